package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import java.util.List;

import lanvivan.sn2.controller.com.concrete.SJctrEnableDisableRadioButtonModel;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.model.connector.kind.SJmoGetEncryptionKeyInfoMgr;
import lanvivan.sn2.model.data.system.manager.SJmoEncryptionKeyInfoMgr;

/**
 * Encryption of the new parity groups: Enable (1) or Disable (0). It can only be changed when
 * the user may (editable); otherwise it stays at Disable.
 */
public class SJctrCreatePGsEncryptionModel extends SJctrEnableDisableRadioButtonModel {

	private boolean editable;

	public SJctrCreatePGsEncryptionModel() {
		add(KEY_ENABLE);
		add(KEY_DISABLE);
	}

	/** 1 enabled, 0 disabled, -1 none chosen. */
	public int getInputEncryptionValue() {
		return KEY_ENABLE.equals(getSelect()) ? 1 : KEY_DISABLE.equals(getSelect()) ? 0 : -1;
	}

	public void setInputEncryptionEnabled(boolean enabled) {
		// Enable is taken only while editable; asking to enable a model that is not editable
		// selects Disable.
		setSelect(enabled && editable ? KEY_ENABLE : KEY_DISABLE);
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		// Changing editable does not change the current selection; call setInputEncryptionEnabled
		// to bring it in line.
		this.editable = editable;
		setEnable(KEY_ENABLE, editable);
		setEnable(KEY_DISABLE, editable);
	}

	/** Encryption can be chosen only when the storage has data encryption keys to give the groups. */
	public boolean checkPolicy(SJctrDataController dc) {
		List<?> l = dc.getCache(SJmoGetEncryptionKeyInfoMgr.class);
		// No cached key info, an empty list or an object of another type all mean encryption
		// cannot be chosen.
		if (l == null || l.isEmpty() || !(l.get(0) instanceof SJmoEncryptionKeyInfoMgr)) {
			return false;
		}
		List<?> dek = ((SJmoEncryptionKeyInfoMgr) l.get(0)).getAlEncryptionKeyInfoDEK();
		return dek != null && !dek.isEmpty();
	}
}
