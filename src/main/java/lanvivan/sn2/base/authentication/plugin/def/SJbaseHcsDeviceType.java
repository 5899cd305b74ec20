package lanvivan.sn2.base.authentication.plugin.def;

/**
 * Storage device types as the management server names them (AclResourceGroup.deviceType).
 * getName() is used as a regular expression matched against the server's value.
 */
public enum SJbaseHcsDeviceType {

    /**
     * None of these names holds a regex metacharacter, so each matches only its literal text.
     */
    R800("R800"),
    HM800S("HM800S"),
    HM800M("HM800M"),
    HM800H("HM800H"),
    HM850XS("HM850XS"),
    HM850S1("HM850S1"),
    HM850S2("HM850S2"),
    HM850M3("HM850M3"),
    HM850H("HM850H");

    private final String name;

    SJbaseHcsDeviceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
