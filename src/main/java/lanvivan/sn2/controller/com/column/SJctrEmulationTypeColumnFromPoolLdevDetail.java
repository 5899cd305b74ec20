/*
 * Shows the emulation type of a pool volume row, formatted by the LDEV utility from the LDEV
 * detail that the row carries.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Emulation type of the pool volume. */
public class SJctrEmulationTypeColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrEmulationTypeColumnFromPoolLdevDetail(String key) {
		super(key, "EMULATION_TYPE");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// The basic data map is ignored here; the text depends on the row's LDEV detail alone.
		return getComUtility().getLdevUtility().toEmuDisplay(row.getLdevDetail());
	}
}
