/*
 * Exposes one storage event as a service whose getters read typed properties out of a single held
 * CIM instance. That instance is either a fixed one handed to the constructor or the most recent
 * event, tracked live. In live mode, Init registers the service with the connection, adds an
 * indication consumer for creation of iStor_Event, and fetches the current latest event through
 * the GetLastEvents method. Each later CIM object creation indication then replaces the held
 * instance and queues a MODIFIED service indication for the agent. The public getters share one
 * shape: report the call to the connection's monitor, refuse once the service is removed, then
 * delegate to a private helper that checks the property exists and has the expected CIM type code.
 * The toXml methods serialise the service by calling those same getters, so their output follows
 * whatever instance is held at that moment.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.IndicationSubscriptionSpec;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Event;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.EventType;
import com.valdetra.user_agent.enumerations.UserAgentEnumeration;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMDateTime;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * The held instance m_EventInstance is the only source for all the property getters; which
 * constructor is used decides whether it is refreshed from indications or stays fixed.
 */
public class Service_EventImpl extends iStorServiceImpl implements Service_Event {

	/**
	 * Set true only by the object-path constructor and false by the instance constructor; Init
	 * reads it to decide whether to call GetLastEvents.
	 */
	private boolean 			m_IsMostRecentEvent=false;
	/**
	 * Null until the snapshot constructor sets it, Init fetches an event, or a creation indication
	 * arrives; while it is null every private helper returns UA_E_INVALIDARG, so every property
	 * getter fails that way.
	 */
	private CIMInstance 		m_EventInstance = null;
	
	/**
	 * Filled only by the object-path constructor, so a service built from an instance has an empty
	 * vector and Init registers no indication consumers for it.
	 */
	protected Vector<IndicationSubscriptionSpec> m_subscriptions = new Vector<IndicationSubscriptionSpec>(); 

	/**
	 * Live mode: the held instance stays null until Init runs, and the single creation
	 * subscription added here is what Init turns into an indication consumer.
	 */
	public Service_EventImpl(iStorUserAgent agent, CIMObjectPath objectPath)
	{
		super(agent, objectPath);
		m_IsMostRecentEvent=true;
		
		// Subscribe only to creation indications for iStor_Event
		m_subscriptions.addElement( new IndicationSubscriptionSpec(
				UAIndication.CIMIndicationType.CREATION,
				"iStor_Event" ));
	}

	/**
	 * Snapshot mode: the same instance is passed to the base class as the model and kept as the
	 * held event, and with no subscriptions it is never replaced by indications.
	 */
	public Service_EventImpl(iStorUserAgent agent, CIMInstance eventModel)
	{
		super(agent, eventModel);
		m_IsMostRecentEvent = false;
		m_EventInstance = eventModel;
	}

	/**
	 * Indications other than CIM object creations are dropped. The held instance is replaced
	 * before the MODIFIED indication is queued, so a consumer reacting to that indication reads
	 * the new event through the getters.
	 */
	@Override
	public void OnIndicationReceived(UAIndication indication) {
		if (indication.GetCategoryCode() != UAIndication.IndicationCategoryCode.CIMOBJECT)
		{
			return;
		}
		if (indication.GetCIMIndicationType() != UAIndication.CIMIndicationType.CREATION)
		{
			return;
		}

		// First set our instance to the new Event
		m_EventInstance = indication.GetEmbeddedCIMObjectCurrent();
		// Okay, now notify the UserAgent that the service has changed
		m_UserAgent.ServiceIndicationQueuePushBack(new ServiceIndication(this, ServiceIndication.Type.MODIFIED,
				new iStorReturnValue(iStorReturnValue.UA_S_OK)));
	}
	
	public String  GetServiceClassName() {
		return "Service_Event";
	}
	/**
	 * Joins the fixed class name and the root path text with a double colon, for example
	 * Service_Event::<path text>.
	 */
	public String  GetServiceInstanceID()
	{
		return GetServiceClassName() + "::" + m_RootObjectPath.toString();
	}
	
