/*
 * Wraps one input string and decodes it on demand into UTF-8 text.
 */
package org.ralraria.wbemcmd.xml;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Decodes Base64 into a UTF-8 string.
 */
public class Base64Decoder {
    private String input;

    public Base64Decoder(String input) {
        this.input = input;
    }

    public String processString() throws Base64FormatException {
        try {
            // Surrounding whitespace is trimmed first, and the decoder rejects characters outside
            // the standard alphabet, line breaks included.
            return new String(Base64.getDecoder().decode(input.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new Base64FormatException(e.getMessage());
        }
    }
}
