/*
 * Gives the source and target indexes as six int arrays, with LDKC, CU and LDEV for each side.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_HIHsmManualPlanProgressEx extends Serializable {
	int[] getSourceLDKC();

	int[] getSourceCU();

	int[] getSourceLDEV();

	int[] getTargetLDKC();

	int[] getTargetCU();

	int[] getTargetLDEV();
}
