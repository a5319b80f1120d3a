/*
 * Form for adding a connection by address. Typing enables Add whenever the text is non-blank, and
 * Enter clicks Add. Add is wired through the application framework's action map to addConnection.
 * That method records the trimmed address in user preferences and returns an AddTask, which the
 * framework then runs. reset empties the form and disables Add for the next entry.
 */
package com.valdetra.ms.views.admin;

import com.elvetro.components.ui.ELBevelText;
import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.preferences.ConnectionPreferences;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.utils.OEMProperties;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.admin.tasks.AddTask;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.HashSet;

import javax.help.CSH;
import javax.swing.ActionMap;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.Task;

public class AddConnectionPanel extends MCViewPanelAdapter
{

  public AddConnectionPanel()
  {
    initComponents();
    CSH.setHelpIDString(this, "system.add");
    // Replaces the title set in initComponents with the resource string formatted with the product
    // short name, so this later value is the one shown.
    addLabel.setText(ResourceMapFactory.getResourceMap(AddConnectionPanel.class).getString("addLabel.text", OEMProperties.productshortname));
  }

  @Override
  public void reset()
  {
    // Setting the text does not fire keyReleased, so Add is disabled here explicitly to match the
    // empty field.
    addressField.setText("");
    addressField.requestFocus();
    addButton.setEnabled(false);
  }

  private void initComponents()
  {
    contentPanel = new JPanel();
    addLabel = new ELBevelText();
    addImage = new JLabel();
    rightPanel = new JPanel();
    addressLabel = new JLabel();
    addressField = new JTextField();
    addButton = new JButton();

    setName("Form");
    setLayout(new BorderLayout());

    contentPanel.setName("contentPanel");
    contentPanel.setLayout(new GridBagLayout());

    addLabel.setName("addLabel");
    ResourceMap rMap = Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(AddConnectionPanel.class);
    addLabel.setText(rMap.getString("addLabel.text"));
    // The title sits on row 0 across two columns, above the image and the right-hand panel on row
    // 1.
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(10, 10, 10, 10);
    contentPanel.add(addLabel, gridBagConstraints);

    addImage.setIcon(rMap.getIcon("addImage.icon")); // NOI18N
    addImage.setName("addImage");
    gridBagConstraints = new GridBagConstraints();
    // With no gridx set, GridBagLayout puts the image at the first free column of row 1, which is
    // column 0, and the right panel goes next to it.
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(10, 10, 10, 10);
    contentPanel.add(addImage, gridBagConstraints);

    rightPanel.setName("rightPanel");
    rightPanel.setLayout(new GridBagLayout());

    addressLabel.setText(rMap.getString("addressLabel.text")); // NOI18N
    addressLabel.setName("addressLabel");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    rightPanel.add(addressLabel, gridBagConstraints);

    addressField.setName("addressField");
    // The fixed preferred size keeps the field at 200 by 20 pixels whatever its content.
    addressField.setPreferredSize(new Dimension(200, 20));
    addressField.addActionListener(new ActionListener()
    {

      public void actionPerformed( ActionEvent evt )
      {
        addressFieldActionPerformed(evt);
      }
    });
    addressField.addKeyListener(new KeyAdapter()
    {

      @Override
      public void keyReleased( KeyEvent evt )
      {
        addressFieldKeyReleased(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    rightPanel.add(addressField, gridBagConstraints);

    // The map is built for this instance, so the "addConnection" action invokes this panel's
    // @Action method.
    ActionMap actionMap = Application.getInstance(ManagementSuiteApp.class).getContext().getActionMap(AddConnectionPanel.class, this);
    addButton.setAction(actionMap.get("addConnection")); // NOI18N
    addButton.setName("addButton");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    rightPanel.add(addButton, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    // weightx 1.0 gives this cell all the extra width, so the image column stays at its preferred
    // size.
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(10, 10, 10, 10);
    contentPanel.add(rightPanel, gridBagConstraints);

    // Placed in NORTH so the form keeps its preferred height at the top instead of stretching
    // vertically.
    add(contentPanel, BorderLayout.NORTH);
  }

  private void addressFieldActionPerformed( ActionEvent evt )
  {
    // doClick goes through the button model, so Enter does nothing while Add is disabled.
    addButton.doClick();
  }

  /**
   * Re-evaluated after every key; the text is trimmed as addConnection trims it, so spaces alone
   * leave Add disabled.
   */
  private void addressFieldKeyReleased( KeyEvent evt )
  {
    if ( addressField.getText().trim().isEmpty() )
      addButton.setEnabled(false);
    else
      addButton.setEnabled(true);
  }

  @Action
  public Task addConnection()
  {
    // A collection with a single element, because AddTask takes a collection of connections.
    Collection<ConnectionPreferences> conns = new HashSet<ConnectionPreferences>();
    ConnectionPreferences preferences = new ConnectionPreferences();
    preferences.setConnection(addressField.getText().trim());
    conns.add(preferences);

    // Save the last added as last selected.
    UserPreferences prefs = ManagementSuiteApp.getApplication().getUserPreferences();
    // Preferences are updated here, before the framework executes the returned task.
    prefs.setLastSelectedConnection(preferences.getConnection());
    prefs.addConnection(preferences);

    return new AddTask(conns);
  }

  private JButton addButton;
  private JLabel addImage;
  private ELBevelText addLabel;
  private JTextField addressField;
  private JLabel addressLabel;
  private JPanel contentPanel;
  private JPanel rightPanel;

}
