// Stands in for the key-management-server client: reads the key server settings.
package lanvivan.sn2.kms.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import lanvivan.sn2.com.utility.SJcEnvUty;
import lanvivan.sn2.kms.common.SJkmsKmipConfiguration;

/**
 * Key server settings, from the file SN_KMS_CONFIG (default kms/kms.properties in the SN area):
 * "type" (KMIP; none set: "Nothing"), "kmip.enabled" (true/false) and "kmip.store" (the folder
 * standing in for the server; default kms/store in the SN area).
 */
public class SJkmsConfigUty {

	public static final String TYPE_KMIP = "KMIP";
	public static final String TYPE_NOTHING = "Nothing";

	private SJkmsConfigUty() {
	}

	private static Properties load() {
		Properties p = new Properties();
		File f = new File(SJcEnvUty.getProperty("SN_KMS_CONFIG", SJcEnvUty.getSnBasePath() + "kms" + File.separator + "kms.properties"));
		if (f.isFile()) {
			try (InputStream in = Files.newInputStream(f.toPath())) {
				p.load(in);
			} catch (IOException e) {
				p.clear();
			}
		}
		return p;
	}

	/** The kind of key server set up: "KMIP", or "Nothing" when none is. */
	public static String getType() {
		String type = load().getProperty("type", "").trim();
		return TYPE_KMIP.equalsIgnoreCase(type) ? TYPE_KMIP : TYPE_NOTHING;
	}

	/** The servers of the type (one for KMIP); empty for any other type. */
	public static List<SJkmsKmipConfiguration> getConfiguration(String type) {
		List<SJkmsKmipConfiguration> list = new ArrayList<SJkmsKmipConfiguration>();
		if (TYPE_KMIP.equals(type)) {
			Properties p = load();
			String store = p.getProperty("kmip.store", SJcEnvUty.getSnBasePath() + "kms" + File.separator + "store");
			list.add(new SJkmsKmipConfiguration(Boolean.parseBoolean(p.getProperty("kmip.enabled", "false").trim()), new File(store)));
		}
		return list;
	}
}
