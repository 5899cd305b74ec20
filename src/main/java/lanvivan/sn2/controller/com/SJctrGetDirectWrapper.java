package lanvivan.sn2.controller.com;

import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/**
 * One model read a data controller or model asks for. By default the result is cached in the data
 * controller (keyed by the kind's class); a read made with cache mode off goes to the model every
 * time (the RMI pass-through reads).
 */
public class SJctrGetDirectWrapper {

	private final SJmoGetDirect direct;
	private boolean cacheMode;

	public SJctrGetDirectWrapper(SJmoGetDirect direct) {
		// The cache is on unless a read asks otherwise.
		this(direct, true);
	}

	public SJctrGetDirectWrapper(SJmoGetDirect direct, boolean cacheMode) {
		this.direct = direct;
		this.cacheMode = cacheMode;
	}

	public SJmoGetDirect getDirect() {
		return direct;
	}

	public boolean isCacheMode() {
		return cacheMode;
	}

	public void setCacheMode(boolean cacheMode) {
		this.cacheMode = cacheMode;
	}

	/** The class of the read's kind; also the cache key of its result. */
	public Class<? extends SJmoGetKind_IF> getKindClass() {
		// A read without a kind gives null, so its result has no cache key.
		SJmoGetKind_IF kind = direct.getGetKind();
		return kind == null ? null : kind.getClass();
	}

	@Override
	public String toString() {
		Class<?> c = getKindClass();
		// Gives, e.g., "SJmoGetPoolDetail", or "SJmoGetPoolDetail(nocache)" for a read that
		// bypasses the cache.
		return (c == null ? "null" : c.getSimpleName()) + (cacheMode ? "" : "(nocache)");
	}
}
