/*
 * Serializable holder of a user's settings: saved connections by name, a free-form map of UI
 * values, login fields and a few display flags. The constructor creates both maps before calling
 * defaults, which resets the scalar settings and clears the UI map but keeps connections.
 */
package com.valdetra.ms.preferences;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class UserPreferences implements Serializable {

    private String lastSelectedConnection;
    /**
     * A TreeMap keeps connections sorted by name and rejects a null name with a
     * NullPointerException.
     */
    private Map<String, ConnectionPreferences> connections;
    private Map<String, Object> uiPreferences;
    private boolean auto;
    private String user;
    private String password;
    private boolean statusBar;
    private boolean advanced;
    private boolean welcomeScreen;

    /**
     * The maps must exist before defaults runs, because defaults calls uiPreferences.clear().
     */
    public UserPreferences() {
        this.connections = new TreeMap<String, ConnectionPreferences>();
        this.uiPreferences = new TreeMap<String, Object>();
        defaults();
    }

    /**
     * Saved connections survive a reset; only the login fields, flags, last selection and UI
     * values return to their starting values.
     */
    public void defaults() {
        this.lastSelectedConnection = "";
        this.auto = false;
        this.user = "";
        this.password = "";
        this.statusBar = true;
        this.advanced = false;
        this.welcomeScreen = true;
        this.uiPreferences.clear();
    }

    public String getLastSelectedConnection() {
        return lastSelectedConnection;
    }

    public void setLastSelectedConnection(String lastSelectedConnection) {
        this.lastSelectedConnection = lastSelectedConnection;
    }

    public ConnectionPreferences getConnection(String key) {
        return connections.get(key);
    }

    /**
     * The first entry for a name wins: adding a second one with the same getConnection() value is
     * silently ignored, so to replace it call removeConnection first.
     */
    public void addConnection(ConnectionPreferences sp) {
        if (!connections.containsKey(sp.getConnection())) {
            connections.put(sp.getConnection(), sp);
        }
    }

    public void removeConnection(String connection) {
        connections.remove(connection);
    }

    /**
     * Returns the live map, so callers' changes alter these preferences directly.
     */
    public Map<String, ConnectionPreferences> getConnections() {
        return connections;
    }

    /**
     * Replaces the whole map; with a non-sorted map, iteration order is no longer by name and null
     * keys may be allowed.
     */
    public void setConnections(Map<String, ConnectionPreferences> connections) {
        this.connections = connections;
    }

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isStatusBar() {
        return statusBar;
    }

    public void setStatusBar(boolean statusBar) {
        this.statusBar = statusBar;
    }

    public boolean isAdvanced() {
        return advanced;
    }

    public void setAdvanced(boolean advanced) {
        this.advanced = advanced;
    }

    public boolean isWelcomeScreen() {
        return welcomeScreen;
    }

    public void setWelcomeScreen(boolean welcomeScreen) {
        this.welcomeScreen = welcomeScreen;
    }

    public Map<String, Object> getUiPreferences() {
        return uiPreferences;
    }

    public void setUiPreferences(Map<String, Object> uiPreferences) {
        this.uiPreferences = uiPreferences;
    }

    public Object getUIPreference(String key) {
        return this.uiPreferences.get(key);
    }

    /**
     * Overwrites any existing value for the key; values are plain Objects, so callers must cast on
     * read.
     */
    public void setUIPreference(String key, Object object) {
        this.uiPreferences.put(key, object);
    }

    public void removeUIPreference(String key) {
        this.uiPreferences.remove(key);
    }
}
