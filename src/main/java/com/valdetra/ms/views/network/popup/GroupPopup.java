/*
 * Modal dialog that gathers the physical ports under the controller's hidden LAG nodes. It lets
 * the user pick some of them along with a VLAN flag and an MTU size, then joins the picked ports
 * into one LAG. update must be called with the clicked node before the dialog is used: it records
 * the node, its controller and, when the node is itself a LAG, the target LAG; it then fills the
 * port list and adjusts the MTU choices. The OK button is bound to the group action, whose
 * GroupTask copies the selections when it is constructed, applies them to the nodes in the
 * background and then closes the dialog through the cancel button.
 */
package com.valdetra.ms.views.network.popup;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.views.MCViewPanel;
import com.valdetra.ms.views.network.NetworkConstants;
import com.valdetra.ms.views.network.NetworkNode;
import com.valdetra.ms.views.network.NetworkNode.NETWORK_NODE;
import com.valdetra.ms.views.network.NetworkNodeController;
import com.valdetra.ms.views.network.NetworkNodeLag;
import com.valdetra.ms.views.network.NetworkNodePhysicalPort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Dialog window to group physical network ports into a logical aggregation of ports (lag).
 *
 */
public class GroupPopup extends javax.swing.JDialog implements MCViewPanel
{
	/**
	 * The node update was called with; ListListener reads its type to decide how the OK button
	 * reacts to selections.
	 */
	private NetworkNode nodeNetwork;
	/**
	 * Controller whose child LAGs supply the port list and whose port count decides the MTU
	 * choices.
	 */
	private NetworkNodeController controller;
	/**
	 * Target LAG: set by update when the dialog opens on a LAG, otherwise null until GroupTask
	 * adopts the first selected port's parent.
	 */
	private NetworkNodeLag selectedLag;
	private DefaultListModel portModel;

	public GroupPopup()
	{
		super(ManagementSuiteApp.getApplication().getMainFrame(), true);
		// initComponents must run first because it creates portsList and mtuCombo, which the
		// following lines configure.
		initComponents();
		portModel = new DefaultListModel();
		portsList.setModel(portModel);
		portsList.setCellRenderer(new PortListRenderer());
		portsList.addListSelectionListener(new ListListener());
		// The combo starts with every entry of NetworkConstants.MTU_SIZE; update later removes or
		// restores the third one.
		mtuCombo.setModel(new DefaultComboBoxModel(NetworkConstants.MTU_SIZE));
	}

	public void advancedSettings(boolean isChecked)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	private void enableButtons(boolean enable)
	{
		okButton.setEnabled(enable);
	}

	/**
	 * Disables OK, drops the selection and empties the list. update only appends to the list, so
	 * without this a second update would list ports twice.
	 */
	public void reset()
	{
		enableButtons(false);
		portsList.clearSelection();
		portModel.clear();
	}

