package lanvivan.common;

import java.io.Serializable;

/**
 * Check getNCLPR for -1 before treating an instance as the options of one CLPR.
 */
public interface Robj_interface_DKCgetSystemOption extends Serializable {
	/** CLPR number of this entry; -1 for the whole subsystem. */
	int getNCLPR();

	/** Whether system option mode number iMode is on. */
	boolean isEnable(int iMode);
}
