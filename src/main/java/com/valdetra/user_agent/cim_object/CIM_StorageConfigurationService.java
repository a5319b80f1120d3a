/*
 * Wraps a storage configuration service object so that each Exec method runs the server-side CIM
 * method of the same name against this object's path. Each Exec method takes the connection from
 * m_GigaStorConnection and calls FetchData(false). It then packs its non-null arguments into a
 * vector of typed CIMProperty inputs and invokes the method through the connection's CIM client. A
 * null result is traced and thrown as a CIMException. Otherwise output parameters are matched by
 * name into the caller's ServiceRef holders, and the return value is converted to UnsignedInt32.
 */
package com.valdetra.user_agent.cim_object;

import com.valdetra.user_agent.GigaStorConnection;
import com.valdetra.user_agent.ReturnCodeException;
import com.valdetra.user_agent.ServiceRef;
import com.valdetra.user_agent.Trace;
import com.valdetra.user_agent.profiles.iStorProfile;

import java.util.Vector;

import org.ralraria.wbem.cim.CIMDataType;
import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;
import org.ralraria.wbem.cim.UnsignedInt16;
import org.ralraria.wbem.cim.UnsignedInt32;
import org.ralraria.wbem.cim.UnsignedInt64;

/**
 * Adds no fields of its own, so the connection holder and object path used by every Exec method
 * are inherited from CIM_Service.
 */
