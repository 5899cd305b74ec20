/*
 * Fills a pool table from cached wizard data without any model request. makeDataModel first loads
 * the cached lists as basic data through setModelData, then lets the base build the rows. The rows
 * come from getBasicDataList, which also sets the volume flags from the kinds of pools present, so
 * the screen must have filled its cache beforehand.
 */
package lanvivan.sn2.controller.wizard.pool.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrPoolCapacityColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolCurrentCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolNameColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolTotalCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolUsedCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolVolumesNumColumnFromPoolDetail;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexForPoolNameComparator;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;

/**
 * A table of the pools a pool wizard works on, read from its screen's cache (not from the model):
 * one row per cached pool detail, in pool name order. The pool volume, LDEV, name, summary and
 * monitor caches become the columns' basic data. An empty pool cache is the wizard's data error
 * (107007). The base adds the name, pool volume count and capacity columns.
 */
public class SJctrPoolCacheTableModel extends SJctrTableDataModel {

	/**
	 * These are the cache keys that setModelData copies into basic data. A key with no cached list
	 * gets an empty list, so the basic data of these keys is never null.
	 */
	private static final Class<?>[] BASIC_KEYS = { SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO,
			SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL,
			SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY, SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO,
			SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL };

	public SJctrPoolCacheTableModel() {
		super(false);
	}

	@Override
	protected void initTable() {
		addColumn(new SJctrPoolNameColumnFromPoolDetail("COM_COL_POOLNAME"));
		addColumn(new SJctrPoolVolumesNumColumnFromPoolDetail("COM_COL_PLVOL_NUM"));
		addColumn(new SJctrPoolCapacityColumn("COM_COL_CAP"));
		// The capacity column is a group: it is looked up again by its key after being added, and
		// its three sub-columns are attached to it.
		SJctrPoolCapacityColumn cap = (SJctrPoolCapacityColumn) getColumnInfo("COM_COL_CAP");
		cap.addColumn(new SJctrPoolTotalCapacityColumnFromPoolDetail("COM_COL_CAP_TOTAL"));
		cap.addColumn(new SJctrPoolUsedCapacityColumnFromPoolDetail("COM_COL_CAP_USED_CAP"));
		cap.addColumn(new SJctrPoolCurrentCapacityColumnFromPoolDetail("COM_COL_CAP_USED"));
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		// The cls argument is not used, because every request gets the cached pool details.
		List<?> cached = getDataController().getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		if (cached == null || cached.isEmpty()) {
			SJctrLogUty.warn(getClass().getSimpleName(), "getBasicDataList", "CacheData is null or size 0");
			throw new SJctrError(31, 22, 107007).createException();
		}
		// Sorting works on a copy, so the cached list keeps its order, and the comparator orders
		// the pools by the cached pool name info.
		List<SJmoPoolDetail> pools = new ArrayList<SJmoPoolDetail>((List<SJmoPoolDetail>) cached);
		Collections.sort(pools, new SJctrPoolIndexForPoolNameComparator(
				(List<SJmoPoolNameInfo>) getDataController().getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO)));
		boolean open = false;
		boolean mf = false;
		// One pass sets each flag if any pool is of that kind. With one open pool and one
		// mainframe pool both flags are true, and a pool of neither kind sets none.
		for (SJmoPoolDetail pool : pools) {
			if (SJctrPoolUtility.isOpenPool(pool)) {
				open = true;
			} else if (SJctrPoolUtility.isMainframePool(pool)) {
				mf = true;
			}
		}
		// The capacity and DP volume flags are set for every table, whatever the pools are.
		setCapacityFlg(true);
		setOpenVolumeFlg(open);
		setMainframeVolumeFlg(mf);
		setDpVolumeFlg(true);
		return pools;
	}

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	@Override
	protected void makeCapacityUnitInfo() {
	}

	/** The model data is not used: the basic data comes from the screen's cache. */
	@Override
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {
		// An empty map is passed instead of the given models, so the base gets no model data
		// whatever the caller sends, including the null from makeDataModel.
		super.setModelData(Collections.<SJctrGetDirectWrapper, List<?>>emptyMap());
		for (Class<?> key : BASIC_KEYS) {
			List<?> l = getDataController().getCache(key);
			// Each cached list is copied, so changes to the table's basic data leave the cache as
			// it was.
			setBasicData(key, l == null ? new ArrayList<Object>() : new ArrayList<Object>(l));
		}
	}

	@Override
	public void makeDataModel() {
		// The basic data must be in place before the base builds the rows, so this call comes
		// first.
		setModelData(null);
		super.makeDataModel();
	}
}
