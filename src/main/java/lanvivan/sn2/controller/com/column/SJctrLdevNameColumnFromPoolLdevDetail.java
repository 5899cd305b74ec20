/*
 * Shows the nickname of a pool volume's LDEV by finding the name entry whose LDKC, CU and LDEV
 * numbers match the row.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Name (nickname) of the pool volume's LDEV; empty when it has none. */
public class SJctrLdevNameColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrLdevNameColumnFromPoolLdevDetail(String key) {
		super(key, "LDEV_NAME");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// Names come from the row's basic data first, else from the table's cache; with neither,
		// the cell stays empty.
		List<?> names = basic.get(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO);
		if (names == null && getTable() != null) {
			names = getTable().getCache(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO);
		}
		if (names != null) {
			for (Object o : names) {
				SJmoLdevNicknameInfo n = (SJmoLdevNicknameInfo) o;
				// A linear scan in which the first entry matching all three numbers wins.
				if (n.getSLdkc() == row.getSLdkc() && n.getSCu() == row.getSCu() && n.getSLdev() == row.getSLdev()) {
					return n.getStrNickname();
				}
			}
		}
		// No match, or no name list at all, gives an empty string rather than a hyphen.
		return "";
	}
}
