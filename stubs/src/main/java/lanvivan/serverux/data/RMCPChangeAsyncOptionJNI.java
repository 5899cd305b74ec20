package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.RMCPChangeAsyncOption;

/** Stand-in for the native library's RMCPChangeAsyncOption request block: the request and its entry count. */
public class RMCPChangeAsyncOptionJNI {
	public int nRMCPChangeAsyncOptionNum;
	public RMCPChangeAsyncOption rmcpchangeasyncoption;
}
