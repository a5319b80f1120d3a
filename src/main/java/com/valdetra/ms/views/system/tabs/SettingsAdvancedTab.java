/*
 * Shows a system's settings in two editable tables and runs Apply, Cancel, Test and time-sync
 * actions against the system node in background tasks. update() resolves the root node through
 * setDefaultNode(), then updatePanel() clears both models, attaches one shared FormComparator to
 * every SettingNode, and splits the nodes into general settings and notification settings. When an
 * edit is made, the comparator calls FormEnableComponents, which turns Apply and Cancel on and
 * Test off. Each task does its store call in doInBackground() and reports the outcome in
 * succeeded() or failed(). reset() and cancelForm() return the buttons and the comparator to the
 * unchanged state.
 */
package com.valdetra.ms.views.system.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.system.SystemNode;
import com.valdetra.ms.views.system.SystemNodeRoot;
import com.valdetra.ms.views.tabs.settings.SettingNode;
import com.valdetra.ms.views.tabs.settings.SettingsTableEditor;
import com.valdetra.ms.views.tabs.settings.SettingsTableModel;
import com.valdetra.ms.views.tabs.settings.SettingsTableRenderer;
import com.valdetra.ms.views.tabs.settings.tasks.SettingsTask;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.user_agent.iStorReturnValue;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.help.CSH;
import javax.swing.JOptionPane;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.jdesktop.application.Action;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

public class SettingsAdvancedTab extends MCViewPanelAdapter implements FormValidator {

    /**
     * Root system node whose settings are shown. It stays null until setDefaultNode() sees a ROOT
     * or CONTROLLER node, and while it is null updatePanel() leaves both tables as they are.
     */
    private SystemNodeRoot nodeSystem;
    private SettingsTableModel settingsModel;
    /**
     * Holds only the notification settings that splitSettings() picks out. settingsModel holds all
     * the others.
     */
    private SettingsTableModel sendSettingsModel;
    private SettingsTableRenderer tableRenderer;
    private SettingsTableEditor tableEditor;
    /**
     * Shared by every SettingNode, so an edit in either table marks the whole form as changed.
     */
    private FormComparator comparator;
    /**
     * Preferred width, in pixels, of column 0 (the setting name) in both tables.
     */
    private int nameColumnWidth = 300;
    /**
     * Rebuilt on every updatePanel(). Being a HashSet, its row order follows hash iteration rather
     * than the order of the settings map.
     */
    private Set<SettingNode> sendSettings;
    private Set<SettingNode> orgSettings;

    /**
     * The tables only exist after initComponents(). Renderers are set after setModel() because
     * JTable rebuilds its TableColumns from a new model by default, which would drop renderers
     * attached earlier.
     */
    public SettingsAdvancedTab() {
        initComponents();
        tableRenderer = new SettingsTableRenderer();
        tableEditor = new SettingsTableEditor();
        settingsModel = new SettingsTableModel(true);
        settingsTable.setModel(settingsModel);
        setRenderers(settingsTable.getColumnModel());
        // Set up the check for changes in the table and enable buttons
        comparator = new FormComparator(new FormEnableComponents());
        
        sendSettingsModel = new SettingsTableModel(true);
        sendSettingsTable.setModel(sendSettingsModel);
        setRenderers(sendSettingsTable.getColumnModel());
        
        // Registers the JavaHelp context-sensitive help ID for this panel.
        CSH.setHelpIDString(this, "system.details.advanced");
        sendSettings = new HashSet<SettingNode>();
        orgSettings = new HashSet<SettingNode>();
    }

    @Override
    public boolean hasJScrollPane() {
        return true;
    }

    /**
     * Every column gets the same renderer and editor instance, so each cell is drawn and edited by
     * the settings classes, whichever column it is in.
     */
    private void setRenderers(TableColumnModel tcm) {
        Enumeration<TableColumn> e = tcm.getColumns();
        while (e.hasMoreElements()) {
            TableColumn tc = e.nextElement();
            tc.setCellRenderer(tableRenderer);
            tc.setCellEditor(tableEditor);
        }
    }

