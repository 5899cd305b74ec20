/*
 * Shows the LDEV ID of a pool volume row, formatted by the LDEV utility.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** LDEV ID of the pool volume. */
public class SJctrLdevIdColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrLdevIdColumnFromPoolLdevDetail(String key) {
		super(key, "LDEV_ID");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// The whole row is passed, not its LDEV detail, so the ID is formatted from the row
		// itself.
		return getComUtility().getLdevUtility().toLdevDisplay(row);
	}
}
