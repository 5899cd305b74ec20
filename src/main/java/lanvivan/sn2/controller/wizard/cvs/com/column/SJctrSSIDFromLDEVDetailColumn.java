/*
 * Declares a column on SJctrLdevDetailColumnBase that overrides only how one LDEV's SSID is
 * rendered.
 */
package lanvivan.sn2.controller.wizard.cvs.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrLdevDetailColumnBase;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** SSID (4 hex digits) of an LDEV being defined (SJctrLDEVDetail); "-" when it has none. */
public class SJctrSSIDFromLDEVDetailColumn extends SJctrLdevDetailColumnBase {

	public SJctrSSIDFromLDEVDetailColumn(String key) {
		super(key, "SSID");
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// Plain SJmoLdevDetail rows and an SSID of 0 or below show the hyphen string.
		if (!(ldev instanceof SJctrLDEVDetail) || ((SJctrLDEVDetail) ldev).getISSID() <= 0) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		// Upper-case hex padded to four digits, so 0x4A gives "004A".
		return String.format("%04X", ((SJctrLDEVDetail) ldev).getISSID());
	}
}
