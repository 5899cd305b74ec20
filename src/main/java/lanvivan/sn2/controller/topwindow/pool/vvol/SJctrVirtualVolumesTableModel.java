/*
 * Builds the virtual volumes table by joining two lists that the table reads directly: the
 * DP-volume relations by pool, and the LDEV details. getBasicDataList keeps only the relation
 * entries for the pool that the owning controller has selected. It matches each DP volume listed
 * there to its LDEV detail by LDKC, CU and LDEV number, and returns the matched details sorted.
 * makeModelDirect must register both reads, because getBasicDataList fetches them through the
 * superclass and returns an empty list when either one is null.
 */
package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrClprFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrDataSavingColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrEmulationTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrEncryptionColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrLdevAttributeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrPageReservationColumnFromLdevDetail;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolSelectDC;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * The virtual volumes tab's table: the DP volumes of the selected pool (its HDP relation by pool),
 * as LDEV details in LDEV order.
 */
public class SJctrVirtualVolumesTableModel extends SJctrTableDataModel {

	public SJctrVirtualVolumesTableModel() {
		super(false);
	}

	@Override
	protected void initTable() {
		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
		addColumn(new SJctrEmulationTypeFromLdevDetailColumn("COM_COL_EMUTYPE"));
		addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_CAPACITY"));
		addColumn(new SJctrLdevAttributeFromLdevDetailColumn("COM_COL_ATTR"));
		addColumn(new SJctrClprFromLdevDetailColumn("COM_COL_CLPR"));
		addColumn(new SJctrPageReservationColumnFromLdevDetail("COM_COL_PAGE_RESERVATION"));
		addColumn(new SJctrDataSavingColumnFromLdevDetail("COM_COL_DATA_SAVING"));
		addColumn(new SJctrEncryptionColumnFromLdevDetail("COM_COL_ENCRYPTION"));
	}

	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		List<SJmoLdevDetail> rows = new ArrayList<SJmoLdevDetail>();
		SJctrDataController dc = getDataController();
		// The rows depend on the selected pool, so a controller that is not a SJctrPoolSelectDC,
		// or a null one, gives an empty table instead of a cast failure.
		if (!(dc instanceof SJctrPoolSelectDC)) {
			return rows;
		}
		int poolId = ((SJctrPoolSelectDC) dc).getSelectPool();
		// Both lists come from the reads added in makeModelDirect, fetched by the same keys; the
		// cls argument is never consulted.
		List<?> rels = super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL);
		List<?> ldevs = super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		if (rels == null || ldevs == null) {
			return rows;
		}
		for (Object o : rels) {
			SJmoHDPRelationByPool rel = (SJmoHDPRelationByPool) o;
			// Entries for other pools, or entries with no DP-volume list, add no rows.
			if (rel.getPoolId() != poolId || rel.getAlDPVOLInfo() == null) {
				continue;
			}
			for (Object v : rel.getAlDPVOLInfo()) {
				SJmoHDPRelation dpvol = (SJmoHDPRelation) v;
				// Scans every LDEV detail for each DP volume and stops at the first detail whose
				// LDKC, CU and LDEV all match. For example, a DP volume with CU 1 and LDEV 0x2A,
				// on the same LDKC, picks the detail with CU 1 and LDEV 0x2A, and a DP volume with
				// no matching detail is skipped.
				for (Object l : ldevs) {
					SJmoLdevDetail ldev = (SJmoLdevDetail) l;
					if (ldev.getSLdkc() == dpvol.getSLdkc() && ldev.getSCu() == dpvol.getSCu() && ldev.getSLdev() == dpvol.getSLdev()) {
						rows.add(ldev);
						break;
					}
				}
			}
		}
		// Sorts by SJmoLdevDetail's natural order. The three flags below are set only on this
		// path, not on the early empty returns.
		Collections.sort(rows);
		setCapacityFlg(true);
		setOpenVolumeFlg(true);
		setDpVolumeFlg(true);
		return rows;
	}

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		// No search terms here and a null range from createModelRange; the pool filtering is done
		// afterwards in getBasicDataList.
		return new ArrayList<SJmoSearchTerm_IF>();
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	/** Reads the LDEV details and the pools' DP volumes the rows are made of. */
	@Override
	protected void makeModelDirect() {
		// Keeps the superclass's direct reads and appends the two that getBasicDataList looks up.
		super.makeModelDirect();
		directList.add(makeModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL));
		directList.add(makeModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
	}
}
