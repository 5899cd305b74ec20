/*
 * Combo box of drive box ids, deduplicated and sorted through a TreeSet and labelled with two
 * digits; for example, id 3 shows as DB-03.
 */
package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import java.util.List;
import java.util.TreeSet;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.model.data.volume.SJmoDriveBoxInfo;

/** The drive box automatic selection starts from ("DB-nn"); the lowest one unless chosen. */
public class SJctrCreatePGsInitialDriveBoxModel extends SJctrComboBoxDataModel {

	/** The chosen drive box id, -1 when none. */
	public int getInputValue() {
		// A missing or non-numeric selection gives -1.
		return SJctrParityGroupUtility.toInt(getSelection(), -1);
	}

	public void refreshData(List<SJmoDriveBoxInfo> driveBoxes) {
		String old = getSelection();
		removeAllItems();
		TreeSet<Integer> ids = new TreeSet<Integer>();
		for (SJmoDriveBoxInfo db : driveBoxes) {
			ids.add(db.getDriveBoxId());
		}
		for (Integer id : ids) {
			addItem(id.toString(), String.format("DB-%02d", id));
		}
		// The previous choice is kept if still present, otherwise the lowest id is chosen; an
		// empty box list leaves nothing to select.
		if (old != null && getItemMap().containsKey(old)) {
			setSelection(old);
		} else if (!ids.isEmpty()) {
			setSelection(ids.first().toString());
		}
	}
}
