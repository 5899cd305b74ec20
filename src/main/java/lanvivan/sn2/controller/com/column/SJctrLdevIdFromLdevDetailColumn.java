/*
 * Shows an LDEV's ID, formatted by the LDEV utility from the LDEV detail.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** LDEV ID of an LDEV (LDKC:CU:LDEV). */
public class SJctrLdevIdFromLdevDetailColumn extends SJctrLdevDetailColumnBase {

	public SJctrLdevIdFromLdevDetailColumn(String key) {
		super(key, "LDEV_ID");
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// Only the LDEV detail is needed, so no extra kinds are added to the fetch.
		return getComUtility().getLdevUtility().toLdevDisplay(ldev);
	}
}
