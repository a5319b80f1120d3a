/*
 * Builds the editor component for each SettingNode. Each create method makes a Swing field, combo
 * box or date picker seeded from the node's value. It attaches a listener, with a verifier where
 * one applies, and registers that same listener back on the node through setListener, so the node
 * can delegate change tracking to it. SETTING_NODE lists every setting key, and its declaration
 * order is the order rows take after sorting. Static renderer and enumeration instances are shared
 * by all combos, so each combo shows the text SettingsTableRenderer gives instead of the raw item.
 */
package com.valdetra.ms.views.tabs.settings;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.TimeFormat;
import com.valdetra.ms.utils.forms.ComboBoxListener;
import com.valdetra.ms.utils.forms.DatePickerListener;
import com.valdetra.ms.utils.forms.IPTextFieldListener;
import com.valdetra.ms.utils.forms.TextFieldListener;
import com.valdetra.ms.utils.forms.verify.EmailVerifier;
import com.valdetra.ms.utils.forms.verify.IPVerifier;
import com.valdetra.ms.utils.forms.verify.NumberVerifier;
import com.valdetra.ms.views.network.tabs.IPTextField;
import com.valdetra.ms.views.system.SystemConstants;
import com.valdetra.ms.views.volume.VolumeConstants;
import com.valdetra.user_agent.enumerations.AuthenticationMethod;
import com.valdetra.user_agent.enumerations.DigestMethod;
import com.valdetra.user_agent.enumerations.UserAgentEnumeration;
import com.valdetra.user_agent.enumerations.VolumeBlockSize;
import com.michaelbaranov.microba.calendar.DatePicker;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextField;

public class SettingsHelper {

    //<editor-fold defaultstate="" desc="Nodes">
    public static enum SETTING_NODE {
        //<editor-fold defaultstate="collapsed" desc="iSCSI">
        firstBurstLen,
        /**
         * Each constant's name() is the resource key for its row label. Reordering the constants
         * reorders the rows in the settings table.
         */
        defTimeToWait,
        maxR2TOutstanding,
        maxConnections,
        primaryHeaderDigest,
        secondaryHeaderDigest,
        primaryDataDigest,
        secondaryDataDigest,
        maxSegLenRecvd,
        primaryAuthMethod,
        secondaryAuthMethod,
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Volume">
        volReadOnly,
        volSyncCache,
        readAhead,
        optimizeMultiTrackAudio,
        blockSize,
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Target">
        maxBurstLen,
        defTimeToRetain,
        errRecoveryLevel,
        initialR2T,
        immData,
        dataPDUInOrder,
        dataSeqInOrder,
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="System Time">
        systemTime,
        ntp,
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Network">
        portNumber,
        timeToLive,
        ipSegmentation,
        windowScale,
        timestamp,
        pmtu,
        resetUpperLayer,
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Notification">
        emailNotification,
        emailFrom,
        emailTo,
        emailIP,
        emailPort,
        isnsEnable,
        isnsIP,
        isnsSubnet,
        isnsPort,
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Disk I/O">
        defaultBlockSize,
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="SNMP">
        snmpEnable,
        snmpClientIPAddr,
        snmpClientPortNum,
        snmpCommunityStr
        //</editor-fold>
    };
    //</editor-fold>

    private static EnumerationRenderer enumRenderer = new EnumerationRenderer();
    //<editor-fold defaultstate="collapsed" desc="Cell Renderers">

