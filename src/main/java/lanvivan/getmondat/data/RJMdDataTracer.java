/*
 * Writes monitor requests and answers to the trace through controller.traceDC, rendering each
 * object by reflection over its instance fields. A MonitorInfoCollection answer gives a header
 * line with its class and size, then one indexed line per element. Any other answer gives a single
 * line.
 */
package lanvivan.getmondat.data;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import lanvivan.serverux.arg.monitor.MonArg;
import lanvivan.serverux.data.MonitorInfo;
import lanvivan.serverux.data.MonitorInfoCollection;

/**
 * Debug trace (md.trace=on): writes every field of a monitor request and of each element of its
 * answer to the trace log.
 */
public class RJMdDataTracer {
	private final RJMdDataControl controller;

	public RJMdDataTracer(RJMdDataControl controller) {
		this.controller = controller;
	}

	public void printLog(MonArg arg) {
		controller.traceDC("[MonArg] " + describe(arg));
	}

	public void printLog(MonitorInfo info) {
		if (info instanceof MonitorInfoCollection) {
			MonitorInfoCollection mc = (MonitorInfoCollection) info;
			controller.traceDC("[MonitorInfo] " + info.getClass().getName() + " size = " + mc.size());
			for (int i = 0; i < mc.size(); i++)
				controller.traceDC("[MonitorInfo] [" + i + "] " + describe(mc.get(i)));
		} else {
			controller.traceDC("[MonitorInfo] " + describe(info));
		}
	}

	/** "Class{field=value, ...}" over the fields of the class and its superclasses. */
	String describe(Object o) {
		if (o == null)
			return "null";
		StringBuilder sb = new StringBuilder(o.getClass().getName()).append('{');
		String sep = "";
		// Walks from the object's class up to, but not including, Object, so inherited fields
		// follow the class's own fields. Static fields are skipped.
		for (Class c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()))
					continue;
				sb.append(sep).append(f.getName()).append('=');
				try {
					// Opens private fields; a field that still cannot be read prints as '?'
					// instead of stopping the trace.
					f.setAccessible(true);
					Object v = f.get(o);
					// Object arrays print element by element, nested arrays included; int, long,
					// short and byte arrays go through arrayOrValue.
					sb.append(v instanceof Object[] ? Arrays.deepToString((Object[]) v) : arrayOrValue(v));
				} catch (Exception e) {
					sb.append('?');
				}
				sep = ", ";
			}
		}
		return sb.append('}').toString();
	}

	private static String arrayOrValue(Object v) {
		if (v instanceof int[]) return Arrays.toString((int[]) v);
		if (v instanceof long[]) return Arrays.toString((long[]) v);
		if (v instanceof short[]) return Arrays.toString((short[]) v);
		if (v instanceof byte[]) return Arrays.toString((byte[]) v);
		return String.valueOf(v);
	}
}
