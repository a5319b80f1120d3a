package org.ralraria.wbemcmd.xml;

import java.io.IOException;

import javax.net.ssl.SSLContext;

import org.ralraria.wbem.cim.CIMException;

/**
 * The client transport of CIM-XML requests. HTTPOutputSimple implements it; the class is named by
 * GlobalConfig.httpClient.
 */
public interface HTTPOutput {

    public void setHostAndPort(String hostname, int port);

    /**
     * The protocol is given beside host and port, e.g. "http" as SocketProvider.getHTTPType names
     * it.
     */
    public void setHostURL(String protocol, String hostname, int portNumber);

    /**
     * Can fail in the same ways as SocketProvider.setSSLContext.
     */
    public void setSSLContext(SSLContext ctx) throws IOException, CannotCreateSocketException;

    /** HTTP Basic credentials sent with every request. */
    public void authenticate(String user, String pw);

    public void setTimeout(int timeout);

    public int getTimeout();

    /**
     * Failures are reported as CIMException, like every other call on the transport.
     */
    public void close() throws CIMException;

    /** The CIMMethod header of the next request. */
    public void setMethod(String method) throws CIMException;

    /** The CIMObject header of the next request. */
    public void setObjectPath(String objectPath) throws CIMException;

    /** Adds a line to the body of the next request. */
    public void println(String str) throws CIMException;

    /** Starts the body: the XML declaration, CIM and MESSAGE with the given id. */
    public void makeHeader(String messageId) throws CIMException;

    /** Ends the body, sends the request and returns the parsed reply. */
    public XMLNode sendRequest(String req) throws CIMException;

    /**
     * XMLFeatures asks this only to learn that the server replied; the text is not used.
     */
    public String getFeatures() throws CIMException;

    public HTTPReader getReader() throws CIMException;
}
