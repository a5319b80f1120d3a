/*
 * Wraps a storage pool, reached by a CIM object path or instance, as a user-agent service that
 * reports its name, type and member disks, and writes itself out as XML. Each constructor gives
 * the path or instance to a FunctionalGrouping_Pool composite, which the query methods then read
 * CIM data through. The five pool query methods each report the call to the connection's monitor
 * when a connection is held, then return UA_E_REMOVED if the service is marked removed. They turn
 * a thrown ReturnCodeException into the code it carries, and any other exception into
 * UA_E_UNEXPECTED. toXml drives toXmlProperties and toXmlServiceLists, which call back into
 * GetPoolName, GetPoolType and GetDisks.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_Pool;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.PoolType;
import com.valdetra.user_agent.enumerations.StripeDepth;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.FunctionalGrouping_Pool;

import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * Pool service; name and type are both derived from the pool's InstanceID, and disks are gathered
 * as cached Service_DiskImpl references from the connection.
 */
public class Service_PoolImpl extends iStorServiceImpl implements Service_Pool
{
	/**************************************************************************
	 * Constructors:
	 **************************************************************************/
	public Service_PoolImpl(iStorUserAgent ua, CIMObjectPath op)
	{
		super(ua, op);
		
		// Create an instance of the appropriate composite object:
		m_Pool = new FunctionalGrouping_Pool(op); 		
		// Registers the composite in the inherited profile registry; GetDisks, GetPoolName and
		// GetPoolType all read through m_Pool, so it must be set in every constructor.
		m_ProfileRegistery.addElement(m_Pool);
	}
	
	/**
	 * Same as the path constructor, but the composite is built from an already fetched CIM
	 * instance.
	 */
	public Service_PoolImpl(iStorUserAgent ua, CIMInstance ci)
	{
		super(ua, ci);
		
		// Create an instance of the appropriate composite object:
		m_Pool = new FunctionalGrouping_Pool(ci); 	
		m_ProfileRegistery.addElement(m_Pool);
	}
	/**************************************************************************
	 * End Constructors
	 **************************************************************************/
	
	
	/**************************************************************************
	 * Special Method when the proprietary indication is received for this object
	 **************************************************************************/
	 /**
     * Called by the host agent of this object when a proprietary indication is received.
     * 
     * @param indication The indication which was received
     */
	public void OnIndicationReceived(UAIndication indication)
	{
		 // No pool-specific handling; the indication is passed unchanged to the base class.
		 super.OnIndicationReceived(indication);
	}
	/**************************************************************************
	 * End Special Method on Indication Received:
	 **************************************************************************/
	 
	/**************************************************************************
	 * iStorManagedObject methods:
	 **************************************************************************/
	 
	/**
	 * Returns the class name for this service. The class name is
	 * unique for each service type.
	 * 
	 * @return the service class name
	 */
	public String GetServiceClassName()
	{
		// Fixed string, also used as the prefix of GetServiceInstanceID and as the service type in
		// toXml.
		return "Service_Pool";
	}
	
	/**
     * Returns the ID for this service: the concatenation of the class name
     * and the CIM object path.
     * 
     * @return the service ID
     */
    public String GetServiceInstanceID()
	{		
		// For a root path whose string form is P the ID is "Service_Pool::P", so two pool services
		// share an ID only when their paths print the same.
		return (GetServiceClassName() + "::" + this.m_RootObjectPath.toString());
	}
	/**************************************************************************
	 * End iStorManagedObject methods
	 **************************************************************************/
	
