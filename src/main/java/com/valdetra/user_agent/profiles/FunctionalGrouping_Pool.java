/*
 * Exposes one storage pool, the disk drives reached from it and a storage configuration service as
 * typed getters and setters over cached CIM data. The constructors build two containers, the pool
 * and a disk-drive list reached through a two-hop association, add both to m_cimObjectRegistery
 * and queue the indication subscriptions this profile listens to. FetchAllProfileData walks that
 * registry to load data, while InitSingletons separately takes the configuration service from a
 * logged connection; the constructors never add that service to the registry. Each getter reads
 * one named property through GetProperty, casts the returned CIMValue to the caller's type and
 * reports the outcome as an iStorReturnValue rather than by throwing.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.cim_object.CIM_AssociationSpec;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.cim_object.CIM_StoragePool;
import com.valdetra.user_agent.cim_object.iStor_StorageConfigurationService;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Profile whose data lives in the containers held in the fields below; callers fill ServiceRef
 * holders and inspect the returned status instead of catching exceptions.
 */
public class FunctionalGrouping_Pool extends iStorProfile
{
	/**
	 * Pool container; every Get_Pool_ accessor passes it to GetProperty, and it is the first entry
	 * placed in the registry.
	 */
	private CIM_StoragePool m_Pool = null;
	/**
	 * Disk drives associated with the pool; Get_Disks_List hands out its list as is.
	 */
	private CIM_ObjectList m_DiskPaths = null;
	/**
	 * Null until InitSingletons assigns it from the connection; every StorageConfiguration getter
	 * and setter passes this field straight to GetProperty or SetProperty, so those calls depend
	 * on InitSingletons having run first.
	 */
	private iStor_StorageConfigurationService m_iStor_StorageConfigurationService = null;
	
	/**
	 * Builds the profile from a root object path alone; unlike the CIMInstance constructor, no
	 * instance is seeded into the pool container here.
	 */
	public FunctionalGrouping_Pool(CIMObjectPath profileRootObjectPath)
	{
		super(profileRootObjectPath);
		// The pool container is anchored at the profile root path with a null association spec,
		// unlike the disk list built on the next line.
		m_Pool = new CIM_StoragePool(this, m_ProfileRootObjectPath, null);
		// The spec chains two hops: from the root along CIM_ConcreteComponent to CIM_StorageExtent
		// objects, then along CIM_MediaPresent to CIM_DiskDrive objects, so the list ends at
		// drives rather than at extents.
		m_DiskPaths = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_ConcreteComponent", "CIM_StorageExtent").append("CIM_MediaPresent", "CIM_DiskDrive"));
		m_iStor_StorageConfigurationService = null;
		
		// Seven subscriptions follow: pool deletion and modification, creation and deletion for
		// both association classes that m_DiskPaths walks, and cache invalidation for
		// CIM_DiskDrive. The CIMInstance constructor repeats the same list, so the two must be
		// edited together.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_StoragePool"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_StoragePool"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ConcreteComponent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_ConcreteComponent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_MediaPresent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_MediaPresent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_DiskDrive"));

		// Both containers were just created with new and so are non-null; they enter the registry
		// pool first, which is the order FetchAllProfileData later visits them in.
		if (m_Pool != null)
			m_cimObjectRegistery.addElement(m_Pool);
		if (m_DiskPaths != null)
			m_cimObjectRegistery.addElement(m_DiskPaths);
		if (m_iStor_StorageConfigurationService != null)
			m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
	}

	/**
	 * Builds the profile from an instance already retrieved; after the superclass takes it as the
	 * profile root, the same instance is handed to the pool container.
	 */
	public FunctionalGrouping_Pool(CIMInstance profileInstance)
	{
		super(profileInstance);

		m_Pool = new CIM_StoragePool(this, m_ProfileRootObjectPath, null);
		// Must come after the container is constructed on the line above; apart from the super
		// call, this seeding is the only difference from the object-path constructor.
		m_Pool.SetCIMInstance(profileInstance);
		m_DiskPaths = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_ConcreteComponent", "CIM_StorageExtent").append("CIM_MediaPresent", "CIM_DiskDrive"));
		m_iStor_StorageConfigurationService = null;
		
		// Same seven subscriptions, in the same order, as the object-path constructor.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_StoragePool"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_StoragePool"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_ConcreteComponent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_ConcreteComponent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_MediaPresent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_MediaPresent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_DiskDrive"));

		if (m_Pool != null)
			m_cimObjectRegistery.addElement(m_Pool);
		if (m_DiskPaths != null)
			m_cimObjectRegistery.addElement(m_DiskPaths);
		if (m_iStor_StorageConfigurationService != null)
			m_cimObjectRegistery.addElement(m_iStor_StorageConfigurationService);
	}
	
