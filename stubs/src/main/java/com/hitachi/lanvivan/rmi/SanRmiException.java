// Stand-in for the storage vendor's key-value RMI client library (com.hitachi.lanvivan.*),
// which cannot be had: the key-value server refused or failed a request.
package com.hitachi.lanvivan.rmi;

public class SanRmiException extends Exception {

    public SanRmiException(String message) {
        super(message);
    }
}
