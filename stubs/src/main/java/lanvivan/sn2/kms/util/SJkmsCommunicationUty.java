// Stands in for the key-management-server client: talks to the key server. Here the server is a
// folder of this machine (see SJkmsConfigUty): <store>/<product code>/<uuid>.bak, one
// properties file per key backup ("date", "comment", and the keys as "key.N").
package lanvivan.sn2.kms.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import lanvivan.sn2.kms.common.SJkmsBackupInfo;
import lanvivan.sn2.kms.common.SJkmsKmipConfiguration;
import lanvivan.sn2.kms.common.SJkmsReferInfo;

/** Makes, lists, reads back and deletes the key backups a subsystem has on the key management server. */
public class SJkmsCommunicationUty {

	private static final String SUFFIX = ".bak";

	private SJkmsCommunicationUty() {
	}

	/** The subsystem's folder on the enabled server; fails when no server is enabled. */
	private static File folder(String productCode) {
		List<SJkmsKmipConfiguration> conf = SJkmsConfigUty.getConfiguration(SJkmsConfigUty.getType());
		if (conf.isEmpty() || !conf.get(0).getEnabled()) {
			throw new IllegalStateException("no key management server is enabled");
		}
		if (productCode == null || productCode.isEmpty() || productCode.contains("/") || productCode.contains("\\")
				|| productCode.contains("..")) {
			throw new IllegalArgumentException("invalid product code: " + productCode);
		}
		return new File(conf.get(0).getStore(), productCode);
	}

	/** The backups of the subsystem on the server, by UUID; empty when it has none. */
	public static List<SJkmsReferInfo> refer(String productCode) {
		List<SJkmsReferInfo> list = new ArrayList<SJkmsReferInfo>();
		File[] files = folder(productCode).listFiles((d, n) -> n.endsWith(SUFFIX));
		if (files == null) {
			return list;
		}
		java.util.Arrays.sort(files);
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		for (File f : files) {
			Properties p = new Properties();
			try (InputStream in = Files.newInputStream(f.toPath())) {
				p.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("key backup " + f.getName() + " not readable", e);
			}
			String uuid = f.getName().substring(0, f.getName().length() - SUFFIX.length());
			list.add(new SJkmsReferInfo(uuid, productCode, p.getProperty("date", fmt.format(new Date(f.lastModified()))),
					p.getProperty("comment", "")));
		}
		return list;
	}

	/** Keeps the keys (one line each) as a new backup of the subsystem; returns the backup's UUID. */
	public static String backup(String productCode, List<String> keys, SJkmsBackupInfo info) {
		File dir = folder(productCode);
		String uuid = UUID.randomUUID().toString();
		Properties p = new Properties();
		p.setProperty("date", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()));
		p.setProperty("comment", info == null || info.getBackupComment() == null ? "" : info.getBackupComment());
		for (int i = 0; i < keys.size(); i++) {
			p.setProperty("key." + i, keys.get(i));
		}
		try {
			Files.createDirectories(dir.toPath());
			try (OutputStream out = Files.newOutputStream(new File(dir, uuid + SUFFIX).toPath())) {
				p.store(out, null);
			}
		} catch (IOException e) {
			throw new IllegalStateException("key backup " + uuid + " not written", e);
		}
		return uuid;
	}

	/** The keys (one line each) of a backup of the subsystem; empty when the server has no such backup. */
	public static List<String> restore(String productCode, String uuid) {
		List<String> keys = new ArrayList<String>();
		File f = uuid == null || !uuid.matches("[0-9A-Za-z-]+") ? null : new File(folder(productCode), uuid + SUFFIX);
		if (f == null || !f.isFile()) {
			return keys;
		}
		Properties p = new Properties();
		try (InputStream in = Files.newInputStream(f.toPath())) {
			p.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("key backup " + uuid + " not readable", e);
		}
		for (int i = 0; p.getProperty("key." + i) != null; i++) {
			keys.add(p.getProperty("key." + i));
		}
		return keys;
	}

	/** Deletes one backup of the subsystem; false when the server has no such backup. */
	public static boolean delete(String productCode, String uuid) {
		if (uuid == null || !uuid.matches("[0-9A-Za-z-]+")) {
			return false;
		}
		try {
			return Files.deleteIfExists(new File(folder(productCode), uuid + SUFFIX).toPath());
		} catch (IOException e) {
			throw new IllegalStateException("key backup " + uuid + " not deleted", e);
		}
	}
}
