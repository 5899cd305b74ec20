/*
 * Builds the used capacity ratio strings for a tiering policy, one for the whole policy and one
 * for each tier, and stores them in the manage data. makeDataObjectForTieringPolicy first writes a
 * placeholder made of '?' into the total key and the tier keys. It then reads the pool detail and
 * the per-policy page info through SJctrPbTsmUtility and overwrites those keys with computed
 * values. Each capacity is a page count times the pool page size, formatted by getStrCapacity, and
 * each ratio comes from the pool utility's capaRatioCalculation. Unmounted tiers are handled last
 * with a '-' placeholder.
 */
package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import java.util.ArrayList;

import lanvivan.serverux.dataimpl.POOLgetPagesEachTierInfo;
import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmGuidance;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolTierInfo;

public class SJctrUsedCapacityRatioTieringPolicyDataModel extends SJctrSimpleDataModel {

	// 表示項目のキー
	private static final String KEY_USED_CAPACITY_RATIO_TIERING_POLICY_TOTAL	= "COM_USED_CAPACITY_RATIO_TIERING_POLICY_TOTAL";	// Used Capacity Ratio
	/**
	 * Base key for the per-tier values; the 1-based tier number is appended, so tier 1 is stored
	 * under this key plus '1'.
	 */
	private static final String KEY_USED_CAPACITY_RATIO_TIERING_POLICY_TIER		= "COM_USED_CAPACITY_RATIO_TIERING_POLICY_TIER";	// Used Capacity Ratio