	/**
	 * Populate the list of ungrouped ports and the MTU choices for the selected node.
	 */
	public void update(DefaultNode node)
	{
		nodeNetwork = (NetworkNode)node;
		selectedLag = null;
		//Get the lag or port node and its controller
		if(nodeNetwork.getType()==NETWORK_NODE.LAG)
		{
			// On a LAG, ports are added to that LAG, so OK is enabled at once and ListListener
			// leaves it alone.
			enableButtons(true);
			controller = (NetworkNodeController)nodeNetwork.getParent();
			selectedLag = (NetworkNodeLag)nodeNetwork;
			setTitle(ResourceMapFactory.getMCResourceMap().getString("addMenuTitle.text"));
		}
		else if(nodeNetwork.getType()==NETWORK_NODE.PHYSICAL_PORT)
		{
			// A port's parent is its LAG, and the LAG's parent is the controller. For any other
			// node type, controller keeps its value from an earlier call.
			controller = (NetworkNodeController)nodeNetwork.getParent().getParent();
			setTitle(ResourceMapFactory.getMCResourceMap().getString("groupMenuTitle.text"));
		}
	
        // First add the ports that haven't been grouped

		Set ports = controller.getChildren();
		List<NetworkNodePhysicalPort> existingPorts = new ArrayList<NetworkNodePhysicalPort>();
		NetworkNode portArray[] = (NetworkNode[])ports.toArray(new NetworkNode[ports.size()]);
		for (NetworkNode node1 : portArray)
		{
			// Only LAGs that are not visible contribute ports; all their children are listed.
			if ((node1.getType()==NETWORK_NODE.LAG) && (!node1.visible()))
			{
				Set children = node1.getChildren();
				NetworkNodePhysicalPort childArray[] = (NetworkNodePhysicalPort[])children.toArray(new NetworkNodePhysicalPort[children.size()]);
				for (NetworkNodePhysicalPort port : childArray)
				{
				    existingPorts.add(port);
				}
			}
		}
		// Sorted by the ports' natural ordering so the list order does not depend on set iteration
		// order.
		Collections.<NetworkNodePhysicalPort>sort(existingPorts);
		for (NetworkNodePhysicalPort child : existingPorts)
		{
			portModel.addElement(child);
		}
		    
        // Offer the third MTU size only on controllers with at most four ports
		
       DefaultComboBoxModel mtuModel = (DefaultComboBoxModel)mtuCombo.getModel();
       // A controller with six ports loses the third MTU size. A later update for a four-port
       // controller appends it again at the end of the list, and getIndexOf keeps it from being
       // added twice.
       if (controller.getNumberOfPorts().intValue()>4)
           mtuModel.removeElement(NetworkConstants.MTU_SIZE[2]);
       else
       {
           if (mtuModel.getIndexOf(NetworkConstants.MTU_SIZE[2])<0)
           {
               mtuModel.addElement(NetworkConstants.MTU_SIZE[2]);
           }
       }
       if (selectedLag!=null)
       {
           vlanBox.setSelected(selectedLag.getVlanState());
           // The MTU is boxed as a Long so it can equal a combo item, which GroupTask reads back
           // as a Long. Opening on a port leaves the checkbox and combo as they were.
           mtuCombo.setSelectedItem(selectedLag.getMtu().longValue());
       }
	}


	/** This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the Form Editor.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {

		topPanel = new javax.swing.JPanel();
		vlanBox = new javax.swing.JCheckBox();
		mtuLabel = new javax.swing.JLabel();
		mtuCombo = new javax.swing.JComboBox();
		centerPanel = new javax.swing.JPanel();
		portsLabel = new javax.swing.JLabel();
		portsScroll = new javax.swing.JScrollPane();
		portsList = new javax.swing.JList();
		bottomPanel = new javax.swing.JPanel();
		okButton = new javax.swing.JButton();
		cancelButton = new javax.swing.JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setName("Form"); // NOI18N
		setResizable(false);

		topPanel.setName("topPanel"); // NOI18N
		topPanel.setLayout(new java.awt.GridBagLayout());

		org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(GroupPopup.class);
		vlanBox.setText(resourceMap.getString("vlanBox.text")); // NOI18N
		vlanBox.setName("vlanBox"); // NOI18N
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		topPanel.add(vlanBox, gridBagConstraints);

		mtuLabel.setText(resourceMap.getString("mtuLabel.text")); // NOI18N
		mtuLabel.setName("mtuLabel"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		topPanel.add(mtuLabel, gridBagConstraints);

		mtuCombo.setName("mtuCombo"); // NOI18N
		mtuCombo.setPreferredSize(new java.awt.Dimension(70, 20));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		topPanel.add(mtuCombo, gridBagConstraints);

		getContentPane().add(topPanel, java.awt.BorderLayout.NORTH);

		centerPanel.setName("centerPanel"); // NOI18N
		centerPanel.setLayout(new java.awt.GridBagLayout());

		portsLabel.setText(resourceMap.getString("portsLabel.text")); // NOI18N
		portsLabel.setName("portsLabel"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		centerPanel.add(portsLabel, gridBagConstraints);

		portsScroll.setName("portsScroll"); // NOI18N
		portsScroll.setPreferredSize(new java.awt.Dimension(250, 130));

		portsList.setName("portsList"); // NOI18N
		portsScroll.setViewportView(portsList);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		centerPanel.add(portsScroll, gridBagConstraints);

		getContentPane().add(centerPanel, java.awt.BorderLayout.CENTER);

		bottomPanel.setName("bottomPanel"); // NOI18N
		bottomPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

		javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getActionMap(GroupPopup.class, this);
		// group is bound through the framework's action map, so clicking OK runs the Task it
		// returns; the text set next replaces the action's own text.
		okButton.setAction(actionMap.get("group")); // NOI18N
		okButton.setText(resourceMap.getString("ok")); // NOI18N
		okButton.setName("okButton"); // NOI18N
		bottomPanel.add(okButton);

		cancelButton.setText(resourceMap.getString("cancel")); // NOI18N
		cancelButton.setName("cancelButton"); // NOI18N
		cancelButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		bottomPanel.add(cancelButton);

		getContentPane().add(bottomPanel, java.awt.BorderLayout.SOUTH);

		pack();
	}// </editor-fold>

	@org.jdesktop.application.Action
	public org.jdesktop.application.Task group()
	{
		return new GroupTask();
	}


    /**
     * Background job behind the group action; an exception from doInBackground is reported in
     * failed.
     */
    private class GroupTask extends org.jdesktop.application.Task<Object, Void>
    {
    	private Object[] selectedPorts;
    	private Long mtu;
    	private Boolean vlan;
    	
