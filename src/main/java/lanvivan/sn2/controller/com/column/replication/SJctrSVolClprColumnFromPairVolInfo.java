/*
 * Shows the CLPR of a pair volume's LDEV: the CLPR number in the LDEV detail is matched against
 * the CLPR list, and the LDEV utility formats the match.
 */
package lanvivan.sn2.controller.com.column.replication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** CLPR (ID and name) of the pair volume's LDEV. */
public class SJctrSVolClprColumnFromPairVolInfo extends SJctrPairVolInfoColumnBase {

	public SJctrSVolClprColumnFromPairVolInfo(String key) {
		super(key, "CLPR");
	}

	/**
	 * Adds the CLPR list to the requested kinds so that it reaches the row's basic data.
	 */
	@Override
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJmoGetClprInfo.class);
		return list;
	}

	@Override
	protected String toDisp(SJmoLocalReplicationPairVolInfo pair, SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// Without an LDEV detail there is no CLPR number to match, so the cell shows "-".
		if (ldev == null) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		SJmoClprInfo found = null;
		// The list comes from the row data or the table's cache, else it is empty; the loop has no
		// break, so the last matching entry wins.
		for (Object o : getData(basic, SJmoGetClprInfo.class)) {
			if (((SJmoClprInfo) o).getSClpr() == ldev.getSCLPR()) {
				found = (SJmoClprInfo) o;
			}
		}
		return getComUtility().getLdevUtility().toClprDisplay(found);
	}
}
