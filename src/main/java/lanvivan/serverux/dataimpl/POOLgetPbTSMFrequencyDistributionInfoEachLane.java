package lanvivan.serverux.dataimpl;

/** The distribution of one tiering policy lane of a pool, with the pages the policy uses. */
public class POOLgetPbTSMFrequencyDistributionInfoEachLane extends POOLgetPbTSMFrequencyDistributionInfo {
	/**
	 * Null unless sent. The inherited distribution arrays are read as in the parent.
	 */
	public POOLgetPagesEachPolicyInfo objPagesEachPolicyInfo;
	public POOLgetPagesEachPolicyInfo getObjPagesEachPolicyInfo() { return objPagesEachPolicyInfo; }
}
