/*
 * Declares a radio group keyed by the two priority constants written as decimal strings;
 * getSRelPriorty parses the selected key back to a short.
 */
package lanvivan.sn2.controller.wizard.cvs.com.model;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;

/** Relocation priority of the volumes: default or prioritized. */
public class SJctrTierRelPriorityDataModel extends SJctrRadioButtonGroupDataModel {

	private static final short[] PRIORITIES = { SJctrComCVSUtility.RELPRIO_DEF, SJctrComCVSUtility.RELPRIO_PRIORITIZE };

	public void refData() {
		String sel = getSelect();
		for (short p : PRIORITIES) {
			add(Short.toString(p), getComUtility() == null ? Short.toString(p)
					: getComUtility().getCVSUtility().getRelocationPriorityDisplay(p));
		}
		// Only an empty selection is reset, so a choice made before refData survives it.
		if (sel == null) {
			setSelect(Short.toString(SJctrComCVSUtility.RELPRIO_DEF));
		}
	}

	public short getSRelPriorty() {
		String sel = getSelect();
		// No selection reads as the default priority.
		return sel == null ? SJctrComCVSUtility.RELPRIO_DEF : Short.parseShort(sel);
	}
}
