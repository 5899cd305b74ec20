package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's performance control (PPC) settings through the storage controller. */
public class SetPPCThread extends common_SetThread {
	public SetPPCThread(List setList, RmiObjImpl rmi) {
		super((ArrayList) setList, rmi);
	}

	/**
	 * Called from run(); keyed by the session's registration name, so no lock ID is passed.
	 */
	public Object commit() throws JNIException {
		return RmiObjImpl.c.setApply("PPC", getRegName(), getSetList());
	}
}
