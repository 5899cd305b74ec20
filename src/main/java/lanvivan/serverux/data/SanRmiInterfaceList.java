package lanvivan.serverux.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * List of the generic RMI API functions: each entry ties a function code to its request (_IN)
 * class and its result (_OUT) class (null when the function returns nothing). One code may have
 * several request classes; a later entry with a result class replaces an earlier one.
 */
public class SanRmiInterfaceList implements Serializable {

    private static final long serialVersionUID = 1L;

    /** One registered function. */
    public static class Entry implements Serializable {
        public final int code;
        public final Class inClass;
        public final Class outClass;

        Entry(int code, Class inClass, Class outClass) {
            this.code = code;
            this.inClass = inClass;
            this.outClass = outClass;
        }
    }

    private final List<Entry> entries;
    private final HashMap<Class, Integer> codeByIn = new HashMap<>();
    private final HashMap<Integer, Class> outByCode = new HashMap<>();

    public SanRmiInterfaceList() {
        this(64);
    }

    public SanRmiInterfaceList(int capacity) {
        // Only the initial capacity; the list grows past it.
        entries = new ArrayList<>(capacity);
    }

    public void add(int code, Class inClass, Class outClass) {
        // Every call is kept, duplicates included, so size counts registrations rather than
        // distinct codes.
        entries.add(new Entry(code, inClass, outClass));
        if (inClass != null) {
            // A request class added again maps to the later code.
            codeByIn.put(inClass, code);
        }
        // A null result class leaves any earlier one for the code in place.
        if (outClass != null) {
            outByCode.put(code, outClass);
        }
    }

    public void addAll(SanRmiInterfaceList list) {
        // Replays the other list in order, so the same replacement rules apply. Adding a list to
        // itself throws ConcurrentModificationException.
        for (Entry e : list.entries) {
            add(e.code, e.inClass, e.outClass);
        }
    }

    /** Function code of a request class, or null when it is not registered. */
    public Integer getCode(Class inClass) {
        return codeByIn.get(inClass);
    }

    /** Result class of a function code, or null when the function has none. */
    public Class getOutClass(int code) {
        return outByCode.get(code);
    }

    public int size() {
        return entries.size();
    }
}
