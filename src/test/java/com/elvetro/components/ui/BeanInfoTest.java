package com.elvetro.components.ui;

import static org.junit.Assert.assertNotNull;

import java.beans.BeanInfo;

import org.junit.Test;

/**
 * The application framework introspects the components while the program runs, so every BeanInfo
 * of a present component must build its descriptors (a missing accessor makes it return null).
 */
public class BeanInfoTest {

	@Test
	public void eachPresentBeanInfoYieldsItsDescriptors() throws Exception {
		// Each name has "BeanInfo" appended in this package. A renamed or moved BeanInfo fails
		// with ClassNotFoundException.
		String[] components = {"ELMenu", "ELMenuBar", "ELHyperLinkButton", "ELBevelText", "ELGradientRectangle", "ELTable", "ELLabel"};
		for (int i = 0; i < components.length; i++) {
			// newInstance needs a public no-argument constructor.
			BeanInfo beanInfo = (BeanInfo) Class.forName("com.elvetro.components.ui." + components[i] + "BeanInfo").newInstance();
			assertNotNull(components[i], beanInfo.getPropertyDescriptors());
		}
	}
}
