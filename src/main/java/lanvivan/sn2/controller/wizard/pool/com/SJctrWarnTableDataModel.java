package lanvivan.sn2.controller.wizard.pool.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;

/**
 * Base of the tables shown in a pool warning dialog: the rows are the given primary keys (the
 * warned parity groups or LDEVs, in the order given), the rest comes from the basic data the
 * screen sets. The dialog shows the table's title and right-aligns its numeric columns.
 */
public abstract class SJctrWarnTableDataModel extends SJctrTableDataModel {

	/**
	 * Never null. The given list is kept as it is, not copied.
	 */
	private List<?> primaryKeys = new ArrayList<Object>();

	public SJctrWarnTableDataModel() {
		super(false);
	}

	public void setPrimaryKeyData(List<?> keys) {
		primaryKeys = keys == null ? new ArrayList<Object>() : keys;
	}

	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		return primaryKeys;
	}

	/** Guidance id of the table title. */
	protected abstract String getTitleGuidance();

	public String getTableTitle() {
		return getComUtility().getGuidance(getTitleGuidance());
	}

	/** Keys of the numeric columns (shown right-aligned). */
	public List<String> getAlignRightColumnList() {
		List<String> ret = new ArrayList<String>();
		for (SJctrColumn c : getLeafColumns()) {
			// Alignment follows the sort type, so any column returning TYPE_NUMBER is
			// right-aligned.
			if (c.getSortType() == SJctrColumn.TYPE_NUMBER) {
				ret.add(c.getPartsId());
			}
		}
		return ret;
	}

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		// No model is fetched for these tables: no filter and no range.
		return null;
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	@Override
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {
		// Whatever models arrive are dropped. Columns read only the row key and the basic data.
		super.setModelData(Collections.<SJctrGetDirectWrapper, List<?>>emptyMap());
	}

	/** A column of the warning table: text from the row key and the table's basic data. */
	protected abstract static class WarnColumn extends SJctrColumn {
		private final String guid;

		protected WarnColumn(String key, String guid) {
			super(key);
			this.guid = guid;
		}

		@Override
		public void initGuidance(lanvivan.sn2.controller.com.SJctrComUtility util) {
			super.initGuidance(util);
			// Set after super.initGuidance, so this label replaces any label super sets.
			setLabel(util.getGuidance(guid));
		}

		@Override
		public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
			// Columns ask for no model kind.
			return Collections.<Class<? extends SJmoGetKind_IF>>emptyList();
		}

		@Override
		public String toDispString(List<?> dataList) {
			// "?" when the row carries no data. Otherwise the first element is the row key.
			return dataList == null || dataList.isEmpty() ? "?" : toDisp(dataList.get(0));
		}

		protected abstract String toDisp(Object key);
	}
}
