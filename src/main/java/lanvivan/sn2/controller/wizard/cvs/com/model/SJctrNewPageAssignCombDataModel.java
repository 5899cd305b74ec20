/*
 * Declares a combo box model keyed by each tier constant written as a decimal string, so
 * getSNewPageAssgin parses the selected key straight back to a short.
 */
package lanvivan.sn2.controller.wizard.cvs.com.model;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;

/** The tier new pages of the volumes go to first: middle (default), high or low. */
public class SJctrNewPageAssignCombDataModel extends SJctrComboBoxDataModel {

	/**
	 * The first entry, middle, is the fallback selection in refData.
	 */
	private static final short[] TIERS = { SJctrComCVSUtility.SHORT_MIDDLE, SJctrComCVSUtility.SHORT_HIGH,
			SJctrComCVSUtility.SHORT_LOW };

	public void refData() {
		String sel = getSelection();
		boolean listen = isEnableListener();
		// The listener state is turned off while the items are rebuilt and put back to its old
		// value afterwards.
		setEnableListener(false);
		removeAllItems();
		for (short t : TIERS) {
			addItem(Short.toString(t), getComUtility() == null ? Short.toString(t)
					: getComUtility().getCVSUtility().getNewPageAssignmentDisplay(t));
		}
		// An earlier choice is kept only if its key is still offered.
		setSelection(sel != null && getItemMap().containsKey(sel) ? sel : Short.toString(TIERS[0]));
		setEnableListener(listen);
	}

	public short getSNewPageAssgin() {
		String sel = getSelection();
		return sel == null ? SJctrComCVSUtility.SHORT_MIDDLE : Short.parseShort(sel);
	}
}
