package lanvivan.sn2.controller.wizard.cvs.formatldev;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;

/**
 * The format kind of the format-LDEVs page, a combo box of the format names (the items are the
 * texts themselves): Normal Format always; Quick Format when every LDEV lies in an internal parity
 * group; Write to Control Blocks when every LDEV is an external volume. Normal Format is selected
 * first.
 */
public class SJctrLDEVFormatLDEVTypeModel extends SJctrComboBoxDataModel {

	/** Builds the items for the LDEVs to format and the parity groups they lie in. */
	public void updateComboBox(List<SJctrLDEVDetail> ldevList, List<SJmoPgDetail> pgList) {
		// Quick Format needs the parity group details as well, so an empty pgList rules it out.
		boolean allInternal = !ldevList.isEmpty() && !pgList.isEmpty();
		boolean allExternal = !ldevList.isEmpty();
		for (SJctrLDEVDetail ldev : ldevList) {
			int fb4 = ldev.getIFB4();
			// One LDEV outside a range turns its flag off for good. For example, values 3 and 120
			// leave both flags false, so only Normal Format is offered.
			allInternal &= 1 <= fb4 && fb4 <= 64;
			allExternal &= 101 <= fb4 && fb4 <= 16484;
		}
		String nf = getComUtility().getGuidance("CVS", SJctrFormatLDEVDC.NF);
		// Items are rebuilt from scratch in a fixed order: Quick, Normal, Write to Control Blocks.
		removeAllItems();
		if (allInternal) {
			addItem(getComUtility().getGuidance("CVS", SJctrFormatLDEVDC.QF));
		}
		addItem(nf);
		if (allExternal) {
			addItem(getComUtility().getGuidance("CVS", SJctrFormatLDEVDC.WTCB));
		}
		// Normal Format is selected even when other kinds are offered, because it is the only item
		// that is always present.
		setSelection(nf);
		setDirty();
	}
}
