package lanvivan.sn2.model.data.device;

import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP;

/** The FC-SP authentication of a port: its user name and whether port security is on. */
public class SJmoPortFcspInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private String strUserName = "";
    private boolean bPortSecuritySwitch;

    /**
     * r must be non-null. There is no no-argument constructor and no setter, so the values are
     * fixed once built.
     */
    public SJmoPortFcspInfo(LUNMgetAuthUserInfoFCSP r) {
        setSPort(r.getSPort());
        // A null user name is stored as "", so getStrUserName never returns null.
        strUserName = null == r.getStrUserName() ? "" : r.getStrUserName();
        bPortSecuritySwitch = r.getBPortSecuritySwitch();
    }

    public String getStrUserName() {
        return strUserName;
    }

    public boolean isBPortSecuritySwitch() {
        return bPortSecuritySwitch;
    }
}
