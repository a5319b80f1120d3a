package com.valdetra.ms.views.volume;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.utils.DetailPanelHelper;
import com.valdetra.ms.views.volume.tabs.VolumeDetailTabFactory;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * View consisting of tabs by which you can change the properties of the volumes
 */
public class VolumeDetailPanel extends MCViewPanelAdapter implements FormValidator {
    /**
     * Class for handling tab operations
     */
    private DetailPanelHelper detailHelper;

    /**
     * Current node
     */
    private DefaultNode overviewNode;

    /**
     * reconfigure property of current node
     */
    private boolean reconfigure;


    /** Creates new form Form */
    public VolumeDetailPanel() {
        initComponents();
        detailHelper = new DetailPanelHelper( this, new VolumeDetailTabFactory() );
    }

    /**
     * Falls back to an empty name until the helper holds a node, since Swing may call getName
     * before the constructor finishes.
     */
    public String getName() {
        if( (detailHelper == null) || (detailHelper.getDefaultNode() == null) )
            return "";
        return detailHelper.getDefaultNode().toString();
    }

    /**
     * Updates all of the select tabs
     * @param selectedNode
     *      selected tree node
     */
    public void update( DefaultNode selectedNode ) {
        // No node means the tabs were never built, so they are added rather than updated.
        if ( detailHelper.getDefaultNode() != null ) {
            // Update all the tabs if the node hasn't changed
            VolumeNode.VOLUME_NODE oldType = (VolumeNode.VOLUME_NODE)detailHelper.getDefaultNode().getType();
            VolumeNode.VOLUME_NODE newType = (VolumeNode.VOLUME_NODE)selectedNode.getType();
            // A different node type needs a different tab set, so the tabs are rebuilt instead of
            // refreshed.
            if ( oldType != newType ) {
                detailHelper.addNodeTabs( selectedNode );
            } else {
                detailHelper.updateNodeTabs( selectedNode );

                // Special case - tab vis changes
                if ( newType == VolumeNode.VOLUME_NODE.VOLUME ) {
                    // Safe cast only because the type check ties VOLUME to VolumeNodeVolume.
                    VolumeNodeVolume volume = (VolumeNodeVolume)selectedNode;
                    // A change in the reconfigure flag alters which tabs are shown, so the tabs
                    // are rebuilt; the flag is remembered for the next comparison below.
                    if ( reconfigure != volume.isReconfigure() ) {
                        detailHelper.addNodeTabs( selectedNode );
                    }
                }
            }
        } else {
            // Add the tabs for the first time
            detailHelper.addNodeTabs( selectedNode );
        }
        // Every volume shown, the first one included, leaves its flag for the next comparison.
        if ( (VolumeNode.VOLUME_NODE)selectedNode.getType() == VolumeNode.VOLUME_NODE.VOLUME )
            reconfigure = ((VolumeNodeVolume)selectedNode).isReconfigure();
    }

    /**
     * Sets the default node to the current view panel
     * TODO: Change this to default node on the tabs
     * @param node
     *      default tree node (overview node)
     */
    public void setDefaultNode( DefaultNode node ) {
        // Holds the node used for the image and label beside the tabs; it is separate from the
        // helper's node.
        overviewNode = node;
        updatePanel();
    }
    
