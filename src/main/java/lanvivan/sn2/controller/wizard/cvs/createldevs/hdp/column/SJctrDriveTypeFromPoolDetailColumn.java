/*
 * Pool column whose cell text comes entirely from the CVS utility's drive type formatter, given
 * the whole pool row. This class adds only the DRIVE_TYPE_RPM header key.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;

/** Drive type of the pool volumes. */
public class SJctrDriveTypeFromPoolDetailColumn extends SJctrPoolDetailColumnBase {

	public SJctrDriveTypeFromPoolDetailColumn(String key) {
		super(key, "DRIVE_TYPE_RPM");
	}

	@Override
	String toDisp(SJctrPoolDetail pool) {
		return getComUtility().getCVSUtility().toDriveTypeDisplay(pool);
	}
}
