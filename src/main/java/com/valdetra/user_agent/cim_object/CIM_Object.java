package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.exception.ISEPegasusClientRequest;
import com.valdetra.user_agent.exception.ISERuntimeError;
import com.valdetra.user_agent.exception.ISException;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Caches one CIM instance plus the previous one, and finds it by class enumeration, by a fixed
 * path, or by association hops from an anchor. Most state changes happen under synchronized(this).
 */
public class CIM_Object implements CIM_ObjectContainerInterface
{
	// Declarations
	
	/**
	 * Indicates the type of anchor reference for the object.
	**/
	public enum AnchorType {
		AT_None,			// Top level object: fetches use just the class name to enumerate instances
		AT_Fixed_Ref,		// Points to a fixed CIM object (via instance or path) - as a hard reference
		AT_Indirect			// Points indirectly to the parent via another CIM_Object - as a soft/indirect reference
	};
	
	/**
	 * Connection used to talk to the CIM server; resolved from the containing profile when not set
	**/
	protected WeakReference<GigaStorConnection> m_GigaStorConnection;
	
    /**
	 * The last valid refresh of the m_CIMInstance object. This data is not refreshed with every CIM query -- only when explicitly requested 
    **/
	private CIMInstance m_CIMInstance;
	
    //----------------------------------------------------------
    //  Track the previous value (if any) for this instance
    //----------------------------------------------------------
	private CIMInstance m_PreviousCIMInstance;	

	/**
	 * Indicates the time that the last set of data was retrieved
	**/
	private Date  m_TimeDataWasRetrieved;
	 
	private WeakReference<iStorProfile> m_ContainingProfile;
	private boolean		m_isServiceSingleton;	// True if this object/service is contained within a profile and is only ever a single
												// instance (and therefore doesn't have an anchor/parent object)
	
    /**
	 * A per-object flag indicating the consumer of the object wants debug information printed for this object during processing 
    **/
	private boolean      m_isDebugFlagOn;
	
	private boolean m_ObjectWasDeleted;	// Set to true by FetchData() for NON-SINGLETON objects when the object was not found in the CIM Server

	private AnchorType m_AnchorType = AnchorType.AT_None;

	//----------------------------------------------------------------------
	//  m_AnchorCIMObjectPath =>
	//	  AnchorType == AT_None ->  not valid
	//	  AnchorType == AT_Fixed_Ref -> this is the initial path for the object
	//	  AnchorType == AT_Indirect ->  refreshed in GetAnchorCIMObjectPath() from the source object's path
	//
	//  m_FinalCIMObjectPath =>
	//      This is the path of the 'result object' for this object - i.e. the path that is resolved/found via the
	//		query specified by the class and association specs
	//-----------------------------------------------------------------------
	private CIMObjectPath m_AnchorCIMObjectPath;	// Path of object used to find this object.
	private CIMObjectPath m_FinalCIMObjectPath;	// Path of the resolved result object
	
	private CIM_Object  m_SourceObject;		// Not null for AnchorType == AT_Indirect only
	private CIM_AssociationSpec m_associationSpec;	// Association hops from the anchor to the result object
	
	private String m_resultClassName;

	private String m_resultClassNameSpace;
	
	/* ===== MEMBER FUNCTIONS  ===== */
	
	/* ===== Utilities ===== */
	
	public static UnsignedInt32  CIMValueToUint32(CIMValue value) {
		// The value is converted through its string form, so a null value throws
		// NullPointerException.
		return new UnsignedInt32(value.toString());
	}

	public CIM_Object( iStorProfile profile )
	{
		m_GigaStorConnection = null;
		m_ContainingProfile = new WeakReference<iStorProfile>(profile);
		m_ObjectWasDeleted = false;
		m_AnchorCIMObjectPath = null;
		m_FinalCIMObjectPath = null;
		m_SourceObject = null;
		m_associationSpec = null;
		m_resultClassName = null;
		m_resultClassNameSpace = UACIMClient.SNIA_NAMESPACENAME;
		m_CIMInstance = null;
		m_PreviousCIMInstance = null;
		
		m_isServiceSingleton = false;
	    m_isDebugFlagOn = false;
	}
	
	//                    ======== NO ANCHOR - TOP LEVEL OBJECT CONSTRUCTORS ========
	// "Top-level" constructor with just a classname in the standard SNIA name space
	public CIM_Object( iStorProfile profile, String className ) {
		this( profile );
		m_AnchorType = AnchorType.AT_None;
		m_resultClassName = className;
	}
	
	// "Top-level" constructor with a classname and its name space
	public CIM_Object( iStorProfile profile, String className, String classNameSpace ) {
		this( profile );
		m_AnchorType = AnchorType.AT_None;
		m_resultClassName = className;
		m_resultClassNameSpace = classNameSpace;
	}
	
	// "Top-level singleton" constructor with just a classname in the standard SNIA name space
	public CIM_Object( iStorProfile profile, String className, boolean isServiceSingleton) {
		this( profile );
		m_AnchorType = AnchorType.AT_None;
		m_resultClassName = className;
		m_isServiceSingleton = isServiceSingleton;
	}

	// "Top-level singleton" constructor with a classname and its name space
	public CIM_Object( iStorProfile profile, String className, String classNameSpace, boolean isServiceSingleton) {
		this( profile );
		m_AnchorType = AnchorType.AT_None;
		m_resultClassName = className;
		m_resultClassNameSpace = classNameSpace;
		m_isServiceSingleton = isServiceSingleton;
	}
	
	//                    ======== HARD REFERENCE CONSTRUCTORS (based on a defined path) ========
	// Construct referencing a path to the "anchor"/"starting" point object, optionally followed by association hops
    // Usage: e.g. new CIM_Object( profile, originalPath, new CIM_AssociationSpec(associatorName, resultClassName))  to specify ONE redirection 
	public CIM_Object( iStorProfile profile, CIMObjectPath objectPath, CIM_AssociationSpec  assocSpec) {
		this( profile );
		m_AnchorType = AnchorType.AT_Fixed_Ref;
		m_AnchorCIMObjectPath = objectPath;
		m_associationSpec = assocSpec;
		// Without hops the anchor is the result object itself, so its path and class name apply
		// directly.
		if( (assocSpec == null) || (assocSpec.getCount()==0) ) {
			// This is just a regular/hard CIM_Object with a supplied anchor path - initialize key variables to match the anchor's
			m_FinalCIMObjectPath = objectPath;
			m_resultClassName = m_AnchorCIMObjectPath.getObjectName();
		} else {	
			m_resultClassName = m_associationSpec.getFinalResultClassName();
		} // if..else
	} // CIM_Object( CIMObjectPath, CIM_AssociationSpec )
	
