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
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * Wrapper for the iStor_EventService CIM class; each Exec method calls one extrinsic method on
 * this instance's object path and returns its CIM return code as an UnsignedInt32.
 */
public class iStor_EventService extends CIM_Object
{
		/* Constructors */

	public iStor_EventService(iStorProfile connection)
	{
		// The class name doubles as the key, so this form addresses the class itself rather than a
		// particular instance.
		super(connection, "iStor_EventService");
	}

	public iStor_EventService(iStorProfile connection, String key)
	{
		super(connection, key);
	}

	public iStor_EventService(iStorProfile connection, String namespace,
			String className)
	{
		super(connection, namespace, className);
	}

	public iStor_EventService(iStorProfile connection, String key,
			boolean keyIsObjectPath)
	{
		super(connection, key, keyIsObjectPath);
	}

	public iStor_EventService(iStorProfile connection, String namespace,
			String className, boolean keyIsObjectPath)
	{
		super(connection, namespace, className, keyIsObjectPath);
	}

	public iStor_EventService(iStorProfile connection,
			CIMObjectPath cop, CIM_AssociationSpec assSpec)
	{
		super(connection, cop, assSpec);
	}

	public iStor_EventService(iStorProfile connection, CIMInstance ci)
	{
		super(connection, ci);
	}

	public iStor_EventService(iStorProfile connection, CIM_Object baseObject,
			CIM_AssociationSpec assSpec)
	{
		super(connection, baseObject, assSpec);
	}
	
	/* Methods */

	// Invokes GetExactEvents; null inputs are left out of the call.
	// in:  IncludeEngEvents, EnclosureSerialNumber, ControllerSlotID,
	//      ControllerSerialNumber, EventLogInstanceNumber, SequenceID,
	//      RequestEventCount
	// out: events - receives the Events output parameter
	public UnsignedInt32 ExecGetExactEvents(Boolean includeEngEvents,
			String enclosureSerialNumber, UnsignedInt32 controllerSlotID,
			String controllerSerialNumber, UnsignedInt32 eventLogInstanceNumber,
			UnsignedInt32 sequenceID, UnsignedInt32 requestEventCount,
			ServiceRef<Vector<String>> events)
					throws CIMException, ReturnCodeException
	{
		GigaStorConnection cc = m_GigaStorConnection.get();
		
		// Loads the instance first so that GetCIMObjectPath() below has a path to invoke against;
		// the argument false is passed unchanged to the base class.
		FetchData(false);
				
	    // The input and output arguments of the invoked method
	    Vector inParams = new Vector();
	    Vector outParams = new Vector();

	    // First the IncludeEngEvents- Boolean
	    if (null != includeEngEvents)
	    {
	        // Type codes here are 10 for Boolean, 9 for String and 5 for UnsignedInt32; a new
	        // parameter must use the code that matches its Java value type.
	        inParams.addElement(new CIMProperty("IncludeEngEvents",
	                new CIMValue(includeEngEvents, new CIMDataType(10))));
	    }

	    // Then the EnclosureSerialNumber- String
	    if (null != enclosureSerialNumber)
	    {
	        inParams.addElement(new CIMProperty("EnclosureSerialNumber",
	                new CIMValue(enclosureSerialNumber, new CIMDataType(9))));
	    }

	    // Then the ControllerSlotID- UnsignedInt32
	    if (null != controllerSlotID)
	    {
	        inParams.addElement(new CIMProperty("ControllerSlotID",
	                new CIMValue(controllerSlotID, new CIMDataType(5))));
	    }

	    // Then the ControllerSerialNumber- String
	    if (null != controllerSerialNumber)
	    {
	        inParams.addElement(new CIMProperty("ControllerSerialNumber",
	                new CIMValue(controllerSerialNumber, new CIMDataType(9))));
	    }

	    // Then the EventLogInstanceNumber- UnsignedInt32
	    if (null != eventLogInstanceNumber)
	    {
	        inParams.addElement(new CIMProperty("EventLogInstanceNumber",
	                new CIMValue(eventLogInstanceNumber, new CIMDataType(5))));
	    }

	    // Then the SequenceID- UnsignedInt32
	    if (null != sequenceID)
	    {
	        inParams.addElement(new CIMProperty("SequenceID",
	                new CIMValue(sequenceID, new CIMDataType(5))));
	    }

	    // Then the RequestEventCount- UnsignedInt32
	    if (null != requestEventCount)
	    {
	        inParams.addElement(new CIMProperty("RequestEventCount",
	                new CIMValue(requestEventCount, new CIMDataType(5))));
	    }

	    // Execute the method, get return value
		CIMValue cv = cc.GetCIMClient().invokeMethod(GetCIMObjectPath(), "GetExactEvents", inParams, outParams);
		// A null result is treated as a failed call and raised as a CIMException, so callers never
		// receive a null return code.
		if (cv == null)
		{
			String msg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetExactEvents, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}

	     // Now need to check the outputs, looking for the Events list
	     for (int i = 0; (outParams != null) && (i < outParams.size()); i++)
	     {
	    	// Null entries in the output list are skipped rather than cast.
	    	if (outParams.get(i) == null)
	    		continue;
	         CIMProperty cp = (CIMProperty) outParams.get(i);
	         if (cp.getName().equals("Events"))
	         {
	             	// If the server returns no Events parameter, events is left unchanged, so
	             	// callers should clear it beforehand to tell "no output" apart from an earlier
	             	// result. If Events appears more than once, the last one wins.
	             	events.set(Vector.class.cast(((CIMProperty) outParams.get(i)).getValue().getValue()));
	         }
	     }

		// The CIM return code comes back as is; a nonzero code does not throw, so callers must
		// check it.
		return CIMValueToUint32(cv);
	}

