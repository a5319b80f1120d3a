/*
 * Reads one HTTP message (a CIM request or response) from a socket stream and hands its body to an
 * XML parser. parseRequest reads the start line and headers, records protocol, method and header
 * state, checks Basic credentials and Content-Length, then calls XMLParse, which pulls the body
 * back through this class's read methods. Header parsing and body reads share one buffer
 * (inputBuf, bufPos, bufSize), so bytes read past the blank line are served first as body bytes.
 * length counts down the remaining body bytes when a Content-Length was given. Each message needs
 * its own parseRequest call, which resets the per-message fields first.
 */
package org.ralraria.wbemcmd.xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Vector;

import org.ralraria.wbemcfg.GlobalConfig;
import org.ralraria.wbemcmd.utils.Log;

public class HTTPReader extends java.io.InputStream {
    private static HTTPCounter globalCount = new HTTPCounter(
            GlobalConfig.maxThreadCounter * 10);

    /**
     * httpVersion stays at this value unless a start line names HTTP/1.0 or HTTP/1.1; parseRequest
     * then answers 400.
     */
    private static int HTTP_VER_BAD = 0;

    private static int HTTP_VER_10 = 1;

    private static int HTTP_VER_11 = 2;

    private XMLParse xml;

    private InputStream in;

    private String reqProtocol = null;

    private String reqURL = null;

    private boolean forceClose = false;

    private Vector headers = new Vector();

    /**
     * bufSize is the count of unread bytes in inputBuf, starting at index bufPos.
     */
    private int bufSize = 0, bufPos = 0;

    private boolean http11Request = true;

    private boolean mPostRequest = false;

    /**
     * The whole header line, name included, of the last Man or Opt header whose value contains
     * "ns=".
     */
    private String mPostExtnheader = null;

    private int maxBufSize = 8192;

    private byte inputBuf[] = new byte[maxBufSize];

    static int copyBufferSize = 8192;

    /**
     * readLine collects one header line here, so a line may hold at most copyBufferSize bytes.
     */
    byte[] copyBuffer = new byte[copyBufferSize];

    int httpVersion = HTTP_VER_BAD;

    String contentLength = null;

    /**
     * Body bytes still to deliver; read and read() decrement it, and with Content-Length set they
     * stop at zero.
     */
    int length = 0;

    /**
     * Set to "host:port" by the three-argument constructor and left empty otherwise; it goes into
     * the realm of every WWW-Authenticate challenge.
     */
    String realm = "";

    Authorizer authorizer = null;

    public HTTPReader(Socket socket, String host, int port)
            throws IOException {
        in = socket.getInputStream();
        // The parser reads the body through this object, so it gets the buffered bytes and the
        // Content-Length limit.
        xml = new XMLParse(this);
        realm += host + ":" + port;
    }

    public HTTPReader(Socket socket) throws IOException {
        in = socket.getInputStream();
        xml = new XMLParse(this);
    }

    public boolean isForceClose() {
        return forceClose;
    }

    public Vector getHeaders() {
        return headers;
    }

