/*
 * Shows and edits the CHAP secret of a volume or initiator node in a tab with a checkbox, a secret
 * field and a confirmation field. update() loads the node's flag and secret into the controls and
 * records them as baselines in per-control listeners. A shared FormComparator is fed by those
 * listeners and switches the Apply and Cancel buttons through FormEnableComponents. Apply runs
 * SubmitFormTask, which checks on the EDT that both fields match, writes the setting to the node
 * in the background, and reloads the form on success. Cancel discards edits by reloading from the
 * same node.
 */
package com.valdetra.ms.views.volume.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.FormValidator;
import com.valdetra.ms.utils.forms.TextFieldListener;
import com.valdetra.ms.utils.forms.ToggleButtonListener;
import com.valdetra.ms.utils.forms.verify.LengthVerifier;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.ms.views.tasks.SecurityTask;
import com.valdetra.ms.views.volume.VolumeConstants;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.VolumeNodeVolume;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.help.CSH;
import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

public class SecurityDetailTab extends MCViewPanelAdapter implements FormValidator {
    private FormComparator comparator;
    private ToggleButtonListener boxListener;
    private TextFieldListener chapListener;
    private TextFieldListener confirmListener;
    /**
     * Node last passed to update(). While it is null, updatePanel leaves the controls untouched.
     */
    private DefaultNode defaultNode;
    /**
     * Checkbox labels chosen by node type in updatePanel. Both come from the shared MC resource
     * map, unlike the label initComponents sets from this class's own map.
     */
    private String volumeChapText;
    private String initiatorChapText;
    private JButton applyButton;
    private JPanel buttonsPanel;
    private JButton cancelButton;
    private JCheckBox chapBox;
    private JLabel chapLabel;
    private JPasswordField chapPassword;
    private JLabel confirmLabel;
    private JPasswordField confirmPassword;
    private JPanel contentPanel;
    private JPanel securityPanel;

        /**
         * The components must exist before listeners can attach, so initComponents runs first. The
         * checkbox ends up with two item listeners: the one added in initComponents, which enables
         * and clears the fields, and boxListener, which reports to the comparator.
         */
        public SecurityDetailTab() {
        initComponents();
        comparator = new FormComparator(new FormEnableComponents());
        boxListener = new ToggleButtonListener();
        boxListener.setComparator(comparator);
        chapBox.addItemListener(boxListener);
        // Each password field gets its own listener, built on the first and second entries of
        // CHAP_LENGTH. These are key listeners, so only typing reaches them, not setText calls.
        chapListener = new TextFieldListener(new LengthVerifier(VolumeConstants.CHAP_LENGTH[0], VolumeConstants.CHAP_LENGTH[1]));
        chapListener.setComparator(comparator);
        chapPassword.addKeyListener(chapListener);
        confirmListener = new TextFieldListener(new LengthVerifier(VolumeConstants.CHAP_LENGTH[0], VolumeConstants.CHAP_LENGTH[1]));
        confirmListener.setComparator(comparator);
        confirmPassword.addKeyListener(confirmListener);
        CSH.setHelpIDString(this, "volume.details.security");
        ResourceMap resourceMap =  ResourceMapFactory.getMCResourceMap();
        volumeChapText = resourceMap.getString("chapBox.text");
        initiatorChapText = resourceMap.getString("enabled");
    }

    @Override
    public void update(DefaultNode defaultNode) {
        this.defaultNode = defaultNode;
        updatePanel();
    }

    /**
     * Picks the checkbox label and the cast from getType(). Node types other than VOLUME and
     * INITIATOR leave the form as it was.
     */
    private void updatePanel() {
        if (defaultNode != null) {
            if (defaultNode.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
                chapBox.setText(volumeChapText);
                VolumeNodeVolume node = (VolumeNodeVolume)defaultNode;
                hasSecret(node.hasSecret(), node.getSecret());
            } else if (defaultNode.getType() == VolumeNode.VOLUME_NODE.INITIATOR) {
                chapBox.setText(initiatorChapText);
                VolumeNodeInitiator node = (VolumeNodeInitiator)defaultNode;
                hasSecret(node.hasSecret(), node.getSecret());
            }
        }
    }

