package lanvivan.getmondat.data;

/**
 * Base of the resource descriptions the export tool lists and compares (parity group, port, WWN,
 * PPC group, LDEV, CU, host group, LU, journal group).
 */
public abstract class RJMdDataBaseClass {
	/**
	 * Upper-case hexadecimal number padded with zeros to size digits, e.g. (10,2) gives "0A".
	 */
	protected static String toHex(int num, int size) {
		// Seven pad zeros are enough for size up to 8. A longer number keeps only its low digits,
		// so (0x1FF,2) gives "FF".
		String s = "0000000" + Integer.toHexString(num).toUpperCase();
		return s.substring(s.length() - size);
	}
}
