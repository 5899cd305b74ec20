/*
 * Shows the pool volume count that the pool utility builds from the pool detail and the common
 * utility. The column sorts as numbers, not as text.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Number of pool volumes of the pool (top-window pool table). */
public class SJctrPoolVolNumColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolVolNumColumnFromPoolDetail(String key) {
		super(key, "POOL_VOL_NUM");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		return getPoolUtility().toPoolVolNumDisplay(pool, getComUtility(), true);
	}

	@Override
	public int getSortType() {
		return TYPE_NUMBER;
	}
}
