/*
 * Modal dialog that runs the volume wizard. Its CardLayout content panel holds one card for each
 * PANEL_TYPE, named after the enum constant. Back and Next ask the WizardController for the
 * previous or next type and show the card with that name. The dialog owns the VolumeModel that the
 * controller reads to choose branches. setNodeVolume must be called before reset: reset reads that
 * node's name for the title, and when reconfiguring it loads the selected volume's stripe width
 * and depth before showing the first panel.
 */
package com.valdetra.ms.views.volume.wizard;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.volume.VolumeNodeVolume;
import com.valdetra.ms.views.volume.wizard.WizardController.PANEL_TYPE;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.enumerations.StripeDepth;

import java.awt.CardLayout;
import java.awt.Cursor;

public class VolumeWizard extends javax.swing.JDialog
{
  private WizardController     controller;
  private CardLayout           layout;
  private VolumeModel          model;
  private ConnectionNodeVolume nodeVolume;
  private WizardPanelFactory   panelFactory;
  private UserPreferences      userPreferences;
  private ManagementSuiteView  viewConsole;
  private VolumeNodeVolume     volumeNode;
  private boolean              isReconfigure;



  public VolumeWizard()
  {
    // Modal, with the application's main frame as owner.
    super( ManagementSuiteApp.getApplication().getMainFrame() , true );

    // Initialize Form Components
    this.initComponents();

    // Logic
    model = new VolumeModel();
    // The model must exist before the controller is built, because WizardController's constructor
    // reads getModel() and keeps that reference.
    controller = new WizardController( this );
    // contentPanel and its CardLayout exist only after initComponents has run, and this cast
    // relies on the layout set there.
    layout = (CardLayout) contentPanel.getLayout();
    isReconfigure = false;

    panelFactory = WizardPanelFactory.getInstance();

    // Each card is registered under type.name(), the name that the back, next and setFirstPanel
    // calls pass to layout.show. Every type the controller can return must be added here, or
    // showing it finds no card.
    addPanel( PANEL_TYPE.WELCOME );
    addPanel( PANEL_TYPE.NAME );
    addPanel( PANEL_TYPE.COMPOSITION );
    addPanel( PANEL_TYPE.STRIPE_WIDTH );
    addPanel( PANEL_TYPE.STRIPE_DEPTH );
    addPanel( PANEL_TYPE.RECIPE );
    addPanel( PANEL_TYPE.PROTECTION );
    addPanel( PANEL_TYPE.EFFICIENCY );
    addPanel( PANEL_TYPE.DRIVES_AUTO );
    addPanel( PANEL_TYPE.DRIVES_MANUAL );
    addPanel( PANEL_TYPE.SIZE );
    addPanel( PANEL_TYPE.ACCESS );
    addPanel( PANEL_TYPE.INITIATOR );
    addPanel( PANEL_TYPE.FINAL );
    addPanel( PANEL_TYPE.FINISH );

    // These two are read later by setFirstPanel, setNodeVolume and reset.
    userPreferences = ManagementSuiteApp.getApplication().getUserPreferences();
    viewConsole = ManagementSuiteApp.getApplication().getMainView();

    setLocationRelativeTo( viewConsole.getFrame() );
  }



  /**
   * Registers the factory's panel for the type as a card. Unlike getPanel below, it does not call
   * setWizard.
   */
  private void addPanel( PANEL_TYPE type )
  {
    contentPanel.add( panelFactory.getPanel( type ), type.name() );
  }



  /**
   * Starts the controller at WELCOME. If the welcome-screen preference is on, getPrevious keeps
   * WELCOME and marks step 0. If it is off, getNext loads and validates the welcome panel and
   * moves to NAME only when it is valid; otherwise WELCOME stays showing.
   */
  private void setFirstPanel()
  {
    controller.setCurrentType( PANEL_TYPE.WELCOME );
    if (userPreferences.isWelcomeScreen())
    {
      layout.show( contentPanel, controller.getPrevious().name() );
    } else
    {
      layout.show( contentPanel, controller.getNext().name() );
    }
  }



