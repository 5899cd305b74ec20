/*
 * Supplies a capacity column that shows a pool's total capacity in the unit the column has
 * selected, for rows keyed by a pool detail. getNeedModelData adds the whole pool-volume and LDEV
 * lists after the parent's data. toDispString reads them at positions 1 and 2 to build the display
 * text. It also records each pool's actual total page count in actualTotalPagesMap by pool id.
 * getNumber and getPageNumber read that map, and getCylinderNumber reaches it through getNumber,
 * so toDispString must have run for a pool before those methods are used on it.
 */
package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * ＜プール容量合計＞
 * PoolDetail のMdata を使う
 */
public class SJctrPoolTotalCapacityColumnFromPoolDetail extends SJctrCapacityColumn {
	/**
	 * Maps a pool id to its actual total page count. toDispString fills it, and the numeric
	 * getters look values up here.
	 */
	protected Map<Integer, Long> actualTotalPagesMap = new HashMap<Integer, Long>();

	public SJctrPoolTotalCapacityColumnFromPoolDetail(String key) {
		super(key);
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.column.SJctrColumn#initGuidance(lanvivan.sn2.controller.com.SJctrComUtility)
	 */
	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// ラベル名の設定
		setLabel(util.getGuidance("TOTAL"));
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.column.SJctrColumn#getNeedModelKind()
	 */
	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind(){
		ArrayList<Class<? extends SJmoGetKind_IF>> alList = new ArrayList<Class<? extends SJmoGetKind_IF> >();
		alList.add(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		alList.add(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		alList.add(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		return alList;
	}
	
	/**
	 * 登録済みのMdataに対しての処理を行うのだ
	 * @param 	index			今回処理対処とするMdataのKey データ  
	 * @param 	basicData		モデルデータ
	 * @return 取得されたMdata のリスト
	 */
	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		// toDispString expects the pool detail at position 0 and these two lists at positions 1
		// and 2. The positions line up only if the parent's list holds exactly one element.
		List list = super.getNeedModelData(index, basicData);
		//プール構成LDEV情報追加
		list.add(basicData.get(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		list.add(basicData.get(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		return list;
	}
	
	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.column.SJctrColumn#toDispString(java.util.List)
	 */
	@Override
	public String toDispString(List<?> dataList) {
		String  strRtn ="";
		if ( (null == dataList) || (0 == dataList.size()) ) {		
			SJctrLogUty.warn(getClass().getSimpleName(), "toDispString", "dataList is null or size 0");
			strRtn = "?";
		} else {
			Object obj = dataList.get(0);
			if(obj instanceof SJmoPoolDetail) {
				SJmoPoolDetail poolDtl = (SJmoPoolDetail)obj;
				String strClmUnit = getUnitSelect();
				SJctrComUtility comUtl = getTable().getComUtility();
				SJctrPoolUtility poolUtl = comUtl.getPoolUtility();

				List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>) dataList.get(1);
				List<SJmoLdevDetail> ldevDtlList =  (List<SJmoLdevDetail>) dataList.get(2);
				strRtn = poolUtl.toPoolCapacityDisplay(poolDtl, strClmUnit, comUtl, poolVolDtlList, ldevDtlList);
				// The page count is stored under the pool id so the numeric getters can reuse it
				// later without the pool-volume and LDEV lists.
				actualTotalPagesMap.put(poolDtl.getPoolId(), SJctrPoolUtility.getPoolActualTotalPagesEx(poolDtl, poolVolDtlList, ldevDtlList));
			}else {
				SJctrLogUty.warn(getClass().getSimpleName(), "toDispString", "dataList is class error");
				strRtn = "?";
			}
		}
		return strRtn;
	}
	
	/**
	 * Table Filter用タイプ
	 * @return フィルタタイプ
	 */
	@Override
	public int getFilterType() {
		return 4;
	}
	
	@Override
	public int getSortType() {
		return 1;
	}
	
	@Override
	protected long getNumber(Map<String, Object> dat) {
		long lPoolCapa = 0;
		long lPoolBlkNum = 0;
		SJmoPoolDetail poolDtl = (SJmoPoolDetail)getPrimaryKeyObject(dat);
		int iEmulation = poolDtl.getEmulationType();	
		
		String strClmUnit = getUnitSelect();
		SJctrCapacityUtility.UNIT clmUnit = SJctrCapacityUtility.UNIT.valueOf(strClmUnit);
		
		// An emulation type of 0 shown in cylinders takes the fixed HAIFUN_NUM value instead of a
		// computed size.
		if ( 	(iEmulation == 0) 
				&& 	(clmUnit.equals(SJctrCapacityUtility.UNIT.CYL)) ) {
			lPoolBlkNum = SJctrPoolUtility.HAIFUN_NUM;
		}else {
			long lPageSize = poolDtl.getPageSize(); //	KB
			// This pool id must already be in the map, put there by toDispString for the same
			// pool.
			long lPoolPages = actualTotalPagesMap.get(poolDtl.getPoolId());
			
			// The page size is in KB, so the product is in KB. For example, a page size of 1024
			// with 10 pages gives 10240, which is then passed to the capacity utility as a KB
			// value.
			lPoolCapa = (lPageSize * lPoolPages); // KByte
			SJctrCapacityUtility capaUtl=getTable().getComUtility().getCapacityUtility();
			
			// 1.単位変換 
			lPoolBlkNum = capaUtl.valueOf(lPoolCapa, SJctrCapacityUtility.UNIT.KB);		
		}
		return lPoolBlkNum;
	}

	@Override
	protected long getPageNumber(Map<String, Object> dat) {
		SJmoPoolDetail poolDetail = (SJmoPoolDetail)getPrimaryKeyObject(dat);
		long retValue = actualTotalPagesMap.get(poolDetail.getPoolId());
		return retValue;
	}
	
	@Override
	protected long getCylinderNumber(Map<String, Object> dat) {
		SJmoPoolDetail poolDetail = (SJmoPoolDetail)getPrimaryKeyObject(dat);
		int emuType = poolDetail.getEmulationType();
		SJctrComUtility comUtl = getTable().getComUtility();
		SJctrPoolUtility poolUtl = comUtl.getPoolUtility();
		// The emulation type is mapped through changeEmulationType before the cylinder conversion.
		// The value being converted comes from getNumber, so it follows that method's special case
		// and map lookup.
		emuType = poolUtl.changeEmulationType(emuType);
		long block = getNumber(dat);
		SJctrCapacityUtility capaUtil = getTable().getComUtility().getCapacityUtility();
		long cylinder = capaUtil.toCylValue(block, emuType);
		return cylinder;
	}
}
