/*
 * Builds the free-capacity cell for the migration-target pool list. getNeedModelData pairs each
 * row's pool with the equal pool from the cached target-volume data and appends the pool-volume
 * and LDEV lists. createVMPoolCapaString turns that four-slot list into text: the row pool's
 * remaining capacity alone, or followed by " >> " and a newer figure or min–max range when the two
 * differ in blocks. The matching pool object is edited temporarily while formatting and restored
 * before returning.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrAvailableTargetVolsData;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrMigrateVolumesDC;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 *    移行先ボリューム選択画面 移行先プール一覧専用空容量カラムコントローラーCLS
 */
public class SJctrVMTargetRemainColumnFromLdevDetail extends
		SJctrVMRemainColumnFromLdevDetail
{

	public SJctrVMTargetRemainColumnFromLdevDetail(final String key)
	{
		super(key);
	}

	/**
	 *    カラムに表示させたいデータを格納したリストを返却する。
	 *
	 *	@param index		カラムに表示させたいデータを取得するためのベースとなるインデックス。
	 *	@param basicData	インデックスをもとにカラムに表示させたいデータを取得するために必要な情報を内包したリスト。
	 *	@return				カラムに表示させたいデータを格納したリスト。
	 */
	@Override
	public List<?> getNeedModelData(final Object index,
			final Map<Class<?>, List<?>> basicData) {

		// Filled as four slots: the row object, the matching target pool or null, the pool-volume
		// detail list and the LDEV detail list; createVMPoolCapaString reads them by these
		// positions.
		List<Object> retList = new ArrayList<Object>();
		getTable().getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL);

		getTable().getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);

		List<?> list = super.getNeedModelData(index, basicData);

		if(list.get(0) instanceof SJmoPoolDetail){
			// Only the first entry of the cached target-volume list supplies the pool list
			// searched below.
			List<SJctrAvailableTargetVolsData> vols = (List<SJctrAvailableTargetVolsData>)getTable().getDataController().getProxy().getCache("KEY_TARGET_VOLUMES");
			SJctrAvailableTargetVolsData tvs = vols.get(0);

			List<SJmoPoolDetail> poolDetailList_target = tvs.getPoolList();
			SJmoPoolDetail poolDetailIndex = (SJmoPoolDetail) list.get(0);
			// binarySearch needs the target list sorted in SJmoPoolDetail's comparison order; a
			// negative result means no equal pool was found.
			int iTarget = Collections.binarySearch(poolDetailList_target, poolDetailIndex);
			// When no target pool matches, the row object and a null fill slots 0 and 1, and the
			// display falls back to "?".
			if ( 0 <= iTarget ) {
				SJmoPoolDetail poolData_target = poolDetailList_target.get(iTarget);
				retList.add(poolDetailIndex);
				retList.add(poolData_target);
			} else {
				retList.add(poolDetailIndex);
				retList.add(null);
			}
		}else if(list.get(0) instanceof SJmoLdevDetail){
			SJmoLdevDetail ldevDetail = (SJmoLdevDetail)(list.get(0));
			retList.add(ldevDetail);
			retList.add(null);
		}else{
			retList.add(list.get(0));
			retList.add(null);
		}

		retList.add(basicData.get(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		retList.add(basicData.get(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));


		return retList;
	}

	/**
	 *	LdevDetailから未使用プール容量を算出し、その容量を単位文字列とともにテーブルに表示させる
	 */
	@Override
	protected String createVMPoolCapaString(final List<?> dataList){
		String strRtn = "?";

		Object toDispData = dataList.get(0);
		Object toDispDataNext = dataList.get(1);

		// Slot 1 holds a pool only when getNeedModelData found a match, and then slot 0 is also a
		// pool, so the cast below holds.
		if (toDispDataNext instanceof SJmoPoolDetail) {
			SJmoPoolDetail poolDtl = (SJmoPoolDetail)toDispData;
			SJmoPoolDetail latestPoolDtl = (SJmoPoolDetail)toDispDataNext;

			String strClmUnit = getUnitSelect();	//ユーザー指定単位(文字列)
			SJctrComUtility comUtl = getTable().getComUtility();
			SJctrVolumeMigrationUtility vmUtl = comUtl.getVmUtility();
			List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)dataList.get(2);
			List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)dataList.get(3);

			//プール容量をブロック単位で確保する
			long lRemainCapa = vmUtl.toPoolRemainCapa(poolDtl, SJctrCapacityUtility.UNIT.BLOCK, comUtl, poolVolDtlList, ldevDtlList);
			// Comparing both pools in blocks, not in the display unit, decides whether a second
			// figure is appended.
			long lLatestRemainCapa = vmUtl.toPoolRemainCapa(latestPoolDtl, SJctrCapacityUtility.UNIT.BLOCK, comUtl, poolVolDtlList, ldevDtlList);

			// The row pool's remaining capacity in the user's unit is the base text, returned
			// unchanged when the block figures match.
			strRtn = vmUtl.toPoolRemainCapacityDisplay(poolDtl, strClmUnit, comUtl, poolVolDtlList, ldevDtlList);

			if (lRemainCapa != lLatestRemainCapa) {

				SJctrMigrateVolumesDC mvDCController = (SJctrMigrateVolumesDC)getTable().getDataController();

				boolean bDRDTargetVol;
				bDRDTargetVol = mvDCController.isDRDTargetVol(latestPoolDtl);

				// Stays 0 for DRD targets, so the maximum figure then uses the row pool's used
				// pages unchanged.
				long lMinUsedPage = 0;
				//プールにNF2KPGプールボリュームが含まれる場合
				if (SJctrPoolUtility.hasNF2KPGPoolVol(latestPoolDtl, poolVolDtlList, ldevDtlList)) {
					long lUsedPage = poolDtl.getLPoolActualUsedPages();
					long lLatestUsedPage = latestPoolDtl.getLPoolActualUsedPages();
					// Example: row pool 100 used pages, newer pool 133, difference 33; 33 / 16 = 2
					// with remainder 1, so lMinUsedPage becomes 3 and the maximum figure uses 103
					// used pages.
					long lDiffPage = lLatestUsedPage - lUsedPage;
					if (false == bDRDTargetVol) {
						//差分ページを16ページ単位で切り上げる
						lMinUsedPage = lDiffPage / 16L;
						if ((lDiffPage % 16L) != 0) {
							lMinUsedPage ++;
						}
					}

					// The newer pool briefly takes the row pool's usage plus the rounded
					// difference to format the larger remaining figure; the next statement
					// restores its own count.
					latestPoolDtl.setLPoolActualUsedPages(poolDtl.getLPoolActualUsedPages() + lMinUsedPage);

					String strLatestPoolMaxRemainCapa =  vmUtl.toPoolRemainCapacityDisplay(latestPoolDtl, strClmUnit, comUtl, poolVolDtlList, ldevDtlList);

					latestPoolDtl.setLPoolActualUsedPages(lLatestUsedPage);

					//使用済みページが総ページを超えないよう補正する
					if (latestPoolDtl.getLPoolActualUsedPages() > latestPoolDtl.getLPoolActualPages()) {
						latestPoolDtl.setLPoolActualUsedPages(latestPoolDtl.getLPoolActualPages());
					}
					// The minimum figure uses the newer pool's own used pages, capped at its
					// actual total pages.
					String strLatestMinPoolRemainCapa =  vmUtl.toPoolRemainCapacityDisplay(latestPoolDtl, strClmUnit, comUtl, poolVolDtlList, ldevDtlList);

					strRtn = strRtn + " >> " + strLatestMinPoolRemainCapa + " - " + strLatestPoolMaxRemainCapa;

					// Restoring again undoes the cap, so the cached pool keeps its original
					// used-page count after formatting.
					latestPoolDtl.setLPoolActualUsedPages(lLatestUsedPage);

				//DRD対象ボリュームの場合
				} else if (bDRDTargetVol) {
					// Saved so the cap below can be undone; this branch edits pool used pages, not
					// actual used pages.
					long lLatestUsedPage = latestPoolDtl.getPoolUsedPages();

					// Here the maximum figure is the row pool's own remaining capacity, the same
					// value as the base text.
					String strLatestPoolMaxRemainCapa =  vmUtl.toPoolRemainCapacityDisplay(poolDtl, strClmUnit, comUtl, poolVolDtlList, ldevDtlList);

					//使用済みページが総ページを超えないよう補正する
					if (latestPoolDtl.getPoolUsedPages() > latestPoolDtl.getPoolPages()) {
						latestPoolDtl.setPoolUsedPages(latestPoolDtl.getPoolPages());
					}
					String strLatestMinPoolRemainCapa =  vmUtl.toPoolRemainCapacityDisplay(latestPoolDtl, strClmUnit, comUtl, poolVolDtlList, ldevDtlList);

					strRtn = strRtn + " >> " + strLatestMinPoolRemainCapa + " - " + strLatestPoolMaxRemainCapa;

					latestPoolDtl.setPoolUsedPages(lLatestUsedPage);

				} else {
					String strLatestPoolRemainCapa =  vmUtl.toPoolRemainCapacityDisplay(latestPoolDtl, strClmUnit, comUtl, poolVolDtlList, ldevDtlList);

					strRtn = strRtn + " >> " + strLatestPoolRemainCapa;
				}
			}
		}else{
			//最新プール情報が無い場合
			strRtn = "?";
		}

		return strRtn;
	}

}
