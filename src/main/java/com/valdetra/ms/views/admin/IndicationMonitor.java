/*
 * Receives diagnostic callbacks from the user agent and records each one as an IndicationNode row
 * in a DiagnosticPopup window. Each callback first checks the popup's getter for its category, so
 * only categories enabled in the popup are recorded. A row holds the event time as java.sql.Time,
 * a short thread tag, and columns for type, service, request, class and details. "-->" marks
 * dispatched indications and "<--" marks published service indications. The window methods pass
 * straight through to the popup, and closeIndicationMonitor disposes it.
 */
package com.valdetra.ms.views.admin;

import com.valdetra.user_agent.IndicationMonitorSink;
import com.valdetra.user_agent.ServiceIndication;
import com.valdetra.user_agent.UACIMClient;
import com.valdetra.user_agent.UAIndication;
import com.valdetra.user_agent.iStorService;

import java.awt.Component;
import java.sql.Time;
import java.util.Date;

/**
 * This class implements an Indication Monitor for the iStor user agent.
 *
 */
public class IndicationMonitor implements IndicationMonitorSink {
    /**
     * Created with the monitor and used for its whole life.
     */
    private DiagnosticPopup popup;

    public IndicationMonitor() {
        popup = new DiagnosticPopup();
    }

    public void setVisible(boolean visible) {
        popup.setVisible(visible);
    }

    public void setTitle(String title) {
        popup.setTitle(title);
    }

    public void setLocationRelativeTo(Component c) {
        popup.setLocationRelativeTo(c);
    }

    private String getThreadID()
    {
        // Keeps the low 12 bits of the thread ID as three uppercase hex digits after '&'. ID 4100
        // (0x1004) gives &004, so IDs that differ by a multiple of 4096 get the same tag.
        return String.format("&%03X", Thread.currentThread().getId() & 0x0FFF);
    }

    /* Start IndicationMonitorSink Callbacks */
    public void CimRequestIssued(Date time, UACIMClient.CIMRequestType type, String className, String detail) {
        if (popup.getCimRequestIssued()) {
            if (className == null) {
                // A null class name becomes an empty class column.
                className = "";
            }
            popup.addIndicationNode(new IndicationNode(new Time(time.getTime()), getThreadID(), "", "", type.name(), className, detail));
        }
    }

    public void IndicationDispatched(Date time, UAIndication.CIMIndicationType type, String objPath, String details, iStorService service, String reason) {
        if (popup.getIndicationDispatched()) {
            // The service column reads "ClassName(id)".
            String serviceName = service.GetServiceClassName() + "(" + service.GetID().toString() + ")";
            // The reason and the details share the details column, joined by " // ".
            popup.addIndicationNode(new IndicationNode(new Time(time.getTime()), getThreadID(), "--> " + type.name(), serviceName, "", objPath, reason + " // " + details));
        }
    }

    public void IndicationReceived(Date time, UAIndication.CIMIndicationType type, String objPath, String details) {
        if (popup.getIndicationReceived()) {
            popup.addIndicationNode(new IndicationNode(new Time(time.getTime()), getThreadID(), type.name(), "", "", objPath, details));
        }
    }

    public void ServiceIndicationPublished(Date time, ServiceIndication.Type type, iStorService service, String reason) {
        if (popup.getServiceIndicationPublished()) {
            String serviceName = service.GetServiceClassName() + "(" + service.GetID().toString() + ")";
            // The service is shown with the same "ClassName(id)" form.
            popup.addIndicationNode(new IndicationNode(new Time(time.getTime()), getThreadID(), "<-- " + type.name(), serviceName, "", "", reason));
        }
    }

    public void ServiceMethodCalled(Date time, String method, iStorService service, String reason) {
        if (popup.getServiceMethodCalled()) {
            // The service column also names the method, as "ClassName(id)::method()".
            String serviceName = service.GetServiceClassName() + "(" + service.GetID().toString() + ")::" + method + "()";
            popup.addIndicationNode(new IndicationNode(new Time(time.getTime()), getThreadID(), "", serviceName, "", "", reason));
        }
    }
    /* End IndicationMonitorSink Callbacks */

    public void closeIndicationMonitor() {
        // Releases the popup window; the monitor should not be used after this.
        popup.dispose();
    }
}
