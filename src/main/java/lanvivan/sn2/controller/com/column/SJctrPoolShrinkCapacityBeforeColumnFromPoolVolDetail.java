/*
 * Supplies a table column that shows pool capacity figures before shrinking, for rows keyed by a
 * pool-volume detail. The table gets the model kinds to load from getNeedModelKind, gets each
 * row's data from getNeedModelData, and passes that data to toDispString. getNeedModelData lays
 * its result out by position: the matched pool detail, then the whole pool-volume list, then the
 * whole LDEV list. toDispString reads those three positions, so the two methods must change
 * together.
 */
package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * ＜プール縮小前の各キャパ＞
 * PoolDetail のMdata を使う
 */
public class SJctrPoolShrinkCapacityBeforeColumnFromPoolVolDetail extends SJctrColumn {
	public SJctrPoolShrinkCapacityBeforeColumnFromPoolVolDetail(String key) {
		super(key);
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.column.SJctrColumn#initGuidance(lanvivan.sn2.controller.com.SJctrComUtility)
	 */
	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// Runs after the parent initialisation, so this label replaces any label the parent set.
		setLabel(util.getGuidance("POOL", "BEFORE_SHRINKING"));
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.column.SJctrColumn#getNeedModelKind()
	 */
	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind(){
		// getNeedModelData reads these three keys from the model map.
		ArrayList<Class<? extends SJmoGetKind_IF>> alList = new ArrayList<Class<? extends SJmoGetKind_IF> >();
		alList.add(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		alList.add(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		alList.add(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		return alList;
	}
	
	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.column.SJctrColumn#getNeedModelData(java.lang.Object, java.util.Map)
	 */
	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> modelData) {
		List<Object> retList= new ArrayList<Object>();
		if(null != index  && index instanceof SJmoPoolVolDetail) {
			SJmoPoolVolDetail idxPoolVolDetail = (SJmoPoolVolDetail)index;
			List<SJmoPoolDetail> poolDetailList = (List<SJmoPoolDetail>)modelData.get(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
			if((null == poolDetailList) || (0 == poolDetailList.size()) ) {
				SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData", "SJmoPoolDetail List is null or size 0");
			}else {
				// Collections.binarySearch compares the pool-volume detail against pool details,
				// so the list must be sorted by that same comparison. A negative index means no
				// pool detail matched, and the result then stays empty.
				int iPoolDetailIdx  =Collections.binarySearch(poolDetailList, idxPoolVolDetail);
				if(0 <= iPoolDetailIdx) {
					SJmoPoolDetail poolDetail = poolDetailList.get(iPoolDetailIdx);
					retList.add(poolDetail);
					// The pool-volume and LDEV lists are added whole, not filtered to this pool,
					// at positions 1 and 2 after the pool detail at position 0.
					retList.add((List<SJmoPoolVolDetail>)modelData.get(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
					retList.add((List<SJmoLdevDetail>)modelData.get(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
				}else {
					SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData", "SJmoPoolDetail is not found");
				}
			}
		}else {
			SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData", "index is null or Class Error");
		}
		// Every warning path returns an empty list, and toDispString turns an empty list into the
		// placeholder summary.
		return retList;

	}
	
	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.column.SJctrColumn#toDispString(java.util.List)
	 */
	@Override
	public String toDispString(List<?> dataList) {
		String  strRtn ="";
		SJctrComUtility comUtl = getTable().getComUtility();
		SJctrPoolUtility poolUtl = comUtl.getPoolUtility();
		if ( (null == dataList) || (0 == dataList.size()) ) {
			SJctrLogUty.warn(getClass().getSimpleName(), "toDispString", "dataList is null or size 0");
			// Even with no data, the output keeps the ratio-summary layout, with "?" in each of
			// its three places.
			strRtn = poolUtl.toRatioSummaryDisplay("?", "?", "?");
		} else {
			Object obj = dataList.get(0);
			if(obj instanceof SJmoPoolDetail) {
				SJmoPoolDetail poolDtl = (SJmoPoolDetail)obj;
				// Positions 1 and 2 are cast unchecked to the lists that getNeedModelData placed
				// there.
				strRtn = poolUtl.toPoolSummaryTotalUsedCapacityDisplay(poolDtl, comUtl, true, (List<SJmoPoolVolDetail>) dataList.get(1), (List<SJmoLdevDetail>) dataList.get(2));
			}else {
				SJctrLogUty.warn(getClass().getSimpleName(), "toDispString", "dataList is class error");
				strRtn = poolUtl.toRatioSummaryDisplay("?", "?", "?");
			}
		}
		return strRtn;
	}

}
