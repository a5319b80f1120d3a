/*
 * Gives typed, read-only access to the properties of a memory storage extent held as a CIM
 * instance by the inherited object. Every getter follows one path: it has the inherited
 * GetPropertyValue fill a local ServiceRef<CIMValue> under a fixed property name, casts the raw
 * value to the caller's type, stores it in the caller's ServiceRef, and turns the outcome into an
 * iStorReturnValue. The result is UA_S_OK when the read returns true, UA_E_FAIL when it returns
 * false, and the code carried by any ReturnCodeException. The constructors add no state and pass
 * their arguments unchanged to CIM_StorageExtent, which decides how the instance is located or
 * loaded.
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
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Declares no fields, so the only state the getters read is what CIM_StorageExtent holds for the
 * bound instance.
 */
public class CIM_Memory extends CIM_StorageExtent {

	
	public CIM_Memory(iStorProfile profile)
	{
		// Passes the literal class name where the other constructors pass an instance path, so the
		// superclass receives "CIM_Memory" as its string argument.
		super(profile, "CIM_Memory");
	}
	
	public CIM_Memory(iStorProfile profile, String InstancePath)
    {
       // InstancePath is forwarded untouched; any parsing or checking of it happens in the
       // superclass.
       super(profile, InstancePath);
    }
	
	public CIM_Memory(iStorProfile profile, String InstancePath, String false_seperated)
    {
       // false_seperated is passed on as given; its meaning belongs to the superclass constructor
       // with the same parameter list.
       super(profile, InstancePath, false_seperated);
    }
	
	public CIM_Memory(iStorProfile profile, String InstancePath, boolean Discover_Supported)
    {
       // Discover_Supported reaches the superclass unchanged; this class never reads it.
       super(profile, InstancePath, Discover_Supported);
    }
	
	public CIM_Memory(iStorProfile profile, String InstancePath, String false_seperated, boolean Discover_Supported)
    {
       super(profile, InstancePath, false_seperated, Discover_Supported);
    }
	
	public CIM_Memory(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec specs)
	{
		// The object path and association spec both go straight to the superclass; nothing is
		// resolved here.
		super(profile, path, specs);
	}
	
	public CIM_Memory(iStorProfile profile, CIMInstance instance)
	{
		// Binds to a CIMInstance the caller supplies, so the getters below read from that instance
		// through the inherited property access.
		super(profile, instance);
	}
	
	public CIM_Memory(iStorProfile profile, CIM_Object parent_object, CIM_AssociationSpec specs)
	{
		// The parent object and association spec are only forwarded; the link between the two
		// objects is set up by the superclass.
		super(profile, parent_object, specs);
	}
	
