/*
 * Declares get and set pairs for the system's battery and failover policies, each using its own
 * enumeration type both ways.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.GSBatteryPolicy;
import com.valdetra.user_agent.enumerations.GSFailoverPolicy;

public interface Service_SystemPolicy extends iStorService {
	iStorReturnValue GetBatteryPolicy(ServiceRef<GSBatteryPolicy> battery);
	iStorReturnValue GetFailoverPolicy(ServiceRef<GSFailoverPolicy> failover);
	iStorReturnValue SetBatteryPolicy(GSBatteryPolicy battery);
	iStorReturnValue SetFailoverPolicy(GSFailoverPolicy failover);
}
