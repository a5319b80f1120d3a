/*
 * Swing tab that edits which initiators can reach one volume: all initiators at once, a new
 * initiator added by name with an optional CHAP secret, chosen unused initiators granted access,
 * or chosen current ones revoked. reset must run before update, because reset looks up the volume
 * overview panel and buildGrantInitiators reads from it. update records the volume node and
 * refills both lists, and the fill picks which radio or check box starts selected. The three
 * radios share one ButtonGroup, and the current one decides which input section shows. Apply
 * builds a SubmitFormTask, which reads the widget state on the event thread, calls the volume
 * node's grant, revoke or add methods in the background, and reports a failed return code in a
 * dialog.
 */
package com.valdetra.ms.views.volume.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.TextFieldListener;
import com.valdetra.ms.utils.forms.ToggleButtonListener;
import com.valdetra.ms.utils.forms.verify.LengthVerifier;
import com.valdetra.ms.views.MCView;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.volume.VolumeConstants;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.VolumeNodeUnusedInitiator;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.VolumeOverviewPanel;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.iStorReturnValue;

import java.awt.Color;
import java.util.Set;

import javax.help.CSH;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

/**
 * Keeps the chosen volume, the two initiator list models and the form-change listeners across
 * repeated update and reset calls, so one instance can be reused for different volumes.
 */
public class InitiatorAccessDetailTab extends MCViewPanelAdapter
{

    /**
     * Volume whose access is edited. It is set only when setDefaultNode gets a VOLUME node, so
     * updatePanel does nothing until such a node has arrived.
     */
    private VolumeNodeVolume nodeVolume;

    /**
     * Unused initiators offered for granting, rebuilt by buildGrantInitiators on each update.
     */
    private DefaultListModel grantModel;

    /**
     * Initiators that already have access to the volume and can be revoked; the all-initiators
     * entry is never put here.
     */
    private DefaultListModel revokeModel;

    /**
     * Source of the unused-initiator node; assigned only in reset.
     */
    private VolumeOverviewPanel overviewPanel;

    /**
     * One listener instance shared by both lists; it enables the buttons whenever the list that
     * fired has a selection.
     */
    private InitiatorListListener listListener;

    /**
     * The special all-initiators entry taken from the unused-initiator node. doInBackground grants
     * or revokes through it, and skips the call when it is still null.
     */
    private VolumeNodeInitiator allInitiatorNode;

    /**
     * Tracks the all-initiators check box against a base value; updatePanel sets that base from
     * the volume, and cancelForm restores the box from it.
     */
    private ToggleButtonListener checkBoxListener;

    /**
     * Shared by the check box and both password listeners; its FormEnableComponents callback turns
     * Apply and Cancel on or off.
     */
    private FormComparator comparator;

    /**
     * Checks the CHAP password length against the VolumeConstants.CHAP_LENGTH bounds and reports
     * changes to the comparator.
     */
    private TextFieldListener chapListener;

    /**
     * Same length check as chapListener, applied to the confirmation field.
     */
    private TextFieldListener confirmListener;

    private javax.swing.JLabel InitiatorLabel;

    /**
     * Makes the new, grant and revoke radios mutually exclusive; SubmitFormTask reads a null
     * selection here as revoking all-initiator access.
     */
    private javax.swing.ButtonGroup accessGroup;

    private javax.swing.JPanel allInitiatorPanel;

    private javax.swing.JCheckBox allInitiatorsBox;

    private javax.swing.JButton applyButton;

    private javax.swing.JPanel buttonsPanel;

    private javax.swing.JButton cancelButton;

    private javax.swing.JCheckBox chapBox;

    private javax.swing.JLabel chapLabel;

    private javax.swing.JPasswordField chapPassword;

    private javax.swing.JLabel confirmLabel;

    private javax.swing.JPasswordField confirmPassword;

    private javax.swing.JPanel contentPanel;

    private javax.swing.JPanel grantContentPanel;

    private javax.swing.JPanel grantInitiatorPanel;

    private javax.swing.JList grantList;

    private javax.swing.JRadioButton grantRadio;

    private javax.swing.JPanel grantRadioPanel;

    private javax.swing.JScrollPane grantScroll;

