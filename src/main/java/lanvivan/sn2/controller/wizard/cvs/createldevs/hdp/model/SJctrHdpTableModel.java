package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.model;

import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrEmulationTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.column.SJctrDataSavingFromLdevDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.com.column.SJctrLdevNameFromLDEVDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.com.column.SJctrSSIDFromLDEVDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseTableModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrDmPoolCapacityFromLDEVDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrDmPoolNameFromLDEVDetailColumn;

/**
 * The table of the virtual volumes added on the HDP create-LDEVs page. Its rows (SJctrLDEVDetail)
 * are kept by the page, which adds and removes them; they are not read from the model.
 */
public class SJctrHdpTableModel extends SJctrCreateLDEVsBaseTableModel {

	public SJctrHdpTableModel() {
		// The rows are SJctrLDEVDetail objects, and getBasicDataList below answers for that class.
		setPrimaryClass(SJctrLDEVDetail.class);
	}

	@Override
	protected void initTable() {
		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		addColumn(new SJctrLdevNameFromLDEVDetailColumn("COM_COL_LDEVNAME"));
		// The pool columns read the LDEV's direct-mapping pool. An LDEV without one shows "-" as
		// its pool name.
		addColumn(new SJctrDmPoolNameFromLDEVDetailColumn("COM_COL_POOLNAME"));
		addColumn(new SJctrDmPoolCapacityFromLDEVDetailColumn("COM_COL_POOLCAP"));
		addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_CAP"));
		addColumn(new SJctrEmulationTypeFromLdevDetailColumn("COM_COL_EMUTYPE"));
		addColumn(new SJctrDataSavingFromLdevDetailColumn("COM_COL_DATASAVING", false));
		addColumn(new SJctrSSIDFromLDEVDetailColumn("COM_COL_SSID"));
	}

	/** The rows are the page's: a rebuild keeps them. */
	@Override
	public List getBasicDataList(Class<?> cls) {
		// For the row class, the rows now in the table are returned rather than a fresh read, so a
		// rebuild does not drop the volumes the page added. Any other class goes to the base
		// model.
		return cls == SJctrLDEVDetail.class ? getAllRowData() : super.getBasicDataList(cls);
	}
}
