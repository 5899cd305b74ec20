/*
 * Takes a snapshot of four system option values from the server's record when constructed and
 * exposes them read-only. Because the fields are final, a screen reading this object sees the
 * values as they were at construction, and getIndex places it in a single fixed slot.
 */
package lanvivan.sn2.model.data.replication.remote;

import lanvivan.serverux.dataimpl.HURgetSystemOption;
import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.inf.SJmoData_IF;

/** Model data record: the Universal Replicator system options, copied from the server's record. */
public class SJmoUniversalReplicatorSystemOptionInfo extends SJmoModelData_Base implements SJmoData_IF {
    private static final long serialVersionUID = 1L;

    private final int iMaxInitCopy;
    private final int iPathWatchTime;
    private final int iPathSIMWatchTime;
    private final int iServiceSIM;

    /**
     * Reads the four getters once, in this order; a null record throws NullPointerException at the
     * first call. The values are primitives copied into final fields, so later changes to the
     * record do not reach this object.
     */
    public SJmoUniversalReplicatorSystemOptionInfo(HURgetSystemOption rmi) {
        iMaxInitCopy = rmi.getMaxInitialCopyActivities();
        iPathWatchTime = rmi.getBlockedPathMonitoring();
        iPathSIMWatchTime = rmi.getBlockedPathSIMMonitoring();
        iServiceSIM = rmi.getServiceSIMofRemoteCopy();
    }

    public int getIMaxInitCopy() {
        return iMaxInitCopy;
    }

    public int getIPathWatchTime() {
        return iPathWatchTime;
    }

    public int getIPathSIMWatchTime() {
        return iPathSIMWatchTime;
    }

    public int getIServiceSIM() {
        return iServiceSIM;
    }

    /** One record for the whole system. */
    public int getIndex() {
        return 0;
    }
}
