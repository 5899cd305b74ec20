package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.model.data.system.SJmoClprInfo;

/**
 * Cache partition (CLPR) of the new LDEVs, each item "number:name"; CLPR 0 is chosen at first
 * and after refInit.
 */
public class SJctrCreateLDEVsClprModel extends SJctrComboBoxDataModel {

	/** Lists the storage's CLPRs; the choice stays when still offered. */
	public void refData(List<?> clprList) {
		// Read before the items are removed, so the choice can be restored.
		String sel = getSelection();
		removeAllItems();
		if (clprList != null) {
			for (Object o : clprList) {
				// Every element must be an SJmoClprInfo.
				SJmoClprInfo clpr = (SJmoClprInfo) o;
				// CLPR 1 named X gives the key "1:X".
				String key = clpr.getSClpr() + ":" + clpr.getStrClprName();
				addItem(key);
			}
		}
		if (sel != null && getItemMap().containsKey(sel)) {
			setSelection(sel);
		} else {
			refInit();
		}
	}

	/** Back to the first CLPR (CLPR 0). */
	public void refInit() {
		// An empty list clears the selection (-1).
		setSelectedIndex(getItemMap().isEmpty() ? -1 : 0);
	}
}
