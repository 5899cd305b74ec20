package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPChangePairOption;

/** Stand-in for the native library's RMCPChangePairOption request block: the request and its entry count. */
public class RMCPChangePairOptionJNI {
	public int nRMCPChangePairOptionNum;
	public RMCPChangePairOption rmcpchangepairoption;
}
