package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Disk;
import com.valdetra.user_agent.Service_Extent;
import com.valdetra.user_agent.Service_Volume;
import com.valdetra.user_agent.StorageSize;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.ExtentState;
import com.valdetra.user_agent.enumerations.VolumeCompositionName;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;
import com.valdetra.user_agent.profiles.Profile_BlockServices_Extent;

import java.math.BigInteger;
import java.util.Date;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

// Class for Service_Extent

public class Service_ExtentImpl extends iStorServiceImpl implements Service_Extent {

    /*
    *  Static Constants specific to the Service
    */
    private static final long EXTENT_BLOCK_SIZE_BYTES  = 512L;

    /*
    *  Member Variables specific to the Service
    */
    private Profile_BlockServices_Extent m_Extent = null;

    /*
     * Constructors specific to the Service
     */

    // Constructor using definite object path of the possibly partitioned Service
    public Service_ExtentImpl(iStorUserAgent userAgent, CIMObjectPath rootPath) {
        super(userAgent, rootPath);
        m_Extent = new Profile_BlockServices_Extent(rootPath);
        // The profile is registered with the base class so that it shares in the profile handling
        // done there.
        m_ProfileRegistery.addElement(m_Extent);
    }

    // Constructor using definite object path of the Service
    public Service_ExtentImpl(iStorUserAgent userAgent, CIMInstance rootInstance) {
        super(userAgent, rootInstance);
        m_Extent = new Profile_BlockServices_Extent(rootInstance);
        // The profile is registered with the base class so that it shares in the profile handling
        // done there.
        m_ProfileRegistery.addElement(m_Extent);
    }

    /*
    *  Base Class Overloaded Methods
    */
    public void OnIndicationReceived(UAIndication indication) {
        super.OnIndicationReceived(indication);
    }

    // Returns a string containing the name of the Service
    public String GetServiceClassName() {
        return Service_Extent.class.getSimpleName();
    }

    // Returns a string that includes the name of the Service and a definite object path that identifies it
    public String GetServiceInstanceID() {
        return GetServiceClassName() + "::" + this.m_RootObjectPath.toString();
    }


    /*
    *  Standard Service Methods
    */

    // Gets Composition Name - Fetch the ExtentVolumeOrganization and return it as a VolumeCompositionName
    public iStorReturnValue GetCompositionName(ServiceRef<VolumeCompositionName> localVal) {

        // Is there anyone listening on the GetCompositionName() method?
        if(m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null) {
            // The listener is told of the call before the removed and argument checks, so rejected
            // calls are reported too.
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetCompositionName", this, UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath) );
        }

        // Once the service is removed, every getter returns UA_E_REMOVED before it touches the
        // model. The monitor event above is still fired.
        if( m_ServiceRemoved ) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }

