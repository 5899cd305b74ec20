package lanvivan.sn2.controller.wizard.account.com;

import java.io.Serializable;

/** A user group and the resource groups its users may use (all of them, or those of the IDs). */
public class SJctrUserGrpInfoDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String groupName;
	private final boolean allRsrcGroup;
	private final int[] rsrcGroupID;

	public SJctrUserGrpInfoDetail(String groupName, boolean allRsrcGroup, int[] rsrcGroupID) {
		this.groupName = groupName;
		this.allRsrcGroup = allRsrcGroup;
		// The array is kept as given, not copied, so the caller and getRsrcGroupID share it and a
		// change to it shows here.
		this.rsrcGroupID = rsrcGroupID;
	}

	public String getGroupName() {
		return groupName;
	}

	public boolean getAllRsrcGroup() {
		return allRsrcGroup;
	}

	public int[] getRsrcGroupID() {
		return rsrcGroupID;
	}
}
