package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;

/** Provisioning-type combo of the migration screens: its items are the type strings offered for the chosen volume. */
public class SJctrProvisioningTypeDataModel extends SJctrComboBoxDataModel {

	public SJctrProvisioningTypeDataModel() {
		super();
	}

	/** Replaces the items by the given type strings (none for null) and clears the selection. */
	public void refComboBox(List<?> items) {
		removeAllItems();
		if (items != null) {
			for (Object item : items) {
				// String.valueOf turns a null item into the text "null" instead of failing.
				addItem(String.valueOf(item));
			}
		}
		// Cleared after refilling so no type offered for the previous volume stays chosen.
		clearSelection();
		setDirtyAll();
	}
}
