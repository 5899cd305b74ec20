/*
 * Runs the free-space chooser dialog. On construction it re-selects the free spaces stored earlier
 * under SEL_KEY_FREEINDEX. On OK it stores the table's selected rows back under the same key. The
 * table's rows are built on demand from the parity group details cached under SEL_KEY_PGDETAIL,
 * and each group contributes all its free areas. The cache is both input and output: when neither
 * key is set, the table is empty and nothing is preselected.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.cntl;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseTableModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/**
 * The select-free-spaces dialog of the create-LDEVs pages: a table (COM_TABLE) of the free spaces
 * of the parity groups given (SEL_KEY_PGDETAIL), those chosen before (SEL_KEY_FREEINDEX) selected.
 * OK needs one chosen (else error 105169) and hands the chosen ones back under SEL_KEY_FREEINDEX.
 */
public class SJctrBasicSelectFreeDC extends SJctrDialogDataController {

	public SJctrBasicSelectFreeDC() {
		super(33595420);
		// Both checkConstructData and checkEndData fetch the table back by the COM_TABLE key, so
		// this key must match theirs.
		addDataObjectModel("COM_TABLE", new FreeTable());
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL));
	}

	public String getDispName() {
		return getComUtility().getGuidance("SELECT_FREE_SPACES");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean checkConstructData() {
		FreeTable table = getDataObjectModel("COM_TABLE");
		// Restoring the earlier choice lets a reopened dialog show what was picked before; with
		// nothing cached, no row is preselected.
		List<?> chosen = getCache("SEL_KEY_FREEINDEX");
		if (chosen != null) {
			table.setRowSelectionList((List<Object>) chosen);
		}
		return true;
	}

	@Override
	public boolean checkEndData() {
		FreeTable table = getDataObjectModel("COM_TABLE");
		List<Object> sel = table.getSelectedRowDataOrder();
		// An empty choice is reported through the CVS utility's error output before the cache is
		// written.
		if (sel.isEmpty()) {
			SJctrCVSUtility.output_Error(30, 22, 105169);
		}
		putCache("SEL_KEY_FREEINDEX", sel);
		table.clearDirty();
		return true;
	}

	/** The free spaces of the parity groups given: name, free capacity (table's unit). */
	private static class FreeTable extends SJctrCreateLDEVsBaseTableModel {

		FreeTable() {
			setPrimaryClass(SJctrFreeDetail.class);
			setCapacityFlg(true);
		}

		@Override
		public List getBasicDataList(Class<?> cls) {
			// Only the free-detail rows are assembled here; any other row class falls back to the
			// inherited lookup.
			if (cls != SJctrFreeDetail.class) {
				return super.getBasicDataList(cls);
			}
			List<SJctrFreeDetail> ret = new ArrayList<SJctrFreeDetail>();
			List<?> pgs = getDataController().getCache("SEL_KEY_PGDETAIL");
			// A missing parity group cache is treated as an empty list, which gives an empty
			// table. Rows follow parity group order, then each group's own free-area order.
			for (Object pg : pgs == null ? new ArrayList<Object>() : pgs) {
				ret.addAll(((SJctrPGDetail) pg).getAllFreeData());
			}
			return ret;
		}

		@Override
		protected void initTable() {
			addColumn(new FreeCol("COM_COL_FREESPACE", false));
			addColumn(new FreeCol("COM_COL_FREECAP", true));
		}

		private class FreeCol extends SJctrColumn {
			private final boolean capacity;

			FreeCol(String key, boolean capacity) {
				super(key);
				this.capacity = capacity;
			}

			@Override
			public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
				// Rows come from cached detail objects, so this column asks for no model data.
				return new ArrayList<Class<? extends SJmoGetKind_IF>>();
			}

			@Override
			public String toDispString(List<?> dataList) {
				SJctrFreeDetail f = (SJctrFreeDetail) dataList.get(0);
				if (!capacity) {
					// Name column: the top parity group's FB4, its PG and the raw free index
					// joined by dashes. For example, FB4 1, PG 3 and index 2 give "1-3-2". Unlike
					// the physical table's free number, the index here is not shifted by one.
					return f.getTopPgDetail().getFB4() + "-" + f.getTopPgDetail().getPG() + "-" + f.getFreeIndex();
				}
				// Capacity column: the remaining total LBA is converted into the unit chosen on
				// the table's unit selection.
				return SJctrCVSUtility.toUnitLBA_ExpandUP(f.getRemainingTotalLBA(), SJctrCVSUtility.getUnit(getUnitSelect()));
			}
		}
	}
}
