/*
 * Holds one HPAVgetHPAVLDEVandPP record, not an array, which getPAVCU returns as-is.
 */
package lanvivan.serverux.dataimpl;

public class HPAVgetHPAVLDEV_OUT extends SanRmiOutputInterface {
	public HPAVgetHPAVLDEVandPP DataObject;

	public HPAVgetHPAVLDEVandPP getPAVCU() {
		return DataObject;
	}
}
