package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.RaidLevel;

/** RAID level of the parity groups to create: the levels the free drives are enough for. */
public class SJctrCreatePGsRaidLevelModel extends SJctrComboBoxDataModel {

	/** The chosen level, null when none is chosen. */
	public RaidLevel getInputRaidLevelValue() {
		String key = getSelection();
		if (key == null) {
			return null;
		}
		for (RaidLevel l : RaidLevel.values()) {
			if (l.name().equals(key)) {
				return l;
			}
		}
		return null;
	}

	/** Offers the levels that need at most freePdevCount drives; keeps the choice if still offered. */
	public void refreshData(int freePdevCount) {
		String old = getSelection();
		removeAllItems();
		for (RaidLevel l : RaidLevel.values()) {
			// A level is offered only when the free drives are enough for one group of it.
			if (l.getRequiredPdevNumber() <= freePdevCount) {
				addItem(l.name(), l.getName());
			}
		}
		// A choice no longer offered is not replaced by a default.
		if (old != null && getItemMap().containsKey(old)) {
			setSelection(old);
		}
	}
}