	/**
	 * <p>サマリに表示する各項目の表示用文字列を作成する．</p>
	 */
	public void makeDataObjectForTieringPolicy() {

		// 初期化
		String percent =
				SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.PERCENT);
		String lLeft =
				SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.BRACKET_L_LEFT);
		String lRight =
				SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.BRACKET_L_RIGHT);
		
		// The placeholder is '? ' plus the left bracket, '?', a space, the percent string and the
		// right bracket. Any key that is not overwritten later keeps it, for example a tier
		// skipped because of a null entry.
		String	strInitialize	= "? " + lLeft + "?" + " " + percent +lRight;
		getManageData().setData(KEY_USED_CAPACITY_RATIO_TIERING_POLICY_TOTAL, strInitialize);

		SJctrPbTsmUtility.initializeTierData(this, KEY_USED_CAPACITY_RATIO_TIERING_POLICY_TIER, strInitialize);


		SJmoPoolDetail						poolDetail			= SJctrPbTsmUtility.getPoolDetail(getDataController());
		ArrayList<SJmoPoolTierInfo>	alTierInfo			= poolDetail.getAlTierInfo();
		long								lPoolPages		= poolDetail.getPoolPages();
		long								lPoolPageSize		= poolDetail.getPageSize();
		// The per-policy page info supplies both the policy's used page count for the total and
		// the per-tier page array below.
		SJctrPoolGetPagesEachPolicyInfo	pagesEachPolicyInfo	= SJctrPbTsmUtility.getPagesEachPolicyInfo(getDataController());

		// Tiering Policy全体
		makeCapacityTieringPolicyTotal(pagesEachPolicyInfo, lPoolPages, lPoolPageSize);
		// The per-tier page counts for this policy, read in the loop below at the same position as
		// alTierInfo.
		POOLgetPagesEachTierInfo[]	pagesEachTierInfoList	= (POOLgetPagesEachTierInfo[])pagesEachPolicyInfo.getObjTierPagesInfo();
		//　各TierのTiering Policy
		makeCapacityTieringPolicyEachTier(pagesEachTierInfoList, alTierInfo, lPoolPageSize, pagesEachPolicyInfo);

		String bar ="-";
		String	strUnmounted	= bar + " " + lLeft + bar + " " + percent +lRight;
		// Runs after the computed values are written, passing the '-' form for unmounted tiers.
		SJctrPbTsmUtility.makeUnmountedTierData(this, KEY_USED_CAPACITY_RATIO_TIERING_POLICY_TIER, strUnmounted);
	}
	
	/**
	 * Tiering Policy全体のUsed Capacity Ratioを設定する
	 * @param pagesEachPolicyInfo 
	 * @param lPoolPages
	 * @param lPoolPageSize
	 */
	private void makeCapacityTieringPolicyTotal(SJctrPoolGetPagesEachPolicyInfo pagesEachPolicyInfo, long lPoolPages, long lPoolPageSize) {

		String percent =
				SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.PERCENT);
		String lLeft =
				SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.BRACKET_L_LEFT);
		String lRight =
				SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.BRACKET_L_RIGHT);

		SJctrPoolUtility poolUtility = getComUtility().getPoolUtility();
		
		// Pool capacity is total pages times page size; for example, 1000 pages of size 42 give
		// 42000, and 250 used policy pages give 10500, so the ratio is taken of 10500 to 42000.
		long lPoolCapa = lPoolPages*lPoolPageSize; 

		long lPolicyUsedPages =pagesEachPolicyInfo.getLPolicyUsedPages();
		long lPolicyUsedCapa = lPolicyUsedPages*lPoolPageSize;
		String strPolicyUsed = getStrCapacity(lPolicyUsedCapa);
		
		// The total ratio is measured against the whole pool capacity.
		String	strUsedRatio=poolUtility.capaRatioCalculation(lPolicyUsedCapa,lPoolCapa);


		String strUsedCapacityRatio =
				strPolicyUsed  + " " +lLeft + strUsedRatio + percent + lRight;
		getManageData().setData(KEY_USED_CAPACITY_RATIO_TIERING_POLICY_TOTAL, strUsedCapacityRatio);
	}

	/**
	 * 各TierのUsed Capacity Ratioを設定する
	 * @param pagesEachTierInfoList
	 * @param alTierInfo
	 * @param lPoolPageSize
	 * @param pagesEachPolicyInfo
	 */
	private void makeCapacityTieringPolicyEachTier(POOLgetPagesEachTierInfo[] pagesEachTierInfoList, ArrayList<SJmoPoolTierInfo>		alTierInfo, long lPoolPageSize, SJctrPoolGetPagesEachPolicyInfo pagesEachPolicyInfo) {
		String	strFuncName = "makeCapacityTieringPolicy";

		String percent =
				SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.PERCENT);
		String lLeft =
				SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.BRACKET_L_LEFT);
		String lRight =
				SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.BRACKET_L_RIGHT);
		
		SJctrPoolUtility poolUtility = getComUtility().getPoolUtility();
		// Each tier's ratio is measured against the policy's used capacity, not the pool capacity,
		// so the per-tier values are shares of this policy's usage.
		long lPolicyUsedCapa = pagesEachPolicyInfo.getLPolicyUsedPages()*lPoolPageSize;

		
		if(null != pagesEachTierInfoList && null != alTierInfo){	
			// Loops only up to the shorter of the two lists, and tiers beyond that keep the
			// placeholder.
			for(	int iTier=0;
					iTier<alTierInfo.size() && iTier< pagesEachTierInfoList.length;
					iTier++){
				POOLgetPagesEachTierInfo	pageInfo = pagesEachTierInfoList[iTier];
				SJmoPoolTierInfo				tierInfo = alTierInfo.get(iTier);

				if(null != pageInfo && null != tierInfo){
					// Tier numbers are 1-based, so index 0 writes the key suffix '1'.
					String	strTierNum		= String.valueOf(iTier+1);
					long	lTotalTier		= tierInfo.getLTotalTier();
					long	lTotalPage		= lTotalTier*lPoolPageSize;
					long	lTierUsedPages	= pageInfo.getLTierUsedPages();
					// The policy's used capacity in this tier; for example, 100 pages of size 42
					// give 4200, which is shown against the policy's used capacity of 10500.
					long	lTierUsed		= lTierUsedPages*lPoolPageSize;
					String	strPolicyUsed	= getStrCapacity(lTierUsed);
					
					String	strUsedRatio=poolUtility.capaRatioCalculation(lTierUsed,lPolicyUsedCapa);
					
					String strUsedCapacityRatio =	strPolicyUsed  + " " + lLeft + strUsedRatio + percent + lRight;
					getManageData().setData(KEY_USED_CAPACITY_RATIO_TIERING_POLICY_TIER + strTierNum, strUsedCapacityRatio);
				}
				else {
					// A null entry is only logged and its key keeps the placeholder, so the loop
					// goes on to the next tier.
					getLogUty().putlog(strFuncName, "pagesEachTierInfoList[" + iTier + "] or alTierInfo[" + iTier + "] is null");
				}
			}			
		}
		else{
			getLogUty().putlog(strFuncName, "pagesEachTierInfoList is null or alTierInfo is null");
		}
	}

	/**
	 * Formats a capacity for display and returns '?' for a negative value, such as one that comes
	 * from a negative page count.
	 */
	private String getStrCapacity(long lCapacity) {
		String strFuncName ="getStrCapacity";

		String	strCapacity="?";
		// Zero passes this check and is formatted like any other value.
		if(lCapacity > -1){
			SJctrCapacityUtility	capaUtility = getComUtility().getCapacityUtility();
			// The raw value is passed to valueOf tagged as KB, and the result is formatted by
			// toUnitString.
			long	lBlock		= capaUtility.valueOf(lCapacity,SJctrCapacityUtility.UNIT.KB);
			strCapacity		= capaUtility.toUnitString(lBlock);				
		}
		else{
			getLogUty().putlog(strFuncName, "lCapacity is illegal");
		}
		return strCapacity;
	}
}
