package lanvivan.sn2.controller.com;

import java.util.List;

/**
 * A second worker for tasks that run in the background: those that change nothing on the storage
 * (their apply controller sends no requests) and so need neither the DKC lock nor the apply lock.
 */
public class SJctrBackgroundWorkerThread extends SJctrWorkerThread {

	public SJctrBackgroundWorkerThread(SJctrQueueController queue) {
		super(queue);
		setName("SJctrBackgroundWorkerThread");
	}

	@Override
	protected SJctrTask getTask(List<SJctrTask> taskQueue) {
		synchronized (taskQueue) {
			for (SJctrTask t : taskQueue) {
				// Takes the first waiting background task in queue order. Tasks that are not
				// background are left to other workers.
				if (t.getStatus() == SJctrTask.ST_WAITING && t.isBackground()) {
					return t;
				}
			}
		}
		return null;
	}

	@Override
	protected void runTask(SJctrTask task) {
		// A non-zero answer means the change to running failed; the task is left alone then.
		if (task.changeStatus(SJctrTask.ST_RUNNING) != 0) {
			return;
		}
		try {
			if (task.getApplyController() == null) {
				try {
					queue.loadTaskApplyData(task);
				} catch (Exception e) {
					SJctrLogUty.warn(getName(), "runTask", "apply data of " + task.getId(), e);
				}
			}
			// No supplier agent is given, as a background task sends no requests. The task goes to
			// history even if execute throws.
			task.execute(null);
		} finally {
			queue.toHistory(task);
		}
	}
}