	// Invokes GetFirstEvents; null inputs are left out of the call.
	// in:  IncludeEngEvents, EnclosureSerialNumber, ControllerSlotID,
	//      RequestEventCount
	// out: events - receives the Events output parameter
	public UnsignedInt32 ExecGetFirstEvents(Boolean includeEngEvents,
			String enclosureSerialNumber, UnsignedInt32 controllerSlotID,
			UnsignedInt32 requestEventCount, ServiceRef<Vector<String>> events)
					throws CIMException, ReturnCodeException
	{
		// The steps below match ExecGetExactEvents; only the method name and the set of input
		// parameters differ.
		GigaStorConnection cc = m_GigaStorConnection.get();

		// The instance must be fetched before GetCIMObjectPath() is used for the invoke.
		FetchData(false);
		
	    // The input and output arguments of the invoked method
	    Vector inParams = new Vector();
	    Vector outParams = new Vector();

	    // First the IncludeEngEvents- Boolean
	    if (null != includeEngEvents)
	    {
	        inParams.addElement(new CIMProperty("IncludeEngEvents",
	                new CIMValue(includeEngEvents, new CIMDataType(10))));
	    }

	    // Then the EnclosureSerialNumber- String
	    if (null != enclosureSerialNumber)
	    {
	        inParams.addElement(new CIMProperty("EnclosureSerialNumber",
	                new CIMValue(enclosureSerialNumber, new CIMDataType(9))));
	    }

	    // Then the ControllerSlotID- UnsignedInt32
	    if (null != controllerSlotID)
	    {
	        inParams.addElement(new CIMProperty("ControllerSlotID",
	                new CIMValue(controllerSlotID, new CIMDataType(5))));
	    }

	    // Then the RequestEventCount- UnsignedInt32
	    if (null != requestEventCount)
	    {
	        inParams.addElement(new CIMProperty("RequestEventCount",
	                new CIMValue(requestEventCount, new CIMDataType(5))));
	    }
	    // Execute the method, get return value
		CIMValue cv = cc.GetCIMClient().invokeMethod(GetCIMObjectPath(), "GetFirstEvents", inParams, outParams);
		// A null return from invokeMethod is logged and turned into an exception.
		if (cv == null)
		{
			String msg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetFirstEvents, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}

	     // Now need to check the outputs, looking for the Events list
	     for (int i = 0; (outParams != null) && (i < outParams.size()); i++)
	     {
	    	if (outParams.get(i) == null)
	    		continue;
	         CIMProperty cp = (CIMProperty) outParams.get(i);
	         if (cp.getName().equals("Events"))
	         {
	        		// events is set only when an Events output parameter is present.
	        		events.set(Vector.class.cast(((CIMProperty) outParams.get(i)).getValue().getValue()));
	         }
	     }
		return CIMValueToUint32(cv);
	}

