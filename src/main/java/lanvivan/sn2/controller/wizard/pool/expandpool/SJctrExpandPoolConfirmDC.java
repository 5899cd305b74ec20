/*
 * Builds the expand-pool confirm screen from the cache. checkStartData fills the volume table with
 * the LDEVs of the pool-volume details to add. getConfirmData hands copies of the pool, the added
 * volumes and the pool names to the task. After the task runs, getConfirmWithStatus swaps each
 * table that has errors for an error table wrapped around it.
 */
package lanvivan.sn2.controller.wizard.pool.expandpool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.comparator.SJctrLdevIndexComparator;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolCacheTableModel;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;

/**
 * Expand pool confirm screen: the pool (COM_TABLE_POOLNAME) and the volumes added to it (COM_TABLE),
 * the table keys SJctrExpandPoolAC assigns its pool and pool-volume errors to.
 */
public class SJctrExpandPoolConfirmDC extends SJctrConfirmDataController {

	public static final int DISP_ID = 17826338;

	public static final String KEY_TABLE_POOL = "COM_TABLE_POOLNAME";
	public static final String KEY_TABLE = "COM_TABLE";

	public SJctrExpandPoolConfirmDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_TABLE_POOL, new SJctrPoolCacheTableModel());
		addDataObjectModel(KEY_TABLE, new SJctrExpandPoolConfirmTableModel());
	}

	/** The pool and at least one volume to add must be in the cache (107007); the volume table shows those volumes. */
	@Override
	public boolean checkStartData() {
		List<?> pools = getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		List<?> addVols = getCache(SJctrExpandPoolDC.KEY_CLASS_ADD_POOLVOL);
		List<Object> ldevs = new ArrayList<Object>();
		if (addVols != null) {
			for (Object o : addVols) {
				// Each pool-volume detail holds its LDEVs in getAlPoolInfo, and they are
				// flattened: details holding 3 and 0 LDEVs give a 3-row table.
				ldevs.addAll(((SJmoPoolVolDetail) o).getAlPoolInfo());
			}
		}
		// A detail list whose LDEV lists are all empty counts as no volumes.
		if (pools == null || pools.isEmpty() || ldevs.isEmpty()) {
			SJctrLogUty.warn(getClass().getSimpleName(), "checkStartData", "CacheData is null or size 0");
			throw new SJctrError(31, 22, 107007).createException();
		}
		SJctrTableDataModel volTable = getDataObjectModel(KEY_TABLE);
		// The rows are registered as LDEV detail basic data, which the volume table model reads
		// for ID, name and capacity.
		volTable.setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevs);
		return true;
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		// Pool detail and pool name info are keyed by class name, but the added volumes by their
		// plain cache key. Missing pool names become an empty list.
		map.put(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL.getName(), new ArrayList<Object>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL)));
		map.put(SJctrExpandPoolDC.KEY_CLASS_ADD_POOLVOL, new ArrayList<Object>(getCache(SJctrExpandPoolDC.KEY_CLASS_ADD_POOLVOL)));
		List<?> names = getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
		map.put(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO.getName(), names == null ? new ArrayList<Object>() : new ArrayList<Object>(names));
		return map;
	}

	/** The task's pool and pool-volume errors (SJctrExpandPoolAC.getResultDataEx) into the two tables. */
	@Override
	public void getConfirmWithStatus(List<Object> resultList) {
		Map<String, List<SJctrErrorColumnData>> byTable = new HashMap<String, List<SJctrErrorColumnData>>();
		// Results are expected as lists of error lists. Any other element, and any error that is
		// not an SJctrPoolError, is skipped.
		for (Object result : resultList) {
			if (!(result instanceof List)) {
				continue;
			}
			for (Object errs : (List<?>) result) {
				if (!(errs instanceof List)) {
					continue;
				}
				for (Object err : (List<?>) errs) {
					if (err instanceof SJctrPoolError) {
						SJctrPoolError poolErr = (SJctrPoolError) err;
						// Errors are grouped by the table key the task assigned. Only this
						// screen's two keys are shown below; errors under any other key are not
						// displayed.
						byTable.computeIfAbsent(poolErr.getStrAssignTableKey(), k -> new ArrayList<SJctrErrorColumnData>())
								.add(new SJctrErrorColumnData(poolErr.getkeyData(), poolErr));
					}
				}
			}
		}
		showErrors(KEY_TABLE_POOL, byTable.get(KEY_TABLE_POOL), new SJctrPoolIndexComparator());
		showErrors(KEY_TABLE, byTable.get(KEY_TABLE), new SJctrLdevIndexComparator());
	}

	private void showErrors(String key, List<SJctrErrorColumnData> errs, Comparator<Object> comparator) {
		if (errs == null || errs.isEmpty()) {
			return;
		}
		// Errors are sorted with the same comparator the error table receives.
		Collections.sort(errs, comparator);
		// The plain table must be fetched before addDataObjectModel replaces it under the same
		// key, because the error table is initialised from it.
		SJctrTableDataModel base = getDataObjectModel(key);
		SJctrErrorTableModel errTable = new SJctrErrorTableModel();
		addDataObjectModel(key, errTable);
		errTable.initialize(base, errs, comparator);
	}
}
