/*
 * Column showing the RAID level of the parity group an LDEV sits on; the row's LDEV detail is
 * passed to the LDEV utility, which gives the text.
 */
package lanvivan.sn2.controller.com.column.cvs;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.column.SJctrLdevDetailColumnBase;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** RAID level of the parity group an LDEV is on. */
public class SJctrRAIDLevelFromLdevDetailColumn extends SJctrLdevDetailColumnBase {

	public SJctrRAIDLevelFromLdevDetailColumn(String key) {
		super(key, "RAID_LEVEL");
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		return getComUtility().getLdevUtility().toRaidLevelDisplay(ldev);
	}
}
