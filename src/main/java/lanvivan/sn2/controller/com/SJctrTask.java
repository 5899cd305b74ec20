package lanvivan.sn2.controller.com;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.common.Robj_interface_AuditUserInfo;
import lanvivan.sn2.datasupplier.SJdsSupplierAgent;

/**
 * One queued change: the apply controller (apply data), what the confirm page showed (confirm
 * data), the result, and the control data (id, status, times, user, lock). Status: 0 new, 1
 * waiting, 2 suspended, 256 running, 257 aborting, 512 completed, 513 failed, 514 aborted, 515
 * deleted. The worker takes a waiting task, takes its DKC lock, sends its apply controller's
 * requests through the supplier and keeps the result.
 */
public class SJctrTask {

	public static final int ST_NEW = 0;
	public static final int ST_WAITING = 1;
	public static final int ST_SUSPENDED = 2;
	public static final int ST_RUNNING = 0x100;
	public static final int ST_ABORTING = 0x101;
	public static final int ST_COMPLETED = 0x200;
	public static final int ST_FAILED = 0x201;
	public static final int ST_ABORTED = 0x202;
	public static final int ST_DELETED = 0x203;

	/** Task id (yyMMddHHmmss-nnnn). */
	String mId;
	private int status = ST_NEW;
	private long submitTime;
	private long applyStartTime;
	private long applyEndTime;
	private int leadTime;
	private boolean protection;
	private long lockId = -1L;
	private boolean allRSGFlg = true;
	private BitSet resourceGroupIdSet = new BitSet();
	private int ssoOpt;
	private String userId;
	private String password;
	private Robj_interface_AuditUserInfo userInfo;
	private volatile boolean stopRequested;
	private volatile boolean abortRequested;
	private boolean background;

	/** Task names (shown in the task list). */
	List<SJctrGuidance> mActionGuidance = new ArrayList<SJctrGuidance>();
	/** Per-step errors after the run. */
	List<List<SJctrError>> mApplyResultList;

	private SJctrApplyController applyController;
	private Serializable confirmData;
	@SuppressWarnings("rawtypes")
	private List resourceDiff = new ArrayList<Object>();
	private SJctrError error;

	public SJctrTask() {
	}

	/** A task for an apply controller, run under the user's name and lock. */
	public SJctrTask(SJctrApplyController ac, Serializable confirmData, SJctrGuidance name, String userId,
			String password, Robj_interface_AuditUserInfo userInfo, long lockId, int ssoOpt) {
		this.applyController = ac;
		this.confirmData = confirmData;
		if (name != null) {
			mActionGuidance.add(name);
		}
		this.userId = userId;
		this.password = password;
		this.userInfo = userInfo;
		this.lockId = lockId;
		this.ssoOpt = ssoOpt;
		this.background = ac instanceof SJctrBackgroundTask;
	}

	/** Runs on the background worker (changes nothing on the storage). */
	public boolean isBackground() {
		return background;
	}

	/* ---------------- identity and status ---------------- */

	public String getId() {
		return mId;
	}

	public void setId(String id) {
		mId = id;
	}

	public synchronized int getStatus() {
		return status;
	}

	/** Moves to newStatus when the move is allowed; 0 when done, -1 when refused. */
	public synchronized int changeStatus(int newStatus) {
		boolean ok;
		switch (newStatus) {
		case ST_WAITING:
			ok = status == ST_NEW || status == ST_SUSPENDED;
			break;
		case ST_SUSPENDED:
			ok = status == ST_WAITING;
			break;
		case ST_RUNNING:
			ok = status == ST_WAITING;
			break;
		case ST_ABORTING:
			ok = status == ST_RUNNING;
			break;
		case ST_COMPLETED:
		case ST_FAILED:
		case ST_ABORTED:
			ok = status == ST_RUNNING || status == ST_ABORTING;
			break;
		case ST_DELETED:
			ok = (status & 0x100) == 0;
			break;
		default:
			ok = false;
			break;
		}
		if (!ok) {
			return -1;
		}
		status = newStatus;
		return 0;
	}

	public synchronized boolean isFinish() {
		return (status & 0x200) != 0;
	}

	public synchronized boolean isExecute() {
		return (status & 0x100) != 0;
	}

	public synchronized boolean isAbortable() {
		return status == ST_RUNNING;
	}

	/** A task left unfinished in the queue at start-up ends as failed. */
	public synchronized boolean toRemainFailed() {
		if (isFinish()) {
			return false;
		}
		status = ST_FAILED;
		return true;
	}

	/** Tasks of a past run are restarted when they were waiting (not when they were running). */
	public synchronized boolean isRestartableTask() {
		return status == ST_WAITING || status == ST_SUSPENDED;
	}

	/** Whether the task list shows progress for it. */
	public synchronized boolean isMonitorable() {
		return status != ST_DELETED;
	}

	public boolean isProtection() {
		return protection;
	}

	public void setProtection(boolean protection) {
		this.protection = protection;
	}

	/* ---------------- times ---------------- */

	public void setSubmitTime(long time) {
		submitTime = time;
	}

	/** Start of the run, in milliseconds. */
	public long getApplyStartTime() {
		return applyStartTime;
	}

	/** End of the run, in milliseconds (0 while not run). */
	public long getApplyEndTime() {
		return applyEndTime;
	}

	/** Fixed when queued: the apply controller's lead time. */
	public void initLeadTime() {
		leadTime = applyController == null ? 0 : applyController.getLeadTime();
	}

	/** Fixed when queued: no stop or abort pending. */
	public void initBehavior() {
		stopRequested = false;
		abortRequested = false;
	}

	/* ---------------- user and lock ---------------- */

	public long getLockId() {
		return lockId;
	}

