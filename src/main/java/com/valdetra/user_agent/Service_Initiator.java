/*
 * Describes one iSCSI initiator as the system knows it. It gives the initiator's ID, name and
 * global ID, and a flag marking the all-initiators entry. It has a secret that can be set and read
 * back, and it lists the initiator's sessions and targets as Vectors of service objects. Delete
 * removes the initiator.
 */
package com.valdetra.user_agent;

import java.util.Vector;

public interface Service_Initiator extends iStorService
{
	// --------------------
	// Public Methods
	// --------------------

	public iStorReturnValue GetInitiatorID(ServiceRef<String> o_sInitiatorID);

	public iStorReturnValue GetName(ServiceRef<String> o_sName);

	public iStorReturnValue GetGlobalID(ServiceRef<String> o_sGlobalID);

	/**
	 * This flag is read-only and marks the all-initiators entry rather than a single named
	 * initiator.
	 */
	public iStorReturnValue GetIsAllInitiators(ServiceRef<Boolean> o_bIsAllInitiators);

	public iStorReturnValue GetSecret(ServiceRef<String> o_sSecret);
	/**
	 * The secret is exchanged as a plain String in both directions.
	 */
	public iStorReturnValue SetSecret(String i_sSecret);

	public iStorReturnValue GetSessions(ServiceRef<Vector<Service_iSCSISession>> o_oServiceSessions);
	public iStorReturnValue GetTargets(ServiceRef<Vector<Service_iSCSITarget>> o_oServiceTargets);

	/**
	 * This takes no arguments and acts on the initiator it is called on.
	 */
	public iStorReturnValue Delete();
}
