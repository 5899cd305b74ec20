/*
 * Column of pool-volume rows showing whether the volume uses expanded space; the row's LDEV detail
 * goes to the LDEV utility, which produces the cell text unchanged.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Whether the pool volume uses the expanded space. */
public class SJctrVirtualizationSpaceUsedColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrVirtualizationSpaceUsedColumnFromPoolLdevDetail(String key) {
		super(key, "VIRTUALIZATION_SPACE_USED");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		return getComUtility().getLdevUtility().toVirtSpaceUsedDisplay(row.getLdevDetail());
	}
}
