package com.valdetra.user_agent.log.reflection;

import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.iStorService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a service and caches its declared Get methods that take a single ServiceRef.
 */
public class ReflectService
{
    private iStorService service;
    private List<Method> methods;
    private ServiceRef serviceRef;
    
    public ReflectService(iStorService service)
    {
        this.service = service;
        serviceRef = new ServiceRef();
        loadMethods();
    }
    
    /**
     * getDeclaredMethods returns only methods declared on the concrete class, in no fixed order;
     * inherited Get methods are not included.
     */
    private void loadMethods()
    {
        methods = new ArrayList<Method>();
        //fetch all the methods for the class
        Method[] methodArray = service.getClass().getDeclaredMethods();
        
        for (int i=0;i < methodArray.length;i++)
        {
            Method method = methodArray[i];
            //check the method is getMethod and has only one argument
            if (validateMethod(method))
            {
                methods.add(method);
            }
        }
    }
    
    //This validates the method. Checks if method name starts with Get and it takes a single ServiceRef argument
    private boolean validateMethod(Method method)
    {
        boolean valid = false;
        //checking name is Get
        if (method.getName().startsWith(ReflectConstants.getMethod))
        {
            Class[] args = method.getParameterTypes();
            if (args.length == 1)
            {
                //checking argument is ServiceRef type
                if (args[0].isInstance(serviceRef))
                {
                    valid = true;
                }
            }
        }
        
        return valid;
    }
    
    public Method[] getMethods()
    {
        // Returns a new array, so callers cannot change the cached list.
        return methods.toArray(new Method[methods.size()]);
    }
    
    public iStorService getService()
    {
        return service;
    }
}
