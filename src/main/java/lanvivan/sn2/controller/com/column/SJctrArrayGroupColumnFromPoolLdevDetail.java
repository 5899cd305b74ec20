/*
 * Shows, for each pool-volume row, the parity group of the LDEV held in that row, formatted by the
 * LDEV utility.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Parity group of the pool volume. */
public class SJctrArrayGroupColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrArrayGroupColumnFromPoolLdevDetail(String key) {
		super(key, "PARITY_GROUP");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// The basic data map is not read here; only the row's LDEV decides the text.
		return getComUtility().getLdevUtility().toArrayGroupDisplay(row.getLdevDetail());
	}
}
