package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;

/**
 * Direct mapping of new mainframe DP volumes (yes / no). Offered only for mainframe volumes when a
 * direct-mapping pool exists; once a pool is chosen it follows that pool.
 */
public class SJctrCreateLDEVsDmDataModel extends SJctrRadioButtonGroupDataModel {

	public static final String KEY_ENABLE = "COM_DM_ENA_BTN";
	public static final String KEY_DISABLE = "COM_DM_DIS_BTN";

	public SJctrCreateLDEVsDmDataModel() {
		add(KEY_ENABLE);
		add(KEY_DISABLE);
		// No direct mapping until the pools say otherwise.
		setSelect(KEY_DISABLE);
		addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(NOTIFY_CREATE_LDEVS.CHANGE_DM);
				}
			}
		});
	}

	/** Direct mapping is chosen. */
	public boolean isDM() {
		return isSelect(KEY_ENABLE);
	}

	/**
	 * @param poolList the pools the volumes may go to (SJctrPoolDetail)
	 * @param poolIndexList the chosen pool (empty when none)
	 * @param bOpen open volumes are made
	 */
	public void refData(List<?> poolList, List<?> poolIndexList, boolean bOpen) {
		boolean listen = isEnableListener();
		// The listener is off so the selections made here fire no CHANGE_DM; its earlier state is
		// restored at the end.
		setEnableListener(false);
		if (bOpen) {
			// Open volumes are fixed to no, with both buttons disabled.
			setSelect(KEY_DISABLE);
			setEnable(KEY_ENABLE, false);
			setEnable(KEY_DISABLE, false);
		} else if (poolIndexList != null && !poolIndexList.isEmpty()) {
			// Only the first chosen pool decides, and the user cannot change it.
			boolean dm = ((SJctrPoolDetail) poolIndexList.get(0)).isDmAttri();
			setSelect(dm ? KEY_ENABLE : KEY_DISABLE);
			setEnable(KEY_ENABLE, false);
			setEnable(KEY_DISABLE, false);
		} else {
			boolean dmPool = false;
			boolean otherPool = false;
			if (poolList != null) {
				for (Object o : poolList) {
					if (((SJctrPoolDetail) o).isDmAttri()) {
						dmPool = true;
					} else {
						otherPool = true;
					}
				}
			}
			setEnable(KEY_ENABLE, dmPool);
			// No is offered when a pool without direct mapping exists, or when no direct-mapping
			// pool exists (an empty or null list too). At least one button is always enabled.
			setEnable(KEY_DISABLE, otherPool || !dmPool);
			if (!isEnable(getSelect())) {
				// A choice that became disabled moves to yes only when every pool is
				// direct-mapping.
				setSelect(dmPool && !otherPool ? KEY_ENABLE : KEY_DISABLE);
			}
		}
		setEnableListener(listen);
	}
}
