/*
 * Wizard page where the user sets a stripe width with a spinner whose bounds come from the
 * composition and from a drive count. setWizard must run first so that reset and loadPanel can
 * reach the wizard and the shared VolumeModel. reset computes the lower bound and then the upper
 * bound, clamping the model's width into each in turn. It then shows that width, or an existing
 * volume's extents when they fall inside the bounds. loadPanel writes the spinner value back into
 * the model, and each spinner change picks one of four illustrations.
 */
package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.volume.VolumeConversions;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;

import javax.swing.ImageIcon;
import javax.swing.SpinnerNumberModel;

public class StripeWidthPanel extends MCViewWizardAdapter {

    /**
     * Four illustrations: widths 1 to 3 each have their own, and any other value uses the last
     * one.
     */
    private ImageIcon[] stripeIcons;
    private VolumeWizard wizard;
    private VolumeModel model;
    /**
     * Bounds from the last reset, used to decide whether an existing volume's extents may be
     * shown.
     */
    private Integer minValue;
    private Integer maxValue;

    /** Creates new form StripeWidthPanel */
    public StripeWidthPanel() {
        initComponents();

        stripeIcons = new ImageIcon[]{
            ResourceMapFactory.getResourceMap(StripeWidthPanel.class).getImageIcon("stripeWidth1"),
            ResourceMapFactory.getResourceMap(StripeWidthPanel.class).getImageIcon("stripeWidth2"),
            ResourceMapFactory.getResourceMap(StripeWidthPanel.class).getImageIcon("stripeWidth3"),
            ResourceMapFactory.getResourceMap(StripeWidthPanel.class).getImageIcon("stripeWidth4")
        };
    }

    /**
     * Stores the wizard and its model; this must run before reset or loadPanel.
     */
    @Override
    public void setWizard(VolumeWizard wizard) {
        this.wizard = wizard;
        this.model = wizard.getModel();
    }

    /**
     * Copies the spinner value into the model as the stripe width.
     */
    @Override
    public void loadPanel() {
        model.setStripeWidth((Integer) stripeSpinner.getValue());
    }

    @Override
    public void reset() {
        wizard.enableBack(true);
        wizard.enableNext(true);

        widthText.setText(VolumeConversions.getCompositionName(model.getCompositionName()));

        // The lower clamp runs first, so the model's width ends up no higher than the upper bound.
        // For example, Parity with 20 drives with space gives a minimum of 3 and a maximum of 17,
        // and a stored width of 0 becomes 3.
        setLowerLimits();
        setUpperLimits();

        loadModel(model.getStripeWidth());

        VolumeNodeVolume volume = model.getVolumeNode();

        if (volume != null) {
            // Extents replace the shown width only inside [minValue, maxValue]; outside that range
            // the spinner keeps the model's width. In both cases the model's width changes only in
            // loadPanel.
            Integer value = volume.getExtents();

            if (minValue <= value && value <= maxValue) {
                loadModel(value);
            }
        }
    }

    /**
     * The parameter shadows the model field; here it is the width to display.
     */
    private void loadModel(Integer model) {
        ((SpinnerNumberModel) stripeSpinner.getModel()).setValue(model);
    }

    /**
     * Lower bound per composition: Stripe and StripeMirror need 2, Parity needs 3, and any other
     * composition needs 1. The bound is applied to the spinner, a smaller model width is raised to
     * it, and it is recorded in minValue.
     */
    private void setLowerLimits() {
        int lower = 1;

        switch (model.getCompositionName().getValue()) {
            case Stripe:
                lower = 2;
                break;
            case Parity:
                lower = 3;
                break;
            case StripeMirror:
                lower = 2;
        }

        ((SpinnerNumberModel) stripeSpinner.getModel()).setMinimum(lower);

        if (model.getStripeWidth() < lower) {
            model.setStripeWidth(lower);
        }

        minValue = lower;
    }

