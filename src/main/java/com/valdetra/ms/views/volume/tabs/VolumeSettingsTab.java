package com.valdetra.ms.views.volume.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.tabs.settings.SettingNode;
import com.valdetra.ms.views.tabs.settings.SettingsTableEditor;
import com.valdetra.ms.views.tabs.settings.SettingsTableModel;
import com.valdetra.ms.views.tabs.settings.SettingsTableRenderer;
import com.valdetra.ms.views.tabs.settings.tasks.SettingsTask;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeVolume;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;

import javax.help.CSH;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;
import javax.swing.table.TableColumn;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

/**
 * The class that represents settings tab from volume panel
 * 
 */
public class VolumeSettingsTab extends MCViewPanelAdapter implements FormValidator {

    /**
     * the table model for settings elements
     */
    private SettingsTableModel settingsModel;
    /**
     * the table model for settings values
     */
    private SettingsTableModel valuesModel;
    /**
     * the volume being edited
     */
    private VolumeNodeVolume nodeVolume;
    /**
     * the settings table renderer
     */
    private SettingsTableRenderer tableRenderer;
    /**
     * the settings table editor
     */
    private SettingsTableEditor tableEditor;
    /**
     * the settings table comparator
     */
    private FormComparator comparator;
    /**
     * Preferred width in pixels given to the first (name) column of both tables; applied again
     * after every reload because the models are refilled.
     */
    private int nameColumnWidth = 300;

    /**
     * Creates new form VolumeSettingsTab
     */
    public VolumeSettingsTab() {
        // Must run first: every table, button and scroll pane used below is created here, so
        // touching them earlier would throw a NullPointerException.
        initComponents();
        // a disabled label is used to get
        // the background color of disabled components
        JLabel label = new JLabel();
        // Only a disabled label yields the look-and-feel's disabled background; the colour is read
        // once and reused for the values table.
        label.setEnabled(false);
        Color disabled = label.getBackground();
        // -- end

        // get table renderer
        tableRenderer = new SettingsTableRenderer();
        // get table editor
        tableEditor = new SettingsTableEditor();
        //
        // get the table models
        settingsModel = new SettingsTableModel(true);
        // The boolean picks the model's mode: true for the editable settings table, false for the
        // values table shown with the disabled background.
        valuesModel = new SettingsTableModel(false);
        // set the models to the tables
        settingsTable.setModel(settingsModel);
        valuesTable.setModel(valuesModel);
        // Overrides the background set from the resource map in initComponents, so the values
        // table always takes the disabled colour.
        valuesTable.setBackground(disabled);
        // get the form comparator and set the feedback component
        comparator = new FormComparator(new FormEnableComponents());

        // set the renderers and editors of both tables
        setRenderers();

        // Links this panel to the context-sensitive help entry for volume settings.
        CSH.setHelpIDString(this, "volume.details.settings");
    }

    /**
     * Gives every column of both tables the shared renderer and editor. Only columns that exist
     * when this runs are covered; columns added later by a model change keep the JTable defaults.
     */
    private void setRenderers() {
        // set the settings table renderer and editor on each column

        Enumeration<TableColumn> columns = settingsTable.getColumnModel().getColumns();
        while (columns.hasMoreElements()) {
            TableColumn column = columns.nextElement();
            column.setCellRenderer(tableRenderer);
            column.setCellEditor(tableEditor);
        }
        columns = valuesTable.getColumnModel().getColumns();
        while (columns.hasMoreElements()) {
            TableColumn column = columns.nextElement();
            column.setCellRenderer(tableRenderer);
            column.setCellEditor(tableEditor);
        }
    }

    /**
     * set a fixed width to the first column of both tables
     */
    private void setColumnsWidth() {

        // Only the column at index 0 gets a width; the counter skips the others so they share the
        // remaining space.
        Enumeration<TableColumn> columns = settingsTable.getColumnModel().getColumns();
        int p = 0;
        while (columns.hasMoreElements()) {
            TableColumn column = columns.nextElement();
            switch (p++) {
                case 0:
                    column.setPreferredWidth(nameColumnWidth);
                    break;
            }
        }
        // Same rule for the values table; its first column matches the settings table so the two
        // align vertically.
        columns = valuesTable.getColumnModel().getColumns();
        p = 0;
        while (columns.hasMoreElements()) {
            TableColumn column = columns.nextElement();
            switch (p++) {
                case 0:
                    column.setPreferredWidth(nameColumnWidth);
                    break;
            }
        }
    }

