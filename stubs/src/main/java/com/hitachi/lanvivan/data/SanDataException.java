// Stand-in for the storage vendor's key-value RMI client library (com.hitachi.lanvivan.*),
// which cannot be had: a member was absent or of another type than asked for.
package com.hitachi.lanvivan.data;

public class SanDataException extends Exception {

    public SanDataException(String message) {
        super(message);
    }
}
