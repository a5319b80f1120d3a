package com.valdetra.ms.views.system;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.system.tabs.SystemDetailTabFactory;
import com.valdetra.ms.views.utils.DetailPanelHelper;
import com.valdetra.user_agent.ServiceIndication;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JTabbedPane;

/**
 * The panel for displaying detail information for system objects.
 */
public class SystemDetailPanel extends MCViewPanelAdapter
{
    /**
     * Creates and switches the tabs according to the type of the selected node.
     */
    private DetailPanelHelper detailHelper;
    /** Node that acts as overview information */
    private DefaultNode overviewNode;
    /** tab panel that handles the switching of panels*/
    private JTabbedPane tabbedPanel;

   /**
    * Constructor for the SystemDetailPanel class
    */
    public SystemDetailPanel()
    {
        initComponents();
        detailHelper = new DetailPanelHelper(this, new SystemDetailTabFactory());
    }
    
    @Override
    public void update(DefaultNode newNode)
    {
        //Different objects require different tabs
        if(detailHelper.getDefaultNode() != null)
        {
            SystemNode.SYSTEM_NODE currentType = (SystemNode.SYSTEM_NODE)detailHelper.getDefaultNode().getType();
            SystemNode.SYSTEM_NODE newType = (SystemNode.SYSTEM_NODE)newNode.getType();

            // Different node types show different sets of tabs.
            if(currentType != newType)
             detailHelper.addNodeTabs(newNode);
            else
            {
                detailHelper.updateNodeTabs(newNode);

                //the root tabs depend on whether the system has a single controller
                if(newType == SystemNode.SYSTEM_NODE.ROOT)
                {
                    SystemNodeRoot currentRoot = (SystemNodeRoot)detailHelper.getDefaultNode();
                    SystemNodeRoot newRoot = (SystemNodeRoot)newNode;

                    // Root tabs depend on the controller count, so the same type still needs new
                    // tabs when this flag changes.
                    if(currentRoot.getConnectionNode().isSingleControllerSystem() !=
                       newRoot.getConnectionNode().isSingleControllerSystem())
                        detailHelper.addNodeTabs(newNode);
                }
            }
        }
        else
         detailHelper.addNodeTabs(newNode);
    }

    @Override
    public void setDefaultNode(DefaultNode node)
    {
        // Replaces the overview node; updatePanel reads its type, so the node must not be null.
        overviewNode = node;
        updatePanel();
    }
    
    private void updatePanel()
    {
        SystemNode.SYSTEM_NODE mainType = (SystemNode.SYSTEM_NODE)overviewNode.getType();
        // Every type falls to the default branch, so no type gets special handling at present.
        switch(mainType)
        {
            default:
                break;
        }
    }

    @Override
    public void reset()
    {
        detailHelper.reset();
    }

    @Override
    public void advancedSettings(boolean advanced)
    {
        detailHelper.advancedSettings(advanced);
    }

    @Override
    public JTabbedPane getTabbedPanel()
    {
       return tabbedPanel;
    }

    @Override
    public boolean processIndication(ServiceIndication si) throws UserAgentException
    {
        return detailHelper.processIndication(si);
    }

    /**
     * Selects the given string of a tab name as active on the detail panel
     *
     * @param name A <tt>string</tt> of the tab name
     */
    public void selectTabByName(String name)
    {
        detailHelper.selectTabByName(name);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        tabbedPanel = new JTabbedPane();

        setName("Form"); // NOI18N
        setLayout(new BorderLayout());

        tabbedPanel.setName("tabbedPanel"); // NOI18N
        tabbedPanel.setPreferredSize(new Dimension(300, 300));
        add(tabbedPanel, BorderLayout.CENTER);

    }

}
