/*
 * Stand-in for the storage device's CIM server; it is not the device. A plain replacement that
 * lets the project's code run on this machine.
 */
package standin;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMClass;
import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMNameSpace;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMQualifier;
import org.ralraria.wbem.cim.CIMQualifierType;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt64;
import org.ralraria.wbemcmd.cimom.CIMImplementation;

/**
 * The device's objects, kept in memory per namespace. Associations are instances with two
 * references. Every change in root/snia is told to the subscribed indication handlers.
 */
public class Model implements CIMImplementation
{
	/**
	 * Holds every object in memory in one insertion-ordered map per namespace, keyed by canon of
	 * the instance's path, so a lookup matches whatever the case of class and key names and the
	 * order of keys. A null, empty or unset namespace means root/snia, and any other name gets its
	 * own map, created empty on first use. The CIMImplementation methods read and change these
	 * maps. Changes in root/snia made through add, remove, modify and setInstance build
	 * CIM_InstCreation, CIM_InstDeletion or CIM_InstModification indications. Each indication goes
	 * to device.export for every subscription whose filter query ends with that class name. The
	 * constructor fills the maps through Seed with indications held back by the seeding flag, and
	 * tick advances running jobs only when called from outside.
	 */
	static final String SNIA = "root/snia";
	static final String INTERNAL = "root/PG_Internal";

	/** Keys of the classes the client creates or asks for with GetClass. */
	static final Map<String, String[]> CLASS_KEYS = new HashMap<String, String[]>();
	/** Superclasses, where the client asks for a class whose instances are of a subclass. */
	static final Map<String, String> SUPERCLASS = new HashMap<String, String>();
	static
	{
		String[] named = { "SystemCreationClassName", "SystemName", "CreationClassName", "Name" };
		CLASS_KEYS.put("cim_indicationhandlercimxml", named);
		CLASS_KEYS.put("cim_indicationfilter", named);
		CLASS_KEYS.put("cim_indicationsubscription", new String[] { "Filter", "Handler" });
		CLASS_KEYS.put("pg_user", new String[] { "Username" });
		CLASS_KEYS.put("pg_authorization", new String[] { "Username", "Namespace" });
		SUPERCLASS.put("cim_sapavailableforelement2", "CIM_SAPAvailableForElement");
		SUPERCLASS.put("cim_iscsiprotocolendpoint", "CIM_ProtocolEndpoint");
		SUPERCLASS.put("cim_tcpprotocolendpoint", "CIM_ProtocolEndpoint");
		SUPERCLASS.put("cim_ipprotocolendpoint", "CIM_ProtocolEndpoint");
		SUPERCLASS.put("istor_datalinkendpoint", "CIM_ProtocolEndpoint");
		SUPERCLASS.put("cim_chassis", "CIM_PhysicalPackage");
	}

	private final Map<String, LinkedHashMap<String, CIMInstance>> store =
		new HashMap<String, LinkedHashMap<String, CIMInstance>>();
	final Device device;
	private long indicationId = 0;
	private boolean seeding = true;
	/** Counter for the ids of new objects. */
	int next = 100;
	/** The event log, oldest first (iStor_Event instances). */
	final List<CIMInstance> events = new ArrayList<CIMInstance>();

	public Model(Device device)
	{
		this.device = device;
		Seed.fill(this);
		seeding = false;
	}

	// ---------------------------------------------------------------- building blocks

	/** A boolean qualifier set to true. */
	static CIMQualifier qualifier(String name)
	{
		CIMQualifierType qt = new CIMQualifierType();
		qt.setName(name);
		qt.setType(new CIMDataType(CIMDataType.BOOLEAN));
		CIMQualifier q = new CIMQualifier(name, qt);
		q.setValue(CIMValue.TRUE);
		return q;
	}

	static CIMQualifier keyQualifier()
	{
		return qualifier("Key");
	}

