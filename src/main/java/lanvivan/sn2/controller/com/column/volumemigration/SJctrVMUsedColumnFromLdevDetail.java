/*
 * Used-capacity column for the volume-migration table: the header comes from the USED_CAPA
 * guidance, getNumber gives a numeric value per LDEV row from its pool's actual used plus reserved
 * pages, and createVMPoolCapaString formats the text from a pool detail plus the pool-volume and
 * LDEV lists.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrVMUsedColumnFromLdevDetail extends
		SJctrVMPoolCapacityColumnFromLdevDetail
{


	public SJctrVMUsedColumnFromLdevDetail(final String key)
	{
		super(key);
	}

	/**
	 *	カラムヘッダ名を設定
	 *
	 *	@param util		GUIDANCEを取得するためのユーティリティ
	 */
	@Override
	public void initGuidance(final SJctrComUtility util){

		// Parent setup runs first, then the label is replaced with the USED_CAPA guidance text.
		super.initGuidance(util);

		setLabel(util.getGuidance("USED_CAPA"));
	}

	/**
	 *	カラムに表示させる数値を取得する
	 *
	 *	@param dat		カラムに表示させたい情報を取得するための情報を集約したMap
	 *	@return			カラムに表示させる容量値。対象外の場合はSJctrPoolUtility.HAIFUN_NUMを返す。
	 */
	@Override
	protected long getNumber(final Map<String, Object> dat) {
		long lNum = -2;

		Object primaryKeyObj = getPrimaryKeyObject(dat);

		SJmoLdevDetail ldevDetail = (SJmoLdevDetail)(primaryKeyObj);
		List<SJmoPoolDetail> poolDetailList = (List<SJmoPoolDetail>)getTable().getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL);
		List<SJmoHDPRelation> dpvolList = (List<SJmoHDPRelation>)getTable().getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);

		// Only LDEVs with the getbAouVvol flag set are mapped to a pool through the cached HDP
		// relations and pool details; every other row gets HAIFUN_NUM.
		if(ldevDetail.getbAouVvol()){
			SJmoPoolDetail poolDetailData = SJctrVolumeMigrationUtility.findHDPRelationData(dpvolList, poolDetailList, ldevDetail);

			String strClmUnit = getUnitSelect();
			// Enum valueOf throws IllegalArgumentException if the selected unit string is not a
			// UNIT constant name.
			SJctrCapacityUtility.UNIT clmUnit = SJctrCapacityUtility.UNIT.valueOf(strClmUnit);

			// Open volumes shown in CYL get HAIFUN_NUM instead of a number.
			if(ldevDetail.getbOpenVolume() && clmUnit.equals(SJctrCapacityUtility.UNIT.CYL)){
				lNum = SJctrPoolUtility.HAIFUN_NUM;
			}else{
				long lPageSize = poolDetailData.getPageSize();
				long lPoolPages = SJctrPoolUtility.getPoolActualUsedPagesEx(poolDetailData, poolVolDtlList, ldevDtlList);
				//リザーブドページも使用済みページに足す
				lPoolPages += poolDetailData.getLPoolReservedPages();

				// Example: 100 actual used pages plus 20 reserved give 120; with page size 2 this
				// is 240, passed to the capacity utility with UNIT.KB.
				long lPoolCapa = lPageSize * lPoolPages;
				SJctrCapacityUtility capaUtl = getTable().getComUtility().getCapacityUtility();
				lNum = capaUtl.valueOf(lPoolCapa, SJctrCapacityUtility.UNIT.KB);
			}
		}else{
			lNum = SJctrPoolUtility.HAIFUN_NUM;
		}

		return lNum;
	}

	/**
	 *	LdevDetailから使用済みプール容量を算出し、その容量を単位文字列とともにテーブルに表示させる
	 */
	@Override
	protected String createVMPoolCapaString(final List<?> dataList){
		String strRtn = "?";

		Object toDispData = dataList.get(0);

		// Slot 0 must be a pool detail; slots 2 and 3 are the pool-volume and LDEV lists, and slot
		// 1 is not read.
		SJmoPoolDetail poolDtl = (SJmoPoolDetail)toDispData;
		List<SJmoPoolVolDetail>  poolVolDtlList = (List<SJmoPoolVolDetail>) dataList.get(2);
		List<SJmoLdevDetail>  ldevDtlList = (List<SJmoLdevDetail>) dataList.get(3);
		String strClmUnit = getUnitSelect();	//ユーザー指定単位(文字列)
		SJctrComUtility comUtl = getTable().getComUtility();
		SJctrPoolUtility poolUtl = comUtl.getPoolUtility();

		// Passes true as the fourth argument to the pool utility's used-capacity formatter, whose
		// text is returned as is.
		strRtn = poolUtl.toPoolUsedCapacityDisplay(poolDtl, strClmUnit, comUtl, true, poolVolDtlList, ldevDtlList);

		return strRtn;
	}

}
