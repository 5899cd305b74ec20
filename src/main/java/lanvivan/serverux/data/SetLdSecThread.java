package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's LDEV security settings through the storage controller. */
public class SetLdSecThread extends common_SetThread {
	public SetLdSecThread(List setList, RmiObjImpl rmi) {
		super((ArrayList) setList, rmi);
	}

	/**
	 * Called from run(); keyed by the session's registration name, so no lock ID is passed.
	 */
	public Object commit() throws JNIException {
		return RmiObjImpl.c.setApply("LDSEC", getRegName(), getSetList());
	}
}
