package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * The SSID the LDEV shows in its virtual storage machine (4 hex digits): the SSID of an LDEV being
 * defined (SJctrLDEVDetail); "-" when it is not known for the row.
 */
public class SJctrVssSSIDColumnFromVirtualLdev extends SJctrVssColumnBase {

	public SJctrVssSSIDColumnFromVirtualLdev(String key) {
		super(key, "VIRTUAL_SSID");
	}

	@Override
	protected String toDisp(SJmoLdevIndex row, SJmoHUVMVirtualLdev vldev, Map<Class<?>, List<?>> basic) {
		if (row instanceof SJctrLDEVDetail && ((SJctrLDEVDetail) row).getISSID() > 0) {
			// Upper-case hex padded to 4 digits, e.g. 26 gives "001A"; values over 0xFFFF give
			// more digits.
			return String.format("%04X", ((SJctrLDEVDetail) row).getISSID());
		}
		return SJctrPoolUtility.HAIFUN_STR;
	}
}
