package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's program-product key installs and removals (refused while no key is valid) under the transaction's resource lock. */
public class SetPPKThread extends common_SetThread {
	private final List classNames;
	private final String lockID;
	private final String userName;

	public SetPPKThread(List setList, List classNames, String lockID, String userName, RmiObjImpl rmi) {
		super((ArrayList) setList, rmi);
		this.classNames = classNames;
		this.lockID = lockID;
		this.userName = userName;
	}

	public Object commit() throws JNIException {
		// Logged before the apply, so the entry is written even when setApply throws.
		m_rmi._endLog("PPK apply by " + userName + " : " + classNames);
		// Keyed by the transaction's lock ID rather than the session's registration name.
		return RmiObjImpl.c.setApply("PPK", lockID, getSetList());
	}
}
