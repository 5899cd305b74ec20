package lanvivan.serverux.data;

import java.util.List;

import lanvivan.standin.StorageController;

/** Stand-in for the native common (generic request) interface to the storage controller. */
public class CMNAClassWithNativeMethods {
	public GetDataOutput getDataInf(GetDataInput in) throws JNIException {
		return StorageController.get().getDataInf(in);
	}

	/** A common apply: the set requests (or their byte forms) go to the controller stand-in. */
	public Object setCmnCommit(String regName, int[] ver, List list) throws JNIException {
		return StorageController.get().setCmnCommit(regName, list);
	}
}
