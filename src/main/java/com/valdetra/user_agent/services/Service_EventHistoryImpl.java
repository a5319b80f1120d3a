/*
 * Implements the event-history service by calling methods on the provider's iStor_EventService
 * class through the CIM client and wrapping each event instance in the reply as a
 * Service_EventImpl. Apart from the naming, indication and XML methods, each public method first
 * reports the call to the connection's monitor hook, returns UA_E_REMOVED once the service is
 * removed, and turns exceptions into return codes. All fetches share one parser that reads the
 * Events output array and caches the enclosure serial, controller serial and event-log instance
 * properties; GetFirstEvents and GetLastEvents clear that cache, while GetNextEvents, GetOneEvent
 * and GetPreviousEvents refill it when empty and send the cached properties back with their
 * request. ExportEventHistory pages through the log in batches of 100 into a quoted CSV file, and
 * the toXml methods render counts, sequence IDs, the linked controller and an event service as
 * XML.
 */
package com.valdetra.user_agent.services;

import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Controller;
import com.valdetra.user_agent.Service_Event;
import com.valdetra.user_agent.Service_EventHistory;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.UAUtility;
import com.valdetra.user_agent.XmlExtractContext;
import com.valdetra.user_agent.enumerations.EventType;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorServiceImpl;
import com.valdetra.user_agent.iStorUserAgent;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.ListIterator;
import java.util.SimpleTimeZone;
import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt32;

/**
 * The cached CIM properties and the controller are per-instance state, while the date formatter
 * and the engineering-events default are static and shared by every instance.
 */
public class Service_EventHistoryImpl extends iStorServiceImpl implements Service_EventHistory {

	// We'll default IncludeEngEvents to false
	static final Boolean sm_IncludeEngineeringEvents = false;
	/**
	 * Used only by WriteEventsToFile for the Timestamp column; because it is static, the UTC time
	 * zone set by either constructor applies to all instances and matches the Timestamp(UTC)
	 * header.
	 */
	static SimpleDateFormat sm_DateFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

	// Cached properties obtained from event instances on the provider side
	private CIMProperty m_EnclosureSerialNumber = null;
	/**
	 * These stay null until a parse sees an instance carrying the property; GetFirstEvents,
	 * GetLastEvents and ExportEventHistory reset all three before asking, and GetNextEvents,
	 * GetOneEvent, GetPreviousEvents and the export loop pass them back unchanged as input
	 * parameters.
	 */
	private CIMProperty m_ControllerSerialNumber = null;
	private CIMProperty m_EventLogInstanceNumber = null;

	/**
	 * Set only through SetController and read by GetController and getControllerSlotNumber; while
	 * it is null the ControllerSlotID sent on each request is 0.
	 */
	Service_Controller m_controller = null;

	/**
	 * Asks the controller to fill a ServiceRef with its slot number and unboxes it, giving 0 when
	 * no controller is set. If GetSlotNumber leaves the ref unset, unboxing throws
	 * NullPointerException, which the calling method's outer catch turns into UA_E_UNEXPECTED.
	 */
	private int getControllerSlotNumber() {
		  if ( null == m_controller )
			    return 0; 
		  ServiceRef<Integer> slotNumberRef = new ServiceRef<Integer>();
		    m_controller.GetSlotNumber(slotNumberRef);
		    return slotNumberRef.get();
		 }

	
	/**
	 * Builds the ControllerSlotID input parameter as an UnsignedInt32 holding the current slot
	 * number, so each request names the controller slot; with no controller the value sent is 0.
	 */
	private CIMProperty getControllerSlotIDProperty() {
		getControllerSlotNumber();
		return new CIMProperty("ControllerSlotID", new CIMValue(new UnsignedInt32(getControllerSlotNumber()), CIMDataType.getPredefinedType( 5 )));
		
	}
	
	/**
	 * Scans the out-parameters of an invokeMethod call for the Events array and wraps each event
	 * instance in a Service_EventImpl, appending it to eventList or, when addFrontOfList is true,
	 * inserting it at index 0. Front insertion reverses reply order: instances A, B, C end up as
	 * C, B, A. The code here always returns UA_S_OK; an empty reply or one without an Events
	 * property leaves eventList as it was.
	 */
	private iStorReturnValue parseEventServicesFromMethodReturn(Vector<CIMProperty> methodOutParms, boolean addFrontOfList, Vector< Service_Event > eventList)
	{
		iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
		if ( methodOutParms.size() > 0 )
		{
			// The "Events" output property holds an array of event instances
			 Enumeration< CIMProperty > mopiEnum = methodOutParms.elements();
			    while( mopiEnum.hasMoreElements() ) {
			    	CIMProperty param=mopiEnum.nextElement();
			    	// Matching is by name, ignoring case, and by type code 29; any other
			    	// out-parameter, and any null entry, is passed over without error.
			    	if ( null != param && param.getName().equalsIgnoreCase( "Events" ) && param.getType().getType() == 29 ) {
			            // The value is cast unchecked to a Vector of CIMValue, and each element is
			            // checked on its own below.
			            Vector<CIMValue> cv = ( Vector<CIMValue> ) param.getValue().getValue();
			            Enumeration cvEnum = cv.elements();
						while( cvEnum.hasMoreElements() ) {
							
							CIMValue uv = (CIMValue) cvEnum.nextElement();
									
						 // Elements with any other type code are skipped and produce neither an
						 // event nor an error; only these are cast to CIMInstance.
						 if ( uv.getType().getType() == 42 ) {
							
							CIMInstance inst  = (CIMInstance)uv.getValue();
							
							// Each cached field is filled only while still null, so the first
							// instance carrying that property decides its value for the rest of
							// this batch and for later requests; if getProperty yields null, the
							// field stays null and the next instance is tried.
							if ( null == m_EnclosureSerialNumber )
		                        m_EnclosureSerialNumber = inst.getProperty( "EnclosureSerialNumber" );
							
							if ( null == m_ControllerSerialNumber )
								m_ControllerSerialNumber = inst.getProperty( "ControllerSerialNumber" );
		                    
							if ( null == m_EventLogInstanceNumber )
		                        m_EventLogInstanceNumber = inst.getProperty( "EventLogInstanceNumber" );

						 // Each matching instance gets a wrapper, whether or not it supplied any
						 // of the cached properties.
						 Service_EventImpl nextEvent = new Service_EventImpl( m_UserAgent, inst );
		                    
						if ( addFrontOfList )
		                        eventList.insertElementAt( nextEvent, 0 );
		                    else
		                        eventList.add( nextEvent );
						}
					} // ends loop through Enumeration
			    	}
			 }
		}// ends if
		
		return retValue;
	} // ends parseEventServicesFromMethodReturn
	
