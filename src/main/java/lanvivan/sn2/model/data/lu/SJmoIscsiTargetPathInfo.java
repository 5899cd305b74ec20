/*
 * One iSCSI target path from a port: target name and user, an IPv4 or IPv6 address, TCP port and
 * authentication values. Records order by port through SJmoPortIndex, then by the target path
 * index when both sides are target paths.
 */
package lanvivan.sn2.model.data.lu;

import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoIscsiTargetPathInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoIscsiTargetPathInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private int iAuthentMode = -1;
    private int iAuthentSwitch = -1;
    private int iFunction = -1;
    private int iIpType = -1;
    /**
     * Both address arrays stay null until set; getters and setters pass the array itself, so
     * changing its elements changes the record.
     */
    private int[] iIpv4Address;
    private int[] iIpv6Address;
    /**
     * Used by compareTo; -1 until set, so two unset paths on the same port compare as equal.
     */
    private int iTargetPathIndex = -1;
    private String strTargetName = "";
    private String strTargetUserName = "";
    private int iTcpPortNumber = -1;

    public int getIAuthentMode() {
        return iAuthentMode;
    }

    public void setIAuthentMode(int iAuthentMode) {
        this.iAuthentMode = iAuthentMode;
    }

    public int getIAuthentSwitch() {
        return iAuthentSwitch;
    }

    public void setIAuthentSwitch(int iAuthentSwitch) {
        this.iAuthentSwitch = iAuthentSwitch;
    }

    public int getIFunction() {
        return iFunction;
    }

    public void setIFunction(int iFunction) {
        this.iFunction = iFunction;
    }

    public int getIIpType() {
        return iIpType;
    }

    public void setIIpType(int iIpType) {
        this.iIpType = iIpType;
    }

    public int[] getIIpv4Address() {
        return iIpv4Address;
    }

    public void setIIpv4Address(int[] iIpv4Address) {
        this.iIpv4Address = iIpv4Address;
    }

    public int[] getIIpv6Address() {
        return iIpv6Address;
    }

    public void setIIpv6Address(int[] iIpv6Address) {
        this.iIpv6Address = iIpv6Address;
    }

    public int getITargetPathIndex() {
        return iTargetPathIndex;
    }

    public void setITargetPathIndex(int iTargetPathIndex) {
        this.iTargetPathIndex = iTargetPathIndex;
    }

    public String getStrTargetName() {
        return strTargetName;
    }

    public void setStrTargetName(String strTargetName) {
        this.strTargetName = strTargetName;
    }

    public String getStrTargetUserName() {
        return strTargetUserName;
    }

    public void setStrTargetUserName(String strTargetUserName) {
        this.strTargetUserName = strTargetUserName;
    }

    @Override
    public SJmoIscsiTargetPathInfo clone() throws CloneNotSupportedException {
        return (SJmoIscsiTargetPathInfo) super.clone();
    }

    public int getITcpPortNumber() {
        return iTcpPortNumber;
    }

    public void setITcpPortNumber(int iTcpPortNumber) {
        this.iTcpPortNumber = iTcpPortNumber;
    }

    /** Orders by port, then by target path index when the other side is a target path too. */
    public int compareTo(SJmoPortIndex o) {
        // The port comparison decides first; the path index only breaks ties between paths on the
        // same port.
        int ret = super.compareTo(o);
        // Against a plain port index, or any other subclass, a tie on the port stays 0.
        if (0 == ret && o instanceof SJmoIscsiTargetPathInfo) {
            // For two paths on one port with indexes 2 and 5, Integer.compare gives -1, so path 2
            // sorts first.
            ret = Integer.compare(iTargetPathIndex, ((SJmoIscsiTargetPathInfo) o).iTargetPathIndex);
        }
        return ret;
    }
}