        try {        
            // Trick compiler into allowing explicit "throws ReturnCodeException" for CMP_ macros
            ReturnCodeException.CompilerTrick();             
            iStorReturnValue retVal = new iStorReturnValue( iStorReturnValue.UA_S_OK );

            // TODO - Update when new Profile fixed to implement Association with Volume

            // Fetch the VolumeOrganization from the Extent object
            ServiceRef<UnsignedInt32> remoteVal = new ServiceRef<UnsignedInt32>();
            // This method does not test localVal for null first. A null localVal raises an
            // exception on a mapped code, and the generic catch turns it into UA_E_UNEXPECTED.
            retVal = m_Extent.Get_Extent_VolumeOrganization( remoteVal ); if( retVal.isFailure() ) { return retVal; }

            // Convert the remote volume organization value to local VolumeCompositionName
            switch( remoteVal.get().intValue() ) {
                case 1:  // JBOD
                    localVal.set( new VolumeCompositionName( VolumeCompositionName.Enum.JBOD ) );
                    break;
                case 2:  // Stripe
                    localVal.set( new VolumeCompositionName( VolumeCompositionName.Enum.Stripe ) );
                    break;
                case 3:  // Mirror
                    localVal.set( new VolumeCompositionName( VolumeCompositionName.Enum.Mirror ) );
                    break;
                case 4:  // StripeMirror
                    localVal.set( new VolumeCompositionName( VolumeCompositionName.Enum.StripeMirror ) );
                    break;
                case 5: // Parity RAID
                    localVal.set( new VolumeCompositionName( VolumeCompositionName.Enum.Parity ) );
                    break;
                default:
                    // TODO - Need to define return code for no translation and add to various tables
                    Trace.Trace( Trace.V2_ERROR, String.format( "UNEXPECTED VolumeOrganization value from Extent object = %d", remoteVal.get().intValue() ) );
                    retVal = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
            }

            return retVal;
        } catch( ReturnCodeException rcExcept ) {
            // All Model calls through CMP_ Macros throw ReturnCodeException         
            return rcExcept.GetReturnCode();
        } catch( Exception e ) {
            // Catch any unexpected exceptions
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }

    }


    // Gets Disk - Returns Service_Disk reference of underlying created Entent.
    public iStorReturnValue GetDisk(ServiceRef<Service_Disk> localVal) {

        // Is there anyone listening on the GetDisk() method?
        if(m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null) {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetDisk", this, UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath) );
        }

        if( m_ServiceRemoved ) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
        if( localVal==null )   { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }

        try {        
            // Trick compiler into allowing explicit "throws ReturnCodeException" for CMP_ macros
            ReturnCodeException.CompilerTrick();             
            iStorReturnValue retVal = new iStorReturnValue( iStorReturnValue.UA_S_OK );
            ServiceRef<Vector<CIMInstance>> dbIn = new ServiceRef<Vector<CIMInstance>>();
            retVal = m_Extent.Get_DiskDrive_List( dbIn );

            // Only a list of exactly one disk yields a reference. An empty list, a null list or a
            // failed read falls through to the last branch and returns UA_S_FALSE with localVal
            // set to null.
            if( retVal.isSuccess() && dbIn.get()!=null && dbIn.get().size()==1  ) {
                CIMInstance dI = dbIn.get().elementAt(0);
                Service_DiskImpl dbOut = new Service_DiskImpl( m_UserAgent, dI );
                ServiceRef<Boolean> servFound = new ServiceRef<Boolean>();
                // GetServiceReference may hand back an already registered service in place of
                // dbOut. servFound reports which one came back, and that decides whether Init is
                // run.
                Service_DiskImpl localService = (Service_DiskImpl) m_GigaStorConnection.get().GetServiceReference( "Service_Disk", dI.getPath(), dbOut, servFound );

                if( servFound.get() ) {
                    // A failed Init is only traced. The reference is still handed back, and retVal
                    // carries the Init failure to the caller.
                    retVal = localService.Init( this.m_GigaStorConnection.get() );
                    if( retVal.isFailure() ) { Trace.Serious( String.format( "Service_DiskImpl.Init() FAILS on Service_Disk.GetID().toString()=%s", localService.GetID().toString() ) ); }
                }
                localVal.set( localService );
                
            } else if( !retVal.isFailure() && dbIn.get()!=null && dbIn.get().size()!=0 ) {
                if( retVal.isFailure() ) {
                    Trace.Serious( String.format( "m_Extent.Get_DiskDrive_List( localVal ); FAILED - msg=%s", retVal.toString() ) );
                    localVal.set( null );
                    retVal = new iStorReturnValue( iStorReturnValue.UA_S_FALSE );
                } else {
                    int listSize = 0;
                    if( dbIn!=null ) { if( dbIn.get()!=null ) { listSize = dbIn.get().size(); } }
                    Trace.Serious( String.format( "m_Extent.Get_DiskDrive_List( localVal ); returns a ListSize NOT 0 or 1 - size()=%d", listSize ) );
                    // When more than one disk is returned, localVal is left untouched and the call
                    // returns UA_E_UNEXPECTED.
                    retVal = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
                }
            } else {
                localVal.set( null );
                retVal = new iStorReturnValue( iStorReturnValue.UA_S_FALSE );
            }

            return retVal;
        } catch( ReturnCodeException rcExcept ) {
            // All Model calls through CMP_ Macros throw ReturnCodeException         
            return rcExcept.GetReturnCode();
        } catch( Exception e ) {
            // Catch any unexpected exceptions
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }

    }


    // Gets MLBN
    public iStorReturnValue GetExtentMemberElementBlockNumber(ServiceRef<UnsignedInt64> localVal) {

        // Is there anyone listening on the GetExtentMemberElementBlockNumber() method?
        if(m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null) {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetExtentMemberElementBlockNumber", this, UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath) );
        }

        if( m_ServiceRemoved ) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }

        try {        
            // Trick compiler into allowing explicit "throws ReturnCodeException" for CMP_ macros
            ReturnCodeException.CompilerTrick();             
            iStorReturnValue retVal = new iStorReturnValue( iStorReturnValue.UA_S_OK );
            // This returns the model's status and value directly, without the null check or
            // conversion that GetMemberBlockNumber applies to the same Mlbn property.
            return m_Extent.Get_Extent_Mlbn( localVal );
        } catch( ReturnCodeException rcExcept ) {
            // All Model calls through CMP_ Macros throw ReturnCodeException         
            return rcExcept.GetReturnCode();
        } catch( Exception e ) {
            // Catch any unexpected exceptions
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }

    }


    // Gets Extent State - Represents the current state of the Extent block.
    // Extent State could be Caching, Quiesced or Available
    public iStorReturnValue GetExtentState(ServiceRef<ExtentState> localVal) {

        // Is there anyone listening on the GetExtentState() method?
        if(m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null) {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetExtentState", this, UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath) );
        }

        if( m_ServiceRemoved ) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
        if( localVal==null ) { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }

        try {        
            // Trick compiler into allowing explicit "throws ReturnCodeException" for CMP_ macros
            ReturnCodeException.CompilerTrick();             
            iStorReturnValue retVal = new iStorReturnValue( iStorReturnValue.UA_S_OK );
            ServiceRef<UnsignedInt32> remoteVal = new ServiceRef<UnsignedInt32>();
            retVal = m_Extent.Get_Extent_ExtentStateFlags( remoteVal );
            if( retVal.isFailure() ) return retVal;
            // The unsigned 32-bit flags are narrowed through long to int. Values at or above 2^31
            // come out negative.
            localVal.set( new ExtentState( (int)remoteVal.get().longValue() ) );
            return retVal;
        } catch( ReturnCodeException rcExcept ) {
            // All Model calls through CMP_ Macros throw ReturnCodeException         
            return rcExcept.GetReturnCode();
        } catch( Exception e ) {
            // Catch any unexpected exceptions
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }

    }


    // Gets the Member Block Number - This is the MLBN of the Extent.
    public iStorReturnValue GetMemberBlockNumber(ServiceRef<UnsignedInt64> localVal) {

        // Is there anyone listening on the GetMemberBlockNumber() method?
        if(m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null) {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetMemberBlockNumber", this, UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath) );
        }

        if( m_ServiceRemoved ) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
        if( localVal==null )   { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }

        try {        
            // Trick compiler into allowing explicit "throws ReturnCodeException" for CMP_ macros
            ReturnCodeException.CompilerTrick();             
            iStorReturnValue retVal = new iStorReturnValue( iStorReturnValue.UA_S_OK );

            ServiceRef<UnsignedInt64> dbIn = new ServiceRef<UnsignedInt64>();
            retVal = m_Extent.Get_Extent_Mlbn( dbIn ); if( retVal.isFailure() ) { return retVal; }

            // Convert from Disk Model to Service parameter types for return
            retVal = service_data_convert_UnsignedInt64_UnsignedInt64( true, "GetMemberBlockNumber", "m_Extent", "Get_Extent_Mlbn", dbIn.get(), localVal );
            return retVal;
        } catch( ReturnCodeException rcExcept ) {
            // All Model calls through CMP_ Macros throw ReturnCodeException         
            return rcExcept.GetReturnCode();
        } catch( Exception e ) {
            // Catch any unexpected exceptions
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }

    }


    // Gets the Mirror Element Number - A relative number indicating which Mirror member this Extent is.
    public iStorReturnValue GetMirrorElementNumber(ServiceRef<Integer> localVal) {

        // Is there anyone listening on the GetMirrorElementNumber() method?
        if(m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null) {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetMirrorElementNumber", this, UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath) );
        }

        if( m_ServiceRemoved ) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }

        try {        
            // Trick compiler into allowing explicit "throws ReturnCodeException" for CMP_ macros
            ReturnCodeException.CompilerTrick();             
            iStorReturnValue retVal = new iStorReturnValue( iStorReturnValue.UA_S_OK );

            // The three values are read in this order, and the method returns on the first
            // failure. No output is set unless all three reads succeed.
            ServiceRef<UnsignedInt32> memberElementNumber = new ServiceRef<UnsignedInt32>();
            retVal = m_Extent.Get_Extent_Men( memberElementNumber ); if( retVal.isFailure() ) { return retVal; }

            ServiceRef<UnsignedInt32> volumeOrganization = new ServiceRef<UnsignedInt32>();
            retVal = m_Extent.Get_Extent_VolumeOrganization( volumeOrganization ); if( retVal.isFailure() ) { return retVal; }

            ServiceRef<UnsignedInt32> mirrorCount = new ServiceRef<UnsignedInt32>();
            retVal = m_Extent.Get_Extent_MirrorCount( mirrorCount ); if( retVal.isFailure() ) { return retVal; }
            // A zero mirrorCount would make the later % and / throw ArithmeticException. It is
            // caught here and reported as UA_E_UNEXPECTED, and localVal is left unset.
            if( (int)mirrorCount.get().longValue()==0 ) {
                // TODO - Don't know what the Element Number SHOULD be if no concantenation AND no mirrors
                Trace.Trace( Trace.V2_ERROR, String.format( "UNEXPECTED mirrorCount value of 0 from Extent object" ) );
                retVal = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
            } else {
                // Code 3 is the same Mirror code mapped in GetCompositionName. In a pure mirror,
                // men already counts only mirror members, so it is returned as is.
                if( (int)volumeOrganization.get().longValue()==3 ) { // Mirror
                    // Mirror Only Extent, so result is the Member Element Number
                    localVal.set( new Integer( (int)memberElementNumber.get().longValue() ) );
                } else {
                    // Mirror within a Concatenated Extent, so result is the relative offset within the Mirror only Extents.
                    localVal.set( new Integer( ( (int)memberElementNumber.get().longValue() ) % ( (int)mirrorCount.get().longValue() ) ) );
                }
            }

            return retVal;
        } catch( ReturnCodeException rcExcept ) {
            // All Model calls through CMP_ Macros throw ReturnCodeException         
            return rcExcept.GetReturnCode();
        } catch( Exception e ) {
            // Catch any unexpected exceptions
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }

    }


    // Gets the Physical Block Number
    public iStorReturnValue GetPhysicalBlockNumber(ServiceRef<UnsignedInt64> localVal) {

        // Is there anyone listening on the GetPhysicalBlockNumber() method?
        if(m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null) {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetPhysicalBlockNumber", this, UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath) );
        }

        if( m_ServiceRemoved ) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
        if( localVal==null )   { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }

        try {        
            // Trick compiler into allowing explicit "throws ReturnCodeException" for CMP_ macros
            ReturnCodeException.CompilerTrick();             
            iStorReturnValue retVal = new iStorReturnValue( iStorReturnValue.UA_S_OK );

            ServiceRef<UnsignedInt64> dbIn = new ServiceRef<UnsignedInt64>();
            retVal = m_Extent.Get_Extent_Plbn( dbIn ); if( retVal.isFailure() ) { return retVal; }

            // Convert from Disk Model to Service parameter types for return
            retVal = service_data_convert_UnsignedInt64_UnsignedInt64( true, "GetPhysicalBlockNumber", "m_Extent", "Get_Extent_Plbn", dbIn.get(), localVal );
            return retVal;
        } catch( ReturnCodeException rcExcept ) {
            // All Model calls through CMP_ Macros throw ReturnCodeException         
            return rcExcept.GetReturnCode();
        } catch( Exception e ) {
            // Catch any unexpected exceptions
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }

    }


    // Gets Size - Return the size of the extent in bytes (StorageSize) - Model returns it in 512 byte blocks
    public iStorReturnValue GetSize(ServiceRef<StorageSize> localVal) {

        // Is there anyone listening on the GetSize() method?
        if(m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null) {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetSize", this, UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath) );
        }

        if( m_ServiceRemoved ) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
        if( localVal==null )   { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }

        try {        
            // Trick compiler into allowing explicit "throws ReturnCodeException" for CMP_ macros
            ReturnCodeException.CompilerTrick();             
            iStorReturnValue retVal = new iStorReturnValue( iStorReturnValue.UA_S_OK );

            ServiceRef<UnsignedInt64> dbIn = new ServiceRef<UnsignedInt64>();
            retVal = m_Extent.Get_Extent_Size( dbIn );
            if( retVal.isFailure() ) return retVal; 

            // Convert from Model to Service - Model returns size in # of blocks
            BigInteger dbOut = dbIn.get().multiply(BigInteger.valueOf(EXTENT_BLOCK_SIZE_BYTES));
            
            // longValue() keeps only the low 64 bits of the BigInteger. A block count at or above
            // 2^54 therefore gives a wrapped byte value, and no exception is thrown.
            localVal.set( new StorageSize( dbOut.longValue() ) );
            return retVal;
        } catch( ReturnCodeException rcExcept ) {
            // All Model calls through CMP_ Macros throw ReturnCodeException         
            return rcExcept.GetReturnCode();
        } catch( Exception e ) {
            // Catch any unexpected exceptions
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }

    }


    // Gets the Stripe Element Number - A relative number indicating which Stripe member this Extent is.
    public iStorReturnValue GetStripeElementNumber(ServiceRef<Integer> localVal) {

        // Is there anyone listening on the GetStripeElementNumber() method?
        if(m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null) {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetStripeElementNumber", this, UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath) );
        }

        if( m_ServiceRemoved ) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }

        try {        
            // Trick compiler into allowing explicit "throws ReturnCodeException" for CMP_ macros
            ReturnCodeException.CompilerTrick();             
            iStorReturnValue retVal = new iStorReturnValue( iStorReturnValue.UA_S_OK );

            // The three values are read in this order, and the method returns on the first
            // failure. No output is set unless all three reads succeed.
            ServiceRef<UnsignedInt32> memberElementNumber = new ServiceRef<UnsignedInt32>();
            retVal = m_Extent.Get_Extent_Men( memberElementNumber ); if( retVal.isFailure() ) { return retVal; }

            ServiceRef<UnsignedInt32> volumeOrganization = new ServiceRef<UnsignedInt32>();
            retVal = m_Extent.Get_Extent_VolumeOrganization( volumeOrganization ); if( retVal.isFailure() ) { return retVal; }

            ServiceRef<UnsignedInt32> mirrorCount = new ServiceRef<UnsignedInt32>();
            retVal = m_Extent.Get_Extent_MirrorCount( mirrorCount ); if( retVal.isFailure() ) { return retVal; }
            // A zero mirrorCount would make the later / throw ArithmeticException. It is caught
            // here and reported as UA_E_UNEXPECTED, and localVal is left unset.
            if( (int)mirrorCount.get().longValue()==0 ) {
                // TODO - Don't know what the Element Number SHOULD be if no concantenation AND no mirrors
                Trace.Trace( Trace.V2_ERROR, String.format( "UNEXPECTED mirrorCount value of 0 from Extent object" ) );
                retVal = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED );
            } else {
                // Code 3 is the same Mirror code mapped in GetCompositionName. A pure mirror has
                // one stripe position, so the answer is always 0 whatever men is.
                if( (int)volumeOrganization.get().longValue()==3 ) { // Mirror
                    // Mirror Only Extent, so result is ZERO
                    localVal.set( new Integer(0) );
                } else {
                    // Stripe or Stripe/Mirror within a Concatenated Extent, so result is the relative offset within the concatenated Extents.
                    localVal.set( new Integer( ( (int)memberElementNumber.get().longValue() ) / ( (int)mirrorCount.get().longValue() ) ) );
                }
            }

            return retVal;
        } catch( ReturnCodeException rcExcept ) {
            // All Model calls through CMP_ Macros throw ReturnCodeException         
            return rcExcept.GetReturnCode();
        } catch( Exception e ) {
            // Catch any unexpected exceptions
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }

    }


    // Gets Volume - Returns Service_Volume reference of underlying created Entent.
    public iStorReturnValue GetVolume(ServiceRef<Service_Volume> localVal) {

        // Is there anyone listening on the GetVolume() method?
        if(m_GigaStorConnection!=null && m_GigaStorConnection.get()!=null) {
            m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date(), "GetVolume", this, UAUtility.ObjectPathToDisplayString(this.m_RootObjectPath) );
        }

        if( m_ServiceRemoved ) { return new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ); }
        if( localVal==null )   { return new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG ); }

        try {        
            // Trick compiler into allowing explicit "throws ReturnCodeException" for CMP_ macros
            ReturnCodeException.CompilerTrick();             
            iStorReturnValue retVal = new iStorReturnValue( iStorReturnValue.UA_S_OK );
            ServiceRef<Vector<CIMInstance>> dbIn = new ServiceRef<Vector<CIMInstance>>();
            // Anything but success, including UA_S_FALSE, is passed straight back without touching
            // localVal.
            retVal = m_Extent.Get_Volume_List( dbIn ); if( !retVal.isSuccess() ) { return retVal; }

            // Only the first volume in the list is used, and any further entries are ignored. An
            // empty or null list gives UA_S_FALSE with localVal set to null.
            if( dbIn.get()!=null && dbIn.get().size()>0 ) {
                CIMInstance vI = dbIn.get().elementAt(0);
                Service_VolumeImpl dbOut = new Service_VolumeImpl( m_UserAgent, vI );
                ServiceRef<Boolean> servFound = new ServiceRef<Boolean>();
                // GetServiceReference may hand back an already registered service in place of
                // dbOut. servFound reports which one came back, and that decides whether Init is
                // run.
                Service_VolumeImpl localService = (Service_VolumeImpl) m_GigaStorConnection.get().GetServiceReference( "Service_Volume", vI.getPath(), dbOut, servFound );
                
                if( servFound.get() ) {
                    // A failed Init is only traced. The reference is still handed back, and retVal
                    // carries the Init failure to the caller.
                    retVal = localService.Init( this.m_GigaStorConnection.get() );
                    if( retVal.isFailure() ) { Trace.Serious( String.format( "Service_VolumeImpl.Init() FAILS on Service_Volume.GetID().toString()=%s", localService.GetID().toString() ) ); }
                }
                localVal.set( localService );
            } else {
                localVal.set( null );
                retVal = new iStorReturnValue( iStorReturnValue.UA_S_FALSE, "No objects found for m_Extent.Get_Volume_List(volume)" );
            }
            return retVal;
        } catch( ReturnCodeException rcExcept ) {
            // All Model calls through CMP_ Macros throw ReturnCodeException         
            return rcExcept.GetReturnCode();
        } catch( Exception e ) {
            // Catch any unexpected exceptions
            return new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
        }

    }

    @Override
    public iStorReturnValue toXml(String pathThusFar, XmlExtractContext context, StringBuilder sb, int indent, int depth) {
        // A negative depth writes nothing at all. A depth of zero still writes the self-closing
        // tag.
        if (depth < 0) {
            return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
        }

        String typeStr = "Service_Extent";
        String fullPathThusFar = pathThusFar + "/" + typeStr;
        String idStr = null;

        // If the path yields no key, the reference id string is used both as the visit id and as
        // the id attribute. Otherwise the visit id is qualified with the type name.
        String keyStr = UACIMClient.getKeyValueFromPath(m_RootObjectPath);   // function compensates for lacking key names, e.g. those used in the Pool of Disks
        if (keyStr == null) {
            idStr = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
            keyStr = idStr;
        } else {
            String qualifiedName = typeStr + "/" + keyStr;
            idStr = qualifiedName;
        }

        // if there is more depth allowed and requested...
        if ((depth > 0) && context.qualifiesForExtract(typeStr, pathThusFar, idStr)) {

            // add to visited list
            context.addServiceVisited(idStr);

            // now print the small enclosing tag
            sb.append(String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indent), typeStr,
                    UAUtility.enquoteStringForXML(keyStr)));

            // do sub-services
            toXmlProperties(fullPathThusFar, context, sb, indent + 1, depth - 1);
            toXmlServices(fullPathThusFar, context, sb, indent + 1, depth - 1);
            // toXmlServiceLists is called only when at least two levels remain. In this class it
            // writes nothing and returns UA_S_FALSE.
            if (depth > 1) {
                toXmlServiceLists(fullPathThusFar, context, sb, indent + 1, depth - 1);
            }

            sb.append(String.format("%s</Service>\n", UAUtility.makeIndentString(indent)));

        } else {
            // This tag is used when the depth is used up or the context declines the extract, and
            // then only the reference is written.
            sb.append(String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indent), typeStr,
                    UAUtility.enquoteStringForXML(keyStr)));
        }
        return new iStorReturnValue(iStorReturnValue.UA_S_OK);
    }

    @Override
    public iStorReturnValue toXmlProperties(String pathThusFar, XmlExtractContext context, StringBuilder sb, int indent,
            int depth) {

        // convert individual properties into XML
        iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_OK);

        // Each property is tried even when earlier ones fail, and any failure turns the overall
        // result into UA_E_REQUEST_FAILED. A failing getter may still leave a null value for
        // PropertyToXml.
        if (depth > 0) {

            ServiceRef<com.valdetra.user_agent.enumerations.VolumeCompositionName> volumeCompositionName = new ServiceRef<com.valdetra.user_agent.enumerations.VolumeCompositionName>();
            if (GetCompositionName(volumeCompositionName).isFailure()
                    || UAUtility.PropertyToXml(sb, indent, depth, "CompositionName", volumeCompositionName.get()).isFailure()) {
                rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

            ServiceRef<org.ralraria.wbem.cim.UnsignedInt64> extentMemberElementBlockNumber = new ServiceRef<org.ralraria.wbem.cim.UnsignedInt64>();
            if (GetExtentMemberElementBlockNumber(extentMemberElementBlockNumber).isFailure()
                    || UAUtility.PropertyToXml(sb, indent, depth, "ExtentMemberElementBlockNumber", extentMemberElementBlockNumber.get())
                            .isFailure()) {
                rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

            ServiceRef<com.valdetra.user_agent.enumerations.ExtentState> extentState = new ServiceRef<com.valdetra.user_agent.enumerations.ExtentState>();
            if (GetExtentState(extentState).isFailure()
                    || UAUtility.PropertyToXml(sb, indent, depth, "ExtentState", extentState.get()).isFailure()) {
                rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

            ServiceRef<org.ralraria.wbem.cim.UnsignedInt64> memberBlockNumber = new ServiceRef<org.ralraria.wbem.cim.UnsignedInt64>();
            if (GetMemberBlockNumber(memberBlockNumber).isFailure()
                    || UAUtility.PropertyToXml(sb, indent, depth, "MemberBlockNumber", memberBlockNumber.get()).isFailure()) {
                rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

            ServiceRef<java.lang.Integer> mirrorElementNumber = new ServiceRef<java.lang.Integer>();
            if (GetMirrorElementNumber(mirrorElementNumber).isFailure()
                    || UAUtility.PropertyToXml(sb, indent, depth, "MirrorElementNumber", mirrorElementNumber.get()).isFailure()) {
                rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

            ServiceRef<org.ralraria.wbem.cim.UnsignedInt64> physicalBlockNumber = new ServiceRef<org.ralraria.wbem.cim.UnsignedInt64>();
            if (GetPhysicalBlockNumber(physicalBlockNumber).isFailure()
                    || UAUtility.PropertyToXml(sb, indent, depth, "PhysicalBlockNumber", physicalBlockNumber.get()).isFailure()) {
                rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

            ServiceRef<com.valdetra.user_agent.StorageSize> size = new ServiceRef<com.valdetra.user_agent.StorageSize>();
            if (GetSize(size).isFailure() || UAUtility.PropertyToXml(sb, indent, depth, "Size", size.get()).isFailure()) {
                rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

            ServiceRef<java.lang.Integer> stripeElementNumber = new ServiceRef<java.lang.Integer>();
            if (GetStripeElementNumber(stripeElementNumber).isFailure()
                    || UAUtility.PropertyToXml(sb, indent, depth, "StripeElementNumber", stripeElementNumber.get()).isFailure()) {
                rc = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
            }

        }

        return rc;
    }

    @Override
    public iStorReturnValue toXmlServices(String pathThusFar, XmlExtractContext context, StringBuilder sb, int indent, int depth) {

        // The result is always UA_S_FALSE whether or not any child was written.
        iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        if (depth > 0) {

            ServiceRef<Service_Disk> disk = new ServiceRef<Service_Disk>();
            // Failures are ignored here. Only a non-null disk reference is written, and the same
            // depth is passed on without being reduced.
            try { GetDisk(disk); } catch (Exception excep1234) { }
            Service_DiskImpl svc = (Service_DiskImpl) disk.get();
            if (svc != null) {
                svc.toXml(pathThusFar, context, sb, indent, depth);
            }

            ServiceRef<Service_Volume> volume = new ServiceRef<Service_Volume>();
            // Failures are ignored here. Only a non-null volume reference is written, and the same
            // depth is passed on without being reduced.
            try { GetVolume(volume); } catch (Exception excep1234) { }
            Service_VolumeImpl svc20 = (Service_VolumeImpl) volume.get();
            if (svc20 != null) {
                svc20.toXml(pathThusFar, context, sb, indent, depth);
            }

        }
        return rc;
    }

    @Override
    public iStorReturnValue toXmlServiceLists(String pathThusFar, XmlExtractContext context, StringBuilder sb, int indent,
            int depth) {
        iStorReturnValue rc = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

        return rc;
    }

}
