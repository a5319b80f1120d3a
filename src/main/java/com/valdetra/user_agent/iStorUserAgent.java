/*
 * Manages a list of GigaStorConnection objects and routes incoming indications to them on
 * background threads. The listener hands each indication to OnIndicationReceived, which only
 * queues it. A daemon dispatcher thread drains that queue and delivers each indication to the
 * connected connections whose hostname matches. A second daemon thread pings each connected
 * connection every ten seconds and refreshes its services when the ping fails. Init must run
 * before any of this starts, and Shutdown stops both threads. A separate service-indication queue
 * drops a new entry when one with the same key is already waiting, except for removals.
 */
package com.valdetra.user_agent;

import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The main class to be instantiated when using the iStorUserAgent library.
 * 
 */
public class iStorUserAgent implements UAIndicationConsumer {
	
	/**
	 * An interface to be implemented by the iStorUserAgent library user
	 * in order to be notified of the number of indications that have
	 * arrived and are in the process of being sorted and delivered to the
	 * corresponding GigaStorConnection.
	 */
	public interface IndicationsActiveObserver {
		/**
		 * Receives the number of indications still waiting in the queue.
		 */
		abstract void IndicationsInProgress(int iNumIndications);
	}
	private IndicationsActiveObserver m_IndicationsActiveObserver = null;
	/**
	 * Passing null turns notifications off; the method always returns true.
	 */
	public synchronized boolean SetIndicationsActiveObserver(IndicationsActiveObserver theObserver) {
		m_IndicationsActiveObserver = theObserver;
		return true;
	}
	/**
	 * Runs on the dispatcher thread, so the observer callback runs there too; the result tells
	 * whether an observer was set.
	 */
	private boolean NotifyIndicationsInProgress(int iNumIndications) {
		if(m_IndicationsActiveObserver != null) {
			m_IndicationsActiveObserver.IndicationsInProgress(iNumIndications);
		}
		return(m_IndicationsActiveObserver != null);
	}
	
	public static ReentrantLock globalLock = new ReentrantLock(true);
	/**
	 * Builds the threads and queues but starts nothing; Init does that.
	 */
	public iStorUserAgent()
	{
		m_IsReadingQueue         = false;
        m_Connections            = new Vector<GigaStorConnection>();
        m_Listener               = new UAIndicationListener( this );
        m_ServiceIndicationQueue      = new LinkedBlockingQueue<ServiceIndication>();
        m_IndicationQueue             = new LinkedBlockingQueue<UAIndication>();
        
        m_IndicationThread = new IndicationDispatcher (this);
        m_KeepAliveThread = new PingThread(this);
	}
	
	@Override
    public void finalize()
    {
		Shutdown();
    }
	/**
	 * Each new connection shares this agent's listener; creating and adding it under the list lock
	 * keeps it out of sight of a dispatch or ping loop until it is fully added.
	 */
	public GigaStorConnection AddGigaStor(String hostname)
	{
	    synchronized (m_Connections) {
	        GigaStorConnection gsConn = new GigaStorConnection(this, m_Listener, hostname);
	        m_Connections.add(gsConn);
	        return gsConn;
	    }
	}
	
