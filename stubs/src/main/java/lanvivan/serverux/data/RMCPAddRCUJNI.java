package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPAddRCU;

/** Stand-in for the native library's RMCPAddRCU request block: the request and its entry count. */
public class RMCPAddRCUJNI {
	public int nRMCPAddRCUNum;
	public RMCPAddRCU rmcpaddrcu;
}