    /**
     * Updates information outside the tabs
     */
    private void updatePanel() {
        // A node type without a case (none now) leaves the image and text unchanged; the cast
        // fails for a node whose type is not a VOLUME_NODE.
        switch ( (VolumeNode.VOLUME_NODE)overviewNode.getType() ) {
            case ROOT:
                VolumeNodeRoot root = (VolumeNodeRoot)overviewNode;
                volumeImage.setIcon( ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getImageIcon("volumeImage.icon") );
                // Only ROOT and VOLUME set the text; other types keep whatever text was shown
                // before.
                volumeTypeText.setText( root.toString() );
                break;

            case VOLUME:
                VolumeNodeVolume volume = (VolumeNodeVolume)overviewNode;
                volumeImage.setIcon( VolumeConversions.getCompositionIcon( volume.getVolumeCompositionName() ) );
                volumeTypeText.setText( VolumeConversions.getCompositionName( volume.getVolumeCompositionName() ) );
                break;
            case INITIATOR:
                VolumeNodeInitiator init = (VolumeNodeInitiator)overviewNode;
                // An initiator with children has targets mapped to it, so it gets the "used" icon.
                if ( init.getChildren().size() > 0 )
                    volumeImage.setIcon( ResourceMapFactory.getResourceMap(VolumeDetailPanel.class).getImageIcon("initiator.used.icon") );
                else
                    volumeImage.setIcon( ResourceMapFactory.getResourceMap(VolumeDetailPanel.class).getImageIcon("initiator.unused.icon") );
                break;
            case UNUSED_INITIATOR:
                volumeImage.setIcon( ResourceMapFactory.getResourceMap(VolumeDetailPanel.class).getImageIcon("initiator.unused.icon") );
                break;
            case SESSION:
                // TODO: Update the session icons
                volumeImage.setIcon( ResourceMapFactory.getResourceMap(VolumeDetailPanel.class).getImageIcon("session.icon") );
                break;
            case CONNECTION:
                // TODO: Update with the correct authentication
                volumeImage.setIcon( ResourceMapFactory.getResourceMap(VolumeDetailPanel.class).getImageIcon("connection.noauth.icon") );
                break;
        }
    }

    /**
     * Resets the tab information
     */
    public void reset() {
        // Clears the tabs first, then restores the default image and blank text set up at
        // construction.
        detailHelper.reset();
        volumeImage.setIcon( ResourceMapFactory.getResourceMap( VolumeDetailPanel.class ).getImageIcon("volumeImage.icon") );
        volumeTypeText.setText( "" );
    }

    /**
     * Changes visibility of the advanced settings on the tabs
     * @param visible
     *      true to set the advanced settings to visible
     */
    public void advancedSettings( boolean visible ) {
        detailHelper.advancedSettings( visible );
    }

    public JTabbedPane getTabbedPanel() {
        return tabbedPanel;
    }

    /**
     * Checks to see if there are any uncommitted changes in the tabs
     */
    public boolean uncommittedChanges() {
        return detailHelper.uncommittedChanges();
    }

    /**
     * Commit all of the changes from the tabs
     */
    public void commitChanges() {
        detailHelper.commitChanges();
    }

    public void selectTabByName( String name )
    {
        detailHelper.selectTabByName( name );
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        imagePanel = new JPanel();
        volumeImage = new JLabel();
        volumeTypeText = new JLabel();
        tabbedPanel = new JTabbedPane();

        setName("Form"); // NOI18N
        setLayout(new BorderLayout());

        imagePanel.setName("imagePanel"); // NOI18N
        imagePanel.setLayout(new GridBagLayout());

        // Takes the resource map from the application context here, while other methods go through
        // ResourceMapFactory.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(VolumeDetailPanel.class);
        volumeImage.setIcon(resourceMap.getIcon("volumeImage.icon")); // NOI18N
        volumeImage.setName("volumeImage"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        imagePanel.add(volumeImage, gridBagConstraints);

        volumeTypeText.setFont(resourceMap.getFont("bigLabel.font")); // NOI18N
        volumeTypeText.setText(resourceMap.getString("dynamic")); // NOI18N
        volumeTypeText.setName("volumeTypeText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        imagePanel.add(volumeTypeText, gridBagConstraints);

        // The image and type label sit left of the tabs, which take the remaining space.
        add(imagePanel, BorderLayout.WEST);

        tabbedPanel.setName("tabbedPanel"); // NOI18N
        add(tabbedPanel, BorderLayout.CENTER);
    }//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel imagePanel;
    private JTabbedPane tabbedPanel;
    private JLabel volumeImage;
    private JLabel volumeTypeText;
    // End of variables declaration//GEN-END:variables

}
