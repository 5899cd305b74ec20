package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.model;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrWarningPgDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseTableModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/**
 * The table of the warning shown when LDEVs added to parity groups exceed their usable or
 * recommended capacity: per parity group, the capacity being added, the recommended capacity
 * (both in the table's unit) and the number of LDEVs added. The rows are given, not read.
 */
public class SJctrBasicAddWarningTableModel extends SJctrCreateLDEVsBaseTableModel {

	/**
	 * Starts empty, so the table has no rows and never returns null before setBasicDataList is
	 * called.
	 */
	private List<SJctrWarningPgDetail> rowsGiven = new ArrayList<SJctrWarningPgDetail>();

	public SJctrBasicAddWarningTableModel() {
		setPrimaryClass(SJctrWarningPgDetail.class);
		setCapacityFlg(true);
	}

	public void setBasicDataList(ArrayList<SJctrWarningPgDetail> list) {
		// Copies the list, so later changes to the caller's list do not change the rows; a null
		// list throws NullPointerException.
		rowsGiven = new ArrayList<SJctrWarningPgDetail>(list);
	}

	@Override
	public List getBasicDataList(Class<?> cls) {
		// Only warning rows come from the given list; other classes use the superclass lookup.
		return cls == SJctrWarningPgDetail.class ? rowsGiven : super.getBasicDataList(cls);
	}

	@Override
	protected void initTable() {
		addColumn(new Col("COM_COL_POOL_CAP_SAVING", "ARRAY_GROUP", 0));
		// Kind -1 only groups the two capacity sub-columns and falls to the default case, showing
		// an empty string.
		Col cap = new Col("COM_COL_LDEV_CAP", "LDEV_CAPACITY", -1);
		cap.addColumn(new Col("COM_COL_YOU_ADDING", "YOU_ADDING", 1));
		cap.addColumn(new Col("COM_COL_CAP_RECOMMEND", "RECOMMENDED", 2));
		addColumn(cap);
		addColumn(new Col("COM_COL_LDEV_NUM", "NUMBER_OF_LDEVS", 3));
	}

	/** A column of the warning rows: 0 parity group, 1 adding, 2 recommended capacity, 3 LDEV count. */
	private class Col extends SJctrColumn {
		private final String guidance;
		private final int kind;

		Col(String key, String guidance, int kind) {
			super(key);
			this.guidance = guidance;
			this.kind = kind;
		}

		@Override
		public void initGuidance(lanvivan.sn2.controller.com.SJctrComUtility util) {
			super.initGuidance(util);
			setLabel(util.getGuidance(guidance));
		}

		@Override
		public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
			return new ArrayList<Class<? extends SJmoGetKind_IF>>();
		}

		@Override
		public String toDispString(List<?> dataList) {
			// Only the first element is read; an empty list throws IndexOutOfBoundsException.
			SJctrWarningPgDetail pg = (SJctrWarningPgDetail) dataList.get(0);
			switch (kind) {
			case 0:
				return pg.getFB4() + "-" + pg.getPG();
			case 1:
				// Converted into the unit currently selected, so the text follows the unit choice.
				return SJctrCVSUtility.toUnitLBA_ExpandUP(pg.getLAddingCapacity(), SJctrCVSUtility.getUnit(getUnitSelect()));
			case 2:
				return SJctrCVSUtility.toUnitLBA_ExpandUP(pg.getLRecommendCapacity(), SJctrCVSUtility.getUnit(getUnitSelect()));
			case 3:
				return Integer.toString(pg.getILdevNum());
			default:
				return "";
			}
		}
	}
}
