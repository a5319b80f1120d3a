/*
 * Shows one link-aggregation group in a Swing tab: read-only labels for MAC address, speeds and
 * VLAN state, plus two editable combo boxes for administrative state and MTU. update stores the
 * node and copies its values into the fields, also giving each combo listener the node's value as
 * its base. Both listeners report to one FormComparator, which switches the Apply and Cancel
 * buttons on or off through FormEnableComponents. Apply runs submitForm. Its SubmitFormTask
 * snapshots the two combo values when built, writes them to the node in the background, and clears
 * the recorded changes on success. Cancel clears the changes and reloads the fields from the same
 * node.
 */
package com.valdetra.ms.views.network.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.ComboBoxListener;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.network.NetworkConstants;
import com.valdetra.ms.views.network.NetworkNode;
import com.valdetra.ms.views.network.NetworkNodeLag;
import com.valdetra.ms.views.tabs.settings.SettingsHelper;
import com.valdetra.ms.views.tabs.settings.SettingsTableRenderer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ActionMap;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.Task;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Displays Link Aggregation attributes. This includes both node specific and dynamic components of the network element.
 */
public class LagDetailTab extends MCViewPanelAdapter implements FormValidator{
	private NetworkNodeLag lagNode; //The aggregation group being displayed.
	/**
	 * Shared by both combo listeners; its change state drives the Apply and Cancel buttons and the
	 * answer of uncommittedChanges.
	 */
	private FormComparator comparator;
	/**
	 * Each listener is given the node's value for its combo as a base in updatePanel.
	 */
	private ComboBoxListener adminListener;
	private ComboBoxListener mtuListener;	
	
	/**
	 * Default Constructor.
	 */
    public LagDetailTab() {
        // The components must exist before the models, renderer and listeners below are attached
        // to the combos.
        initComponents();
        
        //Set the enabled combo box.
        adminCombo.setModel(new DefaultComboBoxModel(new Object[]{Boolean.TRUE, Boolean.FALSE}));
        adminCombo.setRenderer(new SettingsHelper.EnabledDisabledRenderer());
        
        //Set the mtu combo box.
        mtuCombo.setModel(new DefaultComboBoxModel(NetworkConstants.MTU_SIZE));
        
        //Set the listeners.
        comparator = new FormComparator(new FormEnableComponents());
        adminListener = new ComboBoxListener();
		mtuListener = new ComboBoxListener();
		
		// Both listeners feed the same comparator, so an edit to either combo affects the one pair
		// of buttons.
		adminListener.setComparator(comparator);
		mtuListener.setComparator(comparator);
		
		adminCombo.addItemListener(adminListener);
		mtuCombo.addItemListener(mtuListener);
    }
    
    /**
     * The node is stored first and the fields are then refreshed from whatever lagNode holds
     * afterwards.
     */
    public void update(DefaultNode n){
    	setDefaultNode(n);
    	updatePanel();
    }
    
