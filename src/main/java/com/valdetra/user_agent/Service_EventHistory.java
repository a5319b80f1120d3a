/*
 * Gives access to the event log. It reports counts overall and by severity, and the first and last
 * sequence IDs. It also fetches events as Service_Event objects, either one at a time or in pages
 * that run from either end of the log or on either side of a given sequence ID. The controller the
 * history is bound to can be set and read back. The paging calls take a flag to filter information
 * events and a number of entries, and each fills a Vector of events.
 */
package com.valdetra.user_agent;

import java.util.Vector;

public interface Service_EventHistory extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

	public iStorReturnValue GetEventHistoryCount(ServiceRef<Integer> o_nEventHistoryCount);
	public iStorReturnValue GetEventHistoryInfoCount(ServiceRef<Integer> o_nEventHistoryCount);
	public iStorReturnValue GetEventHistoryWarningCount(ServiceRef<Integer> o_nEventHistoryWarningCount);
	public iStorReturnValue GetEventHistoryErrorCount(ServiceRef<Integer> o_nEventHistoryErrorCount);

	/**
	 * The first and last sequence IDs give the range that the paging calls below can move within.
	 */
	public iStorReturnValue GetLastSequenceId(ServiceRef<Integer> o_nLastSequenceId);
	public iStorReturnValue GetFirstSequenceId(ServiceRef<Integer> o_nFirstSequenceId);

	/**
	 * The controller is held by the history object through this setter and can be read back
	 * through GetController.
	 */
	public iStorReturnValue SetController(Service_Controller i_oServiceController);
	public iStorReturnValue GetController(ServiceRef<Service_Controller> o_oServiceRefController);

	public iStorReturnValue GetServiceMostRecentEvent(ServiceRef<Service_Event> o_oServiceRef_Event);
	/**
	 * This reads from the start of the log; the last-events call adds an ID to ignore instead of a
	 * starting sequence ID.
	 */
	public iStorReturnValue GetFirstEvents(Boolean i_bFilterInformrationEvents, Integer i_nNumEntries, ServiceRef<Vector<Service_Event>> o_oServiceEventVector);
	public iStorReturnValue GetLastEvents(Boolean i_bFilterInformrationEvents, Integer i_nNumEntries, Integer i_nIgnoreID, ServiceRef<Vector<Service_Event>> o_oServiceEventVector);
	/**
	 * The previous and next calls page relative to the given sequence ID, taken for example from
	 * an event's GetSequenceID.
	 */
	public iStorReturnValue GetPreviousEvents(Boolean i_bFilterInformrationEvents, Integer i_nNumEntries, Integer i_nSequenceID, ServiceRef<Vector<Service_Event>> o_oServiceEventVector);
	public iStorReturnValue GetNextEvents(Boolean i_bFilterInformrationEvents, Integer i_nNumEntries, Integer i_nSequenceID, ServiceRef<Vector<Service_Event>> o_oServiceEventVector);
	public iStorReturnValue GetOneEvent(Integer i_nSequenceID, ServiceRef<Service_Event> o_oServiceRef_Event);
	/**
	 * The export takes a file prefix, not a full name, and a flag to include archived history
	 * along with the current history.
	 */
	public iStorReturnValue ExportEventHistory(Boolean i_bFilterInformrationEvents, String i_sFilePrefix, Boolean i_bSearchCurrentAndArchived);
}
