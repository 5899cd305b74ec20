/*
 * Keeps a bounded in-memory queue of unfinished tasks and a bounded history of finished ones, and
 * mirrors every task to encrypted files under queue, record and dump directories so both lists can
 * be rebuilt after a restart. After getInstance, initialize creates the directories, encrypts
 * leftover plain task files when a marker file exists, reads limits from environment properties,
 * restores the queue, the history and the rotating list of deleted-task hashes, marks the
 * controller active and starts a foreground and a background worker thread. Workers block in
 * takeTask until a task is available and history has room; addTask, removeTask, suspendTask,
 * resumeTask and protectTask wake them. Queue, history, id serial and delete list are changed
 * while holding the lock on the class object. finish marks the controller stopped, joins both
 * workers and clears the singleton reference.
 */
package lanvivan.sn2.controller.com;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lanvivan.common.Robj_interface_AuditUserInfo;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.inf.SJcSingletonInterface;
import lanvivan.sn2.com.utility.SJcEnvUty;
import lanvivan.sn2.com.utility.SJcFileUty;
import lanvivan.sn2.com.utility.SJcSecureUty;
import lanvivan.sn2.datasupplier.SJdsSupplierAgent;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.modelrc.SJmoRscMgr;
import lanvivan.sn2.sn2com.utility.SJsncTaskHashUty;

/**
 * Implements SJcSingletonInterface; destroy only clears the static reference, so the next
 * getInstance builds a fresh object on which initialize has to be called again.
 */
