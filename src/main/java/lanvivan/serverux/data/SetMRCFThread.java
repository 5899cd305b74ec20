/*
 * Runs a local copy pair apply as a common_SetThread commit, handing the pooled settings to the
 * controller under lockID instead of the session's registered name.
 */
package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's local copy (ShadowImage, QS) pair settings under the resource lock. */
public class SetMRCFThread extends common_SetThread {
	private final int[] verList;
	private final List classNames;
	private final String lockID;
	private final String userName;

	public SetMRCFThread(int[] verList, List setList, List classNames, String lockID, String userName, RmiObjImpl rmi) {
		super((ArrayList) setList, rmi);
		this.verList = verList;
		this.classNames = classNames;
		this.lockID = lockID;
		this.userName = userName;
	}

	public Object commit() throws JNIException {
		// The log line is written before the apply, so it is kept even when setApply throws.
		m_rmi._endLog("MRCF apply by " + userName + " : " + classNames);
		return RmiObjImpl.c.setApply("MRCF", lockID, getSetList());
	}
}
