package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's common (CMN) settings through the storage controller. */
public class SetCMNThread extends common_SetThread {
	public SetCMNThread(List setList, RmiObjImpl rmi) {
		// The list must really be an ArrayList; any other List type throws ClassCastException
		// here.
		super((ArrayList) setList, rmi);
	}

	public Object commit() throws JNIException {
		// The whole list is applied in one controller call, under the "CMN" tag and this thread's
		// registered name.
		return RmiObjImpl.c.setApply("CMN", getRegName(), getSetList());
	}
}
