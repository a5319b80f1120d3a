/*
 * Shows the details of one connection node in a two-column form of bold captions and value labels,
 * for a tab in the volume view. update() passes the node to setDefaultNode(), which keeps it only
 * if its type is CONNECTION, and then updatePanel() copies that connection's fields into the value
 * labels. The field nodeConnection is the state these methods share: getName() uses it to title
 * the tab, and updatePanel() does nothing while it is null. reset() blanks the value labels but
 * keeps the stored connection, so a later update() with a node that is not a connection shows the
 * old connection again.
 */
package com.valdetra.ms.views.volume.tabs;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanelAdapter;
import com.valdetra.ms.views.tabs.settings.SettingsTableRenderer;
import com.valdetra.ms.views.volume.VolumeNode;
import com.valdetra.ms.views.volume.VolumeNodeConnection;
import com.valdetra.ms.views.volume.VolumeTreeRenderer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;

public class ConnectionDetailTab extends MCViewPanelAdapter
{

   /**
    * Last connection node accepted by setDefaultNode; null until the first CONNECTION node
    * arrives, and nothing in this class sets it back to null.
    */
   private VolumeNodeConnection nodeConnection;

   /**
    * The form is built once here, so every label field is non-null before update(), reset() or
    * getName() can use it.
    */
   public ConnectionDetailTab()
   {
      initComponents();
   }

   /**
    * The order matters: the node must be stored before updatePanel() reads nodeConnection, or the
    * labels would show the connection from the previous call.
    */
   public void update(DefaultNode node)
   {
      setDefaultNode(node);
      updatePanel();
   }

   /**
    * Fills the nine value labels from the stored connection. The auth method, data and header
    * values are turned into text by SettingsTableRenderer. The other six use plain string
    * concatenation, so each shows whatever string form its getter's value has.
    */
   private void updatePanel()
   {
      // Before any connection node has been stored, the labels keep their current text, which is
      // the "dynamic" placeholder or blanks left by reset().
      if (nodeConnection != null)
      {
         authText.setText(SettingsTableRenderer.getAuthMethodInUseText(nodeConnection.getAuthMethod()));
         connectionText.setText(nodeConnection.getId() + "");
         dataText.setText(SettingsTableRenderer.getDigestMethodText(nodeConnection.getData()));
         headerText.setText(SettingsTableRenderer.getDigestMethodText(nodeConnection.getHeader()));
         markerText.setText(nodeConnection.getReceiveMarker() + "");
         mutualText.setText(nodeConnection.getMutual() + "");
         receivedText.setText(nodeConnection.getMaxReceived() + "");
         sendMarkerText.setText(nodeConnection.getSendMarker() + "");
         transmitText.setText(nodeConnection.getMaxTransmit() + "");
      }
   }

   @Override
   public void setDefaultNode(DefaultNode node)
   {
      // A node of any other type is ignored and the earlier connection stays stored. A null node
      // would fail on getType() before the check.
      if (node.getType() == VolumeNode.VOLUME_NODE.CONNECTION)
      {
         // The cast relies on every node whose type is CONNECTION being a VolumeNodeConnection
         // instance.
         nodeConnection = (VolumeNodeConnection)node;
      }
   }

   @Override
   public String getName()
   {
      // With a connection stored, the tab title is the same text that VolumeTreeRenderer builds
      // for that connection.
      if (nodeConnection != null)
      {
         return VolumeTreeRenderer.getConnectionText(nodeConnection);
      }

      // With no connection stored yet, the title is the "tab.title" string from the resource map
      // looked up here.
      return ResourceMapFactory.getResourceMap(SessionDetailTab.class).getString("tab.title");
   }

   /**
    * Only the value labels are cleared. The captions and nodeConnection are left as they are, so
    * getName() still returns the old connection's text.
    */
   @Override
   public void reset()
   {
      authText.setText("");
      connectionText.setText("");
      dataText.setText("");
      headerText.setText("");
      markerText.setText("");
      mutualText.setText("");
      receivedText.setText("");
      sendMarkerText.setText("");
      transmitText.setText("");
   }

