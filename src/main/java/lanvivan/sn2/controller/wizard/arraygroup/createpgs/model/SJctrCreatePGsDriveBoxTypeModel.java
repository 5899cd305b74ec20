package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import java.util.List;
import java.util.TreeSet;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.model.data.volume.SJmoDriveBoxInfo;

/**
 * Drive box type to take drives from: "Any" (-2) or one of the types the storage has. The two
 * halves of a DBN pair (types 8 and 9) are one choice, type 8.
 */
public class SJctrCreatePGsDriveBoxTypeModel extends SJctrComboBoxDataModel {

	/**
	 * Used both as the item key and as the value getInputDriveBoxType returns for Any, so it must
	 * stay a number text.
	 */
	public static final String KEY_ANY = "-2";

	/** The chosen type, -2 for any, -1 when none is chosen. */
	public int getInputDriveBoxType() {
		return SJctrParityGroupUtility.toInt(getSelection(), -1);
	}

	public boolean isInputDriveBoxTypeInvalid() {
		return getInputDriveBoxType() == -1;
	}

	/** Lists the types of the drive boxes; keeps the choice if still offered, else "Any". */
	public void refreshData(List<SJmoDriveBoxInfo> driveBoxes) {
		String old = getSelection();
		removeAllItems();
		addItem(KEY_ANY, getComUtility() == null ? "Any" : getComUtility().getGuidance("ANY"));
		TreeSet<Integer> types = new TreeSet<Integer>();
		for (SJmoDriveBoxInfo db : driveBoxes) {
			if (db.getDriveBoxType() != null) {
				// Type 9 is folded into 8 so a DBN pair shows as one choice; the TreeSet also
				// drops duplicates and lists the types in ascending order.
				types.add(db.getDriveBoxType() == 9 ? 8 : db.getDriveBoxType());
			}
		}
		for (Integer t : types) {
			String name = SJctrParityGroupUtility.RMI_VALUE_DRIVE_BOX_TYPE.get(t);
			addItem(t.toString(), name == null ? "-" : name);
		}
		// A choice no longer offered falls back to Any rather than keeping a key that is not in
		// the list.
		setSelection(old != null && getItemMap().containsKey(old) ? old : KEY_ANY);
	}
}
