package lanvivan.sn2.base.authentication.def;

/** SN2 built-in user groups named by the sign-in plug-ins. */
public enum SJbaseUserGroup {

    /**
     * The group id is getName(); name() gives the constant's own spelling.
     */
    ADMINISTRATOR_USER_GROUP("AdministratorUserGroup");

    private final String name;

    SJbaseUserGroup(String name) {
        this.name = name;
    }

    /** User group id. */
    public String getName() {
        return name;
    }
}
