/*
 * Swing panel that shows the details of one selected volume and lets the user rename it. update()
 * records the node through setDefaultNode. It then either fills the labels, the initiator list and
 * the progress bar from that volume, or clears everything when the volume's return value marks it
 * removed. Typing in the name field goes through a TextFieldListener into a FormComparator, whose
 * callback enables the apply and cancel buttons. Apply runs submitForm, whose background task
 * renames the volume; cancel drops the edit and reloads the panel from the node. initComponents
 * has to run first, because the listener and the list model attach to widgets it creates.
 */
package com.valdetra.ms.views.volume.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.utils.forms.TextFieldListener;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.volume.VolumeConversions;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.VolumeTreeRenderer;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Set;

import javax.swing.ActionMap;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

/**
 * Besides the display methods, uncommittedChanges and commitChanges let callers check for a
 * pending name edit and push it through the apply button.
 */
public class VolumeDetailTab extends MCViewPanelAdapter implements FormValidator {

    /**
     * Reports true; initComponents already wraps the whole form in its own scroll pane,
     * jScrollPane1.
     */
    @Override
    public boolean hasJScrollPane() {
        return true;
    }

    /**
     * Background task that pushes the edited name to the volume. Success clears the comparator;
     * a failed rename keeps the pending-change state and re-enables the buttons.
     */
    private class SubmitFormTask extends Task<Void, Void> {

        /**
         * The task is bound to the application instance, so the framework can run doInBackground
         * off the event thread and then call succeeded or failed.
         */
        SubmitFormTask() {
            super(ManagementSuiteApp.getApplication());
        }

        @Override
        protected Void doInBackground() throws UserAgentException {
            // The name is read from the field when the task runs, not when apply was pressed. A
            // UserAgentException thrown here is delivered to failed() rather than to the caller.
            nodeVolume.setVolumeName(nameField.getText());
            return null;
        }

        @Override
        protected void succeeded(Void aVoid) {
            // The buttons were disabled by submitForm before the task started and are not
            // re-enabled here, so after a successful rename both stay off.
            comparator.clearChanges();
        }

        @Override
        protected void failed(Throwable cause) {
            // Changes are kept on failure, so the typed name stays visible and still pending.
            enableButtons(true);
        }
    }
    /**
     * Bridges the comparator's changed or unchanged verdict to the apply and cancel buttons, so
     * both light up as soon as the name differs from its base value.
     */
    private class FormEnableComponents implements FormComparator.EnableComponents {

        @Override
        public void enableComponents(boolean isChanged) {
            enableButtons(isChanged);
        }
    }
    /**
     * Tracks whether any watched field differs from its base value; uncommittedChanges, reset and
     * cancelForm all read or clear it.
     */
    private FormComparator comparator;
    /**
     * Holds the base value of the name field; updatePanel resets it to the volume's current name
     * on every refresh.
     */
    private TextFieldListener nameFieldListener;
    /**
     * The volume currently shown. It is only replaced when a VOLUME node reaches setDefaultNode;
     * any other node type leaves the previous volume in place.
     */
    private VolumeNodeVolume nodeVolume;
    /**
     * Backing model for the initiator list; it holds the child DefaultNode objects drawn by
     * InitiatorListRenderer.
     */
    private DefaultListModel initiatorModel;

    /**
     * The order matters: initComponents creates nameField and initiatorList, and the listener gets
     * its comparator before it is attached, so the very first keystroke is already compared.
     */
    public VolumeDetailTab() {
        initComponents();
        comparator = new FormComparator(new FormEnableComponents());
        nameFieldListener = new TextFieldListener();
        nameFieldListener.setComparator(comparator);
        nameField.addKeyListener(nameFieldListener);

        initiatorList.setCellRenderer(new InitiatorListRenderer());
        initiatorModel = new DefaultListModel();
        initiatorList.setModel(initiatorModel);
    }

