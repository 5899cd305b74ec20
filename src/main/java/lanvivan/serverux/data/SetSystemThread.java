package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's system settings (timeouts, system options) through the storage controller. */
public class SetSystemThread extends common_SetThread {
	public SetSystemThread(List setList, RmiObjImpl rmi) {
		super((ArrayList) setList, rmi);
	}

	/**
	 * Called from run(); keyed by the session's registration name, so no resource lock ID is
	 * passed.
	 */
	public Object commit() throws JNIException {
		return RmiObjImpl.c.setApply("SYSTEM", getRegName(), getSetList());
	}
}
