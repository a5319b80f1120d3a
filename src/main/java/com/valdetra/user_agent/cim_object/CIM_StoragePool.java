/*
 * Wraps a CIM storage pool object with two groups of calls. Each Exec method calls
 * FetchData(false) and sends ElementType and Goal, when non-null, through invokeMethod on this
 * object's path. It then throws a CIMException after a serious trace if the server returns null,
 * copies named output parameters into the caller's ServiceRef holders, and returns the server's
 * code as UnsignedInt32. Each Get method reads one property through GetPropertyValue and reports
 * the outcome as an iStorReturnValue instead of throwing.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Declares no fields of its own. The constructors forward to CIM_LogicalElement, whose connection,
 * path and property data every method here relies on.
 */
public class CIM_StoragePool extends CIM_LogicalElement
{
	/**
	 * Binds to CIM_StoragePool by default; the className forms let a caller or subclass reuse
	 * these methods under another class name.
	 */
	public
	CIM_StoragePool( iStorProfile profile )
	{ super( profile, "CIM_StoragePool" ); }
	public
	CIM_StoragePool( iStorProfile   profile,
	                 String          className )
	{ super( profile, className ); }

	public
	CIM_StoragePool( iStorProfile   profile,
	                 String          className,
	                 String          namespace )
	{ super( profile, className, namespace ); }

	public
	CIM_StoragePool( iStorProfile   profile,
	                 String          className,
	                 boolean       caseSensitive )
	{ super( profile, className, caseSensitive ); }

	public
	CIM_StoragePool( iStorProfile   profile,
	                 String          className,
	                 String          namespace,
	                 boolean       caseSensitive )
	{ super( profile, className, namespace, caseSensitive ); }

	public
	CIM_StoragePool( iStorProfile         profile,
	                 CIMObjectPath        cop,
	                 CIM_AssociationSpec  spec )
	{ super( profile, cop, spec ); }

	/**
	 * Wraps a CIMInstance that has already been retrieved.
	 */
	public
	CIM_StoragePool( iStorProfile   profile,
	                 CIMInstance    ci )
	{ super( profile, ci ); }

	public
	CIM_StoragePool( iStorProfile         profile,
	                 CIM_Object           assoc,
	                 CIM_AssociationSpec  spec )
	{ super( profile, assoc, spec ); }

    //////////////////////////////////////////////////////////////////////
    //  Operations
    //////////////////////////////////////////////////////////////////////

