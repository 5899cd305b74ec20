package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Status of the pool volume (its LDEV status as the pool reports it). */
public class SJctrPoolVolStatusFromPoolLdevDetailColumn extends SJctrPoolLdevDetailColumnBase {

	public SJctrPoolVolStatusFromPoolLdevDetailColumn(String key) {
		super(key, "STATUS");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// The cast keeps only the low 8 bits of the status.
		return getComUtility().getLdevUtility().toStatusDisplay((byte) row.getPoolVolInfo().getLLDEVStatus());
	}
}
