package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Usable capacity of the pool volume (its LDEV capacity). */
public class SJctrCapacityColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrCapacityColumnFromPoolLdevDetail(String key) {
		super(key, "CAPACITY");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		return getComUtility().getLdevUtility().toCapacityDisplay(row.getLdevDetail());
	}
}