    /**
     * Only the first column gets a preferred width. The index counter tracks the position because
     * TableColumnModel only offers an Enumeration.
     */
    private void setColumnsWidth(TableColumnModel tcm) {
        Enumeration<TableColumn> columns = tcm.getColumns();
        int index = 0;
        while (columns.hasMoreElements()) {
            TableColumn tc = columns.nextElement();
            switch (index) {
                case 0:	// Setting Name
                    tc.setPreferredWidth(nameColumnWidth);
                    break;
            }
            index++;
        }
    }

    @Override
    public void update(DefaultNode node) {
        setDefaultNode(node);
        updatePanel();
    }

    /**
     * Each run rebuilds both tables from the node's current settings map. Stale rows from an
     * earlier system are removed by clearing the models and both sets first.
     */
    private void updatePanel() {
        if (nodeSystem != null) {
            // Clear prior data from the model
            settingsModel.clear();
            sendSettingsModel.clear();
        	
            Map<?, SettingNode> map = nodeSystem.getSettings();
            // The comparator is attached before the models get the nodes, so any edit made in the
            // tables is tracked.
            for(SettingNode node: map.values()) {
                // Set the Comparator to the settings
            	node.setComparator(comparator);
            }
            orgSettings.clear();
            sendSettings.clear();
            // Fills sendSettings and orgSettings, which the next two lines turn into arrays for
            // the two models.
            splitSettings(map.values());
            // Give the model the data
            settingsModel.setSettings(orgSettings.toArray(new SettingNode[orgSettings.size()]));
            sendSettingsModel.setSettings(sendSettings.toArray(new SettingNode[sendSettings.size()]));
            
            // Size the columns within the table
            setColumnsWidth(settingsTable.getColumnModel());
            setColumnsWidth(sendSettingsTable.getColumnModel());
        }
    }
    
    /**
     * Nodes whose getNode() is one of the nine listed values go to the lower table, and every
     * other node goes to the upper one. For example, an emailTo node lands in sendSettings, while
     * any unlisted value falls to default and goes into orgSettings.
     */
    private void splitSettings(Collection<SettingNode> settingNodes){
    	for(SettingNode sNode: settingNodes){
    		switch (sNode.getNode()){
    		case snmpCommunityStr:
    		case snmpClientPortNum:
    		case snmpClientIPAddr:
    		case snmpEnable:
    		case emailPort:
    		case emailIP:
    		case emailTo:
    		case emailFrom:
    		case emailNotification:
    			sendSettings.add(sNode);
    		    break;
    		default:
    			orgSettings.add(sNode);
    		}
    	}
    }
    
    @Override
    public void setDefaultNode(DefaultNode node) {
        if (node.getType() == SystemNode.SYSTEM_NODE.ROOT) {
            nodeSystem = (SystemNodeRoot) node;
        } else if (node.getType() == SystemNode.SYSTEM_NODE.CONTROLLER) {
            nodeSystem = (SystemNodeRoot) node.getParent();
        }
    }

    /**
     * The tab title is read from this class's resource map under the key "tab.title".
     */
    public String getName() {
        ResourceMap rm = com.valdetra.ms.utils.ResourceMapFactory.getResourceMap(SettingsAdvancedTab.class);
        return rm.getString("tab.title");
    }

    /**
     * Disables Apply and Cancel, enables Test, and forgets recorded changes. It does not restore
     * cell values; cancelForm() does that through the models.
     */
    public void reset() {
        enableButtons(false);
        comparator.clearChanges();
    }

    /**
     * True while the shared comparator reports a change in any tracked setting.
     */
    public boolean uncommittedChanges() {
        return comparator.isGlobalChanged();
    }

    /**
     * Goes through the Apply button, so it starts the same submitForm action and SubmitFormTask as
     * a user click.
     */
    public void commitChanges() {
        applyButton.doClick();
    }

    /**
     * Test is always the opposite of Apply and Cancel, so a test send is only possible while no
     * edits are pending.
     */
    private void enableButtons(boolean b) {
        applyButton.setEnabled(b);
        cancelButton.setEnabled(b);
        testButton.setEnabled(!b);
    }

