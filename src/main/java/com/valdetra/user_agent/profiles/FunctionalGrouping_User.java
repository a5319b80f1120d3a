/*
 * Wraps one user's registered profile instance and reads or changes that user's account through a
 * CIM client. The privilege flags and the user name are read from properties of the cached root
 * instance. Removal, privilege changes and password changes go to the server's PG_User and
 * PG_Authorization classes in root/PG_Internal. Each write first reads "Username" from the root
 * instance, and all writes except the password change refuse the name "admin" and then confirm
 * that a PG_Authorization row exists for the user. Storage rights are the authorization row for
 * namespace root/snia, and user-management rights are the row for root/PG_Internal.
 */
package com.valdetra.user_agent.profiles;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.cim_object.CIM_ObjectContainerInterface;
import com.valdetra.user_agent.cim_object.CIM_ObjectList;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorService;

import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

public class FunctionalGrouping_User extends iStorProfile
{
 /**
  * Runs the superclass constructor and then always throws UnsupportedOperationException, so only
  * the CIMInstance constructor below yields a usable object of this class.
  */
 public FunctionalGrouping_User( CIMObjectPath profileRootObjectPath )
    {
    super( profileRootObjectPath );
    
    throw new UnsupportedOperationException("FunctionalGrouping_User() constructor CANNOT support CIMObjectPath initialization!");
    }

  /**
   * The only constructor that returns normally; it passes the registered profile instance straight
   * to the superclass.
   */
  public FunctionalGrouping_User( CIMInstance registeredProfileInstance )
    {
    super( registeredProfileInstance );
    }
 
 public String GetProfileClassName( )
    {
    return( "FunctionalGrouping_User" );
    }
 
