package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's Universal Replicator settings through the storage controller. */
public class SetHURThread extends common_SetThread {
	private final int[] verList;

	public SetHURThread(int[] verList, List setList, RmiObjImpl rmi) {
		super((ArrayList) setList, rmi);
		this.verList = verList;
	}

	/**
	 * Called from run(); the apply is keyed by the session's registration name, not a lock ID.
	 */
	public Object commit() throws JNIException {
		return RmiObjImpl.c.setApply("HUR", getRegName(), getSetList());
	}
}
