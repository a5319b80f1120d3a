package com.valdetra.ms.views.volume.wizard.panel;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.ms.utils.forms.FormComparator;
import com.valdetra.ms.views.tasks.DetailsTask;
import com.valdetra.ms.views.volume.VolumeConversions;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.VolumeSizeHelper;
import com.valdetra.ms.views.volume.wizard.MCViewWizardAdapter;
import com.valdetra.ms.views.volume.wizard.VolumeModel;
import com.valdetra.ms.views.volume.wizard.VolumeWizard;
import com.valdetra.user_agent.StorageSize;

import java.awt.Color;
import java.math.BigInteger;

public class SizePanel extends MCViewWizardAdapter
{
  private VolumeWizard wizard;
  private VolumeModel model;
  private boolean valid;

  private VolumeSizeHelper volumeSizeHelper;

  private String na;

  /**
   * Constructor to create the SizePanel.
   */
  public SizePanel()
  {
    initComponents();
    volumeSizeHelper = new VolumeSizeHelper(new FormComparator(
        new FormEnableComponents()));
    na = ResourceMapFactory.getMCResourceMap().getString("na");
  }

  /**
   * Set the Wizard Instance with panel.
   *
   * @param wizard The Wizard Instance that this panel is set to.
   */
  public void setWizard(VolumeWizard wizard)
  {
    this.wizard = wizard;
    this.model = wizard.getModel();
  }

  /**
   * Load the panel data.
   */
  @Override
  public void loadPanel()
  {
    // The field text is parsed as a double; text that is not a number leaves the size invalid.
    // The unit comes from the combo's selected index.
    try
    {
      volumeSizeHelper.parseInput(Double.parseDouble(sizeField.getText()), sizeCombo.getSelectedIndex());
    }catch(NumberFormatException e)
    {
      valid = false;
      return;
    }
    valid = volumeSizeHelper.validateSize();
    if(valid)
    {
      long size = volumeSizeHelper.getNewVolumeSize();
      // The model is updated only when the entered size is valid; otherwise the old size stays and
      // valid() reports false.
      model.setSize(new StorageSize(size));
      if(model.getStripeDepth()!=null)
      {
        long depth = model.getStripeDepth().getRawValue();
        // Keeps the stripe (width times depth) from exceeding the volume size by lowering the
        // width. Example: size 10MB with depth 1MB and width 16 makes the width 10.
        if(model.getStripeWidth()*depth > size)
          model.setStripeWidth((int)(size/depth));
      }
    }
  }

  /**
   * @return whether the size entered on this panel was valid.
   */
  @Override
  public boolean valid()
  {
    return valid;
  }

  /**
   * Update the form.
   *
   * @param nodeObject The Node Object representing the volume in the system.
   */
  @Override
  public void update(DefaultNode nodeObject)
  {
    wizard.waitCursor(false);

    // Read before the branch; only the new-volume path uses it.
    long volumeSize = model.getSize().getBytes().longValue();

    VolumeNodeVolume volume = model.getVolumeNode();
    // When growing an existing volume, units smaller than the helper's suffix are dropped from the
    // combo and the first remaining one is selected. A new volume lists every unit and preselects
    // the one matching its size.
    if(volume!=null)
    {
      volumeSizeHelper.update(volume.getVolumeSize().longValue());

      loadCombo(volumeSizeHelper.getSuffix());
      sizeCombo.setSelectedIndex(0);
    }else
    {
      volumeSizeHelper.update(volumeSize, 1L);

      loadCombo(0);
      sizeCombo.setSelectedIndex(Conversions.getSizeSuffix(volumeSize));
    }

    long maxSize = volumeSizeHelper.getMaxSizelongValue();
    // A max of 0 means it is not known, either because the task failed or because reset cleared
    // it, so the label keeps showing "na".
    if(maxSize > 0)
      currentSizeLabel.setText(Conversions.getSize(maxSize));

    // A key listener is added on every update call, so repeated updates add the listener again.
    sizeField.addKeyListener(volumeSizeHelper.getListener());
    sizeField.setEnabled(true);
    // Convert to the display size.
    sizeField.setText(Conversions.getSizeDouble(
        volumeSizeHelper.getVolumeSize())+"");

    sizeField.requestFocus();
    enableButtons(true);
  }

