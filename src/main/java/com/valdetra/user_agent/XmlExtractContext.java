package com.valdetra.user_agent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
  * Simple class controlling which service objects are exposed during XML extraction.
  */
public class XmlExtractContext
{
	// rules to be applied in qualifying paths for extract -- implements "white list" of
	// service type and relative paths that are CURRENTLY ALLOWED to be extracted.
	// Services with a rule are extracted only at a matching path; services without a
	// rule are always extracted.
	// Map of service name to compiled regex that must match the relative path for the
	// service object.
	public static final HashMap<String, Pattern> sm_toXmlRules = new HashMap<String, Pattern>();

	private final HashSet<String>	m_servicesVisited = new HashSet<String>();

	/**
	 * Each pattern must match the whole relative path, so a deeper or shallower path for the same
	 * service does not qualify.
	 */
	static
	{
		sm_toXmlRules.put("Service_Controller", Pattern.compile("/Service_GigaStorSystem"));
		sm_toXmlRules.put("Service_Disk", Pattern.compile("/Service_GigaStorSystem/Service_DiskList"));
		sm_toXmlRules.put("Service_iSCSITarget", Pattern.compile("/Service_GigaStorSystem/Service_iSCSI"));
		sm_toXmlRules.put("Service_LAG", Pattern.compile("/Service_GigaStorSystem/Service_iSCSI"));
		sm_toXmlRules.put("Service_NetworkRoute", Pattern.compile("/Service_GigaStorSystem/Service_iSCSI"));
		sm_toXmlRules.put("Service_PhysicalPort", Pattern.compile("/Service_GigaStorSystem/Service_iSCSI/Service_LAG"));
		sm_toXmlRules.put("Service_Pool", Pattern.compile("/Service_GigaStorSystem/Service_PoolList"));
		sm_toXmlRules.put("Service_Portal", Pattern.compile("/Service_GigaStorSystem/Service_iSCSI/Service_LAG"));
		sm_toXmlRules.put("Service_Volume", Pattern.compile("/Service_GigaStorSystem/Service_VolumeList"));
	}

	/** adds a service controller path to the collection of paths visited;
	  * returns true iff added to collection of paths visited (false == already exists) */
	public boolean addServiceVisited(String serviceControllerName)
	{
		// Set access is synchronized because one context may be shared by several threads during
		// extraction.
		synchronized (m_servicesVisited)
		{
			return m_servicesVisited.add(serviceControllerName);
		}
	}

	/** returns true iff a (service object, relative path) pair is one that qualifies
	  * for exposure for XML extraction -- not a member of the services visited set already
	  * (based on combined service controller name and sub-target path), and
	  * either has no rule or its relative path matches the rule for the service */
	public boolean qualifiesForExtract(String serviceName, String relativePath, String combinedName)
	{
		// The visited check and the rule check hold separate locks, so a name may be added between
		// them; the result reflects the set at the moment of the check.
		synchronized (m_servicesVisited)
		{
			if (m_servicesVisited.contains(combinedName))
				{ return false; }
		}
		synchronized (sm_toXmlRules)
		{
			Pattern nameToQualifier = sm_toXmlRules.get(serviceName);
			// A service with no rule qualifies at any path.
			if (nameToQualifier == null)
				{ return true; }
			Matcher matcher = nameToQualifier.matcher(relativePath);
			return matcher.matches();
		}
	}
}
