/*
 * Picks a volume composition automatically from three inputs: how many drives have free space,
 * whether data protection is on, and whether fastRadio is selected. It writes the choice, the
 * stripe settings and the fast-access flag into the wizard's shared VolumeModel. setWizard must
 * run before loadPanel or reset, because both use the model it caches. reset copies the model's
 * fast-access flag back onto fastRadio, so a revisited page shows what loadPanel last stored.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;

public class DrivesAutoPanel extends MCViewWizardAdapter {

	/**
	 * Cached by setWizard; reset dereferences it, so setWizard has to be called first.
	 */
	private VolumeWizard wizard;
	/**
	 * Taken from the wizard in setWizard; loadPanel and reset both read and write it, so it must
	 * be set before either runs.
	 */
	private VolumeModel model;

	public DrivesAutoPanel() {
		initComponents();
		// Gives the read-only text area the same background as the panel around it; contentPanel
		// exists only after initComponents, so this line must follow it.
		subLabel.setBackground(contentPanel.getBackground());
	}

	@Override
	public void setWizard(VolumeWizard panel) {
		this.wizard = panel;
		model = panel.getModel();
	}

	@Override
	public void loadPanel() {
		// Only drives with free space count here, so installed but full drives do not raise the
		// composition level.
		int diskCount = model.getDrivesWithSpace().size();

		// With protection and fast access, the drive count picks the richest layout it can
		// support. For example, 5 drives give StripeMirror, 3 give Parity, 2 give Mirror and 1
		// gives JBOD. A count of 0 also falls through to JBOD.
		if (model.isDataProtection()) {
			if (fastRadio.isSelected()) {
				if (diskCount >= 4) {
					// Pick composition type: StripeMirror
					model.setCompositionName(VolumeCompositionName
							.Enum.StripeMirror);
				} else if (diskCount >= 3) {
					// Pick composition type: Parity
					model.setCompositionName(VolumeCompositionName
							.Enum.Parity);
				} else if (diskCount >= 2) {
					// Pick composition type: Mirror
					model.setCompositionName(VolumeCompositionName
							.Enum.Mirror);
				} else {
					// Pick composition type: JBOD
					model.setCompositionName(VolumeCompositionName
							.Enum.JBOD);
				}
			} else {
				// With protection but without fast access, any count of 2 or more gives Mirror,
				// whether there are 2 drives or 6; fewer than 2 gives JBOD.
				if (diskCount >= 2) {
					// Pick composition type: Mirror
					model.setCompositionName(VolumeCompositionName
							.Enum.Mirror);
				} else {
					// Pick composition type: JBOD
					model.setCompositionName(VolumeCompositionName
							.Enum.JBOD);
				}
			}
		} else {
			// Without protection, fast access gives Stripe from 2 drives upward; every other case,
			// including the non-fast branch at any count, gives JBOD.
			if (fastRadio.isSelected()) {
				if (diskCount >= 2) {
					// Pick composition type: Stripe
					model.setCompositionName(VolumeCompositionName
							.Enum.Stripe);
				} else {
					// Pick composition type: JBOD
					model.setCompositionName(VolumeCompositionName
							.Enum.JBOD);
				}
			} else {
				// Pick composition type: JBOD
				model.setCompositionName(VolumeCompositionName
						.Enum.JBOD);
			}
		}
		// These helpers run only after the composition has been stored in the model.
		RecipePanel.setAutoStripeDepth(model);
		RecipePanel.setAutoStripeWidth(model);
		// Stored so that reset can restore the radio state the next time this page is shown.
		model.setFastAccess(fastRadio.isSelected());

	}

	@Override
	public void reset() {
		// Both navigation buttons are re-enabled each time the page is reset.
		wizard.enableBack(true);
		wizard.enableNext(true);
		fastRadio.setSelected(model.isFastAccess());
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // drivesGroup is created with the other components so the two radios can be added to it
        // further down.
        drivesGroup = new javax.swing.ButtonGroup();
        titlePanel = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        contentPanel = new javax.swing.JPanel();
        subLabel = new javax.swing.JTextArea();
        drivesLabel = new javax.swing.JLabel();
        fastRadio = new javax.swing.JRadioButton();
        fewestRadio = new javax.swing.JRadioButton();

        setName("Form");
        setLayout(new java.awt.BorderLayout());

        titlePanel.setName("titlePanel"); // NOI18N
        titlePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        // Fonts and texts are read from the resource map looked up for this class, not from
        // literals in the code.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(DrivesAutoPanel.class);
        titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
        titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName("titleLabel"); // NOI18N
        titlePanel.add(titleLabel);

        add(titlePanel, java.awt.BorderLayout.NORTH);

        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new java.awt.GridBagLayout());

        subLabel.setEditable(false);
        subLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
        subLabel.setLineWrap(true);
        subLabel.setText(resourceMap.getString("subLabel.text")); // NOI18N
        subLabel.setWrapStyleWord(true);
        subLabel.setFocusable(false);
        subLabel.setName("subLabel"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(subLabel, gridBagConstraints);

        drivesLabel.setText(resourceMap.getString("drivesLabel.text")); // NOI18N
        drivesLabel.setName("drivesLabel"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(drivesLabel, gridBagConstraints1);

        // Putting both radios in one ButtonGroup lets at most one of them be selected; no
        // selection is set here, because reset sets fastRadio from the model.
        drivesGroup.add(fastRadio);
        fastRadio.setText(resourceMap.getString("fastRadio.text")); // NOI18N
        fastRadio.setName("fastRadio"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridy = 2;
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints2.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(fastRadio, gridBagConstraints2);

        drivesGroup.add(fewestRadio);
        fewestRadio.setText(resourceMap.getString("fewestRadio.text")); // NOI18N
        fewestRadio.setName("fewestRadio"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridy = 3;
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints3.insets = new java.awt.Insets(5, 5, 5, 5);
        contentPanel.add(fewestRadio, gridBagConstraints3);

        add(contentPanel, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
	// Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel contentPanel;
    private javax.swing.ButtonGroup drivesGroup;
    private javax.swing.JLabel drivesLabel;
    private javax.swing.JRadioButton fastRadio;
    private javax.swing.JRadioButton fewestRadio;
    private javax.swing.JTextArea subLabel;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JPanel titlePanel;
    // End of variables declaration//GEN-END:variables
}
