/*
 * Tree node that mirrors one event from the event service. update() copies the sequence number,
 * timestamp, category, event ID, summary, event type, source and HTML body into fields, and stores
 * the sequence number as the node's name. Equality, hashing and ordering all parse that name back
 * to an integer, so update() must run before they are used. A name that is not an integer makes
 * them throw NumberFormatException.
 */
package com.valdetra.ms.views.system;

import com.valdetra.ms.utils.DefaultNode;
import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Service_Event;
import com.valdetra.user_agent.enumerations.EventType;

import java.util.Date;

/**
 * A node object to represent an event object
 *
 */
public class EventNode extends DefaultNode
{
    private String category;
    private String summary;
    private String eventID;
    private String source;
    private String body;

    private Date timestamp;

    public EventNode(DefaultNode parent, Service_Event service)
    {
        super(parent, service);
    }
    
    @Override
    public void update() throws UserAgentException
    {
        Service_Event service = (Service_Event)getService();

        ServiceRef<Integer>sequenceID = new ServiceRef<Integer>();
        // Each service call's status goes to setReturnValue, while the value itself comes back
        // through the ServiceRef holder.
        setReturnValue(service.GetSequenceID(sequenceID));
        name = sequenceID.get() + "";

        ServiceRef<Date> dateParam = new ServiceRef<Date>();
        setReturnValue(service.GetTimestamp(dateParam));
        timestamp = dateParam.get();

        // This one holder is reused for every string field, so each value is read out right after
        // its call, before the next call replaces it.
        ServiceRef<String> param = new ServiceRef<String>();
        setReturnValue(service.GetCategory(param));
        category = param.get();

        setReturnValue(service.GetEventID(param));
        eventID = param.get();

        setReturnValue(service.GetSummary(param));
        summary = param.get();

        ServiceRef<EventType> typeParam = new ServiceRef<EventType>();
        setReturnValue(service.GetEventType(typeParam));
        // type is the inherited field, here holding the event type.
        type = typeParam.get();
        
        setReturnValue(service.GetSource(param));
        source = param.get();

        setReturnValue(service.GetBodyAsHTML(param));
        body = param.get();
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean equals = false;

        // Only sequence numbers are compared, so two nodes named "7" are equal whatever their
        // other fields hold.
        if(obj instanceof EventNode)
        {
            Integer i = Integer.parseInt(((EventNode)obj).getName());
            Integer local = Integer.parseInt(getName());
            equals = local.equals(i);
        }
        return equals;
    }

    @Override
    public int hashCode()
    {
        Integer i = Integer.parseInt(getName());
        return i.hashCode();
    }

    @Override
    public int compareTo(DefaultNode node)
    {
        // Any node that is not an EventNode gives -1. Otherwise the other node's number is
        // compared with this one's, giving descending order: for this=5 and other=9 the result is
        // 1, so 9 sorts first.
        int select = -1;
        if(node instanceof EventNode)
        {
            Integer i = Integer.parseInt(getName());
            select = Integer.parseInt(node.getName());
            select = ((Integer)select).compareTo(i);
        }
        return select;
    }

    public String getCategory()
    {
        return category;
    }

    public String getEventID()
    {
        return eventID;
    }

    public String getSummary()
    {
        return summary;
    }

    public String getBody()
    {
        return body;
    }

    public Date getTimestamp()
    {
        return timestamp;
    }

    public String getSource()
    {
        return source;
    }
}
