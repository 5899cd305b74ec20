package lanvivan.sn2.controller.wizard.account.edituser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.wizard.account.com.SJctrUserInfoDetail;

/**
 * What Edit User will change: the account settings after the edit and the sections changed
 * (COM_ACC, COM_AUTH). Two are equal (compareTo 0) when both hold the same settings and sections.
 */
public class SJctrEditUserData implements Serializable, Comparable<SJctrEditUserData> {
	private static final long serialVersionUID = 1L;

	private SJctrUserInfoDetail userInfoDetail;
	private List<String> changeList = new ArrayList<String>();

	public SJctrUserInfoDetail getUserInfoDetail() {
		return userInfoDetail;
	}

	public void setUserInfoDetail(SJctrUserInfoDetail userInfoDetail) {
		this.userInfoDetail = userInfoDetail;
	}

	public List<String> getChangeList() {
		return changeList;
	}

	public void setChangeList(List<String> changeList) {
		this.changeList = changeList;
	}

	/** Ordered by the settings and changed sections; 0 when nothing differs. */
	@Override
	public int compareTo(SJctrEditUserData o) {
		// Strings compare character by character, so the order is by user name first, then by the
		// later fields.
		return key().compareTo(o.key());
	}

	private String key() {
		SJctrUserInfoDetail u = userInfoDetail;
		// With no settings the key is the change list alone, e.g. "[COM_ACC]"; null fields read as
		// "null", and the newlines keep fields from running together.
		return u == null ? "" + changeList
				: u.getUserName() + "\n" + u.getEnable() + "\n" + u.getAuthPtn() + "\n" + u.getPassword() + "\n" + u.getType() + "\n" + changeList;
	}
}
