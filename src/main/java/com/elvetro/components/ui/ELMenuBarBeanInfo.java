/*
 * Describes ELMenuBar to JavaBeans introspection and visual builders. It supplies a bean
 * descriptor, one explicitly mapped property, palette icons, and the superclass's bean info so
 * that inherited properties are merged in. The bean class is looked up by name once and cached in
 * a static field that all instances share.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ELMenuBarBeanInfo extends SimpleBeanInfo {


    // Bean descriptor
    Class beanClass = com.elvetro.components.ui.ELMenuBarBeanInfo.elMenuBarClass == null ?
        (com.elvetro.components.ui.ELMenuBarBeanInfo.elMenuBarClass = loadClass ("com.elvetro.components.ui.ELMenuBar")) :
        com.elvetro.components.ui.ELMenuBarBeanInfo.elMenuBarClass;

    static Class elMenuBarClass;

    public BeanDescriptor getBeanDescriptor() {

        BeanDescriptor beanDescriptor = new BeanDescriptor ( beanClass, null );


        // Builders that read the isContainer attribute will not offer this bean as a target for
        // child components.
        beanDescriptor.setValue("isContainer", Boolean.FALSE);

        return beanDescriptor;
    }


    // Property identifiers
    private static final int PROPERTY_insetBetweenMenus = 0;


    // Property array
    private PropertyDescriptor[] getPdescriptor () {

        try {

            PropertyDescriptor[] properties = new PropertyDescriptor[1];


                properties[PROPERTY_insetBetweenMenus] = new PropertyDescriptor ( "insetBetweenMenus", beanClass, "getInsetBetweenMenus", "setInsetBetweenMenus" );


            return properties;
        }
        catch(Exception e) {
            // If the named accessors cannot be found, this returns null, which tells the
            // Introspector to fall back to automatic analysis.
            e.printStackTrace ();
        }

        return null;
    }


    public PropertyDescriptor[] getPropertyDescriptors() {

        return getPdescriptor();
    }




    // Icon registry

    String image16 = "../resources/images/menuBar16.png";

    String image32 = "../resources/images/menuBar32.png";

    String image16Mono = "../resources/images/menuBar16mono.png";

    String image32Mono = "../resources/images/menuBar32mono.png";

    public Image getIcon(int iconKind) {

        switch (iconKind) {
        case BeanInfo.ICON_COLOR_16x16:
            // loadImage resolves the relative path as a resource of this class; icon kinds not
            // listed here yield null.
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

        // The superclass's bean info adds its properties to the single one listed here; if
        // introspection fails, null means no additional info.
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
 * Must declare Throwable because the beanClass field initializer calls loadClass, whose signature
 * declares it.
 */
public ELMenuBarBeanInfo () throws Throwable {

}





    static Class loadClass (String name) throws Throwable {
        try {
            return Class.forName (name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError().initCause(ex);
        }
    }





}
