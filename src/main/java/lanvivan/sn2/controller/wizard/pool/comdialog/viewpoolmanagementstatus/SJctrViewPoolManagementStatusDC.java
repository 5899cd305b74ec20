/*
 * Shows one pool's management status: the summary and a table of the Thin Image primary volumes
 * that use the pool. checkStartData requires a pool index in the cache. getModelDirect adds four
 * direct reads to the superclass set. makeDataModel then builds one row per primary volume of that
 * pool from the read status and hands the rows, with the LDEV and virtual LDEV and DKC read
 * results, to the table. makeDataModel dereferences the selected pool without a null check, so it
 * relies on checkStartData having passed.
 */
package lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;

/**
 * Pool management status dialog of the pool chosen in the top window (cache KEY_CLASS_POOL_INDEX):
 * the pool's summary (SJctrViewPoolManagementStatusSummaryModel) and the Thin Image primary volumes
 * that use the pool, with the state of their pool management task.
 */
public class SJctrViewPoolManagementStatusDC extends SJctrDialogDataController {

	public static final int DISP_ID = 0x0200A069;
	public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";
	public static final String KEY_SUMMARY = "COM_SUMMARY";
	public static final String KEY_TI_TABLE = "COM_TABLE";

	/**
	 * Kept as a field, unlike the summary model, because makeDataModel fills and rebuilds it
	 * directly.
	 */
	private final SJctrViewPoolManagementStatusTITableModel tiTable = new SJctrViewPoolManagementStatusTITableModel();

	public SJctrViewPoolManagementStatusDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_SUMMARY, new SJctrViewPoolManagementStatusSummaryModel());
		addDataObjectModel(KEY_TI_TABLE, tiTable);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_CLOSE));
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("VIEW_POOL_MANAGEMENT_STATUS");
	}

	/** The pool the dialog shows. */
	public SJmoPoolIndex getSelectPoolIndex() {
		List<?> sel = getCache(KEY_CLASS_POOL_INDEX);
		// Only the first entry is used; an entry of another type throws ClassCastException on the
		// cast.
		return sel == null || sel.isEmpty() ? null : (SJmoPoolIndex) sel.get(0);
	}

	@Override
	public boolean checkStartData() {
		if (getSelectPoolIndex() == null) {
			SJctrLogUty.warn(getClass().getSimpleName(), "checkStartData", "no pool selected");
			// Throws the created exception, so the dialog does not start without a pool.
			throw new SJctrError(31, 22, 107008).createException();
		}
		return true;
	}

	/**
	 * Makes a direct read for a kind class through its no-argument constructor, with no range
	 * object and no search terms. A kind that cannot be instantiated reflectively becomes an
	 * SJctrError instead of a checked exception.
	 */
	private static SJctrGetDirectWrapper direct(Class<? extends SJmoGetKind_IF> kind) {
		try {
			return new SJctrGetDirectWrapper(new SJmoGetDirect(kind.newInstance(), null, new ArrayList<SJmoSearchTerm_IF>()));
		} catch (InstantiationException | IllegalAccessException e) {
			throw new SJctrError(31, 22, 107009).createException();
		}
	}

	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		// Adds to the set the superclass returns, so its reads are kept alongside these four.
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();
		set.add(direct(SJmoGetTiPvolStatus.class));
		set.add(direct(SJmoGetLdevDetail.class));
		set.add(direct(SJmoGetHUVMVirtualLdev.class));
		set.add(direct(SJmoGetHUVMVirtualDkc.class));
		return set;
	}

	/** The Thin Image primary volumes whose snapshot data is in the pool, as table rows. */
	@Override
	public void makeDataModel() {
		super.makeDataModel();
		List<SJmoLocalReplicationPairVolInfo> rows = new ArrayList<SJmoLocalReplicationPairVolInfo>();
		// Results of the direct reads are cached under their kind class; only the first status
		// object is used.
		List<?> status = getCache(SJmoGetTiPvolStatus.class);
		if (status != null && !status.isEmpty()) {
			SJmoTiPvolInfo[] pvols = ((SJmoTiPvolStatus) status.get(0)).getTiPvolInfo();
			// The pool utility picks from all primary volumes the ones for the shown pool's id.
			for (SJmoTiPvolInfo pvol : getComUtility().getPoolUtility().getTIPVolInfoatPool(pvols, getSelectPoolIndex().getPoolId())) {
				// Each row copies the volume's LDEV index, pool slot and both task status values,
				// which the status and progress columns read (shrink is checked before rebalance).
				SJmoLocalReplicationPairVolInfo row = new SJmoLocalReplicationPairVolInfo((byte) 2);
				row.setIPairVolPos(4 * 1024 * 1024);
				row.setLdevIndex(pvol.getSLdkc(), pvol.getSCu(), pvol.getSLdev());
				row.setLPVolUsedPool(pvol.getPoolslt());
				row.setSTierRebalanceTIPVolStatus(pvol.getSTierRebalanceTIPVolStatus());
				row.setSTierShrinkTIPVolStatus(pvol.getSTierShrinkTIPVolStatus());
				rows.add(row);
			}
		}
		// The raw cache lists are passed on, so a read with no result reaches the table as
		// whatever getCache returns.
		tiTable.setBasicData(SJmoGetLdevDetail.class, getCache(SJmoGetLdevDetail.class));
		tiTable.setBasicData(SJmoGetHUVMVirtualLdev.class, getCache(SJmoGetHUVMVirtualLdev.class));
		tiTable.setBasicData(SJmoGetHUVMVirtualDkc.class, getCache(SJmoGetHUVMVirtualDkc.class));
		// Rows must be set before makeDataModel builds the table; with no status read, the row
		// list is empty and the table is built empty.
		tiTable.setTIPrimaryPairVolInfoList(rows);
		tiTable.makeDataModel();
	}
}
