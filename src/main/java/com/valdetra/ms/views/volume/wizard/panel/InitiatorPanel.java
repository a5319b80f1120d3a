/*
 * Collects one new initiator name with an optional CHAP secret for the volume wizard. Key
 * listeners on the secret and confirm fields check length against the CHAP_LENGTH bounds and
 * report to a shared FormComparator, whose callback toggles the wizard's Next button. Typing in
 * the name field also toggles Next, depending on whether the name is empty. loadPanel checks that
 * the two secrets match when CHAP is ticked, then adds the initiator to the model; otherwise it
 * shows an error dialog and leaves valid false. reset clears the fields and the model's
 * initiators, so setWizard must have run before it.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.utils.forms.TextFieldListener;
import com.valdetra.ms.utils.forms.verify.LengthVerifier;
import com.valdetra.ms.views.volume.VolumeConstants;
import com.valdetra.ms.views.volume.VolumeNodeInitiator;
import com.valdetra.ms.views.volume.tabs.SecurityDetailTab;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * Wizard panel for entering a new initiator name and an optional CHAP secret.
 */
public class InitiatorPanel extends MCViewWizardAdapter {

    private VolumeWizard wizard;
    private VolumeModel model;

    /**
     * Shared by both secret listeners; its verdict reaches the wizard through FormEnableComponents
     * and enableButtons.
     */
    private FormComparator comparator;
    private TextFieldListener chapListener;
    private TextFieldListener confirmListener;

    /**
     * Result of the last loadPanel, returned by valid(). It is false before any loadPanel call,
     * and afterwards only when CHAP is ticked and the two secrets differ.
     */
    private boolean valid;

    public InitiatorPanel()
    {
        initComponents();

        comparator = new FormComparator(new FormEnableComponents());
        // Both fields get their own verifier with the same two CHAP_LENGTH bounds, and the same
        // comparator, so Next reflects both fields together.
        chapListener = new TextFieldListener(new LengthVerifier(VolumeConstants.CHAP_LENGTH[0], VolumeConstants.CHAP_LENGTH[1]));
        chapListener.setComparator(comparator);
        chapPassword.addKeyListener(chapListener);
        confirmListener = new TextFieldListener(new LengthVerifier(VolumeConstants.CHAP_LENGTH[0], VolumeConstants.CHAP_LENGTH[1]));
        confirmListener.setComparator(comparator);
        confirmPassword.addKeyListener(confirmListener);
    }

    @Override
    public void setWizard(VolumeWizard wizard)
    {
        this.wizard = wizard;
        model = wizard.getModel();
    }

    /**
     * When CHAP is unticked, enabled(false) has already blanked both fields, so the stored secret
     * is the empty string. For example, name "host1" with the box unticked adds host1 with secret
     * "". With the box ticked and "abc" against "abd", valid becomes false, the dialog appears and
     * nothing is added.
     */
    @Override
    public void loadPanel()
    {
        valid = true;
        if(chapBox.isSelected())
        {
            valid = validateChap();
        }
        if(valid)
        {
            VolumeNodeInitiator initiator = new VolumeNodeInitiator(null, null, null);
            initiator.setName(nameField.getText());              
            initiator.setSecret(String.valueOf(chapPassword.getPassword()));
            // The only place this panel empties the model's initiator list is reset's
            // clearInitiators.
            model.addInitiators(initiator);
        }
        else
        {
            JOptionPane.showMessageDialog(contentPanel, ResourceMapFactory.getResourceMap(SecurityDetailTab.class).getString("chap.match"), ResourceMapFactory.getMCResourceMap().getString("errorMessage"), JOptionPane.ERROR_MESSAGE);
        }
    }

    @Override
    public boolean valid()
    {
        return valid;
    }

    @Override
    public void reset()
    {
        // Next starts disabled until the name field or the comparator enables it.
        wizard.enableBack(true);
        wizard.enableNext(false);

        nameField.setText("");
        chapBox.setSelected(false);
        // Also blanks both secret fields and their listeners' base values, via resetChap.
        enabled(false);
        model.clearInitiators();
        chapPassword.setForeground(Color.BLACK);
        confirmPassword.setForeground(Color.BLACK);
    }

    @Override
    public void setVisible(boolean b)
    {
        super.setVisible(b);
        if(b)
        {
            // Focus goes to the name field each time the panel is shown, not just the first time.
            nameField.requestFocus(); // set cursor in name field
        }
    }

