/*
 * Runs an IP security apply as a common_SetThread commit, under lockID rather than the session's
 * registered name.
 */
package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's IP security settings under the transaction's resource lock. */
public class SetIPSThread extends common_SetThread {
	private final List classNames;
	private final String lockID;
	private final String userName;

	public SetIPSThread(List setList, List classNames, String lockID, String userName, RmiObjImpl rmi) {
		super((ArrayList) setList, rmi);
		this.classNames = classNames;
		this.lockID = lockID;
		this.userName = userName;
	}

	public Object commit() throws JNIException {
		// The log line is written before the apply, so it appears even when setApply throws.
		m_rmi._endLog("IPS apply by " + userName + " : " + classNames);
		return RmiObjImpl.c.setApply("IPS", lockID, getSetList());
	}
}
