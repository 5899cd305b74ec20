package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * A set request that turns monitoring on (with its sampling interval in seconds) or off.
 */
public class MonSetMonitoringSwitch implements Serializable, lanvivan.serverux.data.applymarker.ApplyMonitor {

    private static final long serialVersionUID = 1L;

    private final boolean bSwitch;
    private final int nInterval;

    public MonSetMonitoringSwitch(boolean bSwitch) {
        // The one-argument form sends interval 0; nothing ties the interval to bSwitch.
        this(bSwitch, 0);
    }

    public MonSetMonitoringSwitch(boolean bSwitch, int nInterval) {
        this.bSwitch = bSwitch;
        this.nInterval = nInterval;
    }

    public boolean isSwitch() {
        return bSwitch;
    }

    public int getInterval() {
        return nInterval;
    }
}
