/*
 * Invokes the "Protect" method on the service instance this object points at, using the CIM client
 * of the shared connection. ExecProtect turns each non-null argument into a named, typed input
 * parameter and calls invokeMethod against this object's own path. It copies any "Job" output
 * reference into the caller's ServiceRef and returns the method's result converted to an unsigned
 * 32-bit code. The constructors only forward to CIM_Service; the form without a class name fixes
 * the creation class name to "SNIA_StorageProtectionService".
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

public class SNIA_StorageProtectionService extends CIM_Service
{
	/**
	 * Uses "SNIA_StorageProtectionService" as the creation class name; every other constructor
	 * passes its arguments through unchanged.
	 */
	public SNIA_StorageProtectionService(iStorProfile profile)
	{
		super(profile,"SNIA_StorageProtectionService");
	}

	public SNIA_StorageProtectionService(iStorProfile profile,String sCreationClassName)
	{
		super(profile,sCreationClassName);
	}

	public SNIA_StorageProtectionService(iStorProfile profile,String sCreationClassName, String sNameSpace)
	{
		super(profile,sCreationClassName, sNameSpace);
	}

	public SNIA_StorageProtectionService(iStorProfile profile, String sCreationClassName,boolean bDefaultProperties)
	{
		super(profile,sCreationClassName, bDefaultProperties);
	}

	public SNIA_StorageProtectionService(iStorProfile profile, String sCreationClassName,String sNameSpace, boolean bDefaultProperties)
	{
		super(profile,sCreationClassName,sNameSpace,bDefaultProperties);
	}
	public SNIA_StorageProtectionService(iStorProfile profile,CIMObjectPath obj, CIM_AssociationSpec assocSpec)
	{
		super(profile,obj, assocSpec);
	}

	public SNIA_StorageProtectionService(iStorProfile profile,CIMInstance obj)
	{
		super(profile,obj);
	}

	public SNIA_StorageProtectionService(iStorProfile profile,CIM_Object obj, CIM_AssociationSpec assocSpec)
	{
		super(profile,obj,assocSpec);
	}


	/**
	 * Returns the raw code from Protect and sends the job path out through rcJob. rcJob is written
	 * only when the reply carries a "Job" output parameter; otherwise it keeps whatever the caller
	 * put there. A null result from invokeMethod is traced and rethrown as CIMException before
	 * rcJob is touched.
	 */
	public UnsignedInt32 ExecProtect(
		ServiceRef<CIMObjectPath> rcJob,
		CIMObjectPath	objElement,
		UnsignedInt16	u16ElementType,
		UnsignedInt16   u16Access,
		Vector<UnsignedInt16> vInquiryProtection,
		Boolean bDenyAsCopyTarget,
		Boolean bLUNMappingConfigure,
		UnsignedInt16 aProtectionExpirationType,
		CIMDateTime aProtectionTime
		)
		throws CIMException, ReturnCodeException
	{
		GigaStorConnection gc = m_GigaStorConnection.get();
	
		FetchData(false);

		// aParams is filled in the fixed order below. For example, passing only objElement and
		// u16Access yields two entries, "Element" then "Access". outParms is handed to
		// invokeMethod to receive the output parameters.
		Vector aParams = new Vector();
		Vector outParms = new Vector();

		// Only the arguments that were supplied are passed as input parameters

		if (objElement != null)
		{
			// Each value carries an explicit numeric CIMDataType code rather than one inferred
			// from the Java object, so keep each code with its parameter name when editing.
			aParams.addElement(new CIMProperty("Element",new CIMValue(objElement,new CIMDataType(41))) );
		}

		if (u16ElementType != null)
		{
			aParams.addElement(new CIMProperty("ElementType",new CIMValue(u16ElementType,new CIMDataType(3))) );
		}

		if (u16Access != null)
		{
			aParams.addElement(new CIMProperty("Access",new CIMValue(u16Access, new CIMDataType(3))) );
		}

		if (vInquiryProtection != null)
		{
			// An empty vector is treated like null, so InquiryProtection is left out rather than
			// sent as an empty array.
			if (vInquiryProtection.size() > 0)
			{
				aParams.addElement(new CIMProperty("InquiryProtection",new CIMValue(vInquiryProtection, new CIMDataType(23))) );

			}
		}

		if (bDenyAsCopyTarget != null)
		{
			aParams.addElement(new CIMProperty("DenyAsCopyTarget",new CIMValue(bDenyAsCopyTarget, new CIMDataType(10))) );
		}

		if (bLUNMappingConfigure != null)
		{
			aParams.addElement(new CIMProperty("LUNMappingConfigure",new CIMValue(bLUNMappingConfigure, new CIMDataType(10))) );
		}

        if (aProtectionExpirationType != null)
        {
            aParams.addElement(new CIMProperty("ProtectionExpirationType",new CIMValue(aProtectionExpirationType, new CIMDataType(3))) );
        }

        if (aProtectionTime != null)
        {
            aParams.addElement(new CIMProperty("ProtectionTime",new CIMValue(aProtectionTime, new CIMDataType(13))) );
        }


		CIMValue retval = gc.GetCIMClient().invokeMethod(this.GetCIMObjectPath() ,"Protect",aParams, outParms);
		if (retval == null)
		{
			String sMsg = "Null return by invokeMethod("+this.GetCIMObjectPath().toString()+"},Protect, ...)";

			Trace.Serious(sMsg);
			
			throw new CIMException( sMsg);
		}

		// The job reference, if any, comes back in the "Job" output parameter
		for (int i =0; outParms != null && i < outParms.size(); ++i)
		{
				// Scans every output property for the name "Job" and skips null entries; if more
				// than one matches, the last one read is what rcJob ends up holding.
				if (outParms.get(i) != null  && ((CIMProperty)outParms.get(i)).getName().equals("Job"))
				{
					// The cast assumes the Job value holds a CIMObjectPath; any other type raises
					// ClassCastException, which is not caught here.
					CIMObjectPath tmp =  (CIMObjectPath)((CIMProperty)outParms.get(i)).getValue().getValue();                   
					rcJob.set(tmp);
				}
		}

        UnsignedInt32 retCode = CIMValueToUint32(retval);
		return retCode;
	}
}
