/*
 * Describes a table bean to JavaBeans introspection: eleven explicitly named properties, four
 * icons, and the superclass's BeanInfo for inherited features. The bean class is resolved once
 * into a static cache, when the first instance is built.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ELTableBeanInfo extends SimpleBeanInfo{

    /**
     * Class.forName runs only while the static cache is null; later instances reuse the cached
     * Class.
     */
    Class beanClass = cachedELTableClass==null?(cachedELTableClass=loadClass("com.elvetro.components.ui.ELTable")):cachedELTableClass;

    String iconNameC16 = "../resources/images/table16.png";
    String iconNameC32 = "../resources/images/table32.png";
    String iconNameM16 = "../resources/images/table16mono.png";
    String iconNameM32 = "../resources/images/table32mono.png";

    static Class cachedELTableClass;

    /**
     * Declares throws Throwable because the beanClass initializer calls loadClass, which declares
     * it. Java requires every constructor to declare the checked exceptions an instance
     * initializer can throw.
     */
    public ELTableBeanInfo() throws Throwable{
        super();
    }

    public PropertyDescriptor[] getPropertyDescriptors(){
        try {
            PropertyDescriptor _groupHeaderRenderer = new PropertyDescriptor ( "groupHeaderRenderer", beanClass, "getGroupHeaderRenderer", "setGroupHeaderRenderer"  );
            PropertyDescriptor _groupTotalHeaderRenderer = new PropertyDescriptor ( "groupTotalHeaderRenderer", beanClass, "getGroupTotalHeaderRenderer", "setGroupTotalHeaderRenderer"  );
            PropertyDescriptor _groupTotalRenderer = new PropertyDescriptor ( "groupTotalRenderer", beanClass, "getGroupTotalRenderer", "setGroupTotalRenderer"  );
            // A null getter makes locale and model write-only to tools. Likewise, the null setter
            // on tableHeight below makes that property read-only.
            PropertyDescriptor _locale = new PropertyDescriptor ( "locale", beanClass, null, "setLocale"  );
            PropertyDescriptor _model = new PropertyDescriptor ( "model", beanClass, null, "setModel"  );
            PropertyDescriptor _tableHeight = new PropertyDescriptor ( "tableHeight", beanClass, "getTableHeight", null  );
            PropertyDescriptor _tableMenu = new PropertyDescriptor ( "tableMenu", beanClass, "getTableMenu", "setTableMenu"  );
            PropertyDescriptor _buttonSearchInDBVisible = new PropertyDescriptor ( "buttonSearchInDBVisible", beanClass, "isButtonSearchInDBVisible", "setButtonSearchInDBVisible"  );
            // The property name keeps its capital R as written. The accessors are still found
            // through the explicit isRowHeaderVisible and setRowHeaderVisible names.
            PropertyDescriptor _RowHeaderVisible = new PropertyDescriptor ( "RowHeaderVisible", beanClass, "isRowHeaderVisible", "setRowHeaderVisible"  );
            PropertyDescriptor _printHeaderFormat = new PropertyDescriptor ( "printHeaderFormat", beanClass, "getPrintHeaderFormat", "setPrintHeaderFormat"  );
            PropertyDescriptor _printFooterFormat = new PropertyDescriptor ( "printFooterFormat", beanClass, "getPrintFooterFormat", "setPrintFooterFormat"  );
            return new PropertyDescriptor[] {_groupHeaderRenderer, _groupTotalHeaderRenderer, _groupTotalRenderer, _locale, _model, _tableHeight, _tableMenu, _buttonSearchInDBVisible, _RowHeaderVisible, _printHeaderFormat, _printFooterFormat  };
        }catch(IntrospectionException e) {e.printStackTrace();}
        // One accessor that cannot be found aborts the whole list. The null result then makes the
        // Introspector derive the properties by reflection.
        return null;
    }


    /**
     * Maps each of the four BeanInfo icon kinds to its image path. Any other kind, or an image
     * that cannot be found, gives null.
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
     * Lets the Introspector merge the superclass's properties and events beneath the explicit ones
     * above. It returns null when introspecting the superclass fails.
     */
    public BeanInfo[] getAdditionalBeanInfo() {
        Class superclass = beanClass.getSuperclass();
        try { BeanInfo superBeanInfo = Introspector.getBeanInfo(superclass);
            return new BeanInfo[] { superBeanInfo };
        } catch(IntrospectionException ex) {ex.printStackTrace();  }
        return null;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the original as its cause. Other
     * errors from Class.forName pass through unchanged.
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
