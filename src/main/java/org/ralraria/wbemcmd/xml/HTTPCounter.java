package org.ralraria.wbemcmd.xml;

/**
 * A limit on the HTTP connections in use.
 */
public class HTTPCounter {
    private int limit;

    /**
     * The limit is stored as given; no range is checked.
     */
    public HTTPCounter(int limit) {
        this.limit = limit;
    }
}
