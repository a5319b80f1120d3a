/*
 * Translates the gradientDirection property's integer codes into display names for a builder's
 * choice list and into source expressions for generated code. The three static arrays are
 * parallel: entry i of tags, values and javaInitStrings describes one choice, and every method
 * walks them by index.
 */
package com.elvetro.components.ui;

import java.beans.PropertyEditorSupport;

/**
 * <b>Title:</b> ELBeanInfoGradientDirectionEditor <br>
 * <b>Description:</b> A property editor class for the gradientDirection property of {@link ELBevelText}. <br>
 *
 */
public class ELBeanInfoGradientDirectionEditor extends PropertyEditorSupport
{

    /**
     * Fixed choices offered by the editor; their order must match values and javaInitStrings.
     */
    static String[] tags = {"Down",
        "Left to right",
        "Top left to bottom right",
        "Top right to bootom left",
    };

    static int[] values = {0,
        1,
        2,
        3,
    };

    static String[] javaInitStrings = {"ELGradientConstants.DOWN",
        "ELGradientConstants.LEFT_TO_RIGHT",
        "ELGradientConstants.TOP_LEFT_TO_BOTTOM_RIGHT",
        "ELGradientConstants.TOP_RIGHT_TO_BOTTOM_LEFT",
    };
    

    public ELBeanInfoGradientDirectionEditor()
    {
    }

    public String[] getTags()
    {
        return tags;
    }

    public String getJavaInitializationString()
    {
        Object value = getValue();
        // Compares the current value against each boxed code, so Integer 2 yields the third entry;
        // returns null when no code matches.
        for (int i = 0; i < values.length; i++)
        {
            if (value.equals(new Integer(values[i])))
            {
                return javaInitStrings[i];
            }
        }
        return null;
    }

    public String getAsText()
    {
        Object value = getValue();
        for (int i = 0; i < values.length; i++)
        {
            if (value.equals(new Integer(values[i])))
            {
                return tags[i];
            }
        }
        return null;
    }

    public void setAsText(java.lang.String s) throws java.lang.IllegalArgumentException{
        // The match is exact and case-sensitive: "Left to right" sets Integer 1, while "left to
        // right" falls through to IllegalArgumentException.
        for (int i = 0; i < tags.length; i++)
        {
            if (s.equals(tags [i]))
            {
                setValue(new Integer(values [i]));
                return;
            }
        }
        throw new IllegalArgumentException();
    }
}