public class CIM_StorageConfigurationService extends CIM_Service
    {
    /**
     * Fixes the class name to CIM_StorageConfigurationService, while the other constructors take
     * the class name from the caller.
     */
    public CIM_StorageConfigurationService(iStorProfile profile)
        {
        super(profile, "CIM_StorageConfigurationService");
        }

    public CIM_StorageConfigurationService(iStorProfile profile, String cim_classname)
        {
        super(profile, cim_classname);
        }

    /**
     * This constructor and the dbList/db variants hand their extra arguments to CIM_Service
     * unchanged; how they are used is decided there.
     */
    public CIM_StorageConfigurationService(iStorProfile profile, String cim_classname, String dblist)
        {
        super(profile, cim_classname, dblist);
        }

    public CIM_StorageConfigurationService(iStorProfile profile, String cim_classname, boolean db)
        {
        super(profile, cim_classname, db);
        }

    public CIM_StorageConfigurationService(iStorProfile profile, String cim_classname, String dbList, boolean db)
        {
        super(profile, cim_classname, dbList, db);
        }

    /**
     * Passes the path and association spec straight to CIM_Service.
     */
    public CIM_StorageConfigurationService(iStorProfile profile, CIMObjectPath path, CIM_AssociationSpec spec)
        {
        super(profile, path, spec);
        }

    /**
     * Wraps a CIMInstance the caller already holds, through CIM_Service.
     */
    public CIM_StorageConfigurationService(iStorProfile profile, CIMInstance instance)
        {
        super(profile, instance);
        }

    /**
     * Builds from another CIM_Object plus an association spec, again handled entirely by
     * CIM_Service.
     */
    public CIM_StorageConfigurationService(iStorProfile profile, CIM_Object source, CIM_AssociationSpec spec)
        {
        super(profile, source, spec);
        }

    // CIMDataType codes used below: 3 = uint16, 7 = uint64, 9 = string, 29 = string array, 35 = reference array, 41 = reference

    public UnsignedInt32 ExecAttachReplica(ServiceRef<CIMObjectPath> Job, CIMObjectPath SourceElement, CIMObjectPath TargetElement, UnsignedInt16 CopyType) throws CIMException, ReturnCodeException
        {
        // Get the connection to the giga storage system
        GigaStorConnection gsc = this.m_GigaStorConnection.get();

        // Fetch the needed data for our object
        FetchData(false);

        // Runs AttachReplica. SourceElement, TargetElement and CopyType are the only inputs, and
        // Job is the only output read back. Job must be a non-null holder whenever the server may
        // return Job, because set is called on it without a check.
        Vector InParameters = new Vector();
        // The client fills this vector with output parameters during invokeMethod. It starts
        // empty, so only values from this call are scanned below.
        Vector OutParameters = new Vector();

        // A null argument is left out of the request rather than sent as a null value, so the
        // server sees that parameter as absent.
        if (SourceElement != null) InParameters.addElement(new CIMProperty("SourceElement", new CIMValue(SourceElement, new CIMDataType(41))));
        if (TargetElement != null) InParameters.addElement(new CIMProperty("TargetElement", new CIMValue(TargetElement, new CIMDataType(41))));
        if (CopyType != null) InParameters.addElement(new CIMProperty("CopyType", new CIMValue(CopyType, new CIMDataType(3))));

        // Invoke the CIM method on the server
        CIMValue cv = gsc.GetCIMClient().invokeMethod(this.GetCIMObjectPath(), "AttachReplica", InParameters, OutParameters);

        // A null return value is treated as an error
        if (cv == null)
            {
            // The message carries the object path and method name so the trace shows which call
            // failed.
            String exerrstr = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},AttachReplica, ...)";
            Trace.Serious(exerrstr);
            // Tracing comes before the throw, so the failure is logged even if a caller catches
            // and drops the exception.
            throw new CIMException(exerrstr);
            }

        // Retrieve CIM output parameters
        for (int i = 0; OutParameters != null && i < OutParameters.size(); i++)
            {
            // Names are compared exactly and case-sensitively, and null entries and unknown names
            // are skipped. If Job appeared twice, the later entry would overwrite the earlier one
            // in the holder.
            if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Job"))
                {
                // The cast assumes the returned value is an object path; any other type would
                // raise ClassCastException here.
                Job.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            }

        // The return code is only converted, not interpreted, so the caller must check it as well
        // as any Job path that came back.
        return CIM_Object.CIMValueToUint32( cv );
        }

    /**
     * Size and TheElement act as in/out holders: each is sent when both the holder and its value
     * are non-null, then overwritten by whatever the server returns. For example, a Size holding
     * 1000 sends 1000, and if the server answers with Size 1024 the holder then reads 1024.
     */
    public UnsignedInt32 ExecCreateOrModifyElementFromElements(String ElementName, UnsignedInt16 ElementType, ServiceRef<CIMObjectPath> Job, CIMObjectPath Goal, ServiceRef<UnsignedInt64> Size, Vector<CIMObjectPath> InElements, ServiceRef<CIMObjectPath> TheElement) throws CIMException, ReturnCodeException
        {
        // Get the connection to the giga storage system
        GigaStorConnection gsc = this.m_GigaStorConnection.get();

        // Fetch the needed data for our object
        FetchData(false);

        Vector InParameters = new Vector();
        Vector OutParameters = new Vector();

        if (ElementName != null) InParameters.addElement(new CIMProperty("ElementName", new CIMValue(ElementName, new CIMDataType(9))));
        if (ElementType != null) InParameters.addElement(new CIMProperty("ElementType", new CIMValue(ElementType, new CIMDataType(3))));
        if (Goal != null) InParameters.addElement(new CIMProperty("Goal", new CIMValue(Goal, new CIMDataType(41))));
        // A Size holder whose value is null is left out of the request, yet it can still receive
        // an output Size below.
        if (Size != null && Size.get() != null) InParameters.addElement(new CIMProperty("Size", new CIMValue(Size.get(), new CIMDataType(7))));
        // An empty InElements vector is treated like null and omitted, so this method never sends
        // an empty reference array.
        if (InElements != null && InElements.size() > 0) InParameters.addElement(new CIMProperty("InElements", new CIMValue(InElements, new CIMDataType(35))));
        // TheElement is sent as a single reference only when its holder has a value, letting one
        // holder carry a path in and out.
        if (TheElement != null && TheElement.get() != null) InParameters.addElement(new CIMProperty("TheElement", new CIMValue(TheElement.get(), new CIMDataType(41))));

        // Invoke the CIM method on the server
        CIMValue cv = gsc.GetCIMClient().invokeMethod(this.GetCIMObjectPath(), "CreateOrModifyElementFromElements", InParameters, OutParameters);

        // A null return value is treated as an error
        if (cv == null)
            {
            String exerrstr = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},CreateOrModifyElementFromElements, ...)";
            // Same trace-then-throw as the other Exec methods, so no holder is touched when the
            // server returns null.
            Trace.Serious(exerrstr);
            throw new CIMException(exerrstr);
            }

        // Retrieve CIM output parameters
        for (int i = 0; OutParameters != null && i < OutParameters.size(); i++)
            {
            // The else-if chain tests Job, then Size, then TheElement, so each entry updates at
            // most one holder, and any other name is ignored.
            if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Job"))
                {
                Job.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            else if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Size"))
                {
                // Size must be a non-null holder if the server returns Size, since set is called
                // directly; the same holds for Job and TheElement.
                Size.set( (UnsignedInt64) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            else if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("TheElement"))
                {
                TheElement.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            }

        // Holders have already been updated at this point, so a caller sees both the outputs and
        // the return code from one call.
        return CIM_Object.CIMValueToUint32( cv );
        }

    /**
     * Follows the same steps as ExecCreateOrModifyElementFromElements, but the source is one
     * InPool reference instead of a vector of elements.
     */
    public UnsignedInt32 ExecCreateOrModifyElementFromStoragePool(String ElementName, UnsignedInt16 ElementType, ServiceRef<CIMObjectPath> Job, CIMObjectPath Goal, ServiceRef<UnsignedInt64> Size, CIMObjectPath InPool, ServiceRef<CIMObjectPath> TheElement) throws CIMException, ReturnCodeException
        {
        // Get the connection to the giga storage system
        GigaStorConnection gsc = this.m_GigaStorConnection.get();

        // Fetch the needed data for our object
        FetchData(false);

        Vector InParameters = new Vector();
        Vector OutParameters = new Vector();

        if (ElementName != null) InParameters.addElement(new CIMProperty("ElementName", new CIMValue(ElementName, new CIMDataType(9))));
        if (ElementType != null) InParameters.addElement(new CIMProperty("ElementType", new CIMValue(ElementType, new CIMDataType(3))));
        if (Goal != null) InParameters.addElement(new CIMProperty("Goal", new CIMValue(Goal, new CIMDataType(41))));
        if (Size != null && Size.get() != null) InParameters.addElement(new CIMProperty("Size", new CIMValue(Size.get(), new CIMDataType(7))));
        // InPool goes out as one reference and is dropped when null.
        if (InPool != null) InParameters.addElement(new CIMProperty("InPool", new CIMValue(InPool, new CIMDataType(41))));
        if (TheElement != null && TheElement.get() != null) InParameters.addElement(new CIMProperty("TheElement", new CIMValue(TheElement.get(), new CIMDataType(41))));

        // Invoke the CIM method on the server
        CIMValue cv = gsc.GetCIMClient().invokeMethod(this.GetCIMObjectPath(), "CreateOrModifyElementFromStoragePool", InParameters, OutParameters);

        // A null return value is treated as an error
        if (cv == null)
            {
            String exerrstr = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},CreateOrModifyElementFromStoragePool, ...)";
            Trace.Serious(exerrstr);
            throw new CIMException(exerrstr);
            }

        // Retrieve CIM output parameters
        for (int i = 0; OutParameters != null && i < OutParameters.size(); i++)
            {
            // Job, Size and TheElement are written back by name exactly as in the element-based
            // variant, with the same non-null holder requirement.
            if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Job"))
                {
                Job.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            else if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Size"))
                {
                Size.set( (UnsignedInt64) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            else if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("TheElement"))
                {
                TheElement.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            }

        // Converts the server result to UnsignedInt32 after all outputs are stored.
        return CIM_Object.CIMValueToUint32( cv );
        }

    /**
     * Creates or changes a pool. Size and Pool are in/out holders, while InPools and InExtents are
     * sent as string arrays rather than reference arrays, so callers pass those identifiers as
     * strings.
     */
    public UnsignedInt32 ExecCreateOrModifyStoragePool(String ElementName, ServiceRef<CIMObjectPath> Job, CIMObjectPath Goal, ServiceRef<UnsignedInt64> Size, Vector<String> InPools, Vector<String> InExtents, ServiceRef<CIMObjectPath> Pool) throws CIMException, ReturnCodeException
        {
        // Get the connection to the giga storage system
        GigaStorConnection gsc = this.m_GigaStorConnection.get();

        // Fetch the needed data for our object
        FetchData(false);

        Vector InParameters = new Vector();
        Vector OutParameters = new Vector();

        if (ElementName != null) InParameters.addElement(new CIMProperty("ElementName", new CIMValue(ElementName, new CIMDataType(9))));
        if (Goal != null) InParameters.addElement(new CIMProperty("Goal", new CIMValue(Goal, new CIMDataType(41))));
        if (Size != null && Size.get() != null) InParameters.addElement(new CIMProperty("Size", new CIMValue(Size.get(), new CIMDataType(7))));
        // Each vector is omitted when null or empty. For example, InPools with two entries and an
        // empty InExtents sends InPools alone.
        if (InPools != null && InPools.size() > 0) InParameters.addElement(new CIMProperty("InPools", new CIMValue(InPools, new CIMDataType(29))));
        if (InExtents != null && InExtents.size() > 0) InParameters.addElement(new CIMProperty("InExtents", new CIMValue(InExtents, new CIMDataType(29))));
        // Pool is sent only when its holder carries a value, and it is replaced below if the
        // server returns Pool.
        if (Pool != null && Pool.get() != null) InParameters.addElement(new CIMProperty("Pool", new CIMValue(Pool.get(), new CIMDataType(41))));

        // Invoke the CIM method on the server
        CIMValue cv = gsc.GetCIMClient().invokeMethod(this.GetCIMObjectPath(), "CreateOrModifyStoragePool", InParameters, OutParameters);

        // A null return value is treated as an error
        if (cv == null)
            {
            String exerrstr = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},CreateOrModifyStoragePool, ...)";
            Trace.Serious(exerrstr);
            throw new CIMException(exerrstr);
            }

        // Retrieve CIM output parameters
        for (int i = 0; OutParameters != null && i < OutParameters.size(); i++)
            {
            // Reads back Job, Size and Pool; the name checks run in that order and other names
            // fall through unused.
            if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Job"))
                {
                Job.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            else if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Size"))
                {
                Size.set( (UnsignedInt64) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            else if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Pool"))
                {
                // The Pool holder must be non-null whenever the server returns Pool, because set
                // is called on it directly.
                Pool.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            }

        // Returns the converted code; a caller that ignored Pool still gets the result of the pool
        // operation here.
        return CIM_Object.CIMValueToUint32( cv );
        }

    /**
     * TargetElement is output-only: unlike SourceElement it is never placed in the request. A
     * value set in its holder before the call is therefore not sent, and it is replaced if the
     * server returns TargetElement.
     */
    public UnsignedInt32 ExecCreateReplica(String ElementName, ServiceRef<CIMObjectPath> Job, CIMObjectPath SourceElement, ServiceRef<CIMObjectPath> TargetElement, CIMObjectPath TargetSettingGoal, CIMObjectPath TargetPool, UnsignedInt16 CopyType) throws CIMException, ReturnCodeException
        {
        // Get the connection to the giga storage system
        GigaStorConnection gsc = this.m_GigaStorConnection.get();

        // Fetch the needed data for our object
        FetchData(false);

        Vector InParameters = new Vector();
        Vector OutParameters = new Vector();

        if (ElementName != null) InParameters.addElement(new CIMProperty("ElementName", new CIMValue(ElementName, new CIMDataType(9))));
        // SourceElement, TargetSettingGoal and TargetPool go out as references and CopyType as
        // uint16, each skipped when null.
        if (SourceElement != null) InParameters.addElement(new CIMProperty("SourceElement", new CIMValue(SourceElement, new CIMDataType(41))));
        if (TargetSettingGoal != null) InParameters.addElement(new CIMProperty("TargetSettingGoal", new CIMValue(TargetSettingGoal, new CIMDataType(41))));
        if (TargetPool != null) InParameters.addElement(new CIMProperty("TargetPool", new CIMValue(TargetPool, new CIMDataType(41))));
        if (CopyType != null) InParameters.addElement(new CIMProperty("CopyType", new CIMValue(CopyType, new CIMDataType(3))));

        // Invoke the CIM method on the server
        CIMValue cv = gsc.GetCIMClient().invokeMethod(this.GetCIMObjectPath(), "CreateReplica", InParameters, OutParameters);

        // A null return value is treated as an error
        if (cv == null)
            {
            String exerrstr = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},CreateReplica, ...)";
            Trace.Serious(exerrstr);
            throw new CIMException(exerrstr);
            }

        // Retrieve CIM output parameters
        for (int i = 0; OutParameters != null && i < OutParameters.size(); i++)
            {
            if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Job"))
                {
                Job.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            else if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("TargetElement"))
                {
                // Only Job and TargetElement are read back; the holder must be non-null when the
                // server returns it.
                TargetElement.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            }

        // Returns the server's code converted to UnsignedInt32.
        return CIM_Object.CIMValueToUint32( cv );
        }

    /**
     * Deletes a pool. Its only input is the Pool reference, and only Job is read back.
     */
    public UnsignedInt32 ExecDeleteStoragePool(ServiceRef<CIMObjectPath> Job, CIMObjectPath Pool) throws CIMException, ReturnCodeException
        {
        // Get the connection to the giga storage system
        GigaStorConnection gsc = this.m_GigaStorConnection.get();

        // Fetch the needed data for our object
        FetchData(false);

        Vector InParameters = new Vector();
        Vector OutParameters = new Vector();

        // When Pool is null the request carries no parameters at all, and the server decides how
        // to answer.
        if (Pool != null) InParameters.addElement(new CIMProperty("Pool", new CIMValue(Pool, new CIMDataType(41))));

        // Invoke the CIM method on the server
        CIMValue cv = gsc.GetCIMClient().invokeMethod(this.GetCIMObjectPath(), "DeleteStoragePool", InParameters, OutParameters);

        // A null return value is treated as an error
        if (cv == null)
            {
            String exerrstr = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},DeleteStoragePool, ...)";
            Trace.Serious(exerrstr);
            throw new CIMException(exerrstr);
            }

        // Retrieve CIM output parameters
        for (int i = 0; OutParameters != null && i < OutParameters.size(); i++)
            {
            if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Job"))
                {
                // Job is set without a null check on the holder, as in the other methods.
                Job.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            }

        // The conversion result is returned as is; a non-null Job means the caller must also
        // follow that path.
        return CIM_Object.CIMValueToUint32( cv );
        }

    /**
     * The Java argument is lower-case operation, but the parameter is sent as Operation. The
     * server matches the string in the CIMProperty, not the Java name.
     */
    public UnsignedInt32 ExecModifySynchronization(UnsignedInt16 operation, ServiceRef<CIMObjectPath> Job, CIMObjectPath Synchronization) throws CIMException, ReturnCodeException
        {
        // Get the connection to the giga storage system
        GigaStorConnection gsc = this.m_GigaStorConnection.get();

        // Fetch the needed data for our object
        FetchData(false);

        Vector InParameters = new Vector();
        Vector OutParameters = new Vector();

        if (operation != null) InParameters.addElement(new CIMProperty("Operation", new CIMValue(operation, new CIMDataType(3))));
        // Synchronization is passed as a reference and omitted when null.
        if (Synchronization != null) InParameters.addElement(new CIMProperty("Synchronization", new CIMValue(Synchronization, new CIMDataType(41))));

        // Invoke the CIM method on the server
        CIMValue cv = gsc.GetCIMClient().invokeMethod(this.GetCIMObjectPath(), "ModifySynchronization", InParameters, OutParameters);

        // A null return value is treated as an error
        if (cv == null)
            {
            String exerrstr = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},ModifySynchronization, ...)";
            Trace.Serious(exerrstr);
            throw new CIMException(exerrstr);
            }

        // Retrieve CIM output parameters
        for (int i = 0; OutParameters != null && i < OutParameters.size(); i++)
            {
            if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Job"))
                {
                // Job is the only output copied back for this method.
                Job.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            }

        // Returns the converted server result.
        return CIM_Object.CIMValueToUint32( cv );
        }

    /**
     * Sends only TheElement and reads back only Job.
     */
    public UnsignedInt32 ExecReturnToStoragePool(ServiceRef<CIMObjectPath> Job, CIMObjectPath TheElement) throws CIMException, ReturnCodeException
        {
        // Get the connection to the giga storage system
        GigaStorConnection gsc = this.m_GigaStorConnection.get();

        // Fetch the needed data for our object
        FetchData(false);

        Vector InParameters = new Vector();
        Vector OutParameters = new Vector();

        // TheElement here is a plain reference, not a holder, so nothing is written back into it.
        if (TheElement != null) InParameters.addElement(new CIMProperty("TheElement", new CIMValue(TheElement, new CIMDataType(41))));

        // Invoke the CIM method on the server
        CIMValue cv = gsc.GetCIMClient().invokeMethod(this.GetCIMObjectPath(), "ReturnToStoragePool", InParameters, OutParameters);

        // A null return value is treated as an error
        if (cv == null)
            {
            String exerrstr = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},ReturnToStoragePool, ...)";
            Trace.Serious(exerrstr);
            throw new CIMException(exerrstr);
            }

        // Retrieve CIM output parameters
        for (int i = 0; OutParameters != null && i < OutParameters.size(); i++)
            {
            if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Job"))
                {
                Job.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            }

        // Returns the converted server result after Job has been stored.
        return CIM_Object.CIMValueToUint32( cv );
        }

    /**
     * Each non-empty argument, including the Job reference, is placed in the request. The result
     * is read back into the same Job holder.
     */
    public UnsignedInt32 ExecScsiScan(ServiceRef<CIMObjectPath> Job, UnsignedInt16 SearchType, String SearchKey, Vector<CIMObjectPath> InElements, Vector<String> InPools, Vector<String> InExtents) throws CIMException, ReturnCodeException
        {
        // Get the connection to the giga storage system
        GigaStorConnection gsc = this.m_GigaStorConnection.get();

        // Fetch the needed data for our object
        FetchData(false);

        Vector InParameters = new Vector();
        Vector OutParameters = new Vector();

        // Job is sent only when the holder has a value. A holder with a null value sends nothing
        // for Job, yet can still receive one below.
        if (Job != null && Job.get() != null) InParameters.addElement(new CIMProperty("Job", new CIMValue(Job.get(), new CIMDataType(41))));
        if (SearchType != null) InParameters.addElement(new CIMProperty("SearchType", new CIMValue(SearchType, new CIMDataType(3))));
        if (SearchKey != null) InParameters.addElement(new CIMProperty("SearchKey", new CIMValue(SearchKey, new CIMDataType(9))));
        // InElements goes as a reference array while InPools and InExtents go as string arrays,
        // and any empty vector is omitted.
        if (InElements != null && InElements.size() > 0) InParameters.addElement(new CIMProperty("InElements", new CIMValue(InElements, new CIMDataType(35))));
        if (InPools != null && InPools.size() > 0) InParameters.addElement(new CIMProperty("InPools", new CIMValue(InPools, new CIMDataType(29))));
        if (InExtents != null && InExtents.size() > 0) InParameters.addElement(new CIMProperty("InExtents", new CIMValue(InExtents, new CIMDataType(29))));

        // Invoke the CIM method on the server
        CIMValue cv = gsc.GetCIMClient().invokeMethod(this.GetCIMObjectPath(), "ScsiScan", InParameters, OutParameters);

        // A null return value is treated as an error
        if (cv == null)
            {
            String exerrstr = "Null return by invokeMethod("+GetCIMObjectPath().toString()+"},ScsiScan, ...)";
            Trace.Serious(exerrstr);
            throw new CIMException(exerrstr);
            }

        // Retrieve CIM output parameters
        for (int i = 0; OutParameters != null && i < OutParameters.size(); i++)
            {
            if (OutParameters.get(i) != null && ((CIMProperty)OutParameters.get(i)).getName().equals("Job"))
                {
                // This overwrites the Job path that may have been sent in, so afterwards the
                // holder shows the server's value, not the caller's original one.
                Job.set( (CIMObjectPath) ((CIMProperty)OutParameters.get(i)).getValue().getValue() );
                }
            }

        // The caller gets the converted return code, with the Job holder already updated.
        return CIM_Object.CIMValueToUint32( cv );
        }
    }
