/*
 * Describes ELMenu to JavaBeans introspection and visual builders. It supplies a bean descriptor,
 * an explicit list of twenty properties with their accessors and custom editors, palette icons,
 * and the superclass's bean info. The bean class and both editor classes are looked up by name
 * only when first needed, then cached in static fields so that every instance reuses them.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ELMenuBeanInfo extends SimpleBeanInfo {


    // Bean descriptor
    Class beanClass = com.elvetro.components.ui.ELMenuBeanInfo.elMenuClass == null ?
        (com.elvetro.components.ui.ELMenuBeanInfo.elMenuClass = loadClass ("com.elvetro.components.ui.ELMenu")) :
        com.elvetro.components.ui.ELMenuBeanInfo.elMenuClass;

    public BeanDescriptor getBeanDescriptor() {

        BeanDescriptor beanDescriptor = new BeanDescriptor ( beanClass, null );


        // Flags the bean as preferred, which builders may use to show it more prominently.
        beanDescriptor.setPreferred(true);


        // Builders that read this attribute will not let components be dropped into an ELMenu.
        beanDescriptor.setValue("isContainer", Boolean.FALSE);

        return beanDescriptor;
    }


    // Property identifiers
    private static final int PROPERTY_animationType = 0;
    /**
     * Each constant is the slot of one descriptor in the array built by getPdescriptor, so the
     * array length of 20 must stay one more than the highest index.
     */
    private static final int PROPERTY_bodyGradientColor1 = 1;
    private static final int PROPERTY_bodyGradientColor2 = 2;
    private static final int PROPERTY_bodyGradientDirection = 3;
    private static final int PROPERTY_bodyGradientPaint = 4;
    private static final int PROPERTY_bodyNumberOfCycles = 5;
    private static final int PROPERTY_captionAnimated = 6;
    private static final int PROPERTY_captionGradientColor1 = 7;
    private static final int PROPERTY_captionGradientColor2 = 8;
    private static final int PROPERTY_captionGradientDirection = 9;
    private static final int PROPERTY_captionGradientPaint = 10;
    private static final int PROPERTY_captionNumberOfCycles = 11;
    private static final int PROPERTY_captionText = 12;
    private static final int PROPERTY_iconCaption = 13;
    private static final int PROPERTY_labelCaption = 14;
    private static final int PROPERTY_maximumSize = 15;
    private static final int PROPERTY_minimumSize = 16;
    private static final int PROPERTY_opened = 17;
    private static final int PROPERTY_preferredSize = 18;
    private static final int PROPERTY_preferredWidth = 19;


    // Property array
    private PropertyDescriptor[] getPdescriptor () {

        try {

            PropertyDescriptor[] properties = new PropertyDescriptor[20];


                // The two-argument form derives the accessor names itself, here getAnimationType
                // or isAnimationType and setAnimationType.
                properties[PROPERTY_animationType] = new PropertyDescriptor ( "animationType", beanClass );
                // Builders use this editor to offer named animation choices instead of a raw int.
                // The editor class is loaded on first use and cached.
                properties[PROPERTY_animationType].setPropertyEditorClass (cachedAnimationTypeEditorClass == null ?
                    (cachedAnimationTypeEditorClass = loadClass ("com.elvetro.components.ui.ELMenuBeanInfoAnimationTypeEditor")) : cachedAnimationTypeEditorClass);
                properties[PROPERTY_bodyGradientColor1] = new PropertyDescriptor ( "bodyGradientColor1", beanClass, "getBodyGradientColor1", "setBodyGradientColor1" );
                properties[PROPERTY_bodyGradientColor2] = new PropertyDescriptor ( "bodyGradientColor2", beanClass, "getBodyGradientColor2", "setBodyGradientColor2" );
                properties[PROPERTY_bodyGradientDirection] = new PropertyDescriptor ( "bodyGradientDirection", beanClass );
                // Body and caption directions share one editor class. Whichever descriptor is
                // built first loads it into cachedGradientDirectionEditorClass, and the other
                // reuses it.
                properties[PROPERTY_bodyGradientDirection].setPropertyEditorClass (cachedGradientDirectionEditorClass == null ?
                    (cachedGradientDirectionEditorClass = loadClass ("com.elvetro.components.ui.ELBeanInfoGradientDirectionEditor")) : cachedGradientDirectionEditorClass);
                // A null getter makes the property write-only, so builders can set the paint but
                // never read it back.
                properties[PROPERTY_bodyGradientPaint] = new PropertyDescriptor ( "bodyGradientPaint", beanClass, null, "setBodyGradientPaint" );
                properties[PROPERTY_bodyNumberOfCycles] = new PropertyDescriptor ( "bodyNumberOfCycles", beanClass, "getBodyNumberOfCycles", "setBodyNumberOfCycles" );
                properties[PROPERTY_captionAnimated] = new PropertyDescriptor ( "captionAnimated", beanClass, "isCaptionAnimated", "setCaptionAnimated" );
                properties[PROPERTY_captionGradientColor1] = new PropertyDescriptor ( "captionGradientColor1", beanClass, "getCaptionGradientColor1", "setCaptionGradientColor1" );
                properties[PROPERTY_captionGradientColor2] = new PropertyDescriptor ( "captionGradientColor2", beanClass, "getCaptionGradientColor2", "setCaptionGradientColor2" );
                properties[PROPERTY_captionGradientDirection] = new PropertyDescriptor ( "captionGradientDirection", beanClass );
                properties[PROPERTY_captionGradientDirection].setPropertyEditorClass (cachedGradientDirectionEditorClass == null ?
                    (cachedGradientDirectionEditorClass = loadClass ("com.elvetro.components.ui.ELBeanInfoGradientDirectionEditor")) : cachedGradientDirectionEditorClass);
                properties[PROPERTY_captionGradientPaint] = new PropertyDescriptor ( "captionGradientPaint", beanClass, null, "setCaptionGradientPaint" );
                properties[PROPERTY_captionNumberOfCycles] = new PropertyDescriptor ( "captionNumberOfCycles", beanClass, "getCaptionNumberOfCycles", "setCaptionNumberOfCycles" );
                properties[PROPERTY_captionText] = new PropertyDescriptor ( "captionText", beanClass, "getCaptionText", "setCaptionText" );
                properties[PROPERTY_iconCaption] = new PropertyDescriptor ( "iconCaption", beanClass, "getIconCaption", "setIconCaption" );
                properties[PROPERTY_labelCaption] = new PropertyDescriptor ( "labelCaption", beanClass, "getLabelCaption", "setLabelCaption" );
                // A null setter makes the property read-only. The same holds for minimumSize and
                // preferredSize, while preferredWidth is write-only.
                properties[PROPERTY_maximumSize] = new PropertyDescriptor ( "maximumSize", beanClass, "getMaximumSize", null );
                properties[PROPERTY_minimumSize] = new PropertyDescriptor ( "minimumSize", beanClass, "getMinimumSize", null );
                properties[PROPERTY_opened] = new PropertyDescriptor ( "opened", beanClass, "isOpened", "setOpened" );
                properties[PROPERTY_preferredSize] = new PropertyDescriptor ( "preferredSize", beanClass, "getPreferredSize", null );
                properties[PROPERTY_preferredWidth] = new PropertyDescriptor ( "preferredWidth", beanClass, null, "setPreferredWidth" );


            return properties;
        }
        catch(Exception e) {
            // Any missing accessor makes one descriptor fail and discards the whole array. The
            // null result sends the Introspector back to automatic analysis of ELMenu.
            e.printStackTrace ();
        }

        return null;
    }




    public PropertyDescriptor[] getPropertyDescriptors() {

        return getPdescriptor();
    }







    // Icon registry

    String image16 = "../resources/images/menu16.png";

    String image32 = "../resources/images/menu32.png";

    String image16Mono = "../resources/images/menu16mono.png";

    String image32Mono = "../resources/images/menu32mono.png";

    public Image getIcon(int iconKind) {

        // Each kind maps to a path that loadImage resolves as a resource relative to this class.
        // Unknown kinds return null.
        switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            return image16 != null ?  loadImage(image16) : null;

        case BeanInfo.ICON_COLOR_32x32:
            return image32 != null ?  loadImage(image32) : null;

        case BeanInfo.ICON_MONO_16x16:
            return image16Mono != null ?  loadImage(image16Mono) : null;

        case BeanInfo.ICON_MONO_32x32:
            return image32Mono != null ?  loadImage(image32Mono) : null;

        default: return null;
        }
    }



    public BeanInfo[] getAdditionalBeanInfo() {

        // Supplying the superclass's bean info lets introspection merge inherited properties with
        // the twenty listed here. An introspection failure returns null, which means no additional
        // info.
        Class superclass = beanClass.getSuperclass();

        BeanInfo superBeanInfo = null;
        try {
            superBeanInfo = Introspector.getBeanInfo(superclass);
        } catch (IntrospectionException ex) {
            ex.printStackTrace();
            return null;
        }


        return new BeanInfo[] {superBeanInfo};
    }


    /**
     * Throws an unchecked error, so field initializers can call it without the constructor
     * declaring an exception.
     */
    static Class loadClass (String name) {
        try {
            return Class.forName (name);
        } catch (ClassNotFoundException ex) {
            // The cast is needed because initCause returns Throwable. The original
            // ClassNotFoundException stays attached as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }


    /**
     * Shared caches filled lazily by the initializers and getPdescriptor. A null value means the
     * class has not been loaded yet.
     */
    static Class elMenuClass;
    static Class cachedAnimationTypeEditorClass;
    static Class cachedGradientDirectionEditorClass;

}
