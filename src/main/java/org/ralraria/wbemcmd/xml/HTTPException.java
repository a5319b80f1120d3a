package org.ralraria.wbemcmd.xml;

/**
 * An HTTP failure: the key names it and the status is the HTTP code to answer or that was answered.
 */
public class HTTPException extends Exception {
    private int status;

    public HTTPException(String key, int status) {
        super(key);
        this.status = status;
    }

    public int getErrorCode() {
        return status;
    }

    /**
     * Key and status together, e.g. "HTTPException: HTTP_ERR_TIMEOUT (408)".
     */
    public String toString() {
        return "HTTPException: " + getMessage() + " (" + status + ")";
    }
}
