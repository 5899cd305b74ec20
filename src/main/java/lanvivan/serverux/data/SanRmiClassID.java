package lanvivan.serverux.data;

import java.util.HashMap;

/**
 * Map from the class ID of a raw object sent or received to its class. The version tables fill it
 * in their constructors; create makes a new object of the class registered for an ID.
 */
public class SanRmiClassID extends HashMap<Integer, Class> {

    private static final long serialVersionUID = 1L;

    public SanRmiClassID() {
        super();
    }

    /**
     * Returns a new object of the class registered for the ID, or null when the ID is unknown.
     */
    public Object create(int classid) throws ReflectiveOperationException {
        Class cls = get(classid);
        if (cls == null) {
            return null;
        }
        // Needs a no-argument constructor. A missing or inaccessible one, or one that throws, ends
        // in a ReflectiveOperationException subtype.
        return cls.getDeclaredConstructor().newInstance();
    }
}
