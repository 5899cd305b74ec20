/*
 * Immutable holder of port, host group and LUN numbers with getters only; it keeps Object's
 * equality and text.
 */
package lanvivan.getmondat.data;

/**
 * An LU path: port, host group and LUN.
 */
public class RJMdDataLU extends RJMdDataBaseClass {
	private final int portID;
	private final int hostGroupID;
	private final int lu;

	public RJMdDataLU(int portID, int hostGroupID, int lu) {
		this.portID = portID;
		this.hostGroupID = hostGroupID;
		this.lu = lu;
	}

	public int getPortID() { return portID; }
	public int getHostGroupID() { return hostGroupID; }
	public int getLU() { return lu; }
}
