package lanvivan.sn2.controller.com;

import java.util.List;
import java.util.Locale;

import lanvivan.sn2.com.utility.SJcEnvUty;
import lanvivan.sn2.kms.common.SJkmsKmipConfiguration;
import lanvivan.sn2.kms.util.SJkmsConfigUty;
import lanvivan.sn2.model.connector.kind.SJmoGetEncryptionKeyInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetPgEncryptionInfo;
import lanvivan.sn2.model.data.system.manager.SJmoEncryptionKeyInfoMgr;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgEncryptionInfo;
import lanvivan.sn2.model.data.volume.SJmoPgLdevInfo;

/**
 * Encryption key helpers: the language of sessions the controller opens itself (the regular key
 * backup): SN_LANGUAGE from the settings, else the JVM's ("JA" for Japanese, "EN" otherwise); the
 * encryption screens' checks, whose failures end the screen with its error dialog (an
 * SJcException of the encryption key function).
 */
public class SJctrEncryptionKeysUtility {

	/** Cache key of the encryption key management information. */
	public static final Class<SJmoGetEncryptionKeyInfoMgr> KEY_CLASS_ENCRYPTION_MGR = SJmoGetEncryptionKeyInfoMgr.class;
	/** Cache key of the parity groups' encryption settings. */
	public static final Class<SJmoGetPgEncryptionInfo> KEY_CLASS_PGENCRYPTION_INFO = SJmoGetPgEncryptionInfo.class;

	/** Function id of the encryption key screens' messages. */
	public static final int FUNC_ENCRYPTION_KEY = 62;
	/** No key (KEK) is there. */
	public static final int MSG_NO_KEY = 105471;
	/** An encrypted parity group has a blocked LDEV. */
	public static final int MSG_PG_BLOCKED = 205231;
	/** LDEV status of a blocked LDEV. */
	static final long LDEV_STATUS_BLOCKED = 0x02;
	/** Encryption setting of an encrypted parity group. */
	static final int PG_ENCRYPTED = 1;

	private SJctrEncryptionKeysUtility() {
	}

	public static String getLanguageType() {
		// An empty setting counts as unset and falls back to the JVM's default locale.
		String lang = SJcEnvUty.getProperty("SN_LANGUAGE", "");
		if (lang != null && !lang.isEmpty()) {
			return lang;
		}
		// Only the language code is compared, so a Japanese locale of any country gives "JA".
		return Locale.JAPANESE.getLanguage().equals(Locale.getDefault().getLanguage()) ? "JA" : "EN";
	}

	/** Ends the screen with the error dialog of the message. */
	public static void createErrorDialog(int msgId) {
		// Always throws and never returns; callers rely on the throw to stop the screen.
		throw new SJctrError(FUNC_ENCRYPTION_KEY, SJctrError.MODULE_CONTROLLER, msgId).createException();
	}

	/** Error when the key management information (element 0) holds no KEK. */
	@SuppressWarnings("rawtypes")
	public static void chkKekKey(List encKeyMgrList) {
		// A null or empty list throws here, before get(0) is reached.
		if (encKeyMgrList == null || encKeyMgrList.isEmpty()) {
			createErrorDialog(MSG_NO_KEY);
		}
		// Only the first management entry is checked; any others are ignored.
		List kek = ((SJmoEncryptionKeyInfoMgr) encKeyMgrList.get(0)).getAlEncryptionKeyInfoKEK();
		if (kek == null || kek.isEmpty()) {
			createErrorDialog(MSG_NO_KEY);
		}
	}

	/** Whether a key management server is set up and enabled. */
	public static boolean kmsServerIsEnabled() {
		String type = SJkmsConfigUty.getType();
		if (SJkmsConfigUty.TYPE_NOTHING.equals(type)) {
			return false;
		}
		// Only the first configuration's enabled flag counts. An empty list means disabled.
		List<SJkmsKmipConfiguration> conf = SJkmsConfigUty.getConfiguration(type);
		return !conf.isEmpty() && conf.get(0).getEnabled();
	}

	/** Error when an encrypted parity group has a blocked LDEV. */
	public static void checkPgBlocked(List<SJmoPgEncryptionInfo> pgList, List<SJmoPgLdevInfo> pgLdevList,
			List<SJmoLdevStatusInfo> stsLdevList) {
		// When any list is null, nothing is checked and no error is raised.
		if (pgList == null || pgLdevList == null || stsLdevList == null) {
			return;
		}
		for (SJmoPgEncryptionInfo pg : pgList) {
			if (pg.getEncrypt() != PG_ENCRYPTED) {
				continue;
			}
			for (SJmoPgLdevInfo pgLdev : pgLdevList) {
				// An LDEV list belongs to the group only when both FB4 and PG match.
				if (pgLdev.getFB4() != pg.getFB4() || pgLdev.getPG() != pg.getPG()) {
					continue;
				}
				for (SJmoLdevIndex ldev : pgLdev.getAlLdevIndex()) {
					for (SJmoLdevStatusInfo st : stsLdevList) {
						// The status must equal LDEV_STATUS_BLOCKED exactly. The first blocked
						// LDEV found throws and ends the scan.
						if (st.compareTo(ldev) == 0 && st.getLDEVStatus() == LDEV_STATUS_BLOCKED) {
							createErrorDialog(MSG_PG_BLOCKED);
						}
					}
				}
			}
		}
	}
}