    @Override
    public void update(DefaultNode node) {
        // The node is stored before the panel is refreshed; a node that is not a volume leaves the
        // previous volume in place, so the refresh then shows that volume again.
        setDefaultNode(node);
        updatePanel();
    }

    @Override
    public void setDefaultNode(DefaultNode node) {
        // detect the correct node
        if (node.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
            // set the current node
            nodeVolume = (VolumeNodeVolume) node;
        }
    }

    /**
     * Update the settings panel with the data of the current volume
     * 
     */
    private void updatePanel() {
        // A tab that has never received a volume node stays empty instead of failing.
        if (nodeVolume != null) {
            Map<?, SettingNode> settings = nodeVolume.getSettings();
            //
            settingsModel.clear();
            for (SettingNode setting : settings.values()) {
                // Each setting reports edits to the shared comparator, which enables Apply and
                // Cancel once anything differs from the loaded value. This must happen before the
                // model is filled, so no edit goes untracked.
                setting.setComparator(comparator);
            }
            // An empty map yields an empty array and an empty table.
            settingsModel.setSettings(settings.values().toArray(new SettingNode[settings.size()]));
            //
            // load values for settings
            Set<SettingNode> values = nodeVolume.getValues();
            //
            valuesModel.clear();
            // Values are read-only; they carry no comparator, so they never enable the buttons.
            valuesModel.setSettings(values.toArray(new SettingNode[values.size()]));
            //
            setColumnsWidth();
            //
        }
    }

    /**
     * Leaves the form clean: buttons off and the comparator treating the current data as the
     * baseline.
     */
    @Override
    public void reset() {
        //
        // disable the panel buttons
        enableButtons(false);
        //
        // reset the comparator detecting changes
        // in the components that can be compared
        comparator.clearChanges();
        //
    }

    @Override
    public String getName() {
        return ResourceMapFactory.getResourceMap(VolumeSettingsTab.class).getString("tab.title");
    }

    @Override
    public boolean hasJScrollPane() {
        return true;
    }

    public boolean uncommittedChanges() {
        // True while any setting tracked by the comparator differs from its baseline.
        return comparator.isGlobalChanged();
    }

    public void commitChanges() {
        // Commits through the same action as the Apply button, so the save runs as a background
        // task; this returns before the save ends.
        applyButton.doClick();
    }

    private void enableButtons(boolean enable) {
        applyButton.setEnabled(enable);
        cancelButton.setEnabled(enable);
    }

