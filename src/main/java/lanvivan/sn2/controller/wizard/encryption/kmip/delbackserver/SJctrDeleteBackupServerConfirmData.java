package lanvivan.sn2.controller.wizard.encryption.kmip.delbackserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.kms.common.SJkmsReferInfo;

/** What the delete-backups task deletes: the selected backups (by UUID order) of the subsystem. */
public class SJctrDeleteBackupServerConfirmData implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<SJkmsReferInfo> referList = new ArrayList<SJkmsReferInfo>();
	private String strProductCode;

	public void setreferList(List<SJkmsReferInfo> referList) {
		// Copied, with null taken as empty, so the caller's list cannot change what is deleted.
		this.referList = referList == null ? new ArrayList<SJkmsReferInfo>() : new ArrayList<SJkmsReferInfo>(referList);
	}

	/**
	 * Returns the held list itself, not a copy.
	 */
	public List<SJkmsReferInfo> getreferList() {
		return referList;
	}

	/** The subsystem's serial number string (the backups' product code on the server). */
	public void setStrProductCode(String strProductCode) {
		this.strProductCode = strProductCode;
	}

	public String getStrProductCode() {
		return strProductCode;
	}
}