    /**
     * Only a node of type LAG is kept; any other node leaves the previous group in place, so the
     * following updatePanel redraws that older group.
     */
    public void setDefaultNode(DefaultNode n){
    	if(n.getType() == NetworkNode.NETWORK_NODE.LAG){
    		this.lagNode = (NetworkNodeLag)n;
    	}
    }
    private void updatePanel(){
    	// Until a LAG node has been set, every field keeps its current text.
    	if(lagNode != null){
    		//Set MAC Address
    		macText.setText(lagNode.getMacAddress());
    		
    		//Set speed text.
    		speedText.setText(Conversions.getSpeed(lagNode.getAggregatedSpeed().longValue()));
    		
    		//Set combo box
	    	adminListener.setBaseValue(lagNode.getEnabled());
	    	// The base is recorded before the selection changes, so the item event fired by
	    	// setSelectedItem reaches a listener that already holds the node's value.
	    	adminCombo.setSelectedItem(lagNode.getEnabled());
	    	
	    	//Set VLAN
	    	vlanText.setText(SettingsTableRenderer.getEnabledDisabledText(lagNode.getVlanState()));
	    	
	    	//Set requested
	    	requestedText.setText(Conversions.getSpeed(lagNode.getRequestedSpeed().longValue()));
	    	
	    	//Set mtu.
	    	try{
	    		// If reading the MTU throws, for instance when getMtu() returns null, the base
	    		// falls back to 0.
	    		mtuListener.setBaseValue(lagNode.getMtu().longValue());
	    	}catch(Exception e){
	    		if(mtuListener != null)
	    			mtuListener.setBaseValue(0);
	    	}
	    	//If there are more then 4 ports, remove the third MTU size option.
	    	DefaultComboBoxModel model = (DefaultComboBoxModel) mtuCombo.getModel();
    		// With 6 ports the third MTU option is removed; if a later group has 3 ports, the
    		// option is appended again. addElement puts it at the end of the list, not back at
    		// index 2.
    		if(lagNode.getNumberOfPorts().intValue()>4){
    			model.removeElement(NetworkConstants.MTU_SIZE[2]);
    		}else if(model.getIndexOf(NetworkConstants.MTU_SIZE[2])<0){
    			// The index check keeps the option from being added twice when successive groups
    			// all have four or fewer ports.
    			model.addElement(NetworkConstants.MTU_SIZE[2]);
    		}
    		// The autoboxed Long is matched by equals against the options; a value not in the list
    		// leaves the previous selection in place, since the combo is not editable. A null MTU
    		// throws here, and the exception is ignored.
    		try{
    			mtuCombo.setSelectedItem(lagNode.getMtu().longValue());
    		}catch(Exception e){}
    		
    	}
    }
    
	@Override
	public String getName() {
		// The title is read from PhysicalPortDetailTab's resource map under the key tab.title.
		return ResourceMapFactory.getResourceMap(PhysicalPortDetailTab.class).getString("tab.title");
	}

	@Override
	public void reset() {
		// Puts every field back to blank or to its first combo entry, then clears the edits those
		// selections recorded, so nothing is pending and the buttons stay off. It does not clear
		// lagNode.
		macText.setText("");
		speedText.setText("");
    	adminCombo.setSelectedIndex(0);
    	vlanText.setText("");
    	requestedText.setText("");
    	mtuCombo.setSelectedIndex(0);
		
		comparator.clearChanges();
		enableButtons(false);
	}
	/**
	 * Apply and Cancel are always switched together, both directly from this class and, through
	 * FormEnableComponents, by the comparator.
	 */
	private void enableButtons(boolean enable){
		applyButton.setEnabled(enable);
		cancelButton.setEnabled(enable);
	}
	/**
	 * Class that enables or disables components when a form entry changes.
	 */
	private class FormEnableComponents implements FormComparator.EnableComponents{

		/**
		 * Called by the comparator; it only passes the flag on to enableButtons.
		 */
		public void enableComponents(boolean enable) {
			enableButtons(enable);
		}
	}
	/**
	 * True while the comparator holds an edit that has been neither applied nor cancelled.
	 */
	public boolean uncommittedChanges() {
		return comparator.isGlobalChanged();
	}
	/**
	 * Clicking the button fires its submitForm action. A disabled button ignores doClick, so
	 * nothing is submitted unless the comparator has turned the buttons on.
	 */
	public void commitChanges() {
		applyButton.doClick();		
	}
	/**
	 * Class that gets the user input and submits the changes.
	 */
    private class SubmitFormTask extends Task<Void, Void> {
    	/**
    	 * These snapshots are taken on the thread that builds the task, so doInBackground reads
    	 * these fields and never touches the combo boxes.
    	 */
    	private Long mtu;
    	private Boolean enabled;
    	private NetworkNodeLag lag;
    	
    	/**
    	 * Gets the values from the combo boxes. 
    	 */
    	SubmitFormTask(){
            // The task is bound to the application instance; the framework runs it when submitForm
            // returns it.
            super(ManagementSuiteApp.getApplication());
        
            //Get comboBox Values
            enabled = (Boolean) adminCombo.getSelectedItem();
            mtu = (Long) mtuCombo.getSelectedItem();
            lag = lagNode;
    	}

