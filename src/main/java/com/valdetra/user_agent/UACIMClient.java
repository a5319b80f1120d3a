/*
 * Wraps a WBEM client connection to one storage system: it connects, checks firmware
 * compatibility, subscribes to instance creation, deletion and modification indications, and
 * forwards CIM operations. Along the way it turns errors into connection states and return values.
 * Instance reads, whole-class enumerations and association lookups pass through two per-client
 * caches, and only classes listed in a static key-name table take part. Reconnect, run directly or
 * through Logon, must come first, because it creates the client that every wrapper locks around
 * its request. Wrapper exceptions go to stdExceptionCheck, which updates the status and raises a
 * lost-connection indication.
 */
package com.valdetra.user_agent;

import com.valdetra.user_agent.cim_object.iStor_PingObject;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMNameSpace;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMQualifierType;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbem.client.CIMClient;

/**
 * Each cache map is guarded by its own monitor, and server calls are guarded by the CIMClient's
 * monitor. When both caches are needed, the object cache is locked before the association cache,
 * and the client monitor, where held, comes before both.
 */
public class UACIMClient
{
  /**
   * Both strings use the four-part MAJOR.MINOR.REVISION.BUILD form that VersionStringToOrdinal
   * accepts; it would turn the minimum into 1000 * (1000 * (1000 * 99 + 6) + 0) + 0 = 99006000000.
   */
  public final static  String  VER_FIRMWARE_MIN_COMPATIBLE_VERSION  = "99.6.0.0";
  public final static String VER_CLIENT_VERSION = "99.6.99.0";
  
    /**
     * Owning connection. It receives the cache flush at each reconnect, a monitor event for each
     * request, and the TerminateConnection calls made when a ping fails.
     */
    GigaStorConnection		      m_GigaStorConnection;
    /**
     * Receives indications from GenerateIndication; its incoming port also goes into the
     * indication handler's name and destination.
     */
    UAIndicationListener	      m_Listener;
    String					          m_Hostname;
    String 					          m_Username;
    String 					          m_Password;
    int						            m_Port;
    /**
     * Starts as NOT_CONNECTED and becomes CONNECTED only after Reconnect's firmware check passes,
     * which SubscribeToIndication requires. stdExceptionCheck, Ping, the firmware check and the
     * reachability probe move it to the error states.
     */
    GSConnectionStatus		      m_Status;
    /**
     * Remote and local addresses of Reconnect's probe socket; createHandler uses the local one in
     * the handler's name and destination.
     */
    String					          m_RemoteIP;
    String					          m_ClientIP;
    /**
     * Live WBEM client, or null when not connected. Every wrapper fetches it once and synchronizes
     * on it, so only one request uses it at a time.
     */
    CIMClient				          m_Client;
    long							        m_Timeout;
    /**
     * Filters known on the server, matched by query text. Null means the list must be rebuilt,
     * which SubscribeToIndication does on its next call.
     */
    Vector<Filter>			        m_Filters;
    /**
     * Path of this client's indication handler instance; it is null until createHandler runs, and
     * CleanOutOldSubscriptions sets it back to null.
     */
    CIMObjectPath			        m_Handler;
    /**
     * Paths of the subscriptions this client created; Logoff, CleanOutOldSubscriptions and
     * createHandler delete them on the server.
     */
    Vector<CIMObjectPath>		    m_Subscriptions;
    /**
     * Firmware version read by VerifyFirmwareVersionCompatibility, kept as text and as its
     * dot-separated numbers. Both stay null when the client's own version is unavailable, and then
     * useNewPingMethod picks the older ping.
     */
    String                     m_gigaStor_version_string;
    int[]                      m_gigaStor_version_parts;
    /**
     * Count of server requests in flight. getInstance, enumerateInstances, associators and
     * associatorNames raise it before their request and lower it on their exits.
     */
    AtomicInteger              m_cimTransactionInProgress = new AtomicInteger();
    /**
     * Slot id and startup time recorded by the first ping after a logon or reconnect; a later ping
     * that reports different values ends the connection.
     */
    Integer                     m_CurrentSlotId;
    CIMDateTime                 m_CurrentStartupTime;
   
    /**
     * Object cache: class name, then key value as text, to the last instance stored. Example: a
     * CIM_StorageVolume whose DeviceID is V1 is held at [CIM_StorageVolume][V1].
     */
    private final HashMap<String, HashMap<String, CIMInstance>> m_objectCache = new HashMap<String, HashMap<String, CIMInstance>>();
    /**
     * Association cache with five key levels: association class, class of one end, that end's key
     * text, class of the other end, and the other end's key text, which leads to the other end's
     * path. Example: volume V1 linked to pool P1 through class X sits at
     * [X][CIM_StorageVolume][V1][CIM_StoragePool][P1].
     */
    private final HashMap<String, HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>>> 
        m_associationCache = new HashMap<String, HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>>>();
    /**
     * Key property per class, filled once in the static block and only read after that. The add
     * and lookup methods return false or null when the class they key on is not listed, so
     * unlisted classes never enter either cache.
     */
    private static final HashMap<String, String> m_objectCacheKeyNames = new HashMap<String, String>();
    /**
     * Classes whose complete enumeration is held in the object cache. These names are kept per
     * client instance, like the objects themselves.
     */
    private final HashSet<String> m_enumeratedObjectNames = new HashSet<String> ();
    
    /* maintain a cache who's keys are known */
    static {
    	                                                 
    	/* key names of the interface extension CIM objects */
    	m_objectCacheKeyNames.put("iStor_SystemSettingsiScsiParams", "InstanceID");
    	m_objectCacheKeyNames.put("iStor_SystemSettingsiComplex", "InstanceID");
    	m_objectCacheKeyNames.put("iStor_SystemSettingsRedundantPair", "InstanceID");
    	m_objectCacheKeyNames.put("iStor_SystemSettingsNetworkOutbandPort", "InstanceID");
    	m_objectCacheKeyNames.put("iStor_SystemSettingsController", "InstanceID");
    	m_objectCacheKeyNames.put("iStor_SystemSettings", "InstanceID");
    	m_objectCacheKeyNames.put("iStor_LeafExtent", "DeviceID");
    	m_objectCacheKeyNames.put("iStor_DriveSMARTStatus", "DeviceID");
    	m_objectCacheKeyNames.put("iStor_DataLinkEndpoint", "Name");

    	/* key names for the CIM object's we care about */
       	m_objectCacheKeyNames.put("CIM_iSCSISessionSettings", "InstanceID");
       	// Classes are matched by exact name, so an instance of an unlisted subclass is not cached,
       	// even when its parent class is listed.
       	m_objectCacheKeyNames.put("CIM_iSCSISession", "InstanceID");
       	m_objectCacheKeyNames.put("CIM_iSCSIProtocolEndpoint", "Name");
       	m_objectCacheKeyNames.put("CIM_iSCSIConnectionSettings", "InstanceID");
       	m_objectCacheKeyNames.put("CIM_iSCSIConnection", "InstanceID");
       	m_objectCacheKeyNames.put("CIM_TCPProtocolEndpoint", "Name");
       	m_objectCacheKeyNames.put("CIM_StorageVolume", "DeviceID");
       	m_objectCacheKeyNames.put("CIM_StorageSettingWithHints", "InstanceID");
       	m_objectCacheKeyNames.put("CIM_StorageSetting", "InstanceID");
       	m_objectCacheKeyNames.put("CIM_StoragePool", "InstanceID");
       	m_objectCacheKeyNames.put("CIM_StorageHardwareID", "InstanceID");
       	m_objectCacheKeyNames.put("CIM_StorageExtent", "DeviceID");
       	m_objectCacheKeyNames.put("CIM_SharedSecret", "RemoteID");
       	m_objectCacheKeyNames.put("CIM_SCSIProtocolController", "DeviceID");
       	m_objectCacheKeyNames.put("CIM_RemoteServiceAccessPoint", "Name");
       	m_objectCacheKeyNames.put("CIM_PhysicalPackage", "Tag");
       	m_objectCacheKeyNames.put("CIM_PhysicalMedia", "Tag");
       	m_objectCacheKeyNames.put("CIM_IPProtocolEndpoint", "Name");
       	m_objectCacheKeyNames.put("CIM_EthernetPort", "DeviceID");
       	m_objectCacheKeyNames.put("iStor_NetworkRoute", "InstanceID");
       	m_objectCacheKeyNames.put("CIM_DriveSMARTStatus", "DeviceID");
       	m_objectCacheKeyNames.put("CIM_DiskDrive", "DeviceID");
       	m_objectCacheKeyNames.put("CIM_ConcreteJob", "InstanceID");
       	m_objectCacheKeyNames.put("CIM_ComputerSystem", "Name");
       	m_objectCacheKeyNames.put("CIM_AuthorizedPrivilege", "InstanceID");
       	
    }
    
    /* method to support above cache enhancement */
    public static final String getKeyNameForCIMClass (final String className) {
    	// Returns the listed key property name, or null for a null or unlisted class.
    	if (className == null)
    		return null;
    	return m_objectCacheKeyNames.get(className);
    }
    
    /**
     * Returns the toString of the path's key value for its class. It returns null when the class
     * is unlisted or the path lacks that key. Example: a CIM_ComputerSystem path gives the text of
     * its Name key. path must not be null.
     */
    public static final String getKeyValueFromPath (CIMObjectPath path) {
    	
    	// may return null
    	String className = path.getObjectName();
    	String keyName = m_objectCacheKeyNames.get(className);
    	if (keyName == null) {
    		return null;
    	}
    	CIMProperty keyProp = path.getKey(keyName);
    	String keyValueString = null;
    	if (keyProp == null) {
    		return null;
    	} else {
    		Object keyValue = keyProp.getValue();
    		keyValueString = keyValue.toString();
    	}
    	return keyValueString;
    }
    
    /**
     * Returns the instance's path with a key in it. A path that already has keys comes back
     * unchanged; otherwise the listed key property is read from the instance, added to the path's
     * key vector and passed to instance.setKeys. Null is returned for a null instance or an
     * unlisted class, and for an instance without the key property, which is also logged.
     */
    public static final CIMObjectPath getPathFromCIMObject(CIMInstance instance) {
    	
    	if (null == instance)
    		return null;
    	CIMObjectPath path = instance.getPath();
    	// The path built here has the instance's class name and no keys; the steps below fill in
    	// the key.
    	if (null == path) {
    		// generate
    		path = new CIMObjectPath(instance.getClassName(), new Vector());
    	}
    	Vector keys = path.getKeys();
    	if (keys.size() > 0) {
    		return path;
    	}
    	
    	// search keys via item Name and key name 
    	synchronized (m_objectCacheKeyNames) {
    		final String className = path.getObjectName();
    		String keyName = m_objectCacheKeyNames.get(className);
    		if (keyName == null) {
    			// key name unknown
    			return null;
    		}
    		final CIMProperty prop = instance.getProperty(keyName);
    		if (prop != null) {
    			// add to Path
    			keys.add(prop);
    			instance.setKeys(keys);
    			return path;
    		}
    		/* did not find value for key in object */
    		Trace.Serious("Cannot find value for property " + keyName +  " for " + className);
    		return null;
    	}
    }
    
    // cache tracing is disabled
    private String cacheTrace (final String methodName, final String className, 
    		final String keyName, final String keyValue, final String otherClass, final String otherKey) {
    	
    	return null;
    }
    
    // cache tracing is disabled
    private String cacheTraceList (final String methodName, final String className, 
    		final String keyName, final String keyValue, final String otherClass, final Collection<String> keyValues) {
    	
    	return null;
    }
    
	/**
	 * Flush the cache for the indicated CIM class, or the whole cache
	 * @param className if null or empty, then flush all, else flush this class
	 * @return true if cache flushed the class
	 */
	public boolean flushCache(final String className) {
		
		// full or partial flush
		synchronized (m_objectCache) {
			final String trace = cacheTrace ("flushCache", className, null, null, null, null);
			// A null or empty class flushes the objects, associations and enumeration markers. A
			// single-class flush removes that class's objects and enumeration marker and leaves its
			// associations behind.
			if (className == null ||
					className.isEmpty()) {
				// flush all
				m_objectCache.clear();
				// The object cache is locked before the association cache, the same order that
				// addAssociations and getAssociations use, so the two paths never wait on each
				// other in opposite order.
				synchronized (m_associationCache) {
					m_associationCache.clear();
				}
				// reset the enumerated objects
				synchronized (m_enumeratedObjectNames) {
					m_enumeratedObjectNames.clear();
				}
				return true;
			} else {
				// Returns true only if objects of that class were cached. The enumeration marker
				// is dropped either way, so the next enumerateInstances for the class goes to the
				// server.
				final HashMap<String, CIMInstance> cachedObject = m_objectCache.remove(className);
				synchronized (m_enumeratedObjectNames) {
					m_enumeratedObjectNames.remove(className);
				}
				return cachedObject != null;
			}
		}
	}

	/**
	 * Drops the instance named by path from the object cache and removes its key text from every
	 * association list, whether it is the first end or the other end. Associations are cleaned
	 * even when the instance itself was not cached, as long as its class has a map. Returns true
	 * only if an instance was removed.
	 */
	public boolean removeObject(CIMObjectPath path) {
		
		// check parms
		if (null == path) {
			return false;
		}
		
		// Does it have a key?
		String objectName = path.getObjectName();
		String keyName = m_objectCacheKeyNames.get(objectName);
		if (keyName == null) {
			// key name unknown
			return false;
		}
		
		synchronized (m_objectCache) {
			
			// find the class cache
			final HashMap<String, CIMInstance>  objectCache = m_objectCache.get(objectName);
			if (objectCache == null) {
				// does not exist;
				return false;
			}
			
			// now key object cache by key
			String keyValue = "UNDEFINED";
			try {
				// A path without its key makes getKey return null; the resulting exception is
				// caught below, so the method returns false and no association entry is touched.
				Object keyValueObject = path.getKey(keyName).getValue();
				keyValue = keyValueObject.toString();
				final CIMInstance oldObject = objectCache.remove(keyValue);
				
				// delete from associations - both from and too
				synchronized(m_associationCache) {
					Set<Map.Entry<String, HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>>>> 
						assocEntries = m_associationCache.entrySet();
					// remove the entry from convolutes levels
					for (final Map.Entry<String, HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>>> entry0 : assocEntries) {
						// Every association class is scanned, so the object disappears from all of
						// them, not just one.
						for (final Map.Entry<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>> entry1 : entry0.getValue().entrySet()) {
							// At this level the removed object is the first end, so its whole set
							// of linked lists is dropped.
							if (entry1.getKey().equals(objectName)) {
								// match
								entry1.getValue().remove(keyValue);
							}
							for (final Map.Entry<String, HashMap<String, HashMap<String, CIMObjectPath>>> entry2 : entry1.getValue().entrySet()) {
								for (final Map.Entry<String, HashMap<String, CIMObjectPath>> entry3 : entry2.getValue().entrySet()) {
									// At this level the removed object is the other end, so only
									// its entry under each first end is dropped.
									if (entry3.getKey().equals(objectName)) {
										// match
										entry3.getValue().remove(keyValue);
									}
								}
							}
						}
					}
				}
				
				return oldObject != null;
				
			} catch (Exception e) {
				Trace.Serious("Exception -" + e.getMessage());
				e.printStackTrace(System.err);	
			}   
			return false;
		}
	}

