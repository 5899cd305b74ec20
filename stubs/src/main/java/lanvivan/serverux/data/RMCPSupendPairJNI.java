package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPSupendPair;

/** Stand-in for the native library's RMCPSupendPair request block: the request and its entry count. */
public class RMCPSupendPairJNI {
	public int nRMCPSuspendPairNum;
	public RMCPSupendPair rmcpsuspendpair;
}
