package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.iStorReturnValue;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMObjectPath;

/**
 * A list of CIMObjectPath elements for CIM Objects which only exist in a list.
 * The paths are retrieved either by enumerating all instances of a class
 * or by following associations from a root object.
 */
public class CIM_ObjectPathList implements CIM_ObjectContainerInterface {
	/**
	 * Only AT_None, AT_Fixed_Ref and AT_Indirect are acted on; FetchData enumerates the whole
	 * class for AT_None and walks the association chain for the other two.
	 */
	CIM_Object.AnchorType m_AnchorType = CIM_Object.AnchorType.AT_None;
	/**
	 * Held weakly, so once the connection is collected every fetch fails with UA_E_NOTCONNECTED
	 * until SetGigaStorConnection is called again.
	 */
	WeakReference<GigaStorConnection> m_GigaStorConnection = null;
	CIM_Object m_SourceObject = null;
	CIMObjectPath m_rootCIMObjectPath = null;
	/**
	 * Starts empty rather than null so FindCIMObjectPath can be called before any fetch, but a
	 * fetch may later store null here from enumerateInstanceNames.
	 */
	Vector<CIMObjectPath> m_ObjectPathList = new Vector<CIMObjectPath>();
	CIM_AssociationSpec m_associationSpec = null;
	String m_resultClassName = null;
	String m_resultClassNameSpace = null;
	boolean m_CIMObjectIsPresent = false;
	boolean m_CIMObjectWasDeleted = false;
	public static final int NOT_FOUND=-1;
	/**
	 * Stays null until SetTimeRetrieved is called; nothing in this class calls it.
	 */
	Date m_TimeDataWasRetrieved = null;
    private boolean m_isDebugFlagOn = false;


