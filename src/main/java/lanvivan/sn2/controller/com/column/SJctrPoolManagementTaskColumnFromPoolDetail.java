/*
 * Shows the pool management task text that the pool utility builds from the pool detail alone. The
 * data list is never read, and no extra model kind is requested.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** The pool management task running on the pool. */
public class SJctrPoolManagementTaskColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolManagementTaskColumnFromPoolDetail(String key) {
		super(key, "POOL_MANAGEMENT_TASK");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		return getPoolUtility().toPoolManagementTaskDisplay(pool);
	}
}
