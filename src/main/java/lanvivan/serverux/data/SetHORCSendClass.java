/*
 * Holds one optional request block per remote copy operation for a single commit; a caller fills
 * only the fields it needs and leaves the rest null. blocks() gathers the non-null ones into a new
 * list, following field order rather than the order in which they were set.
 */
package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.RMCPCUOption;
import lanvivan.serverux.dataimpl.RMCPsetAllLockVols;

/** The remote copy (HORC) requests of one commit, laid out as the native library takes them. */
public class SetHORCSendClass {
	public HRCCompleteSIMJNI hrcCompleteSIM;
	public RMCPAddCTGJNI rmcpAddCTG;
	public RMCPAddPairJNI rmcpAddPair;
	public RMCPAddPathJNI rmcpAddPath;
	public RMCPAddRCUJNI rmcpAddRCU;
	public RMCPCUOptionModeJNI rmcpCUOptionMode;
	public RMCPChangeAsyncOptionJNI rmcpChangeAsyncOption;
	public RMCPChangeCTGOptionJNI rmcpChangeCTGOption;
	public RMCPChangePairOptionJNI rmcpChangePairOption;
	public RMCPChangePortJNI rmcpChangePort;
	public RMCPChangeRCUOptionJNI rmcpChangeRCUOption;
	public RMCPConnectionsJNI rmcpConnections;
	public RMCPDeleteCTGJNI rmcpDeleteCTG;
	public RMCPDeletePairJNI rmcpDeletePair;
	public RMCPDeletePathJNI rmcpDeletePath;
	public RMCPDeleteRCUJNI rmcpDeleteRCU;
	public RMCPResumePairJNI rmcpResumePair;
	public RMCPStartPairJNI rmcpStartPair;
	public RMCPSupendPairJNI rmcpSupendPair;
	public RMCPsetAllLockVols rmcpsetAllLockVols;
	public RMCPCUOption rmcpCUOption;

	/** The request blocks that are set, for the controller. */
	public List<Object> blocks() {
		List<Object> l = new ArrayList<>();
		// A new field must also be added to this array, or blocks() leaves it out; when no field
		// is set, an empty list comes back, not null.
		for (Object o : new Object[] { hrcCompleteSIM, rmcpAddCTG, rmcpAddPair, rmcpAddPath, rmcpAddRCU, rmcpCUOptionMode, rmcpChangeAsyncOption, rmcpChangeCTGOption, rmcpChangePairOption, rmcpChangePort, rmcpChangeRCUOption, rmcpConnections, rmcpDeleteCTG, rmcpDeletePair, rmcpDeletePath, rmcpDeleteRCU, rmcpResumePair, rmcpStartPair, rmcpSupendPair, rmcpsetAllLockVols, rmcpCUOption }) {
			if (o != null) {
				l.add(o);
			}
		}
		return l;
	}
}
