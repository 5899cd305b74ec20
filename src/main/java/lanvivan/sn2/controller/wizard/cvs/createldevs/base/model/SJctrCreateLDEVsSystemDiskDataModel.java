package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;

/**
 * The system disk check box: offered only for a normal format (a quick-formatted or unformatted
 * LDEV cannot be a system disk); unticked whenever it is not offered.
 */
public class SJctrCreateLDEVsSystemDiskDataModel extends SJctrCheckBoxDataModel {

	/** Follows the chosen format type. */
	public void refData(String strFormatType) {
		// A null or any other format counts as not normal.
		boolean offered = SJctrCreateLDEVsFormatTypeDataModel.FORMATTYPE_BASIC.equals(strFormatType);
		setEnable(offered);
		if (!offered) {
			// Unticked so the choice cannot stay on once quick or no format is picked.
			setSelect(false);
		}
		setDirty();
	}
}
