/*
 * Cache keys and page classes shared by the encryption key screens, each a Class object naming
 * what is stored under that type; classes implementing the interface, such as the server backup
 * and restore sub-wizards, use them unqualified.
 */
package lanvivan.sn2.controller.wizard.encryption.com;

import lanvivan.sn2.controller.wizard.encryption.kmip.delbackserver.SJctrDeleteBackupServerConfirmDC;
import lanvivan.sn2.controller.wizard.encryption.kmip.delbackserver.SJctrDeleteBackupServerConfirmData;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgEncryptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgLdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;

/** Cache keys and page classes of the encryption key screens. */
public interface SJctrEncryptionKeyDef {

	/**
	 * The backup and restore sub-wizards read the first element cached under this key as
	 * SJmoSubsystemInfo; its serial number string is the product code on the key server.
	 */
	Class<SJmoGetSubsystemInfo> KEY_CLASS_SUBSYSTEM_INFO = SJmoGetSubsystemInfo.class;
	Class<SJmoGetPgLdevInfo> KEY_CLASS_PGLDEV_INFO = SJmoGetPgLdevInfo.class;
	Class<SJmoGetLdevStatusInfo> KEY_CLASS_LDEVSTATUS_INFO = SJmoGetLdevStatusInfo.class;
	Class<SJmoGetPgEncryptionInfo> KEY_CLASS_PGENCRYPTIONINFO = SJmoGetPgEncryptionInfo.class;

	/** Confirm data of the delete-backups-on-server task. */
	Class<SJctrDeleteBackupServerConfirmData> KEY_CLASS_DELBACKKEYSRVCONFIRMDATA = SJctrDeleteBackupServerConfirmData.class;
	/** Confirm page of the delete-backups-on-server task. */
	Class<SJctrDeleteBackupServerConfirmDC> KEY_CLASS_DELBACKKEYSRV_CONFIRM_DC = SJctrDeleteBackupServerConfirmDC.class;
}
