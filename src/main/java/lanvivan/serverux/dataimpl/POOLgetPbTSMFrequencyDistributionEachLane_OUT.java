package lanvivan.serverux.dataimpl;

/** The answer of POOLgetPbTSMFrequencyDistributionEachLane_IN: the lanes of the asked pools. */
public class POOLgetPbTSMFrequencyDistributionEachLane_OUT extends SanRmiOutputInterface {
	/**
	 * Public field. The getter returns this same array, so callers share it.
	 */
	public POOLgetPbTSMFrequencyDistributionInfoEachLane[] DataObject;

	public POOLgetPbTSMFrequencyDistributionInfoEachLane[] getDataObject() { return DataObject; }
}