	/**
	 * Works at three scopes. A null parentPath drops the whole association class. A null
	 * entityPath drops the parent's lists for every linked class, on the parent's side only. With
	 * both paths given, the single link is removed in each direction. Returns true when anything
	 * was removed; a path without its key throws NoSuchFieldException, which is logged and
	 * returned as false.
	 */
	public boolean removeAssociation(final String assocClass,final CIMObjectPath parentPath,final CIMObjectPath entityPath) {
		
		// check parms
		if (null == assocClass) {
			return false;
		}
		
		// dereference cache
		synchronized(m_associationCache) {
			try {
				
				if (parentPath == null) {
					// remove all associations of that class
					final HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>> assocCache = 
						m_associationCache.remove(assocClass);
					return assocCache != null;
				}
				
				// find the class cache
				final HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>> assocCache = 
						m_associationCache.get(assocClass);
				if (assocCache == null) {
					return false;
				}
				
				// find the entry cache
				final String parentClass = parentPath.getObjectName();
				final String parentKeyName = m_objectCacheKeyNames.get(parentClass);
				if (parentKeyName == null) {
					// key name unknown
					return false;
				}
				
				// get key object value
				String parentKeyValue = "UNDEFINED";
				Object keyValueObject = null;
				CIMProperty keyProperty = parentPath.getKey(parentKeyName);
				if (keyProperty == null) {
					throw new NoSuchFieldException ("Malformed CIMObjectPath - key=" + parentKeyName + " not found in association " 
							+ assocClass + " for path=" + UAUtility.ObjectPathToDisplayString(parentPath));
				}
				keyValueObject = keyProperty.getValue();
				parentKeyValue = keyValueObject.toString();
				// Entries under other ends that point back to this parent are left in place by
				// this scope.
				if (entityPath == null) {
					// remove all from this parent
					final HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>> entryCache = 
							assocCache.get(parentClass);
					if (entryCache != null) { 
						return entryCache.remove(parentKeyValue) != null;
					}
					return false;
				}
				
				// find the entity class cache
				final String entityClass = entityPath.getObjectName();
				final String entityKeyName = m_objectCacheKeyNames.get(entityClass);
				if (entityKeyName == null) {
					// key name unknown
					return false;
				}
				keyProperty = entityPath.getKey(entityKeyName);
				if (keyProperty == null) {
					throw new NoSuchFieldException ("Malformed CIMObjectPath - key=" + entityKeyName + " not found in association " 
							+ assocClass + " for path=" + UAUtility.ObjectPathToDisplayString(entityPath));
				}
				keyValueObject = keyProperty.getValue();
				String entityKeyValue = keyValueObject.toString();
				
				// remove from both directions
				boolean wasRemoved = false;
				HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>> entryCache = 
						assocCache.get(parentClass);
				if (entryCache != null) { 
					final HashMap<String, HashMap<String, CIMObjectPath>> entity1Cache = entryCache.get(parentKeyValue);
					if (entity1Cache != null) {
						final HashMap<String, CIMObjectPath> entity2Cache = entity1Cache.get(entityClass);
						if (entity2Cache != null) {
							final CIMObjectPath oldObject = entity2Cache.remove(entityKeyValue);
							wasRemoved = (oldObject != null) || wasRemoved;
						}
					}
				}
				// The reverse direction looks up the entity's own list and removes the parent from
				// it; the method reports true if either direction held the link.
				entryCache = assocCache.get(entityClass);
				if (entryCache != null) { 
					final HashMap<String, HashMap<String, CIMObjectPath>> entity1Cache = entryCache.get(entityKeyValue);
					if (entity1Cache != null) {
						final HashMap<String, CIMObjectPath> entity2Cache = entity1Cache.get(parentClass);
						if (entity2Cache != null) {
							final CIMObjectPath oldObject = entity2Cache.remove(parentKeyValue);
							wasRemoved = (oldObject != null) || wasRemoved;
						}
					}
				}
				return wasRemoved;
			
			} catch (Exception e) {
				Trace.Serious("Exception -" + e.getMessage());
				e.printStackTrace(System.err);	
			}   
			return false;
		}
	}

	/**
	 * Stores the instance under its class and key text, replacing any earlier instance with the
	 * same key, and returns true. It returns false for a null instance or an unlisted class. An
	 * instance without the key property, or with a null key value, throws inside the try and is
	 * logged and returned as false.
	 */
	public boolean addObject(CIMInstance instance) {
		
		// check parameters
		if (null == instance) {
			return false;
		}
		// makes sure the instance path carries its key
		getPathFromCIMObject(instance);
		String className = instance.getClassName();
		String keyName = m_objectCacheKeyNames.get(className);
		if (keyName == null) {
			// key name unknown
			return false;
		}
		
		// find the class cache
		synchronized (m_objectCache) {
			
			HashMap<String, CIMInstance>  objectCache = m_objectCache.get(className);
			if (objectCache == null) {
				objectCache = new HashMap<String, CIMInstance>();
				m_objectCache.put(className, objectCache);
			}
			
			// now key object cache by key
			String keyValue = "UNDEFINED";
			Object keyValueObject = null;
			try {
				CIMProperty prop = instance.getProperty(keyName);
				keyValueObject = prop.getValue();
				keyValue = keyValueObject.toString();
				final CIMInstance oldObject = objectCache.put(keyValue, instance);
				
				return true;
				
			} catch (Exception e) {
				Trace.Serious("Exception -" + e.getMessage());
				e.printStackTrace(System.err);	
			}   
			return false;
		}
	}

	/**
	 * Links each end into the other's list where that list is cached already; nothing is created,
	 * and false tells that neither list was cached.
	 */
	public boolean addAssociationInstance(final String assocClass, final CIMObjectPath parentPath, final CIMObjectPath entityPath) {
		
		// check parms
		if (null == assocClass) {
			return false;
		}
		if (null == parentPath) {
			return false;
		}
		if (null == entityPath) {
			return false;
		}
		// debug break point
		String nothing = null;
		if (parentPath.getObjectName().equals("CIM_iSCSIConnectionSettings") ||
			  entityPath.getObjectName().equals("CIM_iSCSIConnectionSettings")) {
			nothing = "";
		}
		// key value adds
		int keysFound = 0;
		
		// find the class cache
		synchronized (m_associationCache) {
			
			// key value for fault tolerance
			String parentKeyValue = "UNDEFINED";
			String parentClass = "UNDEFINED";
			String parentKeyClass = "UNDEFINED";
			String entityClass = "UNDEFINED";
			String entityKeyName = "UNDEFINED";
			String entityKeyValue = "UNDEFINED";
			try {
				// Both ends must be listed classes and their paths must carry their keys. An
				// unlisted end returns false, and a missing key throws NoSuchFieldException, which
				// is logged and returned as false.
				parentClass = parentPath.getObjectName();
				final String parentKeyName = m_objectCacheKeyNames.get(parentClass);
				if (parentKeyName == null) {
					// key name unknown
					return false;
				}
				
				// get key object value
				CIMProperty keyProperty = parentPath.getKey(parentKeyName);
				if (keyProperty == null) {
					throw new NoSuchFieldException ("Malformed CIMObjectPath - key=" + parentKeyName + " not found in association " 
							+ assocClass + " for path=" + UAUtility.ObjectPathToDisplayString(parentPath));
				}
				final Object keyValueObject = keyProperty.getValue();
				parentKeyValue = keyValueObject.toString();
				
				// do same for entity
				entityClass = entityPath.getObjectName();
				entityKeyName = m_objectCacheKeyNames.get(entityClass);
				if (entityKeyName == null) {
					// key name unknown
					return false;
				}
				// get key object value
				keyProperty = entityPath.getKey(entityKeyName);
				if (keyProperty == null) {
					throw new NoSuchFieldException ("Malformed CIMObjectPath - key=" + entityKeyName + " not found in association " 
							+ assocClass + " for path=" + UAUtility.ObjectPathToDisplayString(entityPath));
				}
				final Object keyValueObject2 = keyProperty.getValue();
				entityKeyValue = keyValueObject2.toString();			

				// get class
				HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>>  classCache = m_associationCache.get(assocClass);
				// Nothing is created here: an association class that addAssociationNames or
				// addAssociations never stored is left uncached.
				if (classCache == null) {
					// association not defined
					return false;
					}
				
				// find the entry cache; an end whose list is not cached still gets the other end linked back
				HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>> entryCache = 
						classCache.get(parentClass);
				
				// now 'entry' the entry cache by entity key value
				HashMap<String, HashMap<String, CIMObjectPath>> entity1Cache = entryCache == null ? null : entryCache.get(parentKeyValue);
				
				// now 'entry' the entry cache by entity class
				HashMap<String, CIMObjectPath> instanceCache = entity1Cache == null ? null : entity1Cache.get(entityClass);
				
				// finally assign a name value
				if (instanceCache != null) {
					// Example: parent P with key p1 and entity E with key e1 stores e1 in
					// [assoc][P][p1][E], but only if that list already exists.
					instanceCache.put(entityKeyValue, entityPath);
					keysFound++;
				}
				
				// now add the parent as entity to the entity class
				
				// find the entity cache
				HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>> entity2Cache = 
						classCache.get(entityClass);
				// The early returns count only the first direction, so they report true only when
				// the parent's list took the entity.
				if (entity2Cache == null) {
					// parent not defined
					return keysFound > 0;
				}
				
				// now 'entry' the entry cache by the value of the entity in it's class
				final HashMap<String, HashMap<String, CIMObjectPath>> parent2Cache = entity2Cache.get(entityKeyValue);
				if (parent2Cache == null) {
					// instance not defined
					return keysFound > 0;
				}
					
				// now 'entry' the entry cache by parent class
				final HashMap<String, CIMObjectPath> instance2Cache = parent2Cache.get(parentClass);
				if (instance2Cache == null) {
					// entity class type not defined
					return keysFound > 0;
				}
					
				// finally assign a name value for the entity that points back to the parent
				instance2Cache.put(parentKeyValue, parentPath);
				keysFound++;
				
			} catch (Exception e) {
				Trace.Serious("Exception -" + e.getMessage());
				e.printStackTrace(System.err);	
				return false;
			}   
			
			// if one was found, we are OK
			return keysFound > 0;
		}
	}

	/**
	 * Adds every instance to the object cache. When all instances share one class, it marks that
	 * class as completely enumerated, which lets getEnumeratedObjects answer it. Example: three
	 * CIM_DiskDrive instances mark CIM_DiskDrive, but a mix of CIM_StorageExtent and
	 * iStor_LeafExtent marks nothing. A null or empty vector returns false, so a class with no
	 * instances is never marked and is fetched from the server each time.
	 */
	public boolean addEnumeratedObjects(Vector<CIMInstance> instances) {
		
		// check parms
		if (null == instances || instances.size() == 0) {
			return false;
		}
		
		// get class name of first
		final String className = instances.firstElement().getClassName();
		String keyName = m_objectCacheKeyNames.get(className);
		if (keyName == null) {
			// key name unknown
			return false;
		}	
		
		// loop and add
		String assocClassName = null;
		String entityClassName = null;
		boolean oneClassType = true;
		boolean oneFailed = false;
		// entityClassName holds the first class seen and assocClassName the current one; any
		// difference between them clears oneClassType.
		for (CIMInstance instance : instances) {
			assocClassName = instance.getClassName();
			boolean wasOK = addObject(instance);
			// set failure
			oneFailed = oneFailed  || (wasOK == false);
			if (entityClassName == null) {
				entityClassName = assocClassName;
				continue;
			}
			// check another class
			if (!entityClassName.equals(assocClassName)) {
				// not all homogeneous
				oneClassType = false;
			}	
		}
		
		if (oneClassType) {
			// set enumeration as cached
			synchronized (m_enumeratedObjectNames) {
				if (!m_enumeratedObjectNames.contains(entityClassName)) {
					// add to enumeration cache
					m_enumeratedObjectNames.add(entityClassName);
				}
			}
		}

		// Returns true whenever the first instance's class is listed, even if some adds failed; a
		// homogeneous vector marks its class in that case too.
		return true;
	}

	/**
	 * Caches the result of an associatorNames call. The parent's list for entityClassName is
	 * created or emptied, then filled with each returned path whose class equals entityClassName
	 * exactly; paths of other or unlisted classes are skipped. Returns true only if a path was
	 * stored, but the emptied list stays cached either way, so later lookups answer with an empty
	 * vector. A matching path without its key stops the fill and returns false after logging.
	 */
	public boolean addAssociationNames(String assocClass, CIMObjectPath parentPath, String entityClassName, Vector<CIMObjectPath> instances) {
		
		// check parms
		if (null == assocClass) {
			return false;
		}
		if (null == parentPath) {
			return false;
		}
		if (null == entityClassName) {
			return false;
		}
		// key value adds
		int keysFound = 0;
		
		// find the class cache
		synchronized (m_associationCache) {
			
			// key value for fault tolerance
			String parentKeyValue = "UNDEFINED";		
			String parentKeyName = "UNDEFINED";
			try {
				final String parentClass = parentPath.getObjectName();
				parentKeyName = m_objectCacheKeyNames.get(parentClass);
				if (parentKeyName == null) {
					// key name unknown
					return false;
				}
				// get key object value
				CIMProperty keyProperty = parentPath.getKey(parentKeyName);
				if (keyProperty == null) {
					throw new NoSuchFieldException ("Malformed CIMObjectPath - key=" + parentKeyName + " not found in association " 
							+ assocClass + " for path=" + UAUtility.ObjectPathToDisplayString(parentPath));
				}
				final Object keyValueObject = keyProperty.getValue();
				parentKeyValue = keyValueObject.toString();
				
				// get class
				HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>>  classCache = m_associationCache.get(assocClass);
				if (classCache == null) {
					// association not defined
					classCache = new HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>> ();
					m_associationCache.put(assocClass, classCache);
				}
				
				// find the entry cache
				HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>> entryCache = 
						classCache.get(parentClass);
				if (entryCache == null) {
					// parent not defined
					entryCache = new HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>> ();
					classCache.put(parentClass, entryCache);
				}
				
				// now 'entry' the entry cache by entity key value
				// In this case, parentKeyValue is an owned by one child association table, not many
				HashMap<String, HashMap<String, CIMObjectPath>> entity1Cache = entryCache.get(parentKeyValue);
				if (entity1Cache == null) {
					// instance not defined
					entity1Cache = new HashMap<String, HashMap<String, CIMObjectPath>> ();
					entryCache.put(parentKeyValue, entity1Cache);
				}
				
				// now 'entry' the entry cache by entity class
				HashMap<String, CIMObjectPath> instanceCache = entity1Cache.get(entityClassName);
				if (instanceCache == null) {
					// entity class type not defined
					instanceCache = new HashMap<String, CIMObjectPath> ();
					entity1Cache.put(entityClassName, instanceCache);
				}
				else {
					// clear it out
					instanceCache.clear();
				}
				
				// finally assign a name value
				CIMObjectPath oldObject = null;
				CIMObjectPath entityPath = null;
				if (instances != null && instances.size() > 0) {
					for (CIMObjectPath path : instances) {
						entityPath = path;
						final String className = entityPath.getObjectName();
						if (className.equals(entityClassName)) {
							// add to association cache
							String entityKeyName = m_objectCacheKeyNames.get(className);
							if (entityKeyName == null) {
								// unknown
								continue;
							}
							
							// so we got an entity, now get the key
							CIMProperty entityKeyProperty = entityPath.getKey(entityKeyName);
							if (entityKeyProperty == null) {
								throw new NoSuchFieldException ("Malformed CIMObjectPath - key=" + entityKeyName + " not found in association " 
										+ assocClass + " for path=" + UAUtility.ObjectPathToDisplayString(entityPath));
							}
							final Object entityKeyValueObject = entityKeyProperty.getValue();
							final String keyValue = entityKeyValueObject.toString();
							oldObject = instanceCache.put(keyValue, entityPath);
							
							// put returns the previous path or null, so each new key counts; only
							// storing the very same path object again would not count.
							if (oldObject != path) {
								keysFound++;
							}
						}
					}
				
				}
			
			} catch (Exception e) {
				Trace.Serious("Exception -" + e.getMessage());
				e.printStackTrace(System.err);	
				return false;
			}   
			
			// if one was found, we are OK
			return keysFound > 0;
		}
	}

