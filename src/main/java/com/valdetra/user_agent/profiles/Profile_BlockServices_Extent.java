/*
 * Exposes one storage extent as a CIM profile. It wraps a single iStor_LeafExtent and two lists
 * built by walking associations from the profile root. The volume list follows CIM_BasedOn, and
 * the disk-drive list follows CIM_BasedOn and then CIM_MediaPresent. Both constructors register
 * these three containers in the inherited m_cimObjectRegistery and add indication subscriptions to
 * the inherited m_subscriptions. FetchAllProfileData walks that registry and keeps a fetched flag,
 * so calls that are not forced do not refetch. Each Get_Extent_ method reads one named extent
 * property through the inherited GetProperty and turns thrown exceptions into an iStorReturnValue
 * instead of letting them escape.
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
import com.valdetra.user_agent.cim_object.iStor_LeafExtent;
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

/*
 * Singletons:
 * 
 *    iStor_LeafExtent
 *   
 * Element List Relationships:
 * 
 *    1) CIM_StorageVolume
 *    2) CIM_DiskDrive
 */

/**
 * Handles the information related to the Profile_BlockServices_Extent profile. 
 */
public class Profile_BlockServices_Extent extends iStorProfile{
	
	/**
	 * The single extent whose properties every Get_Extent_ and Set_Extent_ method reads or writes
	 * by name. It is the first entry placed in the registry, so FetchAllProfileData visits it
	 * before the two lists.
	 */
	private iStor_LeafExtent m_Extent;
	
	//helpers
	private CIM_ObjectList m_StorageVolume;
	/**
	 * The disk-drive list is reached in two hops from the profile root: CIM_BasedOn to a
	 * CIM_StorageExtent, then CIM_MediaPresent to CIM_DiskDrive. The volume list above uses a
	 * single CIM_BasedOn hop to CIM_StorageVolume.
	 */
	private CIM_ObjectList m_DiskDrive;


	//  constructors
	/**
	 * Constructor for the Profile. Creates the extent object, the related object lists and the indication subscriptions.
	 * 
	 * @param profileRootObjectPath The CIM Object representing the root of this Profile
	 */
	public Profile_BlockServices_Extent(CIMObjectPath profileRootObjectPath) {
		
		// The containers below are given the inherited m_ProfileRootObjectPath rather than the
		// parameter itself, so they depend on whatever value the base constructor leaves in that
		// field.
		super(profileRootObjectPath);
		
		// Every container gets this profile as owner and the same root path. The extent gets null
		// where the two lists get a CIM_AssociationSpec describing how to walk from the root.
		m_Extent = new iStor_LeafExtent(this, m_ProfileRootObjectPath, null);
		m_StorageVolume = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_BasedOn", "CIM_StorageVolume"));
		// append chains a second hop onto the spec, so the walk reads root, CIM_BasedOn,
		// CIM_StorageExtent, CIM_MediaPresent, CIM_DiskDrive.
		m_DiskDrive = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_BasedOn", "CIM_StorageExtent").append("CIM_MediaPresent", "CIM_DiskDrive"));

		// For the extent class itself, only deletion and modification are subscribed; there is no
		// creation entry.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_LeafExtent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_LeafExtent"));

		// These three entries match the volume list's spec: creation and deletion of the
		// association class it walks, plus cache invalidation for the class it ends at.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BasedOn"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BasedOn"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageVolume"));
	
		// These entries match the disk-drive spec: creation and deletion for both association
		// classes on its two hops, plus cache invalidation for the CIM_DiskDrive end class.
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BasedOn"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BasedOn"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_MediaPresent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_MediaPresent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_DiskDrive"));
	
		// Registration order sets the order in which FetchAllProfileData visits containers:
		// extent, then volumes, then disk drives.
		if (m_Extent != null)
			m_cimObjectRegistery.addElement(m_Extent);
		if (m_StorageVolume != null)
			m_cimObjectRegistery.addElement(m_StorageVolume);
		if (m_DiskDrive != null)
			m_cimObjectRegistery.addElement(m_DiskDrive);
	}
	
	/**
	 * Alternate constructor that also sets the given instance on the extent object.
	 * 
	 * @param profileRootInstance The CIM Instance object representing the root of the Profile
	 * 
	 */
	