	// Construct this specific instance using the supplied instance; its path becomes the anchor path
	// Usage: e.g. new CIM_Object( profile, originalInstance)  to specify a singular instance
	public CIM_Object( iStorProfile profile, CIMInstance objectInstance ) {
		this( profile );
		m_AnchorType = AnchorType.AT_Fixed_Ref;
		m_CIMInstance = objectInstance;
		SetTimeRetrieved();
		m_AnchorCIMObjectPath = objectInstance.getPath();
		m_FinalCIMObjectPath = m_AnchorCIMObjectPath;
		m_associationSpec = null;
		m_resultClassName = m_AnchorCIMObjectPath.getObjectName();
		// The return value is discarded.
		UACIMClient.getPathFromCIMObject(objectInstance);
	} // CIM_Object( CIMInstance )
	
	//                    ======== INDIRECT/SOFT REFERENCE CONSTRUCTOR ========
	// The anchor path is taken from the source object's current path; the association spec (if any)
	//   is then followed from that anchor to find the single result instance.
    // Usage: e.g. new CIM_Object( profile, sourceObject, new CIM_AssociationSpec(associatorName, resultClassName))  to specify ONE redirection 
	public CIM_Object( iStorProfile profile, CIM_Object sourceObject, CIM_AssociationSpec assocSpec )
	{
		this( profile );
		m_AnchorType             = AnchorType.AT_Indirect;
		m_SourceObject            = sourceObject;
		m_associationSpec = assocSpec;
		// Without hops the class name is read from the source object right away, so a later change
		// of class in the source is not seen.
		if( (assocSpec == null) || (assocSpec.getCount() == 0) ) {
			// No association hops - the result class is the source object's class
			m_resultClassName = m_SourceObject.GetCIMClassName();
		} else {
			m_resultClassName = m_associationSpec.getFinalResultClassName();
		} // if..else
	}
	
	//                    ======== Public Methods ========
	// m_isDebugFlagOn setter
	public void         SetDebugFlag( boolean isDebugFlagOn ) {	m_isDebugFlagOn = 		isDebugFlagOn;		};

    public boolean GetDebugFlag(){
    	return ( m_isDebugFlagOn );
    };

	
	public void SetGigaStorConnection(WeakReference<GigaStorConnection> gigaStorConnection) {
		m_GigaStorConnection = gigaStorConnection;
	}
	
	// throws ReturnCodeException(UA_E_NOTCONNECTED) if the GigaStorConnection is not valid
	private GigaStorConnection  MyGigaStorConnection() throws ReturnCodeException {
		iStorProfile cp = null;
		if( (m_GigaStorConnection == null) || (m_GigaStorConnection.get() == null) ) {
			cp = (m_ContainingProfile == null) ? null : m_ContainingProfile.get();
			if( (cp == null) || (cp.GetGigaStorConnection() == null) ) {
				throw new ReturnCodeException(  new iStorReturnValue( iStorReturnValue.UA_E_NOTCONNECTED, "GigaStorConnection reference not present for this object" ) );
			} else {
				m_GigaStorConnection = new WeakReference<GigaStorConnection>(cp.GetGigaStorConnection());
			}
		}
		return(m_GigaStorConnection.get());
	}
	
	/* ===== Protected Methods ===== */
		
	public boolean	IsSingularObject() {
		return(true);
	} // IsSingularObject()
	
