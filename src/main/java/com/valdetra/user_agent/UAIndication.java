package com.valdetra.user_agent;

import com.valdetra.user_agent.cim_object.AssociationClassReference;
import com.valdetra.user_agent.cim_object.AssociationRegistery;

import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbem.cim.CIMInstance;
import org.ralraria.wbem.cim.CIMObjectPath;
import org.ralraria.wbem.cim.CIMProperty;
import org.ralraria.wbem.cim.CIMValue;

/**
 * Wraps one received CIM indication, or a locally raised event such as a lost connection, with its
 * host, receive time, sequence number and the embedded object details parsed from it. Only the
 * CIMInstance constructor fills the embedded path, objects and association references; the other
 * constructors leave them null.
 */
public class UAIndication
{

    /** The host that originated the indication */
    private String m_Hostname;

    /** The time the indication was received, in millis since epoch */
    private long m_ReceiveTime;

    /**  The Indication DB Sequence number if it is an indication */
    private long m_SequenceNum;
    
    /** If the indication encapsulation type code is CIMOBJECT, the actual object instance */
    private CIMInstance m_CimObject;

    /** If the indication encapsulation type code is CIMOBJECT, 
     * the embedded CIM object's path */
    private CIMObjectPath m_EmbeddedCimObjectPath;

    /** If the embedded indication encapsulation type code is CIMOBJECT, the previous version of the CIM object */
    private CIMInstance m_EmbeddedCimObjectPrevious;
    
    /** If the embedded indication encapsulation type code is CIMOBJECT, the current version of the CIM object */
    private CIMInstance m_EmbeddedCimObjectCurrent;

    /** The type of indication */
    private IndicationCategoryCode m_Code;

    /** The message passed in when the indication was created with a category code and message */
    private String m_Message;
    
    /** The CIMIndication type, i.e. create, delete, modify, etc. */
    private CIMIndicationType m_Type;
 
    /** The CIM class name of this object */
    private String m_ClassName;
    
    /** Flag to indicate whether this indication has been processed into the cache */
    private boolean m_processedIntoCache;
    
    /** used to order indications FIFO; FIFO should work for indications coming over the wire  */
    private long m_CreationNanoTime;
    
    /** Flag to indicate whether the embedded CIM object's class is a registered association class */
    private boolean m_IsAnAssociationIndication;
    
    /** Embedded CIM object's association references, HashMap key==propertyName, with a CIMObjectPath entry 
     * reference to other objects */
    private HashMap<String, CIMObjectPath> m_AssociationReferences;

    /**
     * Specifies how the indication is encapsulated.
     */
    public static enum IndicationCategoryCode 
    {
        UNINITIALIZED,
        CIMOBJECT,
        LOST_CONNECTION
    }
    
    /** The possible values for UAIndication.CIMIndicationType, which comes from the received indication's class name */
    public static enum CIMIndicationType
    {
        UNKNOWN,
        CREATION,
        DELETION,
        MODIFICATION,
        INVALIDATE_CACHE
    }
    
    UAIndication()
    {
        // Creation time comes from nanoTime so that ordering and GetNanoAge are immune to
        // wall-clock changes; it is only meaningful within this process.
        this.m_CreationNanoTime = System.nanoTime();
        this.m_Hostname = null;
        // Zero receive time means GetReceiveTime reports the epoch and GetReceiveAgeMillis reports
        // the full current time for this empty instance.
        this.m_ReceiveTime = 0;
        this.m_SequenceNum = 0;
        this.m_CimObject = null;
        this.m_AssociationReferences = null;
        this.m_EmbeddedCimObjectPath = null;
        this.m_EmbeddedCimObjectPrevious = null;
        this.m_EmbeddedCimObjectCurrent = null;
        this.m_Code = IndicationCategoryCode.UNINITIALIZED;
        this.m_Message = null;
        this.m_Type = CIMIndicationType.UNKNOWN;
        this.m_IsAnAssociationIndication = false;
        this.m_ClassName = null;
        this.m_processedIntoCache = false;
        
    }

