/*
 * Holds one port's network and iSCSI settings for the screens: flags, numeric settings, and
 * addresses kept as int arrays, on top of the port index inherited from SJmoPortIndex. There is no
 * constructor from a server record, so callers fill the record through the setters one value at a
 * time. Anything not set keeps its starting value. The data mode and the shallow clone come from
 * the model data base class.
 */
package lanvivan.sn2.model.data.device;

/** Model data record (SJmoPortDetail): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortDetail extends SJmoPortIndex {
    /**
     * Because the version id is fixed, a stream written without some field still loads. That field
     * then reads as false, 0 or null instead of its -1 or empty starting value, because field
     * initializers do not run when the object is deserialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The boolean fields start false, so an unset flag cannot be told apart from one set to false.
     */
    private boolean bAvailableDelayedACK;
    private boolean bAvailableSelectiveACK;
    private boolean bAvailableVlanTagging;
    private boolean bIsnsServerMode;
    private boolean bPortSecuritySwitch;
    private boolean bV6GlobalAddressMode;
    private boolean bV6LinkAddressMode;
    private boolean bV6Mode;
    /**
     * Numeric settings start at -1 as an unset marker; the byte port kind number uses the same -1,
     * which fits in a byte.
     */
    private byte byPortKindNo = -1;
    private int iIsnsIpType = -1;
    private int iIsnsTcpPortNumber = -1;
    /**
     * Address fields start null rather than as empty arrays, so callers must handle null before
     * reading a length or an element.
     */
    private int[] iIsnsV4Address;
    private int[] iIsnsV6Address;
    private int iLinkedMtuSize = -1;
    private int[] iMACAddress;
    private int iMtuSize = -1;
    private int iT10Pi = -1;
    private int iTcpPortNumber = -1;
    private int iTcpWindowSize = -1;
    private int[] iV4GateWayAddress;
    private int[] iV4IPAddress;
    private int[] iV4NetMaskAddress;
    private int[] iV6GateWayAddress;
    private int[] iV6GateWayAddressCurrent;
    private int iV6GateWayAddressStatus = -1;
    private int[] iV6GlobalAddress2Auto;
    private int[] iV6GlobalAddress2Manual;
    private int iV6GlobalAddress2Status = -1;
    private int[] iV6GlobalAddressAuto;
    private int[] iV6GlobalAddressManual;
    private int iV6GlobalAddressStatus = -1;
    private int[] iV6LinkAddressAuto;
    private int[] iV6LinkAddressManual;
    private int iV6LinkAddressStatus = -1;
    private int iV6SubnetPrefixSize = -1;
    private int iVPortMode = -1;
    private int iVlanId = -1;
    /**
     * String fields start empty rather than null, though a setter can still store null.
     */
    private String strIscsiName = "";
    private String strPortDisplayName = "";
    private String strPortKindName = "";
    private String strUserName = "";
    private int iKeepAliveTimer = -1;

    public boolean getBAvailableDelayedACK() {
        return bAvailableDelayedACK;
    }

    public void setBAvailableDelayedACK(boolean bAvailableDelayedACK) {
        this.bAvailableDelayedACK = bAvailableDelayedACK;
    }

    public boolean getBAvailableSelectiveACK() {
        return bAvailableSelectiveACK;
    }

    public void setBAvailableSelectiveACK(boolean bAvailableSelectiveACK) {
        this.bAvailableSelectiveACK = bAvailableSelectiveACK;
    }

    public boolean getBAvailableVlanTagging() {
        return bAvailableVlanTagging;
    }

    public void setBAvailableVlanTagging(boolean bAvailableVlanTagging) {
        this.bAvailableVlanTagging = bAvailableVlanTagging;
    }

    public boolean getBIsnsServerMode() {
        return bIsnsServerMode;
    }

    public void setBIsnsServerMode(boolean bIsnsServerMode) {
        this.bIsnsServerMode = bIsnsServerMode;
    }

    /**
     * This is the only boolean getter here named with is rather than get, so code that finds
     * getters by name must use that prefix for this flag.
     */
    public boolean isBPortSecuritySwitch() {
        return bPortSecuritySwitch;
    }

    public void setBPortSecuritySwitch(boolean bPortSecuritySwitch) {
        this.bPortSecuritySwitch = bPortSecuritySwitch;
    }

    public boolean getBV6GlobalAddressMode() {
        return bV6GlobalAddressMode;
    }

    public void setBV6GlobalAddressMode(boolean bV6GlobalAddressMode) {
        this.bV6GlobalAddressMode = bV6GlobalAddressMode;
    }

    public boolean getBV6LinkAddressMode() {
        return bV6LinkAddressMode;
    }

    public void setBV6LinkAddressMode(boolean bV6LinkAddressMode) {
        this.bV6LinkAddressMode = bV6LinkAddressMode;
    }

    public boolean getBV6Mode() {
        return bV6Mode;
    }

    public void setBV6Mode(boolean bV6Mode) {
        this.bV6Mode = bV6Mode;
    }

    public byte getByPortKindNo() {
        return byPortKindNo;
    }

    public void setByPortKindNo(byte byPortKindNo) {
        this.byPortKindNo = byPortKindNo;
    }

    public int getIIsnsIpType() {
        return iIsnsIpType;
    }

    public void setIIsnsIpType(int iIsnsIpType) {
        this.iIsnsIpType = iIsnsIpType;
    }

    public int getIIsnsTcpPortNumber() {
        return iIsnsTcpPortNumber;
    }

    public void setIIsnsTcpPortNumber(int iIsnsTcpPortNumber) {
        this.iIsnsTcpPortNumber = iIsnsTcpPortNumber;
    }

    /**
     * Array getters return the stored array itself, and array setters keep the caller's array. A
     * change to an element through either side therefore shows in this record and in any clone,
     * since the inherited clone copies only the reference.
     */
    public int[] getIIsnsV4Address() {
        return iIsnsV4Address;
    }

    /**
     * For example, after setIIsnsV4Address(a), a later a[0] = 10 by the caller changes what
     * getIIsnsV4Address returns, because no copy is taken.
     */
    public void setIIsnsV4Address(int[] iIsnsV4Address) {
        this.iIsnsV4Address = iIsnsV4Address;
    }

    public int[] getIIsnsV6Address() {
        return iIsnsV6Address;
    }

    public void setIIsnsV6Address(int[] iIsnsV6Address) {
        this.iIsnsV6Address = iIsnsV6Address;
    }

    public int getILinkedMtuSize() {
        return iLinkedMtuSize;
    }

    public void setILinkedMtuSize(int iLinkedMtuSize) {
        this.iLinkedMtuSize = iLinkedMtuSize;
    }

    public int[] getIMACAddress() {
        return iMACAddress;
    }

    public void setIMACAddress(int[] iMACAddress) {
        this.iMACAddress = iMACAddress;
    }

    public int getIMtuSize() {
        return iMtuSize;
    }

    public void setIMtuSize(int iMtuSize) {
        this.iMtuSize = iMtuSize;
    }

    public int getIT10Pi() {
        return iT10Pi;
    }

    public void setIT10Pi(int iT10Pi) {
        this.iT10Pi = iT10Pi;
    }

    /**
     * The int settings are set independently of one another. For example, iTcpPortNumber and
     * iIsnsTcpPortNumber are two separate values, each -1 until its own setter is called.
     */
    public int getITcpPortNumber() {
        return iTcpPortNumber;
    }

    public void setITcpPortNumber(int iTcpPortNumber) {
        this.iTcpPortNumber = iTcpPortNumber;
    }

    public int getITcpWindowSize() {
        return iTcpWindowSize;
    }

    public void setITcpWindowSize(int iTcpWindowSize) {
        this.iTcpWindowSize = iTcpWindowSize;
    }

    public int[] getIV4GateWayAddress() {
        return iV4GateWayAddress;
    }

    public void setIV4GateWayAddress(int[] iV4GateWayAddress) {
        this.iV4GateWayAddress = iV4GateWayAddress;
    }

    public int[] getIV4IPAddress() {
        return iV4IPAddress;
    }

    public void setIV4IPAddress(int[] iV4IPAddress) {
        this.iV4IPAddress = iV4IPAddress;
    }

    public int[] getIV4NetMaskAddress() {
        return iV4NetMaskAddress;
    }

    public void setIV4NetMaskAddress(int[] iV4NetMaskAddress) {
        this.iV4NetMaskAddress = iV4NetMaskAddress;
    }

    public int[] getIV6GateWayAddress() {
        return iV6GateWayAddress;
    }

    public void setIV6GateWayAddress(int[] iV6GateWayAddress) {
        this.iV6GateWayAddress = iV6GateWayAddress;
    }

    public int[] getIV6GateWayAddressCurrent() {
        return iV6GateWayAddressCurrent;
    }

    public void setIV6GateWayAddressCurrent(int[] iV6GateWayAddressCurrent) {
        this.iV6GateWayAddressCurrent = iV6GateWayAddressCurrent;
    }

    /**
     * Each IPv6 status is an int kept apart from the address arrays. Setting an address leaves its
     * status untouched, so the two match only if whoever fills the record sets both.
     */
    public int getIV6GateWayAddressStatus() {
        return iV6GateWayAddressStatus;
    }

    public void setIV6GateWayAddressStatus(int iV6GateWayAddressStatus) {
        this.iV6GateWayAddressStatus = iV6GateWayAddressStatus;
    }

    /**
     * The auto and manual addresses for the same slot are stored apart. Nothing here chooses
     * between them or checks that only one is set.
     */
    public int[] getIV6GlobalAddress2Auto() {
        return iV6GlobalAddress2Auto;
    }

    public void setIV6GlobalAddress2Auto(int[] iV6GlobalAddress2Auto) {
        this.iV6GlobalAddress2Auto = iV6GlobalAddress2Auto;
    }

    public int[] getIV6GlobalAddress2Manual() {
        return iV6GlobalAddress2Manual;
    }

    public void setIV6GlobalAddress2Manual(int[] iV6GlobalAddress2Manual) {
        this.iV6GlobalAddress2Manual = iV6GlobalAddress2Manual;
    }

    public int getIV6GlobalAddress2Status() {
        return iV6GlobalAddress2Status;
    }

    public void setIV6GlobalAddress2Status(int iV6GlobalAddress2Status) {
        this.iV6GlobalAddress2Status = iV6GlobalAddress2Status;
    }

    public int[] getIV6GlobalAddressAuto() {
        return iV6GlobalAddressAuto;
    }

    public void setIV6GlobalAddressAuto(int[] iV6GlobalAddressAuto) {
        this.iV6GlobalAddressAuto = iV6GlobalAddressAuto;
    }

    public int[] getIV6GlobalAddressManual() {
        return iV6GlobalAddressManual;
    }

    public void setIV6GlobalAddressManual(int[] iV6GlobalAddressManual) {
        this.iV6GlobalAddressManual = iV6GlobalAddressManual;
    }

    public int getIV6GlobalAddressStatus() {
        return iV6GlobalAddressStatus;
    }

    public void setIV6GlobalAddressStatus(int iV6GlobalAddressStatus) {
        this.iV6GlobalAddressStatus = iV6GlobalAddressStatus;
    }

    public int[] getIV6LinkAddressAuto() {
        return iV6LinkAddressAuto;
    }

    public void setIV6LinkAddressAuto(int[] iV6LinkAddressAuto) {
        this.iV6LinkAddressAuto = iV6LinkAddressAuto;
    }

    public int[] getIV6LinkAddressManual() {
        return iV6LinkAddressManual;
    }

    public void setIV6LinkAddressManual(int[] iV6LinkAddressManual) {
        this.iV6LinkAddressManual = iV6LinkAddressManual;
    }

    public int getIV6LinkAddressStatus() {
        return iV6LinkAddressStatus;
    }

    public void setIV6LinkAddressStatus(int iV6LinkAddressStatus) {
        this.iV6LinkAddressStatus = iV6LinkAddressStatus;
    }

    public int getIV6SubnetPrefixSize() {
        return iV6SubnetPrefixSize;
    }

    public void setIV6SubnetPrefixSize(int iV6SubnetPrefixSize) {
        this.iV6SubnetPrefixSize = iV6SubnetPrefixSize;
    }

    /**
     * Every setter stores its argument without a range check, so a value such as a negative port
     * number or VLAN id passes straight through to the screens.
     */
    public int getIVPortMode() {
        return iVPortMode;
    }

    public void setIVPortMode(int iVPortMode) {
        this.iVPortMode = iVPortMode;
    }

    public int getIVlanId() {
        return iVlanId;
    }

    public void setIVlanId(int iVlanId) {
        this.iVlanId = iVlanId;
    }

    public String getStrIscsiName() {
        return strIscsiName;
    }

    public void setStrIscsiName(String strIscsiName) {
        this.strIscsiName = strIscsiName;
    }

    public String getStrPortDisplayName() {
        return strPortDisplayName;
    }

    /**
     * Display and kind names are stored as given. Nothing here derives them from the port index or
     * the kind number.
     */
    public void setStrPortDisplayName(String strPortDisplayName) {
        this.strPortDisplayName = strPortDisplayName;
    }

    public String getStrPortKindName() {
        return strPortKindName;
    }

    public void setStrPortKindName(String strPortKindName) {
        this.strPortKindName = strPortKindName;
    }

    public String getStrUserName() {
        return strUserName;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    /**
     * The keep-alive accessors put a lower-case i after get and set, unlike the other int fields
     * such as getIMtuSize. Code that builds accessor names from field names must match this
     * spelling.
     */
    public int getiKeepAliveTimer() {
        return iKeepAliveTimer;
    }

    public void setiKeepAliveTimer(int iKeepAliveTimer) {
        this.iKeepAliveTimer = iKeepAliveTimer;
    }

}
