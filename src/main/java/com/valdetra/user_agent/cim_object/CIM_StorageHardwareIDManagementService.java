/*
 * Wraps a CIM storage hardware ID management service object so callers can run its extrinsic
 * methods on the CIM server. Each Exec method reads the current connection, calls
 * FetchData(false), packs every non-null argument into a named CIMProperty, and sends the list
 * through invokeMethod against this object's path. A null result from the server is traced as
 * serious and turned into a CIMException. Otherwise the server's return code is converted to an
 * UnsignedInt32 and returned. Methods that create objects also scan the output parameters by name
 * and store the object path they find in the caller's ServiceRef.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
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

/**
 * Declares no fields of its own. Connection, object path and fetched data come from
 * CIM_AuthenticationService and the classes above it, and every constructor only forwards to the
 * matching superclass constructor.
 */
public class CIM_StorageHardwareIDManagementService extends CIM_AuthenticationService
{
	/**
	 * Defaults the class name to CIM_StorageHardwareIDManagementService; the forms taking
	 * className let a caller or subclass target another class name with the same methods.
	 */
	public
	CIM_StorageHardwareIDManagementService( iStorProfile profile )
	{ super( profile, "CIM_StorageHardwareIDManagementService" ); }
	public
	CIM_StorageHardwareIDManagementService( iStorProfile   profile,
	                                        String          className )
	{ super( profile, className ); }

	public
	CIM_StorageHardwareIDManagementService( iStorProfile   profile,
	                                        String          className,
	                                        String          namespace )
	{ super( profile, className, namespace ); }

	public
	CIM_StorageHardwareIDManagementService( iStorProfile   profile,
	                                        String          className,
	                                        boolean       caseSensitive )
	{ super( profile, className, caseSensitive ); }

	public
	CIM_StorageHardwareIDManagementService( iStorProfile   profile,
	                                        String          className,
	                                        String          namespace,
	                                        boolean       caseSensitive )
	{ super( profile, className, namespace, caseSensitive ); }

	/**
	 * Builds the object from an association: cop and spec go unchanged to the superclass, which
	 * decides how the related instance is reached.
	 */
	public
	CIM_StorageHardwareIDManagementService( iStorProfile         profile,
	                                        CIMObjectPath        cop,
	                                        CIM_AssociationSpec  spec )
	{ super( profile, cop, spec ); }

	/**
	 * Wraps a CIMInstance that has already been retrieved instead of naming a class to look up.
	 */
	public
	CIM_StorageHardwareIDManagementService( iStorProfile   profile,
	                                        CIMInstance    ci )
	{ super( profile, ci ); }

	public
	CIM_StorageHardwareIDManagementService( iStorProfile         profile,
	                                        CIM_Object           assoc,
	                                        CIM_AssociationSpec  spec )
	{ super( profile, assoc, spec ); }

    //////////////////////////////////////////////////////////////////////
    //  Operations
    //////////////////////////////////////////////////////////////////////