  public VolumeModel getModel()
  {
    return model;
  }



  /**
   * Sets this dialog as the panel's wizard on every fetch, so the controller always works with a
   * panel linked to this dialog.
   */
  public MCViewWizardAdapter getPanel( PANEL_TYPE type )
  {
    MCViewWizardAdapter panel = panelFactory.getPanel( type );
    panel.setWizard( this );
    return panel;
  }



  /**
   * Only stores the flag. The controller gets its own copy through reset.
   */
  public void setIsRecongigure( boolean isReconfigure )
  {
    this.isReconfigure = isReconfigure;
  }



  public boolean getIsRecongigure()
  {
    return isReconfigure;
  }



  /**
   * Recenters the dialog on the main frame each time a volume connection is given.
   */
  public void setNodeVolume( ConnectionNodeVolume nodeVolume )
  {
    this.nodeVolume = nodeVolume;
    setLocationRelativeTo( viewConsole.getFrame() );
  }



  public ConnectionNodeVolume getNodeVolume()
  {
    return nodeVolume;
  }



  public void enableBack( boolean enabled )
  {
    backButton.setEnabled( enabled );
  }



  public void enableNext( boolean enabled )
  {
    nextButton.setEnabled( enabled );
  }



  /**
   * Next doubles as Finish: only its label changes, and a click still runs
   * nextButtonActionPerformed.
   */
  public void enableFinish( boolean finish )
  {
    if (finish)
    {
      nextButton.setText( ResourceMapFactory.getResourceMap( VolumeWizard.class ).getString( "finishButton.text" ) );
    } else
    {
      nextButton.setText( ResourceMapFactory.getResourceMap( VolumeWizard.class ).getString( "nextButton.text" ) );
    }
  }



  /**
   * Only the label changes; a click still disposes the dialog.
   */
  public void enableClose( boolean close )
  {
    if (close)
    {
      cancelButton.setText( ResourceMapFactory.getMCResourceMap().getString( "close" ) );
    } else
    {
      cancelButton.setText( ResourceMapFactory.getMCResourceMap().getString( "cancel" ) );
    }
  }



  public void checkStep( int step )
  {
    navigationPanel.checkStep( step );
  }



  /**
   * The model is reset first. When reconfiguring, the overview's selected node must be a
   * VolumeNodeVolume, or the cast throws. Its stripe width goes into the model as the original
   * width, and its stripe depth is set on the node itself. setReconfigure must come before
   * setFirstPanel so that branching uses the new mode.
   */
  public void reset( boolean isReconfigure )
  {
    this.isReconfigure = isReconfigure;
    // Cleared so that a new-volume run does not keep the node from an earlier reconfigure run.
    volumeNode = null;
    model.reset();
    if (isReconfigure)
    {
      volumeNode = (VolumeNodeVolume) viewConsole.getNodeOverview().getSelectedNode();
      model.setVolumeNode( volumeNode );
      ServiceRef<Integer> stripeWidth = new ServiceRef<Integer>();
      ((Service_Volume) volumeNode.getService()).GetStripeWidth( stripeWidth );
      model.setOriginalStripeWidth( stripeWidth.get() );
      ServiceRef<StripeDepth> stripeDepth = new ServiceRef<StripeDepth>();
      ((Service_Volume) volumeNode.getService()).GetStripeDepth2( stripeDepth );
      volumeNode.setStripeDepth( stripeDepth.get() );
      // nodeVolume must already be set through setNodeVolume; its name fills the title in both
      // branches.
      setTitle( ResourceMapFactory.getResourceMap( VolumeWizard.class ).getString( "reconfigure.title", nodeVolume.getName() ) );
    } else
    {
      setTitle( ResourceMapFactory.getResourceMap( VolumeWizard.class ).getString( "volume.title", nodeVolume.getName() ) );
    }
    controller.setReconfigure( isReconfigure );
    enableClose( false );
    setFirstPanel();
  }



