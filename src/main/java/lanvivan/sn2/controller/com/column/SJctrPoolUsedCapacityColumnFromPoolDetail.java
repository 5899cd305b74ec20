/*
 * Extends the total-capacity pool column to show used capacity. It inherits the model kinds and
 * getNeedModelData, so rows are still keyed by pool detail, with the pool-volume and LDEV lists at
 * positions 1 and 2. toDispString builds the used-capacity text and records the pool's actual used
 * page count in actualUsedPagesMap. The numeric getters read that map rather than the inherited
 * total-pages map, so they need toDispString to have run for the pool first.
 */
package lanvivan.sn2.controller.com.column;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * ＜プール容量-使用容量＞
 * PoolDetail のMdata を使う
 */
public class SJctrPoolUsedCapacityColumnFromPoolDetail extends SJctrPoolTotalCapacityColumnFromPoolDetail {
	/**
	 * Maps a pool id to its actual used page count. toDispString fills it, and getNumber and
	 * getPageNumber read it.
	 */
	protected Map<Integer, Long> actualUsedPagesMap = new HashMap<Integer, Long>();

	public SJctrPoolUsedCapacityColumnFromPoolDetail(String key) {
		super(key);
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.column.SJctrColumn#initGuidance(lanvivan.sn2.controller.com.SJctrComUtility)
	 */
	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// ラベル名の設定
		setLabel(util.getGuidance("USED_CAPA"));
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.column.SJctrPoolTotalCapacityColumnFromPoolDetail#toDispString(java.util.List)
	 */
	@Override
	public String toDispString(List<?> dataList) {
		// The result stays "?" when dataList is null or empty. Otherwise position 0 is cast
		// directly to a pool detail, without the type check the parent performs.
		String strRtn = "?";	
		SJmoPoolDetail poolDetail = null;
		String strCapaUnit = "";
		SJctrComUtility comUtil = null;
		if(null!=dataList && 0!= dataList.size()) {
			poolDetail = (SJmoPoolDetail)dataList.get(0);
			List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>) dataList.get(1);
			List<SJmoLdevDetail> ldevDtlList =  (List<SJmoLdevDetail>) dataList.get(2);
			strCapaUnit = getUnitSelect();
			comUtil = getTable().getComUtility();
			strRtn=comUtil.getPoolUtility().toPoolUsedCapacityDisplay(poolDetail, strCapaUnit, comUtil, poolVolDtlList, ldevDtlList);
			actualUsedPagesMap.put(poolDetail.getPoolId(), SJctrPoolUtility.getPoolActualUsedPagesEx(poolDetail, poolVolDtlList, ldevDtlList));
		}
		return strRtn;
	}
	
	@Override
	protected long getNumber(Map<String, Object> dat) {
		// Unlike the parent, this conversion also passes the pool's emulation type along with the
		// KB unit.
		SJctrCapacityUtility.UNIT poolCapaUnit = SJctrCapacityUtility.UNIT.KB;
		int iEmulation=625;
		long lPoolPages=0;
		long lPoolPageSize=0;
		long lPoolCapa=0;
		long lPoolBlock=0;	
		SJmoPoolDetail poolDetail = (SJmoPoolDetail)getPrimaryKeyObject(dat);
		iEmulation = poolDetail.getEmulationType();
		String strClmUnit = getUnitSelect();
		SJctrCapacityUtility.UNIT clmUnit = SJctrCapacityUtility.UNIT.valueOf(strClmUnit);
		
		// The same emulation-0, cylinder-unit case as the parent, which returns the fixed
		// HAIFUN_NUM value.
		if ( 	(iEmulation == 0) && 
				(clmUnit.equals(SJctrCapacityUtility.UNIT.CYL))) {
			lPoolBlock = SJctrPoolUtility.HAIFUN_NUM;
		}else {
			// This pool id must already be in the map, recorded by toDispString.
			lPoolPages = actualUsedPagesMap.get(poolDetail.getPoolId());
			lPoolPageSize=poolDetail.getPageSize();
			// For example, 5 used pages with a page size of 4096 KB give 20480 KB.
			lPoolCapa = lPoolPages * lPoolPageSize;	//単位＝KB		
			//1.単位変換 
			lPoolBlock =getTable().getComUtility().getCapacityUtility().valueOf(lPoolCapa, poolCapaUnit, iEmulation);
		}
		return lPoolBlock;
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
	protected long getPageNumber(Map<String, Object> dat) {
		SJmoPoolDetail poolDetail = (SJmoPoolDetail)getPrimaryKeyObject(dat);
		long retValue = actualUsedPagesMap.get(poolDetail.getPoolId());
		return retValue;
	}
	
	@Override
	protected long getCylinderNumber(Map<String, Object> dat) {
		SJmoPoolDetail poolDetail = (SJmoPoolDetail)getPrimaryKeyObject(dat);
		int emuType = poolDetail.getEmulationType();
		SJctrComUtility comUtl = getTable().getComUtility();
		SJctrPoolUtility poolUtl = comUtl.getPoolUtility();
		emuType = poolUtl.changeEmulationType(emuType);
		// This getNumber call uses this class's override, so the cylinder count follows used
		// capacity rather than total capacity.
		long block = getNumber(dat);
		SJctrCapacityUtility capaUtil = getTable().getComUtility().getCapacityUtility();
		long cylinder = capaUtil.toCylValue(block, emuType);
		return cylinder;
	}
}
