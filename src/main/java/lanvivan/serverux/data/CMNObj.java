package lanvivan.serverux.data;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;

/** A session's common requests: the generic data request and the server's log and file transfers. */
public class CMNObj extends common_Obj {
	/** Audit log (kind 0), system log (1) and new system log (2), kept in the working directory. */
	static final String[] LOG_FILES = { "AuditLog", "SysLog", "SysLogNew" };
	static final int ERR_FILE = 4003;

	private final CMNAClassWithNativeMethods c = new CMNAClassWithNativeMethods();

	public CMNObj(RmiObjImpl r) {
		super(r);
	}

	/** The generic request, answered by the storage controller. */
	GetDataOutput getDataInf(GetDataInput in) throws GetRmiException {
		String op = "CMN getDataInf";
		try {
			preProc(op);
			try {
				run(op);
				GetDataOutput out = c.getDataInf(in);
				runEnd(op);
				return out;
			} catch (JNIException e) {
				errSAN(op, e);
				return null;
			} finally {
				postProc(op);
			}
		} catch (SANRmiException e) {
			throw r.exp_SANToGet(e);
		}
	}

	private static File logFile(int kind, int devType) {
		return new File(LOG_FILES[kind] + "_" + devType + ".log");
	}

	/** A file of the service processor's file area (the working directory); a name leading outside it is refused. */
	private static File svpFile(File f) throws IOException {
		if (!f.getCanonicalFile().toPath().startsWith(new File("").getCanonicalFile().toPath())) {
			throw new IOException("outside the file area: " + f);
		}
		return f;
	}

	AuditLogFileData getAuditLogFile(int kind, int devType) throws SANRmiException {
		String op = "CMN getAuditLogFile";
		preProc(op);
		try {
			AuditLogFileData d = new AuditLogFileData();
			File f = logFile(kind, devType);
			d.byBinData = f.exists() ? Files.readAllBytes(f.toPath()) : new byte[0];
			runEnd(op);
			return d;
		} catch (IOException e) {
			errSAN(op, new JNIException(1, ERR_FILE));
			return null;
		} finally {
			postProc(op);
		}
	}

	void AuditLogReset(int kind, int devType) throws SANRmiException {
		String op = "CMN AuditLogReset";
		preProc(op);
		try {
			logFile(kind, devType).delete();
			runEnd(op);
		} finally {
			postProc(op);
		}
	}

	/** Up to 64 KiB of a file of the file area from offset; nFileSize is the whole file's size. */
	CMNgetSVPFile getCmnSVPFile(int offset, String filename, int macrocode, int parameter) throws SANRmiException {
		String op = "CMN getCmnSVPFile";
		preProc(op);
		try (RandomAccessFile f = new RandomAccessFile(svpFile(new File(filename)), "r")) {
			int size = (int) f.length();
			byte[] b = new byte[Math.max(0, Math.min(65536, size - offset))];
			f.seek(offset);
			f.readFully(b);
			runEnd(op);
			return new CMNgetSVPFile(b, size);
		} catch (IOException e) {
			errSAN(op, new JNIException(1, ERR_FILE));
			return null;
		} finally {
			postProc(op);
		}
	}

	/** Copies the named files of the file area into the temporary directory there and returns the copies' names. */
	CMNgetSvpFileTransfer getCmnSvpFileTransfer(String[] names, String tmpDir, int dkcNo, int subnum, int loginId)
			throws SANRmiException {
		String op = "CMN getCmnSvpFileTransfer";
		preProc(op);
		try {
			String[] out = new String[names.length];
			for (int i = 0; i < names.length; i++) {
				File src = svpFile(new File(names[i]));
				File dst = svpFile(new File(tmpDir, src.getName()));
				Files.copy(src.toPath(), dst.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
				out[i] = dst.getPath();
			}
			runEnd(op);
			return new CMNgetSvpFileTransfer(out);
		} catch (IOException e) {
			errSAN(op, new JNIException(1, ERR_FILE));
			return null;
		} finally {
			postProc(op);
		}
	}
}
