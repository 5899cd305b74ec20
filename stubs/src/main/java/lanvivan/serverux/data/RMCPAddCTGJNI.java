package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPAddCTG;

/** Stand-in for the native library's RMCPAddCTG request block: the request and its entry count. */
public class RMCPAddCTGJNI {
	public int nRMCPAddCTGNum;
	public RMCPAddCTG rmcpaddctg;
}
