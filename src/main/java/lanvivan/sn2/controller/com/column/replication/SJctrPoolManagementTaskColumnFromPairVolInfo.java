package lanvivan.sn2.controller.com.column.replication;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Pool management task a Thin Image primary volume takes part in: shrinking (non-zero shrink status) before rebalancing; "-" when none runs. */
public class SJctrPoolManagementTaskColumnFromPairVolInfo extends SJctrPairVolInfoColumnBase {

	public SJctrPoolManagementTaskColumnFromPairVolInfo(String key) {
		super(key, "POOL_MANAGE_TASK");
	}

	@Override
	protected String toDisp(SJmoLocalReplicationPairVolInfo pair, SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// Shrink is checked first, so a volume with both statuses non-zero shows shrinking.
		if (pair.getSTierShrinkTIPVolStatus() != 0) {
			return getComUtility().getGuidance("SHRINKING");
		}
		if (pair.getSTierRebalanceTIPVolStatus() != 0) {
			return getComUtility().getGuidance("REBALANCING");
		}
		// Both statuses zero means no pool management task runs.
		return SJctrPoolUtility.HAIFUN_STR;
	}
}
