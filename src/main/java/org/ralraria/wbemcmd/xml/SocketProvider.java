package org.ralraria.wbemcmd.xml;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.SSLContext;

/**
 * Makes the sockets of the HTTP transport; the provider class is named in GlobalConfig.
 */
public abstract class SocketProvider {

    /**
     * Providers without SSL may ignore the context, as PlainSocketProvider does.
     */
    public abstract void setSSLContext(SSLContext sslContext) throws IOException,
            CannotCreateSocketException;

    /** Get the http protocol name */
    public abstract String getHTTPType();

    /** Create a client socket */
    public abstract Socket createSocket(InetAddress host, int port) throws IOException,
            CannotCreateSocketException;

    /** Create a server socket */
    public abstract ServerSocket createServerSocket(int port, int backlog)
            throws IOException, CannotCreateSocketException;

    /** Create a socket wrapper */
    public abstract Socket createSocketWrapper(Socket socket, String host, int port)
            throws IOException, CannotCreateSocketException;
}
