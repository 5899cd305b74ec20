/*
 * Supplies a table column that shows how much of a pool can be shrunk, for rows keyed by a pool
 * detail. getNeedModelData returns the row's pool detail, its matching pool-volume detail and the
 * whole pool-volume list. It also stores the LDEV, VDEV and PG detail lists in instance fields.
 * toDispString picks the returned elements by type rather than by position and takes the other
 * three lists from those fields. The fields therefore hold whatever the most recent
 * getNeedModelData call stored, whichever row that call was for.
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
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/**
 * ＜縮小可能容量＞
 * プールの容量を縮小する事が出来るか？ 
 * PoolDetail のMdata を使う
 */
public class SJctrPoolShrinkableColumnFromPoolDetail extends SJctrColumn {
	/**
	 * These three fields are written by getNeedModelData and read by toDispString. They are null
	 * until getNeedModelData has run with a pool-detail index and a non-null model map.
	 */
	List<SJmoLdevDetail> ldevDetailList = null; // for toDispString
	List<SJmoVdevDetail> vdevDetailList = null; // for toDispString
	List<SJmoPgDetail> pgDetailList = null; // for toDispString

	public SJctrPoolShrinkableColumnFromPoolDetail(String key) {
		super(key);
	}
	
	/**
	 * 初期化
	 * @param util 	ユーティリティ  
	 */
	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// ラベル名の設定
		setLabel(util.getGuidance("SHRINKABLE"));
	}
	
	/**
	 * MData のKey を入れたList をつくって返すのだ
	 * Uty系は入れない！
	 * @return 必要とするMdataのKey(Class) を入れたList
	 */
	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind(){
		// getNeedModelData reads all five of these keys from the model map, but it returns only
		// the pool-volume data and keeps the rest in fields.
		ArrayList<Class<? extends SJmoGetKind_IF> > alList = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		alList.add(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		alList.add(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		alList.add(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		alList.add(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
		alList.add(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
		return alList;
	}
	
	/**
	 * 登録済みのMdataに対しての処理を行うのだ
	 * @param 	index			今回処理対処とするMdataのKey データ  
	 * @param 	modelData		モデルデータ
	 * @return 取得されたMdata のリスト
	 */
	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> modelData) {
		ArrayList<Object> retList = new ArrayList<Object>();
		// If the index is not a pool detail, or modelData is null, nothing is looked up and an
		// empty list is returned.
		if(null != index && null != modelData && index instanceof SJmoPoolDetail) {
			SJmoPoolDetail idxPoolDtl = (SJmoPoolDetail)index;
			// The pool detail is added before the search, so the result holds at least this one
			// element even when no pool-volume detail matches.
			retList.add(idxPoolDtl);
			List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)modelData.get(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
			if(null == poolVolDtlList || 0 == poolVolDtlList.size() ) {
				SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData", "SJmoPoolVolDetail List is null or size 0");
			}else {
				// The pool-volume list must be sorted by the comparison used against a pool
				// detail. A negative index means no match, and only the pool detail is returned.
				int iPoolVolDtlIdx  =Collections.binarySearch(poolVolDtlList, idxPoolDtl);
				if(0 <= iPoolVolDtlIdx) {
					SJmoPoolVolDetail poolVolDtl = poolVolDtlList.get(iPoolVolDtlIdx);
					retList.add(poolVolDtl);
					// The whole list follows the matched entry. In the result it is the only
					// element that is a List, which is how toDispString tells it apart.
					retList.add(poolVolDtlList);
				}else {
					SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData", "SJmoPoolVolDetail is not found");
				}
			}
			// These fields are reassigned on every valid call, even when the search above failed.
			// A missing list is only logged, and the field is left null.
			ldevDetailList = (List<SJmoLdevDetail>)modelData.get(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
			if(null == ldevDetailList || ldevDetailList.isEmpty()) {
				SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData", "SJmoLdevDetail List is null or size 0");
			}
			vdevDetailList = (List<SJmoVdevDetail>)modelData.get(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
			if(null == vdevDetailList || vdevDetailList.isEmpty()) {
				SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData", "SJmoVdevDetail List is null or size 0");
			}
			pgDetailList = (List<SJmoPgDetail>)modelData.get(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
			if(null == pgDetailList || pgDetailList.isEmpty()) {
				SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData", "SJmoPgDetail List is null or size 0");
			}
		}else {
			SJctrLogUty.warn(getClass().getSimpleName(), "getNeedModelData", "Parameter is null or Class Error");
		}
		return retList;
	}
	
	/**
	 * Screen表示用にストリングを返すのだ
	 * @param 	dataList	getNeedModelData で返された値
	 * @return 表示用のデータ  
	 */
	@Override
	public String toDispString(List<?> dataList) {
		String  strRtn ="";
		SJmoPoolDetail poolDtl = new SJmoPoolDetail();
		SJmoPoolVolDetail poolVolDtl = new SJmoPoolVolDetail();
		List<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>();
		if ( (null == dataList) || (0 == dataList.size()) ) {		
			SJctrLogUty.warn(getClass().getSimpleName(), "toDispString", "dataList is null or size 0");
			// A plain "?" is shown here, unlike the ratio-summary placeholder of the before-shrink
			// column.
			strRtn = "?";
		} else {
			// Each element is matched by type, so any element missing from dataList leaves the
			// default object created above. For example, dataList = [poolDetail] keeps the empty
			// pool-volume detail and the empty list.
			for(int iListCnt=0; iListCnt < dataList.size(); iListCnt++) {
				Object obj = dataList.get(iListCnt);
				if(null != obj && obj instanceof SJmoPoolDetail){
					poolDtl = (SJmoPoolDetail)obj;
				}else if(null != obj && obj instanceof SJmoPoolVolDetail) {
					poolVolDtl = (SJmoPoolVolDetail)obj;
				}else if(null != obj && obj instanceof List) {
					poolVolDtlList = (List<SJmoPoolVolDetail>)obj;	
				}
			}
			SJctrPoolUtility poolUtl = getTable().getComUtility().getPoolUtility();
			// The LDEV, VDEV and PG lists come from the fields, not from dataList.
			strRtn=poolUtl.toPoolShrinkableDisplay(poolDtl, poolVolDtl.getAlPoolInfo(),
							ldevDetailList, vdevDetailList, pgDetailList, poolVolDtlList);
		}
		return strRtn;
	}
	
	/**
	 * Table Filter用タイプ
	 * @return フィルタタイプ
	 */
	@Override
	public int getFilterType() {
		return 3;
	}
	
}
