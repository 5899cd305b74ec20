/*
 * Wraps a single PPC group name so it can travel as a MonitorInfo result; the name is fixed at
 * construction.
 */
package lanvivan.serverux.data;

/**
 * One PPC group, by name.
 */
public class PPCGroupInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private String groupName;

    public PPCGroupInfo(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
}
