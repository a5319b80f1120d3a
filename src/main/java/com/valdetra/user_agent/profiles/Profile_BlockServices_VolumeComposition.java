/*
 * Exposes one storage volume, the storage setting tied to it and the leaf extents it is built on
 * as typed get and set calls over named CIM properties. Each constructor builds three object
 * containers on the profile root path, subscribes to the indications that affect them and
 * registers them. FetchAllProfileData then walks that registry in order to load their data. The
 * Get_ and Set_ wrappers hand a property name to the inherited GetProperty or SetProperty, cast
 * the returned CIMValue, and turn any exception into a return code. GetCompositionName combines
 * stripe length, data redundancy and package redundancy into a single composition label.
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
import com.valdetra.user_agent.cim_object.CIM_StorageSettingWithHints;
import com.valdetra.user_agent.cim_object.CIM_StorageVolume;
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
import org.ralraria.wbem.cim.UnsignedInt8;

public class Profile_BlockServices_VolumeComposition extends iStorProfile{
	/**
	 * Container for the volume itself; every Get_Volume_ and Set_Volume_ wrapper, and the
	 * redundancy reads in GetCompositionName, go through it.
	 */
	private CIM_StorageVolume 					m_StorageVolume		= null;
	/**
	 * Container for the setting reached from the volume through the CIM_ElementSettingData
	 * association; every Get_StorageSetting_ and Set_StorageSetting_ wrapper and the stripe length
	 * read in GetCompositionName use it.
	 */
	private CIM_StorageSettingWithHints 		m_StorageSetting 	= null; 
	/**
	 * List of the iStor_LeafExtent instances reached through CIM_BasedOn; Get_Extents_List hands
	 * out its contents as they are.
	 */
	private CIM_ObjectList 						m_ExtentList		= null; 
	
	/**
	 * Builds the profile from an object path only, so the volume container starts without an
	 * instance and gets its data from the first fetch.
	 */
	public Profile_BlockServices_VolumeComposition(CIMObjectPath path) {
		super (path);
		
		// The null association spec sets the volume apart from the other two containers, which are
		// reached from the root path through an association.
		m_StorageVolume = new CIM_StorageVolume(this, m_ProfileRootObjectPath, null);
		
		// The setting is found by following CIM_ElementSettingData from the root path to a
		// CIM_StorageSettingWithHints instance.
		m_StorageSetting = new CIM_StorageSettingWithHints(
				this, 
				m_ProfileRootObjectPath, 
				new CIM_AssociationSpec("CIM_ElementSettingData", "CIM_StorageSettingWithHints")); 
		
		// The extent list collects every iStor_LeafExtent linked to the root by CIM_BasedOn, so it
		// can hold zero, one or many instances.
		m_ExtentList = new CIM_ObjectList(
				this, 
				m_ProfileRootObjectPath, 
				new CIM_AssociationSpec("CIM_BasedOn", "iStor_LeafExtent")); 
		
		// Deletion and modification of the volume and of its setting are subscribed, so changes to
		// either container's source are reported.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_StorageVolume"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_StorageVolume"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_StorageSettingWithHints"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_StorageSettingWithHints"));
		// CIM_BasedOn gets deletion and creation subscriptions because adding or removing such a
		// link changes which extents belong in m_ExtentList.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BasedOn"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BasedOn"));
		// A CIM_CompositeExtent event is subscribed as a cache invalidation rather than a create,
		// modify or delete.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_CompositeExtent")); // invalidate list. 
		
		
		// The registry order here (volume, setting, extent list) is the order in which
		// FetchAllProfileData fetches them.
		if (m_StorageVolume != null) m_cimObjectRegistery.addElement(m_StorageVolume);
		if (m_StorageSetting != null) m_cimObjectRegistery.addElement(m_StorageSetting);
		if (m_ExtentList != null) m_cimObjectRegistery.addElement(m_ExtentList);
	}
	
	

	/**
	 * Builds the profile from an existing instance; apart from seeding the volume with that
	 * instance, the setup matches the path constructor, with the same seven subscriptions and the
	 * same registry order.
	 */
	public Profile_BlockServices_VolumeComposition(CIMInstance profile) {
		super(profile);
		
		m_StorageVolume = new CIM_StorageVolume(this, m_ProfileRootObjectPath, null);
		// Handing the instance to the volume lets reads of volume properties use it before any
		// fetch, while the setting and extent list still need FetchAllProfileData.
		m_StorageVolume.SetCIMInstance(profile);
		
		m_StorageSetting = new CIM_StorageSettingWithHints(
				this, 
				m_ProfileRootObjectPath, 
				new CIM_AssociationSpec("CIM_ElementSettingData", "CIM_StorageSettingWithHints")); 
		
		m_ExtentList = new CIM_ObjectList(
				this, 
				m_ProfileRootObjectPath, 
				new CIM_AssociationSpec("CIM_BasedOn", "iStor_LeafExtent")); 
		
		// These subscriptions repeat the path constructor's list exactly; a change to one list has
		// to be made in both constructors.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_StorageVolume"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_StorageVolume"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_StorageSettingWithHints"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "CIM_StorageSettingWithHints"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BasedOn"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BasedOn"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_CompositeExtent")); // invalidate list. 
		
		
		// Registering in the same order as the other constructor keeps fetch order the same
		// whichever constructor built the profile.
		if (m_StorageVolume != null) m_cimObjectRegistery.addElement(m_StorageVolume);
		if (m_StorageSetting != null) m_cimObjectRegistery.addElement(m_StorageSetting);
		if (m_ExtentList != null) m_cimObjectRegistery.addElement(m_ExtentList);
	}
	

	/**
	 * Returns the fixed class name as a string literal, so renaming the class does not change what
	 * this reports.
	 */
	@Override
	public String GetProfileClassName() {
		return "Profile_BlockServices_VolumeComposition";
	}
	
	/**
	 * Returns UA_S_FALSE without touching the connection or service, since no container in this
	 * profile is set up as a singleton here.
	 */
	@Override
	iStorReturnValue InitSingletons(GigaStorConnection gsc, iStorService svc) {
		// we don't have any singletons in this profile.
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}

	/**
	 * Fetches data for every registered container only when asked to update or when nothing has
	 * been fetched yet; returns UA_S_OK after a fetch pass and UA_S_FALSE when it skips. For
	 * example, update=false on a profile already fetched returns UA_S_FALSE and reads nothing.
	 */
	@Override
	public iStorReturnValue FetchAllProfileData(boolean update) throws ReturnCodeException {
		// Starts as UA_S_FALSE so that the skip path returns it unchanged.
		iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		// update=true forces a refetch even when data is already present; update=false fetches
		// only on the first call or after the flag has been cleared.
		if ( (update == true) || (isDataFetched() == false) ){
			// Clearing the flag before the loop means a ReturnCodeException thrown from a
			// FetchData call leaves the profile marked as not fetched, so the next call fetches
			// again instead of trusting partial data.
			if (isDataFetched() == true) SetDataFetchedFlag(false);
		    // Top down fetch of every registered object that is not a service singleton.
			Enumeration<?> myObjects = m_cimObjectRegistery.elements();
	    	// Walks the registry in insertion order: volume, then setting, then extent list.
	    	while (myObjects.hasMoreElements()) {
	    		CIM_ObjectContainerInterface currentObject = (CIM_ObjectContainerInterface) myObjects.nextElement();
	    		// Containers that report themselves as service singletons are left out of this
	    		// loop; none of the three registered here is set up that way by these
	    		// constructors, but the check depends on their own answer.
	    		if (currentObject.isServiceSingleton() == false) {
	    			// Each container is fetched with false; a false return is not acted on, so the
	    			// loop goes on to the next container and the pass still ends in success.
	    			if (currentObject.FetchData(false) == false) {
	    				// Fetch failure is currently ignored.
	    			}
	    		}
	    	}
	    	// The flag is set only after every registered container has been visited, whether or
	    	// not each fetch reported success.
	    	SetDataFetchedFlag(true);
	    	// UA_S_OK here means a fetch pass ran, not that each container loaded data.
	    	result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
    	
		// Exceptions thrown inside the loop are not caught here; they reach the caller and skip
		// both the flag update and this return.
		return result;
	}
	
//	Volume methods -----------------------------------------------------------

	public iStorReturnValue Get_Volume_ReadAheadDisabled(ServiceRef<Boolean> outParam) {
		// Reads the volume's ReadAheadDisabled flag. The same pattern is used by every Get_
		// wrapper below: call GetProperty into a temporary CIMValue holder, cast the held value to
		// the wrapper's Java type only on success, and return GetProperty's code unchanged.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The temporary holder keeps the raw CIMValue apart from the caller's typed outParam,
			// which is written only after a successful read.
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			// The property name must match the CIM property on the volume exactly; a misspelt name
			// is reported only through the return code GetProperty gives.
			result = GetProperty(m_StorageVolume, "ReadAheadDisabled", tempValue, false, true);
			// On failure outParam is left untouched, so a caller that reuses a holder may still
			// see a value from an earlier call and must check the return code first.
			if (result.isSuccess() == true) {
				// If the stored value is not a Boolean the cast throws ClassCastException, and a
				// null CIMValue throws NullPointerException; both fall into the generic catch
				// below and come back as UA_E_UNEXPECTED.
				outParam.set((Boolean)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes ReadAheadDisabled on the volume and returns SetProperty's code as is. The same
	 * pattern is used by every Set_ wrapper: wrap the argument in a CIMValue and pass it to
	 * SetProperty with the property name.
	 */
	public iStorReturnValue Set_Volume_ReadAheadDisabled(Boolean inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			// The UA_S_OK set here is always replaced by SetProperty's result on the normal path.
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The CIMValue wraps the Boolean as given; its CIM type comes from the Java type of
			// the argument.
			CIMValue inValue = new CIMValue(inParam);
			// Any failure from SetProperty, returned or thrown as ReturnCodeException, goes back
			// to the caller; nothing is retried.
			result = SetProperty(m_StorageVolume, "ReadAheadDisabled", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads MaxReadAheadByteCount as a CIM uint32 (0 to 4294967295); there is no setter for it
	 * here, unlike ReadAheadByteCount below.
	 */
	public iStorReturnValue Get_Volume_MaxReadAheadByteCount(ServiceRef<UnsignedInt32> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "MaxReadAheadByteCount", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt32)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads PowerOnHours as a CIM uint64; a value stored under any other wrapper class fails the
	 * cast and returns UA_E_UNEXPECTED.
	 */
	public iStorReturnValue Get_Volume_PowerOnHours(ServiceRef<UnsignedInt64> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "PowerOnHours", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt64)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads StatusInfo as a CIM uint16 (0 to 65535), returned without any mapping of its values.
	 */
	public iStorReturnValue Get_Volume_StatusInfo(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "StatusInfo", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads TimeOfLastStateChange as a CIMDateTime, passed through as stored, with no conversion
	 * to a Java date.
	 */
	public iStorReturnValue Get_Volume_TimeOfLastStateChange(ServiceRef<CIMDateTime> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "TimeOfLastStateChange", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((CIMDateTime)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads EnabledDefault as a uint16; pairs with Set_Volume_EnabledDefault, which writes the
	 * same property name.
	 */
	public iStorReturnValue Get_Volume_EnabledDefault(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "EnabledDefault", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes EnabledDefault from a uint16 wrapper; the value range is not checked here, so
	 * rejecting a value is left to SetProperty.
	 */
	public iStorReturnValue Set_Volume_EnabledDefault(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageVolume, "EnabledDefault", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the volume's Status as a String; a non-String value ends in UA_E_UNEXPECTED through
	 * the cast.
	 */
	public iStorReturnValue Get_Volume_Status(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "Status", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the volume's Name as a String; it is read only here, with no matching setter.
	 */
	public iStorReturnValue Get_Volume_Name(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "Name", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads Purpose as a String, returned as stored.
	 */
	public iStorReturnValue Get_Volume_Purpose(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "Purpose", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads MaxQuiesceTime as a CIM uint64.
	 */
	public iStorReturnValue Get_Volume_MaxQuiesceTime(ServiceRef<UnsignedInt64> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "MaxQuiesceTime", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt64)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads NameFormat as a uint16; the string counterpart OtherNameFormat has its own getter
	 * further down.
	 */
	public iStorReturnValue Get_Volume_NameFormat(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "NameFormat", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads IsBasedOnUnderlyingRedundancy as a Boolean.
	 */
	public iStorReturnValue Get_Volume_IsBasedOnUnderlyingRedundancy(ServiceRef<Boolean> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "IsBasedOnUnderlyingRedundancy", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Boolean)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ConsumableBlocks as a uint64; it is read on its own and not combined with
	 * NumberOfBlocks or BlockSize in this class.
	 */
	public iStorReturnValue Get_Volume_ConsumableBlocks(ServiceRef<UnsignedInt64> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "ConsumableBlocks", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt64)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads AdditionalAvailability as a Vector of uint16. The unchecked cast checks only that the
	 * value is a Vector, so an element of another type is not caught here and surfaces only when
	 * the caller reads it, outside these catch blocks.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_Volume_AdditionalAvailability(ServiceRef<Vector<UnsignedInt16>> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "AdditionalAvailability", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Vector<UnsignedInt16>)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads IdentifyingDescriptions as a Vector of String; as with every Vector getter, element
	 * types are not checked by the cast.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_Volume_IdentifyingDescriptions(ServiceRef<Vector<String>> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "IdentifyingDescriptions", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Vector<String>)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads OtherIdentifyingInfo as a Vector of String; its entries are returned in the order the
	 * Vector holds them, with no pairing against IdentifyingDescriptions done here.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_Volume_OtherIdentifyingInfo(ServiceRef<Vector<String>> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "OtherIdentifyingInfo", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Vector<String>)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads InstallDate as a CIMDateTime, returned as stored.
	 */
	public iStorReturnValue Get_Volume_InstallDate(ServiceRef<CIMDateTime> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "InstallDate", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((CIMDateTime)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads PackageRedundancy as a uint16; GetCompositionName reads the same kind of value through
	 * the volume container's own accessor instead of this wrapper.
	 */
	public iStorReturnValue Get_Volume_PackageRedundancy(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "PackageRedundancy", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads SequentialAccess as a Boolean.
	 */
	public iStorReturnValue Get_Volume_SequentialAccess(ServiceRef<Boolean> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "SequentialAccess", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Boolean)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads BlockSize as a uint64; BlockSizeBytes below is a separate uint32 property with its own
	 * getter and setter.
	 */
	public iStorReturnValue Get_Volume_BlockSize(ServiceRef<UnsignedInt64> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "BlockSize", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt64)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads SystemCreationClassName as a String.
	 */
	public iStorReturnValue Get_Volume_SystemCreationClassName(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "SystemCreationClassName", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads RequestedState as a uint16; it is read only, with no setter in this class.
	 */
	public iStorReturnValue Get_Volume_RequestedState(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "RequestedState", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads HealthState as a uint16.
	 */
	public iStorReturnValue Get_Volume_HealthState(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "HealthState", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads OtherNameNamespace as a String.
	 */
	public iStorReturnValue Get_Volume_OtherNameNamespace(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "OtherNameNamespace", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads Access as a uint16; pairs with Set_Volume_Access.
	 */
	public iStorReturnValue Get_Volume_Access(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "Access", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes Access from a uint16 wrapper; the write goes through SetProperty on the volume
	 * container, and its return code is what the caller gets.
	 */
	public iStorReturnValue Set_Volume_Access(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageVolume, "Access", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ErrorCleared as a Boolean; there is no setter for it here.
	 */
	public iStorReturnValue Get_Volume_ErrorCleared(ServiceRef<Boolean> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "ErrorCleared", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Boolean)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads OtherEnabledState as a String.
	 */
	public iStorReturnValue Get_Volume_OtherEnabledState(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "OtherEnabledState", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads OperationalStatus as a Vector of uint16; an empty Vector is passed through as is, and
	 * an element of the wrong type fails only at the caller.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_Volume_OperationalStatus(ServiceRef<Vector<UnsignedInt16>> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "OperationalStatus", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Vector<UnsignedInt16>)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads NameNamespace as a uint16.
	 */
	public iStorReturnValue Get_Volume_NameNamespace(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "NameNamespace", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the volume's NoSinglePointOfFailure as a Boolean; the setting has its own property of
	 * the same name with a separate getter and setter.
	 */
	public iStorReturnValue Get_Volume_NoSinglePointOfFailure(ServiceRef<Boolean> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "NoSinglePointOfFailure", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Boolean)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ErrorMethodology as a String.
	 */
	public iStorReturnValue Get_Volume_ErrorMethodology(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "ErrorMethodology", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ExtentStatus as a Vector of uint16, with the same unchecked-element caveat as the
	 * other Vector getters.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_Volume_ExtentStatus(ServiceRef<Vector<UnsignedInt16>> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "ExtentStatus", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Vector<UnsignedInt16>)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads PowerManagementSupported as a Boolean.
	 */
	public iStorReturnValue Get_Volume_PowerManagementSupported(ServiceRef<Boolean> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "PowerManagementSupported", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Boolean)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads DeviceID as a String.
	 */
	public iStorReturnValue Get_Volume_DeviceID(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "DeviceID", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the volume's Caption as a String.
	 */
	public iStorReturnValue Get_Volume_Caption(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "Caption", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads BlockSizeBytes as a uint32; pairs with Set_Volume_BlockSizeBytes.
	 */
	public iStorReturnValue Get_Volume_BlockSizeBytes(ServiceRef<UnsignedInt32> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "BlockSizeBytes", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt32)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes BlockSizeBytes from a uint32 wrapper; nothing here checks it against BlockSize or any
	 * other volume value.
	 */
	public iStorReturnValue Set_Volume_BlockSizeBytes(UnsignedInt32 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageVolume, "BlockSizeBytes", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads SynchronizeCacheDisabled as a Boolean; pairs with the setter below.
	 */
	public iStorReturnValue Get_Volume_SynchronizeCacheDisabled(ServiceRef<Boolean> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "SynchronizeCacheDisabled", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Boolean)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes SynchronizeCacheDisabled from a Boolean; the argument is wrapped as given.
	 */
	public iStorReturnValue Set_Volume_SynchronizeCacheDisabled(Boolean inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageVolume, "SynchronizeCacheDisabled", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads OtherNameFormat as a String.
	 */
	public iStorReturnValue Get_Volume_OtherNameFormat(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "OtherNameFormat", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads Primordial as a Boolean.
	 */
	public iStorReturnValue Get_Volume_Primordial(ServiceRef<Boolean> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "Primordial", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Boolean)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads DataRedundancy as a uint16; GetCompositionName reads the volume's data redundancy
	 * through the container's own accessor instead, and compares it against 1.
	 */
	public iStorReturnValue Get_Volume_DataRedundancy(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "DataRedundancy", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads DataOrganization as a uint16.
	 */
	public iStorReturnValue Get_Volume_DataOrganization(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "DataOrganization", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the volume's ElementName as a String; pairs with Set_Volume_ElementName.
	 */
	public iStorReturnValue Get_Volume_ElementName(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "ElementName", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes ElementName from a String.
	 */
	public iStorReturnValue Set_Volume_ElementName(String inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageVolume, "ElementName", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads NumberOfAvailableBlocks as a uint64.
	 */
	public iStorReturnValue Get_Volume_NumberOfAvailableBlocks(ServiceRef<UnsignedInt64> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "NumberOfAvailableBlocks", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt64)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads PowerManagementCapabilities as a Vector of uint16; the unchecked cast checks only the
	 * outer Vector.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_Volume_PowerManagementCapabilities(ServiceRef<Vector<UnsignedInt16>> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "PowerManagementCapabilities", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Vector<UnsignedInt16>)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads TotalPowerOnHours as a uint64, separate from the PowerOnHours getter above.
	 */
	public iStorReturnValue Get_Volume_TotalPowerOnHours(ServiceRef<UnsignedInt64> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "TotalPowerOnHours", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt64)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads CreationClassName as a String.
	 */
	public iStorReturnValue Get_Volume_CreationClassName(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "CreationClassName", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads SystemName as a String.
	 */
	public iStorReturnValue Get_Volume_SystemName(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "SystemName", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads DeltaReservation as a CIM uint8 (0 to 255), the narrowest wrapper type used on the
	 * volume.
	 */
	public iStorReturnValue Get_Volume_DeltaReservation(ServiceRef<UnsignedInt8> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "DeltaReservation", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt8)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ErrorDescription as a String.
	 */
	public iStorReturnValue Get_Volume_ErrorDescription(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "ErrorDescription", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads LastErrorCode as a uint32, returned as stored without interpretation.
	 */
	public iStorReturnValue Get_Volume_LastErrorCode(ServiceRef<UnsignedInt32> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "LastErrorCode", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt32)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads Availability as a uint16.
	 */
	public iStorReturnValue Get_Volume_Availability(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "Availability", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads EnabledState as a uint16; it is read only here, while EnabledDefault has a setter.
	 */
	public iStorReturnValue Get_Volume_EnabledState(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "EnabledState", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads StatusDescriptions as a Vector of String.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_Volume_StatusDescriptions(ServiceRef<Vector<String>> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "StatusDescriptions", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Vector<String>)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ReadAheadSizeIsAutomatic as a Boolean; pairs with the setter below.
	 */
	public iStorReturnValue Get_Volume_ReadAheadSizeIsAutomatic(ServiceRef<Boolean> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "ReadAheadSizeIsAutomatic", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Boolean)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes ReadAheadSizeIsAutomatic from a Boolean; it is written on its own, and
	 * ReadAheadByteCount is not adjusted alongside it.
	 */
	public iStorReturnValue Set_Volume_ReadAheadSizeIsAutomatic(Boolean inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageVolume, "ReadAheadSizeIsAutomatic", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ReadAheadByteCount as a uint32; pairs with Set_Volume_ReadAheadByteCount.
	 */
	public iStorReturnValue Get_Volume_ReadAheadByteCount(ServiceRef<UnsignedInt32> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "ReadAheadByteCount", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt32)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes ReadAheadByteCount from a uint32; nothing here compares it with MaxReadAheadByteCount
	 * before the write.
	 */
	public iStorReturnValue Set_Volume_ReadAheadByteCount(UnsignedInt32 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageVolume, "ReadAheadByteCount", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads NumberOfBlocks as a uint64.
	 */
	public iStorReturnValue Get_Volume_NumberOfBlocks(ServiceRef<UnsignedInt64> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "NumberOfBlocks", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt64)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the volume's Description as a String; it is the last volume wrapper before the setting
	 * section.
	 */
	public iStorReturnValue Get_Volume_Description(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageVolume, "Description", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}
//-------------------------------------------------------------------------------------------------------
//	Storage Setting
	
	public iStorReturnValue Get_StorageSetting_StorageEfficiencyHint(ServiceRef<UnsignedInt16> outParam) {
		// Reads the setting's StorageEfficiencyHint as a uint16. Setting getters work like the
		// volume ones but pass m_StorageSetting, so they depend on the CIM_ElementSettingData
		// association having resolved to an instance.
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "StorageEfficiencyHint", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes StorageEfficiencyHint on the setting from a uint16 wrapper; the value is not
	 * range-checked here.
	 */
	public iStorReturnValue Set_StorageSetting_StorageEfficiencyHint(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "StorageEfficiencyHint", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads DataRedundancyMin as a uint16; Min, Goal and Max for data redundancy each have their
	 * own getter and setter.
	 */
	public iStorReturnValue Get_StorageSetting_DataRedundancyMin(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "DataRedundancyMin", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes DataRedundancyMin; nothing here keeps it at or below DataRedundancyGoal or
	 * DataRedundancyMax, so such ordering rests on SetProperty or the far side.
	 */
	public iStorReturnValue Set_StorageSetting_DataRedundancyMin(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "DataRedundancyMin", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads DataAvailabilityHint as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_DataAvailabilityHint(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "DataAvailabilityHint", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes DataAvailabilityHint from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_DataAvailabilityHint(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "DataAvailabilityHint", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads UserDataStripeDepth as a CIM uint64.
	 */
	public iStorReturnValue Get_StorageSetting_UserDataStripeDepth(ServiceRef<UnsignedInt64> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "UserDataStripeDepth", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt64)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes UserDataStripeDepth from a uint64; it is not checked against the Min and Max stripe
	 * depth properties here.
	 */
	public iStorReturnValue Set_StorageSetting_UserDataStripeDepth(UnsignedInt64 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "UserDataStripeDepth", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ParityLayout as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_ParityLayout(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "ParityLayout", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes ParityLayout from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_ParityLayout(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "ParityLayout", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads PackageRedundancyMax as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_PackageRedundancyMax(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "PackageRedundancyMax", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes PackageRedundancyMax; the related Min and Goal values are separate calls, and no
	 * combined update is made.
	 */
	public iStorReturnValue Set_StorageSetting_PackageRedundancyMax(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "PackageRedundancyMax", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads AccessDirectionHint as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_AccessDirectionHint(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "AccessDirectionHint", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes AccessDirectionHint from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_AccessDirectionHint(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "AccessDirectionHint", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ChangeableType as a uint16; it is one of the setting properties with no setter in this
	 * class.
	 */
	public iStorReturnValue Get_StorageSetting_ChangeableType(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "ChangeableType", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads PackageRedundancyGoal as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_PackageRedundancyGoal(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "PackageRedundancyGoal", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes PackageRedundancyGoal from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_PackageRedundancyGoal(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "PackageRedundancyGoal", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads PackageRedundancyMin as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_PackageRedundancyMin(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "PackageRedundancyMin", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes PackageRedundancyMin from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_PackageRedundancyMin(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "PackageRedundancyMin", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads DataRedundancyGoal as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_DataRedundancyGoal(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "DataRedundancyGoal", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes DataRedundancyGoal from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_DataRedundancyGoal(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "DataRedundancyGoal", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads AccessSizeHint as a Vector of uint16; the unchecked cast leaves element types
	 * unchecked until the caller reads them.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue Get_StorageSetting_AccessSizeHint(ServiceRef<Vector<UnsignedInt16>> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "AccessSizeHint", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Vector<UnsignedInt16>)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes AccessSizeHint from a Vector of uint16, the only setter here that takes an array
	 * property; the Vector is wrapped in a CIMValue as passed.
	 */
	public iStorReturnValue Set_StorageSetting_AccessSizeHint(Vector<UnsignedInt16> inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "AccessSizeHint", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads AccessLatencyHint as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_AccessLatencyHint(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "AccessLatencyHint", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes AccessLatencyHint from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_AccessLatencyHint(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "AccessLatencyHint", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads DeltaReservationMax as a uint8 (0 to 255).
	 */
	public iStorReturnValue Get_StorageSetting_DeltaReservationMax(ServiceRef<UnsignedInt8> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "DeltaReservationMax", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt8)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes DeltaReservationMax from a uint8; not checked against DeltaReservationMin or
	 * DeltaReservationGoal here.
	 */
	public iStorReturnValue Set_StorageSetting_DeltaReservationMax(UnsignedInt8 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "DeltaReservationMax", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the setting's NoSinglePointOfFailure as a Boolean, not the volume's property of the
	 * same name.
	 */
	public iStorReturnValue Get_StorageSetting_NoSinglePointOfFailure(ServiceRef<Boolean> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "NoSinglePointOfFailure", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((Boolean)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes the setting's NoSinglePointOfFailure; the volume's property is unchanged by this
	 * call.
	 */
	public iStorReturnValue Set_StorageSetting_NoSinglePointOfFailure(Boolean inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "NoSinglePointOfFailure", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads InstanceID as a String; read only, with no setter.
	 */
	public iStorReturnValue Get_StorageSetting_InstanceID(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "InstanceID", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the setting's Caption as a String.
	 */
	public iStorReturnValue Get_StorageSetting_Caption(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "Caption", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads UserDataStripeDepthMax as a uint64.
	 */
	public iStorReturnValue Get_StorageSetting_UserDataStripeDepthMax(ServiceRef<UnsignedInt64> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "UserDataStripeDepthMax", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt64)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes UserDataStripeDepthMax from a uint64 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_UserDataStripeDepthMax(UnsignedInt64 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "UserDataStripeDepthMax", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ExtentStripeLengthMax as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_ExtentStripeLengthMax(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "ExtentStripeLengthMax", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes ExtentStripeLengthMax from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_ExtentStripeLengthMax(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "ExtentStripeLengthMax", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ExtentStripeLength as a uint16; GetCompositionName gets the stripe length through the
	 * setting container's own accessor instead and treats 1 or less as no striping.
	 */
	public iStorReturnValue Get_StorageSetting_ExtentStripeLength(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "ExtentStripeLength", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes ExtentStripeLength; a later GetCompositionName call reads it again through the
	 * setting container, and nothing here clears cached data first.
	 */
	public iStorReturnValue Set_StorageSetting_ExtentStripeLength(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "ExtentStripeLength", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads DeltaReservationGoal as a uint8.
	 */
	public iStorReturnValue Get_StorageSetting_DeltaReservationGoal(ServiceRef<UnsignedInt8> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "DeltaReservationGoal", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt8)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes DeltaReservationGoal from a uint8 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_DeltaReservationGoal(UnsignedInt8 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "DeltaReservationGoal", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads DataRedundancyMax as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_DataRedundancyMax(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "DataRedundancyMax", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes DataRedundancyMax from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_DataRedundancyMax(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "DataRedundancyMax", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the setting's ElementName as a String; unlike the volume's ElementName it has no
	 * setter here.
	 */
	public iStorReturnValue Get_StorageSetting_ElementName(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "ElementName", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads StorageCostHint as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_StorageCostHint(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "StorageCostHint", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes StorageCostHint from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_StorageCostHint(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "StorageCostHint", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads DeltaReservationMin as a uint8.
	 */
	public iStorReturnValue Get_StorageSetting_DeltaReservationMin(ServiceRef<UnsignedInt8> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "DeltaReservationMin", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt8)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes DeltaReservationMin from a uint8 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_DeltaReservationMin(UnsignedInt8 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "DeltaReservationMin", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads AccessBandwidthWeight as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_AccessBandwidthWeight(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "AccessBandwidthWeight", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes AccessBandwidthWeight from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_AccessBandwidthWeight(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "AccessBandwidthWeight", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads AccessRandomnessHint as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_AccessRandomnessHint(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "AccessRandomnessHint", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes AccessRandomnessHint from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_AccessRandomnessHint(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "AccessRandomnessHint", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads UserDataStripeDepthMin as a uint64.
	 */
	public iStorReturnValue Get_StorageSetting_UserDataStripeDepthMin(ServiceRef<UnsignedInt64> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "UserDataStripeDepthMin", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt64)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes UserDataStripeDepthMin from a uint64 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_UserDataStripeDepthMin(UnsignedInt64 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "UserDataStripeDepthMin", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads ExtentStripeLengthMin as a uint16.
	 */
	public iStorReturnValue Get_StorageSetting_ExtentStripeLengthMin(ServiceRef<UnsignedInt16> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "ExtentStripeLengthMin", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((UnsignedInt16)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Writes ExtentStripeLengthMin from a uint16 wrapper.
	 */
	public iStorReturnValue Set_StorageSetting_ExtentStripeLengthMin(UnsignedInt16 inParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			CIMValue inValue = new CIMValue(inParam);
			result = SetProperty(m_StorageSetting, "ExtentStripeLengthMin", inValue, true);
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	/**
	 * Reads the setting's Description as a String, the last property wrapper in the class.
	 */
	public iStorReturnValue Get_StorageSetting_Description(ServiceRef<String> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> tempValue = new ServiceRef<CIMValue>();
			result = GetProperty(m_StorageSetting, "Description", tempValue, false, true);
			if (result.isSuccess() == true) {
				outParam.set((String)(tempValue.get().getValue()));
			}
			return result;
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

	
	
	/**
	 * Hands the caller the extent list container's current contents without calling GetProperty,
	 * so what comes back reflects whatever the last fetch loaded. Before any fetch that may be
	 * empty or unset.
	 */
	public iStorReturnValue  Get_Extents_List(ServiceRef<Vector<CIMInstance>> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The Vector comes straight from GetCIMObjectList and is not copied here, so whether
			// the caller shares it with the container depends on that method.
			outParam.set(m_ExtentList.GetCIMObjectList());
			return new iStorReturnValue(iStorReturnValue.UA_S_OK);
		} catch (ReturnCodeException e) {
			return e.GetReturnCode();
		} catch (Exception e) {
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

		
	
	/**
	 * Derives a composition label from the volume's data and package redundancy and the setting's
	 * extent stripe length. Each value is read through the containers' own accessors, and the
	 * first failed read returns its code at once with outParam untouched.
	 */
	public iStorReturnValue GetCompositionName(ServiceRef<VolumeCompositionName> outParam) {
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// The composition is derived from the extent stripe length, the data redundancy
			// and the package redundancy.
			ServiceRef<Boolean> outputBoolean = new ServiceRef<Boolean>();
			// Read first; a failure here returns before any redundancy or stripe value is fetched.
			result = m_StorageVolume.GetNoSinglePointOfFailure(outputBoolean);
			if (result.isFailure() == true) {
				return result;
			}
			
			ServiceRef<UnsignedInt16> outputUint16 = new ServiceRef<UnsignedInt16>();
			// Despite its name, outputUint16 holds the volume's PackageRedundancy, which is used
			// only to tell Parity from Stripe.
			result = m_StorageVolume.GetPackageRedundancy(outputUint16);
			if (result.isFailure() == true) {
				return result;
			}
			
			ServiceRef<UnsignedInt16> outputUint16PackRed = new ServiceRef<UnsignedInt16>();
			// Despite its name, outputUint16PackRed holds the volume's DataRedundancy, the value
			// that decides between the mirror labels and the rest.
			result = m_StorageVolume.GetDataRedundancy(outputUint16PackRed);
			if (result.isFailure() == true) {
				return result;
			}
			
			ServiceRef<UnsignedInt16> ExtentStripeLength = new ServiceRef<UnsignedInt16>();
			// The stripe length comes from the setting, not the volume, so this call needs the
			// CIM_ElementSettingData association to have resolved.
			result = m_StorageSetting.GetExtentStripeLength(ExtentStripeLength);
			if (result.isFailure() == true) {
				return result;
			}
			
			// Once all four reads have succeeded the result is reset to UA_S_OK, so the label
			// choice below never produces a failure code of its own.
			result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			// A stripe length of 0 or 1 counts as unstriped. A null value in any holder throws
			// NullPointerException here or below and comes back as UA_E_UNEXPECTED.
			if (ExtentStripeLength.get().intValue() <= 1) {
				// Unstriped with more than one copy of the data gives Mirror: stripe length 1 and
				// data redundancy 2 give Mirror, while data redundancy 1 gives JBOD.
				if (outputUint16PackRed.get().intValue() > 1) {	// no striping but data redundancy: mirror.
					outParam.set(new VolumeCompositionName(VolumeCompositionName.Enum.Mirror)); 
				} else {
					outParam.set(new VolumeCompositionName(VolumeCompositionName.Enum.JBOD)); 					
				}
			} else {
				// Striped with more than one copy of the data gives StripeMirror regardless of
				// package redundancy: stripe length 4 with data redundancy 2 gives StripeMirror.
				if (outputUint16PackRed.get().intValue() > 1) { 	// striping with data redundancy.
					outParam.set(new VolumeCompositionName(VolumeCompositionName.Enum.StripeMirror)); 
				} else {
					// if no mirror redundancy then stripe or parity.
					if (outputUint16.get().intValue() == 1) { 
						// Striped with a single data copy: package redundancy exactly 1 gives
						// Parity and any other value gives Stripe, so stripe length 4, data
						// redundancy 1 and package redundancy 1 give Parity, while package
						// redundancy 0 gives Stripe.
						outParam.set(new VolumeCompositionName(VolumeCompositionName.Enum.Parity)); 
					} else {
						outParam.set(new VolumeCompositionName(VolumeCompositionName.Enum.Stripe)); 
					}
				}
			}
			
			// Returns the UA_S_OK set after the reads; every path that reaches here has set
			// outParam to one of the five labels.
			return result;
		} catch (ReturnCodeException e) {
			// A ReturnCodeException thrown by any of the container reads returns its code, leaving
			// outParam as it was.
			return e.GetReturnCode();
		} catch (Exception e) {
			// Any other exception, such as a null value met during the comparisons, comes back as
			// UA_E_UNEXPECTED with its message.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}

}
