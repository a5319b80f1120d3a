/*
 * Wizard step for picking the volume's composition: stripe-mirror, parity, mirror, stripe or JBOD,
 * shown as five mutually exclusive radios. reset turns on Back and Next and preselects the radio
 * matching the composition in the shared VolumeModel. When the model carries an existing volume
 * node, the node's composition is used instead. loadPanel writes the selected option back into the
 * model as the matching enum constant. setWizard must be called first, since both methods use the
 * wizard's model.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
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

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class CompositionPanel extends MCViewWizardAdapter {

    /**
     * Set by setWizard; used here only to enable the Back and Next buttons.
     */
    private VolumeWizard wizard;

    /**
     * Shared volume model; reset reads the current composition from it and loadPanel writes the
     * chosen one back.
     */
    private VolumeModel model;

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ButtonGroup compositionGroup;

    private JPanel contentPanel;

    private JRadioButton jbodRadio;

    private JRadioButton mirrorRadio;

    private JRadioButton parityRadio;

    private JRadioButton stripeMirrorRadio;

    private JRadioButton stripeRadio;

    private JLabel subLabel;

    private JLabel titleLabel;

    private JPanel titlePanel;

    // End of variables declaration//GEN-END:variables

    public CompositionPanel()
    {
        initComponents();
    }

    public void setWizard(VolumeWizard wizard)
    {
        this.wizard = wizard;
        this.model = wizard.getModel();
    }

    /**
     * Converts the selected radio into the matching composition constant. Because the radios share
     * one ButtonGroup, at most one branch can match. If no radio is selected, for example before
     * any reset, the model is left unchanged.
     */
    public void loadPanel()
    {
        if (stripeMirrorRadio.isSelected())
        {
            model.setCompositionName(VolumeCompositionName.Enum.StripeMirror);
        }
        else if (parityRadio.isSelected())
        {
            model.setCompositionName(VolumeCompositionName.Enum.Parity);
        }
        else if (mirrorRadio.isSelected())
        {
            model.setCompositionName(VolumeCompositionName.Enum.Mirror);
        }
        else if (stripeRadio.isSelected())
        {
            model.setCompositionName(VolumeCompositionName.Enum.Stripe);
        }
        else if (jbodRadio.isSelected())
        {
            model.setCompositionName(VolumeCompositionName.Enum.JBOD);
        }
    }

    /**
     * Sets the selection twice when the model carries a volume node: first from the model's own
     * composition, then from the node's, so the node's value wins. For example, a model holding
     * Stripe with a node reporting Mirror ends with mirrorRadio selected.
     */
    public void reset()
    {
        // Next is turned on without waiting for input, relying on loadModel to preselect a radio.
        wizard.enableBack(true);
        wizard.enableNext(true);

        // loadModel calls getValue on this name, so the model must hold a non-null composition.
        VolumeCompositionName volCompName = model.getCompositionName();

        loadModel(volCompName);

        // If the model is basically setup from an existing volume then reselect option.
        VolumeNodeVolume volumeNode = this.model.getVolumeNode();
        if (volumeNode != null)
        {
            volCompName = volumeNode.getVolumeCompositionName();
            loadModel(volCompName);
        }
    }

    /**
     * Selects the radio for a composition. UNKNOWN falls through to stripe-mirror so an unknown
     * value still shows a choice, and any other unmatched value leaves the current selection as it
     * is.
     */
    private void loadModel(VolumeCompositionName volCompName)
    {
        switch (volCompName.getValue()) {

        case StripeMirror:
        case UNKNOWN:
            stripeMirrorRadio.setSelected(true);
            break;
        case Parity:
            parityRadio.setSelected(true);
            break;
        case Mirror:
            mirrorRadio.setSelected(true);
            break;
        case Stripe:
            stripeRadio.setSelected(true);
            break;
        case JBOD:
            jbodRadio.setSelected(true);
            break;
        default:
        }
    }

    /**
     * Lays out a title row and a single column holding the sub label and the five radios stacked
     * in rows 1 to 5 beneath it.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        compositionGroup = new ButtonGroup();
        titlePanel = new JPanel();
        titleLabel = new JLabel();
        contentPanel = new JPanel();
        subLabel = new JLabel();
        stripeMirrorRadio = new JRadioButton();
        parityRadio = new JRadioButton();
        mirrorRadio = new JRadioButton();
        stripeRadio = new JRadioButton();
        jbodRadio = new JRadioButton();

        setName("Form"); // NOI18N
        setLayout(new BorderLayout());

        titlePanel.setName("titlePanel"); // NOI18N
        titlePanel.setLayout(new FlowLayout(FlowLayout.LEADING));

        // Texts and the title font come from the resource map bound to this class, looked up by
        // key.
        ResourceMap resourceMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(CompositionPanel.class);
        titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
        titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName("titleLabel"); // NOI18N
        titlePanel.add(titleLabel);

        add(titlePanel, BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new GridBagLayout());

        subLabel.setText(resourceMap.getString("subLabel.text")); // NOI18N
        subLabel.setName("subLabel"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(subLabel, gridBagConstraints);

        // Sharing one ButtonGroup keeps the five radios mutually exclusive, which the if-else
        // chain in loadPanel relies on.
        compositionGroup.add(stripeMirrorRadio);
        stripeMirrorRadio.setText(resourceMap.getString("stripeMirrorRadio.text")); // NOI18N
        stripeMirrorRadio.setName("stripeMirrorRadio"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(stripeMirrorRadio, gridBagConstraints);

        compositionGroup.add(parityRadio);
        parityRadio.setText(resourceMap.getString("parityRadio.text")); // NOI18N
        parityRadio.setName("parityRadio"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(parityRadio, gridBagConstraints);

        compositionGroup.add(mirrorRadio);
        mirrorRadio.setText(resourceMap.getString("mirrorRadio.text")); // NOI18N
        mirrorRadio.setName("mirrorRadio"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(mirrorRadio, gridBagConstraints);

        compositionGroup.add(stripeRadio);
        stripeRadio.setText(resourceMap.getString("stripeRadio.text")); // NOI18N
        stripeRadio.setName("stripeRadio"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(stripeRadio, gridBagConstraints);

        compositionGroup.add(jbodRadio);
        jbodRadio.setText(resourceMap.getString("jbodRadio.text")); // NOI18N
        jbodRadio.setName("jbodRadio"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        contentPanel.add(jbodRadio, gridBagConstraints);

        add(contentPanel, BorderLayout.CENTER);
    }//GEN-END:initComponents

}
