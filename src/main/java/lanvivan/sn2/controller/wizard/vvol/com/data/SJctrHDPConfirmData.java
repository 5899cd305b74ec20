package lanvivan.sn2.controller.wizard.vvol.com.data;

import java.util.ArrayList;
import java.util.List;

/** What a V-VOL wizard's input page leaves for its confirm page: the V-VOLs to change. */
public class SJctrHDPConfirmData implements java.io.Serializable {

	/**
	 * Never null: the setter turns null into an empty list.
	 */
	private List<SJctrHDPLDEVDetail> ldevDetailList = new ArrayList<SJctrHDPLDEVDetail>();

	public List<SJctrHDPLDEVDetail> getLdevDetailList() {
		return ldevDetailList;
	}

	public void setLdevDetailList(List<SJctrHDPLDEVDetail> list) {
		// A given list is kept as the same object, not copied.
		ldevDetailList = list == null ? new ArrayList<SJctrHDPLDEVDetail>() : list;
	}
}
