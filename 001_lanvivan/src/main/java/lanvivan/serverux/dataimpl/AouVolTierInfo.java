package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** Pages a DP volume uses in one tier. */
public class AouVolTierInfo implements Serializable {
	public long lUseTier;

	public long getLUseTier() {
		return lUseTier;
	}
}
