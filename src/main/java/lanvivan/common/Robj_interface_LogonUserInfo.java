/*
 * A read-only serializable view of a user ID, IP address, login Date, vender ID and status code.
 */
package lanvivan.common;

public interface Robj_interface_LogonUserInfo extends java.io.Serializable {
	String getUserID();
	String getStrIPAddress();
	java.util.Date getLoginDate();
	int getVenderID();
	int getStatus();
}
