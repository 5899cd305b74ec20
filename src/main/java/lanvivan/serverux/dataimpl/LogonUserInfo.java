/*
 * Record of one logon (user ID, IP address string, login time, vendor ID and status) that is set
 * only through the five-argument constructor and read through getters for
 * Robj_interface_LogonUserInfo; no setters exist.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_LogonUserInfo;

public class LogonUserInfo implements Robj_interface_LogonUserInfo, java.io.Serializable {
	private String userID;
	private String strIPAddress;
	private java.util.Date loginDate;
	private int venderID;
	private int status;
	/**
	 * Leaves every field null or zero, and no method of this class changes them afterwards.
	 */
	public LogonUserInfo() {}
	public LogonUserInfo(String userID, String strIPAddress, java.util.Date loginDate, int venderID, int status) {
		this.userID = userID;
		this.strIPAddress = strIPAddress;
		// The Date is stored by reference, not copied, so later changes to the caller's Date show
		// through getLoginDate.
		this.loginDate = loginDate;
		this.venderID = venderID;
		this.status = status;
	}
	public String getUserID() { return userID; }
	public String getStrIPAddress() { return strIPAddress; }
	public java.util.Date getLoginDate() { return loginDate; }
	public int getVenderID() { return venderID; }
	public int getStatus() { return status; }
}
