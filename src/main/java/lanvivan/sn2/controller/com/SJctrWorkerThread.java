package lanvivan.sn2.controller.com;

import java.util.List;

import lanvivan.sn2.datasupplier.SJdsSupplierAgent;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;

/**
 * Runs the queued tasks one at a time: takes the next waiting task from the queue controller,
 * takes its DKC lock and the apply lock, runs it through the supplier, releases the locks and
 * moves it to the history.
 */
public class SJctrWorkerThread extends Thread {

	/** Set while the worker waits in takeTask (the queue controller notifies it). */
	volatile boolean mWaitingWorkerThread = false;

	protected final SJctrQueueController queue;

	public SJctrWorkerThread(SJctrQueueController queue) {
		super("SJctrWorkerThread");
		this.queue = queue;
		// A daemon thread, so a worker waiting for tasks does not keep the JVM alive.
		setDaemon(true);
	}

	/** The first waiting task in the queue, or null. */
	protected SJctrTask getTask(List<SJctrTask> taskQueue) {
		synchronized (taskQueue) {
			for (SJctrTask t : taskQueue) {
				// Background tasks are skipped here and left to the background worker.
				if (t.getStatus() == SJctrTask.ST_WAITING && !t.isBackground()) {
					return t;
				}
			}
		}
		return null;
	}

	@Override
	public void run() {
		while (true) {
			SJctrTask task = queue.takeTask(this);
			if (task == null) {
				// A null from takeTask is the signal to end the thread.
				break;
			}
			runTask(task);
		}
		SJctrLogUty.info(getName(), "run", "end");
	}

	protected void runTask(SJctrTask task) {
		// A task that is no longer waiting is skipped: no locks are taken and it does not go to
		// history.
		if (task.changeStatus(SJctrTask.ST_RUNNING) != 0) {
			return;
		}
		SJdsSupplierAgent supplier = SJdsSupplierMgr.getSupplierMgr().getAgent();
		boolean locked = false;
		try {
			if (task.getApplyController() == null) {
				try {
					// Apply data not in memory is loaded on demand. Any load failure is reported
					// as error 107019.
					queue.loadTaskApplyData(task);
				} catch (Exception e) {
					throw new SJctrError(201, 22, 107019).createException();
				}
			}
			queue.setDkcLock(task);
			// Set only after setDkcLock returns, so a lock that was never taken is never released.
			locked = true;
			queue.setApplyLock();
			try {
				task.execute(supplier);
			} finally {
				// The apply lock is released even when execute throws.
				queue.releaseApplyLock();
			}
		} catch (RuntimeException e) {
			SJctrLogUty.warn(getName(), "runTask", "task " + task.getId(), e);
			task.setError(SJctrError.parseError(e));
			// Forces failed unless the task already finished.
			task.toRemainFailed();
		} finally {
			if (locked) {
				queue.releaseDkcLock(task);
			}
			// Every task that reached running gets its resource diff released and moves to
			// history, whatever the outcome.
			queue.releaseResourceDiff(task, 0);
			queue.toHistory(task);
		}
	}
}