	/**
	 * A CIMValue for a Java value: references from paths or instances, arrays from Java arrays;
	 * an Integer gives a uint16, a Long a uint64.
	 */
	static CIMValue value(Object o)
	{
		if (o instanceof CIMValue)
			return (CIMValue) o;
		if (o instanceof CIMInstance)
			o = path((CIMInstance) o);
		if (o instanceof CIMObjectPath)
			return new CIMValue(o, CIMDataType.getPredefinedType(CIMDataType.REFERENCE));
		if (o instanceof Integer)
			return new CIMValue(new UnsignedInt16(((Integer) o).intValue()));
		if (o instanceof Long)
			return new CIMValue(new UnsignedInt64(BigInteger.valueOf(((Long) o).longValue())));
		if (o instanceof Object[])
		{
			// arrays of strings, references, or of the (non-empty) elements' type
			Object[] a = (Object[]) o;
			Vector v = new Vector();
			for (Object e : a)
				v.addElement(e instanceof CIMInstance ? path((CIMInstance) e) : value(e).getValue());
			int type = a instanceof String[] ? CIMDataType.STRING
				: a instanceof CIMObjectPath[] || a instanceof CIMInstance[] ? CIMDataType.REFERENCE
				: value(a[0]).getType().getType();
			return new CIMValue(v, new CIMDataType(CIMDataType.findArrayType(type)));
		}
		return new CIMValue(o);
	}

	/** A new instance of cls; names and values alternate, a name starting with '*' is a key. */
	static CIMInstance make(String cls, Object... nv)
	{
		CIMInstance ci = new CIMInstance();
		ci.setClassName(cls);
		Vector props = new Vector();
		for (int i = 0; i < nv.length; i += 2)
		{
			String name = (String) nv[i];
			boolean key = name.startsWith("*");
			if (key)
				name = name.substring(1);
			CIMProperty p = new CIMProperty(name, value(nv[i + 1]));
			if (key)
				try { p.addQualifier(keyQualifier()); } catch (CIMException e) { }
			props.addElement(p);
		}
		ci.setProperties(props);
		return ci;
	}

	/** The path of an instance: its class and key properties, without namespace. */
	static CIMObjectPath path(CIMInstance ci)
	{
		Vector keys = new Vector();
		Vector kv = ci.getKeyValuePairs();
		for (int i = 0; i < kv.size(); i++)
		{
			CIMProperty p = (CIMProperty) kv.elementAt(i);
			keys.addElement(new CIMProperty(p.getName(), p.getValue()));
		}
		return new CIMObjectPath(ci.getClassName(), keys);
	}

	/** A text that is the same for equal paths: class and key values, ignoring case of names. */
	static String canon(CIMObjectPath op)
	{
		List<String> parts = new ArrayList<String>();
		Vector keys = op.getKeys();
		for (int i = 0; keys != null && i < keys.size(); i++)
		{
			CIMProperty p = (CIMProperty) keys.elementAt(i);
			Object v = p.getValue() == null ? null : p.getValue().getValue();
			if (v instanceof CIMObjectPath)
				v = "{" + canon((CIMObjectPath) v) + "}";
			else if (v instanceof String && ((String) v).indexOf('=') > 0 && ((String) v).indexOf('.') > 0)
			{
				// a reference given as a string, as in paths parsed from text
				CIMObjectPath inner = new CIMObjectPath();
				try { inner.parse((String) v); v = "{" + canon(inner) + "}"; } catch (CIMException e) { }
			}
			parts.add(p.getName().toLowerCase() + "=" + v);
		}
		Collections.sort(parts);
		return op.getObjectName().toLowerCase() + parts;
	}

	static CIMInstance copy(CIMInstance ci)
	{
		CIMInstance c = new CIMInstance();
		c.setClassName(ci.getClassName());
		c.setProperties(ci.getProperties());
		return c;
	}

	static boolean isA(String cls, String wanted)
	{
		for (String c = cls; c != null; c = SUPERCLASS.get(c.toLowerCase()))
			if (c.equalsIgnoreCase(wanted))
				return true;
		return false;
	}

	static Object get(CIMInstance ci, String name)
	{
		CIMProperty p = ci.getProperty(name);
		return p == null || p.getValue() == null ? null : p.getValue().getValue();
	}

	static void set(CIMInstance ci, String name, Object v)
	{
		ci.setProperty(name, value(v));
	}