	// Invokes GetLastEvents; null inputs are left out of the call.
	// in:  IncludeEngEvents, EnclosureSerialNumber, ControllerSlotID,
	//      RequestEventCount, UntilSequenceID
	// out: events - receives the Events output parameter
	public UnsignedInt32 ExecGetLastEvents(Boolean includeEngEvents,
			String enclosureSerialNumber, UnsignedInt32 controllerSlotID,
			UnsignedInt32 requestEventCount, UnsignedInt32 untilSequenceID,
			ServiceRef<Vector<String>> events)
					throws CIMException, ReturnCodeException
	{
		// The sequence is the same as in the other Exec methods, plus UntilSequenceID as an extra
		// optional input.
		GigaStorConnection cc = m_GigaStorConnection.get();

		FetchData(false);
		
	    // The input and output arguments of the invoked method
	    Vector inParams = new Vector();
	    Vector outParams = new Vector();

	    // First the IncludeEngEvents- Boolean
	    if (null != includeEngEvents)
	    {
	        inParams.addElement(new CIMProperty("IncludeEngEvents",
	                new CIMValue(includeEngEvents, new CIMDataType(10))));
	    }

	    // Then the EnclosureSerialNumber- String
	    if (null != enclosureSerialNumber)
	    {
	        inParams.addElement(new CIMProperty("EnclosureSerialNumber",
	                new CIMValue(enclosureSerialNumber, new CIMDataType(9))));
	    }

	    // Then the ControllerSlotID- UnsignedInt32
	    if (null != controllerSlotID)
	    {
	        inParams.addElement(new CIMProperty("ControllerSlotID",
	                new CIMValue(controllerSlotID, new CIMDataType(5))));
	    }

	    // Then the RequestEventCount- UnsignedInt32
	    if (null != requestEventCount)
	    {
	        inParams.addElement(new CIMProperty("RequestEventCount",
	                new CIMValue(requestEventCount, new CIMDataType(5))));
	    }
	    // Then the UntilSequenceID- UnsignedInt32
	    if (null != untilSequenceID)
	    {
	        // UntilSequenceID is sent only when it is non-null, like every other input.
	        inParams.addElement(new CIMProperty("UntilSequenceID",
	                new CIMValue(untilSequenceID, new CIMDataType(5))));
	    }
	    // Execute the method, get return value
		CIMValue cv = cc.GetCIMClient().invokeMethod(GetCIMObjectPath(), "GetLastEvents", inParams, outParams);
		if (cv == null)
		{
			String msg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetLastEvents, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}

	     // Now need to check the outputs, looking for the Events list
	     for (int i = 0; (outParams != null) && (i < outParams.size()); i++)
	     {
	    	if (outParams.get(i) == null)
	    		continue;
	         CIMProperty cp = (CIMProperty) outParams.get(i);
	         if (cp.getName().equals("Events"))
	         {
	        		// The output value is cast without checking its type; a value that is not a
	        		// Vector throws ClassCastException.
	        		events.set(Vector.class.cast(((CIMProperty) outParams.get(i)).getValue().getValue()));
	         }
	     }
		return CIMValueToUint32(cv);
	}

