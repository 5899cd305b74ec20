/*
 * Temperature-monitor column showing the chassis location text of the record; the base class
 * supplies the label and the row type check.
 */
package lanvivan.sn2.controller.com.column.ownership;

import lanvivan.sn2.controller.wizard.ownership.tempmonitor.SJctrTempMonitorTableRecordInfo;

/** The chassis a measured part is in. */
public class SJctrChassisIdColumnTempMonitorInfo extends SJctrTempRecordColumnBase {

	public SJctrChassisIdColumnTempMonitorInfo(String key) {
		super(key, "CHASSIS_ID");
	}

	@Override
	protected String toDisp(SJctrTempMonitorTableRecordInfo row) {
		return row.getStrChassisLocation();
	}
}
