package org.ralraria.wbemcmd.xml;

/**
 * The text given to Base64Decoder is not valid Base64.
 */
public class Base64FormatException extends Exception {
    /**
     * Carries the message of the java.util.Base64 decoder.
     */
    public Base64FormatException(String msg) {
        super(msg);
    }
}