	public UnsignedInt32
	ExecGetAvailableExtents( UnsignedInt16                      ElementType,
	                         CIMObjectPath                         Goal,
	                         ServiceRef<Vector<String>>     ref ) throws CIMException, ReturnCodeException
	{
        // Reads the connection whose CIM client carries the later invokeMethod. FetchData(false)
        // then runs before any parameter is built, and an exception from either ends the call
        // before anything is sent.
        GigaStorConnection conn  =  m_GigaStorConnection.get();

        this.FetchData( false );

        Vector                 functionParms  =  new Vector();
        Vector                 returnedParms  =  new Vector();
        CIMValue               returnVal      =  null;
        CIMProperty            prop;

        // ElementType and Goal are both optional. A null value drops that parameter, so calling
        // with both null sends an empty parameter list.
        if (ElementType   !=  null)
            {
                prop  =  new CIMProperty("ElementType",
                         new CIMValue( ElementType, new CIMDataType( 3 )));
                functionParms.addElement( prop );
            }
        if (Goal   !=  null)
            {
                prop  =  new CIMProperty("Goal",
                         new CIMValue( Goal, new CIMDataType( 41 )));
                functionParms.addElement( prop );
            }

        /*
         * Execute the method
         */
        returnVal  =  conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),  "GetAvailableExtents",functionParms, returnedParms );

        /*
         * Verify we got some results
         */
        if (returnVal  !=  null)
            {

            }
        else
            {
                // The message carries the object path and method name so the traced entry
                // identifies the call. The same text is thrown as a CIMException, and on this path
                // no holder is set.
                String msg  =  "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetAvailableExtents, ...)";
                Trace.Serious( msg );

                throw new CIMException( msg );
            }

        // Only the output named AvailableExtents is copied, after null entries are skipped. Its
        // value is cast to Vector<String>: a non-Vector value fails at once, but because of
        // generic erasure a Vector of other elements fails only when an element is used. A reply
        // without this name leaves ref untouched.
        for (int i=0; returnedParms!=null && i<returnedParms.size(); i++)
        {
            if (returnedParms.get(i)!=null && ((CIMProperty)returnedParms.get(i)).getName().equals("AvailableExtents"))
                ref.set ((Vector<String> )( (CIMProperty)returnedParms.get(i)).getValue().getValue());

        }

        // return our method's return code
        return (CIM_Object.CIMValueToUint32( returnVal ));
	}

	/**
	 * Reports the size range the pool supports for the given ElementType and Goal through three
	 * separate holders, one per output. Each holder is set only when its named output is present.
	 */
	public UnsignedInt32
	ExecGetSupportedSizeRange( UnsignedInt16                      ElementType,
	                           CIMObjectPath                         Goal,
	                           ServiceRef<UnsignedInt64> minimumSize,
	                           ServiceRef<UnsignedInt64> maximumSize,
	                           ServiceRef<UnsignedInt64> volumeSizeDivisor ) throws CIMException, ReturnCodeException
	{
        GigaStorConnection conn  =  m_GigaStorConnection.get();

        this.FetchData( false );

        Vector                 functionParms  =  new Vector();
        Vector                 returnedParms  =  new Vector();
        CIMValue               returnVal      =  null;
        CIMProperty            prop;

        if (ElementType   !=  null)
            {
                prop  =  new CIMProperty("ElementType",
                         new CIMValue( ElementType, new CIMDataType( 3 )));
                functionParms.addElement( prop );
            }
        if (Goal   !=  null)
            {
                prop  =  new CIMProperty("Goal",
                         new CIMValue( Goal, new CIMDataType( 41 )));
                functionParms.addElement( prop );
            }

        /*
         * Execute the method
         */
        returnVal  =  conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),  "GetSupportedSizeRange",functionParms, returnedParms );

        /*
         * Verify we got some results
         */
        if (returnVal  !=  null)
            {

            }
        else
            {
                String msg  =  "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetSupportedSizeRange, ...)";
                Trace.Serious( msg );

                throw new CIMException( msg );
            }
        // Outputs are matched by name in an if/else chain, so one entry fills at most one holder.
        // For example, a reply with MinimumVolumeSize and MaximumVolumeSize but no
        // VolumeSizeDivisor sets the first two holders and leaves volumeSizeDivisor as it was.
        // Each value is cast to UnsignedInt64.
        for (int i=0; returnedParms!=null && i<returnedParms.size(); i++)
        {
            if (returnedParms.get(i)!=null && ((CIMProperty)returnedParms.get(i)).getName().equals("MinimumVolumeSize"))
                minimumSize.set( (UnsignedInt64) ( (CIMProperty)returnedParms.get(i)).getValue().getValue());

            else if (returnedParms.get(i)!=null && ((CIMProperty)returnedParms.get(i)).getName().equals("MaximumVolumeSize"))
                maximumSize.set( (UnsignedInt64) ( (CIMProperty)returnedParms.get(i)).getValue().getValue());

            else if (returnedParms.get(i)!=null && ((CIMProperty)returnedParms.get(i)).getName().equals("VolumeSizeDivisor"))
                volumeSizeDivisor.set(  (UnsignedInt64)( (CIMProperty)returnedParms.get(i)).getValue().getValue());

        }

        // return our method's return code
        return (CIM_Object.CIMValueToUint32( returnVal ));
	}

	/**
	 * Lists the discrete sizes the pool supports. The Sizes output, if present, is placed in ref
	 * as a Vector of UnsignedInt64; otherwise ref is unchanged.
	 */
	public UnsignedInt32
	ExecGetSupportedSizes( UnsignedInt16                             ElementType,
	                       CIMObjectPath                                Goal,
	                       ServiceRef<Vector<UnsignedInt64>> ref ) throws CIMException, ReturnCodeException
	{
        GigaStorConnection conn  =  m_GigaStorConnection.get();

        this.FetchData( false );

        Vector                 functionParms  =  new Vector();
        Vector                 returnedParms  =  new Vector();
        CIMValue               returnVal      =  null;
        CIMProperty            prop;

        if (ElementType   !=  null)
            {
                prop  =  new CIMProperty("ElementType",
                         new CIMValue( ElementType, new CIMDataType( 3 )));
                functionParms.addElement( prop );
            }
        if (Goal   !=  null)
            {
                prop  =  new CIMProperty("Goal",
                         new CIMValue( Goal, new CIMDataType( 41 )));
                functionParms.addElement( prop );
            }

        /*
         * Execute the method
         */
        returnVal  =  conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),  "GetSupportedSizes",functionParms, returnedParms );

        /*
         * Verify we got some results
         */
        if (returnVal  !=  null)
            {

            }
        else
            {
                String msg  =  "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetSupportedSizes, ...)";
                Trace.Serious( msg );

                throw new CIMException( msg );
            }

        for (int i=0; returnedParms!=null && i<returnedParms.size(); i++)
        {
            if (returnedParms.get(i)!=null && ((CIMProperty)returnedParms.get(i)).getName().equals("Sizes"))
                ref.set( (Vector<UnsignedInt64>) ( (CIMProperty)returnedParms.get(i)).getValue().getValue());

        }


        // return our method's return code
        return (CIM_Object.CIMValueToUint32( returnVal ));
	}

    //////////////////////////////////////////////////////////////////////
    //  Property Methods
    //////////////////////////////////////////////////////////////////////

    //////////////////////////////
    //  InstanceID
    public iStorReturnValue
    GetInstanceID( ServiceRef<String> ref )
    {
        // GetPropertyValue fills value and returns whether the read succeeded. The four getters
        // after this one follow the same steps with a different property name and cast.
        boolean	          result;	    
        ServiceRef<CIMValue>   value = new ServiceRef<CIMValue>();
        iStorReturnValue            retVal = null;


        /////////////////////////////////////
        //  Initialize
        //
        result  =  false;


        /////////////////////////////////////
        //  Get the value from the CIMOM
        //
        try{  result  =  GetPropertyValue( "InstanceID", value );
        
        /////////////////////////////////////
        //  Get the CIMOM's returned value(s)
        //
	           if (result  ==  true)
	           {
	               // return value
		           ref.set ((String)value.get().getValue());

	           }

           // return status code from this call
	       retVal = (result == true) ?
	                   new iStorReturnValue( iStorReturnValue.UA_S_OK ) :
	                   new iStorReturnValue( iStorReturnValue.UA_E_FAIL ) ;

    } catch(ReturnCodeException e){
    	// A ReturnCodeException from the property read is not rethrown; the return code it carries
    	// becomes the result. ref stays as it was, because ref.set runs only after a successful
    	// read.
    	retVal = e.GetReturnCode();
    }

       // Three outcomes: UA_S_OK with ref filled, UA_E_FAIL with ref untouched when the read
       // returns false, or the exception's own code.
       return ( retVal );
    }

    //////////////////////////////
    //  PoolID
    public iStorReturnValue
    GetPoolID( ServiceRef<String> ref )
    {
        // Same steps as GetInstanceID, reading PoolID as a String.
        boolean	          result;	    
        ServiceRef<CIMValue>   value = new ServiceRef<CIMValue>();
        iStorReturnValue            retVal = null;


        /////////////////////////////////////
        //  Initialize
        //
        result  =  false;


        /////////////////////////////////////
        //  Get the value from the CIMOM
        //
        try{  result  =  GetPropertyValue( "PoolID", value );
        
        /////////////////////////////////////
        //  Get the CIMOM's returned value(s)
        //
	           if (result  ==  true)
	           {
	               // return value
		           ref.set((String)value.get().getValue());

	           }

           // return status code from this call
	       retVal =  (result == true) ?
	                   new iStorReturnValue( iStorReturnValue.UA_S_OK ) :
	                   new iStorReturnValue( iStorReturnValue.UA_E_FAIL ) ;

    } catch(ReturnCodeException e){
    	retVal = e.GetReturnCode();
    }

       return ( retVal );
    }

    //////////////////////////////
    //  Primordial
    public iStorReturnValue
    GetPrimordial( ServiceRef<Boolean> ref )
    {
        // Primordial is cast to Boolean, so ref receives a boxed value, and only when the read
        // succeeds.
        boolean	          result;	    
        ServiceRef<CIMValue>   value = new ServiceRef<CIMValue>();
        iStorReturnValue retVal = null;


        /////////////////////////////////////
        //  Initialize
        result  =  false;


        /////////////////////////////////////
        //  Get the value from the CIMOM
        try{  result  =  GetPropertyValue( "Primordial", value );


        /////////////////////////////////////
        //  Get the CIMOM's returned value(s)
	           if (result  ==  true)
	           {
	               // return value
		           ref.set((Boolean)value.get().getValue());

	           }

           // return status code from this call
	       retVal = (result == true) ?
	                   new iStorReturnValue( iStorReturnValue.UA_S_OK ) :
	                   new iStorReturnValue( iStorReturnValue.UA_E_FAIL ) ;

    } catch(ReturnCodeException e){
    	retVal = e.GetReturnCode();
    }

       return ( retVal );
    }

    //////////////////////////////
    //  RemainingManagedSpace
    public iStorReturnValue
    GetRemainingManagedSpace( ServiceRef<UnsignedInt64> ref )
    {
        // The value is cast to UnsignedInt64. A value of another Java type raises
        // ClassCastException, which the catch for ReturnCodeException does not handle.
        boolean	          result;	    
        ServiceRef<CIMValue>   value = new ServiceRef<CIMValue>();
        iStorReturnValue            retVal = null;

        /////////////////////////////////////
        //  Initialize
        result  =  false;


        /////////////////////////////////////
        //  Get the value from the CIMOM
        try{  result  =  GetPropertyValue( "RemainingManagedSpace", value );
	           if (result  ==  true)
	           {
	               // return value
		           ref.set((UnsignedInt64)value.get().getValue());

	           }

           // return status code from this call
	       retVal = (result == true) ?
	                   new iStorReturnValue( iStorReturnValue.UA_S_OK ) :
	                   new iStorReturnValue( iStorReturnValue.UA_E_FAIL ) ;

    } catch(ReturnCodeException e){
    	retVal = e.GetReturnCode();
    }

       return ( retVal );
    }

    //////////////////////////////
    //  TotalManagedSpace
    public iStorReturnValue
    GetTotalManagedSpace( ServiceRef<UnsignedInt64> ref )
    {
        // TotalManagedSpace is read the same way as RemainingManagedSpace, with the same
        // UnsignedInt64 cast.
        boolean	          result;
        ServiceRef<CIMValue>   value = new ServiceRef<CIMValue>();
        iStorReturnValue            retVal = null;


        /////////////////////////////////////
        //  Initialize
        result  =  false;


        /////////////////////////////////////
        //  Get the value from the CIMOM
        try{  result  =  GetPropertyValue( "TotalManagedSpace", value );

        /////////////////////////////////////
        //  Get the CIMOM's returned value(s)
	           if (result  ==  true)
	           {                      // return value
		           // Runs only when result is true, so a failed read leaves ref holding whatever
		           // the caller put there.
		           ref.set((UnsignedInt64)value.get().getValue());

	           }

           // return status code from this call
	       retVal = (result == true) ?
	                   new iStorReturnValue( iStorReturnValue.UA_S_OK ) :
	                   new iStorReturnValue( iStorReturnValue.UA_E_FAIL ) ;

    } catch(ReturnCodeException e){
    	retVal = e.GetReturnCode();
    }

       return ( retVal );
    }
}