	private LinkedHashMap<String, CIMInstance> ns(String namespace)
	{
		String n = namespace == null || namespace.length() == 0 || namespace.equals(CIMObjectPath.NOT_SET)
			? SNIA : namespace;
		LinkedHashMap<String, CIMInstance> m = store.get(n.toLowerCase());
		if (m == null)
			store.put(n.toLowerCase(), m = new LinkedHashMap<String, CIMInstance>());
		return m;
	}

	/** Adds an instance without telling anyone (seed). */
	CIMInstance put(String namespace, CIMInstance ci)
	{
		ns(namespace).put(canon(path(ci)), ci);
		return ci;
	}

	CIMInstance put(CIMInstance ci)
	{
		return put(SNIA, ci);
	}

	CIMInstance link(String assoc, String role1, CIMInstance a, String role2, CIMInstance b)
	{
		return put(make(assoc, role1, path(a), role2, path(b)));
	}

	CIMInstance find(String namespace, CIMObjectPath op)
	{
		return ns(namespace).get(canon(op));
	}

	CIMInstance find(CIMObjectPath op)
	{
		return find(SNIA, op);
	}

	CIMInstance mustFind(CIMObjectPath op) throws CIMException
	{
		CIMInstance ci = op == null ? null : find(op);
		if (ci == null)
			throw new CIMException("CIM_ERR_NOT_FOUND", "RC:11 no such object " + op);
		return ci;
	}

	List<CIMInstance> all(String namespace, String cls)
	{
		List<CIMInstance> l = new ArrayList<CIMInstance>();
		for (CIMInstance ci : ns(namespace).values())
			if (cls == null || isA(ci.getClassName(), cls))
				l.add(ci);
		return l;
	}

	List<CIMInstance> all(String cls)
	{
		return all(SNIA, cls);
	}

	/** The top computer system. */
	CIMInstance top()
	{
		return find(path(make("CIM_ComputerSystem", "*Name", Seed.SYSTEM)));
	}

	CIMInstance first(String cls)
	{
		List<CIMInstance> l = all(cls);
		return l.isEmpty() ? null : l.get(0);
	}

	/** The instances reached from ci through assoc (any role) that are of resultClass. */
	List<CIMInstance> related(String namespace, CIMObjectPath op, String assoc, String resultClass,
		String role, String resultRole)
	{
		String c = canon(op);
		List<CIMInstance> l = new ArrayList<CIMInstance>();
		for (CIMInstance a : all(namespace, assoc))
		{
			Vector props = a.getProperties();
			for (int i = 0; i < props.size(); i++)
			{
				CIMProperty p = (CIMProperty) props.elementAt(i);
				if (!(get(a, p.getName()) instanceof CIMObjectPath) || (role != null && !role.equalsIgnoreCase(p.getName()))
					|| !canon((CIMObjectPath) get(a, p.getName())).equals(c))
					continue;
				for (int j = 0; j < props.size(); j++)
				{
					CIMProperty q = (CIMProperty) props.elementAt(j);
					if (j == i || !(get(a, q.getName()) instanceof CIMObjectPath)
						|| (resultRole != null && !resultRole.equalsIgnoreCase(q.getName())))
						continue;
					CIMInstance t = find(namespace, (CIMObjectPath) get(a, q.getName()));
					if (t != null && (resultClass == null || isA(t.getClassName(), resultClass)) && !holds(l, t))
						l.add(t);
				}
			}
		}
		return l;
	}

	/** Whether the list holds this very instance (CIMInstance.equals compares names only). */
	static boolean holds(List<CIMInstance> l, CIMInstance ci)
	{
		for (CIMInstance c : l)
			if (c == ci)
				return true;
		return false;
	}

	List<CIMInstance> related(CIMInstance ci, String assoc, String resultClass)
	{
		return related(SNIA, path(ci), assoc, resultClass, null, null);
	}

	CIMInstance relatedOne(CIMInstance ci, String assoc, String resultClass)
	{
		List<CIMInstance> l = related(ci, assoc, resultClass);
		return l.isEmpty() ? null : l.get(0);
	}

	// ---------------------------------------------------------------- changes, with indications