    @Override
    protected DetailsTask createTask(DefaultNode node) {
        return new SettingsTask(node, this);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        buttonsPanel = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        applyButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jButton1 = new javax.swing.JButton();
        allSettingsScrollPane = new javax.swing.JScrollPane();
        allSettingsPanel = new javax.swing.JPanel();
        contentPanel = new javax.swing.JPanel();
        settingsScroll = new javax.swing.JScrollPane();
        settingsTable = new javax.swing.JTable();
        sendSettingTitlePanel1 = new javax.swing.JPanel();
        sendSettingsLabel1 = new javax.swing.JLabel();
        sendSettingsPanel = new javax.swing.JPanel();
        sendSettingTitlePanel = new javax.swing.JPanel();
        sendSettingsLabel = new javax.swing.JLabel();
        sendSettingsScroll = new javax.swing.JScrollPane();
        sendSettingsTable = new javax.swing.JTable();
        testSettingsButtonPanel = new javax.swing.JPanel();
        testButton = new javax.swing.JButton();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        buttonsPanel.setName("buttonsPanel"); // NOI18N
        buttonsPanel.setLayout(new javax.swing.BoxLayout(buttonsPanel, javax.swing.BoxLayout.LINE_AXIS));

        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        // Action map built from this class's @Action methods. The names passed to get() on the
        // following lines must match method names exactly, e.g. "TestSendAction", or the buttons
        // get no action.
        javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getActionMap(SettingsAdvancedTab.class, this);
        applyButton.setAction(actionMap.get("submitForm")); // NOI18N
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(SettingsAdvancedTab.class);
        applyButton.setText(resourceMap.getString("apply")); // NOI18N
        applyButton.setName("applyButton"); // NOI18N
        jPanel1.add(applyButton);

        cancelButton.setAction(actionMap.get("cancelForm")); // NOI18N
        cancelButton.setText(resourceMap.getString("cancel")); // NOI18N
        cancelButton.setName("cancelButton"); // NOI18N
        jPanel1.add(cancelButton);

        buttonsPanel.add(jPanel1);

        jPanel2.setName("jPanel2"); // NOI18N
        jPanel2.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        jButton1.setAction(actionMap.get("synchronizeRemoteTime")); // NOI18N
        jButton1.setText(resourceMap.getString("jButton1.text")); // NOI18N
        jButton1.setName("jButton1"); // NOI18N
        jPanel2.add(jButton1);

        buttonsPanel.add(jPanel2);

        add(buttonsPanel, java.awt.BorderLayout.NORTH);

        allSettingsScrollPane.setName("allSettingsScrollPane"); // NOI18N

        allSettingsPanel.setAutoscrolls(true);
        allSettingsPanel.setName("allSettingsPanel"); // NOI18N
        allSettingsPanel.setLayout(new java.awt.BorderLayout());

        contentPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        contentPanel.setAutoscrolls(true);
        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new java.awt.BorderLayout());

        settingsScroll.setName("settingsScroll"); // NOI18N
        settingsScroll.setPreferredSize(new java.awt.Dimension(452, 325));
        // Wheel scrolling is off on this inner pane, leaving the wheel to the enclosing
        // allSettingsScrollPane.
        settingsScroll.setWheelScrollingEnabled(false);

        settingsTable.setName("settingsTable"); // NOI18N
        settingsTable.setRowHeight(20);
        // Column reordering is off, so column 0 stays the setting name that setColumnsWidth()
        // sizes.
        settingsTable.getTableHeader().setReorderingAllowed(false);
        settingsScroll.setViewportView(settingsTable);

        contentPanel.add(settingsScroll, java.awt.BorderLayout.CENTER);

        sendSettingTitlePanel1.setName("SettingTitlePanel"); // NOI18N
        sendSettingTitlePanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        sendSettingsLabel1.setFont(resourceMap.getFont("settingsLabel.font")); // NOI18N
        sendSettingsLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        sendSettingsLabel1.setText(resourceMap.getString("settingsLabel.text")); // NOI18N
        sendSettingsLabel1.setName("settingsLabel"); // NOI18N
        sendSettingTitlePanel1.add(sendSettingsLabel1);