	/**
	 * Shared string reader: it fails with UA_E_INVALIDARG when no instance is held, the property
	 * is absent or its type code is not 9, and in those cases the ref is left untouched. Otherwise
	 * the raw value is cast to String and stored; callers that want dequoted text apply that
	 * themselves.
	 */
	private iStorReturnValue evGetPropertyString(String PropertyName, ServiceRef<String> propertyValueRef)
	{
		iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		if (m_EventInstance==null)
		{
			return rv;
		}
		CIMProperty prop = m_EventInstance.getProperty(PropertyName);
		if (prop==null)
		{
			return rv;
		}
		// 9 is the CIM string type
		if (prop.getType().getType() != 9)
		{
			return rv;
		}
		
		propertyValueRef.set( (String) prop.getValue().getValue() );
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}
	/* Body is full of key=value pairs.  Translate it into an HTML table.
	 */
	private iStorReturnValue evGetPropertyStringBodyAsHTML(ServiceRef<String> propertyValueRef)
	{
		// The same three guards as evGetPropertyString run before any HTML is built, so a failure
		// leaves the caller's ref unchanged.
		iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		if (m_EventInstance==null)
		{
			return rv;
		}
		CIMProperty prop = m_EventInstance.getProperty("Body");
		if (prop==null)
		{
			return rv;
		}
		if (prop.getType().getType() != 9)
		{
			return rv;
		}
		
		// First dequote the original text.
		String Body = UAUtility.dequoteStringForXML( (String) prop.getValue().getValue() );
		// The body is dequoted once here, before splitting, and each cell is passed through
		// enquoteStringForXML as it is appended.
		StringBuffer htmlBody = new StringBuffer();
		
		htmlBody.append("<table width=100% border=1>");
		
		// Add the Attribute:Value
		CIMProperty seqProp = m_EventInstance.getProperty("SequenceID");
		// A Sequence ID row is added first when the value's text parses as a non-negative int; a
		// parse failure keeps -1, and both that and a negative value skip the row.
		if (seqProp != null)
		{
			int sequenceID = -1;
			// Check null
			try {
				// Parsing the value's toString lets any numeric wrapper through; a missing value
				// throws inside the try and the exception is swallowed, leaving -1.
				sequenceID = Integer.parseInt( seqProp.getValue().getValue().toString() );
			}
			catch (Exception ignored){}
			if (sequenceID>=0)
			{
				htmlBody.append("<b>"); htmlBody.append( String.format("<tr><td><b>Sequence ID</b></td><td>%d</td></tr>", sequenceID)); htmlBody.append("</b>");
			}
		}
		
		String [] splitstr;
		
		// Example: "Drive_Slot = 3 ; State=Failed; Note" splits into "Drive_Slot = 3",
		// "State=Failed" and "Note"; spaces around each semicolon are consumed by the pattern, but
		// spaces before the first segment or after the last remain.
		splitstr = Body.split(" *; *"); // Strip out any leading or ending spaces
		int ii;
		for (ii=0; ii<splitstr.length; ii++)
		{
			// If we have any data in the string
			if ( splitstr[ii].trim().length() > 0)
			{
				// Blank segments, such as the one an empty Body yields or the gap between two
				// adjacent semicolons, produce no row, so an empty Body gives a table holding at
				// most the Sequence ID row.
				htmlBody.append("<tr>");
				// "Drive_Slot = 3" splits into "Drive_Slot" and "3", giving a bold name cell
				// "Drive Slot" and a value cell. A segment without = gives one element and one
				// cell spanning both columns. A segment with several = signs gives one cell per
				// part.
				String [] seqsplitstr = splitstr[ii].split(" *= *");
				for (int jj=0; jj<seqsplitstr.length; jj++)
				{
					// Determine the correct span
					if (seqsplitstr.length==1)
						htmlBody.append("<td colspan=2>");
					else
						htmlBody.append("<td>");
					// Only the first part of a segment is bolded and has underscores turned into
					// spaces; later parts are written as split.
					if (jj==0) {
						htmlBody.append("<b>");
						htmlBody.append(UAUtility.enquoteStringForXML(seqsplitstr[jj].replaceAll("_", " ")));
						htmlBody.append("</b>");
					} else
						htmlBody.append(UAUtility.enquoteStringForXML(seqsplitstr[jj]));
					htmlBody.append("</td>");
				}
				htmlBody.append("</tr>");
			}
		}
		htmlBody.append("</table>"); 
		propertyValueRef.set( htmlBody.toString() );
		
		// Also build the XML version
		ServiceRef<String> ServiceRef_XmlBody = new ServiceRef<String>();
		evGetPropertyStringBodyAsXML(ServiceRef_XmlBody);
		
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}
	/* Body is full of key=value pairs.  Translate it into an XML document.
	 * <body>
	 * <row><name>..</name><value>..</value></row>
	 * <row><name>..</name><value>..</value></row>
	 * <row>
	 * <name>..</name><value>..</value>
	 * <other_1>..</other_1>
	 * <other_2>..</other_2>
	 * <other_3>..</other_3>
	 * </row>
	 * <row><name>..</name><value>..</value></row>
	 * </body>
	 */
	private iStorReturnValue evGetPropertyStringBodyAsXML(ServiceRef<String> propertyValueRef)
	{
		// Same three guards as the other Body readers. Unlike the HTML form, the raw Body is split
		// without dequoting, names keep their underscores, and each name and value is enquoted as
		// it is appended.
		iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		if (m_EventInstance==null)
		{
			return rv;
		}
		CIMProperty prop = m_EventInstance.getProperty("Body");
		if (prop==null)
		{
			return rv;
		}
		if (prop.getType().getType() != 9)
		{
			return rv;
		}
		
		String Body = (String) prop.getValue().getValue();
		StringBuffer xmlBody = new StringBuffer();
		
		xmlBody.append("<body>");
		
		// Add the Attribute:Value
		CIMProperty seqProp = m_EventInstance.getProperty("SequenceID");
		if (seqProp != null)
		{
			int sequenceID = -1;
			// Check null
			try {
				sequenceID = Integer.parseInt( seqProp.getValue().getValue().toString() );
			}
			catch (Exception ignored){}
			if (sequenceID>=0)
			{
				// Uses the same parse-and-skip rule as the HTML form, written as an ordinary
				// name/value row ahead of the body rows.
				xmlBody.append( String.format("<row><name>SequenceID</name><value>%d</value></row>", sequenceID) );
			}
		}
		
		String [] splitstr;
		
		splitstr = Body.split(" *; *"); // Strip out any leading or ending spaces
		int ii;
		for (ii=0; ii<splitstr.length; ii++)
		{
			// If we have any data in the string
			if ( splitstr[ii].trim().length() > 0)
			{
				xmlBody.append("<row>");
				// Example: "a = b = c = d" gives
				// <name>a</name><value>b</value><other_1>c</other_1><other_2>d</other_2>; extra
				// tags are numbered from 1 because jj reaches them at 2. A segment without = gives
				// a row holding only a name.
				String [] seqsplitstr = splitstr[ii].split(" *= *");
				for (int jj=0; jj<seqsplitstr.length; jj++)
				{
					if (jj==0) {
						xmlBody.append("<name>");
						xmlBody.append(UAUtility.enquoteStringForXML(seqsplitstr[jj]));
						xmlBody.append("</name>");
					} else if (jj==1) {
						xmlBody.append("<value>");
						xmlBody.append(UAUtility.enquoteStringForXML(seqsplitstr[jj]));
						xmlBody.append("</value>");
					} else {
						String tag = String.format("other_%d", jj-1);
						xmlBody.append( String.format("<%s>", tag) );
						xmlBody.append(UAUtility.enquoteStringForXML (seqsplitstr[jj]));
						xmlBody.append( String.format("</%s>", tag) );
					}
				}
				xmlBody.append("</row>");
			}
		}
		xmlBody.append("</body>"); 
		propertyValueRef.set( xmlBody.toString() );
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	/**
	 * Integer reader: codes 3 and 5 are read through UnsignedInt16 and UnsignedInt32 and narrowed
	 * with intValue, while codes 4 and 6 are cast straight to Integer. Any other code returns
	 * UA_E_INVALIDARG with the ref unset. A value whose runtime class does not match its cast
	 * throws, and the public getter turns that into UA_E_UNEXPECTED.
	 */
	private iStorReturnValue evGetPropertyInteger(String PropertyName, ServiceRef<Integer> propertyValueRef)
	{
		iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		if (m_EventInstance==null)
		{
			return rv;
		}
		CIMProperty prop = m_EventInstance.getProperty(PropertyName);
		if (prop==null)
		{
			return rv;
		}
		Object ObjectValue = null;
		int CIMType = prop.getType().getType();
		ObjectValue = prop.getValue().getValue(); 
		
		switch ( CIMType )
		{
		case 3: 
        	propertyValueRef.set( new Integer ( ((UnsignedInt16) ObjectValue).intValue()) );
        	break;
		case 4: 
        	propertyValueRef.set( (Integer) ObjectValue );
        	break;
		case 5: 
        	propertyValueRef.set( new Integer ( ((UnsignedInt32) ObjectValue).intValue()) );
        	break;
		case 6: 
        	propertyValueRef.set( (Integer) ObjectValue );
        	break;
		default:
			return rv;
		}
		
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}

	// Accepts either seconds since the epoch (uint32) or a CIM datetime
	private iStorReturnValue evGetPropertyDate(String PropertyName, ServiceRef<Date> propertyValueRef)
	{
		iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		if (m_EventInstance==null)
		{
			return rv;
		}
		CIMProperty prop = m_EventInstance.getProperty(PropertyName);
		if (prop==null)
		{
			return rv;
		}
		
		Object ObjectValue = null;
		int CIMType = prop.getType().getType();
		ObjectValue = prop.getValue().getValue(); 
		switch (CIMType)
		{
		case 5: 
	        	UnsignedInt32 ui = (UnsignedInt32) ObjectValue;
	        	// The seconds are widened to long before multiplying by 1000, so even 4294967295
	        	// seconds fits. For example, 1000 seconds becomes Date(1000000), one thousand
	        	// seconds after the epoch.
	        	propertyValueRef.set( new Date(ui.longValue() * 1000) );
	        	break;
		case 13:
			// The datetime is turned into a Date by way of its Calendar.
			propertyValueRef.set( ((CIMDateTime)ObjectValue).getCalendar().getTime() );
			break;
		default: return rv; 
		}
		
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}
	
	/**
	 * Reads the number with the same four type codes as evGetPropertyInteger, then maps it onto
	 * EventType. For example, an UnsignedInt16 holding 102 becomes EngWarning. Numbers outside 1–3
	 * and 101–103 return UA_E_INVALIDARG and leave the ref unset.
	 */
	private iStorReturnValue evGetPropertyEventType(String PropertyName, ServiceRef<EventType> propertyValueRef)
	{
		iStorReturnValue rv = new iStorReturnValue(iStorReturnValue.UA_E_INVALIDARG);
		
		if (m_EventInstance==null)
		{
			return rv;
		}
		CIMProperty prop = m_EventInstance.getProperty(PropertyName);
		if (prop==null)
		{
			return rv;
		}
		Object ObjectValue = null;
		int CIMType = prop.getType().getType();
		ObjectValue = prop.getValue().getValue(); 
		
		// Convert to Java Integer
		Integer valueToConvert;
		switch ( CIMType )
		{
		case 3: valueToConvert = new Integer( ((UnsignedInt16) ObjectValue).intValue() ); break;
		case 4: valueToConvert = (Integer) ObjectValue; break;
		case 5: valueToConvert = new Integer( ((UnsignedInt32) ObjectValue).intValue() ); break;
		case 6: valueToConvert = (Integer) ObjectValue; break;
		default:
			return rv;
		}

		// Switching on the Integer unboxes it to an int.
		switch ( valueToConvert )
		{
		case 1: propertyValueRef.set( new EventType( EventType.Enum.Info ) ); break;
		case 2: propertyValueRef.set( new EventType( EventType.Enum.Warning ) ); break;
		case 3: propertyValueRef.set( new EventType( EventType.Enum.Error ) ); break;
		case 101: propertyValueRef.set( new EventType( EventType.Enum.EngInfo ) ); break;
		case 102: propertyValueRef.set( new EventType( EventType.Enum.EngWarning ) ); break;
		case 103: propertyValueRef.set( new EventType( EventType.Enum.EngError ) ); break;
		default: return rv;
		}
		
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);		
	}
	
