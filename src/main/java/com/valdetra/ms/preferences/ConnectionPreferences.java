/*
 * Holds the values a login form edits for one connection as a Serializable bean: user, password, a
 * remember flag and how the time zone is chosen. Every setter stores its value as given.
 */
package com.valdetra.ms.preferences;

import com.valdetra.ms.views.admin.popup.TimeZonePopup.TIMEZONE_NODE;

import java.io.Serializable;
import java.util.TimeZone;

/**
 * The stored settings of one connection, kept by name in UserPreferences. The password is stored
 * encrypted by Security.
 */
public class ConnectionPreferences implements Serializable {

    private String connection;
    private String user;
    private String password;
    private boolean remember;
    /**
     * The kind of time zone choice; the constructor pairs LOCAL with the JVM default zone ID in
     * timeZone.
     */
    private TIMEZONE_NODE timeZoneSelection;
    private String timeZone;

    public ConnectionPreferences() {
        // Text fields start as empty strings rather than null.
        this.connection = "";
        this.user = "";
        this.password = "";
        this.remember = false;
        this.timeZoneSelection = TIMEZONE_NODE.LOCAL;
        // Taken once at construction, so later changes to the JVM default do not reach this
        // object.
        this.timeZone = TimeZone.getDefault().getID();
    }

    public String getConnection() {
        return connection;
    }

    public void setConnection(String connection) {
        this.connection = connection;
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

    public boolean isRemember() {
        return remember;
    }

    public void setRemember(boolean remember) {
        this.remember = remember;
    }

    public TIMEZONE_NODE getTimeZoneSelection() {
        return timeZoneSelection;
    }

    public void setTimeZoneSelection(TIMEZONE_NODE timeZoneSelection) {
        this.timeZoneSelection = timeZoneSelection;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
