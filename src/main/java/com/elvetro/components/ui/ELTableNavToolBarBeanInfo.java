/*
 * Describes a table navigation toolbar bean to JavaBeans introspection. It exposes thirteen
 * properties: twelve flags read through is-prefixed getters, covering the buttons and tooltips,
 * plus a table property. Image icons come from paths next to this class, and the superclass's
 * BeanInfo is handed over so inherited features still appear. The bean class is resolved once into
 * a static cache when the first instance is built.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ELTableNavToolBarBeanInfo extends SimpleBeanInfo{

    /**
     * Runs on each construction, but Class.forName is reached only while the static cache is null.
     * A missing class becomes NoClassDefFoundError.
     */
    Class beanClass = cachedELTableNavToolBarClass==null ?
            (cachedELTableNavToolBarClass = loadClass("com.elvetro.components.ui.ELTableNavToolBar")) : cachedELTableNavToolBarClass;

    /**
     * Resolved by SimpleBeanInfo.loadImage relative to this class; a resource it cannot find
     * yields a null icon.
     */
    String iconNameC16 = "../resources/images/tableNavToolBar16.png";
    String iconNameC32 = "../resources/images/tableNavToolBar32.png";
    String iconNameM16 = "../resources/images/tableNavToolBar16mono.png";
    String iconNameM32 = "../resources/images/tableNavToolBar32mono.png";

    static Class cachedELTableNavToolBarClass;

    /**
     * The beanClass initializer calls loadClass, which declares throws Throwable, and Java makes
     * each constructor declare the checked exceptions its instance initializers can throw.
     */
    public ELTableNavToolBarBeanInfo() throws Throwable{
        super();
    }

    public PropertyDescriptor[] getPropertyDescriptors(){
        try {
            // If a named accessor cannot be found on the bean class, the constructor throws
            // IntrospectionException, and the catch below abandons the whole array.
            PropertyDescriptor _buttonFirstVisible = new PropertyDescriptor ( "buttonFirstVisible", beanClass, "isButtonFirstVisible", "setButtonFirstVisible"  );
            PropertyDescriptor _buttonPriorVisible = new PropertyDescriptor ( "buttonPriorVisible", beanClass, "isButtonPriorVisible", "setButtonPriorVisible"  );
            PropertyDescriptor _buttonNextVisible = new PropertyDescriptor ( "buttonNextVisible", beanClass, "isButtonNextVisible", "setButtonNextVisible"  );
            PropertyDescriptor _buttonLastVisible = new PropertyDescriptor ( "buttonLastVisible", beanClass, "isButtonLastVisible", "setButtonLastVisible"  );
            PropertyDescriptor _buttonInsertVisible = new PropertyDescriptor ( "buttonInsertVisible", beanClass, "isButtonInsertVisible", "setButtonInsertVisible"  );
            PropertyDescriptor _buttonDeleteVisible = new PropertyDescriptor ( "buttonDeleteVisible", beanClass, "isButtonDeleteVisible", "setButtonDeleteVisible"  );
            // The property and accessor names are used exactly as spelled here and must match the
            // bean's methods character for character.
            PropertyDescriptor _buttonDoublicateVisible = new PropertyDescriptor ( "buttonDoublicateVisible", beanClass, "isButtonDoublicateVisible", "setButtonDoublicateVisible"  );
            PropertyDescriptor _buttonSearchVisible = new PropertyDescriptor ( "buttonSearchVisible", beanClass, "isButtonSearchVisible", "setButtonSearchVisible"  );
            PropertyDescriptor _buttonSaveVisible = new PropertyDescriptor ( "buttonSaveVisible", beanClass, "isButtonSaveVisible", "setButtonSaveVisible"  );
            PropertyDescriptor _buttonRollbackVisible = new PropertyDescriptor ( "buttonRollbackVisible", beanClass, "isButtonRollbackVisible", "setButtonRollbackVisible"  );
            PropertyDescriptor _buttonPrintVisible = new PropertyDescriptor ( "buttonPrintVisible", beanClass, "isButtonPrintVisible", "setButtonPrintVisible"  );
            PropertyDescriptor _showTooltips = new PropertyDescriptor ( "showTooltips", beanClass, "isShowTooltips", "setShowTooltips"  );
            PropertyDescriptor _table = new PropertyDescriptor ( "table", beanClass, "getTable", "setTable"  );
            return new PropertyDescriptor[] {_buttonFirstVisible, _buttonPriorVisible, _buttonNextVisible, _buttonLastVisible, _buttonInsertVisible, _buttonDeleteVisible, _buttonDoublicateVisible, _buttonSearchVisible, _buttonSaveVisible, _buttonRollbackVisible, _buttonPrintVisible, _showTooltips, _table  };
        }catch(IntrospectionException e) {e.printStackTrace();}
        // The null result tells the Introspector to fall back to reflection for this class's
        // properties.
        return null;
    }


    /**
     * Maps each of the four BeanInfo icon kinds to its path. Other kinds fall through the switch
     * and return null.
     */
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
     * Returns the superclass's BeanInfo so the Introspector merges inherited properties and events
     * beneath the explicit descriptors above. It gives null if that lookup throws
     * IntrospectionException.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        Class superclass = beanClass.getSuperclass();
        try { BeanInfo superBeanInfo = Introspector.getBeanInfo(superclass);
            return new BeanInfo[] { superBeanInfo };
        } catch(IntrospectionException ex) {ex.printStackTrace();  }
        return null;
    }

    /**
     * Rethrows ClassNotFoundException as an unchecked NoClassDefFoundError that keeps the original
     * as its cause.
     */
    static Class loadClass( String className ) throws Throwable {
        try {
            return Class.forName( className );
        }catch(ClassNotFoundException ex){
            Error err = new NoClassDefFoundError();
            err.initCause(ex);
            throw err;
        }
    }
}