	/**
 	* Registers this service with the connection and subscribes to the creation indications
 	* for iStor_Event. For the most recent event service, the last event is also fetched
 	* from iStor_EventService.
    */
   @Override
   public iStorReturnValue Init(GigaStorConnection gigastorConnection)
   {
      // Register this service with the connection
      gigastorConnection.AddService(this);

      // Store a weak pointer to the GigaStorConnection for the life of this service 
      m_GigaStorConnection = new WeakReference<GigaStorConnection>(gigastorConnection);

      // The reference is read straight back; if it is null, Init returns UA_E_ABORT before any
      // consumer is registered or event fetched.
      GigaStorConnection connection_ref = m_GigaStorConnection.get();
      if (connection_ref == null)
      {
         return new iStorReturnValue(iStorReturnValue.UA_E_ABORT);
      }

      // Register an indication consumer for each subscription
      Enumeration<IndicationSubscriptionSpec> e = m_subscriptions.elements();
      while (e.hasMoreElements())
      {
         IndicationSubscriptionSpec subscriptionSpec = e.nextElement();
         // Each spec becomes an indication consumer on the connection. The first failing result is
         // returned as is, leaving consumers added earlier in place and skipping the event fetch.
         iStorReturnValue rv = connection_ref.AddIndicationConsumer(this, subscriptionSpec.GetIndicationType(), subscriptionSpec.GetCimClassName());
         if (rv.isFailure())
         {
            return rv;
         }
         // Stop at the first failure
      }
      // Only a live service fetches the latest event; a snapshot already holds its instance from
      // the constructor.
      if (m_IsMostRecentEvent == true)
      {
         String CIMClass_Event = "iStor_Event"; 
		 String CIMClass_EventService = "iStor_EventService";
		 // GetLastEvents is invoked on a path that names only the class iStor_EventService, with
		 // no key values set.
		 CIMObjectPath modelPath = new CIMObjectPath();
		 modelPath.setObjectName(CIMClass_EventService);
		 
		 CIMValue cimvalue;
		 
		
		 // Build the client parameter list
		 Vector<CIMProperty> inparams = new Vector<CIMProperty>();
		 
		 // Add boolean for IncludeEngineering Events
		 cimvalue = new CIMValue(Service_EventHistoryImpl.sm_IncludeEngineeringEvents, CIMDataType.getPredefinedType(10));
		 // The engineering-events flag comes from the static field on Service_EventHistoryImpl, so
		 // this call uses the same setting as that class.
		 inparams.add( new CIMProperty("IncludeEngEvents", cimvalue) );
		 
		 // Add empty string for EnclosureSerialNumber 
		 cimvalue = new CIMValue("", CIMDataType.getPredefinedType(9));
		 // An empty serial number and a controller slot of 0 are sent as the EnclosureSerialNumber
		 // and ControllerSlotID inputs.
		 inparams.add( new CIMProperty("EnclosureSerialNumber", cimvalue) );
		 
		 // Add 0 for controller slot
		 cimvalue = new CIMValue(new UnsignedInt32((long)0), CIMDataType.getPredefinedType(5));
		 inparams.add( new CIMProperty("ControllerSlotID", cimvalue) );
		 
		 // Request only the most recent event
		 cimvalue = new CIMValue(new UnsignedInt32((long)1), CIMDataType.getPredefinedType(5));
		 // A count of 1 matches the code below, which reads only the first element of the returned
		 // array.
		 inparams.add( new CIMProperty("RequestEventCount", cimvalue) );
		 
		 
		 Vector<CIMProperty> outparams = new Vector<CIMProperty>();
		 try {
		 // GetLastEvents fills outparams. The scan keeps every property named Events, in any case,
		 // with type 29; if several match, the last one whose first element is accepted decides
		 // the held instance.
		 connection_ref.GetCIMClient().invokeMethod(modelPath, "GetLastEvents", inparams, outparams);
		 // Search for the Events property
		 if ( outparams.size() > 0)
		 {
			 Enumeration<CIMProperty> en = outparams.elements();
			 while ( en.hasMoreElements() )
			 {
				 CIMProperty prop = en.nextElement();
				 if (prop!=null)
				 {
					 if ( prop.getName().equalsIgnoreCase("Events") )
					 {
						 // The parameters needs to be vector of CIMInstances
						 // Events is an array of embedded objects (type 0x1D)
						 if ( prop.getType().getType() == 29 )
						 {
							 // The array value is cast to a vector of CIMValue; an empty array
							 // leaves the held instance as it was, which is null on a first Init.
							 Vector<CIMValue> outvec = (Vector<CIMValue>)prop.getValue().getValue();
							 if (outvec.size() > 0 )
							 {
							    // Take the 1st item
							    CIMValue item = outvec.firstElement();
								// Only accept an embedded instance (type 0x2A)
								if (item.getType().getType() == 42)
								{
									// An element with any other type code is ignored, keeping the
									// previous instance.
									m_EventInstance = (CIMInstance)item.getValue();
								}
							 }
						 }
					 }
				 }
			 }
		 }
		 }
		 catch (ReturnCodeException rce) {
			 // A ReturnCodeException ends Init with its code, after the indication consumers have
			 // already been added.
			 return rce.GetReturnCode();
		 }
		 catch (CIMException ce )
		 {
			// On a CIM failure Init still returns UA_S_OK, and the held instance becomes a fresh
			// instance with class name iStor_Event instead of staying null; getters then fail with
			// UA_E_INVALIDARG for any property it lacks.
			m_EventInstance = new CIMInstance();
			 m_EventInstance.setClassName(CIMClass_Event);
		 }
      }// IsMostRecentEvent()

      return new iStorReturnValue(iStorReturnValue.UA_S_OK);
   }
	