    private javax.swing.JPanel jPanel1;

    private javax.swing.JPanel jPanel2;

    private javax.swing.JScrollPane jScrollPane1;

    private javax.swing.JPanel newContentPanel;

    private javax.swing.JTextField newInitiatorField;

    private javax.swing.JLabel newInitiatorLabel;

    private javax.swing.JPanel newInitiatorPanel;

    private javax.swing.JRadioButton newInitiatorRadio;

    private javax.swing.JPanel newRadioPanel;

    private javax.swing.JPanel revokeContentPanel;

    private javax.swing.JPanel revokeInitiatorPanel;

    private javax.swing.JList revokeList;

    private javax.swing.JRadioButton revokeRadio;

    private javax.swing.JPanel revokeRadioPanel;

    private javax.swing.JScrollPane revokeScroll;

    /**
     * Builds the layout, then attaches renderers, list models and listeners. The models are
     * created after initComponents, so the lists exist before setModel is called on them.
     */
    public InitiatorAccessDetailTab()
    {
        initComponents();

        grantList.setCellRenderer(new InitiatorListRenderer());
        revokeList.setCellRenderer(new InitiatorListRenderer());

        listListener = new InitiatorListListener();
        grantList.addListSelectionListener(listListener);
        revokeList.addListSelectionListener(listListener);

        grantModel = new DefaultListModel();
        grantList.setModel(grantModel);

        revokeModel = new DefaultListModel();
        revokeList.setModel(revokeModel);

        // Every listener below reports to this single comparator, so one change tracker drives the
        // Apply and Cancel state.
        comparator = new FormComparator(new FormEnableComponents());

        checkBoxListener = new ToggleButtonListener();
        checkBoxListener.setComparator(comparator);
        allInitiatorsBox.addItemListener(checkBoxListener);

        // The two password fields get separate listeners with identical bounds, so each field is
        // checked on its own key events.
        chapListener = new TextFieldListener(new LengthVerifier(VolumeConstants.CHAP_LENGTH[0], VolumeConstants.CHAP_LENGTH[1]));
        chapListener.setComparator(comparator);
        chapPassword.addKeyListener(chapListener);

        confirmListener = new TextFieldListener(new LengthVerifier(VolumeConstants.CHAP_LENGTH[0],
                                                                   VolumeConstants.CHAP_LENGTH[1]));
        confirmListener.setComparator(comparator);
        confirmPassword.addKeyListener(confirmListener);

        // Links this tab to its context-help topic.
        CSH.setHelpIDString(this, "volume.details.access");
    }

    /**
     * Entry point for a newly selected tree node; the list fill inside needs overviewPanel, which
     * only reset sets.
     */
    public void update(DefaultNode node)
    {
        setDefaultNode(node);
        updatePanel();
    }

    /**
     * Splits the volume's initiator children that are not deleted into the all-initiators flag and
     * the revoke list, then builds the grant list, which needs the revoke list filled first. Nodes
     * of any other type are skipped.
     */
    private void updatePanel()
    {
        if (nodeVolume != null) {
            Set children = nodeVolume.getChildren();
            boolean allInitiators = false;

            revokeModel.clear();

            // Copies the child set to an array so the loop does not walk the set directly.
            for (DefaultNode node : (DefaultNode[]) children.toArray(new DefaultNode[children.size()])) {
                if (node.getType() == VolumeNode.VOLUME_NODE.INITIATOR) {
                    VolumeNodeInitiator initiator = (VolumeNodeInitiator) node;
                    if (!initiator.deleted()) {
                        // The all-initiators node only sets the flag; it never shows up as a
                        // revocable entry.
                        if (initiator.isIsAllInitiators()) {
                            allInitiators = true;
                        } else {
                            revokeModel.addElement(initiator);
                        }
                    }
                }

            }
            // Must come after the revoke model is filled, since an initiator already in that model
            // is left out of the grant list.
            buildGrantInitiators();

            // checkboxListener base value
            checkBoxListener.setBaseValue(allInitiators);

            // Picks the starting section in priority order. For example, no all-initiators child
            // with two granted initiators selects the revoke radio, which in turn shows the revoke
            // panel through accessItemStateChanged; with nothing granted and nothing unused, the
            // new-initiator radio is chosen.
            if (allInitiators) {
                allInitiatorsBox.setSelected(true);
            } else if (!revokeModel.isEmpty()) {
                revokeRadio.setSelected(true);
            } else if (!grantModel.isEmpty()) {
                grantRadio.setSelected(true);
            } else {
                newInitiatorRadio.setSelected(true);
            }
        }
    }

