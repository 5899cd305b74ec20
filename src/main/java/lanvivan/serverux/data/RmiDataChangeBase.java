/*
 * Converts ints and shorts to and from big-endian bytes at an offset; the array needs four bytes
 * (int) or two bytes (short) free there.
 */
package lanvivan.serverux.data;

/** Big-endian packing of request fields. */
public class RmiDataChangeBase {
	public static void IntToByteArray(int v, byte[] b, int off) {
		b[off] = (byte) (v >>> 24);
		b[off + 1] = (byte) (v >>> 16);
		b[off + 2] = (byte) (v >>> 8);
		b[off + 3] = (byte) v;
	}

	public static void ShortToByteArray(short v, byte[] b, int off) {
		b[off] = (byte) (v >>> 8);
		b[off + 1] = (byte) v;
	}

	public static int ByteArrayToInt(byte[] b, int off) {
		// The 0xff masks stop sign extension, so bytes 00 00 00 FF read back as 255, not -1.
		return ((b[off] & 0xff) << 24) | ((b[off + 1] & 0xff) << 16) | ((b[off + 2] & 0xff) << 8) | (b[off + 3] & 0xff);
	}

	public static short ByteArrayToShort(byte[] b, int off) {
		return (short) (((b[off] & 0xff) << 8) | (b[off + 1] & 0xff));
	}
}