	// Invokes GetNextEvents; null inputs are left out of the call.
	// in:  IncludeEngEvents - boolean
	//      EnclosureSerialNumber - String
	//      ControllerSlotID - U32
	//      ControllerSerialNumber - String
	//      EventLogInstanceNumber - U32
	//      SequenceID - U32
	//      RequestEventCount - U32
	// out: events - receives the Events output parameter
	public UnsignedInt32 ExecGetNextEvents(Boolean includeEngEvents,
			String enclosureSerialNumber, UnsignedInt32 controllerSlotID,
			String controllerSerialNumber, UnsignedInt32 eventLogInstanceNumber,
			UnsignedInt32 sequenceID, UnsignedInt32 requestEventCount,
			ServiceRef<Vector<String>> events)
					throws CIMException, ReturnCodeException
	{
		// The inputs are the same as ExecGetExactEvents; only the invoked method name differs.
		GigaStorConnection cc = m_GigaStorConnection.get();
		
		FetchData(false);
				
	    // The input and output arguments of the invoked method
	    Vector inParams = new Vector();
	    Vector outParams = new Vector();

	    // First the IncludeEngEvents- Boolean
	    if (null != includeEngEvents)
	    {
	        inParams.addElement(new CIMProperty("IncludeEngEvents",
	                new CIMValue(includeEngEvents, new CIMDataType(10))));
	    }

	    // Then the EnclosureSerialNumber- String
	    if (null != enclosureSerialNumber)
	    {
	        inParams.addElement(new CIMProperty("EnclosureSerialNumber",
	                new CIMValue(enclosureSerialNumber, new CIMDataType(9))));
	    }

	    // Then the ControllerSlotID- UnsignedInt32
	    if (null != controllerSlotID)
	    {
	        inParams.addElement(new CIMProperty("ControllerSlotID",
	                new CIMValue(controllerSlotID, new CIMDataType(5))));
	    }

	    // Then the ControllerSerialNumber- String
	    if (null != controllerSerialNumber)
	    {
	        inParams.addElement(new CIMProperty("ControllerSerialNumber",
	                new CIMValue(controllerSerialNumber, new CIMDataType(9))));
	    }

	    // Then the EventLogInstanceNumber- UnsignedInt32
	    if (null != eventLogInstanceNumber)
	    {
	        inParams.addElement(new CIMProperty("EventLogInstanceNumber",
	                new CIMValue(eventLogInstanceNumber, new CIMDataType(5))));
	    }

	    // Then the SequenceID- UnsignedInt32
	    if (null != sequenceID)
	    {
	        inParams.addElement(new CIMProperty("SequenceID",
	                new CIMValue(sequenceID, new CIMDataType(5))));
	    }

	    // Then the RequestEventCount- UnsignedInt32
	    if (null != requestEventCount)
	    {
	        inParams.addElement(new CIMProperty("RequestEventCount",
	                new CIMValue(requestEventCount, new CIMDataType(5))));
	    }

	    // Execute the method, get return value
		CIMValue cv = cc.GetCIMClient().invokeMethod(GetCIMObjectPath(), "GetNextEvents", inParams, outParams);
		// A null result from the invoke becomes a CIMException and never a null return value.
		if (cv == null)
		{
			String msg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetNextEvents, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}

	     // Now need to check the outputs, looking for the Events list
	     for (int i = 0; (outParams != null) && (i < outParams.size()); i++)
	     {
	    	if (outParams.get(i) == null)
	    		continue;
	         CIMProperty cp = (CIMProperty) outParams.get(i);
	         if (cp.getName().equals("Events"))
	         {
	             	events.set(Vector.class.cast(((CIMProperty) outParams.get(i)).getValue().getValue()));
	         }
	     }

		return CIMValueToUint32(cv);
	}