	/**
	 * Returns the larger sequence ID of the first and last events in the batch, which is the
	 * highest ID when the batch is ordered by sequence in either direction, so it works for
	 * appended and front-inserted lists alike. Example: a batch holding IDs 101 through 200 yields
	 * 200. The list must not be empty, since Vector.firstElement throws NoSuchElementException,
	 * and both events must fill their sequence ID or unboxing throws NullPointerException.
	 */
	private long getLastSequenceNumber( Vector< Service_Event > lastEventList )
	{
		iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		Service_Event evt = lastEventList.firstElement();
		ServiceRef<Integer> firstSeqRef = new ServiceRef<Integer>();
		retValue = evt.GetSequenceID( firstSeqRef);
		evt = lastEventList.lastElement();
		ServiceRef<Integer> lastSeqRef = new ServiceRef<Integer>();
		retValue=evt.GetSequenceID(lastSeqRef);
		long firstSeqInt = firstSeqRef.get();
	    long lastSeqInt = lastSeqRef.get();
	   return Math.max( firstSeqInt, lastSeqInt );
	}
	/**
	 * Writes one CSV line per non-null event, in list order, with the same twelve columns as the
	 * header written by ExportEventHistory. The row is built while holding the event's monitor.
	 * Absent values print as "NA", text goes through UAUtility.enquoteString, numbers are printed
	 * as quoted decimals, and the body has its line feeds stripped so one event stays on one line.
	 */
	private void WriteEventsToFile( Vector< Service_Event > eventList, PrintWriter outfile )
	{
		ListIterator iter = eventList.listIterator();
		while( iter.hasNext() ) {
			Service_Event evt = (Service_Event) iter.next();
	         if ( null != evt )
	         {
	        	 synchronized ( evt )
	           {
	             try
	             {
	               // Get the column field info from the event
	               ServiceRef<Date> todRef = new ServiceRef<Date>();
	               // All getters run before anything is printed, so an exception thrown by a
	               // getter leaves only the exception marker on the line; a getter that leaves its
	               // ref unset prints as NA below.
	               evt.GetTimestamp(todRef);
	               ServiceRef<Integer> seqIdRef = new ServiceRef<Integer>();
	               evt.GetSequenceID( seqIdRef);
	               ServiceRef<String> summaryRef = new ServiceRef<String>();
	               evt.GetSummary(summaryRef);
	               ServiceRef<String> enSerNumRef = new ServiceRef<String>();
	               evt.GetEnclosureSerialNumber(enSerNumRef);
	               ServiceRef<String> conSerNumRef = new ServiceRef<String>();
	               evt.GetControllerSerialNumber( conSerNumRef );
	               ServiceRef<Integer> ctlSlotRef = new ServiceRef<Integer>();
	               evt.GetControllerSlotID(ctlSlotRef);
	               ServiceRef<Integer> evtInstRef = new ServiceRef<Integer>();
	               evt.GetEventLogInstanceNumber(evtInstRef);
	               ServiceRef<String> srcRef = new ServiceRef<String>();
	               evt.GetSource(srcRef);
	               ServiceRef<String> catRef = new ServiceRef<String>();
	               evt.GetCategory(catRef);
	               ServiceRef<EventType> eventTypeRef = new ServiceRef<EventType>();
	               evt.GetEventType( eventTypeRef );
	               // A null event type makes toString throw here, so the row becomes the exception
	               // marker; severity is the one column with no NA fallback.
	               String sevStr = eventTypeRef.get().toString();
	               ServiceRef<String> eventIdRef = new ServiceRef<String>();
	               evt.GetEventID(eventIdRef);
	               ServiceRef<String> bodyRef = new ServiceRef<String>();
	               evt.GetBody(bodyRef);

	               // Output the time
	               if ( null == todRef.get() )
	                 outfile.print(  "\"NA\"" );
	               else
	                 outfile.print( String.format( "%s", UAUtility.enquoteString(sm_DateFormatter.format( todRef.get() )) ) );

	               // Output the sequence ID
	               if ( null == seqIdRef.get() ) {
	                 // Each column after the first starts with its own comma, so a complete row of
	                 // twelve columns has eleven separators and no trailing comma.
	                 outfile.print(  ",\"NA\"" );
	                 }
	               else
	                 {
	            	   // Example: sequence ID 57 prints as ,"57", keeping numeric columns quoted
	            	   // like the text ones.
	            	   outfile.print(  String.format( ",\"%d\"", seqIdRef.get() ) );
	                 }
	               // Output the severity
	               outfile.print(  String.format( ",%s", UAUtility.enquoteString(sevStr) ) );

	               // Output the category
	               if ( null == catRef.get() )
	                 outfile.print(  ",\"NA\"" );
	               else
	                 outfile.print(  String.format( ",%s", UAUtility.enquoteString(catRef.get()) ) );
	                
	               // Output the source
	               if ( null == srcRef.get() )
	                 outfile.print(  ",\"NA\"" );
	               else
	            	   outfile.print(  String.format( ",%s", UAUtility.enquoteString(srcRef.get()) ) );
	               
	                
	               // Output the Event ID
	               if ( null == eventIdRef.get() )
	                 outfile.print(  ",\"NA\"" );
	               else
	            	   outfile.print(  String.format( ",%s", UAUtility.enquoteString(eventIdRef.get()) ) );
	               
	                
	               // Output the Enclosure and controller serial numbers and slot ID
	               if ( null == enSerNumRef.get() )
	                 outfile.print( ",\"NA\"" );
	               else
	            	   outfile.print( String.format( ",%s", UAUtility.enquoteString(enSerNumRef.get()) ) );
	                
	               if ( null == conSerNumRef.get() )
	                 outfile.print( ",\"NA\"" );
	               else
	            	   outfile.print( String.format( ",%s", UAUtility.enquoteString(conSerNumRef.get()) ) );
	              
	               // Slot ID and log instance number use the same quoted-decimal form as the
	               // sequence ID.
	               if ( null == ctlSlotRef.get() )
	                 outfile.print( ",\"NA\"" );
	               else
	            	   outfile.print( String.format( ",\"%d\"", ctlSlotRef.get() ) );
	               
	               if ( null == evtInstRef.get() )
	                 outfile.print( ",\"NA\"" );
	               else
	            	   outfile.print( String.format( ",\"%d\"", evtInstRef.get() ) );
	               
	               
	               // Output the summary string
	               if ( null == summaryRef.get() )
	                 outfile.print( ",\"NA\"" );
	               else
	            	   outfile.print( String.format( ",%s", UAUtility.enquoteString(summaryRef.get()) ) );

	               // Output the body string
	               if ( null == bodyRef.get() )
	                 outfile.print( ",\"NA\"" );
	               else
	            	   outfile.print( String.format( ",%s", UAUtility.enquoteString(bodyRef.get().replaceAll("\\n", "")) ) );
	             }
	             catch( Exception e )
	             {
	               // Printed after whatever columns were already written, so a row that fails
	               // partway holds some fields followed by this marker.
	               outfile.print(  " EXCEPTION IN EVENT PROCESSING " );
	             }
	           // Runs on success and failure alike, so each non-null event ends its own line and
	           // the next row starts fresh.
	           outfile.println();
	           } // synchronized
	         }
	    }
	}
	

	// Constructors:

	public Service_EventHistoryImpl(iStorUserAgent userAgent, CIMObjectPath rootObjectPathInstance )
	{
	  // Setting UTC here changes the shared static formatter; both constructors do it so export
	  // timestamps are UTC whichever one built the service.
	  super( userAgent, rootObjectPathInstance );
      sm_DateFormatter.setTimeZone( new SimpleTimeZone( 0, "UTC" ) );
	}
	
	public Service_EventHistoryImpl(iStorUserAgent userAgent, CIMInstance instance)
	{
	  super( userAgent, instance );
      sm_DateFormatter.setTimeZone( new SimpleTimeZone( 0, "UTC" ) );
	}

	// Callback received from user agent -- handed on to the base class
	@Override
	public void OnIndicationReceived( UAIndication indication )
	{
	  super.OnIndicationReceived( indication );
	}


	@Override
	public String GetServiceClassName()
	{
	  return( "Service_EventHistory" );
	}


	/**
	 * Example: a root path whose toString is P gives the ID "Service_EventHistory::P".
	 */
	@Override
	public String GetServiceInstanceID()
	{
	  // Concatenate class and object path to get "instance ID"
	  return( GetServiceClassName() + "::" + m_RootObjectPath.toString() );
	}
	
