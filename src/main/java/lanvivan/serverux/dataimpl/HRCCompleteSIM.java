package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** Request to complete the remote-copy SIM; Dummy 0x01 marks it as set. */
public class HRCCompleteSIM implements Serializable {
	/**
	 * A new instance holds 0, which is not the 0x01 set marker.
	 */
	public int Dummy;
}
