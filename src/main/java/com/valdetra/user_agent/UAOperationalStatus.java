package com.valdetra.user_agent;

/**
 * UAOperationalStatus is provided as a replacement for WBEM OperationalStatus conditions.
 */
public enum UAOperationalStatus
{
	/** Indicates the component is operating normally. */
	UAOperationalStatus_OK,
	

	/** Indicates a failure has occurred in the component. */
	UAOperationalStatus_FAILED,
	
	
	/** Indicates the component needs attention. */
	UAOperationalStatus_NEEDS_ATTENTION
}