    /**
     * Order matters here: setSelected can fire chapBoxItemStateChanged, which empties both fields,
     * so the fields are filled only after the box is set. Example: loading a volume that has a
     * secret into an unchecked box fires the item event, which enables and clears the fields; then
     * both are set to the secret. Each listener gets its baseline just before its control changes.
     */
    private void hasSecret(boolean hasSecret, String chapText) {
        boxListener.setBaseValue(hasSecret);
        chapBox.setSelected(hasSecret);
        chapListener.setBaseValue(chapText);
        chapPassword.setText(chapText);
        confirmListener.setBaseValue(chapText);
        confirmPassword.setText(chapText);
    }

    @Override
    public String getName() {
        // The title comes from this class's own resource map, not the shared MC map.
        ResourceMap resourceMap = ResourceMapFactory.getResourceMap(SecurityDetailTab.class);
        return resourceMap.getString("tab.title");
    }

    @Override
    public void reset() {
        // Clears tracked edits, unchecks the box, disables both buttons, and empties and disables
        // the fields. The result is a blank form until the next update().
        comparator.clearChanges();
        chapBox.setSelected(false);
        enableButtons(false);
        enabled(false);
        chapPassword.setForeground(Color.BLACK);
        confirmPassword.setForeground(Color.BLACK);
    }

    private void enabled(boolean flag) {
        chapPassword.setEnabled(flag);
        confirmPassword.setEnabled(flag);
        chapPassword.setText("");
        confirmPassword.setText("");
    }

    /**
     * True when the comparator reports a control differing from its baseline.
     */
    public boolean uncommittedChanges() {
        return comparator.isGlobalChanged();
    }

    public void commitChanges() {
        // Goes through the Apply button so the same submitForm action runs. With the default
        // button model, a disabled button ignores the click.
        applyButton.doClick();
    }

    private void enableButtons(boolean flag) {
        applyButton.setEnabled(flag);
        cancelButton.setEnabled(flag);
    }

    @Override
    protected DetailsTask createTask(DefaultNode defaultNode) {
        return new SecurityTask(defaultNode, this);
    }

    /**
     * Compares the two fields' contents as strings. Two empty fields count as matching, and length
     * limits are not checked here.
     */
    private boolean validateChap() {
        return String.valueOf(chapPassword.getPassword()).equals(String.valueOf(confirmPassword.getPassword()));
    }

