// Stand-in for the storage vendor's key-value RMI client library (com.hitachi.lanvivan.*),
// which cannot be had: the general parameter sent with every request (ClientInfo, AccountInfo,
// StorageInfo objects), named by its kind.
package com.hitachi.lanvivan.data;

public class SanData extends SanObject {

    private static final long serialVersionUID = 1L;

    private final String name;

    public SanData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Deep copy, so a request's changes stay off the shared parameter. */
    public SanData clone() {
        SanData d = new SanData(name);
        copyInto(d);
        return d;
    }
}
