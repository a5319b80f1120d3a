/*
 * Opens one socket to a CIM server on demand through a pluggable SocketProvider, writes a CIM-XML
 * request through an HTTPWriter and parses the reply with an HTTPReader bound to the same socket.
 * Callers first set host and port, SSL context, timeout and credentials, then set the method and
 * object path, write the body with makeHeader and println, and finish with sendRequest, which
 * appends the closing tags, flushes and parses. The writer, reader and socket are shared fields,
 * and the connection is reused across requests until the server asks to close it, a read fails or
 * close() is called. Lines printed since the last parsed reply are kept so that a 501 reply can be
 * replayed once over HTTP/1.0.
 */
package org.ralraria.wbemcmd.xml;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Vector;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.ralraria.wbem.cim.CIMException;
import org.ralraria.wbemcfg.GlobalConfig;
import org.ralraria.wbemcmd.utils.Log;

public class HTTPOutputSimple implements HTTPOutput {
    private int port;
    private String hostName;

    /**
     * Base64 of "user:pw", set by authenticate; while null, sendRequest adds no authorization to
     * the writer.
     */
    private String authToken = null;

    /**
     * The method, object path and body lines of the request in progress, kept only so the 501
     * handler can rebuild the request; lastPrinted is cleared once a reply has been parsed.
     */
    private String lastMethod;
    private String lastObjectPath;
    private Vector lastPrinted = new Vector();
    /**
     * A non-null writer is what getWriter treats as an open connection, so nulling it forces a
     * reconnect on the next call.
     */
    HTTPWriter out = null;
    Socket clientSocket = null;

    HTTPReader reader;
    SSLContext sslContext = null;
    /**
     * Compared case-insensitively with "http"; any other value takes the secure provider path in
     * getWriter.
     */
    private String protocol = new String("http");
    /**
     * Limits the 501 replay to one attempt; reset after any reply is parsed.
     */
    private boolean postRequestSent = false;
    /**
     * -1 leaves the socket's read timeout untouched.
     */
    private int timeout = -1;
    /**
     * Once the 501 handler sets this to true it stays true for every later request on this object.
     */
    private boolean useHTTP10Only = !GlobalConfig.useHTTP11;

    public HTTPOutputSimple() { }

    public void setHostAndPort(String hostname, int port) {
        this.port = port;
        this.hostName = new String(hostname);
    }

    /**
     * Only stored; it is handed to the secure provider when getWriter next creates a connection,
     * so an already open socket keeps its context.
     */
    public void setSSLContext(SSLContext ctx)
            throws IOException, CannotCreateSocketException {
        sslContext = ctx;
    }

    public void setHostURL(String protocol, String hostname, int portNumber) {
        this.protocol = protocol;
        this.port = portNumber;
        this.hostName = new String(hostname);
    }

    /**
     * Applied on the next getWriter call, to an open connection as well as a new one.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return this.timeout;
    }

    /**
     * For user "admin" and password "pw" the token is the Base64 encoding of "admin:pw".
     */
    public void authenticate(String user, String pw) {
        String tmp = user + ":" + pw;
        authToken = new Base64Encoder(tmp).processString();
    }

    /**
     * Each resource is released in its own try so a failure in one still releases the rest, and
     * each field is nulled in finally so the next getWriter builds a fresh connection; errors are
     * only logged, never thrown.
     */
    public void close() throws CIMException {
        try {
            if (out != null )
                out.close();
        } catch (Exception e) {
            Log.println("Failed to close the connection: " + e);
        } finally {
            out = null;
        }

        try {
            if (reader != null)
                reader.close();
        } catch (Exception e) {
            Log.println("Failed to close the connection: " + e);
        } finally {
            reader = null;
        }
        
        try {
            if (clientSocket != null) {
                //use proper means to close the SSL socket.
                if (clientSocket instanceof SSLSocket) {
                    SSLSocket sSock = (SSLSocket)clientSocket;
                    SSLSession session = sSock.getSession();
                    session.invalidate();
                    session = null;
                }

                clientSocket.close();
           }
        } catch (IOException e) {
            Log.println("Failed to close the connection: " + e);
        } catch (Exception e) {
            Log.println("Failed to close the connection: " + e);
        } finally {
            clientSocket = null;
        }
    }

