package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsController;
import com.valdetra.user_agent.cim_object.iStor_SystemSettingsRedundantPair;
import com.valdetra.user_agent.iStorReturnValue;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt8;

/**
 * Profile for the system settings held on the redundant pair object and the drive slot count held
 * on the controller object. Every public method returns an iStorReturnValue instead of throwing.
 * Any exception inside a method becomes either the code carried by a ReturnCodeException or
 * UA_E_UNEXPECTED.
 */
public class FunctionalGrouping_Controller extends iStorProfile
{
    /**
     * Target of every System_ getter and setter. It is handed to GetProperty and SetProperty as
     * the object whose property is read or written.
     */
    private iStor_SystemSettingsRedundantPair m_iStor_SystemSettingsRedundantPair = null;
    /**
     * Target only of Get_SystemSettingsController_DriveSlots. Every other property in this class
     * goes through the redundant pair object instead.
     */
    private iStor_SystemSettingsController m_iStor_SystemSettingsController = null;
  
    /** 
	 * Getter for property System_TimeZone.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_TimeZone( ServiceRef<String> pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           // This OK value is always overwritten by the GetProperty result before it is returned.
           // It only gives the variable a starting value.
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "TimeZone", valueRef, false, true);
   
           // The reference is written only on success, so on any failure the caller's reference
           // keeps whatever it held before the call.
           if (returnValue.isSuccess( ))
           {
               // The cast assumes the property holds a String. A different type raises
               // ClassCastException, and a missing value raises NullPointerException. Both land in
               // the generic catch and come back as UA_E_UNEXPECTED, not as a GetProperty status.
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           // This catch must stay ahead of the generic Exception catch, so the specific code
           // carried by the exception reaches the caller instead of being turned into
           // UA_E_UNEXPECTED.
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           // Wraps any other failure, including a bad cast or a null property value. For a
           // NullPointerException the message may be null.
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }


   }
     
   /** 
	 * Setter for property System_TimeZone.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_TimeZone( String pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           // The value is wrapped as given, and no format or length check is made here. Any
           // validation is left to SetProperty or the object behind it.
           CIMValue value = new CIMValue(pValue);
               
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "TimeZone", value, true);
           
           // Returns the SetProperty status unchanged. Success here means only that SetProperty
           // reported success.
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           // A failure while building the CIMValue or inside SetProperty that is not a
           // ReturnCodeException ends up here as UA_E_UNEXPECTED.
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
     /** 
	 * Getter for property System_EmailAuthenticationMethod.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailAuthenticationMethod( ServiceRef<UnsignedInt8> pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailAuthenticationMethod", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               // The property must hold an UnsignedInt8. A stored value of another width fails the
               // cast and is reported as UA_E_UNEXPECTED.
               pValue.set((UnsignedInt8)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
     
   /** 
	 * Getter for property System_EmailServerPort.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailServerPort( ServiceRef<UnsignedInt32> pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerPort", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               // The port is typed UnsignedInt32, and the setter below must wrap the same type so
               // a later read passes this cast.
               pValue.set((UnsignedInt32)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_EmailServerPort.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailServerPort( UnsignedInt32 pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           // The UnsignedInt32 type is kept in the CIMValue, which lets Get_System_EmailServerPort
           // cast the stored value back without conversion.
           CIMValue value = new CIMValue(pValue);
           
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerPort", value, true);       
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
   }
   
   /** 
	 * Getter for property System_EmailPassword.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailPassword( ServiceRef<String> pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailPassword", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               // The password comes back as plain String content in the caller's reference,
               // exactly as GetProperty returned it.
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_EmailPassword.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailPassword( String pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           // The password is passed to SetProperty as a plain String inside the CIMValue.
           CIMValue value = new CIMValue(pValue);
         
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailPassword", value, true);
       
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
      /** 
	 * Getter for property System_EmailIsEnabled.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailIsEnabled( ServiceRef<Boolean> pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailIsEnabled", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               // The cast is to the boxed Boolean. If the CIMValue holds null, the cast still
               // passes and null is stored in the caller's reference.
               pValue.set((Boolean)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_EmailIsEnabled.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailIsEnabled( Boolean pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
           
           // A null Boolean is wrapped as it is. Whether SetProperty accepts it depends on
           // SetProperty.
           CIMValue value = new CIMValue(pValue);
           
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailIsEnabled", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   

     /** 
	 * Getter for property System_InstanceID.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_InstanceID( ServiceRef<String> pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
        
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "InstanceID", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }

   
     /** 
	 * Getter for property System_SNMPClientCommunityString.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_SNMPClientCommunityString( ServiceRef<String> pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
        
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientCommunityString", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               // The community string is returned as stored, with no masking.
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_SNMPClientCommunityString.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_SNMPClientCommunityString( String pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           CIMValue value = new CIMValue(pValue);
           
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientCommunityString", value, true);
           
           return returnValue;       
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
      /** 
	 * Getter for property System_DefaultChunkSize.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_DefaultChunkSize( ServiceRef<UnsignedInt32> pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultChunkSize", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
	           // The chunk size is typed UnsignedInt32, and the setter must keep that type for
	           // this cast to succeed.
	           pValue.set((UnsignedInt32)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  }
     
   /** 
	 * Setter for property System_DefaultChunkSize.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_DefaultChunkSize( UnsignedInt32 pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           // No range or multiple check is applied to the chunk size before it is written.
           CIMValue value = new CIMValue(pValue);
          
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "DefaultChunkSize", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
        /** 
	 * Getter for property System_EmailToAddress.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailToAddress( ServiceRef<String> pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
        
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailToAddress", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               // The address is returned as a single String, in whatever form it was stored.
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
     
   /** 
	 * Setter for property System_EmailToAddress.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailToAddress( String pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           // The address text is stored as given, with no format check in this method.
           CIMValue value = new CIMValue(pString);
        
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailToAddress", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
   
      /** 
	 * Getter for property System_EmailFromAddress.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailFromAddress( ServiceRef<String> pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailFromAddress", valueRef, false, true);
       
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
     
   /** 
	 * Setter for property System_EmailFromAddress.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailFromAddress( String pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           // The sender address is written unchecked, the same way as EmailToAddress.
           CIMValue value = new CIMValue(pString);
           
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailFromAddress", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Getter for property System_EmailServerIPAddress.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_EmailServerIPAddress( ServiceRef<String> pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerIPAddress", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_EmailServerIPAddress.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_EmailServerIPAddress( String pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           // Despite the property name, any String is accepted here, with no parsing as an IP
           // address.
           CIMValue value = new CIMValue(pString);
   
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "EmailServerIPAddress", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
           /** 
	 * Getter for property System_NTPIPAddress.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_NTPIPAddress( ServiceRef<String> pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "NTPIPAddress", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
   /** 
	 * Setter for property System_NTPIPAddress.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_NTPIPAddress( String pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           // The NTP server string is written without parsing. Any checking happens beyond this
           // call.
           CIMValue value = new CIMValue(pString);
      
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "NTPIPAddress", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
   
    /** 
	 * Getter for property System_ModelType.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_ModelType( ServiceRef<UnsignedInt8> pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "ModelType", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pValue.set( (UnsignedInt8)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;       
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
      /** 
	 * Getter for property System_SerialNumber.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_SerialNumber( ServiceRef<String> pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "SerialNumber", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;      
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
     
     /** 
	 * Getter for property System_SNMPClientIPAddress.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_SNMPClientIPAddress( ServiceRef<String> pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
          
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientIPAddress", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               // Same String cast as the other address getters. Any non-String value gives
               // UA_E_UNEXPECTED.
               pString.set( (String)valueRef.get( ).getValue( ) );
           }
           
           return returnValue;       
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }
  
   }
     
   /** 
	 * Setter for property System_SNMPClientIPAddress.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_SNMPClientIPAddress( String pString )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
        
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           // The SNMP client address is written without format checks.
           CIMValue value = new CIMValue(pString);
      
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientIPAddress", value, true);
           
           return returnValue;        
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
      /** 
	 * Getter for property System_DiskLineMode.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_DiskLineMode( ServiceRef<UnsignedInt8> pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "DiskLineMode", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               pValue.set((UnsignedInt8)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
   /** 
	 * Getter for property System_SNMPClientPort.
	 * @return status of the operation; on success the value is put into the reference.
	*/
   public iStorReturnValue Get_System_SNMPClientPort( ServiceRef<UnsignedInt32> pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
           ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
           // call the GetProperty
           returnValue = GetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientPort", valueRef, false, true);
   
           if (returnValue.isSuccess( ))
           {
               // The SNMP port is typed UnsignedInt32, matching the type the setter wraps.
               pValue.set((UnsignedInt32)valueRef.get( ).getValue( ));
           }
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
  
   /** 
	 * Setter for property System_SNMPClientPort.
	 * @return status of the operation.
	*/
   public iStorReturnValue Set_System_SNMPClientPort( UnsignedInt32 pValue )
   {
       try
       {
           // lets the compiler accept the ReturnCodeException catch
           ReturnCodeException.CompilerTrick();
           
           iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
       
           // The UnsignedInt32 type is preserved so the getter's cast succeeds on the next read.
           CIMValue value = new CIMValue(pValue);
         
           // call the SetProperty
           returnValue = SetProperty(m_iStor_SystemSettingsRedundantPair, "SNMPClientPort", value, true);
           
           return returnValue;
       }
       catch (ReturnCodeException e)
       { 
           return e.GetReturnCode();
       }
       catch (Exception e)
       { 
           return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
       }

   }
   
  
   /** 
	 * Getter for property SystemSettingsController_DriveSlots.
	 * @return status of the operation; on success the value is put into the reference.
	*/
    public iStorReturnValue Get_SystemSettingsController_DriveSlots( ServiceRef<UnsignedInt16> pValue )
    {
        try
        {
            // lets the compiler accept the ReturnCodeException catch
            ReturnCodeException.CompilerTrick();
            
            iStorReturnValue returnValue = new iStorReturnValue( iStorReturnValue.UA_S_OK );
           
            ServiceRef<CIMValue> valueRef = new ServiceRef<CIMValue>();
           
            // call the GetProperty
            returnValue = GetProperty(m_iStor_SystemSettingsController, "DriveSlots", valueRef, false, true);
    
            if (returnValue.isSuccess( ))
            {
                // The slot count must be stored as an UnsignedInt16. Any other width fails the
                // cast and is reported as UA_E_UNEXPECTED.
                pValue.set((UnsignedInt16)valueRef.get( ).getValue( ));
            }
            
            return returnValue;
        }
        catch (ReturnCodeException e)
        { 
            return e.GetReturnCode();
        }
        catch (Exception e)
        { 
            // Same conversion as the other getters: an unexpected exception becomes
            // UA_E_UNEXPECTED carrying its message.
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
        }

    }
  
}
