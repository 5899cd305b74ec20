package lanvivan.sn2.controller.wizard.pool.editpools;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/**
 * Deduplication of the edited pools: a check box to change it, the enable/disable radio and the
 * button that opens the FPT volume dialog. The radio starts on the pools' state
 * (SJctrEditPoolsDCEx.chkFptAll) and is locked when the pools cannot change (mixed pools, Thin
 * Image or mainframe pools, missing resources), or while tiering or data direct mapping is chosen.
 * isEnable() tells whether deduplication is chosen.
 */
public class SJctrEditPoolsDedDataModel extends SJctrSimpleDataModel {

	private final SJctrCheckBoxDataModel checkBox = new SJctrCheckBoxDataModel();
	private final SJctrRadioButtonGroupDataModel dedRadio = new SJctrRadioButtonGroupDataModel();
	private final SJctrButtonDataModel editFptButton = new SJctrButtonDataModel();

	public SJctrEditPoolsDedDataModel() {
		dedRadio.add("COM_ENABLE");
		dedRadio.add("COM_DISABLE");
		SJctrItemSelectListener chg = new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SJctrEditPoolsDC.SELECT_ED_MSG.CHG_DED);
			}
		};
		dedRadio.addItemSelectListener(chg);
		checkBox.addItemSelectListener(chg);
		editFptButton.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SJctrEditPoolsDC.SELECT_ED_MSG.EDIT_FPTL);
			}
		});
		addDataModel("COM_CHECKBOX", checkBox);
		addDataModel("COM_DED", dedRadio);
		addDataModel("COM_EDIT_FPT", editFptButton);
	}

	public boolean getSelCheckBox() {
		return checkBox.isSelect();
	}

	/** Deduplication chosen. */
	@Override
	public boolean isEnable() {
		return dedRadio.isSelect("COM_ENABLE");
	}

	/** The pools' state and what may change. */
	public void refData() {
		setEnableListener(false);
		SJctrEditPoolsDC dc = (SJctrEditPoolsDC) getDataController();
		// A plain SJctrEditPoolsDC always counts as all disabled, so deduplication is locked
		// there.
		int sts = dc instanceof SJctrEditPoolsDCEx ? ((SJctrEditPoolsDCEx) dc).chkFptAll() : SJctrEditPoolsDCEx.STS_ALLDISABLE;
		boolean locked = sts == SJctrEditPoolsDCEx.STS_ALLDISABLE || sts == SJctrEditPoolsDCEx.STS_DATA
				|| dc.edPTierArea.getMultiTier().isSelect("COM_ENABLE")
				|| ((SJctrEditPoolsDataDirectMapping) dc.getDataObjectModel(SJctrEditPoolsDC.KEY_MAPPING_DATA)).isSelectEnable();
		// Any state other than all-enabled or all-disabled leaves the radio without a choice.
		if (sts == SJctrEditPoolsDCEx.STS_ENABLEPOOL_ON) {
			dedRadio.setSelect("COM_ENABLE");
		} else if (sts == SJctrEditPoolsDCEx.STS_DISABLEPOOL_ON) {
			dedRadio.setSelect("COM_DISABLE");
		} else {
			dedRadio.setSelect(null);
		}
		checkBox.setEnable(!locked);
		dedRadio.setEnable("COM_ENABLE", !locked);
		dedRadio.setEnable("COM_DISABLE", !locked);
		// The box is unchecked when locked, so a locked deduplication never counts as a change.
		if (locked) {
			checkBox.setSelect(false);
		}
		setEnableListener(true);
		// Runs after the box may have been unchecked, so the FPT button follows the final state.
		refChgFptBtn();
	}

	/** The FPT volumes can be changed while deduplication is being switched on. */
	public void refChgFptBtn() {
		// Enabled only while the box is checked and enable is chosen. Unchecking the box or
		// choosing disable locks it.
		editFptButton.setEnable(getSelCheckBox() && isEnable());
		setDirtyAll();
	}

	/** A checked box needs a choice. */
	public void chkSelectData() {
		// An unchecked box needs no choice, even when the radio has none.
		if (getSelCheckBox() && dedRadio.getSelect() == null) {
			SJctrPoolUtility.SJctrErrorDialog(SJctrEditPoolsDC.ERR_NOT_SELECTED);
		}
	}
}
