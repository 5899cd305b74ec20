package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPChangePort;

/** Stand-in for the native library's RMCPChangePort request block: the request and its entry count. */
public class RMCPChangePortJNI {
	public int nRMCPChangePortNum;
	public RMCPChangePort rmcpchangeport;
}
