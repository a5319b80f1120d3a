/*
 * update fills the form from a connection node's preferences and shows the status text when
 * earlier credentials were rejected. logIn writes the edited values back into that same
 * preferences object and returns a LogInTask for the application framework to run. Pressing Enter
 * in the password field and pressing the button both end in logIn. reset clears the fields and
 * restores the default image.
 */
package com.valdetra.ms.views.admin;

import com.elvetro.components.ui.ELBevelText;
import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.connection.ConnectionConversions;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.preferences.ConnectionPreferences;
import com.valdetra.ms.preferences.Security;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.OEMProperties;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.admin.tasks.LogInTask;
import com.valdetra.user_agent.GSConnectionStatus;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.help.CSH;
import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

/**
 * Asks for the user name and password of a connection that is not logged in, and logs it in.
 */
public class LoginPanel extends MCViewPanelAdapter
{
  /**
   * Set by update and read by logIn, so logIn needs update to have run first.
   */
  private ConnectionNodeVolume nodeVolume;

  public LoginPanel()
  {
    // Must run before the next lines, which use the components it creates.
    initComponents();
    // Registers the JavaHelp ID, so context-sensitive help on this panel opens the topic mapped to
    // system.login.
    CSH.setHelpIDString(this, "system.login");
    // The status text reads as a label, as in the help panel.
    statusText.setBackground(rightPanel.getBackground());
  }

  /**
   * The node is cast without a check; the login view is shown only for connection volumes.
   */
  @Override
  public void update( DefaultNode node )
  {
    nodeVolume = (ConnectionNodeVolume) node;
    ResourceMap rMap = ResourceMapFactory.getResourceMap(LoginPanel.class);
    // Passes the node name as the format argument of the loginLabel.text resource.
    loginLabel.setText(rMap.getString("loginLabel.text", nodeVolume.getName()));
    // This is the same object logIn later writes into, which keeps the form paired with this node.
    ConnectionPreferences preferences = nodeVolume.getPreferences();
    // Only the user and the remember flag are restored; the stored password is encrypted and the
    // password field is not touched.
    userField.setText(preferences.getUser());
    rememberBox.setSelected(preferences.isRemember());
    // Rejected credentials are shown with the status text and image, as the help panel shows a
    // status.
    GSConnectionStatus status = nodeVolume.getStatus();
    // Any other status leaves the image and text as they were; only reset hides the text and
    // restores the image.
    if ( status == GSConnectionStatus.BADCREDENTIALS )
    {
      loginImage.setIcon(ConnectionConversions.getStatusNameIcon(status, ".image"));
      statusText.setText(ConnectionConversions.getStatusNameText(status, OEMProperties.productshortname));
      statusText.setVisible(true);
    }
    // Focus goes to the first empty field: the user field when no user is stored, otherwise the
    // password field.
    if ( userField.getText().isEmpty() )
      userField.requestFocus();
    else
      passwordField.requestFocus();
  }

  @Override
  public void reset()
  {
    // Brings back the default image that update may have swapped for a status image.
    loginImage.setIcon(ResourceMapFactory.getResourceMap(LoginPanel.class).getIcon("loginImage.icon"));
    statusText.setText("");
    statusText.setVisible(false);
    userField.setText("");
    passwordField.setText("");
    rememberBox.setSelected(false);
  }