    /**
     * Non-CIM event carrying a category code and free text, for example LOST_CONNECTION; the type
     * stays UNKNOWN and there is no class name or embedded object.
     */
    UAIndication(String hostname, IndicationCategoryCode code, String message)
    {
        this.m_CreationNanoTime = System.nanoTime();
        this.m_Hostname = hostname;
        this.m_ReceiveTime = System.currentTimeMillis();
        this.m_SequenceNum = 0;
        this.m_EmbeddedCimObjectPath = null;
        this.m_EmbeddedCimObjectPrevious = null;
        this.m_EmbeddedCimObjectCurrent = null;
        this.m_CimObject = null;
        this.m_AssociationReferences = null;
        this.m_Code = code;
        this.m_Message = message;
        this.m_Type = CIMIndicationType.UNKNOWN;
        this.m_IsAnAssociationIndication = false;
        this.m_ClassName = null;
        this.m_processedIntoCache = false;
    }

    /**
     * Builds a cache-invalidation indication; otherClassName is stored and returned by
     * GetClassName.
     */
    UAIndication(String hostname, String otherClassName)
    {
        this.m_CreationNanoTime = System.nanoTime();
        this.m_Hostname = hostname;
        this.m_ReceiveTime = System.currentTimeMillis();
        this.m_SequenceNum = 0;
        this.m_EmbeddedCimObjectPath = null;
        this.m_EmbeddedCimObjectPrevious = null;
        this.m_EmbeddedCimObjectCurrent = null;
        this.m_CimObject = null;
        this.m_AssociationReferences = null;
        this.m_Code = IndicationCategoryCode.CIMOBJECT;
        this.m_Message = null;
        this.m_Type = CIMIndicationType.INVALIDATE_CACHE;
        this.m_IsAnAssociationIndication = false;
        this.m_ClassName = otherClassName;
        this.m_processedIntoCache = false;
    }
    
