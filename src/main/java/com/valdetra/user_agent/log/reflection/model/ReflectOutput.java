/*
 * Base for renderers of a ReflectNode tree: validateReflectNode maps one node's type to the
 * matching abstract create method, and subclasses supply those methods and decide how to walk the
 * children.
 */
package com.valdetra.user_agent.log.reflection.model;

public abstract class ReflectOutput
{
    
    protected final void validateReflectNode(ReflectNode node)
    {
        switch (node.getType())
        {
            case ROOT:
                createRoot(node);
                break;
            case ATTRIBUTE:
                createAttribute(node);
                break;
            case LIST_ATTRIBUTE:
                // LIST_ATTRIBUTE and LIST share createServiceList, so an implementation that must
                // tell them apart has to check getType().
                createServiceList(node);
                break;
            case SERVICE:
                createService(node);
                break;
            case LIST:
                createServiceList(node);
                break;
            default:
                break;
        }
    }
    
    protected abstract void createRoot(ReflectNode node);
    
    protected abstract void createService(ReflectNode node);
    
    protected abstract void createAttribute(ReflectNode node);
    
    protected abstract void createServiceList(ReflectNode node);
    
}
