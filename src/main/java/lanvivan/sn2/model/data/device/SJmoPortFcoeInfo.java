/*
 * Holds one FCoE port's name, MAC address and VLAN ID, copied once from the server's port record;
 * the port number goes into the inherited port index.
 */
package lanvivan.sn2.model.data.device;

import lanvivan.common.Robj_interface_RJiFcoePortInfo;

/** An FCoE port: its name, MAC address and VLAN. */
public class SJmoPortFcoeInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private String strPortName = "";
    private int[] iMACAddress;
    private int iVlanId = -1;

    public SJmoPortFcoeInfo(Robj_interface_RJiFcoePortInfo r) {
        setSPort(r.getSPort());
        // A null name from the server is stored as an empty string, so getStrPortName never
        // returns null.
        strPortName = null == r.getStrPortName() ? "" : r.getStrPortName();
        iMACAddress = r.getIMACAddress();
        iVlanId = r.getIVlanId();
    }

    public String getStrPortName() {
        return strPortName;
    }

    public int[] getIMACAddress() {
        return iMACAddress;
    }

    public int getIVlanId() {
        return iVlanId;
    }
}
