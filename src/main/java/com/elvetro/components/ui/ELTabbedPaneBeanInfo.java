/*
 * Describes a tabbed-pane bean to JavaBeans introspection and to builder tools. The bean class is
 * resolved once into a static cache, and each query method builds its answer from that class.
 * getPropertyDescriptors exposes eight properties, two of them tied to the pick-list editors in
 * this package. getAdditionalBeanInfo passes the superclass's BeanInfo to the Introspector so
 * inherited properties still appear.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ELTabbedPaneBeanInfo extends SimpleBeanInfo{

    /**
     * Runs for every instance, but Class.forName is called only while the static cache is still
     * null. A missing class surfaces as the NoClassDefFoundError thrown by loadClass.
     */
    Class beanClass = cachedELTabbedPaneClass==null ?
            (cachedELTabbedPaneClass = loadClass("com.elvetro.components.ui.ELTabbedPane")) : cachedELTabbedPaneClass;

    /**
     * SimpleBeanInfo.loadImage resolves these relative names against this class's location; a
     * resource it cannot find gives a null icon.
     */
    String iconNameC16 = "../resources/images/tabbedPane16.png";
    String iconNameC32 = "../resources/images/tabbedPane32.png";
    String iconNameM16 = "../resources/images/tabbedPane16mono.png";
    String iconNameM32 = "../resources/images/tabbedPane32mono.png";

    /**
     * Shared by all instances, so once set the resolved Class is reused instead of being looked up
     * by name again.
     */
    static Class cachedELTabbedPaneClass;
    static Class cachedButtonCloseTabPolicyEditorClass;
    static Class cachedTabPlacementEditorClass;

    /**
     * Passing null as the customizer leaves builders with only the property sheet for this bean.
     */
    public BeanDescriptor getBeanDescriptor(){
        BeanDescriptor beanDescriptor = new BeanDescriptor(beanClass , null );
        beanDescriptor.setValue("isContainer", Boolean.FALSE); // true=>is container
        return beanDescriptor;
    }


    public PropertyDescriptor[] getPropertyDescriptors(){
        try {
            PropertyDescriptor _tabColor = new PropertyDescriptor ( "tabColor", beanClass, "getTabColor", "setTabColor"  );
            PropertyDescriptor _selectedTabColor = new PropertyDescriptor ( "selectedTabColor", beanClass, "getSelectedTabColor", "setSelectedTabColor"  );
            PropertyDescriptor _model = new PropertyDescriptor ( "model", beanClass, "getModel", "setModel"  );
            PropertyDescriptor _tabComponentClass = new PropertyDescriptor ( "tabComponentClass", beanClass, "getTabComponentClass", "setTabComponentClass"  );
            PropertyDescriptor _selectedIndex = new PropertyDescriptor ( "selectedIndex", beanClass, "getSelectedIndex", "setSelectedIndex"  );
            PropertyDescriptor _selectedComponent = new PropertyDescriptor ( "selectedComponent", beanClass, "getSelectedComponent", "setSelectedComponent"  );
            // The two-argument constructor derives the accessor names from the property name
            // (getTabPlacement or isTabPlacement, and setTabPlacement), so the bean must follow
            // that naming. The attached editor shows the placement as named choices.
            PropertyDescriptor _tabPlacement = new PropertyDescriptor ( "tabPlacement", beanClass );
            _tabPlacement.setPropertyEditorClass(cachedTabPlacementEditorClass==null?
                    (cachedTabPlacementEditorClass=loadClass("com.elvetro.components.ui.ELTabbedPaneBeanInfoTabPlacementEditor")):cachedTabPlacementEditorClass);
            PropertyDescriptor _buttonCloseTabPolicy = new PropertyDescriptor ( "buttonCloseTabPolicy", beanClass );
            _buttonCloseTabPolicy.setPropertyEditorClass(cachedButtonCloseTabPolicyEditorClass==null?
                    (cachedButtonCloseTabPolicyEditorClass=loadClass("com.elvetro.components.ui.ELTabbedPaneBeanInfoButtonCloseTabPolicyEditor")):cachedButtonCloseTabPolicyEditorClass);
            return new PropertyDescriptor[] {_tabColor, _selectedTabColor, _model, _tabComponentClass, _selectedIndex, _selectedComponent, _tabPlacement, _buttonCloseTabPolicy  };
        }catch(IntrospectionException e) {e.printStackTrace();}
        // Reached when any named accessor above cannot be found. A null result makes the
        // Introspector fall back to reflection for this class's properties.
        return null;
    }


    public Image getIcon(int iconKind) {
        switch ( iconKind ) {
            case BeanInfo.ICON_COLOR_16x16: return iconNameC16 == null ? null : loadImage(iconNameC16);
            case BeanInfo.ICON_COLOR_32x32: return iconNameC32 == null ? null : loadImage(iconNameC32);
            case BeanInfo.ICON_MONO_16x16: return iconNameM16 == null ? null : loadImage(iconNameM16);
            case BeanInfo.ICON_MONO_32x32: return iconNameM32 == null ? null : loadImage(iconNameM32);
        }
        return null;
    }


    /**
     * Handing over the superclass's BeanInfo lets the Introspector merge inherited features under
     * this class's own descriptors. The method returns null if that introspection fails.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        Class superclass = beanClass.getSuperclass();
        try { BeanInfo superBeanInfo = Introspector.getBeanInfo(superclass);
            return new BeanInfo[] { superBeanInfo };
        } catch(IntrospectionException ex) {ex.printStackTrace();  }
        return null;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error that keeps the original as
     * its cause, so field initializers can call it without a throws clause.
     */
    static Class loadClass( String className )  {
        try  {
            return Class.forName( className );
        } catch ( ClassNotFoundException ex )  {
            Error err = new NoClassDefFoundError();
            err.initCause(ex);
            throw err;
        }
    }
}
