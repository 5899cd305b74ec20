package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPDeleteRCU;

/** Stand-in for the native library's RMCPDeleteRCU request block: the request and its entry count. */
public class RMCPDeleteRCUJNI {
	public int nRMCPDeleteRCUNum;
	public RMCPDeleteRCU rmcpdeletercu;
}
