package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPCUOptionMode;

/** Stand-in for the native library's CU option mode request block. */
public class RMCPCUOptionModeJNI {
	public RMCPCUOptionMode modeClass;
}
