/*
 * Column of pool-volume rows showing the capacity expansion (virtualization mode) setting; the
 * text comes from the LDEV utility, applied to the LDEV detail that the row carries.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Capacity expansion (virtualization mode) of the pool volume. */
public class SJctrVirtualizationModeColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrVirtualizationModeColumnFromPoolLdevDetail(String key) {
		super(key, "VIRTUALIZATION_MODE");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		return getComUtility().getLdevUtility().toVirtModeDisplay(row.getLdevDetail());
	}
}
