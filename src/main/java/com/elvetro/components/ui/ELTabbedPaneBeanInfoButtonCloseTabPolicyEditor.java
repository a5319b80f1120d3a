/*
 * Lets a builder show the close-button policy as one of three names and store it back as an
 * Integer. The tags, values and javaInitializationStrings arrays are parallel and matched by
 * index.
 */
package com.elvetro.components.ui;

import java.beans.PropertyEditorSupport;

public class ELTabbedPaneBeanInfoButtonCloseTabPolicyEditor extends PropertyEditorSupport {

    /**
     * Entries at the same index belong together: "When mouse entered" is value 2, and its code
     * form is ELTabbedPane.BUTTON_CLOSE_TAB_WHEN_MOUSE_ENTERED.
     */
    static String[] tags     = { "Never" , "Always" , "When mouse entered" };
    static int   [] values   = { 0 , 1 , 2 };
    static String[] javaInitializationStrings = { "ELTabbedPane.BUTTON_CLOSE_TAB_NEVER" , "ELTabbedPane.BUTTON_CLOSE_TAB_ALWAYS" , "ELTabbedPane.BUTTON_CLOSE_TAB_WHEN_MOUSE_ENTERED" };

    public ELTabbedPaneBeanInfoButtonCloseTabPolicyEditor() {
        try {
            initialize();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String[] getTags() {
        return tags;
    }

    /**
     * Gives the constant expression that a builder writes into generated code. A value outside 0
     * to 2 yields null.
     */
    public String getJavaInitializationString() {
        Object value = getValue();
        for (int i=0; i < values.length; i++) {
            if (value.equals(new Integer(values[i]))) {
                return javaInitializationStrings[i];
            }
        }
        return null;
    }

    public String getAsText() {
        Object value = getValue();
        for (int i=0; i < values.length; i++) {
            if (value.equals(new Integer(values[i]))) {
                return tags[i];
            }
        }
        return null;
    }

    /**
     * Names are matched exactly and case-sensitively. An unknown name throws
     * IllegalArgumentException before setValue runs, so the current value stays as it was.
     */
    public void setAsText(String tagName) throws IllegalArgumentException {
        for (int i=0; i < tags.length; i++) {
            if (tagName.equals(tags[i])) {
                setValue(new Integer(values[i]));
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    private void initialize() throws Exception {
    }
}