	/** Adds an instance of root/snia and tells the handlers. */
	CIMInstance add(CIMInstance ci)
	{
		put(ci);
		indicate("CIM_InstCreation", ci, null);
		return ci;
	}

	CIMInstance addLink(String assoc, String role1, CIMInstance a, String role2, CIMInstance b)
	{
		return add(make(assoc, role1, path(a), role2, path(b)));
	}

	/** Removes an instance of root/snia and the associations that name it, telling the handlers. */
	void remove(CIMInstance ci)
	{
		String c = canon(path(ci));
		if (ns(SNIA).remove(c) == null)
			return;
		for (CIMInstance a : all(null))
		{
			Vector props = a.getProperties();
			for (int i = 0; i < props.size(); i++)
			{
				Object v = get(a, ((CIMProperty) props.elementAt(i)).getName());
				if (v instanceof CIMObjectPath && canon((CIMObjectPath) v).equals(c))
				{
					ns(SNIA).remove(canon(path(a)));
					indicate("CIM_InstDeletion", a, null);
					break;
				}
			}
		}
		indicate("CIM_InstDeletion", ci, null);
	}

	/** Sets properties (name, value pairs) of an instance of root/snia and tells the handlers. */
	void modify(CIMInstance ci, Object... nv)
	{
		CIMInstance before = copy(ci);
		for (int i = 0; i < nv.length; i += 2)
			set(ci, (String) nv[i], nv[i + 1]);
		indicate("CIM_InstModification", ci, before);
	}

	private void indicate(String cls, CIMInstance source, CIMInstance previous)
	{
		if (device == null || seeding)
			return;
		CIMInstance ind = make(cls,
			"IndicationIdentifier", Long.toString(++indicationId),
			"IndicationTime", new CIMDateTime(new Date()),
			"SourceInstanceModelPath", path(source).toString(),
			"SourceInstance", new CIMValue(copy(source), new CIMDataType(CIMDataType.EMBEDDED_INSTANCE)));
		if (previous != null)
			set(ind, "PreviousInstance", new CIMValue(previous, new CIMDataType(CIMDataType.EMBEDDED_INSTANCE)));
		// the client reads an embedded instance only from a property with the EmbeddedObject qualifier
		for (String name : new String[] { "SourceInstance", "PreviousInstance" })
			if (ind.getProperty(name) != null)
				try { ind.getProperty(name).addQualifier(qualifier("EmbeddedObject")); } catch (CIMException e) { }
		for (CIMInstance sub : all("CIM_IndicationSubscription"))
		{
			CIMInstance filter = find((CIMObjectPath) get(sub, "Filter"));
			CIMInstance handler = find((CIMObjectPath) get(sub, "Handler"));
			String query = filter == null ? null : (String) get(filter, "Query");
			if (handler != null && query != null && query.toLowerCase().endsWith(cls.toLowerCase()))
				device.export((String) get(handler, "Destination"), ind);
		}
	}

	/** Running jobs move on by a fifth; a job at 100 % is completed. */
	synchronized void tick()
	{
		for (CIMInstance job : all("CIM_ConcreteJob"))
			if (((UnsignedInt16) get(job, "JobState")).intValue() == 4)
			{
				int percent = Math.min(100, ((UnsignedInt16) get(job, "PercentComplete")).intValue() + 20);
				modify(job, "PercentComplete", percent, "JobState", percent == 100 ? 7 : 4, "OperationalStatus",
					Seed.jobStatus(percent == 100 ? 7 : 4));
				if (percent == 100)
					Volumes.reconfigured(this, job);
			}
	}

	// ---------------------------------------------------------------- CIMImplementation

	public void authenticate(String user, String passwd)
	{
	}

	static CIMException notSupported()
	{
		return new CIMException("CIM_ERR_NOT_SUPPORTED", "not supported by this device");
	}