    @Override
    protected DetailsTask createTask(DefaultNode node) {
        // Used by the adapter to load this volume's details in the background.
        return new SettingsTask(node, this);
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated">
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        buttonsPanel = new JPanel();
        applyButton = new JButton();
        cancelButton = new JButton();
        jScrollPane1 = new JScrollPane();
        contentPanel = new JPanel();
        settingsScroll = new JScrollPane();
        settingsTable = new JTable();
        valuesScroll = new JScrollPane();
        valuesTable = new JTable();

        setName("Form"); // NOI18N
        // Generated layout sizes in pixels; the nested scroll pane lets the 320 + 140 high tables
        // scroll inside a shorter tab.
        setPreferredSize(new Dimension(139, 610));
        setLayout(new BorderLayout());

        buttonsPanel.setName("buttonsPanel"); // NOI18N
        buttonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        // Binds the buttons to the @Action methods submitForm and cancelForm by name; renaming
        // either method breaks the binding.
        ActionMap actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(VolumeSettingsTab.class, this);
        applyButton.setAction(actionMap.get("submitForm")); // NOI18N
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(VolumeSettingsTab.class);
        applyButton.setText(resourceMap.getString("apply")); // NOI18N
        applyButton.setName("applyButton"); // NOI18N
        buttonsPanel.add(applyButton);

        cancelButton.setAction(actionMap.get("cancelForm")); // NOI18N
        cancelButton.setText(resourceMap.getString("cancel")); // NOI18N
        cancelButton.setName("cancelButton"); // NOI18N
        buttonsPanel.add(cancelButton);

        add(buttonsPanel, BorderLayout.NORTH);

        jScrollPane1.setName("jScrollPane1"); // NOI18N
        jScrollPane1.setPreferredSize(new Dimension(4, 540));

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setPreferredSize(new Dimension(2, 600));
        // Lets clicks move focus into the tables without first running input verifiers.
        contentPanel.setVerifyInputWhenFocusTarget(false);
        contentPanel.setLayout(new BoxLayout(contentPanel, BoxLayout.Y_AXIS));

        settingsScroll.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("settingsScroll.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("bold.font"))); // NOI18N
        settingsScroll.setEnabled(false);
        settingsScroll.setName("settingsScroll"); // NOI18N
        settingsScroll.setPreferredSize(new Dimension(2, 320));

        settingsTable.setAutoscrolls(false);
        settingsTable.setName("settingsTable"); // NOI18N
        settingsTable.setPreferredSize(new Dimension(0, 320));
        settingsTable.setRowHeight(20);
        settingsTable.getTableHeader().setReorderingAllowed(false);
        settingsScroll.setViewportView(settingsTable);

        contentPanel.add(settingsScroll);

        valuesScroll.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("valuesScroll.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("bold.font"))); // NOI18N
        valuesScroll.setEnabled(false);
        valuesScroll.setName("valuesScroll"); // NOI18N
        valuesScroll.setPreferredSize(new Dimension(2, 140));

        valuesTable.setBackground(resourceMap.getColor("valuesTable.background")); // NOI18N
        valuesTable.setAutoscrolls(false);
        valuesTable.setName("valuesTable"); // NOI18N
        valuesTable.setPreferredSize(new Dimension(0, 140));
        // The values table is meant for display, so it does not take focus on mouse clicks.
        valuesTable.setRequestFocusEnabled(false);
        valuesTable.setRowHeight(20);
        valuesTable.getTableHeader().setReorderingAllowed(false);
        valuesScroll.setViewportView(valuesTable);

        contentPanel.add(valuesScroll);

        jScrollPane1.setViewportView(contentPanel);

        add(jScrollPane1, BorderLayout.CENTER);
    }// </editor-fold>
    /**
     * Submit the settings for current volume
     * 
     * @return the submit task
     */
    @Action
    public Task submitForm() {
        // Returning a Task makes the framework run it off the event thread.
        return new SubmitFormTask();
    }

    /**
     * The submit task
     * used to save the settings
     * of the current volume
     * 
     */
    private class SubmitFormTask extends Task<Void, Void> {

        SubmitFormTask() {
            super(ManagementSuiteApp.getApplication());
            // Runs on the event thread when the action fires; the buttons stay off during the save
            // so it cannot be started twice.
            enableButtons(false);
        }

        @Override
        protected Void doInBackground() throws UserAgentException {
            // save the settings
            nodeVolume.setSettings();
            // Runs off the event thread; a UserAgentException here leads to failed().
            return null;
        }

        @Override
        protected void succeeded(Void result) {
            //
            // reset the form components
            // and the compare with form data
            reset();
            //
            // reupdate table
            settingsModel.update();
            // Reloads the model from the saved state and repaints every row.
            settingsModel.fireTableDataChanged();
            //
        }

        @Override
        protected void failed(Throwable error) {
            // The form is reverted after the error, so the table shows the last values loaded
            // rather than the failed edits.
            JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                ResourceMapFactory.getMCResourceMap().getString("settings.failed"),
                ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                JOptionPane.ERROR_MESSAGE);
            // reset the form
            cancelForm();
        }
    }

    /**
     * Reset the settings for the current volume
     * 
     */
    @Action
    public void cancelForm() {
        //
        // reset the form
        // and the settings model
        reset();
        // Puts the table back to its stored values after the comparator is cleared.
        settingsModel.reset();
    }

    /**
     * Enable buttons on the feedback settings comparator
     * 
     */
    private class FormEnableComponents implements FormComparator.EnableComponents {

        public void enableComponents(boolean enable) {
            // Called by the comparator when the form changes between clean and changed, so the
            // buttons are on only while there are unsaved edits.
            enableButtons(enable);
        }
    }
    // <editor-fold defaultstate="collapsed" desc=" Variables ">
    private JButton applyButton;
    private JPanel buttonsPanel;
    private JButton cancelButton;
    private JPanel contentPanel;
    private JScrollPane jScrollPane1;
    private JScrollPane settingsScroll;
    private JTable settingsTable;
    private JScrollPane valuesScroll;
    private JTable valuesTable;
    // End of variables declaration
// </editor-fold>
}
