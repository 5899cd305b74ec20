/*
 * Turns an object into " name=value" pairs for log lines by reflection, walking from its own class
 * up through its superclasses but stopping before Object; a subclass's fields come before those it
 * inherits.
 */
package lanvivan.serverux.data;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/** Lists an applied object's fields for the apply log. */
public class ObjectAnalyzer {
	/** " name=value" for each instance field of the object and its superclasses. */
	public String _getSbObjects(Object obj) {
		StringBuilder sb = new StringBuilder();
		for (Class c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				// Static fields such as serialVersionUID are skipped because they are not
				// per-object state.
				if (Modifier.isStatic(f.getModifiers())) {
					continue;
				}
				try {
					f.setAccessible(true);
					Object v = f.get(obj);
					sb.append(' ').append(f.getName()).append('=').append(toText(v));
				} catch (Exception e) {
					sb.append(' ').append(f.getName()).append("=?");
				}
			}
		}
		return sb.toString();
	}

	private static String toText(Object v) {
		// Arrays are spelled out element by element, and deepToString also expands nested arrays;
		// null prints as "null".
		if (v instanceof Object[]) {
			return Arrays.deepToString((Object[]) v);
		} else if (v instanceof int[]) {
			return Arrays.toString((int[]) v);
		} else if (v instanceof byte[]) {
			return Arrays.toString((byte[]) v);
		} else if (v instanceof long[]) {
			return Arrays.toString((long[]) v);
		}
		return String.valueOf(v);
	}
}
