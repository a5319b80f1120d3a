/*
 * Exposes one storage system, identified by a CIM object path, as a service object whose methods
 * report results as iStorReturnValue codes instead of throwing. Four profile helpers are built
 * from the same path or instance. Getters read a value through one of them, run it through a
 * service_data_convert helper and hand it back in a ServiceRef. Child services are fetched through
 * the connection's GetServiceReference, and Init runs only on one flagged as new. toXml writes XML
 * through toXmlProperties, toXmlServices and toXmlServiceLists, passing one less depth level each
 * time.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_AdvancedSettings;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_DiskList;
import com.valdetra.user_agent.Service_EnclosureList;
import com.valdetra.user_agent.Service_EventHistory;
import com.valdetra.user_agent.Service_ExternalConnectionsManager;
import com.valdetra.user_agent.Service_FirmwareUpgrade;
import com.valdetra.user_agent.Service_GigaStorSystem;
import com.valdetra.user_agent.Service_Initiator;
import com.valdetra.user_agent.Service_PoolList;
import com.valdetra.user_agent.Service_SystemStatistics;
import com.valdetra.user_agent.Service_TaskList;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.Service_VolumeList;
import com.valdetra.user_agent.Service_iSCSI;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.enumerations.BindFailReason;
import com.valdetra.user_agent.enumerations.BladeType;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.SystemState;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_GigaStorSystem;
import com.valdetra.user_agent.profiles.Profile_BlockServices_GigaStorSystem;
import com.valdetra.user_agent.profiles.Profile_MultipleComputerSystems;
import com.valdetra.user_agent.profiles.Profile_ServerAndVirtualizer;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * The fields m_RootObjectPath, m_UserAgent, m_GigaStorConnection, m_ServiceRemoved and
 * m_ProfileRegistery are read here but not declared here, so they come from iStorServiceImpl. The
 * four profile fields are the only state this class adds, and both constructors fill them.
 */
public class Service_GigaStorSystemImpl extends iStorServiceImpl implements Service_GigaStorSystem
{
    /**
     * Builds all four profiles on the same object path and appends them to m_ProfileRegistery. The
     * addElement calls depend on the registry the base constructor leaves behind, so they must
     * stay after super.
     */
    public Service_GigaStorSystemImpl(iStorUserAgent ua, CIMObjectPath path) {
       super(ua, path);
       m_MultipleComputerSystemProfile = new Profile_MultipleComputerSystems(path);
       m_ServerAndVirtualizerProfile = new Profile_ServerAndVirtualizer(path);
       m_BlockServices = new Profile_BlockServices_GigaStorSystem(path);
       m_FG_GigaStorSystem = new FunctionalGrouping_GigaStorSystem(path);
       // The registration order here is the same as in the instance constructor. Keep the two
       // constructors in step when a profile is added or removed.
       m_ProfileRegistery.addElement(m_MultipleComputerSystemProfile);
       m_ProfileRegistery.addElement(m_ServerAndVirtualizerProfile);
       m_ProfileRegistery.addElement(m_BlockServices);
       m_ProfileRegistery.addElement(m_FG_GigaStorSystem);
    }
    /**
     * Same wiring as the path constructor, except that each profile is seeded from a CIM instance
     * the caller already holds rather than from a bare path.
     */
    public Service_GigaStorSystemImpl(iStorUserAgent ua, CIMInstance definitionInstance) {
       super(ua, definitionInstance);
       m_MultipleComputerSystemProfile = new Profile_MultipleComputerSystems(definitionInstance);
       m_ServerAndVirtualizerProfile = new Profile_ServerAndVirtualizer(definitionInstance);
       m_BlockServices = new Profile_BlockServices_GigaStorSystem(definitionInstance);
       m_FG_GigaStorSystem = new FunctionalGrouping_GigaStorSystem(definitionInstance);
       m_ProfileRegistery.addElement(m_MultipleComputerSystemProfile);
       m_ProfileRegistery.addElement(m_ServerAndVirtualizerProfile);
       m_ProfileRegistery.addElement(m_BlockServices);
       m_ProfileRegistery.addElement(m_FG_GigaStorSystem);
    }
    @Override
    public void OnIndicationReceived (UAIndication ind) {
		super.OnIndicationReceived(ind);
    }
    
    /**
     * This literal also appears as serviceType in toXml, so the instance ID and the XML type
     * attribute use the same word.
     */
    public String GetServiceClassName() {
    	return "Service_GigaStorSystem";
    }
    
    public String GetServiceInstanceID() {
    	// The ID is the class name, two colons, then the root path's string form, so two systems
    	// at different paths get different IDs.
    	return GetServiceClassName() + "::" + m_RootObjectPath.toString();
    }
    