        /**
         * A Long of 9000 becomes "9000" through string concatenation before being wrapped. If
         * setMtu throws, setEnabled is not attempted and succeeded does not run, so the comparator
         * keeps its recorded changes.
         */
        @Override protected Void doInBackground() throws UserAgentException {
        	//The mtu is passed on as a string.
        	lag.setMtu(new UnsignedInt64(mtu+""));
        	lag.setEnabled(enabled);
        	
			return null;
        }

        /**
         * Runs only after both setters returned without an exception, so the combos' current
         * values no longer count as edits.
         */
        @Override protected void succeeded(Void result) {
           comparator.clearChanges();
        }
    }
	@Action
	public void cancelForm(){
		// Changes are cleared first, then update re-reads the stored node so both combos return to
		// the node's values.
		comparator.clearChanges();
		update(this.lagNode);
		// The buttons are turned off last, after the item events fired by the combo selections
		// inside update.
		enableButtons(false);
	}

	@Action
	public Task submitForm(){
		// The buttons go off before the task is built, so a second click can't start another
		// submit while this one is pending.
		enableButtons(false);
		return new SubmitFormTask();
	}
	/**
	 * This method generates the content for this tab.
	 */
    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
        buttonsPanel = new JPanel();
        applyButton = new JButton();
        cancelButton = new JButton();
        contentPanel = new JPanel();
        northPanel = new JPanel();
        macLabel = new JLabel();
        macText = new JLabel();
        speedLabel = new JLabel();
        speedText = new JLabel();
        adminLabel = new JLabel();
        adminCombo = new JComboBox();
        vlanLabel = new JLabel();
        vlanText = new JLabel();
        requestedLabel = new JLabel();
        requestedText = new JLabel();
        mtuLabel = new JLabel();
        mtuCombo = new JComboBox();

        //======== this ========
        setName("Form");
        // setName stores "Form", but getName is overridden, so getName still returns the tab
        // title.
        setLayout(new BorderLayout());

        //======== buttonsPanel ========
        {
            buttonsPanel.setName("buttonsPanel");
            buttonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

            //---- applyButton ----
            applyButton.setAction(((ActionMap) Application.getInstance(ManagementSuiteApp.class).getContext()
            		.getActionMap(LagDetailTab.class, this)).get("submitForm"));
            // setText runs after setAction, so the resource string replaces the action's text. The
            // action is found by the name submitForm in this instance's action map, so renaming
            // that method unbinds the button.
            applyButton.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
            		.getResourceMap(LagDetailTab.class).getString("apply"));
            applyButton.setName("applyButton");
            buttonsPanel.add(applyButton);