  /**
   * This panel should be reset as a result of the user pressing the back button
   * or there being an error.
   */
  @Override
  public void reset()
  {
    volumeSizeHelper.getComparator().clearChanges();

    currentSizeLabel.setText(na);

    sizeField.setForeground(Color.BLACK);
    sizeField.setText("");
    sizeField.setEnabled(false);
    // Starting at the array length leaves the combo empty until update reloads it.
    loadCombo(Conversions.byteSuffix.length);
    wizard.enableFinish(false);
    enableButtons(false);

    // A new volume asks the server in the background for its maximum size, and update runs once
    // the task finishes. An existing volume clears the maximum and updates right away.
    if(model.getVolumeNode()==null)
    {
      ManagementSuiteApp.getApplication().getContext().getTaskService()
        .execute(getTask(wizard.getNodeVolume()));
    }else
    {
      volumeSizeHelper.setMaxSizelongValue(0);
      update(wizard.getNodeVolume());
    }

    compositionText.setText(ResourceMapFactory.getResourceMap(VolumeWizard.class)
        .getString("wizard.composition",VolumeConversions.
        getCompositionName(model.getCompositionName())));
  }

  /**
   * Loads the combo box from the given index specified into the Suffix array.
   * @param index the location to start pulling suffixes.
   */
  private void loadCombo(int index)
  {
    sizeCombo.removeAllItems();
    for(int i=0; i<Conversions.byteSuffix.length; i++)
      if(i>=index)
        sizeCombo.addItem(Conversions.byteSuffix[i]);
  }

  /**
   * @param value Enable/Disable buttons.
   */
  private void enableButtons(boolean value)
  {
    wizard.enableNext(value);
  }

  /**
   * The purpose of this class is to implement the EnableComponents interface
   * as defined by FormComparator.
   */
  private class FormEnableComponents implements FormComparator.EnableComponents
  {
    /**
     * Enable the correct components on the form.
     */
    public void enableComponents(boolean value)
    {
      enableButtons(value);
    }
  }

  /**
   * Return a DetailsTask used to update the node.
   *
   * @param node The node to have its tree updated.
   * @return the DetailsTask instance that represents this node.
   */
  @Override
  public DetailsTask createTask(DefaultNode node)
  {
    return new MaxGrowTask(node);
  }

  /**
   * Make a call to the servertask manager in order to find out
   * how much the volume can grow with the allocated storage pool
   * chosen by the user.
   *
   */
  private class MaxGrowTask extends DetailsTask
  {
    private BigInteger maxVolumeSize;

    MaxGrowTask(DefaultNode node)
    {
      super(node, SizePanel.this);
      // Starts at zero so that a task which never gets details still stores 0, meaning unknown.
      maxVolumeSize = new BigInteger("0");
      wizard.waitCursor(true);
    }

    @Override
    protected void getDetails() throws UserAgentException
    {
      // The maximum depends on the composition, drives, stripe width and stripe depth chosen on
      // earlier pages, so those must already be in the model.
      maxVolumeSize = ((ConnectionNodeVolume)nodeObject).maxVolumeSize(
          model.getCompositionName(), model.getServiceDrivesWithSpace(),
          model.getStripeWidth(), model.getStripeDepth()).toBigInteger();
    }

    /**
     * Override the <code>succeeded()</code> method to store the maximum volume size.
     *
     * @param result The result of the execution of this task.
     */
    @Override
    protected void succeeded(Void result)
    {
      // The value must be stored before super.succeeded, which is expected to call update and read
      // this maximum.
      volumeSizeHelper.setMaxSizelongValue(maxVolumeSize.longValue());
      super.succeeded(result);
    }

    /**
     * Update the form anyway when the background task fails.
     *
     * @param error throwable cause.
     */
    @Override
    protected void failed(Throwable error)
    {
      // On failure the maximum is never stored, but the form is still filled in so the user can
      // type a size.
      update(nodeObject);
    }
  }