    /**
     * Parses a delivered indication; any missing or malformed required property raises
     * UAException, so a constructed instance always has a sequence number, an embedded path and a
     * class name.
     */
    UAIndication(String hostname, CIMInstance cim_object) throws UAException
    {
        Trace.MethodEntry();
        
        this.m_CreationNanoTime = System.nanoTime();
        this.m_Hostname = hostname;
        this.m_ReceiveTime = System.currentTimeMillis();
        this.m_Code = IndicationCategoryCode.CIMOBJECT;
        this.m_SequenceNum = 0;
        this.m_EmbeddedCimObjectPath = null;
        this.m_EmbeddedCimObjectPrevious = null;
        this.m_EmbeddedCimObjectCurrent = null;
        this.m_CimObject = cim_object;
        this.m_AssociationReferences = null;
        // The category code is assigned twice with the same value; the second assignment has no
        // further effect.
        this.m_Code = IndicationCategoryCode.CIMOBJECT;
        this.m_Message = null;
        // INVALIDATE_CACHE is only a placeholder here; it is reset to UNKNOWN and then to the
        // class-derived type further down.
        this.m_Type = CIMIndicationType.INVALIDATE_CACHE;
        this.m_IsAnAssociationIndication = false;
        this.m_ClassName = null;

        /*****************************************************************/
        /* set the sequence number and make sure the CIM object contains a value for the property */
        CIMProperty prop = this.m_CimObject.getProperty(new String("IndicationIdentifier"));
        if (prop == null)
        {
            Trace.Serious("Invalid CIMInstance received from Pegasus: IndicationIdentifier property not found");
            Trace.Serious(this.m_CimObject.toString());
            Trace.MethodExit();
            throw new UAException("Pegasus delivered an indication which is not a valid indication object");
        }
            
        try
        {
            // IndicationIdentifier must hold a decimal string such as "1234"; a non-string value,
            // a null value or non-numeric text all end up in the catch below.
            this.m_SequenceNum = Long.valueOf((Long.parseLong((String)prop.getValue().getValue())));
        }
        catch (Exception e)
        {
            Trace.Serious("Invalid CIMInstance received from Pegasus: IndicationIdentifier property is invalid");
            Trace.Serious(this.m_CimObject.toString());
            Trace.MethodExit();
            throw new UAException("Pegasus delivered an indication which is not a valid indication object");
        }
        
        /*****************************************************************/
        /***** get the embedded CIM Object path; it must be a REFERENCE or a STRING */
        prop = this.m_CimObject.getProperty("SourceInstanceModelPath");
        if (prop == null)
        {
            Trace.Serious("Invalid CIMInstance received from Pegasus: SourceInstanceModelPath property not found");
            Trace.Serious(this.m_CimObject.toString());
            Trace.MethodExit();
            throw new UAException("Pegasus delivered an indication which is not a valid indication object");
        }
            
        CIMValue value = prop.getValue();
        // 41 == REFERENCE
        if (value != null && value.getType().getType() == 41)
        {
            this.m_EmbeddedCimObjectPath = (CIMObjectPath)value.getValue();
        }
        // 9 == STRING
        else if (value != null && value.getType().getType() == 9)
        {
            /* parse the string into a path */
            String path = (String)value.getValue();
            this.m_EmbeddedCimObjectPath = new CIMObjectPath();
            try
            {
                this.m_EmbeddedCimObjectPath.parse(path);
            }
            catch (Exception pathEx)
            {
                Trace.Serious("Invalid CIMInstance received from Pegasus: SourceInstanceModelPath could not be parsed");
                Trace.Serious(this.m_CimObject.toString());
                Trace.MethodExit();
                throw new UAException("Pegasus delivered an indication which is not a valid indication object");
            }
        }
        else
        {
            Trace.Serious("Invalid CIMInstance received from Pegasus: SourceInstanceModelPath is not a STRING or REFERENCE");
            Trace.Serious(this.m_CimObject.toString());
            Trace.MethodExit();
            throw new UAException("Pegasus delivered an indication which is not a valid indication object");
        }

        try
        {
            // The class name comes from the embedded object's path, not from the indication
            // instance itself, whose class name gives m_Type instead.
            this.m_ClassName = this.m_EmbeddedCimObjectPath.getObjectName();
        }
        catch (Exception e)
        {
            Trace.Serious("Invalid CIMInstance received from Pegasus: ClassName not found in object path");
            Trace.Serious(this.m_CimObject.toString());
            Trace.MethodExit();
            throw new UAException("Pegasus delivered an indication which is not a valid indication object");
        }
        
        /***** determine if the embedded cim object is part of an Association class */
        new AssociationRegistery();
        // Association classes get their reference keys parsed into m_AssociationReferences; the
        // map stays null when no key yields a parsable path.
        this.m_IsAnAssociationIndication = AssociationRegistery.isAssocationClass(this.m_ClassName);
        if (this.m_IsAnAssociationIndication == true)
        {
            if (this.m_EmbeddedCimObjectPath != null)
            {
                new AssociationRegistery();
                Enumeration e = AssociationRegistery.getClassReferences(this.m_ClassName).elements();
                while (e.hasMoreElements() == true)
                {
                    AssociationClassReference ref = (AssociationClassReference) e.nextElement();
                    String propertyName = ref.getPropertyName();
                    
                    /* get the value of the property from the element path, make sure it is in the element path */
                    CIMProperty key = this.m_EmbeddedCimObjectPath.getKey(propertyName);
                    // Reference properties missing from the path keys are skipped rather than
                    // rejected, so the map may hold fewer entries than the registry lists.
                    if (key == null) continue;
                    CIMValue keyval = key.getValue();
                    if (keyval == null) continue;
    
                    /* add the element to m_AssociationReferences; values that cannot be parsed as a path are skipped */
                    CIMObjectPath objPath = new CIMObjectPath(); 
                    try
                    {
                        objPath.parse((String)keyval.getValue());
                    }
                    catch (CIMException e2)
                    {
                        continue;
                    }
                    
                    if (this.m_AssociationReferences == null)
                    {
                        this.m_AssociationReferences = new HashMap<String, CIMObjectPath>();
                    }
                    // A property name listed twice keeps only the last parsed path.
                    this.m_AssociationReferences.put(propertyName, objPath);
                }
            }
            else
            {
                Trace.Serious("m_IsAnAssociationIndication is TRUE, BUT m_EmbeddedCimObjectPath==null - cim_object="+UAUtility.CIMInstanceToString(this.m_CimObject));
            }
        }
        
        /***** get the current and previous embedded CIM Objects, these may or may not be present */
        try
        {
            prop = this.m_CimObject.getProperty("SourceInstance");
            if (prop != null)
            {
                value = prop.getValue();
                if (value != null)
                {
                    // 42 == OBJECT
                    if (value.getType().getType() == 42)
                    {
                        this.m_EmbeddedCimObjectCurrent = (CIMInstance)value.getValue();
                    }
                    else
                    {
                        // Values that are not an embedded-object type are treated as encoded text
                        // and decoded; any decode failure rejects the whole indication in the
                        // catch below.
                        this.m_EmbeddedCimObjectCurrent = UAUtility.decodeEmbeddedObject(value.toString());
                    }
                }
            }
            
            prop = this.m_CimObject.getProperty("PreviousInstance");
            if (prop != null)
            {
                value = prop.getValue();
                if (value != null)
                {
                    if (value.getType().getType() == 42)
                    {
                        this.m_EmbeddedCimObjectPrevious = (CIMInstance)value.getValue();
                    }
                    else
                    {
                        this.m_EmbeddedCimObjectPrevious = UAUtility.decodeEmbeddedObject(value.toString());
                    }
                }
            }
        }
        catch (Exception e)
        {
            Trace.Serious("Invalid CIMInstance received from Pegasus: SourceInstance not found in object");
            Trace.Serious(this.m_CimObject.toString());
            Trace.MethodExit();
            throw new UAException("Pegasus delivered an indication which is not a valid indication object");
        }
        
        /***** cache the CIM indication type as an enum */
        this.m_Type = CIMIndicationType.UNKNOWN;
        try
        {
            // Only the three standard instance indication classes are mapped; any other class name
            // leaves the type UNKNOWN without failing.
            String type = this.m_CimObject.getClassName();
            
            if (type.equals("CIM_InstCreation") == true)
            {
                this.m_Type = CIMIndicationType.CREATION;
            }
            else if (type.equals("CIM_InstDeletion") == true)
            {
                this.m_Type = CIMIndicationType.DELETION;
            }
            else if (type.equals("CIM_InstModification") == true)
            {
                this.m_Type = CIMIndicationType.MODIFICATION;
            }
        }
        catch (Exception e)
        {
            Trace.Serious("Invalid CIMInstance received from Pegasus: cannot determine indication type");
            Trace.Serious(this.m_CimObject.toString());
            Trace.MethodExit();
            throw new UAException("Pegasus delivered an indication which is not a valid indication object");
        }
        
        Trace.MethodExit();
    }

