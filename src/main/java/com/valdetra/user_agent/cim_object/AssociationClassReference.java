/*
 * An unchanging pair of a property name and the type it refers to, set in the constructor and read
 * through the two getters.
 */
package com.valdetra.user_agent.cim_object;

public class AssociationClassReference
{
    private String m_propertyName = "";
    private String m_propertyReferenceType = "";
    
    public AssociationClassReference(String propertyName, String propertyReferenceType)
    {
        m_propertyName = propertyName;
        m_propertyReferenceType = propertyReferenceType;
    }
    
    public String getPropertyName()
    {
        return m_propertyName;
    }
    
    public String getPropertyReferenceType()
    {
        return m_propertyReferenceType;
    }
}
