/*
 * Virtual-storage-machine column showing the emulation type of an LDEV; toDisp is reached only for
 * rows whose virtual LDEV exists with a non-negative ID, as checked by the base.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** The device name (emulation type) the LDEV shows in its virtual storage machine. */
public class SJctrVssDeviceNameColumnFromVirtualLdev extends SJctrVssColumnBase {

	public SJctrVssDeviceNameColumnFromVirtualLdev(String key) {
		super(key, "VIRTUAL_DEVICE_NAME");
	}

	@Override
	protected String toDisp(SJmoLdevIndex row, SJmoHUVMVirtualLdev vldev, Map<Class<?>, List<?>> basic) {
		// A row that is itself an LDEV detail is used directly; otherwise the detail is found in
		// the basic data (or screen cache) by matching LDKC, CU and LDEV number, and "-" shows if
		// none matches.
		SJmoLdevDetail ldev = row instanceof SJmoLdevDetail ? (SJmoLdevDetail) row : null;
		if (ldev == null) {
			for (Object o : getData(basic, SJmoGetLdevDetail.class)) {
				SJmoLdevDetail l = (SJmoLdevDetail) o;
				if (l.getSLdkc() == row.getSLdkc() && l.getSCu() == row.getSCu() && l.getSLdev() == row.getSLdev()) {
					ldev = l;
					break;
				}
			}
		}
		return ldev == null ? SJctrPoolUtility.HAIFUN_STR : getComUtility().getLdevUtility().toEmuDisplay(ldev);
	}
}
