/*
 * Shows whether a pool volume is encrypted, using the same LDEV utility formatting as the LDEV
 * column, applied to the row's LDEV detail.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Encryption of the pool volume. */
public class SJctrEncryptionColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrEncryptionColumnFromPoolLdevDetail(String key) {
		super(key, "ENCRYPTION");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		// Only the row's LDEV detail is read; the basic data map is unused.
		return getComUtility().getLdevUtility().toEncryptionDisplay(row.getLdevDetail());
	}
}
