package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_DiskDrive;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Each getter reads one named property of m_CIM_DiskDrive through GetProperty and casts the
 * returned CIMValue payload to the Java type of the out parameter. The status always comes back as
 * the return value, and the out parameter is written only on success.
 */
public class Profile_Disk extends iStorProfile
{
	private CIM_DiskDrive		m_CIM_DiskDrive = null;
	
 	/**
 	 * This is the template for every getter in this class. Changing the error handling or the
 	 * success test here means making the same change in all of them, since each method repeats the
 	 * full pattern rather than sharing a helper.
 	 */
 	public iStorReturnValue Get_Disk_DefaultBlockSize( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			// If ReturnCodeException is a checked exception, Java rejects a catch clause for it
			// unless something in the try block can throw it. This call gives the catch below
			// something to match, so keep it if that catch stays.
			ReturnCodeException.CompilerTrick();
			// This OK status never reaches the caller, because the GetProperty result replaces it
			// on the next step.
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			// The property name must match the CIM property name exactly, since it is passed as a
 			// plain string. A typo compiles fine and only shows up as a failed status at run time.
 			rc = GetProperty( m_CIM_DiskDrive, "DefaultBlockSize", ValueRef,  false, true );

 			// On failure rRetValue is left as the caller passed it in. Callers must test the
 			// returned status before reading the out value.
 			if( rc.isSuccess() )
 			{
				// A value of another CIM type makes this cast throw ClassCastException. A null
				// CIMValue in ValueRef throws NullPointerException. Either one is caught below and
				// turned into UA_E_UNEXPECTED rather than escaping.
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			// The status carried by the exception is returned as is, so callers see the original
			// failure code rather than a generic one.
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			// This also catches cast failures and null dereferences from the success branch.
			// getMessage() may be null for such exceptions, so the status text can be empty.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_MaxMediaSize( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "MaxMediaSize", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_CapabilityDescriptions( ServiceRef<Vector<String>> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "CapabilityDescriptions", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				// The cast to Vector<String> is unchecked. Only the Vector itself is verified
				// here, so a vector holding other element types passes this line and fails later,
				// where the caller reads an element.
				rRetValue.set( (Vector<String>) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_PowerOnHours( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "PowerOnHours", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	/**
	 * The string is returned exactly as stored in the property, with no trimming or mapping.
	 */
	public iStorReturnValue Get_Disk_CompressionMethod( ServiceRef<String> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "CompressionMethod", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (String) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_MinBlockSize( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "MinBlockSize", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_PowerManagementCapabilities( ServiceRef<Vector<UnsignedInt16>> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "PowerManagementCapabilities", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				// The generic element type is not checked at run time. A Vector of other numeric
				// wrappers would be accepted here, and the ClassCastException would surface in the
				// caller instead of being mapped to UA_E_UNEXPECTED.
				rRetValue.set( (Vector<UnsignedInt16>) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_ElementName( ServiceRef<String> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "ElementName", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (String) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_LastCleaned( ServiceRef<CIMDateTime> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "LastCleaned", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				// The datetime object is handed over as returned by the CIM value, with no
				// conversion to a Java date. Any parsing or interval handling is left to the
				// caller.
				rRetValue.set( (CIMDateTime) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_NeedsCleaning( ServiceRef<Boolean> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "NeedsCleaning", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				// The out parameter is a Boolean object, not a primitive. It stays null-capable,
				// so unboxing it in the caller throws if the value was never set.
				rRetValue.set( (Boolean) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_LoadTime( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "LoadTime", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				// The unsigned 64-bit wrapper keeps the full unsigned range. Converting it to a
				// Java long in the caller can overflow for values above Long.MAX_VALUE.
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_StatusDescriptions( ServiceRef<Vector<String>> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "StatusDescriptions", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				// The cast is unchecked, as in Get_Disk_CapabilityDescriptions. A mismatch in the
				// element type is reported by the caller, not by this method.
				rRetValue.set( (Vector<String>) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_UnitsUsed( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "UnitsUsed", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_RequestedState( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "RequestedState", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				// The raw 16-bit code is returned without interpretation. Mapping the numbers to
				// meanings is left to the caller.
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_SystemName( ServiceRef<String> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "SystemName", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (String) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_SlotNumber( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "SlotNumber", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_DriveType( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "DriveType", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				// The raw 16-bit code is returned uncast to any enum. Callers compare the numbers
				// themselves.
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_SystemCreationClassName( ServiceRef<String> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "SystemCreationClassName", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (String) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_SupportedLinkSpeeds( ServiceRef<Vector<UnsignedInt32>> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "SupportedLinkSpeeds", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				// This cast is unchecked in the same way as the other Vector getters. Element
				// types are only verified when the caller reads them.
				rRetValue.set( (Vector<UnsignedInt32>) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_UnloadTime( ServiceRef<UnsignedInt64> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "UnloadTime", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt64) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_OperationalStatus( ServiceRef<Vector<UnsignedInt16>> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "OperationalStatus", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				// The cast is unchecked in the same way as in
				// Get_Disk_PowerManagementCapabilities. Elements are not validated here.
				rRetValue.set( (Vector<UnsignedInt16>) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_OtherEnabledState( ServiceRef<String> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "OtherEnabledState", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (String) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_DiskConnectionState( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "DiskConnectionState", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_Availability( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "Availability", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_Security( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "Security", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

	public iStorReturnValue Get_Disk_SASPortNumber( ServiceRef<UnsignedInt16> rRetValue)
	{
		try
		{
			ReturnCodeException.CompilerTrick();
			iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);
									
 			ServiceRef<CIMValue> ValueRef = new ServiceRef<CIMValue>();
 			
 			rc = GetProperty( m_CIM_DiskDrive, "SASPortNumber", ValueRef,  false, true );

 			if( rc.isSuccess() )
 			{
				rRetValue.set( (UnsignedInt16) ValueRef.get().getValue() );
 			}
 			 			
 			return rc;
		}
		catch (ReturnCodeException Ex) {
			return Ex.GetReturnCode();
		}
		catch (Exception ex)
		{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage());
		}
	}

}
