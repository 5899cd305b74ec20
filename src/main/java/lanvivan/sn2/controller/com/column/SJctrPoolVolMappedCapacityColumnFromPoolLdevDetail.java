package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Capacity of the pool volume mapped to the pool: its pool pages times the pool's page size (GB). */
public class SJctrPoolVolMappedCapacityColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrPoolVolMappedCapacityColumnFromPoolLdevDetail(String key) {
		super(key, "MAPPED_CAPACITY");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// Pool pages times the pool's page size, taken as KB.
		long kb = row.getPoolVolInfo().getLPoolVolPages() * row.getPoolDetail().getPageSize();
		// Passes the KB value doubled. For example, 2 pages of 43008 KB give 86016 KB, passed as
		// 172032.
		return getComUtility().getCapacityUtility().toString(kb * 2L, SJctrCapacityUtility.UNIT.GB);
	}
}
