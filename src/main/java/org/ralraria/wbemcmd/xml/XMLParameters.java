/*
 * Shared string constants: the XML attribute names used when reading and writing CIM-XML elements,
 * and the IPARAMVALUE names that the request handlers look up and the client calls send. Each is a
 * public static String, read by name wherever a parameter is built or searched for.
 */
package org.ralraria.wbemcmd.xml;

/**
 * The attribute names of CIM-XML elements and the IPARAMVALUE names of the intrinsic methods
 * (DSP0200).
 */
public class XMLParameters {

  // attribute names

  public static String paramName = "NAME";
  public static String classParamName = "CLASSNAME";
  public static String paramTypeAssign = "TYPE";
  public static String paramClassOrigin = "CLASSORIGIN";
  public static String paramPropagated = "PROPAGATED";
  public static String paramArraySize = "ARRAYSIZE";
  public static String paramRefClass = "REFERENCECLASS";
  /**
   * paramRefClass and paramReferenceClass hold the same attribute name, so both read the same
   * attribute.
   */
  public static String paramReferenceClass = "REFERENCECLASS";
  public static String paramSuperName = "SUPERCLASS";
  public static String paramOverridable = "OVERRIDABLE";
  public static String paramToSubClass = "TOSUBCLASS";
  public static String paramTranslatable = "TRANSLATABLE";

  // IPARAMVALUE names

  public static String XMLP_CLASSNAME = "ClassName";
  public static String XMLP_INSTANCENAME = "InstanceName";
  public static String XMLP_LOCAL = "LocalOnly";
  public static String XMLP_DEEP = "DeepInheritance";
  /**
   * Each reader chooses its own default: GetInstance uses false and ModifyInstance uses true.
   */
  public static String XMLP_QUAL = "IncludeQualifiers";
  public static String XMLP_ORIGIN = "IncludeClassOrigin";
  /**
   * The clients add this parameter only when a property list is given.
   */
  public static String XMLP_PROPERTYLIST = "PropertyList";
  public static String XMLP_OBJECTNAME = "ObjectName";
  public static String XMLP_ASSOCCLASS = "AssocClass";
  public static String XMLP_RESULTCLASS = "ResultClass";
  public static String XMLP_ROLE = "Role";
  public static String XMLP_RESULTROLE = "ResultRole";
  public static String XMLP_PROPERTYNAME = "PropertyName";
  public static String XMLP_NewValue = "NewValue";
  public static String XMLP_QUERY = "Query";
  public static String XMLP_QUERYLANGUAGE = "QueryLanguage";
}
