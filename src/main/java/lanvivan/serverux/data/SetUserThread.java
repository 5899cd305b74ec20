package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's user settings (passwords) through the storage controller. */
public class SetUserThread extends common_SetThread {
	public SetUserThread(List setList, RmiObjImpl rmi) {
		super((ArrayList) setList, rmi);
	}

	/**
	 * Called from run(); keyed by the session's registration name, so no lock ID is passed.
	 */
	public Object commit() throws JNIException {
		return RmiObjImpl.c.setApply("USER", getRegName(), getSetList());
	}
}