  /** This method is called from within the constructor to
   * initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is
   * always regenerated by the Form Editor.
   */
  // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
  private void initComponents() {

    titlePanel = new javax.swing.JPanel();
    titleLabel = new javax.swing.JLabel();
    contentPanel = new javax.swing.JPanel();
    subLabel = new javax.swing.JLabel();
    currentLabel = new javax.swing.JLabel();
    currentSizeLabel = new javax.swing.JLabel();
    sizeLabel = new javax.swing.JLabel();
    sizeField = new javax.swing.JTextField();
    sizeCombo = new javax.swing.JComboBox();
    compositionText = new javax.swing.JLabel();

    setName("Form"); // NOI18N
    setLayout(new java.awt.BorderLayout());

    titlePanel.setName("titlePanel"); // NOI18N
    titlePanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

    org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(SizePanel.class);
    titleLabel.setFont(resourceMap.getFont("titleLabel.font")); // NOI18N
    titleLabel.setText(resourceMap.getString("titleLabel.text")); // NOI18N
    titleLabel.setName("titleLabel"); // NOI18N
    titlePanel.add(titleLabel);

    add(titlePanel, java.awt.BorderLayout.NORTH);

    contentPanel.setName("contentPanel"); // NOI18N
    contentPanel.setLayout(new java.awt.GridBagLayout());

    subLabel.setText(resourceMap.getString("subLabel.text")); // NOI18N
    subLabel.setName("subLabel"); // NOI18N
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 4;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
    contentPanel.add(subLabel, gridBagConstraints);

    currentLabel.setText(resourceMap.getString("currentLabel.text")); // NOI18N
    currentLabel.setName("currentLabel"); // NOI18N
    java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.gridwidth = 3;
    gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints1.insets = new java.awt.Insets(10, 10, 10, 10);
    contentPanel.add(currentLabel, gridBagConstraints1);

    currentSizeLabel.setText(resourceMap.getString("dynamic")); // NOI18N
    currentSizeLabel.setName("currentSizeLabel"); // NOI18N
    java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
    gridBagConstraints2.gridx = 3;
    gridBagConstraints2.gridy = 1;
    gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints2.insets = new java.awt.Insets(10, 10, 10, 10);
    contentPanel.add(currentSizeLabel, gridBagConstraints2);

    sizeLabel.setText(resourceMap.getString("sizeLabel.text")); // NOI18N
    sizeLabel.setName("sizeLabel"); // NOI18N
    java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
    gridBagConstraints3.gridx = 0;
    gridBagConstraints3.gridy = 2;
    gridBagConstraints3.insets = new java.awt.Insets(10, 10, 10, 10);
    contentPanel.add(sizeLabel, gridBagConstraints3);

    sizeField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
    sizeField.setName("sizeField"); // NOI18N
    sizeField.setPreferredSize(new java.awt.Dimension(100, 20));
    java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
    gridBagConstraints4.gridx = 1;
    gridBagConstraints4.gridy = 2;
    gridBagConstraints4.insets = new java.awt.Insets(10, 10, 10, 10);
    contentPanel.add(sizeField, gridBagConstraints4);

    sizeCombo.setName("sizeCombo"); // NOI18N
    sizeCombo.addItemListener(new java.awt.event.ItemListener() {
      public void itemStateChanged(java.awt.event.ItemEvent evt) {
        sizeComboItemStateChanged(evt);
      }
    });
    java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
    gridBagConstraints5.gridx = 2;
    gridBagConstraints5.gridy = 2;
    gridBagConstraints5.insets = new java.awt.Insets(10, 10, 10, 10);
    contentPanel.add(sizeCombo, gridBagConstraints5);

    compositionText.setText(resourceMap.getString("dynamic")); // NOI18N
    compositionText.setName("compositionText"); // NOI18N
    java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
    gridBagConstraints6.gridx = 0;
    gridBagConstraints6.gridwidth = 3;
    gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints6.insets = new java.awt.Insets(10, 10, 10, 10);
    contentPanel.add(compositionText, gridBagConstraints6);

    add(contentPanel, java.awt.BorderLayout.CENTER);

  }// </editor-fold>//GEN-END:initComponents

  private void sizeComboItemStateChanged(java.awt.event.ItemEvent evt)//GEN-FIRST:event_sizeComboItemStateChanged
  {//GEN-HEADEREND:event_sizeComboItemStateChanged
    // Changing the unit clears any error colouring and turns Next back on; the size is checked
    // again in loadPanel.
    volumeSizeHelper.setSuffix(sizeCombo.getSelectedIndex());
    enableButtons(true);
    sizeField.setForeground(Color.BLACK);
  }//GEN-LAST:event_sizeComboItemStateChanged


  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.JLabel compositionText;
  private javax.swing.JPanel contentPanel;
  private javax.swing.JLabel currentLabel;
  private javax.swing.JLabel currentSizeLabel;
  private javax.swing.JComboBox sizeCombo;
  private javax.swing.JTextField sizeField;
  private javax.swing.JLabel sizeLabel;
  private javax.swing.JLabel subLabel;
  private javax.swing.JLabel titleLabel;
  private javax.swing.JPanel titlePanel;
  // End of variables declaration//GEN-END:variables
}
