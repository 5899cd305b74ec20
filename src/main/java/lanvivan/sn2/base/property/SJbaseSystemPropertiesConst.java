package lanvivan.sn2.base.property;

/** Directories of SN2's file area (relative to the SN base path, see SJcFileUty). */
public class SJbaseSystemPropertiesConst {

    /** Initial settings, e.g. ProductData.properties. */
    public static final String SN_DIRECTORY_BASE_INIT = "init";
    /** External authentication settings (HCSInfo, HCSPermission.properties, CVAEInfo.properties). */
    public static final String SN_DIRECTORY_BASE_EXTAUTH = "extauth";

    /**
     * Constants only. SJbaseHcsConst takes its extauth directory from here, so a change here moves
     * both.
     */
    private SJbaseSystemPropertiesConst() {
    }
}
