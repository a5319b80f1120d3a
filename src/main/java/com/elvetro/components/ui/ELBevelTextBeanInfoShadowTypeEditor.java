/*
 * Translates the shadowType property's integer codes 0 to 3 into the names Both, First, Second and
 * None for a builder's choice list, and into ELBevelText constant names for generated source. The
 * three arrays are parallel and read by index.
 */
package com.elvetro.components.ui;

import java.beans.PropertyEditorSupport;

/**
 * <b>Title:</b> ELBevelTextBeanInfoShadowTypeEditor <br>
 * <b>Description:</b> Property editor class for the shadowType property of {@link ELBevelText}. <br>
 *
 */
public class ELBevelTextBeanInfoShadowTypeEditor extends PropertyEditorSupport
{
    static String[] tags = {"Both", "First", "Second", "None"};
    static int[] values = {0, 1, 2, 3};
    static String[] javaInitStrings = {"ELBevelText.SHADOW_BOTH", "ELBevelText.SHADOW_FIRST", "ELBevelText.SHADOW_SECOND", "ELBevelText.SHADOW_NONE"};


    /**
     * Delegates to initialize, whose body is empty; anything it threw would be printed and
     * construction would still complete.
     */
    public ELBevelTextBeanInfoShadowTypeEditor()
    {
        super();
        try
        {
            initialize();
        }
        catch (java.lang.Exception ivjExc)
        {
            ivjExc.printStackTrace();
        }
    }

    private void initialize () throws Exception
    {  }

    public String[] getTags()
    {
        return tags;
    }

    public String getJavaInitializationString()
    {
        Object value = getValue();
        // Returns the constant name at the index whose code equals the current value, such as
        // ELBevelText.SHADOW_NONE for Integer 3, or null if no code matches.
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
        // Exact, case-sensitive lookup: "None" sets Integer 3, and any other text throws
        // IllegalArgumentException.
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