        /**
         * Reads the selected ports, VLAN flag and MTU from the Swing components here, on the
         * thread that invoked the action, before doInBackground runs on a worker thread.
         */
        GroupTask()
        {
            super(ManagementSuiteApp.getApplication());
            selectedPorts = portsList.getSelectedValues();
            vlan = vlanBox.isSelected();
            mtu = (Long)mtuCombo.getSelectedItem();
        }
        
        @Override
        protected Object doInBackground()
        	throws UserAgentException
        {
        	// When the dialog opened on a port, the first selected port's parent LAG becomes the
        	// target and that port is not moved; every later port is moved into it. Picking ports
        	// A, B and C from three LAGs moves B and C into A's LAG. When the dialog opened on a
        	// LAG, every selected port is moved.
        	for (int index = 0; index < selectedPorts.length; index++)
        	{
        		NetworkNodePhysicalPort port = (NetworkNodePhysicalPort)selectedPorts[index];
                if (selectedLag == null)
                    selectedLag = (NetworkNodeLag)port.getParent();
                else
                	port.setLag(selectedLag);
        	}
            // With no selected ports and no LAG from update, selectedLag stays null and nothing is
            // changed.
            if (selectedLag!=null)
            {
                // UnsignedInt64 is built from the decimal string of the MTU.
                selectedLag.setMtu(new UnsignedInt64(mtu+""));
                selectedLag.setVLANEnabled(vlan);
            }
        	return null;
        }

        @Override
        protected void succeeded(Object result)
        {
        	// Clicking cancel disposes the dialog, so success simply closes it.
        	cancelButton.doClick();
        }

        @Override
        protected void failed(Throwable cause)
        {
        	// Shows the exception text under the dialog title, then closes the dialog the same way
        	// as on success.
        	JOptionPane.showMessageDialog(GroupPopup.this, cause.toString(), getTitle(), JOptionPane.ERROR_MESSAGE);
        	cancelButton.doClick();
        }
    }

	private class ListListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e)
		{
			// Events fired while the selection is still changing are ignored; only the settled
			// selection counts.
			if (!e.getValueIsAdjusting())
			{
				if (nodeNetwork.getType()==NETWORK_NODE.PHYSICAL_PORT)
				{
					// When the dialog opened on a port, OK needs at least two selected ports: one
					// selection disables it, two enable it.
					if (((JList)e.getSource()).getSelectedIndices().length >1)
						enableButtons(true);
					else
						enableButtons(false);
				}
			}
		}
	}

	/**
	 * Also reached from GroupTask through cancelButton.doClick, to close the dialog after the task
	 * ends.
	 */
	private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt)
	{
		// Return to the main window
		this.dispose();
	}

	// Variables declaration - do not modify
	private javax.swing.JPanel bottomPanel;
	private javax.swing.JButton cancelButton;
	private javax.swing.JPanel centerPanel;
	private javax.swing.JComboBox mtuCombo;
	private javax.swing.JLabel mtuLabel;
	private javax.swing.JButton okButton;
	private javax.swing.JLabel portsLabel;
	private javax.swing.JList portsList;
	private javax.swing.JScrollPane portsScroll;
	private javax.swing.JPanel topPanel;
	/**
	 * Read by GroupTask as the VLAN flag, and set from the target LAG's VLAN state in update.
	 */
	private javax.swing.JCheckBox vlanBox;
	// End of variables declaration

}
