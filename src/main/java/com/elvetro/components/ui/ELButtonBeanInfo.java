/*
 * Describes the ELButton component to JavaBeans introspection: an explicit list of its properties,
 * icons in four kinds, and the superclass's bean info as additional info. No bean descriptor is
 * supplied, so the inherited SimpleBeanInfo method returns null and the Introspector builds a
 * default one. The bean class is loaded by name and cached in a static field that later instances
 * reuse.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * <b>Title:</b> ELButtonBeanInfo <br>
 * <b>Description:</b> The bean info class for ELButton class. <br>
 *
 */
public class ELButtonBeanInfo extends SimpleBeanInfo
{
    /**
     * The first instance loads ELButton by name and stores it in the static cache; later instances
     * read the cache instead.
     */
    Class beanClass = ELButtonBeanInfo.elButtonClassCache == null
                      ? (elButtonClassCache = loadClass("com.elvetro.components.ui.ELButton"))
                      : elButtonClassCache;

    /**
     * loadImage resolves these paths relative to this class's package.
     */
    String icon16Path = "../resources/images/button16.png";
    String icon32Path = "../resources/images/button32.png";
    String icon16MonoPath = "../resources/images/button16mono.png";
    String icon32MonoPath = "../resources/images/button32mono.png";
    
    static Class elButtonClassCache;

    /**
     * The language requires this throws clause because the beanClass initializer calls loadClass,
     * which declares Throwable.
     */
    public ELButtonBeanInfo() throws java.lang.Throwable
    {  }

	//-----------------------------------
	//  Property Descriptors
	//-----------------------------------

   /**
    * Returns a set of {@link com.elvetro.components.ui.ELButton ELButton} properties.
    *
    * @return          Returns a set of ELButton properties.
    */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        try {

            // Every descriptor requires the named getter and setter to exist on beanClass; a
            // missing or misspelled accessor throws IntrospectionException, and the whole list is
            // lost.
            PropertyDescriptor activeGradientColor1 = new PropertyDescriptor ("activeGradientColor1", beanClass, "getActiveGradientColor1", "setActiveGradientColor1");
            PropertyDescriptor activeGradientColor2 = new PropertyDescriptor ("activeGradientColor2", beanClass, "getActiveGradientColor2", "setActiveGradientColor2");
            PropertyDescriptor animateGradientColor1 = new PropertyDescriptor ("animateGradientColor1", beanClass, "getAnimateGradientColor1", "setAnimateGradientColor1");
            PropertyDescriptor animateGradientColor2 = new PropertyDescriptor ("animateGradientColor2", beanClass, "getAnimateGradientColor2", "setAnimateGradientColor2");
            PropertyDescriptor arcX = new PropertyDescriptor ("arcX", beanClass, "getArcX", "setArcX");
            PropertyDescriptor arcY = new PropertyDescriptor ("arcY", beanClass, "getArcY", "setArcY");
            PropertyDescriptor depth = new PropertyDescriptor ("depth", beanClass, "getDepth", "setDepth");
            PropertyDescriptor focusColor = new PropertyDescriptor ("focusColor", beanClass, "getFocusColor", "setFocusColor");
            PropertyDescriptor highlightInnerColor = new PropertyDescriptor ("highlightInnerColor", beanClass, "getHighlightInnerColor", "setHighlightInnerColor");
            PropertyDescriptor highlightOuterColor = new PropertyDescriptor ("highlightOuterColor", beanClass, "getHighlightOuterColor", "setHighlightOuterColor");
            PropertyDescriptor innerGradientColor1 = new PropertyDescriptor ("innerGradientColor1", beanClass, "getInnerGradientColor1", "setInnerGradientColor1");
            PropertyDescriptor innerGradientColor2 = new PropertyDescriptor ("innerGradientColor2", beanClass, "getInnerGradientColor2", "setInnerGradientColor2");
            PropertyDescriptor innerInset = new PropertyDescriptor ("innerInset", beanClass, "getInnerInset", "setInnerInset");
            PropertyDescriptor shadowInnerColor = new PropertyDescriptor ("shadowInnerColor", beanClass, "getShadowInnerColor", "setShadowInnerColor");
            PropertyDescriptor shadowOuterColor = new PropertyDescriptor ("shadowOuterColor", beanClass, "getShadowOuterColor", "setShadowOuterColor");
            // A null setter makes UIClassID read-only, so builders show it without allowing edits.
            PropertyDescriptor UIClassID = new PropertyDescriptor ("UIClassID", beanClass, "getUIClassID", null);

            return new PropertyDescriptor[] {  activeGradientColor1, activeGradientColor2, animateGradientColor1, animateGradientColor2, arcX, arcY, depth, focusColor, highlightInnerColor, highlightOuterColor, innerGradientColor1, innerGradientColor2, innerInset, shadowInnerColor, shadowOuterColor, UIClassID };
        }
        catch (IntrospectionException e) {
            e.printStackTrace ();
        }
        return null;
    }

    public Image getIcon (int iconKind)
    {
        // With the path fields set as declared, each listed kind tries to load its image; any
        // other kind returns null.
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
        BeanInfo bi;
        // Wraps the superclass's bean info in a one-element array so the Introspector merges
        // inherited features with the properties listed here; an introspection failure returns
        // null.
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

    /**
     * initCause returns Throwable, so rethrowing its result forces the Throwable declaration,
     * which then carries over to the field initializer and the constructor.
     */
    static Class loadClass(String name) throws Throwable {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError().initCause(e);
        }
    }

}
