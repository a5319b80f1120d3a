/*
 * Holds the string key for the history split divider location setting.
 */
package com.valdetra.ms.preferences;

public interface UIPreferences {
    final static String historySplitdividerLocation = "historySplitdividerLocation";
}
