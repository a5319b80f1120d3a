package org.ralraria.wbemcmd.xml;

/**
 * A socket provider could not make a socket; the id is the CIMException id to report.
 */
public class CannotCreateSocketException extends Exception {
    private String id;

    public CannotCreateSocketException(String id, String msg) {
        super(msg);
        this.id = id;
    }

    /**
     * Report this id, not the message, as the CIMException id.
     */
    public String getID() {
        return id;
    }
}
