/*
 * Temperature-monitor column showing where in the chassis the record's temperature was measured,
 * as the record's own location string, unchanged.
 */
package lanvivan.sn2.controller.com.column.ownership;

import lanvivan.sn2.controller.wizard.ownership.tempmonitor.SJctrTempMonitorTableRecordInfo;

/** Where in the chassis the temperature is measured. */
public class SJctrMeasureLocationColumnDkuIntTempInfo extends SJctrTempRecordColumnBase {

	public SJctrMeasureLocationColumnDkuIntTempInfo(String key) {
		super(key, "MEASURE_LOCATION");
	}

	@Override
	protected String toDisp(SJctrTempMonitorTableRecordInfo row) {
		return row.getStrMeasureLocation();
	}
}
