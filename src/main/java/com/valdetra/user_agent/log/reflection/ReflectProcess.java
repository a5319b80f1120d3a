/*
 * Builds a ReflectNode tree from a graph of iStorService objects by reflection. invokeMethods adds
 * a SERVICE node for a service not yet seen. processMethods then calls each Get method that
 * ReflectService selected, passing the single shared serviceRef as the out-parameter.
 * processServiceRef reads each result back and turns it into ATTRIBUTE, LIST_ATTRIBUTE or LIST
 * nodes, and validateRecursive calls invokeMethods again for any value that is itself a service.
 * processedServices lives as long as the object, so a service already placed anywhere in the tree
 * is not expanded again on a later call.
 */
package com.valdetra.user_agent.log.reflection;

import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorService;
import com.valdetra.user_agent.log.reflection.model.ReflectNode;
import com.valdetra.user_agent.log.reflection.model.ReflectNode.REFLECT_NODE;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReflectProcess
{
    
    private String methodName;
    private ServiceRef serviceRef;
    /**
     * Holds service instance IDs rather than the services, so two objects reporting the same ID
     * count as one.
     */
    private Set processedServices = new HashSet();
    private ReflectNode rootNode=new ReflectNode(REFLECT_NODE.ROOT);
    
    public ReflectProcess()
    {
        serviceRef = new ServiceRef();
    }
    
    public ReflectNode getRootNode()
    {
        return rootNode;
    }
    
    /**
     * Returns false and records the ID the first time an ID is seen, and true on every later call;
     * this stops services that refer to each other from recursing forever.
     */
    private boolean processedService(iStorService serviceInstance)
    {
        boolean processed = true;
        if (!processedServices.contains(serviceInstance.GetServiceInstanceID()))
        {
            processedServices.add(serviceInstance.GetServiceInstanceID());
            processed = false;
        }
        return processed;
    }
    
    public void invokeMethods(ReflectService service,ReflectNode parentNode)
    {
        iStorService serviceInstance = service.getService();
        if (!processedService(serviceInstance))
        {
            try
            {
                //indicates begin of new service
                ReflectNode serviceNode=new ReflectNode(REFLECT_NODE.SERVICE);
                serviceNode.setName(serviceInstance.GetServiceClassName());
                // The service node is attached before its methods run, so an exception logged
                // below leaves a partly filled node in the tree rather than none.
                parentNode.addChild(serviceNode);
                processMethods(service,serviceNode);
            }
            catch (IllegalAccessException ex)
            {
                Logger.getLogger(ReflectProcess.class.getName()).log(Level.SEVERE,null,ex);
            }
            catch (InvocationTargetException ex)
            {
                Logger.getLogger(ReflectProcess.class.getName()).log(Level.SEVERE,null,ex);
            }
        }
    }
    
    private void processMethods(ReflectService service,ReflectNode parentNode) throws IllegalAccessException,InvocationTargetException
    {
        for (Method method:service.getMethods())
        {
            // Strips the Get prefix by its length, e.g. GetName gives Name and Get_Routes_List
            // gives _Routes_List; this name labels every node built from the call's result.
            methodName = method.getName().substring(ReflectConstants.getMethod.length());
            //invoking Get methods and result in serviceRef
            method.invoke(service.getService(),serviceRef);
            // The result must be read before the next invoke, because the same serviceRef receives
            // every method's output.
            processServiceRef(parentNode);
        }
        
    }
    
    @SuppressWarnings("unchecked")
    private void processServiceRef(ReflectNode parentNode)
    {
        //processing result
        Object obj = serviceRef.get();
        if (obj instanceof Collection)
        {
            ReflectNode listNode = new ReflectNode(REFLECT_NODE.LIST_ATTRIBUTE);
            Collection obj2 = (Collection) obj;
            Iterator iterator = obj2.iterator();
            // Only the first element decides: a collection whose first element is a service
            // becomes LIST, otherwise it stays LIST_ATTRIBUTE, and an empty collection stays
            // LIST_ATTRIBUTE too.
            if(iterator.hasNext() && iterator.next() instanceof iStorService)
                listNode.setType(REFLECT_NODE.LIST);
            listNode.setName(methodName);
            parentNode.addChild(listNode);
            for (Object obj3 : obj2)
            {
                validateRecursive(obj3,listNode);
            }
        }
        else
        {
            // Any non-collection result, null included, goes straight to validateRecursive.
            validateRecursive(obj,parentNode);
        }
    }
    
    private void validateRecursive(Object obj,ReflectNode parentNode)
    {
        if (obj instanceof iStorService)
        {
            // Nested services recurse through invokeMethods, which skips them if their ID was
            // already processed.
            invokeMethods(new ReflectService((iStorService) obj),parentNode);
        }
        else
        {
            // A non-service value, null included, becomes a leaf named after the current method
            // with the raw object as its value.
            ReflectNode tempNode = new ReflectNode(REFLECT_NODE.ATTRIBUTE);
            tempNode.setName(methodName);
            tempNode.setValue(obj);
            parentNode.addChild(tempNode);
        }
    }
}
