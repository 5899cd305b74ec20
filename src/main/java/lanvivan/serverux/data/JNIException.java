package lanvivan.serverux.data;

/** Error reported by the storage controller (native) layer: an error code and its detail. */
public class JNIException extends Exception {
	public int nErrCode;
	public int nErrData;

	public JNIException(int code, int data) {
		// The message carries both numbers, e.g. code 5 with data 2 gives "JNIException 5/2".
		super("JNIException " + code + "/" + data);
		nErrCode = code;
		nErrData = data;
	}

	public int getErrCode() {
		return nErrCode;
	}

	public int getErrData() {
		return nErrData;
	}
}
