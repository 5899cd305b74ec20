package lanvivan.sn2.controller.wizard.pool.expandpool;

import java.util.HashMap;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Pool-volume selection area of expand pool: the drive type (drive key) of the volumes to add,
 * the button that opens the select-pool-volumes dialog, the number and capacity of the selected
 * volumes, and whether capacity expansion of the parity groups is enabled.
 */
public class SJctrExpandPoolPoolVolSelArea extends SJctrSimpleDataModel {

	private final SJctrComboBoxDataModel driveTypeCombo = new SJctrComboBoxDataModel();
	private final SJctrButtonDataModel selButton = new SJctrButtonDataModel();
	private final SJctrCheckBoxDataModel capExpPGChkBox = new SJctrCheckBoxDataModel();
	/**
	 * While false, changes of the drive type send no DRIVETYPE message.
	 */
	private boolean driveTypeEvent = true;

	public SJctrExpandPoolPoolVolSelArea() {
		driveTypeCombo.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (driveTypeEvent) {
					fireMessageEvent(SJctrExpandPoolDC.SELECT_EXP_MSG.DRIVETYPE, driveTypeCombo.getSelection());
				}
			}
		});
		selButton.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SJctrExpandPoolDC.SELECT_EXP_MSG.SEL_POOLVOL);
			}
		});
		addDataModel("COM_DRIVETYPE", driveTypeCombo);
		addDataModel("COM_SELECT_POOLVOL", selButton);
		addDataModel("COM_CAPEXP_PG", capExpPGChkBox);
	}

	/** Drive type changes tell the wizard only while this is on. */
	public void setDriveTypeEventListner(boolean on) {
		driveTypeEvent = on;
	}

	/** The drive types that still have candidates (first one selected), nothing selected yet. */
	@SuppressWarnings("rawtypes")
	public void initPoolVolSelArea() {
		SJctrExpandPoolDC dc = (SJctrExpandPoolDC) getDataController();
		driveTypeCombo.removeAllItems();
		List<?> cand = dc.getCache(SJctrExpandPoolDC.KEY_CLASS_EXP_POOLVOL_CAND);
		if (cand != null && !cand.isEmpty()) {
			// One combo item per key of the first candidate map; with no candidates the combo
			// stays empty and nothing is selected.
			for (Object key : dc.getComUty().getPoolUtility().getAllMapkey((HashMap) cand.get(0))) {
				driveTypeCombo.addItem(String.valueOf(key));
			}
		}
		if (!driveTypeCombo.getItemMap().isEmpty()) {
			// Selecting index 0 fires DRIVETYPE unless the drive-type message is turned off.
			driveTypeCombo.setSelectedIndex(0);
		}
		capExpPGChkBox.setSelect(false);
		// The count and capacity start at 0 for the new drive types.
		setSelectedPoolVol(new java.util.ArrayList<SJmoLdevDetail>(), dc.getComUty());
	}

	public String getDriveType() {
		return driveTypeCombo.getSelection();
	}

	public boolean getCapExpPGChkBox() {
		return capExpPGChkBox.isSelect();
	}

	/** Shows the number and total capacity (GB) of the selected volumes. */
	public void setSelectedPoolVol(List<SJmoLdevDetail> ldevs, SJctrComUtility util) {
		// A long sum, so many large volumes do not overflow int.
		long kb = 0;
		for (SJmoLdevDetail ldev : ldevs) {
			kb += ldev.getLLDEVSize();
		}
		getManageData().setData("COM_SEL_NUM", Integer.toString(ldevs.size()));
		getManageData().setData("COM_SEL_CAPA",
				util.getCapacityUtility().toString(kb * 2L, SJctrCapacityUtility.UNIT.GB));
		setDirtyAll();
	}
}
