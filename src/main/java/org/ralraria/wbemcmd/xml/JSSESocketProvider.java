/*
 * Creates TLS sockets for clients, servers and wrapped plain sockets. A static initializer builds
 * shared client and server socket factories once, from the javax.net.ssl.keyStore system
 * properties and an optional X509TrustManager class named in the configuration. Failures there are
 * kept in two flags, which assertValidity turns into CannotCreateSocketException when a socket is
 * requested. A context passed to setSSLContext takes the place of the shared factories in every
 * create method and skips that check. Server sockets always require client authentication.
 */
package org.ralraria.wbemcmd.xml;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.ralraria.wbemcfg.GlobalConfig;
import org.ralraria.wbemcmd.utils.Log;

public class JSSESocketProvider extends SocketProvider {
    /**
     * Built from a context with no key managers, so client sockets from it present no certificate
     * of their own.
     */
    private static SSLSocketFactory sf;

    /**
     * Carries the keystore's key managers when a keystore is configured; otherwise it comes from
     * the same context as the client factory.
     */
    private static SSLServerSocketFactory ssf;

    private static boolean isValid = true;
    /**
     * Set false when the configured trust manager class cannot be loaded or created. Factories are
     * still built, with the default trust, but assertValidity refuses them.
     */
    private static boolean isValidTM = true;
    private SSLContext clientSSLContext = null;

    static {
        try {
            String keyfile = System.getProperty("javax.net.ssl.keyStore");
            String password = System
                    .getProperty("javax.net.ssl.keyStorePassword");
            boolean enableTrustManager = false;
            TrustManager[] modTrustManagers = null;
            String trustManager = GlobalConfig.TrustManager;
            if (trustManager != null) {
            	try {
                    Class cls = Class.forName(trustManager);
                    if (cls == null) {
                        Log.println("Failed to load class: " + trustManager);
                    }
                    // The class needs a no-argument constructor and must implement
                    // X509TrustManager; any failure is logged instead of thrown.
                    X509TrustManager tmod = (X509TrustManager) cls.newInstance();
                    modTrustManagers = new TrustManager[] { tmod };
                    enableTrustManager = true;
                } catch (Exception e) {
                    Log.println("Unable to initialize trust module -"
                            + trustManager);
                    isValidTM = false;
                }
            }

            SSLContext sc = SSLContext.getInstance("TLS");
            SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");

            // With no keystore configured, both factories come from one context that holds no key
            // material.
            if ((keyfile == null) || (keyfile.length() == 0)) {
                if (!enableTrustManager) {
                    sc.init(null, null, secureRandom);
                } else {
                    sc.init(null, modTrustManagers, secureRandom);
                }
                sf = sc.getSocketFactory();
                ssf = sc.getServerSocketFactory();
            } else {
                KeyStore ks = KeyStore.getInstance("JKS");
                // The one password opens both the JKS file and its keys. If the password property
                // is missing, the exception lands in the catch below.
                ks.load(new FileInputStream(keyfile), password.toCharArray());

                KeyManagerFactory kmf = KeyManagerFactory
                        .getInstance("SunX509");
                kmf.init(ks, password.toCharArray());

                // s holds the key managers and serves only the server factory, while sc serves the
                // client factory.
                SSLContext s = SSLContext.getInstance("TLS");

                if (!enableTrustManager) {
                    sc.init(null, null, secureRandom);
                    s.init(kmf.getKeyManagers(), null, secureRandom);
                } else {
                    sc.init(null, modTrustManagers, secureRandom);
                    s.init(kmf.getKeyManagers(), modTrustManagers, secureRandom);
                }
                sf = sc.getSocketFactory();
                ssf = s.getServerSocketFactory();
            }
        } catch (Exception e) {
            Log.println("");
            e.printStackTrace();
            isValid = false;
        }
    }

    public void setSSLContext(SSLContext sslContext) throws IOException,
            CannotCreateSocketException {
        // Used instead of the static factories from now on; null switches back to them.
        this.clientSSLContext = sslContext;
    }

    void assertValidity() throws IOException, CannotCreateSocketException {
        // A trust-manager failure is reported before a general initialization failure.
        if (!isValidTM) {
            if (GlobalConfig.DEBUG_XML) {
                Log.println("JSSESocketProvider: assertValidity()- Unable to Initialize Specified TrustManager");
            }
            throw new CannotCreateSocketException(
                    "CIMCLIENT_ERR_SSL_HANDSHAKE_FAILED",
                    " Unable to Initialize Specified TrustManager.");
        } else if (!isValid) {
            if (GlobalConfig.DEBUG_XML) {
                Log.println("JSSESocketProvider: assertValidity()- SSL Socket Factory Initialization Failed");
            }
            throw new CannotCreateSocketException(
                    "CIMCLIENT_ERR_SSL_HANDSHAKE_FAILED",
                    "SSL Socket Factory Initialization Failed:");
        }
    }

    /** Get the http protocol name */
    public String getHTTPType() {
        return "https";
    }

    /** Create a client socket */
    public Socket createSocket(InetAddress host, int port) throws IOException,
            CannotCreateSocketException {
        if (this.clientSSLContext == null) {
            assertValidity();
            return sf.createSocket(host, port);
        } else {
            return this.clientSSLContext.getSocketFactory().createSocket(host,
                    port);
        }
    }

    /** Create a server socket */
    public ServerSocket createServerSocket(int port, int backlog)
            throws IOException, CannotCreateSocketException {
        SSLServerSocket ss;
        if (this.clientSSLContext == null) {
            assertValidity();

            ss = (SSLServerSocket) ssf.createServerSocket(port, backlog);
            // The handshake fails unless the client presents a certificate that the server's trust
            // managers accept.
            ss.setNeedClientAuth(true);
            return ss;
        } else {
            ss = (SSLServerSocket) this.clientSSLContext
                    .getServerSocketFactory().createServerSocket(port, backlog);
            ss.setNeedClientAuth(true);
            return ss;
        }
    }

    /** Create a socket wrapper */
    public Socket createSocketWrapper(Socket socket, String host, int port)
            throws IOException, CannotCreateSocketException {
        if (this.clientSSLContext == null) {
            assertValidity();
            // With autoClose true, closing the TLS socket also closes the wrapped socket.
            return sf.createSocket(socket, host, port, true);
        } else {
            return this.clientSSLContext.getSocketFactory().createSocket(
                    socket, host, port, true);
        }
    }
}
