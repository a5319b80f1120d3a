/*
 * Caches a list of CIM instances of one result class and keeps it current. The list is filled
 * either by enumerating every instance of that class or by walking one or more association levels
 * outward from an anchor path, which is fixed or read from a source object. Getters load it lazily
 * through InternalFetchData, which queries the server only when no data is present or a refresh is
 * forced; ClearDataForRefresh and Initialize reset that state. UpdateObjectContainerWithIndication
 * applies incoming indications by editing the list directly or by refetching, and returns a change
 * count. Once the anchor is flagged deleted, the list accessors and updates return empty or zero
 * results.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;

public class CIM_ObjectList 
	implements CIM_ObjectContainerInterface
{
	/**
	 * Chooses how InternalFetchData fills the list: AT_None enumerates all instances of
	 * m_resultClassName, AT_Fixed_Ref walks associations from m_rootCIMObjectPath, and AT_Indirect
	 * walks them from m_SourceObject's path as it stands at each fetch.
	 */
	CIM_Object.AnchorType 			m_AnchorType = CIM_Object.AnchorType.AT_None;
	/**
	 * Held weakly; MyGigaStorConnection refills it from the containing profile when it is unset or
	 * its referent has been collected.
	 */
	WeakReference<GigaStorConnection>	m_GigaStorConnection = null;
	public  static final int NOT_FOUND = -1;
	
	CIM_AssociationSpec 	m_associationSpec;
	CIMObjectPath m_rootCIMObjectPath = null;
	CIM_Object 	m_SourceObject = null;
	/**
	 * Cached result. It can be null after ClearDataForRefresh or after a failed association walk,
	 * so readers substitute an empty vector.
	 */
	Vector<CIMInstance> m_ObjectList = new Vector<CIMInstance>();	
	String			m_resultClassName;
	String			m_resultClassNameSpace;
	
	/**
	 * Present becomes true only after a successful fetch; the deleted flag marks the anchor as
	 * removed and, when set, forces present to false.
	 */
	boolean			m_CIMObjectIsPresent;
	boolean			m_CIMObjectWasDeleted;
	Date             	m_TimeDataWasRetrieved;
	private boolean           	m_isDebugFlagOn;	
		
	private WeakReference<iStorProfile> m_ContainingProfile;
	//-----------------
	// Constructors
	//-----------------

	CIM_ObjectList(iStorProfile ContainingProfile)
	{
		// Base constructor: it leaves the anchor at AT_None and the class name null, so
		// InternalFetchData returns false until a public constructor sets a class name.
		m_ContainingProfile = new WeakReference<iStorProfile>(ContainingProfile);
		m_associationSpec = null;
		m_resultClassName = null;
		m_resultClassNameSpace = null;
		m_CIMObjectIsPresent = false;
		m_CIMObjectWasDeleted = false;
		m_TimeDataWasRetrieved = null;
		m_isDebugFlagOn = false;
	}
	public CIM_ObjectList(iStorProfile ContainingProfile, String resultClassName)
	{
		this(ContainingProfile);		
		m_AnchorType = CIM_Object.AnchorType.AT_None;
		m_resultClassName = resultClassName;
	}
	public CIM_ObjectList(iStorProfile ContainingProfile, String resultClassName, String resultNameSpace)
	{
		this(ContainingProfile);		   
		m_AnchorType = CIM_Object.AnchorType.AT_None;
		m_resultClassName = resultClassName;
		m_resultClassNameSpace = resultNameSpace;
	}
	/**
	 * The result class is the final association level's class. A null path or an empty spec throws
	 * UnsupportedOperationException.
	 */
	public CIM_ObjectList(iStorProfile ContainingProfile, CIMObjectPath fixedRefObjectPath, CIM_AssociationSpec associationSpec)
	{
		this(ContainingProfile);
		if (fixedRefObjectPath == null)
			throw new java.lang.UnsupportedOperationException("CIM_ObjectList constructor has NULL objectPath");
		if ((associationSpec == null) || (associationSpec.getCount() == 0))
			throw new java.lang.UnsupportedOperationException(String.format("CIM_ObjectList constructor for path=%s has no assocations specified",fixedRefObjectPath.toString()));

		m_AnchorType = CIM_Object.AnchorType.AT_Fixed_Ref;
		m_rootCIMObjectPath = fixedRefObjectPath;
		m_associationSpec = associationSpec;
		m_resultClassName = m_associationSpec.getFinalResultClassName();
	}
	
	/**
	 * Only the source object is stored; its path is read again on each fetch and anchor lookup.
	 */
	public CIM_ObjectList(iStorProfile ContainingProfile, CIM_Object sourceObject, CIM_AssociationSpec associationSpec)
	{
		this(ContainingProfile);
		if (sourceObject == null)
			throw new java.lang.UnsupportedOperationException("CIM_ObjectList constructor has NULL sourceObject");
		if ((associationSpec == null) || (associationSpec.getCount() == 0))
			throw new java.lang.UnsupportedOperationException("CIM_ObjectList constructor has no assocations specified");

		m_AnchorType = CIM_Object.AnchorType.AT_Indirect;
		m_SourceObject = sourceObject;
		m_associationSpec = associationSpec;
		m_resultClassName = m_associationSpec.getFinalResultClassName();
	}	
	
	//---------------------------------
	//	Debug Flag Related
	//---------------------------------
	
	public void SetDebugFlag(boolean isDebugFlagOn)
	{
		m_isDebugFlagOn = isDebugFlagOn;
	}
	public boolean GetDebugFlag()
	{
		return m_isDebugFlagOn;
	}
	
	public void SetGigaStorConnection(WeakReference<GigaStorConnection> gigaStorConnection)
	{
		m_GigaStorConnection = gigaStorConnection;
	}
	
	/**
	 * If this throws UA_E_NOTCONNECTED, the profile is gone or holds no connection. A re-resolved
	 * connection is wrapped in a new weak reference and cached for later calls.
	 */
	private GigaStorConnection MyGigaStorConnection() throws ReturnCodeException
	{		
		if ((m_GigaStorConnection == null) || (m_GigaStorConnection.get() == null)) //WeakReference not set
		{
			iStorProfile ContainingProfile = m_ContainingProfile==null ? null : m_ContainingProfile.get();
			if ((ContainingProfile == null) || (ContainingProfile.GetGigaStorConnection()==null))
			throw new ReturnCodeException( new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "GigaStorConnection reference not present for this object"));
			
			m_GigaStorConnection = new WeakReference<GigaStorConnection>(ContainingProfile.GetGigaStorConnection());
		}
		return m_GigaStorConnection.get();
	}
	//----------------------
	//	CIM_Object Methods implementations
	//----------------------
	public boolean IsSingularObject() { return false;}

	/**
	 * Returns 0 when the indication does not change the list, otherwise a positive count of
	 * changes (1 for most changes). Any exception is traced with the indication's details and
	 * yields 0.
	 */
	public synchronized int UpdateObjectContainerWithIndication(UAIndication uaIndication)
	{
		try
		{
			if (isCIMObjectDeleted())
				return 0;
			
			if (uaIndication.GetCategoryCode() != UAIndication.IndicationCategoryCode.CIMOBJECT)
				return 0;

			CIMObjectPath uaIndicationPath = uaIndication.GetEmbeddedCIMObjectPath();
			String uaIndicationObjectName =  uaIndicationPath.getObjectName();
			UAUtility.ObjectPathToDisplayString(uaIndicationPath);
			UAUtility.ObjectPathToDisplayString(m_rootCIMObjectPath);
				 	
			synchronized(this)
			{
				CIMObjectPath ourAnchorPath = null; 
				// Reading the anchor can fail when the source object is already removed; returning
				// 1 makes the caller refetch instead of trusting this list.
				try { ourAnchorPath = GetAnchorCIMObjectPath(); }
				catch( ReturnCodeException ex )				
				{
					// UA_E_REMOVED means it was already removed by a previous indication
					if (!ex.GetReturnCode().equal(iStorReturnValue.ReturnCode.UA_E_REMOVED))
						Trace.Warning("Failed performing GetAnchorCIMObjectPath() in UpdateObjectContainerWithIndication() for className="
								+ GetCIMClassName() + " ReturnCode=" + ex.GetReturnCode().getReturnCode().toString()
								+ " DescriptiveString=" + ex.GetReturnCode().getDescriptiveString() + " message=" + ex.getMessage());
					return 1; // considered changed so caller will now re-Fetch the object to pick up change
				} 
					
				// First check for anchor object deletion, as can potentially make rest of this moot
				if ((uaIndication.GetCIMIndicationType() == UAIndication.CIMIndicationType.DELETION) &&
					(UAUtility.ObjectPathsEqual(ourAnchorPath, uaIndicationPath))) // if indication is Anchor object itself
				{		
					UAUtility.ObjectPathToDisplayString(ourAnchorPath);
					UAUtility.ObjectPathToDisplayString(uaIndicationPath);
					if (isInstancePresent()) //only want to do the deletion once if multiple notices come through for same
					{
						SetCIMObjectDeleted( true);
						return 1; // tells caller the content of us changed
					}
				}
				// Next check for incompatibility between self and event received
				boolean uaIndicationIsAssocationIndication = uaIndication.GetIsAnAssocationIndication(); 
				
				// A plain enumeration list ignores association indications.
				if ((m_AnchorType == CIM_Object.AnchorType.AT_None) &&						// we're not to watch for associations 
					 (this.m_associationSpec==null) &&
					 (uaIndicationIsAssocationIndication == true))   			// and event is an assoc event 
				{
					Trace.Trace(Trace.V5_VERBOSE, "Not our indication - we don't watch Assocation Indications");
					return 0;
				}				
				// An association-anchored list ignores plain object indications.
				if ((this.m_AnchorType != CIM_Object.AnchorType.AT_None) &&
					(this.m_associationSpec!=null) &&
					(uaIndicationIsAssocationIndication == false))
				{
					Trace.Trace(Trace.V5_VERBOSE, "Not our indication - we don't watch Object Indications");
					return 0;
				}
				
				// For "DELETE" events, the pertinent data is in uaIndication.GetEmbeddedCIMObjectPath()
				// For "Create"  events,  ...  is in uaIndication.GetEmbeddedCIMObjectCurrent() 
				// For associations, the paths of the two key objects are in the association reference map
				Vector<CIMObjectPath> vARpaths_inPandas_hand = null;
				CIMObjectPath aRAssocAnchorPath = null;
				CIMObjectPath ARResultOBjectPath = null;
				HashMap<String, CIMObjectPath> objectPathMap = uaIndication.GetAssocationReferences();
				boolean arGenerallyInteresting = false;
				// Each reference is compared with the anchor. A match marks the indication as
				// interesting, and the last non-matching reference becomes the result object.
				// Example: {Antecedent: anchor, Dependent: X} gives ARResultOBjectPath = X.
				if ((uaIndicationIsAssocationIndication==true) && (objectPathMap!=null))
				{
					for (String objName: objectPathMap.keySet())
					{
						CIMObjectPath objPath = objectPathMap.get(objName);
						if ((objPath != null) && (UAUtility.ObjectPathsEqual(ourAnchorPath, objPath)))
						{
							arGenerallyInteresting = true;
							aRAssocAnchorPath = objPath;
						}
						else
						{
							ARResultOBjectPath = objPath;
						}
					}										
					if (! arGenerallyInteresting)
						return 0; // Assoc does not reference our anchor - we didn't change
					
					String foo="";
					if (ARResultOBjectPath == null)
					{
						return 0;
					}
					foo = ARResultOBjectPath.getObjectName();
		
					// Only the first level's result class is compared, even for multi-level specs,
					// so the other end must be of the first-hop class.
					if ((foo == null) || (foo.equals(this.m_associationSpec.getResultClassName(0)) == false))
					{
						return 0;   // Not interesting
					}

					vARpaths_inPandas_hand = new Vector<CIMObjectPath>();
					// With one level, the other end of the association is itself a member of this
					// list, so the list is edited in place.
					if (this.m_associationSpec.getCount()==1)
					{
						// Single assoc level so we just 'do' the work right here/now		
						if (uaIndication.GetCIMIndicationType()==  UAIndication.CIMIndicationType.DELETION)
						{
							int rc = 0;
							if (ARResultOBjectPath != null)
								rc= RemoveCIMObjectPath(ARResultOBjectPath);
							if (rc > 0)
							{
								return 1;
							}
							else
								return 0;
						}
						else 
						{
							if (ARResultOBjectPath == null) 
								return 0; // as makes no sense
							// Removing first keeps a creation for an instance already cached from
							// producing a duplicate. A failed server read leaves j null and
							// returns 0 after the removal.
							int rc = RemoveCIMObjectPath(ARResultOBjectPath); // in case of create as thinks already exists in list
							CIMInstance j = null;
							try { j = m_GigaStorConnection.get().GetCIMClient().getInstance(ARResultOBjectPath); }
							catch (CIMException ex) { ; }
							if (j != null)
							{
								// Keys are copied from the indication path so later path
								// comparisons match the cached instance.
								j.setKeys(ARResultOBjectPath.getKeys());
								if (m_ObjectList == null)
								{
									m_ObjectList = new Vector<CIMInstance>();
								}
									
								m_ObjectList.add(j);
								return 1;
							}
							else
								return 0;
						}
					}
					else
					// MultiTier Assoc.
					{
						// Paths are snapshotted before the refetch so the old and new lists can be
						// compared position by position.
						for (int aRIndex = 0; (m_ObjectList != null) && (aRIndex < this.m_ObjectList.size()); aRIndex++)
						{
							CIMObjectPath aObjectPath = m_ObjectList.get(aRIndex).getPath();
							vARpaths_inPandas_hand.add(aObjectPath);
						}
						int newListSize;
						try
						{	
							InternalFetchData(true);
							newListSize = GetCIMObjectListSize();
						}
						catch (ReturnCodeException ex) 
						{
							return 0;
						}
						// count of differences between the list before and after the refetch
						int refreshRC = Math.max(newListSize, vARpaths_inPandas_hand.size()) - Math.min(newListSize, vARpaths_inPandas_hand.size());
						for (int i = 0; i < Math.min(newListSize, vARpaths_inPandas_hand.size()); i++)
						{
							if (!UAUtility.ObjectPathsEqual(m_ObjectList.get(i).getPath(), vARpaths_inPandas_hand.get(i)))
								refreshRC++;
						}
						// the association at our anchor changed even when a fetch in between already holds its result
						return Math.max(1, refreshRC);
					}
				}
				else if ((uaIndicationIsAssocationIndication == false) && (objectPathMap == null))
				{
					// A plain object indication matters only when its class name equals our result
					// class.
					if (! uaIndicationObjectName.equals(GetCIMClassName()))
					{
						return 0;
					}
					
					// at this point Indication's ObjectPath is of correct class for us

					if (uaIndication.GetCIMIndicationType() == UAIndication.CIMIndicationType.CREATION)
					{
						// A path already in the list means the creation is already reflected.
						if (FindCIMObjectPath(uaIndicationPath) != NOT_FOUND)	return 0; // we already have the instance
						
						// A list not fetched yet gets the new instance with its first fetch.
						if (m_ObjectList == null)	return 1;
						// The embedded instance is added as received, with keys copied from the
						// embedded path so FindCIMObjectPath can match it.
						CIMInstance nu = uaIndication.GetEmbeddedCIMObjectCurrent();
						
						nu.setKeys(uaIndication.GetEmbeddedCIMObjectPath().getKeys());
						m_ObjectList.add(nu);
						return 1;
					}
					else if (uaIndication.GetCIMIndicationType() == UAIndication.CIMIndicationType.DELETION)
					{
						// removes every copy of the path from the list
						int rc = 0;
						// Example: a path cached twice is removed 1, then 1, then 0 times, so the
						// method returns 2.
						do
						{
							int removed = RemoveCIMObjectPath(uaIndicationPath);
							rc += removed;
							if (removed==0)
								break;
						} while (true);
						return rc;
					}
					else //Setting (noop at this level)
						return 0;
				}
			}
		}
		catch(Exception ex)
		{				
			// The diagnostic string includes the indication's category, type, path and instance,
			// each shown as -NULL- where absent.
			String details = null;
			if (uaIndication==null) details = String.format("Exception in UpdateObjectContainerWithIndication() for className=%s message=%s indication=-NULL-",
					GetCIMClassName(), ex.getMessage());
			else
			{
				CIMInstance obj = uaIndication.GetEmbeddedCIMObjectCurrent();
				CIMObjectPath path = uaIndication.GetEmbeddedCIMObjectPath();
				String objStr = obj==null ? "-NULL-" : UAUtility.CIMInstanceToString(obj);
				String pathStr = path==null ? "-NULL-" : UAUtility.ObjectPathToDisplayString(path);					
			
				details = String.format("Exception in UpdateObjectContainerWithIndication() for className=%s message=%s indication.GetCategoryCode()=%s indication.GetCIMIndicationType()=%s indication ObjectPath=%s indication Object=%s",
					GetCIMClassName(), ex.getMessage(),	uaIndication.GetCategoryCode().toString(), uaIndication.GetCIMIndicationType().toString(), pathStr, objStr);
			}
			Trace.Trace( Trace.V1_SERIOUS_ERROR, details);
		}
		return 0;
	}


    public String GetCIMClassName()
	{
		return m_resultClassName;
	}

	/**
	 * Returns null for AT_None, or for AT_Indirect when no source object is set.
	 */
	public CIMObjectPath GetAnchorCIMObjectPath() throws ReturnCodeException
	{
		synchronized(this)
		{
		
		CIMObjectPath rc = null;
		
		switch (m_AnchorType)
		{		
			case AT_None:
			break;
			
			case AT_Fixed_Ref:
			rc = m_rootCIMObjectPath;
			break;
			
			case AT_Indirect:
			if (m_SourceObject == null)
				break;
			rc = m_SourceObject.GetCIMObjectPath();
			break;		
		}
		return rc;
		}
	}
	/**
	 * Loads the list without the debug flag.
	 */
	private synchronized boolean InternalFetchData(boolean forceRefresh) throws ReturnCodeException
	{
		return InternalFetchData(forceRefresh, false);
	}
	
	/**
	 * Returns true only when a query ran and succeeded. It skips the query when deleted, when no
	 * class name is set, or when data is already present and forceRefresh is false.
	 * ReturnCodeException propagates; other failures are traced, return false and leave present
	 * unchanged, so the next getter retries.
	 */
	private synchronized boolean InternalFetchData(boolean forceRefresh, boolean debug_dump_response) throws ReturnCodeException
	{
		if (isCIMObjectDeleted())
			return false;
		
		boolean bRet = false;

		if ((m_resultClassName == null) || (m_resultClassName.length()==0))
		{
			return false;
		}
	
		synchronized(this)
		{	
			if ((isInstancePresent()) && (forceRefresh==false))
			{
				return false;
			}
	
			try
			{
				GigaStorConnection aGigaStorConnection = MyGigaStorConnection();
				CIMObjectPath underlyingCIMObjectPath = null;
			
				// Resolves the starting path for anchored lists; AT_None needs none.
				switch (m_AnchorType)
				{
				case AT_Fixed_Ref:
					if (m_rootCIMObjectPath == null)
						throw new java.lang.UnsupportedOperationException("m_rootCIMObjectPath==null");
					underlyingCIMObjectPath = m_rootCIMObjectPath;
					break;
				
				case AT_Indirect:
					if (m_SourceObject == null)
						throw new java.lang.UnsupportedOperationException("m_SourceObject==null");
					underlyingCIMObjectPath = m_SourceObject.GetCIMObjectPath();
					break;
				}		

				switch (m_AnchorType)
				{
				case AT_None:
					// Replaces the list wholesale with the server's enumeration.
					m_ObjectList = aGigaStorConnection.GetCIMClient().enumerateInstances(m_resultClassName, m_resultClassNameSpace);
					
					if (debug_dump_response==true)
					{
						int i = 1;
						// a suitable place to place a bp
					}
					
					Trace.Trace(String.format("CIM_ObjectList returns (via enumerateInstances) %d items for %s", (m_ObjectList==null?0:m_ObjectList.size()), this.toStr()));
					break;
	
				case AT_Fixed_Ref:
				case AT_Indirect:
				{		
					// Breadth-first walk: each intermediate level replaces the path set with
					// associatorNames of every path at that level. The last level calls
					// associators and appends the full instances to a fresh list. Example: with
					// two levels from P, level 0 yields [Q1,Q2], and level 1 collects the
					// instances associated with Q1 and Q2.
					CIMObjectPath curObjectPath = underlyingCIMObjectPath;
					Vector<CIMObjectPath> VobjPathnames = new Vector<CIMObjectPath>();
					Vector<CIMObjectPath> newVobjPathnames = null;
					VobjPathnames.add(underlyingCIMObjectPath);
					
					// Cleared first, so a failure before the last level leaves the list null
					// rather than stale.
					m_ObjectList = null;
					for (int i=0; (m_associationSpec!=null) && (i < m_associationSpec.getCount()); i++)
					{
						if (i == m_associationSpec.getCount()-1) //if last level processing
						{
							m_ObjectList = new Vector<CIMInstance>();
							Enumeration objPathnames = VobjPathnames.elements();
							while (objPathnames.hasMoreElements())
							{
								curObjectPath = (CIMObjectPath)objPathnames.nextElement();
								
								if (curObjectPath == null)
									continue; //some fields in path could be NULL
						
								Vector<CIMInstance> thisElementsInstance = aGigaStorConnection.GetCIMClient().associators(curObjectPath, m_associationSpec.getAssociationName(i), m_associationSpec.getResultClassName(i));
					
								if ((thisElementsInstance != null) && (thisElementsInstance.size()>0))
									m_ObjectList.addAll(thisElementsInstance);
							}
						}
						else
						{
							newVobjPathnames = new Vector<CIMObjectPath>();    
							Enumeration objPathnames = VobjPathnames.elements();
							while (objPathnames.hasMoreElements())
							{
								curObjectPath = (CIMObjectPath)objPathnames.nextElement();
								Vector<CIMObjectPath> thisElementsObjectNames = aGigaStorConnection.GetCIMClient().associatorNames(curObjectPath, m_associationSpec.getAssociationName(i), m_associationSpec.getResultClassName(i));

								if (debug_dump_response==true)
								{
									int CountOfThisLevelRecord = 1;
								}
								
								newVobjPathnames.addAll(thisElementsObjectNames);
							}
							VobjPathnames = newVobjPathnames;
						}
					}                          
					
				} // end case AT_Fixed_Ref // AT_Indirect case                        

				} // end switch (m_AnchorType)

				// Success marks the data present and clears the deleted flag.
				m_CIMObjectIsPresent = true;
				SetCIMObjectDeleted( false);		
	
				bRet = true;
			}
			catch(ReturnCodeException ex)
			{
                throw ex;
			}
			catch(CIMException cexc)
			{
				bRet = false;
				String details = String.format("CIMException in InternalFetchData() for className=%s message=%s",
						GetCIMClassName(), cexc.getMessage());

				// CIMExceptions whose message contains "RC:16" are not traced; the rest are logged
				// as warnings.
				if (cexc.getMessage().contains("RC:16"))
				{
				// not reported
				}
				else Trace.Trace(Trace.V3_WARNING, details);
			}
			catch(Exception ex)
			{
				bRet = false;
				Trace.Trace(Trace.V2_ERROR, String.format("ERROR - Exception (msg=%s) caught in CIM_ObjectList.InternalFetchData for %s", ex.getMessage(), toStr()));
				ex.printStackTrace();				
			}
		} //synchronized
		return bRet;
	}

	/**
	 * Issues no query itself. It returns false when deleted and otherwise echoes aggressive; data
	 * is loaded lazily by the getters.
	 */
	public synchronized boolean FetchData(boolean aggressive) throws ReturnCodeException
	{
		boolean ret = false;
		if (this.isCIMObjectDeleted()) return ret;
		ret  = aggressive;
		
		return ret;
	}

	/**
	 * Resets to an empty list that is not yet fetched, so the next getter fetches from the server.
	 */
	public synchronized void Initialize()
	{
		synchronized(this)
		{			
			m_CIMObjectIsPresent = false;
			SetCIMObjectDeleted( false);
			m_ObjectList = new Vector<CIMInstance>();
			
		}
	}
									
	/**
	 * Triggers a lazy fetch, then builds a new vector of each cached instance's path.
	 */
	public Vector<CIMObjectPath> GetCIMObjectPathList() throws ReturnCodeException
	{
		if (isCIMObjectDeleted())
			return new Vector<CIMObjectPath>();
		
		synchronized(this)
		{
		// forces data and returns list of CIMObjectPaths
		Vector<CIMObjectPath> objPathnames = new Vector<CIMObjectPath>();
		
		Enumeration objI = null;
		synchronized(this)
		{
			InternalFetchData(false);
			objI = (m_ObjectList==null ? new Vector<CIMInstance>() : m_ObjectList).elements();
		}
		while (objI.hasMoreElements())
		{
			CIMObjectPath newLocalObj = ((CIMInstance)objI.nextElement()).getPath();
			objPathnames.addElement(newLocalObj);
		}
		
		return objPathnames;
		}
	}

	// returns NOT_FOUND (-1) if not present, or 0..., position if it is
	public int FindCIMObjectPath(CIMObjectPath search)
	{
		if (isCIMObjectDeleted())
			return NOT_FOUND;
		
		int i = NOT_FOUND;
		synchronized(this)
		{
			if (m_ObjectList == null)
				return NOT_FOUND;
			for (i=0; i < m_ObjectList.size(); i++)
			{
				CIMObjectPath thisObjPath = m_ObjectList.elementAt(i).getPath();
				if (UAUtility.ObjectPathsEqual(thisObjPath, search))
				{
					return i;
				}
			}
			
		}

		return NOT_FOUND;
	}

	/**
	 * Fetches lazily first, so asking for the size can query the server.
	 */
	public int GetCIMObjectListSize() throws ReturnCodeException
	{
		if (isCIMObjectDeleted())
			return 0;
		synchronized(this)
		{		
		InternalFetchData(false);
		return (m_ObjectList==null?0:m_ObjectList.size());
		}
	}

	/**
	 * Removes only the first matching entry and returns 1, or returns 0 when nothing matched.
	 * Callers loop to remove duplicates.
	 */
	public synchronized int RemoveCIMObjectPath( CIMObjectPath target )
	{
		if (target == null)
			return 0;
		if (isCIMObjectDeleted())
			return 0;
		synchronized(this)
		{	
		
		int existingPos = FindCIMObjectPath(target);
		if (existingPos != NOT_FOUND)
		{
			m_ObjectList.remove(existingPos);
			return 1;
		}
		}
		return 0;
	}

	public Vector<CIMInstance> GetCIMObjectList() throws ReturnCodeException
	{
		return GetCIMObjectList( false);
	}
	
	/**
	 * After a lazy fetch this returns the cached vector itself rather than a copy, so a caller's
	 * edits change this container's contents.
	 */
	public Vector<CIMInstance> GetCIMObjectList(boolean debug_dump_response_of_too) throws ReturnCodeException
	{
		if (isCIMObjectDeleted())
			return new Vector<CIMInstance>();
	
		Vector<CIMInstance> outLst;
		
		synchronized(this)
		{		
		InternalFetchData( false, debug_dump_response_of_too);
		outLst = (m_ObjectList==null ? new Vector<CIMInstance>() : m_ObjectList);
		if (outLst == null )
		{
			int jj = 1;
		}
		}
		return outLst;
	}

	//-----------------------
	// Utility
	//-----------------------
	public String toStr()
	{		
		// A failure to read the source object's path is traced and replaced by a placeholder
		// string instead of propagating.
		synchronized(this)
		{
		try
		{
		StringBuffer buf = new StringBuffer();
		buf.append(String.format("CIM_ObjectList(%s)",m_resultClassName));
	
		if ((this.m_associationSpec != null) && (this.m_associationSpec.getCount() > 0))
		{
			buf.append(" via assocations");
			for (int i=0; i<m_associationSpec.getCount();i++)
				buf.append(String.format("->(AC:%s, RC:%s)",m_associationSpec.getAssociationName(i), m_associationSpec.getResultClassName(i)));
		}
	
		switch (m_AnchorType)
		{
		case AT_None:
			buf.append(" From Enumeration of all instances");
			break;
		case AT_Fixed_Ref:
			buf.append(String.format(" From path=%s", m_rootCIMObjectPath==null ? "-NULL-" : m_rootCIMObjectPath.toString()));
			break;
		case AT_Indirect:				
			buf.append(String.format(" From CIMObject=%s",	
					((m_SourceObject != null) && (m_SourceObject.GetCIMObjectPath() != null))
					? m_SourceObject.GetCIMObjectPath().toString() : "-NULL-"));
			break;
		}
		
		return buf.toString();
		}
		catch(ReturnCodeException ex)
		{
			String details = String.format("ReturnCodeException in CIM_ObjectList.toStr() for className=%s message=%s",
					GetCIMClassName(), ex.getMessage());
			Trace.Trace( Trace.V2_ERROR, details);
			return "N/A (due to ReturnCodeException)";
		}
		}
	}
	//---------------
	//	Time tracking
	//---------------
	public void SetTimeRetrieved()
	{
		// Must be called before GetMSecsSinceRetrieved, which dereferences this date and would
		// throw NullPointerException while it is null.
		m_TimeDataWasRetrieved = new Date();
	}
	
	public long GetMSecsSinceRetrieved()
	{
		Date currentDate = new Date();
		return currentDate.getTime() - m_TimeDataWasRetrieved.getTime();
	}
		
	
    // Question - is the object list associated with this container present?
    public boolean isInstancePresent()
    {
    	// True only when a fetch succeeded and the anchor has not been flagged deleted.
    	synchronized(this)
    	{
    	return (m_CIMObjectIsPresent && !m_CIMObjectWasDeleted);
    	}
    }
    
    
    public boolean isCIMObjectDeleted()
    {
    	synchronized(this)
    	{
    	return m_CIMObjectWasDeleted;
    	}
    }
    
    
    /**
     * Setting true also clears present; setting false leaves present unchanged, so data still has
     * to be fetched again.
     */
    public void SetCIMObjectDeleted( boolean val)
    {
    	synchronized(this)
    	{
    	m_CIMObjectWasDeleted = val;
    	if (val)
	        m_CIMObjectIsPresent = false;
    	}
    }

	/**
	 * Containers of this type report that they are not a service singleton.
	 */
	@Override
	public boolean isServiceSingleton()
	{
		return false;
	}
	
	/**
	 * Marks the data stale and drops the list so the next getter refetches. Returns whether data
	 * was present beforehand.
	 */
	public boolean ClearDataForRefresh()
	{
		synchronized(this)
		{		
		boolean wasFetched = isInstancePresent();
		m_CIMObjectIsPresent = false; //denotes that data must be fetched again
		m_ObjectList = null;
		return wasFetched;
		}
	}
}