	/** ===== Synchronization Methods ===== */
	// Applies an indication to this object; returns 0 when the object was not affected
	public int UpdateObjectContainerWithIndication( UAIndication indication ) {
		// Singletons have no instance and no path, so indications never change them.
		if( m_isServiceSingleton ) {
			return( 0 );
		}

//
// First Stage
//   Ignore anything that is not a CIMObject indication, and ignore indications for deleted objects
//
		if( indication == null ) {
			return( 0 );
		}

		if( indication.GetCategoryCode() != UAIndication.IndicationCategoryCode.CIMOBJECT ) {
			// only CIMObject indications are handled here
			return( 0 );
		}

		if( isCIMObjectDeleted() ) {
			return( 0 );
		}
		
		CIMInstance indicationObject = null;
		int          updateStatus = 0;
		UAIndication.CIMIndicationType cimIndicationType  = indication.GetCIMIndicationType();

		
		//----------------------------------------------
		//		  Cache Invalidate Indication (a special case)
		//-----------------------------------------------
		if( (cimIndicationType == UAIndication.CIMIndicationType.INVALIDATE_CACHE) && isInstancePresent() ) {
			SetCIMInstance(null);
			return( 1 );
		}

//
// Second Stage
//	Distinct handling for ASSOCIATION indications
//    Refetch when our anchor is one of the references of the association
//
		if( indication.GetIsAnAssocationIndication() )
		{
			// Association changes can only move the result of an indirect object, because its
			// anchor follows the source object.
			if( m_AnchorType != AnchorType.AT_Indirect) {
				return( 0 );
			}
	        switch (cimIndicationType)
	        {
	        	case CREATION:
	        	{
					try {
						if( isInstancePresent() ) {
							return( 0 );
						}
						HashMap<String, CIMObjectPath>	associationReferences = indication.GetAssocationReferences();
						// Called for its side effect: for AT_Indirect objects it refreshes
						// m_AnchorCIMObjectPath from the source object before the comparison
						// below.
						GetAnchorCIMObjectPath();	// Refresh the anchor path from the source object
						// A null anchor counts as a match and triggers a refetch, because the
						// anchor cannot be ruled out.
						boolean anchorMatches = (m_AnchorCIMObjectPath == null);
						if( !anchorMatches ) {
							for (CIMObjectPath referencePath : associationReferences.values() )
							{
								if( UAUtility.ObjectPathsEqual(m_AnchorCIMObjectPath, referencePath) ) {
									anchorMatches = true;
									break;
								} // if..
							} // for..
						}
						if( !anchorMatches ) {
							return( 0 );
						}
						// A creation only matters while no instance is cached, so the fetch is
						// forced.
						InternalFetchData( /* forceFetch = */ true );
						return( 1 );
					} catch (ReturnCodeException e) {
						// AnchorPath threw exception
						return( 1 );
					}
	        	}

	        	case DELETION:
				{
					try {
						if( !isInstancePresent() ) {
							return( 0 );
						}
						HashMap<String, CIMObjectPath>	associationReferences = indication.GetAssocationReferences();
						// The anchor is not refreshed here, so the comparison uses the path from
						// the last resolution.
						boolean anchorMatches = (m_AnchorCIMObjectPath == null);
						if( !anchorMatches ) {
							for (CIMObjectPath referencePath : associationReferences.values() )
							{
								if( UAUtility.ObjectPathsEqual(m_AnchorCIMObjectPath, referencePath) ) {
									anchorMatches = true;
									break;
								}
							} // for..
						}
						if( !anchorMatches ) {
							return( 0 );
						}
						// An instance is cached here, so the fetch is forced to query the server.
						InternalFetchData( true );
						return( 1 );
					} catch (ReturnCodeException e) {
						// AnchorPath threw exception
						return( 1 );
					}
	        	}

	        	default:
	        		return( 0 );
	        }
	    }
		
//
// Third Stage
//     Distinct handling for NON-ASSOCIATION indications
//
		//---------------------------------------------
		//		  Property modifications and deletions
		//-----------------------------------------------
		if( (cimIndicationType == UAIndication.CIMIndicationType.MODIFICATION) || (cimIndicationType == UAIndication.CIMIndicationType.DELETION) )
		{
			// If the object's path and the indication's path do not match, then the indication does not correspond to this object
			try {
				// GetCIMObjectPath may fetch, and with it throw, when no instance is cached yet.
				if( UAUtility.ObjectPathsEqual(GetCIMObjectPath(), indication.GetEmbeddedCIMObjectPath() ) == false ) {
					return( 0 );
				}
			} catch (ReturnCodeException e) {
				// A removed anchor marks this object deleted too, so later fetches stop at the
				// isCIMObjectDeleted check.
				if( e.GetReturnCode().equal(iStorReturnValue.ReturnCode.UA_E_REMOVED) ) {
					SetCIMObjectDeleted(true);
				}
				// Doesn't have a valid anchor
				return( 1 );
			}

			// The deleted flag and the cached instance change together under the lock, so readers
			// never see a half-applied indication.
			synchronized (this)
			{
				//---------------------------------------------
				//   Object delete
				//---------------------------------------------
				if( cimIndicationType == UAIndication.CIMIndicationType.DELETION )
				{
					SetCIMObjectDeleted( true );			
					return( 1 );
				}

				// by this point, the indication is ONLY a modification
				CIMProperty cimPropSrcInstance;
				CIMInstance indicationWrapperObject;
				try {
					indicationWrapperObject = indication.GetCIMObject();
					if( indicationWrapperObject == null ) {
						return( 0 );
					}
					cimPropSrcInstance = indicationWrapperObject.getProperty("SourceInstance");
					if( cimPropSrcInstance == null ) {
						return( 0 );
					}
					// Accepts the SourceInstance only when its CIM type code is 42 or 9. The cast
					// further down needs a value that holds a CIMInstance.
					if( (cimPropSrcInstance.getType().getType() != 42) && (cimPropSrcInstance.getType().getType() != 9) ) {
						return( 0 );
					}
				} catch (Exception e) {
					Trace.Trace(Trace.V2_ERROR,"ERROR - Exception caught while trying to construct/access a CIMObject from a UAIndication UAIndication=="+indication.toString()+" ExceptionMsg='"+e.getMessage());
					e.printStackTrace();
					return( 0 );
				}
				// we now have the embedded object in the wrapper
				try {
					indicationObject = (CIMInstance)cimPropSrcInstance.getValue().getValue();
					// The return value is the number of changed fields from CountFieldChanges, so
					// a modification with identical values gives 0.
					updateStatus = SetCIMInstance( indicationObject );
				} catch (Exception e) {
					//----------------------------------------------------
					//   Catch stragglers (unresolved instances & exceptions from SetCIMInstance()
					//---------------------------------------------------------------
					Trace.Trace(Trace.V2_ERROR,"ERROR - Exception caught in indicationObject = (CIMInstance) cimPropSrcInstance.getValue().getValue(); UAIndication=='"+indication.GetClassName()+"'"+
							" - (SourceInstance) cimPropSrcInstance.getValue()="+((cimPropSrcInstance.getValue()==null)?"-null-":cimPropSrcInstance.getValue().toString())+
							" - ExceptionMsg='"+e.getMessage()+"'"+
							" - indicationObject="+UAUtility.CIMInstanceToString(indicationObject));
					e.printStackTrace();
				}
				return( updateStatus );
			}
		} // if Modification

		return( 0 );
	}
	

