package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPChangeCTGOption;

/** Stand-in for the native library's RMCPChangeCTGOption request block: the request and its entry count. */
public class RMCPChangeCTGOptionJNI {
	public int nRMCPChangeCTGOptionNum;
	public RMCPChangeCTGOption rmcpchangectgoption;
}