	/**
	 * Writes the whole event log to a CSV file: a header line, then batches fetched by
	 * GetFirstEvents and repeated GetNextEvents until a reply adds no events. Returns
	 * UA_E_INVALIDARG for a null filename or a file that cannot be opened, otherwise the code of
	 * the last fetch, so a CIMException on a later batch ends the export with UA_E_UNEXPECTED
	 * after the earlier rows were written. With append true the header line is written again ahead
	 * of the new rows.
	 */
	@Override
	public iStorReturnValue ExportEventHistory(Boolean includeEngineeringEvents, String filename, Boolean append)
	{
		// Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
		  iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		  // Monitoring happens before the removed check, so calls on a removed service are still
		  // reported.
		  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
			  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "ExportEventHistory", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) );
		  if (m_ServiceRemoved )
		    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
		  // A ReturnCodeException raised anywhere in this block is returned as its own return code
		  // by the matching catch at the end.
		  try {

		  ReturnCodeException.CompilerTrick();

		  // Make we've been given a good filename
		  retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		  // Checked before any file is opened, so a null name creates nothing.
		  if ( filename == null )
		    return( new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG, "Filename is NULL"  ) );

		  // Open the file for output and write the column headers
		  PrintWriter outfile = null;
		  try
		  {
		    // append.booleanValue() unboxes the flag, so a null append ends in the generic catch
		    // with UA_E_UNEXPECTED; with false, an existing file is truncated by FileOutputStream.
		    outfile = new PrintWriter( new FileOutputStream( filename, append.booleanValue() ) );
		    // Header columns follow the order WriteEventsToFile prints; a change to one needs the
		    // same change to the other.
		    outfile.print( "\"Timestamp(" );
		    outfile.print( "UTC" );
		    outfile.print( ")\"" );
		    outfile.print(",\"SequenceID\"");
		    outfile.print( ",\"Severity\"" );
		    outfile.print( ",\"Category\"" );
		    outfile.print( ",\"Source\"" );
		    outfile.print( ",\"EventID\"" );
		    outfile.print( ",\"EnclosureSN\"" );
		    outfile.print( ",\"ControllerSN\"" );
		    outfile.print( ",\"SlotID\"" );
		    outfile.print( ",\"EventLogInstNum\"" );
		    outfile.print( ",\"Summary\"" );
		    outfile.print( ",\"Detailed Body\"" );
		    outfile.println();
		  }
		  catch ( FileNotFoundException ioexcept )
		  {
		    // FileOutputStream raises FileNotFoundException whenever the path cannot be opened for
		    // writing, such as a directory name or a nonexistent parent directory.
		    return( new iStorReturnValue( iStorReturnValue.UA_E_INVALIDARG, String.format( "Can't open %s for writing", filename )  ) );
		  }

			  String eventClass = "iStor_Event";
			  String eventSvcClass = "iStor_EventService";
			  
			  // Create the object path from the class name:
			  CIMObjectPath objectPath = new CIMObjectPath();
			  objectPath.setObjectName( eventSvcClass);
			  
			// Save the Enclosure and controller serial numbers
				 // and controller slot ID... these will be included on all event requests
				 Vector <CIMProperty> retProps = new Vector< CIMProperty >();
				 Vector < Service_Event > lastEventList = new Vector< Service_Event >();
				 // Cleared so this export caches the properties from its own first reply rather
				 // than values left by an earlier call.
				 m_EnclosureSerialNumber = null;
				m_ControllerSerialNumber = null;
				 m_EventLogInstanceNumber = null;
				
				 Vector< CIMProperty > methodInParms = new Vector< CIMProperty >();
			      // The first request carries the caller's engineering-events flag, an empty
			      // EnclosureSerialNumber and the controller slot; the cached properties are not
			      // sent yet because none have been read.
			      methodInParms .add( new CIMProperty( "IncludeEngEvents" , new CIMValue( includeEngineeringEvents , CIMDataType.getPredefinedType( 10 ))));
			      methodInParms.add( new CIMProperty( "EnclosureSerialNumber" , new CIMValue( ""  , CIMDataType.getPredefinedType( 9 ))));
			      methodInParms.add( getControllerSlotIDProperty());
			      
			 // Initialize event count and build
			      final int  MethodRequestEventCount = 100;
			      
			      // The literal 100 equals MethodRequestEventCount, which the loop uses for later
			      // batches.
			      methodInParms.add( new CIMProperty( "RequestEventCount" , new CIMValue( new UnsignedInt32(100) , CIMDataType.getPredefinedType( 5 ) )));

			      String methodName = "GetFirstEvents";

			      try 
			      {
			    	 // The output properties land in retProps for the parser; a null connection
			    	 // makes this throw NullPointerException, which the outer generic catch
			    	 // returns as UA_E_UNEXPECTED.
			    	 m_GigaStorConnection.get().GetCIMClient().invokeMethod(	objectPath,   // Object to call the method on
						  														     methodName,    // Method to call
						  														     methodInParms,	// Input parameters
						  														     retProps );   // Output parameters
			        
				  // Appends in reply order, so the first batch is written as the provider returned
				  // it.
				  retValue = parseEventServicesFromMethodReturn( retProps, false, lastEventList );
				   
			        if ( retValue .isFailure() )
			        	Trace.Serious( String.format( "ExportEventHistory::parseEventServicesFromMethodReturn() FAILED - rtn=%s from %s()", retValue.getDescriptiveString( ), methodName ) ) ;
				}
			      catch ( ReturnCodeException ex )
			      {
			        // Returns at once, so no event rows are written.
			        return( ex.GetReturnCode() );
			      }
			      catch( CIMException cex )
			      {
			        // The failure is logged and recorded; lastEventList stays empty, so the loop
			        // below does not run and only the header is written.
			        Trace.Serious( String.format( "CIMException thrown in Service_EventHistoryImpl::%s() - msg=%s", methodName, cex.getMessage( ) ) ) ;
			        retValue = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED ) ;
			      }

			  // Write each batch, then ask for the events following the highest sequence ID seen until none come back
			  methodName = "GetNextEvents";
			  // lastEventList always holds the batch not yet written. Example: if replies hold
			  // 100, 100, 50 and then no events, three batches are written and the fourth, empty
			  // reply ends the loop.
			  while ( lastEventList.size( ) > 0 )
			  {
					  WriteEventsToFile( lastEventList, outfile ) ;
					  // Computed before the list is cleared, since it reads the batch's first and
					  // last events.
					  long lastSequenceNumber = getLastSequenceNumber( lastEventList ) ;
					  lastEventList.clear();
					  // retProps is reused, so it must be cleared; otherwise the parser would read
					  // the previous reply's Events again and write those rows twice.
					  retProps.clear( ) ;

					  // Later requests carry the cached enclosure serial, controller serial and
					  // event-log instance properties exactly as the provider sent them, plus the
					  // slot ID, the highest sequence ID written so far and the batch size.
					  methodInParms.clear( ) ;
					  methodInParms.add( new CIMProperty( "IncludeEngEvents" , new CIMValue(includeEngineeringEvents, CIMDataType.getPredefinedType( 10 ) )));
					  methodInParms .add(m_EnclosureSerialNumber) ;
					  methodInParms .add( getControllerSlotIDProperty() );
					  methodInParms .add(m_ControllerSerialNumber );
					  methodInParms .add(m_EventLogInstanceNumber );
					  // Example: after a batch with IDs 101 to 200, SequenceID is 200.
					  methodInParms.add( new CIMProperty( "SequenceID" , new CIMValue( new UnsignedInt32(lastSequenceNumber) , CIMDataType.getPredefinedType( 5 ))));
					  methodInParms.add( new CIMProperty( "RequestEventCount" , new CIMValue(new UnsignedInt32( MethodRequestEventCount  ), CIMDataType.getPredefinedType( 5 ) )));
					  
					  try
				      {
				    	  m_GigaStorConnection.get().GetCIMClient().invokeMethod(	objectPath,   // Object to call the method on
							  														     methodName,    // Method to call
							  														     methodInParms,	// Input parameters
							  														     retProps );   // Output parameters
						  // Fills lastEventList for the next pass; an empty result is what ends
						  // the export.
						  retValue = parseEventServicesFromMethodReturn( retProps, false, lastEventList);
						  if ( retValue .isFailure())
					      {
							  Trace.Serious( String.format( "ExportEventHistory::parseEventServicesFromMethodReturn() FAILED - rtn=%s - 100 events with lasSeqNum=%d", retValue.getDescriptiveString( ), lastSequenceNumber ) ) ;
					      }
				      }
				      catch ( ReturnCodeException ex )
				      {
				        // Returns at once with the rows written so far left in the output.
				        return( ex.GetReturnCode() );
				      }
				      catch( CIMException cex )
				      {
				        // Since the call produced no events, the loop ends after this and the
				        // export returns UA_E_UNEXPECTED.
				        Trace.Serious( String.format( "CIMException thrown in Service_EventHistoryImpl::%s() - msg=%s - 100 events with lasSeqNum=%d", methodName, cex.getMessage( ), lastSequenceNumber ) ) ;
				        retValue = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED ) ;
				      } 
				      catch(Exception e)
				      {
				    	  // Any other exception from the call or the parse is handled the same
				    	  // way, so one bad batch ends the loop instead of reaching the outer
				    	  // catch.
				    	  Trace.Serious( String.format( "Exception thrown in Service_EventHistoryImpl::%s() - msg=%s - 100 events with lasSeqNum=%d", methodName, e.getMessage( ), lastSequenceNumber ) ) ;
				        retValue = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED ) ;
				      }
			  } // ends while	    

			  // Reached only after the loop ends; the return value is the last fetch's code, which
			  // is UA_S_OK when the final reply was simply empty.
			  outfile.flush( );
			  outfile.close();
		      return(retValue);
		  	}
		  	catch ( ReturnCodeException ex )
		  {
		    return( ex.GetReturnCode() );
		  }
		  catch ( Exception ex )
		  {
		    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) );
		  }
	}
		
	/**
	 * Hands back whatever SetController stored, which may be null; no provider call is made.
	 */
	@Override
	public iStorReturnValue GetController(ServiceRef<Service_Controller> service)
	{
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
	  iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetController", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
	  if (m_ServiceRemoved )
	    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
	  try {

	  ReturnCodeException.CompilerTrick();
	  retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  service.set(m_controller);
	  return( retValue );

	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }
	}
	
	/**
	 * Derives the count from sequence IDs rather than counting events: it fetches one event with
	 * GetFirstEvents and one with GetLastEvents and returns the second ID minus the first plus
	 * one. Example: IDs 500 and 599 give 100. An empty reply from either fetch gives UA_E_FAIL,
	 * and both fetches reset and refill the cached serial-number properties.
	 */
	@Override
	public iStorReturnValue GetEventHistoryCount(ServiceRef<Integer> numEvents)
	{
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
		  iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
			  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetEventHistoryCount", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
		  if (m_ServiceRemoved )
		    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
		  try {

		  ReturnCodeException.CompilerTrick();
		  retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

	  // One ref serves both fetches; each fetch replaces the list it points to.
	  ServiceRef <Vector< Service_Event >> evtRef = new ServiceRef<Vector< Service_Event >>();
	  // Fetch the oldest event
	  if ( ( retValue = GetFirstEvents( sm_IncludeEngineeringEvents, 1, evtRef ) ).isFailure( ))
	    return( retValue );
	  // An empty log is reported as UA_E_FAIL rather than as a count of zero, and numEvents is
	  // left unset.
	  if ( null == evtRef.get() || evtRef.get().size( ) == 0 )
	  {
	    Trace.Trace( String.format( "Service_EventHistoryImpl.GetFirstEvents(1,eventList) returns no events - %s", evtRef.get() == null ? "eventList == null" : "eventList.size() == 0" ) );
	    return( new iStorReturnValue( iStorReturnValue.UA_E_FAIL ) );

	  }
	  // Return the oldest sequence number
	  ServiceRef<Integer> OldestSequenceId = new ServiceRef<Integer>();
	  if ( ( retValue = evtRef.get().firstElement().GetSequenceID( OldestSequenceId ) ).isFailure( ) )
	  {
	    Trace.Trace( String.format( "eventList.get().firstElement().GetSequenceID(OldestSequenceId) failed - rtn=%s", retValue.toString( ) ) );
	    return( retValue );
	  }

	  // Fetch the latest event
	  ServiceRef<Integer> NewestSequenceId = new ServiceRef<Integer>();
	  // Same request as GetLastSequenceId uses: count 1 with UntilSequenceID 0.
	  if ( ( retValue = GetLastEvents( false, 1, 0, evtRef ) ).isFailure() )
	    return( retValue );
	  if ( null == evtRef.get() || evtRef.get().size( ) == 0 )
	  {
	    Trace.Trace( String.format( "Service_EventHistoryImpl.GetLastEvents(1,eventList) returns no events - %s", evtRef.get() == null ? "eventList == null" : "eventList.size() == 0" ) );
	    return( new iStorReturnValue( iStorReturnValue.UA_E_FAIL ) );

	  }
	  // Return the newest sequence number
	  if ( ( retValue = evtRef.get().firstElement().GetSequenceID( NewestSequenceId ) ).isFailure() )
	  {
	    Trace.Trace( String.format( "eventList.get().firstElement().GetSequenceID(NewestSequenceId) failed - rtn=%s", retValue.toString( ) ) );
	    return( retValue );
	  }
	  // Calculate the number of events currently in the event log
	  // Add one because the count includes both the oldest and the newest event
	  numEvents.set( NewestSequenceId.get() - OldestSequenceId.get() + 1 ) ;
	  return( retValue );

	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }
	}

	/**
	 * Always answers UA_E_NOTIMPL after the monitor and removed checks and leaves numErrorEvents
	 * unset, so callers must check the code before reading the ref.
	 */
	@Override
	public iStorReturnValue GetEventHistoryErrorCount(ServiceRef<Integer> numErrorEvents)
	{
		  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
		  iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
			  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetEventHistoryErrorCount", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
		  if (m_ServiceRemoved )
		    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
		  try {

		  ReturnCodeException.CompilerTrick();
		  retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

	   // Not implemented
	   return( new iStorReturnValue( iStorReturnValue.UA_E_NOTIMPL ) );

	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }
	}

	/**
	 * Same shape as the error count: UA_E_NOTIMPL with numInfoEvents left unset.
	 */
	@Override
	public iStorReturnValue GetEventHistoryInfoCount(ServiceRef<Integer> numInfoEvents)
	{
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
		 iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
			  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetEventHistoryInfoCount", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
		  if (m_ServiceRemoved )
		    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
		  try {

		  ReturnCodeException.CompilerTrick();
		  retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

	   // Not implemented
	  return( new iStorReturnValue( iStorReturnValue.UA_E_NOTIMPL ) );
	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }
	}

	/**
	 * Same shape as the error count: UA_E_NOTIMPL with numEWarningEvents left unset.
	 */
	@Override
	public iStorReturnValue GetEventHistoryWarningCount(ServiceRef<Integer> numEWarningEvents)
	{
		  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
		  iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
			  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetEventHistoryWarningCount", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
		  if (m_ServiceRemoved )
		    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
		  try {

		  ReturnCodeException.CompilerTrick();
		  retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

	   // Not implemented
	  return( new iStorReturnValue( iStorReturnValue.UA_E_NOTIMPL ) );

	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }
	}
		
	/**
	 * Asks the provider's GetFirstEvents method for fetchEvents events and returns them in reply
	 * order. The list is placed on firstList before the call, so after a CIMException the caller
	 * still holds an empty list alongside UA_E_UNEXPECTED. The IncludeEngEvents value sent comes
	 * from sm_IncludeEngineeringEvents.
	 */
	@Override
	public iStorReturnValue GetFirstEvents(Boolean includeEngineeringEvents, Integer fetchEvents, ServiceRef<Vector< Service_Event >> firstList)
	{
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
	  iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetFirstEvents", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
	  if (m_ServiceRemoved )
	    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
	  try {

	  ReturnCodeException.CompilerTrick();
	  retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);

	  if ( fetchEvents > 1 )
	  {
	  }
	  // Build empty event vector and place it on the ServiceRef so client has a valid reference to it
	  String eventClass = "iStor_Event";
	  String eventSvcClass = "iStor_EventService";
	  
	  // Create the object path from the class name:
	  CIMObjectPath objectPath = new CIMObjectPath();
	  objectPath.setObjectName( eventSvcClass);
	  
	  Vector< Service_Event > eventList = new Vector< Service_Event >();
	  firstList.set( eventList);
	  
	  // Save the Enclosure and controller serial numbers
		 // and controller slot ID... these will be included on all event requests
		 Vector <CIMProperty> retProps = new Vector< CIMProperty >();
		
		 // Reset before the call, so after a failed call they are null and the next GetNextEvents
		 // or GetOneEvent fetches them again.
		 m_EnclosureSerialNumber = null;
		m_ControllerSerialNumber = null;
		 m_EventLogInstanceNumber = null;
		
		 Vector< CIMProperty > methodInParms = new Vector< CIMProperty >();
	      methodInParms .add( new CIMProperty( "IncludeEngEvents" , new CIMValue( sm_IncludeEngineeringEvents , CIMDataType.getPredefinedType( 10 ))));
	      methodInParms.add( new CIMProperty( "EnclosureSerialNumber" , new CIMValue( ""  , CIMDataType.getPredefinedType( 9 ))));
	      methodInParms.add( getControllerSlotIDProperty());
	      // The parser keeps every event instance in the reply, however many arrive.
	      methodInParms.add( new CIMProperty( "RequestEventCount" , new CIMValue(new UnsignedInt32( fetchEvents ), CIMDataType.getPredefinedType( 5 ) )));

	      String methodName = "GetFirstEvents";

	      try 
	      {
	    	 m_GigaStorConnection.get().GetCIMClient().invokeMethod(	objectPath,   // Object to call the method on
						  														     methodName,    // Method to call
						  														     methodInParms,	// Input parameters
						  														     retProps );   // Output parameters
	        
	      // Appends, so element 0 is the first instance in the reply; GetFirstSequenceId and
	      // GetEventHistoryCount read that element.
	      retValue = parseEventServicesFromMethodReturn( retProps, false, eventList );
		}
	      catch ( ReturnCodeException ex )
	      {
	        return( ex.GetReturnCode() );
	      }
	      catch( CIMException cex )
	      {
	        Trace.Serious( String.format( "CIMException thrown in Service_EventHistoryImpl::%s() - msg=%s", methodName, cex.getMessage( ) ) ) ;
	        retValue = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED ) ;
	      }

	  return( retValue );
	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }
	}

	/**
	 * Fetches a single event with GetFirstEvents and reports its sequence ID, returning
	 * GetSequenceID's own code. An empty reply gives UA_E_FAIL and leaves firstSequenceId unset,
	 * and each call clears and refills the cached properties as a side effect.
	 */
	@Override
	public iStorReturnValue GetFirstSequenceId(ServiceRef<Integer> firstSequenceId)
	{
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
		iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
			  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetFirstSequenceId", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
		  if (m_ServiceRemoved )
		    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
		  try {

		  ReturnCodeException.CompilerTrick();
		  retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  
	  ServiceRef<Vector <Service_Event>> evtRef = new ServiceRef<Vector <Service_Event>>();
	  retValue = GetFirstEvents( false, 1, evtRef );
	  if ( retValue .isFailure( ))
	    return( retValue );
	  if ( null == evtRef.get() || evtRef.get().size( ) == 0 )
	  {
	    Trace.Trace( String.format( "Service_EventHistoryImpl.GetFirstEvents(1,eventList) returns no events - %s", evtRef.get() == null ? "eventList == null" : "eventList.size() == 0" ) );
	    return( new iStorReturnValue( iStorReturnValue.UA_E_FAIL ) );
	  }

			// Return the oldest sequence number
			return( evtRef.get().firstElement().GetSequenceID(  firstSequenceId) );

	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }
	}

	/**
	 * Like GetFirstEvents but calls the provider's GetLastEvents with an extra UntilSequenceID
	 * parameter and inserts each instance at the front, so the list holds them in the reverse of
	 * reply order. It too clears and refills the cached properties and sends
	 * sm_IncludeEngineeringEvents as the flag.
	 */
	@Override
	public iStorReturnValue GetLastEvents(Boolean includeEngineeringEvents, Integer fetchEvents, Integer startWithSequenceId, ServiceRef<Vector<Service_Event>> lastList)
	{
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
	  iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetLastEvents", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
	  if (m_ServiceRemoved )
	    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
	  try {

	  ReturnCodeException.CompilerTrick();
	  retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  if ( fetchEvents > 1 )
	  {
	  }
	  // Build empty event vector and place it on the ServiceRef so client has a valid reference to it
	  String eventClass = "iStor_Event";
	  String eventSvcClass = "iStor_EventService";
	  
	  // Create the object path from the class name:
	  CIMObjectPath objectPath = new CIMObjectPath();
	  objectPath.setObjectName( eventSvcClass);
	  
	  Vector< Service_Event > eventList = new Vector< Service_Event >();
	  lastList.set( eventList);
	  
	  // Save the Enclosure and controller serial numbers
		 // and controller slot ID... these will be included on all event requests
		 Vector <CIMProperty> retProps = new Vector< CIMProperty >();
		
		 m_EnclosureSerialNumber = null;
		m_ControllerSerialNumber = null;
		 m_EventLogInstanceNumber = null;
		
		 Vector< CIMProperty > methodInParms = new Vector< CIMProperty >();
	      methodInParms .add( new CIMProperty( "IncludeEngEvents" , new CIMValue( sm_IncludeEngineeringEvents , CIMDataType.getPredefinedType( 10 ))));
	      methodInParms.add( new CIMProperty( "EnclosureSerialNumber" , new CIMValue( ""  , CIMDataType.getPredefinedType( 9 ))));
	      methodInParms.add( getControllerSlotIDProperty());
	      methodInParms.add( new CIMProperty( "RequestEventCount" , new CIMValue(new UnsignedInt32( fetchEvents ), CIMDataType.getPredefinedType( 5 ) )));
	      // GetLastSequenceId and GetEventHistoryCount pass 0 here.
	      methodInParms.add( new CIMProperty( "UntilSequenceID" , new CIMValue(new UnsignedInt32( startWithSequenceId ), CIMDataType.getPredefinedType( 5 ) )));

	      String methodName = "GetLastEvents";

	      try 
	      {
	    	 m_GigaStorConnection.get().GetCIMClient().invokeMethod(	objectPath,   // Object to call the method on
						  														     methodName,    // Method to call
						  														     methodInParms,	// Input parameters
						  														     retProps );   // Output parameters
	        
	      // With a one-event request, front insertion gives the same list as appending, so those
	      // callers can read firstElement.
	      retValue = parseEventServicesFromMethodReturn( retProps, true, eventList );
		}
	      catch ( ReturnCodeException ex )
	      {
	        return( ex.GetReturnCode() );
	      }
	      catch( CIMException cex )
	      {
	        Trace.Serious( String.format( "CIMException thrown in Service_EventHistoryImpl::%s() - msg=%s", methodName, cex.getMessage( ) ) ) ;
	        retValue = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED ) ;
	      }

	  return( retValue );
	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }
	}

	/**
	 * Mirror of GetFirstSequenceId using GetLastEvents with count 1 and UntilSequenceID 0: an
	 * empty reply gives UA_E_FAIL, otherwise GetSequenceID's code is returned.
	 */
	@Override
	public iStorReturnValue GetLastSequenceId(ServiceRef<Integer> lastSequenceId)
	{
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
		iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
			  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetLastSequenceId", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
		  if (m_ServiceRemoved )
		    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
		  try {

		  ReturnCodeException.CompilerTrick();
		  retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  
	  ServiceRef<Vector <Service_Event>> evtRef = new ServiceRef<Vector <Service_Event>>();
	  retValue = GetLastEvents( false, 1, 0, evtRef );
	  if ( retValue .isFailure( ))
	    return( retValue );
	  if ( null == evtRef.get() || evtRef.get().size( ) == 0 )
	  {
	    Trace.Trace( String.format( "Service_EventHistoryImpl.GetLastEvents(1,eventList) returns no events - %s", evtRef.get() == null ? "eventList == null" : "eventList.size() == 0" ) );
	    return( new iStorReturnValue( iStorReturnValue.UA_E_FAIL ) );
	  }

			// Return the newest sequence number
			return( evtRef.get().firstElement().GetSequenceID(  lastSequenceId) );

	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }
	}

	/**
	 * Calls the provider's GetNextEvents with lastSequenceId as SequenceID and appends the reply
	 * in order to a fresh list published on nextList. It relies on the cached properties, so when
	 * the enclosure serial is still null it first runs a one-event GetFirstEvents whose return
	 * code is not used.
	 */
	@Override
	public iStorReturnValue GetNextEvents(Boolean includeEngineeringEvents, Integer lastSequenceId, Integer fetchEvents, ServiceRef<Vector< Service_Event >> nextList)
	{	
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
	  iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetNextEvents", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
	  if (m_ServiceRemoved )
	    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
	  try {
	  ReturnCodeException.CompilerTrick();
	  iStorReturnValue returnval = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  if ( fetchEvents > 1 )
	  {
	  }
	  // Build empty event vector and place it on the ServiceRef so client has a valid reference to it
	  String eventClass = "iStor_Event";
	  String eventSvcClass = "iStor_EventService";
	  
	  // Create the object path from the class name:
	  CIMObjectPath objectPath = new CIMObjectPath();
	  objectPath.setObjectName( eventSvcClass);
	  
	  Vector< Service_Event > eventList = new Vector< Service_Event >();
	  nextList.set( eventList);
	  
	 // Fetch one event first so the serial number properties get cached
	 if ( null == m_EnclosureSerialNumber)
	  {
	     // The warm-up's list is discarded; only its effect on the cached properties matters here.
	     GetFirstEvents( sm_IncludeEngineeringEvents, 1, new ServiceRef<Vector<Service_Event>>() );
	  }
	 
	 // The cached enclosure and controller serial numbers
	 // and controller slot ID are included on all event requests
	 Vector <CIMProperty> retProps = new Vector< CIMProperty >();
	 // Parameter order matches the export loop: flag, enclosure serial, slot ID, controller
	 // serial, log instance number, SequenceID, RequestEventCount.
	 Vector< CIMProperty > methodInParms = new Vector< CIMProperty >();
     methodInParms .add( new CIMProperty( "IncludeEngEvents" , new CIMValue( sm_IncludeEngineeringEvents , CIMDataType.getPredefinedType( 10 ))));
     methodInParms.add(m_EnclosureSerialNumber );
     methodInParms.add( getControllerSlotIDProperty() );
     methodInParms.add(m_ControllerSerialNumber );
	 methodInParms.add(m_EventLogInstanceNumber );
	 
	 methodInParms.add( new CIMProperty( "SequenceID" , new CIMValue( new UnsignedInt32(lastSequenceId) , CIMDataType.getPredefinedType( 5 ))));
	 methodInParms.add( new CIMProperty( "RequestEventCount" , new CIMValue(new UnsignedInt32( fetchEvents  ), CIMDataType.getPredefinedType( 5 ) )));

	  String methodName = "GetNextEvents";

	  try 
	  {
	    	 m_GigaStorConnection.get().GetCIMClient().invokeMethod(	objectPath,   // Object to call the method on
						  														     methodName,    // Method to call
						  														     methodInParms,	// Input parameters
						  														     retProps );   // Output parameters
	        
	      // The local returnval, not retValue, carries the result back.
	      returnval = parseEventServicesFromMethodReturn( retProps, false, eventList );
		}
	      catch ( ReturnCodeException ex )
	      {
	        return( ex.GetReturnCode() );
	      }
	      catch( CIMException cex )
	      {
	        Trace.Serious( String.format( "CIMException thrown in Service_EventHistoryImpl::%s() - msg=%s", methodName, cex.getMessage( ) ) ) ;
	        returnval = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED ) ;
	      }
	  
	  return( returnval );
	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }
	}


	// Obtain an event at a specific sequence ID
	@Override
	public iStorReturnValue GetOneEvent(Integer sequenceId, ServiceRef< Service_Event > evt)
	{
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
		iStorReturnValue returnVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		
		  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
			  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetOneEvent", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
		  if (m_ServiceRemoved )
		    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
		  try {
		  ReturnCodeException.CompilerTrick();
		  returnVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		 
		  // Fetches the single event at sequenceId through the provider's GetExactEvents method,
		  // after warming the cache the same way as GetNextEvents.
		  String eventClass = "iStor_Event";
		  String eventSvcClass = "iStor_EventService";
		  
		  // Create the object path from the class name:
		  CIMObjectPath objectPath = new CIMObjectPath();
		  objectPath.setObjectName( eventSvcClass);
		  
		  ServiceRef <Vector<Service_Event>> eventListRef = new ServiceRef <Vector<Service_Event>>();
		  Vector< Service_Event > eventList = new Vector< Service_Event >();
		  eventListRef.set( eventList);
		
		 // Fetch one event first so the serial number properties get cached
		 if ( null == m_EnclosureSerialNumber)
		  {
		     // The fetched event is discarded; only the cached properties are wanted.
		     GetFirstEvents( sm_IncludeEngineeringEvents, 1, new ServiceRef< Vector<Service_Event>>() );
		  }
		  	   
		  // The cached enclosure and controller serial numbers
		  // and controller slot ID are included on all event requests
		  Vector <CIMProperty> retProps = new Vector< CIMProperty >();
		  Vector< CIMProperty > methodInParms = new Vector< CIMProperty >();
	      methodInParms .add( new CIMProperty( "IncludeEngEvents" , new CIMValue( sm_IncludeEngineeringEvents , CIMDataType.getPredefinedType( 10 ))));
	      methodInParms.add(m_EnclosureSerialNumber );
	      methodInParms.add( getControllerSlotIDProperty() );
	      methodInParms.add(m_ControllerSerialNumber );
		  methodInParms.add(m_EventLogInstanceNumber );
		  
		  // SequenceID is the requested ID and RequestEventCount is fixed at 1.
		  methodInParms.add( new CIMProperty( "SequenceID" , new CIMValue( new UnsignedInt32(sequenceId) , CIMDataType.getPredefinedType( 5 ))));
		  methodInParms.add( new CIMProperty( "RequestEventCount" , new CIMValue(new UnsignedInt32( 1  ), CIMDataType.getPredefinedType( 5 ) )));
		  
		  String methodName = "GetExactEvents";
		  
		  try 
		  {
		    	 m_GigaStorConnection.get().GetCIMClient().invokeMethod(	objectPath,   // Object to call the method on
							  														     methodName,    // Method to call
							  														     methodInParms,	// Input parameters
							  														     retProps );   // Output parameters
		        
			  returnVal = parseEventServicesFromMethodReturn( retProps, false, eventList );
			}
		      catch ( ReturnCodeException ex )
		      {
		        return( ex.GetReturnCode() );
		      }
		      catch( CIMException cex )
		      {
		        Trace.Serious( String.format( "CIMException thrown in Service_EventHistoryImpl::%s() - msg=%s", methodName, cex.getMessage( ) ) ) ;
		        returnVal = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED ) ;
		      } 
		  
		  // evt is set only when a ref was supplied and the reply held an event; otherwise it is
		  // left untouched while the code can still be UA_S_OK, so callers must check evt's value
		  // too.
		  if ( evt != null && eventList.size( ) > 0 )
			  evt.set( eventList.firstElement() );
		  return( returnVal);
		  	}
		  	catch ( ReturnCodeException ex )
			  {
			    return( ex.GetReturnCode() );
			  }
			catch ( Exception ex )
			  {
			    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
			  }
		}

	// Fetch events older than the given sequence ID
	@Override
	public iStorReturnValue GetPreviousEvents(Boolean includeEngineeringEvents, Integer startWithSequenceId, Integer fetchEvents, ServiceRef<Vector<Service_Event>> previousList)
	{
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
	  iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetPreviousEvents", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
	  if (m_ServiceRemoved )
	    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
	  // Calls the provider's GetPreviousEvents with startWithSequenceId as SequenceID and
	  // front-inserts the reply, so the list holds it in reverse of reply order. When the
	  // enclosure serial is null, the cache is warmed with a one-event GetLastEvents rather than
	  // GetFirstEvents. retValue stays UA_S_OK from above until the parse result or
	  // UA_E_UNEXPECTED replaces it.
	  try{
	  ReturnCodeException.CompilerTrick();

	  if ( fetchEvents > 1 )
	  {
	  }
	  // Build empty event vector and place it on the ServiceRef so client has a valid reference to it
	  String eventClass = "iStor_Event";
	  String eventSvcClass = "iStor_EventService";
	  
	  // Create the object path from the class name:
	  CIMObjectPath objectPath = new CIMObjectPath();
	  objectPath.setObjectName( eventSvcClass);
	  
	  Vector< Service_Event > eventList = new Vector< Service_Event >();
	  previousList.set( eventList);
	  
	 // Fetch one event first so the serial number properties get cached
	 if ( null == m_EnclosureSerialNumber )
	 {
	   GetLastEvents( sm_IncludeEngineeringEvents, 1, 0, new ServiceRef<Vector<Service_Event>>() );
	 }

	 // The cached enclosure and controller serial numbers
	 // and controller slot ID are included on all event requests
	 Vector <CIMProperty> retProps = new Vector< CIMProperty >();
	 Vector< CIMProperty > methodInParms = new Vector< CIMProperty >();
     methodInParms .add( new CIMProperty( "IncludeEngEvents" , new CIMValue( sm_IncludeEngineeringEvents , CIMDataType.getPredefinedType( 10 ))));
     methodInParms.add(m_EnclosureSerialNumber );
     methodInParms.add( getControllerSlotIDProperty() );
     methodInParms.add(m_ControllerSerialNumber );
	 methodInParms.add(m_EventLogInstanceNumber );
	 methodInParms.add( new CIMProperty( "SequenceID" , new CIMValue( new UnsignedInt32(startWithSequenceId) , CIMDataType.getPredefinedType( 5 ))));
	 methodInParms.add( new CIMProperty( "RequestEventCount" , new CIMValue(new UnsignedInt32( fetchEvents  ), CIMDataType.getPredefinedType( 5 ) )));

	  String methodName = "GetPreviousEvents";

	  try 
	  {
	    	 m_GigaStorConnection.get().GetCIMClient().invokeMethod(	objectPath,   // Object to call the method on
						  														     methodName,    // Method to call
						  														     methodInParms,	// Input parameters
						  														     retProps );   // Output parameters
	        
	      retValue = parseEventServicesFromMethodReturn( retProps, true, eventList );
		}
	      catch ( ReturnCodeException ex )
	      {
	        return( ex.GetReturnCode() );
	      }
	      catch( CIMException cex )
	      {
	        // The log line records the message, the exception's toString and the requested flag,
	        // sequence ID and count, to match a failure to its request.
	        Trace.Serious( String.format( "CIMException thrown in Service_EventHistoryImpl::GetPreviousEvents() - msg='%s'/'%s' - GetPreviousEvents( includeEngineeringEvents=%s, EventSequenceNumber=%d, RequestedEventCount=%d, ServiceRef<Vector< Service_Event >> PreviousEvents )",
	        		cex.getMessage( ), cex.toString( ), includeEngineeringEvents.toString( ), startWithSequenceId.intValue( ), fetchEvents.intValue( ) ) ) ;
	        retValue = new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED ) ;
	      }
 
	  return( retValue);
	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }
	}
	

	@Override
	public iStorReturnValue GetServiceMostRecentEvent(ServiceRef<Service_Event> lastEvent)
	{
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
	  iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "GetServiceMostRecentEvent", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
	  if (m_ServiceRemoved )
	    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
	  try {
	  ReturnCodeException.CompilerTrick();
	  // Builds a Service_EventImpl on this service's own root path and initialises it with the
	  // connection rather than reading from the log.
	  iStorReturnValue retVal = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  // Initialize a Service_EventImpl based upon our path
	  Service_EventImpl svc = new Service_EventImpl(m_UserAgent, m_RootObjectPath );
	  retVal = svc.Init(m_GigaStorConnection.get());
	  if ( retVal.isFailure() )
	    Trace.Serious( String.format( "Service_EventImpl.Init() FAILS on Service svc.GetID().toString()=%s", svc.GetID().toString() ) );
	  // Handed back even when Init fails, together with Init's failure code, so callers must check
	  // the code before using the event.
	  lastEvent.set(svc);
	  return( retVal );
	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }

	}

	@Override
	public iStorReturnValue SetController(Service_Controller controller)
	{
	  // Debug monitor block -- returns if m_ServiceRemoved is true -- used in front of all service methods
	  iStorReturnValue retValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  if ( m_GigaStorConnection != null && m_GigaStorConnection.get() != null )
		  m_GigaStorConnection.get().FireMonitorServiceMethodCalled( new Date( ), "SetController", this, UAUtility.ObjectPathToDisplayString( m_RootObjectPath ) ) ;
	  if (m_ServiceRemoved )
	    return( new iStorReturnValue( iStorReturnValue.UA_E_REMOVED ) );
	  try {
	  ReturnCodeException.CompilerTrick();
	  iStorReturnValue value = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  // Assigned before the slot query, so the controller stays stored even if the query below
	  // throws and the method returns UA_E_UNEXPECTED.
	  m_controller = controller;
		  if ( m_controller != null )
		  {
			  ServiceRef< Integer> controllerSlotNumRef = new ServiceRef< Integer>();
			  // Each later request reads the slot again through getControllerSlotNumber, so a
			  // changed slot is picked up on the next request.
			  m_controller.GetSlotNumber( controllerSlotNumRef );
			  int controllerSlotNum = controllerSlotNumRef.get() ;
		  }
	  return( value );
	} 
	catch ( ReturnCodeException ex )
	  {
	    return( ex.GetReturnCode() );
	  }
	catch ( Exception ex )
	  {
	    return( new iStorReturnValue( iStorReturnValue.UA_E_UNEXPECTED, ex.getMessage() ) ); 
	  }

	}

	@Override
	public iStorReturnValue toXml(	String parentPath,		  // ID of parent XML node (full path for uniqueness)
			XmlExtractContext context, 	// shared context for all services
			StringBuilder xml,   	// text being built
			int indent,				// current indent level
			int recurseDepth )		// how many levels below this one to expand
	{
	      // Negative depth writes nothing, 0 writes a stub element, above 0 expands this service

	  if ( recurseDepth < 0 )
		  return( new iStorReturnValue( iStorReturnValue.UA_S_FALSE ) );
	  
	  iStorReturnValue returnValue = new iStorReturnValue(iStorReturnValue.UA_S_OK);
	  String serviceType = "Service_EventHistory";
	  String fullXmlPath = parentPath +  "/" + serviceType;
	  // The id attribute is the key value from the root path when there is one, else the path's
	  // reference ID string; integerID, used for visit tracking and the extract filter, adds the
	  // service-type prefix only in the key case. Example: key value 7 gives id '7' and integerID
	  // 'Service_EventHistory/7'.
	  String integerID = null;
	  String tagValueName = UACIMClient.getKeyValueFromPath(m_RootObjectPath);
	  if ( tagValueName == null ) {
		  tagValueName = UAUtility.ObjectPathToReferenceIdString(m_RootObjectPath);
		  integerID = tagValueName;
	  }
	  else
	      {
	      integerID = String.format( "%s/%s", serviceType, tagValueName );
	      }

	      // Expansion also needs the context to accept this service; otherwise, or at depth 0, a
	      // self-closing stub with the same type and id is written.
	      if ( recurseDepth > 0 && context.qualifiesForExtract(serviceType, parentPath, integerID ))
	      {
	        // Track the number of services visited
	        context.addServiceVisited( integerID );

	        // Open the element
	        xml.append(String.format(  "%s<Service type='%s' id='%s' >\n",
	          UAUtility.makeIndentString( indent),
	          serviceType,
	          UAUtility.enquoteStringForXML( tagValueName ) )) ;

	        // Output properties and owned and proxy services
	        toXmlProperties( fullXmlPath, context, xml, indent + 1, recurseDepth - 1 );
	        // Linked services are expanded at depth minus one, like the properties; the list pass
	        // runs only when a level remains below that. Example: depth 1 calls both at depth 0,
	        // which they treat as nothing to write, so the element comes out empty.
	        toXmlServices( fullXmlPath, context, xml, indent + 1, recurseDepth - 1 );
	        if ( recurseDepth > 1 )
	        {
	          toXmlServiceLists( fullXmlPath, context, xml, indent + 1, recurseDepth - 1 );
	        }

	        // Close the element
	        xml.append(String.format( "%s</Service>\n",  ( UAUtility.makeIndentString( indent )) ));
	      }
	      else
	      {
	        xml.append( String.format( "%s<Service type='%s' id='%s' />\n",
	          UAUtility.makeIndentString( indent ),
	          serviceType,
	          UAUtility.enquoteStringForXML( tagValueName ) ))  ;
	      }

	      // Always UA_S_OK once past the depth check; the codes from the child calls are not used.
	      return( returnValue );
	}

	@Override
	public iStorReturnValue toXmlProperties(String parentPath, XmlExtractContext context, StringBuilder xml, int indent, int recurseDepth) {
		iStorReturnValue value = new iStorReturnValue(iStorReturnValue.UA_S_OK);
		// Writes six properties in a fixed order, each guarded on its own, so a failing getter or
		// writer sets UA_E_REQUEST_FAILED while the rest are still tried. Each getter makes its
		// own provider calls, two for the count and one each for the first and last IDs, and each
		// of those resets the cached serial properties.
		if ( recurseDepth > 0 )
	    {
		  ServiceRef<Integer> eventCountRef = new ServiceRef<Integer>();
		  // The || short-circuits, so a failing getter skips PropertyToXml and no element is
		  // written for that property.
		  if ( GetEventHistoryCount(eventCountRef).isFailure() || UAUtility.PropertyToXml(xml, indent, recurseDepth, "EventHistoryCount", eventCountRef.get()).isFailure() )
		      value = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
		  ServiceRef<Integer> eventCountErrorRef = new ServiceRef<Integer>();
		  if ( GetEventHistoryErrorCount(eventCountErrorRef).isFailure() || UAUtility.PropertyToXml(xml, indent, recurseDepth, "EventHistoryErrorCount", eventCountErrorRef.get()).isFailure() )
		      value = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
		  ServiceRef<Integer> eventCountInfoRef = new ServiceRef<Integer>();
		  if ( GetEventHistoryInfoCount(eventCountInfoRef).isFailure() || UAUtility.PropertyToXml(xml, indent, recurseDepth, "EventHistoryInfoCount", eventCountInfoRef.get() ).isFailure() )
		      value = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
		  ServiceRef<Integer> eventCountWarnRef = new ServiceRef<Integer>();
		  if ( GetEventHistoryWarningCount(eventCountWarnRef).isFailure() || UAUtility.PropertyToXml(xml, indent, recurseDepth, "EventHistoryWarningCount", eventCountWarnRef.get()).isFailure() )
		      value = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
		  ServiceRef<Integer> eventSequenceNumRef = new ServiceRef<Integer>();
		  if ( GetFirstSequenceId(eventSequenceNumRef).isFailure() || UAUtility.PropertyToXml(xml, indent, recurseDepth, "FirstSequenceId", eventSequenceNumRef.get() ).isFailure() )
		      value = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
		  // A fresh ref, so a failed GetLastSequenceId cannot leave the first ID behind to be
		  // written as LastSequenceId.
		  eventSequenceNumRef = new ServiceRef<Integer>();
		  if ( GetLastSequenceId(eventSequenceNumRef).isFailure() || UAUtility.PropertyToXml(xml, indent, recurseDepth, "LastSequenceId", eventSequenceNumRef.get()).isFailure() )
		      value = new iStorReturnValue(iStorReturnValue.UA_E_REQUEST_FAILED);
	    }
	    return( value );
	}

	@Override
	public iStorReturnValue toXmlServices(String parentPath, XmlExtractContext context, StringBuilder xml, int indent, int recurseDepth) {
		iStorReturnValue value = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	  // Writes the linked controller and an event service for this service's path as nested
	  // elements, passing each the indent and depth received here, which toXml has already reduced
	  // by one.
	  if ( recurseDepth > 0 )
	  {
		  ServiceRef<Service_Controller> controllerRef = new ServiceRef<Service_Controller>();
		  // Exceptions from the getter are swallowed and the ref stays unset, so an absent
		  // controller just skips its element.
		  try
		  {
			  GetController(controllerRef);
			  
		  } catch(Exception cex) { }
	    Service_ControllerImpl pService = (Service_ControllerImpl) controllerRef.get();
	    if ( pService != null )
	    {
	      pService.toXml( parentPath, context, xml, indent, recurseDepth );
	    }
	    ServiceRef<Service_Event> eventRef = new ServiceRef<Service_Event>();
	    try
		  {
			  // GetServiceMostRecentEvent hands back its event even when Init fails, so that
			  // element is still written in that case.
			  GetServiceMostRecentEvent(eventRef);
			  
		  } catch(Exception cex) { }
	    Service_EventImpl pSubService = (Service_EventImpl) eventRef.get();
	    if ( pSubService != null )
	    {
	        pSubService.toXml( parentPath, context, xml, indent, recurseDepth );
	    }
	  }
		  // UA_S_FALSE is returned whether or not anything was written.
		  return( value );
	}

	@Override
	public iStorReturnValue toXmlServiceLists(String parentPath, XmlExtractContext context, StringBuilder xml, int indent, int recurseDepth) {
		// Returns UA_S_FALSE without writing, so toXml's depth-gated call adds nothing to the
		// element.
		iStorReturnValue value = new iStorReturnValue(iStorReturnValue.UA_S_FALSE);
	  return( value );
	}
	
	
}