        contentPanel.add(sendSettingTitlePanel1, java.awt.BorderLayout.NORTH);

        allSettingsPanel.add(contentPanel, java.awt.BorderLayout.CENTER);

        sendSettingsPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        sendSettingsPanel.setAutoscrolls(true);
        sendSettingsPanel.setName("sendSettingsPanel"); // NOI18N
        sendSettingsPanel.setPreferredSize(new java.awt.Dimension(456, 300));
        sendSettingsPanel.setLayout(new java.awt.BorderLayout());

        sendSettingTitlePanel.setName("sendSettingTitlePanel"); // NOI18N
        sendSettingTitlePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        sendSettingsLabel.setFont(resourceMap.getFont("sendSettingsLabel.font")); // NOI18N
        sendSettingsLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        sendSettingsLabel.setText(resourceMap.getString("sendSettingsLabel.text")); // NOI18N
        sendSettingsLabel.setName("sendSettingsLabel"); // NOI18N
        sendSettingTitlePanel.add(sendSettingsLabel);

        sendSettingsPanel.add(sendSettingTitlePanel, java.awt.BorderLayout.NORTH);

        sendSettingsScroll.setName("sendSettingsScroll"); // NOI18N
        sendSettingsScroll.setPreferredSize(new java.awt.Dimension(452, 235));
        sendSettingsScroll.setWheelScrollingEnabled(false);

        sendSettingsTable.setName("sendSettingsTable"); // NOI18N
        sendSettingsTable.setRowHeight(20);
        sendSettingsTable.getTableHeader().setReorderingAllowed(false);
        sendSettingsScroll.setViewportView(sendSettingsTable);

        sendSettingsPanel.add(sendSettingsScroll, java.awt.BorderLayout.CENTER);

        testSettingsButtonPanel.setName("testSettingsButtonPanel"); // NOI18N

        testButton.setAction(actionMap.get("TestSendAction")); // NOI18N
        testButton.setText(resourceMap.getString("testButton.text")); // NOI18N
        testButton.setToolTipText(resourceMap.getString("testButton.toolTipText")); // NOI18N
        testButton.setName("testButton"); // NOI18N
        testSettingsButtonPanel.add(testButton);

        sendSettingsPanel.add(testSettingsButtonPanel, java.awt.BorderLayout.SOUTH);

        allSettingsPanel.add(sendSettingsPanel, java.awt.BorderLayout.PAGE_END);

        allSettingsScrollPane.setViewportView(allSettingsPanel);

