/*
 * Declares the calls a caller can make on one target object, each returning an iStorReturnValue as
 * its status. Because the status takes the return slot, each read hands its value back through the
 * ServiceRef argument, which is typed to what is read: Boolean, Integer, String, an enumeration, a
 * Vector of initiators or sessions, or a Service_Volume. Writes take the plain value instead.
 * Several settings have only a getter, so code must not assume each Get has a matching Set.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.enumerations.AuthenticationMethod;
import com.valdetra.user_agent.enumerations.DigestMethod;

import java.util.Vector;

public interface Service_iSCSITarget extends iStorService
{
    /// Methods
    public abstract iStorReturnValue
        	Delete();
    /**
     * The Preference getters for data PDU order, data sequence order, default time to retain,
     * immediate data and initial R2T have no setter here, so these values can be read through this
     * interface but not changed.
     */
    public abstract iStorReturnValue
        	GetDataPDUInOrderPreference (ServiceRef<Boolean> dataPDUInOrder);
    public abstract iStorReturnValue
        	GetDataSequenceInOrderPreference (ServiceRef<Boolean> dataSequenceInOrder);
    public abstract iStorReturnValue
        	GetDefaultTimeToRetainPreference (ServiceRef<Integer> defaultTimeToRetain);
    public abstract iStorReturnValue
        	GetDefaultTimeToWaitPreference (ServiceRef<Integer> defaultTimeToWait);
    public abstract iStorReturnValue
        	GetDurableName (ServiceRef<String> durableName);
    public abstract iStorReturnValue
        	GetErrorRecoveryLevelPreference (ServiceRef<Integer> errorRecoveryLevel);
    public abstract iStorReturnValue
        	GetImmediateDataPreference (ServiceRef<Boolean> immediateData);
    public abstract iStorReturnValue
        	GetInitialR2TPreference (ServiceRef<Boolean> initialR2T);
    /**
     * There is no setter for the list as a whole; access changes one Service_Initiator at a time
     * through GrantInitiatorAccess and RevokeInitiatorAccess.
     */
    public abstract iStorReturnValue
        	GetInitiators (ServiceRef<Vector<Service_Initiator>> initiators);
    public abstract iStorReturnValue
        	GetMaxConnectionsPerSession (ServiceRef<Integer> maxConnections);
    /**
     * Unlike MaxUnsolicitedFirstDataBurstLength, this burst length has only a getter here.
     */
    public abstract iStorReturnValue
        	GetMaxDataBurstLength (ServiceRef<Integer> maxDataBurstLength);
    public abstract iStorReturnValue
        	GetMaxOutstandingR2T (ServiceRef<Integer> maxOutstandingR2T);
    public abstract iStorReturnValue
        	GetMaxReceiveDataSegmentLength (ServiceRef<Integer> maxReceiveDataSegmentLength);
    public abstract iStorReturnValue
        	GetMaxUnsolicitedFirstDataBurstLength (ServiceRef<Integer> maxUnsolicitedFirstDataBurstLength);
    public abstract iStorReturnValue
        	GetName (ServiceRef<String> name);
    public abstract iStorReturnValue
        	GetPrimaryAuthenticationMethod (ServiceRef<AuthenticationMethod> primaryAuthenticationMethod);
    public abstract iStorReturnValue
        	GetPrimaryDataDigestMethod (ServiceRef<DigestMethod> primaryDataDigestMethod);
    public abstract iStorReturnValue
        	GetPrimaryHeaderDigestMethod (ServiceRef<DigestMethod> primaryHeaderDigestMethod);
    public abstract iStorReturnValue
        	GetRequestingMarkersOnReceive (ServiceRef<Boolean> requestingMarkersOnReceive);
    public abstract iStorReturnValue
        	GetSecondaryAuthenticationMethod (ServiceRef<AuthenticationMethod> secondaryAuthenticationMethod);
    public abstract iStorReturnValue
        	GetSecondaryDataDigestMethod (ServiceRef<DigestMethod> secondaryDataDigestMethod);
    public abstract iStorReturnValue
        	GetSecondaryHeaderDigestMethod (ServiceRef<DigestMethod> secondaryHeaderDigestMethod);
    /**
     * Pairs with SetSecret; the secret passes as a String in both directions.
     */
    public abstract iStorReturnValue
        	GetSecret (ServiceRef<String> secret);
    public abstract iStorReturnValue
        	GetSessions (ServiceRef<Vector<Service_iSCSISession>> sessions);
    public abstract iStorReturnValue
        	GetVolume (ServiceRef<Service_Volume> volume);
    public abstract iStorReturnValue
        	GrantInitiatorAccess (Service_Initiator initiator);
    /**
     * The only read not named Get; it still answers through the ServiceRef and returns a status
     * like the rest.
     */
    public abstract iStorReturnValue
        	IsChapRequired (ServiceRef<Boolean> chapRequired);
    public abstract iStorReturnValue
        	RevokeInitiatorAccess (Service_Initiator initiator);
    /**
     * Integer setters take boxed values, so null is accepted by the type; the interface sets no
     * range or null rule, leaving that to the implementation and the status it returns.
     */
    public abstract iStorReturnValue
        	SetDefaultTimeToWaitPreference (Integer defaultTimeToWait);
    public abstract iStorReturnValue
        	SetErrorRecoveryLevelPreference (Integer errorRecoveryLevel);
    public abstract iStorReturnValue
        	SetMaxConnectionsPerSession (Integer maxConnections);
    public abstract iStorReturnValue
        	SetMaxOutstandingR2T (Integer maxOutstandingR2T);
    public abstract iStorReturnValue
        	SetMaxReceiveDataSegmentLength (Integer maxReceiveDataSegmentLength);
    public abstract iStorReturnValue
    		SetMaxUnsolicitedFirstDataBurstLength (Integer maxUnsolicitedFirstDataBurstLength);
    public abstract iStorReturnValue
        	SetName (String name);
    /**
     * Primary and secondary authentication and digest methods are each set by their own call,
     * using the AuthenticationMethod and DigestMethod enumerations.
     */
    public abstract iStorReturnValue
        	SetPrimaryAuthenticationMethod (AuthenticationMethod primaryAuthenticationMethod);
    public abstract iStorReturnValue
        	SetPrimaryDataDigestMethod (DigestMethod primaryDataDigestMethod);
    public abstract iStorReturnValue
        	SetPrimaryHeaderDigestMethod (DigestMethod primaryHeaderDigestMethod);
    public abstract iStorReturnValue
        	SetSecondaryAuthenticationMethod (AuthenticationMethod secondaryAuthenticationMethod);
    public abstract iStorReturnValue
        	SetSecondaryDataDigestMethod (DigestMethod secondaryDataDigestMethod);
    public abstract iStorReturnValue
        	SetSecondaryHeaderDigestMethod (DigestMethod secondaryHeaderDigestMethod);
    public abstract iStorReturnValue
        	SetSecret (String secret);

}