 /**
  * Returns UA_S_FALSE without using the connection or the service, so no singletons are set up for
  * this profile.
  */
 iStorReturnValue InitSingletons( GigaStorConnection conn, iStorService sev )
    {
    return( new iStorReturnValue( iStorReturnValue.UA_S_FALSE ) );
    }
 
 
 /**
  * With recursive false and data already fetched, the cached state is kept and UA_S_FALSE is
  * returned. Otherwise every registered container that is not a service singleton is asked to
  * fetch, and UA_S_OK is returned whenever a pass runs, even if every single fetch reported false.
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
    
    // The flag is cleared before the pass, so a ReturnCodeException thrown by a container's
    // FetchData leaves the profile marked as not fetched rather than stale-but-fetched.
    if( isDataFetched() )  SetDataFetchedFlag( false );
    
    //
    // Okay then gather up the rest ...
    //
    Enumeration  e = m_cimObjectRegistery.elements();
    
    while( e.hasMoreElements()  )
        {
        CIM_ObjectContainerInterface objRegisteration = (CIM_ObjectContainerInterface) e.nextElement();
 
        if( objRegisteration.isServiceSingleton() == false )
            {
            // A false result is ignored so that one container's failure does not stop the
            // remaining containers from fetching.
            if( objRegisteration.FetchData( false ) == false  )  { /* Keep going even when a fetch returns false ... */ };
            }
        }
    
    SetDataFetchedFlag(true);
    rtn = new iStorReturnValue( iStorReturnValue.UA_S_OK );
    return( rtn );
    }
 
 
 // Get_ManageStoragePrivilege()...
 public iStorReturnValue GetManageStoragePrivilege ( ServiceRef<Boolean> manageStorage )
    {
    try
       { 
       ReturnCodeException.CompilerTrick();
       
       
       iStorReturnValue  returnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
       //
       // Get the "manageStorage" property...
       //
       CIMProperty  manageStorageProp = m_ProfileRootObject.getProperty( "root_snia_readwrite" );
       // Yields true only when the property exists and holds a value that is neither null nor
       // empty; a missing or empty property gives false with UA_S_OK rather than an error. A
       // non-Boolean value fails the cast, and that ClassCastException comes back as
       // UA_E_UNEXPECTED.
       boolean  manageStorageBool = (  manageStorageProp != null                                   && 
                                       manageStorageProp.getValue().isNullValue() == false         &&
                                       manageStorageProp.getValue().isEmpty()     == false           )  ?
                                    ((Boolean) manageStorageProp.getValue().getValue()).booleanValue()  :
                                    false;
       manageStorage.set( new Boolean( manageStorageBool ) );
       return returnCode;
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
 

 // Get_ManageUsersPrivilege()...
 public iStorReturnValue GetManageUsersPrivilege ( ServiceRef<Boolean> manageUsers )
    {
    try
        {
        ReturnCodeException.CompilerTrick();
        iStorReturnValue  returnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
        // Get the "manageUsers" property...
        //
       CIMProperty  manageUsersProp = m_ProfileRootObject.getProperty( "root_PG_Internal_readwrite" );
       boolean  manageUsersBool = (  manageUsersProp != null                                && 
                                       manageUsersProp.getValue().isNullValue() == false      &&
                                       manageUsersProp.getValue().isEmpty()     == false        )  ?
                                    ((Boolean) manageUsersProp.getValue().getValue()).booleanValue()  :
                                    false;
       manageUsers.set( new Boolean( manageUsersBool ) );
       return returnCode;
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
 

 // Get_Name()...
 public iStorReturnValue GetName ( ServiceRef<String> name )
    {
    try
        {
        ReturnCodeException.CompilerTrick();
        iStorReturnValue  returnCode = new iStorReturnValue( iStorReturnValue.UA_S_OK ) ;
        //
        // Get the "username" property...
        //
        if( null == m_ProfileRootObject )
        	{
        	Trace.Warning( String.format( "m_ProfileRootObject is NULL in FunctionalGrouping_User.GetName()" ) );
        	returnCode = new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        	return( returnCode );
        	}
        CIMProperty  usernameProp = m_ProfileRootObject.getProperty( "Username" );
        if( null == usernameProp )
        	{
        	Trace.Warning( String.format( "usernameProp is NULL in Service_User.GetName()" ) );
        	returnCode = new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        	return( returnCode );
        	}
        // The value is cast to String, so a property holding another type throws
        // ClassCastException, which the handler below turns into UA_E_UNEXPECTED.
        name.set( (String) usernameProp.getValue().getValue() );
        return returnCode;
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

 // RemoveUser...
 public iStorReturnValue RemoveUser ( )
	{
	try
		{
		ReturnCodeException.CompilerTrick();
		// rv starts as UA_S_OK, and each failed delete below replaces it with UA_E_FAIL without
		// stopping the later deletes. A single failure in any of the three steps therefore gives
		// UA_E_FAIL, while the rows from the other steps may already be gone.
		iStorReturnValue rv     = new iStorReturnValue( iStorReturnValue.UA_S_OK );
	    String           subFailureString;
	    String           warningString;
	    
	    // subFailureString names the step in progress. It is only written to the log by the
	    // CIMException handlers of the delete calls.
	    subFailureString = "EXCEPTION during initial setup";
	    String username = (String) m_ProfileRootObject.getProperty("Username").getValue().getValue();
	    // The comparison ignores case, so "Admin" or "ADMIN" is also refused with
	    // UA_E_ACCESSDENIED, before any server call is made.
	    if( username.equalsIgnoreCase( "admin" ) ) return( new iStorReturnValue( iStorReturnValue.UA_E_ACCESSDENIED ) );
	    //
	    // check the "existence of pre-condition" of the user to be deleted ...
	    //
	    CIM_ObjectList auths = new CIM_ObjectList( this, "PG_Authorization", "root/PG_Internal" );
	    auths.SetGigaStorConnection(m_GigaStorConnection);
	    // A new list is built and filled on every call, so the existence check looks at the
	    // current authorization rows rather than at any list the profile already holds.
	    auths.FetchData(true);
	    Enumeration  e = auths.GetCIMObjectList().elements();
	    boolean  userExists = false;
	    // The loop stops at the first instance whose Username matches ignoring case, so "Bob"
	    // matches a row for "bob". Instances without a Username property are skipped.
	    while( ( userExists == false ) && ( e.hasMoreElements(  )  )  )
	        {
	        CIMInstance  authInstance = (CIMInstance) e.nextElement();
	        CIMProperty  p        = authInstance.getProperty( "Username" );
	        if(  p != null )
	            {
	            boolean  b = ((String) p.getValue().getValue()).equalsIgnoreCase( username );
	            if( b )
	                {
	                userExists = true;
	                }
	            }
	        }
	    if( userExists == false )
	        {
	        warningString = String.format( "User to be deleted in FunctionalGrouping_User::RemoveUser() does not exist : for user=%s", username );
	        Trace.Warning( warningString );
	        // A missing user gives UA_S_FALSE, not a failure code, and nothing is deleted.
	        return( new iStorReturnValue( iStorReturnValue.UA_S_FALSE ) );
	        }
	    
	    //
	    // 1. delete from PG_User
	    //
	    CIMValue    userCIMValue      = new CIMValue( username, CIMDataType.getPredefinedType( 9 ) );
	    // PG_User instances are addressed by the Username key alone.
	    CIMObjectPath  classpathPG_User = new CIMObjectPath ( "PG_User", "root/PG_Internal" );
	    Vector   keysVector = new Vector( );
	    keysVector.add( new CIMProperty( "Username", userCIMValue ) );
	    classpathPG_User.setKeys( keysVector );
	    subFailureString = "EXCEPTION during deleteInstance( classpathPG_User )";
	    try
	        {
	        //
	        // Doing here the deletion of a user ...
	        //
	        m_GigaStorConnection.get().GetCIMClient().deleteInstance( classpathPG_User );
	        }
	    catch( CIMException e1 )
	        {
	        // The log line joins the step label, the exception message and the user name.
	        // Execution then falls through to the next delete.
	        warningString = String.format( "%s : '%s'  for user=%s", subFailureString, e1.getMessage( ), username );
	        Trace.Serious( warningString );
	        rv = new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
	        }
	    
	    /////////////////////////////////////////////////////////////////////////////////////////
	    // 2. delete from StorageRights
	    //
	    subFailureString = "EXCEPTION during StorageRights setup";
	    String namespace = "root/snia";
	    // The PG_Authorization class itself lives in root/PG_Internal. The Namespace key set to
	    // root/snia selects the user's storage-rights row among that user's authorization rows.
	    CIMObjectPath  classpathPG_Auth = new CIMObjectPath ( "PG_Authorization", "root/PG_Internal" );
	    CIMValue    namespaceCIMValue = new CIMValue( namespace, CIMDataType.getPredefinedType( 9 ) );
	    keysVector = new Vector( );
	    keysVector.add( new CIMProperty( "Username", userCIMValue ) );
	    keysVector.add( new CIMProperty( "Namespace", namespaceCIMValue ) );
	    classpathPG_Auth.setKeys( keysVector );
	    
	    subFailureString = "EXCEPTION during StorageRights deleteInstance( classpathPG_Auth )";
	    try
	        {
	        m_GigaStorConnection.get().GetCIMClient().deleteInstance( classpathPG_Auth );
	        }
	    catch( CIMException e2 )
	        {
	        warningString = String.format( "%s : '%s'  for user=%s", subFailureString, e2.getMessage( ), username );
	        Trace.Serious( warningString );
	        rv = new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
	        }
	    
	    /////////////////////////////////////////////////////////////////////////////////////////
	    // 3. delete from UserManagementRights
	    //
	    subFailureString = "EXCEPTION during UserManagementRights setup";
	    namespace = "root/PG_Internal";
	    // A fresh path is built with the same class but with Namespace root/PG_Internal, which
	    // selects the user-management-rights row for the same user.
	    classpathPG_Auth = new CIMObjectPath ( "PG_Authorization", "root/PG_Internal" );
	    namespaceCIMValue = new CIMValue( namespace, CIMDataType.getPredefinedType( 9 ) );
	    keysVector = new Vector( );
	    keysVector.add( new CIMProperty( "Username", userCIMValue ) );
	    keysVector.add( new CIMProperty( "Namespace", namespaceCIMValue ) );
	    classpathPG_Auth.setKeys( keysVector );
	    
	    subFailureString = "EXCEPTION during StorageRights deleteInstance( classpathPG_Auth )";
	    try
	        {
	        m_GigaStorConnection.get().GetCIMClient().deleteInstance( classpathPG_Auth );
	        }
	    catch( CIMException e3 )
	        {
	        warningString = String.format( "%s : '%s'  for user=%s", subFailureString, e3.getMessage( ), username );
	        Trace.Serious( warningString );
	        rv = new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
	        }
	    // UA_S_OK only if all three deletes succeeded; otherwise UA_E_FAIL from whichever delete
	    // failed last.
	    return( rv );
	    }
	catch ( ReturnCodeException e )
		{
		// A ReturnCodeException raised anywhere in the body is reported with the code it carries.
		// Any other exception, such as a missing Username property causing a NullPointerException,
		// becomes UA_E_UNEXPECTED.
		return( e.GetReturnCode() );
		}
	catch ( Exception e )
		{
		return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage());
		}
	}



 // SetManageStoragePrivilege()...
 public iStorReturnValue SetManageStoragePrivilege ( Boolean manageStorage )
    {
    try
        {
        ReturnCodeException.CompilerTrick();
        // Uses the same admin refusal and existence check as RemoveUser, then changes only the
        // Authorization value of the user's root/snia row.
        iStorReturnValue rv     = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        String           subFailureString;
	         
        subFailureString = "EXCEPTION during initial setup";
        String username = (String) m_ProfileRootObject.getProperty("Username").getValue().getValue();
        // "admin" in any letter case is refused before the authorization list is fetched.
        if( username.equalsIgnoreCase( "admin" ) ) return( new iStorReturnValue( iStorReturnValue.UA_E_ACCESSDENIED ) );
        //
	    // check the "existence of pre-condition" of the user to be modified ...
	    //
        CIM_ObjectList auths = new CIM_ObjectList( this, "PG_Authorization", "root/PG_Internal" );
        auths.SetGigaStorConnection(m_GigaStorConnection);
        auths.FetchData(true);
        Enumeration  e = auths.GetCIMObjectList().elements();
        boolean  userExists = false;
        while( ( userExists == false ) && ( e.hasMoreElements(  )  )  )
            {
            CIMInstance  authInstance = (CIMInstance) e.nextElement();
            CIMProperty  p        = authInstance.getProperty( "Username" );
            if(  p != null  )
                {
                boolean  b = ((String) p.getValue().getValue()).equalsIgnoreCase( username );
                if(  b  )
                    {
                    userExists = true;
                    }
                }
            }
        if( userExists == false )
	        {
	        String warningString = String.format( "User to be modified in FunctionalGrouping_User::SetManageStoragePrivilege() does not exist : for user=%s", username );
	        Trace.Warning( warningString );
	        // UA_S_FALSE means no such user was found and nothing was modified.
	        return( new iStorReturnValue( iStorReturnValue.UA_S_FALSE ) );
	        }
        
        // The Authorization value written below is "rw" when manageStorage is true and "r" when it
        // is false. A null argument throws NullPointerException at the unboxing, which ends as
        // UA_E_UNEXPECTED.
        CIMValue    userCIMValue      = new CIMValue( username, CIMDataType.getPredefinedType( 9 ) );
        //
        // update StorageRights
        //
	    String authorization  =  manageStorage.booleanValue( )  ?  "rw"  :  "r";
        subFailureString = "EXCEPTION during StorageRights setup";
        String namespace = "root/snia";
        // The instance carries only the two key properties and the new Authorization value, and
        // its class name is set explicitly to match the path.
        CIMInstance authInstance = new CIMInstance( );
	    CIMObjectPath  classpathPG_Auth = new CIMObjectPath ( "PG_Authorization", "root/PG_Internal" );
        CIMValue namespaceCIMValue = new CIMValue( namespace, CIMDataType.getPredefinedType( 9 ) );
        authInstance.setClassName( "PG_Authorization" );
        authInstance.setProperty( "Username", userCIMValue );
        authInstance.setProperty( "Namespace", namespaceCIMValue );
        authInstance.setProperty( "Authorization", new CIMValue( authorization, CIMDataType.getPredefinedType( 9 ) ) );
        //
        // Set key first
        //
        Vector keysVector = new Vector( );
        keysVector.add( new CIMProperty( "Username", userCIMValue ) );
        keysVector.add( new CIMProperty( "Namespace", namespaceCIMValue ) );
        // The two keys pick exactly one row: for user "bob" and this call, Username=bob and
        // Namespace=root/snia.
        classpathPG_Auth.setKeys( keysVector );
        // Naming only "Authorization" restricts the modification to that property of the row.
        String[]  propertiesToUpdate = new String[1];
        propertiesToUpdate[0] = "Authorization";
        subFailureString = "EXCEPTION during StorageRights modifyInstance( classpathPG_Auth, cimInstancePG_Auth, false, props )";
	    try
	        {
	        m_GigaStorConnection.get().GetCIMClient().modifyInstance( classpathPG_Auth, authInstance, false, propertiesToUpdate );
	        }
	    catch( CIMException e1 )
	        {
	        String warningString = String.format( "%s : '%s'  for user=%s", subFailureString, e1.getMessage( ), username );
	        Trace.Serious( warningString );
	        // A CIMException from the modify call is logged as serious and turned into UA_E_FAIL.
	        // Any other exception goes to the outer handlers.
	        rv = new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
	        }
	    return( rv );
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



 // SetManageUsersPrivilege()...
 public iStorReturnValue  SetManageUsersPrivilege( Boolean manageUsers )
    {
    try
        {
       ReturnCodeException.CompilerTrick();
        // Mirrors SetManageStoragePrivilege step for step, except that the row changed is the one
        // with Namespace root/PG_Internal, which holds the user-management rights.
        iStorReturnValue rv     = new iStorReturnValue( iStorReturnValue.UA_S_OK );
        String           subFailureString;

        subFailureString = "EXCEPTION during initial setup";
        String username = (String) m_ProfileRootObject.getProperty("Username").getValue().getValue();
        // The admin refusal comes before any server access, matching the other write methods.
        if( username.equalsIgnoreCase( "admin" ) ) return( new iStorReturnValue( iStorReturnValue.UA_E_ACCESSDENIED ) );
        //
	    // check the "existence of pre-condition" of the user to be modified ...
	    //
        CIM_ObjectList auths = new CIM_ObjectList( this, "PG_Authorization", "root/PG_Internal" );
        auths.SetGigaStorConnection(m_GigaStorConnection);
        auths.FetchData(true);
        Enumeration  e = auths.GetCIMObjectList().elements();
        boolean  userExists = false;
        while( ( userExists == false ) && ( e.hasMoreElements(  )  )  )
            {
             CIMInstance  authInstance = (CIMInstance) e.nextElement();
            CIMProperty  p        = authInstance.getProperty( "Username" );
            if(  p != null  )
                {
                boolean  b = ((String) p.getValue().getValue()).equalsIgnoreCase( username );
                if(  b  )
                    {
                    userExists = true;
                    }
                }
            }
        if( userExists == false )
	        {
	        String warningString = String.format( "User to be modified in FunctionalGrouping_User::SetManageUsersPrivilege() does not exist : for user=%s", username );
	        Trace.Warning( warningString );
	        // A user without any authorization row gets UA_S_FALSE, and nothing is modified.
	        return( new iStorReturnValue( iStorReturnValue.UA_S_FALSE ) );
	        }
        CIMValue    userCIMValue = new CIMValue( username, CIMDataType.getPredefinedType( 9 ) );
        
        //
        // Update UserManagementRights
        //
    String authorization  =  manageUsers.booleanValue( )  ?  "rw"  :  "r";
     // Above, true becomes "rw" and false becomes "r". A null manageUsers fails at the unboxing
     // and ends as UA_E_UNEXPECTED.
     subFailureString = "EXCEPTION during UserManagementRights setup";
     String namespace = "root/PG_Internal";
     CIMInstance authInstance = new CIMInstance( );
    CIMObjectPath  classpathPG_Auth = new CIMObjectPath ( "PG_Authorization", "root/PG_Internal" );
     CIMValue namespaceCIMValue = new CIMValue( namespace, CIMDataType.getPredefinedType( 9 ) );
     authInstance.setClassName( "PG_Authorization" );
     authInstance.setProperty( "Username", userCIMValue );
     authInstance.setProperty( "Namespace", namespaceCIMValue );
     authInstance.setProperty( "Authorization", new CIMValue( authorization, CIMDataType.getPredefinedType( 9 ) ) );
     //
     // Set key first
     //
    Vector keysVector = new Vector( );
     keysVector.add( new CIMProperty( "Username", userCIMValue ) );
     keysVector.add( new CIMProperty( "Namespace", namespaceCIMValue ) );
     // Username plus Namespace root/PG_Internal selects the single row whose Authorization is
     // replaced below.
     classpathPG_Auth.setKeys( keysVector );
    String[]  propertiesToUpdate = new String[1];
     propertiesToUpdate[0] = "Authorization";
     subFailureString = "EXCEPTION during UserManagementRights modifyInstance( classpathPG_Auth, cimInstancePG_Auth, false, props )";
    try
         {
        m_GigaStorConnection.get().GetCIMClient().modifyInstance( classpathPG_Auth, authInstance, false, propertiesToUpdate );
         }
     catch( CIMException e2 )
        {
       String warningString = String.format( "%s : '%s'  for user=%s", subFailureString, e2.getMessage( ), username );
     Trace.Serious( warningString );
     // A failed modify is logged with the user name and yields UA_E_FAIL.
     rv = new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
         }
     return( rv );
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

 // SetUserPassword ( IN oldPassword String, IN newPassword String )
 public iStorReturnValue  SetUserPassword( String oldPassword, String newPassword )
    {
    try
       {
       ReturnCodeException.CompilerTrick();
        // Unlike the other writes, this method neither refuses "admin" nor checks for an
        // authorization row; it goes straight to the server method call.
        iStorReturnValue rv     = new iStorReturnValue( iStorReturnValue.UA_S_OK );
       String           subFailureString;
       subFailureString = "EXCEPTION during initial setup";
       String username = (String) m_ProfileRootObject.getProperty("Username").getValue().getValue();
       
       

       //
     // modifyPassword()
     //
    CIMObjectPath             classpathPG_User     = new CIMObjectPath( "PG_User", "root/PG_Internal" );
    // The PG_User instance is addressed by its Username key, built the same way as in RemoveUser.
    CIMValue                  userCIMValue         = new CIMValue( username, CIMDataType.getPredefinedType( 9 ) );
     Vector keysVector     = new Vector( );
     keysVector.add( new CIMProperty( "Username", userCIMValue ) );
     classpathPG_User.setKeys( keysVector );
     //
     //Prepare the in & out params
     //
    Vector  inParams  = new Vector();
     // The method parameters are passed as named properties, OldPassword and NewPassword, each
     // wrapped in a CIMValue.
     CIMProperty  oldPasswordParam =
        new CIMProperty( "OldPassword", new CIMValue( oldPassword, CIMDataType.getPredefinedType( 9 ) ) );
     inParams.addElement( oldPasswordParam  );
    CIMProperty  newPasswordParam =
        new CIMProperty( "NewPassword", new CIMValue( newPassword, CIMDataType.getPredefinedType( 9 ) ) );
     inParams.addElement( newPasswordParam  );
     // An empty vector is handed to the call for output parameters; its contents are not read
     // afterwards.
     Vector  outParams = new Vector();
     //
     // Invoke the method.
     //
     subFailureString = "EXCEPTION during invokeMethod ( classpathPG_User, \"modifyPassword\", inParams, outParams );";
    try
        {
       CIMValue  rtnValue = m_GigaStorConnection.get().GetCIMClient().invokeMethod( classpathPG_User, "modifyPassword", inParams, outParams ); // Modify the Password value!
       // The method's return value is converted through its string form into an UnsignedInt32. A
       // null value or a non-numeric string throws an exception that the inner handlers do not
       // catch, so it reaches the outer handlers and becomes UA_E_UNEXPECTED.
       UnsignedInt32 rtn = new UnsignedInt32( rtnValue.getValue().toString() );
       // Any non-zero result is turned into a CIMException so that it follows the same path as a
       // transport failure. For example, a result of 1 gives "returned a non-zero rtn = 1" and
       // then UA_E_FAIL.
       if( rtn.longValue() != 0 ) throw new CIMException( String.format("invokeMethod(modifyPassword) returned a non-zero rtn = %d", rtn.longValue() ) );
        return rv;
        }
     catch( ReturnCodeException e )
        {
        return( e.GetReturnCode() );
        }
    catch( CIMException e1 )
         {
        // The log line carries the step label, the message and the user name, but neither
        // password.
        String warningString = String.format( "%s : '%s'  for user=%s", subFailureString, e1.getMessage( ), username );
       Trace.Serious( warningString );
       return new iStorReturnValue( iStorReturnValue.UA_E_FAIL );
        }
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
