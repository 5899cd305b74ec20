/*
 * Column of local replication pair rows showing the number of LU paths of the pair volume's LDEV,
 * as given by the LDEV utility.
 */
package lanvivan.sn2.controller.com.column.replication;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Number of LU paths of the pair volume's LDEV. */
public class SJctrNumOfPVolPathsColumnFromPairVolInfo extends SJctrPairVolInfoColumnBase {

	public SJctrNumOfPVolPathsColumnFromPairVolInfo(String key) {
		super(key, "NUM_OF_PATHS");
	}

	@Override
	protected String toDisp(SJmoLocalReplicationPairVolInfo pair, SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// A pair whose LDEV detail is null shows "-".
		return ldev == null ? SJctrPoolUtility.HAIFUN_STR : getComUtility().getLdevUtility().toPathDisplay(ldev);
	}
}
