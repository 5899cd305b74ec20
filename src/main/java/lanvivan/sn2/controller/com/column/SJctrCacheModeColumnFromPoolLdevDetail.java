/*
 * Turns the row LDEV's cache-mode flag into the ENABLE or DISABLE guidance text. This happens only
 * when its volume type byte is 1; every other type shows the hyphen constant.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Cache mode of an external pool volume; "-" for internal volumes. */
public class SJctrCacheModeColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrCacheModeColumnFromPoolLdevDetail(String key) {
		super(key, "CACHE_MODE");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// The type test comes first, so the cache flag of any other volume type is never read.
		if (row.getLdevDetail().getByVolumeType() != 1) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		return getComUtility().getGuidance(row.getLdevDetail().getbCasheMode() ? "ENABLE" : "DISABLE");
	}
}