    //------------------------------------------------------------
    // Methods for interface to iStor
	public iStorReturnValue AddInitiator(String initiatorId, ServiceRef<Service_Initiator> theServiceRef ) {
    	// Creates an initiator through the functional grouping, wraps the returned path in a new
    	// Service_InitiatorImpl and hands that object out only when its Init succeeds. The
    	// parameters are not null-checked. A null theServiceRef reaches set only on the success
    	// path, and the exception it throws there is turned into UA_E_UNEXPECTED by the generic
    	// catch.
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	// Notifies the connection of this call with the current time and the root path in
           	// display form. This step runs before the removed check, so calls on a removed service
           	// are still reported. It is skipped only when no connection is attached.
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "AddInitiator", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	// Ends here with UA_E_REMOVED, without a message, before any profile or CIM work is
           	// started.
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMObjectPath> thePath = new ServiceRef<CIMObjectPath>();
			// The grouping writes the new initiator's object path into thePath. That path is read
			// only when the grouping reports success.
			rtnValue = m_FG_GigaStorSystem.AddInitiator(initiatorId, thePath );
			if (rtnValue.isSuccess()) {
				// This initiator is constructed directly rather than obtained through
				// GetServiceReference as the child services further down are.
				// m_GigaStorConnection.get() is called without the null guard used for the monitor
				// call, so a missing connection throws and ends as UA_E_UNEXPECTED.
				Service_InitiatorImpl theInitiator = new Service_InitiatorImpl( m_UserAgent, thePath.get() );
				// The assignment inside the condition replaces the grouping's success code with
				// Init's result. On an Init failure the caller therefore gets the Init code and
				// theServiceRef stays unset.
				if ((rtnValue = theInitiator.Init(m_GigaStorConnection.get())).isFailure())
					Trace.Serious(String.format("Service_InitiatorImpl.Init() FAILS on Service_InitiatorImpl.GetID(%s) - rtn=%s", theInitiator.GetID().toString(), rtnValue.toString()));
				else
                	theServiceRef.set(theInitiator);
			} else
				Trace.Serious(String.format("m_FG_GigaStorSystem.AddInitiator() FAILS on Service Service_GigaStorSystem - rtn=%s", rtnValue.toString()));
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		// A ReturnCodeException gives back the code it carries. Any other exception falls to
       		// the next catch and becomes UA_E_UNEXPECTED carrying the exception's message.
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	public iStorReturnValue Bind() {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "Bind", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       		
       		rtnValue = new iStorReturnValue (iStorReturnValue.UA_E_NOTIMPL);
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Creates a volume in a fixed order. It fetches the available and base pool paths, checks the
	 * stripe width against GetMaxVolumeStripeWidth, turns the disk services into object paths, and
	 * then asks the functional grouping to create the volume. Any check that fails returns before
	 * the grouping is called, so a rejected request creates nothing. The new volume path is
	 * wrapped in an initialised Service_VolumeImpl.
	 */
	public iStorReturnValue CreateVolume(String volumeId, StorageSize volumeSize, Vector<Service_Disk> diskList, VolumeCompositionName volComposition, Integer stripWidth, Integer stripDepth, ServiceRef<Service_Volume> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "CreateVolume", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			// One ServiceRef serves both pool lookups. Each result is copied into its own local
			// right after its call, before the next call can overwrite the holder.
			ServiceRef<CIMObjectPath> thePath2 = new ServiceRef<CIMObjectPath>();
			
       		iStor_StorageConfigurationService storageConfigSvc = m_GigaStorConnection.get().GetiStor_StorageConfigurationService();
       		// The configuration service reports status as a number. Anything other than zero
       		// aborts with UA_E_UNEXPECTED, and zero lets the flow continue.
       		if (storageConfigSvc.ExecGetAvailablePool(thePath2).intValue() != 0)
       			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, "Cannot fetch the AvailablePool reference");
       		CIMObjectPath availablePoolPath = thePath2.get();
			// The base pool is requested with a bare CIM_ComputerSystem path built on the spot,
			// not with this system's root path.
			if (storageConfigSvc.ExecGetBasePool(new CIMObjectPath("CIM_ComputerSystem"), thePath2).intValue() != 0)
       			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, "Cannot fetch the AvailablePool reference");
       		CIMObjectPath basePoolPath = thePath2.get();
			
			//Check limits on the StripeWidth
			ServiceRef<Integer> maxStripeWidth  = new ServiceRef<Integer>();
			// The limit depends only on the composition: 16 for Stripe and StripeMirror, 17 for
			// Parity, and 1 for Mirror, JBOD and anything else. The call goes through the public
			// method, so it fires a second monitor event of its own.
			rtnValue = GetMaxVolumeStripeWidth(volComposition, maxStripeWidth);
			if (rtnValue.isFailure())
				return rtnValue;
			// Mirror and JBOD replace the caller's width with 1, which meets their limit of 1 and
			// also replaces a null width. Other compositions keep the caller's value. For example,
			// Mirror with stripWidth 8 goes ahead as width 1 instead of failing the limit check.
			switch(volComposition.getValue())
			{
				case Mirror:
				{
					stripWidth = 1;
					break;
				}
				case JBOD:
				{
					stripWidth = 1;
					break;
				}
				default:
				{
					break;
				}
			}
			// Compares against the width after any override. Stripe with 20 fails because 16 < 20,
			// while Parity with 17 passes. For any other composition, a null stripWidth unboxes to
			// a NullPointerException on this line and is returned as UA_E_UNEXPECTED.
			if (maxStripeWidth.get().intValue() < stripWidth.intValue())
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "StripeWidth exceeds maximum for VolumeComposition selected");
			
            Vector<CIMObjectPath> diskPathVector = new Vector<CIMObjectPath>();
            // A null diskList gives an empty path vector rather than an error. Each disk is cast
            // to iStorServiceImpl to reach its root path, so a Service_Disk implemented some other
            // way fails the cast and ends as UA_E_UNEXPECTED.
            for (int i=0; (diskList != null && i < diskList.size()); i++)
            {
            	CIMObjectPath diskPath = ((iStorServiceImpl)(diskList.get(i))).GetServiceRootObjectPath();
            	diskPathVector.add(diskPath);
            }
            
