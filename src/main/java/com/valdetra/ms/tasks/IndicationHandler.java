package com.valdetra.ms.tasks;

import com.valdetra.ms.ManagementSuiteApp;
import com.valdetra.ms.ManagementSuiteView;
import com.valdetra.ms.utils.Conversions;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorReturnValue;
import com.valdetra.user_agent.iStorUserAgent;

import javax.swing.SwingUtilities;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

/**
 * Polls the user agent indication queue on its own thread and hands each popped indication to the
 * application task service, so processing never runs on the polling loop.
 */
public class IndicationHandler implements Runnable {

    private iStorUserAgent userAgent;
    private final long period;
    /**
     * Read by the polling loop on another thread without synchronization, so a cancel may not be
     * seen until the loop next reads it.
     */
    private boolean cancelled;
    private ManagementSuiteView viewConsole;

    public IndicationHandler(iStorUserAgent userAgent, long period, ManagementSuiteView viewConsole) {
        this.period = period;
        this.userAgent = userAgent;
        this.viewConsole = viewConsole;        
    }

    @Override
    public void run() {
         // Each pass blocks for at most period while waiting for an indication, so a cancel takes
         // effect within about one period after the current wait ends.
         while (!isCancelled()) {
            // A fresh holder is made on every pass so a popped indication is never left over into
            // the next wait.
            ServiceRef indicationRef = new ServiceRef<ServiceIndication>();
            //waits for a predefined period of time for an indication to arrive to the indication queue            
            if (userAgent.ServiceIndicationQueuePopFront(indicationRef, period)) {
                //if there is an indication arrived to the queue,
                //calls the indication(indication) task to process the indication in the background
                ManagementSuiteApp.getApplication().getContext().getTaskService().execute(indication((ServiceIndication) indicationRef.get()));
            }
        }
    }

    //action to be called for processing indications
    @Action
    public Task indication(ServiceIndication indication) {
        // Each indication gets its own task, so several indications may be processed concurrently
        // by the task service.
        return new IndicationTask(indication);
    }

    //returns true if the handler thread is no longer valid
    public boolean isCancelled() {
        return cancelled;
    }

    //cancels the handler thread
    public void cancel(boolean cancelled) {
        this.cancelled = cancelled;
    }

    //task which processes an indication arrived to iStor UA indication queue
    private class IndicationTask extends Task<Object, Void> {

        private ServiceIndication indication;

        IndicationTask(ServiceIndication indication) {
            // Bound to the running application instance, which must already exist when an
            // indication arrives.
            super(ManagementSuiteApp.getApplication());
            this.indication = indication;
        }

        @Override
        protected Object doInBackground() throws UserAgentException {
            process(indication);
            return null;
        }

        //processes the indication in the main panel
        private void process(ServiceIndication indication) {

            try {
                // Runs on the background task thread, not the event thread; only the queue size
                // label update below is moved onto the event thread.
                viewConsole.processIndication(indication);
                //updates the number of indications in the queue
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        // The size is read when the event thread runs this, so it may already
                        // differ from the size right after this indication was processed.
                        viewConsole.setQueueText(userAgent.ServiceIndicationQueueSize());
                    }
                });
            } catch (UserAgentException ex) {
                //if a removed object is deleted, there is no need to trace the removed object's indications
                if (ex.getReturnValue().notEqual(iStorReturnValue.UA_E_REMOVED)) {
                    // Any other user agent error is only printed; the task still completes
                    // normally, so no failure is reported through the task.
                    System.err.println(ex.getMessage());
                    //in debug mode, catched exception's stack trace is traced
                    if (Conversions.developmentEnv()) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }
}
