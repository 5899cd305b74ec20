/*
 * Shows an LDEV's nickname: the column asks for the LDEV name info kind alongside the LDEV
 * details, then looks up the entry matching the LDEV's LDKC, CU and LDEV numbers.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import java.util.ArrayList;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Name (nickname) of an LDEV; empty when it has none. */
public class SJctrLdevNameFromLdevDetailColumn extends SJctrLdevDetailColumnBase {

	public SJctrLdevNameFromLdevDetailColumn(String key) {
		super(key, "LDEV_NAME");
	}

	@Override
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		// Adding the name info kind makes the base request it, so the name list can arrive in the
		// row's basic data.
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO);
		return list;
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// When the basic data lacks the names, the table's cache is tried; if no table is set,
		// names stays null.
		List<?> names = basic.get(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO);
		if (names == null && getTable() != null) {
			names = getTable().getCache(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO);
		}
		if (names != null) {
			for (Object o : names) {
				SJmoLdevNicknameInfo n = (SJmoLdevNicknameInfo) o;
				// The first entry whose three numbers all equal the LDEV's gives the nickname.
				if (n.getSLdkc() == ldev.getSLdkc() && n.getSCu() == ldev.getSCu() && n.getSLdev() == ldev.getSLdev()) {
					return n.getStrNickname();
				}
			}
		}
		// Without a match the cell is empty.
		return "";
	}
}
