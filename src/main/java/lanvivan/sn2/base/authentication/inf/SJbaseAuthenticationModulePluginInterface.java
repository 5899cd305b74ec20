package lanvivan.sn2.base.authentication.inf;

import java.util.HashMap;

/**
 * Sign-in plug-in of the SN2 base: checks a user and then tells the user's name, groups, roles,
 * resource groups and session. authentication returns 0 when the user is accepted, 6 when refused.
 */
public interface SJbaseAuthenticationModulePluginInterface {

    int authentication(String szUserName, String szPassword);

    /**
     * Read the getters after authentication; they describe the user just checked.
     */
    String getUserName();

    String getPassword();

    /** User group ids (null when the roles are given directly). */
    String[] getGroupID();

    /** SN2 role ids (null for a built-in user, whose group gives the roles). */
    String[] getRoleID();

    boolean[] getRoleMap();

    /** Resource group flags indexed by resource group id. */
    boolean[] getResourceGrpMap();

    /** True when the user may use every resource group. */
    boolean isAllRSG();

    String getSessionID();

    /** Name of the authentication system that serves the given system. */
    String getAuthSystemName(String szSystem);

    /**
     * Same type as SJbaseUserSession's auth object, so it can be stored there unchanged.
     */
    HashMap<String, Object> getAuthObject();
}
