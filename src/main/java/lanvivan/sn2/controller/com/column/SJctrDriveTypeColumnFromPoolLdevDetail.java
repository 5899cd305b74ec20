/*
 * Shows the drive type of a pool volume row by handing the row's LDEV detail to the LDEV utility
 * for its display text.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Drive type of the pool volume. */
public class SJctrDriveTypeColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrDriveTypeColumnFromPoolLdevDetail(String key) {
		super(key, "DRIVE_TYPE");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// The basic data map is not read; only the row's LDEV detail decides the text.
		return getComUtility().getLdevUtility().toDriveTypeDisplay(row.getLdevDetail());
	}
}
