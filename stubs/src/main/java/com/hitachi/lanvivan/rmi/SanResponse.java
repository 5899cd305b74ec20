// Stand-in for the storage vendor's key-value RMI client library (com.hitachi.lanvivan.*),
// which cannot be had: the reply to one request, an error code (0 = success) plus typed values,
// objects and lists; a failed reply carries ErrorInfo.MessageId, and one failed by some of its
// nodes (the request's items) also ErrorInfo.LowerNodeError, each failed node its own ErrorInfo.
package com.hitachi.lanvivan.rmi;

import com.hitachi.lanvivan.data.SanObject;

public class SanResponse extends SanObject {

    private static final long serialVersionUID = 1L;

    private final int errorCode;

    public SanResponse(int errorCode) {
        this.errorCode = errorCode;
    }

    public int errorCode() {
        return errorCode;
    }
}
