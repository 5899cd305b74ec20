package lanvivan.sn2.controller.com;

import java.util.Locale;

import lanvivan.sn2.com.utility.SJcEnvUty;

/**
 * Encryption key helpers; here the language of sessions the controller opens itself (the regular
 * key backup): SN_LANGUAGE from the settings, else the JVM's ("JA" for Japanese, "EN" otherwise).
 */
public class SJctrEncryptionKeysUtility {

	private SJctrEncryptionKeysUtility() {
	}

	public static String getLanguageType() {
		String lang = SJcEnvUty.getProperty("SN_LANGUAGE", "");
		if (lang != null && !lang.isEmpty()) {
			return lang;
		}
		return Locale.JAPANESE.getLanguage().equals(Locale.getDefault().getLanguage()) ? "JA" : "EN";
	}
}
