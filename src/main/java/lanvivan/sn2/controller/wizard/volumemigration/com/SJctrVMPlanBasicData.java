package lanvivan.sn2.controller.wizard.volumemigration.com;

import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** A migration plan's pair with its owner (0 own, 1 RAID Manager, 255 HCS) and whether it is HUVM. */
public class SJctrVMPlanBasicData extends SJctrVMBasicData {
	private static final long serialVersionUID = 1L;

	/**
	 * Owner and HUVM flag take no part in equals, hashCode or ordering, so plans of one pair
	 * compare equal.
	 */
	private final int iOwner;
	private final boolean bHUVM;

	public SJctrVMPlanBasicData(SJmoLdevIndex source, SJmoLdevIndex target, int iOwner, boolean bHUVM) {
		super(source, target);
		this.iOwner = iOwner;
		this.bHUVM = bHUVM;
	}

	public int getIOwner() {
		return iOwner;
	}

	public boolean isHUVM() {
		return bHUVM;
	}
}
