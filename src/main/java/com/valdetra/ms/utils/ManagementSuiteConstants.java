/*
 * Shared names used across the suite: the OEM resource bundle base name, the user preference file
 * name and icon key suffixes.
 */
package com.valdetra.ms.utils;

public interface ManagementSuiteConstants {

	public final static String OEM_PROPERTIES = "com.valdetra.oem.oem";

	public final static String USER_PREFERENCES_FILE = "UserPreferences.xml";

	public static final String IMAGE_ICON_TYPE = ".image";

	public static final String ICON_TYPE = ".icon";

	public final static int BUFFER_SIZE = 1;

}
