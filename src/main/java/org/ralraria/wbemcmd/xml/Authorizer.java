package org.ralraria.wbemcmd.xml;

/**
 * Checks HTTP Basic credentials on the server side; the class is named by GlobalConfig.basicAuthModule.
 */
public interface Authorizer {
    /**
     * Set-up hook, called with no arguments.
     */
    public void init();

    /**
     * True when the credentials are accepted.
     */
    public boolean authenticate(String user, String password);

    /** Whether an OPTIONS request needs a login too. */
    public boolean optionsRequireLogin();
}
