package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * The pool-full system option of the pool. Shown only for an open pool when the data-reduction
 * program product is installed (the table's KEY_DRU_FLAG data); a hyphen otherwise.
 */
public class SJctrPoolFullColumnFromPoolDetail extends SJctrPoolDetailColumn {

	/** Bit of the option in the pool option flags. */
	public static final long OPTION_KEY = 2147483648L;

	public SJctrPoolFullColumnFromPoolDetail(String key) {
		super(key, "POOL_FULL");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		List<?> dru = getTable().getBasicDataList(SJctrPoolUtility.KEY_DRU_FLAG);
		// Counts as installed only when the first element is Boolean.TRUE. A null or empty list,
		// or any other value, shows a hyphen.
		boolean license = dru != null && !dru.isEmpty() && Boolean.TRUE.equals(dru.get(0));
		// The option is read only when both the license and open-pool checks pass.
		if (!license || !SJctrPoolUtility.isOpenPool(pool)) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		return getPoolUtility().toPoolSystemOptionDisplay(pool, OPTION_KEY);
	}
}