    /**
     * The upper bound starts from the number of all service drives when the wizard is
     * reconfiguring, and from the number of drives with space otherwise. It is then capped per
     * composition: Stripe 16, Parity 17, StripeMirror half the drives rounded down but at most 16,
     * and other compositions uncapped. For example, StripeMirror with 9 drives gives 4 and with 40
     * drives gives 16. A larger model width is lowered to the bound, and the bound is kept in
     * maxValue.
     */
    private void setUpperLimits() {
        int upper;
        if (wizard.getIsRecongigure()) {
            upper = model.getAllServiceDrives().size();
        } else {
            upper = model.getDrivesWithSpace().size();
        }


        switch (model.getCompositionName().getValue()) {
            case Stripe:
                if (upper > 16) {
                    upper = 16;
                }
                break;
            case Parity:
                if (upper > 17) {
                    upper = 17;
                }
                break;
            case StripeMirror:
                upper /= 2;
                if (upper > 16) {
                    upper = 16;
                }
        }


        ((SpinnerNumberModel) stripeSpinner.getModel()).setMaximum(upper);

        if (model.getStripeWidth() > upper) {
            model.setStripeWidth(upper);
        }

        maxValue = upper;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Builds a left-aligned title in the north and, in the center, a grid holding the
        // composition row, then the illustration spanning two columns, then the spinner row.
        jPanel1 = new javax.swing.JPanel();
        titleLabel = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        widthLabel = new javax.swing.JLabel();
        widthText = new javax.swing.JLabel();
        widthImage = new javax.swing.JLabel();
        stripeLabel = new javax.swing.JLabel();
        stripeSpinner = new javax.swing.JSpinner();

        setName("Form"); // NOI18N
        setLayout(new java.awt.BorderLayout());

        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(StripeWidthPanel.class);
        titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
        titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
        titleLabel.setName("titleLabel"); // NOI18N
        jPanel1.add(titleLabel);

        add(jPanel1, java.awt.BorderLayout.NORTH);

        jPanel2.setName("jPanel2"); // NOI18N
        jPanel2.setLayout(new java.awt.GridBagLayout());

        widthLabel.setText(resourceMap.getString("widthLabel.text")); // NOI18N
        widthLabel.setName("widthLabel"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        jPanel2.add(widthLabel, gridBagConstraints);

        widthText.setText(resourceMap.getString("dynamic")); // NOI18N
        widthText.setName("widthText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        jPanel2.add(widthText, gridBagConstraints);

        widthImage.setIcon(resourceMap.getIcon("stripeWidth1")); // NOI18N
        widthImage.setName("widthImage"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        jPanel2.add(widthImage, gridBagConstraints);

        stripeLabel.setText(resourceMap.getString("stripeLabel.text")); // NOI18N
        stripeLabel.setName("stripeLabel"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        jPanel2.add(stripeLabel, gridBagConstraints);

        // Starts at 1 with a minimum of 1, no maximum and a step of 1. reset replaces both bounds
        // on this same model object.
        stripeSpinner.setModel(new javax.swing.SpinnerNumberModel(Integer.valueOf(1), Integer.valueOf(1), null, Integer.valueOf(1)));
        stripeSpinner.setName("stripeSpinner"); // NOI18N
        stripeSpinner.setPreferredSize(new java.awt.Dimension(50, 20));
        stripeSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                stripeSpinnerStateChanged(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        jPanel2.add(stripeSpinner, gridBagConstraints);

        add(jPanel2, java.awt.BorderLayout.CENTER);
    }

    /**
     * Maps the value to an icon: values 1 to 3 use stripeIcons[value - 1] (2 shows index 1), while
     * 0, negative values and 4 or more show stripeIcons[3].
     */
    private void stripeSpinnerStateChanged(javax.swing.event.ChangeEvent evt) {
        Integer value = ((Integer) stripeSpinner.getValue());

        if (value - 1 >= 0 && value < stripeIcons.length) {
            widthImage.setIcon(stripeIcons[value - 1]);
        } else {
            widthImage.setIcon(stripeIcons[3]);
        }
    }

    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JLabel stripeLabel;
    private javax.swing.JSpinner stripeSpinner;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JLabel widthImage;
    private javax.swing.JLabel widthLabel;
    private javax.swing.JLabel widthText;
}