  /**
   * Changes the cursor only; a call with false is needed to put the default cursor back.
   */
  public void waitCursor( boolean wait )
  {
    if (wait)
    {
      setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
    } else
    {
      setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
    }
  }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        navigationPanel = new NavigationPanel();
        centerPanel = new javax.swing.JPanel();
        contentPanel = new javax.swing.JPanel();
        buttonsPanel = new javax.swing.JPanel();
        backButton = new javax.swing.JButton();
        nextButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();

        // Closing the window disposes it, the same as the Cancel button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(VolumeWizard.class);
        setTitle(resourceMap.getString("Form.title")); // NOI18N
        // Fixed layout: minimum size 600x450, and the user cannot resize the dialog.
        setMinimumSize(new java.awt.Dimension(600, 450));
        setName("Form"); // NOI18N
        setResizable(false);

        navigationPanel.setName("navigationPanel"); // NOI18N
        navigationPanel.setPreferredSize(new java.awt.Dimension(161, 204));
        getContentPane().add(navigationPanel, java.awt.BorderLayout.WEST);

        centerPanel.setName("centerPanel"); // NOI18N
        centerPanel.setLayout(new java.awt.BorderLayout());

        contentPanel.setName("contentPanel"); // NOI18N
        // The constructor casts this CardLayout to switch wizard pages.
        contentPanel.setLayout(new java.awt.CardLayout());
        centerPanel.add(contentPanel, java.awt.BorderLayout.CENTER);

        buttonsPanel.setName("buttonsPanel"); // NOI18N
        buttonsPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        backButton.setText(resourceMap.getString("backButton.text")); // NOI18N
        backButton.setName("backButton"); // NOI18N
        backButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                VolumeWizard.this.backButtonActionPerformed(evt);
            }
        });
        buttonsPanel.add(backButton);

        nextButton.setText(resourceMap.getString("nextButton.text")); // NOI18N
        nextButton.setName("nextButton"); // NOI18N
        nextButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                VolumeWizard.this.nextButtonActionPerformed(evt);
            }
        });
        buttonsPanel.add(nextButton);

        cancelButton.setText(resourceMap.getString("cancel")); // NOI18N
        cancelButton.setName("cancelButton"); // NOI18N
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                VolumeWizard.this.cancelButtonActionPerformed(evt);
            }
        });
        buttonsPanel.add(cancelButton);

        centerPanel.add(buttonsPanel, java.awt.BorderLayout.SOUTH);

        getContentPane().add(centerPanel, java.awt.BorderLayout.CENTER);

        pack();
    }// </editor-fold>//GEN-END:initComponents

  /**
   * getPrevious does no validation, so Back always moves except from WELCOME, which maps to
   * itself.
   */
  private void backButtonActionPerformed( java.awt.event.ActionEvent evt )//GEN-FIRST:event_backButtonActionPerformed
  {//GEN-HEADEREND:event_backButtonActionPerformed
    layout.show( contentPanel, controller.getPrevious().name() );
  }//GEN-LAST:event_backButtonActionPerformed

  /**
   * getNext returns the current type again when the current panel is not valid, so the same card
   * stays showing.
   */
  private void nextButtonActionPerformed( java.awt.event.ActionEvent evt )//GEN-FIRST:event_nextButtonActionPerformed
  {//GEN-HEADEREND:event_nextButtonActionPerformed
    layout.show( contentPanel, controller.getNext().name() );
  }//GEN-LAST:event_nextButtonActionPerformed

  /**
   * Only disposes the dialog; the model keeps its values until reset runs.
   */
  private void cancelButtonActionPerformed( java.awt.event.ActionEvent evt )//GEN-FIRST:event_cancelButtonActionPerformed
  {//GEN-HEADEREND:event_cancelButtonActionPerformed
    dispose();
  }//GEN-LAST:event_cancelButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton backButton;
    private javax.swing.JPanel buttonsPanel;
    private javax.swing.JButton cancelButton;
    private javax.swing.JPanel centerPanel;
    private javax.swing.JPanel contentPanel;
    private NavigationPanel navigationPanel;
    private javax.swing.JButton nextButton;
    // End of variables declaration//GEN-END:variables
}
