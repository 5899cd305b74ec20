package lanvivan.sn2.controller.wizard.pool.stopmonitoringpools;

import lanvivan.sn2.controller.com.column.SJctrPoolMonitoringStatusColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolAvailableMonitorDataColumnFromPoolDetail;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolCacheTableModel;

/** The pools whose monitoring is stopped, with their monitoring status and available monitoring data. */
public class SJctrStopMonitoringPoolsTableModel extends SJctrPoolCacheTableModel {

	@Override
	protected void initTable() {
		super.initTable();
		// Added after super.initTable(), so these two columns come after the base class columns,
		// in this order.
		addColumn(new SJctrPoolMonitoringStatusColumnFromPoolDetail("COM_COL_MON_STATUS"));
		addColumn(new SJctrPoolAvailableMonitorDataColumnFromPoolDetail("COM_COL_AVA_MON_DATA"));
	}
}
