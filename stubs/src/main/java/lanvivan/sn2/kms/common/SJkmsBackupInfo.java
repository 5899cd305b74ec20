// Stands in for the key-management-server client: what a backup to the server carries besides the keys.
package lanvivan.sn2.kms.common;

import java.io.Serializable;

/** Description of a key backup to be made on the key management server (its comment). */
public class SJkmsBackupInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String backupComment;

	public void setBackupComment(String backupComment) {
		this.backupComment = backupComment;
	}

	public String getBackupComment() {
		return backupComment;
	}
}
