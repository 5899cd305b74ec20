package lanvivan.sn2.controller.wizard.pool.editpools;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Data direct mapping of the edited pools (bit 0x20000000 of the pool option flag): a check box to
 * change it and an enable/disable radio. Offered for open-system Dynamic Provisioning pools
 * without tiering; the radio starts on the pools' common setting (none when they differ).
 */
public class SJctrEditPoolsDataDirectMapping extends SJctrSimpleDataModel {

	public static final long OPTION_DIRECT_MAPPING = 0x20000000L;

	private final SJctrCheckBoxDataModel checkBox = new SJctrCheckBoxDataModel();
	public final SJctrRadioButtonGroupDataModel button = new SJctrRadioButtonGroupDataModel();

	public SJctrEditPoolsDataDirectMapping() {
		button.add("COM_ENABLE");
		button.add("COM_DISABLE");
		SJctrItemSelectListener l = new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SJctrEditPoolsDC.SELECT_ED_MSG.DATA_DIRECT_MAPPING);
			}
		};
		button.addItemSelectListener(l);
		checkBox.addItemSelectListener(l);
		addDataModel("COM_CHECKBOX", checkBox);
		addDataModel("COM_RADIO_BUTTON", button);
	}

	/** The pools' setting; locked when a pool cannot use direct mapping. */
	public void refData(List<SJmoPoolDetail> pools, boolean bTier) {
		// The listener is off while the models are set from the pools. This keeps those selections
		// from firing DATA_DIRECT_MAPPING.
		setEnableListener(false);
		// Nothing is offered for an empty pool list or while tiering is chosen.
		boolean offer = !pools.isEmpty() && !bTier;
		Boolean common = null;
		boolean mixed = false;
		for (SJmoPoolDetail pool : pools) {
			// A single pool that is not an open-system Dynamic Provisioning pool without tiering
			// locks the setting for all pools.
			if (pool.getPoolKind() != SJctrPoolUtility.POOL_KIND_DP || pool.getEmulationType() != 0
					|| (pool.getITierControlInfo() & SJctrPoolUtility.TIER_CONTROL_HDT) != 0) {
				offer = false;
			}
			boolean dm = (pool.getLPoolOptionFlag() & OPTION_DIRECT_MAPPING) != 0;
			// Once two pools differ, common stays null. For pools with the bit on, off and on, the
			// radio ends with no selection.
			if (common == null && !mixed) {
				common = dm;
			} else if (common != null && common != dm) {
				common = null;
				mixed = true;
			}
		}
		button.setSelect(common == null ? null : common ? "COM_ENABLE" : "COM_DISABLE");
		checkBox.setEnable(offer);
		button.setEnable("COM_ENABLE", offer);
		button.setEnable("COM_DISABLE", offer);
		// The box is unchecked when locked, so checkEndData does not apply a setting that cannot
		// change.
		if (!offer) {
			checkBox.setSelect(false);
		}
		setEnableListener(true);
		setDirtyAll();
	}

	public boolean getSelCheckBox() {
		return checkBox.isSelect();
	}

	public boolean isSelectEnable() {
		return button.isSelect("COM_ENABLE");
	}

	/** Direct mapping off (also when nothing is chosen, the pools' current state differs). */
	public boolean isSelectDisable() {
		return !isSelectEnable();
	}
}