    public UnsignedInt32
    ExecAddHardwareIDsToCollection ( Vector<String>          HardwareIDs
                                   , CIMObjectPath             Collection
                                   )
           throws
             CIMException
           , ReturnCodeException
    {
        // Reads the connection held by m_GigaStorConnection, whose CIM client later carries the
        // invokeMethod call. FetchData(false) then runs before any parameter is built, so an
        // exception from either ends the call before anything is sent.
        GigaStorConnection conn  =  m_GigaStorConnection.get();

        this.FetchData( false );

        // functionParms collects the input arguments as CIMProperty objects in the order they are
        // added. returnedParms starts empty and receives the output arguments from invokeMethod;
        // this method never reads them.
        Vector                 functionParms  =  new Vector();
        Vector                 returnedParms  =  new Vector();
        CIMValue               returnVal      =  null;
        CIMProperty            prop;

        // HardwareIDs is sent only when it is non-null and has at least one element. A null or
        // empty vector leaves the parameter out entirely, so the server gets no HardwareIDs
        // argument at all rather than an empty list.
        if (HardwareIDs   !=  null)
            { if (HardwareIDs.size() > 0)
                {
                    prop  =  new CIMProperty("HardwareIDs", new CIMValue(HardwareIDs, new CIMDataType( 29 )));
                    functionParms.addElement( prop );
                }
            }
        // A null Collection is likewise omitted, so calling with both arguments null invokes the
        // method with an empty parameter list.
        if (Collection   !=  null)
            {
                prop  =  new CIMProperty("Collection",
                         new CIMValue( Collection, new CIMDataType( 41 )));
                functionParms.addElement( prop );
            }

        /*
         * Execute the method
         */
        returnVal  =  conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),  "AddHardwareIDsToCollection",functionParms, returnedParms );

        /*
         * Verify we got some results
         */
        if (returnVal  !=  null)
            {

            }
        else
            {
                // A null result means no return code came back. The message names the object path
                // and the method so the traced entry identifies the call, and the same text is
                // thrown as a CIMException.
                String msg  =  "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},AddHardwareIDsToCollection, ...)";
                Trace.Serious( msg );

                throw new CIMException( msg );
            }

        // return our method's return code
        return (CIM_Object.CIMValueToUint32( returnVal ));
    }

	/**
	 * Creates a gateway path ID on the server. Each of the seven inputs is added only when
	 * non-null; passing only StorageID and IDType, for example, sends exactly two parameters. On
	 * success the path returned under NewGatewayPathID is stored in ref.
	 */
	public UnsignedInt32
	ExecCreateGatewayPathID( String                 ElementName,
	                         String                 StorageID,
	                         UnsignedInt16          IDType,
	                         String                 OtherIDType,
	                         String                 GatewayID,
	                         UnsignedInt16          GatewayIDType,
	                         String                 OtherGatewayIDType,
	                         ServiceRef<CIMObjectPath>        ref ) throws CIMException, ReturnCodeException
	{
        GigaStorConnection conn  =  m_GigaStorConnection.get();

        this.FetchData( false );

        Vector                 functionParms  =  new Vector();
        Vector                 returnedParms  =  new Vector();
        CIMValue               returnVal      =  null;
        CIMProperty            prop;

        if (ElementName   !=  null)
            {
                prop  =  new CIMProperty("ElementName",
                         new CIMValue( ElementName, new CIMDataType( 9 )));
                functionParms.addElement( prop );
            }
        if (StorageID   !=  null)
            {
                prop  =  new CIMProperty("StorageID",
                         new CIMValue( StorageID, new CIMDataType( 9 )));
                functionParms.addElement( prop );
            }
        // Each CIMDataType code is paired with the Java type of its value. Every UnsignedInt16
        // input here (IDType, GatewayIDType) uses one code, and every String input uses another.
        if (IDType   !=  null)
            {
                prop  =  new CIMProperty("IDType",
                         new CIMValue( IDType, new CIMDataType( 3 )));
                functionParms.addElement( prop );
            }
        if (OtherIDType   !=  null)
            {
                prop  =  new CIMProperty("OtherIDType",
                         new CIMValue( OtherIDType, new CIMDataType( 9 )));
                functionParms.addElement( prop );
            }
        if (GatewayID   !=  null)
            {
                prop  =  new CIMProperty("GatewayID",
                         new CIMValue( GatewayID, new CIMDataType( 9 )));
                functionParms.addElement( prop );
            }
        if (GatewayIDType   !=  null)
            {
                prop  =  new CIMProperty("GatewayIDType",
                         new CIMValue( GatewayIDType, new CIMDataType( 3 )));
                functionParms.addElement( prop );
            }
        if (OtherGatewayIDType   !=  null)
            {
                prop  =  new CIMProperty("OtherGatewayIDType",
                         new CIMValue( OtherGatewayIDType, new CIMDataType( 9 )));
                functionParms.addElement( prop );
            }

        /*
         * Execute the method
         */
        returnVal  =  conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),  "CreateGatewayPathID",functionParms, returnedParms );

        /*
         * Verify we got some results
         */
        if (returnVal  !=  null)
            {

            }
        else
            {
                String msg  =  "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},CreateGatewayPathID, ...)";
                Trace.Serious( msg );

                throw new CIMException( msg );
            }

        // Walks every output parameter, skipping null entries, and keeps the value of the one
        // named NewGatewayPathID. If several share that name the last one wins; if none does, ref
        // keeps whatever it held before the call while the server's code is still returned. The
        // value is cast to CIMObjectPath, so any other type raises ClassCastException.
        for (int i=0; returnedParms!=null && i<returnedParms.size(); i++)
        {
            if (returnedParms.get(i)!=null && ((CIMProperty)returnedParms.get(i)).getName().equals("NewGatewayPathID"))
                ref.set ( (CIMObjectPath)( (CIMProperty)returnedParms.get(i)).getValue().getValue());

        }
        // return our method's return code
        return (CIM_Object.CIMValueToUint32( returnVal ));
	}

    /**
     * Creates a hardware ID collection named ElementName, optionally seeded with HardwareIDs. The
     * path of the new collection comes back in the output parameter named Collection and is placed
     * in ref.
     */
    public UnsignedInt32
    ExecCreateHardwareIDCollection ( String                 ElementName
                                   , Vector<String>         HardwareIDs
                                   , ServiceRef<CIMObjectPath>        ref
                                   )
           throws
             CIMException
           , ReturnCodeException
    {
        GigaStorConnection conn  =  m_GigaStorConnection.get();

        this.FetchData( false );

        Vector                 functionParms  =  new Vector();
        Vector                 returnedParms  =  new Vector();
        CIMValue               returnVal      =  null;
        CIMProperty            prop;

        if (ElementName   !=  null)
            {
                prop  =  new CIMProperty("ElementName",
                         new CIMValue( ElementName, new CIMDataType( 9 )));
                functionParms.addElement( prop );
            }
        // As in ExecAddHardwareIDsToCollection, an empty HardwareIDs vector is dropped, so
        // creating a collection with no IDs sends only ElementName, and only when that is
        // non-null.
        if (HardwareIDs   !=  null)
            { if (HardwareIDs.size() > 0)
                {
                    prop  =  new CIMProperty("HardwareIDs", new CIMValue(HardwareIDs, new CIMDataType( 29 )));
                    functionParms.addElement( prop );
                }
            }

        /*
         * Execute the method
         */
        returnVal  =  conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),  "CreateHardwareIDCollection",functionParms, returnedParms );

        /*
         * Verify we got some results
         */
        if (returnVal  !=  null)
            {

            }
        else
            {
                String msg  =  "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},CreateHardwareIDCollection, ...)";
                Trace.Serious( msg );

                throw new CIMException( msg );
            }

        // Matches the output named Collection, the same name ExecAddHardwareIDsToCollection sends
        // as an input. A reply without it leaves ref unchanged.
        for (int i=0; returnedParms!=null && i<returnedParms.size(); i++)
        {
            if (returnedParms.get(i)!=null && ((CIMProperty)returnedParms.get(i)).getName().equals("Collection"))
                ref.set ( (CIMObjectPath)( (CIMProperty)returnedParms.get(i)).getValue().getValue());

        }
        // return our method's return code
        return (CIM_Object.CIMValueToUint32( returnVal ));
    }

    /**
     * Creates one storage hardware ID from StorageID and its IDType; OtherIDType and Setting are
     * sent only when non-null. The new ID's path is read from the HardwareID output into ref. That
     * is the same parameter name and type that ExecDeleteStorageHardwareID sends as its input.
     */
    public UnsignedInt32
    ExecCreateStorageHardwareID ( String                 ElementName
                                , String                 StorageID
                                , UnsignedInt16          IDType
                                , String                 OtherIDType
                                , CIMObjectPath            Setting
                                , ServiceRef<CIMObjectPath>        ref
                                )
           throws
             CIMException
           , ReturnCodeException
    {
        GigaStorConnection conn  =  m_GigaStorConnection.get();

        this.FetchData( false );

        Vector                 functionParms  =  new Vector();
        Vector                 returnedParms  =  new Vector();
        CIMValue               returnVal      =  null;
        CIMProperty            prop;

        if (ElementName   !=  null)
            {
                prop  =  new CIMProperty("ElementName",
                         new CIMValue( ElementName, new CIMDataType( 9 )));
                functionParms.addElement( prop );
            }
        if (StorageID   !=  null)
            {
                prop  =  new CIMProperty("StorageID",
                         new CIMValue( StorageID, new CIMDataType( 9 )));
                functionParms.addElement( prop );
            }
        if (IDType   !=  null)
            {
                prop  =  new CIMProperty("IDType",
                         new CIMValue( IDType, new CIMDataType( 3 )));
                functionParms.addElement( prop );
            }
        if (OtherIDType   !=  null)
            {
                prop  =  new CIMProperty("OtherIDType",
                         new CIMValue( OtherIDType, new CIMDataType( 9 )));
                functionParms.addElement( prop );
            }
        // Setting is passed as an object path, using the same CIMDataType code as Collection and
        // HardwareID elsewhere in this class.
        if (Setting   !=  null)
            {
                prop  =  new CIMProperty("Setting",
                         new CIMValue( Setting, new CIMDataType( 41 )));
                functionParms.addElement( prop );
            }

        /*
         * Execute the method
         */
        returnVal  =  conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),  "CreateStorageHardwareID",functionParms, returnedParms );

        /*
         * Verify we got some results
         */
        if (returnVal  !=  null)
            {

            }
        else
            {
                String msg  =  "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},CreateStorageHardwareID, ...)";
                Trace.Serious( msg );

                throw new CIMException( msg );
            }

        // Only a property named HardwareID is taken. A reply with nothing by that name leaves ref
        // untouched, and the method still returns the server's code.
        for (int i=0; returnedParms!=null && i<returnedParms.size(); i++)
        {
            if (returnedParms.get(i)!=null && ((CIMProperty)returnedParms.get(i)).getName().equals("HardwareID"))
                ref.set ( (CIMObjectPath)( (CIMProperty)returnedParms.get(i)).getValue().getValue());

        }
        // return our method's return code
        return (CIM_Object.CIMValueToUint32( returnVal ));
    }

    /**
     * Deletes the storage hardware ID at the given path. No output parameters are read, so the
     * converted return code is the only result.
     */
    public UnsignedInt32
    ExecDeleteStorageHardwareID (
                                   CIMObjectPath           HardwareID
                                 )
           throws
             CIMException
           , ReturnCodeException
    {
        GigaStorConnection conn  =  m_GigaStorConnection.get();

        this.FetchData( false );

        Vector                 functionParms  =  new Vector();
        Vector                 returnedParms  =  new Vector();
        CIMValue               returnVal      =  null;
        CIMProperty            prop;


        // With a null HardwareID the method is still invoked, just with no input parameter.
        if (HardwareID   !=  null)
            {
                prop  =  new CIMProperty("HardwareID",
                         new CIMValue( HardwareID, new CIMDataType( 41 )));
                functionParms.addElement( prop );
            }

        /*
         * Execute the method
         */
        returnVal  =  conn.GetCIMClient().invokeMethod(GetCIMObjectPath(),  "DeleteStorageHardwareID",functionParms, returnedParms );

        /*
         * Verify we got some results
         */
        if (returnVal  !=  null)
            {

            }
        else
            {
                String msg  =  "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},DeleteStorageHardwareID, ...)";
                Trace.Serious( msg );

                throw new CIMException( msg );
            }

        // return our method's return code
        return (CIM_Object.CIMValueToUint32( returnVal ));
    }
}
