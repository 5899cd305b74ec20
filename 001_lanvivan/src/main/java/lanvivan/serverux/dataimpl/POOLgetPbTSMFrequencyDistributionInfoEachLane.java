package lanvivan.serverux.dataimpl;

public class POOLgetPbTSMFrequencyDistributionInfoEachLane implements java.io.Serializable {
	public short sTierRelocationPolicy;
	public short getSTierRelocationPolicy() { return sTierRelocationPolicy; }
	public POOLgetPagesEachPolicyInfo objPagesEachPolicyInfo;
	public POOLgetPagesEachPolicyInfo getObjPagesEachPolicyInfo() { return objPagesEachPolicyInfo; }
}