    /**
     * Fills the grant list from the overview panel's unused-initiator node and also refreshes
     * allInitiatorNode. If that node is null, the list stays empty and allInitiatorNode keeps its
     * previous value.
     */
    private void buildGrantInitiators()
    {
        grantModel.clear();

        VolumeNodeUnusedInitiator volumeNodeUnusedInitiator = overviewPanel.getVolumeNodeUnusedInitiator();

        if (volumeNodeUnusedInitiator == null) {
            return;
        }
        allInitiatorNode = volumeNodeUnusedInitiator.getAllInitiators();

        for (VolumeNodeInitiator initiator : volumeNodeUnusedInitiator.getInitiators()) {
            // Uses equality against the revoke model, so an initiator that already has access is
            // never offered again.
            if (!initiator.isIsAllInitiators() && !revokeModel.contains(initiator)) {
                grantModel.addElement(initiator);
            }
        }
    }

    /**
     * Returns true because this tab's content already sits inside its own jScrollPane1.
     */
    public boolean hasJScrollPane()
    {
        return true;
    }

    /**
     * Ignores any node that is not a VOLUME, so the last volume stays in effect.
     */
    public void setDefaultNode(DefaultNode node)
    {
        if (node.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
            nodeVolume = (VolumeNodeVolume) node;
        }
    }

    /**
     * Returns the form to a neutral state and fetches the overview panel from the volume view.
     * Unchecking the all-initiators box fires its item listener, which makes the three sections
     * visible again.
     */
    public void reset()
    {
        enableButtons(false);

        comparator.clearChanges();

        allInitiatorsBox.setSelected(false);

        // Resets the text colour of both password fields to black.
        chapPassword.setForeground(Color.BLACK);
        confirmPassword.setForeground(Color.BLACK);

        overviewPanel =
            (VolumeOverviewPanel) ManagementSuiteApp.getApplication().getMainView().getViewController().getView(MCView.VIEW_NODE.VOLUME)
                .getOverviewPanel();

    }

    /**
     * Turns both CHAP password fields on or off, and clears them either way, so a secret never
     * carries over between toggles.
     */
    private void enabled(boolean enable)
    {
        chapPassword.setEnabled(enable);
        confirmPassword.setEnabled(enable);

        resetChap();
    }

    /**
     * Resets each listener's base to an empty string along with the text, so the cleared fields
     * count as unchanged.
     */
    private void resetChap()
    {
        chapListener.setBaseValue("");
        chapPassword.setText("");

        confirmListener.setBaseValue("");
        confirmPassword.setText("");
    }

    private void enableButtons(boolean enable)
    {
        applyButton.setEnabled(enable);
        cancelButton.setEnabled(enable);
    }

    /**
     * Compares the two entered passwords as strings; two empty fields count as matching.
     */
    private boolean validateChap()
    {
        return String.valueOf(chapPassword.getPassword()).equals(String.valueOf(confirmPassword.getPassword()));
    }

    /**
     * Tab title comes from this class's resource map under the key tab.title.
     */
    public String getName()
    {
        return ResourceMapFactory.getResourceMap(InitiatorAccessDetailTab.class).getString("tab.title");
    }

    /**
     * Ignores events still in progress, so the buttons follow only the final selection of the list
     * that fired.
     */
    private class InitiatorListListener implements ListSelectionListener
    {

        public void valueChanged(ListSelectionEvent event)
        {
            if (!event.getValueIsAdjusting()) {

                if (((JList) event.getSource()).getSelectedIndices().length > 0) {
                    enableButtons(true);
                } else {
                    enableButtons(false);
                }
            }
        }
    }

