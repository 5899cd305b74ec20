/*
 * Shows an LDEV's attribute as text, formatted by the LDEV utility from the LDEV detail that the
 * base column extracts.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Attribute of an LDEV (command device, pool volume, journal, ...). */
public class SJctrLdevAttributeFromLdevDetailColumn extends SJctrLdevDetailColumnBase {

	public SJctrLdevAttributeFromLdevDetailColumn(String key) {
		super(key, "ATTRIBUTE");
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// The text depends only on the LDEV detail; no extra kinds are requested, so the map is
		// not consulted.
		return getComUtility().getLdevUtility().toLdevAttributeDisplay(ldev);
	}
}
