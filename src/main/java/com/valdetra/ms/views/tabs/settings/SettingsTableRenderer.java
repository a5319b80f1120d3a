package com.valdetra.ms.views.tabs.settings;

import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.ResourceMapFactory;
import com.valdetra.ms.utils.TimeFormat;
import com.valdetra.user_agent.enumerations.AuthenticationMethod;
import com.valdetra.user_agent.enumerations.AuthenticationMethodInUse;
import com.valdetra.user_agent.enumerations.DigestMethod;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Settings table's cell renderer.
 */
public class SettingsTableRenderer extends DefaultTableCellRenderer {
    // Text displayed in the Node cell.
    private static String yes,  no,  enabled,  disabled,  readOnly,  noReadOnly,  noDigest,  noAuth;
    
    // Background color.
    private Color disableBackground;
    
    // Bold font.
    private Font boldFont;
    
    // Format of time and dates.
    private TimeFormat timeFormat;
    
    /** Constructor. */
    public SettingsTableRenderer() {
        // The labels are static and reassigned by every new instance, so the static helper methods
        // below return null until at least one renderer has been constructed.
        yes = ResourceMapFactory.getMCResourceMap().getString("yes");
        no = ResourceMapFactory.getMCResourceMap().getString("no");
        enabled = ResourceMapFactory.getMCResourceMap().getString("enabled");
        disabled = ResourceMapFactory.getMCResourceMap().getString("disabled");
        readOnly = ResourceMapFactory.getMCResourceMap().getString("readOnly");
        noReadOnly = ResourceMapFactory.getMCResourceMap().getString("noReadOnly");
        noDigest = ResourceMapFactory.getMCResourceMap().getString("noDigest");
        noAuth = ResourceMapFactory.getMCResourceMap().getString("noAuth");
        // A throwaway disabled label supplies the look-and-feel colour used to shade the name
        // column.
        JLabel label = new JLabel();
        label.setEnabled(false);
        // Get disabled color.
        disableBackground = label.getBackground();
        // Build bold font.
        this.boldFont = ResourceMapFactory.getMCResourceMap().getFont("bold.font");
        // Get time formater.
        timeFormat = Conversions.getTimeFormat();
    }
    
    /**
     * Overriden method for building the component to be displayed. In this case
     * is the corresponding value of the row/column to be displayed.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        // The superclass call sets foreground, border and default text; the text is then
        // overwritten per column below.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Get settings node.
        SettingNode node = (SettingNode) value;
        // Check if the object is selected.
        if (isSelected) {
            // Set selected background.
            setBackground(table.getSelectionBackground());
        } else {
            // Set default background.
            setBackground(table.getBackground());
        }
        
        // Columns other than 0 and 1 keep the text set by the superclass, which is
        // value.toString().
        switch (column) {
            case 0: {
                // Set node name.
                setText(node.getName());
                // Check if the row is not selected.
                if (!isSelected) {
                	// Set disable background.
                	setBackground(disableBackground);
                }
                break;
            }
            // A null value leaves the superclass text and font unchanged for this cell.
            case 1: {
                Object nodeValue = node.getValue();
                // Check that the value isn't null.
                if (nodeValue != null) {
                    // The renderer is shared by all cells, and the font is set by the superclass
                    // call above, so the bold font only lasts for this cell.
                    if (node.changed()) {
                        // Set bold font.
                        setFont(boldFont);
                    }
                    // Switch between the type of row.
                    switch ((SettingNode.SETTING_TYPE) node.getType()) {
                        case YES_NO: {
                            // Set yes/no as a text.
                            setText(getYesNoText(nodeValue));
                            break;
                        }
                        case ENABLED_DISABLED: {
                            // Set enabled/disabled as a text.
                            setText(getEnabledDisabledText(nodeValue));
                            break;
                        }
                        case READONLY_NOREADONLY: {
                            // Set "Readonly/No Readonly" as a text.
                            setText(getReadOnlyNoReadOnlyText(nodeValue));
                            break;
                        }
                        // The shared time format is reconfigured on every date cell, so any other
                        // user of this instance sees these settings afterwards.
                        case DATE: {
                            // Set date as a text.
                            timeFormat.showCompleteDate(true);
                            timeFormat.setHourFirstPattern(false);
                            setText(timeFormat.getDisplayTime((Date) nodeValue));
                            break;
                        }
                        // Types with no case of their own fall through to a runtime class check on
                        // the value itself.
                        default: {
                            // Check if the value is a "Digest method".
                            if (node.getValue() instanceof DigestMethod) {
                                setText(getDigestMethodText(nodeValue));
                            // Check if the value is a "Authentication method".     
                            } else if (node.getValue() instanceof AuthenticationMethod) {
                                setText(getAuthMethodText(nodeValue));
                            } else {
                                setText(nodeValue.toString());
                            }
                            break;
                        }
                    }
                }
                break;
            }
        }
        return this;
    }
    
    /** Returns yes/no text. */
    public static String getYesNoText(Object value) {
        // Throws ClassCastException if the value is not a Boolean; a null value throws
        // NullPointerException.
        if (((Boolean) value).booleanValue()) {
            return yes;
        } else {
            return no;
        }
    }
    
    /** Returns enabled/disabled text. */
    public static String getEnabledDisabledText(Object value) {
        if (((Boolean) value).booleanValue()) {
            return enabled;
        } else {
            return disabled;
        }
    }
    
    /** Returns readOnly/no ReadOnly text. */
    public static String getReadOnlyNoReadOnlyText(Object value) {
        if (((Boolean) value).booleanValue()) {
            return readOnly;
        } else {
            return noReadOnly;
        }
    }
    
    /** Get "Digest Method" text. */
    public static String getDigestMethodText(Object value) {
        DigestMethod digestMethod = (DigestMethod) value;
        // Only the NO_DIGEST value gets a localized label; every other method shows its own
        // toString text.
        switch (digestMethod.getValue()) {
            case NO_DIGEST: {
                return noDigest;
            }
            default: {
                return digestMethod.toString();
            }
        }
    }
    
    /** Get "Authentication Method" text. */
    public static String getAuthMethodText(Object value) {
        AuthenticationMethod authMethod = (AuthenticationMethod) value;
        // Only NO_AUTHENTICATION is localized; it shares the noAuth label with the in-use variant
        // below.
        switch (authMethod.getValue()) {
            case NO_AUTHENTICATION: {
                return noAuth;
            }
            default: {
                return authMethod.toString();
            }
        }
    }
    
    /** Get "Authentication Method In Use" text. */
    public static String getAuthMethodInUseText(Object value) {
        AuthenticationMethodInUse authMethod = (AuthenticationMethodInUse) value;
        switch (authMethod.getValue()) {
            case NO_AUTHENTICATION: {
                return noAuth;
            }
            default: {
                return authMethod.toString();
            }
        }
    }   
}
