package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPChangeRCUOption;

/** Stand-in for the native library's RMCPChangeRCUOption request block: the request and its entry count. */
public class RMCPChangeRCUOptionJNI {
	public int nRMCPChangeRCUOptionNum;
	public RMCPChangeRCUOption rmcpchangercuoption;
}
