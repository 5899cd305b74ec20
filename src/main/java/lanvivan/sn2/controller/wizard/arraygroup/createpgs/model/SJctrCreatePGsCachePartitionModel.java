/*
 * Combo box of cache partitions: keys are CLPR numbers as text and labels read "id:name", with a
 * null name shown as empty.
 */
package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.model.data.system.SJmoClprInfo;

/** The cache partition (CLPR) of the new parity groups, "id:name"; CLPR 0 unless chosen. */
public class SJctrCreatePGsCachePartitionModel extends SJctrComboBoxDataModel {

	/** The chosen CLPR, -1 when none. */
	public short getInputClpr() {
		// A missing or non-numeric selection gives -1.
		return (short) SJctrParityGroupUtility.toInt(getSelection(), -1);
	}

	public void refreshData(List<SJmoClprInfo> clprs) {
		String old = getSelection();
		removeAllItems();
		for (SJmoClprInfo c : clprs) {
			addItem(Short.toString(c.getSClpr()), c.getSClpr() + ":" + (c.getStrClprName() == null ? "" : c.getStrClprName()));
		}
		// The previous key is kept if it survives the refresh; otherwise CLPR 0 is selected when
		// it is listed.
		if (old != null && getItemMap().containsKey(old)) {
			setSelection(old);
		} else if (getItemMap().containsKey("0")) {
			setSelection("0");
		}
	}
}
