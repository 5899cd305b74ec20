package lanvivan.sn2.controller.com;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

import lanvivan.common.Robj_interface_AuditUserInfo;
import lanvivan.sn2.base.session.inf.SJbaseUserSessionInterface;
import lanvivan.sn2.base.session.inf.SJbaseUserSessionInterfaceInternal;

/**
 * A user session's way into the task queue: turns an apply controller and its confirm data into a
 * task under the session's user, address and DKC lock, and queues it.
 */
public class SJctrQueueBox {

	private final SJctrUserController owner;

	public SJctrQueueBox(SJctrUserController owner) {
		this.owner = owner;
	}

	/** Queues the apply controller as a task; returns the task (its id is set). */
	public SJctrTask submit(SJctrApplyController ac, Map<String, ? extends java.util.List<?>> confirmData,
			SJctrGuidance name) {
		SJbaseUserSessionInterface session = owner.getUserSession();
		// Only internal sessions give out the password; other sessions queue the task with a null
		// password.
		String pass = session instanceof SJbaseUserSessionInterfaceInternal
				? ((SJbaseUserSessionInterfaceInternal) session).getPassword() : null;
		InetAddress addr = session.getAddress();
		// confirmData is copied into a new HashMap, so the caller adding or removing keys later
		// does not touch the queued task. The lists inside are still shared.
		SJctrTask task = new SJctrTask(ac, confirmData == null ? null : new HashMap<String, Object>(confirmData),
				name, session.getUserName(), pass,
				new AuditUserInfo(session.getUserName(), addr == null ? "127.0.0.1" : addr.getHostAddress()),
				owner.getLockId(), owner.getSsoOpt());
		SJctrQueueController.getInstance().addTask(task);
		return task;
	}

	/** Who asked for a task, for the audit log and the lock. */
	static class AuditUserInfo implements Robj_interface_AuditUserInfo, Serializable {

		/**
		 * Travels with the task, so it must stay Serializable.
		 */
		private static final long serialVersionUID = 1L;

		private final String strUserName;
		private final String strIPaddress;

		AuditUserInfo(String user, String ip) {
			strUserName = user;
			strIPaddress = ip;
		}

		public String getStrUserName() {
			return strUserName;
		}

		public String getStrIPaddress() {
			return strIPaddress;
		}
	}
}
