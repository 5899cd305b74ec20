package lanvivan.sn2.controller.com.comparator;

import java.util.Comparator;

/**
 * Orders texts that mix letters and numbers as a person reads them: runs of digits compare by
 * their value ("RAID1" before "RAID5" before "RAID10"), the rest character by character.
 */
public class SJctrMixStringComparator implements Comparator<Object> {

	public int compare(Object o1, Object o2) {
		// String.valueOf turns a null into the text "null", so nulls sort as that word instead of
		// throwing.
		String a = String.valueOf(o1);
		String b = String.valueOf(o2);
		int i = 0;
		int j = 0;
		while (i < a.length() && j < b.length()) {
			char ca = a.charAt(i);
			char cb = b.charAt(j);
			if (Character.isDigit(ca) && Character.isDigit(cb)) {
				int ei = i;
				while (ei < a.length() && Character.isDigit(a.charAt(ei))) {
					ei++;
				}
				int ej = j;
				while (ej < b.length() && Character.isDigit(b.charAt(ej))) {
					ej++;
				}
				// BigInteger keeps digit runs of any length exact. Leading zeros do not count:
				// "007" equals "7", and the comparison goes on after the run.
				int c = new java.math.BigInteger(a.substring(i, ei)).compareTo(new java.math.BigInteger(b.substring(j, ej)));
				if (c != 0) {
					return c;
				}
				i = ei;
				j = ej;
			} else {
				if (ca != cb) {
					return Character.compare(ca, cb);
				}
				i++;
				j++;
			}
		}
		// When one text runs out, the shorter remainder sorts first: "RAID1" comes before
		// "RAID1a".
		return Integer.compare(a.length() - i, b.length() - j);
	}
}
