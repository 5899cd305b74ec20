package lanvivan.portmanager;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Port numbers of the storage's server functions, one per function and storage (DKC ID), from
 * the storage's settings file: key com.hitachi.lanvivan.port.FUNCTION[.DKCID].
 */
public class SJsncPortManager {
	/**
	 * The relative path resolves against the working directory.
	 */
	static final String DKC_PROPERTY = "..\\..\\..\\dkc.properties";

	/** The function's port for the storage (the DKC-specific key first), or -1 when none is set. */
	public static int getOnlyPortNo(String function, String dkcId) {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(DKC_PROPERTY)) {
			p.load(in);
		} catch (Exception e) {
			return -1;
		}
		// The key ending in ".dkcId" wins over the key without it.
		String v = p.getProperty("com.hitachi.lanvivan.port." + function + "." + dkcId);
		if (v == null) {
			v = p.getProperty("com.hitachi.lanvivan.port." + function);
		}
		try {
			// Whitespace is trimmed; a value that is not a number gives -1.
			return v == null ? -1 : Integer.parseInt(v.trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
