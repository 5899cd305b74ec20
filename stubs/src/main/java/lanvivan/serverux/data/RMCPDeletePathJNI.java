package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPDeletePath;

/** Stand-in for the native library's RMCPDeletePath request block: the request and its entry count. */
public class RMCPDeletePathJNI {
	public int nRMCPDeletePathNum;
	public RMCPDeletePath rmcpdeletepath;
}
