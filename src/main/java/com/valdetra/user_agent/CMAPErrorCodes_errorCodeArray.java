/*
 * Translates numeric CMAP status codes into readable message text through a single static lookup
 * table. The table is a HashMap filled once by the static initializer when the class is first
 * loaded, and getErrorText is its sole reader. That method masks the incoming code down to its low
 * 15 bits and looks the result up. Keys run from 1 up to 999 plus 65535, grouped roughly by
 * subsystem, and a code with no entry produces null rather than a fallback message. Nothing in the
 * shown code writes to the table after initialization, so every lookup sees the same fixed set of
 * entries.
 */
package com.valdetra.user_agent;

import java.util.HashMap;

/**
 * Carries no instance state; everything is static, so callers reach the lookup through the class
 * name and an instance adds nothing.
 */
public class CMAPErrorCodes_errorCodeArray {

	/**
	 * Maps each code to its text. Keys are unique, so a second put for the same code would
	 * silently replace the earlier message, and the order of the puts has no effect on lookups.
	 * Being private, it is reachable only through getErrorText, so callers cannot add or alter
	 * entries.
	 */
	private static final HashMap<Integer, String> sm_CMAPErrorCodes_errorCodeArray = new HashMap<Integer, String>();

	static {
		// Code 1 means success, and codes 2 and 3 also report a successful reconfigure, differing
		// only in which volume size to expose. A caller that treats only 1 as success would
		// therefore misread 2 and 3 as failures.
		sm_CMAPErrorCodes_errorCodeArray.put(1, "OK");
		sm_CMAPErrorCodes_errorCodeArray.put(2,
				"Volume Reconfigure operation is OK, expose new Volume size");
		sm_CMAPErrorCodes_errorCodeArray.put(3,
				"Volume Reconfigure operation is OK, expose old Volume size");
		sm_CMAPErrorCodes_errorCodeArray.put(4,
				"GigaStor Reboot is now Required");
		// Codes 10 through 40 form a contiguous block of general request and protocol errors.
		// Codes 7, 8 and 9 have no entry anywhere in the table, so looking any of them up yields
		// null.
		sm_CMAPErrorCodes_errorCodeArray.put(10,
				"Service is busy, try again later");
		// Codes 11 to 21 reject a request because an object, class, handle, entity or controller
		// reference is invalid or in the wrong allocation state.
		sm_CMAPErrorCodes_errorCodeArray.put(11, "Object not found");
		sm_CMAPErrorCodes_errorCodeArray.put(12, "Object not allocated");
		sm_CMAPErrorCodes_errorCodeArray.put(13, "Object already allocated");
		sm_CMAPErrorCodes_errorCodeArray.put(14, "Invalid Class ID");
		sm_CMAPErrorCodes_errorCodeArray.put(15, "Invalid Object number");
		sm_CMAPErrorCodes_errorCodeArray.put(16, "Invalid Object handle");
		sm_CMAPErrorCodes_errorCodeArray.put(17,
				"Unsupported Scoping Class ID");
		sm_CMAPErrorCodes_errorCodeArray.put(18, "Invalid Primary Class ID");
		sm_CMAPErrorCodes_errorCodeArray
				.put(19, "Invalid Secondary Class ID");
		sm_CMAPErrorCodes_errorCodeArray.put(20,
				"Invalid Network Entity number");
		sm_CMAPErrorCodes_errorCodeArray.put(21, "Invalid Controller number");
		sm_CMAPErrorCodes_errorCodeArray.put(22, "Bad Message format");
		sm_CMAPErrorCodes_errorCodeArray.put(23, "Invalid Request");
		sm_CMAPErrorCodes_errorCodeArray.put(24, "Invalid Parameter");
		sm_CMAPErrorCodes_errorCodeArray.put(25, "Request failed");
		sm_CMAPErrorCodes_errorCodeArray.put(26, "Request was aborted");
		sm_CMAPErrorCodes_errorCodeArray.put(27, "Request timed out");
		sm_CMAPErrorCodes_errorCodeArray.put(28, "Invalid Pool number");
		sm_CMAPErrorCodes_errorCodeArray.put(29, "Insufficient Resources");
		sm_CMAPErrorCodes_errorCodeArray.put(30, "Not enough space available");
		sm_CMAPErrorCodes_errorCodeArray.put(31, "Not enough Drives available");
		sm_CMAPErrorCodes_errorCodeArray.put(32, "Device space is allocated");
		sm_CMAPErrorCodes_errorCodeArray.put(33,
				"Volume is busy, try again later");
		// Codes 34 to 39 describe failures moving message headers or payloads over the CMAP
		// socket, so they signal transport trouble rather than a rejected request.
		sm_CMAPErrorCodes_errorCodeArray
				.put(34, "MMCH read from CMAP socket failed");
		sm_CMAPErrorCodes_errorCodeArray
				.put(35, "MMSG write to CMAP socket failed");
		sm_CMAPErrorCodes_errorCodeArray
				.put(36, "MMSG I/O over CMAP socket handled insufficient data");
		sm_CMAPErrorCodes_errorCodeArray.put(37,
				"Payload read from CMAP socket failed");
		sm_CMAPErrorCodes_errorCodeArray.put(38,
				"MMSG Payload length is too short");
		sm_CMAPErrorCodes_errorCodeArray.put(39,
				"MMSG Payload length is too long");
		sm_CMAPErrorCodes_errorCodeArray.put(40,
				"Timezone length error");
		
		// Management
		sm_CMAPErrorCodes_errorCodeArray.put(5, "NTP Server not available");
		// Codes 5 and 6 sit here out of numeric order. Their placement does not matter, because a
		// HashMap lookup depends only on the key.
		sm_CMAPErrorCodes_errorCodeArray.put(6,
				"Spare Count reserve for Drives is below minimum");

		// Volume
		sm_CMAPErrorCodes_errorCodeArray.put(41,
				"Only 1 Down Drive can be performed at any time");
		// Codes 41 to 48 pick up the numbering right after the general block and cover volume and
		// device preconditions such as reconfiguration in progress, device state and battery
		// condition.
		sm_CMAPErrorCodes_errorCodeArray.put(42,
				"Cannot Delete a Volume that is currently being Reconfigured");
		sm_CMAPErrorCodes_errorCodeArray
				.put(43,
						"Cannot start this Volume operation while another Volume operation is in process");
		sm_CMAPErrorCodes_errorCodeArray.put(44,
				"Volume Space Already Allocated On This Device");
		sm_CMAPErrorCodes_errorCodeArray.put(45,
				"Requested Volume size is too small");
		sm_CMAPErrorCodes_errorCodeArray.put(46,
				"Requested device is offline");
		sm_CMAPErrorCodes_errorCodeArray.put(47,
				"Requested device has SMART disabled");

		sm_CMAPErrorCodes_errorCodeArray
				.put(48,
						"Operation can not be performed while battery in not charged and operational");

		// Code 999 is an ordinary entry. getErrorText never substitutes it for an unmapped code,
		// so an unknown code still returns null, not this text.
		sm_CMAPErrorCodes_errorCodeArray.put(999, "Unknown Error");

		// ISCSI Portal
		
		sm_CMAPErrorCodes_errorCodeArray
				.put(100, "An Initiator with that name already exists");
		// The 100s block covers iSCSI portal configuration: initiators, target nodes, logical
		// units and negotiated session parameters. It runs contiguously from 100 to 138.
		sm_CMAPErrorCodes_errorCodeArray.put(101,
				"No Initiator name was specified");
		sm_CMAPErrorCodes_errorCodeArray.put(102,
				"Logical Unit Number already exists");
		sm_CMAPErrorCodes_errorCodeArray.put(103,
				"Target Node does not exist");
		sm_CMAPErrorCodes_errorCodeArray.put(104, "Initiator does not exist");
		sm_CMAPErrorCodes_errorCodeArray.put(105,
				"Invalid Maximum Data Segment length");
		sm_CMAPErrorCodes_errorCodeArray.put(106,
				"Invalid Primary Header Digest method");
		sm_CMAPErrorCodes_errorCodeArray.put(107,
				"Invalid Secondary Header Digest method");
		sm_CMAPErrorCodes_errorCodeArray.put(108,
				"Invalid Primary Data Digest method");
		sm_CMAPErrorCodes_errorCodeArray.put(109,
				"Invalid Secondary Data Digest method");
		sm_CMAPErrorCodes_errorCodeArray.put(110,
				"Invalid Logical Unit Access permissions");
		sm_CMAPErrorCodes_errorCodeArray.put(111,
				"Invalid Maximum Burst length");
		sm_CMAPErrorCodes_errorCodeArray.put(112,
				"Invalid First Burst length");
		sm_CMAPErrorCodes_errorCodeArray.put(113,
				"Invalid Default Time to Wait");
		sm_CMAPErrorCodes_errorCodeArray.put(114,
				"Invalid Default Time to Retain");
		sm_CMAPErrorCodes_errorCodeArray.put(115,
				"Invalid Maximum Outstanding R2T");
		sm_CMAPErrorCodes_errorCodeArray.put(116,
				"Invalid Maximum Connections");
		sm_CMAPErrorCodes_errorCodeArray.put(117,
				"Invalid Error Recovery Level");
		sm_CMAPErrorCodes_errorCodeArray.put(118, "Invalid Initial R2T");
		sm_CMAPErrorCodes_errorCodeArray.put(119, "Invalid Immediate Data");
		sm_CMAPErrorCodes_errorCodeArray.put(120,
				"Invalid Data PDU in Order");
		sm_CMAPErrorCodes_errorCodeArray.put(121,
				"Invalid Data Sequence in Order");
		sm_CMAPErrorCodes_errorCodeArray.put(122, "LUN is in use");
		sm_CMAPErrorCodes_errorCodeArray.put(123,
				"Portal is not associated with Target Node");
		sm_CMAPErrorCodes_errorCodeArray.put(124,
				"Initiator is already associated with Target Node");
		sm_CMAPErrorCodes_errorCodeArray.put(125, "Portal does not exist");
		sm_CMAPErrorCodes_errorCodeArray.put(126,
				"Illegal Portal/Target combination");
		sm_CMAPErrorCodes_errorCodeArray.put(127,
				"Portal is already associated with Target Node");
		sm_CMAPErrorCodes_errorCodeArray.put(128,
				"Initiator is not associated with Target Node");
		sm_CMAPErrorCodes_errorCodeArray.put(129,
				"Invalid Logical Unit Number");
		sm_CMAPErrorCodes_errorCodeArray.put(130, "Volume does not exist");
		sm_CMAPErrorCodes_errorCodeArray.put(131,
				"Illegal Intiator name");
		sm_CMAPErrorCodes_errorCodeArray.put(132,
				"Target Node is in use");
		sm_CMAPErrorCodes_errorCodeArray.put(133,
				"Logical Unit does not exist");
		sm_CMAPErrorCodes_errorCodeArray.put(134,
				"Invalid Primary Authentication method");
		sm_CMAPErrorCodes_errorCodeArray.put(135,
				"Invalid Secondary Authentication method");
		sm_CMAPErrorCodes_errorCodeArray.put(136,
				"Invalid iSNS Enabled");
		sm_CMAPErrorCodes_errorCodeArray.put(137,
				"First Burst length exceeds maximum Burst length");
		sm_CMAPErrorCodes_errorCodeArray.put(138,
				"Initiator logged into controller");
		
		// Network Portal
		
		sm_CMAPErrorCodes_errorCodeArray.put(200, "Invalid IP PMTU");
		// Codes 200 to 243 cover network portal settings, including IP and TCP parameters, LAG
		// ports, VLANs, MAC addresses and routes. Most entries pair a "does not exist" case with
		// an "already exists" or "already associated" counterpart.
		sm_CMAPErrorCodes_errorCodeArray.put(201, "Invalid IP TTL");
		sm_CMAPErrorCodes_errorCodeArray.put(202,
				"Invalid IP ULP Counter Reset");
		sm_CMAPErrorCodes_errorCodeArray.put(203,
				"Invalid TCP Maximum Segment size");
		sm_CMAPErrorCodes_errorCodeArray.put(204,
				"Invalid TCP Window Scale");
		sm_CMAPErrorCodes_errorCodeArray.put(205,
				"Invalid TCP Timestamp");
		sm_CMAPErrorCodes_errorCodeArray.put(206,
				"Invalid TCP Counter Reset");
		sm_CMAPErrorCodes_errorCodeArray.put(207,
				"Invalid Physical Speed for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(208,
				"Invalid Ethernet Encapsulation for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(209,
				"Invalid Admin State for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(210,
				"Invalid Auto Negotiation for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(211, "Invalid MTU for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(212,
				"Invalid Statistics Reset for LAG");
		sm_CMAPErrorCodes_errorCodeArray
				.put(213, "Error creating LAG Port");
		sm_CMAPErrorCodes_errorCodeArray.put(214,
				"Invalid LAG Port number");
		sm_CMAPErrorCodes_errorCodeArray.put(215,
				"Invalid Physical Administrative State");
		sm_CMAPErrorCodes_errorCodeArray.put(216, "Invalid IP Address");
		sm_CMAPErrorCodes_errorCodeArray.put(217, "Invalid Subnet Mask");
		sm_CMAPErrorCodes_errorCodeArray.put(218, "Invalid VLAN ID");
		sm_CMAPErrorCodes_errorCodeArray.put(219,
				"Error in the IP Entity Subnet match");
		sm_CMAPErrorCodes_errorCodeArray.put(220,
				"IP Entity creation error");
		sm_CMAPErrorCodes_errorCodeArray.put(221,
				"Duplicate VLAN ID to Subnet map error");
		sm_CMAPErrorCodes_errorCodeArray.put(222,
				"IP Entity assigned to LAG Port error");
		sm_CMAPErrorCodes_errorCodeArray.put(223,
				"Physical Port does not exist");
		sm_CMAPErrorCodes_errorCodeArray
				.put(224, "LAG Port does not exist");
		sm_CMAPErrorCodes_errorCodeArray.put(225,
				"IP Entity does not exist");
		sm_CMAPErrorCodes_errorCodeArray
				.put(226, "LAG Port already exists");
		sm_CMAPErrorCodes_errorCodeArray.put(227,
				"IP Entity already exists");
		sm_CMAPErrorCodes_errorCodeArray.put(228,
				"VLAN ID already exists");
		sm_CMAPErrorCodes_errorCodeArray.put(229,
				"LAG Port Physical association already exists");
		sm_CMAPErrorCodes_errorCodeArray.put(230,
				"LAG Port IP association already exists");
		sm_CMAPErrorCodes_errorCodeArray.put(231,
				"Physical Port already associated with LAG Port");
		sm_CMAPErrorCodes_errorCodeArray.put(232,
				"IP Entity already associated with LAG Port");
		sm_CMAPErrorCodes_errorCodeArray.put(233,
				"Physical Port not associated with LAG Port");
		sm_CMAPErrorCodes_errorCodeArray.put(234,
				"IP Entity not associated with LAG Port");
		sm_CMAPErrorCodes_errorCodeArray.put(235,
				"Illegal IP Entity LAG Port combination");
		sm_CMAPErrorCodes_errorCodeArray.put(236,
				"Illegal Physical Port LAG Port combination");
		sm_CMAPErrorCodes_errorCodeArray
				.put(237, "Invalid MAC Address");
		sm_CMAPErrorCodes_errorCodeArray.put(238,
				"MAC Address already exists");
		sm_CMAPErrorCodes_errorCodeArray.put(239,
				"MAC Address does not exist");
		sm_CMAPErrorCodes_errorCodeArray.put(240,
				"Maximum MAC Address reached");
		sm_CMAPErrorCodes_errorCodeArray
				.put(241, "IP Routes creation error");
		sm_CMAPErrorCodes_errorCodeArray.put(242,
				"IP Routes does not exist");
		sm_CMAPErrorCodes_errorCodeArray.put(243,
				"IP Routes LINUX failure");

		// PIEMAN FAILURES
		sm_CMAPErrorCodes_errorCodeArray.put(244, "General PIEMan failure");
		// Codes 244 to 262 report PIEMan failures while applying LAG, address and VLAN changes.
		// Codes 256 and 262 carry identical text, so only the numeric code tells them apart.
		sm_CMAPErrorCodes_errorCodeArray.put(245,
				"PIEMan failure to add LAG Physical Port map");
		sm_CMAPErrorCodes_errorCodeArray.put(246,
				"PIEMan failure to delete LAG Physical Port map");
		sm_CMAPErrorCodes_errorCodeArray.put(247,
				"PIEMan failure to add IP Address to LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(248,
				"PIEMan failure to delete IP Address from LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(249,
				"PIEMan fialure to add VLAN ID to LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(250,
				"PIEMan fialure to delete VLAN ID to LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(251,
				"PIEMan failure to set the Administrative state for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(252,
				"PIEMan failure to set the LAG Speed");
		sm_CMAPErrorCodes_errorCodeArray.put(253,
				"PIEMan failure to set the Ethernet encapsulation for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(254,
				"PIEMan failure to set the VLAN state for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(255,
				"PIEMan failure to set the Auto Negotiation state for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(256,
				"PIEMan failure to reset the statistics counters for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(257,
				"PIEMan failure to set the MTU for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(258,
				"PIEMan failure to set the MAC Address for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(259,
				"PIEMan failure to set the Administrative Physcial port for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(260,
				"PIEMan failure to set the PMTU state for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(261,
				"PIEMan failure to set the TTL state for LAG");
		sm_CMAPErrorCodes_errorCodeArray.put(262,
				"PIEMan failure to reset the statistics counters for LAG");
		// From 263 to 285 the numbering continues without a gap. The messages, however, move from
		// TCP and network limits to volume creation, task scheduling and device use, so the
		// numeric range alone does not identify the subsystem.
		sm_CMAPErrorCodes_errorCodeArray
				.put(263, "TCP failure");
		sm_CMAPErrorCodes_errorCodeArray
		.put(264, "TCP IP Address in use");
		sm_CMAPErrorCodes_errorCodeArray
		.put(265, "Default Route Configuration value is not allowed");
		sm_CMAPErrorCodes_errorCodeArray
		.put(266, "VLAN State change is not allowed");
		sm_CMAPErrorCodes_errorCodeArray
		.put(267, "Ethernet Encapsulation change is not allowed");
		sm_CMAPErrorCodes_errorCodeArray
		.put(268, "Invalid VLAN states between Network Portal and the LAG");
		sm_CMAPErrorCodes_errorCodeArray
		.put(269, "Invalid Default Gateway IP Address");
		sm_CMAPErrorCodes_errorCodeArray
		.put(270, "There are too many volumes in the sytem to create a new one");
		sm_CMAPErrorCodes_errorCodeArray
		.put(271, "Chunk size is not an allowed value");
		sm_CMAPErrorCodes_errorCodeArray
		.put(272, "Volume organization is not known");
		sm_CMAPErrorCodes_errorCodeArray
		.put(273, "Volume name was not specified");
		sm_CMAPErrorCodes_errorCodeArray			
		.put(274, "Another volume already uses that volume name");
		sm_CMAPErrorCodes_errorCodeArray
		.put(275, "Specified volume could not be found");
		sm_CMAPErrorCodes_errorCodeArray		
		.put(276, "Requested operation can not be performed on a shadow volume");
		sm_CMAPErrorCodes_errorCodeArray
		.put(277, "Passive controller can not perform requested operation");
		sm_CMAPErrorCodes_errorCodeArray
		.put(278, "Operation failed because needed space could not be allocated");
		sm_CMAPErrorCodes_errorCodeArray
		.put(279, "No more tasks can be performed at this time (they are all active)");
		sm_CMAPErrorCodes_errorCodeArray
		.put(280, "Operation failed due to a device failure");
		sm_CMAPErrorCodes_errorCodeArray
		.put(281, "The requested task schedule is not valid");
		sm_CMAPErrorCodes_errorCodeArray		
		.put(282, "The requested stripe count is invalid for the specified volume organization");
		sm_CMAPErrorCodes_errorCodeArray
		.put(283, "The requested mirror count is invalid for the specified volume organization");
		sm_CMAPErrorCodes_errorCodeArray
		.put(284, "The device specfied does not reference a valid device");
		sm_CMAPErrorCodes_errorCodeArray
		.put(285, "The requested operation can not be peformed on a device that is being used");
		// Internal Error
		sm_CMAPErrorCodes_errorCodeArray.put(998, "Internal Error");

		// LAST CMAP ERROR CODE
		sm_CMAPErrorCodes_errorCodeArray.put(65535, "EndOfList");
	}

	/**
	 * Takes a boxed Integer, and auto-unboxing for the mask means a null argument throws
	 * NullPointerException before any lookup happens. The mask keeps bits 0 to 14 and clears the
	 * rest, so the key always lies between 0 and 32767 and a set high bit leaves the message
	 * unchanged. For example, 0x8019 (32793) masks to 0x0019 (25) and returns "Request failed",
	 * exactly as 25 does. A negative int such as -1 masks to 32767.
	 */
	public static final String getErrorText(final Integer errorCode) {
		// only the low 15 bits select the message
		final Integer l_errorCode = (errorCode & 0x7FFF);
		// Returns the mapped text, or null when the masked value has no entry, as with 7, 300 or
		// 1000. There is no fallback and no exception for unknown codes, so callers must handle a
		// null result themselves.
		return sm_CMAPErrorCodes_errorCodeArray.get(l_errorCode);
	}
}
