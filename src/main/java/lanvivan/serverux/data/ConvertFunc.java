package lanvivan.serverux.data;

/** Converts the 128-hex-digit permission strings (4 functions a digit, highest bit first) to and from funcPermission arrays. */
public class ConvertFunc {
	static final int DIGITS = 128;

	public funcPermission[] convertS2B(String read, String write) {
		// 128 digits of 4 functions give 512 entries. Function i is read from digit i/4 with the
		// mask 8 >> (i % 4).
		funcPermission[] p = new funcPermission[DIGITS * 4];
		for (int i = 0; i < p.length; i++) {
			p[i] = new funcPermission(bit(read, i), bit(write, i));
		}
		return p;
	}

	/** {read, write}; without write authority the write string is all zero. */
	public String[] convertB2S(funcPermission[] p, boolean writable) {
		StringBuilder r = new StringBuilder();
		StringBuilder w = new StringBuilder();
		for (int d = 0; d < DIGITS; d++) {
			int rv = 0;
			int wv = 0;
			for (int b = 0; b < 4; b++) {
				int i = d * 4 + b;
				// Missing or null entries count as off, so a short array pads the strings with
				// "0".
				if (p != null && i < p.length && p[i] != null) {
					// Example: with functions 0 and 2 on, 8 | 2 = 10, which is written as "A".
					rv |= p[i].bRead ? 8 >> b : 0;
					wv |= p[i].bWrite && writable ? 8 >> b : 0;
				}
			}
			r.append(Character.toUpperCase(Character.forDigit(rv, 16)));
			w.append(Character.toUpperCase(Character.forDigit(wv, 16)));
		}
		return new String[] { r.toString(), w.toString() };
	}

	private static boolean bit(String s, int i) {
		if (s == null || i / 4 >= s.length()) {
			return false;
		}
		int v = Character.digit(s.charAt(i / 4), 16);
		// A non-hex character gives -1 and so reads as off. A null or short string leaves the
		// remaining functions off.
		return v > 0 && (v & (8 >> (i % 4))) != 0;
	}
}
