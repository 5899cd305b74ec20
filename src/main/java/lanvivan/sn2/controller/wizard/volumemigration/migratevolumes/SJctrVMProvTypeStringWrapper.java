package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * A provisioning type as the combo shows it (e.g. "Basic: 1-1", "DP"), with the volume type and
 * parity group it stands for, so the types can be kept in display order.
 */
public class SJctrVMProvTypeStringWrapper {

	private final String strKey;
	private final int iVolumeType;
	private final int iFB4;
	private final int iPG;

	public SJctrVMProvTypeStringWrapper(SJmoLdevDetail ldev, SJctrComUtility comUtil) {
		this.strKey = SJctrVolumeMigrationUtility.getProvisoningTypeDispString(ldev, comUtil);
		// A null detail gives type -1, which the comparator ranks after every known type.
		this.iVolumeType = ldev == null ? -1 : ldev.getByVolumeType();
		// A DP volume's type has no parity group: every DP volume gives the same key.
		boolean bPg = ldev != null && ldev.getByVolumeType() != 3;
		// With -1 for FB4 and PG, all DP entries (and a null detail) tie on both and are ordered
		// by their key text.
		this.iFB4 = bPg ? ldev.getIFB4() : -1;
		this.iPG = bPg ? ldev.getIPG() : -1;
	}

	public String getStrKey() {
		return strKey;
	}

	public int getIVolumeType() {
		return iVolumeType;
	}

	public int getIFB4() {
		return iFB4;
	}

	public int getIPG() {
		return iPG;
	}
}