	/**
	 * Construct an empty list without a result class
	 */
	CIM_ObjectPathList() {
	}
    /**
     * Construct a CIM_ObjectPathList for the entire class
     */
	public CIM_ObjectPathList(String className) {
        this();
        m_AnchorType = CIM_Object.AnchorType.AT_None;
        // Namespace stays null here, and that null is passed on to enumerateInstanceNames.
        m_resultClassName = className;
	}
    /**
     * Construct a CIM_ObjectPathList for the entire class implying the namespace
     */
    public CIM_ObjectPathList(String className,String nameSpace) {
        this();
        m_AnchorType = CIM_Object.AnchorType.AT_None;
        m_resultClassName = className;
        m_resultClassNameSpace = nameSpace;
    }
	/**
	 * Construct an array list of CIMObject paths from a fixed root object path via associations
	 * The instances are not actually present until FetchData() is called
	 * @param sourceObjectPath = source of data - must not be null
	 * @param associationSpec = connection via associations
	 */
	public CIM_ObjectPathList(CIMObjectPath sourceObjectPath,CIM_AssociationSpec associationSpec) {
		this();
	    if( sourceObjectPath == null ) {
			throw new UnsupportedOperationException("CIM_ObjectPathList constructor has NULL objectPath");
	    }
	    // An empty spec is rejected because FetchData takes the result list from the last
	    // association step, and with zero steps the list would be left null.
	    if( (associationSpec == null) || (associationSpec.getCount() == 0) ) {
	    	throw new UnsupportedOperationException( String.format("CIM_ObjectPathList constructor for path=%s has no assocations specified",sourceObjectPath.toString()));
	    }
        m_AnchorType = CIM_Object.AnchorType.AT_Fixed_Ref;
		m_rootCIMObjectPath = sourceObjectPath; // Root object path
		m_associationSpec = associationSpec;	// These are the associations
		// Indications matching this name are treated as changes to our own list members.
		this.m_resultClassName = m_associationSpec.getFinalResultClassName();
	}
	/**
	 * Construct an array list of CIMObject paths indirectly
	 * The instances are not actually present until FetchData() is called
	 * @param sourceObject = source of data
	 * @param associationSpec = connection via associations
	 */
	public CIM_ObjectPathList(CIM_Object sourceObject,CIM_AssociationSpec associationSpec) {
		this();
	    if( sourceObject == null ) {
			throw new UnsupportedOperationException("CIM_ObjectPathList constructor has NULL sourceObject");
	    }
	    // Only used in exception reporting
	    String rootObjectPathText = "UNKNOWN";
	    // The path text is read eagerly so the error about a missing association spec can name the
	    // root object.
	    try {
			rootObjectPathText = sourceObject.GetCIMObjectPath().toString();
		} catch (ReturnCodeException e) {
			// A failed path lookup becomes an unchecked exception, so a caller can't catch it as a
			// ReturnCodeException.
			throw new UnsupportedOperationException(String.format("ReturnCodeException in CIM_ObjectPathList() Constructor - msg=%s",e.getMessage()));
		}
	    if( (associationSpec == null) || (associationSpec.getCount() == 0) ) {
	    	throw new UnsupportedOperationException( String.format("CIM_ObjectPathList constructor for path=%s has no assocations specified",rootObjectPathText));
	    }
		// The root path is not stored; FetchData asks the source object for its path on every
		// fetch, so the list follows that object if its path changes.
		m_AnchorType = CIM_Object.AnchorType.AT_Indirect;
		m_SourceObject = sourceObject	;	// Source of assocation information
		m_associationSpec = associationSpec;	// Connection via these associations
		this.m_resultClassName = m_associationSpec.getFinalResultClassName();
	}
    /**
     *  Set the debug flag that controls whether trace messages associated with this object are sent
     * @param newValue
     */
    public void SetDebugFlag( boolean newValue )
    {
        m_isDebugFlagOn = newValue;
    }
    /**
     * Return the setting of the debug flag.
     * @return
     */
    public boolean GetDebugFlag()
    {
        return m_isDebugFlagOn;
    }
	/**
	 * Get the GigaStorConnection that gives access to the CIM connection
	 * @return the GigaStorConnection
	 * @throws ReturnCodeException when no connection is present
	 */
	private GigaStorConnection MyGigaStorConnection() throws ReturnCodeException {
		if( m_GigaStorConnection == null ){
			throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "GigaStorConnection reference not present for this object"));
		}
		if( m_GigaStorConnection.get() == null ){
			throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "GigaStorConnection reference not present for this object"));
		}
		// The weak reference is read twice, so a collection between the check and this read could
		// return null.
		return m_GigaStorConnection.get();
	}
	/**
	 * This is called to make GigaStorConnection available to the CIM_Object
	 * @param gigaStorConnection = weakref to GigaStorConnection (avoids circular reference)
	 */
	public void SetGigaStorConnection(WeakReference<GigaStorConnection> gigaStorConnection) {
		this.m_GigaStorConnection = gigaStorConnection;
	}
	/**
	 * Is this entity really an instance of a singular CIM_Object ?
	 * We return "false" because this is a collection
	 * @return
	 */
	public boolean IsSingularObject(){
		return false;
	}
	/**
	 * Update the list of instances associated with this object.
	 * Update based on an incoming CIM Service Indication
	 * @param uaIndication
	 * @return = Number of elements really updated
	 */
	public int UpdateObjectContainerWithIndication(UAIndication uaIndication) {
		// Only CIMOBJECT indications are handled; any other category changes nothing and counts as
		// 0.
		if( uaIndication.GetCategoryCode() != UAIndication.IndicationCategoryCode.CIMOBJECT ){
			// This object can only be updated using a CIMObject class indication
			return 0;
		}
		int newObjectPathCount = 0;
		CIMObjectPath embeddedObjectPath = uaIndication.GetEmbeddedCIMObjectPath();
		// Need the destination class name
		String className = embeddedObjectPath.getObjectName();
		boolean isAssociationName = false;
		/* If this is not a class indication for our own class name
		 * AND we are predicated on association(s), then the class name
		 * must be one of our associations, otherwise we're ignoring this indication
		 */
		if( !m_resultClassName.equalsIgnoreCase(className) && m_associationSpec != null )
		{
			// Maybe the class name is one of our associations
			for( int i=0; isAssociationName == false && i< m_associationSpec.getCount(); i++ )
			{
				if( m_associationSpec.getAssociationName(i).equalsIgnoreCase(className) )
				{
					isAssociationName = true;
					break;
				}
			}
			if( isAssociationName == false ) return 0;
		}
		// A change to any association in the chain can add or remove paths anywhere in the result,
		// so the whole list is fetched again instead of being patched.
		if( isAssociationName ) {
			/* An association changed, so fetch the whole list again.
			 */
			Vector<CIMObjectPath> oldPathList = m_ObjectPathList;
			// Fetch the data again
			try {
				FetchData(true);
			} catch (ReturnCodeException e) {
				if( e.GetReturnCode().isAbort() == false ) {
					// Generate an error message unless we are in an abort state
					String errmsg = "ReturnCodeException in UpdateObjectContainerWithIndication() for className=" + GetCIMClassName() + " message=" + e.getMessage();
					Trace.Trace(Trace.V2_ERROR, errmsg);
				}
				return 0;
			}
			// Just count the discrepancies
			Vector<CIMObjectPath> newObjectPathList = m_ObjectPathList;
		    // The count is the size difference plus the positions that differ in the shared
		    // prefix. For example, old [A,B,C] and new [A,D] give 3-2=1, then B against D gives 1
		    // more, for 2. Reordered but equal sets are still counted as changes.
		    newObjectPathCount = Math.max(newObjectPathList.size(), oldPathList.size()) -  Math.min(newObjectPathList.size(), oldPathList.size());
			for(int i = 0; i < Math.min(newObjectPathList.size(), oldPathList.size()); i++) {
			    if( UAUtility.ObjectPathsEqual(newObjectPathList.get(i), oldPathList.get(i)) == false )  newObjectPathCount++;
			}
	        return newObjectPathCount;

		}
		// The class name is our own result class name
		// If creation, added to our list
		// If deletion, remove from our list
		if( uaIndication.GetCIMIndicationType() == UAIndication.CIMIndicationType.CREATION ){
			// Might already be present
			if( FindCIMObjectPath(embeddedObjectPath) != NOT_FOUND ){
				return 0;
			}
			/* NOT PRACTICAL to just add to list
			 * Not always easy to get resultClass associators
			 * For safety and simplicity, call FetchData()
			 */
			try {
				FetchData(true);
			} catch (ReturnCodeException e) {
				if( e.GetReturnCode().isAbort() == false ) {
					// Generate an error message unless we are in an abort state
					String errmsg = "ReturnCodeException in UpdateObjectContainerWithIndication() for className=" + GetCIMClassName() + " message=" + e.getMessage();
					Trace.Trace(Trace.V2_ERROR, errmsg);
				}
				return 0;
			}
			// Is the new instance present now ?
			if( FindCIMObjectPath(embeddedObjectPath) != NOT_FOUND ){
				return 1;
			}
			return 0;
		}
		else if( uaIndication.GetCIMIndicationType() == UAIndication.CIMIndicationType.DELETION ){
			int totalUnitsRemoved = 0;
			int unitsRemoved = RemoveCIMObjectPath(embeddedObjectPath);
			// There may be multiple instances with the same object path
			while( unitsRemoved > 0 ) {
				totalUnitsRemoved += unitsRemoved;
				unitsRemoved = RemoveCIMObjectPath(embeddedObjectPath);
			}
			return(totalUnitsRemoved);
		}
		else {
			return 0;
		}
	}
	/**
	 * Get the class name of the objects that make up the list
	 * @return
	 */
	public String GetCIMClassName(){
		return m_resultClassName;
	}
	/**
	 * Get the CIMObject path applicable to this CIMObject
	 * In this case, the only way to get a CIMObjectPath is to say we don't have one.
	 * @return
	 */
	public CIMObjectPath GetCIMObjectPath(){
		return null;
	}
	/**
	 * Fetch the list of instances associated with this object.
	 * This would typically be done when an object is gets the first request for data
	 * Called with force from UpdateObjectContainerWithIndication() to really fetch the data
	 * @param force = fetch even if the data is already present
	 * @return = true = data was really fetched
	 * @throws ReturnCodeException
	 */
	public boolean	FetchData(boolean force) throws ReturnCodeException {
        // With no result class there is nothing to query, so nothing is fetched and the list is
        // left untouched.
        if( (m_resultClassName == null) || (m_resultClassName.length() == 0) ) {
            return false;
        }
        if( isInstancePresent() && (force == false))  {
			// Instance is already present and we are not forcing
			return false;
		}
		// Locking happens only after the presence check, so two threads may both get past it and
		// fetch one after the other.
		synchronized(this)
		{
			try {
				GigaStorConnection myGigaStorConnection = MyGigaStorConnection();
            CIMObjectPath topPath = null;
			// The first switch picks the start path; the second switch runs the queries.
			switch( m_AnchorType ) {
			
                case AT_Fixed_Ref:
                    if( m_rootCIMObjectPath == null ){
                        throw new UnsupportedOperationException("m_rootCIMObjectPath==null");
                    }
                    topPath = m_rootCIMObjectPath;
                    break;
				
                case AT_Indirect:
    
                    if( m_SourceObject == null ){
                        throw new UnsupportedOperationException("m_SourceObject==null");
                    }
            
                    topPath = m_SourceObject.GetCIMObjectPath();
                    break;
				
                case AT_None:
                default:
					// do nothing
					break;

			}
			switch( m_AnchorType ) {

                case AT_None:
                	// The namespace may be null when the list was built from the class name alone.
                	m_ObjectPathList = myGigaStorConnection.GetCIMClient().enumerateInstanceNames(m_resultClassName,m_resultClassNameSpace);
    				Trace.Trace(String.format("CIM_ObjectList returns (via enumerateInstances) %d items for %s", m_ObjectPathList != null? m_ObjectPathList.size(): 0, toStr()));
                break;
    			
                case AT_Fixed_Ref:
				case AT_Indirect:
				Vector<CIMObjectPath> currentSet = null;
				Vector<CIMObjectPath> nextSet = new Vector<CIMObjectPath>();
				nextSet.add(topPath);
                // The previous list stays in place until the last step has gathered a complete
                // new vector.
                Vector<CIMObjectPath> resultSet = null;
    			for( int i=0; i<m_associationSpec.getCount(); i++) {
    				// Only the last association step fills m_ObjectPathList; earlier steps just
    				// widen the working set. With two steps, step 0 maps root→intermediates and
    				// step 1 maps intermediates→results.
    				if( i == m_associationSpec.getCount() -1  ) {
    					// Last set is what we are returning
    					resultSet = new Vector<CIMObjectPath>();
    					for(Enumeration<CIMObjectPath> e = nextSet.elements(); e.hasMoreElements(); ) {
    						CIMObjectPath objPath =  (CIMObjectPath) e.nextElement();
    						Vector<CIMObjectPath> someMoreCIMObjects = myGigaStorConnection.GetCIMClient().associatorNames(objPath, m_associationSpec.getAssociationName(i) , m_associationSpec.getResultClassName(i));
    						resultSet.addAll(someMoreCIMObjects);
    					}
    					m_ObjectPathList = resultSet;
    				}
    				else {
    					// This is a working set
    					currentSet = nextSet;
        				// A fresh vector is used for each step so currentSet still holds the
        				// inputs while the next set is filled.
        				nextSet = new Vector<CIMObjectPath>();
    					for(Enumeration<CIMObjectPath> e = currentSet.elements(); e.hasMoreElements(); ) {
    						CIMObjectPath objPath =  e.nextElement();
    						Vector<CIMObjectPath> someMoreCIMObjects = myGigaStorConnection.GetCIMClient().associatorNames(objPath, m_associationSpec.getAssociationName(i) , m_associationSpec.getResultClassName(i));
    						nextSet.addAll(someMoreCIMObjects);
    					}
    				}
    			}
                break;
    			
    			default:
					// do nothing
					break;

			}
			// Marked present only after every query has succeeded; any exception leaves the flag
			// as it was.
			m_CIMObjectIsPresent = true;
			SetCIMObjectDeleted(false);
			} catch (ReturnCodeException e) {
				if( e.GetReturnCode().isAbort() == false ) {
					// Generate an error message unless we are in an abort state
					String errmsg = "ReturnCodeException in FetchData() for className=" + GetCIMClassName() + " message=" + e.getMessage();
					Trace.Trace(Trace.V2_ERROR, errmsg);
				}
				// The error is logged here and then rethrown, so callers that also trace failures
				// log them twice.
				throw e;
			} catch (Exception e) {
				Trace.Serious(String.format("ERROR - Exception (msg=%s) caught in CIM_ObjectList.FetchData for %s",e.getMessage(),this.toStr()));
				// Anything that is not a ReturnCodeException, including the
				// UnsupportedOperationException for a missing root, reaches callers as
				// UA_E_UNEXPECTED.
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage()));
			}

		}

		return true;
	}
	/**
	 * Initialize this object
	 * Normally used to erase instance data
	 * Initialize() does not trigger a new FetchData() operation
	 */
	public void	Initialize(){
		synchronized(this)
		{
			m_CIMObjectIsPresent = false;
			SetCIMObjectDeleted(false);
			m_ObjectPathList = new Vector<CIMObjectPath>();
		}
	}
	/**
	 * Get the current list of CIMObject paths stored in this object
	 * WARNING = BE VERY CAREFUL ABOUT CHANGING THE LIST
	 * 				ONLY USE THIS FOR READ ONLY ACCESS
	 * @return
	 */
	public Vector<CIMObjectPath> GetCIMObjectPathList() {
		synchronized(this)
		{
			try {
				// Fetch errors are logged and swallowed, so the caller may get the old list, an
				// empty one, or null.
				FetchData(false);
			} catch (ReturnCodeException e) {
				if( e.GetReturnCode().isAbort() == false ) {
					// Generate an error message unless we are in an abort state
					String errmsg = "ReturnCodeException in GetCIMObjectPathList() for className=" + GetCIMClassName() + " message=" + e.getMessage();
					Trace.Trace(Trace.V2_ERROR, errmsg);
				}
			}
			// The live internal vector is returned, not a copy; changing it changes this object.
			return m_ObjectPathList;
		}
	}
	
	/**
	 * Find a CIMObject path in the current list
	 * @return = index of the path, or NOT_FOUND
	 */
	public int FindCIMObjectPath(CIMObjectPath objectPath) {
		synchronized(this)
		{
			Vector<CIMObjectPath> currentObjectPathList = m_ObjectPathList;
			if( currentObjectPathList == null )  return NOT_FOUND;
			for(int i = 0; i < currentObjectPathList.size(); i++) {
			    // Equality uses UAUtility.ObjectPathsEqual, and only the first match is returned.
			    if( UAUtility.ObjectPathsEqual(currentObjectPathList.get(i), objectPath) )  return i;
			}
		}
		// Reached when no entry matches.
		return NOT_FOUND;
	}
	/**
	 * Get number of elements in the list of CIMObject paths stored in this object
	 * @return
	 */
	public int GetCIMObjectPathListSize() {
		synchronized(this)
		{
			try {
				FetchData(false);
			} catch (ReturnCodeException e) {
				if( e.GetReturnCode().isAbort() == false ) {
					// Generate an error message unless we are in an abort state
					String errmsg = "ReturnCodeException in GetCIMObjectPathListSize() for className=" + GetCIMClassName() + " message=" + e.getMessage();
					Trace.Trace(Trace.V2_ERROR, errmsg);
				}
			}
			// Guarded against null because enumerateInstanceNames may return null.
			return m_ObjectPathList == null ? 0  : m_ObjectPathList.size();
		}
	}
	/**
	 * Remove a CIMObject path from the list
	 * @return = 1 if a path was removed, otherwise 0
	 */
	public synchronized int RemoveCIMObjectPath(CIMObjectPath objectPath) {
		if( m_ObjectPathList == null )  return 0;
		synchronized(this)
		{
			// Removes only the first matching entry; callers loop to clear duplicates.
			int elementNumber = FindCIMObjectPath(objectPath);
			if( elementNumber != NOT_FOUND ){
				 m_ObjectPathList.remove(elementNumber);
				 return 1;
			 }
			 return 0;
		}
	}
	/**
	 * Return a string describing this object for debug/tracing purposes
	 */
	public String toStr() {
		try {
		    StringBuffer sb = new StringBuffer();
	        sb.append( String.format("CIM_ObjectPathList(%s)",m_resultClassName) );
            if( (m_associationSpec != null) && (m_associationSpec.getCount() > 0 )  ) {
                sb.append( " via assocations" );
                for( int i=0; i<m_associationSpec.getCount(); i++) {
                    sb.append( String.format("->(AC:%s, RC:%s)",m_associationSpec.getAssociationName(i),m_associationSpec.getResultClassName(i)));
                }
            }
			switch( m_AnchorType ){
				
			case AT_None:
				sb.append(" From Enumeration of all instances");
				break;

			case AT_Fixed_Ref:
				sb.append( String.format(" From path=%s",m_rootCIMObjectPath == null?"-NULL-":m_rootCIMObjectPath.toString()));
				break;

			case AT_Indirect:
				// The source path may be fetched twice, and if that throws, the whole description
				// becomes the N/A fallback.
				sb.append( String.format(" From CIMObject=%s",m_SourceObject == null || m_SourceObject.GetCIMObjectPath() == null ?"-NULL-":m_SourceObject.GetCIMObjectPath().toString()));
				break;
				
			}
			return sb.toString();
		} catch (ReturnCodeException e) {
			String errmsg = "ReturnCodeException in CIM_ObjectPathList.toStr() for className=" + GetCIMClassName() + " message=" + e.getMessage();
			Trace.Trace(Trace.V2_ERROR, errmsg);
		}
		return "N/A (due to ReturnCodeException)";
	}
	/**
	 * Set the Date object that specifies the time when the CIM elements have been retrieved
	 * The date specifies the most recent retrieval
	 */
	public void	SetTimeRetrieved(){
		m_TimeDataWasRetrieved = new Date();
	}
	/**
	 * Get the number of milliseconds since the CIM elements have been retrieved
	 * @return
	 */
	public long GetMSecsSinceRetrieved(){
		Date thisMoment = new Date();
		// Throws NullPointerException if SetTimeRetrieved was never called.
		return thisMoment.getTime() - m_TimeDataWasRetrieved.getTime();
	}
	/**
	 * Is the CIMInstance actually present
	 * @return
	 */
	public boolean	isInstancePresent(){
		synchronized(this)
		{
			return m_CIMObjectIsPresent && (m_CIMObjectWasDeleted == false);
		}
	}
	/**
	 * Was the CIMObject Deleted ?
	 * @return
	 */
	public boolean	isCIMObjectDeleted(){
		synchronized(this)
		{
			return m_CIMObjectWasDeleted;
		}
	}
	/**
	 * Set whether the CIMObject was deleted
	 * @param wasDeleted
	 */
	public void	SetCIMObjectDeleted(boolean wasDeleted){
		// Not synchronized itself; FetchData and Initialize call it while holding the lock.
		m_CIMObjectWasDeleted = wasDeleted;
	}
	/**
	 * Is this CIM_Object a "singleton" within the service exclusively
	 * If true, then a CIM object anchored by ONLY the service will remain forever
	 * and will be cached without expecting an update
	 * @return
	 */
	public boolean isServiceSingleton(){
		return false;
	}
	/**
	 * Clear the current data in this object to make the following update "fill it"
	 * If the return status = true, then the instance was formerly present
	 * @return status = was formerly present
	 */
	public boolean	ClearDataForRefresh(){
		// Unlike Initialize, this neither locks nor resets the deleted flag, so a deleted list
		// stays not present even after the next fetch.
		boolean wasFormerlyPresnt = isInstancePresent();
		m_CIMObjectIsPresent = false;
		// Replaced with an empty vector rather than cleared, so vectors already handed out keep
		// their old contents.
		m_ObjectPathList = new Vector<CIMObjectPath>();
		return wasFormerlyPresnt;
	}
}
