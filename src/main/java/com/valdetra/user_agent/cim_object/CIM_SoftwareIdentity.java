/*
 * Wraps a CIM_SoftwareIdentity instance and exposes its software identity properties as typed
 * getters: version numbers, build, manufacturer, languages, target systems, release date and
 * others. Construction only forwards to CIM_LogicalElement, which holds the profile, class name,
 * connection details, or an already-known path or instance. Each getter follows the same path: it
 * asks the inherited GetPropertyValue for the named property, casts the returned CIMValue payload
 * to that property's Java type, and writes it into the caller's ServiceRef. The outcome comes back
 * as an iStorReturnValue rather than an exception, so callers must test the return code before
 * reading the reference.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

/**
 * The class adds no fields; all state (profile, object path or instance, connection) lives in the
 * superclass chain, so the getters only read through it.
 */
public class CIM_SoftwareIdentity extends CIM_LogicalElement
{
	/**
	 * Uses this type's CIM class name as the default; the other constructors let a caller or
	 * subclass supply a different class name, a host address, a secure flag, or an existing path,
	 * instance or parent with its association.
	 */
	public CIM_SoftwareIdentity( iStorProfile profile )
	{
		super ( profile, "CIM_SoftwareIdentity" );
	}
	public CIM_SoftwareIdentity( iStorProfile profile, String className )
	{
		super ( profile, className );
	}
	public CIM_SoftwareIdentity( iStorProfile profile, String className, String ipaddress )
	{
		super ( profile, className, ipaddress);
	}
	public CIM_SoftwareIdentity( iStorProfile profile, String className, boolean bSecure )
	{
		super ( profile, className, bSecure );
	}
	public CIM_SoftwareIdentity( iStorProfile profile, String className, String ipaddress, boolean bSecure )
	{
		super ( profile, className, ipaddress, bSecure );
	}
	/**
	 * Builds the object from a known object path reached through the given association; the
	 * superclass keeps the path and the owner.
	 */
	public CIM_SoftwareIdentity( iStorProfile profile, CIMObjectPath cimObjectPath,
                CIM_AssociationSpec owner )
	{
		super ( profile, cimObjectPath, owner );
	}
	/**
	 * Builds the object from an instance the caller already holds.
	 */
	public CIM_SoftwareIdentity( iStorProfile profile, CIMInstance cimInstance )
	{
		super ( profile, cimInstance );
	}
	public CIM_SoftwareIdentity( iStorProfile profile, CIM_Object parent, CIM_AssociationSpec owner )
	{
		super ( profile, parent, owner );
	}
    /////////////////////////////////////////////////////////////////////
    // Property Accessor methods
    /////////////////////////////////////////////////////////////////////
    //1
    public iStorReturnValue GetBuildNumber( ServiceRef<UnsignedInt16> retValRef )
    {
    	// The holder starts empty and is read only inside the bStat branch, that is, only after
    	// GetPropertyValue has reported success.
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            // The string names the CIM property to read; a false result means the value was not
            // obtained and leads to UA_E_FAIL.
            boolean bStat = super.GetPropertyValue( "BuildNumber", valRef_ );
            if ( bStat )
            {
                // The cast assumes the property arrives as UnsignedInt16; a value of another type
                // raises ClassCastException, which is unchecked and is not turned into a return
                // code here.
                retValRef.set( (UnsignedInt16)valRef_.get().getValue() );
            }
            // On false, retValRef is left exactly as the caller passed it, so any earlier value in
            // it must not be trusted when UA_E_FAIL comes back.
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            // Errors that the superclass reports by throwing ReturnCodeException are converted
            // back into the return code they carry, so this method does not throw them on to the
            // caller.
            return R.GetReturnCode();
        }
    }
	//2
    public iStorReturnValue GetClassificationDescriptions( ServiceRef<Vector<String>> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "ClassificationDescriptions", valRef_ );
            if ( bStat )
            {
                // Array properties arrive as a Vector; the cast to Vector<String> is unchecked, so
                // element types are not verified here and a wrong element type only fails later,
                // when an element is used.
                retValRef.set( (Vector<String>)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//3
    public iStorReturnValue GetClassifications( ServiceRef<Vector<UnsignedInt16>> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "Classifications", valRef_ );
            if ( bStat )
            {
                // The same unchecked array cast, here with UnsignedInt16 elements; the matching
                // descriptions are read by GetClassificationDescriptions, and the two properties
                // are fetched by separate calls.
                retValRef.set( (Vector<UnsignedInt16>)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//4
    public iStorReturnValue GetInstanceID( ServiceRef<String> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "InstanceID", valRef_ );
            if ( bStat )
            {
                // String properties are cast directly; InstanceID is read through the same
                // property lookup as every other property, not taken from the object path.
                retValRef.set( (String)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//5
    public iStorReturnValue GetLanguages( ServiceRef<Vector<String>> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "Languages", valRef_ );
            if ( bStat )
            {
                retValRef.set( (Vector<String>)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//6
    public iStorReturnValue GetMajorVersion( ServiceRef<UnsignedInt16> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            // MajorVersion, MinorVersion, RevisionNumber and BuildNumber are each a separate
            // property read, so building a full version takes four calls, and each of them can
            // fail on its own.
            boolean bStat = super.GetPropertyValue( "MajorVersion", valRef_ );
            if ( bStat )
            {
                retValRef.set( (UnsignedInt16)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//7
    public iStorReturnValue GetManufacturer( ServiceRef<String> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "Manufacturer", valRef_ );
            if ( bStat )
            {
                retValRef.set( (String)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//8
    public iStorReturnValue GetMinorVersion( ServiceRef<UnsignedInt16> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "MinorVersion", valRef_ );
            if ( bStat )
            {
                retValRef.set( (UnsignedInt16)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//9
    public iStorReturnValue GetReleaseDate( ServiceRef<CIMDateTime> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "ReleaseDate", valRef_ );
            if ( bStat )
            {
                // The release date is handed over as the CIMDateTime it arrives as, without
                // conversion to a Java date type.
                retValRef.set( (CIMDateTime)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//10
    public iStorReturnValue GetRevisionNumber( ServiceRef<UnsignedInt16> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "RevisionNumber", valRef_ );
            if ( bStat )
            {
                retValRef.set( (UnsignedInt16)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//11
    public iStorReturnValue GetSerialNumber( ServiceRef<String> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "SerialNumber", valRef_ );
            if ( bStat )
            {
                retValRef.set( (String)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//12
    public iStorReturnValue GetTargetOperatingSystems( ServiceRef<Vector<String>> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "TargetOperatingSystems", valRef_ );
            if ( bStat )
            {
                // Another unchecked Vector<String> cast; the elements are passed through
                // unchanged.
                retValRef.set( (Vector<String>)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//13
    public iStorReturnValue GetTargetType( ServiceRef<String> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "TargetType", valRef_ );
            if ( bStat )
            {
                retValRef.set( (String)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

	//14
    public iStorReturnValue GetVersionString( ServiceRef<String> retValRef )
    {
    	ServiceRef<CIMValue> valRef_ = new ServiceRef<CIMValue>();
        try
        {
            boolean bStat = super.GetPropertyValue( "VersionString", valRef_ );
            if ( bStat )
            {
                // VersionString is read independently of the numeric version parts, and nothing
                // here checks that the two agree.
                retValRef.set( (String)valRef_.get().getValue() );
            }
            return bStat?(new iStorReturnValue(iStorReturnValue.UA_S_OK)):(new iStorReturnValue(iStorReturnValue.UA_E_FAIL));
        }
        catch ( ReturnCodeException R )
        {
            return R.GetReturnCode();
        }
    }

}
