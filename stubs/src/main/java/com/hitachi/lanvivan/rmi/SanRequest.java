// Stand-in for the storage vendor's key-value RMI client library (com.hitachi.lanvivan.*),
// which cannot be had: one request to the key-value server, a function name plus typed
// parameters.
package com.hitachi.lanvivan.rmi;

import com.hitachi.lanvivan.data.SanObject;

public class SanRequest extends SanObject {

    private static final long serialVersionUID = 1L;

    private final String function;

    public SanRequest(String function) {
        this.function = function;
    }

    public String getFunction() {
        return function;
    }
}
