// Stands in for the storage controller's encryption key store (a part of StorageController).
package lanvivan.standin;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.serverux.dataimpl.EncryptionKeyGenerationInfo;
import lanvivan.serverux.dataimpl.EncryptionKeyGenerationInfo_IN;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoCEK;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoCEK_IN;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoDEK;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoDEK_IN;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoKEK;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoKEK_IN;

/**
 * Part of the storage controller stand-in (StorageController): its encryption keys. Settings:
 * keygeneration=the key generation state (0: no key generated); key.N=kind (DEK, CEK or KEK),key
 * number,where it serves (DEK: C DEV and R DEV of its drive; CEK: DKA ID and number in the DKA;
 * KEK: -),key value in hex. The SN2 model reads them (EncryptionKeyInfo*_IN,
 * EncryptionKeyGenerationInfo_IN). A backup (MNTbackupEncryptionKeys) hands out every key as such
 * a line and counts one backup more; a restore (MNTrestoreEncryptionKeys) puts the lines of a
 * backup in place of the keys. Both are logged, one line each, to commits.log.
 */
final class StorageKeys {
	/** Code of a restore whose keys cannot be read. */
	static final int ERR_BAD_KEYS = 7;
	static final String[] KINDS = { "FREE", "DEK", "CEK", "KEK" };

	private int generation;
	private int backupCount;
	private List<String> keys = new ArrayList<>();

	StorageKeys(Properties p) {
		generation = Integer.parseInt(p.getProperty("keygeneration", "0").trim());
		for (int i = 0; p.getProperty("key." + i) != null; i++) {
			keys.add(check(p.getProperty("key." + i)));
		}
	}

	/** A key line with its fields trimmed; IllegalArgumentException when it is none. */
	private static String check(String line) {
		String[] f = line.split(",");
		if (f.length != 4 || kind(f[0]) < 1 || !f[3].trim().matches("[0-9a-fA-F]{32,}")) {
			throw new IllegalArgumentException("not an encryption key: " + line);
		}
		Integer.parseInt(f[1].trim());
		for (String n : f[2].trim().split("\\s+")) {
			if (!"-".equals(n)) {
				Integer.parseInt(n);
			}
		}
		return f[0].trim() + "," + f[1].trim() + "," + f[2].trim() + "," + f[3].trim().toLowerCase();
	}

	private static int kind(String name) {
		for (int k = 0; k < KINDS.length; k++) {
			if (KINDS[k].equals(name.trim())) {
				return k;
			}
		}
		return -1;
	}

	/** The model's reads of the keys and the generation state; null for any other request. */
	synchronized Object answer(Object req) {
		if (req instanceof EncryptionKeyGenerationInfo_IN) {
			EncryptionKeyGenerationInfo g = new EncryptionKeyGenerationInfo();
			g.iEncKeyGenerationInfo = generation;
			return g;
		}
		List<Object> r = new ArrayList<>();
		for (String line : keys) {
			String[] f = line.split(",");
			int kind = kind(f[0]);
			String[] at = f[2].split("\\s+");
			if (req instanceof EncryptionKeyInfoDEK_IN && kind == 1) {
				EncryptionKeyInfoDEK d = new EncryptionKeyInfoDEK();
				d.iKeyCDEV = Integer.parseInt(at[0]);
				d.iKeyRDEV = Integer.parseInt(at[1]);
				r.add(d);
			} else if (req instanceof EncryptionKeyInfoCEK_IN && kind == 2) {
				EncryptionKeyInfoCEK c = new EncryptionKeyInfoCEK();
				c.iKeyDKAID = Integer.parseInt(at[0]);
				c.iKeyCEKinDKA = Integer.parseInt(at[1]);
				r.add(c);
			} else if (req instanceof EncryptionKeyInfoKEK_IN && kind == 3) {
				EncryptionKeyInfoKEK k = new EncryptionKeyInfoKEK();
				k.iKeyKind = kind;
				k.iEncryptKey = Integer.parseInt(f[1]);
				k.iKeyGenerated = 1;
				k.iKeyCreateCount = 1;
				k.iKeyBackupCount = backupCount;
				r.add(k);
			}
		}
		if (req instanceof EncryptionKeyInfoDEK_IN) {
			return r.toArray(new EncryptionKeyInfoDEK[0]);
		}
		if (req instanceof EncryptionKeyInfoCEK_IN) {
			return r.toArray(new EncryptionKeyInfoCEK[0]);
		}
		if (req instanceof EncryptionKeyInfoKEK_IN) {
			return r.toArray(new EncryptionKeyInfoKEK[0]);
		}
		return null;
	}

	/** The key-value backup and restore requests (list "EncryptionKeys", one "Key" line each). */
	synchronized SanResponse request(SanRequest req) throws SanDataException {
		if ("MNTbackupEncryptionKeys".equals(req.getFunction())) {
			SanResponse res = new SanResponse(0);
			SanList list = res.newList("EncryptionKeys");
			for (String line : keys) {
				list.addObj().putString("Key", line);
			}
			backupCount++;
			log("backup of " + keys.size() + " keys");
			return res;
		}
		List<String> restored = new ArrayList<>();
		try {
			for (SanObject o : req.getList("EncryptionKeys")) {
				restored.add(check(o.getString("Key")));
			}
		} catch (RuntimeException e) {
			restored.clear();
		}
		if (restored.isEmpty()) {
			SanResponse res = new SanResponse(ERR_BAD_KEYS);
			res.newObj("ErrorInfo").putIntArray("MessageId", new int[] { Supervisor.FUNC_MODULE, ERR_BAD_KEYS });
			return res;
		}
		keys = restored;
		List<String> which = new ArrayList<>();
		for (String line : restored) {
			which.add(line.substring(0, line.indexOf(',', line.indexOf(',') + 1)).replace(',', ' '));
		}
		log("restore of " + restored.size() + " keys " + which);
		return new SanResponse(0);
	}

	private static void log(String line) {
		try (Writer w = new FileWriter("commits.log", true)) {
			w.write("KEY " + line + System.lineSeparator());
		} catch (IOException e) {
			System.out.println("storage stand-in: commits.log not written: " + e.getMessage());
		}
	}
}
