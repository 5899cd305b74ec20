/*
 * Shows a pool's attribute as text built by the pool utility from the pool detail.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Attribute (kind) of a pool. */
public class SJctrPoolAttributeColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolAttributeColumnFromPoolDetail(String key) {
		super(key, "POOL_ATTRIBUTE");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		// The data list is not read, since the column names no extra kinds.
		return getPoolUtility().toPoolAttributeDisplay(pool);
	}
}
