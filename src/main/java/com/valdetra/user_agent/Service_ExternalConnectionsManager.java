/*
 * Configures the system's outbound services through matching getter and setter pairs. These cover
 * the iSNS server and its heartbeat, the NTP server, e-mail notification (server, port, addresses,
 * credentials and an enable flag), and SNMP notification (client address, community string, port
 * and an enable flag). Addresses, masks and names are plain Strings, ports are Integers and
 * switches are Booleans. TestSendNotification triggers a test notification without taking any
 * settings of its own.
 */
package com.valdetra.user_agent;

public interface Service_ExternalConnectionsManager extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

	public iStorReturnValue GetiSNSServerIpAddress(ServiceRef<String> o_sIpAddress);
	public iStorReturnValue SetiSNSServerIpAddress(String i_sIpAddress);

	public iStorReturnValue GetiSNSServerSubnetMask(ServiceRef<String> o_sSubnetMask);
	public iStorReturnValue SetiSNSServerSubnetMask(String i_sSubnetMask);

	public iStorReturnValue GetiSNSServerPortNumber(ServiceRef<Integer> o_nPortNumber);
	public iStorReturnValue SetiSNSServerPortNumber(Integer i_nPortNumber);

	/**
	 * The heartbeat has its own enable flag, address and mask, apart from the iSNS server settings
	 * above.
	 */
	public iStorReturnValue GetiSNSHeartbeatEnabled(ServiceRef<Boolean> o_bEnabled);
	public iStorReturnValue SetiSNSHeartbeatEnabled(Boolean i_bEnabled);

	public iStorReturnValue GetiSNSHeartbeatIpAddress(ServiceRef<String> o_sIpAddress);
	public iStorReturnValue SetiSNSHeartbeatIpAddress(String i_sIpAddress);

	public iStorReturnValue GetiSNSHeartbeatSubnetMask(ServiceRef<String> o_sSubnetMask);
	public iStorReturnValue SetiSNSHeartbeatSubnetMask(String i_sSubnetMask);

	/**
	 * The NTP server is configured by address only; this interface has no NTP port call.
	 */
	public iStorReturnValue GetNTPServerIPAddress(ServiceRef<String> o_sIpAddress);
	public iStorReturnValue SetNTPServerIPAddress(String i_sIpAddress);

	public iStorReturnValue GetEmailServerIPAddress(ServiceRef<String> o_sIpAddress);
	public iStorReturnValue SetEmailServerIPAddress(String i_sIpAddress);

	public iStorReturnValue GetEmailServerPortNumber(ServiceRef<Integer> o_nPortNumber);
	public iStorReturnValue SetEmailServerPortNumber(Integer i_nPortNumber);

	public iStorReturnValue GetEmailFromAddress(ServiceRef<String> o_sEmailFromAddress);
	public iStorReturnValue SetEmailFromAddress(String i_sEmailFromAddress);

	public iStorReturnValue GetEmailToAddress(ServiceRef<String> o_sEmailToAddress);
	public iStorReturnValue SetEmailToAddress(String i_sEmailToAddress);

	public iStorReturnValue GetEmailUsername(ServiceRef<String> o_sEmailUsername);
	public iStorReturnValue SetEmailUsername(String i_sEmailUsername);

	/**
	 * The e-mail password has a getter as well as a setter, so it can be read back as a String.
	 */
	public iStorReturnValue GetEmailPassword(ServiceRef<String> o_sPassword);
	public iStorReturnValue SetEmailPassword(String i_sPassword);

	/**
	 * The enable flag is kept apart from the server fields, so the addresses can be set while
	 * notification stays off.
	 */
	public iStorReturnValue GetEmailNotificationEnabled(ServiceRef<Boolean> o_bBool);
	public iStorReturnValue SetEmailNotificationEnabled(Boolean i_bBool);

	public iStorReturnValue GetSNMPClientIPAddress(ServiceRef<String> o_sIPAddress);
	public iStorReturnValue SetSNMPClientIPAddress(String i_sIPAddress);

	/**
	 * The community string is set as a plain String, alongside the client address and port.
	 */
	public iStorReturnValue GetSNMPClientCommunityString(ServiceRef<String> o_sCommunityString);
	public iStorReturnValue SetSNMPClientCommunityString(String i_sCommunityString);

	public iStorReturnValue GetSNMPClientPortNumber(ServiceRef<Integer> o_nPortNumber);
	public iStorReturnValue SetSNMPClientPortNumber(Integer i_nPortNumber);

	public iStorReturnValue GetSNMPNotificationEnabled(ServiceRef<Boolean> o_bBool);
	public iStorReturnValue SetSNMPNotificationEnabled(Boolean i_bBool);

	/**
	 * This takes no arguments, so any test uses the settings stored through the setters above.
	 */
	public iStorReturnValue TestSendNotification();
}
