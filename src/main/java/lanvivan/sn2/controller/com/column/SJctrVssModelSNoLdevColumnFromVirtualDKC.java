package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * The virtual storage machine (virtual DKC) the LDEV belongs to, by its ID in the virtual DKC
 * list; "-" for the storage system's own machine (ID 0) or an unknown one.
 */
public class SJctrVssModelSNoLdevColumnFromVirtualDKC extends SJctrVssColumnBase {

	public SJctrVssModelSNoLdevColumnFromVirtualDKC(String key) {
		super(key, "VIRTUAL_STORAGE_MACHINE_MODEL_SN");
	}

	@Override
	protected String toDisp(SJmoLdevIndex row, SJmoHUVMVirtualLdev vldev, Map<Class<?>, List<?>> basic) {
		if (vldev.getVBoxIndex() == null || vldev.getVBoxIndex().getIVboxId() == 0) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		int box = vldev.getVBoxIndex().getIVboxId();
		// A box ID is shown only when the virtual DKC list holds it, e.g. box 3 shows "3" if an
		// entry has ID 3.
		for (Object o : getData(basic, SJmoGetHUVMVirtualDkc.class)) {
			if (((SJmoHUVMVirtualDkc) o).getIVboxId() == box) {
				return Integer.toString(box);
			}
		}
		// A box ID not found in the list shows "-".
		return SJctrPoolUtility.HAIFUN_STR;
	}
}