	/**
	 * Caches the result of an associators call. The list gets the paths of the instances whose
	 * class equals entityClassName. Every instance, matching or not, also goes through addObject,
	 * so getAssociations can turn the cached paths back into instances. A null entityClassName,
	 * which associators passes for a null or blank result class, caches nothing.
	 */
	public boolean addAssociations(String assocClass, CIMObjectPath parentPath, String entityClassName, Vector<CIMInstance> instances) {
		
		// check parms
		if (null == assocClass) {
			return false;
		}
		if (null == parentPath) {
			return false;
		}
		if (null == entityClassName) {
			return false;
		}
		// key value adds
		int keysFound = 0;
		
		// find the class cache; the object cache is locked first, as in flushCache and removeObject
		synchronized (m_objectCache) {
		synchronized (m_associationCache) {
			
			// key value for fault tolerance
			String parentKeyValue = "UNDEFINED";		
			String parentKeyName = "UNDEFINED";
			try {
				final String parentClass = parentPath.getObjectName();
				parentKeyName = m_objectCacheKeyNames.get(parentClass);
				if (parentKeyName == null) {
					// key name unknown
					return false;
				}
				
				// get class
				HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>>  classCache = m_associationCache.get(assocClass);
				if (classCache == null) {
					// association not defined
					classCache = new HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>> ();
					m_associationCache.put(assocClass, classCache);
				}
				
				// get key object value
				CIMProperty keyProperty = parentPath.getKey(parentKeyName);
				if (keyProperty == null) {
					throw new NoSuchFieldException ("Malformed CIMObjectPath - key=" + parentKeyName + " not found in association " 
							+ assocClass + " for path=" + UAUtility.ObjectPathToDisplayString(parentPath));
				}
				final Object keyValueObject = keyProperty.getValue();
				parentKeyValue = keyValueObject.toString();
				
				// find the entry cache
				HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>> entryCache = 
						classCache.get(parentClass);
				if (entryCache == null) {
					// parent not defined
					entryCache = new HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>> ();
					classCache.put(parentClass, entryCache);
				}
				
				// now 'entry' the entry cache by entity key value
				// In this case, parentKeyValue is an owned by one child association table, not many
				HashMap<String, HashMap<String, CIMObjectPath>> entity1Cache = entryCache.get(parentKeyValue);
				if (entity1Cache == null) {
					// instance not defined
					entity1Cache = new HashMap<String, HashMap<String, CIMObjectPath>> ();
					entryCache.put(parentKeyValue, entity1Cache);
				}
				
				// now 'entry' the entry cache by entity class
				HashMap<String, CIMObjectPath> instanceCache = entity1Cache.get(entityClassName);
				if (instanceCache == null) {
					// entity class type not defined
					instanceCache = new HashMap<String, CIMObjectPath> ();
					entity1Cache.put(entityClassName, instanceCache);
				}
				else {
					// clear it out
					instanceCache.clear();
				}
				
				// finally assign a name value
				CIMObjectPath oldObject = null;
				if (instances != null && instances.size() > 0) {
					for (CIMInstance instance : instances) {
						// makes sure the instance path carries its key
						getPathFromCIMObject(instance);
						final String className = instance.getClassName();
						if (className.equals(entityClassName)) {
							// add to association cache
							String entityKeyName = m_objectCacheKeyNames.get(className);
							if (entityKeyName == null) {
								// unknown
								continue;
							}
							CIMObjectPath path = instance.getPath();
							// so we got an entity, now get the key
							CIMProperty entityKeyProperty = path.getKey(entityKeyName);
							if (entityKeyProperty == null) {
								throw new NoSuchFieldException ("Malformed CIMObjectPath - key=" + entityKeyName + " not found in association " 
										+ assocClass + " for path=" + UAUtility.ObjectPathToDisplayString(path));
							}
							final Object entityKeyValueObject = entityKeyProperty.getValue();
							final String keyValue = entityKeyValueObject.toString();
							oldObject = instanceCache.put(keyValue, path);
							if (oldObject != path) {
								keysFound++;
							}
						}
						// addObject locks m_objectCache again, which Java allows because this
						// thread already holds that monitor.
						addObject(instance);
					}
				
				}
			
			} catch (Exception e) {
				Trace.Serious("Exception -" + e.getMessage());
				e.printStackTrace(System.err);	
				return false;
			}   
			
			// if one was found, we are OK
			return keysFound > 0;
		}
		}
	}

	/**
	 * Cache-only lookup that never contacts the server. It returns the cached instance for a
	 * listed class when the path carries its key, and null otherwise. A path without its key
	 * throws inside the try and is logged before null is returned.
	 */
	public CIMInstance getObject(CIMObjectPath path) {
		
		// check parms
		if (null == path) {
			return null;
		}
		
		// Does it have a key?
		String objectName = path.getObjectName();
		String keyName = m_objectCacheKeyNames.get(objectName);
		if (keyName == null) {
			// key name unknown
			return null;
		}
		
		// find the class cache
		synchronized (m_objectCache) {
			
			final HashMap<String, CIMInstance>  objectCache = m_objectCache.get(objectName);
			if (objectCache == null) {
				// does not exist;
				return null;
			}
			
			// now key object cache by key
			String keyValue = "UNDEFINED";
			try {
				Object keyValueObject = path.getKey(keyName).getValue();
				keyValue = keyValueObject.toString();
				CIMInstance cachedObject = objectCache.get(keyValue);	
				return cachedObject;
				
			} catch (Exception e) {
				Trace.Serious("Exception -" + e.getMessage());
				e.printStackTrace(System.err);	
			}   
			return null;
		}
	}

	/**
	 * Answers a whole-class enumeration from the cache only when three things hold: the class is
	 * listed, addEnumeratedObjects marked it, and it still has a class map. It returns a new
	 * vector of the cached instances in no set order, so callers may change it. Instances added by
	 * getInstance or removed by deleteInstance after the marking show up in the result.
	 */
	public Vector<CIMInstance> getEnumeratedObjects (String className) {
		
		// check parms
		if (null == className) {
			return null;
		}
		
		// check if class is known
		if (!m_objectCacheKeyNames.containsKey(className)) {
			return null;
		}
		
		// has it been enumerated?
		synchronized (m_enumeratedObjectNames) {
			// The marker lock is released before the object cache lock is taken, so a flush
			// between the two steps makes the method return null at the class-map check.
			if (!m_enumeratedObjectNames.contains(className)) {
				return null;
			}
		}
		
		// Check if key cache is present 
		synchronized (m_objectCache) {
			
			// dereference cache
			HashMap<String, CIMInstance>  objectCache = m_objectCache.get(className);
			if (objectCache == null) {
				// does not exist;
				return null;
			}
			Collection<CIMInstance> objects = objectCache.values();
			
			// return a copy
			Vector<CIMInstance> newVector = new Vector<CIMInstance>(objects);
			return newVector;
		}
		
	}	

	/**
	 * Cache-only lookup for associatorNames. It walks the association class, parent class, parent
	 * key text and entity class in turn. Null at any missing level tells the caller to ask the
	 * server; otherwise it returns a new vector of the cached paths, which may be empty.
	 */
	public Vector<CIMObjectPath> getAssociationNames(String assocClass, CIMObjectPath parentPath, String entityClass) {
		
		// check parameters
		if (null == assocClass) {
			return null;
		}
		if (null == parentPath) {
			return null;
		}
		if (null == entityClass) {
			return null;
		}
		
		// is association cached?
		if (!m_associationCache.containsKey(assocClass)) {
			return null;
		}
		
		// get key for parent from CIMObjectPath
		synchronized (m_associationCache) {
			
			String entityKeyName = "UNDEFINED";
			String entityKeyValue = "UNDEFINED";
			String entityClassName = entityClass;
			try {
				
				// get key object value
				final String parentClass = parentPath.getObjectName();
				final String parentKeyName = m_objectCacheKeyNames.get(parentClass);
				if (parentKeyName == null) {
					// key name unknown
					return null;
				}
				
				Vector<CIMObjectPath> entities = null;
				// dereference cache
				final HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>>  assocCache = m_associationCache.get(assocClass);
				if (assocCache == null) {
					// does not exist;
					return entities;
				}
				// get next level of cache
				final HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>> parentCache = 
						assocCache.get(parentClass);
				if (parentCache == null) {
					return entities;
				}
				
				// now look for the entity link - that is why we passed the API path, not just the key
				final CIMProperty keyProperty = parentPath.getKey(parentKeyName);
				final Object keyValueObject = keyProperty.getValue();
				entityKeyValue = keyValueObject.toString();
				final HashMap<String, HashMap<String, CIMObjectPath>> entity1Cache = parentCache.get(entityKeyValue);
				if (entity1Cache == null) {
					return entities;
				}
				
				// now look for the entity
				final HashMap<String, CIMObjectPath> entity2Cache = entity1Cache.get(entityClass);
				if (entity2Cache == null) {
					return entities;
				}
				
				// return a copy
				entities = new Vector<CIMObjectPath>(entity2Cache.values());
				return entities;
				
				
			} catch (Exception e) {
				Trace.Serious("Exception -" + e.getMessage());
				e.printStackTrace(System.err);	
			}   
			return null;
		}	
	}

	/**
	 * Cache-only lookup for associators. It walks the same levels as getAssociationNames, then
	 * turns each cached path into an instance with getObject. When missing is given, paths whose
	 * instance is not cached are added to it; when missing is null, the first such path makes the
	 * whole result null. The result may be empty, and null means nothing usable was cached.
	 */
	public Vector<CIMInstance> getAssociations(String assocClass, CIMObjectPath parentPath, String entityClass, Vector<CIMObjectPath> missing) {
		
		// check parameters
		if (null == assocClass) {
			return null;
		}
		if (null == parentPath) {
			return null;
		}
		if (null == entityClass) {
			return null;
		}
		
		// get key for parent from CIMObjectPath; the object cache is locked first, as in addAssociations
		synchronized (m_objectCache) {
		synchronized (m_associationCache) {
			
			// is association cached?
			if (!m_associationCache.containsKey(assocClass)) {
				return null;
			}
			
			String entityKeyName = "UNDEFINED";
			String entityKeyValue = "UNDEFINED";
			String entityClassName = entityClass;
			try {
				
				// get key object value
				final String parentClass = parentPath.getObjectName();
				final String parentKeyName = m_objectCacheKeyNames.get(parentClass);
				if (parentKeyName == null) {
					// key name unknown
					return null;
				}
				
				Vector<CIMInstance> entities = null;
				// dereference cache
				final HashMap<String, HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>>>  assocCache = m_associationCache.get(assocClass);
				if (assocCache == null) {
					// does not exist;
					return entities;
				}
				// get next level of cache
				final HashMap<String, HashMap<String, HashMap<String, CIMObjectPath>>> parentCache = 
						assocCache.get(parentClass);
				if (parentCache == null) {
					return entities;
				}
				
				// now look for the entity link - that is why we passed the API path, not just the key
				final CIMProperty keyProperty = parentPath.getKey(parentKeyName);
				final Object keyValueObject = keyProperty.getValue();
				entityKeyValue = keyValueObject.toString();
				final HashMap<String, HashMap<String, CIMObjectPath>> entity1Cache = parentCache.get(entityKeyValue);
				if (entity1Cache == null) {
					return entities;
				}
				
				// now look for the entity; VLAN associations are never served from the cache
				final HashMap<String, CIMObjectPath> entity2Cache = entity1Cache.get(entityClass);
				if (entity2Cache == null || entityClass.equalsIgnoreCase("CIM_NetworkVLAN")) {
					return entities;
				}
				
				entities = new Vector<CIMInstance>();
				// and use to generate CIM Instances
				for (CIMObjectPath path : entity2Cache.values()) {
					// getObject locks m_objectCache again, which this thread already holds.
					CIMInstance instance = getObject(path);
					if (instance == null) {
						// break we have to bug out
						if (missing == null) {
							return null;
						}
						missing.add(path);
					}
					// add only instances to be returned
					if (instance != null) {
						entities.add(instance);
					}
				}
				
				// can be empty which is OK
				return entities;			
				
				
			} catch (Exception e) {
				Trace.Serious("Exception -" + e.getMessage());
				e.printStackTrace(System.err);	
			}   
			return null;
		}	
		}
	}
	
	private boolean useNewPingMethod()
	{
		// default is old way
		boolean        returnValue = false;
		
		// if a good value exists AND the firmware is 2.7.x.x or later, use the new method (iStor_PingObject)
		if (m_gigaStor_version_parts != null && m_gigaStor_version_parts.length == 4)
		{
		  if (m_gigaStor_version_parts[0] > 2)
		  {
		    returnValue = true;
		  } //if
		  else if (m_gigaStor_version_parts[0] == 2)
		  {
		    if (m_gigaStor_version_parts[1] >= 7)
		    {
	        returnValue = true;
		    } //if
		    else
		    {
		      returnValue = false;
		    } //else
		  } //else
		  else
		  {
	      returnValue = false;
		  } //else

		} //if
		
		// use old method if the version is unknown or older than 2.7.x.x
		return returnValue;
	}
	
	/**
	 * Builds an unconnected client; no network traffic happens until Logon or Reconnect.
	 */
	public UACIMClient (GigaStorConnection gigaStorConnection, UAIndicationListener listener, String hostname, int port)
	{
		m_CurrentSlotId = null;
		m_CurrentStartupTime = null;
		m_GigaStorConnection = gigaStorConnection;
		m_Listener = listener;
		m_Hostname = new String (hostname);
		m_Port = port;
		m_Status = GSConnectionStatus.NOT_CONNECTED;
		// Default timeout is 15000; Reconnect hands it to each new CIM client, and SetTimeout
		// also to the current one.
		m_Timeout = 15000;
		m_Username = null;
		m_Password = null;
		m_ClientIP = null;
		m_Client = null;
		m_Filters = new Vector<Filter> ();
		m_Handler = null;
		m_Subscriptions = new Vector<CIMObjectPath> ();
		m_gigaStor_version_string = null;
		m_gigaStor_version_parts = null;
	}

	public UACIMClient (GigaStorConnection gigaStorConnection, UAIndicationListener listener, String hostname)
	{
		// Uses 5988 as the stored port.
		this (gigaStorConnection, listener, hostname, 5988);
	}

	/**
	 * Runs Logoff when the object is garbage collected. While still connected, that deletes this
	 * client's subscriptions and handler on the server.
	 */
	@Override
	protected void finalize()
	{
	  Logoff();
	}
	
	public String GetHostname ()
	{
		return m_Hostname;
	}

	public String GetClientIP ()
	{
		return m_ClientIP;
	}

	public GSConnectionStatus GetConnectionStatus ()
	{
		return m_Status;
	}

	public CIMClient GetCIMClient ()
	{
		return m_Client;
	}

	/**
	 * Stores the credentials that every later Reconnect uses. It clears the slot id so the first
	 * ping records it afresh, then connects. A null username or password throws
	 * NullPointerException from the String copy.
	 */
	public iStorReturnValue Logon (String username, String password)
	{
		m_Username = new String (username);
		m_Password = new String (password);
		m_CurrentSlotId = null;
		return Reconnect ();
	}

