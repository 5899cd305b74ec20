package lanvivan.serverux.data;

import lanvivan.common.Robj_interface_MonMonitoringCU;
import lanvivan.common.Robj_interface_MonMonitoringInfoLDKC;

/**
 * The CUs of one LDKC and whether each is a monitoring target (answer to ArgMonitoringInfoLDKC).
 */
public class MonMonitoringInfoLDKC implements MonitorInfo, Robj_interface_MonMonitoringInfoLDKC {

    private static final long serialVersionUID = 1L;

    /**
     * objCU is final, but the range fields below are not, so this answer can change after it is
     * built.
     */
    private final Robj_interface_MonMonitoringCU[] objCU;

    public MonMonitoringInfoLDKC(Robj_interface_MonMonitoringCU[] objCU) {
        this.objCU = objCU;
    }

    public Robj_interface_MonMonitoringCU[] getObjCU() {
        return objCU;
    }

    /** The CUs (the monitor screens' name for getObjCU). */
    public Robj_interface_MonMonitoringCU[] getTargetCU() {
        // Returns the same array as getObjCU, so a change through either shows in both.
        return objCU;
    }

    /** Periods the short-range and long-range monitoring data cover (none until set). */
    private MonRangeInfo shortRangeInfo = new MonRangeInfo(false, null, null, 0);
    private MonRangeInfo longRangeInfo = new MonRangeInfo(false, null, null, 0);

    public MonRangeInfo getShortRangeInfo() {
        return shortRangeInfo;
    }

    /**
     * Null is accepted; isStatus then reports false and getInterval 0.
     */
    public void setShortRangeInfo(MonRangeInfo info) {
        shortRangeInfo = info;
    }

    public MonRangeInfo getLongRangeInfo() {
        return longRangeInfo;
    }

    public void setLongRangeInfo(MonRangeInfo info) {
        longRangeInfo = info;
    }

    /** Whether monitoring is on: its short-range samples are being collected. */
    public boolean isStatus() {
        // Monitoring counts as on only when a short range exists; the long range is never
        // consulted.
        return shortRangeInfo != null && shortRangeInfo.isExist();
    }

    /** The monitoring interval in seconds (the short range's sampling interval). */
    public int getInterval() {
        return shortRangeInfo == null ? 0 : shortRangeInfo.getInterval();
    }
}
