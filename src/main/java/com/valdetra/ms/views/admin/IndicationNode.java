package com.valdetra.ms.views.admin;

import java.sql.Time;

/**
 * This is the node for the indication monitor.
 */
public class IndicationNode {

    private Time time;
    private String thread;
    private String type;
    private String service;
    private String request;
    private String indicationClass;
    private String details;

    /**
     * Argument order matches the monitor columns: time, thread, type, service, request, class,
     * details.
     */
    public IndicationNode(Time time, String thread, String type, String service, String request, String indicationClass, String details) {
        this.time = time;
        this.thread = thread;
        this.type = type;
        this.service = service;
        this.request = request;
        this.indicationClass = indicationClass;
        this.details = details;
    }

    /**
     * @return the time
     */
    public Time getTime() {
        return time;
    }

    /**
     * @return the thread
     */
    public String getThread() {
        return thread;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @return the service
     */
    public String getService() {
        return service;
    }

    /**
     * @return the request
     */
    public String getRequest() {
        return request;
    }

    /**
     * @return the class
     */
    public String getIndicationClass() {
        return indicationClass;
    }

    /**
     * @return the details
     */
    public String getDetails() {
        return details;
    }
}