	/**
	 * Returns a fixed literal, so renaming the class does not change the value reported here.
	 */
	public String GetProfileClassName()
	{
		return "FunctionalGrouping_Pool";
	}

	/**
	 * Stores the configuration service supplied by the logged connection and returns UA_S_FALSE;
	 * theService is not read. Because the service arrives here rather than through the registry,
	 * it is not fetched by FetchAllProfileData.
	 */
	iStorReturnValue InitSingletons(GigaStorConnection loggedConnection, iStorService theService)
	{
		iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		m_iStor_StorageConfigurationService = loggedConnection.GetiStor_StorageConfigurationService();
		
		return iSRV;
	}
	
	/**
	 * Loads data for each registered container that is not a service singleton, guarded by the
	 * data-fetched flag inherited from the superclass.
	 */
	public iStorReturnValue FetchAllProfileData(boolean forceRefresh) throws ReturnCodeException
	{
		// UA_S_FALSE is the result only when the early return below is taken. Example: a second
		// call with forceRefresh false after a completed fetch returns UA_S_FALSE; the same call
		// with forceRefresh true refetches and returns UA_S_OK.
		iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		// already fetched and no refresh requested: nothing to do
		if(forceRefresh == false && isDataFetched() == true)
			return iSRV;

		// Clearing the flag before the loop means that if anything thrown in the loop leaves this
		// method, SetDataFetchedFlag(true) is never reached and the next call fetches again even
		// without forceRefresh.
		if(isDataFetched() == true)
			SetDataFetchedFlag(false);
		
		// Visits containers in the order elements() yields them; with the constructors above that
		// is m_Pool, then m_DiskPaths.
		Enumeration<CIM_ObjectContainerInterface> opaths = m_cimObjectRegistery.elements();
		while (opaths.hasMoreElements())
		{
			CIM_ObjectContainerInterface opath = opaths.nextElement();
			// Containers reporting isServiceSingleton are skipped by this loop; each other
			// container is fetched with false as the argument.
			if (!opath.isServiceSingleton())
				if (!opath.FetchData(false))
					;
		}

		// Reached only after every container in the registry has been visited.
		SetDataFetchedFlag(true);
		iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		return iSRV;
	}

