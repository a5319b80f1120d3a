/*
 * Describes a single logged event as read-only data. It gives the event's identifiers, sequence
 * ID, category, type and timestamp, its summary and its body as plain text and as HTML, and the
 * controller and enclosure it relates to. Each field is read through its own getter with a typed
 * ServiceRef holder.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.EventType;

import java.util.Date;

public interface Service_Event extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

	public iStorReturnValue GetEventID(ServiceRef<String> o_sUTID);
	/**
	 * The sequence ID is the value that the paging calls in Service_EventHistory take to walk
	 * forward or back from this event.
	 */
	public iStorReturnValue GetEventLogInstanceNumber(ServiceRef<Integer> o_nEventLogInstanceNumber);
	public iStorReturnValue GetCategory(ServiceRef<String> o_sEventCategory);
	public iStorReturnValue GetTimestamp(ServiceRef<Date> o_sTimestamp);
	public iStorReturnValue GetEventType(ServiceRef<EventType> o_eEventType);
    public iStorReturnValue GetSequenceID(ServiceRef<Integer> o_nSequenceID);
	public iStorReturnValue GetSummary(ServiceRef<String> o_sSummaryText);
	public iStorReturnValue GetBody(ServiceRef<String> o_sDescriptionText);
	/**
	 * The body is offered twice, once as plain text and once as an HTML string.
	 */
	public iStorReturnValue GetBodyAsHTML(ServiceRef<String> o_sDescriptionTextAsHTMLString);
	public iStorReturnValue GetSource(ServiceRef<String> o_sSource);

	/**
	 * The source controller is identified both by serial number and by slot ID.
	 */
	public iStorReturnValue GetControllerSerialNumber(ServiceRef<String> o_sControllerSerialNumber);
	public iStorReturnValue GetControllerSlotID(ServiceRef<Integer> o_nControllerSlotID);
	public iStorReturnValue GetEnclosureSerialNumber(ServiceRef<String> o_sEnclosureSerialNumber);
}
