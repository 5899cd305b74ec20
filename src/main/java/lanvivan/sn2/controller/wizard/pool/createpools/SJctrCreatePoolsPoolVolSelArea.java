package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Pool-volume selection area of create pools: manual selection through the select-pool-volumes
 * dialog (COM_MANUAL, the default) or automatic selection of one resource group's candidates
 * (COM_AUTO with the resource group combo), and the number and capacity of the selected volumes.
 */
public class SJctrCreatePoolsPoolVolSelArea extends SJctrSimpleDataModel {

	/**
	 * The key of the automatic mode, which unlocks the resource group combo.
	 */
	public static final String KEY_AUTO = "COM_AUTO";
	/**
	 * The key of the manual mode, which unlocks the select-pool-volumes button.
	 */
	public static final String KEY_MANUAL = "COM_MANUAL";

	public final SJctrRadioButtonGroupDataModel selModeRadio = new SJctrRadioButtonGroupDataModel();
	public final SJctrComboBoxDataModel resourceGrpCombo = new SJctrComboBoxDataModel();
	private final SJctrButtonDataModel selButton = new SJctrButtonDataModel();

	public SJctrCreatePoolsPoolVolSelArea() {
		selModeRadio.add(KEY_AUTO);
		selModeRadio.add(KEY_MANUAL);
		// Manual is the starting mode, so the button starts enabled and the combo disabled.
		selModeRadio.setSelect(KEY_MANUAL);
		selModeRadio.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				refMode();
			}
		});
		selButton.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// The dialog itself is opened by whoever handles SEL_POOLVOL.
				fireMessageEvent(SJctrCreatePoolsDC.SELECT_CP_MSG.SEL_POOLVOL);
			}
		});
		addDataModel("COM_SEL_MODE", selModeRadio);
		addDataModel("COM_RSG", resourceGrpCombo);
		addDataModel("COM_SELECT_POOLVOL", selButton);
		// Runs after the models are registered, so the first enable state already matches the
		// manual default.
		refMode();
	}

	/** The resource groups for automatic selection; nothing selected yet. */
	public void initArea(List<String> rsgNames) {
		// Clearing first keeps groups from an earlier call out of the combo.
		resourceGrpCombo.removeAllItems();
		for (String name : rsgNames) {
			resourceGrpCombo.addItem(name);
		}
		// With an empty list the combo stays empty, and nothing can be picked for automatic mode.
		if (!rsgNames.isEmpty()) {
			resourceGrpCombo.setSelection(rsgNames.get(0));
		}
		// A new group list resets the shown count and capacity to zero.
		getManageData().setData("COM_SEL_NUM", "0");
		getManageData().setData("COM_SEL_CAPA", "0");
		refMode();
	}

	public boolean isManual() {
		return selModeRadio.isSelect(KEY_MANUAL);
	}

	private void refMode() {
		selButton.setEnable(isManual());
		resourceGrpCombo.setEnable(!isManual());
		setDirtyAll();
	}

	/** Shows the number and total capacity (GB) of the chosen volumes. */
	public void setSelectedPoolVol(List<SJmoLdevDetail> ldevs, SJctrComUtility util) {
		// The sum is a long, so many large volumes cannot overflow it. With sizes 100 and 50, the
		// capacity utility receives 300.
		long kb = 0;
		for (SJmoLdevDetail ldev : ldevs) {
			kb += ldev.getLLDEVSize();
		}
		// An empty list shows 0 volumes and the capacity of 0.
		getManageData().setData("COM_SEL_NUM", Integer.toString(ldevs.size()));
		getManageData().setData("COM_SEL_CAPA",
				util.getCapacityUtility().toString(kb * 2L, SJctrCapacityUtility.UNIT.GB));
		setDirtyAll();
	}
}