	/**
	 * Returns true when a query ran and the cache was updated, including when it was set to null.
	 * Returns false for singletons, deleted objects, a cache hit without force, and any exception;
	 * none of these reach the caller.
	 */
	public boolean InternalFetchData( boolean forceFetch ) throws ReturnCodeException 
	{
		Trace.MethodEntry();        // Trace the current method entry
		if( m_isServiceSingleton ) {
			return(false);
		}
		if( isCIMObjectDeleted() ){ 
			return(false);
		}
		synchronized (this)
		{
		try {
			GigaStorConnection  gsc = MyGigaStorConnection();			 
			// The connection is resolved first so that a missing connection shows up as a false
			// return even when the cache could answer.
			if( isInstancePresent() && !forceFetch ) {
				return( false );
			}
			CIMInstance newInstance;

			//-------------------------------------------------------------------------------------------------------------------------------
			//   A non top-level object whose anchor can not be resolved has no instance
			//--------------------------------------------------------
			if( (GetAnchorCIMObjectPath() == null) && (m_AnchorType != AnchorType.AT_None) ) {
				SetCIMInstance( null );
				return( true );
			}
			// No hops means the anchor is the object itself, so one getInstance replaces the
			// association walk.
			if( ((m_associationSpec==null) || (m_associationSpec.getCount()==0)) && (m_AnchorCIMObjectPath != null) ) {
				//------------------------------------------------------------------
				//   Hard resolved path - get instance for a known path (vs. a 'dynamic path')
				//----------------
				Trace.Trace(Trace.V5_VERBOSE,
						"For className=" + m_resultClassName + " - performing GETINSTANCE(gsc,path) for path=" + m_AnchorCIMObjectPath.toString() );
				try {
					newInstance = gsc.GetCIMClient().getInstance( m_AnchorCIMObjectPath );
				} catch (CIMException e) {
					// Sometimes we get the too few objects delivered when a device is removed.
					// We need to treat this gracefully
					if( (e.getMessage().contains("Too few objects delivered")) ||
						(e.getMessage().contains(UACIMClient.OBJECT_NOT_FOUND)) ||
						(e.getMessage().contains(UACIMClient.INVALID_OBJECT_NUMBER)) ||
						(e.getMessage().contains(UACIMClient.INVALID_OBJECT_HANDLE)) ) {
						m_ObjectWasDeleted = true;
						Trace.MethodExit();
						return(false);
					} else{
						String errorMsg = "CIMInstance newInstance = gsc.GetCIMClient().getInstance(m_CIMObjectPath); for path="+m_AnchorCIMObjectPath.toString()+" message="+e.getMessage();
						Trace.Trace(Trace.V2_ERROR, errorMsg);
						throw(e);
					}
				}
				if( newInstance == null ) {
					Trace.Trace(Trace.V3_WARNING,"For className=" + m_resultClassName + " - null returned by GETINSTANCE(gsc,path) for path=" + m_AnchorCIMObjectPath.toString() );
					m_ObjectWasDeleted = true;
					Trace.MethodExit();
					return( false );
				}
				m_FinalCIMObjectPath = m_AnchorCIMObjectPath;
				SetCIMInstance( newInstance );
				m_ObjectWasDeleted = false;
				Trace.Trace(Trace.V5_VERBOSE,"Fetched (by path) object="+m_CIMInstance); 
				Trace.MethodExit();
				return( true );
			}
			// Reached only for AT_None objects. Enumeration then has to yield at most one
			// instance.
			if( m_AnchorCIMObjectPath == null ) {
				//---------------------------------------------------------------------------------------------------------------------------------
				//    Top level object: enumerate the instances of the class name
				//---------------------------------------------------------
				Trace.Trace(Trace.V5_VERBOSE,"For className=" + m_resultClassName + " - performing ENUMERATEINSTANCES(gsc,className)" );
				Vector<CIMInstance> objects = null;
				try {
					objects = gsc.GetCIMClient().enumerateInstances(m_resultClassName, m_resultClassNameSpace);
				} catch (CIMException e) {
					String errorMsg = "objects = gsc.GetCIMClient().enumerateInstances(m_resultClassName); m_resultClassName="+m_resultClassName+" message="+e.getMessage();
					Trace.Trace(Trace.V2_ERROR, errorMsg);
					throw(e);
				}
				//-----------------------------------------------------------------
				//    Only a single instance of the class name is allowed here
				//--------------------------------------------------
				if( objects.size() > 1 ) {
					m_FinalCIMObjectPath = null;
					SetCIMInstance(  null );
					SetCIMObjectDeleted( false );
					throw(new ISERuntimeError("Too many objects returned in CIM_Object::FetchData() enumerateInstances - count=" + Long.toString(objects.size())));
				}
				if( objects.size() == 1 ) {
					m_FinalCIMObjectPath = objects.firstElement().getPath();
					SetCIMInstance( objects.firstElement() );
					SetCIMObjectDeleted( false );
					Trace.Trace(Trace.V5_VERBOSE,"CIM_Object::FetchData() enumerateInstances(className) - Fetched (by enumeration) object="+m_CIMInstance.toString()); 
				} else {
					m_FinalCIMObjectPath = null;
					Trace.Trace(Trace.V6_VERBOSE_DEBUG, "CIM_Object::FetchData() enumerateInstanceNames(className) - ZERO objects Fetched For className="+m_resultClassName);
					SetCIMInstance( null );
					// Zero instances marks the top-level object as deleted, so later fetches
					// return false until Initialize runs.
					SetCIMObjectDeleted( true );
				}

			} else {
				//-------------------------------------------------------------------------------------------------------
				//   Perform multiple-hop query from the anchor
				//-------------------------------------------------------------------------------------------------------
				Vector<CIMInstance> segmentInstances = new Vector<CIMInstance>();
				Vector<CIMObjectPath> segmentPaths = new Vector<CIMObjectPath>();
				Vector<CIMInstance> instances;
				Vector<CIMObjectPath> paths;

				//-----------------------------------------------------
				//   Intermediate hops call associatorNames() to get the paths for the next hop;
				//   only the last hop calls associators() to get the result instances
				//--------------------------------------------------------
				segmentPaths.add( m_AnchorCIMObjectPath );
				//----------------------------------------------------------------------------------------------------------------------
				//   For each segment, iterate over the paths found by the previous segment
				//      (the first one is called using the m_AnchorCIMObjectPath)
				//----------------------------------------------------------------------------------------------------------------------
				for( int segment = 0; segment < m_associationSpec.getCount(); segment++ ) {
					Vector<CIMObjectPath> previousPaths = segmentPaths;
					segmentPaths = new Vector<CIMObjectPath>();
					for( int lastPath = 0; lastPath < previousPaths.size(); lastPath++ ) {
						// Only the last hop fetches whole instances; earlier hops need nothing but
						// names for the next lookup.
						if( segment == (m_associationSpec.getCount() - 1)) {
							Trace.Trace(Trace.V6_VERBOSE_DEBUG, 
									"For className=" + m_associationSpec.getResultClassName(segment) + 
									" - performing ASSOCIATORS(gsc,path,associationName=" + 
									m_associationSpec.getAssociationName(segment) + 
									",resultClassName=" + m_associationSpec.getResultClassName(segment) +
									") " + " for path=" + previousPaths.get(lastPath).toString() );
							//------------------------------------------------------------------------------------------------------------
							//   For the last segment get the instances
							//--------------------------------------
							try {
								instances = gsc.GetCIMClient().
									associators( previousPaths.get(lastPath),
											/* associationName      */ m_associationSpec.getAssociationName(segment),
											/* resultClassType     */ m_associationSpec.getResultClassName(segment));
							} catch (CIMException e) {
								// These messages are treated as an empty result for this branch,
								// so other branches can still yield the single instance.
								if( e.getMessage().contains("Too few objects delivered") || e.getMessage().contains("RC:47") ) {
									instances = null;
								} else{
									Trace.Trace(Trace.V1_SERIOUS_ERROR,"EXCEPTION For className=" + m_associationSpec.getResultClassName(segment) + 
											" - performing ASSOCIATORS(gsc,path,associationName=" + 
											m_associationSpec.getAssociationName(segment) + 
											",resultClassName=" + m_associationSpec.getResultClassName(segment) +
											") " + " for path=" + previousPaths.get(lastPath).toString() +
											" - message=" + e.getMessage() );

									throw(e);
								}
							}
							for( int member = 0; (instances != null) && (member < instances.size()); member += 1 ) {
								segmentInstances.add(instances.get(member) );
							}
						} else {
							Trace.Trace(Trace.V6_VERBOSE_DEBUG, 
									"For className=" + m_associationSpec.getResultClassName(segment) + 
									" - performing ASSOCIATORNAMES(gsc,path,associationName=" + 
									m_associationSpec.getAssociationName(segment) + 
									",resultClassName=" + m_associationSpec.getResultClassName(segment) +
									") " + " for path=" + previousPaths.get(lastPath).toString() );
							//------------------------------------------------------------------------------------------------------------------
							//   This is a non-last hop, so we only need object paths for the next hop
							//---------------------
							try {
								paths = gsc.GetCIMClient().
										associatorNames( previousPaths.get(lastPath), 
												/* associationName      */ m_associationSpec.getAssociationName(segment),
												/* resultClassType     */  m_associationSpec.getResultClassName(segment ));
							} catch (CIMException e) {
								if( e.getMessage().contains("Too few objects delivered") || e.getMessage().contains("RC:47") ) {
									paths = null;
								} else{
									Trace.Trace(Trace.V1_SERIOUS_ERROR,"EXCEPTION For className=" + m_associationSpec.getResultClassName(segment) + 
											" - performing associatorNames(gsc,path,associationName=" + 
											m_associationSpec.getAssociationName(segment) + 
											",resultClassName=" + m_associationSpec.getResultClassName(segment) +
											") " + " for path=" + previousPaths.get(lastPath).toString() +
											" - message=" + e.getMessage() );
									throw(e);
								}
							}
							for( int member = 0; (paths != null) && (member < paths.size()); member += 1 ) {
								segmentPaths.add(paths.get(member) );
							}
						}
					}
				}
				// Exactly one instance must come out of all the branches. Zero or several clear
				// the cache and throw, and the handlers below turn that into a false return.
				if( (segmentInstances == null) || (segmentInstances.size()==0)) {
					String errorMsg = "CIM_Object::FetchData() associatorNames(className) - ZERO objects Fetched For className=" + m_resultClassName +
							" - performing ASSOCIATORS()" +
							" associationSpec.count=" + m_associationSpec.getCount() + 
							" finalAssociationName=" + m_associationSpec.getFinalAssociationName() + 
							" finalResultClassName=" +  m_resultClassName +
							" for original path=" + m_AnchorCIMObjectPath;
					Trace.Trace(Trace.V6_VERBOSE_DEBUG, errorMsg);
					m_FinalCIMObjectPath = null;
					SetCIMInstance( null );
					SetCIMObjectDeleted( false );
					throw(new ReturnCodeException(
							new iStorReturnValue( iStorReturnValue.ReturnCode.UA_E_REQUEST_FAILED), 
							"Too few objects returned in CIM_Object - count=" + Long.toString(segmentInstances.size())+
							" final resultClassName=" +  m_resultClassName +
							" CIMObjectPath=" + m_AnchorCIMObjectPath.toString() ));
				} else if( segmentInstances.size() > 1 ) {
					m_FinalCIMObjectPath = null;
					SetCIMInstance( null );
					SetCIMObjectDeleted( false );
					throw(new ISEPegasusClientRequest("Too many objects returned in CIM_Object - count=" + Long.toString(segmentInstances.size())+
							" final resultClassName=" +  m_resultClassName +
							" CIMObjectPath=" + m_AnchorCIMObjectPath.toString() ));
				}  if( segmentInstances.size() == 1 ) {
					m_FinalCIMObjectPath = segmentInstances.get(0).getPath();
					SetCIMInstance( segmentInstances.get(0) );
					SetCIMObjectDeleted( false );
				}
				Trace.Trace(Trace.V5_VERBOSE,"CIM_Object::FetchData() associatorNames(className) - Fetched (by association) object="+ ((m_CIMInstance == null) ? "-null-" : m_CIMInstance.toString())); 
			}
			return( true );
		} catch (ReturnCodeException e) {
			return( false );
		} catch( ISException e ){
			String errorMsg = "ISException in FetchData() for className=" + GetCIMClassName() + " message=" + e.getMessage();
			Trace.Trace(Trace.V3_WARNING, errorMsg ); 
			return( false );
		} catch (CIMException e) {
			String errorMsg = "CIMException in FetchData() for className=" + GetCIMClassName() + " message=" + e.getMessage();
			Trace.Trace(Trace.V3_WARNING, errorMsg ); 
			return( false );

		} catch( Exception e ){
			String errorMsg = "Exception in FetchData() for className=" + GetCIMClassName() + " message=" + e.toString();
			Trace.Trace(Trace.V2_ERROR, errorMsg ); 
			e.printStackTrace();
			return( false );
		}
		}
	}

	
	public boolean		FetchData(boolean forceFetch) throws ReturnCodeException{
		// Passes forceFetch through to InternalFetchData, so a cached instance is refetched when
		// forced.
		return(this.InternalFetchData(forceFetch));
	}
	
/// ==========================================================================================================================
	/**
	 * UpdateCimServerWithData() writes the cached instance (or just one of its properties) back to the CIM server
	 */
	public boolean		UpdateCimServerWithData(boolean forceUpdate) throws ReturnCodeException{
		return(UpdateCimServerWithData(forceUpdate, (String)null));
	}
	
