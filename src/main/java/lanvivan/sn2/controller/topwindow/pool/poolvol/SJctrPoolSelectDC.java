package lanvivan.sn2.controller.topwindow.pool.poolvol;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/**
 * Base of the top-window tabs that show one pool (pool volumes, primary volumes, virtual
 * volumes). The pool is the one chosen in the pool tree: set with setSelectPool, or handed over
 * as the first SJmoPoolIndex of the cache entry KEY_CLASS_POOL_INDEX when the tab is opened.
 */
public abstract class SJctrPoolSelectDC extends SJctrDataController {

	public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";
	/** No pool chosen. */
	public static final int NO_POOL = -1;

	private int selectPool = NO_POOL;

	protected SJctrPoolSelectDC(int dispId) {
		super(dispId);
	}

	/** The chosen pool's ID (NO_POOL when none). */
	public int getSelectPool() {
		// The cache is read only while no pool is known. Once a pool ID is found, later changes to
		// the cache entry are not read.
		if (selectPool == NO_POOL) {
			List<?> sel = getCache(KEY_CLASS_POOL_INDEX);
			// A null or empty entry, or a first element that is not an SJmoPoolIndex, leaves
			// NO_POOL, so the cache is tried again on the next call.
			if (sel != null && !sel.isEmpty() && sel.get(0) instanceof SJmoPoolIndex) {
				selectPool = ((SJmoPoolIndex) sel.get(0)).getPoolId();
			}
		}
		return selectPool;
	}

	/** Shows another pool: the tab's data is read again on the next request. */
	public void setSelectPool(int poolId) {
		// Choosing the pool already shown keeps the loaded data. Only a different pool clears it.
		if (poolId != selectPool) {
			selectPool = poolId;
			clearData();
		}
	}
}