public class SJctrQueueController
	implements
	SJcSingletonInterface
{

	private final static String CLASS_NAME = SJctrQueueController.class
			.getSimpleName();


	/**
	 * Error codes passed as the third argument of SJctrError(201, 22, code) when a request is
	 * refused; each one is used by exactly one rejection path in this class.
	 */
	static final int ERR_MAX_TASK = 105055;
	static final int ERR_QUEUE_STOP = 105056;
	static final int ERR_CHG_TASK_WAITING = 105054;
	static final int ERR_CHG_TASK_DELETED = 105059;
	static final int ERR_CHG_TASK_SUSPENDED = 105061;
	static final int ERR_CHG_TASK_RESUME = 105063;
	static final int ERR_CHG_TASK_ABORTING = 105065;
	static final int ERR_TASK_NO_ABORTING = 105066;
	static final int ERR_NOT_CHG_PROTECT_ENABLE = 105068;
	static final int ERR_NOT_CHG_PROTECT_DISABLE = 105069;

	/**
	 * Created lazily by getInstance and set back to null by destroy.
	 */
	private static SJctrQueueController mQueueCtr = null;

	/**
	 * インスタンスを取得します。
	 * 
	 * @return 取得したインスタンス
	 */
	public static synchronized SJctrQueueController getInstance()
	{
		// getInstance only constructs the object; the lists stay null and no worker runs until
		// initialize is called.
		if (mQueueCtr == null) {
			SJctrLogUty.info(CLASS_NAME, "getInstance", "new");
			mQueueCtr = new SJctrQueueController();
		}
		return mQueueCtr;
	}

	/**
	 * The controller starts in ST_STOP; initialize switches to ST_ACTIVE after restoring, and
	 * finish returns to ST_STOP. While stopped, addTaskMainRoutine refuses new tasks and takeTask
	 * returns null.
	 */
	public static final int ST_STOP = 0x0000;
	public static final int ST_ACTIVE = 0x0100;
	/**
	 * Written under the class lock but read without it by isActive, including from the worker
	 * threads in takeTask.
	 */
	private int mStatus = ST_STOP;

	public boolean isStop()
	{
		return getStatus() == ST_STOP;
	}

	public boolean isActive()
	{
		return getStatus() == ST_ACTIVE;
	}

	public int getStatus()
	{
		return mStatus;
	}

	/* serial number CONST */
	private static final int TASKID_SERIAL_MIN = 0;
	private static final int TASKID_SERIAL_MAX = 9999;

	/**
	 * Length of "9999" is 4, so every serial is zero-padded to four digits.
	 */
	private static final int TASKID_SERIAL_LEN = String.valueOf(
			TASKID_SERIAL_MAX).length();
	/**
	 * Set to -1 by initialize so that the first id issued carries serial 0000.
	 */
	private int mTaskIdSerialNo;
	private static final SimpleDateFormat TASKID_FORMAT = new SimpleDateFormat(
			"yyMMddHHmmss");
	/**
	 * Foreground worker; it and mBgWorker are created in initialize and set to null by finish
	 * after they have ended.
	 */
	private SJctrWorkerThread mWorker;
	private SJctrWorkerThread mBgWorker;
	/**
	 * Unfinished tasks in insertion order. It is a synchronized list, but compound steps (check
	 * size then add, iterate, remove) are done under the class lock.
	 */
	private List<SJctrTask> mTaskQueue;
	/**
	 * Finished tasks. After restoreTaskRecord it is ordered by apply end time, oldest first;
	 * toHistory then appends, so the front holds the candidates that getDeleteTargetTask picks
	 * first.
	 */
	private List<SJctrTask> mTaskRecord;
	/**
	 * Capacity limits read from SN_TASK_QUEUE_MAX and SN_TASK_RECORD_MAX in initialize, falling
	 * back to the constants below.
	 */
	private int mTaskQueueMax;
	private int mTaskRecordMax;
	/**
	 * Passed to removeTask(task, mode); only DELETE_MODE_THREAD_START wakes the workers
	 * afterwards.
	 */
	private static final int DELETE_MODE_THREAD_NOSTART = 0;
	private static final int DELETE_MODE_THREAD_START = 1;
	private static final int SN_TASK_QUEUE_MAX = 128;
	private static final int SN_TASK_RECORD_MAX = 256;

	/**
	 * 削除したタスクの情報を保存するリスト
	 */
	private List<String> mDeleteTaskList;

	/**
	 * mDeleteTaskList用のインデックス
	 */
	private int mDeleteTaskIndex;

	/**
	 * mDeleteTaskListの最大数
	 */
	private int mDeleteTaskMax;

	/**
	 * mDeleteTaskListの最大数の既定値
	 */
	private static final int SN_DELETE_TASK_MAX = 1000;

	/**
	 * taskIdを取得します。
	 * 
	 * @param submitTime
	 * @return taskId
	 */
	protected String takeTaskId(Date submitTime)
	{
		// The class lock makes the increment, the wrap and the formatting of the shared
		// TASKID_FORMAT one step. The id is twelve timestamp digits, a hyphen and the serial.
		synchronized (SJctrQueueController.class) {
			mTaskIdSerialNo++;
			// Wraps after the maximum: a serial of 9999 becomes 10000 on increment, which is reset
			// to 0 and printed as 0000.
			if (mTaskIdSerialNo > TASKID_SERIAL_MAX) {
				mTaskIdSerialNo = TASKID_SERIAL_MIN;
			}

			StringBuffer taskId = new StringBuffer();
			taskId.append(TASKID_FORMAT.format(submitTime));
			taskId.append("-");
			taskId.append(SJctrComUtility.toPaddingZeroString(mTaskIdSerialNo,
					TASKID_SERIAL_LEN));
			return taskId.toString();
		}
	}

	/*
	 * ワーカースレッドをウェイクアップします。
	 */
	void wakeUpWorkerThread()
	{
		// A worker is notified only while its flag says it is waiting in takeTask; the flag is
		// cleared so later calls skip the notify. notifyAll must hold the worker's own monitor,
		// the one takeTask waits on.
		if (mWorker != null && mWorker.mWaitingWorkerThread) {
			synchronized (mWorker) {
				mWorker.notifyAll();
				mWorker.mWaitingWorkerThread = false;
			}
		}
		if (mBgWorker != null && mBgWorker.mWaitingWorkerThread) {
			synchronized (mBgWorker) {
				mBgWorker.notifyAll();
				mBgWorker.mWaitingWorkerThread = false;
			}
		}
	}

	/**
	 * Monitor Delete用ファイルのディレクトリ
	 */
	private static final String DIR_NAME_DELETE = SJcEnvUty.getProperty(
			"SN_TASK_DELETE_PATH", "tasks");

	/**
	 * Monitor Delete用ファイル
	 */
	private static final String FILE_NAME_DELETE = "DeleteTaskListInfo.dat";

	/**
	 * Monitor Delete用情報現データ
	 */
	private static final String KEY_DELETE_TASK_LIST = "KEY_DELETE_TASK_LIST";
	/**
	 * Map keys of the persisted delete-list file, shared by saveDeleteTaskListInfo and
	 * restoreDeleteTaskList.
	 */
	private static final String KEY_DELETE_TASK_INDEX = "KEY_DELETE_TASK_INDEX";
	/**
	 * Padding element that getDeleteTaskList uses to fill unused ring slots.
	 */
	private static final String ENPTY_STRING = "";

	/**
	 * コンストラクタです。
	 */
	private SJctrQueueController()
	{
	}

	/**
	 * Order matters: directories exist before conversion and restore, limits are read before the
	 * lists are sized and before restoreTaskRecord trims to mTaskRecordMax, and the status becomes
	 * active before the workers start so their first takeTask does not return null at once.
	 */
	public void initialize()
	{
		synchronized (SJctrQueueController.class) {
			SJctrLogUty.info(CLASS_NAME, "constructor", "start");

			makeQueueDirectory();
			
			// Runs before any restore because the restore steps read files through the decrypting
			// loaders.
			encryptTasks();

			mTaskQueueMax = SJcEnvUty.getProperty2int("SN_TASK_QUEUE_MAX",
					SN_TASK_QUEUE_MAX);
			mTaskRecordMax = SJcEnvUty.getProperty2int("SN_TASK_RECORD_MAX",
					SN_TASK_RECORD_MAX);
			mDeleteTaskMax = SJcEnvUty.getProperty2int("SN_TASK_DELETE_MAX",
					SN_DELETE_TASK_MAX);
			// Serials restart on every initialize; uniqueness across restarts rests on the
			// timestamp part of the id.
			mTaskIdSerialNo = TASKID_SERIAL_MIN - 1;
			mTaskQueue = Collections.synchronizedList(new ArrayList<SJctrTask>(
					mTaskQueueMax));
			mTaskRecord = Collections.synchronizedList(new ArrayList<SJctrTask>(
					mTaskRecordMax));
			// Queue restore runs before history restore; the history trimming counts only the
			// tasks found in the record directory.
			restoreQueueDirectory();
			restoreTaskRecord();
			restoreDeleteTaskList();
			mStatus = ST_ACTIVE;
		}
		// The workers are started outside the class lock because they take that lock themselves in
		// takeTask.
		mWorker = new SJctrWorkerThread(this);
		mWorker.start();

		mBgWorker = new SJctrBackgroundWorkerThread(this);
		mBgWorker.start();

		SJctrLogUty.info(CLASS_NAME, "constructor", "end");
	}

	/**
	 * Queueディレクトリを作成します。
	 */
	private void makeQueueDirectory()
	{
		// Creation failures are only logged; later file operations on that directory then fail
		// task by task.
		final String[] dirList = { DIR_NAME_QUEUE, DIR_NAME_RECORD,
				DIR_NAME_DUMP };
		for (String dirName : dirList) {
			try {
				if (!SJcFileUty.exists(dirName)) {
					boolean result = SJcFileUty.makeDirectory(dirName);
					SJctrLogUty.info(CLASS_NAME, "makeQueueDirectory",
							"createDir:" + dirName + ",result:" + result);
				}
			} catch (Exception e) {
				SJctrLogUty.info(CLASS_NAME, "makeQueueDirectory",
						"createDir fail:" + dirName, e);
			}
		}
	}

	/**
	 * Queue永続化ファイルから復旧します。
	 */
	private void restoreQueueDirectory()
	{
		// Control-file names are collected first because the control file is the only one whose
		// name yields the task id.
		final String directoryName = DIR_NAME_QUEUE;
		String[] fileNames = SJcFileUty.getFileList(directoryName);
		List<String> ctrFileNameList = new ArrayList<String>();
		for (String fileName : fileNames) {
			if (isControlFileName(fileName)) {
				ctrFileNameList.add(fileName);
			}
		}
		for (String fileName : ctrFileNameList) {
			final String taskId = controlFileNameToTaskId(fileName);
			try {
				SJctrTask task = new SJctrTask();
				loadTaskControlData(taskId, task, directoryName);
				// A task in status 258 is requeued unchanged, with its apply, confirm and result
				// data loaded into memory.
				if (task.getStatus() == 258) {
					loadTaskApplyData(task);
					loadTaskConfirmData(task);
					loadTaskResultData(task);
					mTaskQueue.add(task);
					SJctrLogUty.info(CLASS_NAME, "restoreQueueDirectory",
							"Monitor : " + fileName);
				} else if (task.isExecute()) {
					loadTaskApplyData(task);
					if (task.isMonitorable()) {
						loadTaskConfirmData(task);
						loadTaskResultData(task);
						mTaskQueue.add(task);
						SJctrLogUty.info(CLASS_NAME, "restoreQueueDirectory",
								"Monitorable : " + fileName);
					} else {
						task.destroyResourceDiff();
						toHistoryRemainQueue(task);
					}
				} else if (task.getStatus() == 1
						|| task.getStatus() == 2) {
					SJctrError err = null;
					if (!task.isRestartableTask()) {
						err = new SJctrError(201, 22, 208001);
					}
					// The diff is only re-registered when the task is restartable, so a
					// non-restartable task never touches SJmoRscMgr.
					if ((err == null) && !restoreResourceDiff(task)) {
						err = new SJctrError(201, 22, 207005);
					}
					if (err == null) {
						task.changeStatus(2);
						loadTaskApplyData(task);
						loadTaskConfirmData(task);
						mTaskQueue.add(task);
					} else {
						task.setError(err);
						task.changeStatus(513);
						task.destroyApplyData();
						task.destroyResourceDiff();

						toHistoryCotrolData(task);
						toHistoryCofirmData(task);
						toHistoryApplyResult(task);
					}
					SJctrLogUty.info(CLASS_NAME, "restoreQueueDirectory",
							"restore Task: " + taskId + " state = "
									+ task.getStatus());
				} else {
					task.destroyResourceDiff();
					toHistoryRemainQueue(task);
				}
			} catch (Exception e) {
				SJctrLogUty.warn(CLASS_NAME, "restoreQueueDirectory",
						"restore fail = " + taskId, e);
			}
		}
		// Deletes every file still in the queue directory, including those of the tasks just
		// requeued. This is safe only because those tasks already hold all their data in memory,
		// and the loop below writes it back.
		final String[] remainFileNames = SJcFileUty.getFileList(directoryName);
		if (remainFileNames.length > 0) {
			SJcFileUty.deleteFiles(directoryName, remainFileNames);
			SJctrLogUty.info(CLASS_NAME, "restoreQueueDirectory", "delete : "
					+ fileNames.length);
		}
		// Rewrites each requeued task's four files from memory; a write failure is logged and the
		// task stays queued.
		for (SJctrTask task : mTaskQueue) {
			try {
				saveTaskControlData(task);
				saveTaskApplyData(task);
				saveTaskConfirmData(task);
				saveTaskResultData(task);
			} catch (Exception e) {
				SJctrLogUty.info(CLASS_NAME, "restoreQueueDirectory",
						"file write failed. " + task.mId, e);
			}
		}
	}

	/**
	 * SMPLオブジェクトのリソースグループ情報を元に戻します。
	 * 
	 * @param task
	 * @return 復旧に失敗した場合false そうでなければtrue
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private boolean restoreResourceDiff(SJctrTask task)
	{
		// Returns true when the task has no diff or an empty one; false only when
		// SJmoRscMgr.setDiffData throws.
		boolean ret = true;
		List<List<ArrayList<? extends SJmoModelData_Base>>> resourceList = task
				.getResourceDiff();
		if (resourceList != null && resourceList.size() > 0) {
			try {
				SJmoRscMgr rscMgr = SJmoRscMgr.getInstance();
				rscMgr.setDiffData(resourceList);
			} catch (Exception e) {
				SJctrLogUty.info(CLASS_NAME, "restoreResourceDiff",
						"setDiffData failed. " + task.mId, e);
				ret = false;
			}
		}
		return ret;
	}

	/**
	 * Taskの終了時間による比較
	 */
	private final static Comparator<SJctrTask> mTaskEndTimeComp = new Comparator<SJctrTask>() {
		// Orders by ascending apply end time. Comparing the longs directly avoids the overflow
		// that subtracting them and casting to int could cause.
		@Override
		public int compare(SJctrTask o1, SJctrTask o2)
		{
			// 終了時間が小さい方が前
			int ret = 0;
			if (o1.getApplyEndTime() < o2.getApplyEndTime()) {
				ret = -1;
			} else if (o1.getApplyEndTime() > o2.getApplyEndTime()) {
				ret = 1;
			}
			return ret;
		}
	};

	/**
	 * Task履歴を復旧します。
	 */
	private void restoreTaskRecord()
	{
		// Records in status 515 and records whose control file cannot be read are deleted from
		// disk and skipped. The rest are sorted oldest end time first and trimmed to
		// mTaskRecordMax.
		synchronized (SJctrQueueController.class) {
			List<SJctrTask> taskList = new ArrayList<SJctrTask>(mTaskRecordMax);
			final String[] fileNames = SJcFileUty.getFileList(DIR_NAME_RECORD);
			for (String fileName : fileNames) {
				if (isControlFileName(fileName)) {
					final String taskId = controlFileNameToTaskId(fileName);
					SJctrTask task = null;
					try {
						task = new SJctrTask();
						loadTaskControlData(taskId, task, DIR_NAME_RECORD);
						if (task.getStatus() == 515) {
							SJctrLogUty.warn(CLASS_NAME, "restoreTaskRecord",
									"destroy DELETED Status File! : " + taskId);
							deleteRecordFile(taskId);
							continue;
						}
					} catch (Exception e) {
						SJctrLogUty
								.info(CLASS_NAME, "restoreTaskRecord",
										"restore fail = " + taskId, e);
						deleteRecordFile(taskId);
						continue;
					}
					taskList.add(task);
				}
			}

			// Sorting puts the oldest tasks at the front, so getDeleteTargetTask removes the
			// oldest unprotected one first.
			Collections.sort(taskList, mTaskEndTimeComp);
			// Example: a maximum of 256 with 260 records whose two oldest are protected removes
			// the four oldest unprotected records. If every record is protected the loop stops and
			// the list stays above the limit.
			while (taskList.size() > mTaskRecordMax) {
				SJctrTask delTask = getDeleteTargetTask(taskList);
				if (delTask == null) {
					break;
				}
				taskList.remove(delTask);
				deleteRecordFile(delTask.getId());
			}

			mTaskRecord.addAll(taskList);
			SJctrLogUty.trace(CLASS_NAME, "restoreTaskRecord",
					"TaskRecord count = " + mTaskRecord.size());
		}
	}

	/**
	 * Queueフォルダ配下のファイルを削除します。
	 * 
	 * @param taskId
	 *            taskId
	 */
	private void deleteQueueFile(String taskId)
	{
		// Removes all four per-task files; deleteFile logs and ignores failures, so a missing file
		// does not stop the others.
		final String directoryName = DIR_NAME_QUEUE;
		String fileName = getApplyFileName(taskId);
		deleteFile(directoryName, fileName);
		fileName = getConfirmFileName(taskId);
		deleteFile(directoryName, fileName);
		fileName = getResultFileName(taskId);
		deleteFile(directoryName, fileName);
		fileName = getControlFileName(taskId);
		deleteFile(directoryName, fileName);
	}

	/**
	 * 履歴フォルダ配下のファイルを削除します。
	 * 
	 * @param taskId
	 *            taskId
	 */
	private void deleteRecordFile(String taskId)
	{
		// The record directory holds no apply file, because toHistory deletes it from the queue
		// instead of moving it.
		final String directoryName = DIR_NAME_RECORD;
		String fileName = getControlFileName(taskId);
		deleteFile(directoryName, fileName);
		fileName = getConfirmFileName(taskId);
		deleteFile(directoryName, fileName);
		fileName = getResultFileName(taskId);
		deleteFile(directoryName, fileName);
	}

	/**
	 * 履歴ファイルから復旧します。
	 */
	@SuppressWarnings("unchecked")
	private void restoreDeleteTaskList()
	{
		// A missing or unreadable file leaves the empty map, and entries of the wrong type are
		// ignored, so the list falls back to empty with index 0.
		synchronized (SJctrQueueController.class) {
			Map<String, Object> map = Collections.EMPTY_MAP;
			try {
				map = (Map<String, Object>) SJcFileUty.loadFile2Class(
						DIR_NAME_DELETE, FILE_NAME_DELETE);
			} catch (Exception e) {
				SJctrLogUty.warn(CLASS_NAME, "restoreDeleteTaskList",
						"loadfile fail:" + e.getMessage());
			}
			List<String> taskList = Collections.EMPTY_LIST;
			Object obj = map.get(KEY_DELETE_TASK_LIST);
			if (obj instanceof List) {
				taskList = (List<String>) obj;
			}
			Integer index = Integer.valueOf(0);
			obj = map.get(KEY_DELETE_TASK_INDEX);
			if (obj instanceof Integer) {
				index = (Integer) obj;
			}
			// The stored index is the slot to overwrite next, so it is clamped to the list size
			// before rotation.
			if (index.intValue() > taskList.size()) {
				index = Integer.valueOf(taskList.size());
			}
			// Rotation puts the oldest entry first: a list [a, b, c, d] with index 1 becomes [b,
			// c, d, a].
			taskList = getNormalizeRotateList(taskList, index.intValue());
			// When SN_TASK_DELETE_MAX has been lowered, the oldest entries are dropped. Example:
			// 1000 stored with a maximum of 500 keeps the last 500.
			int diffSize = taskList.size() - mDeleteTaskMax;
			if (diffSize > 0) {
				taskList = taskList.subList(diffSize, taskList.size());
			}
			// Copied into a fresh ArrayList because subList returns a view and EMPTY_LIST cannot
			// be modified.
			taskList = new ArrayList<String>(taskList);
			mDeleteTaskList = Collections.synchronizedList(taskList);
			// After normalisation the oldest entry is at 0, so the next write goes to the end; a
			// full list wraps to slot 0, which holds the oldest hash.
			mDeleteTaskIndex = mDeleteTaskList.size();
			if (mDeleteTaskIndex >= mDeleteTaskMax) {
				mDeleteTaskIndex = 0;
			}
			SJctrLogUty.info(CLASS_NAME, "restoreDeleteTaskList",
					"DeleteTaskIndex = " + mDeleteTaskIndex);
		}

	}

	/**
	 * Returns a new list with the elements from index to the end followed by those before index.
	 * index must lie between 0 and size, or subList throws.
	 */
	List getNormalizeRotateList(List list, int index)
	{
		List ret = new ArrayList(list.size());
		List subList = list.subList(index, list.size());
		ret.addAll(subList);
		subList = list.subList(0, index);
		ret.addAll(subList);
		return ret;
	}

	public void finish()
	{
		// The status becomes ST_STOP under the class lock before the workers are woken, so their
		// takeTask sees the stop and returns null.
		synchronized (SJctrQueueController.class) {
			SJctrLogUty.info(CLASS_NAME, "finish", "start");
			mStatus = ST_STOP;
			SJctrLogUty.trace(CLASS_NAME, "finish", "TaskQueue count = "
					+ mTaskQueue.size());
			for (SJctrTask task : mTaskQueue) {
				if (task.isExecute()) {
					SJctrLogUty.info(CLASS_NAME, "finish",
							"stopTaskExec start.");
					task.stopTaskExec();
				}
			}
		}
		// The wakeup happens after the class lock is released; otherwise the workers, which need
		// that lock in takeTask, could not move on to end.
		wakeUpWorkerThread();
		boolean threadEnd = false;
		// An interrupt while joining is only logged, and the join is repeated until the thread has
		// really ended.
		while (!threadEnd) {
			try {
				mWorker.join();
				threadEnd = true;
			} catch (InterruptedException e) {
				SJctrLogUty.info(CLASS_NAME, "finish", "WorkerThreadEnd", e);
			}
		}
		threadEnd = false;
		while (!threadEnd) {
			try {
				mBgWorker.join();
				threadEnd = true;
			} catch (InterruptedException e) {
				SJctrLogUty.info(CLASS_NAME, "finish",
						"BackgroundWorkerThreadEnd", e);
			}
		}
		mWorker = null;
		mBgWorker = null;
		// The history is cleared but the queue list is not; task files stay on disk and the next
		// initialize restores them.
		mTaskRecord.clear();
		destroy();
		SJctrLogUty.info(CLASS_NAME, "finish", "end");
	}

	@Override
	public boolean destroy()
	{
		// Only the static reference is cleared; this object's lists and files are left as they
		// are.
		mQueueCtr = null;
		return true;
	}

	
	protected SJctrTask takeTask(SJctrWorkerThread worker)
	{
		// Wakes any waiting worker first, so the other worker also gets a chance to re-check the
		// queue.
		wakeUpWorkerThread();
		// The worker's monitor is held for the whole loop, and wait releases it. The class lock is
		// taken only around the selection, so producers are not blocked while the worker waits.
		synchronized (worker) {
			SJctrTask ret = null;
			while (true) {
				synchronized (SJctrQueueController.class) {
					SJctrLogUty.trace(CLASS_NAME, "takeTask",
							"TaskQueue count = " + mTaskQueue.size());
					// The worker decides which queued task, if any, it takes. A task it picks is
					// dropped again when history cannot be made room for, and the worker then
					// waits.
					ret = worker.getTask(mTaskQueue);
					if (ret != null) {
						if (!makeSpaceHistoryTaskList()) {
							ret = null;
						}
					}
				}
				// Once the controller is not active the result is always null, which is the
				// worker's signal to end.
				if (isActive()) {
					if (ret != null) {
						break;
					}
				} else {
					ret = null;
					break;
				}
				SJctrLogUty.info(CLASS_NAME, "takeTask", "wait start");
				worker.mWaitingWorkerThread = true;
				try {
					worker.wait();
				} catch (InterruptedException e) {
					// An interrupt counts like a wakeup: the loop re-checks the queue and the
					// status.
					SJctrLogUty.info(CLASS_NAME, "takeTask", "catch interrupt");
				}
				SJctrLogUty.info(CLASS_NAME, "takeTask", "wait end");
			}
			return ret;
		}
	}

	/**
	 * 履歴として保存させておくタスクの削除順番の上位のタスクを取得します。
	 * 
	 * @param taskList
	 *            タスクリスト
	 * 
	 * @return 削除対象となるタスク
	 */
	public static SJctrTask getDeleteTargetTask(List<SJctrTask> taskList)
	{
		// Returns the first unprotected task in list order, or null for a null list, an empty list
		// or one where every task is protected.
		if (taskList == null) {
			return null;
		}

		SJctrTask result = null;
		for (SJctrTask task : taskList) {
			if (!task.isProtection()) {
				result = task;
				break;
			}
		}

		return result;
	}

	/**
	 * tasを追加します。
	 * 
	 * @param task
	 * @throws SJcException
	 */
	protected void addTask(SJctrTask task)
			throws SJcException
	{
		// The DKC lock is tried twice; a second SJcException propagates and the task is not
		// queued.
		try {
			setDkcLock(task);
		} catch (SJcException e) {
			SJctrLogUty.warn(CLASS_NAME, "addTask",
					"setDkcLock Fail. lockId=" + task.getLockId());
			setDkcLock(task);
		}
		// Only an SJcException from the main routine releases the DKC lock that was just taken
		// before being rethrown.
		try {
			addTaskMainRoutine(task);
		} catch (SJcException e) {
			/**
			 * ロック解除
			 */
			releaseDkcLock(task);
			throw e;
		}
	}

	/**
	 * 定期バックアップのタスクを追加します。
	 * 
	 * @param task
	 * @throws SJcException
	 */
	protected void addTaskForRegularBackup(SJctrTask task)
			throws SJcException
	{

		// Unlike addTask, no DKC lock is taken or released for regular backup tasks.
		try {
			addTaskMainRoutine(task);
		} catch (SJcException e) {
			throw e;
		}
	}

	private void addTaskMainRoutine(SJctrTask task)
			throws SJcException
	{
		// The active and capacity checks run before the resource diff is registered, so a refused
		// task never touches SJmoRscMgr.
		synchronized (SJctrQueueController.class) {
			if (!isActive()) {
				SJctrLogUty.warn(CLASS_NAME, "addTask",
						"QueueStatus = " + getStatus());
				SJctrError err;
				err = new SJctrError(201, 22, ERR_QUEUE_STOP);
				SJcException exp = err.createException();
				throw exp;
			}
			if (mTaskQueue.size() >= mTaskQueueMax) {
				SJctrLogUty.warn(CLASS_NAME, "addTask", "TaskQueue max ");
				SJctrError err = new SJctrError(201, 22, ERR_MAX_TASK);
				SJcException exp = err.createException();
				throw exp;
			}
		}
		/*
		 * SMPLオブジェクトのリソースグループ変更処理
		 */
		SJmoRscMgr rscMgr = SJmoRscMgr.getInstance();
		// The diff is registered outside the class lock; if setDiffData throws, the task gets no
		// id and is not queued.
		final List lsDiffList = task.getResourceDiff();
		rscMgr.setDiffData(lsDiffList);

		synchronized (SJctrQueueController.class) {
			// One Date supplies both the task's submit time and the timestamp part of its id, so
			// the two agree.
			final Date submitTime = new Date();
			task.setSubmitTime(submitTime.getTime());
			final String taskId = takeTaskId(submitTime);
			task.setId(taskId);
			task.initBehavior();
			task.initLeadTime();
			try {
				// After a successful write the apply data is dropped from memory; if the write
				// fails the data stays in memory and the task is still queued.
				saveTaskApplyData(task);
				task.destroyApplyData();
			} catch (Exception e) {
				SJctrLogUty.warn(CLASS_NAME, "addTask",
						"create ApplyFile Fail : ", e);
			}
			try {
				saveTaskConfirmData(task);
				task.destroyConfirmData();
			} catch (Exception e) {
				SJctrLogUty.warn(CLASS_NAME, "addTask",
						"create ConfirmFile Fail : ", e);
			}
			// changeStatus returns nonzero when the move to status 1 is refused; the task is then
			// rejected with ERR_CHG_TASK_WAITING and never enters the queue.
			if (task.changeStatus(1) != 0) {
				SJctrLogUty.warn(CLASS_NAME, "addTask", "invalid status ("
						+ task.getStatus() + ")");
				SJctrError err = new SJctrError(201, 22, ERR_CHG_TASK_WAITING);
				SJcException exp = err.createException();
				throw exp;
			}
			try {
				// The control file is written after the status change so that the stored status is
				// the waiting one.
				saveTaskControlData(task);
			} catch (Exception e) {
				SJctrLogUty.warn(CLASS_NAME, "addTask",
						"create Task Control File Fail : ", e);
			}
			mTaskQueue.add(task);
			SJctrLogUty.trace(CLASS_NAME, "addTask", "ID = " + task.getId());
			SJctrLogUty.trace(CLASS_NAME, "addTask", "TaskQueue count = "
					+ mTaskQueue.size());
		}
		// Workers are woken after the class lock is released so that they can take it at once in
		// takeTask.
		wakeUpWorkerThread();
	}

	/**
	 * Taskをhistoryに記録し、Queueから排除します。
	 * 
	 * @param task
	 */
	protected void toHistory(SJctrTask task)
	{
		// Callers pass a task that is already finished: the save helpers choose the record
		// directory only when isFinish() is true.
		synchronized (SJctrQueueController.class) {
			SJctrLogUty.info(CLASS_NAME, "toHistory", "start");
			SJctrLogUty.trace(CLASS_NAME, "toHistory", "Queue to Record");
			mTaskQueue.remove(task);
			mTaskRecord.add(task);
			task.destroyApplyData();
			task.destroyResourceDiff();

			// Confirm and result files are handled before the control file, so until the control
			// file leaves the queue directory a restart still finds the task there.
			toHistoryCofirmData(task);

			toHistoryApplyResult(task);

			toHistoryCotrolData(task);

			// The apply file is not kept in history; it is deleted from the queue directory last.
			final String fileName = getApplyFileName(task.getId());
			deleteFile(DIR_NAME_QUEUE, fileName);
			SJctrLogUty.trace(CLASS_NAME, "toHistory", "TaskQueue count = "
					+ mTaskQueue.size());
			SJctrLogUty.trace(CLASS_NAME, "toHistory", "TaskRecord count = "
					+ mTaskRecord.size());
			SJctrLogUty.info(CLASS_NAME, "toHistory", "end");
		}
	}

	/**
	 * コントロールファイルをhistoryに記録します。
	 * 
	 * @param task
	 */
	private void toHistoryCotrolData(SJctrTask task)
	{
		// The control data is written to the directory matching the task's finish state, and the
		// queue copy is deleted afterwards only if it exists.
		try {
			saveTaskControlData(task);
			final String controlFileName = getControlFileName(task.getId());
			final String filePath = DIR_NAME_QUEUE
					+ "\\" + controlFileName;
			boolean fileExist = SJcFileUty.exists(filePath);
			if (fileExist) {
				SJcFileUty.deleteFile(DIR_NAME_QUEUE, controlFileName);
			}
		} catch (Exception e) {
			SJctrLogUty.warn(CLASS_NAME, "toHistoryCotrolData",
					"create ControlFile fail:" + task.getId(), e);
		}

	}

	/**
	 * コンファームファイルをhistoryに記録します。
	 * 
	 * @param task
	 */
	private void toHistoryCofirmData(SJctrTask task)
	{
		// An existing record copy is kept. Otherwise the file is copied from the queue when the
		// data is no longer in memory (addTask drops it), or written from memory when it is still
		// loaded.
		boolean recordMakeFlg = true;
		final String confirmFileName = getConfirmFileName(task.getId());
		final String recordFilePath = DIR_NAME_RECORD
				+ "\\" + confirmFileName;
		boolean recordFileExist = SJcFileUty.exists(recordFilePath);
		if (!recordFileExist) {
			if (task.getConfirmData() == null) {
				try {
					SJcFileUty.copyFile(DIR_NAME_QUEUE, confirmFileName,
							DIR_NAME_RECORD, confirmFileName);
				} catch (Exception e) {
					SJctrLogUty.warn(CLASS_NAME, "toHistoryCofirmData",
							"ConfirmFile move fail:" + confirmFileName, e);
					recordMakeFlg = false;
				}
			} else {
				try {
					saveTaskConfirmData(task);
					task.destroyConfirmData();
				} catch (Exception e) {
					SJctrLogUty.warn(CLASS_NAME, "toHistoryCofirmData",
							"create ConfirmFile fail:" + task.getId(), e);
					recordMakeFlg = false;
				}
			}
		}
		final String queueFilePath = DIR_NAME_QUEUE
				+ "\\" + confirmFileName;
		boolean ququeFileExist = SJcFileUty.exists(queueFilePath);
		// The queue copy is deleted only when the record copy exists or was just made, so a failed
		// copy leaves the queue file for getTaskConfirmData's fallback.
		if (ququeFileExist && recordMakeFlg) {
			try {
				SJcFileUty.deleteFile(DIR_NAME_QUEUE, confirmFileName);
			} catch (Exception e) {
				SJctrLogUty.warn(CLASS_NAME, "toHistoryCofirmData",
						"delete ConfirmFile fail:" + task.getId(), e);
			}
		}
	}

	/**
	 * リザルトファイルをhistoryに記録します。
	 * 
	 * @param task
	 */
	private void toHistoryApplyResult(SJctrTask task)
	{
		// Moves the queue result file when there is one; otherwise writes the in-memory result to
		// the task's directory and drops it. A failed move is only logged.
		final String resultFileName = getResultFileName(task.getId());
		final String filePath = DIR_NAME_QUEUE + "\\"
				+ resultFileName;
		boolean fileExist = SJcFileUty.exists(filePath);
		if (fileExist) {
			try {
				SJcFileUty.moveFile(DIR_NAME_QUEUE, resultFileName,
						DIR_NAME_RECORD, resultFileName);
			} catch (Exception e) {
				SJctrLogUty.info(CLASS_NAME, "toHistoryApplyResult",
						"ApplyResultFile move fail:" + resultFileName, e);
			}
		} else {
			try {
				saveTaskResultData(task);
				task.destroyResultData();
			} catch (Exception e) {
				SJctrLogUty.warn(CLASS_NAME, "toHistoryApplyResult",
						"create ResultFile fail:" + task.getId(), e);
			}
		}
	}

	/**
	 * Queueにおいてファイルの復旧に失敗したタスクをfailedとして、
	 * コントロールファイル、コンファームファイル、リザルトファイルをhistoryに記録します。
	 * 
	 * @param task
	 */
	private void toHistoryRemainQueue(SJctrTask task)
	{
		// Files are moved only when the task accepts the remain-failed transition; otherwise they
		// stay in the queue directory, where the restore sweep deletes them.
		boolean ret = task.toRemainFailed();
		if (ret) {
			toHistoryCotrolData(task);
			toHistoryCofirmData(task);
			toHistoryApplyResult(task);
		}
	}

	/**
	 * 定期バックアップによりtasを削除します。
	 * 
	 * @param task
	 * @throws SJcException
	 */
	public void removeTaskForRegularBackup(SJctrTask task)
			throws SJcException
	{
		// Same steps as removeTask: remove first, then store the task's hash in the delete ring
		// and persist the ring under the class lock.
		removeTask(task, DELETE_MODE_THREAD_START);
		synchronized (SJctrQueueController.class) {
			addDeleteTaskInfo(task);
			saveDeleteTaskListInfo();
		}
	}

	/**
	 * tasを削除します。
	 * 
	 * @param task
	 * @throws SJcException
	 */
	protected void removeTask(SJctrTask task)
			throws SJcException
	{
		removeTask(task, DELETE_MODE_THREAD_START);
		synchronized (SJctrQueueController.class) {
			addDeleteTaskInfo(task);
			saveDeleteTaskListInfo();
		}
	}

	/**
	 * tasを削除します。
	 * 
	 * @param task
	 *            タスク
	 * @param removeMode
	 *            ワーカースレッドを起動する場合、1を指定
	 */
	private void removeTask(SJctrTask task, int removeMode)
	{
		// SJcException is thrown here without a throws clause, so it is unchecked; both public
		// wrappers and makeSpaceHistoryTaskList receive it directly.
		synchronized (SJctrQueueController.class) {
			// The status is set to 515 first; if that transition is refused, nothing is removed
			// from either list.
			if (task.changeStatus(515) != 0) {
				SJctrError err = new SJctrError(201, 22, ERR_CHG_TASK_DELETED);
				SJcException exp = err.createException();
				throw exp;
			}
			// A queued task loses its four queue files, its resource diff (opportunity 1) and its
			// DKC lock. A history task only loses its record files. A task in neither list just
			// keeps the new status.
			if (mTaskQueue.remove(task)) {
				deleteQueueFile(task.getId());
				SJctrLogUty.trace(CLASS_NAME, "removeTask", "TaskQueue Del : "
						+ task.getId());
				SJctrLogUty.trace(CLASS_NAME, "removeTask", "TaskQueue count = "
						+ mTaskQueue.size());
				releaseResourceDiff(task, 1);
				releaseDkcLock(task);
			} else if (mTaskRecord.remove(task)) {
				deleteRecordFile(task.getId());
				SJctrLogUty.trace(CLASS_NAME, "removeTask", "TaskRecord Del : "
						+ task.getId());
				SJctrLogUty.trace(CLASS_NAME, "removeTask",
						"TaskRecord count = " + mTaskRecord.size());
			}
		}
		// makeSpaceHistoryTaskList passes NOSTART because it runs inside the worker's own
		// takeTask.
		if (removeMode == DELETE_MODE_THREAD_START) {
			wakeUpWorkerThread();
		}
	}

	/**
	 * 削除するTaskよりMonitoLogに必要であろう情報をQueueに保存します。
	 * 
	 * @param task
	 */
	private void addDeleteTaskInfo(SJctrTask task)
	{
		// Ring buffer of at most mDeleteTaskMax hashes. Example with a maximum of 3: after a, b, c
		// the index wraps to 0, d overwrites a to give [d, b, c] with index 1, and rotating from 1
		// gives oldest first [b, c, d].
		try {
			String hash = SJsncTaskHashUty.createHash(task);
			// While not full the index equals the size, so appending writes exactly at the index.
			if (mDeleteTaskList.size() < mDeleteTaskMax) {
				mDeleteTaskList.add(hash);
			} else {
				mDeleteTaskList.set(mDeleteTaskIndex, hash);
			}
			mDeleteTaskIndex++;
			if (mDeleteTaskIndex >= mDeleteTaskMax) {
				mDeleteTaskIndex = 0;
			}
			SJctrLogUty.info(CLASS_NAME, "addDeleteTaskInfo",
					"DeleteTaskIndex = " + mDeleteTaskIndex);
		} catch (Exception e) {
			SJctrLogUty.warn(CLASS_NAME, "addDeleteTaskInfo",
					"addDeleteTaskInfo fail");
		}
	}

	/**
	 * 削除するタスク情報ファイルを保存します。
	 */
	private void saveDeleteTaskListInfo()
	{
		// Stores the live list and the next-write index; callers hold the class lock, so the list
		// does not change while it is serialized.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put(KEY_DELETE_TASK_LIST, mDeleteTaskList);
		map.put(KEY_DELETE_TASK_INDEX, Integer.valueOf(mDeleteTaskIndex));
		try {
			SJcFileUty.saveClass2File(DIR_NAME_DELETE, FILE_NAME_DELETE, map);
			SJctrLogUty.info(CLASS_NAME, "saveDeleteTaskListInfo",
					"DeleteTaskIndex = " + mDeleteTaskIndex);
		} catch (Exception e) {
			SJctrLogUty.warn(CLASS_NAME, "saveDeleteTaskListInfo",
					"save DeleteTaskListFile fail");
		}
	}

	/**
	 * tasを中断します。
	 * 
	 * @param task
	 *            タスク
	 * @throws SJcException
	 */
	protected void suspendTask(SJctrTask task)
			throws SJcException
	{
		// Only the status change to 2 and the wakeup; the class lock is not taken and no files are
		// rewritten here.
		if (task.changeStatus(2) != 0) {
			SJctrError err = new SJctrError(201, 22, ERR_CHG_TASK_SUSPENDED);
			SJcException exp = err.createException();
			throw exp;
		}
		wakeUpWorkerThread();
	}

	/**
	 * tasを再開します。
	 * 
	 * @param task
	 *            タスク
	 * @throws SJcException
	 */
	protected void resumeTask(SJctrTask task)
			throws SJcException
	{
		// Moves the task to status 1 and wakes the workers so that they can pick it up again.
		if (task.changeStatus(1) != 0) {
			SJctrError err = new SJctrError(201, 22, ERR_CHG_TASK_RESUME);
			SJcException exp = err.createException();
			throw exp;
		}
		wakeUpWorkerThread();
	}

	/**
	 * tasを中止します。
	 * 
	 * @param task
	 * @throws SJcException
	 */
	protected void abortTask(SJctrTask task,
			Robj_interface_AuditUserInfo userInfo)
			throws SJcException
	{
		// The check, DKC lock and apply lock happen before the status changes. The finally block
		// releases the DKC lock, and the apply lock if this call took it (a running task's worker
		// holds it), even when the status change or the abort throws.
		if (!task.isAbortable()) {
			SJctrError err = new SJctrError(201, 22, ERR_TASK_NO_ABORTING);
			SJcException exp = err.createException();
			throw exp;
		}
		/*
		 * DKCロックを設定します。失敗した場合は一度だけ再試行します。
		 */
		try {
			setDkcLock(task);
		} catch (SJcException e) {
			SJctrLogUty.warn(CLASS_NAME, "abortTask",
					"setDkcLock Fail. lockId=" + task.getLockId());
			setDkcLock(task);
		}
		// The supplier agent is fetched before the apply lock and handed to task.abort.
		SJdsSupplierAgent supplier = SJdsSupplierMgr.getSupplierMgr()
				.getAgent();

		SJctrLogUty.info(CLASS_NAME, "abortTask", "lock start.");
		boolean applyLocked = setApplyLock();
		SJctrLogUty.info(CLASS_NAME, "abortTask", "lock finish.");
		try {
			if (task.changeStatus(257) != 0) {
				SJctrError err = new SJctrError(201, 22, ERR_CHG_TASK_ABORTING);
				SJcException exp = err.createException();
				throw exp;
			}
			task.abort(userInfo, supplier);
		} finally {
			SJctrLogUty.info(CLASS_NAME, "abortTask", "unlock start.");
			if (applyLocked) {
				releaseApplyLock();
			}
			releaseDkcLock(task);
			SJctrLogUty.info(CLASS_NAME, "abortTask", "unlock finish.");
		}
	}

	/**
	 * tasの保護状態を変更します。
	 * 
	 * @param task
	 * @param protection
	 * @throws SJcException
	 */
	protected void protectTask(SJctrTask task, boolean protection)
			throws SJcException
	{
		// Asking for the state the task already has is an error, with separate codes for enable
		// and disable.
		boolean wakeUpFlg = false;
		synchronized (SJctrQueueController.class) {
			if (task.isProtection() == protection) {
				SJctrError err;
				if (protection) {
					err = new SJctrError(201, 22, ERR_NOT_CHG_PROTECT_ENABLE);
				} else {
					err = new SJctrError(201, 22, ERR_NOT_CHG_PROTECT_DISABLE);
				}
				SJcException exp = err.createException();
				throw exp;
			}
			task.setProtection(protection);
			// Only a finished task's control file is rewritten here; a queued task's protection
			// flag reaches disk the next time its control data is saved.
			if (task.isFinish()) {
				try {
					saveTaskControlData(task);
				} catch (Exception e) {
					SJctrLogUty.warn(CLASS_NAME, "protectTask",
							"update ControlFile Fail : " + task.getId(), e);
				}
				// Unprotecting a history task can free space for makeSpaceHistoryTaskList, so a
				// worker that dropped a task for lack of room is woken to retry.
				if (!protection) {
					wakeUpFlg = true;
				}
			}
		}
		if (wakeUpFlg) {
			wakeUpWorkerThread();
		}
	}

	/**
	 * Task履歴を含めた全てのTaskリストを取得します。
	 * 
	 * @return タスクリスト
	 */
	public List<SJctrTask> getTaskList()
	{
		// Returns a new list, queued tasks first and then history; the task objects themselves are
		// shared.
		synchronized (SJctrQueueController.class) {
			List<SJctrTask> ret = null;
			ret = new ArrayList<SJctrTask>(mTaskQueue.size()
					+ mTaskRecord.size());
			ret.addAll(mTaskQueue);
			ret.addAll(mTaskRecord);
			return ret;
		}
	}

	/**
	 * 指定したステータスのタスクリストを取得します。
	 * 
	 * @param status
	 * @return タスクリスト
	 */
	List<SJctrTask> getSpecificStatusTaskList(int status)
	{
		// getTaskList takes the same class lock again, which Java monitors allow.
		synchronized (SJctrQueueController.class) {
			List<SJctrTask> allTask = getTaskList();
			final List<SJctrTask> ret = new ArrayList<SJctrTask>(
					allTask.size());
			for (SJctrTask task : allTask) {
				if (task.getStatus() == status) {
					ret.add(task);
				}
			}

			return ret;
		}
	}

	/**
	 * 削除されたタスク情報リストを取得します。
	 * 
	 * @return 削除されたタスク情報リスト
	 */
	List<String> getDeleteTaskList()
	{
		// The result always has mDeleteTaskMax entries: unused slots come first as empty strings,
		// then the hashes oldest first. Example: a maximum of 5 with [a, b] and index 2 gives ["",
		// "", "", a, b].
		List<String> ret = new ArrayList<String>(mDeleteTaskMax);
		synchronized (SJctrQueueController.class) {
			if (mDeleteTaskList.size() < mDeleteTaskMax) {
				ret.addAll(Collections.nCopies(mDeleteTaskMax
						- mDeleteTaskList.size(), ENPTY_STRING));
			}
			List deleteTaskList = getNormalizeRotateList(mDeleteTaskList,
					mDeleteTaskIndex);
			ret.addAll(deleteTaskList);
			SJctrLogUty.info(CLASS_NAME, "getDeleteTaskList", "size = "
					+ ret.size());
		}
		return ret;
	}

	/**
	 * コントロール情報ファイルを読み込みます。
	 * 
	 * @param taskId
	 * @param task
	 * @param directoryName
	 * @throws Exception
	 */
	void loadTaskControlData(String taskId, SJctrTask task,
			String directoryName)
			throws Exception
	{
		// Reads from the directory the caller names, because during restore the task's status is
		// not known until this data is imported.
		String fileName = getControlFileName(taskId);
		Serializable fileData = SJcFileUty.loadSerializeWithDec(directoryName,
				fileName);
		task.importControlData(fileData);
	}

	/**
	 * コントロール情報ファイルの保存をします。
	 * 
	 * @param task
	 * @throws Exception
	 */
	void saveTaskControlData(SJctrTask task)
			throws Exception
	{
		String directoryName;
		// Unfinished tasks are stored in the queue directory and finished ones in the record
		// directory; the other save and load helpers use the same rule.
		if (task.isFinish() == false) {
			directoryName = DIR_NAME_QUEUE;
		} else {
			directoryName = DIR_NAME_RECORD;
		}
		String fileName = getControlFileName(task.getId());
		SJcFileUty.saveSerializeWithEnc(directoryName, fileName,
				task.exportControlData());
	}

	/**
	 * 申請情報ファイルを読み込みます。
	 * 
	 * @param task
	 * @throws Exception
	 */
	void loadTaskApplyData(SJctrTask task)
			throws Exception
	{
		String directoryName;
		if (task.isFinish() == false) {
			directoryName = DIR_NAME_QUEUE;
		} else {
			directoryName = DIR_NAME_RECORD;
		}
		String fileName = getApplyFileName(task.getId());
		Serializable fileData = SJcFileUty.loadSerializeWithDec(directoryName,
				fileName);
		task.importApplyData(fileData);
	}

	/**
	 * 申請情報ファイルの保存をします。
	 * 
	 * @param task
	 * @throws Exception
	 */
	void saveTaskApplyData(SJctrTask task)
			throws Exception
	{
		String directoryName;
		if (task.isFinish() == false) {
			directoryName = DIR_NAME_QUEUE;
		} else {
			directoryName = DIR_NAME_RECORD;
		}
		String fileName = getApplyFileName(task.getId());
		SJcFileUty.saveSerializeWithEnc(directoryName, fileName,
				task.exportApplyData());
	}

	/**
	 * 確認情報ファイルの取得を試みます。
	 * 
	 * @param task
	 * @throws Exception
	 */
	void loadTaskConfirmData(SJctrTask task)
			throws Exception
	{
		Serializable fileData = getTaskConfirmData(task);
		task.importConfirmData(fileData);
	}

	/**
	 * 確認情報ファイルの取得を試みます。
	 * 
	 * @param task
	 * @throws Exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	Serializable getTaskConfirmData(SJctrTask task)
			throws Exception
	{
		// If the file cannot be read from the task's own directory, the other directory is tried.
		// This covers a confirm file left in the queue when toHistoryCofirmData could not create
		// the record copy. A second failure propagates.
		String directoryName = getTaskDirectory(task);
		String fileName = getConfirmFileName(task.getId());
		Serializable fileData;
		try {
			fileData = SJcFileUty.loadSerializeWithDec(directoryName, fileName);
		} catch (Exception e) {
			SJctrLogUty.warn(CLASS_NAME, "getTaskConfirmData",
					"File load Failed.", e);
			String anotherDirectoryName = getAnotherTaskDirectory(task);
			fileData = SJcFileUty.loadSerializeWithDec(anotherDirectoryName,
					fileName);
		}
		return fileData;
	}

	/**
	 * 確認情報ファイルの保存をします。
	 * 
	 * @param task
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	void saveTaskConfirmData(SJctrTask task)
			throws Exception
	{
		String directoryName;
		if (task.isFinish() == false) {
			directoryName = DIR_NAME_QUEUE;
		} else {
			directoryName = DIR_NAME_RECORD;
		}
		String fileName = getConfirmFileName(task.getId());
		SJcFileUty.saveSerializeWithEnc(directoryName, fileName,
				task.exportConfirmData());
	}

	/**
	 * 確認情報ファイルのコピーをします。 QueueフォルダからHistoryフォルダ
	 * 
	 * @param task
	 * @throws Exception
	 */
	void copyConfirmDataFile(SJctrTask task)
			throws Exception
	{
		// Copies only; the queue file is kept.
		final String confirmFileName = getConfirmFileName(task.getId());
		SJcFileUty.copyFile(DIR_NAME_QUEUE, confirmFileName, DIR_NAME_RECORD,
				confirmFileName);
	}

	/**
	 * 実施結果ファイルを読み込みます。
	 * 
	 * @param task
	 * @throws Exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void loadTaskResultData(SJctrTask task)
			throws Exception
	{
		// Replaces the task's result list with the decoded object; unlike the confirm data, there
		// is no fallback to the other directory.
		Serializable fileData = getTaskResultData(task);
		task.mApplyResultList = (List) fileData;
	}

	/**
	 * リザルトファイルを読み込みます。
	 * 
	 * @param task
	 *            対象のタスク
	 * @return リザルトファイル情報
	 * @throws Exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	Serializable getTaskResultData(SJctrTask task)
			throws Exception
	{
		String directoryName = getTaskDirectory(task);
		String fileName = getResultFileName(task.getId());
		Serializable fileData = SJcFileUty.loadSerializeWithDec(directoryName,
				fileName);
		return fileData;
	}

	/**
	 * 実施結果ファイルを保存します。
	 * 
	 * @param task
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	void saveTaskResultData(SJctrTask task)
			throws Exception
	{
		// Writes to the directory chosen by the task's finish state; toHistoryApplyResult relies
		// on this to place the result in history.
		String directoryName = getTaskDirectory(task);
		String fileName = getResultFileName(task.getId());
		SJcFileUty.saveSerializeWithEnc(directoryName, fileName,
				task.exportApplyResult());
	}

	/**
	 * dumpファイルを保存します。
	 * 
	 * @param task
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	void saveTaskDump(SJctrTask task)
			throws Exception
	{
		// Dump names start with the fixed-width apply start timestamp, so sorting the names also
		// sorts the dumps from oldest to newest.
		Serializable ser = task.exportControlData();
		String fileName = DUMP_APPLY_TIME_FORMAT.format(task
				.getApplyStartTime());
		fileName += "_" + getControlFileName(task.getId());
		SJcFileUty.saveSerializeWithEnc(DIR_NAME_DUMP, fileName, ser);
		String[] files = SJcFileUty.getFileList(DIR_NAME_DUMP);
		// Deletes from the oldest end until DUMP_MAX files remain. Example: 12 files with a
		// maximum of 10 delete files[0] and files[1], then 12 - 2 = 10 ends the loop.
		if (files.length > DUMP_MAX) {
			Arrays.sort(files);
			for (int i = 0; (files.length - i) > DUMP_MAX; ++i) {
				deleteFile(DIR_NAME_DUMP, files[i]);
			}
		}
	}

	/**
	 * 対処タスクの存在ディレクトリを決定します。
	 */
	String getTaskDirectory(SJctrTask task)
	{
		String directoryName;
		// getAnotherTaskDirectory returns the opposite directory, so together the two cover both
		// places a task's file can be.
		if (task.isFinish() == false) {
			directoryName = DIR_NAME_QUEUE;
		} else {
			directoryName = DIR_NAME_RECORD;
		}
		return directoryName;
	}

	/**
	 * 対処タスク以外の存在ディレクトリを決定します。
	 */
	String getAnotherTaskDirectory(SJctrTask task)
	{
		String directoryName;
		if (task.isFinish() == true) {
			directoryName = DIR_NAME_QUEUE;
		} else {
			directoryName = DIR_NAME_RECORD;
		}
		return directoryName;
	}

	/**
	 * Queueフォルダのパス
	 */
	static final String DIR_NAME_QUEUE = SJcEnvUty.getProperty(
			"SN_TASK_QUEUE_PATH", "tasks\\queue");

	/**
	 * Historyフォルダのパス
	 */
	static final String DIR_NAME_RECORD = SJcEnvUty.getProperty(
			"SN_TASK_RECORD_PATH", "tasks\\record");

	/**
	 * Control対象ファイル名の識別名
	 */
	static final String FILE_NAME_CONTROL = "_control.tsk";

	/**
	 * Apply対象ファイル名の識別名
	 */
	public static final String FILE_NAME_APPLY = "_apply.tsk";

	/**
	 * Confirm対象ファイル名の識別名
	 */
	public static final String FILE_NAME_CONFIRM = "_confirm.tsk";

	/**
	 * 実施結果対象ファイル名の識別名
	 */
	public static final String FILE_NAME_RESULT = "_result.tsk";

	/**
	 * コントロール対象ファイルの取得します。(control)
	 * 
	 * @param taskId
	 * @return コントロールファイル名
	 */
	public static String getControlFileName(String taskId)
	{
		// Builds the task id followed by "_control.tsk"; the apply, confirm and result name
		// builders differ only in their suffix.
		StringBuilder ret = new StringBuilder();
		ret.append(taskId);
		ret.append(FILE_NAME_CONTROL);
		return ret.toString();
	}

	/**
	 * 対象ファイルが、コントロール対象ファイルか否かを判断を行う。
	 * 
	 * @param fileName
	 *            ファイル名
	 * @return 対象ファイルが、コントロール対象ファイルの場合true
	 */
	public static boolean isControlFileName(String fileName)
	{
		// Works like endsWith: "X_control.tsk" matches, while "X_control.tsk.bak" and the
		// "_...bak" backups written by encryptTaskFiles do not.
		int lastIndex = fileName.lastIndexOf(FILE_NAME_CONTROL);
		if (lastIndex < 0) {
			return false;
		}
		if ((lastIndex + FILE_NAME_CONTROL.length()) != fileName.length()) {
			return false;
		}
		return true;
	}

	/**
	 * コントロールファイル名から、タスクIDを抜き出す。
	 * 
	 * @param controlFileName
	 *            コントロールファイル名
	 * 
	 * @return タスクID
	 */
	public static String controlFileNameToTaskId(String controlFileName)
	{
		// Removes the suffix from its last occurrence onwards; a name without the suffix gives an
		// empty id.
		String ret = "";
		int lastIndex = controlFileName.lastIndexOf(FILE_NAME_CONTROL);
		if (lastIndex >= 0) {
			ret = controlFileName.substring(0, lastIndex);
		}
		return ret;
	}

	/**
	 * 申請情報ファイル名を取得します。(apply)
	 * 
	 * @param taskId
	 * @return 申請情報ファイル名
	 */
	public static String getApplyFileName(String taskId)
	{
		StringBuilder ret = new StringBuilder();
		ret.append(taskId);
		ret.append(FILE_NAME_APPLY);
		return ret.toString();
	}

	/**
	 * 確認情報ファイル名を取得します。(confirm)
	 * 
	 * @param taskId
	 * @return 確認情報ファイル名
	 */
	public static String getConfirmFileName(String taskId)
	{
		StringBuilder ret = new StringBuilder();
		ret.append(taskId);
		ret.append(FILE_NAME_CONFIRM);
		return ret.toString();
	}

	/**
	 * 実施結果ファイル名を取得します。(result)
	 * 
	 * @param taskId
	 * @return 実施結果ファイル名
	 */
	public static String getResultFileName(String taskId)
	{
		StringBuilder ret = new StringBuilder();
		ret.append(taskId);
		ret.append(FILE_NAME_RESULT);
		return ret.toString();
	}

	/**
	 * Dumpフォルダのパス
	 */
	static final String DIR_NAME_DUMP = SJcEnvUty.getProperty(
			"SN_TASK_DUMP_PATH", "tasks\\dump");

	/**
	 * Dump最大値
	 */
	private static final int SN_TASK_DUMP_MAX = 10;

	/**
	 * dump情報の最大数
	 */
	static final int DUMP_MAX = SJcEnvUty.getProperty2int(
			"SN_TASK_DUMP_MAX", SN_TASK_DUMP_MAX);
	/**
	 * タイムスタンプフォーマット(DUMP)
	 */
	private static final SimpleDateFormat DUMP_APPLY_TIME_FORMAT = new SimpleDateFormat(
			"yyyyMMddHHmmss");

	/**
	 * ファイルを削除します。
	 * 
	 * @param directoryName
	 *            ディレクトリ名
	 * @param fileName
	 *            ファイル名
	 */
	boolean deleteFile(String directoryName, String fileName)
	{
		// Failures are logged and reported as false; no caller here reads the result, so a missing
		// file never stops a sequence of deletes.
		boolean result = false;
		try {
			SJcFileUty.deleteFile(directoryName, fileName);
			result = true;
		} catch (Exception e) {
			SJctrLogUty.info(CLASS_NAME, "deleteFile", "delete fail:dir="
					+ directoryName + ",file=" + fileName, e);
		}
		return result;
	}

	/**
	 * リソースの更新が発生しないメソッドで且つ実施結果が存在する、という条件下で、履歴最大数分のTaskの実行要求を受け付けます。
	 * 本メソッドの戻り値がtrue,且つ直後にTaskの変更要求を行う。というパターンで使用します。
	 * 
	 * @return 履歴最大数分のTaskの実行要求を受け付ける可能性がある場合はtrue、そうでない場合はfalse
	 */
	protected boolean isHistoryAccept()
	{
		// needDeleteCount is how many history entries would have to go for every executing task to
		// end with one slot still free. Example: a maximum of 256, 250 records and 10 executing
		// give 260 - 255 = 5, so true needs at least 5 unprotected records.
		boolean ret = true;
		int noProtectTaskCount = 0;
		synchronized (SJctrQueueController.class) {
			int beginExecCount = mTaskRecord.size() + getExecuteTaskCnt();
			int needDeleteCount = beginExecCount - (mTaskRecordMax - 1);
			if (needDeleteCount <= 0) {
				// キューにタスクが登録可能
			} else {
				// キューにタスクが登録できない可能性あり
				ret = false;
			}

			Iterator<SJctrTask> it = mTaskRecord.iterator();
			while (it.hasNext()) {
				SJctrTask task = it.next();
				if (!task.isProtection()) {
					noProtectTaskCount++;
				}
				// When needDeleteCount is zero or negative the first record already meets the
				// test; with an empty history ret keeps its initial value.
				if (noProtectTaskCount >= needDeleteCount) {
					ret = true;
					break;
				}
			}
		}

		return ret;
	}

	/**
	 * Taskの実行数を考慮しTaskの履歴領域を確保します。
	 * 
	 * @return 領域確保に成功した場合true、失敗した場合false
	 */
	private boolean makeSpaceHistoryTaskList()
	{
		// Callers hold the class lock. The loop deletes the oldest unprotected history entries
		// until history plus executing tasks is below the maximum. Example: a maximum of 256 with
		// 255 records and 1 executing deletes one record.
		boolean ret = true;
		int execCnt = getExecuteTaskCnt();

		while ((mTaskRecord.size() + execCnt) >= mTaskRecordMax) {
			SJctrTask delTask = getDeleteTargetTask(mTaskRecord);
			if (delTask == null) {
				SJctrLogUty.info(CLASS_NAME, "makeSpaceHistoryTaskList",
						"TaskRecord All Protected");
				return false;
			}
			try {
				// delTask comes from mTaskRecord, so removeTask takes its history branch and the
				// list shrinks; a refused status change ends the loop with false.
				removeTask(delTask, DELETE_MODE_THREAD_NOSTART);
			} catch (SJcException e) {
				SJctrLogUty.info(CLASS_NAME, "makeSpaceHistoryTaskList",
						"old Task Deleted fail:" + delTask.getId(), e);
				return false;
			}
		}

		return ret;
	}

	/**
	 * Taskのステータスが実施中のものをカウントします。
	 */
	public int getExecuteTaskCnt()
	{
		// Iterates the queue without locking; the callers in this class hold the class lock around
		// it.
		int execCnt = 0;
		for (SJctrTask queueingTask : mTaskQueue) {
			if (queueingTask.isExecute()) {
				execCnt++;
			}
		}

		return execCnt;
	}

	/**
	 * DKCにロックを設定します。
	 * 
	 * @param task
	 * @throws SJcException
	 */
	public void setDkcLock(SJctrTask task)
			throws SJcException
	{
		// A lock id of -1 means no DKC lock is held, and a new one is requested with the user's
		// id, password and IP address; otherwise the known lock id is sent without credentials.
		long lockId = task.getLockId();
		boolean allRSGFlg = task.getAllRSGFlg();
		int lockType = getLockType(allRSGFlg);
		// The id is reset to -1 before the call, so after a failure the retry in addTask and
		// abortTask asks for a fresh lock with credentials.
		task.setLockId(-1L);
		BitSet lockBit = task.getResourceGroupIdSet();
		// Lock type 0, used when all resource groups are locked, sends no group bit set.
		if (lockType == 0) {
			lockBit = null;
		}
		int ssoOpt = task.getSsoOpt();
		SJdsSupplierAgent agent = SJdsSupplierMgr.getSupplierMgr()
				.getAgent();
		try {
			if (lockId == -1L) {
				String userId = task.getUserId();
				String pass = task.getPassword();
				String IPAdress = task.getUserInfo().getStrIPaddress();
				lockId = agent
						.setDkcLock(-1L, userId, pass, lockBit, lockType, IPAdress, ssoOpt);
			} else {
				lockId = agent.setDkcLock(lockId, null, null, lockBit, lockType, null, ssoOpt);
			}
		} catch (SJcException e) {
			// Supplier errors are translated by SJctrMessageExchanger before they are thrown to
			// the caller.
			throw SJctrMessageExchanger.exchange(e);
		}
		task.setLockId(lockId);
		SJctrLogUty.info(CLASS_NAME, "setDkcLock", "lockId=" + lockId);
	}

	/**
	 * DKCロックを解除します。
	 * 
	 * @param task
	 */
	public void releaseDkcLock(SJctrTask task)
	{
		// Uses the same lock type and bit-set rule as setDkcLock; only an SJmoException is caught
		// and logged.
		try {
			SJdsSupplierAgent agent = SJdsSupplierMgr.getSupplierMgr()
					.getAgent();
			long lockId = task.getLockId();
			boolean allRSGFlg = task.getAllRSGFlg();
			int lockType = getLockType(allRSGFlg);
			BitSet lockBit = task.getResourceGroupIdSet();
			if (lockType == 0) {
				lockBit = null;
			}
			agent.releaseDkcLock(lockId, lockBit, lockType);
		} catch (SJmoException e) {
			SJctrLogUty.warn(CLASS_NAME, "releaseDkcLock", "Release DKC Lock fail", e);
		}
	}

	/**
	 * Queueingタスクからアクション名のリストを取得します。
	 * 
	 * @return 取得したアクションの情報
	 */
	public List<SJctrGuidance> getQueueingTaskActNameList()
	{
		// Flattens the guidance lists of all queued tasks in queue order into a new list.
		List<SJctrGuidance> ret = new ArrayList<SJctrGuidance>();
		synchronized (SJctrQueueController.class) {
			for (SJctrTask queueingTask : mTaskQueue) {
				List<SJctrGuidance> guidList = queueingTask.mActionGuidance;
				for (SJctrGuidance guid : guidList) {
					ret.add(guid);
				}
			}
		}
		return ret;
	}

	/**
	 * リソースグループ情報を解放します。
	 * 
	 * @param task
	 *            タスク
	 * @param opportunity
	 *            解放の契機
	 */
	@SuppressWarnings("rawtypes")
	public void releaseResourceDiff(SJctrTask task, int opportunity)
	{
		/*
		 * 補正処理完了のリソースグループ情報の解放
		 */
		SJmoRscMgr rscMgr = SJmoRscMgr.getInstance();
		List lsDiffList = task.getResourceDiff();
		try {
			rscMgr.delDiffData(lsDiffList, opportunity);
		} catch (SJmoException e) {
			SJctrLogUty.warn(CLASS_NAME, "releaseResourceDiff",
					"Diff Data Delete Error." + task.getId(), e);
		}
	}

	/**
	 * Passes null instead of a task's diff list; what that releases is decided by SJmoRscMgr.
	 */
	public void releaseResourceDiff(int opportunity)
	{
		SJmoRscMgr rscMgr = SJmoRscMgr.getInstance();
		try {
			rscMgr.delDiffData(null, opportunity);
		} catch (SJmoException e) {
			SJctrLogUty.warn(CLASS_NAME, "releaseResourceDiff",
					"Diff Data Delete Error.", e);
		}
	}

	/**
	 * アプライの排他ロックを行っているかを示します。
	 */

	private boolean applyLock = false;

	/**
	 * ApplyLockを試みます。
	 * 
	 * @return Applyのlockに成功した場合 true
	 */
	boolean setApplyLock()
	{
		// A plain flag, not reentrant: a second call while held returns false and leaves the flag
		// set.
		boolean ret = true;
		if (applyLock) {
			ret = false;
			SJctrLogUty.warn(CLASS_NAME, "setApplyLock", "Apply Lock Error.");
		} else {
			applyLock = true;
		}
		return ret;
	}

	/**
	 * applyUnLock
	 */
	void releaseApplyLock()
	{
		// Releasing a lock that is not held only logs a warning.
		if (!applyLock) {
			SJctrLogUty.warn(CLASS_NAME, "releaseApplyLock", "Apply Unlock.");
		} else {
			applyLock = false;
		}
	}

	/**
	 * All resource groups give type 0 and otherwise type 1; callers send no group bit set for type
	 * 0.
	 */
	public static int getLockType(boolean allRSGFlg)
	{
		int ret = 1;
		if (allRSGFlg) {
			ret = 0;
		}
		return ret;
	}

	/**
	 * DKCロック設定でリトライ対象となるエラーコード
	 */
	private static final int ERR_CODE_CONFLICT = 2000;

	/**
	 * Looked up by checkErrorCodeRetrySetDkcLock; adding a code here makes it retryable.
	 */
	private static int[] errorCodeRetrySetDkcLock = { ERR_CODE_CONFLICT };

	/**
	 * リトライする可能性のあるエラーコードか否かの判断結果を返す。
	 * 
	 * @param errorCode
	 *            エラーコード
	 * @return リトライする可能性がある場合、true
	 */
	public static boolean checkErrorCodeRetrySetDkcLock(final int errorCode)
	{
		boolean ret = false;
		// Linear scan of the retryable codes; with the single entry only 2000 returns true.
		for (int err : errorCodeRetrySetDkcLock) {
			if (errorCode == err) {
				ret = true;
				break;
			}
		}

		return ret;
	}
	
	/**
	 * Every task file kind ends with this suffix, so encryptTaskFiles converts control, apply,
	 * confirm, result and dump files alike.
	 */
	private static String TASK_EXT = ".tsk";
	private static String TASK_BACKUP_PREFIX = "_";
	private static String TASK_BACKUP_EXT = ".bak";
	/**
	 * Marker file: conversion runs only on starts where it exists.
	 */
	private static String TASK_CONVERT_FILE = "tasks\\convert.enc";

	/**
	 * Task関連ファイルを暗号化します。
	 */
	private void encryptTasks(){
		final String LOG_SUBTITLE = "encryptTasks";
		
		// The marker is deleted whatever encryptTaskFiles reports; if the delete fails the
		// conversion runs again next start, and files already encrypted are detected and skipped.
		if (SJcFileUty.exists(TASK_CONVERT_FILE)){
			SJctrLogUty.info(CLASS_NAME, LOG_SUBTITLE, "Start.");
			
			long startTime = new Date().getTime();
			encryptTaskFiles(DIR_NAME_QUEUE);
			encryptTaskFiles(DIR_NAME_RECORD);
			encryptTaskFiles(DIR_NAME_DUMP);
			try{
				SJcFileUty.deleteFile("", TASK_CONVERT_FILE);
			} catch (Exception ex){}
			long endTime = new Date().getTime();
			
			SJctrLogUty.info(CLASS_NAME, LOG_SUBTITLE, "End. (" + (endTime - startTime) + " ms.)");
		} else {
			SJctrLogUty.info(CLASS_NAME, LOG_SUBTITLE, TASK_CONVERT_FILE + " not exists.");
		}
	}
	
	/**
	 * 指定したディレクトリ内のTask関連ファイルを暗号化します。
	 * @param dirName
	 * @return 暗号化に失敗したファイルがある場合true
	 */
	private boolean encryptTaskFiles(String dirName){
		// Returns true if any file failed; each failure is restored from its backup and the loop
		// continues with the next file.
		final String LOG_SUBTITLE = "encryptTaskFiles";
		boolean failed = false;
		String[] fileNames = SJcFileUty.getFileList(dirName);
		for (String fileName : fileNames){
			if (fileName.endsWith(TASK_EXT)) {
				// The backup name starts with "_" and ends with ".bak", so isControlFileName never
				// mistakes a backup for a task.
				String fileNameBack = TASK_BACKUP_PREFIX + fileName + TASK_BACKUP_EXT;
				try{
					Serializable task = null;
					if (isEncryptedTask(dirName, fileName)){
						// １．タスクファイルが既に暗号化されている場合
						// 処理を行わない。
						SJctrLogUty.info(CLASS_NAME, LOG_SUBTITLE, "Encrypted Task File : " + fileName);
					} else {
						// ２．タスクファイルが暗号化されていない場合。

						SJctrLogUty.info(CLASS_NAME, LOG_SUBTITLE, "Unencrypted Task File : " + fileName);
						
						// (1)タスクファイルのデータを読み込みます。
						task = SJcFileUty.loadSerializeNoLock(dirName, fileName);
					
						// (2)バックアップファイルを保存します。
						SJcFileUty.copyFile(dirName, fileName, dirName, fileNameBack);
					
						// (3)(1)のファイルを暗号化して、保存します。
						SJcFileUty.saveSerializeWithEnc(dirName, fileName, task);
					
						// (4)保存が成功した場合、バックアップファイルを削除します。
						SJcFileUty.deleteFile(dirName, fileNameBack);
						SJctrLogUty.info(CLASS_NAME, LOG_SUBTITLE, "Encryption success.");
					}
				} catch (Exception ex){
					// (5)例外発生時は、バックアップファイルから元に戻します。
					failed = true;
					SJctrLogUty.warn(CLASS_NAME, LOG_SUBTITLE, "Encryption error. : " + fileName);
					try{
						// If the backup was never created, this restore also fails and is ignored,
						// leaving the file as the failed step left it.
						SJcFileUty.copyFile(dirName, fileNameBack, dirName, fileName);
						SJcFileUty.deleteFile(dirName, fileNameBack);
					} catch (Exception ex2){}
				}
			}
		}
		
		return failed;
	}
	
	/**
	 * Taskが暗号化されているかを判定します。
	 * @param dirName
	 * @param fileName
	 * @return 復号できた場合true
	 */
	private boolean isEncryptedTask(String dirName, String fileName){
		// A file counts as encrypted when SJcSecureUty.decryptByte returns without throwing; any
		// read or decrypt exception gives false.
		boolean result = false;
		byte[] binData;
		try{
			binData = SJcFileUty.loadBinary(dirName, fileName, 0, -1);
			SJcSecureUty.decryptByte(binData);
			result = true;
		} catch (Exception ex) {
		}
		return result;
	}
}