	public boolean		UpdateCimServerWithData(boolean forceUpdate, String propertyNameToModify) throws ReturnCodeException
	{        
		
		if( m_isServiceSingleton ) {
			return(true);
		}
		synchronized (this)
		{
		try {
			GigaStorConnection gsc = MyGigaStorConnection();
			CIMObjectPath   objectPath;
			// Only a cached instance can be written back. Nothing is fetched here, so a cleared
			// cache makes this return false.
			if( m_CIMInstance == null ) {
				return( false );
			}
			// GetCIMObjectPath may fetch, but only when no instance is present, and the check
			// above has already ruled that out unless the object was marked deleted.
			objectPath = GetCIMObjectPath();
			if( objectPath == null ) {
				objectPath = m_CIMInstance.getPath();
			}
			if( objectPath == null ) {
				Trace.Trace(Trace.V2_ERROR, "UpdateCimServerWithData For m_CIMInstance.getPath() = null");
				return( false );
			}
			CIMInstance		cimInstanceToUpdate = m_CIMInstance;
			if( propertyNameToModify == null ) {
				Trace.Trace(Trace.V6_VERBOSE_DEBUG,"UpdateCimServerWithData For object=" + cimInstanceToUpdate.toString() );
				gsc.GetCIMClient().modifyInstance( objectPath, cimInstanceToUpdate );
			} else {
				// With a property list, modifyInstance updates just that one named property on the
				// server.
				String[] justThisProperty = new String[1];
				justThisProperty[ 0 ] = propertyNameToModify;
				Trace.Trace(Trace.V6_VERBOSE_DEBUG,"UpdateCimServerWithData For property=" + propertyNameToModify + " on object=" + cimInstanceToUpdate.toString() );
				gsc.GetCIMClient().modifyInstance( objectPath, cimInstanceToUpdate, /* partial? */ false, justThisProperty );
			}
			return( true );
		} catch (CIMException e) {
			String			path;
			String createArg = (m_CIMInstance == null) ? "-NULL-" : m_CIMInstance.toString();
			CIMObjectPath createPath = (m_CIMInstance == null) ? null : m_CIMInstance.getPath();
			if( createPath == null )
			path = "-NULL-";
			else
				path = createPath.toString();
			String errorMsg = "CIMException in UpdateCimServerWithData(" + Boolean.toString(forceUpdate) + ") - m_CIMObjectPath=" + path + ", m_CIMInstance=" + createArg + " message=" + e.getMessage();
			Trace.Trace(Trace.V2_ERROR, errorMsg); 
			// Both failure kinds are rethrown as UA_E_FAIL with the original message, unlike fetch
			// failures, which are swallowed.
			throw( new ReturnCodeException( new iStorReturnValue( iStorReturnValue.UA_E_FAIL, e.getMessage())));
		} catch( Exception e ){
			String			path;
			String createArg = (m_CIMInstance == null) ? "-NULL-" : m_CIMInstance.toString();
			CIMObjectPath createPath = (m_CIMInstance == null) ? null : m_CIMInstance.getPath();
			if( createPath == null )
			path = "-NULL-";
			else
				path = createPath.toString();
			String errorMsg = "Exception in UpdateCimServerWithData(" + Boolean.toString(forceUpdate) + ") - m_CIMObjectPath=" + path + ", m_CIMInstance=" + createArg + " message=" + e.getMessage();
			Trace.Trace(Trace.V2_ERROR, errorMsg ); 
			throw( new ReturnCodeException( new iStorReturnValue( iStorReturnValue.UA_E_FAIL, e.getMessage())));
		}
		}
	}
// ==========================================================================================================================
	
