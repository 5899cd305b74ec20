package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.RCErrorInf;
import lanvivan.standin.StorageController;

/**
 * Stand-in for the native remote copy (HORC) commit: the order codes reach the storage controller
 * stand-in, which records them; the result block reports success for the last order.
 */
public class HORCAClassWithNativeMethods {
	public RCErrorInf setCommit(int[] codes, int n, int size, String regName, int[] ver) throws JNIException {
		List<Object> items = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			items.add(Integer.valueOf(codes[i]));
		}
		StorageController.get().commit("HORC", regName, items);
		RCErrorInf r = new RCErrorInf();
		r.Function = n > 0 ? codes[n - 1] : 0;
		r.NumofOrder = n;
		r.Rslt = 0;
		r.SopSize = size;
		return r;
	}
}
