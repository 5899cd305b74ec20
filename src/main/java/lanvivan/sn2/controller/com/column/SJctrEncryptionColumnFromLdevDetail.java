/*
 * Shows whether an LDEV is encrypted, with the LDEV utility turning the LDEV detail into the cell
 * text.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Whether an LDEV is encrypted. */
public class SJctrEncryptionColumnFromLdevDetail extends SJctrLdevDetailColumnBase {

	public SJctrEncryptionColumnFromLdevDetail(String key) {
		super(key, "ENCRYPTION");
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// Extra basic data is not read; only the LDEV detail kind is requested for this column.
		return getComUtility().getLdevUtility().toEncryptionDisplay(ldev);
	}
}
