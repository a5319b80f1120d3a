/*
 * Gives a profile the list of storage volumes associated with its root object through
 * CIM_SystemDevice. Both constructors build one CIM_ObjectList of CIM_StorageVolume reached from
 * the root path over that association. They register the list so that FetchAllProfileData fills
 * it, and they subscribe to three indication types. Get_Volumes_List does not fetch anything
 * itself; it hands back whatever the list currently holds.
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
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

public class FunctionalGrouping_VolumeList extends iStorProfile
{
 /**
  * The one container of this profile: the same object is held in the registry walked by
  * FetchAllProfileData and read by Get_Volumes_List.
  */
 private CIM_ObjectList  m_VolumeList = null;
 
 public FunctionalGrouping_VolumeList( CIMObjectPath profileRootObject )
    {
    super( profileRootObject );
    m_VolumeList = new CIM_ObjectList( 
                           this,
                           m_ProfileRootObjectPath,
                           new CIM_AssociationSpec( 
                                  "CIM_SystemDevice",
                                  "CIM_StorageVolume"   ) );
                                  
    // Subscribes to deletion and creation indications for CIM_SystemDevice and to cache
    // invalidation for CIM_StorageVolume, covering both the association and the volumes
    // themselves.
    m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION,            "CIM_SystemDevice" ) );           
    m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.CREATION,            "CIM_SystemDevice" ) );
    m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.INVALIDATE_CACHE,    "CIM_StorageVolume" ) );
    // Registration is what puts the volume list into the fetch pass of FetchAllProfileData.
    if( m_VolumeList != null )         m_cimObjectRegistery.addElement( m_VolumeList         );
    }

  /**
   * Identical to the path constructor apart from the superclass argument, so any change to the
   * list or the subscriptions must be made in both constructors.
   */
  public FunctionalGrouping_VolumeList( CIMInstance profileRootObject )
    {
    super( profileRootObject );
    m_VolumeList = new CIM_ObjectList( 
                           this,
                           m_ProfileRootObjectPath,
                           new CIM_AssociationSpec( 
                                  "CIM_SystemDevice",
                                  "CIM_StorageVolume"   ) );
                                  
     m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.DELETION,            "CIM_SystemDevice" ) );           
     m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.CREATION,            "CIM_SystemDevice" ) );
     m_subscriptions.addElement( new IndicationSubscriptionSpec( UAIndication.CIMIndicationType.INVALIDATE_CACHE,    "CIM_StorageVolume" ) );
     if( m_VolumeList != null )         m_cimObjectRegistery.addElement( m_VolumeList         );
    }
 
 public String GetProfileClassName( )
    {
    return( "FunctionalGrouping_VolumeList" );
    }
 
 iStorReturnValue InitSingletons( GigaStorConnection conn, iStorService sev )
    {
    return( new iStorReturnValue( iStorReturnValue.UA_S_FALSE ) );
    }
 
 
 /**
  * UA_S_FALSE means the cached data was kept because recursive was false. UA_S_OK means a fetch
  * pass ran, even if the volume fetch reported false.
  */
 public iStorReturnValue FetchAllProfileData( boolean recursive ) throws ReturnCodeException
    {
    iStorReturnValue rtn = new iStorReturnValue( iStorReturnValue.UA_S_FALSE );
    
    
    //
    // If we are already cached then don't bother ...
    //
    if( (recursive == false) && (isDataFetched()) )
        {
        return( rtn );
        }
    
    if( isDataFetched() )  SetDataFetchedFlag( false );
    
    //
    // Okay then gather up the Volumes ...
    //
    Enumeration  e = m_cimObjectRegistery.elements();
    
    while( e.hasMoreElements()  )
        {
        CIM_ObjectContainerInterface objRegisteration = (CIM_ObjectContainerInterface) e.nextElement();
 
        if( objRegisteration.isServiceSingleton() == false )
            {
            // A false fetch result is ignored so that the pass still completes and the fetched
            // flag is set.
            if( objRegisteration.FetchData( false ) == false  )  { /* Keep going even when a fetch returns false ... */ };
            }
        }

    
    SetDataFetchedFlag(true);
    rtn = new iStorReturnValue( iStorReturnValue.UA_S_OK );
    return( rtn );
    }
 
 
 public iStorReturnValue  Get_Volumes_List ( ServiceRef<Vector<CIMInstance>> volumes )
	 {
	 try
		 {
		 ReturnCodeException.CompilerTrick();
		 
		 iStorReturnValue returnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
		 
		 // The caller receives the list's current contents exactly as GetCIMObjectList returns
		 // them, which may be empty if no fetch pass has run.
		 volumes.set( m_VolumeList.GetCIMObjectList()  );
		 
		 // The result is UA_S_OK whenever the list could be read; a ReturnCodeException or any
		 // other exception is turned into a return code below.
		 return( new iStorReturnValue( iStorReturnValue.UA_S_OK ) );
		 }
	 catch ( ReturnCodeException e )
		 {
		 return( e.GetReturnCode() );
		 }
	 catch ( Exception e )
		 {
		 return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		 }
	 }
}