	/**
	 * Drops the client and filter list and marks the connection down without any server call. The
	 * recorded subscription and handler paths stay, so a later CleanOutOldSubscriptions or
	 * createHandler can still delete them.
	 */
	public iStorReturnValue TerminateConnection()
	{
		// terminate immediately and with no try/catch exposure
		synchronized (this)
		{
			m_Client = null;
			m_Filters = null;
			m_Status = GSConnectionStatus.NOT_CONNECTED;
		}
		
		return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	}
	
	/**
	 * While connected, deletes each recorded subscription and then the handler before dropping the
	 * client. An exception ends the deletions early and is ignored. The recorded paths are kept,
	 * so CleanOutOldSubscriptions retries them at the next Reconnect and logs any failures.
	 */
	public iStorReturnValue Logoff ()
	{
		synchronized (this)
		{
			if (m_Status == GSConnectionStatus.CONNECTED)
			{
				m_Status = GSConnectionStatus.DISCONNECTING;
	
				try
				{
					Iterator<CIMObjectPath> iter = m_Subscriptions.iterator();
					while (iter.hasNext())
					{
						// deleteInstance returns false rather than throwing for an object already
						// gone, so the loop continues past those.
						deleteInstance (iter.next());
					}
					if (m_Handler != null)
						deleteInstance (m_Handler);
				}
				catch (ReturnCodeException e) {}
				catch (CIMException e) {}
			}
	
			m_Client = null;
			m_Filters = null;
			m_Status = GSConnectionStatus.NOT_CONNECTED;
		}

		return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	}

	/**
	 * Reconnects to the current host; the cleared filter list makes SubscribeToIndication reload
	 * filters from the server.
	 */
	public iStorReturnValue Reconnect ()
	{
		m_Filters = null;
		return Reconnect ("");
	}

    /**
     * Rebuilds the connection in a fixed order: flush caches, close the old client, probe the
     * host, create the client, check firmware, mark CONNECTED, clear old subscriptions, then
     * subscribe to deletion, creation and modification indications. CONNECTED has to be set before
     * subscribing because SubscribeToIndication refuses otherwise. Each failure returns at once; a
     * failure while subscribing leaves the status CONNECTED with fewer subscriptions.
     */
    public iStorReturnValue Reconnect (String hostname)
    {
    	// flush cached objects and queued work before reconnecting
    	m_GigaStorConnection.FlushAllCacheAndQueue();
    	
		// Clear the filtered vector
        m_Filters = null;
  
        m_CurrentSlotId = null;

        // An empty host name keeps the current host; a non-empty one replaces it for this and
        // later reconnects.
        if (!hostname.isEmpty ())
            m_Hostname = hostname;

        try
        {
        	if (m_Client != null)
        	{
          	// A close failure returns before the status is reset, so the old client stays in
          	// m_Client.
          	m_Client.close ();
        	}
        }
        catch (CIMException e)
        {
        	Trace.Warning (String.format ("m_Client.close(); throws CIMException - msg=%s", e.getMessage()));
        	final iStorReturnValue retval = exceptionToReturnValue (e);
        	Trace.MethodExit ();
        	return retval;
        }
        
        m_Status = GSConnectionStatus.NOT_CONNECTED;
        m_Client = null;

        // test socket to verify connection
        try
        {
            // The probe only proves the host accepts a TCP connection on port 5989. The socket is
            // closed at once and only its two addresses are kept.
            Socket testsocket = new Socket (m_Hostname, 5989);
            m_RemoteIP = testsocket.getInetAddress ().getHostAddress ();
            m_ClientIP = testsocket.getLocalAddress ().getHostAddress ();
            testsocket.close ();
        }
        catch (IOException e) // "java.net.ConnectException: Connection refused"
        {
        	Trace.Warning(e.getMessage());
        	m_Status = GSConnectionStatus.UNREACHABLE;
            // Example: a message containing "refused" means the host answered, so the status
            // becomes NOTRESPONDING; any other I/O failure leaves it UNREACHABLE.
            if (e.getMessage().indexOf("refused") >= 0)
              m_Status = GSConnectionStatus.NOTRESPONDING;
        	return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);
        }

        CIMNameSpace cim_namespace = new CIMNameSpace (m_Hostname, SNIA_NAMESPACENAME);

        try {
          m_Client = new CIMClient (cim_namespace, m_Username, m_Password);
          // The stored long timeout is narrowed to int for the client.
          m_Client.setTimeout ((int) m_Timeout);
        }
        catch (CIMException e)
        {
        	final iStorReturnValue retval = exceptionToReturnValue (e);
        	Trace.MethodExit ();
        	return retval;
        }

        // verify firmware compatiibility
        iStorReturnValue rtn_val = VerifyFirmwareVersionCompatibility();
        // On failure m_Client stays set and the status stays NOT_CONNECTED, unless the check
        // already set INCOMPATIBLE_FIRMWARE or CONNECTION_LOST.
        if (rtn_val.isFailure()) {
          return rtn_val;
        }
        
        // We are connected..
        m_Status = GSConnectionStatus.CONNECTED;
       
		// clean out subscriptions left over from a previous connection
		rtn_val = CleanOutOldSubscriptions();
	      if (rtn_val.isFailure())
	        {
	        	return rtn_val;
	        }		

        // now subscribe to all relevant indications
        rtn_val = SubscribeToIndication ("SELECT * FROM CIM_InstDeletion");
        if (rtn_val.isFailure())
        {
        	return rtn_val;
        }

        rtn_val = SubscribeToIndication ("SELECT * FROM CIM_InstCreation");
        if (rtn_val.isFailure())
        {
        	return rtn_val;
        }

        rtn_val = SubscribeToIndication ("SELECT * FROM CIM_InstModification");
        if (rtn_val.isFailure())
        {
        	return rtn_val;
        }

