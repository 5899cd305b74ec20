/*
 * Shows the LDEV ID of the row's pair volume, as the LDEV utility formats it.
 */
package lanvivan.sn2.controller.com.column.replication;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** LDEV ID of the pair volume of the row. */
public class SJctrSVolLdevIdColumnFromPairVolInfo extends SJctrPairVolInfoColumnBase {

	public SJctrSVolLdevIdColumnFromPairVolInfo(String key) {
		super(key, "LDEV_ID");
	}

	@Override
	protected String toDisp(SJmoLocalReplicationPairVolInfo pair, SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// The ID is built from the pair itself, not from its LDEV detail, so it shows even when no
		// detail was found.
		return getComUtility().getLdevUtility().toLdevDisplay(pair);
	}
}