    /**
     * Clears all three input areas before switching, so half-entered data in a hidden section is
     * dropped. The NEW, GRANT and REVOKE cases show only their own content panel and uncheck the
     * all-initiators box. ALL only clears the radio group, because the check box handler has
     * already hidden every section.
     */
    private void accessPanelVisible(PANEL_NODE panel)
    {

        clearNew();
        clearGrant();
        clearRevoke();

        switch (panel) {
        case NEW:
            newContentPanel.setVisible(true);
            grantContentPanel.setVisible(false);
            revokeContentPanel.setVisible(false);
            allInitiatorsBox.setSelected(false);
            break;

        case GRANT:
            newContentPanel.setVisible(false);
            grantContentPanel.setVisible(true);
            revokeContentPanel.setVisible(false);
            allInitiatorsBox.setSelected(false);
            break;

        case REVOKE:
            newContentPanel.setVisible(false);
            grantContentPanel.setVisible(false);
            revokeContentPanel.setVisible(true);
            allInitiatorsBox.setSelected(false);
            break;

        case ALL:
            accessGroup.clearSelection();
            break;

        default:
            break;
        }
    }

    /**
     * Unchecking chapBox fires chapBoxItemStateChanged, which also disables and empties both
     * password fields.
     */
    private void clearNew()
    {
        newInitiatorField.setText("");
        chapBox.setSelected(false);
    }

    /**
     * Clearing the selection makes the list listener disable the buttons.
     */
    private void clearGrant()
    {
        grantList.getSelectionModel().clearSelection();
    }

    private void clearRevoke()
    {
        revokeList.getSelectionModel().clearSelection();
    }

