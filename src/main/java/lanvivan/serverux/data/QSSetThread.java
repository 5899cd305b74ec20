package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

/** Applies a transaction's QS (pool) settings through the storage controller. */
public class QSSetThread extends common_SetThread {
	public QSSetThread(List setList, RmiObjImpl rmi) {
		// The list must be an ArrayList at runtime; any other List throws ClassCastException.
		super((ArrayList) setList, rmi);
	}

	public Object commit() throws JNIException {
		return RmiObjImpl.c.setApply("QS", getRegName(), getSetList());
	}
}
