package lanvivan.serverux.arg.monitor;

import lanvivan.common.Robj_interface_ArgMonitoringInfoLDKC;

/**
 * Asks for the CUs of one LDKC and whether each is monitored (MonMonitoringInfoLDKC).
 */
public class ArgMonitoringInfoLDKC extends MonArg implements Robj_interface_ArgMonitoringInfoLDKC {

    private static final long serialVersionUID = 1L;

    private final int nLDKC;

    /**
     * One LDKC per request; the CUs of another LDKC need their own request.
     */
    public ArgMonitoringInfoLDKC(int nLDKC) {
        this.nLDKC = nLDKC;
    }

    public int getLDKC() {
        return nLDKC;
    }
}
