package lanvivan.sn2.sn2com.utility;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import lanvivan.sn2.controller.com.SJctrTask;

/** A short fingerprint of a task (id, user, apply controller, times) kept for the monitor log of deleted tasks. */
public class SJsncTaskHashUty {

	private SJsncTaskHashUty() {
	}

	/** SHA-256 of the task's identity, in hexadecimal. */
	public static String createHash(SJctrTask task) throws NoSuchAlgorithmException {
		// A missing apply controller hashes as "", so it never matches a class name.
		String ac = task.getApplyController() == null ? "" : task.getApplyController().getClass().getName();
		// Fields are joined with "|"; null fields print as "null".
		String s = task.getId() + "|" + task.getUserId() + "|" + ac + "|" + task.getStatus() + "|"
				+ task.getApplyStartTime() + "|" + task.getApplyEndTime();
		byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
		StringBuilder sb = new StringBuilder(d.length * 2);
		for (byte b : d) {
			// Masking makes each byte non-negative, so it prints as exactly two hex digits; 32
			// digest bytes give 64 characters.
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}
}
