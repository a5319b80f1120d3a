package com.valdetra.user_agent;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.listener.CIMHTTPListener;
import org.ralraria.wbem.listener.CIMIndication;
import org.ralraria.wbem.listener.CIMIndicationConsumer;
import org.ralraria.wbemcmd.xml.OperationContext;

/**
 * HTTP listener for incoming CIM indications. Each received indication is wrapped in a
 * UAIndication and passed on to the top-level UAIndicationConsumer.
 */
class UAIndicationListener extends CIMHTTPListener
	implements CIMIndicationConsumer, UAIndicationConsumer
{
	private UAIndicationConsumer m_TopConsumer;
	
    /**
     * Create a UAIndicationListener.
	 * @param topConsumer the consumer that receives all indications
     */
	UAIndicationListener(UAIndicationConsumer topConsumer) {
		// Port 0 is passed to the base listener; GetIncomingPort reports the port actually in use.
		super(0);
		
		m_TopConsumer = topConsumer;
	}

	/**
	 * This method registers ourself as an indication consumer and starts the HTTP listener.
	 * 
	 * @throws UAException
	 */
	void Start() throws UAException
    {
        Trace.MethodEntry();
        
        //add this object's listener to the listener
        try
        {
            // A failed registration is only logged and startup continues, so a repeated Start
            // still attempts to start the listener.
            this.addConsumer(this);
        }
        catch (CIMException e)
        {
        	Trace.Serious("Indication listener has already been registered!");
        }

        //start the listener.
        try
        {
            super.start();
        } catch (CIMException e)
        {
            Trace.Trace("Error starting indication listener: " + e.toString());
            Trace.MethodExit();
            throw new UAException("Unable to start listener.");
        }
        
        //if we've gotten here, we're all set.
        Trace.MethodExit();
    }

	/**
	 * This method stops the listener
	 * @throws UAException
	 */
	void Stop() throws UAException
    {
        Trace.MethodEntry();
        
        //stop the listener
        try
        {
            super.stop();
        } catch (CIMException e)
        {
            Trace.Trace("Error stopping indication listener: " + e.toString());
            Trace.MethodExit();
            throw new UAException("Unable to stop listener.");
        }
        
        //if we've gotten here, we're all set.
        Trace.MethodExit();
    }
	
    /**
     * Indications that cannot be parsed are logged and dropped; the top consumer never sees them.
     */
    public void consumeIndication(OperationContext ctx, String originStr, CIMIndication ind) 
    {
    	UAIndication indication = null;
    	
    	//create UAIndication for our listener
    	try
    	{
    		// The first 13 characters of the origin string are dropped to form the hostname; an
    		// origin shorter than that throws StringIndexOutOfBoundsException, which is not caught
    		// here.
    		indication = new UAIndication(originStr.substring(13), ind.getIndication());
    	} catch (UAException e)
    	{
    		Trace.Warning(String.format(
    			"UAException in UAIndicationListener.consumeIndication() - e.getMessage=%s",
    			e.getMessage()));
    		
    		return;
    	}
    	
    	//The method on the UAIndicationConsumer override does the actual work of passing the indication on
    	OnIndicationReceived(indication);
    }
        
    public void OnIndicationReceived(UAIndication indication)
    {
		//All we're doing here is passing on the indication to the top-level consumer
		m_TopConsumer.OnIndicationReceived(indication);
    }

    int GetIncomingPort()
    {
    	return super.getPort();
    }
}