	public Profile_BlockServices_Extent(CIMInstance profileRootInstance) {
		
		// From here on this overload matches the path-based constructor. A change to the lists,
		// subscriptions or registration order in one constructor must be made in the other too, or
		// the two ways of building the profile will behave differently.
		super(profileRootInstance);
		
		m_Extent = new iStor_LeafExtent(this, m_ProfileRootObjectPath, null);
		// SetCIMInstance runs right after the extent is created and before registration, so the
		// registry receives an extent that already carries this instance.
		m_Extent.SetCIMInstance(profileRootInstance);
		m_StorageVolume = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_BasedOn", "CIM_StorageVolume"));
		m_DiskDrive = new CIM_ObjectList(this, m_ProfileRootObjectPath, new CIM_AssociationSpec("CIM_BasedOn", "CIM_StorageExtent").append("CIM_MediaPresent", "CIM_DiskDrive"));

		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "iStor_LeafExtent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.MODIFICATION, "iStor_LeafExtent"));

		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BasedOn"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BasedOn"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_StorageVolume"));
	
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_BasedOn"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_BasedOn"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.DELETION, "CIM_MediaPresent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.CREATION, "CIM_MediaPresent"));
		m_subscriptions.addElement(new IndicationSubscriptionSpec(UAIndication.CIMIndicationType.INVALIDATE_CACHE, "CIM_DiskDrive"));
	
		if (m_Extent != null)
			m_cimObjectRegistery.addElement(m_Extent);
		if (m_StorageVolume != null)
			m_cimObjectRegistery.addElement(m_StorageVolume);
		if (m_DiskDrive != null)
			m_cimObjectRegistery.addElement(m_DiskDrive);
	}

	
	/**
	 * Returns a fixed literal rather than a value derived from getClass, so a subclass would still
	 * report this string.
	 */
	@Override
	public String GetProfileClassName(){
		return "Profile_BlockServices_Extent";
	}
	
	/**
	 * Ignores both arguments and returns UA_S_FALSE without touching any container.
	 */
	@Override
	iStorReturnValue InitSingletons(GigaStorConnection iStorconnection, iStorService iStorservice) {
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}
	
