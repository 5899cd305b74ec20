/*
 * Shows the nickname of a pair volume's LDEV, looked up in the nickname list by the pair's LDKC,
 * CU and LDEV numbers.
 */
package lanvivan.sn2.controller.com.column.replication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;

/** Name (nickname) of the pair volume's LDEV; empty when it has none. */
public class SJctrSVolLdevNameColumnFromPairVolInfo extends SJctrPairVolInfoColumnBase {

	public SJctrSVolLdevNameColumnFromPairVolInfo(String key) {
		super(key, "LDEV_NAME");
	}

	/**
	 * Requests the nickname list so that it is in the row's basic data.
	 */
	@Override
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJmoGetLdevNicknameInfo.class);
		return list;
	}

	@Override
	protected String toDisp(SJmoLocalReplicationPairVolInfo pair, SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// The list comes from the row data or the table's cache, else it is empty; the first entry
		// that matches all three numbers wins.
		for (Object o : getData(basic, SJmoGetLdevNicknameInfo.class)) {
			SJmoLdevNicknameInfo n = (SJmoLdevNicknameInfo) o;
			if (n.getSLdkc() == pair.getSLdkc() && n.getSCu() == pair.getSCu() && n.getSLdev() == pair.getSLdev()) {
				return n.getStrNickname();
			}
		}
		// No match gives an empty cell, not the "-" that other columns of this base use.
		return "";
	}
}