	/**
	 *    GetAnchorCIMObjectPath()  - gets the anchor path of this object
	 *                - for AT_Fixed_Ref objects -> this is the path of the static reference object
	 *                - for AT_Indirect objects ->  refreshed from the source object's current path
	 */
	public CIMObjectPath  GetAnchorCIMObjectPath() throws ReturnCodeException
	{
		// AT_Indirect objects take their anchor from the source object on each call, so a change
		// of path in the source is seen. This may fetch the source.
		if( (m_AnchorType==AnchorType.AT_Indirect) && (m_SourceObject!=null) ) {
			m_AnchorCIMObjectPath = m_SourceObject.GetCIMObjectPath();
		}
		return( m_AnchorCIMObjectPath );
	}
	
	/**
	 *    GetCIMObjectPath()  - gets the current object path of this object, fetching the instance if needed
	 */ 
	public CIMObjectPath GetCIMObjectPath() throws ReturnCodeException
	{
		synchronized (this)
		{
			//-------------------------------------------------------------------------------
			//    For services, return a path built from just the class name and name space
			//-------------------------------------------------------------------------------
			if( m_isServiceSingleton ) {
				// A singleton has no instance, so its path carries only the class name and
				// namespace, with no keys.
				CIMObjectPath path = new CIMObjectPath();
				path.setObjectName( m_resultClassName );
				path.setNameSpace( m_resultClassNameSpace );
				return(path);
			}
			// A deleted object never refetches; m_FinalCIMObjectPath may already be null from the
			// failed fetch.
			if( isCIMObjectDeleted() )
			{
				// The object is gone - return the last path it had
				return( m_FinalCIMObjectPath );
			}
			if( isInstancePresent() == false ) {
				InternalFetchData( true );
			}
			CIMObjectPath result = m_FinalCIMObjectPath;
			// Falls back to the instance's own path when the resolution left no final path.
			if( result == null ) {
				if( m_CIMInstance != null ) {
					result = m_CIMInstance.getPath();
				}
			}
			return( result  );
		}
	}
	

	/**
	 * Gets the CIM class name of the result object
	 */
	public String GetCIMClassName()
	{
		return( m_resultClassName );
	}
	
	//----------------------------------------------------------------------------------
	//   Initialize() - called to clear the cached data
	//-----------------------------------------------------------------------------------
	public void Initialize() {
		synchronized (this)
		{
			m_ObjectWasDeleted = false;
			m_CIMInstance = null;
			m_PreviousCIMInstance = null;
		}	
	}
	
	//-------------------------------------------------------------
	//   SetAsServiceSingleton() - sets this service object as a singleton, non anchor/path
	//-------------------------------------------------------------
	public void	SetAsServiceSingleton( boolean isServiceSingleton ) {
		m_isServiceSingleton = isServiceSingleton;
	}
	
	//----------------------------------------------------------
	//   isServiceSingleton() gets whether this object is a singleton, non anchor/path
	//--------------------------------------------------------------
	public boolean  isServiceSingleton() {
		return( m_isServiceSingleton );
	}
     
	//----------------------------------------------------------------
	//   GetCIMInstance() - returns the current instance for the data, fetching it if needed
	//------------------------------------------------------------------------------
	public CIMInstance GetCIMInstance()
	{
        synchronized (this)
        {
        	try {
				if( isCIMObjectDeleted() ) {
					return( null );
				}
				InternalFetchData( false );
			} catch (ReturnCodeException e) {
				// Aborts are expected and not logged. Any other failure still returns whatever
				// instance is cached, possibly null.
				if( !e.GetReturnCode().isAbort() ) {
					String errorMsg = "ReturnCodeException in InternalFetchData(true) for className=" +
								GetCIMClassName() + " message=" + e.getMessage();
					Trace.Trace(Trace.V2_ERROR, errorMsg );
				}
				// Always permit the return of whatever is in the active instance as the result
			}
			return( m_CIMInstance );
        }
	}
	
	//-----------------------------------------------------------------
	//   GetPreviousCIMInstance() - returns the previous instance for the data
	//------------------------------------------------------------------------------
	CIMInstance GetPreviousCIMInstance()	{
		 return( m_PreviousCIMInstance );
	 }

	
	//-----------------------------------------------------------------------------------
	//    SetCIMInstance() replaces the cached instance and returns the number of changed fields
	//----------------------------------------------------------------------------------------
	public int SetCIMInstance( CIMInstance instance ){
		
		if( m_isServiceSingleton ) {
			return( 0 );
		}
		
		//------------------------------------------------------
		//   If we are being reset to cached instance data == null, then simply set the local instance var's to null
		//-----------------------------------------
		synchronized (this)
		{
			if( instance == null )
			{
				m_PreviousCIMInstance = m_CIMInstance;
				m_CIMInstance = instance;
				if( m_PreviousCIMInstance == null ) {
					return( 0 );
				}
				return( m_PreviousCIMInstance.getProperties().size() );
			}
			String classname = instance.getClassName();
			
			if( classname == null )
			{
				throw new IllegalArgumentException("instance.getClassName() is NULL!");
			}
			// The class name is compared exactly, while property names are compared ignoring case.
			if( m_resultClassName != null) {
				if( !classname.equals(m_resultClassName) ) {
					throw new IllegalArgumentException("Classname specified does not match CIM_Object");
				}
			}
			
			m_PreviousCIMInstance = m_CIMInstance;
			m_CIMInstance = instance;
			SetTimeRetrieved();
			return( CountFieldChanges());
		}
	}
	
