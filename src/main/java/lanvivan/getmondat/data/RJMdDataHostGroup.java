/*
 * Holds the port, host group number and name of one host group. equals, hashCode, compareTo and
 * toString use only the host group number. Groups of different ports with the same number are
 * therefore equal, hash alike and sort together.
 */
package lanvivan.getmondat.data;

/**
 * A host group (or iSCSI target) of a port; ordered by its number, printed as its number.
 */
public class RJMdDataHostGroup extends RJMdDataBaseClass implements Comparable {
	private final int portID;
	private final int hostGroupID;
	private final String name;

	public RJMdDataHostGroup(int portID, int hostGroupID, String name) {
		this.portID = portID;
		this.hostGroupID = hostGroupID;
		this.name = name;
	}

	public int getPortID() { return portID; }
	public int getHostGroupID() { return hostGroupID; }
	public String getName() { return name; }

	public boolean equals(Object o) {
		return o instanceof RJMdDataHostGroup && ((RJMdDataHostGroup) o).hostGroupID == hostGroupID;
	}

	public int hashCode() {
		return hostGroupID;
	}

	/**
	 * Any other type compares as 0.
	 */
	public int compareTo(Object o) {
		return (o instanceof RJMdDataHostGroup) ? hostGroupID - ((RJMdDataHostGroup) o).hostGroupID : 0;
	}

	public String toString() {
		return String.valueOf(hostGroupID);
	}
}
