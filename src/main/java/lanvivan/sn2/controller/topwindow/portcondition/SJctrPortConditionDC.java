/*
 * Builds the port location table. For every port detail that was read, SJctrPortConditionMgr maps
 * the port to a SJctrPortConditionInfo, and a port it returns null for gets no row. Both columns
 * are instances of Col, whose what field chooses between the short name and the location. Each
 * column declares port details as the data it needs. Table sets SJctrPortConditionInfo as its
 * primary class and builds rows only when asked for that class; other requests go to the
 * superclass.
 */
package lanvivan.sn2.controller.topwindow.portcondition;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.data.device.SJmoPortDetail;

/**
 * The port location window (ACT_VIEWPORTLOCATION): COM_TABLE lists each port of the storage with
 * its short name and where it sits (SJctrPortConditionMgr); a port the location table lacks is left out.
 */
public class SJctrPortConditionDC extends SJctrDataController {

	public static final int DISP_ID = 3842;
	public static final String KEY_TABLE = "COM_TABLE";

	public SJctrPortConditionDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_TABLE, new Table());
	}

	/** A row per port found in the location table, keyed by port number. */
	static class Table extends SJctrTableDataModel {

		@Override
		protected void initTable() {
			addColumn(new Col("COM_COL_PORT_NAME", "PORT_ID", 0));
			addColumn(new Col("COM_COL_LOCATION", "LOCATION", 1));
			setPrimaryColumn("COM_COL_PORT_NAME");
			setPrimaryClass(SJctrPortConditionInfo.class);
		}

		@Override
		public List<?> getBasicDataList(Class<?> cls) {
			if (cls != SJctrPortConditionInfo.class) {
				return super.getBasicDataList(cls);
			}
			List<SJctrPortConditionInfo> rows = new ArrayList<SJctrPortConditionInfo>();
			List<?> ports = getBasicDataMap().get(SJmoGetPortDetail.class);
			SJctrPortConditionMgr mgr = new SJctrPortConditionMgr();
			// A missing port-detail list gives an empty table instead of a null failure; each
			// element is cast to SJmoPortDetail.
			for (Object o : ports == null ? new ArrayList<Object>() : ports) {
				SJctrPortConditionInfo info = mgr.getPortConditionInfo((SJmoPortDetail) o);
				if (info != null) {
					rows.add(info);
				}
			}
			return rows;
		}
	}

	/** The port's short name (0) or its location (1). */
	static class Col extends SJctrColumn {
		private final String guidance;
		private final int what;

		Col(String key, String guidance, int what) {
			super(key);
			this.guidance = guidance;
			this.what = what;
		}

		@Override
		public void initGuidance(SJctrComUtility util) {
			super.initGuidance(util);
			// Sets the label from the guidance key after the superclass setup, so this label
			// replaces any label that setup gave.
			setLabel(util.getGuidance(guidance));
		}

		@Override
		public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
			List<Class<? extends SJmoGetKind_IF>> l = new ArrayList<Class<? extends SJmoGetKind_IF>>();
			l.add(SJmoGetPortDetail.class);
			return l;
		}

		@Override
		public String toDispString(List<?> dataList) {
			// Only the first data element is shown; an empty list, or a value that is not port
			// info, shows "?".
			Object row = dataList.isEmpty() ? null : dataList.get(0);
			if (!(row instanceof SJctrPortConditionInfo)) {
				return "?";
			}
			SJctrPortConditionInfo info = (SJctrPortConditionInfo) row;
			// A what of 0 gives the short name; any other value, such as 1, gives the location.
			return what == 0 ? info.getStrName() : info.getStrLocation();
		}
	}
}
