/*
 * Shows the pool's stored name. A null name gives an empty cell, not a hyphen or the text "null".
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Name of a pool. */
public class SJctrPoolNameColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolNameColumnFromPoolDetail(String key) {
		super(key, "POOL_NAME");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		return pool.getPoolName() == null ? "" : pool.getPoolName();
	}
}
