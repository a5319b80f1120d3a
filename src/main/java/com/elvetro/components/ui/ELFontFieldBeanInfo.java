/*
 * Describes the font field component to JavaBeans builder tools through the standard BeanInfo
 * hooks. The component class is looked up by name when the first instance is built, cached in a
 * static field, and used by every descriptor method. Ten properties are listed with explicit
 * accessor names, four icon kinds map to image paths, and the introspected superclass is added so
 * inherited features still reach the tool. Introspection failures are printed and answered with
 * null.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ELFontFieldBeanInfo extends SimpleBeanInfo
{
	/**
	 * Runs on every construction, but Class.forName is only called while the static cache is still
	 * null; later instances reuse the cached class.
	 */
	Class beanClass = elFontFieldClass == null ? (elFontFieldClass = loadClass("com.elvetro.components.ui.ELFontField")) : elFontFieldClass;
	String icon16 = "../resources/images/fontField16.png";
	String icon32 = "../resources/images/fontField32.png";
	String icon16Mono = "../resources/images/fontField16mono.png";
	String icon32Mono = "../resources/images/fontField32mono.png";
	static Class elFontFieldClass;

	/**
	 * Must declare Throwable because the field initializer above calls loadClass, which declares
	 * it.
	 */
	public ELFontFieldBeanInfo() throws Throwable {
	}

	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = new BeanDescriptor(this.beanClass, null);
		beanDescriptor.setValue("isContainer", Boolean.FALSE);
		return beanDescriptor;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor _backgroundGradientColor1 = new PropertyDescriptor("backgroundGradientColor1", this.beanClass, "getBackgroundGradientColor1", "setBackgroundGradientColor1");
			PropertyDescriptor _backgroundGradientColor2 = new PropertyDescriptor("backgroundGradientColor2", this.beanClass, "getBackgroundGradientColor2", "setBackgroundGradientColor2");
			// A null read method name makes enabled and locale write-only in this list, so tools
			// get a setter but no getter.
			PropertyDescriptor _enabled = new PropertyDescriptor("enabled", this.beanClass, null, "setEnabled");
			PropertyDescriptor _locale = new PropertyDescriptor("locale", this.beanClass, null, "setLocale");
			PropertyDescriptor _maximumFontSize = new PropertyDescriptor("maximumFontSize", this.beanClass, "getMaximumFontSize", "setMaximumFontSize");
			PropertyDescriptor _minimumFontSize = new PropertyDescriptor("minimumFontSize", this.beanClass, "getMinimumFontSize", "setMinimumFontSize");
			PropertyDescriptor _sampleText = new PropertyDescriptor("sampleText", this.beanClass, "getSampleText", "setSampleText");
			PropertyDescriptor _showFontNameWithSelectedFont = new PropertyDescriptor("showFontNameWithSelectedFont", this.beanClass, "isShowFontNameWithSelectedFont", "setShowFontNameWithSelectedFont");
			PropertyDescriptor _value = new PropertyDescriptor("value", this.beanClass, "getValue", "setValue");
			PropertyDescriptor _visibleButtonShowPopup = new PropertyDescriptor("visibleButtonShowPopup", this.beanClass, "isVisibleButtonShowPopup", "setVisibleButtonShowPopup");

			// If any accessor named above is missing from the class, its constructor throws
			// IntrospectionException and no partial array is returned.
			PropertyDescriptor[] pds = new PropertyDescriptor[] { _backgroundGradientColor1, _backgroundGradientColor2, _enabled, _locale, _maximumFontSize, _minimumFontSize, _sampleText, _showFontNameWithSelectedFont, _value, _visibleButtonShowPopup };
			return pds;
		} catch (IntrospectionException ex) {
			ex.printStackTrace();
		}

		// Null tells the Introspector to fall back to automatic analysis of the class.
		return null;
	}

	public Image getIcon(int iconKind) {
		// Kinds 1 to 4 are BeanInfo's ICON_COLOR_16x16, ICON_COLOR_32x32, ICON_MONO_16x16 and
		// ICON_MONO_32x32; loadImage resolves each path relative to this class, and any other kind
		// yields null.
		switch (iconKind) {
		case 1:
			return this.icon16 != null ? loadImage(this.icon16) : null;
		case 2:
			return this.icon32 != null ? loadImage(this.icon32) : null;
		case 3:
			return this.icon16Mono != null ? loadImage(this.icon16Mono) : null;
		case 4:
			return this.icon32Mono != null ? loadImage(this.icon32Mono) : null;
		}

		return null;
	}

	public BeanInfo[] getAdditionalBeanInfo() {
		Class superClass = this.beanClass.getSuperclass();
		try {
			BeanInfo superBeanInfo = Introspector.getBeanInfo(superClass);
			return new BeanInfo[] { superBeanInfo };
		} catch (IntrospectionException e) {
			e.printStackTrace();
		}
		return null;
	}

	// Resolves a class by name, turning a missing class into NoClassDefFoundError
	static Class loadClass(String name) throws Throwable {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// initCause returns Throwable, which is why this method and the constructor must
			// declare throws Throwable.
			throw new NoClassDefFoundError().initCause(ex);
		}
	}
}
