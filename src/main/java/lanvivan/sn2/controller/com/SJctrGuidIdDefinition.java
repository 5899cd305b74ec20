package lanvivan.sn2.controller.com;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Guidance ids and the shared intern cache the display utilities use.
 */
public interface SJctrGuidIdDefinition {

	/** Intern cache for short display strings. */
	WeakHashMap<String, WeakReference<String>> DEFAULT_CACHE = new WeakHashMap<String, WeakReference<String>>();

	/** Guidance id of the page unit. */
	String PAGE = "PAGE";

	/** Guidance id of the block unit. */
	String BLOCK = "BLOCK";
}
