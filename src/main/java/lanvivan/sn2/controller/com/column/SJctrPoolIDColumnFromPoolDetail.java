/*
 * Shows a pool's numeric ID and gives the column the number sort type.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** The pool id. */
public class SJctrPoolIDColumnFromPoolDetail extends SJctrPoolDetailColumn {

	/**
	 * The label is the POOL_ID guidance; with no extra kinds, the row data is just the pool.
	 */
	public SJctrPoolIDColumnFromPoolDetail(String key) {
		super(key, "POOL_ID");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		// Plain decimal, so pool 5 shows as "5".
		return Integer.toString(pool.getPoolId());
	}

	@Override
	public int getSortType() {
		return TYPE_NUMBER;
	}
}
