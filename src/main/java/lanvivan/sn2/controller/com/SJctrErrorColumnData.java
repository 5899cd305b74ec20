package lanvivan.sn2.controller.com;

import java.io.Serializable;

/** One error of a row: the row's key object (an LDEV, pool, parity group ...) and the error. */
public class SJctrErrorColumnData implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Object keyObj;
	private final SJctrError error;

	public SJctrErrorColumnData(Object keyObj, SJctrError error) {
		this.keyObj = keyObj;
		this.error = error;
	}

	/**
	 * The cast is unchecked. A wrong K fails with ClassCastException where the caller assigns the
	 * result, not here.
	 */
	@SuppressWarnings("unchecked")
	public <K> K getKeyObj() {
		return (K) keyObj;
	}

	public SJctrError getError() {
		return error;
	}
}
