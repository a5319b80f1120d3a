/*
 * Tree node for the reflection output, holding a REFLECT_NODE type, a display name, an optional
 * value and a list of children.
 */
package com.valdetra.user_agent.log.reflection.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReflectNode
{
    private REFLECT_NODE type;
    private List<ReflectNode> children;
    private String name;
    private Object value;
    
    public enum REFLECT_NODE
    {
        ROOT,ATTRIBUTE,LIST_ATTRIBUTE,SERVICE,LIST
    }
    
    public ReflectNode(REFLECT_NODE type)
    {
        this.type = type;
        children = new ArrayList<>();
        // The name defaults to the type's constant name, e.g. a ROOT node is named ROOT until
        // setName is called.
        name = type.name();
    }
    
    public void addChild(ReflectNode node)
    {
        children.add(node);
    }
    
    public ReflectNode[] getChildren()
    {
        // Sorts the stored list in place on every call, so child order follows the comparator, not
        // insertion order, and the returned array is a fresh copy.
        Collections.sort(children,ReflectNodeComparator.getInstance());
        return children.toArray(new ReflectNode[children.size()]);
    }
    
    public REFLECT_NODE getType()
    {
        return type;
    }
    
    public void setType(REFLECT_NODE type)
    {
        this.type = type;
    }
    
    public String getName()
    {
        return name;
    }
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public Object getValue()
    {
        return value;
    }
    
    public void setValue(Object value)
    {
        this.value = value;
    }
    
}
