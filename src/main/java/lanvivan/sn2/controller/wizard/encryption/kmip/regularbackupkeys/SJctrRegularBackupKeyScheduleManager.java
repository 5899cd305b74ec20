package lanvivan.sn2.controller.wizard.encryption.kmip.regularbackupkeys;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import lanvivan.sn2.controller.com.SJctrLogUty;

/**
 * Runs the regular backup of the encryption keys to the key management server: once started it
 * checks every minute whether the backup set by the regular-backup screen (setSchedule) is due
 * and runs it, then plans the next one an interval later. stopRunning ends it.
 */
public class SJctrRegularBackupKeyScheduleManager {

	private static final SJctrRegularBackupKeyScheduleManager INSTANCE = new SJctrRegularBackupKeyScheduleManager();
	/**
	 * How often the schedule is checked; a backup therefore runs up to a minute after its due
	 * time.
	 */
	static final long CHECK_INTERVAL_MS = 60000L;

	private ScheduledExecutorService timer;
	private Runnable backup;
	private long nextTime;
	private long intervalMs;

	private SJctrRegularBackupKeyScheduleManager() {
	}

	public static SJctrRegularBackupKeyScheduleManager getInstance() {
		return INSTANCE;
	}

	/** Sets the backup job, its first time (ms since 1970) and its interval; null job clears it. */
	public synchronized void setSchedule(Runnable job, long firstTime, long interval) {
		// A later call replaces the whole schedule, including a run already planned.
		backup = job;
		nextTime = firstTime;
		intervalMs = interval;
	}

	public synchronized void start() {
		// Calling start again while running does nothing, so there is only ever one timer.
		if (timer != null) {
			return;
		}
		timer = Executors.newSingleThreadScheduledExecutor(r -> {
			Thread t = new Thread(r, "RegularBackupKeySchedule");
			// A daemon thread, so the timer never keeps the JVM alive.
			t.setDaemon(true);
			return t;
		});
		// Fixed delay on one thread: checks never overlap, and a long backup pushes the next check
		// back instead of piling checks up.
		timer.scheduleWithFixedDelay(this::runIfDue, CHECK_INTERVAL_MS, CHECK_INTERVAL_MS, TimeUnit.MILLISECONDS);
	}

	/** Runs the backup when it is due; returns true when it ran. */
	boolean runIfDue() {
		Runnable job;
		synchronized (this) {
			if (backup == null || System.currentTimeMillis() < nextTime) {
				return false;
			}
			job = backup;
			// The next time stays on the grid of the first time, and missed slots are skipped.
			// Example: nextTime 1000, interval 600, now 2500 gives (1500/600)+1 = 3, so next =
			// 1000 + 1800 = 2800, the first slot after now. An interval of 0 or less runs the
			// backup once.
			nextTime = intervalMs > 0 ? nextTime + intervalMs * Math.max(1, (System.currentTimeMillis() - nextTime) / intervalMs + 1) : Long.MAX_VALUE;
		}
		// The job runs outside the lock, so setSchedule and stopRunning never wait on a backup.
		try {
			job.run();
		} catch (RuntimeException e) {
			SJctrLogUty.warn(getClass().getSimpleName(), "runIfDue", "regular key backup failed", e);
		}
		return true;
	}

	public synchronized void stopRunning() {
		if (timer != null) {
			// shutdownNow interrupts a running backup. The schedule is kept, so start resumes it
			// with a new timer.
			timer.shutdownNow();
			timer = null;
		}
	}
}
