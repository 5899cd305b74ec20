package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPAddPair;

/** Stand-in for the native library's RMCPAddPair request block: the request and its entry count. */
public class RMCPAddPairJNI {
	public int nRMCPAddPairNum;
	public RMCPAddPair rmcpaddpair;
}
