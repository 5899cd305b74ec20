package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPAddPath;

/** Stand-in for the native library's RMCPAddPath request block: the request and its entry count. */
public class RMCPAddPathJNI {
	public int nRMCAddPathNum;
	public RMCPAddPath rmcpaddpath;
}
