package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPStartPair;

/** Stand-in for the native library's RMCPStartPair request block: the request and its entry count. */
public class RMCPStartPairJNI {
	public int nRMCPStartPairNum;
	public RMCPStartPair rmcpstartpair;
}