	public void setLockId(long lockId) {
		this.lockId = lockId;
	}

	public boolean getAllRSGFlg() {
		return allRSGFlg;
	}

	public void setResourceGroups(BitSet groups, boolean all) {
		resourceGroupIdSet = groups == null ? new BitSet() : groups;
		allRSGFlg = all;
	}

	public BitSet getResourceGroupIdSet() {
		return resourceGroupIdSet;
	}

	public int getSsoOpt() {
		return ssoOpt;
	}

	public String getUserId() {
		return userId;
	}

	public String getPassword() {
		return password;
	}

	public Robj_interface_AuditUserInfo getUserInfo() {
		return userInfo;
	}

	/* ---------------- data ---------------- */

	public SJctrApplyController getApplyController() {
		return applyController;
	}

	public Serializable getConfirmData() {
		return confirmData;
	}

	@SuppressWarnings("rawtypes")
	public List getResourceDiff() {
		return resourceDiff;
	}

	public void setResourceDiff(List<?> diff) {
		resourceDiff = diff == null ? new ArrayList<Object>() : diff;
	}

	public void setError(SJctrError error) {
		this.error = error;
	}

	public SJctrError getError() {
		return error;
	}

	public List<List<SJctrError>> getApplyResultList() {
		return mApplyResultList;
	}

	public void destroyApplyData() {
		applyController = null;
	}

	public void destroyConfirmData() {
		confirmData = null;
	}

	public void destroyResultData() {
		mApplyResultList = null;
	}

	public void destroyResourceDiff() {
		resourceDiff = new ArrayList<Object>();
	}

	/** The control data saved in the control file (no password). */
	public Serializable exportControlData() {
		HashMap<String, Object> m = new HashMap<String, Object>();
		m.put("id", mId);
		m.put("status", getStatus());
		m.put("submit", submitTime);
		m.put("start", applyStartTime);
		m.put("end", applyEndTime);
		m.put("lead", leadTime);
		m.put("protect", protection);
		m.put("user", userId);
		m.put("allRsg", allRSGFlg);
		m.put("rsg", resourceGroupIdSet);
		m.put("sso", ssoOpt);
		m.put("names", new ArrayList<SJctrGuidance>(mActionGuidance));
		m.put("error", error);
		m.put("bg", background);
		return m;
	}

	@SuppressWarnings("unchecked")
	public void importControlData(Serializable data) {
		Map<String, Object> m = (Map<String, Object>) data;
		mId = (String) m.get("id");
		synchronized (this) {
			status = (Integer) m.get("status");
		}
		submitTime = (Long) m.get("submit");
		applyStartTime = (Long) m.get("start");
		applyEndTime = (Long) m.get("end");
		leadTime = (Integer) m.get("lead");
		protection = (Boolean) m.get("protect");
		userId = (String) m.get("user");
		allRSGFlg = (Boolean) m.get("allRsg");
		resourceGroupIdSet = (BitSet) m.get("rsg");
		ssoOpt = (Integer) m.get("sso");
		mActionGuidance = (List<SJctrGuidance>) m.get("names");
		error = (SJctrError) m.get("error");
		background = Boolean.TRUE.equals(m.get("bg"));
	}

	public Serializable exportApplyData() {
		HashMap<String, Object> m = new HashMap<String, Object>();
		m.put("ac", applyController);
		m.put("diff", new ArrayList<Object>(resourceDiff));
		return m;
	}

	@SuppressWarnings("unchecked")
	public void importApplyData(Serializable data) {
		Map<String, Object> m = (Map<String, Object>) data;
		applyController = (SJctrApplyController) m.get("ac");
		resourceDiff = (List<?>) m.get("diff");
		if (resourceDiff == null) {
			resourceDiff = new ArrayList<Object>();
		}
	}

	public Serializable exportConfirmData() {
		return confirmData;
	}

	public void importConfirmData(Serializable data) {
		confirmData = data;
	}

	public Serializable exportApplyResult() {
		return mApplyResultList == null ? null : new ArrayList<List<SJctrError>>(mApplyResultList);
	}

	/* ---------------- running ---------------- */

	/** The queue is stopping: a running task ends after the step it is in. */
	public void stopTaskExec() {
		stopRequested = true;
	}

	/** The user aborts a running task: it ends as aborted after the step it is in. */
	public void abort(Robj_interface_AuditUserInfo user, SJdsSupplierAgent supplier) {
		abortRequested = true;
		SJctrLogUty.info("SJctrTask", "abort", "task " + mId + " abort requested");
	}

	/**
	 * Runs the task (the worker has moved it to running and holds the apply lock): the apply
	 * controller sends its requests with the task's lock id, and the result and errors are kept.
	 */
	void execute(SJdsSupplierAgent supplier) {
		applyStartTime = System.currentTimeMillis();
		SJctrApplyController ac = applyController;
		try {
			if (ac == null) {
				throw new SJctrError(201, 22, 107019).createException();
			}
			ac.setLockId(lockId);
			if (!stopRequested) {
				ac.runApply(supplier);
			}
			mApplyResultList = ac.resultData();
			error = ac.isError() ? ac.getError() : null;
		} catch (RuntimeException e) {
			SJctrLogUty.warn("SJctrTask", "execute", "task " + mId + " failed", e);
			error = SJctrError.parseError(e);
			List<SJctrError> l = new ArrayList<SJctrError>();
			l.add(error);
			mApplyResultList = new ArrayList<List<SJctrError>>();
			mApplyResultList.add(l);
		}
		applyEndTime = System.currentTimeMillis();
		int end = abortRequested ? ST_ABORTED : (error != null || stopRequested ? ST_FAILED : ST_COMPLETED);
		changeStatus(end);
	}
}
