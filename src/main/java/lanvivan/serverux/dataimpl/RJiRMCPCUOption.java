package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiRMCPCUOption;

/** The remote copy CU options RmiObjImpl.getRmcpCUOption answers: the options of each CU and of the system. */
public class RJiRMCPCUOption implements Robj_interface_RJiRMCPCUOption {
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as an empty array, so it is never null unless reassigned.
	 */
	public RMCPCUofCUOption[] cuSetting = new RMCPCUofCUOption[0];
	public RJiRMCPSystemofCUOptionHA systemSetting = new RJiRMCPSystemofCUOptionHA();

	/**
	 * Typed Object, so callers must cast to RMCPCUofCUOption[].
	 */
	public Object getCUSetting() {
		return cuSetting;
	}

	public Object getSystemSetting() {
		return systemSetting;
	}
}
