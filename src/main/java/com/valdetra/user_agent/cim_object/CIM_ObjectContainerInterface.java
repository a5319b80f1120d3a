package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.UAIndication;

import java.lang.ref.WeakReference;

/**
 * Common contract for cached CIM objects that are kept in sync with a connection and with
 * indications.
 */
public interface CIM_ObjectContainerInterface {

    /**
     * Holds the connection only weakly, so implementations must expect it to have been collected.
     */
    void SetGigaStorConnection(WeakReference<GigaStorConnection> connection);

    boolean IsSingularObject();

    boolean isCIMObjectDeleted();

    /**
     * Marks the cached object as deleted; isCIMObjectDeleted reports this flag.
     */
    void SetCIMObjectDeleted(boolean flag);

    /**
     * Applies an incoming indication to the cached container and returns an int status.
     */
    public int UpdateObjectContainerWithIndication(UAIndication ind);

    String GetCIMClassName();

    // This function clears the cached data buffer to make it ready for
    // re-reading the data from iStorStorage service
    boolean ClearDataForRefresh();

    // --------------------------------------------------------------
    // Function:    FetchData
    //
    // Input parameters:
    //   bIsForced: true if the data needs to be loaded by force,
    //              false if the caller is OK with existing data if data
    //              fetching is considered to be optional.
    //
    // Return value: true if data fetching succeeded or no need to
    //               fetch data (may be i-Stor service singleton)
    // --------------------------------------------------------------
    boolean FetchData(boolean bIsForced) throws ReturnCodeException;

    /**
     * When this returns true, FetchData may report success without loading any data.
     */
    boolean isServiceSingleton();

    void SetDebugFlag(boolean value);
    boolean GetDebugFlag();
}