    /**
     * Returns the open writer, or builds the provider, socket, reader and writer in that order;
     * any failure closes whatever was built and is rethrown as a CIMException.
     */
    private HTTPWriter getWriter() throws CIMException {
        
        // Host name passed to the HTTPWriter; stays "localhost" when no host name was set.
        String osHN = "localhost";
        try {
            if (out != null) {
                // reuse the open connection, only refreshing its timeout
                if (timeout != -1) {
                    clientSocket.setSoTimeout(timeout);
                    if (GlobalConfig.DEBUG_XML)
                        Log.println("Socket timeout set to : " + 
                                    clientSocket.getSoTimeout());
                }
                return out;
            }

            SocketProvider sp = null;
           
            // For plain http a configured provider class is optional and the plain provider is the
            // fallback.
            if (protocol.equalsIgnoreCase("http")) {
                if(GlobalConfig.httpSocketProvider != null){
                    try {                    
                        sp= (SocketProvider) Class.forName(GlobalConfig.httpSocketProvider).newInstance();
                    } catch (Exception e) {
                        Log.println("HTTPOutputSimple: Error loading httpSocketProvider \""+GlobalConfig.httpSocketProvider + 
                                            "\", message : " + e.getLocalizedMessage()); 
                        //don't do anything, plainSocketProvider will be used
                    }
                }
            }
            else {    
                if(GlobalConfig.httpsSocketProvider != null){
                    try {             
                        sp= (SocketProvider) Class.forName(GlobalConfig.httpsSocketProvider).newInstance();
                        // A provider that fails to load or take the context leaves sp null, which
                        // the check below turns into a refused connection.
                        if(sslContext != null) sp.setSSLContext(sslContext);
                    } catch (Exception e) {
                        Log.println("HTTPOutputSimple: Error loading httpsSocketProvider \""+GlobalConfig.httpsSocketProvider+
                                                "\", message : " + e.getLocalizedMessage());
                        //don't do anything, the connection is refused below
                    }
                }
            }
            
            if (sp == null){
                // A secure protocol never falls back to a plain socket.
                if (!protocol.equalsIgnoreCase("http"))
                    throw new CIMException("CIMCLIENT_ERR_CONNECTION_FAILED",
                                           "No secure SocketProvider is available for " + protocol);
                Log.println("HTTPOutputSimple: No SocketProvider was specified - plainSocketProvider is used.");
                sp = new PlainSocketProvider();
            }
            
            // No host name means connecting to this machine's own address.
            if (hostName == null) {
                //running local
                clientSocket = sp.createSocket(InetAddress.getLocalHost(), port);
            }
            else {
                osHN = hostName;
                clientSocket = sp.createSocket(InetAddress.getByName(hostName), port);
            }

            if (timeout != -1) {
                clientSocket.setSoTimeout(timeout);
                if (GlobalConfig.DEBUG_XML)
                    Log.println("Socket timeout set to : " + 
                                clientSocket.getSoTimeout());
            }

            // Reader and writer share the socket, so the reply to whatever the writer sends is
            // read from the same connection.
            reader = new HTTPReader(clientSocket);
            out = new HTTPWriter(clientSocket.getOutputStream(), 
                                HTTPWriter.CIM_HTTP_OP_METHODCALL, osHN);

        } catch (UnknownHostException e) {
            if (GlobalConfig.DEBUG_XML)
                Log.println("Socket creation exception: " + e.getMessage());
            close();
            throw new CIMException("CIMCLIENT_ERR_CONNECTION_FAILED",
                                   e.getMessage());
        } catch (CannotCreateSocketException e) {
            if (GlobalConfig.DEBUG_XML)
                Log.println("Socket creation exception: " + e.getMessage());
            close();
            throw new CIMException(e.getID(), e.getMessage());
        } catch (ConnectException e) {
            if (GlobalConfig.DEBUG_XML)
                Log.println("Connection exception: " + e.getMessage());
            close();
            throw new CIMException("CIMCLIENT_ERR_CONNECTION_FAILED",
                                   e.getMessage());
        } catch (IOException e) {
            if (GlobalConfig.DEBUG_XML)
                Log.println("IO exception: " + e.getMessage());
            close();
            throw new CIMException("CIMCLIENT_ERR_CONNECTION_FAILED",
                                   e.getMessage());
        } catch (Exception e) { 
            if (GlobalConfig.DEBUG_XML)
                Log.println("Exception: " + e.getMessage());
            close();
            throw new CIMException("CIMCLIENT_ERR_CONNECTION_FAILED",
                                   e.getMessage());
        }
        return out;
    }

    /**
     * Opens the connection first so the returned reader is not null after a successful call.
     */
    public HTTPReader getReader() throws CIMException {
        getWriter();
        return reader;
    }

    /**
     * Recorded so the 501 handler can set the same method on the replayed request.
     */
    public void setMethod(String method) throws CIMException {
        lastMethod = method;
        getWriter().setMethodName(method);
    }

    public void setObjectPath(String objectPath) throws CIMException {
        lastObjectPath = objectPath;
        getWriter().setObjectPath(objectPath);
    }

    public XMLNode sendRequest(String req) throws CIMException {
        return sendRequest(req, false, useHTTP10Only);
    }

