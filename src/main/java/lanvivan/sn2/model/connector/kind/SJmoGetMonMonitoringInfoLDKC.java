package lanvivan.sn2.model.connector.kind;

import lanvivan.common.Robj_interface_ArgMonitoringInfoLDKC;
import lanvivan.serverux.arg.monitor.ArgMonitoringInfoLDKC;

/**
 * Query kind of the monitored CUs (MonMonitoringInfoLDKC of LDKC 0): passed through to the server's
 * getMonitorInfo; its class name keys the answer in the screens' caches.
 */
public class SJmoGetMonMonitoringInfoLDKC extends SJmoGetThroughRmiData {
    private static final long serialVersionUID = 1L;

    public SJmoGetMonMonitoringInfoLDKC() {
        // The declared parameter type is the interface, so the server method is matched by that
        // signature and not by ArgMonitoringInfoLDKC. The argument 0 is the LDKC number.
        super("getMonitorInfo", new Class[] { Robj_interface_ArgMonitoringInfoLDKC.class }, new Object[] { new ArgMonitoringInfoLDKC(0) });
    }
}
