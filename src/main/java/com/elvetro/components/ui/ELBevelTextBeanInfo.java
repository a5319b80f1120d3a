/*
 * Describes the ELBevelText component to JavaBeans introspection and builder tools: a bean
 * descriptor, an explicit property list with custom editors for two integer-coded properties,
 * icons in four kinds, and the superclass's bean info as additional info. The bean class and both
 * editor classes are loaded by name through loadClass and kept in static fields, so later
 * instances and calls reuse the same Class objects.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * <b>Title:</b> ELBevelTextBeanInfo <br>
 * <b>Description:</b> The bean info class for ELBevelText class. <br>
 *
 */
public class ELBevelTextBeanInfo extends SimpleBeanInfo
{

    /**
     * Evaluated as each instance is built: the first instance loads ELBevelText by name and stores
     * it in the static cache, and later instances read the cache. A missing class surfaces as
     * NoClassDefFoundError from the constructor.
     */
    Class beanClass = ELBevelTextBeanInfo.elBevelTextClassCache == null
                      ? (elBevelTextClassCache = loadClass("com.elvetro.components.ui.ELBevelText"))
                      : elBevelTextClassCache;

    /**
     * loadImage resolves these paths relative to this class's package, so moving the class or the
     * images leaves the icons unfound.
     */
    String icon16Path = "../resources/images/bevelText16.png";
    String icon32Path = "../resources/images/bevelText32.png";
    String icon16MonoPath = "../resources/images/bevelText16mono.png";
    String icon32MonoPath = "../resources/images/bevelText32mono.png";

    public BeanDescriptor getBeanDescriptor()
    {
        // No customizer class is given; the isContainer attribute set to false tells builders that
        // honour it not to accept child components on this bean.
        BeanDescriptor bd = new BeanDescriptor (beanClass, null);
            bd.setValue ("isContainer", Boolean.FALSE);
        return bd;
    }


    public PropertyDescriptor[] getPropertyDescriptors()
    {
        System.out.print("\n Gav! getPropertyDescriptors");
        try {

            // Each descriptor checks that the named accessors exist on beanClass and throws
            // IntrospectionException otherwise. A null getter, as for font and gradientPaint,
            // makes a property write-only; a null setter, as for the size properties, makes it
            // read-only.
            PropertyDescriptor depthX = new PropertyDescriptor ("depthX", beanClass, "getDepthX", "setDepthX");
            PropertyDescriptor depthY = new PropertyDescriptor ("depthY", beanClass, "getDepthY", "setDepthY");
            PropertyDescriptor font = new PropertyDescriptor ("font", beanClass, null, "setFont");
            PropertyDescriptor gradientColor1 = new PropertyDescriptor ("gradientColor1", beanClass, "getGradientColor1", "setGradientColor1");
            PropertyDescriptor gradientColor2 = new PropertyDescriptor ("gradientColor2", beanClass, "getGradientColor2", "setGradientColor2");

            // The two-argument form derives getGradientDirection and setGradientDirection from the
            // name; the attached editor shows the integer as one of its named choices.
            PropertyDescriptor gradientDirection = new PropertyDescriptor ("gradientDirection", beanClass);
            gradientDirection.setPropertyEditorClass(gradientDirectionEditorClass == null
            		? (gradientDirectionEditorClass = loadClass("com.elvetro.components.ui.ELBeanInfoGradientDirectionEditor"))
					: gradientDirectionEditorClass);

            PropertyDescriptor gradientPaint = new PropertyDescriptor ("gradientPaint", beanClass, null, "setGradientPaint");
            PropertyDescriptor maximumSize = new PropertyDescriptor ("maximumSize", beanClass, "getMaximumSize", null);
            PropertyDescriptor minimumSize = new PropertyDescriptor ("minimumSize", beanClass, "getMinimumSize", null);
            PropertyDescriptor numberOfCycles = new PropertyDescriptor ("numberOfCycles", beanClass, "getNumberOfCycles", "setNumberOfCycles");
            PropertyDescriptor preferredSize = new PropertyDescriptor ("preferredSize", beanClass, "getPreferredSize", null);
            PropertyDescriptor rasedBevel = new PropertyDescriptor ("rasedBevel", beanClass, "isRasedBevel", "setRasedBevel");
            PropertyDescriptor shadowColor1 = new PropertyDescriptor ("shadowColor1", beanClass, "getShadowColor1", "setShadowColor1");
            PropertyDescriptor shadowColor2 = new PropertyDescriptor ("shadowColor2", beanClass, "getShadowColor2", "setShadowColor2");

            PropertyDescriptor shadowType = new PropertyDescriptor ("shadowType", beanClass);
            shadowType.setPropertyEditorClass(shadowTypeEditorClass == null
            		? shadowTypeEditorClass = loadClass("com.elvetro.components.ui.ELBevelTextBeanInfoShadowTypeEditor")
					: shadowTypeEditorClass);

            PropertyDescriptor text = new PropertyDescriptor ("text", beanClass, "getText", "setText");
            PropertyDescriptor textColor = new PropertyDescriptor ("textColor", beanClass, "getTextColor", "setTextColor");

            return new PropertyDescriptor[] {  depthX, depthY, font, gradientColor1, gradientColor2, gradientDirection, gradientPaint, maximumSize, minimumSize, numberOfCycles, preferredSize, rasedBevel, shadowColor1, shadowColor2, shadowType, text, textColor };
        }
        catch (Exception e) {
            e.printStackTrace ();
        }
        return null;
    }

    /**
     * Unknown icon kinds return null, as do image files that loadImage cannot find.
     */
    public Image getIcon (int iconKind)
    {
        switch (iconKind)
        {
            case BeanInfo.ICON_COLOR_16x16:
                return icon16Path != null ? loadImage (icon16Path) : null;

            case BeanInfo.ICON_COLOR_32x32:
                return icon32Path != null ? loadImage (icon32Path) : null;

            case BeanInfo.ICON_MONO_16x16:
                return icon16MonoPath != null ? loadImage (icon16MonoPath) : null;

            case BeanInfo.ICON_MONO_32x32:
                return icon32MonoPath != null ? loadImage (icon32MonoPath) : null;

            default:
                return null;
        }
    }

    public BeanInfo[] getAdditionalBeanInfo()
    {
        System.out.print("\n Gav! getPropertyDescriptors");

        BeanInfo bi;
        // The superclass's bean info, wrapped in a one-element array, lets the Introspector merge
        // inherited features with the list above; if introspection fails, null is returned
        // instead.
        Class getSuperClass = beanClass.getSuperclass();
        try
        {
            bi = Introspector.getBeanInfo(getSuperClass);
            return new BeanInfo[] {bi};
        }
        catch (IntrospectionException e) {
            e.printStackTrace ();
        }
        return null;
    }

    // Class references storage
    static Class elBevelTextClassCache;
    static Class gradientDirectionEditorClass;
    static Class shadowTypeEditorClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the original exception as its
     * cause, so callers need not declare a checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
