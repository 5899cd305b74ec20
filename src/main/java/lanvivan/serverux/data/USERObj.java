package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.LogonUserInfo;

/** A session's view of the logged-on users and of who may write. */
public class USERObj extends common_Obj {
	public USERObj(RmiObjImpl r) {
		super(r);
	}

	LogonUserInfo[] getLogonUserList() throws SANRmiException {
		// -1 selects every user, because list() skips the vender filter for any negative value.
		return list(-1);
	}

	/** The logged-on users of one vender (login kind). */
	LogonUserInfo[] getLogonUserList(int vender) throws SANRmiException {
		return list(vender);
	}

	private LogonUserInfo[] list(int vender) throws SANRmiException {
		String op = "USER getLogonUserList";
		preProc(op);
		try {
			List<LogonUserInfo> out = new ArrayList<>();
			for (RmiObjUserInfo u : RmiControlObjImpl.getUserInfo()) {
				// A negative vender matches all users; otherwise VenderID must equal it exactly.
				if (vender < 0 || u.VenderID == vender) {
					out.add(u.getLogonUser());
				}
			}
			// Reached only when the loop completes; postProc runs on every path.
			runEnd(op);
			return out.toArray(new LogonUserInfo[0]);
		} finally {
			postProc(op);
		}
	}

	/** The user (of those logged on) whose session is in a set transaction with write rights, else "". */
	String getWritePermission(String userID) throws SANRmiException {
		String op = "USER getWritePermission";
		preProc(op);
		try {
			for (RmiObjUserInfo u : RmiControlObjImpl.getUserInfo()) {
				// A user counts only while holding write rights and in a set transaction; the
				// first match wins.
				if (u.bLockWritePerm && u.status.getStatus() == RmiObjStatus.STATUS_IN_SET) {
					return u.userID;
				}
			}
			// An empty string, not null, when no session holds write permission.
			return "";
		} finally {
			postProc(op);
		}
	}
}