	/**
	 * The call is reported to the monitor before the removed check, so calls on a removed service
	 * are still reported. The Body text is dequoted after reading, and the helper's status is
	 * returned.
	 */
	public iStorReturnValue GetBody(ServiceRef<String> Body)
	{
		// No monitor event is fired when Init has not run or the weakly held connection has been
		// collected.
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBody", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "Body";
			iStorReturnValue retval;
			ServiceRef<String> spr = new ServiceRef<String>();
			retval = evGetPropertyString( PropertyName, spr);
			Body.set( UAUtility.dequoteStringForXML( spr.get() ));
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			// Any exception other than ReturnCodeException, such as a failed cast inside a helper,
			// becomes UA_E_UNEXPECTED carrying its message; the other getters below follow the
			// same pattern.
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	/**
	 * Dequoting and HTML building both happen inside evGetPropertyStringBodyAsHTML, so the ref
	 * receives the finished table.
	 */
	public iStorReturnValue GetBodyAsHTML(ServiceRef<String> Body)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetBodyAsHTML", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			iStorReturnValue retval;
			retval = evGetPropertyStringBodyAsHTML(Body);
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	/**
	 * This and the other plain string getters pass the caller's ref straight to
	 * evGetPropertyString, so on failure the ref keeps whatever it held before.
	 */
	public iStorReturnValue GetCategory(ServiceRef<String> Category)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetCategory", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "Category";
			iStorReturnValue retval;
			retval = evGetPropertyString( PropertyName, Category);
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	/**
	 * Returned without any dequoting, unlike Body and Summary.
	 */
	public iStorReturnValue GetControllerSerialNumber(ServiceRef<String> ControllerSerialNumber)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetControllerSerialNumber", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "ControllerSerialNumber";
			iStorReturnValue retval;
			retval = evGetPropertyString( PropertyName, ControllerSerialNumber);
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	/**
	 * Accepts any of the four integer type codes handled by evGetPropertyInteger and returns
	 * UA_E_INVALIDARG for others.
	 */
	public iStorReturnValue GetControllerSlotID(ServiceRef<Integer> ControllerSlotID)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetControllerSlotID", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "ControllerSlotID";
			iStorReturnValue retval;
			retval = evGetPropertyInteger( PropertyName, ControllerSlotID);
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	/**
	 * The held event's own value is returned here, not the empty EnclosureSerialNumber sent in
	 * Init's request.
	 */
	public iStorReturnValue GetEnclosureSerialNumber(ServiceRef<String> EnclosureSerialNumber)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetEnclosureSerialNumber", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "EnclosureSerialNumber";
			iStorReturnValue retval;
			retval = evGetPropertyString( PropertyName, EnclosureSerialNumber);
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	/**
	 * Read as a string, so an event ID stored under an integer type code returns UA_E_INVALIDARG.
	 */
	public iStorReturnValue GetEventID(ServiceRef<String> EventID)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetEventID", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "EventID";
			iStorReturnValue retval;
			retval = evGetPropertyString( PropertyName, EventID);
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	/**
	 * Same integer rules as GetControllerSlotID.
	 */
	public iStorReturnValue GetEventLogInstanceNumber(ServiceRef<Integer> EventLogInstanceNumber)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetEventLogInstanceNumber", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "EventLogInstanceNumber";
			iStorReturnValue retval;
			retval = evGetPropertyInteger( PropertyName, EventLogInstanceNumber);
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	/**
	 * Returns UA_E_INVALIDARG both when the property is missing and when its number has no
	 * EventType mapping.
	 */
	public iStorReturnValue GetEventType(ServiceRef<EventType> EventType)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetEventType", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "EventType";
			iStorReturnValue retval;
			retval = evGetPropertyEventType( PropertyName, EventType);
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	
	/**
	 * Read as a plain integer through evGetPropertyInteger, without the non-negative parse used
	 * when Sequence ID is added to the HTML and XML bodies.
	 */
	public iStorReturnValue GetSequenceID(ServiceRef<Integer> SequenceID)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSequenceID", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "SequenceID";
			iStorReturnValue retval;
			retval = evGetPropertyInteger( PropertyName, SequenceID);
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	/**
	 * Plain string read through evGetPropertyString with no dequoting.
	 */
	public iStorReturnValue GetSource(ServiceRef<String> Source)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSource", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "Source";
			iStorReturnValue retval;
			retval = evGetPropertyString( PropertyName, Source);
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	/**
	 * Like GetBody, the Summary text is dequoted before it reaches the caller, unlike the other
	 * string getters.
	 */
	public iStorReturnValue GetSummary(ServiceRef<String> Summary)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetSummary", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "Summary";
			iStorReturnValue retval;
			ServiceRef<String> spr = new ServiceRef<String>();
			retval = evGetPropertyString( PropertyName, spr);
			Summary.set(  UAUtility.dequoteStringForXML( spr.get() ) );
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}
	/**
	 * The stored value may be uint32 seconds or a CIM datetime; both come back to the caller as a
	 * Date.
	 */
	public iStorReturnValue GetTimestamp(ServiceRef<Date> Timestamp)
	{
		if (m_GigaStorConnection != null && m_GigaStorConnection.get() != null)
			m_GigaStorConnection.get().FireMonitorServiceMethodCalled(new Date(), "GetTimestamp", this, UAUtility.ObjectPathToDisplayString(m_RootObjectPath));
		
		if (m_ServiceRemoved) return new iStorReturnValue(iStorReturnValue.UA_E_REMOVED);
		
		try {
			ReturnCodeException.CompilerTrick();
			String PropertyName = "Timestamp";
			iStorReturnValue retval;
			retval = evGetPropertyDate( PropertyName, Timestamp);
			return retval; 
		}
		catch (ReturnCodeException rce) {
			return rce.GetReturnCode();
		}
		catch (Exception e)	{
			return new iStorReturnValue(iStorReturnValue.UA_E_UNEXPECTED, e.getMessage() );
		}
	}


