package com.valdetra.ms.tasks;

import com.valdetra.ms.utils.exceptions.UserAgentException;
import com.valdetra.user_agent.ServiceIndication;

//unlike TreeModelListener, this interface's processIndication method has
//return type boolean to decide updated nodes in indication processors
public interface IndicationListener {

    /*returns true if the indication which changes the actual object
    has been processed */
    boolean processIndication(ServiceIndication indication) throws UserAgentException;
}
