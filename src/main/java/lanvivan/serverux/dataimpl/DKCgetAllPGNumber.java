/*
 * Serializable pair of ints, iFB4 and iPG, set through public fields and read back through
 * getters. Both default to 0.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DKCgetAllPGNumber;

/** One parity group number (frame/box and group). */
public class DKCgetAllPGNumber implements Robj_interface_DKCgetAllPGNumber, Serializable {
	public int iFB4;
	public int iPG;

	public int getIFB4() {
		return iFB4;
	}

	public int getIPG() {
		return iPG;
	}
}
