package org.ralraria.wbemcmd.xml;

/**
 * One IPARAMVALUE of an intrinsic call. The value is written verbatim inside the IPARAMVALUE, so it
 * is already XML: a VALUE element for strings and booleans, or the raw text given.
 */
public class Param {
  private String argName;
  private String argValue;

  public Param(String name, String value) {
    argName = name;
    // The value is inserted unescaped, so it must already be valid XML text.
    argValue = "<VALUE>" + value + "</VALUE>";
  }

  public Param(String name, boolean value) {
    argName = name;
    // CIM-XML booleans are written in upper case.
    argValue = value ? "<VALUE>TRUE</VALUE>" : "<VALUE>FALSE</VALUE>";
  }

  /**
   * The xml is taken as it is; the int only selects this form (callers pass 1).
   */
  public Param(String name, int raw, String xml) {
    argName = name;
    // The int is not stored.
    argValue = xml;
  }

  public String getArgName() {
    return argName;
  }

  public String getArgValue() {
    return argValue;
  }
}