	/**
	 * Each of these operations only throws CIM_ERR_NOT_SUPPORTED in this stub. Namespace and class
	 * changes, qualifier types, single-property access, references and queries are therefore
	 * unavailable, unlike a server that implements them as the CIM operations standard defines.
	 */
	public void createNameSpace(CIMNameSpace ns) throws CIMException { throw notSupported(); }
	public void deleteNameSpace(CIMNameSpace ns) throws CIMException { throw notSupported(); }
	public void deleteClass(CIMObjectPath path) throws CIMException { throw notSupported(); }
	public void deleteQualifierType(CIMObjectPath path) throws CIMException { throw notSupported(); }
	public Enumeration enumNameSpace(CIMObjectPath ns, boolean deep) throws CIMException { throw notSupported(); }
	public Enumeration enumClass(CIMObjectPath path, boolean deep) throws CIMException { throw notSupported(); }
	public Enumeration enumClass(CIMObjectPath path, boolean deep, boolean localOnly) throws CIMException { throw notSupported(); }
	public Enumeration enumQualifierTypes(CIMObjectPath path) throws CIMException { throw notSupported(); }
	public CIMQualifierType getQualifierType(CIMObjectPath path) throws CIMException { throw notSupported(); }
	public void createQualifierType(CIMObjectPath path, CIMQualifierType qt) throws CIMException { throw notSupported(); }
	public void setQualifierType(CIMObjectPath path, CIMQualifierType qt) throws CIMException { throw notSupported(); }
	public void createClass(CIMObjectPath path, CIMClass cc) throws CIMException { throw notSupported(); }
	public void setClass(CIMObjectPath path, CIMClass cc) throws CIMException { throw notSupported(); }
	public CIMValue getProperty(CIMObjectPath path, String propertyName) throws CIMException { throw notSupported(); }
	public void setProperty(CIMObjectPath path, String propertyName, CIMValue cv) throws CIMException { throw notSupported(); }
	public Enumeration referenceNames(CIMObjectPath path, String resultClass, String role) throws CIMException { throw notSupported(); }
	public Enumeration references(CIMObjectPath path, String resultClass, String role, boolean includeQualifiers,
		boolean includeClassOrigin, String[] propertyList) throws CIMException { throw notSupported(); }
	public Enumeration execQuery(CIMObjectPath path, String query, int ql) throws CIMException { throw notSupported(); }

	/** Every class is known; those the client creates carry their Key qualifiers. */
	public synchronized CIMClass getClass(CIMObjectPath path, boolean localOnly)
	{
		// Any class name yields a class here, where a CIM server answers CIM_ERR_NOT_FOUND for a
		// class it does not have. The class carries no properties beyond the keys listed in
		// CLASS_KEYS, all typed as strings, and localOnly is ignored.
		CIMClass cc = new CIMClass(path.getObjectName());
		String[] keys = CLASS_KEYS.get(path.getObjectName().toLowerCase());
		for (int i = 0; keys != null && i < keys.length; i++)
		{
			CIMProperty p = new CIMProperty(keys[i]);
			// the references of CIM_IndicationSubscription are declared as strings
			p.setType(new CIMDataType(CIMDataType.STRING));
			try { p.addQualifier(keyQualifier()); } catch (CIMException e) { }
			cc.addProperty(p);
		}
		return cc;
	}

	/**
	 * deep is ignored, so instances of subclasses mapped in SUPERCLASS are always included.
	 */
	public synchronized Enumeration enumInstances(CIMObjectPath path, boolean deep)
	{
		Vector v = new Vector();
		for (CIMInstance ci : all(path.getNameSpace(), path.getObjectName()))
			v.addElement(path(ci));
		return v.elements();
	}

	/**
	 * deep and localOnly are ignored, so each instance comes back with every stored property.
	 */
	public synchronized Enumeration enumInstances(CIMObjectPath path, boolean deep, boolean localOnly)
	{
		Vector v = new Vector();
		for (CIMInstance ci : all(path.getNameSpace(), path.getObjectName()))
			v.addElement(copy(ci));
		return v.elements();
	}

	/**
	 * localOnly is ignored, so the instance comes back with every stored property.
	 */
	public synchronized CIMInstance getInstance(CIMObjectPath path, boolean localOnly) throws CIMException
	{
		CIMInstance ci = find(path.getNameSpace(), path);
		if (ci == null)
			throw new CIMException("CIM_ERR_NOT_FOUND", "RC:11 no such object " + path);
		return copy(ci);
	}

