package org.ralraria.wbemcmd.cimom;

import java.io.Serializable;

/**
 * The features a CIM server supports, as returned by CIMOMHandleSNIA.getServerFeatures.
 */
public class CIMFeatures implements Serializable
{
}
