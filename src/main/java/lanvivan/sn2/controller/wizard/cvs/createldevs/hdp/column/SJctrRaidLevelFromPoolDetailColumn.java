/*
 * Column showing a pool row's RAID level, formatted by the CVS utility reached through the table's
 * common utility, with its header from the RAID_LEVEL guidance text.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;

/** RAID level of the pool volumes. */
public class SJctrRaidLevelFromPoolDetailColumn extends SJctrPoolDetailColumnBase {

	public SJctrRaidLevelFromPoolDetailColumn(String key) {
		super(key, "RAID_LEVEL");
	}

	@Override
	String toDisp(SJctrPoolDetail pool) {
		return getComUtility().getCVSUtility().toRaidLevelDisplay(pool);
	}
}
