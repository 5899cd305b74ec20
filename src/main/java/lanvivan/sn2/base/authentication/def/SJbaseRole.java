package lanvivan.sn2.base.authentication.def;

/** SN2 built-in roles named by the sign-in plug-ins. */
public enum SJbaseRole {

    /**
     * The role id is getName(); name() gives the constant's own spelling.
     */
    STORAGE_ADMINISTRATOR_VIEW_ONLY("StorageAdministratorViewOnly");

    private final String name;

    SJbaseRole(String name) {
        this.name = name;
    }

    /** Role id. */
    public String getName() {
        return name;
    }
}
