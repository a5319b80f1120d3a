package com.valdetra.user_agent.log.reflection;

/**
 * Name fragments shared by the reflection walker and the node comparator.
 */
public interface ReflectConstants
{
    /**
     * value of getMethod is "Get"
     */
    public static final String getMethod = "Get";
        
    /**
     * value of nameMethod is "Name"
     */
    public static final String nameMethod = "Name";
    
}
