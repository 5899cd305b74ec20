package lanvivan.sn2.controller.com;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.hitachi.lanvivan.rmi.SanRequest;

import lanvivan.sn2.datasupplier.SJdsSupplierAgent;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;
import lanvivan.sn2.model.SJmoModelMgr;

/**
 * Carries out one change on the storage as a queued task (saved to disk, so Serializable). It
 * builds the request list (getSetList: RMI input objects or key/value SanRequests), the task sends
 * it under the task's DKC lock (applyStart) and hands back the result (setApplyResult), from which
 * the errors per step are read (getResultDataEx).
 */
public abstract class SJctrApplyController implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Log title (the class name). */
	protected String title = getClass().getSimpleName();

	/**
	 * -1 until the task sets the lock it took.
	 */
	private long lockId = -1L;
	private SJctrError error;
	private Serializable applyResult;
	private boolean applied;

	/** The requests to send. */
	public abstract ArrayList<?> getSetList();

	/** Expected run time in seconds. */
	public int getLeadTime() {
		return 0;
	}

	void setLockId(long lockId) {
		this.lockId = lockId;
	}

	public long getLockId() {
		return lockId;
	}

	public void setError(SJctrError error) {
		this.error = error;
	}

	/** The stored error; a no-error one (code 0) when nothing failed. */
	public SJctrError getError() {
		// Never returns null. With no stored error, a new code-0 error is made on each call.
		return error != null ? error : new SJctrError(0, SJctrError.MODULE_CONTROLLER, 0);
	}

	/** Whether an error other than code 0 is stored. */
	public boolean isError() {
		return error != null && error.getError() != 0;
	}

	/** A new key/value request for a function id (sent through the supplier). */
	protected SanRequest newRequest(String funcId) {
		return SJdsSupplierMgr.getSupplierMgr().getAgent().newRequest(funcId);
	}

	protected SJmoModelMgr getModelMgr() {
		return SJmoModelMgr.getModelMgr();
	}

	/**
	 * Sends the request list: key/value requests one by one, RMI input objects as one list. An
	 * error on the way is stored (setError) and ends the sending.
	 */
	protected void applyStart(SJdsSupplierAgent supplier) {
		try {
			ArrayList<?> list = getSetList();
			// getSetList may itself store an error; nothing is sent then.
			if (isError()) {
				return;
			}
			// The first element decides the mode. Every element must then be a SanRequest; any
			// other element makes the cast throw, and that exception is stored as the error.
			if (!list.isEmpty() && list.get(0) instanceof SanRequest) {
				for (Object req : list) {
					// Each answer replaces the previous one, so after the loop only the last
					// request's answer is kept.
					setApplyResult(supplier.applyStart(getLockId(), (SanRequest) req));
					if (isError()) {
						break;
					}
				}
			} else {
				// An empty list also takes this path and is sent as one empty list.
				setApplyResult(supplier.applyStart(getLockId(), list));
			}
		} catch (Exception e) {
			SJctrLogUty.warn(title, "applyStart", "exception", e);
			setError(SJctrError.parseError(e));
		}
	}

	/** Runs the task's apply (called by the task with the lock taken). */
	final void runApply(SJdsSupplierAgent supplier) {
		applyStart(supplier);
		// Set even when applyStart stored an error or sent nothing, so hasApplyResult only tells
		// that the apply ran.
		applied = true;
	}

	/** Keeps what the storage answered. */
	protected void setApplyResult(Object result) {
		applied = true;
		// An answer that is not Serializable is kept as its String form, so the controller can
		// still be saved. A null answer becomes "null".
		applyResult = result instanceof Serializable ? (Serializable) result : String.valueOf(result);
	}

	public Object getApplyResult() {
		return applyResult;
	}

	public boolean hasApplyResult() {
		return applied;
	}

	/** The errors per step: one list holding the stored error, empty when there was none. */
	protected List<List<SJctrError>> getResultDataEx() {
		List<List<SJctrError>> ret = new ArrayList<List<SJctrError>>();
		List<SJctrError> l = new ArrayList<SJctrError>();
		if (isError()) {
			l.add(error);
		}
		ret.add(l);
		return ret;
	}

	final List<List<SJctrError>> resultData() {
		return getResultDataEx();
	}
}
