package org.ralraria.wbemcmd.cimom;

/**
 * The default features of a CIMOM reached without asking it.
 */
public class CIMOMFeatures extends CIMFeatures
{
	/**
	 * Nothing to set; any defaults are those of CIMFeatures.
	 */
	public CIMOMFeatures()
	{
	}
}
