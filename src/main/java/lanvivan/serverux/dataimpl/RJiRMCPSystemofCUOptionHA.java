package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiRMCPSystemofCUOptionHA;

/** The system part of the remote copy CU options (RJiRMCPCUOption.getSystemSetting). */
public class RJiRMCPSystemofCUOptionHA implements Robj_interface_RJiRMCPSystemofCUOptionHA {
	/**
	 * Has no fields, so a serialized instance carries only its class.
	 */
	private static final long serialVersionUID = 1L;
}