			ServiceRef<CIMObjectPath> thePath = new ServiceRef<CIMObjectPath>();
       		ServiceRef<CIMObjectPath> volumePath = new ServiceRef<CIMObjectPath>();
			// The size goes to the grouping in bytes from StorageSize.getBytes. A null stripDepth
			// falls back to the raw value of a default-constructed StripeDepth. volumePath
			// receives the new volume's object path, which the wrapper below is built on.
			rtnValue = m_FG_GigaStorSystem.CreateVolume(volumeId, volumeSize.getBytes(), basePoolPath, availablePoolPath,
			                                            diskPathVector, volComposition, new UnsignedInt32(stripWidth == null ? 0L : stripWidth.intValue()), 
			                                            new UnsignedInt32(stripDepth == null ? new StripeDepth().getRawValue() : stripDepth.intValue()), 
			                                            thePath, volumePath );
			if (rtnValue.isSuccess()) {
				Service_VolumeImpl theVolume = new Service_VolumeImpl( m_UserAgent, volumePath.get() );
				// When Init fails, theServiceRef stays unset and the Init code is returned, even
				// though the grouping's create call itself reported success.
				if ((rtnValue = theVolume.Init(m_GigaStorConnection.get())).isFailure())
			    	Trace.Serious(String.format("Service_VolumeImpl.Init() FAILS on Service Service_VolumeImpl.GetID(%s) - rtn=%s", theVolume.GetID().toString(), rtnValue.toString()));
               	else
                    theServiceRef.set(theVolume);
			} else
				Trace.Serious(String.format("m_FG_GigaStorSystem.CreateVolume() FAILS on Service Service_GigaStorSystem - rtn=%s", rtnValue.toString()));
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same flow as CreateVolume with the parameters in a different order. The only behavioural
	 * difference is that stripe depth arrives as a StripeDepth and is passed on by its raw value
	 * rather than as an Integer.
	 */
	public iStorReturnValue CreateVolume2(String volumeId, StorageSize volumeSize, VolumeCompositionName volComposition, Vector<Service_Disk> diskList, Integer stripWidth, StripeDepth stripDepth, ServiceRef<Service_Volume> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "CreateVolume2", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			ServiceRef<CIMObjectPath> thePath2 = new ServiceRef<CIMObjectPath>();
			
       		iStor_StorageConfigurationService storageConfigSvc = m_GigaStorConnection.get().GetiStor_StorageConfigurationService();
       		// As in CreateVolume, the available pool is fetched first and its path saved before
       		// the same holder is reused for the base pool.
       		if (storageConfigSvc.ExecGetAvailablePool(thePath2).intValue() != 0)
       			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, "Cannot fetch the AvailablePool reference");
       		CIMObjectPath availablePoolPath = thePath2.get();
			if (storageConfigSvc.ExecGetBasePool(new CIMObjectPath("CIM_ComputerSystem"), thePath2).intValue() != 0)
       			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, "Cannot fetch the AvailablePool reference");
       		CIMObjectPath basePoolPath = thePath2.get();
			
			//Check limits on the StripeWidth
			ServiceRef<Integer> maxStripeWidth  = new ServiceRef<Integer>();
			// The stripe limit is looked up before the Mirror and JBOD override below, but the
			// comparison uses the overridden width. Example: JBOD with width 4 passes as width 1
			// against a limit of 1.
			rtnValue = GetMaxVolumeStripeWidth(volComposition, maxStripeWidth);
			if (rtnValue.isFailure())
				return rtnValue;
			switch(volComposition.getValue())
			{
				case Mirror:
				{
					stripWidth = 1;
					break;
				}
				case JBOD:
				{
					stripWidth = 1;
					break;
				}
				default:
				{
					break;
				}
			}
			// Example: StripeMirror with 16 passes because the limit is 16. With 17 it returns
			// UA_E_INVALIDARG before any disk path is collected.
			if (maxStripeWidth.get().intValue() < stripWidth.intValue())
				return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG, "StripeWidth exceeds maximum for VolumeComposition selected");
			
            Vector<CIMObjectPath> diskPathVector = new Vector<CIMObjectPath>();
            for (int i=0; (diskList != null && i < diskList.size()); i++)
            {
            	CIMObjectPath diskPath = ((iStorServiceImpl)(diskList.get(i))).GetServiceRootObjectPath();
            	diskPathVector.add(diskPath);
            }
            
			ServiceRef<CIMObjectPath> thePath = new ServiceRef<CIMObjectPath>();
       		ServiceRef<CIMObjectPath> volumePath = new ServiceRef<CIMObjectPath>();
			rtnValue = m_FG_GigaStorSystem.CreateVolume(volumeId, volumeSize.getBytes(), basePoolPath, availablePoolPath,
			                                            diskPathVector, volComposition, new UnsignedInt32(stripWidth == null ? 0L : stripWidth.intValue()), 
			                                            new UnsignedInt32(stripDepth == null ? new StripeDepth().getRawValue() : stripDepth.getRawValue()), 
			                                            thePath, volumePath );
			if (rtnValue.isSuccess()) {
				Service_VolumeImpl theVolume = new Service_VolumeImpl( m_UserAgent, volumePath.get() );
				if ((rtnValue = theVolume.Init(m_GigaStorConnection.get())).isFailure())
			    	Trace.Serious(String.format("Service_VolumeImpl.Init() FAILS on Service Service_VolumeImpl.GetID(%s) - rtn=%s", theVolume.GetID().toString(), rtnValue.toString()));
               	else
                    theServiceRef.set(theVolume);
			} else
				Trace.Serious(String.format("m_FG_GigaStorSystem.CreateVolume() FAILS on Service Service_GigaStorSystem - rtn=%s", rtnValue.toString()));
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Returns the advanced-settings child, keyed by this system's root path. GetServiceReference
	 * receives the class name, the path, a freshly built template and a flag holder. When the flag
	 * comes back true, the returned service is initialised here. Otherwise it is handed out as is.
	 * A null theServiceRef is rejected with UA_E_INVALIDARG before any lookup.
	 */
	public iStorReturnValue GetAdvancedSettings(ServiceRef<Service_AdvancedSettings> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetAdvancedSettings", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS.
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Service_AdvancedSettingsImpl svcTempl = new Service_AdvancedSettingsImpl(m_UserAgent, m_RootObjectPath);
			Service_AdvancedSettingsImpl svc = null; 
			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	    	// The result is cast to the Impl class, so whatever GetServiceReference returns under
	    	// this class name must be a Service_AdvancedSettingsImpl or the cast throws and ends
	    	// as UA_E_UNEXPECTED.
	    	svc = (Service_AdvancedSettingsImpl) m_GigaStorConnection.get().GetServiceReference("Service_AdvancedSettings", m_RootObjectPath, svcTempl, svcRefIsNew);
	    	// An Init failure is only traced. The service is still placed in theServiceRef, so the
	    	// caller receives an object together with the failure code.
	    	if (svcRefIsNew.get().booleanValue() == true) {
	        	rtnValue = svc.Init(m_GigaStorConnection.get());
	        	if (rtnValue.isFailure())
	        	{
		           	Trace.Serious(String.format("Service_AdvancedSettingsImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString()));
	        	}
	    	}
       		theServiceRef.set(svc);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the redundant pair's bind-fail code as an 8-bit value from the server-and-virtualizer
	 * profile and converts it to a BindFailReason. If the read fails and UAUtility.IsNickelSystem
	 * accepts the connection, raw value 0 is used and the getter still succeeds. On other systems
	 * the read failure is returned unchanged. A null theServiceRef is rejected first with
	 * UA_E_INVALIDARG.
	 */
	public iStorReturnValue GetBindFailReason(ServiceRef<BindFailReason> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetBindFailReason", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       		
       		ServiceRef<UnsignedInt8> enumVal = new ServiceRef<UnsignedInt8>();
       		rtnValue = m_ServerAndVirtualizerProfile.Get_SystemRedundantPair_BindFailReason(enumVal);
       		if (rtnValue.isFailure())
       		{
       			if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()))
       			{
       				enumVal.set(new UnsignedInt8((short)0));
       			}
       			else
       			{
       				return rtnValue;
       			}
       		}
       		
       		// The leading true here and the false in SetName mark the read and write directions of
       		// the converter. The three strings name this method, the profile field and the profile
       		// call that produced the value.
       		rtnValue = service_data_convert_UnsignedInt8_BindFailReason(true, "GetBindFailReason", "m_ServerAndVirtualizerProfile", "Get_SystemRedundantPair_BindFailReason", enumVal.get(), theServiceRef);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Same shape as GetBindFailReason, but it reads the pair's model type and converts it to a
	 * BladeType. The same fallback to raw 0 applies when UAUtility.IsNickelSystem accepts the
	 * connection.
	 */
	public iStorReturnValue GetBladeType(ServiceRef<BladeType> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetBladeType", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       		
       		ServiceRef<UnsignedInt8> enumVal = new ServiceRef<UnsignedInt8>();
       		rtnValue = m_ServerAndVirtualizerProfile.Get_SystemRedundantPair_ModelType(enumVal);
       		if (rtnValue.isFailure())
       		{
       			// The fallback is chosen per call by asking UAUtility.IsNickelSystem about the
       			// live connection, so it is not fixed when the service is built.
       			if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()))
       			{
       				enumVal.set(new UnsignedInt8((short)0));
       			}
       			else
       			{
       				return rtnValue;
       			}
       		}
       		
       		rtnValue = service_data_convert_UnsignedInt8_BladeType(true, "GetBladeType", "m_ServerAndVirtualizerProfile", "Get_SystemRedundantPair_ModelType", enumVal.get(), theServiceRef);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Builds an XML document for this system: an XML declaration line, then toXml with an empty
	 * parent path, indent 0, a fresh extract context and depth 12. There is no null check on
	 * theServiceRef. A null out-parameter throws only when the text is handed out, and that
	 * becomes UA_E_UNEXPECTED.
	 */
	public iStorReturnValue GetConfigurationAsXML(ServiceRef<String> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetConfigurationAsXML", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       		
    		iStorReturnValue toXMLReturn;
    		XmlExtractContext context = new XmlExtractContext();
    		StringBuilder sb = new StringBuilder();
    		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    		try {
    			// Depth 12 bounds how far the export descends, because each nested level is handed
    			// a smaller depth and toXml writes nothing once depth goes negative.
    			toXMLReturn = this.toXml("", context, sb, 0, 12);
    		} catch (Exception e) {
    			toXMLReturn = rtnValue;
    		}
    		// The text is published only on a success code. On a failure code rtnValue carries
    		// toXml's result and theServiceRef stays unset.
    		if (toXMLReturn != null) {
    			rtnValue = toXMLReturn;
    			if (toXMLReturn.isSuccess()) {
    				theServiceRef.set(sb.toString());
    			}
    		}
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Lists controller services, one for each CIM instance the multiple-computer-systems profile
	 * returns. Each is obtained through GetServiceReference by its instance path. If the profile
	 * call fails, theServiceRef is not set and the profile's code is returned.
	 */
	public iStorReturnValue GetControllers(ServiceRef<Vector<Service_Controller>> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetControllers", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
   			Vector<Service_Controller> svcReferenceList = new Vector<Service_Controller>();
       		
       		ServiceRef<Vector<CIMInstance>> instanceList = new ServiceRef<Vector<CIMInstance>>();
       		rtnValue = m_MultipleComputerSystemProfile.Get_Controller_List(instanceList);
       		if (rtnValue.isSuccess()) {
           		// Each instance gets its own template and flag holder, so the new-or-existing
           		// decision is made separately for every controller.
           		for (CIMInstance i: instanceList.get()) {
           			Service_ControllerImpl svcTempl = new Service_ControllerImpl(m_UserAgent, i);
           			Service_ControllerImpl svc = null; 
           			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	           		svc = (Service_ControllerImpl) m_GigaStorConnection.get().GetServiceReference("Service_Controller", i.getPath(), svcTempl, svcRefIsNew);
	           		if (svcRefIsNew.get().booleanValue() == true) {
		               	// rtnValue is replaced by each new controller's Init result, so the method
		               	// returns the last such result, or the profile's success when none were
		               	// new. Example: if the first new controller fails Init and a later one
		               	// succeeds, the call reports success.
		               	rtnValue = svc.Init(m_GigaStorConnection.get());
	           			if (rtnValue.isFailure())
	           			{
	           		    	Trace.Serious(String.format("Service_ControllerImpl.Init() FAILS on Service Service_Controller.GetID().toString()=%s", svc.GetID().toString()));
	           			}
	           		}
	           		// Removal is checked after the lookup, so a controller that is still returned
	           		// but already marked removed is left out of the list.
	           		if (false == svc.IsServiceRemoved()) {
	           			svcReferenceList.addElement(svc);
	           		}
           		}
           		// The list is set even when it is empty, so a system with no controller instances
           		// yields an empty vector rather than an unset ref.
           		theServiceRef.set(svcReferenceList);
           	}
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Reads the system's durable name. If the read fails and UAUtility.IsNickelSystem accepts the
	 * connection, the literal "N/A" is substituted and the getter still succeeds. On other systems
	 * the read failure is returned and theServiceRef is left unset.
	 */
	public iStorReturnValue GetDurableName(ServiceRef<String> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetDurableName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

       		ServiceRef<String> durableName = new ServiceRef<String>();
       		rtnValue = m_ServerAndVirtualizerProfile.Get_System_DurableName(durableName);
       		if (rtnValue.isFailure())
       		{
       			if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()))
       			{
       				durableName.set("N/A");
       			}
       			else
       			{
       				return rtnValue;
       			}
       		}
       		
       		rtnValue = service_data_convert_String_String(true, "GetDurableName", "m_ServerAndVirtualizerProfile", "Get_System_DurableName", durableName.get(), theServiceRef);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Identity here is the current management IP address read from the functional grouping, not a
	 * name. Unlike GetDurableName there is no fallback, so a read failure on any system is
	 * returned to the caller.
	 */
	public iStorReturnValue GetIdentity(ServiceRef<String> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetIdentity", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       		
       		ServiceRef<String> ipAddress = new ServiceRef<String>();
       		rtnValue = m_FG_GigaStorSystem.Get_SystemMgmtPort_CurrentManagementIpAddress(ipAddress);
       		if (rtnValue.isFailure())
       		{
       			return rtnValue;
       		}
       		
       		rtnValue = service_data_convert_String_String(true, "GetIdentity", "m_FG_GigaStorSystem", "Get_SystemMgmtPort_CurrentManagementIpAddress", ipAddress.get(), theServiceRef);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Asks the functional grouping for the largest volume the given disks and layout allow, and
	 * returns it as a StorageSize. Unlike CreateVolume, it neither fetches pools nor checks or
	 * overrides the stripe width. A null stripWidth or stripDepth unboxes to a
	 * NullPointerException and ends as UA_E_UNEXPECTED. A null diskList gives an empty path
	 * vector.
	 */
	public iStorReturnValue GetMaxVolumeSize(Vector<Service_Disk> diskList, VolumeCompositionName volComposition, Integer stripWidth, Integer stripDepth, ServiceRef<StorageSize> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetMaxVolumeSize", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       		// The base pool reference is passed to the grouping as null.
       		CIMObjectPath basePoolPath = null;

            Vector<CIMObjectPath> diskPathVector = new Vector<CIMObjectPath>();
            for (int i=0; (diskList != null && i < diskList.size()); i++)
            {
            	// The same cast to iStorServiceImpl as in CreateVolume turns each disk service
            	// into its root object path.
            	CIMObjectPath diskPath = ((iStorServiceImpl)(diskList.get(i))).GetServiceRootObjectPath();
            	diskPathVector.add(diskPath);
            }

           	ServiceRef<UnsignedInt64> maxVolumeSize = new ServiceRef<UnsignedInt64>();
			// The grouping returns an UnsignedInt64 size that is wrapped in a StorageSize only on
			// success. A failure is traced and leaves theServiceRef untouched.
			rtnValue = m_FG_GigaStorSystem.GetMaxVolumeSize(basePoolPath, diskPathVector, volComposition, new UnsignedInt32(stripWidth.intValue()), new UnsignedInt32(stripDepth.intValue()), maxVolumeSize );
	    	if (rtnValue.isFailure())
	           	Trace.Serious(String.format("m_FG_GigaStorSystem.GetMaxVolumeS!ize() FAILS on Service Service_GigaStorSystem - rtn=%s", rtnValue.toString()));
	    	else {
		    	theServiceRef.set (new StorageSize(maxVolumeSize.get()) );
	    	}
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Same as GetMaxVolumeSize, with the composition first and stripe depth given as a StripeDepth
	 * whose raw value is passed on. Unlike CreateVolume2, a null StripeDepth is not defaulted
	 * here: it throws and ends as UA_E_UNEXPECTED.
	 */
	public iStorReturnValue GetMaxVolumeSize2(VolumeCompositionName volComposition, Vector<Service_Disk> diskList, Integer stripWidth, StripeDepth stripDepth, ServiceRef<StorageSize> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetMaxVolumeSize2", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       		CIMObjectPath basePoolPath = null;

            Vector<CIMObjectPath> diskPathVector = new Vector<CIMObjectPath>();
            for (int i=0; (diskList != null && i < diskList.size()); i++)
            {
            	CIMObjectPath diskPath = ((iStorServiceImpl)(diskList.get(i))).GetServiceRootObjectPath();
            	diskPathVector.add(diskPath);
            }

           	ServiceRef<UnsignedInt64> maxVolumeSize = new ServiceRef<UnsignedInt64>();
			rtnValue = m_FG_GigaStorSystem.GetMaxVolumeSize(basePoolPath, diskPathVector, volComposition, new UnsignedInt32(stripWidth.intValue()), new UnsignedInt32(stripDepth.getRawValue()), maxVolumeSize );
	    	if (rtnValue.isFailure())
	           	Trace.Serious(String.format("m_FG_GigaStorSystem.GetMaxVolumeS!ize() FAILS on Service Service_GigaStorSystem - rtn=%s", rtnValue.toString()));
	    	else {
		    	theServiceRef.set (new StorageSize(maxVolumeSize.get()) );
	    	}
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Returns a fixed stripe-width limit for each composition without asking the system, and the
	 * default branch gives 1 for any composition not listed. It fires its own monitor event even
	 * when CreateVolume or CreateVolume2 call it. A null composition or a null out-parameter
	 * throws and becomes UA_E_UNEXPECTED.
	 */
	public iStorReturnValue GetMaxVolumeStripeWidth(VolumeCompositionName defaultVolumeComposition, ServiceRef<Integer> maximumStripWidth ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetMaxVolumeStripeWidth", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       		
       		// Example: Parity yields 17 and StripeMirror 16, so CreateVolume accepts a width of 17
       		// for Parity but rejects the same width for StripeMirror.
       		switch(defaultVolumeComposition.getValue())
			{
				case Stripe:
				{
					maximumStripWidth.set(new Integer(16));
					break;
				}
				case StripeMirror:
				{
					maximumStripWidth.set(new Integer(16));
					break;
				}
				case Mirror:
				{
					maximumStripWidth.set(new Integer(1));
					break;
				}
				case JBOD:
				{
					maximumStripWidth.set(new Integer(1));
					break;
				}
				case Parity:
				{
					maximumStripWidth.set(new Integer(17));
					break;
				}
				default:
				{
					maximumStripWidth.set(new Integer(1));
					break;
				}
			}
       		
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the redundant pair's name, not the single system's. The local called pool is only the
	 * holder for that string. A read failure is returned with no fallback.
	 */
	public iStorReturnValue GetName(ServiceRef<String> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
    		
       		ServiceRef<String> pool = new ServiceRef<String>();
       		rtnValue = m_ServerAndVirtualizerProfile.Get_SystemRedundantPair_Name(pool);
       		if (rtnValue.isFailure())
       		{
       			return rtnValue;
       		}
       		
       		// The converted value reaches the caller through theServiceRef, and the converter's
       		// code replaces the profile's success code as the result.
       		rtnValue = service_data_convert_String_String(true, "GetName", "m_ServerAndVirtualizerProfile", "Get_SystemRedundantPair_Name", pool.get(), theServiceRef);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the product ID from the system through the server-and-virtualizer profile. There is no
	 * fallback, so a failed read returns the profile's code with theServiceRef unset.
	 */
	public iStorReturnValue GetProductId(ServiceRef<String> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetProductId", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

       		ServiceRef<String> productId = new ServiceRef<String>();
       		rtnValue = m_ServerAndVirtualizerProfile.Get_System_ProductId(productId);
       		if (rtnValue.isFailure())
       		{
       			return rtnValue;
       		}
       		
       		rtnValue = service_data_convert_String_String(true, "GetProductId", "m_ServerAndVirtualizerProfile", "Get_System_ProductId", productId.get(), theServiceRef);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the system revision level with no fallback. Conversion happens only after a successful
	 * read.
	 */
	public iStorReturnValue GetRevisionLevel(ServiceRef<String> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetRevisionLevel", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       		
       		
       		ServiceRef<String> revisionLevel = new ServiceRef<String>();
       		rtnValue = m_ServerAndVirtualizerProfile.Get_System_RevisionLevel(revisionLevel);
       		if (rtnValue.isFailure())
       		{
       			return rtnValue;
       		}
       		
       		rtnValue = service_data_convert_String_String(true, "GetRevisionLevel", "m_ServerAndVirtualizerProfile", "Get_System_RevisionLevel", revisionLevel.get(), theServiceRef);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * The serial number comes from the redundant pair, while ProductId and RevisionLevel come from
	 * the single system. A read failure is returned with no fallback.
	 */
	public iStorReturnValue GetSerialNumber(ServiceRef<String> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetSerialNumber", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       		
       		ServiceRef<String> serialNumber = new ServiceRef<String>();
       		rtnValue = m_ServerAndVirtualizerProfile.Get_SystemRedundantPair_SerialNumber(serialNumber);
       		if (rtnValue.isFailure())
       		{
       			return rtnValue;
       		}
       		
       		rtnValue = service_data_convert_String_String(true, "GetSerialNumber", "m_ServerAndVirtualizerProfile", "Get_SystemRedundantPair_SerialNumber", serialNumber.get(), theServiceRef);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Same lookup-then-initialise pattern as GetAdvancedSettings, here for the disk list. Each
	 * single child service in this class is keyed by the root path and differs only by class name.
	 * Controllers are keyed by their own instance paths.
	 */
	public iStorReturnValue GetServiceDiskList(ServiceRef<Service_DiskList> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetServiceDiskList", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Service_DiskListImpl svcTempl = new Service_DiskListImpl(m_UserAgent, m_RootObjectPath);
			Service_DiskListImpl svc = null; 
			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	    	svc = (Service_DiskListImpl) m_GigaStorConnection.get().GetServiceReference("Service_DiskList", m_RootObjectPath, svcTempl, svcRefIsNew);
	    	if (svcRefIsNew.get().booleanValue() == true) {
	        	rtnValue = svc.Init(m_GigaStorConnection.get());
	        	if (rtnValue.isFailure())
	        	{
		           	Trace.Serious(String.format("Service_DiskListImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString()));
	        	}
	    	}
       		theServiceRef.set(svc);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Enclosure-list child, fetched in the same way. toXmlServices does not call this getter, so
	 * enclosures are left out of the XML export.
	 */
	public iStorReturnValue GetServiceEnclosureList(ServiceRef<Service_EnclosureList> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetServiceEnclosureList", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Service_EnclosureListImpl svcTempl = new Service_EnclosureListImpl(m_UserAgent, m_RootObjectPath);
			Service_EnclosureListImpl svc = null; 
			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	    	svc = (Service_EnclosureListImpl) m_GigaStorConnection.get().GetServiceReference("Service_EnclosureList", m_RootObjectPath, svcTempl, svcRefIsNew);
	    	if (svcRefIsNew.get().booleanValue() == true) {
	        	rtnValue = svc.Init(m_GigaStorConnection.get());
	        	if (rtnValue.isFailure())
	        	{
		           	Trace.Serious(String.format("Service_EnclosureListImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString()));
	        	}
	    	}
       		theServiceRef.set(svc);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Event-history child, fetched in the same way. Like the enclosure list and firmware upgrade,
	 * it is not part of the XML export.
	 */
	public iStorReturnValue GetServiceEventHistory(ServiceRef<Service_EventHistory> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetServiceEventHistory", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Service_EventHistoryImpl svcTempl = new Service_EventHistoryImpl(m_UserAgent, m_RootObjectPath);
			Service_EventHistoryImpl svc = null; 
			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	    	svc = (Service_EventHistoryImpl) m_GigaStorConnection.get().GetServiceReference("Service_EventHistory", m_RootObjectPath, svcTempl, svcRefIsNew);
	    	if (svcRefIsNew.get().booleanValue() == true) {
	        	rtnValue = svc.Init(m_GigaStorConnection.get());
	        	if (rtnValue.isFailure())
	        	{
		           	Trace.Serious(String.format("Service_EventHistoryImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString()));
	        	}
	    	}
       		theServiceRef.set(svc);
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * External-connections child. toXmlServices exports it after the statistics child.
	 */
	public iStorReturnValue GetServiceExternalConnectionsManager(ServiceRef<Service_ExternalConnectionsManager> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetServiceExternalConnectionsManager", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Service_ExternalConnectionsManagerImpl svcTempl = new Service_ExternalConnectionsManagerImpl(m_UserAgent, m_RootObjectPath);
			Service_ExternalConnectionsManagerImpl svc = null; 
			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	    	svc = (Service_ExternalConnectionsManagerImpl) m_GigaStorConnection.get().GetServiceReference("Service_ExternalConnectionsManager", m_RootObjectPath, svcTempl, svcRefIsNew);
	    	if (svcRefIsNew.get().booleanValue() == true) {
	        	rtnValue = svc.Init(m_GigaStorConnection.get());
	        	if (rtnValue.isFailure())
	        	{
		           	Trace.Serious(String.format("Service_ExternalConnectionsManagerImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString()));
	        	}
	    	}
       		theServiceRef.set(svc);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Firmware-upgrade child. An Init failure is traced with the service's ID, and the object is
	 * still handed out together with the failure code.
	 */
	public iStorReturnValue GetServiceFirmwareUpgrade(ServiceRef<Service_FirmwareUpgrade> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetServiceFirmwareUpgrade", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Service_FirmwareUpgradeImpl svcTempl = new Service_FirmwareUpgradeImpl(m_UserAgent, m_RootObjectPath);
			Service_FirmwareUpgradeImpl svc = null; 
			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	    	svc = (Service_FirmwareUpgradeImpl) m_GigaStorConnection.get().GetServiceReference("Service_FirmwareUpgrade", m_RootObjectPath, svcTempl, svcRefIsNew);
	    	if (svcRefIsNew.get().booleanValue() == true) {
	        	rtnValue = svc.Init(m_GigaStorConnection.get());
	        	if (rtnValue.isFailure())
	        	{
		           	Trace.Serious(String.format("Service_FirmwareUpgradeImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString()));
	        	}
	    	}
       		theServiceRef.set(svc);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Pool-list child. It is second in the XML export, after the advanced settings.
	 */
	public iStorReturnValue GetServicePoolList(ServiceRef<Service_PoolList> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetServicePoolList", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Service_PoolListImpl svcTempl = new Service_PoolListImpl(m_UserAgent, m_RootObjectPath);
			Service_PoolListImpl svc = null; 
			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	    	svc = (Service_PoolListImpl) m_GigaStorConnection.get().GetServiceReference("Service_PoolList", m_RootObjectPath, svcTempl, svcRefIsNew);
	    	if (svcRefIsNew.get().booleanValue() == true) {
	        	rtnValue = svc.Init(m_GigaStorConnection.get());
	        	if (rtnValue.isFailure())
	        	{
		           	Trace.Serious(String.format("Service_PoolListImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString()));
	        	}
	    	}
       		theServiceRef.set(svc);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Volume-list child. Every call repeats the lookup, and only a service flagged as new runs
	 * Init.
	 */
	public iStorReturnValue GetServiceVolumeList(ServiceRef<Service_VolumeList> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetServiceVolumeList", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Service_VolumeListImpl svcTempl = new Service_VolumeListImpl(m_UserAgent, m_RootObjectPath);
			Service_VolumeListImpl svc = null; 
			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	    	svc = (Service_VolumeListImpl) m_GigaStorConnection.get().GetServiceReference("Service_VolumeList", m_RootObjectPath, svcTempl, svcRefIsNew);
	    	if (svcRefIsNew.get().booleanValue() == true) {
	        	rtnValue = svc.Init(m_GigaStorConnection.get());
	        	if (rtnValue.isFailure())
	        	{
		           	Trace.Serious(String.format("Service_VolumeListImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString()));
	        	}
	    	}
       		theServiceRef.set(svc);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * iSCSI child, keyed by the root path like the other single children. It is exported after the
	 * external-connections child.
	 */
	public iStorReturnValue GetServiceiSCSI(ServiceRef<Service_iSCSI> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetServiceiSCSI", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Service_iSCSIImpl svcTempl = new Service_iSCSIImpl(m_UserAgent, m_RootObjectPath);
			Service_iSCSIImpl svc = null; 
			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	    	svc = (Service_iSCSIImpl) m_GigaStorConnection.get().GetServiceReference("Service_iSCSI", m_RootObjectPath, svcTempl, svcRefIsNew);
	    	if (svcRefIsNew.get().booleanValue() == true) {
	        	rtnValue = svc.Init(m_GigaStorConnection.get());
	        	if (rtnValue.isFailure())
	        	{
		           	Trace.Serious(String.format("Service_iSCSIImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString()));
	        	}
	    	}
       		theServiceRef.set(svc);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the redundant pair's state as an 8-bit value and converts it to a SystemState. If the
	 * read fails and UAUtility.IsNickelSystem accepts the connection, the fallback raw value is 1,
	 * not the 0 used by GetBindFailReason and GetBladeType.
	 */
	public iStorReturnValue GetSystemState(ServiceRef<SystemState> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetSystemState", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       		
       		ServiceRef<UnsignedInt8> enumVal = new ServiceRef<UnsignedInt8>();
       		rtnValue = m_ServerAndVirtualizerProfile.Get_SystemRedundantPair_SystemState(enumVal);
       		if (rtnValue.isFailure())
       		{
       			if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()))
       			{
       				enumVal.set(new UnsignedInt8((short)1));
       			}
       			else
       			{
       				return rtnValue;
       			}
       		}
       		
       		rtnValue = service_data_convert_UnsignedInt8_SystemState(true, "GetSystemState", "m_ServerAndVirtualizerProfile", "Get_SystemRedundantPair_SystemState", enumVal.get(), theServiceRef);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Statistics child, fetched with the same lookup-then-initialise pattern. It is exported after
	 * the disk list.
	 */
	public iStorReturnValue GetSystemStatistics(ServiceRef<Service_SystemStatistics> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetSystemStatistics", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Service_SystemStatisticsImpl svcTempl = new Service_SystemStatisticsImpl(m_UserAgent, m_RootObjectPath);
			Service_SystemStatisticsImpl svc = null; 
			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	    	svc = (Service_SystemStatisticsImpl) m_GigaStorConnection.get().GetServiceReference("Service_SystemStatistics", m_RootObjectPath, svcTempl, svcRefIsNew);
	    	if (svcRefIsNew.get().booleanValue() == true) {
	        	rtnValue = svc.Init(m_GigaStorConnection.get());
	        	if (rtnValue.isFailure())
	        	{
		           	Trace.Serious(String.format("Service_SystemStatisticsImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString()));
	        	}
	    	}
       		theServiceRef.set(svc);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Task-list child. It is the last child in toXmlServices.
	 */
	public iStorReturnValue GetTaskList(ServiceRef<Service_TaskList> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetTaskList", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

			Service_TaskListImpl svcTempl = new Service_TaskListImpl(m_UserAgent, m_RootObjectPath);
			Service_TaskListImpl svc = null; 
			ServiceRef<Boolean> svcRefIsNew = new ServiceRef<Boolean>();
	    	svc = (Service_TaskListImpl) m_GigaStorConnection.get().GetServiceReference("Service_TaskList", m_RootObjectPath, svcTempl, svcRefIsNew);
	    	if (svcRefIsNew.get().booleanValue() == true) {
	        	rtnValue = svc.Init(m_GigaStorConnection.get());
	        	if (rtnValue.isFailure())
	        	{
		           	Trace.Serious(String.format("Service_TaskListImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString()));
	        	}
	    	}
       		theServiceRef.set(svc);
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Reads the system vendor ID. If the read fails and UAUtility.IsNickelSystem accepts the
	 * connection, "N/A" is substituted. Elsewhere the read failure is returned.
	 */
	public iStorReturnValue GetVendorId(ServiceRef<String> theServiceRef ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "GetVendorId", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of parameter validation
		if (theServiceRef == null)
	   		return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

       		ServiceRef<String> strVal = new ServiceRef<String>();
       		rtnValue = m_ServerAndVirtualizerProfile.Get_System_VendorId(strVal);
       		if (rtnValue.isFailure())
       		{
       			if (UAUtility.IsNickelSystem(m_GigaStorConnection.get()))
       			{
       				strVal.set("N/A");
       			}
       			else
       			{
       				return rtnValue;
       			}
       		}
       		
       		rtnValue = service_data_convert_String_String(true, "GetVendorId", "m_ServerAndVirtualizerProfile", "Get_System_VendorId", strVal.get(), theServiceRef);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Restart passes Boolean.TRUE and Shutdown passes Boolean.FALSE to the same grouping call.
	 * That flag is the only difference between the two methods, and the grouping's code is
	 * returned as is.
	 */
	public iStorReturnValue Restart() {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "Restart", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
    		
       		
       		rtnValue = m_FG_GigaStorSystem.Shutdown(Boolean.TRUE);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	/**
	 * Converts the new name through the write direction of the string converter and sends it to
	 * the profile only if conversion succeeded. There is no null check on name, so the converter
	 * decides how a null is treated.
	 */
	public iStorReturnValue SetName(String name ) {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "SetName", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
    		
    		ServiceRef<String> szVal = new ServiceRef<String>();
    		rtnValue = service_data_convert_String_String(false, "SetName", "m_ServerAndVirtualizerProfile", "Set_SystemRedundantPair_Name", name, szVal);
    		if (rtnValue.isSuccess())
    		{
    			rtnValue = m_ServerAndVirtualizerProfile.Set_SystemRedundantPair_Name(szVal.get());
    		}
    		// rtnValue holds whichever step ran last, so this branch covers both a conversion
    		// failure and a failed write. After a successful write the fetched flag is left as it
    		// was.
    		if (rtnValue.isFailure())
    		{
    			// Set the getters as stale
    			m_ServerAndVirtualizerProfile.SetDataFetchedFlag(false);
    		}
    		
    		// End of method implementation
    		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Plain shutdown through the grouping with Boolean.FALSE. No local state changes here, so the
	 * service is not marked removed by this call.
	 */
	public iStorReturnValue Shutdown() {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "Shutdown", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
    		
       		
       		rtnValue = m_FG_GigaStorSystem.Shutdown(Boolean.FALSE);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	public iStorReturnValue SplitRedundancy() {
    	if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null) {
           	Date d = new Date();
           	m_GigaStorConnection.get().FireMonitorServiceMethodCalled(d, "SplitRedundancy", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
       	}
       	// Do not call methods in a Service that has already been removed.
       	if (m_ServiceRemoved) {
           	return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
       	}
       	// Start of method implementation
		try {
       		ReturnCodeException.CompilerTrick(); // THIS METHOD DOES NOT THROW ANY RETURN CODE EXCEPTIONS. 
       		iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
    		
       		rtnValue = new iStorReturnValue (iStorReturnValue.UA_E_NOTIMPL);
       		
       		// End of method implementation
       		return rtnValue;
		} catch (ReturnCodeException ce) {
       		return ce.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	
	
	
	// Profile declarations 
	private Profile_MultipleComputerSystems m_MultipleComputerSystemProfile = null;
	/**
	 * Source of the system and redundant-pair properties read by the getters: name, serial number,
	 * durable name, product, vendor, revision, bind-fail reason, model type and state. SetName
	 * also writes the pair's name through it.
	 */
	private Profile_ServerAndVirtualizer m_ServerAndVirtualizerProfile = null;
	/**
	 * Created and registered by both constructors alongside the other profiles.
	 */
	private Profile_BlockServices_GigaStorSystem m_BlockServices = null;
	/**
	 * Carries the calls that change the system or size volumes: adding initiators, creating
	 * volumes, computing the maximum volume size and shutting down or restarting. It also supplies
	 * the management IP used by GetIdentity.
	 */
	private FunctionalGrouping_GigaStorSystem m_FG_GigaStorSystem = null;
	
	//------------------------------------------------------------
    // XML Debug methods
@Override
public iStorReturnValue toXmlProperties(String parentPath, XmlExtractContext context, StringBuilder sb, int indent, int depth) {
    // Writes one XML property for each getter when depth is positive, calling the public getters
    // so each one fires its own monitor event. A failing getter or a failing PropertyToXml turns
    // the result into UA_E_REQUEST_FAILED, but the remaining properties are still written, so one
    // bad read does not stop the rest.
    iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
    
	if (depth > 0) {
		ServiceRef<BindFailReason> thBindFailReasonRef = new ServiceRef<BindFailReason>();
		// The || short-circuits, so when a getter fails PropertyToXml is not called. That property
		// is then missing from the XML rather than written empty.
		if ((GetBindFailReason(thBindFailReasonRef)).isFailure() || UAUtility.PropertyToXml(sb, indent, depth, "BindFailReason", thBindFailReasonRef.get()).isFailure())
	   		rtnValue = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED );
		ServiceRef<BladeType> thBladeTypeRef = new ServiceRef<BladeType>();
		if ((GetBladeType(thBladeTypeRef)).isFailure() || UAUtility.PropertyToXml(sb, indent, depth, "BladeType", thBladeTypeRef.get()).isFailure())
	   		rtnValue = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED );
		ServiceRef<String> thDurableNameRef = new ServiceRef<String>();
		if ((GetDurableName(thDurableNameRef)).isFailure() || UAUtility.PropertyToXml(sb, indent, depth, "DurableName", thDurableNameRef.get()).isFailure())
	   		rtnValue = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED );
		ServiceRef<String> thIdentityRef = new ServiceRef<String>();
		if ((GetIdentity(thIdentityRef)).isFailure() || UAUtility.PropertyToXml(sb, indent, depth, "Identity", thIdentityRef.get()).isFailure())
	   		rtnValue = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED );
		ServiceRef<String> thNameRef = new ServiceRef<String>();
		if ((GetName(thNameRef)).isFailure() || UAUtility.PropertyToXml(sb, indent, depth, "Name", thNameRef.get()).isFailure())
	   		rtnValue = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED );
		ServiceRef<String> thProductIdRef = new ServiceRef<String>();
		if ((GetProductId(thProductIdRef)).isFailure() || UAUtility.PropertyToXml(sb, indent, depth, "ProductId", thProductIdRef.get()).isFailure())
	   		rtnValue = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED );
		ServiceRef<String> thRevisionLevelRef = new ServiceRef<String>();
		if ((GetRevisionLevel(thRevisionLevelRef)).isFailure() || UAUtility.PropertyToXml(sb, indent, depth, "RevisionLevel", thRevisionLevelRef.get()).isFailure())
	   		rtnValue = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED );
		ServiceRef<String> thSerialNumberRef = new ServiceRef<String>();
		if ((GetSerialNumber(thSerialNumberRef)).isFailure() || UAUtility.PropertyToXml(sb, indent, depth, "SerialNumber", thSerialNumberRef.get()).isFailure())
	   		rtnValue = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED );
		ServiceRef<SystemState> thSystemStateRef = new ServiceRef<SystemState>();
		// Where UAUtility.IsNickelSystem accepts the connection, BindFailReason, BladeType,
		// DurableName, SystemState and VendorId succeed through their fallbacks. Only Identity,
		// Name, ProductId, RevisionLevel and SerialNumber can then drop out.
		if ((GetSystemState(thSystemStateRef)).isFailure() || UAUtility.PropertyToXml(sb, indent, depth, "SystemState", thSystemStateRef.get()).isFailure())
	   		rtnValue = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED );
		ServiceRef<String> thVendorIdRef = new ServiceRef<String>();
		if ((GetVendorId(thVendorIdRef)).isFailure() || UAUtility.PropertyToXml(sb, indent, depth, "VendorId", thVendorIdRef.get()).isFailure())
	   		rtnValue = new iStorReturnValue( iStorReturnValue.UA_E_REQUEST_FAILED );
	}
	return rtnValue;
}
@Override
public iStorReturnValue toXmlServices(String parentPath, XmlExtractContext context, StringBuilder sb, int indent, int depth) {
    // Starts at UA_S_FALSE and returns it unchanged, because neither the child getters' codes nor
    // the child toXml results are collected. Each child is cast to its Impl class and exported one
    // depth level lower than this method received.
    iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
    
	if (depth > 0) {
		ServiceRef<Service_AdvancedSettings> thSvc_AdvancedSettingsRef = new ServiceRef<Service_AdvancedSettings>();
		// Children are written in this fixed order: advanced settings, pools, volumes, disks,
		// statistics, external connections, iSCSI, tasks. That is also their order in the XML.
		GetAdvancedSettings(thSvc_AdvancedSettingsRef);
		((Service_AdvancedSettingsImpl) thSvc_AdvancedSettingsRef.get()).toXml(parentPath, context, sb, indent, depth-1);
		ServiceRef<Service_PoolList> thSvc_PoolListRef = new ServiceRef<Service_PoolList>();
		GetServicePoolList(thSvc_PoolListRef);
		((Service_PoolListImpl) thSvc_PoolListRef.get()).toXml(parentPath, context, sb, indent, depth-1);
		ServiceRef<Service_VolumeList> thSvc_VolumeListRef = new ServiceRef<Service_VolumeList>();
		GetServiceVolumeList(thSvc_VolumeListRef);
		((Service_VolumeListImpl) thSvc_VolumeListRef.get()).toXml(parentPath, context, sb, indent, depth-1);
		ServiceRef<Service_DiskList> thSvc_DiskListRef = new ServiceRef<Service_DiskList>();
		GetServiceDiskList(thSvc_DiskListRef);
		((Service_DiskListImpl) thSvc_DiskListRef.get()).toXml(parentPath, context, sb, indent, depth-1);
		ServiceRef<Service_SystemStatistics> thSvc_SystemStatisticsRef = new ServiceRef<Service_SystemStatistics>();
		GetSystemStatistics(thSvc_SystemStatisticsRef);
		((Service_SystemStatisticsImpl) thSvc_SystemStatisticsRef.get()).toXml(parentPath, context, sb, indent, depth-1);
		ServiceRef<Service_ExternalConnectionsManager> thSvc_ExternalConnectionsManagerRef = new ServiceRef<Service_ExternalConnectionsManager>();
		GetServiceExternalConnectionsManager(thSvc_ExternalConnectionsManagerRef);
		((Service_ExternalConnectionsManagerImpl) thSvc_ExternalConnectionsManagerRef.get()).toXml(parentPath, context, sb, indent, depth-1);
		ServiceRef<Service_iSCSI> thSvc_iSCSIRef = new ServiceRef<Service_iSCSI>();
		GetServiceiSCSI(thSvc_iSCSIRef);
		((Service_iSCSIImpl) thSvc_iSCSIRef.get()).toXml(parentPath, context, sb, indent, depth-1);
		ServiceRef<Service_TaskList> thSvc_TaskListRef = new ServiceRef<Service_TaskList>();
		GetTaskList(thSvc_TaskListRef);
		((Service_TaskListImpl) thSvc_TaskListRef.get()).toXml(parentPath, context, sb, indent, depth-1);
	}
	
	return rtnValue;
}
@Override
public iStorReturnValue toXmlServiceLists(String parentPath, XmlExtractContext context, StringBuilder sb, int indent, int depth) {
    // Runs only when depth is above 1, the same test toXml applies before calling it. It also
    // returns UA_S_FALSE without collecting the controllers' codes.
    iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
    
	if (depth > 1) {
		ServiceRef<Vector<Service_Controller>> thControllersRef = new ServiceRef<Vector<Service_Controller>>();
		try {
			// Exceptions from GetControllers are dropped. A failed listing leaves the ref null,
			// and it is then written as an empty ServiceList with count 0.
			GetControllers(thControllersRef);
		} catch (Exception e) {
				// Ignore Exceptions
		}
		// Example: three controllers at indent 2 produce an opening ServiceList line with
		// count='3', three controller elements at indent 3 and a closing tag at indent 2.
		sb.append(String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(indent), "Service_Controller", "Controllers", thControllersRef.get() == null ? 0 : thControllersRef.get().size()));
		if (thControllersRef.get() != null) {  
			for (Service_Controller node: thControllersRef.get()) {
				((Service_ControllerImpl) node).toXml(parentPath, context, sb, indent + 1, depth - 1);
			}
		}
		sb.append(String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indent)));
	}
	
	return rtnValue;
}


	/**
	 * Writes this system either as an expanded Service element or as a self-closing reference
	 * element with the same type and id. A negative depth writes nothing and returns UA_S_FALSE.
	 * Otherwise the method returns UA_S_OK whatever the nested exports report.
	 */
	@Override
	public iStorReturnValue toXml(String parentPath, XmlExtractContext context, StringBuilder sb, int indent, int depth) {
		    iStorReturnValue rtnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		    
			if (depth < 0)
				return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
			
			String id;
			String serviceType = "Service_GigaStorSystem";
			// Children receive this element's path as their parent path. The empty parent from
			// GetConfigurationAsXML gives /Service_GigaStorSystem.
			String serviceElementPath = parentPath + "/" + serviceType;
			// When the root path has a key value, the id is the type, a slash and that key.
			// Without one, the id and the printed key both fall back to the root path's
			// reference-ID string.
			String pathKey = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
			if (pathKey == null) {
				id = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			    pathKey = id;
			}
			else
				id = serviceType + "/" + pathKey;

			// Expansion needs a positive depth and the context's approval for this type, parent
			// path and id. The id is recorded as visited before any nested output is produced.
			boolean useExtract = depth > 0 && context.qualifiesForExtract(serviceType, parentPath, id);
			if (useExtract) {
				/* Service with an expanded definition */
				context.addServiceVisited( id );
				sb.append(String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indent), serviceType, UAUtility.enquoteStringForXML(pathKey)));
				// Properties and child services are given depth-1. With GetConfigurationAsXML's
				// 12, the root expands at 12, its properties see 11, and child services are
				// exported at 10 because toXmlServices subtracts one more.
				this.toXmlProperties(serviceElementPath, context, sb, indent + 1, depth - 1);
				this.toXmlServices(serviceElementPath, context, sb, indent + 1, depth - 1);
				// Matches the depth test inside toXmlServiceLists, so controllers are written only
				// when this element was reached with depth 2 or more.
				if (depth > 1)
					this.toXmlServiceLists(serviceElementPath, context, sb, indent + 1, depth - 1);
				sb.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indent)));
			} else {
				/* Service with reference ONLY */
				sb.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indent), serviceType, UAUtility.enquoteStringForXML(pathKey)));
			}
			
			return rtnValue;
	}

}