        Trace.MethodExit ();
        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	} // Reconnect

	/*******************************************************************************
	 * <p>
	 * Converts the encoded string version to a long ordinal value
	 * 
	 * @return returns long
	 ******************************************************************************/
	long VersionStringToOrdinal(String versionString) {
		long returnValue = 0;  // assume bad version
		String [] parts = versionString.split("\\.");
		// Any part count other than four gives 0.
		if (parts.length != 4) {
			return returnValue; // 0
		}
		returnValue = 1000L * (1000L * (1000L * Integer.parseInt(parts[0]) + Integer.parseInt(parts[1])) + 
				Integer.parseInt(parts[2])) + Integer.parseInt(parts[3]);
		return returnValue;
	}
	
	/*******************************************************************************
	 * <p>
	 * Get the current system firmware major, minor, revision, build into an int array (m_gigaStor_version_parts[#])
	 * 
	 * @return returns int[]
	 ******************************************************************************/
	public int[] GetRemoteVersionArray() {
		// Returns the stored array itself, or null before a successful firmware read.
		return m_gigaStor_version_parts;
	}
	
    /*******************************************************************************
     * <p>
     * Verify the remote firmware version againt client compatibility version
     * 
     ******************************************************************************/
    public iStorReturnValue VerifyFirmwareVersionCompatibility() {
      
      String gui_version_string = null;
      
      // read GUI version from common/version.properties
      try {
        // A missing bundle or key makes the check pass at once, before the firmware is read.
        // m_gigaStor_version_parts then stays null and pings use the older method.
        gui_version_string = ResourceBundle.getBundle("com/valdetra/common/version").getString("_build_version");
      }
      catch (MissingResourceException e) {
        gui_version_string = null;
      }
      
      if (gui_version_string == null) {
        Trace.Warning("Could not get '_build_version' from 'version.properties'");
        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
      }

      try {
        // get GigaStor version string
        Vector<CIMInstance> instances = enumerateInstances("iStor_FirmwareImagesInfo");
        if (instances.size() < 1) {
          Trace.Serious("Unable to get at least one iStor_FirmwareImagesInfo object - received " + Integer.toString(instances.size()) + " objects");
          m_Status = GSConnectionStatus.INCOMPATIBLE_FIRMWARE;
          return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);
        }
        CIMInstance instance = instances.firstElement();
        CIMProperty property_version_info = instance.getProperty("ActiveImageVersion");
        // Only the first instance is read. ActiveImageVersion must hold a string whose
        // dot-separated parts are all numeric; otherwise the general catch below reports a lost
        // connection.
        m_gigaStor_version_string = (String) property_version_info.getValue().getValue();

        // now parse the string
        String parts[] = m_gigaStor_version_string.split("\\.");
        m_gigaStor_version_parts = new int[parts.length];
        for ( int i = 0; i < parts.length; i++ ) {
          m_gigaStor_version_parts[i] = Integer.valueOf(parts[i]);
        }
      }
      catch (ReturnCodeException e) {
        return e.GetReturnCode();
      }
      catch (CIMException e) {
        // access denied is reported as such, anything else as a lost connection
        if (e.getID().equals("CIM_ERR_ACCESS_DENIED")) {
          return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_ACCESSDENIED);          
        }
        Trace.Serious("UACIMClient::VerifyFirmwareVersionCompatibility() throws an exception - " + e.toString());
        m_Status = GSConnectionStatus.CONNECTION_LOST;
        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);
      }
      catch (Exception e) {
        Trace.Serious("UACIMClient::VerifyFirmwareVersionCompatibility() throws an exception - " + e.toString());
        m_Status = GSConnectionStatus.CONNECTION_LOST;
        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);
      }
      
      //**********************************************
      
      boolean iGui_firmware_compatibility = true;
      
      /*****************************
       * ASSERTION RULES FOR GUI
       * 
       *  the GUI version # is MAJOR.MINOR.REVISION.BUILD
       */
      String parts[] = gui_version_string.split("\\."); 
      if (parts.length != 4) {
        Trace.Warning("Client has invalid version ID string, so assumed compatible");
        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
      }
      if (Integer.parseInt(parts[0]) > 50) {  // assumes version numbers are less than 50 as a check
        // assume compatible
        Trace.Warning("Client has version ID with major version >50... assumed compatible");
        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
      }
      if (Integer.parseInt(parts[0]) == 0) {  // zero major passes the check
        // assume compatible
        Trace.Warning("Client has version ID with major version ==0... assumed compatible");
        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
      }
      
      try {
        ReturnCodeException.CompilerTrick();
        
        /*****************************
         * ASSERTION RULES FOR GIGASTOR - we know GUI version is valid now
         * 
         *  the firmware version # is MAJOR.MINOR.REVISION.BUILD
         */
        parts = m_gigaStor_version_string.split("\\.");  
        if (parts.length != 4) {
          Trace.Warning("GigaStor has invalid version ID string (" + m_gigaStor_version_string + "), so assumed incompatible");
          m_Status = GSConnectionStatus.INCOMPATIBLE_FIRMWARE;
          return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);
        }
        
        if (Integer.parseInt(parts[0]) > 50) {  // assumes version numbers are less than 50 as a check
          // assume compatible
          Trace.Warning("GigaStor has version ID with major version >50... assumed compatible");
          return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
        }
        
        if (Integer.parseInt(parts[0]) == 0) {  // zero major passes the check
          // assume compatible
          Trace.Warning("GigaStor has version ID with major version ==0... assumed compatible");
          return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
        }
      

        // Must match on major version
        if (Integer.parseInt(parts[0]) != Integer.parseInt(gui_version_string.split("\\.")[0])) {
          Trace.Warning("GigaStor has different Major version [0] string (" + m_gigaStor_version_string + "), so assumed incompatible - GUI Version=" + gui_version_string);
          m_Status = GSConnectionStatus.INCOMPATIBLE_FIRMWARE;
          return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);
        }

        // special rule: 2.7.x.x and 2.8.x.x firmware and GUI are accepted together
        if (Integer.parseInt(parts[0]) == 2 && (Integer.parseInt(parts[1]) == 7 || Integer.parseInt(parts[1]) == 8)
            && (Integer.parseInt(gui_version_string.split("\\.")[1]) == 7 || Integer.parseInt(gui_version_string.split("\\.")[1]) == 8)) {
          Trace.Warning("GigaStor 2.7.x.x/2.8.x.x compatibilty rule (GUI:" + gui_version_string + "/Firmware:" + m_gigaStor_version_string + "), so assumed incompatible");
          return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
        }

        // MATCH on second part
        if (Integer.parseInt(parts[1]) != Integer.parseInt(gui_version_string.split("\\.")[1])) {
          Trace.Warning("GigaStor has incompatible version string (" + m_gigaStor_version_string + ") - GUI Version=" + gui_version_string);
          m_Status = GSConnectionStatus.INCOMPATIBLE_FIRMWARE;
          return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);
        }
        
      }
      catch (ReturnCodeException e) {
        return e.GetReturnCode();
      }
      catch (Exception e) {
        Trace.Serious("UACIMClient::VerifyFirmwareVersionCompatibility() throws an exception - " + e.toString());
        m_Status = GSConnectionStatus.CONNECTION_LOST;
        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);
      }
      
      // knowing we are (still) compatible - report success
      return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
    } // VerifyFirmwareVersionCompatibility()
	
	// Issue a long query to the server that should be non-invasive:
	iStorReturnValue Ping()
	{
		// Checks the link with one small read. It ends the connection through the owning
		// connection when the read returns nothing, when the slot id or startup time changed, or
		// when any exception occurs.
		final String NAMESPACE = "root/PG_Internal";
		final String CLASSNAME = "PG_ConfigSetting";

		Trace.MethodEntry();
		try
		{
		    // Firmware at 2.7 or later is asked for iStor_PingObject; that class is not in the
		    // key-name table, so every ping reaches the server.
		    if (useNewPingMethod())
		    {
		        Vector<CIMInstance> instances = enumerateInstances ("iStor_PingObject");
		        if (instances == null || instances.size () == 0)
		        {
		  	      m_GigaStorConnection.TerminateConnection (); // must do before deleting connection
			        Trace.MethodExit ();
			        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_NOTCONNECTED);
		        }
				
				iStor_PingObject pingObject = new iStor_PingObject (null, instances.firstElement());
				pingObject.SetGigaStorConnection (new WeakReference<GigaStorConnection>(m_GigaStorConnection));
				CIMProperty prop = instances.firstElement().getProperty ("SlotId");
				ServiceRef<UnsignedInt32> slotId = new ServiceRef<UnsignedInt32> ();
				if (pingObject.GetSlotId (slotId).isFailure ())
				{
					m_GigaStorConnection.TerminateConnection (); // must do before deleting connection
					Trace.MethodExit ();
					return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_NOTCONNECTED);
				} // if
				// Example: the first ping after logon stores slot 1 and clears the startup time,
				// which is then set below. A later ping reporting slot 2 clears both values and
				// ends the connection.
				if (m_CurrentSlotId == null)
				{
				    m_CurrentSlotId = new Integer (slotId.get().intValue ());
				    m_CurrentStartupTime = null;
				} // if
				else if (m_CurrentSlotId.intValue () != slotId.get().intValue ())
				{
				    m_CurrentSlotId = null;
	                m_CurrentStartupTime = null;
					m_GigaStorConnection.TerminateConnection (); // must do before deleting connection
					Trace.MethodExit ();
					return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_NOTCONNECTED);
				} // if/else
				ServiceRef<CIMDateTime> startupTime = new ServiceRef<CIMDateTime> ();
				// A failed startup-time read is ignored. A read that differs from the stored time,
				// compared in milliseconds, clears both stored values and ends the connection.
				if (pingObject.GetStartupTime (startupTime).isSuccess ())
				{
				    if (m_CurrentStartupTime == null)
				    {
				        m_CurrentStartupTime= startupTime.get ();
				    } // if
				    else if (m_CurrentStartupTime.getCalendar().getTimeInMillis () != startupTime.get().getCalendar().getTimeInMillis ()) 
				    {
		                m_CurrentSlotId = null;
		                m_CurrentStartupTime = null;
		                m_GigaStorConnection.TerminateConnection (); // must do before deleting connection
		                Trace.MethodExit ();
		                return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_NOTCONNECTED);
				    } // if/else if
				} // if
		    } // if
		    else
		    {
		        // Older firmware: the ping reads iSCSIPortNumber from the first
		        // iStor_SystemSettingsiScsiParams instance.
		        Vector<CIMInstance> instances = enumerateInstances ("iStor_SystemSettingsiScsiParams");
		        if (instances == null || instances.size () == 0)
		        {
		  	        m_GigaStorConnection.TerminateConnection (); // must do before deleting connection
			        Trace.MethodExit ();
			        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_NOTCONNECTED);
		        } // if
		
		        CIMInstance iScsiSettings = instances.firstElement();
				CIMProperty prop = iScsiSettings.getProperty ("iSCSIPortNumber");
		        if (prop == null)
		        {
		  	      m_GigaStorConnection.TerminateConnection (); // must do before deleting connection
			        Trace.MethodExit ();
			        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_NOTCONNECTED);
		        } // if
		
		        // The cast and the intValue call make a null value, or one that is not an
		        // UnsignedInt32, throw, and the general catch turns that into a lost connection.
		        UnsignedInt32 value = (UnsignedInt32) prop.getValue().getValue();
		        value.intValue ();		    
		    } // if/else
	    } // try
	    catch (CIMException e)
	    {
		  	  // Exceptions set CONNECTION_LOST after the owning connection is told to terminate;
		  	  // the empty, slot and startup-time exits above terminate without changing m_Status.
		  	  m_GigaStorConnection.TerminateConnection (); // must do before deleting connection
	        Trace.MethodExit ();
			    m_Status = GSConnectionStatus.CONNECTION_LOST;
	        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_NOTCONNECTED);
	    }
	    catch (Exception e)
	    {
		  	  m_GigaStorConnection.TerminateConnection (); // must do before deleting connection
	        Trace.MethodExit ();
			    m_Status = GSConnectionStatus.CONNECTION_LOST;
	        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_NOTCONNECTED);
	    }

	    Trace.MethodExit ();
	    return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	}

	/**
	 * Deletes every recorded subscription and then the handler on the server, logging and skipping
	 * each failure, and always returns success. Afterwards the list is new and empty and m_Handler
	 * is null, so the next SubscribeToIndication creates a fresh handler.
	 */
	public iStorReturnValue CleanOutOldSubscriptions()
	{
        if (m_Subscriptions != null)
        {
            Iterator<CIMObjectPath> iter = m_Subscriptions.iterator();
            while (iter.hasNext())
            {
                CIMObjectPath p = iter.next();
                try {
                    deleteInstance(p);
                } catch (Exception e )
                {
                    // allow failure here... can occur in some sceanarios (cancelling a session in certain states)
                    Trace.Warning("Subscription deleteInstance(p) failed with msg=" + e.getMessage() + " for path=" + UAUtility.ObjectPathToDisplayString(p));
                }
            } // while
        } // if
        
        m_Subscriptions = new Vector<CIMObjectPath> ();
        
        if (m_Handler != null)
        {
            CIMObjectPath p = m_Handler;
            try {
                deleteInstance(p);
            } catch (Exception e )
            {
                // allow failure here... can occur in some sceanarios (cancelling a session in certain states)
                Trace.Warning("Handler deleteInstance(p) failed with msg=" + e.getMessage() + " for path=" + UAUtility.ObjectPathToDisplayString(p));
            }
        }
        m_Handler = null;
        
        return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);	    
	} // CleanOutOldSubscriptions ()
	
	/**
	 * Subscribes the handler to one query. It needs CONNECTED, creates the handler when none
	 * exists, finds or creates a filter for the query, and then creates a subscription that joins
	 * filter and handler. A subscription that already exists, or a not-found error, counts as
	 * success, but no path is recorded for it.
	 */
	public iStorReturnValue SubscribeToIndication (String Query)
	{
		iStorReturnValue return_code = null;
		int filter_number = 0;

		Trace.MethodEntry ();

		if (m_Status != GSConnectionStatus.CONNECTED)
		{
			return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_NOTCONNECTED);
		}

		return_code = new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);

		// After Reconnect this branch always runs on the first subscription, because
		// CleanOutOldSubscriptions cleared the handler; the later queries reuse the handler.
		if (m_Handler == null)
		{
			return_code = createHandler ();
			if (return_code.isFailure ())
			{
				Trace.MethodExit ();
				return return_code;
			}
		}

		if (m_Filters == null)
		{
			m_Filters = new Vector<Filter> ();
		}

		filter_number = 0;
		// Searches the local list by query text; an index equal to the size means not found.
		while (filter_number < m_Filters.size() && !m_Filters.get(filter_number).m_Name.equals (Query))
		{
			filter_number++;
		}

		try
		{
			// On a miss, the server's filters are merged into the list and searched again; if the
			// query is still absent, a new filter is created. addFilter always returns a valid
			// index.
			if (filter_number == m_Filters.size())
			{
				filter_number = enumerateFindFilter (Query);
			}
	
			if (filter_number == m_Filters.size())
			{
				filter_number = addFilter (Query);
			}
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode ();
		}
		catch (CIMException e)
		{
			return_code = exceptionToReturnValue (e);
			Trace.MethodExit ();
			return return_code;
		}

		CIMInstance instance = new CIMInstance ();
		instance.setClassName (SUBSCRIPTION_CLASSNAME);
		instance.setProperty (SUBFILTER_PROPNAME, new CIMValue (m_Filters.get (filter_number).m_Path, CIMDataType.getPredefinedType (41)));
		instance.setProperty (SUBHANDLER_PROPNAME, new CIMValue (m_Handler, CIMDataType.getPredefinedType (41)));
		AddProperty (instance, "SubscriptionState", new UnsignedInt16(2));

		try
		{
			// The class is fetched only so that its keys can form the path createInstance needs.
			CIMClass cl = getClass (new CIMObjectPath (SUBSCRIPTION_CLASSNAME, SNIA_NAMESPACENAME), false, true, false, null);
			CIMObjectPath new_subscription_path = createInstance (new CIMObjectPath (SUBSCRIPTION_CLASSNAME, cl.getKeys()), instance);
			m_Subscriptions.add (new_subscription_path);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode ();
		}
		catch (CIMException e)
		{
			if (!e.getID ().equals ("CIM_ERR_ALREADY_EXISTS") && !e.getID ().equals ("CIM_ERR_NOT_FOUND"))
			{
				return_code = exceptionToReturnValue (e);
				if (return_code == null)
				{
					Trace.Serious (e.toString());
					return_code = new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_UNEXPECTED);
				}
				Trace.MethodExit ();
				return return_code;
			}
		}

		Trace.MethodExit ();
		return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	} // SubscribeToIndication

	/**
	 * Wraps the text with this client's host name and the category and hands it to the listener;
	 * exceptions from the listener propagate to the caller.
	 */
	public void GenerateIndication (UAIndication.IndicationCategoryCode indicationCategoryCode, String text) throws UAException
	{
		m_Listener.OnIndicationReceived (new UAIndication (GetHostname(), indicationCategoryCode, text));
	}

	public iStorReturnValue AddProperty (CIMInstance object, String propertyName, String propertyValue)
	{
		return AddProperty (object, propertyName, propertyValue, false, false);
	}

	/**
	 * The flags choose the value's form. isAttribute wraps the text in a one-element vector and
	 * takes precedence over the other flag; otherwise isDateTimeCIMType chooses between two other
	 * predefined types for the bare text. Null Boolean arguments throw NullPointerException on
	 * unboxing.
	 */
	public iStorReturnValue AddProperty (CIMInstance object, String propertyName, String propertyValue, Boolean isDateTimeCIMType, Boolean isAttribute)
	{
		CIMValue value = null;

		if (isAttribute)
		{
			Vector<String> prop = new Vector<String> ();
			prop.add (propertyValue);
			value = new CIMValue (prop, CIMDataType.getPredefinedType (29));
		}
		else if (isDateTimeCIMType)
		{
			value = new CIMValue (propertyValue, CIMDataType.getPredefinedType (43));
		}
		else
		{
			value = new CIMValue (propertyValue, CIMDataType.getPredefinedType (9));
		}
		object.setProperty (propertyName, value);

		return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	} //AddProperty

	public iStorReturnValue AddProperty (CIMInstance object, String propertyName, UnsignedInt16 propertyValue)
	{
		return AddProperty (object, propertyName, propertyValue, false, false);
	}

	/**
	 * The number is passed on as an Integer of the same value. With isNull true and isAttribute
	 * false, value stays null and the property is set to null.
	 */
	public iStorReturnValue AddProperty (CIMInstance object, String propertyName, UnsignedInt16 propertyValue, Boolean isNull, Boolean isAttribute)
	{
		CIMValue value = null;

		if (isAttribute)
		{
			Vector<UnsignedInt16> prop = new Vector<UnsignedInt16> ();
			prop.add (propertyValue);
			value = new CIMValue(new Integer(propertyValue.intValue()), CIMDataType.getPredefinedType (23));
		}
		else if (!isNull)
		{
			value = new CIMValue(new Integer(propertyValue.intValue()), CIMDataType.getPredefinedType (3));
		}
		object.setProperty (propertyName, value);

		return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	} //AddProperty

	public iStorReturnValue AddProperty (CIMInstance object, String propertyName, UnsignedInt64 propertyValue)
	{
		return AddProperty (object, propertyName, propertyValue, false, false);
	}

	/**
	 * The number is passed on as a Long of the same value. With isNull true and isAttribute false,
	 * the property is set to null.
	 */
	public iStorReturnValue AddProperty (CIMInstance object, String propertyName, UnsignedInt64 propertyValue, Boolean isNull, Boolean isAttribute)
	{
		CIMValue value = null;

		if (isAttribute)
		{
			Vector<UnsignedInt64> prop = new Vector<UnsignedInt64> ();
			prop.add (propertyValue);
			value = new CIMValue (new Long (propertyValue.longValue()), CIMDataType.getPredefinedType (27));
		}
		else if (!isNull)
		{
			value = new CIMValue (new Long (propertyValue.longValue()), CIMDataType.getPredefinedType (7));
		}
		object.setProperty (propertyName, value);

		return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	} //AddProperty

	public long GetTimeout ()
	{
		return m_Timeout;
	}

	/**
	 * The value is stored before the client is checked, so even with no client the next Reconnect
	 * applies it. With a client, the value is set under the client's lock.
	 */
	public iStorReturnValue SetTimeout (int timeout)
	{
		m_Timeout = timeout;

		try
		{
			CIMClient cimclient = GetCIMClient ();
			if (cimclient == null)
			  return new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost");
			synchronized (cimclient)
			{
				cimclient.setTimeout (timeout);
			}
		}
		catch (CIMException e)
		{
			Trace.Serious (e.getMessage());
			return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);
		}

		return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	}

	/**
	 * Wrappers around the CIMClient calls that share the common
	 * exception handling and connection status updates
	 */
	
	public CIMClass getClass(CIMObjectPath path, boolean localOnly, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws CIMException {
	  // Unlike most wrappers, a missing client returns null here instead of throwing, and classes
	  // are never cached.
	  CIMClass retval = null;
	  // test hook: set to true to simulate an HTTP error after a successful call
	  boolean synthesizeError = false;
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null)
				return null;
			
			synchronized (client)
			{
				retval = client.getClass(path, localOnly, includeQualifiers, includeClassOrigin, propertyList);
			}
		} // try
		catch (CIMException e)
		{
			Trace.Serious (String.format("Exception thrown in UACIMClient.getClass(path=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
		
		if (synthesizeError) {
      CIMException cimError = new CIMException ("CIMCLIENT_ERR_HTTP_ERROR");
      Trace.Serious (String.format("Synthesized Exception thrown in UACIMClient.getClass(path=%s) - message=%s",
      UAUtility.ObjectPathToDisplayString(path), cimError.getMessage()));
      // Update the GigaStorConnection status based on what we got..
      stdExceptionCheck (cimError);
      throw cimError;
		}
		
		return retval;
	}
	
	/**
	 * Looks the class up in the SNIA namespace with every option off.
	 */
	public CIMClass getClass(String classname) throws CIMException {
		return getClass (new CIMObjectPath (classname, SNIA_NAMESPACENAME), false, false, false, null);
	}

	/**
	 * Returns a cached instance when one exists for the path, whatever flags or property list were
	 * asked for; otherwise it fetches the instance under the client lock and caches it. Not-found
	 * style errors are rethrown without logging or a status change. Other CIM errors are logged
	 * and passed to stdExceptionCheck, and unexpected exceptions become UA_E_UNEXPECTED.
	 */
	public CIMInstance getInstance(CIMObjectPath path, boolean localOnly, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList) throws CIMException, ReturnCodeException {
		if (path == null) {
			return null;
		}
		// enhancement
		final CIMInstance cachedObject = getObject (path);
		if (cachedObject != null) {
			return cachedObject;
		}
		// The in-progress counter goes up before the request and down on every exit path,
		// including every catch block; the early cache return never touches it.
		m_cimTransactionInProgress.incrementAndGet();
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));

			// synchronize around the CIMClient itself
			synchronized (client)
			{
				// A pending abort request from the thread registry is checked before anything is
				// sent.
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				m_GigaStorConnection.FireMonitorCimRequestIssued (new Date (), UACIMClient.CIMRequestType.getInstance, path.getObjectName(), UAUtility.ObjectPathToDisplayString(path));
				CIMInstance retval = client.getInstance(path, localOnly, includeQualifiers, includeClassOrigin, propertyList);
				// enhancement
				addObject(retval);
				m_cimTransactionInProgress.decrementAndGet();
				
				return retval;
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
			m_cimTransactionInProgress.decrementAndGet();
			if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			// A client dropped while the request was failing, for example by Logoff or
			// TerminateConnection, turns the error into UA_E_NOTCONNECTED.
			if (GetCIMClient () == null) {
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			}
			if (e.getMessage ().contains (OBJECT_NOT_FOUND) || e.getMessage ().contains(INVALID_OBJECT_NUMBER) || e.getMessage().contains(INVALID_OBJECT_HANDLE)
					|| e.getMessage ().contains (TOO_FEW_OBJECTS_DELIVERED)) {
				// rethrow like getProperty
				throw e;
			}
			Trace.Serious (String.format("Exception thrown in UACIMClient.getInstance(path=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
		catch (ReturnCodeException e)
		{
			m_cimTransactionInProgress.decrementAndGet();
			throw e;
		}
		catch (Exception e)
		{
			m_cimTransactionInProgress.decrementAndGet();
			ReturnCodeException ex = new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, String.format("Exception thrown getInstance() for path=%s", UAUtility.ObjectPathToDisplayString(path))));
			throw ex;
		}
	}

	public CIMInstance getInstance(CIMObjectPath path) throws CIMException, ReturnCodeException {
		return getInstance (path, false, false, false, null);
	}

	/**
	 * Requires a connected client; class operations never touch the caches.
	 */
	public void deleteClass(CIMObjectPath path) throws CIMException {
		try
		{
			final CIMClient client = GetCIMClient ();
			synchronized (client)
			{
				client.deleteClass (path);
			}
		} // try
		catch (CIMException e)
		{
			Trace.Serious (String.format("Exception thrown in UACIMClient.deleteClass(path=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	/**
	 * Deletes on the server, then drops the instance and its association entries from the caches,
	 * and returns true. A not-found error returns false without logging. Other errors are logged,
	 * passed to stdExceptionCheck and rethrown.
	 */
	public boolean deleteInstance(CIMObjectPath path) throws CIMException, ReturnCodeException {
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));

			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				m_GigaStorConnection.FireMonitorCimRequestIssued (new Date (), UACIMClient.CIMRequestType.deleteInstance, path.getObjectName(), UAUtility.ObjectPathToDisplayString(path));				
				client.deleteInstance (path);
				// unload object from cache
				removeObject(path);
			} // synchronized (client)
			return true;
		} // try
		catch (CIMException e)
		{
			// an instance that is already gone is not an error
			if (e.getID().contains("CIM_ERR_NOT_FOUND"))
			{
				stdExceptionCheck (e);
				return false;
			}
			if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient() == null) {
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			}
			Trace.Serious (String.format("Exception thrown in UACIMClient.deleteInstance(path=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	public void createClass(CIMObjectPath path, CIMClass c) throws CIMException {
		try
		{
			final CIMClient client = GetCIMClient ();
			synchronized (client)
			{
				client.createClass (path, c);
			}
		} // try
		catch (CIMException e)
		{
			Trace.Serious (String.format("Exception thrown in UACIMClient.createClass(path=%s,newClass=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), c == null ? "-NULL-" : c.toString(), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	/**
	 * Creates on the server and returns the new path. Nothing is added to the caches, and errors
	 * are only passed to stdExceptionCheck, not logged.
	 */
	public CIMObjectPath createInstance(final CIMObjectPath path, CIMInstance instance) throws CIMException, ReturnCodeException {
    CIMObjectPath retval = null;
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null) {
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			}
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				m_GigaStorConnection.FireMonitorCimRequestIssued (new Date (), UACIMClient.CIMRequestType.createInstance, 
						path.getObjectName(), UAUtility.ObjectPathToDisplayString(path));
				retval = client.createInstance (path, instance);
			}
		} // try
		catch (CIMException e)
		{
			if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null) {
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			}
			stdExceptionCheck (e);
			throw e;
		}
		
		return retval;
	}

	public void modifyClass(CIMObjectPath path, CIMClass c) throws CIMException {
		try
		{
			final CIMClient client = GetCIMClient ();
			synchronized (client)
			{
				client.modifyClass (path, c);
			}
		} // try
		catch (CIMException e)
		{
			Trace.Serious (String.format("Exception thrown in UACIMClient.modifyClass(path=%s,modifiedClass=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), c == null ? "-NULL-" : c.toString(), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	public void setClass(CIMObjectPath path, CIMClass cimClass) throws CIMException
	{
		try
		{
			final CIMClient client = GetCIMClient ();
			synchronized (client)
			{
				client.setClass (path, cimClass);
			}
		} // try
		catch (CIMException e)
		{
			Trace.Serious (String.format("Exception thrown in UACIMClient.setClass(path=%s,cimClass=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), cimClass == null ? "-NULL-" : cimClass.toString(), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	/**
	 * After the server accepts the change, the local modified instance replaces the cached copy,
	 * so later getInstance calls return it without a round trip.
	 */
	public void modifyInstance(CIMObjectPath path, CIMInstance modifiedInstance, boolean includeQualifier, String[] propertyList) throws CIMException, ReturnCodeException {
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null) {
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			}
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				m_GigaStorConnection.FireMonitorCimRequestIssued (new Date (), UACIMClient.CIMRequestType.modifyInstance, path.getObjectName(), UAUtility.ObjectPathToDisplayString(path));
				client.modifyInstance (path, modifiedInstance, includeQualifier, propertyList);
				// enhancement
				addObject(modifiedInstance);
			}
		} // try
		catch (CIMException e)
		{
			if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null) {
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			}
			Trace.Serious (String.format("Exception thrown in UACIMClient.modifyInstance(path=%s,modifiedInstance=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), modifiedInstance == null ? "-NULL-" : modifiedInstance.toString(), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	public void modifyInstance(CIMObjectPath path, CIMInstance modifiedInstance) throws CIMException, ReturnCodeException {
		modifyInstance (path, modifiedInstance, false, null);
	}

	public void setInstance(CIMObjectPath path, CIMInstance cimInstance) throws CIMException
	{
		try
		{
			final CIMClient client = GetCIMClient ();
			synchronized (client)
			{
				client.setInstance (path, cimInstance);
			}
		} // try
		catch (CIMException e)
		{
			Trace.Serious (String.format("Exception thrown in UACIMClient.setInstance(path=%s,cimInstance=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), cimInstance == null ? "-NULL-" : cimInstance.toString(), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	/**
	 * Class enumerations are never cached and require a connected client.
	 */
	public Vector<CIMClass> enumerateClasses(CIMObjectPath path, boolean deep, boolean localOnly, boolean includeQualifier, boolean includeClassOrigin) throws CIMException {
		Vector<CIMClass> v = null;
		try
		{
			final CIMClient client = GetCIMClient ();
			synchronized (client)
			{
				v = new Vector<CIMClass> (SimpleEnumMgr.enumToVectorCIMClass(client.enumerateClasses (path, deep, localOnly, includeQualifier, includeClassOrigin)));
			}
		} // try
		catch (CIMException e)
		{
			Trace.Serious (String.format("Exception thrown in UACIMClient.enumerateClasses(path=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
		return v;
	}

	public Vector<CIMClass> enumerateClasses(String classname) throws CIMException
	{
		return enumerateClasses (new CIMObjectPath (classname, SNIA_NAMESPACENAME), false, false, false, false);
	}

	public Vector<String> enumerateClassNames(String classname, boolean acceptDerivedInstances) throws CIMException {
		Vector<String> v = null;
		try
		{
			final CIMClient client = GetCIMClient ();
			synchronized (client)
			{
				CIMObjectPath opath = new CIMObjectPath (classname, SNIA_NAMESPACENAME);
				v = new Vector<String> (SimpleEnumMgr.enumToVectorString(client.enumerateClassNames (opath, acceptDerivedInstances)));

			} // synchronized (client)
		}
		catch (CIMException e)
		{
			Trace.Serious (String.format("Exception thrown in UACIMClient.enumerateClassNames(className=%s) - message=%s",
					classname == null ? "-NULL-" : classname, e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
		return v;
	}

	public Vector<String> enumerateClasseNames(String classname) throws CIMException {
		return enumerateClassNames (classname, false);
	}

	/**
	 * Answers from the cache when the class was completely enumerated before; otherwise it asks
	 * the server and, except for indication filters, caches the result and marks the class. A
	 * cache answer does not depend on the namespace, flags or property list.
	 */
	public Vector<CIMInstance> enumerateInstances(String classname, String namespace, boolean localOnly, boolean deep, boolean includeQualifiers, boolean includeClassOrigin, String [] propertyList) throws CIMException, ReturnCodeException {
    if (namespace == null)
    	namespace = SNIA_NAMESPACENAME;
    
    // Return list for query
    Vector<CIMInstance> v = null;
    
    // ---------------------------------- Check for fast return parameters
    // filters are valid only on server, cannot be cached
    if (!FILTER_CLASSNAME.equals (classname)) {
    	// getEnumeratedObjects returns null unless the class is listed and marked.
    	v = getEnumeratedObjects(classname);
    	if (v != null) {
    		return v;
    	}
    }
    // ----------------------------------- Fast return parameters resolved
    
    // start an UNCACHE ENUMERATION
    m_cimTransactionInProgress.incrementAndGet();
    try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null) {
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			}
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				m_GigaStorConnection.FireMonitorCimRequestIssued (new Date (), UACIMClient.CIMRequestType.enumerateInstances, classname, classname + "::" + namespace);
				
				// begin the actual broker transaction here
				CIMObjectPath opath = new CIMObjectPath (classname, namespace);
				// namespace has already been replaced by the SNIA namespace if it was null.
				v = SimpleEnumMgr.enumToVectorCIMInstance(client.enumerateInstances (opath, localOnly, deep, includeQualifiers, includeClassOrigin, propertyList));	
				// NO-CACHE for filters, do not assert an enumeration completed.
				if (!FILTER_CLASSNAME.equals (classname)) {
					addEnumeratedObjects (v);
				}	
				m_cimTransactionInProgress.decrementAndGet();	
				return v;	
				
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
			m_cimTransactionInProgress.decrementAndGet();
    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null) {
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			}
			Trace.Serious (String.format("Exception thrown in UACIMClient.enumerateInstances(className=%s, classNameSpace=%s) - message=%s",
					classname == null ? "-NULL-" : classname, namespace == null ? "-NULL-" : namespace, e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
		catch (ReturnCodeException e)
		{
			m_cimTransactionInProgress.decrementAndGet();
			throw e;
		}
		catch (Exception e)
		{
			m_cimTransactionInProgress.decrementAndGet();
			ReturnCodeException ex = new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, String.format("Exception thrown enumerateInstances() for className=%s", classname)));
			throw ex;
		}
	}

	public Vector<CIMInstance> enumerateInstances(String classname, String namespace) throws CIMException, ReturnCodeException {
	  return enumerateInstances (classname, namespace, false, false, false, false, null);
	}

	public Vector<CIMInstance> enumerateInstances(String classname) throws CIMException, ReturnCodeException {
		return enumerateInstances (classname, null, false, false, false, false, null);
	}

	// this may take quite some time when a slower network connection and many processes are used
	public Vector<CIMObjectPath> enumerateInstanceNames(String classname, String namespace) throws CIMException, ReturnCodeException {
    // Name enumerations are neither cached nor counted in m_cimTransactionInProgress.
    if (namespace == null)
    	namespace = SNIA_NAMESPACENAME;
    
    Vector<CIMObjectPath> v = null;
		try
		{
			// begin an enumerate
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				m_GigaStorConnection.FireMonitorCimRequestIssued (new Date (), UACIMClient.CIMRequestType.enumerateInstanceNames, classname, classname + "::" + namespace);
				
				// begin the actual broker transaction here
				CIMObjectPath opath = new CIMObjectPath (classname, namespace);
				v = new Vector<CIMObjectPath> (SimpleEnumMgr.enumToVectorCIMObjectPath(client.enumerateInstanceNames (opath)));
				
				// end enumerate
				return v;
				
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			Trace.Serious (String.format("Exception thrown in UACIMClient.enumerateInstanceNames(className=%s, classNameSpace=%s) - message=%s",
					classname == null ? "-NULL-" : classname, namespace == null ? "-NULL-" : namespace, e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	// this may take quite some time when a slower network connection and many processes are used
	public Vector<CIMObjectPath> enumerateInstanceNames(String classname) throws CIMException, ReturnCodeException {
		return enumerateInstanceNames (classname, null);
	}

	// WBEM queries are never cached - always goes to the broker
	public Vector<CIMInstance> execQuery(CIMObjectPath path, String query, int queryLanguage) throws CIMException {
		Vector<CIMInstance> v = null;
		try
		{
			// begin an enumerate
			final CIMClient client = GetCIMClient ();
			synchronized (client)
			{
				v = new Vector<CIMInstance> (SimpleEnumMgr.enumToVectorCIMInstance(client.execQuery(path, query, queryLanguage)));
				
				// end enumerate
				return v;
				
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
			Trace.Serious (String.format("Exception thrown in UACIMClient.execQuery(path=%s,query=%s,queryLanguage=%d) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), query == null ? "-NULL-" : query, queryLanguage, e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	public Vector<CIMInstance> associators(CIMObjectPath path, String assocClass, String resultClass, String role, String resultRole, boolean includeQualifiers, boolean includeClassOrigin, String [] propertyList) throws CIMException, ReturnCodeException {
		// Tries the association cache first. A cache answer is completed by fetching the missing
		// instances one by one with getInstance; failures there are logged or ignored and skipped,
		// so the result can be shorter than the server's.
		m_cimTransactionInProgress.incrementAndGet();
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			// The lock order here is client, then object cache, then association cache, through
			// getAssociations and addAssociations.
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				Vector<CIMObjectPath> missing = new Vector<CIMObjectPath> ();
				Vector<CIMInstance> v = getAssociations(assocClass, path, resultClass, missing);
				// A non-null v is a cache hit, possibly empty; missing can only fill when v is
				// non-null, and its paths are fetched and appended.
				if (v != null || (missing != null && missing.size() > 0)) {
					// fetch the objects that are missing from the cache
					if (v == null) {
						// create
						v = new Vector<CIMInstance>();
					}
					for (CIMObjectPath oPath : missing)  {
						try {
							// getInstance caches each fetched instance, so the next associators
							// call can resolve that path from the cache.
							CIMInstance instance = getInstance (oPath);
							if (instance != null) {
								v.add(instance);
							}
						}
						// make sure we continue
						catch (ReturnCodeException e) {
							Trace.Serious(String.format("Associated Object fetch failed- %s - ReturnCodeException=%s",
									UAUtility.ObjectPathToDisplayString(oPath), e.getMessage()));
						}
						catch (CIMException e) {
						}
						catch (Exception e) {
							Trace.Serious(String.format("Associated Object fetch failed- %s - Exception=%s",
									UAUtility.ObjectPathToDisplayString(oPath), e.getMessage()));
						}
					}
					m_cimTransactionInProgress.decrementAndGet();
					return v;
				}
				
				// label a null or empty resultClass
				String resultLabel = resultClass;
				if (resultClass == null) {
					resultLabel = "**NULL**";
				}
				else if (resultClass.isEmpty()) {
					resultLabel = "**BLANK**";
					// An empty result class is sent to the server as null, and addAssociations
					// then caches nothing, as it does for a null result class.
					resultClass = null;
				}
					
				m_GigaStorConnection.FireMonitorCimRequestIssued (new Date(), UACIMClient.CIMRequestType.associators, resultLabel, "Assoc:" + assocClass + " Res:" + resultLabel + " From:" + UAUtility.ObjectPathToDisplayString(path));
				
				// Where UAUtility.IsNickelSystem reports true, three lookups enumerate every
				// instance of the result class instead of following the association, and those
				// instances are then cached as linked to path.
				if (UAUtility.IsNickelSystem (m_GigaStorConnection) && assocClass.equalsIgnoreCase ("iStor_AssociatedControllerInfo")) {
					// use local broker workaround
					v = new Vector<CIMInstance> (SimpleEnumMgr.enumToVectorCIMInstance(client.enumerateInstances(new CIMObjectPath (resultClass, new Vector<CIMProperty>()), false, false, includeQualifiers, includeClassOrigin, propertyList)));		
				}
				else if (UAUtility.IsNickelSystem (m_GigaStorConnection) && assocClass.equalsIgnoreCase ("iStor_FirmwareImagesForController")) {
					v = new Vector<CIMInstance> (SimpleEnumMgr.enumToVectorCIMInstance(client.enumerateInstances(new CIMObjectPath (resultClass, new Vector<CIMProperty>()), false, false, includeQualifiers, includeClassOrigin, propertyList)));		
				}
				else if (UAUtility.IsNickelSystem (m_GigaStorConnection) && (assocClass.equalsIgnoreCase ("CIM_SystemDevice") && "CIM_EthernetPort".equalsIgnoreCase (resultClass))) {  
					// use local broker workaround
					v = new Vector<CIMInstance> (SimpleEnumMgr.enumToVectorCIMInstance(client.enumerateInstances(new CIMObjectPath (resultClass, new Vector<CIMProperty>()), false, false, includeQualifiers, includeClassOrigin, propertyList)));		
				}
				else {
					v = new Vector<CIMInstance> (SimpleEnumMgr.enumToVectorCIMInstance(client.associators (path, assocClass, resultClass, role, resultRole, includeQualifiers, includeClassOrigin, propertyList)));
				}
				// enhancement
				addAssociations(assocClass, path, resultClass, v);
				
				m_cimTransactionInProgress.decrementAndGet();
				
				return v;
				
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
			m_cimTransactionInProgress.decrementAndGet();
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));

			// Throw if this is not an expected condition...
			if (!(e.getMessage ().contains (OBJECT_NOT_FOUND) || e.getMessage ().contains (INVALID_OBJECT_NUMBER) || e.getMessage().contains(INVALID_OBJECT_HANDLE))) {
				// Errors for iStor_SMARTDataForDrive are not logged but still update the status.
				if (assocClass != null && !assocClass.equals("iStor_SMARTDataForDrive")) {
					Trace.Warning (String.format("Exception thrown in UACIMClient.associators(path=%s,assocClass=%s,resultClass=%s,role=%s,resultRole=%s) - message=%s",
						UAUtility.ObjectPathToDisplayString(path), assocClass == null ? "-NULL-" : assocClass,
						resultClass == null ? "-NULL-" : resultClass, role == null ? "-NULL-" : role,
						resultRole == null ? "-NULL-" : resultRole, e.toString()));
				}
				// Update the GigaStorConnection status based on what we got..
				stdExceptionCheck (e);
				throw e;
			}
			else {
				// Not-found style errors become UA_E_REMOVED for the source path, with no status
				// change.
				ReturnCodeException ex = new ReturnCodeException (new iStorReturnValue (iStorReturnValue.UA_E_REMOVED, String.format("Object %s not found",
					UAUtility.ObjectPathToDisplayString(path))));
				throw ex;
			}
		}
		catch (ReturnCodeException e)
		{
			m_cimTransactionInProgress.decrementAndGet();
			throw e;
		}
		catch (Exception e)
		{
			m_cimTransactionInProgress.decrementAndGet();
			ReturnCodeException ex = new ReturnCodeException (new iStorReturnValue (iStorReturnValue.UA_E_UNEXPECTED, String.format("Exception thrown associators() for association=%s from path=%s",
					assocClass, UAUtility.ObjectPathToDisplayString(path))));
			throw ex;
		}

	}

	public Vector<CIMInstance> associators(CIMObjectPath path, String assocClass, String resultClass) throws CIMException, ReturnCodeException {
		return associators (path, assocClass, resultClass, null, null, false, false, null);
	}

	/**
	 * Checks the cache first through getAssociationNames, where even an empty cached list counts
	 * as a hit. On a miss, the names are fetched and replace the cached list through
	 * addAssociationNames.
	 */
	public Vector<CIMObjectPath> associatorNames(CIMObjectPath path, String assocClass, String resultClass, String role, String resultRole) throws CIMException, ReturnCodeException {
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			// enhancement
			Vector<CIMObjectPath> v = getAssociationNames(assocClass, path, resultClass);
			if (v != null) {
				return v;
			}
			
			// The transaction count is raised only after a cache miss, just before the server
			// request.
			m_cimTransactionInProgress.incrementAndGet();
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				
				// label a null or empty resultClass
				String resultLabel = resultClass;
				if (resultClass == null) {
					resultLabel = "**NULL**";
				}
				else if (resultClass.isEmpty()) {
					resultLabel = "**BLANK**";
					resultClass = null;
				}
					
				m_GigaStorConnection.FireMonitorCimRequestIssued (new Date(), CIMRequestType.associatorNames, resultLabel, "Assoc:" + assocClass + " Res:" + resultLabel + " From:" + UAUtility.ObjectPathToDisplayString(path));
				
				v = new Vector<CIMObjectPath> (SimpleEnumMgr.enumToVectorCIMObjectPath(client.associatorNames (path, assocClass, resultClass, role, resultRole)));
				addAssociationNames(assocClass, path, resultClass, v);
				
				m_cimTransactionInProgress.decrementAndGet();
				
				return v;
				
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
			m_cimTransactionInProgress.decrementAndGet();
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			// Throw if this is not an expected condition...
			if (!e.getMessage ().contains (OBJECT_NOT_FOUND) && !e.getMessage ().contains (INVALID_OBJECT_NUMBER) && !e.getMessage().contains (INVALID_OBJECT_HANDLE)) {
				Trace.Serious (String.format("Exception thrown in UACIMClient.associatorNames(path=%s,assocClass=%s,resultClass=%s,role=%s,resultRole=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), assocClass == null ? "-NULL-" : assocClass, resultClass == null ? "-NULL-" : resultClass, role == null ? "-NULL-" : role,
					resultRole == null ? "-NULL-" : resultRole, e.getMessage()));
				// Update the GigaStorConnection status based on what we got..
				stdExceptionCheck (e);
				throw e;
			}
			else			
				throw new ReturnCodeException (new iStorReturnValue (iStorReturnValue.UA_E_REMOVED, String.format("Object %s not found",
					UAUtility.ObjectPathToDisplayString(path))));
		}
		catch (ReturnCodeException e)
		{
			m_cimTransactionInProgress.decrementAndGet();
			throw e;
		}
		catch (Exception e)
		{
			m_cimTransactionInProgress.decrementAndGet();
			ReturnCodeException ex = new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, String.format("Exception thrown associatorNames() for association=%s from path=%s", assocClass, UAUtility.ObjectPathToDisplayString(path))));
			throw ex;
		}
	}

	public Vector<CIMObjectPath> associatorNames(CIMObjectPath path, String assocClass, String resultClass) throws CIMException, ReturnCodeException {
		return associatorNames (path, assocClass, resultClass, null, null);
	}

	/* For internal use only */
	public Vector<CIMInstance> references(CIMObjectPath path, String resultClass, String role, boolean includeQualifiers, boolean includeClassOrigin, String [] propertyList) throws CIMException, ReturnCodeException {
		try
		{
			// References and reference names are never cached or counted; not-found style errors
			// become UA_E_REMOVED.
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				m_GigaStorConnection.FireMonitorCimRequestIssued (new Date (), UACIMClient.CIMRequestType.references, (resultClass == null ? "" : resultClass), UAUtility.ObjectPathToDisplayString(path));
				return new Vector<CIMInstance> (SimpleEnumMgr.enumToVectorCIMInstance(client.references (path, resultClass, role, includeQualifiers, includeClassOrigin, propertyList)));
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			// Throw if this is not an expected condition...
			if (!e.getMessage ().contains (OBJECT_NOT_FOUND) && !e.getMessage ().contains (INVALID_OBJECT_NUMBER) && !e.getMessage().contains (INVALID_OBJECT_HANDLE)) {
				Trace.Serious (String.format("Exception thrown in UACIMClient.references(path=%s,resultClass=%s,role=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), resultClass == null ? "-NULL-" : resultClass, role == null ? "-NULL-" : role, e.getMessage()));
				// Update the GigaStorConnection status based on what we got..
				stdExceptionCheck (e);
				throw e;
			}
			else
				throw new ReturnCodeException (new iStorReturnValue (iStorReturnValue.UA_E_REMOVED, String.format("Object %s not found",
					UAUtility.ObjectPathToDisplayString(path))));
		}
	}

	/* For internal use only */
	public Vector<CIMInstance> references(CIMObjectPath path, String resultClass, String role) throws CIMException, ReturnCodeException {
		return references (path, resultClass, role, false, false, null);
	}

	/* For internal use only */
	public Vector<CIMObjectPath> referenceNames(CIMObjectPath path, String resultClass, String role) throws CIMException, ReturnCodeException {
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				m_GigaStorConnection.FireMonitorCimRequestIssued (new Date(), CIMRequestType.referenceNames, (resultClass == null ? "" : resultClass), UAUtility.ObjectPathToDisplayString(path));
				return new Vector<CIMObjectPath> (SimpleEnumMgr.enumToVectorCIMObjectPath(client.referenceNames (path, resultClass, role)));
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			if (!e.getMessage ().contains (OBJECT_NOT_FOUND) && !e.getMessage ().contains (INVALID_OBJECT_NUMBER) && !e.getMessage().contains (INVALID_OBJECT_HANDLE)) {
				Trace.Serious (String.format("Exception thrown in UACIMClient.referenceNames(path=%s,resultClass=%s,role=%s) - message=%s",
					UAUtility.ObjectPathToDisplayString(path), resultClass == null ? "-NULL-" : resultClass, role == null ? "-NULL-" : role, e.getMessage()));
				// Update the GigaStorConnection status based on what we got..
				stdExceptionCheck (e);
				throw e;
			}
			else
				throw new ReturnCodeException (new iStorReturnValue (iStorReturnValue.UA_E_REMOVED, String.format("Object %s not found",
					UAUtility.ObjectPathToDisplayString(path))));
		}
	}

	/* For internal use only */
	public CIMValue getProperty(CIMObjectPath path, String propertyName) throws CIMException, ReturnCodeException {
		try
		{
			// Reads straight from the server; the object cache is neither read nor updated.
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));

			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				return client.getProperty (path, propertyName);
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));

			Trace.Serious (String.format("Exception thrown in UACIMClient.getProperty(path=%s,propertyName=%s) - message=%s",
				UAUtility.ObjectPathToDisplayString(path), propertyName == null ? "-NULL-" : propertyName, e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	/* For internal use only */
	public void setProperty(CIMObjectPath path, String propertyName, CIMValue value) throws CIMException, ReturnCodeException {
		try
		{
			// The object cache is not touched, so getInstance keeps returning any copy cached
			// earlier until that copy is replaced or flushed.
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				client.setProperty (path, propertyName, value);
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			Trace.Serious (String.format("Exception thrown in UACIMClient.setProperty(path=%s,propertyName=%s) - message=%s",
				UAUtility.ObjectPathToDisplayString(path), propertyName == null ? "-NULL-" : propertyName, e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	/* For internal use only */
	public CIMQualifierType getQualifier(CIMObjectPath path) throws CIMException, ReturnCodeException {
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				return client.getQualifier (path);
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));

			Trace.Serious (String.format("Exception thrown in UACIMClient.getQualifier(path=%s) - message=%s",
				UAUtility.ObjectPathToDisplayString(path), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	/* For internal use only */
	public CIMQualifierType getQualifierType(CIMObjectPath path) throws CIMException, ReturnCodeException {
		// Makes the same request as getQualifier.
		return getQualifier (path);
	}

	/* For internal use only */
	public void setQualifier(CIMObjectPath path, CIMQualifierType qualifierType) throws CIMException, ReturnCodeException {
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				client.setQualifier (path, qualifierType);
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient() == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			Trace.Serious (String.format("Exception thrown in UACIMClient.setQualifier(path=%s) - message=%s",
				UAUtility.ObjectPathToDisplayString(path), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	/* For internal use only */
	public void setQualifierType(CIMObjectPath path, CIMQualifierType qualifierType) throws CIMException, ReturnCodeException {
		// setQualifierType and createQualifierType both go through setQualifier.
		setQualifier (path, qualifierType);
	}

	/* For internal use only */
	public void createQualifierType(CIMObjectPath path, CIMQualifierType qualifierType) throws CIMException, ReturnCodeException {
		setQualifier (path, qualifierType);
	}

	/* For internal use only */
	public void deleteQualifier(CIMObjectPath path) throws CIMException, ReturnCodeException {
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				client.deleteQualifier (path);
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));

			Trace.Serious (String.format("Exception thrown in UACIMClient.deleteQualifier(path=%s) - message=%s",
				UAUtility.ObjectPathToDisplayString(path), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	/* For internal use only */
	public void deleteQualifierType(CIMObjectPath path) throws CIMException, ReturnCodeException {
		deleteQualifier (path);
	}

	/* For internal use only */
	public Vector enumerateQualifiers(CIMObjectPath path) throws CIMException, ReturnCodeException {
		try
		{
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				return new Vector(SimpleEnumMgr.enumToVector(client.enumerateQualifiers (path)));
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));

			Trace.Serious (String.format("Exception thrown in UACIMClient.enumerateQualifiers(path=%s) - message=%s",
				UAUtility.ObjectPathToDisplayString(path), e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}

	/* For internal use only */
	public Vector enumQualifierTypes(CIMObjectPath path) throws CIMException, ReturnCodeException {
		// Makes the same request as enumerateQualifiers.
		return enumerateQualifiers (path);
	}

	public CIMValue invokeMethod(CIMObjectPath path, String methodName, Vector<CIMProperty> inParams, Vector<CIMProperty> outParams) throws CIMException, ReturnCodeException {
		try
		{
			// inParams must not be null, because its text goes into the monitor event. Method
			// calls do not touch the caches.
			final CIMClient client = GetCIMClient ();
			if (client == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));
			
			synchronized (client)
			{
				if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
				m_GigaStorConnection.FireMonitorCimRequestIssued (new Date(), UACIMClient.CIMRequestType.invokeMethod, path.getObjectName(), methodName + "(" + inParams.toString() + ("...) @ " + UAUtility.ObjectPathToDisplayString(path)));
				return client.invokeMethod (path, methodName, inParams, outParams);
			} // synchronized (client)
		} // try
		catch (CIMException e)
		{
	    	if (ThreadRegistry.isAbortRequested()) ThreadRegistry.setTerminatingAndThrow();
			if (GetCIMClient () == null)
				throw new ReturnCodeException(new iStorReturnValue(iStorReturnValue.UA_E_NOTCONNECTED, "Connection not established, or lost"));

			Trace.Serious (String.format("Exception thrown in UACIMClient.invokeMethod(path=%s,methodName=%s) - message=%s",
				UAUtility.ObjectPathToDisplayString(path), methodName == null ? "-NULL-" : methodName, e.getMessage()));
			// Update the GigaStorConnection status based on what we got..
			stdExceptionCheck (e);
			throw e;
		}
	}
	// end CIMClient wrappers

	public final static String SNIA_NAMESPACENAME = new String ("root/snia");
	public final static String INTERNAL_NAMESPACENAME = new String ("root/PG_Internal");
	public final static String INTEROP_NAMESPACENAME  = new String ("root/PG_InterOp");
	/**
	 * Names used by the indication setup; FILTER_CLASSNAME also keeps filters out of the
	 * enumeration cache.
	 */
	private final static String SUBSCRIPTION_CLASSNAME  = new String ("CIM_IndicationSubscription");
	private final static String FILTER_CLASSNAME  = new String ("CIM_IndicationFilter");
	private final static String HANDLER_CLASSNAME  = new String ("CIM_IndicationHandlerCIMXML");
	private final static String SUBHANDLER_PROPNAME  = new String ("Handler");
	private final static String SUBFILTER_PROPNAME  = new String ("Filter");
	/**
	 * Ends every handler name createHandler builds; removeUnusedHandlers deletes only handlers
	 * whose name has it.
	 */
	private final static String HANDLER_SUFFIX = new String ("_istorhandler");
	/* Exception Identification Codes */
	public final static String OBJECT_NOT_FOUND = new String("RC:11"); // 11
	/**
	 * These codes are matched as substrings of exception messages to tell not-found style errors
	 * from other errors.
	 */
	public final static String INVALID_OBJECT_NUMBER = new String("RC:15"); // 15
	public final static String INVALID_OBJECT_HANDLE = new String("RC:16"); // 16
	/**
	 * Also exempt from the lost-connection rule in stdExceptionCheck, and rethrown without logging
	 * by getInstance.
	 */
	public final static String TOO_FEW_OBJECTS_DELIVERED = new String("Too few objects delivered");


	/**
	 * Pairs a query text with the server path of the filter that uses it; m_Name holds the query,
	 * not the filter's Name property.
	 */
	class Filter
	{
		String m_Name;
		CIMObjectPath m_Path;

		Filter(String name, CIMObjectPath path)
		{
			m_Name = name;
			m_Path = path;
		}
	}

	/**
	 * Deletes handlers whose names end with HANDLER_SUFFIX and that no subscription refers to. It
	 * first collects, without duplicates, the Name key of each subscription's handler reference,
	 * then scans every handler. Example: of handlers a_istorhandler and b_istorhandler, with only
	 * the first subscribed, b is deleted. Neither class is in the key-name table, so both
	 * enumerations reach the server.
	 */
	private iStorReturnValue removeUnusedHandlers ()
	{
		Trace.MethodEntry ();
		Vector<String> names = new Vector<String> ();
		Enumeration<CIMInstance> iter = null;

		try
		{
			iter = enumerateInstances (SUBSCRIPTION_CLASSNAME).elements ();
			String propname = new String (SUBHANDLER_PROPNAME);
			while (iter.hasMoreElements())
			{
				CIMInstance si = iter.nextElement();
				CIMProperty prop = si.getProperty (propname);
				if (prop != null)
				{
					CIMObjectPath op = (CIMObjectPath) prop.getValue().getValue ();
					String value = (String) op.getKey ("Name").getValue().getValue ();
					int n = 0;
					while (n < names.size() && !names.get(n).equals(value))
					{
						n++;
					}

					if (n == names.size())
					{
						names.add (value);
					}
				}
				else
				{
					Trace.Warning (propname + " not found in subscription");
				}
			}

			iter = enumerateInstances (HANDLER_CLASSNAME).elements ();
			String keyname = new String ("Name");
			while (iter.hasMoreElements())
			{
				CIMInstance si = iter.nextElement();
				CIMProperty prop = si.getProperty (keyname);
				if (prop != null)
				{
					String value = (String) prop.getValue().getValue ();
					int n = 0;
					while (n < names.size() && !names.get(n).equals(value))
					{
						n++;
					}

					if (n == names.size() && value.endsWith (HANDLER_SUFFIX))
					{
						try
						{
							Vector<CIMProperty> v = si.getKeyValuePairs ();
							CIMObjectPath newpath = new CIMObjectPath (HANDLER_CLASSNAME, v);
							newpath.setNameSpace (SNIA_NAMESPACENAME);
							// A CIM error on one deletion is ignored and the scan goes on.
							deleteInstance (newpath);
						}
						catch (CIMException e) {}
					}
				}
				else
				{
					Trace.Warning (keyname + " not found in handler");
				}
			}
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode ();
		}
		catch (CIMException e)
		{
			// Access denied marks bad credentials; other CIM errors return UA_E_FAIL.
			if ("CIM_ERR_ACCESS_DENIED".equals (e.getID ()))
			{
				m_Status = GSConnectionStatus.BADCREDENTIALS;
				Trace.MethodExit ();
				return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_ACCESSDENIED);
			}
			Trace.Warning ("CIM Exception exception: " + e.getMessage());
			Trace.MethodExit ();
			return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);
		}

		Trace.MethodExit ();
		return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	}

	private iStorReturnValue createHandler ()
	{
		Trace.MethodEntry ();
		// The name is h_, the client address, the listener port and the suffix, with each
		// character other than a letter, digit or underscore turned into an underscore, so the
		// dots of an address become underscores.
		String name = ("h_" + GetClientIP() + "_" + m_Listener.GetIncomingPort() + HANDLER_SUFFIX).replaceAll ("[^A-Za-z0-9_]", "_");
		CIMObjectPath newpath = null;

		try
		{
			if (m_Subscriptions != null)
			{
				Iterator<CIMObjectPath> iter = m_Subscriptions.iterator();
				while (iter.hasNext())
				{
					CIMObjectPath p = iter.next();
					try { deleteInstance (p); } catch (Exception e ) {}
				}
			}
			// The old paths are forgotten here even when their deletion failed.
			m_Subscriptions = new Vector<CIMObjectPath> ();
			if (m_Handler != null)
			{
				try
				{
					deleteInstance (m_Handler);
				}
				catch (Exception e) {}
			}
			m_Handler = null;

			String scsn = m_GigaStorConnection.GetSystemName();
			CIMClass cl = getClass (new CIMObjectPath (HANDLER_CLASSNAME, SNIA_NAMESPACENAME), false, true, false, null);
			CIMInstance newinst = new CIMInstance ();
			newinst.setClassName (HANDLER_CLASSNAME);
			AddProperty (newinst, "SystemCreationClassName", "CIM_ComputerSystem");
			// SystemName is added only when the owning connection knows a system name, and the key
			// path below follows the same rule, so the two match.
			if (scsn != null)
				AddProperty (newinst, "SystemName", scsn);
			AddProperty (newinst, "CreationClassName", HANDLER_CLASSNAME);
			AddProperty (newinst, "Name", name);
			AddProperty (newinst, "PersistenceType", new UnsignedInt16(2));
			// The destination points the server at the listener: the client address, the listener
			// port, and the host name as the last path segment.
			AddProperty (newinst, "Destination", new String ("http://" + GetClientIP() + ":" + m_Listener.GetIncomingPort() + "/CIMListener/" + GetHostname()));

			CIMObjectPath path = new CIMObjectPath (HANDLER_CLASSNAME);
			path.addKey ("SystemCreationClassName", new CIMValue("CIM_ComputerSystem"));
			if (scsn != null)
				path.addKey ("SystemName", new CIMValue(scsn));
			path.addKey ("CreationClassName", new CIMValue(HANDLER_CLASSNAME));
			path.addKey ("Name", new CIMValue(name));

			// Removes any handler left with the same keys. Only CIM errors are ignored here; a
			// ReturnCodeException reaches the outer catch and fails the call.
			try { deleteInstance (path); } catch (CIMException e) {}

			try
			{
				newpath = createInstance (path, newinst);
			}
			catch (CIMException e)
			{
				// If creation fails with a CIM error, the built path is still kept as the handler,
				// so m_Handler is set whenever this method succeeds.
				newpath = path;
			}

			m_Handler = newpath;
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode ();
		}
		catch (CIMException e)
		{
			return exceptionToReturnValue (e);
		}

		return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	}

	@SuppressWarnings("unused")
	private iStorReturnValue deleteHandler ()
	{
		// Deletes the handler on the server; an already-missing handler still returns success,
		// since deleteInstance then returns false.
		if (m_Handler != null)
		{
			try
			{
				deleteInstance (m_Handler);
			}
			catch (ReturnCodeException e)
			{
				return e.GetReturnCode ();
			}
			catch (CIMException e)
			{
				Trace.Warning ("Failed to delete handler: " + e.getMessage());
				return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);
			}
		}
		
		return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	}

	@SuppressWarnings("unused")
	private iStorReturnValue createSubscription (CIMObjectPath path)
	{
		// Subscribes the handler to an existing filter path and records the subscription; unlike
		// SubscribeToIndication, every CIM error here is a failure.
		iStorReturnValue return_code = new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);

		Trace.MethodEntry ();
		CIMInstance instance = new CIMInstance ();
		instance.setClassName (SUBSCRIPTION_CLASSNAME);
		instance.setProperty (SUBFILTER_PROPNAME, new CIMValue (path, CIMDataType.getPredefinedType (41)));
		instance.setProperty (SUBHANDLER_PROPNAME, new CIMValue (m_Handler, CIMDataType.getPredefinedType (41)));
		AddProperty (instance, "SubscriptionState", new UnsignedInt16(2));

		try
		{
			CIMClass cl = getClass (new CIMObjectPath (SUBSCRIPTION_CLASSNAME, SNIA_NAMESPACENAME), false, true, false, null);
			CIMObjectPath p = createInstance (new CIMObjectPath (SUBSCRIPTION_CLASSNAME, cl.getKeys()), instance);
			m_Subscriptions.add (p);
		}
		catch (ReturnCodeException e)
		{
			return e.GetReturnCode ();
		}
		catch (CIMException e)
		{
			return_code = exceptionToReturnValue (e);
			if (return_code == null)
			{
				Trace.Serious (e.toString());
				return_code = new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_UNEXPECTED);
			}
			Trace.MethodExit ();
			return return_code;
		}

		Trace.MethodExit ();
		return new iStorReturnValue (iStorReturnValue.ReturnCode.UA_S_OK);
	}

	private int enumerateFindFilter (String query) throws CIMException, ReturnCodeException
	{
		// Merges the server's filters into m_Filters by query text, adding only queries not yet
		// listed. It returns the index of the given query, or m_Filters.size() when no filter uses
		// it. Filters bypass the enumeration cache, so this always reads the server.
		Trace.MethodEntry ();
		String keyname = new String ("Name");
		String propname = new String ("Query");
		Enumeration<CIMInstance> iter = enumerateInstances (FILTER_CLASSNAME, SNIA_NAMESPACENAME, true, false, false, false, null).elements();
		int n;

		while (iter.hasMoreElements())
		{
			CIMInstance si = iter.nextElement();
			
			String value = (String) si.getProperty (propname).getValue().getValue ();
			n = 0;
			while (n < m_Filters.size() && !m_Filters.get(n).m_Name.equals (value))
			{
				n++;
			}

			if (n == m_Filters.size())
			{
				// The filter's path is built from the instance's key values.
				m_Filters.add (new Filter (value, new CIMObjectPath (FILTER_CLASSNAME, si.getKeyValuePairs())));
			}
		}

		n = 0;
		while (n < m_Filters.size() && !m_Filters.get(n).m_Name.equals(query))
		{
			n++;
		}

		Trace.MethodExit ();
		return n;
	}

	/**
	 * Creates a filter named iStorFilter followed by a random number and retries with a new number
	 * until creation succeeds. It returns the new filter's index, the last in m_Filters; example:
	 * with two filters listed, the new one gets index 2.
	 */
	private int addFilter (String query) throws CIMException
	{
		Trace.MethodEntry ();
		String name;
		CIMInstance newinst;
		CIMClass cl;
		CIMObjectPath p;
		long id;
		boolean success = false;

		while (!success)
		{
			newinst = new CIMInstance ();
			newinst.setClassName (FILTER_CLASSNAME);
			// Math.random is below 1, so the id ranges from 0 to 1999999999.
			id = (long) (Math.random() * ((double)2000000000));
			name = new String ("iStorFilter" + id);
			AddProperty (newinst, "Name", name);
			AddProperty (newinst, "SystemCreationClassName", "CIM_ComputerSystem");
			AddProperty (newinst, "CreationClassName", FILTER_CLASSNAME);
			AddProperty (newinst, "SourceNameSpace", "root/snia");
			AddProperty (newinst, "Query", query);
			AddProperty (newinst, "QueryLanguage", "WQL");

			try
			{
				cl = getClass (new CIMObjectPath (FILTER_CLASSNAME, SNIA_NAMESPACENAME), false, true, false, null);
				p = createInstance (new CIMObjectPath (FILTER_CLASSNAME, cl.getKeys()), newinst);
				m_Filters.add (new Filter (query, p));
				success = true;
			}
			catch (ReturnCodeException e) { }
			catch (CIMException err)
			{
				// An already-existing error retries with a new name; any other CIM error is
				// rethrown to the caller, while a ReturnCodeException still retries.
				if ( !err.getID().equalsIgnoreCase("CIM_ERR_ALREADY_EXISTS") ) {
					throw err;
				}
			}
		}

		return m_Filters.size() - 1;
	}

	/**
	 * Maps a CIM error to a return value. Timeout, handshake and connection failures, or any error
	 * while the status is CONNECTION_LOST, give UA_E_NOTCONNECTED; access denied gives UA_E_FAIL;
	 * everything else gives UA_E_UNEXPECTED. It never returns null and leaves the status
	 * unchanged.
	 */
	iStorReturnValue exceptionToReturnValue (CIMException e)
	{
		iStorReturnValue return_code = null;

		 if (e.getID().equalsIgnoreCase("CIMCLIENT_ERR_TIMED_OUT") || e.getID().equalsIgnoreCase("CIMCLIENT_ERR_SSL_HANDSHAKE_FAILED") ||
				 e.getID().equalsIgnoreCase("CIMCLIENT_ERR_CONNECTION_FAILED") || m_Status == GSConnectionStatus.CONNECTION_LOST )
		{
			return_code = new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_NOTCONNECTED);
		}
		else if ( e.getID().equalsIgnoreCase("CIM_ERR_ACCESS_DENIED") )
		  return_code = new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_FAIL);  // this should flow back to caller
		else
		{
			return_code = new iStorReturnValue (iStorReturnValue.ReturnCode.UA_E_UNEXPECTED);
		}

		return return_code;
	}

	/**
	 * Labels the request kinds reported to the owning connection through
	 * FireMonitorCimRequestIssued.
	 */
	public enum CIMRequestType { createInstance, getInstance, modifyInstance, deleteInstance,
										enumerateInstances, enumerateInstanceNames,
										associators, associatorNames, references, referenceNames, invokeMethod, other };
	
	// centralized exception "checking" and update of status
	private void stdExceptionCheck (CIMException e) {

		// Maps the error id to a status. A connection failure gives UNREACHABLE, a timeout or
		// handshake failure gives NOTRESPONDING, and access denied gives BADCREDENTIALS. An HTTP
		// error gives CONNECTION_LOST unless its message reports too few objects; other ids leave
		// the status alone.
		final GSConnectionStatus oldStatus = m_Status;
		
		if (e.getID ().equalsIgnoreCase ("CIMCLIENT_ERR_CONNECTION_FAILED")) {
			m_Status = GSConnectionStatus.UNREACHABLE;
		}
		else if (e.getID ().equalsIgnoreCase ("CIMCLIENT_ERR_TIMED_OUT") ||
				e.getID ().equalsIgnoreCase ("CIMCLIENT_ERR_SSL_HANDSHAKE_FAILED") ) {
			m_Status = GSConnectionStatus.NOTRESPONDING;
		}
		else if (e.getID ().equalsIgnoreCase ("CIM_ERR_ACCESS_DENIED")) {
			m_Status = GSConnectionStatus.BADCREDENTIALS;
		}
		else if (e.getID ().equalsIgnoreCase ("CIMCLIENT_ERR_HTTP_ERROR") && !e.getMessage().contains(TOO_FEW_OBJECTS_DELIVERED )) {
			m_Status = GSConnectionStatus.CONNECTION_LOST;
		}

		// The lost-connection indication fires only on a move away from CONNECTED, and not for bad
		// credentials. Example: the first timeout while connected sets NOTRESPONDING and sends one
		// indication; a second timeout finds NOTRESPONDING already set and sends none.
		if ((oldStatus == GSConnectionStatus.CONNECTED) && (m_Status != GSConnectionStatus.CONNECTED) && (m_Status != GSConnectionStatus.BADCREDENTIALS)) {
			Trace.Serious(String.format("CIMException(%s) oldStatus=%s m_Status=%s - caught - msg=%s",
					e.getClass().toString(), oldStatus.toString(), m_Status.toString(), e.getMessage()));
			try {
				GenerateIndication(UAIndication.IndicationCategoryCode.LOST_CONNECTION, "Connection to " + m_Hostname + " lost");
			} catch (UAException e2) {
				Trace.Warning(e2.getMessage ());
			}
		}
	}

} // class UACIMClient