	public synchronized CIMObjectPath createInstance(CIMObjectPath path, CIMInstance ci) throws CIMException
	{
		String[] keys = CLASS_KEYS.get(ci.getClassName().toLowerCase());
		Vector kv = new Vector();
		for (int i = 0; keys != null && i < keys.length; i++)
		{
			// the client leaves SystemName out when it does not know the system
			CIMProperty p = ci.getProperty(keys[i]);
			if (p == null)
				continue;
			if (p.getQualifier("key") == null)
				p.addQualifier(keyQualifier());
			kv.addElement(p);
		}
		if (keys != null && kv.isEmpty())
			throw new CIMException("CIM_ERR_INVALID_PARAMETER", "no key given");
		if (keys != null)
			ci.setKeys(kv);
		CIMInstance stored = copy(ci);
		String namespace = path.getNameSpace();
		if (find(namespace, path(stored)) != null)
			throw new CIMException("CIM_ERR_ALREADY_EXISTS", "already exists: " + path(stored));
		if (ci.getClassName().equalsIgnoreCase("PG_User"))
		{
			if (!Device.users.containsKey(get(ci, "Username")) && get(ci, "Password") != null)
				Device.users.put((String) get(ci, "Username"), (String) get(ci, "Password"));
			stored.removeProperty("Password");
		}
		put(namespace, stored);
		return path(stored);
	}

	/** Sets the properties the client sent, keeping each property's type. */
	public synchronized void setInstance(CIMObjectPath path, CIMInstance ci) throws CIMException
	{
		String namespace = path.getNameSpace();
		CIMInstance stored = find(namespace, path);
		if (stored == null)
			throw new CIMException("CIM_ERR_NOT_FOUND", "RC:11 no such object " + path);
		CIMInstance before = copy(stored);
		Vector props = ci.getProperties();
		for (int i = 0; i < props.size(); i++)
		{
			CIMProperty p = (CIMProperty) props.elementAt(i);
			if (p.getValue() != null && stored.getProperty(p.getName()) != null && !p.isKey())
				stored.setProperty(p.getName(), p.getValue());
		}
		Methods.modified(this, stored, before);
		if (ns(namespace) == ns(SNIA))
			indicate("CIM_InstModification", stored, before);
	}

	public synchronized void deleteInstance(CIMObjectPath path) throws CIMException
	{
		String namespace = path.getNameSpace();
		CIMInstance ci = find(namespace, path);
		if (ci == null)
			throw new CIMException("CIM_ERR_NOT_FOUND", "RC:11 no such object " + path);
		if (ci.getClassName().equalsIgnoreCase("PG_User"))
			Device.users.remove(get(ci, "Username"));
		if (ns(namespace) == ns(SNIA) && !isIndicationClass(ci.getClassName()))
			remove(ci);
		else
			ns(namespace).remove(canon(path(ci)));
	}

	static boolean isIndicationClass(String cls)
	{
		return CLASS_KEYS.containsKey(cls.toLowerCase());
	}

	public synchronized Enumeration associatorNames(CIMObjectPath path, String assocClass, String resultClass,
		String role, String resultRole)
	{
		Vector v = new Vector();
		for (CIMInstance ci : related(path.getNameSpace(), path, assocClass, resultClass, role, resultRole))
			v.addElement(path(ci));
		return v.elements();
	}

	/**
	 * includeQualifiers, includeClassOrigin and propertyList are ignored, so each result carries
	 * all stored properties, where a CIM server returns only those named in a given property list.
	 */
	public synchronized Enumeration associators(CIMObjectPath path, String assocClass, String resultClass,
		String role, String resultRole, boolean includeQualifiers, boolean includeClassOrigin, String[] propertyList)
	{
		Vector v = new Vector();
		for (CIMInstance ci : related(path.getNameSpace(), path, assocClass, resultClass, role, resultRole))
			v.addElement(copy(ci));
		return v.elements();
	}

	public synchronized CIMValue invokeMethod(CIMObjectPath path, String methodName, Vector inParams,
		Vector outParams) throws CIMException
	{
		return Methods.invoke(this, path, methodName, inParams, outParams);
	}
}
