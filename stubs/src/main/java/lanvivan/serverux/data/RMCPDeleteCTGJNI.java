package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPDeleteCTGEx;

/** Stand-in for the native library's RMCPDeleteCTGEx request block: the request and its entry count. */
public class RMCPDeleteCTGJNI {
	public int nRMCPDeleteCTGNum;
	public RMCPDeleteCTGEx rmcpdeletectg;
}