    /**
     * Nanoseconds since this object was created, usable to compare indication ages in FIFO order.
     */
    public long GetNanoAge()
    {
        long curr = System.nanoTime();
        return curr - this.m_CreationNanoTime;
    }
    
    public CIMInstance GetCIMObject()
    {
        return this.m_CimObject;
    }

    public CIMInstance GetEmbeddedCIMObjectCurrent()
    {
        return this.m_EmbeddedCimObjectCurrent;
    }

    public CIMInstance GetEmbeddedCIMObjectPrevious()
    {
        return this.m_EmbeddedCimObjectPrevious;
    }

    public CIMObjectPath GetEmbeddedCIMObjectPath()
    {
        return this.m_EmbeddedCimObjectPath;
    }
    
    public IndicationCategoryCode GetCategoryCode()
    {
        return this.m_Code;
    }
    
    public CIMIndicationType GetCIMIndicationType()
    {
        return this.m_Type;
    }
    
    public boolean IsCIMIndicationType(CIMIndicationType type)
    {
        return this.m_Type == type;
    }
    
    /** TRUE if this indication has already been processed into the cache */
    public boolean IsProcessedIntoCache()
    {
        return this.m_processedIntoCache;
    }
    
    /** if TRUE, this indication has already been processed; if FALSE, this indication has not been processed but NOW it has since it is being set to TRUE */
    public boolean SetProcessedIntoCache()
    {
        boolean flag = this.m_processedIntoCache;
        this.m_processedIntoCache =  true;
        return flag;
    }
    
    public boolean GetIsAnAssocationIndication()
    {
        return this.m_IsAnAssociationIndication;
    }
    
    public HashMap<String, CIMObjectPath> GetAssocationReferences()
    {
        return this.m_AssociationReferences;
    }
    
    /***
     * Returns the association reference path stored for the given property name,
     *   or null if there is none.
     */
    public CIMObjectPath GetAssocationReference(String propertyName)
    {
        if ((this.m_AssociationReferences != null) && (propertyName != null))
        {
            return this.m_AssociationReferences.get(propertyName);
        }
        return null;
    }
    
    public String GetClassName()
    {
        return this.m_ClassName;
    }
    
    public String GetMessage()
    {
        return this.m_Message;
    }

    public String GetHostname()
    {
        return this.m_Hostname;
    }
    
    public long GetSequenceNum()
    {
        return this.m_SequenceNum;
    }
    
    public GregorianCalendar GetReceiveTime()
    {
        GregorianCalendar timestamp = new GregorianCalendar();
        timestamp.setTimeInMillis(this.m_ReceiveTime);
        return timestamp;
    }
    
    /**
     * Based on wall-clock time, so it can be negative if the system clock moves backwards.
     */
    public long GetReceiveAgeMillis()
    {
        long curr = System.currentTimeMillis();
        return curr - this.m_ReceiveTime;
    }
    
}
