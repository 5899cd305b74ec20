// Stand-in for the storage vendor's key-value RMI client library (com.hitachi.lanvivan.*),
// which cannot be had: the client socket factory of the service processor's registry. The
// stand-in servers here listen on plain TCP, so it opens plain sockets.
package com.hitachi.lanvivan.rmi.ssl;

import java.io.IOException;
import java.io.Serializable;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;

public class SanSSLClientSocketFactory implements RMIClientSocketFactory, Serializable {

    private static final long serialVersionUID = 1L;

    public SanSSLClientSocketFactory() {
    }

    public Socket createSocket(String host, int port) throws IOException {
        return new Socket(host, port);
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    public int hashCode() {
        return getClass().hashCode();
    }
}
