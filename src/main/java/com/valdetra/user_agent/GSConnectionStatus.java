package com.valdetra.user_agent;

/**
 * State of a GigaStorConnection, as its UACIMClient sees it.
 */
public enum GSConnectionStatus
{
	/**
	 * Declaration order fixes ordinal(), so inserting a constant shifts those that follow it.
	 */
	NOT_CONNECTED,
	CONNECTING,
	CONNECTED,
	DISCONNECTING,
	BADCREDENTIALS,
	CONNECTION_LOST,
	UNREACHABLE,
	NOTRESPONDING,
	INCOMPATIBLE_FIRMWARE
}
