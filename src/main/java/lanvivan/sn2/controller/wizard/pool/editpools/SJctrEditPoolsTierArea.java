/*
 * Shows and resets the multi-tier choice for the pools being edited. refData reads each pool's
 * tier bit to preselect the radio and to decide whether the setting may change. Every change of
 * the box or radio sends a TIER message, so the page can refresh the settings that depend on
 * multi-tier.
 */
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
 * Multi-tier setting of the edited pools (bit 0x80 of the tier control information): a check box
 * to change it and the enable/disable radio. Offered for Dynamic Provisioning pools only.
 */
public class SJctrEditPoolsTierArea extends SJctrSimpleDataModel {

	private final SJctrCheckBoxDataModel checkBox = new SJctrCheckBoxDataModel();
	private final SJctrRadioButtonGroupDataModel multiTier = new SJctrRadioButtonGroupDataModel();

	public SJctrEditPoolsTierArea() {
		multiTier.add("COM_ENABLE");
		multiTier.add("COM_DISABLE");
		// One listener serves both controls, so ticking the box fires the same message as
		// switching the radio.
		SJctrItemSelectListener l = new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SJctrEditPoolsDC.SELECT_ED_MSG.TIER);
			}
		};
		multiTier.addItemSelectListener(l);
		checkBox.addItemSelectListener(l);
		addDataModel("COM_CHECKBOX", checkBox);
		addDataModel("COM_MULTI_TIER", multiTier);
	}

	public SJctrRadioButtonGroupDataModel getMultiTier() {
		return multiTier;
	}

	public boolean getSelCheckBox() {
		return checkBox.isSelect();
	}

	/** The pools' common setting (none when mixed); locked unless all are Dynamic Provisioning pools. */
	public void refData(List<SJmoPoolDetail> pools) {
		// Listeners are held off while the selection and enable states are reset, so the reset
		// itself sends no TIER message.
		setEnableListener(false);
		// An empty list is never offered: the box and both radio items end up disabled, with
		// nothing selected.
		boolean offer = !pools.isEmpty();
		Boolean common = null;
		boolean mixed = false;
		for (SJmoPoolDetail pool : pools) {
			if (pool.getPoolKind() != SJctrPoolUtility.POOL_KIND_DP) {
				offer = false;
			}
			boolean tier = (pool.getITierControlInfo() & SJctrPoolUtility.TIER_CONTROL_HDT) != 0;
			if (common == null) {
				common = tier;
			} else if (common != tier) {
				// Once mixed, common keeps the first pool's value and only the mixed flag decides.
				// Example: bits set, set, clear give common true and mixed true, so no radio item
				// is selected.
				mixed = true;
			}
		}
		multiTier.setSelect(common == null || mixed ? null : common ? "COM_ENABLE" : "COM_DISABLE");
		checkBox.setEnable(offer);
		multiTier.setEnable("COM_ENABLE", offer);
		multiTier.setEnable("COM_DISABLE", offer);
		setEnableListener(true);
		setDirtyAll();
	}
}
