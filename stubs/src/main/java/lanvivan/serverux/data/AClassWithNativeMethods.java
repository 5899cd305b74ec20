package lanvivan.serverux.data;

import java.util.Arrays;
import java.util.List;

import lanvivan.standin.StorageController;

/**
 * Stand-in for the server's main native interface to the storage controller; it passes each
 * call to the controller stand-in (lanvivan.standin.StorageController).
 */
public class AClassWithNativeMethods {
	private StorageController ctl() {
		return StorageController.get();
	}

	public void refreshEx(int kind, int cuNo, int gns, int ckSum, int modNo, String regName) throws JNIException {
		ctl().commit("refresh", regName, Arrays.asList(kind, cuNo, gns, ckSum, modNo));
	}

	public void viewRefreshEx(int updMode, int mpuNo, int updFlag, int target, String regName) throws JNIException {
		ctl().commit("viewRefresh", regName, Arrays.asList(updMode, mpuNo, updFlag, target));
	}

	/** Remote power switch: 0 (off) on the stand-in. */
	public int rmtPowerSwitchStatus(String regName) throws JNIException {
		return 0;
	}

	/** The base apply: function codes in order, with the objects of SetCommitSendClass. */
	public void setCommit(int[] funcs, int n, int size, String regName) throws JNIException {
		List<Object> items = new java.util.ArrayList<>();
		for (int i = 0; i < n; i++) {
			items.add(Integer.valueOf(funcs[i]));
		}
		addAll(items, SetCommitSendClass.setSystemInfo);
		addAll(items, SetCommitSendClass.BaseList);
		ctl().commit("base", regName, items);
	}

	public void setCommitRis(String regName) throws JNIException {
		List<Object> items = new java.util.ArrayList<>();
		addAll(items, SetCommitSendClass.RisInfList);
		ctl().commit("ris", regName, items);
	}

	public void setCommitShred(String regName, int[] ver) throws JNIException {
		List<Object> items = new java.util.ArrayList<>();
		addAll(items, SetCommitSendClass.ShredList);
		ctl().commit("shred", regName, items);
	}

	/** A get by function name (see the helper objects), answered by the controller stand-in. */
	public Object getInfo(String regName, String function, Object... args) throws JNIException {
		return ctl().getInfo(function, args);
	}

	/** An apply of one kind of settings (the Set*Thread workers). */
	public Object setApply(String kind, String regName, List<?> items) throws JNIException {
		return ctl().apply(kind, regName, items);
	}

	private static void addAll(List<Object> to, Object[] from) {
		if (from != null) {
			for (Object o : from) {
				if (o != null) {
					to.add(o);
				}
			}
		}
	}
}
