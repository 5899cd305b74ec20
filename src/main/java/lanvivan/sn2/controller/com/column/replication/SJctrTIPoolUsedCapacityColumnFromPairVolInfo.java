package lanvivan.sn2.controller.com.column.replication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolSelectDC;
import lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus.SJctrViewPoolManagementStatusDC;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Pool capacity a Thin Image primary volume uses for its snapshot data, as the Quick Shadow column
 * computes it (used slots of the row), with the pool being the one the screen shows (the pool
 * tab's selected pool, or the pool of the pool management status dialog).
 */
public class SJctrTIPoolUsedCapacityColumnFromPairVolInfo extends SJctrQSPoolUsedCapacityColumnFromPairVolInfo {

	public SJctrTIPoolUsedCapacityColumnFromPairVolInfo(String key) {
		super(key);
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		// Adds pool details to the kinds the parent column needs.
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>(super.getNeedModelKind());
		list.add(SJmoGetPoolDetail.class);
		return list;
	}

	/** The pool the screen shows, or -1. */
	private int getScreenPool() {
		// The pool tab's selected pool comes first, then the dialog's pool when it has one.
		// Returns -1 without a table or with any other data controller.
		SJctrDataController dc = getTable() == null ? null : getTable().getDataController();
		if (dc instanceof SJctrPoolSelectDC) {
			return ((SJctrPoolSelectDC) dc).getSelectPool();
		}
		if (dc instanceof SJctrViewPoolManagementStatusDC && ((SJctrViewPoolManagementStatusDC) dc).getSelectPoolIndex() != null) {
			return ((SJctrViewPoolManagementStatusDC) dc).getSelectPoolIndex().getPoolId();
		}
		return -1;
	}

	/**
	 * Entries: the pair, then its LDEV detail when found, then the screen pool's detail when
	 * found. Only the pair is returned when LDEV or pool details are missing. The index must be a
	 * local-replication pair volume, or the cast throws.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>(3);
		SJmoLocalReplicationPairVolInfo pair = (SJmoLocalReplicationPairVolInfo) index;
		list.add(pair);
		List<SJmoLdevDetail> ldevs = (List<SJmoLdevDetail>) basicData.get(SJmoGetLdevDetail.class);
		List<SJmoPoolDetail> pools = (List<SJmoPoolDetail>) basicData.get(SJmoGetPoolDetail.class);
		if (ldevs == null || pools == null) {
			return list;
		}
		int i = Collections.binarySearch(ldevs, pair);
		if (i >= 0) {
			list.add(ldevs.get(i));
		}
		// The key has only the pool ID set, so the pool list must be sorted in the order this key
		// compares.
		SJmoPoolIndex poolIndex = new SJmoPoolIndex();
		poolIndex.setPoolId(getScreenPool());
		int p = Collections.binarySearch(pools, poolIndex);
		if (p >= 0) {
			list.add(pools.get(p));
		}
		return list;
	}
}
