/*
 * Decouples a session's logging from the caller: addMsg queues a line and wakes the thread, run
 * takes lines one at a time and appends them through Logout, and toEnd asks it to stop once the
 * queue is empty.
 */
package lanvivan.serverux.data;

import java.util.LinkedList;

/** Writes queued messages of one session to a log file in the background until toEnd. */
public class LogoutThread extends Thread {
	private final String file;
	private final String user;
	private final String regName;
	private final LinkedList<String> queue = new LinkedList<String>();
	private boolean end = false;
	private final Logout log = new Logout();

	public LogoutThread(String file, String user, String regName) {
		this.file = file;
		this.user = user;
		this.regName = regName;
		setDaemon(true);
	}

	public synchronized void addMsg(String msg) {
		queue.add(msg);
		notifyAll();
	}

	public synchronized void toEnd() {
		end = true;
		notifyAll();
	}

	public void run() {
		while (true) {
			String msg;
			synchronized (this) {
				while (queue.isEmpty() && !end) {
					try {
						wait();
					} catch (InterruptedException e) {
						return;
					}
				}
				// The queue can only be empty here after toEnd, so every queued line is written
				// before the thread returns.
				if (queue.isEmpty()) {
					return;
				}
				msg = queue.removeFirst();
			}
			// Written outside the lock so addMsg is not blocked by file output; for user "adm" and
			// msg " login", the function field is "adm login", code and data are "-", and print 0
			// keeps the line off stdout.
			log.operationLogOut(file, RmiConObjPutLog.getTime(), user + " " + msg.trim(), "-", "-", regName, 0);
		}
	}
}
