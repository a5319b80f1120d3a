/*
 * Gives the hyperlink button a JavaBeans description that adds icons and its superclass's
 * introspected info but declares no properties of its own. The component class is resolved by name
 * once and cached in a static field.
 */
package com.elvetro.components.ui;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class ELHyperLinkButtonBeanInfo extends SimpleBeanInfo
{
	Class beanClass = hyperLinkButtonClass == null ? (hyperLinkButtonClass = loadClass("com.elvetro.components.ui.ELHyperLinkButton")) : hyperLinkButtonClass;
	String icon16 = "../resources/images/hyperLinkButton16.png";
	String icon32 = "../resources/images/hyperLinkButton32.png";
	String icon16Mono = "../resources/images/hyperLinkButton16mono.png";
	String icon32Mono = "../resources/images/hyperLinkButton32mono.png";
	static Class hyperLinkButtonClass;

	public ELHyperLinkButtonBeanInfo() throws Throwable {
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// An empty array, unlike null, stops automatic analysis of this class's own methods, so
		// its properties come only through the additional superclass info.
		return new PropertyDescriptor[0];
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
		// Introspecting the superclass lets builder tools still show the inherited properties.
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