	/**************************************************************************
	 * iStorService_Pool methods implemented 
	 **************************************************************************/
	 public iStorReturnValue CreateVolume(	String VolumeName, // In param
									StorageSize VolumeSize, // In param
									VolumeCompositionName VolumeComposition, // In param
									Vector<Service_Disk> DisksToCreateNewVolumeFrom, // In param
									Integer NumberOfDisks, // In param
									StripeDepth RequestedStripeDepth, // In param
									ServiceRef<Service_Volume> NewVolume) // Out param whose contents is set only when the return value indicates success
	{
		// The monitor is told of the call before the removal check, so calls on a removed service
		// are still reported.
		if (m_GigaStorConnection != null && m_GigaStorConnection.get()  != null)
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
			new Date(), 
			"CreateVolume", 
			this, 
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		
		// The removal check comes before any argument or CIM work, so a removed service answers at
		// once without touching the composite.
		if (m_ServiceRemoved == true)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}		
	
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		}
		catch (ReturnCodeException excpt)
		{
			return excpt.GetReturnCode();
		}
		catch (Exception excpt)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, excpt.getMessage());
		}
        // unrecheable
	}
												
	 /**
	  * Asks the composite for the pool's disk CIM instances and turns each into a
	  * Service_DiskImpl. It keeps the reference the connection hands back and drops disks already
	  * marked removed. Disks is set only when the composite call succeeds.
	  */
	 public iStorReturnValue GetDisks( 	ServiceRef<Vector<Service_Disk>>  Disks) // Out param whose contents is set only when the return value indicates success
	{		
		if (m_GigaStorConnection != null && m_GigaStorConnection.get()  != null)
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
			new Date(), 
			"GetDisks", 
			this, 
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		
		if (m_ServiceRemoved == true)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}		
			
	
		// A null out-holder is rejected before any CIM access, so nothing is read or set.
		if (Disks == null)
		{
			
			
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
	
		try
		{
			ReturnCodeException.CompilerTrick();
	
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			Vector<Service_Disk> serviceDisks = new Vector<Service_Disk>();
			
			ServiceRef<Vector<CIMInstance>> CIMInstanceDisks = new ServiceRef<Vector<CIMInstance>>();

			// On failure this code is returned as is, and Disks is left untouched.
			retVal = m_Pool.Get_Disks_List(CIMInstanceDisks);
	
			if(retVal.isSuccess())
			{
				for( CIMInstance instance : CIMInstanceDisks.get() )
				{ 
					// A fresh wrapper is built for each instance and offered to the connection as
					// the candidate reference.
					Service_DiskImpl service = new Service_DiskImpl(m_UserAgent, instance);
					
					ServiceRef<Boolean> alreadyCached = new ServiceRef<Boolean>();

					// The connection returns the object to use and fills alreadyCached. This call
					// does not null-check the connection, so a missing connection throws here and
					// the method ends with UA_E_UNEXPECTED.
					service = (Service_DiskImpl) m_GigaStorConnection.get().GetServiceReference("Service_Disk", instance.getPath(), service, alreadyCached);
					
					// When a cached object was returned, retVal is replaced by its Init result, so
					// the method's return code reflects the last such Init rather than the list
					// call.
					if (alreadyCached.get().booleanValue() == true)
					{
						// Cached reference was returned: re-initialize it against the current connection
						retVal = service.Init(m_GigaStorConnection.get()); 
						if (retVal.isFailure())
						{
							// A failed Init is only traced; the disk is still considered for the
							// list below.
							Trace.Serious(String.format("Service_DiskImpl.Init() FAILS on Service Service_Disk.GetID().toString()=%s", service.GetID().toString()));
						}
				
					} 
					// Removed disks are skipped, so the list can be shorter than the number of CIM
					// instances.
					if (service.IsServiceRemoved() == false)
					{
						serviceDisks.addElement((Service_Disk)service);
					}
				}

				// A pool with zero disks yields an empty vector, not null.
				Disks.set(serviceDisks);
			}
			
			return retVal;
		}
		catch (ReturnCodeException excpt)
		{
			return excpt.GetReturnCode();
		}
		catch (Exception excpt)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, excpt.getMessage());
		}
        // unrecheable
	}
												
	 public iStorReturnValue GetMaxVolumeSize( 	VolumeCompositionName VolumeComposition, // In param
										Vector<Service_Disk> DisksToCreateNewVolumeFrom, // In param
										Integer NumberOfDisks, // In param
										StripeDepth RequestedStripeDepth, // In param
										ServiceRef<StorageSize> MaxVolumeSize) // Out param whose contents is set only when the return value indicates success
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get()  != null)
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
			new Date(), 
			"GetMaxVolumeSize", 
			this, 
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		
		if (m_ServiceRemoved == true)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}		
	
		
		try
		{
			ReturnCodeException.CompilerTrick();
	
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		}
		catch (ReturnCodeException excpt)
		{
			return excpt.GetReturnCode();
		}
		catch (Exception excpt)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, excpt.getMessage());
		}
        // unrecheable
	}
												
	 
	 /**
	  * Maps the pool's InstanceID to a display name. For example, an ID equal to
	  * PN_AVAILABLE_INSTANCEID gives "Available", and any ID outside the five known ones is
	  * returned as the name itself.
	  */
	 public iStorReturnValue GetPoolName( 	ServiceRef<String>  poolName) // Out param whose contents is set only when the return value indicates success
	 {
	 	if (m_GigaStorConnection != null && m_GigaStorConnection.get()  != null)
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
			new Date(), 
			"GetPoolName", 
			this, 
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		
		if (m_ServiceRemoved == true)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}		
			
	
		if (poolName == null)
		{
			
			
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
	
		try
		{
			ReturnCodeException.CompilerTrick();
	
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			
			
			ServiceRef<String> index = new ServiceRef<String>();
			
			// A failure from the composite is passed straight back, with poolName unset.
			retVal = m_Pool.Get_Pool_InstanceID(index);
	
			if (retVal.isFailure())
			{
				return retVal;	
			}
			
			// A successful lookup that still yields no ID is treated as UA_E_UNEXPECTED rather
			// than as an unknown name.
			if (index.get() == null)
			{
				return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED);
			}
		
			// Matching ignores case, so an ID differing from a constant only in letter case still
			// maps to the fixed name.
			if (index.get().equalsIgnoreCase(PN_UNAVAILABLE_INSTANCEID))	
			{
				poolName.set(PN_UNAVAILABLE_POOL);
			}
			else if (index.get().equalsIgnoreCase(PN_SPARE_INSTANCEID))
			{
				poolName.set(PN_SPARE_POOL);
			}
			else if (index.get().equalsIgnoreCase(PN_AVAILABLE_INSTANCEID))
			{
				poolName.set(PN_AVAILABLE_POOL);
			}
			else if (index.get().equalsIgnoreCase(PN_BASE_A_INSTANCEID))
			{
				poolName.set(PN_BASE_BOOL_A);
			}
			else if (index.get().equalsIgnoreCase(PN_BASE_B_INSTANCEID))
			{
				poolName.set(PN_BASE_BOOL_B);
			}
			else
			{
				poolName.set(index.get());
			}
					
			
			return retVal;
		}
		catch (ReturnCodeException excpt)
		{
			return excpt.GetReturnCode();
		}
		catch (Exception excpt)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, excpt.getMessage());
		}
        // unrecheable
	 }								
	 
	 /**
	  * Uses the same InstanceID matching as GetPoolName, but an unknown ID is an error here rather
	  * than a pass-through, and both base IDs map to the single Base type.
	  */
	 public iStorReturnValue GetPoolType( 	ServiceRef<PoolType>  poolType) // Out param whose contents is set only when the return value indicates success
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get()  != null)
		{
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(
			new Date(), 
			"GetPoolType", 
			this, 
			UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		}
		
		if (m_ServiceRemoved == true)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		}		
			
	
		if (poolType == null)
		{
			
			
			return new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		}
	
		try
		{
			ReturnCodeException.CompilerTrick();
	
			iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			
			
			ServiceRef<String> index = new ServiceRef<String>();
			
			retVal = m_Pool.Get_Pool_InstanceID(index);
	
			if (retVal.isFailure())
			{
				return retVal;	
			}
			
			if (index.get() == null)
			{
				// index.get() is null on this path, so the message reads "NULL Pool InstanceID:
				// null".
				return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, "NULL Pool InstanceID: " + index.get());
			}
		
			if (index.get().equalsIgnoreCase(PN_UNAVAILABLE_INSTANCEID))	
			{
				poolType.set(new PoolType(PoolType.Enum.Unavailable));
			}
			else if (index.get().equalsIgnoreCase(PN_SPARE_INSTANCEID))
			{
				poolType.set(new PoolType(PoolType.Enum.Spare));
			}
			else if (index.get().equalsIgnoreCase(PN_AVAILABLE_INSTANCEID))
			{
				poolType.set(new PoolType(PoolType.Enum.Available));
			}
			else if (index.get().equalsIgnoreCase(PN_BASE_A_INSTANCEID))
			{
				poolType.set(new PoolType(PoolType.Enum.Base));
			}
			else if (index.get().equalsIgnoreCase(PN_BASE_B_INSTANCEID))
			{
				poolType.set(new PoolType(PoolType.Enum.Base));
			}
			else
			{
				// poolType stays unset and the error code carries the unmatched ID in its message.
				retVal = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, "Unknown Pool InstanceID: " + index.get());
			}
					
			
			return retVal;
		}
		catch (ReturnCodeException excpt)
		{
			return excpt.GetReturnCode();
		}
		catch (Exception excpt)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, excpt.getMessage());
		}
        // unrecheable
	}                                  
                                       
												
   
   /**
    * Writes this pool as a Service element whose depth is bounded by recurse. Below zero, nothing
    * is written and UA_S_FALSE is returned. At zero, or when the context does not select this
    * service, a self-closing element is written. Otherwise nested output follows. For recurse 3,
    * properties are written, and the disk list is written with each disk at recurse 1. For any
    * recurse of zero or more, the method returns UA_S_OK whatever the nested calls returned.
    */
   public iStorReturnValue toXml(String parent, XmlExtractContext ctx, StringBuilder buf, int indent, int recurse)
   {
      String _service = "Service_Pool";
      if ( recurse < 0 ) return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
      
      String servicePath = parent+"/"+_service;
      iStorReturnValue retVal = null;
      
      String _keyvalue = null;
      String _serviceid = null;
      // The key value from the path becomes the id attribute; the service ID combines it with the
      // type, e.g. "Service_Pool/K" for key K.
      _keyvalue = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
      // Without a key value, the reference ID string of the path serves as both the attribute and
      // the visited ID.
      if( _keyvalue == null ){ _keyvalue = _serviceid = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath); }
      else { _serviceid = _service+"/"+_keyvalue; }
      
      if( recurse > 0 && ctx.qualifiesForExtract(_service, parent, _serviceid ) )
      {
          // The service is recorded as visited before any nested output is written.
          ctx.addServiceVisited(_serviceid);                  
          buf.append( String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indent), _service, UAUtility.enquoteStringForXML(_keyvalue)) );
               
          retVal = toXmlProperties(servicePath, ctx, buf, indent+1, recurse-1);          
          retVal = toXmlServices(servicePath, ctx, buf, indent+1, recurse-1);          
          // The list is only attempted at recurse 2 or more, and toXmlServiceLists itself needs
          // more than 1, so disks appear only from recurse 3 up.
          if( recurse > 1 ) retVal = toXmlServiceLists(servicePath, ctx, buf, indent+1, recurse-1);
          
          buf.append( String.format("%s</Service>\n", UAUtility.makeIndentString(indent)) );
      }
      else
      {
          buf.append( String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indent), _service, UAUtility.enquoteStringForXML(_keyvalue)) );
      }      

      return new iStorReturnValue(iStorReturnValue.UA_S_OK);
   }
   
   /**
    * Writes the PoolName and PoolType properties when recurse is positive. Either failing turns
    * the result into UA_E_REQUEST_FAILED, yet the second property is still attempted.
    */
   public iStorReturnValue toXmlProperties(String parent, XmlExtractContext ctx, StringBuilder buf, int indent, int recurse)
   {                  
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
      
      if( recurse > 0 )
      {
         ServiceRef<String> val1 = new ServiceRef<String>();                 
         // Short-circuit: if GetPoolName fails, no PoolName property is written at all.
         if( GetPoolName(val1).isFailure() || UAUtility.PropertyToXml(buf, indent, recurse, "PoolName", val1.get()).isFailure() )
            retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);           
         
         ServiceRef<PoolType> val2 = new ServiceRef<PoolType>();                 
         if( GetPoolType(val2).isFailure() || UAUtility.PropertyToXml(buf, indent, recurse, "PoolType", val2.get()).isFailure() )
            retVal = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);           
         
      }      
      
      return retVal;
   }
   
   /**
    * A pool has no single child services, so nothing is written.
    */
   public iStorReturnValue toXmlServices(String parent, XmlExtractContext ctx, StringBuilder buf, int indent, int recurse)
   {      
      // no services.
      return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
   }   
   
   /**
    * Writes a Disks ServiceList whose count attribute is the number of disks GetDisks returned, 0
    * when it yields none, then each disk's own XML at one less depth. It returns UA_S_FALSE even
    * when the list is written.
    */
   public iStorReturnValue toXmlServiceLists(String parent, XmlExtractContext ctx, StringBuilder buf, int indent, int recurse)
   {      
      iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
      
      if( recurse > 1 )
      { 
         String seltype = Service_Disk.class.getSimpleName();
         ServiceRef<Vector<Service_Disk>> disk_list = new ServiceRef<Vector<Service_Disk>>(); 
         Vector<Service_Disk> disks = null;
         // Any exception is swallowed, and a failed GetDisks leaves the holder empty, so both
         // cases produce an empty list with count 0.
         try { GetDisks(disk_list); disks = disk_list.get(); } catch( Exception ex ){}

        buf.append( String.format("%s<ServiceList type='%s' id='%s' count='%d' >\n", UAUtility.makeIndentString(indent), seltype, "Disks", (disks == null ? 0 : disks.size())) );
        if( disks != null )
         for( Service_Disk svc : disks )
            ((Service_DiskImpl)svc).toXml(parent, ctx, buf, indent+1, recurse-1);
         buf.append( String.format("%s</ServiceList>\n", UAUtility.makeIndentString(indent)) );       
      }

      return retVal;
   }
	
	/**************************************************************************
	 * Members:
	 **************************************************************************/
	// Compositions:
	private FunctionalGrouping_Pool m_Pool;
	

	/**************************************************************************
	 * Hardcoded Pool Names and PoolInstanceIDs
	 **************************************************************************/
	private static final String  PN_UNAVAILABLE_POOL = "Unavailable";
	/**
	 * Display names paired one to one with the InstanceID constants below; GetPoolName returns
	 * them in place of the raw ID.
	 */
	private static final String  PN_SPARE_POOL = "Spare";
	private static final String  PN_AVAILABLE_POOL = "Available";
	private static final String  PN_BASE_BOOL_A = "Base Pool A";
	private static final String  PN_BASE_BOOL_B = "Base Pool B";
	
	/**
	 * These five IDs are compared as strings, ignoring case, against the pool's InstanceID and are
	 * never parsed as numbers. Adding a pool kind means extending both GetPoolName and
	 * GetPoolType, or GetPoolType reports it as unknown.
	 */
	private static final String  PN_UNAVAILABLE_INSTANCEID = "37000001";
	private static final String  PN_SPARE_INSTANCEID = "37000002";
	private static final String  PN_AVAILABLE_INSTANCEID = "37000003";
	private static final String  PN_BASE_A_INSTANCEID = "37000004";
	private static final String  PN_BASE_B_INSTANCEID = "37000005";
	
}
