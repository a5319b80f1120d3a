/*
 * Describes the gradient label to JavaBeans builder tools. The label class and the gradient
 * direction editor are resolved by name once and cached in static fields. Fourteen properties are
 * listed: gradient settings for background and foreground, with both direction properties given
 * the custom editor, plus read-only mode and UI class id entries. The superclass's introspected
 * info is added, and any failure while building descriptors is printed and answered with null.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ELLabelBeanInfo extends SimpleBeanInfo
{
	/**
	 * Class.forName runs only while the static cache is null; later instances reuse the cached
	 * class.
	 */
	Class beanClass = labelClass == null ? (labelClass = loadClass("com.elvetro.components.ui.ELLabel")) : labelClass;
	String icon16 = "../resources/images/label16.png";
	String icon32 = "../resources/images/label32.png";
	String icon16Mono = "../resources/images/label16mono.png";
	String icon32Mono = "../resources/images/label32mono.png";
	static Class gradientDirectionEditorClass;
	static Class labelClass;

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		try
		{
			// Read-only because ELLabel has no setter for the mode; it changes only as a side
			// effect of other setters.
			PropertyDescriptor _backgroundGMode = new PropertyDescriptor("backgroundGMode", this.beanClass, "getBackgroundGMode", null);
			PropertyDescriptor _backgroundGradient = new PropertyDescriptor("backgroundGradient", this.beanClass, "getBackgroundGradient", "setBackgroundGradient");
			PropertyDescriptor _backgroundGradientColor1 = new PropertyDescriptor("backgroundGradientColor1", this.beanClass, "getBackgroundGradientColor1", "setBackgroundGradientColor1");
			PropertyDescriptor _backgroundGradientColor2 = new PropertyDescriptor("backgroundGradientColor2", this.beanClass, "getBackgroundGradientColor2", "setBackgroundGradientColor2");
			// The two-argument form derives getBackgroundGradientDirection and
			// setBackgroundGradientDirection from the name, both of which ELLabel defines.
			PropertyDescriptor _backgroundGradientDirection = new PropertyDescriptor("backgroundGradientDirection", this.beanClass);
			// The first use loads the editor class into the shared static cache.
			_backgroundGradientDirection.setPropertyEditorClass(gradientDirectionEditorClass == null ? (gradientDirectionEditorClass = loadClass("com.elvetro.components.ui.ELBeanInfoGradientDirectionEditor")) : gradientDirectionEditorClass);
			PropertyDescriptor _backgroundNumberOfCycles = new PropertyDescriptor("backgroundNumberOfCycles", this.beanClass, "getBackgroundNumberOfCycles", "setBackgroundNumberOfCycles");
			PropertyDescriptor _backgroundPercentCenter = new PropertyDescriptor("backgroundPercentCenter", this.beanClass, "getBackgroundPercentCenter", "setBackgroundPercentCenter");

			PropertyDescriptor _foregroundGMode = new PropertyDescriptor("foregroundGMode", this.beanClass, "getForegroundGMode", null);
			PropertyDescriptor _foregroundGradient = new PropertyDescriptor("foregroundGradient", this.beanClass, "getForegroundGradient", "setForegroundGradient");
			PropertyDescriptor _foregroundGradientColor1 = new PropertyDescriptor("foregroundGradientColor1", this.beanClass, "getForegroundGradientColor1", "setForegroundGradientColor1");
			PropertyDescriptor _foregroundGradientColor2 = new PropertyDescriptor("foregroundGradientColor2", this.beanClass, "getForegroundGradientColor2", "setForegroundGradientColor2");
			PropertyDescriptor _foregroundGradientDirection = new PropertyDescriptor("foregroundGradientDirection", this.beanClass);
			// Finds the cache already filled by the background entry, so the editor class is
			// looked up only once.
			_foregroundGradientDirection.setPropertyEditorClass(gradientDirectionEditorClass == null ? (gradientDirectionEditorClass = loadClass("com.elvetro.components.ui.ELBeanInfoGradientDirectionEditor")) : gradientDirectionEditorClass);
			PropertyDescriptor _foregroundNumberOfCycles = new PropertyDescriptor("foregroundNumberOfCycles", this.beanClass, "getForegroundNumberOfCycles", "setForegroundNumberOfCycles");

			// Read-only: ELLabel's getUIClassID always returns ELLabelUI.
			PropertyDescriptor _UIClassID = new PropertyDescriptor("UIClassID", this.beanClass, "getUIClassID", null);

			PropertyDescriptor[] pds = { _backgroundGMode, _backgroundGradient, _backgroundGradientColor1, _backgroundGradientColor2, _backgroundGradientDirection, _backgroundNumberOfCycles, _backgroundPercentCenter, _foregroundGMode, _foregroundGradient, _foregroundGradientColor1, _foregroundGradientColor2, _foregroundGradientDirection, _foregroundNumberOfCycles, _UIClassID };
			return pds;
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}

	public Image getIcon(int iconKind)
	{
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
		// ELLabel extends JLabel, so this adds JLabel's introspected properties.
		Class superClass = this.beanClass.getSuperclass();
		try {
			BeanInfo superBeanInfo = Introspector.getBeanInfo(superClass);
			return new BeanInfo[] { superBeanInfo };
		}
		catch (IntrospectionException e) {
			e.printStackTrace();
		}
		return null;
	}

	// Resolves a class by name, turning a missing class into NoClassDefFoundError
	static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// The cast keeps the throw unchecked, so no constructor has to declare an exception.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
