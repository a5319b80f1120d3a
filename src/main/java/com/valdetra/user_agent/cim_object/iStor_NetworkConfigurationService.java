/*
 * Drives network configuration by invoking extrinsic CIM methods on this service's object path.
 * Every Exec method follows one sequence. It takes the connection from m_GigaStorConnection, calls
 * FetchData(false) and packs each non-null argument into a CIMProperty in an input Vector. It then
 * calls invokeMethod with the method name, rejects a null result by logging through Trace.Serious
 * and throwing CIMException, and converts the result to UnsignedInt32. CreateLinkAggregator,
 * CreateTCPIPProtocolEndpoint and PingRemoteIPProtocolEndpoint then scan the output Vector by
 * parameter name and copy the match into the caller's ServiceRef.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

public class iStor_NetworkConfigurationService extends CIM_Service 
{
	public iStor_NetworkConfigurationService(iStorProfile parentProfile)
	{
		super(parentProfile, "iStor_NetworkConfigurationService");
	}
	
	public iStor_NetworkConfigurationService(iStorProfile parentProfile, String instanceID)
	{
		super(parentProfile, instanceID);
	}
	
	public iStor_NetworkConfigurationService(iStorProfile parentProfile, String namespace, String className)
	{
		super(parentProfile, namespace, className);
	}

	public iStor_NetworkConfigurationService(iStorProfile parentProfile, String instanceID, boolean preFetch)
	{
		super(parentProfile, instanceID, preFetch);
	}
	
	public iStor_NetworkConfigurationService(iStorProfile parentProfile, String namespace, String className, boolean preFetch)
	{	
		super(parentProfile, namespace, className, preFetch);
	}
	
	public iStor_NetworkConfigurationService(iStorProfile parentProfile, CIMObjectPath objectName, CIM_AssociationSpec spec)
	{
		super(parentProfile, objectName, spec);
	}
	
	public iStor_NetworkConfigurationService(iStorProfile parentProfile, CIMInstance instance)
	{
		super(parentProfile, instance);
	}
	
	public iStor_NetworkConfigurationService(iStorProfile parentProfile, CIM_Object parentObject, CIM_AssociationSpec associationSpec)
	{
		super(parentProfile, parentObject, associationSpec);
	}
        
	/**
	 * Asks the server to add the given port paths to an aggregator. A null or empty port list and
	 * a null aggregator are left out of the call rather than rejected locally.
	 */
	public UnsignedInt32 ExecAddPortsToAggregator(java.util.Vector <CIMObjectPath> physicalPorts,CIMObjectPath linkAggregator) throws CIMException,ReturnCodeException
	{
		// Get Connection
		GigaStorConnection connection = m_GigaStorConnection.get();
		
		// Called at the same point in every Exec method, before any parameter is built or
		// GetCIMObjectPath() is read; new methods should keep that order.
		FetchData(false);
		
		// Raw Vectors as the client's invokeMethod takes them: inParams collects CIMProperty
		// inputs, and outParams starts empty for the server's outputs, which this method never
		// reads.
		Vector inParams = new Vector();
		Vector outParams = new Vector();
               
                
		// Input Parameters
               
                if (physicalPorts != null && physicalPorts.size() > 0)
		{      
                    // The port list uses the same type code here as in the create and remove
                    // methods; the aggregator reference shares its code with every other
                    // object-path parameter in this class.
                    inParams.addElement(new CIMProperty("PhysicalPorts", new CIMValue(physicalPorts,new CIMDataType(35))));
		}
               
                if (linkAggregator != null)
		{
                    inParams.addElement(new CIMProperty("LinkAggregator", new CIMValue(linkAggregator,new CIMDataType(41))));
                }
                
                // Invokes the method named by this literal on this service instance; the name must
                // match the one the server exposes.
                CIMValue returnValue = connection.GetCIMClient().invokeMethod(GetCIMObjectPath(), "AddPortsToAggregator",inParams, outParams);

		// A null result is logged at Serious level and raised as CIMException, so a null never
		// reaches CIMValueToUint32.
		if (returnValue == null)
		{
			String errorMessage = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},AddPortsToAggregator, ...)";
			Trace.Serious(errorMessage);
			throw(new CIMException(errorMessage));
		}
		
		
		// Converts the server's return value to UnsignedInt32 through the shared CIM_Object
		// helper.
		return(CIM_Object.CIMValueToUint32(returnValue));
		
	}
        
        /**
         * Creates an aggregator from the given ports and settings and reports its path back
         * through linkAggregator, which is output only and is never sent. Each optional setting is
         * included only when non-null, so passing null omits that parameter from the request.
         */
        public UnsignedInt32 ExecCreateLinkAggregator(java.util.Vector <CIMObjectPath> physicalPorts,ServiceRef<CIMObjectPath> linkAggregator,UnsignedInt64 requestedSpeed,
               Boolean autoSense,UnsignedInt16 requestedState,Boolean vlanState,UnsignedInt16 frameType,UnsignedInt64 activeMaximumTransmissionUnit) throws CIMException,ReturnCodeException
	{
		// Get Connection
		GigaStorConnection connection = m_GigaStorConnection.get();
		
		FetchData(false);
		
		Vector inParams = new Vector();
		Vector outParams = new Vector();
                CIMValue returnValue = null;
               
                
		// Input Parameters
                
                if (physicalPorts != null && physicalPorts.size() > 0)
		{
                    inParams.addElement(new CIMProperty("PhysicalPorts", new CIMValue(physicalPorts,new CIMDataType(35))));
                }
                
                if (requestedSpeed != null)
		{
                    // Across this class each type code goes with one Java type: this one with
                    // UnsignedInt64 (also ActiveMaximumTransmissionUnit), AutoSense and VLANState
                    // with Boolean, RequestedState and FrameType with UnsignedInt16.
                    inParams.addElement(new CIMProperty("RequestedSpeed", new CIMValue(requestedSpeed,new CIMDataType(7))));
                }
                
                if (autoSense != null)
		{
                    inParams.addElement(new CIMProperty("AutoSense", new CIMValue(autoSense,new CIMDataType(10))));
                }
                
                if (requestedState != null)
		{
                    inParams.addElement(new CIMProperty("RequestedState", new CIMValue(requestedState,new CIMDataType(3))));
                }
                
                if (vlanState != null)
		{
                    inParams.addElement(new CIMProperty("VLANState", new CIMValue(vlanState,new CIMDataType(10))));
                }
                
                if (frameType != null)
		{
                    inParams.addElement(new CIMProperty("FrameType", new CIMValue(frameType,new CIMDataType(3))));
                }
                
                if (activeMaximumTransmissionUnit != null)
		{
                        inParams.addElement(new CIMProperty("ActiveMaximumTransmissionUnit", new CIMValue(activeMaximumTransmissionUnit,new CIMDataType(7))));
                }              
               
                
                returnValue = connection.GetCIMClient().invokeMethod(GetCIMObjectPath(), "CreateLinkAggregator",inParams, outParams);

		if (returnValue == null)
		{
			String errorMessage = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},CreateLinkAggregator, ...)";
			Trace.Serious(errorMessage);
			throw(new CIMException(errorMessage));
		}
		
                // Picks the LinkAggregator output by name. Other names are ignored; if none
                // matches, the holder keeps its old value, and if several match, the last one
                // wins. The holder must be non-null whenever the server returns this output,
                // because set is called on it without a check.
                for (int i =0;(outParams != null) && i < outParams.size();i++)
		{
                    if ((outParams.get(i) != null) && (((CIMProperty)outParams.get(i)).getName().equals("LinkAggregator")))
			{
                            // Unwraps the property's CIMValue and casts the content to
                            // CIMObjectPath.
                            linkAggregator.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());
			}
		}
                
		return(CIM_Object.CIMValueToUint32(returnValue));
		
	}
        
        /**
         * Creates a TCP/IP endpoint on an aggregator with the given addressing and optional VLAN
         * id, returning the new portal path through networkPortal. The ipv4REL argument travels
         * under the parameter name IPv4Address.
         */
        public UnsignedInt32 ExecCreateTCPIPProtocolEndpoint(CIMObjectPath linkAggregator,String ipv4REL,String subnetMask,String defaultGateway,
               UnsignedInt16 vlanID,ServiceRef<CIMObjectPath> networkPortal) throws CIMException,ReturnCodeException
	{
		// Get Connection
		GigaStorConnection connection = m_GigaStorConnection.get();
		
		FetchData(false);
		
		Vector inParams = new Vector();
		Vector outParams = new Vector();
                CIMValue returnValue = null;
               
                
		// Input Parameters
                if (linkAggregator != null)
		{
                    inParams.addElement(new CIMProperty("LinkAggregator", new CIMValue(linkAggregator,new CIMDataType(41))));
                }
                
                if (ipv4REL != null)
		{
                    // IPv4Address, SubnetMask and DefaultGateway are all passed as strings under
                    // one type code; no format check is made here.
                    inParams.addElement(new CIMProperty("IPv4Address", new CIMValue(ipv4REL,new CIMDataType(9))));
                }
                
                if (subnetMask != null)
		{
                    inParams.addElement(new CIMProperty("SubnetMask", new CIMValue(subnetMask,new CIMDataType(9))));
		}
                
                if (defaultGateway != null)
		{
                    inParams.addElement(new CIMProperty("DefaultGateway", new CIMValue(defaultGateway,new CIMDataType(9))));
                }
                
                
                if (vlanID != null)
		{
                     // VLANId is added only when non-null, so a null vlanID sends no VLAN
                     // parameter at all.
                     inParams.addElement(new CIMProperty("VLANId", new CIMValue(vlanID,new CIMDataType(3))));
                }              
               
                
                returnValue = connection.GetCIMClient().invokeMethod(GetCIMObjectPath(), "CreateTCPIPProtocolEndpoint",inParams, outParams);

		if (returnValue == null)
		{
			String errorMessage = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},CreateTCPIPProtocolEndpoint, ...)";
			Trace.Serious(errorMessage);
			throw(new CIMException(errorMessage));
		}
		
                // Same name scan as in CreateLinkAggregator, here for NetworkPortal; the same
                // non-null holder requirement applies.
                for (int i =0;(outParams != null) && i < outParams.size();i++)
		{
                    if ((outParams.get(i) != null) && (((CIMProperty)outParams.get(i)).getName().equals("NetworkPortal")))
			{
                            networkPortal.set((CIMObjectPath)((CIMProperty)outParams.get(i)).getValue().getValue());
			}
		}
                
		return(CIM_Object.CIMValueToUint32(returnValue));
		
	}
        
        
           
        /**
         * Deletes the aggregator named by the path. A null path still triggers the call, with an
         * empty input list, leaving the outcome to the server's return code.
         */
        public UnsignedInt32 ExecDeleteLinkAggregator(CIMObjectPath linkAggregator) throws CIMException,ReturnCodeException
	{
		// Get Connection
		GigaStorConnection connection = m_GigaStorConnection.get();
		
		FetchData(false);
		
		Vector inParams = new Vector();
		Vector outParams = new Vector();              
                
		// Input Parameters
               
               
                if (linkAggregator != null)
		{
                    inParams.addElement(new CIMProperty("LinkAggregator", new CIMValue(linkAggregator,new CIMDataType(41))));
                }
              
                
                CIMValue returnValue = connection.GetCIMClient().invokeMethod(GetCIMObjectPath(), "DeleteLinkAggregator",inParams, outParams);

		if (returnValue == null)
		{
			String errorMessage = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},DeleteLinkAggregator, ...)";
			Trace.Serious(errorMessage);
			throw(new CIMException(errorMessage));
		}
		
		
		return(CIM_Object.CIMValueToUint32(returnValue));
		
	}
        
        /**
         * Removes the endpoint named by networkPortal; as with the aggregator delete, null sends
         * an empty input list rather than failing locally.
         */
        public UnsignedInt32 ExecDeleteTCPIPProtocolEndpoint(CIMObjectPath networkPortal) throws CIMException,ReturnCodeException
	{
		// Get Connection
		GigaStorConnection connection = m_GigaStorConnection.get();
		
		FetchData(false);
		
		Vector inParams = new Vector();
		Vector outParams = new Vector();
               
                
		// Input Parameters
              
               if (networkPortal != null)
		{
                    inParams.addElement(new CIMProperty("NetworkPortal", new CIMValue(networkPortal,new CIMDataType(41))));                   
                }
                
                CIMValue returnValue = connection.GetCIMClient().invokeMethod(GetCIMObjectPath(), "DeleteTCPIPProtocolEndpoint",inParams, outParams);

		if (returnValue == null)
		{
			String errorMessage = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},DeleteTCPIPProtocolEndpoint, ...)";
			Trace.Serious(errorMessage);
			throw(new CIMException(errorMessage));
		}
		
		
		return(CIM_Object.CIMValueToUint32(returnValue));
		
	}
        
        
         /**
          * Pings a remote address from the given portal. The delay argument is an in/out holder: a
          * value already in it is sent as the Delay input, and after the call it is overwritten
          * with the Delay output if the server returns one.
          */
         public UnsignedInt32 ExecPingRemoteIPProtocolEndpoint(CIMObjectPath networkPortal,String ipv4REL,ServiceRef<UnsignedInt64> delay) throws CIMException,ReturnCodeException
        {
		// Get Connection
		GigaStorConnection connection = m_GigaStorConnection.get();
		
		FetchData(false);
		
		Vector inParams = new Vector();
		Vector outParams = new Vector();
               
                
		// Input Parameters
              
                if (networkPortal != null)
		{
                    inParams.addElement(new CIMProperty("NetworkPortal", new CIMValue(networkPortal,new CIMDataType(41))));
                }
                
                if (ipv4REL != null)
		{
                    inParams.addElement(new CIMProperty("IPv4Address", new CIMValue(ipv4REL,new CIMDataType(9))));
                }

		// Both checks are needed: a null holder and a holder whose content is null each leave
		// Delay out of the request.
		if (delay != null && delay.get() != null)
		{
			inParams.addElement(new CIMProperty("Delay", new CIMValue(delay.get(),new CIMDataType(7))));
		}
                
                CIMValue returnValue = connection.GetCIMClient().invokeMethod(GetCIMObjectPath(), "PingRemoteIPProtocolEndpoint",inParams, outParams);

		if (returnValue == null)
		{
			String errorMessage = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},PingRemoteIPProtocolEndpoint, ...)";
			Trace.Serious(errorMessage);
			throw(new CIMException(errorMessage));
		}
		
                for (int i =0;(outParams != null) && i < outParams.size();i++)
		{
                    // Guarded on delay, so a null holder skips the copy instead of failing.
                    // Example: holder passed with 0, server returns Delay 15, holder ends holding
                    // 15.
                    if ((delay != null) && (outParams.get(i) != null) && (((CIMProperty)outParams.get(i)).getName().equals("Delay")))
			{
                            // The Delay output must arrive as an UnsignedInt64 for this cast to
                            // succeed.
                            delay.set((UnsignedInt64)((CIMProperty)outParams.get(i)).getValue().getValue());
			}
		}
             
		
		return(CIM_Object.CIMValueToUint32(returnValue));
		
	}
        
        /**
         * Mirror of ExecAddPortsToAggregator: same parameters and same omission of null or empty
         * inputs, but a different method name.
         */
        public UnsignedInt32 ExecRemovePortsFromAggregator(java.util.Vector <CIMObjectPath> physicalPorts,CIMObjectPath linkAggregator) throws CIMException,ReturnCodeException
	{
		// Get Connection
		GigaStorConnection connection = m_GigaStorConnection.get();
		
		FetchData(false);
		
		Vector inParams = new Vector();
		Vector outParams = new Vector();
               
                
		// Input Parameters
               
                if (physicalPorts != null && physicalPorts.size() > 0)
		{
                    inParams.addElement(new CIMProperty("PhysicalPorts", new CIMValue(physicalPorts,new CIMDataType(35))));
		}
               
                if (linkAggregator != null)
		{
                    inParams.addElement(new CIMProperty("LinkAggregator", new CIMValue(linkAggregator,new CIMDataType(41))));
                }
                
                CIMValue returnValue = connection.GetCIMClient().invokeMethod(GetCIMObjectPath(), "RemovePortsFromAggregator",inParams, outParams);

		if (returnValue == null)
		{
			String errorMessage = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},RemovePortsFromAggregator, ...)";
			Trace.Serious(errorMessage);
			throw(new CIMException(errorMessage));
		}
		
		
		return(CIM_Object.CIMValueToUint32(returnValue));
		
	}
        
        
        /**
         * Sends the aggregator path and the VLANEnabled flag, each only when non-null; nothing is
         * read back beyond the return value.
         */
        public UnsignedInt32 ExecReplaceLAGandChangeVLAN(CIMObjectPath linkAggregator,Boolean vlanEnabled) throws CIMException,ReturnCodeException
	{
		// Get Connection
		GigaStorConnection connection = m_GigaStorConnection.get();
		
		FetchData(false);
		
		Vector inParams = new Vector();
		Vector outParams = new Vector();
               
                
		// Input Parameters
              
                if (linkAggregator != null)
		{
                    inParams.addElement(new CIMProperty("LinkAggregator", new CIMValue(linkAggregator,new CIMDataType(41))));
                }
                
                if (vlanEnabled != null)
		{
                    inParams.addElement(new CIMProperty("VLANEnabled", new CIMValue(vlanEnabled,new CIMDataType(10))));
                }
                
                CIMValue returnValue = connection.GetCIMClient().invokeMethod(GetCIMObjectPath(), "ReplaceLAGandChangeVLAN",inParams, outParams);

		if (returnValue == null)
		{
			String errorMessage = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},ReplaceLAGandChangeVLAN, ...)";
			Trace.Serious(errorMessage);
			throw(new CIMException(errorMessage));
		}
		
		
		// As in every Exec method, a non-null result is converted and returned unchecked, so a
		// failure code from the server reaches the caller as a plain value, not an exception.
		return(CIM_Object.CIMValueToUint32(returnValue));
		
	}

}
