/*
 * Orders sibling ReflectNodes through one shared, lazily created instance: first by node type,
 * then by name, with names containing Name treated specially.
 */
package com.valdetra.user_agent.log.reflection.model;

import com.valdetra.user_agent.log.reflection.ReflectConstants;

import java.util.Comparator;

public class ReflectNodeComparator implements Comparator<ReflectNode>
{
    
    private static ReflectNodeComparator instance;
    
    private ReflectNodeComparator()
    {
        
    }
    
    public static ReflectNodeComparator getInstance()
    {
        if (instance==null)
        {
            instance = new ReflectNodeComparator();
        }
        return instance;
    }
    
    @Override
    public int compare(ReflectNode o1,ReflectNode o2)
    {
        int res=0;
        //check if Nodetype have equal type
        if(o1.getType().equals(o2.getType()))
        {
            String name1 = o1.getName();
            String name2 = o2.getName();
            //check if any of one node have string Name
            if(name1.contains(ReflectConstants.nameMethod) || name2.contains(ReflectConstants.nameMethod))
            {
                res = compareName(o1.getName(),o2.getName());
            }
            else
            {
                res = o1.getName().compareTo(o2.getName());
            }
        }
        else
        {
            // Different types follow enum declaration order, so ATTRIBUTE sorts before
            // LIST_ATTRIBUTE, SERVICE and LIST.
            res = o1.getType().compareTo(o2.getType());
        }
        return res;
    }
    
    private int compareName(String name1,String name2)
    {
        int res = 0;
        //both have Name
        if(name1.contains(ReflectConstants.nameMethod) && name2.contains(ReflectConstants.nameMethod))
        {
            // When both contain Name the shorter sorts first, e.g. Name against HostName gives 4 -
            // 8 = -4; equal lengths tie at 0.
            res = name1.length()-name2.length();
        }
        else if(name1.contains(ReflectConstants.nameMethod))
        {
            // A name containing Name sorts ahead of one that does not.
            res = -1;
        }
        else if(name2.contains(ReflectConstants.nameMethod))
        {
            res=1;
        }
        return res;
    }
    
}
