/*
 * Looks up resources for the suite: application resource maps come through the Swing Application
 * Framework context, and branding strings come from the OEM resource bundle.
 */
package com.valdetra.ms.utils;

import com.valdetra.ms.ManagementSuiteApp;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.jdesktop.application.ResourceMap;

public class ResourceMapFactory {

	public static ResourceMap getResourceMap(Class<?> clazz) {
		return ManagementSuiteApp.getApplication().getContext().getResourceMap(clazz);
	}

	public static ResourceBundle getOEMResourceMap() {
		return ResourceBundle.getBundle(ManagementSuiteConstants.OEM_PROPERTIES);
	}

	/**
	 * A null defaultValue means no fallback, so the MissingResourceException is rethrown, as
	 * happens for every call through the one-argument overload.
	 */
	public static String getOEMResourceMapString(String key, String defaultValue) {
		String value;
		try {
			value = ResourceBundle.getBundle(ManagementSuiteConstants.OEM_PROPERTIES).getString(key);
		} catch (MissingResourceException ex) {
			if (defaultValue == null) {
				throw ex;
			}
			value = defaultValue;
		}
		return value;
	}

	public static String getOEMResourceMapString(String key) {
		return getOEMResourceMapString(key, null);
	}

	public static ResourceMap getMCResourceMap() {
		return getResourceMap(ManagementSuiteApp.class);
	}
}
