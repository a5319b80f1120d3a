package com.valdetra.user_agent;

/**
 * Object identifier. The ID itself is not globally unique (GUID) but is unique to the parent process.
 * Each time a new ID is generated, the integer ID value is incremented.
 */
public class UAObjectID
{
    /**
     * Shared by all instances; only generateId changes it, under the class lock, so generated IDs
     * are distinct within the process.
     */
    private static long __lastObjectID = 0;
    
    private long m_ObjectID;
    private String m_ObjectIDStr;

    /**
     * Public constructor always yields ID 0, which compares equal to every other non-generated ID.
     */
    public UAObjectID()
    {

        m_ObjectID = 0;
        m_ObjectIDStr = (new Long(m_ObjectID).toString());
    }

    public boolean equals(UAObjectID rhs)
    {
        return (rhs.m_ObjectID == this.m_ObjectID);
    }

    public boolean less(UAObjectID rhs)
    {
        return (this.m_ObjectID < rhs.m_ObjectID);
    }

    @Override
    public String toString()
    {
        return(m_ObjectIDStr);
    }
    
    public long getIntegerID()
    {
    	return m_ObjectID;
    }
    
    UAObjectID(boolean fGenerateNewID)
    {
        if (fGenerateNewID == true)
        {
            //assign a new object ID based on the member counter so that we have instant uniqueness
            m_ObjectID = UAObjectID.generateId();
        }
        else
        {
            m_ObjectID = 0;
        }
        
        //for speed, we just convert the long once to a string
        m_ObjectIDStr =  (new Long(m_ObjectID)).toString();
    }   
    
    /* our static methods */
    private static synchronized long generateId() 
    {
        // The first generated ID is 1, so 0 never comes from a generated ID.
        long newValue = ++__lastObjectID;
        
        return newValue;
    }
}
