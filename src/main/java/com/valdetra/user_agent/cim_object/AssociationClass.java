/*
 * Holds one association class name with an ordered list of property name and reference type pairs.
 * The constructor seeds the list with one pair and addReference appends more, so the list is never
 * empty.
 */
package com.valdetra.user_agent.cim_object;

import java.util.Vector;

public class AssociationClass
{
    private String m_className = null;
    private Vector<AssociationClassReference> m_references = null;
    
    public AssociationClass(String className, String propertyName, String propertyRefType)
    {
        m_className = className;
        m_references = new Vector<AssociationClassReference>();
        m_references.add(new AssociationClassReference(propertyName, propertyRefType));
    }
    
    public String getClassName()
    {
        return m_className;
    }
    
    /**
     * Returns the stored Vector itself, so changes made by a caller show up in this object.
     */
    public Vector<AssociationClassReference> getReferences()
    {
        return m_references;
    }
    
    public void addReference(String propertyName, String propertyRefType)
    {
        m_references.add(new AssociationClassReference(propertyName, propertyRefType));
    }

}
