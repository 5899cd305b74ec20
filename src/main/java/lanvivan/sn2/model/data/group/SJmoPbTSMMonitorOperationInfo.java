/*
 * Holds the monitoring and tier-relocation state the server reports for one pool: an error code,
 * the monitor side state, the performance monitor state and the tier relocation status. The record
 * is keyed by pool ID through the inherited pool index. The server-record constructor copies all
 * four values and the pool ID in one step. The no-argument constructor leaves each value at -1 so
 * that the setters can fill them.
 */
package lanvivan.sn2.model.data.group;

import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo;


/** Model data record (SJmoPbTSMMonitorOperationInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPbTSMMonitorOperationInfo extends SJmoPoolIndex {
    private static final long serialVersionUID = 1L;

    /**
     * -1 marks a value that has not been set from the server.
     */
    private long lErrorCode = -1;
    private short sMonitorSideState = -1;
    private short sPerformanceMonitorState = -1;
    private short sTierRelocateStatus = -1;

    public long getLErrorCode() {
        return lErrorCode;
    }

    public void setLErrorCode(long lErrorCode) {
        this.lErrorCode = lErrorCode;
    }

    public short getSMonitorSideState() {
        return sMonitorSideState;
    }

    public void setSMonitorSideState(short sMonitorSideState) {
        this.sMonitorSideState = sMonitorSideState;
    }

    public short getSPerformanceMonitorState() {
        return sPerformanceMonitorState;
    }

    public void setSPerformanceMonitorState(short sPerformanceMonitorState) {
        this.sPerformanceMonitorState = sPerformanceMonitorState;
    }

    public short getSTierRelocateStatus() {
        return sTierRelocateStatus;
    }

    public void setSTierRelocateStatus(short sTierRelocateStatus) {
        this.sTierRelocateStatus = sTierRelocateStatus;
    }

    public SJmoPbTSMMonitorOperationInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPbTSMMonitorOperationInfo(POOLgetPbTSMMonitorOperationInfo rmiData0) {
        // The pool ID goes into the inherited index, which narrows it to a short. compareTo,
        // equals and hashCode then compare and hash records by that pool.
        setPoolId(rmiData0.getSPoolId());
        lErrorCode = rmiData0.getLErrorCode();
        sMonitorSideState = rmiData0.getSMonitorSideState();
        sPerformanceMonitorState = rmiData0.getSPerformanceMonitorState();
        sTierRelocateStatus = rmiData0.getSTierRelocateStatus();
    }

}