	/**********************************************************************************************************************
	 * Persistence overrides
	 */
	@Override
	public iStorReturnValue toXml(String parentPath, XmlExtractContext context, StringBuilder outXml, int indentCurrent, int depthRemaining)
	{
		// A negative depth writes nothing and returns UA_S_FALSE.
		if ( depthRemaining < 0 )
			return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);

		String serviceType = "Service_Event";
		String thisPath=parentPath+"/"+serviceType;
				
		String localUUID = null;
		
		// When the path yields no key, the reference id string is used both as the displayed id
		// and as the visited-set id. Otherwise the visited id is the key prefixed with the service
		// type, for example Service_Event/<key>.
		String key = UACIMClient.getKeyValueFromPath( m_RootObjectPath );
		if( key == null )
		{
			key = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
			localUUID = key;
		}
		else
			localUUID = serviceType + "/" + key;
				
		// Full output needs a depth above zero and the context's approval, and the id is marked
		// visited before children are written. With depth 1 the children get depth 0, so
		// toXmlProperties writes nothing and only the open and close tags appear; service lists
		// are walked only from depth 2.
		if (depthRemaining > 0 && context.qualifiesForExtract(serviceType, parentPath, localUUID) )
		{
			context.addServiceVisited( localUUID );
				
			// Write the opening header tag
			outXml.append( String.format("%s<Service type='%s' id='%s' >\n", UAUtility.makeIndentString(indentCurrent) , serviceType, UAUtility.enquoteStringForXML(key)) );
			
			// Go into children
			toXmlProperties(thisPath, context, outXml, indentCurrent+1, depthRemaining-1);
			toXmlServices(thisPath, context, outXml, indentCurrent+1, depthRemaining-1);
			if (depthRemaining > 1)
				toXmlServiceLists(thisPath, context, outXml, indentCurrent+1, depthRemaining-1);
			
			// Write the closing tag
			outXml.append( String.format("%s</Service>\n", UAUtility.makeIndentString(indentCurrent) ) );
		}
		else
		{// Don't use the wrapper, just print it directly here
			// Otherwise a self-closing tag with just type and id is written, and the result is
			// still UA_S_OK.
			outXml.append( String.format("%s<Service type='%s' id='%s' />\n", UAUtility.makeIndentString(indentCurrent) , serviceType, UAUtility.enquoteStringForXML(key)) );
		}
				