	/**
	 * Compare the attributes of two objects. If any differ, then increment differences.
	 * @param thisObject The object to compare.  <strong>NOTE:</strong>  This can be NULL.
	 * @param thatObject The object to compare.  <strong>NOTE:</strong>  This can be NULL.
	 * @return The number of fields that differ
	 */
	int CountFieldsDiffering( CIMInstance thisObject, CIMInstance thatObject )
	{
		if( m_isServiceSingleton ) {
			return(0);
		}
		boolean isThisNull = (thisObject==null);
		boolean isThatNull = (thatObject==null);
		//--------------------------------------------------------------
		//   Match on nulls - no diffs if both members are null
		//--------------------------------------------
		if( (isThisNull == true) && (isThatNull == true) ) {
			return( 0 );
		} else if( isThisNull == true ) {
			return( thatObject.getProperties().size() );
		} else 	if( isThatNull == true ){
			return( thisObject.getProperties().size() );
		}
		TreeSet<Integer>  propertiesComplete = new TreeSet<Integer>();
		//
		// Init complete set of that object's properties; matched ones are removed below
		//-------------------------------
		for( int property = 0; property < thatObject.getProperties().size(); property += 1 ) {
			propertiesComplete.add( property );
		}
		int differenceCount = 0;
		for( int property = 0; property < thisObject.getProperties().size(); property += 1 )
		{
			CIMProperty thisProperty = (CIMProperty)thisObject.getProperties().get( property );
			String      propertyName = thisProperty.getName();
			CIMProperty thatProperty = null;
			int         thatPropertyIndex = 0;
			// The first property of thatObject whose name matches, ignoring case, is used; later
			// duplicates are ignored.
			for( int otherProperty = 0; otherProperty < thatObject.getProperties().size(); otherProperty += 1 ) {
				CIMProperty currentThatProperty = (CIMProperty)thatObject.getProperties().elementAt( otherProperty );
				if( currentThatProperty.getName().equalsIgnoreCase( propertyName )) {
					thatProperty = currentThatProperty;
					thatPropertyIndex = otherProperty;
					break;
				}
			}
			
			// A property only in thisObject counts as one difference.
			if( thatProperty == null ) {
				differenceCount += 1;
			} else if( thisProperty.getType().getType() == 42 ) {
				propertiesComplete.remove( thatPropertyIndex );
				if( thatProperty.getType().getType() != 42 ) {
					differenceCount += 1;
				} else {
					CIMInstance thisObjectTree = (CIMInstance)thisProperty.getValue().getValue();
					CIMInstance thatObjectTree;
					thatObjectTree = (CIMInstance)thatProperty.getValue().getValue();
					// Recurse on the embedded objects
					differenceCount += CountFieldsDiffering( thisObjectTree, thatObjectTree);
				}
            } else {
            	propertiesComplete.remove( thatPropertyIndex );
				// Both values null counts as equal.
				if( (thisProperty.getValue() != null || thatProperty.getValue() != null )) {
					if( (thisProperty.getValue() ==null) && (thatProperty.getValue() != null )) {
						differenceCount += 1;
					} else if( (thisProperty.getValue() !=null) && (thatProperty.getValue() == null )) {
						differenceCount += 1;
					} else 	if( thisProperty.getValue().equals( thatProperty.getValue() ) == false ) {
						differenceCount += 1;
					}
				}
			}
		}
		
		return( differenceCount + propertiesComplete.size() );	// Properties only present in thatObject also count as differences
	}
      
     /** Quantity of fields that changed between the current and the previous instance
	 */
	public int CountFieldChanges()
	{
		return( CountFieldsDiffering( m_CIMInstance, m_PreviousCIMInstance ));
	}
	
	/**
	 * toStr() formats a string describing the class name, anchor and instance of this object
	 */ 
	public String toStr()
	{
		synchronized (this)
		{
			StringBuffer buffer = new StringBuffer();
			buffer.append("ClassName=").append((m_resultClassName==null) ? "-NULL-" : m_resultClassName )
				  .append(" / ");
			if( m_isServiceSingleton )
			{
				buffer.append("(singleton)");
				return( buffer.toString());
			}
			buffer.append("AnchorType=").append( m_AnchorType.toString())
			      .append(" / ");
			CIMObjectPath path = null;
			try {
				if( m_AnchorType == AnchorType.AT_Fixed_Ref )
				{
					path = m_AnchorCIMObjectPath;
				} else if( m_AnchorType == AnchorType.AT_Indirect )
				{
					path = (m_SourceObject == null) ? null : m_SourceObject.GetCIMObjectPath();
				}
				buffer.append("Anchor=").append(
					(path == null)?"-NULL-":UAUtility.ObjectPathToDisplayString(path))
				 .append(" / ");
			} catch (ReturnCodeException e) {
				buffer.append("Anchor=(THREW EXCEPTION -- ").append( e.getMessage() ).append(") / ");
			}
			buffer.append("Instance=").append(
				(m_CIMInstance == null)?"-NULL-" : m_CIMInstance.toString() );
			return( buffer.toString() );
		}
	}


	/**
	 * Set the retrieval timestamp
	 */
	public void	SetTimeRetrieved()
	{
		m_TimeDataWasRetrieved = new Date();
	}
	
	public long GetMSecsSinceRetrieved()
	{
		// Throws NullPointerException until SetCIMInstance has stored a non-null instance or the
		// instance constructor has run, because only those paths set the retrieval time.
		return( new Date().getTime() - m_TimeDataWasRetrieved.getTime() );
	}
	//---------------------------------------------------------------------------------------
	//   Returns true as long as the object has not been deleted and has a CIMInstance
	//---------------------------------------------------------------------------------------
	public boolean isInstancePresent() {
		if( m_isServiceSingleton ) {
			return( false );
		}
		boolean result;
		synchronized (this) {
			// A cached instance does not count as present once the object is marked deleted.
			result = (m_CIMInstance != null) && (m_ObjectWasDeleted == false);
		}
		return( result );
	}
	