  /**
   * Builds the form: a label across the top, the image at left, and on the right a panel with the
   * status text, user and password rows, the remember box and the button, each in its own
   * GridBagLayout cell.
   */
  private void initComponents()
  {
    contentPanel = new JPanel();
    loginLabel = new ELBevelText();
    loginImage = new JLabel();
    rightPanel = new JPanel();
    statusText = new JTextArea();
    userLabel = new JLabel();
    userField = new JTextField();
    passwordLabel = new JLabel();
    passwordField = new JPasswordField();
    rememberBox = new JCheckBox();
    loginButton = new JButton();

    setName("Form");
    setLayout(new BorderLayout());

    contentPanel.setName("contentPanel");
    contentPanel.setLayout(new GridBagLayout());

    loginLabel.setName("loginLabel");
    // Keys used below, such as userLabel.text, are looked up in this map.
    ResourceMap rMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(LoginPanel.class);
    // Text without the connection name; update sets it again with the name filled in.
    loginLabel.setText(rMap.getString("loginLabel.text"));
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(10, 10, 10, 10);
    contentPanel.add(loginLabel, gridBagConstraints);

    loginImage.setIcon(rMap.getIcon("loginImage.icon")); // NOI18N
    loginImage.setName("loginImage");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.insets = new Insets(10, 10, 10, 10);
    contentPanel.add(loginImage, gridBagConstraints);

    rightPanel.setName("rightPanel");
    rightPanel.setLayout(new GridBagLayout());

    statusText.setEditable(false);
    statusText.setFont(rMap.getFont("bold.font"));
    statusText.setLineWrap(true);
    statusText.setWrapStyleWord(true);
    statusText.setName("statusText");
    // A fixed preferred size keeps wrapped status text from widening the right panel.
    statusText.setPreferredSize(new Dimension(270, 60));
    // Hidden until update finds rejected credentials.
    statusText.setVisible(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    rightPanel.add(statusText, gridBagConstraints);

    userLabel.setText(rMap.getString("userLabel.text")); // NOI18N
    userLabel.setName("userLabel");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    rightPanel.add(userLabel, gridBagConstraints);

    userField.setName("userField");
    userField.setPreferredSize(new Dimension(150, 20));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    rightPanel.add(userField, gridBagConstraints);

    passwordLabel.setText(rMap.getString("passwordLabel.text")); // NOI18N
    passwordLabel.setName("passwordLabel");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    rightPanel.add(passwordLabel, gridBagConstraints);

    passwordField.setName("passwordField");
    passwordField.setPreferredSize(new Dimension(150, 20));
    passwordField.addActionListener(new ActionListener()
    {

      public void actionPerformed( ActionEvent evt )
      {
        passwordFieldActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    rightPanel.add(passwordField, gridBagConstraints);

    rememberBox.setText(rMap.getString("rememberBox.text")); // NOI18N
    rememberBox.setName("rememberBox");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    rightPanel.add(rememberBox, gridBagConstraints);

    // Binds loginButton to the @Action method logIn below, resolved by name.
    ActionMap actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(LoginPanel.class, this);
    loginButton.setAction(actionMap.get("logIn")); // NOI18N
    loginButton.setName("loginButton");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    rightPanel.add(loginButton, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    // Extra width goes to this cell, and the WEST anchor keeps the panel at its left edge instead
    // of centring it.
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(10, 10, 10, 10);
    contentPanel.add(rightPanel, gridBagConstraints);

    // NORTH keeps the form at its preferred height at the top of the panel.
    add(contentPanel, BorderLayout.NORTH);
  }

  private void passwordFieldActionPerformed( ActionEvent evt )
  {
    // Pressing Enter in the password field submits, like the button.
    loginButton.doClick();
  }

  /**
   * Stores the credentials in the connection's preferences, the password encrypted, and logs the
   * connection in.
   */
  @Action
  public Task logIn()
  {
    // Changes go straight into the node's preferences object before the task starts.
    ConnectionPreferences preferences = nodeVolume.getPreferences();
    // The user name is trimmed of surrounding spaces; the password is not.
    preferences.setUser(userField.getText().trim());
    // getPassword returns a char array, which becomes a String only so it can be encrypted.
    preferences.setPassword(Security.getInstance().encrypt(new String(passwordField.getPassword())));
    preferences.setRemember(rememberBox.isSelected());
    // Clears the typed password once it is stored, so the field is empty after each attempt.
    passwordField.setText("");
    // Returning a Task from an @Action method makes the application framework run it in the
    // background.
    return new LogInTask(nodeVolume);
  }

  private JPanel contentPanel;
  private JButton loginButton;
  private JLabel loginImage;
  private ELBevelText loginLabel;
  private JPasswordField passwordField;
  private JLabel passwordLabel;
  private JCheckBox rememberBox;
  private JPanel rightPanel;
  private JTextArea statusText;
  private JTextField userField;
  private JLabel userLabel;
}