		return new iStorReturnValue(iStorReturnValue.UA_S_OK);
	}
			
	@Override
	public iStorReturnValue toXmlProperties(String thisPath, XmlExtractContext context, StringBuilder outXml, int indentCurrent, int depthRemaining)
	{	// Return values from calls
		// Each property is attempted even after an earlier one fails. A failure in either the
		// getter or PropertyToXml sets UA_E_REQUEST_FAILED, and when the getter fails
		// PropertyToXml is not called, so that property is left out of the output.
		iStorReturnValue rvReturn = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
		if (depthRemaining > 0)
		{
			ServiceRef<String> ServiceRef_Body=new ServiceRef<String>();
			// Body appears twice in the output: as dequoted text here and as the HTML table in the
			// next entry.
			if (GetBody(ServiceRef_Body).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "Body", ServiceRef_Body.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<String> ServiceRef_BodyAsHTML=new ServiceRef<String>();
			if (GetBodyAsHTML(ServiceRef_BodyAsHTML).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "BodyAsHTML", ServiceRef_BodyAsHTML.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<String> ServiceRef_Category=new ServiceRef<String>();
			if (GetCategory(ServiceRef_Category).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "Category", ServiceRef_Category.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<String> ServiceRef_ControllerSerialNumber=new ServiceRef<String>();
			if (GetControllerSerialNumber(ServiceRef_ControllerSerialNumber).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "ControllerSerialNumber", ServiceRef_ControllerSerialNumber.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<Integer> ServiceRef_ControllerSlotID=new ServiceRef<Integer>();
			if (GetControllerSlotID(ServiceRef_ControllerSlotID).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "ControllerSlotID", ServiceRef_ControllerSlotID.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<String> ServiceRef_EnclosureSerialNumber=new ServiceRef<String>();
			if (GetEnclosureSerialNumber(ServiceRef_EnclosureSerialNumber).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "EnclosureSerialNumber", ServiceRef_EnclosureSerialNumber.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<String> ServiceRef_EventID=new ServiceRef<String>();
			if (GetEventID(ServiceRef_EventID).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "EventID", ServiceRef_EventID.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<Integer> ServiceRef_EventLogInstanceNumber=new ServiceRef<Integer>();
			if (GetEventLogInstanceNumber(ServiceRef_EventLogInstanceNumber).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "EventLogInstanceNumber", ServiceRef_EventLogInstanceNumber.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<EventType> ServiceRef_EventType=new ServiceRef<EventType>();
			// The cast to UserAgentEnumeration chooses which PropertyToXml overload writes the
			// EventType value.
			if (GetEventType(ServiceRef_EventType).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "EventType", (UserAgentEnumeration) ServiceRef_EventType.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<Integer> ServiceRef_SequenceID=new ServiceRef<Integer>();
			if (GetSequenceID(ServiceRef_SequenceID).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "SequenceID", ServiceRef_SequenceID.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<String> ServiceRef_Source=new ServiceRef<String>();
			if (GetSource(ServiceRef_Source).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "Source", ServiceRef_Source.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<String> ServiceRef_Summary=new ServiceRef<String>();
			if (GetSummary(ServiceRef_Summary).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "Summary", ServiceRef_Summary.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

			ServiceRef<Date> ServiceRef_Timestamp=new ServiceRef<Date>();
			if (GetTimestamp(ServiceRef_Timestamp).isFailure() || UAUtility.PropertyToXml(outXml, indentCurrent, depthRemaining, "Timestamp", ServiceRef_Timestamp.get()).isFailure() )
				rvReturn = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);

		}
			
		// UA_S_OK means all thirteen properties were read and written, or that the depth was zero
		// and nothing was attempted.
		return rvReturn;
	}

	/**
	 * An event has no child services, so nothing is written and UA_S_FALSE is returned; toXml does
	 * not check this result.
	 */
	@Override
	public iStorReturnValue toXmlServices(String thisPath, XmlExtractContext context, StringBuilder outXml, int indentCurrent, int depthRemaining)
	{
		// We have nothing to do here
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}
		
	/**
	 * No service lists exist under an event, so this writes nothing and returns UA_S_FALSE, which
	 * toXml also ignores.
	 */
	@Override
	public iStorReturnValue toXmlServiceLists(String thisPath, XmlExtractContext context, StringBuilder outXml, int indentCurrent, int depthRemaining)
	{
		// We have nothing to do here
		return new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	}

}
