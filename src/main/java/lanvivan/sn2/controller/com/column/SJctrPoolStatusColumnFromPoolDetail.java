/*
 * Shows the pool status text that the pool utility derives from the pool detail alone. The data
 * list is not read.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Status of the pool. */
public class SJctrPoolStatusColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolStatusColumnFromPoolDetail(String key) {
		super(key, "STATUS");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		return getPoolUtility().toPoolStatusDisplay(pool);
	}
}