            //---- cancelButton ----
            cancelButton.setAction(((ActionMap) Application.getInstance(ManagementSuiteApp.class).getContext()
            		.getActionMap(LagDetailTab.class, this)).get("cancelForm"));
            // Bound the same way, by the name cancelForm.
            cancelButton.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
            		.getResourceMap(LagDetailTab.class).getString("cancel"));
            cancelButton.setName("cancelButton");
            buttonsPanel.add(cancelButton);
        }
        // The button row sits above the detail grid.
        add(buttonsPanel, BorderLayout.NORTH);

        //======== contentPanel ========
        {
            contentPanel.setName("contentPanel");
            contentPanel.setLayout(new BorderLayout());

            //======== northPanel ========
            {
                northPanel.setName("northPanel");
                // The grid has six rows, 0 to 5. In each row the label and then its value or combo
                // take consecutive columns through RELATIVE placement.
                northPanel.setLayout(new GridBagLayout());

                //---- macLabel ----
                macLabel.setFont(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getFont("bold.font"));
                macLabel.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getString("macLabel.text"));
                macLabel.setName("macLabel");
                northPanel.add(macLabel, new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));

                //---- macText ----
                macText.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getString("dynamic"));
                // Each value label starts with the resource string under the key dynamic and is
                // overwritten by updatePanel.
                macText.setName("macText");
                // Only this cell has horizontal weight, so its column absorbs extra width and the
                // grid stays packed to the left.
                northPanel.add(macText, new GridBagConstraints(GridBagConstraints.RELATIVE, 0, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));

                //---- speedLabel ----
                speedLabel.setFont(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getFont("bold.font"));
                speedLabel.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getString("speedLabel.text"));
                speedLabel.setName("speedLabel");
                northPanel.add(speedLabel, new GridBagConstraints(GridBagConstraints.RELATIVE, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));

                //---- speedText ----
                speedText.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getString("dynamic"));
                speedText.setName("speedText");
                northPanel.add(speedText, new GridBagConstraints(GridBagConstraints.RELATIVE, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));

                //---- adminLabel ----
                adminLabel.setFont(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getFont("bold.font"));
                adminLabel.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getString("adminLabel.text"));
                adminLabel.setName("adminLabel");
                northPanel.add(adminLabel, new GridBagConstraints(GridBagConstraints.RELATIVE, 2, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));

                //---- adminCombo ----
                adminCombo.setName("adminCombo");
                northPanel.add(adminCombo, new GridBagConstraints(GridBagConstraints.RELATIVE, 2, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));

                //---- vlanLabel ----
                vlanLabel.setFont(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getFont("bold.font"));
                vlanLabel.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getString("vlanLabel.text"));
                vlanLabel.setName("vlanLabel");
                northPanel.add(vlanLabel, new GridBagConstraints(GridBagConstraints.RELATIVE, 3, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));

                //---- vlanText ----
                vlanText.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getString("dynamic"));
                vlanText.setName("vlanText");
                northPanel.add(vlanText, new GridBagConstraints(GridBagConstraints.RELATIVE, 3, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));

                //---- requestedLabel ----
                requestedLabel.setFont(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getFont("bold.font"));
                requestedLabel.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getString("requestedLabel.text"));
                requestedLabel.setName("requestedLabel");
                northPanel.add(requestedLabel, new GridBagConstraints(GridBagConstraints.RELATIVE, 4, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));

                //---- requestedText ----
                requestedText.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getString("dynamic"));
                requestedText.setName("requestedText");
                northPanel.add(requestedText, new GridBagConstraints(GridBagConstraints.RELATIVE, 4, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));

                //---- mtuLabel ----
                mtuLabel.setFont(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getFont("bold.font"));
                mtuLabel.setText(Application.getInstance(ManagementSuiteApp.class).getContext()
                		.getResourceMap(LagDetailTab.class).getString("mtuLabel.text"));
                mtuLabel.setName("mtuLabel");
                northPanel.add(mtuLabel, new GridBagConstraints(GridBagConstraints.RELATIVE, 5, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));

                //---- mtuCombo ----
                mtuCombo.setName("mtuCombo");
                // The MTU row is the last, row 5.
                northPanel.add(mtuCombo, new GridBagConstraints(GridBagConstraints.RELATIVE, 5, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));
            }
            // Placed at the north of the content panel, the grid keeps its preferred height
            // instead of stretching.
            contentPanel.add(northPanel, BorderLayout.NORTH);
        }
        add(contentPanel, BorderLayout.CENTER);
    }

    // JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
    private JPanel buttonsPanel;
    private JButton applyButton;
    private JButton cancelButton;
    private JPanel contentPanel;
    private JPanel northPanel;
    private JLabel macLabel;
    private JLabel macText;
    private JLabel speedLabel;
    private JLabel speedText;
    private JLabel adminLabel;
    /**
     * Holds Boolean.TRUE and Boolean.FALSE; SubmitFormTask casts its selection to Boolean.
     */
    private JComboBox adminCombo;
    private JLabel vlanLabel;
    private JLabel vlanText;
    private JLabel requestedLabel;
    private JLabel requestedText;
    private JLabel mtuLabel;
    /**
     * Options come from NetworkConstants.MTU_SIZE, without index 2 for groups of more than four
     * ports; SubmitFormTask casts its selection to Long.
     */
    private JComboBox mtuCombo;
    // JFormDesigner - End of variables declaration //GEN-END:variables


}
