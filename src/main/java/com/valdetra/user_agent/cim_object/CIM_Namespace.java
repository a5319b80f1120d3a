/*
 * Wraps a CIM namespace instance with typed getters and, for some properties, setters. Getters
 * have the inherited GetPropertyValue fill a local ServiceRef<CIMValue>, then cast the raw value
 * into the caller's holder; setters wrap their argument in a new CIMValue and hand it to the
 * inherited SetPropertyValue. Both map a true result to UA_S_OK, false to UA_E_FAIL, and a
 * ReturnCodeException to the code it carries. Several properties, among them Name and
 * CreationClassName, have only a getter in this class. The constructors add no state and forward
 * to CIM_ManagedElement.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;

/**
 * Declares no fields; every read and write goes through property access inherited from
 * CIM_ManagedElement.
 */
public class CIM_Namespace extends CIM_ManagedElement {

	//CONSTRUCTORS//
    //************************************//

    public CIM_Namespace(iStorProfile profile)
    {
        // With only a profile, the literal "CIM_Namespace" takes the place of an instance path in
        // the superclass call.
        super(profile, "CIM_Namespace");
    }
    
    public CIM_Namespace(iStorProfile profile, String InstancePath)
    {
       // The path string is forwarded unchanged; how it is parsed is up to the superclass.
       super(profile, InstancePath);
    }
    
    public CIM_Namespace(iStorProfile profile, String InstancePath, String false_seperated)
    {
       // false_seperated is passed on as given; this class never reads it.
       super(profile, InstancePath, false_seperated);
    }
    
    public CIM_Namespace(iStorProfile profile, String InstancePath, boolean Discover_Supported)
    {
       // Discover_Supported is only forwarded to the superclass.
       super(profile, InstancePath, Discover_Supported);
    }
    
    public CIM_Namespace(iStorProfile profile, String InstancePath, String false_seperated, boolean Discover_Supported)
    {
       // All four arguments go to the matching superclass constructor in the same order.
       super(profile, InstancePath, false_seperated, Discover_Supported);
    }
    
    public CIM_Namespace(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec specs)
    {
        // Object path and association spec are handed over without any checking here.
        super(profile, path, specs);
    }
    
    public CIM_Namespace(iStorProfile profile, CIMInstance instance)
    {
        // Binds this wrapper to a caller-supplied instance; later getters and setters act on it
        // through inherited methods.
        super(profile, instance);
    }

    public CIM_Namespace(iStorProfile profile, CIM_Object parent_object, CIM_AssociationSpec specs)
    {
        // The parent object and spec are passed straight up; how the namespace is reached from the
        // parent is decided there.
        super(profile, parent_object, specs);
    }

