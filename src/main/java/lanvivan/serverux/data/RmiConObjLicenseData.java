package lanvivan.serverux.data;

import java.util.BitSet;

/** One login request's account data and the rights found for it. */
public class RmiConObjLicenseData {
	public String userID = "";
	public String password = "";
	public String ip = "";
	/**
	 * Stays at the admin value unless getOneTimeInfo finds a one-time entry with its own value.
	 */
	public int slpr = RmiConObjSync.PR_ADMIN_SLPR;
	public int auth;
	public int AccountFlg = 1;
	public String pp_flag = "";
	public String ppread_flag = "";
	public long[] aryResourceID;
	public boolean[] aryAuthBit;
	public Integer iConnectionID;
	public String strGlblSessionID = "";
	public int venderID;
	private Object sessionObj;

	public RmiConObjLicenseData(String userID, String password, String ip, int venderID) {
		this.userID = userID;
		this.password = password;
		this.ip = ip;
		this.venderID = venderID;
	}

	public void setSessionObj(Object obj) {
		sessionObj = obj;
	}

	public Object getSessionObj() {
		return sessionObj;
	}

	/** Packs the resource-group bits 32 to an entry (group 32*i+b is bit b of entry i), as the default -1 entries hold all groups. */
	public void setAryResourceID(BitSet groups) {
		// Always 32 entries, covering groups 0 to 1023. Group bits beyond 1023 are ignored, and
		// bits 32 to 63 of each entry stay zero.
		aryResourceID = new long[32];
		for (int i = 0; i < 32; i++) {
			long v = 0;
			for (int b = 0; b < 32; b++) {
				if (groups.get(i * 32 + b)) {
					v |= 1L << b;
				}
			}
			aryResourceID[i] = v;
		}
	}
}
