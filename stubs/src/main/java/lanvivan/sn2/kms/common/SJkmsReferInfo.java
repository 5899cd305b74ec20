// Stands in for the key-management-server client: one key backup the server holds.
package lanvivan.sn2.kms.common;

import java.io.Serializable;

/** One key backup on the key management server: its UUID, the subsystem it belongs to, when and with what comment it was made. */
public class SJkmsReferInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String uuid;
	private final String productCode;
	private final String backupDate;
	private final String backupComment;

	public SJkmsReferInfo(String uuid, String productCode, String backupDate, String backupComment) {
		this.uuid = uuid;
		this.productCode = productCode;
		this.backupDate = backupDate;
		this.backupComment = backupComment;
	}

	public String getUuid() {
		return uuid;
	}

	public String getProductCode() {
		return productCode;
	}

	/** "yyyy/MM/dd HH:mm:ss". */
	public String getBackupDate() {
		return backupDate;
	}

	public String getBackupComment() {
		return backupComment;
	}
}
