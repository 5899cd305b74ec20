/*
 * Response carrying a POOLgetPbTSMFrequencyDistributionInfo array. The array can also hold
 * EachLane instances, which extend that type.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetPbTSMFrequencyDistributionInfo_OUT extends SanRmiOutputInterface {
	public POOLgetPbTSMFrequencyDistributionInfo[] DataObject;

	public POOLgetPbTSMFrequencyDistributionInfo[] getDataObject() { return DataObject; }
}
