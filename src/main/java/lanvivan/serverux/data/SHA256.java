package lanvivan.serverux.data;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Registry names of the session objects: a SHA-256 digest of user ID and bind name. */
public class SHA256 {
	/** The first 32 hex digits of SHA-256(userID + ":" + bindName). */
	public String encode32(String userID, String bindName) {
		try {
			// The ':' keeps pairs apart: ("ab","c") hashes "ab:c" and ("a","bc") hashes "a:bc".
			byte[] d = MessageDigest.getInstance("SHA-256")
					.digest((userID + ":" + bindName).getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			// 16 of the 32 digest bytes at two hex digits each give 32 characters.
			for (int i = 0; i < 16; i++) {
				sb.append(String.format("%02X", d[i] & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide SHA-256.
			throw new IllegalStateException(e);
		}
	}
}
