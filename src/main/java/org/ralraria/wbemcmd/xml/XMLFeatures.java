package org.ralraria.wbemcmd.xml;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbemcmd.cimom.CIMFeatures;

/**
 * The features of a CIM server reached over CIM-XML.
 */
public class XMLFeatures extends CIMFeatures {

    public XMLFeatures() {
    }

    /**
     * Asks the server; the transport answers nothing more than that the server replied, so no
     * feature is recorded.
     */
    public void getFeatures(HTTPOutput output) throws CIMException {
        // The returned text is dropped; only a failure, as CIMException, reaches the caller.
        output.getFeatures();
    }
}