        add(allSettingsScrollPane, java.awt.BorderLayout.CENTER);
    }// </editor-fold>

    
    @Action
    public Task submitForm() {
        return new SubmitFormTask();
    }

    @Action
    public void cancelForm() {
        // Clears the comparator and buttons first, then has each model reset its values; the model
        // resets are where edited cells are reverted.
        reset();
        settingsModel.reset();
        sendSettingsModel.reset();
    }
    @Action
    public Task TestSendAction(){
    	return new TestSendTask();
    }
    
    @Action
    public Task synchronizeRemoteTime() {
        return new SetRemoteTimeTask();
    }

    /**
     * Pushes the edited settings to the store off the event thread. The constructor runs on the
     * event thread and disables the buttons, so a second Apply cannot start while one is running.
     */
    private class SubmitFormTask extends org.jdesktop.application.Task<Void, Void> {

        SubmitFormTask() {
            super(ManagementSuiteApp.getApplication());
            // Runs on the EDT.  Disable the form
            enableButtons(false);
        }

        @Override
        protected Void doInBackground() throws UserAgentException {
            // Send the internal Form data to the Store
            nodeSystem.setSettings();
            return null;
        }

        @Override
        protected void succeeded(Void unused) {
            // Update the comparator and disable the form
            reset();
            // Each model refreshes its data, and fireTableDataChanged() then makes the table
            // repaint with the stored values.
            settingsModel.update();
            settingsModel.fireTableDataChanged();
            sendSettingsModel.update();
            sendSettingsModel.fireTableDataChanged();
        }

        @Override
        protected void failed(Throwable e) {
            JOptionPane.showMessageDialog(
                    ManagementSuiteApp.getApplication().getMainFrame(),
                    ResourceMapFactory.getMCResourceMap().getString("settings.failed"),
                    ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                    JOptionPane.ERROR_MESSAGE);
            // Reset the form
            cancelForm();
        }
    }

    /**
     * Asks the system node to test the notification settings. succeeded() shows an information
     * dialog and failed() shows the generic settings error.
     */
    private class TestSendTask extends org.jdesktop.application.Task<Void, Void>{

    	TestSendTask() {
            super(ManagementSuiteApp.getApplication());
        }

        @Override
        protected Void doInBackground() throws UserAgentException {
            nodeSystem.testSendSettings();	
            return null;
        }

        @Override
        protected void succeeded(Void unused) {
        	JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(), ResourceMapFactory.getMCResourceMap().getString("testSendMessage.text"), ResourceMapFactory.getMCResourceMap().getString("information"), JOptionPane.INFORMATION_MESSAGE);
        }

        @Override
        protected void failed(Throwable e) {
            JOptionPane.showMessageDialog(
                    ManagementSuiteApp.getApplication().getMainFrame(),
                    ResourceMapFactory.getMCResourceMap().getString("settings.failed"),
                    ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                    JOptionPane.ERROR_MESSAGE);
        }
    }
    
    
    /**
     * Asks the system node to set the remote time and returns its status. An exception reaches
     * failed(), while a completed call with a non-OK code is reported in succeeded().
     */
    private class SetRemoteTimeTask extends org.jdesktop.application.Task<iStorReturnValue, Void>{

    	
    	SetRemoteTimeTask() {
            super(ManagementSuiteApp.getApplication());
        }

        @Override
        protected iStorReturnValue doInBackground() throws UserAgentException {
            return nodeSystem.setRemoteTime();
        }

        @Override
        protected void succeeded(iStorReturnValue r) {
        	// Only a code other than UA_S_OK produces a dialog, with the descriptive string
        	// appended to the failure text. Success is silent.
        	if(r.getReturnCode() != iStorReturnValue.UA_S_OK){
        		JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),ResourceMapFactory.getMCResourceMap().getString("syncRemoteTime.failed") + r.getDescriptiveString(), ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
        	}
        }

        @Override
        protected void failed(Throwable e) {
            JOptionPane.showMessageDialog(
                    ManagementSuiteApp.getApplication().getMainFrame(),
                    ResourceMapFactory.getMCResourceMap().getString("syncRemoteTime.failed"),
                    ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                    JOptionPane.ERROR_MESSAGE);
        }
    }
    
    
    
    /**
     * Bridges the comparator to the buttons: true when the form has changes enables Apply and
     * Cancel and disables Test.
     */
    private class FormEnableComponents implements FormComparator.EnableComponents {

        public void enableComponents(boolean value) {
            enableButtons(value);
        }
    }

    // Variables declaration - do not modify
    private javax.swing.JPanel allSettingsPanel;
    private javax.swing.JScrollPane allSettingsScrollPane;
    private javax.swing.JButton applyButton;
    private javax.swing.JPanel buttonsPanel;
    private javax.swing.JButton cancelButton;
    private javax.swing.JPanel contentPanel;
    private javax.swing.JButton jButton1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel sendSettingTitlePanel;
    private javax.swing.JPanel sendSettingTitlePanel1;
    private javax.swing.JLabel sendSettingsLabel;
    private javax.swing.JLabel sendSettingsLabel1;
    private javax.swing.JPanel sendSettingsPanel;
    private javax.swing.JScrollPane sendSettingsScroll;
    private javax.swing.JTable sendSettingsTable;
    private javax.swing.JScrollPane settingsScroll;
    private javax.swing.JTable settingsTable;
    private javax.swing.JButton testButton;
    private javax.swing.JPanel testSettingsButtonPanel;
    // End of variables declaration
}
