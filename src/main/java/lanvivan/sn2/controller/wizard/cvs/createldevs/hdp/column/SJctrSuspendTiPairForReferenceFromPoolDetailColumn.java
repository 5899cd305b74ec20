package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * The TI pair suspension setting as the pool lists show it for reference: as
 * SJctrSuspendTiPairFromPoolDetailColumn, and "-" also for mainframe pools, which have no Thin
 * Image pairs.
 */
public class SJctrSuspendTiPairForReferenceFromPoolDetailColumn extends SJctrSuspendTiPairFromPoolDetailColumn {

	public SJctrSuspendTiPairForReferenceFromPoolDetailColumn(String key) {
		super(key);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		// The mainframe check comes first, so a mainframe pool shows the dash even when it is a DP
		// pool with the flag bit set.
		if (SJctrPoolUtility.isMainframePool(pool)) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		return super.toDisp(pool, data);
	}
}
