package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.model;

import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrArrayGroupFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrEmulationTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.column.SJctrLdevNameFromLDEVDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.com.column.SJctrSSIDFromLDEVDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseTableModel;

/**
 * The table of the LDEVs added on the basic create-LDEVs page. Its rows (SJctrLDEVDetail) are
 * kept by the page, which adds and removes them; they are not read from the model.
 */
public class SJctrBasicTableModel extends SJctrCreateLDEVsBaseTableModel {

	public SJctrBasicTableModel() {
		// The rows are SJctrLDEVDetail objects, and getBasicDataList below answers for that class.
		setPrimaryClass(SJctrLDEVDetail.class);
	}

	@Override
	protected void initTable() {
		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		addColumn(new SJctrLdevNameFromLDEVDetailColumn("COM_COL_LDEVNAME"));
		addColumn(new SJctrArrayGroupFromLdevDetailColumn("COM_COL_PG"));
		addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_CAP"));
		addColumn(new SJctrEmulationTypeFromLdevDetailColumn("COM_COL_EMUTYPE"));
		addColumn(new SJctrSSIDFromLDEVDetailColumn("COM_COL_SSID"));
	}

	/** The rows are the page's: a rebuild keeps them. */
	@Override
	public List getBasicDataList(Class<?> cls) {
		// For the row class, the rows now in the table are handed back instead of a fresh read.
		// Any other class falls back to the base model's data.
		return cls == SJctrLDEVDetail.class ? getAllRowData() : super.getBasicDataList(cls);
	}
}
