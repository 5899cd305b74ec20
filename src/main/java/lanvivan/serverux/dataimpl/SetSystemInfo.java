/*
 * Serializable holder of three public strings: sysContact, sysName and sysLocation.
 */
package lanvivan.serverux.dataimpl;

public class SetSystemInfo implements java.io.Serializable {
	public String sysContact;
	public String sysName;
	public String sysLocation;
}
