package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPResumePair;

/** Stand-in for the native library's RMCPResumePair request block: the request and its entry count. */
public class RMCPResumePairJNI {
	public int nRMCPResumePairNum;
	public RMCPResumePair rmcpresumepair;
}
