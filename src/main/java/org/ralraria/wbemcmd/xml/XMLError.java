/*
 * Holds the numeric CODE values of a CIM-XML ERROR element, numbered from 1 to 17 without gaps.
 */
package org.ralraria.wbemcmd.xml;

/**
 * The CODE values of a CIM-XML ERROR element (DSP0200).
 */
public class XMLError {
    /**
     * Each suffix after XML_ERR_ matches a CIM_ERR_ id as used with CIMException; for example
     * CIM_ERR_NOT_FOUND corresponds to XML_ERR_NOT_FOUND, which is 6.
     */
    public static final int XML_ERR_FAILED = 1;
    public static final int XML_ERR_ACCESS_DENIED = 2;
    public static final int XML_ERR_INVALID_NAMESPACE = 3;
    public static final int XML_ERR_INVALID_PARAMETER = 4;
    public static final int XML_ERR_INVALID_CLASS = 5;
    public static final int XML_ERR_NOT_FOUND = 6;
    public static final int XML_ERR_NOT_SUPPORTED = 7;
    public static final int XML_ERR_CLASS_HAS_CHILDREN = 8;
    public static final int XML_ERR_CLASS_HAS_INSTANCES = 9;
    public static final int XML_ERR_INVALID_SUPERCLASS = 10;
    public static final int XML_ERR_ALREADY_EXISTS = 11;
    public static final int XML_ERR_NO_SUCH_PROPERTY = 12;
    public static final int XML_ERR_TYPE_MISMATCH = 13;
    public static final int XML_ERR_QUERY_LANGUAGE_NOT_SUPPORTED = 14;
    public static final int XML_ERR_INVALID_QUERY = 15;
    public static final int XML_ERR_METHOD_NOT_AVAILABLE = 16;
    public static final int XML_ERR_METHOD_NOT_FOUND = 17;
}
