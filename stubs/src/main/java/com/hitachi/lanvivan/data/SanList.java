// Stand-in for the storage vendor's key-value RMI client library (com.hitachi.lanvivan.*),
// which cannot be had: an ordered list of key-value objects.
package com.hitachi.lanvivan.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class SanList implements Iterable<SanObject>, Serializable {

    private static final long serialVersionUID = 1L;

    private final ArrayList<SanObject> items = new ArrayList<>();

    /** Appends a new empty object and returns it. */
    public SanObject addObj() throws SanDataException {
        SanObject o = new SanObject();
        items.add(o);
        return o;
    }

    public SanObject getObj(int index) throws SanDataException {
        if (index < 0 || index >= items.size()) {
            throw new SanDataException("no element " + index);
        }
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public Iterator<SanObject> iterator() {
        return items.iterator();
    }

    SanList copy() {
        SanList l = new SanList();
        for (SanObject o : items) {
            l.items.add((SanObject) SanObject.copyValue(o));
        }
        return l;
    }

    public String toString() {
        return items.toString();
    }
}