    /**
     * A volume reported as removed clears the panel instead of showing stale data. The node is
     * set before the removal check, so the check applies to the newly selected volume.
     */
    @Override
    public void update(DefaultNode node) {
        // If node is not a volume, setDefaultNode ignores it, and the check and refresh below work
        // on the previously stored volume.
        setDefaultNode(node);
        if (nodeVolume.getReturnValue() != iStorReturnValue.UA_E_REMOVED) {
            updatePanel();
        } else {
            reset();
        }

    }

    /*
     * Return N/A if String is null
     */
    private String return_NA_if_Null(String objectName) {
        String name = objectName;
        if (objectName == null) {
            name = "N/A";
        }

        return name;
    }

    /**
     * Copies each volume property into its label, then rebuilds the initiator list and the
     * progress bar. Nothing is edited here except the listener's base value.
     */
    private void updatePanel() {

        chunkText.setText(nodeVolume.getStripeDepth().toDescriptiveString());
        durableNameText.setText(nodeVolume.getDurableName());
        healthText.setText(nodeVolume.getState().toString());
        nameField.setText(nodeVolume.getName());
        // The loaded name becomes the new base, so later typing is compared against it. Without
        // this, a refresh would keep comparing against an older name and could report a change
        // that does not exist.
        nameFieldListener.setBaseValue(nodeVolume.getName());
        // The size is narrowed to a long and formatted by Conversions.getSize.
        sizeText.setText(Conversions.getSize(nodeVolume.getVolumeSize().longValue()));
        // Colour and text come from the same status value, so the two always agree.
        statusText.setForeground(Conversions.getStatusColor(nodeVolume.getStatus()));
        statusText.setText(VolumeConversions.getStatusName(nodeVolume.getStatus()));
        targetText.setText(nodeVolume.getTargetName());
        typeText.setText(nodeVolume.getVolumeCompositionName().toString());

        // The raw Set is copied into a DefaultNode array before it is walked; an element of any
        // other type would make toArray throw ArrayStoreException.
        Set children = nodeVolume.getChildren();
        // Clearing first keeps repeated updates from listing the same initiator twice.
        initiatorModel.clear();
        for (DefaultNode child : (DefaultNode[]) children.toArray(new DefaultNode[children.size()])) {
            // Only children of type INITIATOR that are not flagged deleted are shown. For example,
            // two initiators, one of them deleted, plus a session child leaves exactly one entry.
            if (child.getType() == VolumeNode.VOLUME_NODE.INITIATOR && !child.deleted()) {
                initiatorModel.addElement(child);
            }
        }

        // Set progress bar
        if (nodeVolume.activeTasks()) {
            progressBar.setVisible(true);
            progressBar.setString(VolumeTreeRenderer.getVolumeTasks(nodeVolume) + " " + VolumeTreeRenderer.getVolumeTasksPercentage(nodeVolume) + "%");
            progressBar.setValue(VolumeTreeRenderer.getVolumeTasksPercentage(nodeVolume));
        } else {
            // Hiding the bar and zeroing it keeps an earlier volume's progress from showing when a
            // volume with no active tasks is selected.
            progressBar.setVisible(false);
            progressBar.setValue(0);
        }
    }

    /**
     * Only VOLUME nodes are accepted; the cast is safe because the type was checked first.
     */
    @Override
    public void setDefaultNode(DefaultNode node) {
        if (node.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
            nodeVolume = (VolumeNodeVolume) node;
        }
    }

    /**
     * Used as the tab title. It overrides Component.getName, so the "Form" name set in
     * initComponents is never returned. Before any volume is selected, the title comes from the
     * resource key "tab.title".
     */
    @Override
    public String getName() {
        if (nodeVolume != null) {
            return nodeVolume.getName();
        }
        return ResourceMapFactory.getResourceMap(VolumeDetailTab.class).getString("tab.title");
    }

    /**
     * Blanks every field, drops pending changes and disables both buttons. Unlike updatePanel, it
     * leaves the listener's base value as it was.
     */
    @Override
    public void reset() {
        chunkText.setText("");
        durableNameText.setText("");
        healthText.setText("");
        nameField.setText("");
        nameField.setForeground(Color.BLACK);
        sizeText.setText("");
        statusText.setText("");
        targetText.setText("");
        typeText.setText("");
        enableButtons(false);
        comparator.clearChanges();

        initiatorModel.clear();

        progressBar.setVisible(false);
        progressBar.setValue(0);
    }