    /**
     * Toggling the checkbox either way always discards any secret already typed.
     */
    private void enabled(boolean e)
    {
        chapPassword.setEnabled(e);
        confirmPassword.setEnabled(e);
        resetChap();
    }

    private void resetChap()
    {
        // Each base value is reset together with its field text, so the comparator compares
        // against empty again.
        chapListener.setBaseValue("");
        chapPassword.setText("");
        confirmListener.setBaseValue("");
        confirmPassword.setText("");
    }

    /**
     * Only equality is checked here; length is left to the key listeners. Two empty fields count
     * as a match.
     */
    private boolean validateChap()
    {
        return String.valueOf(chapPassword.getPassword()).equals(String.valueOf(confirmPassword.getPassword()));
    }

    private void enableButtons(boolean b)
    {
        wizard.enableNext(b);
    }


    private class FormEnableComponents implements FormComparator.EnableComponents {

        public void enableComponents(boolean enable)
        {
            enableButtons(enable);
        }
    }


    /**
     * Row 0 holds the name label and field, row 1 the checkbox across two columns, and rows 2 and
     * 3 the secret and confirm fields with their labels.
     */
    private void initComponents()
    {
        titlePanel = new JPanel();
        titleLabel = new JLabel();
        contentPanel = new JPanel();
        nameLabel = new JLabel();
        nameField = new JTextField();
        chapBox = new JCheckBox();
        chapLabel = new JLabel();
        chapPassword = new JPasswordField();
        passwordLabel = new JLabel();
        confirmPassword = new JPasswordField();

        setName( "Form");
        setLayout( new BorderLayout());

        titlePanel.setName( "titlePanel");
        titlePanel.setLayout( new FlowLayout( FlowLayout.LEFT));

        ResourceMap resourceMap = Application.getInstance( ManagementSuiteApp.class).getContext().getResourceMap( InitiatorPanel.class);
        titleLabel.setFont( resourceMap.getFont( "titleLabel.font")); // NOI18N
        titleLabel.setText( resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName( "titleLabel");
        titlePanel.add( titleLabel);

        add( titlePanel, java.awt.BorderLayout.NORTH);

        contentPanel.setName( "contentPanel");
        contentPanel.setLayout( new GridBagLayout());

        nameLabel.setText( resourceMap.getString("nameLabel.text")); // NOI18N
        nameLabel.setName( "nameLabel");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(nameLabel, gridBagConstraints);

        nameField.setName( "nameField");
        nameField.setPreferredSize(new Dimension(200, 20));
        nameField.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent evt) {

                nameFieldKeyReleased(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(nameField, gridBagConstraints);

        chapBox.setText( resourceMap.getString("chapBox.text")); // NOI18N
        chapBox.setName( "chapBox");
        chapBox.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent evt) {

                chapBoxItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(chapBox, gridBagConstraints);

        chapLabel.setText( resourceMap.getString("chapLabel.text")); // NOI18N
        chapLabel.setName( "chapLabel");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(chapLabel, gridBagConstraints);

        chapPassword.setName( "chapPassword");
        chapPassword.setPreferredSize(new Dimension(200, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(chapPassword, gridBagConstraints);

        passwordLabel.setText( resourceMap.getString("passwordLabel.text")); // NOI18N
        passwordLabel.setName( "passwordLabel");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(passwordLabel, gridBagConstraints);

        confirmPassword.setName( "confirmPassword");
        confirmPassword.setPreferredSize(new Dimension(200, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(confirmPassword, gridBagConstraints);

        add( contentPanel, java.awt.BorderLayout.CENTER);
    }

    /**
     * Same as enabled(chapBox.isSelected()); a real state change is needed to clear the fields.
     */
    private void chapBoxItemStateChanged(ItemEvent evt)
    {
        if(chapBox.isSelected())
        {
            enabled(true);
        }
        else
        {
            enabled(false);
        }
    }

    /**
     * Runs on every key release, so it can override an earlier comparator verdict; whichever event
     * comes last decides Next.
     */
    private void nameFieldKeyReleased(KeyEvent evt)
    {
        if(nameField.getText().isEmpty())
        {
            enableButtons(false);
        }
        else
        {
            enableButtons(true);
        }
    }

    private JPanel contentPanel;
    private JPanel titlePanel;
    private JCheckBox chapBox;
    private JLabel chapLabel;
    private JPasswordField chapPassword;
    private JPasswordField confirmPassword;
    private JTextField nameField;
    private JLabel nameLabel;
    private JLabel passwordLabel;
    private JLabel titleLabel;


}