    /**
     * Appends the closing tags to whatever has been printed, sends with the given protocol flag
     * and parses the reply, mapping HTTP status codes to CIMException IDs.
     */
    private XMLNode sendRequest(String req, boolean sendEmtpy, boolean protocol10) 
            throws CIMException {
        HTTPWriter writer = getWriter();

        if (authToken != null) {
            writer.setAuth(authToken);
        }

        // A null request sends only the closing tags, as getFeatures does.
        if (req != null) {
            writer.println(req);
        }
        // Closes the MESSAGE element that makeHeader opens.
        writer.println("</MESSAGE></CIM>");
        try {
            writer.flush(protocol10);
        } catch (HTTPException e) {
            // 408 during sending means a timeout; any other HTTP error becomes a generic HTTP
            // error.
            if(e.getErrorCode() == 408) {
                throw new CIMException("CIMCLIENT_ERR_TIMED_OUT", 
                                       e.getMessage());
            } else {
                throw new CIMException("CIMCLIENT_ERR_HTTP_ERROR", 
                                       e.toString());
            }
        }

        if (GlobalConfig.forceYield)
            Thread.yield();

        try {
            // After a successful parse the retry guard and the replay buffer are both reset for
            // the next request.
            XMLNode node = reader.parseRequest(null, true);
            this.postRequestSent = false;
            lastPrinted.removeAllElements();
            // the server asked to close the connection, so drop it
            if (reader.isForceClose()){
                if (out != null )
                    out.close();
                out = null;
                reader = null;
            }
            return node;
        } catch (SocketTimeoutException e) {
            throw new CIMException("CIMCLIENT_ERR_TIMED_OUT", e.getMessage());
        } catch (IOException e) {
            Log.println("Failed to read the response, exception: " + e);
            // Nulling the writer makes the next call reconnect instead of reusing a stream that
            // failed.
            out = null;
            throw new CIMException("CIM_ERR_FAILED", e.getMessage());

        } catch (HTTPException e) {
            if(e.getErrorCode() == 408) {
                throw new CIMException("CIMCLIENT_ERR_TIMED_OUT", 
                                       e.getMessage());
            } else if(e.getErrorCode() == 401){
                Log.println("User Authorization failed." + e.getMessage() );
                throw new CIMException("CIM_ERR_ACCESS_DENIED", e.getMessage());
            } else if(e.getErrorCode() == 501) {
                //send a post request here.
                Log.println("Sending a POST request.");
                
                //prevent recursive posting in case subsequent requests also fail
                if(!this.postRequestSent) {
                    //set the protocol version to 1.0 to prevent 501 error
                    this.useHTTP10Only = true;
                    // Set before replaying so a second 501 from the replay falls to the else
                    // branch instead of recursing again.
                    this.postRequestSent = true;

                    // The writer is still open here, so the replay goes over the same connection.
                    HTTPWriter tempWriter = getWriter();
                    tempWriter.setMethodName(lastMethod);
                    tempWriter.setObjectPath(lastObjectPath);

                    // After makeHeader and one println, lastPrinted holds four lines, all written
                    // again; the recursive call then prints req and the closing tags again.
                    for(int i = 0; i < lastPrinted.size(); i++) {
                         tempWriter.println((String) lastPrinted.elementAt(i));
                    } 

                    // A successful reply from this call resets postRequestSent for later requests.
                    return sendRequest(req, sendEmtpy, useHTTP10Only);
                } else {
                    Log.println("POST Method not implemented on the server: "
                                 + e.getMessage() );
                    throw new CIMException("CIMCLIENT_ERR_HTTP_ERROR",
                                           e.getMessage());
                }      
            } else if(e.getErrorCode() == 400){
                Log.println("Bad HTTP request: " + e.getMessage());
                throw new CIMException("CIMCLIENT_ERR_HTTP_ERROR", 
                                       e.getMessage());
            } else {
                Log.println("Unknown error: " + e.getMessage());
                // Unknown HTTP errors also force a reconnect on the next request.
                out = null;
                throw new CIMException("CIMCLIENT_ERR_HTTP_ERROR",
                                       e.getMessage());
            }
        }
    }

    /**
     * Every body line is recorded here, so only output written through this method can be
     * replayed.
     */
    public void println (String str) throws CIMException {
        lastPrinted.add(str); 
        getWriter().println(str);
    }

    /**
     * Goes through println so the header lines are replayed on a 501 as well.
     */
    public void makeHeader(String messageId) throws CIMException {
        println(HTTPWriter.XML_CIM_HEADER1);
        println(HTTPWriter.XML_CIM_HEADER2);
        println("<MESSAGE ID=\"" + messageId + "\" PROTOCOLVERSION=\"1.0\">");
    }

    /**
     * Sends only the closing tags, with no body, and returns an empty string whatever the reply
     * holds.
     */
    public String getFeatures() throws CIMException {
        sendRequest(null, true, useHTTP10Only);
        return "";
    }

}