    /*
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        // Generated layout: a button row at the top, and below it a scroll pane holding the
        // all-initiators check box and the new, grant and revoke sections stacked vertically.
        java.awt.GridBagConstraints gridBagConstraints;

        accessGroup = new javax.swing.ButtonGroup();
        buttonsPanel = new javax.swing.JPanel();
        applyButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        contentPanel = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        allInitiatorPanel = new javax.swing.JPanel();
        allInitiatorsBox = new javax.swing.JCheckBox();
        newInitiatorPanel = new javax.swing.JPanel();
        newRadioPanel = new javax.swing.JPanel();
        newInitiatorRadio = new javax.swing.JRadioButton();
        newContentPanel = new javax.swing.JPanel();
        newInitiatorLabel = new javax.swing.JLabel();
        newInitiatorField = new javax.swing.JTextField();
        chapBox = new javax.swing.JCheckBox();
        chapLabel = new javax.swing.JLabel();
        chapPassword = new javax.swing.JPasswordField();
        confirmLabel = new javax.swing.JLabel();
        confirmPassword = new javax.swing.JPasswordField();
        grantInitiatorPanel = new javax.swing.JPanel();
        grantRadioPanel = new javax.swing.JPanel();
        grantRadio = new javax.swing.JRadioButton();
        grantContentPanel = new javax.swing.JPanel();
        grantScroll = new javax.swing.JScrollPane();
        grantList = new javax.swing.JList();
        revokeInitiatorPanel = new javax.swing.JPanel();
        revokeRadioPanel = new javax.swing.JPanel();
        revokeRadio = new javax.swing.JRadioButton();
        revokeContentPanel = new javax.swing.JPanel();
        revokeScroll = new javax.swing.JScrollPane();
        revokeList = new javax.swing.JList();
        jPanel2 = new javax.swing.JPanel();
        InitiatorLabel = new javax.swing.JLabel();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        buttonsPanel.setName("buttonsPanel"); // NOI18N
        buttonsPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        // Links Apply and Cancel to the @Action methods submitForm and cancelForm by name, so
        // renaming those methods breaks the buttons.
        javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getActionMap(InitiatorAccessDetailTab.class, this);
        applyButton.setAction(actionMap.get("submitForm")); // NOI18N

        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(InitiatorAccessDetailTab.class);
        applyButton.setText(resourceMap.getString("apply")); // NOI18N
        applyButton.setName("applyButton"); // NOI18N
        buttonsPanel.add(applyButton);

        cancelButton.setAction(actionMap.get("cancelForm")); // NOI18N
        cancelButton.setText(resourceMap.getString("cancel")); // NOI18N
        cancelButton.setName("cancelButton"); // NOI18N
        buttonsPanel.add(cancelButton);

        add(buttonsPanel, java.awt.BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new java.awt.BorderLayout());

        jScrollPane1.setName("jScrollPane1"); // NOI18N

        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setLayout(new javax.swing.BoxLayout(jPanel1, javax.swing.BoxLayout.Y_AXIS));

        allInitiatorPanel.setName("allInitiatorPanel"); // NOI18N
        allInitiatorPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        allInitiatorsBox.setText(resourceMap.getString("allInitiatorsBox.text")); // NOI18N
        allInitiatorsBox.setName("allInitiatorsBox"); // NOI18N
        // This generated listener runs next to the checkBoxListener added in the constructor; the
        // box has both.
        allInitiatorsBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                allInitiatorsBoxItemStateChanged(evt);
            }
        });
        allInitiatorPanel.add(allInitiatorsBox);

        jPanel1.add(allInitiatorPanel);

        newInitiatorPanel.setName("newInitiatorPanel"); // NOI18N
        newInitiatorPanel.setLayout(new javax.swing.BoxLayout(newInitiatorPanel, javax.swing.BoxLayout.Y_AXIS));

        newRadioPanel.setName("newRadioPanel"); // NOI18N
        newRadioPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        // All three radios share accessItemStateChanged, which runs on both select and deselect
        // events and checks which radio is now selected.
        accessGroup.add(newInitiatorRadio);
        newInitiatorRadio.setText(resourceMap.getString("newInitiatorRadio.text")); // NOI18N
        newInitiatorRadio.setName("newInitiatorRadio"); // NOI18N
        newInitiatorRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                accessItemStateChanged(evt);
            }
        });
        newRadioPanel.add(newInitiatorRadio);

        newInitiatorPanel.add(newRadioPanel);

        newContentPanel.setName("newContentPanel"); // NOI18N
        newContentPanel.setLayout(new java.awt.GridBagLayout());

        newInitiatorLabel.setText(resourceMap.getString("newInitiatorLabel.text")); // NOI18N
        newInitiatorLabel.setName("newInitiatorLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        newContentPanel.add(newInitiatorLabel, gridBagConstraints);

        newInitiatorField.setName("newInitiatorField"); // NOI18N
        newInitiatorField.setPreferredSize(new java.awt.Dimension(200, 20));
        // Clicking into the name field also selects the new-initiator radio.
        newInitiatorField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                newInitiatorFieldFocusGained(evt);
            }
        });
        // The Apply state follows whether the name field is empty after each key release.
        newInitiatorField.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                newInitiatorFieldKeyReleased(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        newContentPanel.add(newInitiatorField, gridBagConstraints);

        chapBox.setText(resourceMap.getString("chapBox.text")); // NOI18N
        chapBox.setName("chapBox"); // NOI18N
        chapBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                chapBoxItemStateChanged(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        newContentPanel.add(chapBox, gridBagConstraints);

        chapLabel.setText(resourceMap.getString("chapLabel.text")); // NOI18N
        chapLabel.setName("chapLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        newContentPanel.add(chapLabel, gridBagConstraints);

        // Password fields start disabled and are enabled only while chapBox is checked.
        chapPassword.setEnabled(false);
        chapPassword.setName("chapPassword"); // NOI18N
        chapPassword.setPreferredSize(new java.awt.Dimension(200, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        newContentPanel.add(chapPassword, gridBagConstraints);

        confirmLabel.setText(resourceMap.getString("confirmLabel.text")); // NOI18N
        confirmLabel.setName("confirmLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        newContentPanel.add(confirmLabel, gridBagConstraints);

        confirmPassword.setEnabled(false);
        confirmPassword.setName("confirmPassword"); // NOI18N
        confirmPassword.setPreferredSize(new java.awt.Dimension(200, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        newContentPanel.add(confirmPassword, gridBagConstraints);

        newInitiatorPanel.add(newContentPanel);

        jPanel1.add(newInitiatorPanel);

        grantInitiatorPanel.setName("grantInitiatorPanel"); // NOI18N
        grantInitiatorPanel.setLayout(new javax.swing.BoxLayout(grantInitiatorPanel, javax.swing.BoxLayout.Y_AXIS));

        grantRadioPanel.setName("grantRadioPanel"); // NOI18N
        grantRadioPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        accessGroup.add(grantRadio);
        grantRadio.setText(resourceMap.getString("grantRadio.text")); // NOI18N
        grantRadio.setName("grantRadio"); // NOI18N
        grantRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                accessItemStateChanged(evt);
            }
        });
        grantRadioPanel.add(grantRadio);

        grantInitiatorPanel.add(grantRadioPanel);

        grantContentPanel.setName("grantContentPanel"); // NOI18N
        grantContentPanel.setLayout(new java.awt.GridBagLayout());

        grantScroll.setName("grantScroll"); // NOI18N
        grantScroll.setPreferredSize(new java.awt.Dimension(200, 130));

        grantList.setName("grantList"); // NOI18N
        grantScroll.setViewportView(grantList);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        grantContentPanel.add(grantScroll, gridBagConstraints);

        grantInitiatorPanel.add(grantContentPanel);

        jPanel1.add(grantInitiatorPanel);

        revokeInitiatorPanel.setName("revokeInitiatorPanel"); // NOI18N
        revokeInitiatorPanel.setLayout(new javax.swing.BoxLayout(revokeInitiatorPanel, javax.swing.BoxLayout.Y_AXIS));

        revokeRadioPanel.setName("revokeRadioPanel"); // NOI18N
        revokeRadioPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        accessGroup.add(revokeRadio);
        revokeRadio.setText(resourceMap.getString("revokeRadio.text")); // NOI18N
        revokeRadio.setName("revokeRadio"); // NOI18N
        revokeRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                accessItemStateChanged(evt);
            }
        });
        revokeRadioPanel.add(revokeRadio);

        revokeInitiatorPanel.add(revokeRadioPanel);

        revokeContentPanel.setName("revokeContentPanel"); // NOI18N
        revokeContentPanel.setLayout(new java.awt.BorderLayout());

        revokeScroll.setName("revokeScroll"); // NOI18N
        revokeScroll.setPreferredSize(new java.awt.Dimension(200, 130));

        revokeList.setName("revokeList"); // NOI18N
        revokeScroll.setViewportView(revokeList);

        revokeContentPanel.add(revokeScroll, java.awt.BorderLayout.CENTER);

        jPanel2.setName("jPanel2"); // NOI18N
        jPanel2.setLayout(new java.awt.BorderLayout());

        InitiatorLabel.setFont(resourceMap.getFont("InitiatorLabel.font")); // NOI18N
        InitiatorLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        InitiatorLabel.setText(resourceMap.getString("InitiatorLabel.text")); // NOI18N
        InitiatorLabel.setAlignmentX(1.0F);
        InitiatorLabel.setAlignmentY(1.0F);
        InitiatorLabel.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        InitiatorLabel.setName("InitiatorLabel"); // NOI18N
        jPanel2.add(InitiatorLabel, java.awt.BorderLayout.CENTER);

        // The label sits above the revoke list inside the same content panel, so it is shown and
        // hidden with that list.
        revokeContentPanel.add(jPanel2, java.awt.BorderLayout.PAGE_START);

        revokeInitiatorPanel.add(revokeContentPanel);

        jPanel1.add(revokeInitiatorPanel);

        jScrollPane1.setViewportView(jPanel1);

        contentPanel.add(jScrollPane1, java.awt.BorderLayout.CENTER);

        add(contentPanel, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Disables the buttons because the newly shown section has no input yet. A deselect event with
     * no radio selected, as when the group is cleared, matches no branch and does nothing.
     */
    private void accessItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_accessItemStateChanged
    {//GEN-HEADEREND:event_accessItemStateChanged
        if (newInitiatorRadio.isSelected()) {
            enableButtons(false);
            accessPanelVisible(PANEL_NODE.NEW);
        } else if (grantRadio.isSelected()) {
            enableButtons(false);
            accessPanelVisible(PANEL_NODE.GRANT);
        } else if (revokeRadio.isSelected()) {
            enableButtons(false);
            accessPanelVisible(PANEL_NODE.REVOKE);
        }
    }//GEN-LAST:event_accessItemStateChanged

