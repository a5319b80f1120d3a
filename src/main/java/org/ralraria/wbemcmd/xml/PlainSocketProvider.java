package org.ralraria.wbemcmd.xml;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.SSLContext;

/**
 * Plain java.net sockets for http.
 */
public class PlainSocketProvider extends SocketProvider {

    /** There is no SSL on plain sockets, so the context is ignored. */
    public void setSSLContext(SSLContext sslContext) {
    }

    public String getHTTPType() {
        return "http";
    }

    public Socket createSocket(InetAddress host, int port) throws IOException {
        // Connects at once, with no timeout set here.
        return new Socket(host, port);
    }

    public ServerSocket createServerSocket(int port, int backlog) throws IOException {
        // A backlog of zero or less makes ServerSocket use its default.
        return new ServerSocket(port, backlog);
    }

    /** A plain socket needs no wrapping. */
    public Socket createSocketWrapper(Socket socket, String host, int port) {
        // Host and port are not used.
        return socket;
    }
}
