package lanvivan.serverux.data;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Reads the login caution text shown to users (LoginCaution.txt in the working directory; none when absent). */
public class SetLoginCautionFileAccess {
	static final String FILE = "LoginCaution.txt";
	private final int auth;
	private final int slpr;

	public SetLoginCautionFileAccess(int auth, int slpr) {
		this.auth = auth;
		this.slpr = slpr;
	}

	/** The caution text, or null when none is set. */
	public Object accessFileStart(Object arg) throws JNIException {
		// A relative path, so it resolves against the process working directory.
		Path p = Paths.get(FILE);
		if (!Files.exists(p)) {
			return null;
		}
		try {
			// Read whole and decoded as UTF-8; any read failure becomes a JNIException with
			// CMNObj.ERR_FILE.
			return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
		} catch (java.io.IOException e) {
			throw new JNIException(1, CMNObj.ERR_FILE);
		}
	}
}