	/**
	 * Reads RemainingManagedSpace from the pool container and, on success, stores it as an
	 * UnsignedInt64 in data; on failure data is left untouched and GetProperty's failing status is
	 * returned.
	 */
	public iStorReturnValue Get_Pool_RemainingManagedSpace(ServiceRef<UnsignedInt64> data)
	{
		try
		{
			// Any ReturnCodeException thrown from here on is caught below and the status it
			// carries is returned instead of propagating.
			ReturnCodeException.CompilerTrick();
			
			// This initial UA_S_OK is replaced by GetProperty's result before anything is
			// returned.
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			// Every pool getter passes the same false and true flags; only the container and the
			// property name vary.
			iSRV = GetProperty(m_Pool, "RemainingManagedSpace", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				// If the property holds a value of another type, the cast throws
				// ClassCastException, which the generic catch turns into UA_E_UNEXPECTED carrying
				// the exception message, and data is not set.
				data.set((UnsignedInt64)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			// Any other Exception becomes UA_E_UNEXPECTED with its message, so no Exception
			// escapes this method.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads TotalManagedSpace as an UnsignedInt64, the wrapper this CIM library uses for unsigned
	 * 64-bit values, whose upper range exceeds what a Java long can hold.
	 */
	public iStorReturnValue Get_Pool_TotalManagedSpace(ServiceRef<UnsignedInt64> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "TotalManagedSpace", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((UnsignedInt64)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's Status string; a null held inside the CIMValue passes the String cast, so
	 * data can be set to null on a successful status.
	 */
	public iStorReturnValue Get_Pool_Status(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "Status", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's Name property as a String through the same fetch-cast-return steps as the
	 * other pool getters.
	 */
	public iStorReturnValue Get_Pool_Name(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "Name", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads InstallDate and hands it back as a CIMDateTime; a value of any other type fails the
	 * cast and yields UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_Pool_InstallDate(ServiceRef<CIMDateTime> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "InstallDate", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((CIMDateTime)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads HealthState as an UnsignedInt16, the library's wrapper for unsigned 16-bit values.
	 */
	public iStorReturnValue Get_Pool_HealthState(ServiceRef<UnsignedInt16> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "HealthState", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((UnsignedInt16)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * The Vector cast is unchecked because of generic erasure: only the Vector type is tested
	 * here, so an element of another type is not detected until a caller reads it.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_Pool_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "OperationalStatus", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((Vector<UnsignedInt16>)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's PoolID as a String.
	 */
	public iStorReturnValue Get_Pool_PoolID(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "PoolID", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads InstanceID from the pool container as a String.
	 */
	public iStorReturnValue Get_Pool_InstanceID(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "InstanceID", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's Caption as a String.
	 */
	public iStorReturnValue Get_Pool_Caption(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "Caption", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads Primordial as a boxed Boolean, so a null held inside the CIMValue reaches data as null
	 * rather than false.
	 */
	public iStorReturnValue Get_Pool_Primordial(ServiceRef<Boolean> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "Primordial", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((Boolean)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's ElementName as a String.
	 */
	public iStorReturnValue Get_Pool_ElementName(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "ElementName", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Same unchecked Vector cast as OperationalStatus; element types are not verified at this
	 * point.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_Pool_StatusDescriptions(ServiceRef<Vector<String>> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "StatusDescriptions", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((Vector<String>)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the pool's Description as a String; last of the getters that read from m_Pool.
	 */
	public iStorReturnValue Get_Pool_Description(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_Pool, "Description", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	//Pool's reference to disks(physical drives)
    public iStorReturnValue Get_Disks_List(ServiceRef<Vector<CIMInstance>> pData ) 
    {
       // Hands out the disk container's list without a GetProperty call, and reports UA_S_OK
       // whenever GetCIMObjectList returns without throwing, so the status never reflects a
       // property lookup.
       try
       {
               ReturnCodeException.CompilerTrick();
               
               iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
               
                // m_DiskPaths is assigned in both constructors, so this dereference does not meet
                // a null field.
                pData.set(m_DiskPaths.GetCIMObjectList());
               return new iStorReturnValue(iStorReturnValue.UA_S_OK);
       }
       catch (ReturnCodeException e)
       {
               return e.GetReturnCode(); 
       }
       catch(Exception e)
       {
               return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
    }	
	
	//iStor_StorageConfigurationService
	public iStorReturnValue Get_StorageConfiguration_TimeOfLastStateChange(ServiceRef<CIMDateTime> data)
	{
		// Reads TimeOfLastStateChange from the configuration service rather than the pool, casting
		// it to CIMDateTime; the field passed here is null until InitSingletons runs.
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "TimeOfLastStateChange", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((CIMDateTime)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads EnabledDefault as an UnsignedInt16; Set_StorageConfiguration_EnabledDefault below
	 * writes the same property name.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledDefault(ServiceRef<UnsignedInt16> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((UnsignedInt16)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Wraps the given UnsignedInt16 in a CIMValue and returns SetProperty's status directly, with
	 * no read-back of the stored value.
	 */
	public iStorReturnValue Set_StorageConfiguration_EnabledDefault(UnsignedInt16 value)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue value1 = new CIMValue(value);
			// The trailing true is the same flag every setter in this class passes.
			return SetProperty(m_iStor_StorageConfigurationService, "EnabledDefault", value1, true);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the configuration service's Status as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_Status(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "Status", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the configuration service's Name as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_Name(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "Name", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads Started as a boxed Boolean; a null inside the CIMValue is passed through as null.
	 */
	public iStorReturnValue Get_StorageConfiguration_Started(ServiceRef<Boolean> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "Started", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((Boolean)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the configuration service's InstallDate as a CIMDateTime.
	 */
	public iStorReturnValue Get_StorageConfiguration_InstallDate(ServiceRef<CIMDateTime> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "InstallDate", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((CIMDateTime)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads SystemCreationClassName from the configuration service as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemCreationClassName(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "SystemCreationClassName", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads RequestedState as an UnsignedInt16; EnabledState further down reads a separate
	 * property with the same type.
	 */
	public iStorReturnValue Get_StorageConfiguration_RequestedState(ServiceRef<UnsignedInt16> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "RequestedState", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((UnsignedInt16)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the configuration service's HealthState as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageConfiguration_HealthState(ServiceRef<UnsignedInt16> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "HealthState", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((UnsignedInt16)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads OtherEnabledState as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_OtherEnabledState(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "OtherEnabledState", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Unchecked Vector cast again; elements are typed as UnsignedInt16 only by the declared
	 * parameter, not checked here.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_StorageConfiguration_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "OperationalStatus", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((Vector<UnsignedInt16>)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads StartMode as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_StartMode(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "StartMode", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads PrimaryOwnerName as a String; the setter that follows writes the same property.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerName(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Wraps the String in a CIMValue and returns SetProperty's result; any Exception raised while
	 * wrapping or sending becomes UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerName(String value)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue value1 = new CIMValue(value);
			return SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerName", value1, true);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the configuration service's Caption as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_Caption(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "Caption", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the configuration service's ElementName as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_ElementName(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "ElementName", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads PrimaryOwnerContact as a String; paired with the setter below, which writes the same
	 * property name.
	 */
	public iStorReturnValue Get_StorageConfiguration_PrimaryOwnerContact(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Same wrap-and-send steps as Set_StorageConfiguration_PrimaryOwnerName, for
	 * PrimaryOwnerContact.
	 */
	public iStorReturnValue Set_StorageConfiguration_PrimaryOwnerContact(String value)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue value1 = new CIMValue(value);
			return SetProperty(m_iStor_StorageConfigurationService, "PrimaryOwnerContact", value1, true);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads CreationClassName from the configuration service as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_CreationClassName(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "CreationClassName", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads SystemName from the configuration service as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_SystemName(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "SystemName", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads EnabledState as an UnsignedInt16.
	 */
	public iStorReturnValue Get_StorageConfiguration_EnabledState(ServiceRef<UnsignedInt16> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "EnabledState", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((UnsignedInt16)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Unchecked Vector cast of StatusDescriptions; element types are not verified here.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_StorageConfiguration_StatusDescriptions(ServiceRef<Vector<String>> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "StatusDescriptions", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((Vector<String>)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the configuration service's Description as a String.
	 */
	public iStorReturnValue Get_StorageConfiguration_Description(ServiceRef<String> data)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			
			iStorReturnValue iSRV = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> dref = new ServiceRef<CIMValue>();
			iSRV = GetProperty(m_iStor_StorageConfigurationService, "Description", dref, false, true);
			if (iSRV.isSuccess())
			{
				CIMValue temp = dref.get();
				data.set((String)temp.getValue());
			}
			return iSRV;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
	
	/**
	 * Returns UA_E_NOTIMPL without reading any argument, so volumePath and autoDeleteCandidate
	 * keep whatever the caller put in them.
	 */
	public iStorReturnValue CreateVolume(String volumeID,
			UnsignedInt64 sizeBytes,
			Vector<CIMObjectPath> poolPaths,
			VolumeCompositionName volumeComposition,
			UnsignedInt32 dataRedundancy,
			UnsignedInt32 packageRedundancy,
			ServiceRef<CIMObjectPath> volumePath,
			ServiceRef<CIMObjectPath> autoDeleteCandidate)
	{
		try
		{
	        ReturnCodeException.CompilerTrick();
	        return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Returns UA_E_NOTIMPL without reading its arguments; maxSizeBytes keeps whatever value the
	 * caller supplied.
	 */
	public iStorReturnValue GetMaxVolumeSize(Vector<CIMObjectPath> poolPaths,
			VolumeCompositionName volumeComposition,
			UnsignedInt32 dataRedundancy,
			UnsignedInt32 packageRedundancy,
			ServiceRef<UnsignedInt64> maxSizeBytes)
	{
		try
		{
	        ReturnCodeException.CompilerTrick();
	        return new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode(); 
		}
		catch(Exception e)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
}
