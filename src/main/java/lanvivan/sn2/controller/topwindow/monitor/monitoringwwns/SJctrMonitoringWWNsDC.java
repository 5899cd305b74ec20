/*
 * Builds the monitored WWNs tab from the per-port monitored WWN info and the port details. The
 * table is an anonymous table model with three WwnColumn columns; each takes its label from the
 * monitor guidance and renders only the first object of its data list. makeDataModel keeps the WWN
 * groups whose port index resolves to a port that can be monitored. It adds one row per WWN in the
 * order of the fetched info, replaces the table's rows and stores the utility's WWN count in the
 * summary.
 */
package lanvivan.sn2.controller.topwindow.monitor.monitoringwwns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorPortWWNInfo;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorGuidance;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorUtility;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPPCALLPortWWNInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.lu.SJmoWwn;
import lanvivan.sn2.model.data.monitor.SJmoPPCALLPortWWNInfo;

/**
 * The "monitored WWNs" tab of the performance monitor window: each WWN the server monitors on a
 * port that can be monitored (port, HBA WWN, WWN name), and the monitored WWN count.
 */
public class SJctrMonitoringWWNsDC extends SJctrDataController {

	public static final int DISP_ID = 0x2303;

	public static final String KEY_TABLE = "COM_TABLE_MON_WWNS";
	public static final String KEY_SUMMARY = "COM_SUMMARY";

	/** A column of the monitored WWN rows. */
	private abstract static class WwnColumn extends SJctrColumn {
		/**
		 * This is the guidance key path handed to getMonitorGuidanceStr; an array lets the name
		 * column combine SCREEN with WWN_NAME.
		 */
		private final String[] guid;

		WwnColumn(String key, String[] guid) {
			super(key);
			this.guid = guid;
		}

		@Override
		public void initGuidance(SJctrComUtility util) {
			setLabel(SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, guid));
		}

		@Override
		public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
			// The columns ask for no data kinds of their own, because every value is read from the
			// row object itself.
			return Collections.emptyList();
		}

		@Override
		public String toDispString(List<?> dataList) {
			// An empty list, or a first element of another type, shows "?" instead of failing on
			// the cast.
			return dataList.isEmpty() || !(dataList.get(0) instanceof SJctrMonitorPortWWNInfo) ? "?" : value((SJctrMonitorPortWWNInfo) dataList.get(0));
		}

		abstract String value(SJctrMonitorPortWWNInfo row);
	}

	private final SJctrTableDataModel table = new SJctrTableDataModel() {
		@Override
		protected void initTable() {
			addColumn(new WwnColumn("COM_COL_PORT", SJctrOptionMonitorGuidance.PORT) {
				String value(SJctrMonitorPortWWNInfo row) {
					// The port name is formatted by the port utility of this controller's com
					// utility.
					return getComUtility().getPortUtility().toPortNameDisplay(row.getPortDetail());
				}
			});
			addColumn(new WwnColumn("COM_COL_WWN", SJctrOptionMonitorGuidance.WWN) {
				String value(SJctrMonitorPortWWNInfo row) {
					return SJctrComUtility.toWWNDisplay(row.getWwn());
				}
			});
			addColumn(new WwnColumn("COM_COL_WWN_NAME", new String[] { SJctrOptionMonitorGuidance.SCREEN, "WWN_NAME" }) {
				String value(SJctrMonitorPortWWNInfo row) {
					String name = row.getWwn().getStrWWNNickName();
					// A null or empty nickname is shown as "-".
					return name == null || name.isEmpty() ? "-" : name;
				}
			});
		}
	};
	private final SJctrSimpleDataModel summary = new SJctrSimpleDataModel();

	public SJctrMonitoringWWNsDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_TABLE, table);
		addDataObjectModel(KEY_SUMMARY, summary);
	}

	@Override
	public String getDispName() {
		return SJctrOptionMonitorGuidance.getMonitorGuidanceStr(getComUtility(), SJctrOptionMonitorGuidance.MON_WWN);
	}

	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();
		set.add(new SJctrGetDirectWrapper(new SJmoGetDirect(new SJmoGetPPCALLPortWWNInfo(), null, new ArrayList<SJmoSearchTerm_IF>())));
		set.add(new SJctrGetDirectWrapper(new SJmoGetDirect(new SJmoGetPortDetail(), null, new ArrayList<SJmoSearchTerm_IF>())));
		return set;
	}

	/** The monitored WWNs of the ports that can be monitored, in port order. */
	@Override
	public void makeDataModel() {
		List<SJmoPPCALLPortWWNInfo> monWwns = SJctrOptionMonitorUtility.getPPCALLPortWWNInfo(this);
		List<SJmoPortDetail> ports = SJctrOptionMonitorUtility.getSJmoPortDetail(this);
		List<SJctrMonitorPortWWNInfo> rows = new ArrayList<SJctrMonitorPortWWNInfo>();
		for (SJmoPPCALLPortWWNInfo portWwns : monWwns) {
			// A null result means the group's port index gives no port that can be monitored, and
			// all WWNs of that group are skipped.
			SJmoPortDetail port = SJctrOptionMonitorUtility.getAvailableMonPort(portWwns.getIndex(), ports);
			if (port != null) {
				for (SJmoWwn wwn : portWwns.getWwns()) {
					rows.add(new SJctrMonitorPortWWNInfo(port, wwn));
				}
			}
		}
		// The rows are cleared before adding, so repeated rebuilds replace the table rows instead
		// of piling them up.
		table.clearRowData();
		table.addRowData(rows);
		// The count comes from monWwns and ports through the utility, not from rows.size().
		summary.getManageData().setData("COM_NUM_OF_MON_WWNS",
				Integer.toString(SJctrOptionMonitorUtility.getMonitoringWWNCount(monWwns, ports)));
		summary.setDirty();
	}
}
