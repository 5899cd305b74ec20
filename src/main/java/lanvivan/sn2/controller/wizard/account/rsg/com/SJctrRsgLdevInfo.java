package lanvivan.sn2.controller.wizard.account.rsg.com;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * An LDEV of the resource-group "select LDEVs" dialog: the LDEV's detail (so the LDEV-detail
 * columns show it and it sorts and searches by LDEV index) and the resource group it is in.
 */
public class SJctrRsgLdevInfo extends SJctrLDEVDetail {
	private static final long serialVersionUID = 1L;

	/**
	 * Fixed for the row; kept apart from the LDEV detail the columns read.
	 */
	private final int iRsgId;

	public SJctrRsgLdevInfo(SJmoLdevDetail ldev, int iRsgId) {
		// The detail must be set before the row is shown, since every column reads it.
		setDetailData(ldev);
		this.iRsgId = iRsgId;
	}

	public int getIRsgId() {
		return iRsgId;
	}
}