    /**
     * Hides every per-initiator section while the box is checked; unchecking shows them again but
     * selects no radio, which the submit task reads as revoking all-initiator access.
     */
    private void allInitiatorsBoxItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_allInitiatorsBoxItemStateChanged
    {//GEN-HEADEREND:event_allInitiatorsBoxItemStateChanged
        newInitiatorPanel.setVisible(!allInitiatorsBox.isSelected());
        grantInitiatorPanel.setVisible(!allInitiatorsBox.isSelected());
        revokeInitiatorPanel.setVisible(!allInitiatorsBox.isSelected());

        if (allInitiatorsBox.isSelected()) {
            accessPanelVisible(PANEL_NODE.ALL);
        }
    }//GEN-LAST:event_allInitiatorsBoxItemStateChanged

    /**
     * Both paths clear the two password fields through enabled.
     */
    private void chapBoxItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_chapBoxItemStateChanged
    {//GEN-HEADEREND:event_chapBoxItemStateChanged
        if (chapBox.isSelected()) {
            enabled(true);
        } else {
            enabled(false);
        }
    }//GEN-LAST:event_chapBoxItemStateChanged

    /**
     * Selecting the radio here runs accessPanelVisible(NEW), which clears the field just focused.
     */
    private void newInitiatorFieldFocusGained(java.awt.event.FocusEvent evt)//GEN-FIRST:event_newInitiatorFieldFocusGained
    {//GEN-HEADEREND:event_newInitiatorFieldFocusGained
        if (!newInitiatorRadio.isSelected()) {
            newInitiatorRadio.setSelected(true);
        }
    }//GEN-LAST:event_newInitiatorFieldFocusGained

