package org.ralraria.wbemcmd.xml;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.util.Vector;

import org.ralraria.wbemcfg.GlobalConfig;
import org.ralraria.wbemcmd.utils.Log;

/**
 * Collects the body of one HTTP message and writes it with its start line and headers on flush.
 * The kind of message is fixed at construction: a CIM-XML request, the answer to one, an export
 * request (indication) or the answer of a listener.
 */
public class HTTPWriter {
    /** POST /cimom of a CIM operation */
    public static final int CIM_HTTP_OP_METHODCALL = 1;
    /** the answer to a CIM operation */
    public static final int CIM_HTTP_OP_METHODRESPONSE = 2;
    /** POST of an export (indication) request; the request path is given with setObjectPath */
    public static final int CIM_HTTP_OP_EXPORTREQUEST = 3;
    /** the answer of a listener to an export request */
    public static final int CIM_HTTP_OP_EXPORTRESPONSE = 4;

    public static final String XML_CIM_HEADER1 = "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
    public static final String XML_CIM_HEADER2 = "<CIM CIMVERSION=\"2.0\" DTDVERSION=\"2.0\">";

    private OutputStream out;
    private int op;
    private String host;
    /**
     * Lines end in "\n" here; only the start line and headers use CRLF.
     */
    private StringBuffer body = new StringBuffer();
    private String methodName = null;
    private String objectPath = null;
    private String auth = null;
    /**
     * A request keeps this 200, which is also what lets its body and CIM headers be written.
     */
    private int status = 200;
    private Vector headers = new Vector();

    /**
     * The host is written only as the Host header of a request.
     */
    public HTTPWriter(OutputStream out, int op, String host) {
        this.out = out;
        this.op = op;
        this.host = host;
    }

    public void println(String s) {
        body.append(s).append("\n");
    }

    /** The CIMMethod header (CIMExportMethod for an export request). */
    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /** The CIMObject header; for an export request the request path. */
    public void setObjectPath(String objectPath) {
        this.objectPath = objectPath;
    }

    /** The Base64 of "user:password" for Basic authorization. */
    public void setAuth(String b64) {
        this.auth = b64;
    }

    /** The status of an answer; 200 unless set. */
    public void setStatus(int status) {
        this.status = status;
    }

    /** An extra header line such as "WWW-Authenticate: Basic ...". */
    public void addHeader(String line) {
        headers.addElement(line);
    }

    /**
     * Codes without a phrase here still go out with "Error", e.g. "HTTP/1.1 500 Error".
     */
    private static String reason(int status) {
        switch (status) {
        case 200: return "OK";
        case 400: return "Bad Request";
        case 401: return "Unauthorized";
        case 501: return "Not Implemented";
        default: return "Error";
        }
    }

    /**
     * Writes the message and starts a new one. An error status is sent without a body.
     */
    public void flush(boolean http10) throws HTTPException {
        // Only the version text depends on http10; the headers are the same for both.
        String version = http10 ? "HTTP/1.0" : "HTTP/1.1";
        StringBuffer head = new StringBuffer();
        byte[] content;
        try {
            // Content-Length counts UTF-8 bytes, not chars: "é" is 2 bytes. Under an error status
            // the body is dropped, and the length is 0.
            content = (status == 200 ? body.toString() : "").getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new HTTPException("HTTP_ERR_ENCODING", 500);
        }
        if (op == CIM_HTTP_OP_METHODCALL || op == CIM_HTTP_OP_EXPORTREQUEST) {
            // An export request's path is objectPath, so it must be set before flush; it is not
            // sent as CIMObject.
            head.append("POST " + (op == CIM_HTTP_OP_METHODCALL ? "/cimom" : objectPath) + " " + version + "\r\n");
            head.append("Host: " + host + "\r\n");
        } else {
            // An answer starts with a status line such as "HTTP/1.1 401 Unauthorized".
            head.append(version + " " + status + " " + reason(status) + "\r\n");
        }
        if (status == 200) {
            // There is no Content-Type without a body.
            head.append("Content-Type: application/xml; charset=\"utf-8\"\r\n");
        }
        head.append("Content-Length: " + content.length + "\r\n");
        if (op == CIM_HTTP_OP_METHODCALL) {
            head.append("CIMOperation: MethodCall\r\n");
            if (methodName != null) head.append("CIMMethod: " + methodName + "\r\n");
            if (objectPath != null) head.append("CIMObject: " + objectPath + "\r\n");
        } else if (op == CIM_HTTP_OP_METHODRESPONSE && status == 200) {
            head.append("CIMOperation: MethodResponse\r\n");
        } else if (op == CIM_HTTP_OP_EXPORTREQUEST) {
            head.append("CIMExport: MethodRequest\r\n");
            if (methodName != null) head.append("CIMExportMethod: " + methodName + "\r\n");
        } else if (op == CIM_HTTP_OP_EXPORTRESPONSE && status == 200) {
            head.append("CIMExport: MethodResponse\r\n");
        }
        if (auth != null) head.append("Authorization: Basic " + auth + "\r\n");
        for (int i = 0; i < headers.size(); i++) {
            head.append(headers.elementAt(i) + "\r\n");
        }
        // The empty line ends the headers; the body follows directly.
        head.append("\r\n");
        if (GlobalConfig.DEBUG_XML) {
            // The log shows the collected body even when an error status keeps it from being sent.
            Log.printlnTransaction("OUT:" + head + body);
        }
        try {
            out.write(head.toString().getBytes("UTF-8"));
            out.write(content);
            out.flush();
        } catch (SocketTimeoutException e) {
            throw new HTTPException("HTTP_ERR_TIMEOUT", 408);
        } catch (IOException e) {
            throw new HTTPException("HTTP_ERR_WRITE: " + e.getMessage(), 500);
        } finally {
            // Reset even when writing fails, so no method, path, credentials or status carry over
            // into the next message.
            body.setLength(0);
            headers.removeAllElements();
            methodName = null;
            objectPath = null;
            auth = null;
            status = 200;
        }
    }

    public void close() throws IOException {
        out.close();
    }
}
