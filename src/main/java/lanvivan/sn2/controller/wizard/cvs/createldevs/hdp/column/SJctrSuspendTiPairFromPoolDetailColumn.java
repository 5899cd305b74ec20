package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrPoolDetailColumn;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Whether the Thin Image pairs of a Dynamic Provisioning pool are suspended when the pool passes
 * its depletion threshold (bit 0x10000000 of the pool option flag); "-" for other pools.
 */
public class SJctrSuspendTiPairFromPoolDetailColumn extends SJctrPoolDetailColumn {

	/**
	 * Only this bit of the pool option flag is tested. For example, flag 0x10000001 shows YES and
	 * 0x00000001 shows NO.
	 */
	public static final long OPTION_TIPAIR_SUSPEND = 0x10000000L;

	public SJctrSuspendTiPairFromPoolDetailColumn(String key) {
		super(key, "TI_PAIR_SUSPEND_DEP_EXC");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		// A pool that is not DP shows the dash whatever its flag holds.
		if (pool.getPoolKind() != SJctrPoolUtility.POOL_KIND_DP) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		return getComUtility().getGuidance((pool.getLPoolOptionFlag() & OPTION_TIPAIR_SUSPEND) != 0 ? "YES" : "NO");
	}
}