    /**
     * Only an empty check is done here; the name is not validated any further before submit.
     */
    private void newInitiatorFieldKeyReleased(java.awt.event.KeyEvent evt)//GEN-FIRST:event_newInitiatorFieldKeyReleased
    {//GEN-HEADEREND:event_newInitiatorFieldKeyReleased
        if (newInitiatorField.getText().isEmpty()) {
            enableButtons(false);
        } else {
            enableButtons(true);
        }
    }//GEN-LAST:event_newInitiatorFieldKeyReleased

    /**
     * Restores the all-initiators box to the base value that updatePanel recorded, then drops any
     * entered name, CHAP state and list selections.
     */
    @Action
    public void cancelForm()
    {
        enableButtons(false);

        allInitiatorsBox.setSelected((Boolean) checkBoxListener.getBaseValue());
        clearNew();
        clearGrant();
        clearRevoke();
    }

    /**
     * The application framework runs the returned Task; the buttons are disabled first so the same
     * form cannot be submitted twice while it runs.
     */
    @Action
    public Task submitForm()
    {
        enableButtons(false);
        return new SubmitFormTask();
    }

    /**
     * Reads every widget value in its constructor on the event thread, and doInBackground then
     * works only from those copies, apart from chapBox. The first matching case wins, in this
     * order: all initiators checked, no radio selected, new initiator, grant, revoke.
     */
    private class SubmitFormTask extends Task<iStorReturnValue, Void>
    {

        private boolean isAllInitiators;

        /**
         * The group's selected button model; null means the box was unchecked with no radio
         * chosen.
         */
        private Object selection;

        private boolean isNewInitiators;

        private String newInitiatorsField;

        private boolean isGrantRadio;

        private Object[] grantValues;

        private boolean isRevokeRadio;

        private Object[] revokeValues;

        private boolean valid;

        private String chap;

        /**
         * Runs when submitForm builds the task, so the values reflect the form at the moment Apply
         * was pressed.
         */
        SubmitFormTask()
        {
            super(ManagementSuiteApp.getApplication());

            isAllInitiators = allInitiatorsBox.isSelected();

            selection = accessGroup.getSelection();

            isNewInitiators = newInitiatorRadio.isSelected();
            newInitiatorsField = newInitiatorField.getText();

            isGrantRadio = grantRadio.isSelected();
            grantValues = grantList.getSelectedValues();

            isRevokeRadio = revokeRadio.isSelected();
            revokeValues = revokeList.getSelectedValues();

            valid = validateChap();
            // The secret is taken even with CHAP off; it is normally empty then, because
            // unchecking chapBox clears the fields.
            chap = String.valueOf(chapPassword.getPassword());
        }

