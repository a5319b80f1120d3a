/*
 * Property editor that presents the menu's integer animation type as a fixed set of named choices.
 * Three parallel arrays share each index: a display tag, the stored int, and the Java source
 * expression a builder writes into generated code.
 */
package com.elvetro.components.ui;

import java.beans.PropertyEditorSupport;

public class ELMenuBeanInfoAnimationTypeEditor extends PropertyEditorSupport {


    static String[] tagNames = {
        "None", "Random", "Move", "Shnear & Scale", "Scale", "Scale X", "Scale Y", "Disappear"
    };

    /**
     * Each value equals its own index, so value 3 pairs with the tag "Shnear & Scale" and the
     * string "ELMenu.ANIMATION_TYPE_SHNEAR_SCALE".
     */
    static int[] values = {
        0,
        1,
        2,
        3,
        4,
        5,
        6,
        7
    };

    static String[] javaInitializationStrings = {
        "ELMenu.ANIMATION_TYPE_NONE",
        "ELMenu.ANIMATION_TYPE_RANDOM",
        "ELMenu.ANIMATION_TYPE_MOVE",
        "ELMenu.ANIMATION_TYPE_SHNEAR_SCALE",
        "ELMenu.ANIMATION_TYPE_SCALE",
        "ELMenu.ANIMATION_TYPE_SCALE_X",
        "ELMenu.ANIMATION_TYPE_SCALE_Y",
        "ELMenu.ANIMATION_TYPE_DISAPPEAR"
    };


    public String[] getTags() {

        return tagNames;
    }


    public String getJavaInitializationString() {

        Object value = getValue();
        for (int i = 0; i < values.length; i++) {
            // Compares the current value against each candidate Integer. A value outside 0 to 7
            // matches nothing and yields null.
            if (value.equals(new Integer(values[i]))) {

                return javaInitializationStrings[i];
            }
        }

        return null;
    }


    public String getAsText() {

        Object value = getValue();
        for (int i = 0; i < values.length; i++) {

            if (value.equals(new Integer(values[i]))) {

                return tagNames[i];
            }
        }

        return null;
    }


    public void setAsText(String text) throws IllegalArgumentException {

        for (int i = 0; i < tagNames.length; i++) {
            // Matching is exact and case-sensitive. Text that is not one of the tags leaves the
            // value unchanged and throws.
            if (text.equals(tagNames[i])) {

                setValue(new Integer(values[i]));
                return;
            }
        }

        throw new IllegalArgumentException();
    }



}
