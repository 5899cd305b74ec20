/*
 * Caches one instance per class in a static map. The instance is built by reflection on the first
 * getInstance call and returned on every later call; SJctrStart fetches its system components this
 * way.
 */
package lanvivan.sn2.com.utility;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;

/** Keeps one instance per class, made on first request with the no-argument constructor. */
public class SJcSingletonManagerUty {

    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    private SJcSingletonManagerUty() {
    }

    /**
     * Lookup, construction and put all run under one lock, so concurrent first calls for a class
     * get the same instance. A failed construction stores nothing.
     */
    public static synchronized Object getInstance(Class<?> cls) {
        Object obj = INSTANCES.get(cls);
        if (obj == null) {
            try {
                Constructor<?> c = cls.getDeclaredConstructor();
                // Allows classes whose no-argument constructor is private.
                c.setAccessible(true);
                obj = c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new SJcException(new SJcMessage("10", "04", "000001"), e);
            }
            INSTANCES.put(cls, obj);
        }
        return obj;
    }
}
