/*
 * Wizard step where the user picks one of three efficiency goals, then turns that choice and the
 * count of drives with free space into a volume composition on the shared VolumeModel. setWizard
 * must run before loadPanel or reset, because both read the model it caches, and reset also drives
 * the wizard's navigation buttons. reset copies the model's efficiency into the radio buttons;
 * loadPanel goes the other way and then has RecipePanel's static helpers recompute stripe depth
 * and width from the updated model. The constructor builds the form once, with its text and fonts
 * from the resource map.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

/**
 * Efficiency wizard panel
 */
public class EfficiencyPanel extends MCViewWizardAdapter {

    /**
     * Null until setWizard runs; reset dereferences it, so calling reset first throws a
     * NullPointerException.
     */
    private VolumeWizard wizard;
    /**
     * Cached from the wizard in setWizard, and used by loadPanel and reset as the model they read
     * and update.
     */
    private VolumeModel model;

    /** Defines the available efficiency nodes */
    public enum EFFICIENCY_NODE {

        /** Complete Protection */
        COMPLETE,
        /** Improve Access */
        IMPROVE_ACCESS,
        /** Conserve Space */
        CONSERVE
    }

    /** Creates new form EfficiencyPanel */
    public EfficiencyPanel() {
        initComponents();
        // Gives the read-only text areas the content panel's background so they read as wrapped
        // labels rather than input boxes.
        subLabel.setBackground(contentPanel.getBackground());
        completeLabel.setBackground(contentPanel.getBackground());
        improveLabel.setBackground(contentPanel.getBackground());
        conserveLabel.setBackground(contentPanel.getBackground());
    }

    /**
     * Sets the wizard
     * @param wizard
     */
    @Override
    public void setWizard(VolumeWizard wizard) {
        this.wizard = wizard;
        model = wizard.getModel();
    }

    /**
     * Updates the model to reflect selected options.
     *
     */
    @Override
    public void loadPanel() {

        // Only this drive count, not any drive property, decides which composition each choice
        // gets.
        int num = model.getDrivesWithSpace().size();

        // Complete Protection steps down by drive count: 4 or more gives StripeMirror, exactly 3
        // Parity, exactly 2 Mirror, and 0 or 1 JBOD. For example, 5 drives give StripeMirror and 3
        // give Parity.
        if (completeRadio.isSelected()) {
            if (num >= 4) {
                model.setCompositionName(VolumeCompositionName.Enum.StripeMirror);
            } else {
                if (num >= 3) {
                    model.setCompositionName(VolumeCompositionName.Enum.Parity);
                } else {
                    if (num >= 2) {
                        model.setCompositionName(VolumeCompositionName.Enum.Mirror);
                    } else {
                        model.setCompositionName(VolumeCompositionName.Enum.JBOD);
                    }
                }
            }
            model.setEfficiency(EFFICIENCY_NODE.COMPLETE);
        } else if (improveRadio.isSelected()) {
            model.setEfficiency(EFFICIENCY_NODE.IMPROVE_ACCESS);
            // Improve Access tops out at Parity, so 4 or more drives also give Parity here, not
            // StripeMirror; 2 give Mirror and 0 or 1 give JBOD.
            if (num >= 3) {
                model.setCompositionName(VolumeCompositionName.Enum.Parity);
            } else {
                if (num >= 2) {
                    model.setCompositionName(VolumeCompositionName.Enum.Mirror);
                } else {
                    model.setCompositionName(VolumeCompositionName.Enum.JBOD);
                }
            }

        } else if (conserveRadio.isSelected()) {
            model.setEfficiency(EFFICIENCY_NODE.CONSERVE);
            // Same thresholds as Improve Access, so the two choices differ only in the efficiency
            // value stored on the model.
            if (num >= 3) {
                model.setCompositionName(VolumeCompositionName.Enum.Parity);
            } else {
                if (num >= 2) {
                    model.setCompositionName(VolumeCompositionName.Enum.Mirror);
                } else {
                    model.setCompositionName(VolumeCompositionName.Enum.JBOD);
                }
            }
        }
        // Runs after the composition is set so the helpers see the new value. It also runs when no
        // radio is selected, in which case composition and efficiency keep their earlier values.
        RecipePanel.setAutoStripeDepth(model);
        RecipePanel.setAutoStripeWidth(model);
    }

    /**
     * Reset panel controls.
     */
    @Override
    public void reset() {

        // Moving on never depends on a selection: Back and Next are enabled whatever the radio
        // state.
        wizard.enableBack(true);
        wizard.enableNext(true);
        // The radios share a ButtonGroup, so the true call selects the match and deselects the
        // others. A false call on a grouped button does not clear it, so if the model's efficiency
        // matches none of the three, such as null, the previous selection stays.
        completeRadio.setSelected(model.getEfficiency() == EFFICIENCY_NODE.COMPLETE);
        improveRadio.setSelected(model.getEfficiency() == EFFICIENCY_NODE.IMPROVE_ACCESS);
        conserveRadio.setSelected(model.getEfficiency() == EFFICIENCY_NODE.CONSERVE);
    }

