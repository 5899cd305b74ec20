// Stand-in for the storage vendor's key-value RMI client library (com.hitachi.lanvivan.*),
// which cannot be had: an object of named, typed members (numbers, strings, arrays, bit sets,
// child objects and lists), serializable so that it crosses RMI.
package com.hitachi.lanvivan.data;

import java.io.Serializable;
import java.util.BitSet;
import java.util.LinkedHashMap;

public class SanObject implements Serializable {

    private static final long serialVersionUID = 1L;

    protected LinkedHashMap<String, Object> members = new LinkedHashMap<>();

    public void putMember(String key, Object value) throws SanDataException {
        if (key == null || key.isEmpty()) {
            throw new SanDataException("member without a name");
        }
        members.put(key, value);
    }

    /** The member's value, or null when there is none. */
    public Object getMember(String key) {
        return members.get(key);
    }

    public void putInt(String key, int value) throws SanDataException {
        putMember(key, value);
    }

    public void putLong(String key, long value) throws SanDataException {
        putMember(key, value);
    }

    public void putBoolean(String key, boolean value) throws SanDataException {
        putMember(key, value);
    }

    public void putString(String key, String value) throws SanDataException {
        putMember(key, value);
    }

    public void putIntArray(String key, int[] value) throws SanDataException {
        putMember(key, value);
    }

    public void putByteArray(String key, byte[] value) throws SanDataException {
        putMember(key, value);
    }

    public void putBitSet(String key, BitSet value) throws SanDataException {
        putMember(key, value);
    }

    /** Adds a new child object under the key and returns it. */
    public SanObject newObj(String key) throws SanDataException {
        SanObject o = new SanObject();
        putMember(key, o);
        return o;
    }

    /** Adds a new empty list under the key and returns it. */
    public SanList newList(String key) throws SanDataException {
        SanList l = new SanList();
        putMember(key, l);
        return l;
    }

    public int getInt(String key) throws SanDataException {
        return ((Number) typed(key, Number.class)).intValue();
    }

    public long getLong(String key) throws SanDataException {
        return ((Number) typed(key, Number.class)).longValue();
    }

    public boolean getBoolean(String key) throws SanDataException {
        return (Boolean) typed(key, Boolean.class);
    }

    public String getString(String key) throws SanDataException {
        return (String) typed(key, String.class);
    }

    public int[] getIntArray(String key) throws SanDataException {
        return (int[]) typed(key, int[].class);
    }

    public byte[] getByteArray(String key) throws SanDataException {
        return (byte[]) typed(key, byte[].class);
    }

    public SanObject getObj(String key) throws SanDataException {
        return (SanObject) typed(key, SanObject.class);
    }

    public SanList getList(String key) throws SanDataException {
        return (SanList) typed(key, SanList.class);
    }

    /** A number or flag must be present; an absent object, list, string or array reads as null. */
    private Object typed(String key, Class<?> type) throws SanDataException {
        Object v = members.get(key);
        if (v == null) {
            if (type == Number.class || type == Boolean.class) {
                throw new SanDataException("no member " + key);
            }
            return null;
        }
        if (!type.isInstance(v)) {
            throw new SanDataException("member " + key + " is " + v.getClass().getSimpleName() + ", not " + type.getSimpleName());
        }
        return v;
    }

    /** Deep copy of the members (child objects and lists included). */
    protected void copyInto(SanObject target) {
        for (java.util.Map.Entry<String, Object> e : members.entrySet()) {
            target.members.put(e.getKey(), copyValue(e.getValue()));
        }
    }

    static Object copyValue(Object v) {
        if (v instanceof SanList) {
            return ((SanList) v).copy();
        }
        if (v instanceof SanObject) {
            SanObject o = new SanObject();
            ((SanObject) v).copyInto(o);
            return o;
        }
        if (v instanceof int[]) {
            return ((int[]) v).clone();
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).clone();
        }
        if (v instanceof BitSet) {
            return ((BitSet) v).clone();
        }
        return v;
    }

    public String toString() {
        return members.toString();
    }
}