	//---------------------------------------------------------------------------------------
	//   Returns true if the object was found to be deleted from the CIM server
	//---------------------------------------------------------------------------------------
	public boolean isCIMObjectDeleted() {
		if( m_isServiceSingleton ) {
			return( false );
		}
		boolean result;
		synchronized (this) {
			result = m_ObjectWasDeleted;
		}
		return( result );
	}

	//---------------------------------------------------------------------------------------
	//   Sets whether this object has been deleted
	//---------------------------------------------------------------------------------------
	public void SetCIMObjectDeleted( boolean objectWasDeleted ) {
		if( m_isServiceSingleton ) {
			return;
		}
		synchronized (this) {
			m_ObjectWasDeleted = objectWasDeleted;
		}
	}

	//-------------------------------------------------------------------------
	//   GetPropertyValueRecurse() internal (recursive) gets the property value from the current node or any embedded node
	//-------------------------------------------------------------
	private boolean  GetPropertyValueRecurse( CIMInstance childNode, String name, ServiceRef<? super CIMValue> value ) throws ReturnCodeException {
		if( m_isServiceSingleton ) {
			return(false);
		}
	if( childNode == null ) {
		String parmName = (name == null) ? "-null-" : name;
		Trace.Trace("Suspicious null childNode argument in boolean GetPropertyValueRecurse() looking for propertyName=" + parmName);
		return( false ); // error
	}
	for( int property = 0; property < childNode.getProperties().size(); property += 1 ) {
		CIMProperty prop = (CIMProperty)childNode.getProperties().get( property );
		if( prop.getName().equalsIgnoreCase( name ) ) {
			// The return value is discarded; the value is read again on the next line.
			prop.getValue();
			value.set( prop.getValue());
			return( true );
		}
	}
	for( int property = 0; property < childNode.getProperties().size(); property += 1 ) {
		CIMProperty prop = (CIMProperty)childNode.getProperties().get( property );
		// Only type 42 properties are followed into embedded instances. Direct properties are
		// searched first, so a match at this level hides deeper properties with the same name.
		if( prop.getType().getType() == 42 ) {
			CIMInstance instance = (CIMInstance) prop.getValue().getValue();
			if( instance != null ) {
				if( GetPropertyValueRecurse( instance, name, value ) == true ) {
					return( true );
				}
			}
		}
	}
	Trace.Warning("Property name " + name + " not found to 'get' on object " + m_resultClassName );
	return( false );
	}

	//-------------------------------------------------------------------------
	//   GetPropertyValue() gets a specific property value from the object (searching embedded objects too)
	//-------------------------------------------------------------
	public boolean GetPropertyValue( String name, ServiceRef<? super CIMValue> value ) throws ReturnCodeException {
		if( m_isServiceSingleton ) {
			return(false);
		}
		synchronized (this) {
			try {
				InternalFetchData( false );
			} catch (ReturnCodeException e) {
				// Aborted or removed objects are expected and not logged, but the exception is
				// still rethrown, unlike in SetPropertyValue.
				if( (e.GetReturnCode().notEqual(iStorReturnValue.UA_E_ABORT)) &&
					(e.GetReturnCode().notEqual(iStorReturnValue.UA_E_REMOVED)) ) {
					String errorMsg = "ReturnCodeException in InternalFetchData(true) for className=" + GetCIMClassName() + " message=" + e.getMessage();
					Trace.Trace(Trace.V2_ERROR, errorMsg);
				}
				throw( e );
			}
			// With no cached instance this logs a suspicious null and returns false.
			return( GetPropertyValueRecurse( m_CIMInstance, name, value ));
		}
	}


	//-------------------------------------------------------------------------
	//   SetPropertyValueRecurse() internal (recursive) sets the property value in the current node or any embedded node
	//-------------------------------------------------------------
	private boolean  SetPropertyValueRecurse( CIMInstance childNode, String name, CIMValue value ) throws ReturnCodeException {
		if( m_isServiceSingleton ) {
			return(false);
		}
	if( childNode == null ) {
		String parmName = (name == null) ? "-null-" : name;
		Trace.Warning("Suspicious null childNode argument in boolean SetPropertyValueRecurse() looking for propertyName=" + parmName);
		return( false ); // error
	}
	for( int property = 0; property < childNode.getProperties().size(); property += 1 ) {
		CIMProperty prop = (CIMProperty)childNode.getProperties().get( property );
		if( prop.getName().equalsIgnoreCase( name ) ) {
			// Only the cached copy changes. UpdateCimServerWithData has to be called to write it
			// back to the server.
			prop.setValue( value );
			return( true );
		}
	}
	for( int property = 0; property < childNode.getProperties().size(); property += 1 ) {
		CIMProperty prop = (CIMProperty)childNode.getProperties().get( property );
		// Unlike the get path there is no null check on the embedded instance here, so a null one
		// is reported by the recursive call as a suspicious null childNode.
		if( prop.getType().getType() == 42 ) {
			CIMInstance instance = (CIMInstance) prop.getValue().getValue();
			if( SetPropertyValueRecurse( instance, name, value ) == true ) {
				return( true );
			}
		}
	}
	Trace.Warning("Property name " + name + " not found to 'set' on object " + m_resultClassName );
	return( false );
	}

	//-------------------------------------------------------------------------
	//   SetPropertyValue() sets a specific property value in the cached instance (searching embedded objects too)
	//-------------------------------------------------------------
	public boolean SetPropertyValue( String name, CIMValue value ) throws ReturnCodeException {
		if( m_isServiceSingleton ) {
			return(false);
		}
		synchronized (this) {
			try {
				InternalFetchData( false );
			} catch (ReturnCodeException e) {
				if( (e.GetReturnCode().notEqual(iStorReturnValue.UA_E_ABORT)) &&
					(e.GetReturnCode().notEqual(iStorReturnValue.UA_E_REMOVED)) ) {
					String errorMsg = "ReturnCodeException in InternalFetchData(true) for className=" + GetCIMClassName() + " message=" + e.getMessage();
					Trace.Trace(Trace.V2_ERROR, errorMsg);
				}
				// Fetch failures make the set return false instead of throwing.
				return( false );
			}
			return( SetPropertyValueRecurse( m_CIMInstance, name, value ) );
		}
	}

	
	//---------------------------------------------------------------------------------------
	//   ClearDataForRefresh()  - drops the cached instance so the next access refetches it;
	//     returns whether an instance was present
	//---------------------------------------------------------------------------------------
	public boolean ClearDataForRefresh()
	{
		synchronized (this)
		{
			boolean isInst = isInstancePresent();
			// m_PreviousCIMInstance and the deleted flag are kept, unlike Initialize, which clears
			// them both.
			m_CIMInstance = null;
			return( isInst );
		}
	}
}
