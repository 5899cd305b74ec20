package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's tiering (HIHSM) settings through the storage controller. */
public class SetHIHSMThread extends common_SetThread {
	private final int[] verList;

	public SetHIHSMThread(int[] verList, List setList, RmiObjImpl rmi) {
		// The list must really be an ArrayList; any other List type throws ClassCastException
		// here.
		super((ArrayList) setList, rmi);
		this.verList = verList;
	}

	public Object commit() throws JNIException {
		// This is the same single apply call as the CMN thread, under the "HIHSM" tag.
		return RmiObjImpl.c.setApply("HIHSM", getRegName(), getSetList());
	}
}