    /**
     * Both name and value compare case-insensitively, and the value must match whole. A name with
     * a two-digit and hyphen prefix also matches, so "73-CIMMethod: GetInstance" matches key
     * "CIMMethod". Content-Length, Authorization and Connection are never stored in headers, so
     * they never match.
     */
    public boolean lookupHeader(String key, String value) {
        for (int i = 0; i < headers.size(); i++) {
            String elem = (String) headers.elementAt(i);
            String k, v;
            int indx;
            indx = elem.indexOf(": ");
            if (indx == -1) {
                continue;
            }
            k = elem.substring(0, indx);

            if (k.equalsIgnoreCase(key)
                    || ((Character.isDigit(k.charAt(0)))
                            && (Character.isDigit(k.charAt(1)))
                            && (k.charAt(2) == '-') && (k.substring(3)
                            .equalsIgnoreCase(key)))) {
                v = elem.substring(indx + 2);
                if (v.equalsIgnoreCase(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getRequestURL() {
        return reqURL;
    }

    public boolean isHTTP11Request() {
        return http11Request;
    }
    
    public boolean isMPostRequest(){
    	return mPostRequest;
    }

    public String getMPostExtnHeader() {
        return mPostExtnheader;
    }

    /** Start parsing an HTTP request, and then the XML payload which follows.
     * @return null if the message body is empty
     * @throws IOException low level io error
     * @throws HTTPException caused an HTTP error code to be returned
     */
    public XMLNode parseRequest(Vector chlngHeaders, boolean isResponse)
            throws IOException, HTTPException, InstantiationError {
        int indx;
        String[] strs;
        String reqLine, hdrLine;
        boolean authorized = false;
        String basicAuthCredentials = "";

        // Per-message state is cleared so one reader can parse successive messages on the same
        // connection.
        forceClose = false;
        bufSize = bufPos = 0;
        length = 0;
        contentLength = null;
        mPostRequest = false;
        mPostExtnheader = null;

        if (GlobalConfig.DEBUG_XML) {
            Log.startTransaction();
        }

        headers.removeAllElements();
        // Blank lines before the start line are skipped; at end of stream readIntoBuffer throws
        // instead of returning null.
        for (;;) {
            reqLine = readLine(in);
            if (GlobalConfig.DEBUG_XML) {
                Log.printlnTransaction("IN:" + reqLine);
            }
            if ((reqLine != null) && reqLine.length() != 0) {
                break;
            }
        }
        strs = Utils.splitStr(reqLine);
        // A status line's reason phrase may hold spaces ("HTTP/1.1 400 Bad Request"): only its
        // first three tokens count.
        if (isResponse && strs.length > 3) {
            strs = new String[] { strs[0], strs[1], strs[2] };
        }

        // Only a three-token start line is accepted ("POST /cimom HTTP/1.1" or "HTTP/1.1 200 OK");
        // anything else closes the connection with 501.
        switch (strs.length) {
        case 3:
            reqURL = strs[1];
            this.reqProtocol = strs[2];
            // For requests the third token sets the version; any other token leaves httpVersion as
            // it was.
            if (!isResponse) {
                if (strs[2].equalsIgnoreCase("HTTP/1.0")) {
                    httpVersion = HTTP_VER_10;
                    http11Request = false;
                    if (GlobalConfig.DEBUG_XML) {
                        Log.printlnTransaction("IN: handling a HTTP 1.0 request");
                    }
                } else if (strs[2].equalsIgnoreCase("HTTP/1.1")) {
                    httpVersion = HTTP_VER_11;

                    if (GlobalConfig.DEBUG_XML) {
                        Log.printlnTransaction("IN: handling a HTTP 1.1 request");
                    }
                    http11Request = true;
                }
            }

            for (;;) {
                hdrLine = readLine(in);

                if ((hdrLine == null) || (hdrLine.length() == 0)) {
                    break;
                }
                if (GlobalConfig.DEBUG_XML) {
                    Log.printlnTransaction("IN:" + hdrLine);
                }

                // Lines without ": " are dropped.
                indx = hdrLine.indexOf(": ");

                if (indx == -1) {
                    continue;
                }
                String header = hdrLine.substring(0, indx);

                // Header names are matched by substring: Content-Length and Authorization ignore
                // case, Connection, Man and Opt do not. The first three are consumed here and kept
                // out of headers.
                if (header.toLowerCase().indexOf("content-length") != -1) {
                    contentLength = hdrLine.substring(indx + 2);
                    continue;
                } else if (header.toLowerCase().indexOf("authorization") != -1) {
                    String v = hdrLine.substring(indx + 2);
                    if (GlobalConfig.requireAuthorization) {
                        // Only the last Authorization header counts, and credentials are checked
                        // only when authorization is required.
                        authorized = performBasicAuthentication(v);
                    }
                    continue;
                } else if (header.indexOf("Connection") != -1) {
                    if (hdrLine.substring(indx + 2).indexOf("close") != -1) {
                        forceClose = true;
                    }
                    continue;
                } else {
                    if (header.indexOf("Man") != -1) {
                        if (hdrLine.substring(indx + 2).indexOf("ns=") != -1) {
                            mPostExtnheader = hdrLine;
                        }
                    }
                    if (header.indexOf("Opt") != -1) {
                        if (hdrLine.substring(indx + 2).indexOf("ns=") != -1) {
                            mPostExtnheader = hdrLine;
                        }
                    }
                    // Every other header, the Man and Opt lines included, is stored for
                    // lookupHeader.
                    headers.addElement(hdrLine);
                }
            }
            // For responses the status code picks the outcome: 400 and 501/510 become exceptions,
            // 401 first drains the pending bytes, and any other code is accepted after the version
            // is taken from the first token.
            if (isResponse) {
                if (strs[1].equals("400")) {
                    if (GlobalConfig.DEBUG_XML) {
                        Log
                                .println("HTTPException: This is a BAD request(400) ");
                    }
                    throw new HTTPException("HTTP_ERR_BAD_REQUEST", 400);

                } else if (strs[1].equals("501") || strs[1].equals("510")) {
                    if (GlobalConfig.DEBUG_XML) {
                        Log
                                .println("HTTPException: Method Not Implemented(501) or Not Extended(510)");
                    }
                    throw new HTTPException(
                            "HTTP_ERR_NOT_IMPLEMENTED", 501);
                } else if (strs[1].equals("401")) {
                    byte junkBuf[];
                    // Clearing contentLength makes read take the unlimited path, so the drain loop
                    // takes the buffered bytes first and then whatever the socket reports as
                    // available.
                    contentLength = null;
                    while (available() > 0) {
                        junkBuf = new byte[available()];
                        read(junkBuf, 0, junkBuf.length);
                    }
                    throw new HTTPException("HTTP_ERR_AUTHENTICATE",
                            401);
                } else {

                    if (strs[0].equalsIgnoreCase("HTTP/1.0")) {
                        httpVersion = HTTP_VER_10;
                        http11Request = false;
                        if (GlobalConfig.DEBUG_XML) {
                            Log
                                    .printlnTransaction("IN: handling a HTTP 1.0 response");
                        }
                    } else if (strs[0].equalsIgnoreCase("HTTP/1.1")) {
                        httpVersion = HTTP_VER_11;
                        if (GlobalConfig.DEBUG_XML) {
                            Log
                                    .printlnTransaction("IN: handling a HTTP 1.1 response");
                        }
                        http11Request = true;
                    }
                }

            } else {
                // An OPTIONS request without a body succeeds, unless the
                // authorizer requires a login for it and the caller is not
                // authorized; then a 401 challenge is returned.
                if (strs[0].equalsIgnoreCase("OPTIONS") && contentLength == null) {
                    if (authorized || !optionsRequireLogin()) {

                        throw new HTTPException(
                                "HTTP_ERR_OPTIONSREQUESTED", 202);

                    }
                    chlngHeaders.addElement("WWW-Authenticate: "
                            + "Basic realm=\"" + realm + "\"");
                    throw new HTTPException(
                            "HTTP_ERR_AUTHENTICATE", 401);
                }
                // Apart from OPTIONS, only POST and M-POST get past this point; any other method
                // gets 501 and a forced close.
                if (strs[0].equalsIgnoreCase("M-POST")) {
                    mPostRequest = true;
                } else if (!strs[0].equalsIgnoreCase("POST")) {
                    if (GlobalConfig.DEBUG_XML) {
                        Log.println("Invalid HTTP request");
                    }
                    forceClose = true;
                    throw new HTTPException(
                            "HTTP_ERR_NOT_IMPLEMENTED", 501);
                }
            }

            if (httpVersion == HTTP_VER_BAD) {
                throw new HTTPException("HTTP_ERR_UNKNOWN", 400);
            }
            // The method check runs first, so an unknown method gets 501 even from an
            // unauthenticated client.
            if (!isResponse && !authorized && GlobalConfig.requireAuthorization) {
                chlngHeaders.addElement("WWW-Authenticate: " + "Basic realm=\""
                        + realm + "\"");
                throw new HTTPException("HTTP_ERR_AUTHENTICATE", 401);
            }
            if ((httpVersion == HTTP_VER_11) || (httpVersion == HTTP_VER_10)) {

                // Without Content-Length the body runs until the peer closes, so the connection
                // cannot be reused afterwards.
                if (contentLength == null) {
                    forceClose = true;
                } else {
                    try {
                        // Surrounding spaces are trimmed: " 42 " gives length 42, while "4x" or
                        // "-1" gives 400 with a forced close.
                        length = (Integer.valueOf(contentLength.trim())).intValue();
                    } catch (NumberFormatException e) {
                        forceClose = true;
                        throw new HTTPException("HTTP_ERR_BAD_REQUEST", 400);
                    }
                    if (length < 0) {
                        forceClose = true;
                        throw new HTTPException("HTTP_ERR_BAD_REQUEST", 400);
                    }
                    if (length == 0) {
                        return null;
                    }
                }
            }
            if (GlobalConfig.DEBUG_XML) {
                Log.printlnTransaction("IN: (fetching body)");
            }

            // Reached only by an OPTIONS request with a non-zero Content-Length; it is answered
            // 202 without reading its body.
            if (strs[0].equalsIgnoreCase("OPTIONS")) {
                throw new HTTPException("HTTP_ERR_OPTIONSREQUESTED",
                        202);
            }

            if ((httpVersion == HTTP_VER_11) || (httpVersion == HTTP_VER_10)) {
                return xml.parse();
            }

            throw new HTTPException("HTTP_ERR_UNKNOWN", 400);

        default:
            forceClose = true;
            if (GlobalConfig.DEBUG_XML) {
                Log.println("HTTPException: HTTP Method Not Implemented (500) ");
            }
            throw new HTTPException("HTTP_ERR_NOT_IMPLEMENTED", 501);
        }
    }

    /**
     * Two modes. Without Content-Length, buffered bytes are returned first, otherwise the socket
     * is read directly until it returns -1. With Content-Length, at most length bytes are
     * returned. For example, length 100, bufSize 30 and amount 64 copies 30 buffered bytes and
     * leaves length at 70; the next call reads up to 64 straight from the socket.
     */
    public int read(byte[] array, int offset, int amount) throws IOException {
        int actualread;
        if (GlobalConfig.DEBUG_XML) {
            Log.printlnTransaction("IN: message body reads: bufPos=" + bufPos
                    + " bufSize=" + bufSize + " Want=" + amount);
        }

        int bytesRead;
        if (contentLength == null) { //use the buffered data first
            if (bufSize > 0) {
                int copy = amount;
                if (copy > bufSize) {
                    copy = bufSize;
                }

                int p = offset;
                int q = bufPos;
                int i;
                for (i = 0; i < copy; i++) {
                    array[p++] = inputBuf[q++];
                }
                bufSize -= copy;
                bufPos = q;

                if (GlobalConfig.DEBUG_XML) {
                    Log.printlnTransaction("IN (BODY CACHE with no content len):"
                            + new String(array, offset, i));
                }
                return i;
            } else {
                // read from the network
                bytesRead = in.read(array, offset, amount);
                if (GlobalConfig.DEBUG_XML) {
                    Log.printlnTransaction("IN with no content len read length="
                            + bytesRead);
                    if (bytesRead >= 0)
                        Log.printlnTransaction("IN with no content len :"
                                + new String(array, offset, bytesRead));
                }
                return bytesRead;
            }
        }
        // The copy is capped by the request, the buffer and the body remainder alike.
        if (bufSize > 0 && length > 0) {
            int copy = amount;
            if (copy > bufSize) {
                copy = bufSize;
            }
            if (copy > length) {
                copy = length;
            }

            int p = offset;
            int q = bufPos;
            int i;
            for (i = 0; i < copy; i++) {
                array[p++] = inputBuf[q++];
            }
            bufSize -= copy;
            bufPos = q;
            length -= i;

            if (GlobalConfig.DEBUG_XML) {
                Log.printlnTransaction("IN (BODY CACHE):"
                        + new String(array, offset, i));
            }

            return i;
        }
        if (GlobalConfig.DEBUG_XML) {
            Log.printlnTransaction("remaining characters to read :" + length);
        }
        int leftToRead = amount;
        if (leftToRead > length) {
            leftToRead = length;
        }

        // Once length reaches zero, end of stream is reported without touching the socket.
        if (leftToRead == 0) {
            return -1;
        }
        actualread = in.read(array, offset, leftToRead);
        if (actualread < 0) {
            return actualread;
        } else {
            length -= actualread;

            if (GlobalConfig.DEBUG_XML) {
                Log.printlnTransaction("IN :" + new String(array, offset,
                        actualread));
            }
            return actualread;
        }
    }

    public int available() throws IOException {
        // Counts the bytes still in inputBuf as well as those the socket can deliver without
        // blocking.
        return in.available() + bufSize;
    }

    /**
     * Leaves the socket stream open; parseRequest can go on reading further messages from it.
     */
    public void close() throws IOException {
    }

    public synchronized void mark(int arg0) {
    }

    public boolean markSupported() {
        return false;
    }

    public int read() throws IOException {
        if (GlobalConfig.DEBUG_XML) {
            Log.printlnTransaction("IN: read single byte, bufsize = " + bufSize);
        }

        // length is decremented even without Content-Length; it is only consulted when
        // Content-Length was set, and then no byte past the body is returned.
        if (contentLength != null && length <= 0) {
            return -1;
        }
        if (bufSize > 0) {
            bufSize--;
            length--;
            return inputBuf[bufPos++] & 0xFF;
        }
        // Refills with up to maxBufSize bytes, which may run past the body; read() still stops at
        // length when Content-Length is set.
        readIntoBuffer(in);
        if (bufSize == 0) {
            return -1; // EOF
        } else {
            bufSize--;
            length--;
            return inputBuf[bufPos++] & 0xFF;
        }
    }

    public synchronized void reset() throws IOException {
    }

    public long skip(long arg0) throws IOException {
        return arg0;
    }

    public Authorizer getAuthorizer() {
        return authorizer;
    }

    // internal methods --------------------------

    private void readIntoBuffer(InputStream in) throws IOException {

        // Called only when bufSize is 0, so no unread byte is overwritten.
        bufPos = 0;

        // A read of -1 means the peer closed; this throws, so callers never see end of stream
        // during headers.
        bufSize = in.read(inputBuf, 0, maxBufSize);

        if (bufSize < 0) {
            if (GlobalConfig.DEBUG_XML) {
                Log.printlnTransaction("HTTPReader:socket read failed, no data");
            }

            bufSize = 0;
            throw new IOException("IO terminated in HTTP headers");
        }
    }

    /**
     * Each byte becomes one char. A line ends at '\n', and '\r' is dropped anywhere in it. An
     * empty line, such as "\r\n", returns null, which marks the end of the headers. A line longer
     * than copyBuffer throws.
     */
    private String readLine(InputStream in) throws IOException {
        int count = 0;
        char c;

        for (;;) {
            if (bufSize == 0) {

                readIntoBuffer(in);
                if (bufSize == 0) {
                    break;
                }
            }

            c = (char) inputBuf[bufPos++];
            bufSize--;

            // Handle the end of the current line.
            if (c == '\n') {
                break;
            }
            // Drop carriage returns so that \r\n line endings work too
            if (c == '\r') {
                continue;
            }

            if (count >= copyBuffer.length) {
                throw new IOException("HTTP header line too long");
            }
            copyBuffer[count++] = (byte) c;
        }

        if (count == 0) {
            return null;
        }

        return new String(copyBuffer, 0, count);
    }

    /**
     * The class named by the configuration is created by reflection and initialized once. Any
     * failure is logged and leaves authorizer null, which callers treat as having no module.
     */
    private void loadAuthorizer() {
        if (authorizer == null) {
            String modname = GlobalConfig.basicAuthModule;
            Class cls;
            try {
                cls = java.lang.Class.forName(modname);
                if (cls == null) {
                    Log.println("Failed to load class:" + modname);
                }

                authorizer = (Authorizer) cls.newInstance();
                authorizer.init();
            } catch (InstantiationException e) {
                Log.println("failed to instantiate " + e);
            } catch (IllegalAccessException e) {

                Log.println("failed to instantiate (IllegalAccessException) "
                        + e);
            } catch (ClassNotFoundException e) {
                Log.println("failed to load provider for " + modname);
            }
        }
    }

    /**
     * Takes the text six characters past "Basic", which skips the word and one space, decodes it
     * from Base64 and splits it at the first colon. Decoded "admin:secret" gives user admin and
     * password secret. ":x" and "admin:" are rejected, because the name and the password must both
     * be non-empty.
     */
    private boolean performBasicAuthentication(String credentials) {
        Base64Decoder decoder;
        int i;
        String username, clearTextCredentials, ciphertext;

        i = credentials.indexOf("Basic");
        if (i == -1) {
            return false;
        } else {
            ciphertext = credentials.substring(i + 6);

            try {
                decoder = new Base64Decoder(ciphertext);
                clearTextCredentials = decoder.processString();
            } catch (Base64FormatException e) {
                Log.println("Invalid BASE64 encoding of credentials");
                return false;
            }
            i = clearTextCredentials.indexOf(':');
            if ((i > 0) && ((i + 1) < clearTextCredentials.length())) {
                username = clearTextCredentials.substring(0, i);
                credentials = clearTextCredentials.substring(i + 1);
                if (authorizer == null) {
                    loadAuthorizer();
                }
                if (authorizer == null) {
                    Log.println("Authorization module not found");
                    return false;
                }
                return authorizer.authenticate(username, credentials);
            } else {
                Log.println("Invalid credentials syntax");
                return false;
            }
        }
    }

    // Delegates to the current authorizer; without one no login is required
    private boolean optionsRequireLogin() {
        if (authorizer == null) {
            loadAuthorizer();
        }
        if (authorizer == null) {
            Log.println("Authorization module not found");
            return false;
        }
        return authorizer.optionsRequireLogin();
    }
}