    //PROPERTY ACCESS//
    //************************************//
    // ClassInfo
    //************************************//
    public iStorReturnValue GetClassInfo(ServiceRef<UnsignedInt16> ClassInfo)
    {
        // New holder per call, filled by GetPropertyValue only when the read succeeds.
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ClassInfo",
                                                           p);
            if (retVal)
            {
            	// Cast to UnsignedInt16; a value of any other type throws ClassCastException,
            	// which is not caught below.
            	ClassInfo.set((UnsignedInt16)p.get().getValue());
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
    
    /**
     * Pairs with GetClassInfo on the same property name; the two must use the same string for a
     * written value to be read back.
     */
    public iStorReturnValue SetClassInfo(UnsignedInt16 ClassInfo)
    {
        try
        {
            // The UnsignedInt16 is wrapped in a new CIMValue, so the CIM type follows the
            // wrapper's type; the boolean from SetPropertyValue becomes the status directly, with
            // no read-back of the stored value.
            if (SetPropertyValue("ClassInfo",
                    new CIMValue(ClassInfo)))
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
            // A failed write reported by exception returns that exception's code rather than
            // UA_E_FAIL.
            return ex.GetReturnCode();
        }
    }
    
    
    //************************************//
    // ClassType                          
    //************************************//
    public iStorReturnValue GetClassType(ServiceRef<UnsignedInt16> ClassType)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ClassType",
                                                           p);
            if (retVal)
            {
            	// Same UnsignedInt16 cast as ClassInfo; the numeric code is not translated here.
            	ClassType.set((UnsignedInt16) p.get().getValue());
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
    
    /**
     * Whether the new value only changes the local instance or reaches the server is decided by
     * SetPropertyValue, not by this method.
     */
    public iStorReturnValue SetClassType(UnsignedInt16 ClassType)
    {
        try
        {
            if (SetPropertyValue("ClassType",
                    new CIMValue(ClassType)))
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
    // ClassTypeVersion                         
    //************************************//
    public iStorReturnValue GetClassTypeVersion(ServiceRef<String> ClassTypeVersion)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ClassTypeVersion",
                                                           p);
            if (retVal)
            {
            	// Version text is returned as stored; no format check is made on it.
            	ClassTypeVersion.set((String) p.get().getValue());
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
    
    public iStorReturnValue SetClassTypeVersion(String ClassTypeVersion)
    {
        try
        {
            // A String argument yields a string-typed CIMValue; the cast in GetClassTypeVersion
            // expects exactly that type back.
            if (SetPropertyValue("ClassTypeVersion",
                    new CIMValue(ClassTypeVersion)))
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
    // CreationClassName                         
    //************************************//
    public iStorReturnValue GetCreationClassName(ServiceRef<String> CreationClassName)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("CreationClassName",
                                                           p);
            if (retVal)
            {
            	// Read-only here: this class offers no setter for CreationClassName.
            	CreationClassName.set((String) p.get().getValue());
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
    // DescriptionOfClassInfo                         
    //************************************//
    public iStorReturnValue GetDescriptionOfClassInfo(ServiceRef<String> DescriptionOfClassInfo)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("DescriptionOfClassInfo",
                                                           p);
            if (retVal)
            {
                // A null String value passes the cast, so UA_S_OK can come back with null in the
                // holder.
                DescriptionOfClassInfo.set((String) p.get().getValue());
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
    
    public iStorReturnValue SetDescriptionOfClassInfo(String DescriptionOfClassInfo)
    {
        try
        {
            // Writes the text under the same name that GetDescriptionOfClassInfo reads.
            if (SetPropertyValue("DescriptionOfClassInfo",
                    new CIMValue(DescriptionOfClassInfo)))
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
    // DescriptionOfClassType                         
    //************************************//
    public iStorReturnValue GetDescriptionOfClassType(ServiceRef<String> DescriptionOfClassType)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("DescriptionOfClassType",
                                                           p);
            if (retVal)
            {
            	// Failure leaves the caller's holder unchanged, so a stale value from an earlier
            	// call can remain in it.
            	DescriptionOfClassType.set((String) p.get().getValue());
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
    
    public iStorReturnValue SetDescriptionOfClassType(String DescriptionOfClassType)
    {
        try
        {
            // The description is stored independently of ClassType; nothing here keeps the two
            // consistent.
            if (SetPropertyValue("DescriptionOfClassType",
                    new CIMValue(DescriptionOfClassType)))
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
    // Name                          
    //************************************//
    public iStorReturnValue GetName(ServiceRef<String> Name)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("Name",
                                                           p);
            if (retVal)
            {
            	// Name has a getter only; changing it would need SetPropertyValue on the
            	// superclass directly.
            	Name.set((String) p.get().getValue());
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
    // ObjectManagerCreationClassName                           //
    //************************************//
    public iStorReturnValue GetObjectManagerCreationClassName(ServiceRef<String> ObjectManagerCreationClassName)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ObjectManagerCreationClassName",
                                                           p);
            if (retVal)
            {
            	// Read-only like the other naming properties; the String cast follows the same
            	// rules as the getters above.
            	ObjectManagerCreationClassName.set((String) p.get().getValue());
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
    // ObjectManagerName                           //
    //************************************//
    public iStorReturnValue GetObjectManagerName(ServiceRef<String> ObjectManagerName)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("ObjectManagerName",
                                                           p);
            if (retVal)
            {
            	// The object manager name comes from the bound instance; this class does not query
            	// the object manager itself.
            	ObjectManagerName.set((String) p.get().getValue());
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
    // SystemCreationClassName             			//
    //************************************//
    public iStorReturnValue GetSystemCreationClassName(ServiceRef<String> SystemCreationClassName)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("SystemCreationClassName",
                                                           p);
            if (retVal)
            {
            	// Returned as stored; no link to SystemName is checked here.
            	SystemCreationClassName.set((String) p.get().getValue());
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
    // SystemName                       				//
    //************************************//
    public iStorReturnValue GetSystemName(ServiceRef<String> SystemName)
    {
        ServiceRef<CIMValue> p = new ServiceRef<CIMValue>();

        try
        {
            boolean retVal = GetPropertyValue("SystemName",
                                                           p);
            if (retVal)
            {
            	// Last getter, with the same outcomes: stored value with UA_S_OK, untouched holder
            	// with UA_E_FAIL, or the exception's code.
            	SystemName.set((String) p.get().getValue());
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
            // Other runtime exceptions from the read or the cast are not caught and reach the
            // caller.
            return ex.GetReturnCode();
        }
    }
}
