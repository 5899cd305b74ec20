/*
 * Mutable Serializable holder of fourteen private session values: user names and password,
 * language, start tab, permission strings, a BitSet, start mode, a String array, a connection ID,
 * a HashMap of user information and a session ID. Each value is written through its own setter,
 * which stores the argument as given with no checks.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import java.util.BitSet;
import java.util.HashMap;

/** Session data a management-server (HDvM) launch hands to the storage navigator. */
public class HDvMSessionObjectEx implements Serializable {
	private String strHDvMUserName;
	private String strUserID;
	private String strPassword;
	private String strAuditUser;
	private int iLang;
	private String strStartTab;
	private String strPermission;
	private String strWritePermission;
	private BitSet btResourceID;
	private int iStartMode;
	private String[] strIMG;
	private int iConnectionID;
	/**
	 * A raw HashMap, so its keys and values are untyped and need casts when read.
	 */
	private HashMap mapHDvMUserInfo;
	private String strGlblSessionID;

	public void setStrHDvMUserName(String v) { strHDvMUserName = v; }
	public void setStrUserID(String v) { strUserID = v; }
	public void setStrPassword(String v) { strPassword = v; }
	public void setStrAuditUser(String v) { strAuditUser = v; }
	public void setILang(int v) { iLang = v; }
	public void setStrStartTab(String v) { strStartTab = v; }
	public void setStrPermission(String v) { strPermission = v; }
	public void setStrWritePermission(String v) { strWritePermission = v; }
	/**
	 * Stores the caller's BitSet, not a copy, so later changes the caller makes to it also change
	 * this object; the same holds for the array and map setters.
	 */
	public void setBtResourceID(BitSet v) { btResourceID = v; }
	public void setIStartMode(int v) { iStartMode = v; }
	public void setStrIMG(String[] v) { strIMG = v; }
	public void setIConnectionID(int v) { iConnectionID = v; }
	public void setMapHDvMUserInfo(HashMap v) { mapHDvMUserInfo = v; }
	public void setStrGlblSessionID(String v) { strGlblSessionID = v; }
}
