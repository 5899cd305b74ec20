/*
 * Virtual-storage-machine column showing the virtual LDEV ID in hex as LDKC:CU:LDEV.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** The LDEV's ID in its virtual storage machine (LDKC:CU:LDEV). */
public class SJctrVssLdevIdColumnFromVirtualLdev extends SJctrVssColumnBase {

	public SJctrVssLdevIdColumnFromVirtualLdev(String key) {
		super(key, "VIRTUAL_LDEV_ID");
	}

	@Override
	protected String toDisp(SJmoLdevIndex row, SJmoHUVMVirtualLdev vldev, Map<Class<?>, List<?>> basic) {
		int id = vldev.getIVirtualLdevId();
		// Splits the ID into its three low bytes, so 0x01020A gives "01:02:0A"; bits above the
		// 24th are dropped.
		return String.format("%02X:%02X:%02X", (id >> 16) & 0xFF, (id >> 8) & 0xFF, id & 0xFF);
	}
}
