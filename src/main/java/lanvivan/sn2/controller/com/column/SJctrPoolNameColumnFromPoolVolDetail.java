/*
 * Shows the pool's name and ID from the name info that the base matched to the row. The pool
 * detail argument is ignored.
 */
package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;

/** The pool's name (with its id). */
public class SJctrPoolNameColumnFromPoolVolDetail extends SJctrPoolVolDetailColumn {

	public SJctrPoolNameColumnFromPoolVolDetail(String key) {
		super(key, "POOL_NAME");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, SJmoPoolNameInfo name) {
		// The name info can be null when no name entry has the row's pool id. It is passed to the
		// utility as is.
		return getTable().getComUtility().getPoolUtility().toPoolNameDisplay(name);
	}
}
