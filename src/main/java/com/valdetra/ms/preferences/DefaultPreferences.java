/*
 * Shared defaults: initial window size, history table column widths and the byte array Security
 * builds its DES key from.
 */
package com.valdetra.ms.preferences;

public interface DefaultPreferences {
    static final int WIDTH  = 800;
    static final int HEIGHT = 600;
    static final int[] historyColumns = new int[] {150, 100, 150, 300};
    // DES key material (8 bytes)
    static final byte[] ENCODED = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
}
