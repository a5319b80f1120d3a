package org.ralraria.wbemcfg;

/**
 * Settings of the CIM-XML client and server side. Each is a public static field that a program
 * may change before it opens a connection.
 */
public class GlobalConfig
{
	/** Class name of the HTTPOutput implementation the client sends its requests through. */
	public static String httpClient = "org.ralraria.wbemcmd.xml.HTTPOutputSimple";

	/** Class names of the SocketProviders for http and https. */
	public static String httpSocketProvider = "org.ralraria.wbemcmd.xml.PlainSocketProvider";
	/**
	 * These fields are plain statics with no synchronization; set them before any thread reads
	 * them.
	 */
	public static String httpsSocketProvider = "org.ralraria.wbemcmd.xml.JSSESocketProvider";

	/** Class name of the Authorizer that checks HTTP Basic credentials on the server side. */
	public static String basicAuthModule = null;

	/** Class name of an X509TrustManager for https; null for the JSSE default. */
	public static String TrustManager = null;

	/** Send HTTP/1.1 requests (a 501/510 reply still makes the client fall back to HTTP/1.0). */
	public static boolean useHTTP11 = true;

	/** Log the HTTP traffic and the XML elements decoded. */
	public static boolean DEBUG_XML = false;
	/**
	 * Off by default, like DEBUG_XML; either one can be enabled alone.
	 */
	public static boolean DEBUG_XMLDECODE = false;

	/** Yield the thread after each request sent. */
	public static boolean forceYield = false;

	/** The server side answers requests without valid credentials with 401. */
	public static boolean requireAuthorization = false;

	/** Number of server threads; the HTTP readers count up to ten times this. */
	public static int maxThreadCounter = 10;
}
