package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPDeletePair;

/** Stand-in for the native library's RMCPDeletePair request block: the request and its entry count. */
public class RMCPDeletePairJNI {
	public int nRMCPDeletePairNum;
	public RMCPDeletePair rmcpdeletepair;
}
