package lanvivan.sn2.controller.wizard.pool.com;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrLdevDetailColumnBase;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;

/**
 * SSID (4 hex digits) of an FPT volume of a pool: the first SSID range of the same LDKC and CU
 * that holds the volume's LDEV number; "-" when none does.
 */
public class SJctrFptSsidFromLdevDetailColumn extends SJctrLdevDetailColumnBase {

	public SJctrFptSsidFromLdevDetailColumn(String key) {
		super(key, "SSID");
	}

	@Override
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJmoGetSsidDetail.class);
		return list;
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		for (Object o : getData(basic, SJmoGetSsidDetail.class)) {
			SJmoSsidDetail ssid = (SJmoSsidDetail) o;
			// A range matches only within the same LDKC and CU, and its bounds are inclusive. When
			// ranges overlap, the first match wins.
			if (ssid.getLDKC() == ldev.getSLdkc() && ssid.getCU() == ldev.getSCu()
					&& ssid.getStartLDEV() <= ldev.getSLdev() && ldev.getSLdev() <= ssid.getEndLDEV()) {
				// Example: SSID 0x4A shows as "004A".
				return String.format("%04X", ssid.getSSID());
			}
		}
		return SJctrPoolUtility.HAIFUN_STR;
	}
}
