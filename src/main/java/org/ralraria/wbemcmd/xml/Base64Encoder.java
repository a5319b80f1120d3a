/*
 * Holds one string and returns the Base64 of its UTF-8 bytes.
 */
package org.ralraria.wbemcmd.xml;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 of a string's UTF-8 bytes.
 */
public class Base64Encoder {
    private String input;

    public Base64Encoder(String input) {
        this.input = input;
    }

    public String processString() {
        // Uses the standard alphabet with padding and no line breaks: "ab" encodes to "YWI=".
        return Base64.getEncoder().encodeToString(input.getBytes(StandardCharsets.UTF_8));
    }
}
