/*
 * Describes the gradient rectangle component to JavaBeans builder tools. The component class and
 * the gradient direction editor are each resolved by name once and cached in static fields. The
 * property list mixes explicit accessor names, write-only entries and one entry whose accessors
 * are derived from its name and which gets a custom editor. The superclass's introspected info is
 * added so inherited properties still appear.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ELGradientRectangleBeanInfo extends SimpleBeanInfo
{
	/**
	 * Class.forName runs only while the static cache is null; later instances reuse the cached
	 * class.
	 */
	Class beanClass = gradientRectangleClass == null ? (gradientRectangleClass = loadClass("com.elvetro.components.ui.ELGradientRectangle")) : gradientRectangleClass;
	String icon16 = "../resources/images/gradientRectangle16.png";
	String icon32 = "../resources/images/gradientRectangle32.png";
	String icon16Mono = "../resources/images/gradientRectangle16mono.png";
	String icon32Mono = "../resources/images/gradientRectangle32mono.png";
	static Class gradientDirectionEditorClass;
	static Class gradientRectangleClass;

	public BeanDescriptor getBeanDescriptor()
	{
		BeanDescriptor beanDescriptor = new BeanDescriptor(this.beanClass, null);
		beanDescriptor.setValue("isContainer", false);
		return beanDescriptor;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor _focusPainted = new PropertyDescriptor("focusPainted", this.beanClass, "isFocusPainted", "setFocusPainted");
			PropertyDescriptor _gradientColor1 = new PropertyDescriptor("gradientColor1", this.beanClass, "getGradientColor1", "setGradientColor1");
			PropertyDescriptor _gradientColor2 = new PropertyDescriptor("gradientColor2", this.beanClass, "getGradientColor2", "setGradientColor2");
			// The two-argument form derives the accessor names from the property name,
			// isGradientDirection or getGradientDirection and setGradientDirection, and fails if
			// they are absent.
			PropertyDescriptor _gradientDirection = new PropertyDescriptor("gradientDirection", this.beanClass);
			// The editor class is loaded on the first call and cached; a missing class raises
			// NoClassDefFoundError, an Error that the catch below does not intercept.
			_gradientDirection.setPropertyEditorClass(gradientDirectionEditorClass == null ? (gradientDirectionEditorClass = loadClass("com.elvetro.components.ui.ELBeanInfoGradientDirectionEditor")) : gradientDirectionEditorClass);
			PropertyDescriptor _gradientPaint = new PropertyDescriptor("gradientPaint", this.beanClass, null, "setGradientPaint");
			PropertyDescriptor _numberOfCycles = new PropertyDescriptor("numberOfCycles", this.beanClass, "getNumberOfCycles", "setNumberOfCycles");
			PropertyDescriptor _percentCenter = new PropertyDescriptor("percentCenter", this.beanClass, "getPercentCenter", "setPercentCenter");
			// Both borders are write-only here: a null read method name means tools see no getter.
			PropertyDescriptor _selectedBorder = new PropertyDescriptor("selectedBorder", this.beanClass, null, "setSelectedBorder");
			PropertyDescriptor _unselectedBorder = new PropertyDescriptor("unselectedBorder", this.beanClass, null, "setUnselectedBorder");

			PropertyDescriptor[] pds = { _focusPainted, _gradientColor1, _gradientColor2, _gradientDirection, _gradientPaint, _numberOfCycles, _percentCenter, _selectedBorder, _unselectedBorder };
			return pds;
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}

	public Image getIcon(int iconKind) {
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
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
