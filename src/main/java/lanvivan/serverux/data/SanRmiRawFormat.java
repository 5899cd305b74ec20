package lanvivan.serverux.data;

/** Byte format of a request that is already laid out in bytes (or carries none). */
public class SanRmiRawFormat implements SanRmiDataFormat {
	/**
	 * A null request counts as zero bytes and is sent as an empty array.
	 */
	public int getByteSize(Object obj) {
		return obj == null ? 0 : ((byte[]) obj).length;
	}

	/**
	 * This returns the caller's array itself, not a copy, so later writes to it change what gets
	 * sent.
	 */
	public byte[] toByte(Object obj) {
		return obj == null ? new byte[0] : (byte[]) obj;
	}

	/**
	 * The received buffer is handed back as is, matching byte[] as the format class.
	 */
	public Object toObject(byte[] buf) {
		return buf;
	}

	public Class getFormatClass() {
		return byte[].class;
	}
}
