/*
 * Builds, in memory, the rows of the table of parity groups chosen for creation. refreshData
 * clears the row list, adds one row per candidate group taken from its representative group, then
 * calls doRefresh. setControllerData passes that same list to setBasicData. initTable defines the
 * seven string columns the rows fill.
 */
package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.PgPdevInfo;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.RaidLevel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.ScatteredPgInfo;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.SJctrSelectedPGData;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.column.SJctrPGTableStringColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;

/**
 * The parity groups the user has added on the create-parity-groups page: one row per candidate
 * group (a concatenation is one row, shown by its first group), made by the page, not read.
 */
public class SJctrCreatePGsSelectedPGsTableModel extends SJctrTableDataModel {

	/**
	 * setControllerData passes this list to setBasicData, and refreshData clears and refills it.
	 */
	private final List<SJctrSelectedPGData> list = new ArrayList<SJctrSelectedPGData>();

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> _kind) {
		return null;
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> _kind) {
		return null;
	}

	@Override
	protected void setControllerData() {
		super.setControllerData();
		setBasicData(SJctrSelectedPGData.class, list);
	}

	@Override
	protected void initTable() {
		addColumn(new SJctrPGTableStringColumn("COM_COL_PGID", "PG_ID"));
		addColumn(new SJctrPGTableStringColumn("COM_COL_RAID_LEVEL", "RAID_LEVEL"));
		addColumn(new SJctrPGTableStringColumn("COM_COL_DRIVETYPE", "DRIVE_CODE"));
		addColumn(new SJctrPGTableStringColumn("COM_COL_CONCATENATION", "CONCATENATED_PG"));
		addColumn(new SJctrPGTableStringColumn("COM_COL_CLPR", "CLPR"));
		addColumn(new SJctrPGTableStringColumn("COM_COL_ENCRYPTION", "ENCRYPTION"));
		addColumn(new SJctrPGTableStringColumn("COM_COL_COPYBACK", "AUTO_COPYBACK"));
		setPrimaryColumn("COM_COL_PGID");
		setPrimaryClass(SJctrSelectedPGData.class);
	}

	/**
	 * Group id text "FB4-PG", e.g. FB4 1 and PG 3 give "1-3"; it is used both as the row id and
	 * for each member in the concatenation column.
	 */
	private static String id(SJmoPgDetail pg) {
		return pg.getFB4() + "-" + pg.getPG();
	}

	/** Rebuilds the rows from the candidate groups by representative group index. */
	public void refreshData(Map<Integer, ScatteredPgInfo> info) {
		list.clear();
		// One row per map entry, in the map's iteration order; the integer keys are not read.
		for (ScatteredPgInfo sc : info.values()) {
			PgPdevInfo rep = sc.getRepresentativePg();
			SJmoPgDetail pg = rep.getPg();
			SJctrSelectedPGData row = new SJctrSelectedPGData(id(pg));
			RaidLevel level = null;
			// The loop does not break, so if several levels share an RMI value the last one wins;
			// when none matches, the column shows "-".
			for (RaidLevel l : RaidLevel.values()) {
				if (l.getRmiValue() == pg.getRaidLevel()) {
					level = l;
				}
			}
			row.setColumnString("COM_COL_RAID_LEVEL", level == null ? "-" : level.getName());
			// The drive type comes from the first drive of the representative group, trimmed; it
			// is "-" when that group has no drives or the first has no kind.
			row.setColumnString("COM_COL_DRIVETYPE", rep.getPdevs().isEmpty() || rep.getPdevs().get(0).getHDDKind() == null
					? "-" : rep.getPdevs().get(0).getHDDKind().trim());
			StringBuilder members = new StringBuilder();
			// Members are listed only for a concatenated group, joined by ", " (e.g. "1-1, 1-2");
			// otherwise, or with no members, the column shows "-".
			if (sc.isConcatenatedPg()) {
				for (PgPdevInfo p : sc.getPgPdevs()) {
					members.append(members.length() == 0 ? "" : ", ").append(id(p.getPg()));
				}
			}
			row.setColumnString("COM_COL_CONCATENATION", members.length() == 0 ? "-" : members.toString());
			// Shows the candidate's CLPR as "number:name" when one is set, else just the group's
			// own CLPR number.
			row.setColumnString("COM_COL_CLPR", sc.getClpr() == null ? Short.toString(pg.getCLPR())
					: sc.getClpr().getSClpr() + ":" + sc.getClpr().getStrClprName());
			// Fixed English words are used when there is no common utility; otherwise the
			// ENABLE/DISABLE guidance text is used.
			String enable = getComUtility() == null ? "Enable" : getComUtility().getGuidance("ENABLE");
			String disable = getComUtility() == null ? "Disable" : getComUtility().getGuidance("DISABLE");
			// Encryption shows enabled only when encryption info exists and its flag is 1;
			// copy-back likewise only when the mode is 1.
			row.setColumnString("COM_COL_ENCRYPTION", rep.getEnc() != null && rep.getEnc().getEncrypt() == 1 ? enable : disable);
			row.setColumnString("COM_COL_COPYBACK", pg.getCopybackMode() == 1 ? enable : disable);
			list.add(row);
		}
		doRefresh();
	}
}
