/*
 * Describes the image field component to JavaBeans builder tools. The component class is resolved
 * by name once and cached in a static field, then used to mark the bean as a non-container and to
 * build six property descriptors from explicit accessor names. Icons come from four fixed paths,
 * and the superclass's introspected info is added so inherited properties still appear.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ELImageFieldBeanInfo extends SimpleBeanInfo
{
	/**
	 * Class.forName runs only while the static cache is null; later instances reuse the cached
	 * class.
	 */
	Class beanClass = imageFieldClass == null ? (imageFieldClass = loadClass("com.elvetro.components.ui.ELImageField")) : imageFieldClass;
	String icon16 = "../resources/images/imageField16.png";
	String icon32 = "../resources/images/imageField32.png";
	String icon16Mono = "../resources/images/imageField16mono.png";
	String icon32Mono = "../resources/images/imageField32mono.png";
	static Class imageFieldClass;

	/**
	 * Must declare Throwable because the field initializer calls loadClass, which declares it.
	 */
	public ELImageFieldBeanInfo() throws Throwable {
	}

	public BeanDescriptor getBeanDescriptor()
	{
		BeanDescriptor beanDescriptor = new BeanDescriptor(this.beanClass, null);
		// The isContainer attribute tells builder tools not to accept child components.
		beanDescriptor.setValue("isContainer", false);
		return beanDescriptor;
	}

	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor _imageBackground = new PropertyDescriptor("imageBackground", this.beanClass, "getImageBackground", "setImageBackground");
			// Boolean properties name an is-prefixed getter; if any named method is missing, the
			// whole list fails with IntrospectionException.
			PropertyDescriptor _popupVisible = new PropertyDescriptor("popupVisible", this.beanClass, "isPopupVisible", "setPopupVisible");
			PropertyDescriptor _rotationAngle = new PropertyDescriptor("rotationAngle", this.beanClass, "getRotationAngle", "setRotationAngle");
			PropertyDescriptor _showNewFrameWhenDoubleClicked = new PropertyDescriptor("showNewFrameWhenDoubleClicked", this.beanClass, "isShowNewFrameWhenDoubleClicked", "setShowNewFrameWhenDoubleClicked");
			PropertyDescriptor _toolBarVisible = new PropertyDescriptor("toolBarVisible", this.beanClass, "isToolBarVisible", "setToolBarVisible");
			PropertyDescriptor _zoomPercent = new PropertyDescriptor("zoomPercent", this.beanClass, "getZoomPercent", "setZoomPercent");

			PropertyDescriptor[] pds = { _imageBackground, _popupVisible, _rotationAngle, _showNewFrameWhenDoubleClicked, _toolBarVisible, _zoomPercent };
			return pds;
		} catch (IntrospectionException ex) {
			ex.printStackTrace();
		}

		// Null asks the Introspector to analyse the class automatically instead.
		return null;
	}

	public Image getIcon(int iconKind) {
		// Kinds 1 to 4 are the BeanInfo color and mono icon constants at 16 and 32 pixels; other
		// kinds give null.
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
			throw new NoClassDefFoundError().initCause(ex);
		}
	}
}
