/*
 * Branding constants read once, when the interface is initialized, from the OEM resource bundle.
 * The keys include the surrounding percent signs as literal text. Every string except
 * showcopyright uses the lookup without a default, so a missing key throws
 * MissingResourceException during initialization.
 */
package com.valdetra.ms.utils;

import java.net.URL;
import java.util.ResourceBundle;

public interface OEMProperties {

	public final static String vendorshortname = ResourceMapFactory.getOEMResourceMapString("%vendorshortname%");
	public final static String vendorlongname = ResourceMapFactory.getOEMResourceMapString("%vendorlongname%");
	public final static String productshortname = ResourceMapFactory.getOEMResourceMapString("%productshortname%");
	public final static String productlongname = ResourceMapFactory.getOEMResourceMapString("%productlongname%");
	public final static String companyurl = ResourceMapFactory.getOEMResourceMapString("%companyurl%");
	public final static String iqnvendorname = ResourceMapFactory.getOEMResourceMapString("%iqnvendorname%");
	public final static String includeAFW = ResourceMapFactory.getOEMResourceMapString("%includeAFW%");
	/**
	 * Read from a separate version bundle rather than from the OEM bundle.
	 */
	public static final String buildversion = ResourceBundle.getBundle("com/valdetra/common/version").getString("_build_version");
	public final static String buildversiontoken = ResourceMapFactory.getOEMResourceMapString("%buildversiontoken%");
	public final static String guishortname = ResourceMapFactory.getOEMResourceMapString("%guishortname%");
	public final static String guilongname = ResourceMapFactory.getOEMResourceMapString("%guilongname%");
	/**
	 * Falls back to "1" when the key is absent.
	 */
	public final static String showcopyright = ResourceMapFactory.getOEMResourceMapString("%showcopyright%", "1");
	/**
	 * getResource returns null when the resource is not on the class path, so users of these URLs
	 * need to handle null.
	 */
	public final static URL splashImage = OEMProperties.class.getClassLoader().getResource(
			"com/valdetra/oem/images/SplashScreen.jpg");
	public final static URL helpIndex = OEMProperties.class.getClassLoader().getResource("com/valdetra/oem/help/istorHelp.hs");

}
