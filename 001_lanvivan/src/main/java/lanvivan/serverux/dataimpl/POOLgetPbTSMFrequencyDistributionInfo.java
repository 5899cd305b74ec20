package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetPbTSMFrequencyDistributionInfo;

public class POOLgetPbTSMFrequencyDistributionInfo implements Robj_interface_POOLgetPbTSMFrequencyDistributionInfo, java.io.Serializable {
	public short sTierRelocationPolicy;
	public short getSTierRelocationPolicy() { return sTierRelocationPolicy; }
}
