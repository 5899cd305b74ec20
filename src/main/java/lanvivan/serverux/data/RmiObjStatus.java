package lanvivan.serverux.data;

import java.io.Serializable;

/** State of one session object: idle or inside a set transaction, and whether it has been logged off. */
public class RmiObjStatus implements Serializable {
	public static final int STATUS_IDLE = 0;
	public static final int STATUS_IN_SET = 1;
	private int status = STATUS_IDLE;
	private boolean vanished = false;

	/**
	 * Every accessor locks this object, so one thread's change is seen by the next caller.
	 */
	public synchronized void inSet() {
		status = STATUS_IN_SET;
	}

	public synchronized void outSet() {
		status = STATUS_IDLE;
	}

	public synchronized int getStatus() {
		return status;
	}

	/**
	 * One-way: nothing here clears the flag once it is set.
	 */
	public synchronized void vanish() {
		vanished = true;
	}

	public synchronized boolean getVanish() {
		return vanished;
	}
}