	//************************************//
    // AdditionalErrorData               
    //************************************//
	public iStorReturnValue GetAdditionalErrorData(ServiceRef<Vector<UnsignedInt8>> AdditionalErrorData)
    {
        // Local holder that GetPropertyValue fills with the raw CIMValue; a new one is made on
        // each call, so separate calls never share it.
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            // A false result means the property was not read; the caller's holder then keeps
            // whatever it held before, so callers must check the return code before using it.
            boolean retVal = GetPropertyValue("AdditionalErrorData",
                                                           p);
            if (retVal)
            {
                // The cast to Vector<UnsignedInt8> is unchecked because of generic erasure: only
                // the Vector type is tested at runtime, so a vector of other element types passes
                // here and fails later when an element is used as UnsignedInt8. A non-vector value
                // throws ClassCastException, which the handler below does not catch.
                AdditionalErrorData.set((Vector<UnsignedInt8>) p.get().getValue());
            }

            // retVal is tested again rather than returning inside the first branch; the value is
            // stored exactly when UA_S_OK is returned, and the two checks must stay in step.
            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            // The exception carries its own iStorReturnValue, which goes back to the caller in
            // place of UA_E_FAIL so the specific code is kept.
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // CorrectableError                
    //************************************//
	public iStorReturnValue GetCorrectableError(ServiceRef<Boolean> CorrectableError)
  {
      // Same scratch holder pattern as the other getters; only the property name and the cast
      // change.
      ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

      try
      {
          // Lookup is by this exact string, so the name must match the CIM property spelling or
          // the read reports failure.
          boolean retVal = GetPropertyValue("CorrectableError",
                                                         p);
          if (retVal)
          {
              // The raw value is cast to Boolean; if the property holds another type, the
              // ClassCastException escapes because only ReturnCodeException is caught.
              CorrectableError.set((Boolean) p.get().getValue());
          }

          if (retVal)
          {
              return new iStorReturnValue(iStorReturnValue.UA_S_OK);
          }
          else
          {
              return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
          }
      }
      catch (ReturnCodeException ex)
      {
          // A read failure reported by exception still yields a return value rather than an
          // exception to the caller.
          return ex.GetReturnCode();
      }
  }

    //************************************//
    // EndingAddress                
    //************************************//
    public iStorReturnValue GetEndingAddress(ServiceRef<UnsignedInt64> EndingAddress)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("EndingAddress",
                                                           p);
            if (retVal)
            {
                // The value stays in the UnsignedInt64 wrapper; no conversion to a Java primitive
                // happens here, so range handling is left to that type.
                EndingAddress.set((UnsignedInt64) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                // UA_E_FAIL gives no reason; a specific cause reaches the caller only through the
                // ReturnCodeException path.
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // ErrorAccess                
    //************************************//
    public iStorReturnValue GetErrorAccess(ServiceRef<UnsignedInt16> ErrorAccess)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ErrorAccess",
                                                           p);
            if (retVal)
            {
                // The UnsignedInt16 code is handed back as is; this class does not translate it
                // into a meaning.
                ErrorAccess.set((UnsignedInt16) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // ErrorAddress               
    //************************************//
    public iStorReturnValue GetErrorAddress(ServiceRef<UnsignedInt64> ErrorAddress)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ErrorAddress",
                                                           p);
            if (retVal)
            {
                // Another UnsignedInt64; nothing here relates it to StartingAddress or
                // EndingAddress, so any check that the error address lies in that range is up to
                // the caller.
                ErrorAddress.set((UnsignedInt64) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // ErrorData               
    //************************************//
    public iStorReturnValue GetErrorData(ServiceRef<Vector<UnsignedInt8>> ErrorData)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ErrorData",
                                                           p);
            if (retVal)
            {
                // Same unchecked Vector<UnsignedInt8> cast as in GetAdditionalErrorData;
                // ErrorDataOrder is a separate property and is not applied to this vector here.
                ErrorData.set((Vector<UnsignedInt8>) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // ErrorDataOrder              
    //************************************//
    public iStorReturnValue GetErrorDataOrder(ServiceRef<UnsignedInt16> ErrorDataOrder)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ErrorDataOrder",
                                                           p);
            if (retVal)
            {
                // Read independently of ErrorData; a caller needing both makes two calls, and each
                // can fail on its own.
                ErrorDataOrder.set((UnsignedInt16) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // ErrorInfo              
    //************************************//
    public iStorReturnValue GetErrorInfo(ServiceRef<UnsignedInt16> ErrorInfo)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ErrorInfo",
                                                           p);
            if (retVal)
            {
                // Cast to UnsignedInt16 like ErrorAccess; a value of any other CIM type ends in an
                // uncaught ClassCastException.
                ErrorInfo.set((UnsignedInt16) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // ErrorMethodology              
    //************************************//
    @Override
    public iStorReturnValue GetErrorMethodology(ServiceRef<String> ErrorMethodology)
    {
        // This method overrides an inherited one, so a call made through a superclass reference on
        // a CIM_Memory object runs this body; it reads the property by name and casts it to
        // String.
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ErrorMethodology",
                                                           p);
            if (retVal)
            {
                // A String cast of a null value succeeds, so the caller's holder may end up
                // holding null even though UA_S_OK is returned.
                ErrorMethodology.set((String) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // ErrorResolution              
    //************************************//
    public iStorReturnValue GetErrorResolution(ServiceRef<UnsignedInt64> ErrorResolution)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ErrorResolution",
                                                           p);
            if (retVal)
            {
                // The UnsignedInt64 is passed through without scaling; any unit for the resolution
                // is not applied here.
                ErrorResolution.set((UnsignedInt64) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // ErrorTime                
    //************************************//
    public iStorReturnValue GetErrorTime(ServiceRef<CIMDateTime> ErrorTime )
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ErrorTime",
                                                           p);
            if (retVal)
            {
            	// CIMDateTime in CIM can stand for a point in time or an interval; this getter
            	// passes on whichever the instance holds without checking which.
            	ErrorTime.set((CIMDateTime) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // ErrorTransferSize               
    //************************************//
    public iStorReturnValue GetErrorTransferSize(ServiceRef<UnsignedInt32> ErrorTransferSize)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ErrorTransferSize",
                                                           p);
            if (retVal)
            {
            	// UnsignedInt32, unlike the 64-bit address properties; using another wrapper type
            	// in the holder would fail at the cast.
            	ErrorTransferSize.set((UnsignedInt32) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // OtherErrorDescription               
    //************************************//
    public iStorReturnValue GetOtherErrorDescription(ServiceRef<String> OtherErrorDescription)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("OtherErrorDescription",
                                                           p);
            if (retVal)
            {
            	// Free text returned as stored; nothing links it to ErrorInfo here.
            	OtherErrorDescription.set((String) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // StartingAddress               
    //************************************//
    public iStorReturnValue GetStartingAddress(ServiceRef<UnsignedInt64> StartingAddress)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("StartingAddress",
                                                           p);
            if (retVal)
            {
            	// StartingAddress and EndingAddress are separate reads with no ordering check
            	// between them here.
            	StartingAddress.set((UnsignedInt64) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }
    
    //************************************//
    // SystemLevelAddress               
    //************************************//
    public iStorReturnValue GetSystemLevelAddress(ServiceRef<Boolean> SystemLevelAddress)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("SystemLevelAddress",
                                                           p);
            if (retVal)
            {
            	// Boolean cast as in GetCorrectableError; the boxed result is stored without
            	// unboxing, so no NullPointerException arises on this line.
            	SystemLevelAddress.set((Boolean) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            return ex.GetReturnCode();
        }
    }

    //************************************//
    // Volatile               
    //************************************//
    public iStorReturnValue GetVolatile(ServiceRef<Boolean> Volatile)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("Volatile",
                                                           p);
            if (retVal)
            {
            	// The last getter follows the same three outcomes: stored value with UA_S_OK,
            	// untouched holder with UA_E_FAIL, or the exception's code.
            	Volatile.set((Boolean) p.get().getValue());
            }

            if (retVal)
            {
                return new iStorReturnValue(iStorReturnValue.UA_S_OK);
            }
            else
            {
                return new iStorReturnValue(iStorReturnValue.UA_E_FAIL);
            }
        }
        catch (ReturnCodeException ex)
        {
            // Only ReturnCodeException is mapped to a return value here; other runtime exceptions
            // from the read or the cast propagate.
            return ex.GetReturnCode();
        }
    }
}
