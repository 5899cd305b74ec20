package lanvivan.sn2.controller.wizard.cvs.com.model;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.model.data.ownership.SJmoDKCInfo;
import lanvivan.sn2.model.data.ownership.SJmoMPBladeInfo;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;

/**
 * MP blade that owns the new LDEVs: Auto (the storage picks one) or one of the MP blades of the
 * controllers. getSelectionMpBladeData gives the blade ID, AUTO_ID for Auto.
 */
public class SJctrMPPKGDataModel extends SJctrComboBoxDataModel {

	/** Key and blade ID of Auto. */
	public static final String KEY_AUTO = "COM_AUTO";
	/**
	 * Real blade IDs are listed under their decimal text, so they never clash with KEY_AUTO.
	 */
	public static final int AUTO_ID = -1;

	public SJctrMPPKGDataModel() {
		addItem(KEY_AUTO);
		setSelection(KEY_AUTO);
	}

	/** Offers Auto and the MP blades of the controllers; the choice stays when still offered. */
	public void refData(List<SJmoAllDKCInfo> allDkcList) {
		String sel = getSelection();
		boolean listen = isEnableListener();
		// Listeners are off while the items are rebuilt, so removing and re-adding items fires no
		// selection events. The previous listener state is restored afterwards.
		setEnableListener(false);
		removeAllItems();
		addItem(KEY_AUTO, getComUtility() == null ? KEY_AUTO : getComUtility().getGuidance("AUTO"));
		if (allDkcList != null) {
			for (SJmoAllDKCInfo all : allDkcList) {
				for (SJmoDKCInfo dkc : all.getDKCInfo()) {
					for (SJmoMPBladeInfo blade : dkc.getMPBladeInfo()) {
						String id = Integer.toString(blade.getMpBladeId());
						// The key is the blade ID in decimal, for example "3" with the label
						// "MPU-3". getSelectionMpBladeData parses this key back.
						addItem(id, "MPU-" + id);
					}
				}
			}
		}
		// A blade that is no longer offered falls back to Auto.
		setSelection(sel != null && getItemMap().containsKey(sel) ? sel : KEY_AUTO);
		setEnableListener(listen);
	}

	public int getSelectionMpBladeData() {
		String sel = getSelection();
		return sel == null || KEY_AUTO.equals(sel) ? AUTO_ID : Integer.parseInt(sel);
	}
}
