package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** A target port of an external subsystem, with its address as shown to the user. */
public class EXDTargetPort_Fiber implements Serializable {
	public String strDispTargetPortAddress;

	/**
	 * Returns the stored string as is, or null when never set.
	 */
	public String getDispTargetPortAddress() {
		return strDispTargetPortAddress;
	}
}
