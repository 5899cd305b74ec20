/*
 * Builds the used-capacity cell for pool rows in the volume-migration target list. It shows the
 * current figure and, when the matching target pool's used pages differ, a projected value or
 * range after " >> ". getNeedModelData packs a positional list: the row object, the matching
 * target-pool entry or null, and the pool-volume and LDEV detail lists. createVMPoolCapaString
 * reads those four slots by index. The target-pool entry comes from the proxy cache and is changed
 * in place while formatting, then restored.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrAvailableTargetVolsData;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrMigrateVolumesDC;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrVMTargetUsedColumnFromLdevDetail extends
		SJctrVMUsedColumnFromLdevDetail
{

	public SJctrVMTargetUsedColumnFromLdevDetail(final String key)
	{
		super(key);
	}

	/**
	 *	LdevDetailから使用済みプール容量を算出し、その容量を単位文字列とともにテーブルに表示させる
	 */
	@Override
	protected String createVMPoolCapaString(final List<?> dataList){
		String strRtn = "?";

		Object toDispData = dataList.get(0);
		Object toDispDataNext = dataList.get(1);

		if (toDispDataNext instanceof SJmoPoolDetail) {
			// Slot 1 is non-null only when getNeedModelData found a target pool for a pool row, so
			// slot 0 is then a pool detail and this cast holds.
			SJmoPoolDetail poolDtl = (SJmoPoolDetail)toDispData;
			SJmoPoolDetail latestPoolDtl = (SJmoPoolDetail)toDispDataNext;

			List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)dataList.get(2);
			List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)dataList.get(3);

			String strClmUnit = getUnitSelect();	//ユーザー指定単位(文字列)
			SJctrComUtility comUtl = getTable().getComUtility();
			SJctrPoolUtility poolUtl = comUtl.getPoolUtility();

			// Both counts come from the same helper over the same pool-volume and LDEV lists, so
			// they differ only through the two pool entries.
			long lUsedCapa = SJctrPoolUtility.getPoolActualUsedPagesEx(poolDtl, poolVolDtlList, ldevDtlList);
			long lLatestUsedCapa = SJctrPoolUtility.getPoolActualUsedPagesEx(latestPoolDtl, poolVolDtlList, ldevDtlList);

			//リザーブドページも使用済みページに足す
			lUsedCapa += poolDtl.getLPoolReservedPages();
			// Both totals add the current pool's reserved pages, so the reserved count does not
			// change the comparison below.
			lLatestUsedCapa += poolDtl.getLPoolReservedPages();

			strRtn = poolUtl.toPoolUsedCapacityDisplay(poolDtl, strClmUnit, comUtl, true, poolVolDtlList, ldevDtlList);

			// The range is appended only when the used page counts differ; equal counts show the
			// current value alone.
			if (lUsedCapa != lLatestUsedCapa) {
				SJctrMigrateVolumesDC mvDCController = (SJctrMigrateVolumesDC)getTable().getDataController();

				boolean bDRDTargetVol;
				// The DRD check decides whether the page difference is rounded. When there are no
				// NF2KPG pool volumes, it also decides which branch builds the range.
				bDRDTargetVol = mvDCController.isDRDTargetVol(latestPoolDtl);

				long lMinUsedPage = 0;
				if(SJctrPoolUtility.hasNF2KPGPoolVol(latestPoolDtl, poolVolDtlList, ldevDtlList)){
					// The reserved pages added to both totals cancel out here. A difference of 20
					// gives 20 / 16 = 1 with remainder 4, so the count becomes 2, while 32 gives
					// exactly 2. Java division truncates toward zero, so a difference of -20 gives
					// -1, then 0.
					long lDiffPage = lLatestUsedCapa - lUsedCapa;
					if (false == bDRDTargetVol) {
						//差分ページを16ページ単位で切り上げる
						lMinUsedPage = lDiffPage / 16L;
						if ((lDiffPage % 16L) != 0) {
							lMinUsedPage ++;
						}
					}

					// The target pool entry is changed in place for the display calls (the upper
					// figure uses lLatestUsedCapa, which includes the reserved pages added above);
					// its original value is put back afterwards.
					long lOrgLatestUsedPage = latestPoolDtl.getLPoolActualUsedPages();
					// The lower figure is the current pool's actual used pages plus the rounded
					// count. For example, with 1000 used pages and a count of 2, the target entry
					// is formatted with 1002.
					latestPoolDtl.setLPoolActualUsedPages(poolDtl.getLPoolActualUsedPages() + lMinUsedPage);
					String strLatestMinPoolUsedCapa = poolUtl.toPoolUsedCapacityDisplay(latestPoolDtl, strClmUnit, comUtl, true, poolVolDtlList, ldevDtlList);
					latestPoolDtl.setLPoolActualUsedPages(lLatestUsedCapa);

					//使用済みページが総ページを超えないよう補正する
					if(lLatestUsedCapa > latestPoolDtl.getLPoolActualPages()) {
						latestPoolDtl.setLPoolActualUsedPages(latestPoolDtl.getLPoolActualPages());
					}
					String strLatestMaxPoolMaxUsedCapa = poolUtl.toPoolUsedCapacityDisplay(latestPoolDtl, strClmUnit, comUtl, true, poolVolDtlList, ldevDtlList);

					strRtn = strRtn + " >> " + strLatestMinPoolUsedCapa + " - " + strLatestMaxPoolMaxUsedCapa;

					// Restores the value read before any change, so later cells formatting this
					// cached entry see its original used pages.
					latestPoolDtl.setLPoolActualUsedPages(lOrgLatestUsedPage);
				}else if(bDRDTargetVol){
					long lLatestUsedPage = latestPoolDtl.getPoolUsedPages();
					// In the DRD case the lower figure is the current pool's used capacity.
					String strLatestMinPoolUsedCapa = poolUtl.toPoolUsedCapacityDisplay(poolDtl, strClmUnit, comUtl, true, poolVolDtlList, ldevDtlList);

					//使用済みページが総ページを超えないよう補正する
					if (latestPoolDtl.getPoolUsedPages() > latestPoolDtl.getPoolPages()) {
						// This branch clamps the plain used and total page fields, not the
						// actual-page fields used in the NF2KPG branch.
						latestPoolDtl.setPoolUsedPages(latestPoolDtl.getPoolPages());
					}
					String strLatestMaxPoolMaxUsedCapa = poolUtl.toPoolUsedCapacityDisplay(latestPoolDtl, strClmUnit, comUtl, true, poolVolDtlList, ldevDtlList);


					strRtn = strRtn + " >> " + strLatestMinPoolUsedCapa + " - " + strLatestMaxPoolMaxUsedCapa;

					// Puts back the used pages the clamp may have lowered.
					latestPoolDtl.setPoolUsedPages(lLatestUsedPage);
				}else{
					// Without NF2KPG pool volumes or a DRD target, the target's own used capacity
					// is appended as a single projected value.
					String strLatestPoolRemainCapa = poolUtl.toPoolUsedCapacityDisplay(latestPoolDtl, strClmUnit, comUtl, true, poolVolDtlList, ldevDtlList);

					strRtn = strRtn + " >> " + strLatestPoolRemainCapa;
				}
			}
		}else{
			//最新プール情報が無い場合
			strRtn = "?";
		}

		return strRtn;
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

		List<Object> retList = new ArrayList<Object>();
		getTable().getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL);

		getTable().getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);

		List<?> list = super.getNeedModelData(index, basicData);

		if(list.get(0) instanceof SJmoPoolDetail){
			// Only the first cached entry is read, so an empty list would throw here before the
			// cell is built.
			List<SJctrAvailableTargetVolsData> vols = (List<SJctrAvailableTargetVolsData>)getTable().getDataController().getProxy().getCache("KEY_TARGET_VOLUMES");
			SJctrAvailableTargetVolsData tvs = vols.get(0);

			List<SJmoPoolDetail> poolDetailList_target = tvs.getPoolList();
			SJmoPoolDetail poolDetailIndex = (SJmoPoolDetail) list.get(0);
			// Requires poolDetailList_target to be sorted by the pool detail's natural ordering. A
			// negative result means no match, and slot 1 stays null.
			int iTarget = Collections.binarySearch(poolDetailList_target, poolDetailIndex);
			if ( 0 <= iTarget ) {
				SJmoPoolDetail poolData_target = poolDetailList_target.get(iTarget);
				retList.add(poolDetailIndex);
				retList.add(poolData_target);
			} else {
				retList.add(poolDetailIndex);
				retList.add(null);
			}
		}else if(list.get(0) instanceof SJmoLdevDetail){
			// LDEV rows and any other row type carry null in slot 1, so their used cell shows "?".
			SJmoLdevDetail ldevDetail = (SJmoLdevDetail)(list.get(0));
			retList.add(ldevDetail);
			retList.add(null);
		}else{
			retList.add(list.get(0));
			retList.add(null);
		}

		// Slots 2 and 3 are read by index in createVMPoolCapaString, so this order must match the
		// casts there.
		retList.add(basicData.get(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		retList.add(basicData.get(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));


		return retList;
	}

}