        @Override
        protected iStorReturnValue doInBackground() throws UserAgentException
        {
            // If no branch makes a call, for example no rows selected, this freshly built value is
            // what succeeded receives.
            iStorReturnValue value = new iStorReturnValue();

            if (isAllInitiators) {
                if (allInitiatorNode != null) {
                    value = nodeVolume.grantAccess((Service_Initiator) allInitiatorNode.getService());
                }
            } else if (!isAllInitiators && selection == null) {
                if (allInitiatorNode != null) {
                    value = nodeVolume.revokeAccess((Service_Initiator) allInitiatorNode.getService());
                }
            } else if (isNewInitiators) {
                // A mismatched CHAP pair makes no call and only shows the error dialog, later on the
                // event thread.
                if (chapBox.isSelected() && valid) {
                    value = nodeVolume.addAccess(newInitiatorsField, chap);
                } else if (!chapBox.isSelected()) {
                    value = nodeVolume.addAccess(newInitiatorsField, chap);
                } else {
                    SwingUtilities.invokeLater(new Runnable() {

                        public void run() {
                            JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                                                          ResourceMapFactory.getResourceMap(SecurityDetailTab.class).getString("chap.match"),
                                                          ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                                                          JOptionPane.ERROR_MESSAGE);
                        }
                    });
                }
            } else if (isGrantRadio) {

                // Each selected initiator is sent separately; the first failure is kept, so a later
                // success does not hide it from succeeded.
                for (int i = 0; i < grantValues.length; i++) {
                    VolumeNodeInitiator initiator = (VolumeNodeInitiator) grantValues[i];
                    iStorReturnValue granted = nodeVolume.grantAccess((Service_Initiator) initiator.getService());
                    if (!value.isFailure()) {
                        value = granted;
                    }
                }
            } else if (isRevokeRadio) {

                // As with grant, the first failed revoke is what reaches succeeded.
                for (int i = 0; i < revokeValues.length; i++) {
                    VolumeNodeInitiator initiator = (VolumeNodeInitiator) revokeValues[i];
                    iStorReturnValue revoked = nodeVolume.revokeAccess((Service_Initiator) initiator.getService());
                    if (!value.isFailure()) {
                        value = revoked;
                    }
                }
            }
            return value;
        }

        /**
         * Runs after doInBackground returns. Any code other than UA_S_OK shows a dialog whose
         * action word follows the same case order as doInBackground; an all-initiators failure
         * reads as grant, and a failure with nothing selected reads as revoke.
         */
        @Override
        protected void succeeded(iStorReturnValue value)
        {
            if (value.getReturnCode() == iStorReturnValue.UA_S_OK) {
                // On success the comparator drops recorded changes, so the form counts as matching
                // its base state again.
                comparator.clearChanges();
            } else {
                StringBuffer buffer = new StringBuffer();

                if (isNewInitiators) {
                    buffer.append(ResourceMapFactory.getResourceMap(InitiatorAccessDetailTab.class).getString("initiator.new"));
                } else if (isGrantRadio || isAllInitiators) {
                    buffer.append(ResourceMapFactory.getResourceMap(InitiatorAccessDetailTab.class).getString("initiator.grant"));
                } else if (isRevokeRadio || (!isAllInitiators && selection == null)) {
                    buffer.append(ResourceMapFactory.getResourceMap(InitiatorAccessDetailTab.class).getString("initiator.revoke"));
                }

                JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                                              ResourceMapFactory.getResourceMap(InitiatorAccessDetailTab.class).getString("initiator.failed",
                                                                                                                          buffer.toString())
                                                  + value.getDescriptiveString(),
                                              ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                                              JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Lets the comparator turn Apply and Cancel on or off without reaching the buttons directly.
     */
    private class FormEnableComponents implements FormComparator.EnableComponents
    {

        public void enableComponents(boolean enable)
        {
            enableButtons(enable);
        }
    }

    /**
     * Section keys for accessPanelVisible; ALL is passed only from the all-initiators check box
     * handler.
     */
    private enum PANEL_NODE
    {
        ALL, NEW, GRANT, REVOKE;
    }
}