    /**
     * Apply and cancel are always switched together.
     */
    private void enableButtons(boolean state) {
        applyButton.setEnabled(state);
        cancelButton.setEnabled(state);
    }

    /**
     * Indicate whether the volume has uncommitted changes which should be
     * committed before a MC Operation is performed
     */
    public boolean uncommittedChanges() {
        // True while the comparator reports any tracked field as changed.
        return comparator.isGlobalChanged();
    }

    /**
     * Goes through the button rather than calling submitForm directly. While the button is
     * disabled, the click fires no action, so nothing is submitted.
     */
    public void commitChanges() {
        applyButton.doClick();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonsPanel = new JPanel();
        applyButton = new JButton();
        cancelButton = new JButton();
        centerPanel = new JPanel();
        jScrollPane1 = new JScrollPane();
        contentPanel = new JPanel();
        nameLabel = new JLabel();
        nameField = new JTextField();
        typeLabel = new JLabel();
        typeText = new JLabel();
        targetLabel = new JLabel();
        targetText = new JLabel();
        durableNameLabel = new JLabel();
        durableNameText = new JLabel();
        progressBar = new JProgressBar();
        sizeLabel = new JLabel();
        sizeText = new JLabel();
        chunkLabel = new JLabel();
        chunkText = new JLabel();
        statusLabel = new JLabel();
        statusText = new JLabel();
        healthLabel = new JLabel();
        healthText = new JLabel();
        separator = new JSeparator();
        initiatorLabel = new JLabel();
        initiatorScroll = new JScrollPane();
        initiatorList = new JList();

        setName("Form"); // NOI18N
        setLayout(new BorderLayout());

        buttonsPanel.setName("buttonsPanel"); // NOI18N
        buttonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        // The actions are looked up by the names "submitForm" and "cancelForm" in the framework's
        // ActionMap for this class, bound to this instance. They match the @Action methods below,
        // so renaming a method disconnects its button.
        ActionMap actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(VolumeDetailTab.class, this);
        applyButton.setAction(actionMap.get("submitForm")); // NOI18N
        applyButton.setName("applyButton"); // NOI18N
        buttonsPanel.add(applyButton);

        cancelButton.setAction(actionMap.get("cancelForm")); // NOI18N
        cancelButton.setName("cancelButton"); // NOI18N
        buttonsPanel.add(cancelButton);

        add(buttonsPanel, BorderLayout.NORTH);

        centerPanel.setName("centerPanel"); // NOI18N
        centerPanel.setLayout(new BorderLayout());

        jScrollPane1.setName("jScrollPane1"); // NOI18N

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new GridBagLayout());

        // The resource map supplies the bold font, the label captions and a "dynamic" placeholder
        // text for the value labels, which updatePanel later overwrites.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(VolumeDetailTab.class);
        nameLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        nameLabel.setText(resourceMap.getString("nameLabel.text")); // NOI18N
        nameLabel.setName("nameLabel"); // NOI18N
        // gridx is left at RELATIVE, so each component lands just after the previous one added in
        // its row, and gridy picks the row. Captions are anchored east and values west, giving
        // caption and value pairs.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(nameLabel, gridBagConstraints);