	/**
	 * Compares hostnames exactly, logs the first match off before removing it, and returns
	 * UA_S_FALSE when no connection matches.
	 */
	public iStorReturnValue RemoveGigaStor(String hostname)
	{
		synchronized (m_Connections) {
	        for(int i=0; i < m_Connections.size(); i++) {
	            StringBuffer host = new StringBuffer ();
	            m_Connections.get(i).GetHostname(host);
	            if ( host.toString().equals(hostname) )
	            {
	            	m_Connections.get(i).Logoff();
	                m_Connections.remove(i);
	                return new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK);
	            }
	        }            
	    }
		return new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_FALSE);
	}
	
	public iStorReturnValue Init()
	{
	    // Calls while running return OK without restarting anything; threads that have ended are
	    // replaced, since a Thread cannot be started twice.
	    if (m_Stopped)
        {
            try
            {
                // The flag is cleared before the threads start because both run loops exit at once
                // while it is true.
                m_Stopped = false;
                m_Listener.Start();
                if (m_IndicationThread.getState() == Thread.State.TERMINATED)
                    m_IndicationThread = new IndicationDispatcher(this);
                if (m_IndicationThread.getState() == Thread.State.NEW)
                    m_IndicationThread.start();
                if (m_KeepAliveThread.getState() == Thread.State.TERMINATED)
                    m_KeepAliveThread = new PingThread(this);
                if (m_KeepAliveThread.getState() == Thread.State.NEW)
                    m_KeepAliveThread.start();
            }
            catch( UAException e )
            {
                // Restoring the stopped state lets a later Init call try the whole start again.
                m_Stopped = true;
                return new iStorReturnValue(iStorReturnValue.ReturnCode.UA_E_FAIL);
            }
        }

        return new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK);
	}
	
	/**
	 * Both threads see the flag within about a second, after their current one-second poll or
	 * sleep.
	 */
	public void Shutdown()
	{
		m_Stopped = true;
        DisconnectAll();
	}
	
	/**
	 * Connections are logged off but stay in the list, so Size and GetAt still see them.
	 */
	public iStorReturnValue DisconnectAll()
	{
	    // Loop through all GigaStor's and disconnect them.
	    synchronized (m_Connections) {
	        for(int i=0; i < m_Connections.size(); i++) {
	            m_Connections.get(i).Logoff();
	        }
	    }
	    return new iStorReturnValue(iStorReturnValue.ReturnCode.UA_S_OK);
	}
	
	public int Size()
	{
		synchronized (m_Connections) {
	        return m_Connections.size();
	    }
	}
	
	/**
	 * Vector.get throws for an index outside 0 to Size()-1.
	 */
	public GigaStorConnection GetAt( int index )
	{
	    synchronized (m_Connections) {
	        return m_Connections.get(index);
	    }
	}
	
	public int ServiceIndicationQueueSize()
	{
		return m_ServiceIndicationQueue.size();
	}
	
	public boolean ServiceIndicationQueueIsEmpty()
	{
		if( m_ServiceIndicationQueue.peek() == null )
            return true;
		return false;
	}
	
	/**
	 * While a key is waiting, another non-removal indication with that key is dropped. For
	 * example, if an indication for key k is queued, a second non-removal for k is discarded, but
	 * a REMOVED for k is still queued.
	 */
	public void ServiceIndicationQueuePushBack(ServiceIndication si)
	{
        synchronized (m_ServiceIndicationsInProcess) {
            if ( si.GetIndicationType() == ServiceIndication.Type.REMOVED )
            {
                // Removal indications are always queued, even if one for the same key is pending.
                m_ServiceIndicationsInProcess.add( si.GetIndicationKeyString() );
                m_ServiceIndicationQueue.offer( si );
            }
            else if ( !m_ServiceIndicationsInProcess.contains( si.GetIndicationKeyString() ) )
            {
                m_ServiceIndicationsInProcess.add( si.GetIndicationKeyString() );
                m_ServiceIndicationQueue.offer( si );
            }
        }
	}
	
	/**
	 * Waits up to time_out milliseconds and returns the result through refSI. Freeing the key lets
	 * a new indication with the same key be queued. The method returns false on timeout or
	 * interruption.
	 */
	public boolean ServiceIndicationQueuePopFront(ServiceRef<ServiceIndication> refSI, long time_out)
	{
	    ServiceIndication si = null;
		try
        {
            si = m_ServiceIndicationQueue.poll(time_out, TimeUnit.MILLISECONDS);
        }
        catch( InterruptedException e )
        {
            return false;
        }
		
		if( si != null )
        {
            synchronized (m_ServiceIndicationsInProcess) {
              m_ServiceIndicationsInProcess.remove( si.GetIndicationKeyString() );
            }
            refSI.set( si );
            return true;
        }
		return false;
	}
	
	void FlushIndicationQueue()
	{
		m_IndicationQueue.clear();
	}
	
	void AddIndicationToQueue( UAIndication u )
	{
		m_IndicationQueue.offer( u );
	}

	
	private boolean                 m_IsReadingQueue;
	private Vector<GigaStorConnection> m_Connections;
	
	private UAIndicationListener m_Listener;
	
	private LinkedBlockingQueue<ServiceIndication> m_ServiceIndicationQueue;
	/**
	 * Holds the keys of service indications now in the queue, and also serves as the lock for the
	 * queue's key checks.
	 */
	private final TreeSet<String> m_ServiceIndicationsInProcess = new TreeSet<String> ();
    private LinkedBlockingQueue<UAIndication> m_IndicationQueue;
	/**
	 * Starts true so that the first Init call starts the listener and threads.
	 */
	private boolean m_Stopped = true;

	private IndicationDispatcher m_IndicationThread;
	private PingThread m_KeepAliveThread;

	private long m_AsyncTimeout = 5000;

	private static final long THREADSHUTDOWNTIME = 1000;   // Time out 1 second with no data
	/**
	 * Given in seconds; the ping thread multiplies it by 1000 to compare with its millisecond
	 * counter.
	 */
	private static final int  KEEPALIVETIME      = 10;     // 10 seconds
	
	public long GetAsyncTimeout() { return m_AsyncTimeout; }
	public void SetAsyncTimeout(long m_AsyncTimeout)
	{
		this.m_AsyncTimeout = m_AsyncTimeout;
	}
	
    /**
     * Only queues the indication, so the calling thread does not wait on delivery.
     */
    public void OnIndicationReceived(UAIndication ind) {
        AddIndicationToQueue(ind);
    }
    
    /**
     * Connections that are not connected are skipped. Holding the list lock while delivering makes
     * AddGigaStor and RemoveGigaStor wait until delivery ends.
     */
    private void dispatchIndication ( UAIndication ind ) {
        synchronized(m_Connections) {
            for (GigaStorConnection gstor : m_Connections) {
                ServiceRef<GSConnectionStatus> ref = new ServiceRef<GSConnectionStatus>();
                gstor.GetConnectionStatus(ref);
                if(ref.get() == GSConnectionStatus.CONNECTED) {
                    StringBuffer host = new StringBuffer();
                    gstor.GetHostname(host);
                    if (host.substring(0).equals(ind.GetHostname())) {
                        gstor.OnIndicationReceived(ind);
                    }
                }
            }
        }
    }
    
	private class IndicationDispatcher extends Thread {
		iStorUserAgent m_UserAgent;
		
		public IndicationDispatcher (iStorUserAgent ua) {
			this.setDaemon(true);
			this.setName("iStorUserAgent.IndicationDispatcher");
			m_UserAgent = ua;
		}
		
		public void run() {
			UAIndication uaInd = null;
			
			// Reports any indications left waiting from before the thread started.
			NotifyIndicationsInProgress(m_IndicationQueue.size());
			while (!m_UserAgent.m_Stopped) {
				
				try {
					// The one-second timeout lets the loop recheck the stop flag even when no
					// indications arrive.
					uaInd = m_UserAgent.m_IndicationQueue.poll(THREADSHUTDOWNTIME, TimeUnit.MILLISECONDS);
				} catch (InterruptedException e) {
					Trace.Serious("InterruptedException in IndicationDispatcher thread - e=" + e.getMessage());
					// On interruption, waiting indications are thrown away and the observer is
					// told the new count before the thread ends.
					m_IndicationQueue.clear();
					NotifyIndicationsInProgress(m_IndicationQueue.size());
					return;
				}
				if (uaInd != null) {
					m_UserAgent.dispatchIndication(uaInd);
				}
				// Runs after every poll, including one that timed out, so an idle agent still
				// reports about once a second.
				NotifyIndicationsInProgress(m_IndicationQueue.size());
			}
		}
	}
	
	private class PingThread extends Thread {
		iStorUserAgent m_UserAgent;
		
		public PingThread (iStorUserAgent ua) {
			this.setDaemon(true);
			this.setName("Ping Thread");
			m_UserAgent = ua;
		}
		
		public void run() {
			int sleeper = 0;
			while (!m_UserAgent.m_Stopped) {
				// sleeper counts milliseconds in steps of 1000; with KEEPALIVETIME 10 it reaches
				// 10000 after ten sleeps, and this block runs.
				if ( sleeper >= KEEPALIVETIME*1000 ) {
				    
				    synchronized (m_UserAgent.m_Connections) {
	                    for (GigaStorConnection gstor : m_UserAgent.m_Connections) {
	                        ServiceRef<GSConnectionStatus> ref = new ServiceRef<GSConnectionStatus>();
	                        gstor.GetConnectionStatus(ref);
	                        if(ref.get() == GSConnectionStatus.CONNECTED) {
	                            
	                            Vector<String> stats = gstor.getIndicationStats();
	                            if(stats != null) {
	                                StringBuffer host = new StringBuffer();
	                                gstor.GetHostname(host);
	                                for(String stat : stats) {
	                                    System.out.println(host.toString() + " - " + stat);
	                                }
	                            }
	                            
	                            // A failed ping forces a full service refresh on that connection.
	                            if (gstor.GetCIMClient().Ping().isFailure()) {
	                                System.out.println("Ping Failure... Forcing data refresh");
	                                gstor.RefreshAllServices(true);
	                            }
	                        }
	                    }
	                    // Resetting only after a pass starts a new ten-second count.
	                    sleeper = 0;
	                }
				}
				try {
					// Sleeping in one-second steps lets the stop flag be checked each second; an
					// interrupt ends the thread.
					Thread.sleep(1000);
					sleeper += 1000;
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}
}
