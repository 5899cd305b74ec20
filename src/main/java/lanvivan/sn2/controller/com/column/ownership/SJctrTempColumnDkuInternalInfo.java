/*
 * Temperature-monitor column showing the record's temperature as a plain decimal integer, so 42
 * gives "42", with no unit appended.
 */
package lanvivan.sn2.controller.com.column.ownership;

import lanvivan.sn2.controller.wizard.ownership.tempmonitor.SJctrTempMonitorTableRecordInfo;

/** The measured temperature (degrees C). */
public class SJctrTempColumnDkuInternalInfo extends SJctrTempRecordColumnBase {

	public SJctrTempColumnDkuInternalInfo(String key) {
		super(key, "TEMPERATURE");
	}

	@Override
	protected String toDisp(SJctrTempMonitorTableRecordInfo row) {
		return Integer.toString(row.getITemp());
	}
}