   /**
    * Builds a GridBag form inside contentPanel. Each caption/value pair gets the same gridy, from
    * 0 to 8, with gridx left at its default of RELATIVE. The caption therefore lands in column 0,
    * right-aligned with anchor EAST, and its value lands next to it in column 1, left-aligned with
    * anchor WEST. For example, transmitLabel and transmitText both use gridy 1, so they form row
    * 1.
    */
   private void initComponents()
   {
//GEN-BEGIN:initComponents
      contentPanel = new JPanel();
      connectionLabel = new JLabel();
      connectionText = new JLabel();
      transmitLabel = new JLabel();
      transmitText = new JLabel();
      dataLabel = new JLabel();
      dataText = new JLabel();
      markerLabel = new JLabel();
      markerText = new JLabel();
      mutualLabel = new JLabel();
      mutualText = new JLabel();
      receivedLabel = new JLabel();
      receivedText = new JLabel();
      headerLabel = new JLabel();
      headerText = new JLabel();
      sendMarkerLabel = new JLabel();
      sendMarkerText = new JLabel();
      authLabel = new JLabel();
      authText = new JLabel();

      // The outer panel has its own GridBagLayout, and its only child is contentPanel, added at
      // the end.
      setName("Form");
      setLayout(new GridBagLayout());

      contentPanel.setName("contentPanel");
      contentPanel.setLayout(new GridBagLayout());

      // One resource map, keyed by this class, supplies the shared "bold.font" for the captions,
      // each caption's text, and the "dynamic" placeholder text that the value labels show until
      // updatePanel() or reset() replaces it.
      ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(ManagementSuiteApp.class).getContext().getResourceMap(ConnectionDetailTab.class);
      connectionLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
      connectionLabel.setText(resourceMap.getString("connectionLabel.text")); // NOI18N
      connectionLabel.setName("connectionLabel"); // NOI18N
      // connectionLabel leaves gridy unset, so as the first component it is placed at row 0,
      // column 0.
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(connectionLabel, gridBagConstraints);

      connectionText.setText(resourceMap.getString("dynamic")); // NOI18N
      connectionText.setName("connectionText"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      // This is the only component in contentPanel with weightx 1.0, so if contentPanel ever grows
      // wider, the extra width goes to the value column.
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(connectionText, gridBagConstraints);

      transmitLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
      transmitLabel.setText(resourceMap.getString("transmitLabel.text")); // NOI18N
      transmitLabel.setName("transmitLabel"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(transmitLabel, gridBagConstraints);

      transmitText.setText(resourceMap.getString("dynamic")); // NOI18N
      transmitText.setName("transmitText"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(transmitText, gridBagConstraints);

      dataLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
      dataLabel.setText(resourceMap.getString("dataLabel.text")); // NOI18N
      dataLabel.setName("dataLabel"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 2;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(dataLabel, gridBagConstraints);

      dataText.setText(resourceMap.getString("dynamic")); // NOI18N
      dataText.setName("dataText"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 2;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(dataText, gridBagConstraints);

      markerLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
      markerLabel.setText(resourceMap.getString("markerLabel.text")); // NOI18N
      markerLabel.setName("markerLabel"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(markerLabel, gridBagConstraints);

      markerText.setText(resourceMap.getString("dynamic")); // NOI18N
      markerText.setName("markerText"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(markerText, gridBagConstraints);

      mutualLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
      mutualLabel.setText(resourceMap.getString("mutualLabel.text")); // NOI18N
      mutualLabel.setName("mutualLabel"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 4;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(mutualLabel, gridBagConstraints);

      mutualText.setText(resourceMap.getString("dynamic")); // NOI18N
      mutualText.setName("mutualText"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 4;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(mutualText, gridBagConstraints);

      receivedLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
      receivedLabel.setText(resourceMap.getString("receivedLabel.text")); // NOI18N
      receivedLabel.setName("receivedLabel"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(receivedLabel, gridBagConstraints);

      receivedText.setText(resourceMap.getString("dynamic")); // NOI18N
      receivedText.setName("receivedText"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 5;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(receivedText, gridBagConstraints);

      headerLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
      headerLabel.setText(resourceMap.getString("headerLabel.text")); // NOI18N
      headerLabel.setName("headerLabel"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 6;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(headerLabel, gridBagConstraints);

      headerText.setText(resourceMap.getString("dynamic")); // NOI18N
      headerText.setName("headerText"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 6;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(headerText, gridBagConstraints);

      sendMarkerLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
      sendMarkerLabel.setText(resourceMap.getString("sendMarkerLabel.text")); // NOI18N
      sendMarkerLabel.setName("sendMarkerLabel"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 7;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(sendMarkerLabel, gridBagConstraints);

      sendMarkerText.setText(resourceMap.getString("dynamic")); // NOI18N
      sendMarkerText.setName("sendMarkerText"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 7;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(sendMarkerText, gridBagConstraints);

      authLabel.setFont(resourceMap.getFont("bold.font")); // NOI18N
      authLabel.setText(resourceMap.getString("authLabel.text")); // NOI18N
      authLabel.setName("authLabel"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 8;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(authLabel, gridBagConstraints);

      authText.setText(resourceMap.getString("dynamic")); // NOI18N
      authText.setName("authText"); // NOI18N
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 8;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      contentPanel.add(authText, gridBagConstraints);

      // Weights of 1.0 give contentPanel's cell all the spare space in the tab. Fill is left at
      // NONE, so the form keeps its preferred size, and NORTHWEST pins it to the top-left corner
      // instead of centring it.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      add(contentPanel, gridBagConstraints);
   }//GEN-END:initComponents

   // Form components
   private JLabel authLabel;
   private JLabel authText;
   private JLabel connectionLabel;
   private JLabel connectionText;
   private JPanel contentPanel;
   private JLabel dataLabel;
   private JLabel dataText;
   private JLabel headerLabel;
   private JLabel headerText;
   private JLabel markerLabel;
   private JLabel markerText;
   private JLabel mutualLabel;
   private JLabel mutualText;
   private JLabel receivedLabel;
   private JLabel receivedText;
   private JLabel sendMarkerLabel;
   private JLabel sendMarkerText;
   private JLabel transmitLabel;
   private JLabel transmitText;
}
