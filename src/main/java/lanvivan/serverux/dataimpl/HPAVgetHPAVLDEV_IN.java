/*
 * Input message with a CUs array of Robj_interface_RJiCUIndex, which setCUs stores by reference
 * without copying.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiCUIndex;

public class HPAVgetHPAVLDEV_IN extends SanRmiInputInterface {
	public Robj_interface_RJiCUIndex[] CUs;

	public void setCUs(Robj_interface_RJiCUIndex[] cus) {
		CUs = cus;
	}
}
