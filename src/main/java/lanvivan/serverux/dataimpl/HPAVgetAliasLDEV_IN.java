/*
 * Input message whose CUs array is either passed to the constructor or, after the no-argument
 * constructor, left null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiCUIndex;

public class HPAVgetAliasLDEV_IN extends SanRmiInputInterface {
	public Robj_interface_RJiCUIndex[] CUs;

	public HPAVgetAliasLDEV_IN() {
	}

	/**
	 * Keeps the given array reference itself, not a copy.
	 */
	public HPAVgetAliasLDEV_IN(Robj_interface_RJiCUIndex[] cus) {
		CUs = cus;
	}
}
