package com.valdetra.user_agent.profiles;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.CIM_StorageSettingWithHints;
import com.valdetra.user_agent.cim_object.CIM_StorageVolume;
import com.valdetra.user_agent.iStorReturnValue;
import java.util.Vector;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Typed get and set wrappers, each for one CIM property of a volume or of its storage setting.
 * Every method reports its outcome through an iStorReturnValue and lets no Exception escape. A
 * ReturnCodeException yields the code it carries, and any other exception becomes UA_E_UNEXPECTED
 * with the exception message.
 */
public class Profile_BlockServices_Volume extends iStorProfile
{
	
	
	//Properties
	private CIM_StorageVolume m_StorageVolume = null;
	/**
	 * Both targets start null, and nothing in this class assigns them. Every accessor passes them
	 * unchanged to GetProperty or SetProperty. Volume properties go to m_StorageVolume and all
	 * hint, redundancy and layout properties go to m_StorageSetting, so a new accessor must target
	 * the object that carries the property.
	 */
	private CIM_StorageSettingWithHints m_StorageSetting =null;	
	
	public iStorReturnValue	Set_Volume_ReadAheadByteCount(UnsignedInt32		in_p_uinReadAheadByteCount )
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			// No range or null check is made on the argument here. The value is wrapped exactly as
			// given, so any limit on the byte count is left to SetProperty.
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinReadAheadByteCount);
			// ReadAheadByteCount is written on the volume object, not on the storage setting. This
			// class offers no getter for it.
			l_oReturn = SetProperty(m_StorageVolume,"ReadAheadByteCount",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			// This handler sits ahead of catch (Exception) so that the return code it carries is
			// passed back unchanged. Otherwise that code would be replaced by UA_E_UNEXPECTED.
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			// getMessage() can be null, for example for a NullPointerException raised by the JVM.
			// The result may then carry UA_E_UNEXPECTED with no text.
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * NumberOfBlocks has only a getter here and is typed UnsignedInt64. A 32-bit unsigned count
	 * would top out at 4,294,967,295 blocks.
	 */
	public iStorReturnValue	Get_Volume_NumberOfBlocks(ServiceRef<UnsignedInt64> out_p_uinNumberOfBlocks )
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			// The property name must match the CIM property spelling exactly. Renaming the method
			// does not change which property is read.
			l_oReturn = GetProperty(m_StorageVolume,"NumberOfBlocks",l_CIMVal,false,true);
			// The out reference is written only on success. On failure it keeps whatever it held
			// before, so callers must check the returned code first. If the property comes back
			// with no CIMValue, or with a value that is not an UnsignedInt64, the dereference or
			// cast throws and the method returns UA_E_UNEXPECTED.
			if(l_oReturn.isSuccess())
				out_p_uinNumberOfBlocks.set((UnsignedInt64)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_Volume_Description(ServiceRef<String> out_p_strDescription )
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> 	l_CIMVal 		= new ServiceRef<CIMValue>();
			
			// Description comes from the volume object. A value that is not a String makes the
			// cast throw, and the call returns UA_E_UNEXPECTED.
			l_oReturn = GetProperty(m_StorageVolume,"Description",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())		
				out_p_strDescription.set((String)l_CIMVal.get().getValue());
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_StorageSetting_StorageEfficiencyHint(ServiceRef<UnsignedInt16> 		out_p_uinStorageEfficiencyHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			// The hint, redundancy and layout properties are read from the storage setting object,
			// never from the volume.
			l_oReturn = GetProperty(m_StorageSetting,"StorageEfficiencyHint",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinStorageEfficiencyHint.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Set_StorageSetting_StorageEfficiencyHint(UnsignedInt16		in_p_uinStorageEfficiencyHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinStorageEfficiencyHint);
			// The getter and setter for one property must use the same name string and the same
			// value type. If a setter stored a different width, the matching getter's cast would
			// throw and that read would end as UA_E_UNEXPECTED.
			l_oReturn = SetProperty(m_StorageSetting,"StorageEfficiencyHint",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_StorageSetting_DataRedundancyMin(ServiceRef<UnsignedInt16>		out_p_uinDataRedundancyMin)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"DataRedundancyMin",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinDataRedundancyMin.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Set_StorageSetting_DataRedundancyMin(UnsignedInt16		in_p_uinDataRedundancyMin)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinDataRedundancyMin);
			l_oReturn = SetProperty(m_StorageSetting,"DataRedundancyMin",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_StorageSetting_DataAvailabilityHint(ServiceRef<UnsignedInt16>		out_p_uinDataAvailabilityHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"DataAvailabilityHint",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinDataAvailabilityHint.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Set_StorageSetting_DataAvailabilityHint(UnsignedInt16		in_p_uinDataAvailabilityHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinDataAvailabilityHint);
			l_oReturn = SetProperty(m_StorageSetting,"DataAvailabilityHint",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_StorageSetting_UserDataStripeDepth(ServiceRef<UnsignedInt64>		out_p_uinUserDataStripeDepth)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"UserDataStripeDepth",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinUserDataStripeDepth.set((UnsignedInt64)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * The stripe depth is wrapped as UnsignedInt64 to match the cast in the getter above. Changing
	 * the parameter type here without changing the getter breaks reads of this property.
	 */
	public iStorReturnValue	Set_StorageSetting_UserDataStripeDepth(UnsignedInt64		in_p_uinUserDataStripeDepth)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinUserDataStripeDepth);
			l_oReturn = SetProperty(m_StorageSetting,"UserDataStripeDepth",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_StorageSetting_ParityLayout(ServiceRef<UnsignedInt16> 		out_p_uinParityLayout)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"ParityLayout",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinParityLayout.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Set_StorageSetting_ParityLayout(UnsignedInt16		in_p_uinParityLayout)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinParityLayout);
			l_oReturn = SetProperty(m_StorageSetting,"ParityLayout",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_StorageSetting_PackageRedundancyMax(ServiceRef<UnsignedInt16>		out_p_uinPackageRedundancyMax)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"PackageRedundancyMax",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinPackageRedundancyMax.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Set_StorageSetting_PackageRedundancyMax(UnsignedInt16		in_p_uinPackageRedundancyMax)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinPackageRedundancyMax);
			l_oReturn = SetProperty(m_StorageSetting,"PackageRedundancyMax",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_StorageSetting_AccessDirectionHint(ServiceRef<UnsignedInt16>		out_p_uinAccessDirectionHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"AccessDirectionHint",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinAccessDirectionHint.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Set_StorageSetting_AccessDirectionHint(UnsignedInt16		in_p_uinAccessDirectionHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinAccessDirectionHint);
			l_oReturn = SetProperty(m_StorageSetting,"AccessDirectionHint",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * ChangeableType has only a getter in this class, so nothing here can write it.
	 */
	public iStorReturnValue	Get_StorageSetting_ChangeableType(ServiceRef<UnsignedInt16>		out_p_uinChangeableType)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"ChangeableType",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinChangeableType.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_StorageSetting_PackageRedundancyGoal(ServiceRef<UnsignedInt16>		out_p_uinPackageRedundancyGoal)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"PackageRedundancyGoal",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinPackageRedundancyGoal.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Set_StorageSetting_PackageRedundancyGoal(UnsignedInt16		in_p_uinPackageRedundancyGoal)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinPackageRedundancyGoal);
			l_oReturn = SetProperty(m_StorageSetting,"PackageRedundancyGoal",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_StorageSetting_PackageRedundancyMin(ServiceRef<UnsignedInt16>		out_p_uinPackageRedundancyMin)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"PackageRedundancyMin",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinPackageRedundancyMin.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Set_StorageSetting_PackageRedundancyMin(UnsignedInt16		in_p_uinPackageRedundancyMin)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinPackageRedundancyMin);
			l_oReturn = SetProperty(m_StorageSetting,"PackageRedundancyMin",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_StorageSetting_DataRedundancyGoal(ServiceRef<UnsignedInt16>		out_p_uinDataRedundancyGoal)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"DataRedundancyGoal",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinDataRedundancyGoal.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Set_StorageSetting_DataRedundancyGoal(UnsignedInt16		in_p_uinDataRedundancyGoal)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinDataRedundancyGoal);
			l_oReturn = SetProperty(m_StorageSetting,"DataRedundancyGoal",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}

	

	/**
	 * The cast below is unchecked because generic types are erased at run time. Only the Vector
	 * itself is checked, so a vector holding other element types passes here and fails later, when
	 * the caller reads an element as UnsignedInt16.
	 */
	@SuppressWarnings("unchecked")
	public iStorReturnValue	Get_StorageSetting_AccessSizeHint(ServiceRef< Vector<UnsignedInt16>>		out_p_uinAccessSizeHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"AccessSizeHint",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinAccessSizeHint.set((Vector<UnsignedInt16>)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * The element type is fixed at UnsignedInt16 to match the unchecked cast in the getter. The
	 * caller's Vector is wrapped as given, with no check on its size or contents.
	 */
	public iStorReturnValue	Set_StorageSetting_AccessSizeHint(Vector<UnsignedInt16>		in_p_uinAccessSizeHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinAccessSizeHint);
			l_oReturn = SetProperty(m_StorageSetting,"AccessSizeHint",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Get_StorageSetting_AccessLatencyHint(ServiceRef<UnsignedInt16>		out_p_uinAccessLatencyHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"AccessLatencyHint",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinAccessLatencyHint.set((UnsignedInt16)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	public iStorReturnValue	Set_StorageSetting_AccessLatencyHint(UnsignedInt16		in_p_uinAccessLatencyHint)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			
			CIMValue 		l_CIMVal = new CIMValue(in_p_uinAccessLatencyHint);
			l_oReturn = SetProperty(m_StorageSetting,"AccessLatencyHint",l_CIMVal,true);
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
	/**
	 * DeltaReservationMax is read as UnsignedInt8 and has only a getter in this class. A stored
	 * value of any other width makes the cast throw and ends as UA_E_UNEXPECTED.
	 */
	public iStorReturnValue	Get_StorageSetting_DeltaReservationMax(ServiceRef<UnsignedInt8>		out_p_uinDeltaReservationMax)
	{
		try 
		{
			ReturnCodeException.CompilerTrick();

			iStorReturnValue l_oReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
			ServiceRef<CIMValue> l_CIMVal 		= new ServiceRef<CIMValue>();
			
			l_oReturn = GetProperty(m_StorageSetting,"DeltaReservationMax",l_CIMVal,false,true);
			if(l_oReturn.isSuccess())
				out_p_uinDeltaReservationMax.set((UnsignedInt8)l_CIMVal.get().getValue());
		
			
			return l_oReturn;
			
		}
		catch (ReturnCodeException exptn) 
		{
			return exptn.GetReturnCode();
		}
		catch (Exception exptn)
		{
			iStorReturnValue	l_oReturn = new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, exptn.getMessage());
			
			return l_oReturn;
		}
		
	}
	
}