    /**
     * Puts the title row in the NORTH slot and a four-row GridBag form in CENTER: row 0 is the
     * intro text, and rows 1 to 3 each pair a radio with its description.
     */
    private void initComponents() {
        radioGroup = new ButtonGroup();
        titlePanel = new JPanel();
        titleLabel = new JLabel();
        contentPanel = new JPanel();
        subLabel = new JTextArea();
        completeRadio = new JRadioButton();
        completeLabel = new JTextArea();
        improveRadio = new JRadioButton();
        improveLabel = new JTextArea();
        conserveRadio = new JRadioButton();
        conserveLabel = new JTextArea();

        setName("Form"); // NOI18N
        setLayout(new BorderLayout());

        titlePanel.setName("titlePanel"); // NOI18N
        titlePanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        // The resource map belongs to EfficiencyPanel's class, so every key read below, such as
        // titleLabel.text or bold.font, must exist in that class's resources.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(EfficiencyPanel.class);
        titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
        titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName("titleLabel"); // NOI18N
        titlePanel.add(titleLabel);

        add(titlePanel, BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new GridBagLayout());

        subLabel.setEditable(false);
        subLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        subLabel.setLineWrap(true);
        subLabel.setText(resourceMap.getString("subLabel.text")); // NOI18N
        subLabel.setWrapStyleWord(true);
        subLabel.setFocusable(false);
        subLabel.setName("subLabel"); // NOI18N
        // gridwidth 2 and weightx 1.0 let the intro text span both columns and take any extra
        // width, so its lines wrap across the full panel.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(subLabel, gridBagConstraints);

        // Grouping the radios makes them mutually exclusive, which loadPanel's if/else chain
        // relies on, since it acts on the first selected one it finds.
        radioGroup.add(completeRadio);
        completeRadio.setText(resourceMap.getString("completeRadio.text")); // NOI18N
        completeRadio.setName("completeRadio"); // NOI18N
        // gridx keeps its RELATIVE default, so the radio takes the first free column of row 1 and
        // its description goes to its right.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(completeRadio, gridBagConstraints1);

        completeLabel.setEditable(false);
        completeLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        completeLabel.setLineWrap(true);
        completeLabel.setText(resourceMap.getString("completeLabel.text")); // NOI18N
        completeLabel.setWrapStyleWord(true);
        completeLabel.setFocusable(false);
        completeLabel.setName("completeLabel"); // NOI18N
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridy = 1;
        // Only the description fills horizontally, so spare width goes to the wrapping text while
        // the radio keeps its preferred size.
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.anchor = GridBagConstraints.WEST;
        gridBagConstraints2.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(completeLabel, gridBagConstraints2);

        radioGroup.add(improveRadio);
        improveRadio.setText(resourceMap.getString("improveRadio.text")); // NOI18N
        improveRadio.setName("improveRadio"); // NOI18N
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        // Row 2 repeats row 1's layout for Improve Access.
        gridBagConstraints3.gridy = 2;
        gridBagConstraints3.anchor = GridBagConstraints.WEST;
        gridBagConstraints3.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(improveRadio, gridBagConstraints3);

        improveLabel.setEditable(false);
        improveLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        improveLabel.setLineWrap(true);
        improveLabel.setText(resourceMap.getString("improveLabel.text")); // NOI18N
        improveLabel.setWrapStyleWord(true);
        improveLabel.setFocusable(false);
        improveLabel.setName("improveLabel"); // NOI18N
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.anchor = GridBagConstraints.WEST;
        gridBagConstraints4.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(improveLabel, gridBagConstraints4);

        radioGroup.add(conserveRadio);
        conserveRadio.setText(resourceMap.getString("conserveRadio.text")); // NOI18N
        conserveRadio.setName("conserveRadio"); // NOI18N
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        // Row 3, the last one, repeats the same pattern for Conserve Space.
        gridBagConstraints5.gridy = 3;
        gridBagConstraints5.anchor = GridBagConstraints.WEST;
        gridBagConstraints5.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(conserveRadio, gridBagConstraints5);

        conserveLabel.setEditable(false);
        conserveLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        conserveLabel.setLineWrap(true);
        conserveLabel.setText(resourceMap.getString("conserveLabel.text")); // NOI18N
        conserveLabel.setWrapStyleWord(true);
        conserveLabel.setFocusable(false);
        conserveLabel.setName("conserveLabel"); // NOI18N
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridy = 3;
        gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.anchor = GridBagConstraints.WEST;
        gridBagConstraints6.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(conserveLabel, gridBagConstraints6);

        // Added last, after all four rows are filled, so the CENTER area holds the complete form.
        add(contentPanel, BorderLayout.CENTER);

    }

    /**
     * Created only in initComponents, so these stay null until the constructor has called it.
     */
    private JLabel titleLabel;
    private JTextArea completeLabel;
    private JRadioButton completeRadio;
    private JTextArea conserveLabel;
    private JRadioButton conserveRadio;
    private JPanel contentPanel;
    private JTextArea improveLabel;
    private JRadioButton improveRadio;
    private ButtonGroup radioGroup;
    private JTextArea subLabel;
    private JPanel titlePanel;
}