	/**
	 * Loads data into the registered containers at most once unless force is set. On a fresh
	 * profile isDataFetched() is false, so the loop runs and UA_S_OK is returned. A second call
	 * with force false skips everything and returns UA_S_FALSE. A call with force true clears the
	 * flag, refetches and returns UA_S_OK again.
	 */
	@Override
	public iStorReturnValue FetchAllProfileData(boolean force) throws ReturnCodeException{
		iStorReturnValue result = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
		
		if (force || !isDataFetched()) {
			// The flag is cleared before refetching. If FetchData throws, the exception leaves
			// this method with the flag still false, so the next call without force retries
			// instead of skipping.
			if (isDataFetched())
				SetDataFetchedFlag(false);

			// Raw Enumeration over the inherited registry. Each element is cast to
			// CIM_ObjectContainerInterface, so any other kind of object in m_cimObjectRegistery
			// would raise a ClassCastException here, which this method does not catch.
			for (Enumeration e = m_cimObjectRegistery.elements(); e.hasMoreElements();) {
				CIM_ObjectContainerInterface obj = (CIM_ObjectContainerInterface) e.nextElement();
				// Service singletons are passed over and not fetched here. Each other container
				// gets FetchData(false), and the boolean it returns does not change the overall
				// result.
				if (!obj.isServiceSingleton()) {
					if (!obj.FetchData(false)) {
					}
				}
			}	
			SetDataFetchedFlag(true);
			result = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		// Still UA_S_FALSE from its first assignment when the fetch was skipped. It is UA_S_OK
		// only when the loop ran to the end.
		return result;
	}
		

	//iStor_LeafExtent Methods

public iStorReturnValue Get_Extent_Men(ServiceRef<UnsignedInt32> val)
{
	// Every Get_Extent_ method has this shape. rc starts as UA_S_OK, GetProperty fills a CIMValue
	// holder for the named property of m_Extent, and only on success is the content cast and
	// stored in val. On any failure val is left untouched, so callers must check the returned code
	// before reading it.
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			// CompilerTrick is the first call in every try block of this class, and its result is
			// unused. A ReturnCodeException from it or from GetProperty is turned into the code it
			// carries by the first catch.
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			// The last two arguments, false and true, are the same in every getter, so all
			// properties are read with identical GetProperty options.
			rc = GetProperty(m_Extent, "Men", property, false, true);
			if (rc.isSuccess()) {
				// The cast must match the type stored in the instance. If it does not, the
				// ClassCastException is caught below and reported as UA_E_UNEXPECTED. If
				// GetProperty reports success without filling the holder, property.get() is null,
				// and the resulting NullPointerException ends the same way.
				UnsignedInt32 pval = (UnsignedInt32) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		// The caller receives the code carried by the exception rather than a generic error, so
		// codes chosen by lower layers pass through.
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 // Any other exception becomes UA_E_UNEXPECTED carrying only ex.getMessage(). The
		 // exception type and stack trace are dropped, and the message may be null for exceptions
		 // built without one.
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Same pattern, but the content is cast to UnsignedInt64. The holder's type parameter must match
 * this wrapper, which makes it part of each getter's contract.
 */
public iStorReturnValue Get_Extent_Mlbn(ServiceRef<UnsignedInt64> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "Mlbn", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt64 pval = (UnsignedInt64) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Reads PowerOnHours as UnsignedInt64. The value is whatever the extent currently holds, since
 * this method calls neither FetchAllProfileData nor FetchData itself.
 */
public iStorReturnValue Get_Extent_PowerOnHours(ServiceRef<UnsignedInt64> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "PowerOnHours", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt64 pval = (UnsignedInt64) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * StatusInfo is read as UnsignedInt16. If the instance stores it under another type, the cast
 * fails and the caller gets UA_E_UNEXPECTED instead of a value.
 */
public iStorReturnValue Get_Extent_StatusInfo(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "StatusInfo", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * For this date-valued property the content is cast to CIMDateTime and handed over with no
 * conversion to Java time types.
 */
public iStorReturnValue Get_Extent_TimeOfLastStateChange(ServiceRef<CIMDateTime> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "TimeOfLastStateChange", property, false, true);
			if (rc.isSuccess()) {
				CIMDateTime pval = (CIMDateTime) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Read counterpart of Set_Extent_EnabledDefault below. Both use the same "EnabledDefault" literal,
 * so renaming the property means changing both strings.
 */
public iStorReturnValue Get_Extent_EnabledDefault(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "EnabledDefault", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Writes instead of reads. newval is wrapped in a new CIMValue and passed with a final true to
 * SetProperty, whose code becomes the result. Apart from the UnsignedInt16 parameter type, no
 * check is made on the value.
 */
public iStorReturnValue Set_Extent_EnabledDefault(UnsignedInt16 newval)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try { 
		ReturnCodeException.CompilerTrick();
		// A null newval goes straight into the CIMValue constructor. Any exception that
		// constructor throws is reported as UA_E_UNEXPECTED.
		CIMValue property = new CIMValue(newval);
		rc = SetProperty(m_Extent, "EnabledDefault", property, true);
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * A String property needs only a cast. If GetProperty succeeds with a CIMValue whose content is
 * null, the cast passes, val is set to null and rc stays successful, so callers should allow for a
 * null Status.
 */
public iStorReturnValue Get_Extent_Status(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "Status", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * No value is kept in this class between calls. Each call, including this one for Name, goes
 * through GetProperty again.
 */
public iStorReturnValue Get_Extent_Name(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "Name", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * MeCount is cast to UnsignedInt32, while MeSize further down uses UnsignedInt64. Each holder type
 * must match its own cast.
 */
public iStorReturnValue Get_Extent_MeCount(ServiceRef<UnsignedInt32> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "MeCount", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt32 pval = (UnsignedInt32) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Size uses the 64-bit wrapper. A failed read leaves val unchanged, so a holder reused across
 * calls may still contain an earlier size after an error code.
 */
public iStorReturnValue Get_Extent_Size(ServiceRef<UnsignedInt64> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "Size", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt64 pval = (UnsignedInt64) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * To add a getter like this one, copy the whole block and change the property name, the cast and
 * the holder type together. The compiler does not check these three against each other.
 */
public iStorReturnValue Get_Extent_Plbn(ServiceRef<UnsignedInt64> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "Plbn", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt64 pval = (UnsignedInt64) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * The string literal is the only link between this getter and the CIM property, so a misspelled
 * name is not caught at compile time.
 */
public iStorReturnValue Get_Extent_Purpose(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "Purpose", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * MaxQuiesceTime is cast to UnsignedInt64 with no unit conversion; the caller receives the raw
 * stored number.
 */
public iStorReturnValue Get_Extent_MaxQuiesceTime(ServiceRef<UnsignedInt64> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "MaxQuiesceTime", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt64 pval = (UnsignedInt64) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * VolumeOrganization is read as UnsignedInt32, not UnsignedInt16 like NameFormat just below, so
 * callers need a ServiceRef of UnsignedInt32.
 */
public iStorReturnValue Get_Extent_VolumeOrganization(ServiceRef<UnsignedInt32> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "VolumeOrganization", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt32 pval = (UnsignedInt32) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * NameFormat comes back as an UnsignedInt16 code. This class does no mapping to text; that is left
 * to the caller.
 */
public iStorReturnValue Get_Extent_NameFormat(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "NameFormat", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * The result is a boxed Boolean. When the stored value is null, val holds null, and a caller that
 * unboxes it to boolean gets a NullPointerException outside these catch blocks.
 */
public iStorReturnValue Get_Extent_IsBasedOnUnderlyingRedundancy(ServiceRef<Boolean> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "IsBasedOnUnderlyingRedundancy", property, false, true);
			if (rc.isSuccess()) {
				Boolean pval = (Boolean) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * ConsumableBlocks is read as UnsignedInt64 and returned alone. Any arithmetic with other block
 * counts is left to the caller.
 */
public iStorReturnValue Get_Extent_ConsumableBlocks(ServiceRef<UnsignedInt64> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "ConsumableBlocks", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt64 pval = (UnsignedInt64) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * For this array property the cast to Vector<UnsignedInt16> is unchecked, so only the Vector class
 * is verified here. A vector holding other element types passes through and fails later in the
 * caller, at the first element access.
 */
public iStorReturnValue Get_Extent_AdditionalAvailability(ServiceRef<Vector<UnsignedInt16> > val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "AdditionalAvailability", property, false, true);
			if (rc.isSuccess()) {
				Vector<UnsignedInt16>  pval = (Vector<UnsignedInt16> ) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Same unchecked Vector cast, here for strings. This method makes no copy before storing the
 * Vector in val.
 */
public iStorReturnValue Get_Extent_IdentifyingDescriptions(ServiceRef<Vector<String> > val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "IdentifyingDescriptions", property, false, true);
			if (rc.isSuccess()) {
				Vector<String>  pval = (Vector<String> ) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * An empty Vector is a successful result, distinct from the failure case, in which val is not set
 * at all.
 */
public iStorReturnValue Get_Extent_OtherIdentifyingInfo(ServiceRef<Vector<String> > val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "OtherIdentifyingInfo", property, false, true);
			if (rc.isSuccess()) {
				Vector<String>  pval = (Vector<String> ) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * InstallDate follows the CIMDateTime path of TimeOfLastStateChange. A null stored value gives
 * UA_S_OK with val set to null.
 */
public iStorReturnValue Get_Extent_InstallDate(ServiceRef<CIMDateTime> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "InstallDate", property, false, true);
			if (rc.isSuccess()) {
				CIMDateTime pval = (CIMDateTime) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * StripeWidth is read as UnsignedInt32, the same wrapper as ChunkSize and MirrorCount later in the
 * class.
 */
public iStorReturnValue Get_Extent_StripeWidth(ServiceRef<UnsignedInt32> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "StripeWidth", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt32 pval = (UnsignedInt32) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * PackageRedundancy is cast to UnsignedInt16. DataRedundancy further down uses the same wrapper
 * but is fetched by its own GetProperty call.
 */
public iStorReturnValue Get_Extent_PackageRedundancy(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "PackageRedundancy", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * SequentialAccess is a Boolean like IsBasedOnUnderlyingRedundancy, so callers should test for
 * null before unboxing.
 */
public iStorReturnValue Get_Extent_SequentialAccess(ServiceRef<Boolean> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "SequentialAccess", property, false, true);
			if (rc.isSuccess()) {
				Boolean pval = (Boolean) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * BlockSize comes back as UnsignedInt64, the same wrapper as NumberOfBlocks, so the caller can
 * combine the two without converting types.
 */
public iStorReturnValue Get_Extent_BlockSize(ServiceRef<UnsignedInt64> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "BlockSize", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt64 pval = (UnsignedInt64) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * SystemCreationClassName is returned as stored, with no trimming or validation of the text.
 */
public iStorReturnValue Get_Extent_SystemCreationClassName(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "SystemCreationClassName", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * RequestedState is read as UnsignedInt16. EnabledState near the end is read separately, so
 * comparing the two takes two separate calls.
 */
public iStorReturnValue Get_Extent_RequestedState(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "RequestedState", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * HealthState uses the UnsignedInt16 wrapper. What the number means is left to the caller.
 */
public iStorReturnValue Get_Extent_HealthState(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "HealthState", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * ExtentStateFlags is read as UnsignedInt32. Any bit testing on the flags is done by the caller,
 * not here.
 */
public iStorReturnValue Get_Extent_ExtentStateFlags(ServiceRef<UnsignedInt32> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "ExtentStateFlags", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt32 pval = (UnsignedInt32) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * OtherNameNamespace is a String, read independently of NameNamespace, which is an UnsignedInt16
 * further down.
 */
public iStorReturnValue Get_Extent_OtherNameNamespace(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "OtherNameNamespace", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * A ServiceRef typed for the wrong wrapper is rejected at compile time. A mismatch in the stored
 * value is caught only at run time, by the cast.
 */
public iStorReturnValue Get_Extent_Access(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "Access", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * ErrorCleared is a boxed Boolean, so a successful return does not guarantee a non-null value.
 */
public iStorReturnValue Get_Extent_ErrorCleared(ServiceRef<Boolean> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "ErrorCleared", property, false, true);
			if (rc.isSuccess()) {
				Boolean pval = (Boolean) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * OtherEnabledState is a String read separately from the numeric EnabledState; the two are not
 * combined here.
 */
public iStorReturnValue Get_Extent_OtherEnabledState(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "OtherEnabledState", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * OperationalStatus is an array property cast to Vector<UnsignedInt16>. As with the other Vector
 * getters, the element type is not checked at this point.
 */
public iStorReturnValue Get_Extent_OperationalStatus(ServiceRef<Vector<UnsignedInt16> >val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "OperationalStatus", property, false, true);
			if (rc.isSuccess()) {
				Vector<UnsignedInt16> pval = (Vector<UnsignedInt16> ) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * MirrorCount is cast to UnsignedInt32. A count of zero is returned like any other value, with no
 * special case here.
 */
public iStorReturnValue Get_Extent_MirrorCount(ServiceRef<UnsignedInt32> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "MirrorCount", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt32 pval = (UnsignedInt32) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * NameNamespace comes back as an UnsignedInt16 code, not a String, unlike OtherNameNamespace
 * above.
 */
public iStorReturnValue Get_Extent_NameNamespace(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "NameNamespace", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * On any failure val keeps its previous content, which may be a stale true or false from an
 * earlier call.
 */
public iStorReturnValue Get_Extent_NoSinglePointOfFailure(ServiceRef<Boolean> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "NoSinglePointOfFailure", property, false, true);
			if (rc.isSuccess()) {
				Boolean pval = (Boolean) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * ErrorMethodology is returned as the raw String held by the instance.
 */
public iStorReturnValue Get_Extent_ErrorMethodology(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "ErrorMethodology", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Another unchecked Vector<UnsignedInt16> cast. A scalar stored under this name would fail the
 * cast and give UA_E_UNEXPECTED.
 */
public iStorReturnValue Get_Extent_ExtentStatus(ServiceRef<Vector<UnsignedInt16> > val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "ExtentStatus", property, false, true);
			if (rc.isSuccess()) {
				Vector<UnsignedInt16>  pval = (Vector<UnsignedInt16> ) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * PowerManagementSupported is read on its own. PowerManagementCapabilities below is a separate
 * call that can be made whatever this returns.
 */
public iStorReturnValue Get_Extent_PowerManagementSupported(ServiceRef<Boolean> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "PowerManagementSupported", property, false, true);
			if (rc.isSuccess()) {
				Boolean pval = (Boolean) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * DeviceID is a String read with no parsing; its format and uniqueness are not checked here.
 */
public iStorReturnValue Get_Extent_DeviceID(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "DeviceID", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Caption, like Description and ElementName, is free text passed through unchanged.
 */
public iStorReturnValue Get_Extent_Caption(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "Caption", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * ChunkSize uses UnsignedInt32, while MeSize just below uses UnsignedInt64. Keep each holder type
 * aligned with its cast.
 */
public iStorReturnValue Get_Extent_ChunkSize(ServiceRef<UnsignedInt32> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "ChunkSize", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt32 pval = (UnsignedInt32) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * MeSize is read as UnsignedInt64, wider than the UnsignedInt32 used for MeCount.
 */
public iStorReturnValue Get_Extent_MeSize(ServiceRef<UnsignedInt64> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "MeSize", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt64 pval = (UnsignedInt64) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * OtherNameFormat is the String counterpart of the numeric NameFormat getter; the two are read
 * independently.
 */
public iStorReturnValue Get_Extent_OtherNameFormat(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "OtherNameFormat", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Primordial is a Boolean; null is handled as in the other Boolean getters.
 */
public iStorReturnValue Get_Extent_Primordial(ServiceRef<Boolean> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "Primordial", property, false, true);
			if (rc.isSuccess()) {
				Boolean pval = (Boolean) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * DataRedundancy is an UnsignedInt16 read. Zero or any other number is returned without checks.
 */
public iStorReturnValue Get_Extent_DataRedundancy(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "DataRedundancy", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * DataOrganization also uses UnsignedInt16, so its holder must be a ServiceRef of that wrapper.
 */
public iStorReturnValue Get_Extent_DataOrganization(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "DataOrganization", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * A null ElementName in the instance is passed on together with a success code.
 */
public iStorReturnValue Get_Extent_ElementName(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "ElementName", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * NumberOfAvailableBlocks is UnsignedInt64. It is read independently of NumberOfBlocks, so the two
 * come from separate GetProperty calls.
 */
public iStorReturnValue Get_Extent_NumberOfAvailableBlocks(ServiceRef<UnsignedInt64> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "NumberOfAvailableBlocks", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt64 pval = (UnsignedInt64) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Another unchecked Vector<UnsignedInt16> cast; an empty vector is returned as success.
 */
public iStorReturnValue Get_Extent_PowerManagementCapabilities(ServiceRef<Vector<UnsignedInt16> > val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "PowerManagementCapabilities", property, false, true);
			if (rc.isSuccess()) {
				Vector<UnsignedInt16>  pval = (Vector<UnsignedInt16> ) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Uses the same UnsignedInt64 wrapper as PowerOnHours, but reads a separate property name.
 */
public iStorReturnValue Get_Extent_TotalPowerOnHours(ServiceRef<UnsignedInt64> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "TotalPowerOnHours", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt64 pval = (UnsignedInt64) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * CreationClassName is returned as stored. It is not compared with GetProfileClassName or the
 * extent's class.
 */
public iStorReturnValue Get_Extent_CreationClassName(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "CreationClassName", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * SystemName is a String read through the same GetProperty path, so failures surface only in the
 * returned code.
 */
public iStorReturnValue Get_Extent_SystemName(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "SystemName", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * DeltaReservation is the only property here cast to UnsignedInt8, so its holder must be a
 * ServiceRef of UnsignedInt8.
 */
public iStorReturnValue Get_Extent_DeltaReservation(ServiceRef<UnsignedInt8> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "DeltaReservation", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt8 pval = (UnsignedInt8) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * This is the text stored on the extent. It is distinct from the message UA_E_UNEXPECTED carries
 * when this getter itself fails.
 */
public iStorReturnValue Get_Extent_ErrorDescription(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "ErrorDescription", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * LastErrorCode is a property of the extent, read as UnsignedInt32. It is unrelated to the
 * iStorReturnValue this call returns.
 */
public iStorReturnValue Get_Extent_LastErrorCode(ServiceRef<UnsignedInt32> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "LastErrorCode", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt32 pval = (UnsignedInt32) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * Availability is a single UnsignedInt16. AdditionalAvailability, read earlier, is a Vector of the
 * same wrapper.
 */
public iStorReturnValue Get_Extent_Availability(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "Availability", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * EnabledState is read as UnsignedInt16 and is read-only here, unlike EnabledDefault, which also
 * has a setter.
 */
public iStorReturnValue Get_Extent_EnabledState(ServiceRef<UnsignedInt16> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "EnabledState", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt16 pval = (UnsignedInt16) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * StatusDescriptions is an unchecked Vector<String> cast; elements are not verified as strings
 * here.
 */
public iStorReturnValue Get_Extent_StatusDescriptions(ServiceRef<Vector<String> > val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "StatusDescriptions", property, false, true);
			if (rc.isSuccess()) {
				Vector<String>  pval = (Vector<String> ) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * NumberOfBlocks uses UnsignedInt64. A caller combining it with BlockSize multiplies them, e.g.
 * 4096 times 1000 blocks gives 4096000.
 */
public iStorReturnValue Get_Extent_NumberOfBlocks(ServiceRef<UnsignedInt64> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "NumberOfBlocks", property, false, true);
			if (rc.isSuccess()) {
				UnsignedInt64 pval = (UnsignedInt64) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

/**
 * As in every extent getter, UA_S_OK comes back only when GetProperty succeeded and the cast held.
 */
public iStorReturnValue Get_Extent_Description(ServiceRef<String> val)
{
	iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	
	try {
			ReturnCodeException.CompilerTrick();
			ServiceRef<CIMValue> property = new ServiceRef<CIMValue>();
			rc = GetProperty(m_Extent, "Description", property, false, true);
			if (rc.isSuccess()) {
				String pval = (String) property.get().getValue();
				val.set(pval);
			}
	}
	catch (ReturnCodeException e) {
		rc = e.GetReturnCode();
	}
	catch (Exception ex) {
		 rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
	}
	return rc;
}

	
	//CIM_StorageVolume Methods
	/**
	 * Get the Volume list of this extent.
	 * 
	 * @param list  The list of CIM_StorageVolume objects.
	 * @return  iStorReturnValue object containing UA_S_OK for success or an error code.   
	 */
	public iStorReturnValue Get_Volume_List(ServiceRef<Vector<CIMInstance> > list) {
		iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		try {
			ReturnCodeException.CompilerTrick();
			// Reads the current contents of m_StorageVolume without fetching first. The result
			// reflects whatever the list holds at the time, such as data from the last
			// FetchAllProfileData run.
			list.set(m_StorageVolume.GetCIMObjectList()); 
			// Reaching this line means GetCIMObjectList returned without throwing, so success is
			// reported.
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e) {
			rc = e.GetReturnCode();
		}
		catch (Exception ex) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
		return rc;
	}

	//CIM_DiskDrive Methods
	/**
	 * Get the DiskDrive list of this extent.
	 * 
	 * @param list  The list of CIM_DiskDrive objects.
	 * @return  iStorReturnValue object containing UA_S_OK for success or an error code.   
	 */
	public iStorReturnValue Get_DiskDrive_List(ServiceRef<Vector<CIMInstance> > list) {
		iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		try {
			ReturnCodeException.CompilerTrick();
			// Same as the volume list, but for the two-hop disk-drive list. The returned Vector is
			// stored in list without copying in this method.
			list.set(m_DiskDrive.GetCIMObjectList());
			rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		}
		catch (ReturnCodeException e) {
			rc = e.GetReturnCode();
		}
		catch (Exception ex) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
		return rc;
	}
	

	/**
	 * Gets the Extent Type.
	 * NOTE: This is NOT supported; it always returns UA_E_NOTIMPL.
	 * @param iType  The Integer value denoting the Extent Type.
	 * @return  iStorReturnValue object containing UA_E_NOTIMPL or an error code.   
	 */
	public iStorReturnValue GetExtentType(ServiceRef<UnsignedInt32> iType) {
		// iType is never written, so the caller's holder keeps whatever it held before.
		iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		try {
			ReturnCodeException.CompilerTrick();
			// Only an exception from CompilerTrick could make the returned code differ from this
			// one.
			rc = new iStorReturnValue(iStorReturnValue.UA_E_NOTIMPL);
		}
		catch (ReturnCodeException e) {
			rc = e.GetReturnCode();
		}
		catch (Exception ex) {
			rc = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
		return rc;
	}

}
