package lanvivan.sn2.controller.wizard.cvs.deletelogicaldevices;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the delete-LDEVs wizard will delete: the checked LDEV details (SJctrLDEVDetail), kept in
 * the wizard's cache and stored with the task.
 */
public class SJctrDeleteLogicalDevicesConfirmData implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<?> ldevDetailList = new ArrayList<Object>();

	public List getLdevDetailList() {
		return ldevDetailList;
	}

	public void setLdevDetailList(List<?> ldevDetailList) {
		// Null is stored as an empty list, so getLdevDetailList never returns null.
		this.ldevDetailList = ldevDetailList == null ? new ArrayList<Object>() : ldevDetailList;
	}
}
