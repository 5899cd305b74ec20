package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import java.util.BitSet;
import lanvivan.common.Robj_interface_DKCgetSystemOption;

/** System option modes that are on, for one CLPR or (nCLPR -1) for the whole subsystem. */
public class DKCgetSystemOption implements Robj_interface_DKCgetSystemOption, Serializable {
	public int nCLPR;
	public BitSet bsMode = new BitSet();

	public int getNCLPR() {
		return nCLPR;
	}

	public boolean isEnable(int iMode) {
		// False for a negative mode or a null bsMode, where BitSet.get would throw or fail;
		// isEnable(-1) is false.
		return iMode >= 0 && bsMode != null && bsMode.get(iMode);
	}
}