    private static class YesNoRenderer extends DefaultListCellRenderer{

        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // The super call first applies the list's selection and focus colours. Only the text
            // is then replaced, so a Boolean item shows the words SettingsTableRenderer returns
            // for it; the sibling renderers below follow the same pattern.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            setText(SettingsTableRenderer.getYesNoText(value));
            return this;
        }
    }

    public static class EnabledDisabledRenderer extends DefaultListCellRenderer{

        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            setText(SettingsTableRenderer.getEnabledDisabledText(value));
            return this;
        }
    }

    private static class ReadOnlyNoReadOnlyRenderer extends DefaultListCellRenderer{

        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            setText(SettingsTableRenderer.getReadOnlyNoReadOnlyText(value));
            return this;
        }
    }

    private static class DigestMethodRenderer extends DefaultListCellRenderer{

        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            setText(SettingsTableRenderer.getDigestMethodText(value));
            return this;
        }
    }

    public static class EnumerationRenderer extends DefaultListCellRenderer{

        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            // Every item must be a UserAgentEnumeration, or this cast throws ClassCastException.
            // Only the block-size combos use this renderer.
            UserAgentEnumeration enumeration = (UserAgentEnumeration)value;
            setText(enumeration.toDescriptiveString());
            return this;
        }
    }

    private static class AuthMethodRenderer extends DefaultListCellRenderer{

        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            setText(SettingsTableRenderer.getAuthMethodText(value));
            return this;
        }
    }
    //</editor-fold>

    private static DigestMethod noDigest = new DigestMethod(DigestMethod.Enum.NO_DIGEST);
    /**
     * These single instances are reused as combo items. JComboBox matches setSelectedItem by
     * equals, so a stored value must equal one of them for SettingNode.update to change the
     * selection.
     */
    private static DigestMethod crc32c = new DigestMethod(DigestMethod.Enum.CRC32C);
    private static AuthenticationMethod chap = new AuthenticationMethod(AuthenticationMethod.Enum.CHAP);
    private static AuthenticationMethod noAuth = new AuthenticationMethod(AuthenticationMethod.Enum.NO_AUTHENTICATION);
    private static VolumeBlockSize b512 = new VolumeBlockSize(VolumeBlockSize.Enum.BS_512);
    private static VolumeBlockSize b4096 = new VolumeBlockSize(VolumeBlockSize.Enum.BS_4096);


    private static YesNoRenderer yesNoRenderer = new YesNoRenderer();
    private static EnabledDisabledRenderer enabledDisabledRenderer = new EnabledDisabledRenderer();
    private static ReadOnlyNoReadOnlyRenderer readOnlyNoReadOnlyRenderer = new ReadOnlyNoReadOnlyRenderer();
    private static DigestMethodRenderer digestMethodRenderer = new DigestMethodRenderer();
    private static AuthMethodRenderer authMethodRenderer = new AuthMethodRenderer();

    /**
     * A null node value throws NullPointerException here, whereas createNumericField falls back to
     * empty text.
     */
    public static JTextField createField(SettingNode node){
        JTextField temp = new JTextField(node.getValue().toString());
        TextFieldListener tempListener = null;
        EmailVerifier verifier = null;

        // Only the two email keys get a verifier. Every other key passes a null verifier to
        // TextFieldListener.
        switch(node.getNode()){

            case emailFrom:
            case emailTo:
                verifier = new EmailVerifier();
                break;
        }

        tempListener = new TextFieldListener(node,verifier);
        node.setListener(tempListener);
        temp.addKeyListener(tempListener);

        return temp;
    }
    /**
     * If node is null, an empty field with no listener is returned. A null value gives empty text
     * but still gets a listener.
     */
    public static JTextField createNumericField(SettingNode node){
        JTextField temp = new JTextField("");
        if(node!=null)
        synchronized(node){
            temp = new JTextField(node.getValue()!=null?node.getValue().toString():"");

            TextFieldListener tempListener = null;
            NumberVerifier verifier = null;

            switch(node.getNode()){

                case portNumber:
                    // Index 0 and index 1 of each constants array are passed as the verifier's
                    // range.
                    verifier = new NumberVerifier((SettingNode.SETTING_TYPE)node.getType(),SystemConstants.ISCSI_PORT[0],SystemConstants.ISCSI_PORT[1]);
                    break;
                case emailPort:
                case isnsPort:
                    verifier = new NumberVerifier((SettingNode.SETTING_TYPE)node.getType(),SystemConstants.SERVER_PORT[0],SystemConstants.SERVER_PORT[1]);
                    break;
                case timeToLive:
                    verifier = new NumberVerifier((SettingNode.SETTING_TYPE)node.getType(),SystemConstants.TIME_TO_LIVE[0],SystemConstants.TIME_TO_LIVE[1]);
                    break;
                case ipSegmentation:
                    verifier = new NumberVerifier((SettingNode.SETTING_TYPE)node.getType(),SystemConstants.IP_SEGMENTATION[0],SystemConstants.IP_SEGMENTATION[1]);
                    break;
                case maxR2TOutstanding:
                case maxConnections:
                    verifier = new NumberVerifier((SettingNode.SETTING_TYPE)node.getType(),VolumeConstants.CONNECTIONS[0],VolumeConstants.CONNECTIONS[1]);
                    break;
                case defTimeToWait:
                    verifier = new NumberVerifier((SettingNode.SETTING_TYPE)node.getType(),VolumeConstants.DEF_TIME_TO_WAIT[0],VolumeConstants.DEF_TIME_TO_WAIT[1]);
                    break;
                case readAhead:
                    // The upper limit comes from the node. A node built with the three-argument
                    // constructor therefore passes 0 here.
                    verifier = new NumberVerifier((SettingNode.SETTING_TYPE)node.getType(),VolumeConstants.READ_AHEAD[0],node.getMaxRange());
                    break;
                // Any key without its own range gets a verifier that is configured by the numeric
                // type alone.
                default: verifier = new NumberVerifier((SettingNode.SETTING_TYPE)node.getType());
            }
            tempListener = new TextFieldListener(node,verifier);
            node.setListener(tempListener);
            temp.addKeyListener(tempListener);
        }

        return temp;
    }

    public static JComboBox createCombo(SettingNode node){
        JComboBox temp = null;

        switch(node.getNode()){

            case blockSize:
            // The block-size keys offer the two shared VolumeBlockSize instances, described
            // through the enumeration renderer. The segment-length keys use the three constants as
            // they are, with default toString rendering.
            case defaultBlockSize: temp = new JComboBox(new Object[]{b512,b4096});
                                   temp.setRenderer(enumRenderer);
                                   break;
            case firstBurstLen:
            case maxSegLenRecvd: temp = new JComboBox(new Object[]{VolumeConstants.SEGMENT_LENGTH[0],VolumeConstants.SEGMENT_LENGTH[1],VolumeConstants.SEGMENT_LENGTH[2]}); break;
            case primaryHeaderDigest:
            case secondaryHeaderDigest:
            case primaryDataDigest:
            case secondaryDataDigest: temp = new JComboBox(new Object[]{noDigest,crc32c}); temp.setRenderer(digestMethodRenderer);break;
            case primaryAuthMethod:
            case secondaryAuthMethod: temp = new JComboBox(new Object[]{chap,noAuth}); temp.setRenderer(authMethodRenderer);break;
            // The choices come from the resource entry named by getName() plus ".values", split on
            // commas. "a,b,c" gives three items, and spaces are kept, so "a, b" yields " b".
            default: String[] items = ResourceMapFactory.getResourceMap(SettingsTableModel.class).getString(node.getName()+".values").split(",");   temp = new JComboBox(items); break;
        }

        // The listener is added after the constructor has already selected the first item, so that
        // initial selection sends it no ItemEvent.
        ComboBoxListener tempListener = new ComboBoxListener(node);
        node.setListener(tempListener);
        temp.addItemListener(tempListener);

        return temp;
    }

    public static JComboBox createBooleanCombo(SettingNode node){
        // The choices are Boolean true and false. Types without a case in the switch below keep
        // the default rendering.
        JComboBox temp = new JComboBox(new Object[]{true,false});

        ComboBoxListener tempListener = new ComboBoxListener(node);
        node.setListener(tempListener);
        temp.addItemListener(tempListener);

        switch((SettingNode.SETTING_TYPE)node.getType()){
            case YES_NO: temp.setRenderer(yesNoRenderer);break;
            case ENABLED_DISABLED: temp.setRenderer(enabledDisabledRenderer);break;
            case READONLY_NOREADONLY: temp.setRenderer(readOnlyNoReadOnlyRenderer);break;
        }
        return temp;
    }

    public static DatePicker createDatePicker(SettingNode node){
        DatePicker temp = new DatePicker();
        // Hiding the none button keeps the user from clearing the date to null.
        temp.setShowNoneButton(false);

        TimeFormat timeFormat = Conversions.getTimeFormat();
        timeFormat.showCompleteDate(true);
        timeFormat.setHourFirstPattern(false);

        temp.setDateFormat(timeFormat.getDateFormat());

        DatePickerListener tempListener = new DatePickerListener(node);
        node.setListener(tempListener);
        // The listener is registered for every property change of the picker, not only the date.
        temp.addPropertyChangeListener(tempListener);

        return temp;
    }

    public static IPTextField createIPField(SettingNode node, boolean config){
        IPTextField temp = new IPTextField();
        // SUBNET passes true and gets a second IPTextField attached. IP_ADDRESS passes false, yet
        // both use the same IPVerifier.
        if(config){
            temp.setIpTextField(new IPTextField());
        }
        temp.setText(node.getValue().toString());

        IPTextFieldListener tempListener = new IPTextFieldListener(node,new IPVerifier());
        node.setListener(tempListener);
        temp.addKeyListener(tempListener);

        return temp;
    }
}
