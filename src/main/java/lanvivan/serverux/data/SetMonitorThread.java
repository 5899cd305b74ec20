package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's monitoring settings (monitoring switch and interval) through the storage controller. */
public class SetMonitorThread extends common_SetThread {
	public SetMonitorThread(List setList, RmiObjImpl rmi) {
		super((ArrayList) setList, rmi);
	}

	/**
	 * Called from run(); keyed by the session's registration name, so no resource lock ID is
	 * passed.
	 */
	public Object commit() throws JNIException {
		return RmiObjImpl.c.setApply("MONITOR", getRegName(), getSetList());
	}
}
