/*
 * Shows whether a pool has capacity expansion enabled, as the guidance text for enable or disable.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Whether capacity expansion (accelerated compression) is enabled for the pool. */
public class SJctrEnableCapacityExpansionColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrEnableCapacityExpansionColumnFromPoolDetail(String key) {
		super(key, "ENABLE_CAPACITY_EXPANSION");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		Boolean b = pool.getbEnableVirtMode();
		// A null flag means the pool reports no setting, so the cell shows the hyphen; otherwise
		// true picks the ENABLE guidance and false the DISABLE guidance.
		return b == null ? SJctrPoolUtility.HAIFUN_STR : getComUtility().getGuidance(b.booleanValue() ? "ENABLE" : "DISABLE");
	}
}
