/*
 * Modal dialog that lets the user choose how times are shown for a connection: the machine's
 * default zone, GMT, or any zone ID picked from a combo box. A check box decides whether the
 * choice applies to one connection or to every stored connection. The host calls update with the
 * connection node and then reset, which loads the saved choice from UserPreferences into the
 * radios and combo; reset and the OK handler both read that node, so update must come first. On
 * OK, setPreferences writes the selection kind and zone ID into one or all ConnectionPreferences,
 * and the main view's refresh action is fired. getFormattedDisplayString builds the offset labels
 * used by both the local label and the combo renderer.
 */
package com.valdetra.ms.views.admin.popup;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.connection.ConnectionNodeVolume;
import com.valdetra.ms.preferences.ConnectionPreferences;
import com.valdetra.ms.preferences.UserPreferences;
import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.views.MCViewPanel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.TimeZone;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class TimeZonePopup extends javax.swing.JDialog implements
                                                MCViewPanel {
    /**
     * Kind of choice stored per connection through setTimeZoneSelection. reset switches on the
     * stored value to pick the matching radio, and USER is the only kind whose zone ID is also
     * read back into the combo.
     */
    public static enum TIMEZONE_NODE {LOCAL, GMT, USER};
    
    private ConnectionNodeVolume nodeVolume;
    private UserPreferences userPreferences;
    /**
     * Default JVM zone, captured once at construction, so a later change to the default is not
     * seen by this dialog instance.
     */
    private TimeZone localZone;
    /**
     * Holds every ID from TimeZone.getAvailableIDs as plain strings. The renderer turns each one
     * into a formatted label, and the selected string is what setPreferences stores for USER.
     */
    private DefaultComboBoxModel comboModel;
    private ManagementSuiteView viewConsole;

    public TimeZonePopup() {
        super(ManagementSuiteApp.getApplication().getMainFrame(), true);
        initComponents();
        viewConsole = ManagementSuiteApp.getApplication().getMainView();
        userPreferences = ManagementSuiteApp.getApplication().getUserPreferences();
        localZone = TimeZone.getDefault();
        comboModel = new DefaultComboBoxModel(TimeZone.getAvailableIDs());
        otherCombo.setModel(comboModel);
        otherCombo.setRenderer(new TimeZoneRenderer());
    }

    @Override
    public void advancedSettings(boolean selected) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void reset() {
        // Replaces the design-time text with the resource string formatted with this connection's
        // name, so nodeVolume must already be set by update.
        exclusiveBox.setText(ResourceMapFactory.getResourceMap(TimeZonePopup.class).getString("exclusiveBox.text", nodeVolume.getName()));
        localText.setText(getFormattedDisplayString(localZone));
        // The combo starts on the local zone; only the USER case below moves it to the saved zone
        // ID.
        otherCombo.setSelectedItem(localZone.getID());
        // Each reset defaults to applying the choice to this connection only.
        exclusiveBox.setSelected(true);
        ConnectionPreferences connection = userPreferences.getConnection(nodeVolume.getName());
        switch(connection.getTimeZoneSelection()){
            case LOCAL:
                localRadio.setSelected(true);
                break;
            case GMT:
                gmtRadio.setSelected(true);
                break;
            case USER:
                otherRadio.setSelected(true);
                // On a non-editable combo, setSelectedItem leaves the selection unchanged if the
                // saved ID is not one of the model's strings, so the combo would stay on the local
                // zone.
                otherCombo.setSelectedItem(connection.getTimeZone());
                break;
        }
    }

    @Override
    public void update(DefaultNode node) {
       nodeVolume = (ConnectionNodeVolume)node;
    }
    
    /**
     * Formats a zone as "(GMT <sign>hh:mm) ID" from its raw offset, which excludes daylight
     * saving. Hours come from truncating division and minutes from the absolute remainder.
     * Example: -19800000 ms gives -330 minutes, hours -5 and minutes 30, so hourStr is "-05",
     * minStr is "30" and no plus sign is added: "(GMT -05:30) ID". An offset of 3600000 ms gives
     * 60 minutes, "01" and "00" with a "+" prefix: "(GMT +01:00) ID".
     */
    private static String getFormattedDisplayString(TimeZone zone){
        //get offset in milliseconds
        int offset = zone.getRawOffset() / 60000; //set offset in minutes
        int hours = offset / 60;
        int minutes = Math.abs(offset) % 60;
        String prefixHour = "";
        String hourStr;
        String minStr;
        // Single-digit hours are zero-padded, with the minus sign kept in front of the padding: -3
        // becomes "-03" and 4 becomes "04".
        if(Math.abs(hours) < 10) {
            if (hours < 0){
                prefixHour = "-0";
                hourStr = prefixHour+Math.abs(hours);
            }
            else{
                 prefixHour = "0";
               hourStr = prefixHour+Math.abs(hours); 
            }
            
        }
        else{
            // Two-digit hours already carry their own minus sign from Integer.toString, so -11
            // gives "-11".
            hourStr = Integer.toString(hours);
        }
        if (minutes < 10){
            minStr = "0"+Integer.toString(minutes);
        }
        else{
            minStr = Integer.toString(minutes);
        }
        // The "+" is added only for non-negative offsets, because negative hour strings already
        // begin with "-".
        String timeZoneString = "(GMT " + (zone.getRawOffset() >= 0 ? "+" : "") + hourStr + ":" + minStr + ") " + zone.getID();
        return timeZoneString;
    }
    
      
    /**
     * Copies the dialog's current choice into one connection's preferences: the selection kind
     * plus a zone ID. The ID is the local zone's ID, the ID of TimeZone "GMT", or the combo's
     * selected string. If no radio is selected, the preferences are left unchanged.
     */
    private void setPreferences(ConnectionPreferences preferences){
        if(localRadio.isSelected()){
            preferences.setTimeZoneSelection(TIMEZONE_NODE.LOCAL);
            preferences.setTimeZone(localZone.getID());
        }
        else if(gmtRadio.isSelected()){
            preferences.setTimeZoneSelection(TIMEZONE_NODE.GMT);
            preferences.setTimeZone(TimeZone.getTimeZone("GMT").getID());
        }
        else if(otherRadio.isSelected()){
            preferences.setTimeZoneSelection(TIMEZONE_NODE.USER);
            preferences.setTimeZone(otherCombo.getSelectedItem().toString());
        }
    }
    
    
    
    
    
    /**
     * Builds the dialog. A GridBag content panel holds the local radio and its offset label on row
     * 0, GMT on row 1, the other-zone radio and zone combo on row 2, and the scope check box
     * across row 3. A right-aligned OK/Cancel bar sits at the bottom. All three radios share one
     * ButtonGroup and one item listener.
     */
    private void initComponents() {

        timeGroup = new javax.swing.ButtonGroup();
        contentPanel = new javax.swing.JPanel();
        localRadio = new javax.swing.JRadioButton();
        localText = new javax.swing.JLabel();
        gmtRadio = new javax.swing.JRadioButton();
        otherRadio = new javax.swing.JRadioButton();
        otherCombo = new javax.swing.JComboBox();
        exclusiveBox = new javax.swing.JCheckBox();
        buttonsPanel = new javax.swing.JPanel();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();

        // Closing the window, like Cancel, disposes the dialog without writing any preferences.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(com.valdetra.ms.ManagementSuiteApp.class).getContext().getResourceMap(TimeZonePopup.class);
        setTitle(resourceMap.getString("contentPanel.border.title")); // NOI18N
        setName("Form"); // NOI18N

        contentPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceMap.getString("contentPanel.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, resourceMap.getFont("bold.font"))); // NOI18N
        contentPanel.setName("contentPanel"); // NOI18N
        contentPanel.setLayout(new java.awt.GridBagLayout());

        timeGroup.add(localRadio);
        localRadio.setText(resourceMap.getString("localRadio.text")); // NOI18N
        localRadio.setName("localRadio"); // NOI18N
        localRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                radioItemStateChanged(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(localRadio, gridBagConstraints);

        // Placeholder text; reset overwrites it with the formatted local zone.
        localText.setText(resourceMap.getString("dynamic")); // NOI18N
        localText.setName("localText"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(localText, gridBagConstraints);

        timeGroup.add(gmtRadio);
        gmtRadio.setText(resourceMap.getString("gmtRadio.text")); // NOI18N
        gmtRadio.setName("gmtRadio"); // NOI18N
        gmtRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                radioItemStateChanged(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(gmtRadio, gridBagConstraints);

        timeGroup.add(otherRadio);
        otherRadio.setText(resourceMap.getString("otherRadio.text")); // NOI18N
        otherRadio.setName("otherRadio"); // NOI18N
        otherRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                radioItemStateChanged(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(otherRadio, gridBagConstraints);

        otherCombo.setName("otherCombo"); // NOI18N
        otherCombo.setPreferredSize(new java.awt.Dimension(300, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(otherCombo, gridBagConstraints);

        // Placeholder text; reset replaces it with the same key formatted with the connection
        // name.
        exclusiveBox.setText(resourceMap.getString("exclusiveBox.text")); // NOI18N
        exclusiveBox.setName("exclusiveBox"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        contentPanel.add(exclusiveBox, gridBagConstraints);

        getContentPane().add(contentPanel, java.awt.BorderLayout.CENTER);

        buttonsPanel.setName("buttonsPanel"); // NOI18N
        buttonsPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        okButton.setText(resourceMap.getString("ok")); // NOI18N
        okButton.setName("okButton"); // NOI18N
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });
        buttonsPanel.add(okButton);

        cancelButton.setText(resourceMap.getString("cancel")); // NOI18N
        cancelButton.setName("cancelButton"); // NOI18N
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        buttonsPanel.add(cancelButton);

        getContentPane().add(buttonsPanel, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * Runs on every radio state change, including the deselect event of the radio being switched
     * away from. It enables the combo only while the other-zone radio is chosen.
     */
    private void radioItemStateChanged(java.awt.event.ItemEvent evt) {
        if(otherRadio.isSelected()){
            otherCombo.setEnabled(true);
        }
        else{
            otherCombo.setEnabled(false);
        }
    }

    /**
     * Disposing first only hides and releases the window; the fields stay readable, so the
     * preferences are still written afterwards.
     */
    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();  
        // When checked, the choice is written only to this connection's preferences. When
        // unchecked, the same choice is written to every connection held by UserPreferences.
        if(exclusiveBox.isSelected()){
            setPreferences(userPreferences.getConnection(nodeVolume.getName()));
        }
        else{
            for(ConnectionPreferences pref : userPreferences.getConnections().values()){
                setPreferences(pref);
            }
        }
        // Triggers the "refresh" action from the main view's action map directly, using a
        // synthetic event whose source is this dialog.
        ManagementSuiteApp.getApplication().getContext().getActionMap(viewConsole).get("refresh").actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
    }

    
    
    
    private javax.swing.JPanel buttonsPanel;
    private javax.swing.JButton cancelButton;
    private javax.swing.JPanel contentPanel;
    private javax.swing.JCheckBox exclusiveBox;
    private javax.swing.JRadioButton gmtRadio;
    private javax.swing.JRadioButton localRadio;
    private javax.swing.JLabel localText;
    private javax.swing.JButton okButton;
    private javax.swing.JComboBox otherCombo;
    private javax.swing.JRadioButton otherRadio;
    private javax.swing.ButtonGroup timeGroup;

    /**
     * Shows each combo entry, a zone ID string, as its formatted offset label. The cast relies on
     * values being String IDs as supplied by comboModel. Per TimeZone.getTimeZone, an unknown ID
     * resolves to GMT.
     */
    public static class TimeZoneRenderer extends DefaultListCellRenderer{
        public TimeZoneRenderer(){
            super();
        }
    
        
        @Override
        public Component getListCellRendererComponent(
            JList list, Object value, int index,
            boolean isSelected, boolean cellHasFocus) {
         // The superclass call sets the selection colours and focus border. Only the text is
         // replaced afterwards, and the same component is returned.
         super.getListCellRendererComponent(list, value, index,
           isSelected, cellHasFocus);
         String text = getFormattedDisplayString(TimeZone.getTimeZone((String)value));
         setText(text);
         return this;
        }
    }
    
}