        nameField.setName("nameField"); // NOI18N
        nameField.setPreferredSize(new Dimension(200, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(nameField, gridBagConstraints);

        typeLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        typeLabel.setText(resourceMap.getString("typeLabel.text")); // NOI18N
        typeLabel.setName("typeLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(typeLabel, gridBagConstraints);

        typeText.setText(resourceMap.getString("dynamic")); // NOI18N
        typeText.setName("typeText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(typeText, gridBagConstraints);

        targetLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        targetLabel.setText(resourceMap.getString("targetLabel.text")); // NOI18N
        targetLabel.setName("targetLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(targetLabel, gridBagConstraints);

        targetText.setText(resourceMap.getString("dynamic")); // NOI18N
        targetText.setName("targetText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(targetText, gridBagConstraints);

        durableNameLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        durableNameLabel.setText(resourceMap.getString("durableNameLabel.text")); // NOI18N
        durableNameLabel.setName("durableNameLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(durableNameLabel, gridBagConstraints);

        durableNameText.setText(resourceMap.getString("dynamic")); // NOI18N
        durableNameText.setName("durableNameText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(durableNameText, gridBagConstraints);

        // The bar shares row 2 with the durable name. String painting is switched on so that the
        // text set in updatePanel is drawn on the bar.
        progressBar.setName("progressBar"); // NOI18N
        progressBar.setStringPainted(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(progressBar, gridBagConstraints);

        sizeLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        sizeLabel.setText(resourceMap.getString("sizeLabel.text")); // NOI18N
        sizeLabel.setName("sizeLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(sizeLabel, gridBagConstraints);

        sizeText.setText(resourceMap.getString("dynamic")); // NOI18N
        sizeText.setName("sizeText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(sizeText, gridBagConstraints);

        chunkLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        chunkLabel.setText(resourceMap.getString("chunkLabel.text")); // NOI18N
        chunkLabel.setName("chunkLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(chunkLabel, gridBagConstraints);

        chunkText.setText(resourceMap.getString("dynamic")); // NOI18N
        chunkText.setName("chunkText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(chunkText, gridBagConstraints);

        statusLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        statusLabel.setText(resourceMap.getString("statusLabel.text")); // NOI18N
        statusLabel.setName("statusLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(statusLabel, gridBagConstraints);

        statusText.setText(resourceMap.getString("dynamic")); // NOI18N
        statusText.setName("statusText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(statusText, gridBagConstraints);

        healthLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        healthLabel.setText(resourceMap.getString("healthLabel.text")); // NOI18N
        healthLabel.setName("healthLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(healthLabel, gridBagConstraints);

        healthText.setText(resourceMap.getString("dynamic")); // NOI18N
        healthText.setName("healthText"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(healthText, gridBagConstraints);

        separator.setName("separator"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(separator, gridBagConstraints);

        initiatorLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        initiatorLabel.setText(resourceMap.getString("initiatorLabel.text")); // NOI18N
        initiatorLabel.setName("initiatorLabel"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(initiatorLabel, gridBagConstraints);

        initiatorScroll.setName("initiatorScroll"); // NOI18N
        initiatorScroll.setPreferredSize(new Dimension(200, 130));

        initiatorList.setName("initiatorList"); // NOI18N
        initiatorScroll.setViewportView(initiatorList);

        // The initiator list spans four columns and gets weightx 1.0, so it takes any extra width
        // of the form.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(initiatorScroll, gridBagConstraints);

        jScrollPane1.setViewportView(contentPanel);

        centerPanel.add(jScrollPane1, BorderLayout.CENTER);

        add(centerPanel, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration//GEN-BEGIN:variables
    private JButton applyButton;
    private JPanel buttonsPanel;
    private JButton cancelButton;
    private JPanel centerPanel;
    private JLabel chunkLabel;
    private JLabel chunkText;
    private JPanel contentPanel;
    private JLabel durableNameLabel;
    private JLabel durableNameText;
    private JLabel healthLabel;
    private JLabel healthText;
    private JLabel initiatorLabel;
    private JList initiatorList;
    private JScrollPane initiatorScroll;
    private JScrollPane jScrollPane1;
    private JTextField nameField;
    private JLabel nameLabel;
    private JProgressBar progressBar;
    private JSeparator separator;
    private JLabel sizeLabel;
    private JLabel sizeText;
    private JLabel statusLabel;
    private JLabel statusText;
    private JLabel targetLabel;
    private JLabel targetText;
    private JLabel typeLabel;
    private JLabel typeText;
    // End of variables declaration//GEN-END:variables
    @Action
    public Task submitForm() {
        enableButtons(false);
        return new SubmitFormTask();
    }

    @Action
    public void cancelForm() {
        // Changes are cleared before update reloads the fields, which also resets the name's base
        // value. If the volume has been marked removed, update clears the panel instead.
        comparator.clearChanges();
        update(nodeVolume);
        enableButtons(false);
    }
}
