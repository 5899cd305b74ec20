package lanvivan.sn2.controller.com;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.model.SJmoDataChange;

/**
 * Base of the display utilities: the model's code-to-name table (dataChange), the session's
 * guidance (label texts) and messages, and a weak intern cache for the display strings they build.
 */
public class SJctrStringUtility {

	protected SJmoDataChange dataChange;
	protected SJcGuidanceHandleInterface guidanceHandle;
	protected SJcMessageHandleInterface messageHandle;

	public SJctrStringUtility(SJmoDataChange dataChange, SJcGuidanceHandleInterface guidanceHandle,
			SJcMessageHandleInterface messageHandle) {
		this.dataChange = dataChange;
		// A guidance that lacks a text shows the key instead of throwing. A null handle stays null
		// and is not wrapped.
		this.guidanceHandle = guidanceHandle == null ? null : new KeyFallbackGuidance(guidanceHandle);
		this.messageHandle = messageHandle;
	}

	/** The session's guidance for the display utilities: a text the guidance lacks shows as its key (as SJctrComUtility.getGuidance). */
	private static final class KeyFallbackGuidance implements SJcGuidanceHandleInterface {
		private final SJcGuidanceHandleInterface guidance;

		KeyFallbackGuidance(SJcGuidanceHandleInterface guidance) {
			// Unwraps a handle that is already wrapped, so wrapping twice still leaves a single
			// fallback layer.
			this.guidance = guidance instanceof KeyFallbackGuidance ? ((KeyFallbackGuidance) guidance).guidance : guidance;
		}

		public String getGuidance(String key) {
			try {
				return guidance.getGuidance(key);
			} catch (lanvivan.sn2.com.SJcException e) {
				// An SJcException from the session's guidance turns into the key itself.
				return key;
			}
		}

		public String getGuidance(String screen, String parts) {
			try {
				return guidance.getGuidance(screen, parts);
			} catch (lanvivan.sn2.com.SJcException e) {
				// On SJcException the parts key is shown in place of its text.
				return parts;
			}
		}
	}

	/**
	 * The cached instance equal to str, so equal display strings share one object; str itself is
	 * cached when none is.
	 */
	protected String getCache(String str, WeakHashMap<String, WeakReference<String>> cache) {
		if (str == null) {
			return null;
		}
		// WeakHashMap is not thread-safe, so every lookup and insert locks the map that callers
		// share.
		synchronized (cache) {
			WeakReference<String> ref = cache.get(str);
			// The entry can outlive its string once the reference is cleared. In that case str
			// takes the slot again.
			String s = ref == null ? null : ref.get();
			if (s == null) {
				// The value is weak because a strong value equal to its own key would keep the key
				// reachable, and the entry would never be dropped.
				cache.put(str, new WeakReference<String>(str));
				s = str;
			}
			return s;
		}
	}

	public SJmoDataChange getDataChangeTable() {
		return dataChange;
	}

	public SJcGuidanceHandleInterface getGuidanceHandle() {
		return guidanceHandle;
	}

	public SJcMessageHandleInterface getMessageHandle() {
		return messageHandle;
	}
}
