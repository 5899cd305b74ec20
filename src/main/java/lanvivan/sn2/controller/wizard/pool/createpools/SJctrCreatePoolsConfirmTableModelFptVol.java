/*
 * Lists the FPT volumes of the deduplication pools on the confirm page as an LDEV table whose rows
 * come from one of two sources. getBasicDataList uses the SJmoGetLdevDetail basic data as rows
 * when every entry is an SJctrLDEVDetail. Otherwise it gathers the FPT volume info of each
 * deduplicating pool cached under KEY_CONFIRM_BASICDATA. Either way it sorts the rows and copies
 * the resource-group, virtual DKC and virtual LDEV caches into the basic data the columns read.
 * The model filter it builds is always empty and its range is null.
 */
package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrVolumeTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrVssModelSNoLdevColumnFromVirtualDKC;
import lanvivan.sn2.controller.com.column.cvs.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.cvs.SJctrRsgFromLdevDetailColumn;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.column.SJctrSSIDFromLDEVDetailColumn;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolNameFromFptLdevColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * The FPT volumes the create-pools task makes for the deduplication pools (one per pool), under
 * KEY_TABLE_FPTVOL of the confirm page. Before the task the rows are the FPT volumes of the
 * confirmed pools; after a failed FPT step the confirm page sets the failed volumes as the
 * SJmoGetLdevDetail basic data.
 */
public class SJctrCreatePoolsConfirmTableModelFptVol extends SJctrTableDataModel {

	@Override
	protected void initTable() {
		// Columns in display order; all but the pool-name column take their cell from the row's
		// LDEV detail.
		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
		addColumn(new SJctrPoolNameFromFptLdevColumn("COM_COL_POOLNAME"));
		addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_LDEVCAP"));
		addColumn(new SJctrVolumeTypeFromLdevDetailColumn("COM_COL_VOLTYPE"));
		addColumn(new SJctrSSIDFromLDEVDetailColumn("COM_COL_SSID"));
		addColumn(new SJctrRsgFromLdevDetailColumn("COM_COL_RSGNAME"));
		// The virtual storage column is given the parts ID "VDKC" before it is added.
		SJctrVssModelSNoLdevColumnFromVirtualDKC vss = new SJctrVssModelSNoLdevColumnFromVirtualDKC("COM_COL_V_STORAGE_SYSTEM");
		vss.setPartsId("VDKC");
		addColumn(vss);
	}

	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		// A null list takes the pool fallback below, but an empty list passes the allMatch test
		// (allMatch is true on an empty stream) and so gives no rows rather than the fallback.
		List<?> set = getBasicDataMap().get(SJmoGetLdevDetail.class);
		List<SJctrLDEVDetail> rows = new ArrayList<SJctrLDEVDetail>();
		// The table's own LDEV read fills the same key with the model's LDEVs: only the confirm page's volumes are rows.
		if (set != null && set.stream().allMatch(o -> o instanceof SJctrLDEVDetail)) {
			for (Object o : set) {
				rows.add((SJctrLDEVDetail) o);
			}
		} else {
			// Fallback rows: only pools with isPoolDedup true and non-null FPT info count, and
			// only their SJctrLDEVDetail entries are taken; for example two dedup pools with one
			// FPT volume each plus one plain pool give two rows.
			List<?> pools = getCache("KEY_CONFIRM_BASICDATA");
			if (pools != null) {
				for (Object o : pools) {
					if (o instanceof SJmoPoolDetail && ((SJmoPoolDetail) o).isPoolDedup()
							&& ((SJmoPoolDetail) o).getAlFptVolInfo() != null) {
						for (Object fpt : ((SJmoPoolDetail) o).getAlFptVolInfo()) {
							if (fpt instanceof SJctrLDEVDetail) {
								rows.add((SJctrLDEVDetail) fpt);
							}
						}
					}
				}
			}
		}
		// Both sources end in the natural order of SJctrLDEVDetail.
		Collections.sort(rows);
		// These three lists are copied from the cache into the basic data on every call.
		setBasicData(SJctrPoolUtility.KEY_CLASS_ALL_RSG, getCache(SJmoGetRSGgetAllRsgs.class));
		setBasicData(SJmoGetHUVMVirtualDkc.class, getCache(SJmoGetHUVMVirtualDkc.class));
		setBasicData(SJmoGetHUVMVirtualLdev.class, getCache(SJmoGetHUVMVirtualLdev.class));
		// The capacity flag is always set; the open-volume flag is set only when there is at least
		// one row.
		setCapacityFlg(true);
		setOpenVolumeFlg(!rows.isEmpty());
		return rows;
	}

	/** No FPT volume: nothing to show. */
	@Override
	public Object getDataObject(SJctrDataObject data) {
		// With no rows the result is null instead of the superclass's object.
		return getRowCount() == 0 ? null : super.getDataObject(data);
	}

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		// Every kind gets an empty filter list here and a null range below.
		return new ArrayList<SJmoSearchTerm_IF>();
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}
}
