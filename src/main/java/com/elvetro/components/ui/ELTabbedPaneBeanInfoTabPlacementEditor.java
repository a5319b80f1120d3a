/*
 * Maps tab placement between the names Top, Bottom, Left and Right, the Integer values 0 to 3, and
 * ELTabbedPane constant expressions for generated code. All three are held in arrays aligned by
 * index.
 */
package com.elvetro.components.ui;

import java.beans.PropertyEditorSupport;

public class ELTabbedPaneBeanInfoTabPlacementEditor extends PropertyEditorSupport {

    static String[] tags     = { "Top" , "Bottom" , "Left" , "Right" };
    static int   [] values   = { 0 , 1 , 2 , 3 };
    static String[] javaInitializationStrings = { "ELTabbedPane.TOP" , "ELTabbedPane.BOTTOM" , "ELTabbedPane.LEFT" , "ELTabbedPane.RIGHT" };

    public ELTabbedPaneBeanInfoTabPlacementEditor() {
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
     * Finds the index whose value equals the current Integer; for example, 3 gives
     * "ELTabbedPane.RIGHT". Any other value gives null.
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

    /**
     * Returns null when the current value is not one of 0 to 3, so the builder has no matching
     * choice to show.
     */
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
     * For example, "Left" sets Integer 2. Any other text, including a differently cased name,
     * throws IllegalArgumentException.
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
