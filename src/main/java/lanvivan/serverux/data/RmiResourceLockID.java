package lanvivan.serverux.data;

import java.io.Serializable;

/** The resource lock a set transaction runs under, named after the lock time the client passed. */
public class RmiResourceLockID implements Serializable {
	private final long lockID;

	public RmiResourceLockID(long lockID) {
		this.lockID = lockID;
	}

	/** The lock as 16 hex digits. */
	public String getStrID() {
		// The output is zero-padded uppercase: 255 gives 00000000000000FF and -1 gives
		// FFFFFFFFFFFFFFFF.
		return String.format("%016X", lockID);
	}
}
