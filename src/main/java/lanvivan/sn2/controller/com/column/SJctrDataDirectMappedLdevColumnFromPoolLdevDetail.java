package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** For a pool volume with the direct mapping attribute, its own LDEV ID (the volume the data is mapped from); "-" otherwise. */
public class SJctrDataDirectMappedLdevColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrDataDirectMappedLdevColumnFromPoolLdevDetail(String key) {
		super(key, "DM_LDEV");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// Volumes without the DM attribute show a hyphen; for DM volumes the pool volume row's own
		// LDEV ID is shown.
		if (!row.getLdevDetail().getBDM()) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		return getComUtility().getLdevUtility().toLdevDisplay(row);
	}
}