	// Invokes GetPreviousEvents; null inputs are left out of the call.
	// in:  IncludeEngEvents, EnclosureSerialNumber, ControllerSlotID,
	//      ControllerSerialNumber, EventLogInstanceNumber, SequenceID,
	//      RequestEventCount
	// out: events - receives the Events output parameter
	public UnsignedInt32 ExecGetPreviousEvents(Boolean includeEngEvents,
			String enclosureSerialNumber, UnsignedInt32 controllerSlotID,
			String controllerSerialNumber, UnsignedInt32 eventLogInstanceNumber,
			UnsignedInt32 sequenceID, UnsignedInt32 requestEventCount,
			ServiceRef<Vector<String>> events)
					throws CIMException, ReturnCodeException
	{
		// The inputs are the same as ExecGetExactEvents; only the invoked method name differs.
		GigaStorConnection cc = m_GigaStorConnection.get();
		
		FetchData(false);
				
	    // The input and output arguments of the invoked method
	    Vector inParams = new Vector();
	    Vector outParams = new Vector();

	    // First the IncludeEngEvents- Boolean
	    if (null != includeEngEvents)
	    {
	        inParams.addElement(new CIMProperty("IncludeEngEvents",
	                new CIMValue(includeEngEvents, new CIMDataType(10))));
	    }

	    // Then the EnclosureSerialNumber- String
	    if (null != enclosureSerialNumber)
	    {
	        inParams.addElement(new CIMProperty("EnclosureSerialNumber",
	                new CIMValue(enclosureSerialNumber, new CIMDataType(9))));
	    }

	    // Then the ControllerSlotID- UnsignedInt32
	    if (null != controllerSlotID)
	    {
	        inParams.addElement(new CIMProperty("ControllerSlotID",
	                new CIMValue(controllerSlotID, new CIMDataType(5))));
	    }

	    // Then the ControllerSerialNumber- String
	    if (null != controllerSerialNumber)
	    {
	        inParams.addElement(new CIMProperty("ControllerSerialNumber",
	                new CIMValue(controllerSerialNumber, new CIMDataType(9))));
	    }

	    // Then the EventLogInstanceNumber- UnsignedInt32
	    if (null != eventLogInstanceNumber)
	    {
	        inParams.addElement(new CIMProperty("EventLogInstanceNumber",
	                new CIMValue(eventLogInstanceNumber, new CIMDataType(5))));
	    }

	    // Then the SequenceID- UnsignedInt32
	    if (null != sequenceID)
	    {
	        inParams.addElement(new CIMProperty("SequenceID",
	                new CIMValue(sequenceID, new CIMDataType(5))));
	    }

	    // Then the RequestEventCount- UnsignedInt32
	    if (null != requestEventCount)
	    {
	        inParams.addElement(new CIMProperty("RequestEventCount",
	                new CIMValue(requestEventCount, new CIMDataType(5))));
	    }

	    // Execute the method, get return value
		CIMValue cv = cc.GetCIMClient().invokeMethod(GetCIMObjectPath(), "GetPreviousEvents", inParams, outParams);
		if (cv == null)
		{
			String msg = "Null return by invokeMethod(" + GetCIMObjectPath().toString() + "},GetPreviousEvents, ...)";
			Trace.Serious(msg);
			throw new CIMException(msg);
		}

	     // Now need to check the outputs, looking for the Events list
	     for (int i = 0; (outParams != null) && (i < outParams.size()); i++)
	     {
	    	if (outParams.get(i) == null)
	    		continue;
	         CIMProperty cp = (CIMProperty) outParams.get(i);
	         if (cp.getName().equals("Events"))
	         {
		        	// events stays unchanged when no Events output parameter is returned.
		        	events.set(Vector.class.cast(((CIMProperty) outParams.get(i)).getValue().getValue()));
	         }
	     }

		return CIMValueToUint32(cv);
	}

}
