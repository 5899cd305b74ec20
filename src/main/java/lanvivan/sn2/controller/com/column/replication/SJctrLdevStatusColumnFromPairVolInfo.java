/*
 * Column of local replication pair rows showing the pair volume's LDEV status. It adds the LDEV
 * status list to the base's model kinds, then scans it for the entry whose LDKC, CU and LDEV match
 * the pair.
 */
package lanvivan.sn2.controller.com.column.replication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;

/** Status of the pair volume's LDEV (from the LDEV status list). */
public class SJctrLdevStatusColumnFromPairVolInfo extends SJctrPairVolInfoColumnBase {

	public SJctrLdevStatusColumnFromPairVolInfo(String key) {
		super(key, "STATUS");
	}

	@Override
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJmoGetLdevStatusInfo.class);
		return list;
	}

	@Override
	protected String toDisp(SJmoLocalReplicationPairVolInfo pair, SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		for (Object o : getData(basic, SJmoGetLdevStatusInfo.class)) {
			SJmoLdevStatusInfo s = (SJmoLdevStatusInfo) o;
			if (s.getSLdkc() == pair.getSLdkc() && s.getSCu() == pair.getSCu() && s.getSLdev() == pair.getSLdev()) {
				// The status is narrowed to a byte before the LDEV utility turns it into text.
				return getComUtility().getLdevUtility().toStatusDisplay((byte) s.getLDEVStatus());
			}
		}
		// A pair with no matching status entry shows "-".
		return SJctrPoolUtility.HAIFUN_STR;
	}
}