    private void initComponents() {
        buttonsPanel = new JPanel();
        applyButton = new JButton();
        cancelButton = new JButton();
        contentPanel = new JPanel();
        securityPanel = new JPanel();
        chapBox = new JCheckBox();
        chapLabel = new JLabel();
        chapPassword = new JPasswordField();
        confirmLabel = new JLabel();
        confirmPassword = new JPasswordField();
        setName("Form");
        setLayout(new BorderLayout());
        buttonsPanel.setName("buttonsPanel");
        buttonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        // The framework's action map binds the names submitForm and cancelForm to the @Action
        // methods of this instance.
        ActionMap actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(SecurityDetailTab.class, this);
        applyButton.setAction(actionMap.get("submitForm"));
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(SecurityDetailTab.class);
        applyButton.setText(resourceMap.getString("apply"));
        applyButton.setName("applyButton");
        buttonsPanel.add(applyButton);
        cancelButton.setAction(actionMap.get("cancelForm"));
        cancelButton.setText(resourceMap.getString("cancel"));
        cancelButton.setName("cancelButton");
        buttonsPanel.add(cancelButton);
        add(buttonsPanel, BorderLayout.NORTH);
        contentPanel.setName("contentPanel");
        contentPanel.setLayout(new BorderLayout());
        securityPanel.setName("securityPanel");
        securityPanel.setLayout(new GridBagLayout());
        chapBox.setText(resourceMap.getString("chapBox.text"));
        chapBox.setName("chapBox");
        // Added here, so it is registered before the constructor adds boxListener.
        chapBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                SecurityDetailTab.this.chapBoxItemStateChanged(evt);
            }
        });
        // Grid layout: the checkbox spans both columns of row 0, and rows 1 and 2 each hold a
        // right-aligned label and a left-aligned field.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        securityPanel.add(chapBox, gridBagConstraints);
        chapLabel.setText(resourceMap.getString("chapLabel.text"));
        chapLabel.setName("chapLabel");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        securityPanel.add(chapLabel, gridBagConstraints);
        // Both fields start disabled; only checking the box enables them.
        chapPassword.setEnabled(false);
        chapPassword.setName("chapPassword");
        chapPassword.setPreferredSize(new Dimension(200, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        securityPanel.add(chapPassword, gridBagConstraints);
        confirmLabel.setText(resourceMap.getString("confirmLabel.text"));
        confirmLabel.setName("confirmLabel");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        securityPanel.add(confirmLabel, gridBagConstraints);
        confirmPassword.setEnabled(false);
        confirmPassword.setName("confirmPassword");
        confirmPassword.setPreferredSize(new Dimension(200, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        securityPanel.add(confirmPassword, gridBagConstraints);
        contentPanel.add(securityPanel, BorderLayout.PAGE_START);
        add(contentPanel, BorderLayout.CENTER);
    }

    /**
     * The buttons are disabled before the task is built, so a second click cannot start another
     * submit. Returning the Task lets the framework run it.
     */
    @Action
    public Task submitForm() {
        enableButtons(false);
        return new SubmitFormTask();
    }

    /**
     * Drops tracked changes, then reloads the stored values from the current node, which also
     * resets the listeners' baselines.
     */
    @Action
    public void cancelForm() {
        comparator.clearChanges();
        update(defaultNode);
        enableButtons(false);
    }

    /**
     * Either branch empties both fields through enabled(), so toggling the box discards any typed
     * secret.
     */
    private void chapBoxItemStateChanged(ItemEvent evt) {
        if (chapBox.isSelected()) {
           enabled(true);
        } else {
            enabled(false);
        }
    }

    private class SubmitFormTask extends Task<Void, Void> {
        /**
         * False when the two fields differ. In that case the task still runs through its lifecycle
         * but writes nothing and reloads nothing.
         */
        private boolean valid;
        private String chap;
        private boolean chapSelected;
        SubmitFormTask() {
            // Runs on the EDT. Copies the form state that doInBackground() needs.
            super(ManagementSuiteApp.getApplication());
            valid = validateChap();
            chap = String.valueOf(chapPassword.getPassword());
            chapSelected = chapBox.isSelected();
            // On a mismatch the error is shown and the buttons are re-enabled here, because the
            // task will then complete without writing.
            if (!valid) {
                JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                                          ResourceMapFactory.getResourceMap(SecurityDetailTab.class).getString("chap.match"),
                                          ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                                          JOptionPane.ERROR_MESSAGE);
                enableButtons(true);
            }
        }
        @Override protected Void doInBackground() throws UserAgentException {
            if(valid) {
                // The typed secret is passed along with the checkbox state even when the box is
                // unchecked. A UserAgentException thrown here ends in failed().
                if (defaultNode.getType() == VolumeNode.VOLUME_NODE.VOLUME) {
                    ((VolumeNodeVolume) defaultNode).setSecurity(chapSelected, chap);
                } else if (defaultNode.getType() == VolumeNode.VOLUME_NODE.INITIATOR) {
                    ((VolumeNodeInitiator) defaultNode).setSecurity(chapSelected, chap);
                }
            }
            return null;
        }
        @Override protected void succeeded(Void result) {
            // Runs on the EDT.
            if (valid) {
                comparator.clearChanges();
                // Reloading from the node shows what it now holds and makes those values the new
                // baselines.
                update(defaultNode);
            }
        }
        @Override protected void failed(Throwable cause) {
            // Runs on the EDT. The edits are kept so the user can submit them again.
            super.failed(cause);
            // String.valueOf turns a null message into the text "null" instead of failing.
            JOptionPane.showMessageDialog(ManagementSuiteApp.getApplication().getMainFrame(),
                                      String.valueOf(cause.getMessage()),
                                      ResourceMapFactory.getMCResourceMap().getString("errorMessage"),
                                      JOptionPane.ERROR_MESSAGE);
            enableButtons(true);
        }
    }

    /**
     * Callback given to the comparator. Whatever flag it passes turns Apply and Cancel on or off
     * together.
     */
    private class FormEnableComponents implements FormComparator.EnableComponents {
        public void enableComponents(boolean flag) {
            enableButtons(flag);
        }
    }
}
