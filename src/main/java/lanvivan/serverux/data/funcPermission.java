package lanvivan.serverux.data;

import java.io.Serializable;

/** Read and write permission of one function. */
public class funcPermission implements Serializable {
	public boolean bRead;
	public boolean bWrite;

	/**
	 * The two flags are set independently; write does not imply read here.
	 */
	public funcPermission(boolean read, boolean write) {
		bRead = read;
		bWrite = write;
	}
}
