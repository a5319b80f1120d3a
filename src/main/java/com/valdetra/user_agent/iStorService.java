package com.valdetra.user_agent;

/**
 * All Agent Application Services you can create must implement this interface.
 */
public interface iStorService extends UAIndicationConsumer {
    /**
     * Gets the ID of an Agent Application Service.
     * @return UAObjectID unique identifier for the new Agent Application Service instance.
     */
    UAObjectID GetID();
    /**
     * Determines whether if two iStorService object instances refer to the same underlying service.
     * @param SvcB - service object instance being compared
     * @return 'true' when both iStorService instances refer to the same service
     */
    boolean equals(iStorService SvcB);
    /**
     * Returns the CIM_Class name based on the 'unqualified' CIM_Class name (aka name without namespace) associated with this service
     * @return String CIM_Class name
     */
    String GetServiceClassName();
    /**
     * Returns the CIM_ InstanceID value based on the ServiceClassName + ':' + UINQUE value 
     * @return String InstanceID value
     */
    String GetServiceInstanceID();

    /**
     * Gets the status of the service.
     * @param [out] Status - Operational service status.
     * @return iStorReturnValue providing success/failure status of operation
     */
    iStorReturnValue GetStatus(ServiceRef<UAOperationalStatus> Status);
    /**
     * Determines if the service has been removed-from (aka no longer recognized by) the RAID system.
     * @return boolean indicating 'true' when the service has been actively removed from the system
     */
    boolean IsServiceRemoved();

    /**
     * This operation allows the Agent Application to Recognize the service and perhaps decide
     * to refresh their view of the service.
     * @return iStorReturnValue providing success/failure status of operation
     */
    iStorReturnValue Refresh();
    /** 
     * Allows the user to change the default Asynchronous timeout for individual service instance
     * @param Milliseconds
     */
    void SetAsyncTimeout(long Milliseconds);
    /**
     * Returns the time out, in miliseconds, used to establish maximum interval which can elapse
     * without receipt of any asynchronous indication for active operations having me as their
     * target service.
     * @return timeout in milliseconds
     */
    long GetAsyncTimeout();
    /**
     * Allows definition of an action which should occur like the User had hit the 'refresh' button
     * from the UI -- that means the agent application gets a chance to recognize a change in the
     * view they hold of the service through inspection of persistent storage and UI elements.
     */
    void OnIndicationReceived(UAIndication ind);
    
    /**
     * Determines whether the given indication concerns this service.
     */
    boolean IsMyIndication(ServiceIndication ind);
}
