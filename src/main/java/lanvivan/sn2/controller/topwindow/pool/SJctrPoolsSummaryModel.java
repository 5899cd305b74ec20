/*
 * Builds a pool capacity summary from storage data: one unfiltered read request is queued per data
 * kind, and the returned lists become display strings for open DP pools, mainframe DP pools and
 * tier pools. makeModelDirect queues the requests. makeDataObject loads the first pool summary,
 * three licenses and the detail lists into a SummaryData holder, then calls makeSummary.
 * makeSummary runs the per-kind calculators and writes each result into the manage data under the
 * public KEY_ constants. The remaining-capacity calculators also set the icon flag fields as a
 * side effect, so makeSummary stores those flags only after all of them have run.
 */
package lanvivan.sn2.controller.topwindow.pool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolSummary;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.system.SJmoLicenseDetail;
import lanvivan.sn2.model.data.system.SJmoPPKget1PPInfo;
import lanvivan.sn2.model.data.system.SJmoSubsystemCapacity;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * The inherited members directList, getBasicDataList, getManageData, getComUtility and getLogUty
 * carry the data between the request step, the data step and the display step.
 */
public class SJctrPoolsSummaryModel extends SJctrSimpleDataModel {

	/**
	 * Each KEY_ constant names a slot in the manage data object that makeSummary fills; the DP,
	 * MFDP and TI groups differ only in which pools or licenses feed the value.
	 */
	public static final String KEY_DP_POOL_CAP				="COM_DP_POOL_CAP";
	public static final String KEY_DP_POOL_RMN_CAP_EST		="COM_DP_POOL_RMN_CAP_EST";
	public static final String KEY_DP_LICENCE_CAP			="COM_DP_LICENCE_CAP";

	public static final String KEY_POOL_NUM					="COM_POOL_NUM";

	public static final String KEY_MFDP_POOL_CAP			="COM_MF_POOL_CAP";
	public static final String KEY_MFDP_POOL_RMN_CAP_EST	="COM_MF_POOL_RMN_CAP_EST";
	public static final String KEY_MFDP_LICENCE_CAP			="COM_MF_LICENCE_CAP";

	private final int CAPACITY_INFO = 0;
	private final int CAPACITY_RATIO_INFO = 1;
	/**
	 * A remaining-capacity method turns its pool's icon flag on only when the formatted number
	 * text equals this string exactly; any other text, such as "1.25", turns the flag off.
	 */
	private final String ICON_ENABLE_STR = "0.00";

	public static final String KEY_DP_POOL_CAP_PER			="COM_DP_POOL_CAP_PER";
	public static final String KEY_DP_VVOL_CAP				="COM_DP_VVOL_CAP";
	public static final String KEY_DP_VVOL_CAP_PER			="COM_DP_VVOL_CAP_PER";
	public static final String KEY_DP_VVOL_RMN_CAP_EST		="COM_DP_VVOL_RMN_CAP_EST";

	public static final String KEY_MFDP_POOL_CAP_PER		="COM_MF_POOL_CAP_PER";
	public static final String KEY_MFDP_VVOL_CAP			="COM_MF_VVOL_CAP";
	public static final String KEY_MFDP_VVOL_CAP_PER		="COM_MF_VVOL_CAP_PER";
	public static final String KEY_MFDP_VVOL_RMN_CAP_EST	="COM_MF_VVOL_RMN_CAP_EST";

	public static final String KEY_DP_POOL_ICON			="COM_DP_POOL_ICON";
	public static final String KEY_MF_POOL_ICON			="COM_MF_POOL_ICON";
	public static final String KEY_DP_VVOL_ICON			="COM_DP_VVOL_ICON";
	public static final String KEY_MF_VVOL_ICON			="COM_MF_VVOL_ICON";

	public static final String KEY_TI_POOL_CAP				="COM_DSS_POOL_CAP";
	public static final String KEY_TI_POOL_CAP_PER			="COM_DSS_POOL_CAP_PER";
	public static final String KEY_TI_POOL_RMN_CAP			="COM_DSS_POOL_RMN_CAP";
	public static final String KEY_TI_LICENCE_CAP			="COM_DSS_LICENCE_CAP";

	public static final String KEY_TI_POOL_ICON			="COM_DSS_POOL_ICON";

	/**
	 * Only the remaining-capacity methods assign these flags, and only when they reach the
	 * non-negative branch. makeSummary does not reset them, so the "?" and HAIFUN_STR branches
	 * leave whatever an earlier run on this instance stored.
	 */
	private boolean dpPoolCapaIconFlg = false;
	private boolean mfDpPoolCapaIconFlg = false;
	private boolean dpVvolCapaIconFlg = false;
	private boolean mfDpVvolCapaIconFlg = false;
	private boolean tiPoolCapaIconFlg = false;


	/**
	 * 基本情報での受け取りデータ
	 */
	private SummaryData summary;
	/**
	 * makeDataObject fills the holder and makeSummary reads it. A license that is not found is a
	 * blank SJmoPPKget1PPInfo rather than null, while allRsgs and subSystemCapacity are null when
	 * no record came back.
	 */
	private class SummaryData{
		SJmoPoolSummary				poolSummary;		// プールサマリ
		SJmoPPKget1PPInfo			dpLicense;		// DPライセンス
		SJmoPPKget1PPInfo			mfDpLicense;	// MFDPライセンス
		SJmoPPKget1PPInfo			tiLicense;		// Tierライセンス
		List<SJmoPoolDetail>		poolDetailList;
		List<SJmoHDPRelation>		hdpRelationList;
		List<SJmoLdevDetail>		ldevDetailList;
		List<SJmoPoolVolDetail>		poolVolDetailList;
		SJmoRSGgetAllRsgs			allRsgs;
		SJmoSubsystemCapacity		subSystemCapacity;
	}


	// ----------------------------------------------------------------------
	@Override
	public void makeDataObject() {

		int iIndex =0;
		// Starts empty so that all three binary searches miss, and every license falls back to the
		// blank placeholder, unless exactly one license detail record supplies the list.
		List<SJmoPPKget1PPInfo> LicenseList = new ArrayList<SJmoPPKget1PPInfo>();
		// One shared blank object stands in for every missing license, so dpLicense, mfDpLicense
		// and tiLicense may all point to the same instance.
		SJmoPPKget1PPInfo obj = new SJmoPPKget1PPInfo();;

		summary = new SummaryData();

		// プールサマリ情報
		List<SJmoPoolSummary> poolSummaryList = (List<SJmoPoolSummary>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY);
		// Only the first pool summary record is used; an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		summary.poolSummary = poolSummaryList.get(0);

		// 拡張ライセンス情報サマリ情報
		List<SJmoLicenseDetail> LicenceDetailList = (List<SJmoLicenseDetail>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_LICENSE_DETAIL);

		// Zero or several license detail records both leave LicenseList empty, so only a single
		// record contributes licenses.
		if(1 == LicenceDetailList.size()){
			LicenseList = LicenceDetailList.get(0).getPpl1ppinfo();
		}

		// DP
		SJmoPPKget1PPInfo DPKeyData = new SJmoPPKget1PPInfo();
		// The search key carries only a PPID, so a hit depends on the list being sorted by the
		// same ordering that compareTo applies to the PPID.
		DPKeyData.setStrPPID(SJctrLicenseContainer.PPID_DP);
		// Collections.binarySearch returns a negative value, -(insertion point) - 1, when the key
		// is absent; for example, -1 means it would sort first. Any negative result selects the
		// placeholder.
		iIndex = Collections.binarySearch(LicenseList, DPKeyData);
		if(0 > iIndex){
			summary.dpLicense = obj;
		}else{
			summary.dpLicense = LicenseList.get(iIndex);
		}

		// MFDP
		SJmoPPKget1PPInfo MFDPKeyData = new SJmoPPKget1PPInfo();
		MFDPKeyData.setStrPPID(SJctrLicenseContainer.PPID_DPFM);
		iIndex = Collections.binarySearch(LicenseList, MFDPKeyData);
		if(0 > iIndex){
			summary.mfDpLicense = obj;
		}else{
			summary.mfDpLicense = LicenseList.get(iIndex);
		}

		// TIier
		SJmoPPKget1PPInfo TIKeyData = new SJmoPPKget1PPInfo();
		TIKeyData.setStrPPID(SJctrLicenseContainer.PPID_DSS);
		iIndex = Collections.binarySearch(LicenseList, TIKeyData);
		if(0 > iIndex){
			summary.tiLicense = obj;
		}else{
			summary.tiLicense = LicenseList.get(iIndex);
		}

		// プール情報
		summary.poolDetailList = (List<SJmoPoolDetail>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		summary.hdpRelationList = (List<SJmoHDPRelation>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_HDP_RELATION);
		summary.ldevDetailList = (List<SJmoLdevDetail>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		// The pool volume details are copied into a fresh ArrayList before they are kept in the
		// holder.
		summary.poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(
				getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));

		//RSG情報
		List<SJmoRSGgetAllRsgs> allRsgsList = new ArrayList<SJmoRSGgetAllRsgs>(
				getBasicDataList(SJctrPoolUtility.KEY_CLASS_ALL_RSG));
		SJmoRSGgetAllRsgs allRsgs = null;
		// Only the first RSG record is kept; an empty result leaves allRsgs null for the pool
		// filter.
		if(0 < allRsgsList.size()){
			allRsgs = allRsgsList.get(0);
		}
		summary.allRsgs = allRsgs;

		// サブシステムキャパ情報
		List<SJmoSubsystemCapacity> subsystemCapacityList = (List<SJmoSubsystemCapacity>)getBasicDataList(
				SJctrPoolUtility.KEY_CLASS_SUBSYSTEM_CAP_INFO);
		SJmoSubsystemCapacity subsystemInfo = null;
		// With no subsystem capacity record this stays null, and both VVOL capacity methods and
		// the log line then print "?".
		if(0 < subsystemCapacityList.size()){
			subsystemInfo = subsystemCapacityList.get(0);
		}
		summary.subSystemCapacity = subsystemInfo;

		// 経常的に表示される情報編集処理
		makeSummary();
	}

	/**
	 * Queues one request for each data kind that makeDataObject later reads with getBasicDataList,
	 * using the same eight class keys.
	 */
	@Override
	protected void makeModelDirect() {

		directList.add(makeModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY));
		directList.add(makeModelDirect(SJctrPoolUtility.KEY_CLASS_LICENSE_DETAIL));
		directList.add(makeModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		directList.add(makeModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION));
		directList.add(makeModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		directList.add(makeModelDirect(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		directList.add(makeModelDirect(SJctrPoolUtility.KEY_CLASS_ALL_RSG));
		directList.add(makeModelDirect(SJctrPoolUtility.KEY_CLASS_SUBSYSTEM_CAP_INFO));
	}

	// ----------------------------------------------------------------
	// GetDirect処理データの作成
	// ----------------------------------------------------------------
	@SuppressWarnings("unchecked")
	protected SJctrGetDirectWrapper makeModelDirect(Class<? extends SJmoGetKind_IF> kindClass) {

		// Creates the kind object through its no-argument constructor and wraps it with a null
		// range and an empty filter list. If reflection fails, the stack trace is printed and null
		// is returned, and that null is what the caller adds to directList.
		SJctrGetDirectWrapper reqData = null;

		try {
			SJmoGetKind_IF kind = kindClass.newInstance();

			SJmoGetRange_IF range = null;

			ArrayList<SJmoSearchTerm_IF> filterList
			= new ArrayList<SJmoSearchTerm_IF>();

			//抽出条件なし
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);

			//発行データの作成
			reqData = new SJctrGetDirectWrapper(direct);

		} catch (InstantiationException e) {
			// Instantiation and access failures are both only printed; control falls through to
			// return the still-null reqData.
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		return reqData;
	}

	/**
	 * サマリ編集
	 */

	protected void makeSummary(){

		// Each capacity-info method returns a two-element list: index 0 holds the combined
		// used/total display text and index 1 holds the ratio text.
		List<String> dpPoolCapacityList = null;
		List<String> dpVvolCapacityList = null;
		List<String> mfDpPoolCapacityList = null;
		List<String> mfDpVvolCapacityList = null;
		List<String> tiPoolCapacityList = null;

		// Counts every pool before filtering, or 0 when the detail list is null; getPoolNum uses
		// it to reduce the maximum by the pools the filtered list leaves out.
		int iAllPoolNum = 0;


		//プール数の取得
		if(null!=summary.poolDetailList)
			iAllPoolNum = summary.poolDetailList.size();

		SJctrUserController user = getDataController().getOwner();

		// The utility narrows the full pool list using the LDEV details, the current user and the
		// RSG record. The used/total figures and the pool count use this narrowed list, while the
		// remaining-capacity and license figures use the full summary.poolDetailList.
		List<SJmoPoolDetail> poolDetailListRSG =
				SJctrPoolUtility.extractAvailablePoolList(summary.poolDetailList, summary.ldevDetailList, user, summary.allRsgs);

		// The license container answers the checkPP tests that decide between a number, "?" and
		// HAIFUN_STR in the remaining-capacity methods. It is separate from the license records
		// found by binary search.
		SJctrLicenseContainer licenseContainer = user.getAuthorizeContainer().getLisenceContainer();

		// ListのmanageDataクラスに保持する
		SJctrDataObject summaryData = getManageData();
		//DPプール
		dpPoolCapacityList =getDpPoolCapacityInfo(poolDetailListRSG);
		// The combined display goes under the plain key and the ratio under the _PER key; the same
		// pairing repeats for the VVOL, MFDP and TI values below.
		summaryData.setData(KEY_DP_POOL_CAP,dpPoolCapacityList.get(0));
		summaryData.setData(KEY_DP_POOL_CAP_PER,dpPoolCapacityList.get(1));
		//残りプールキャパ
		summaryData.setData(KEY_DP_POOL_RMN_CAP_EST,getDpPoolRmnCapacity(summary.poolSummary, summary.poolDetailList, licenseContainer));
		//DPライセンス
		summaryData.setData(KEY_DP_LICENCE_CAP,getDpLicenceCapacity(summary.dpLicense, summary.poolDetailList));
		//DPVVOL
		dpVvolCapacityList = getDpVvolCapacityInfo(summary.subSystemCapacity);
		summaryData.setData(KEY_DP_VVOL_CAP,dpVvolCapacityList.get(0));
		summaryData.setData(KEY_DP_VVOL_CAP_PER,dpVvolCapacityList.get(1));
		//残りVvolキャパ
		summaryData.setData(KEY_DP_VVOL_RMN_CAP_EST,getDpVvolEstimatedCapacity(summary.poolSummary, summary.poolDetailList,licenseContainer));

		//MFDPプール
		mfDpPoolCapacityList =getMfDpPoolCapacityInfo(poolDetailListRSG);
		summaryData.setData(KEY_MFDP_POOL_CAP,mfDpPoolCapacityList.get(0));
		summaryData.setData(KEY_MFDP_POOL_CAP_PER,mfDpPoolCapacityList.get(1));
		//残りプールキャパ
		summaryData.setData(KEY_MFDP_POOL_RMN_CAP_EST,getMfDpPoolRmnCapacity(summary.poolSummary, summary.poolDetailList, licenseContainer));
		//MFDPライセンス
		summaryData.setData(KEY_MFDP_LICENCE_CAP,getMfDpLicenceCapacity(summary.mfDpLicense, summary.poolDetailList));
		//MFDPVVOL
		mfDpVvolCapacityList = getMfDpVvolCapacityInfo(summary.subSystemCapacity);
		summaryData.setData(KEY_MFDP_VVOL_CAP,mfDpVvolCapacityList.get(0));
		summaryData.setData(KEY_MFDP_VVOL_CAP_PER,mfDpVvolCapacityList.get(1));
		//残りVvolキャパ
		summaryData.setData(KEY_MFDP_VVOL_RMN_CAP_EST,getMfDpVvolEstimatedCapacity(summary.poolSummary, summary.poolDetailList,licenseContainer));


		//Tierプール
		tiPoolCapacityList = getTiPoolCapacityInfo(poolDetailListRSG);
		summaryData.setData(KEY_TI_POOL_CAP,tiPoolCapacityList.get(0));
		summaryData.setData(KEY_TI_POOL_CAP_PER,tiPoolCapacityList.get(1));
		//残りプールキャパ
		summaryData.setData(KEY_TI_POOL_RMN_CAP,getTiPoolRmnCapacity(summary.poolSummary, licenseContainer));
		//Tierライセンス
		summaryData.setData(KEY_TI_LICENCE_CAP,getTiLicenceCapacity(summary.tiLicense, summary.poolDetailList));

		//プール数
		summaryData.setData(KEY_POOL_NUM,getPoolNum(poolDetailListRSG, iAllPoolNum));

		// アイコン有効化
		summaryData.setData(KEY_DP_POOL_ICON, dpPoolCapaIconFlg);
		summaryData.setData(KEY_MF_POOL_ICON, mfDpPoolCapaIconFlg);
		summaryData.setData(KEY_DP_VVOL_ICON, dpVvolCapaIconFlg);
		summaryData.setData(KEY_MF_VVOL_ICON, mfDpVvolCapaIconFlg);
		summaryData.setData(KEY_TI_POOL_ICON, tiPoolCapaIconFlg);

		// サブシステムキャパ情報が取得できない場合は"?"を出力
		SJmoSubsystemCapacity subSystemCapacity = summary.subSystemCapacity;
	// Subsystem capacity values are replaced by "?" when no record exists, while the pool summary
	// getters are called directly.
	getLogUty().putlog("makeSummary","getLAOUPoolSysCapaEst="+ summary.poolSummary.getLAOUPoolSysCapaEst()
					+" getLAOUPoolCapaTotal="+summary.poolSummary.getAOUPoolTotalCapa()
					+" getNOpenDpAllocCapa="+ (subSystemCapacity == null ? "?" : subSystemCapacity.getLOpenDpAllocCapa())
					+" getNOpenDpUnallocCapa="+ (subSystemCapacity == null ? "?" : subSystemCapacity.getLOpenDpUnallocCapa())
					+" getLDPVolSysCapaEst="+ summary.poolSummary.getLDPVolSysCapaEst()
					+" getLMFDPVolSysCapaEst="+ summary.poolSummary.getLMFDPVolSysCapaEst()
					+" getLMFAOUPoolCapaTotal="+ summary.poolSummary.getLMFAOUPoolCapaTotal()
					+" getNMFDpAllocCapa="+ (subSystemCapacity == null ? "?" : subSystemCapacity.getLMFDpAllocCapa())
					+" getLMFDPVolSysCapaEst="+ summary.poolSummary.getLMFDPVolSysCapaEst()
					+" getLDSPoolSysCapaEst="+ summary.poolSummary.getLDSPoolSysCapaEst()
					+" getLDSPoolCapaTotal="+ summary.poolSummary.getLDSPoolCapaTotal());
	}




	/*** DPプール容量計算 ***/
	private List<String> getDpPoolCapacityInfo(List<SJmoPoolDetail> poolDetailList){
		// Adds up total and used-plus-reserved capacity over open DP pools (kind 2, emulation 0)
		// and formats them as KB. A null pool list returns the "?" pair without reading any other
		// data.
		String strDpPoolCapa = "";
		long lDpPoolTotalCapa = 0L;

		long lDpPoolUsedReservedCapa = 0L;
		long lPageSize = 0L;
		SJctrPoolUtility poolUtil = null;
		String capaRatio = "";

		List<SJmoLdevDetail> ldevDtlList = null;
		List<SJmoPoolVolDetail> poolVolDtlList = null;

		List<String> dpPoolCapacityInfoList = new ArrayList<String>();

		poolUtil = getComUtility().getPoolUtility();

		if( poolDetailList == null ){
			strDpPoolCapa = poolUtil.toCompSummaryDisplay("?", "?");
			capaRatio = "?";

			dpPoolCapacityInfoList.add(strDpPoolCapa);
			dpPoolCapacityInfoList.add(capaRatio);

			return dpPoolCapacityInfoList;
		}
		// The LDEV and pool volume lists are read again from the basic data store here, not taken
		// from the SummaryData holder.
		@SuppressWarnings("unchecked")
		List<SJmoLdevDetail> ldevDtlList2 =
			(List<SJmoLdevDetail>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		ldevDtlList = ldevDtlList2;

		@SuppressWarnings("unchecked")
		List<SJmoPoolVolDetail> poolVolDtlList2 =
			(List<SJmoPoolVolDetail>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		poolVolDtlList = poolVolDtlList2;

		for( int iCnt = 0; iCnt < poolDetailList.size(); iCnt++ ){

			SJmoPoolDetail poolDtl = poolDetailList.get(iCnt);

			// Only kind 2 pools with emulation type 0 count here; emulation type 1 goes to the
			// MFDP method and kind 8 to the TI method.
			if((2 == poolDtl.getPoolKind()) &&
				(0 == poolDtl.getEmulationType())) {
				lPageSize = poolDtl.getPageSize();
				long lPoolPages = SJctrPoolUtility.getPoolActualTotalPagesEx(poolDtl, poolVolDtlList, ldevDtlList);

				// A+B)決まり容量(容量)
				long lPoolCapa = (lPageSize * lPoolPages);

				lDpPoolTotalCapa += lPoolCapa;

				// Reserved pages are added to the actual used pages; for example, 300 used plus 20
				// reserved at page size 42 gives 13440 used.
				long lPoolUsedReservedPages =
					SJctrPoolUtility.getPoolActualUsedPagesEx(poolDtl, poolVolDtlList, ldevDtlList)+
					poolDtl.getLPoolReservedPages();
				// D+E)使用容量(容量)
				long lPoolUsedReservedCapa = (lPageSize * lPoolUsedReservedPages);

				lDpPoolUsedReservedCapa += lPoolUsedReservedCapa;
			}

		}
		// Both totals go to the formatter as KB, and the ratio is computed from the same two sums,
		// so the display and the ratio always describe the same pools.
		strDpPoolCapa = poolUtil.toCapaRatioSumaryDisplay(
				lDpPoolUsedReservedCapa, lDpPoolTotalCapa,
				SJctrCapacityUtility.UNIT.KB, getComUtility(), false);

		capaRatio = poolUtil.capaRatioCalculation(lDpPoolUsedReservedCapa, lDpPoolTotalCapa);

		dpPoolCapacityInfoList.add(strDpPoolCapa);
		dpPoolCapacityInfoList.add(capaRatio);

		return dpPoolCapacityInfoList;
	}


	/*** 残りプールキャパ計算 ***/
	private String getDpPoolRmnCapacity(SJmoPoolSummary poolSummary, List<SJmoPoolDetail> poolDetailList, SJctrLicenseContainer licenseContainer){
		// Remaining pool capacity is the pool summary's system estimate minus its AOU pool total.
		// It yields HAIFUN_STR without the DP license, "?" when the summary or list is null or the
		// difference is negative, and otherwise the number with its unit; only the last case
		// updates dpPoolCapaIconFlg.
		String strDpPoolRmnCapa = "";

		// プールの容量
		long lDpPoolTotalCapa = 0L;
		// ライセンスの容量
		long lDpPoolEnsCapa = 0L;
		// プールのライセンス容量と比べて余っている容量
		long lDpPoolRmnCapa = 0L;

		// ライセンスの容量と比べて余っている容量（MB）
		long lDpPoolRmnBlock = 0L;
		SJctrCapacityUtility capaUtil = null;


		// The license check comes first, so an unlicensed system shows HAIFUN_STR even when pool
		// data is missing.
		boolean dpLicenseFlg = licenseContainer.checkPP(SJctrLicenseContainer.PPID_DP);

		capaUtil = getComUtility().getCapacityUtility();

		//ライセンスがある場合
		if(dpLicenseFlg){

			//ライセンスはあるがPOOLなしの場合
			if(( null == poolSummary ) || ( null == poolDetailList )){
				strDpPoolRmnCapa = "?";
			}else{
				lDpPoolTotalCapa = poolSummary.getLAOUPoolSysCapaEst();
				lDpPoolEnsCapa = poolSummary.getAOUPoolTotalCapa();
				lDpPoolRmnCapa = lDpPoolTotalCapa - lDpPoolEnsCapa;

				if(lDpPoolRmnCapa >= 0L){

					// The difference is treated as MB; for example, an estimate of 5000 minus a
					// total of 3000 gives 2000 MB, and getUnit then picks the unit used for the
					// text.
					lDpPoolRmnBlock =
							capaUtil.valueOf(lDpPoolRmnCapa, SJctrCapacityUtility.UNIT.MB);
					SJctrCapacityUtility.UNIT unit = capaUtil.getUnit(lDpPoolRmnBlock);
					String capString = capaUtil.toString(lDpPoolRmnBlock, unit);
					String unitString = capaUtil.getUnitString(unit);
					dpPoolCapaIconFlg = ICON_ENABLE_STR.equals(capString)
						? true : false;
					strDpPoolRmnCapa = capString + " " + unitString;
				}else{
					strDpPoolRmnCapa = "?";
				}
			}
		}else{
			strDpPoolRmnCapa = SJctrPoolUtility.HAIFUN_STR;
		}

		return strDpPoolRmnCapa;
	}

	/*** DPライセンスの容量 ***/
	private String getDpLicenceCapacity(SJmoPPKget1PPInfo dPLicense, List<SJmoPoolDetail> poolDetailList){
		String strDpLicense = "";

		// The license display comes from the shared helper, given the DP license record and the
		// full pool list.
		strDpLicense = getSummaryLicenceDisplay(poolDetailList, dPLicense, (byte) 2);

		return strDpLicense;
	}

	/*** DPVVOLの容量 ***/
	private List<String> getDpVvolCapacityInfo(SJmoSubsystemCapacity subSystemCapacityInfo){
		// Total VVOL capacity is allocated plus unallocated open DP capacity from the subsystem
		// record; a null record returns the "?" pair.
		String strDpVvolCapa = "";
		// プールの容量
		long lDpVvolTotalCapa = 0L;
		long lDpVvolAllocatedCapa = 0L;
		SJctrPoolUtility poolUtil = null;
		String dpVvolcapaRatio = "";

		List<String> dpVvolCapacityInfoList = new ArrayList<String>();

		poolUtil = getComUtility().getPoolUtility();

		// 取得した情報が空の場合
		if( subSystemCapacityInfo == null ){
			strDpVvolCapa = poolUtil.toCompSummaryDisplay("?", "?");
			dpVvolcapaRatio = "?";

		}else{
			lDpVvolAllocatedCapa = subSystemCapacityInfo.getLOpenDpAllocCapa();
			// For example, 600 allocated plus 400 unallocated gives a total of 1000, and the
			// display and ratio compare 600 with 1000.
			lDpVvolTotalCapa = lDpVvolAllocatedCapa + subSystemCapacityInfo.getLOpenDpUnallocCapa();

			strDpVvolCapa = poolUtil.toCapaRatioSumaryDisplay(
					lDpVvolAllocatedCapa, lDpVvolTotalCapa,
					SJctrCapacityUtility.UNIT.KB, getComUtility(), false);

			dpVvolcapaRatio = poolUtil.capaRatioCalculation(lDpVvolAllocatedCapa, lDpVvolTotalCapa);
		}

		dpVvolCapacityInfoList.add(strDpVvolCapa);
		dpVvolCapacityInfoList.add(dpVvolcapaRatio);

		return dpVvolCapacityInfoList;
	}


	/*** 残りVVOLキャパ計算 ***/
	private String getDpVvolEstimatedCapacity(SJmoPoolSummary poolSummary, List<SJmoPoolDetail> poolDetailList,  SJctrLicenseContainer licenseContainer){
		// Remaining VVOL capacity is the DP volume system estimate scaled by 1024, minus the AOU
		// used pages times page size of every open DP pool in the full list. The HAIFUN_STR and
		// "?" branches match the pool remaining-capacity method, and only a non-negative result
		// updates dpVvolCapaIconFlg.
		String strCapaRtn = "";
		long lDpVolTotalCapa = 0L;		// 総容量
		long lDpVolUsedPage = 0L;		// DPプールの使用ページ数
		long lPageSize = 0L;			// ページサイズ
		long lDpVolUsedCapa = 0L;		// DPプールの使用容量
		long lDpVolRmnCapa = 0L;		// DPプールの残り容量

		SJmoPoolDetail poolDetail = null;
		int iCnt = 0;

		long lDPVvolRmnCapaBlock = 0L;
		SJctrCapacityUtility capaUtil = null;

		boolean dpLicenseFlg = licenseContainer.checkPP(SJctrLicenseContainer.PPID_DP);

		capaUtil = getComUtility().getCapacityUtility();

		//ライセンスがある場合
		if(dpLicenseFlg){

			//ライセンスはあるがPOOLなしの場合
			if(( null == poolSummary ) || ( null == poolDetailList )){
				strCapaRtn = "?";
			}else{
				lDpVolTotalCapa = poolSummary.getLDPVolSysCapaEst();
				// Scaling by 1024 puts the estimate on the same footing as the page-size products;
				// for example, an estimate of 10 becomes 10240.
				lDpVolTotalCapa *= 1024L;
				for( iCnt = 0; iCnt < poolDetailList.size(); iCnt++ ){
					poolDetail = poolDetailList.get(iCnt);
					// OPEN-V DPプールの場合
					if( (poolDetail.getPoolKind() == 2)
							&& (poolDetail.getEmulationType() == 0) ){
						// プールの使用済みページ数
						lDpVolUsedPage = poolDetail.getAouUsed();
						// プールのページサイズ
						lPageSize = poolDetail.getPageSize();
						// プールの使用済み容量の計算
						lDpVolUsedCapa += (lDpVolUsedPage * lPageSize);
					}
				}

				// For example, 10240 minus used pages 100 times page size 42 (4200) leaves 6040,
				// which is formatted with KB as the unit.
				lDpVolRmnCapa = lDpVolTotalCapa - lDpVolUsedCapa;

				if(lDpVolRmnCapa >= 0L){
					lDPVvolRmnCapaBlock =
							capaUtil.valueOf(lDpVolRmnCapa, SJctrCapacityUtility.UNIT.KB);
					SJctrCapacityUtility.UNIT unit = capaUtil.getUnit(lDPVvolRmnCapaBlock);
					String capString = capaUtil.toString(lDPVvolRmnCapaBlock, unit);
					String unitString = capaUtil.getUnitString(unit);
					dpVvolCapaIconFlg = ICON_ENABLE_STR.equals(capString)
							? true : false;
					strCapaRtn = capString + " " + unitString;
				}else{
					strCapaRtn = "?";
				}
			}
		}else{
			strCapaRtn = SJctrPoolUtility.HAIFUN_STR;
		}
		return strCapaRtn;
	}

	/*** プール数 ***/
	private String getPoolNum(List<SJmoPoolDetail> poolDetailList, int iAllPoolNum){
		// The result is the count text followed by the maximum text from getStrMaxAllowed. A null
		// list gives "?" with the plain maximum; otherwise pools outside the filtered list are
		// taken off the maximum, so 10 pools in all and 4 visible lower POOL_MAX_DKC by 6.
		int iPoolNum = 0;
		String strPoolNum = "";
		String strMaxPoolNum = "";
		String strPoolNumDisplay = "";

		// ユーザーのプール情報がnullの場合
		if( poolDetailList == null ){
			strMaxPoolNum = getComUtility().getStrMaxAllowed(SJctrPoolUtility.POOL_MAX_DKC);
			strPoolNumDisplay = "?" + strMaxPoolNum;
		}else{
			iPoolNum = poolDetailList.size();
			strPoolNum = SJctrComUtility.toDecString(iPoolNum);
			strMaxPoolNum= getComUtility().getStrMaxAllowed(SJctrPoolUtility.POOL_MAX_DKC -(iAllPoolNum - iPoolNum));
			strPoolNumDisplay = strPoolNum + strMaxPoolNum;
		}

		return strPoolNumDisplay;
	}


	/**
	 * Produces the license capacity text and starts at "?", which survives every case below that
	 * assigns nothing. A null record gives "?", a status other than 1 or 3 gives "-", and
	 * otherwise the key kind selects the rule.
	 */
	private String getLicenceCapacity(SJmoPPKget1PPInfo licenseInfo){
		String strLicenseCapa = "?";
		long lLicenseCapa = 0L;
		long lLicenseBlock = 0L;
		int iPPStatus = 0;
		final String MINUS = " - ";			// 日時取扱い用
		final String PLUS = " + ";			// 日時取扱い用
		final String METER_UNIT = "-Days";	// 日時取扱い用

		if(( licenseInfo == null )){
			strLicenseCapa = "?";
		}else{
			// 有効，無効の場合
			iPPStatus = licenseInfo.getIStatus();
			if(( iPPStatus == 1)
				||(iPPStatus == 3)){
				switch( licenseInfo.getIKeyKind()){
				case 1:
				case 3:
					// For key kinds 1 and 3, a permit value of -1 or any value of 0 or more shows
					// UNLIMITED, so only values below -1 stay "?".
					lLicenseCapa = licenseInfo.getIPermitVol();
					if (lLicenseCapa == -1L || lLicenseCapa >= 0L) {
						strLicenseCapa = getComUtility().getGuidance("UNLIMITED");
					}
					break;
				case 2:
				case 7:
				case 8:
					// For key kinds 2, 7 and 8, -1 shows UNLIMITED and a positive value is
					// formatted as TB; 0 and values below -1 stay "?".
					lLicenseCapa = licenseInfo.getIPermitVol();
					// 無制限（＝未契約と同じ表現）
					if( lLicenseCapa == -1L ){
						strLicenseCapa = getComUtility().getGuidance("UNLIMITED");
					// 容量を出力
					}else if( lLicenseCapa > 0L ){
						lLicenseBlock = getComUtility().getCapacityUtility().valueOf(lLicenseCapa, SJctrCapacityUtility.UNIT.TB);
						strLicenseCapa =getComUtility().getCapacityUtility().toUnitString(lLicenseBlock);

						// Key kind 8 also appends the signed difference, e.g. a difference of -5
						// becomes " - " plus the GB text for 5 plus "-Days".
						if( licenseInfo.getIKeyKind()== 8 ){
							long lDiffCapa = licenseInfo.getLPermDiffCapa();

							// 差分がマイナスの場合は－を付け、絶対値で表示する
							if(lDiffCapa >=0){

								strLicenseCapa += PLUS;
							}else{
								// 絶対値で表示
								lDiffCapa = Math.abs(lDiffCapa);
								strLicenseCapa += MINUS;

							}

							long lDiffCapaBlock = getComUtility().getCapacityUtility().valueOf(lDiffCapa, SJctrCapacityUtility.UNIT.GB);
							strLicenseCapa +=getComUtility().getCapacityUtility().toUnitString(lDiffCapaBlock) + METER_UNIT;
						}
					}
					break;
				case 4:
					// Key kind 4 shows only UNLIMITED for -1; every other permit value stays "?".
					lLicenseCapa = licenseInfo.getIPermitVol();
					if( lLicenseCapa == -1L ){
						strLicenseCapa = getComUtility().getGuidance("UNLIMITED");
					}
					break;

				default:
					break;
				}
			}else{
					strLicenseCapa = "-";
			}
		}

		return strLicenseCapa;
	}

	/*** MFDPプール容量計算 ***/
	private List<String> getMfDpPoolCapacityInfo(List<SJmoPoolDetail> poolDetailList){
		// Same calculation as the open DP pools, but only kind 2 pools with emulation type 1 are
		// summed; a null list returns the "?" pair.
		String strMfDpPoolCapa = "";
		long lMfDpPoolTotalCapa = 0L;
		long lMfDpPoolUsedReservedCapa = 0L;
		long lPageSize = 0L;
		SJctrPoolUtility poolUtil = null;
		String capaRatio = "";

		List<SJmoLdevDetail> ldevDtlList = null;
		List<SJmoPoolVolDetail> poolVolDtlList = null;

		List<String> mfDpPoolCapacityInfoList = new ArrayList<String>();

		poolUtil = getComUtility().getPoolUtility();

		// 取得した情報が空の場合
		if( poolDetailList == null ){
			strMfDpPoolCapa = poolUtil.toCompSummaryDisplay("?", "?");
			capaRatio = "?";

			mfDpPoolCapacityInfoList.add(strMfDpPoolCapa);
			mfDpPoolCapacityInfoList.add(capaRatio);
			return mfDpPoolCapacityInfoList;
		}




		@SuppressWarnings("unchecked")
		List<SJmoLdevDetail> ldevDtlList2 =
			(List<SJmoLdevDetail>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		ldevDtlList = ldevDtlList2;

		@SuppressWarnings("unchecked")
		List<SJmoPoolVolDetail> poolVolDtlList2 =
			(List<SJmoPoolVolDetail>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		poolVolDtlList = poolVolDtlList2;

		for( int iCnt = 0; iCnt < poolDetailList.size(); iCnt++ ){

			SJmoPoolDetail poolDtl = poolDetailList.get(iCnt);

			// Selection differs from the open DP loop only in emulation type 1, so a pool never
			// counts in both sums.
			if((2 == poolDtl.getPoolKind()) &&
					(1 == poolDtl.getEmulationType())) {
					lPageSize = poolDtl.getPageSize();

					long lPoolPages =
							SJctrPoolUtility.getPoolActualTotalPagesEx(
									poolDtl, poolVolDtlList, ldevDtlList);

					// A+B)決まり容量(容量)
					long lPoolCapa = (lPageSize * lPoolPages);

					lMfDpPoolTotalCapa += lPoolCapa;

					long lMfPoolUsedReservedPages = SJctrPoolUtility.getPoolActualUsedPagesEx(
																poolDtl, poolVolDtlList, ldevDtlList) +
															poolDtl.getLPoolReservedPages();

					// D+E)使用容量(容量)
					long lMfPoolUsedReservedCapa = (lPageSize * lMfPoolUsedReservedPages);

					lMfDpPoolUsedReservedCapa += lMfPoolUsedReservedCapa;
			}

		}
		strMfDpPoolCapa = poolUtil.toCapaRatioSumaryDisplay(
				lMfDpPoolUsedReservedCapa, lMfDpPoolTotalCapa,
				SJctrCapacityUtility.UNIT.KB, getComUtility(), false);

		capaRatio = poolUtil.capaRatioCalculation(lMfDpPoolUsedReservedCapa, lMfDpPoolTotalCapa);

		mfDpPoolCapacityInfoList.add(strMfDpPoolCapa);
		mfDpPoolCapacityInfoList.add(capaRatio);

		return mfDpPoolCapacityInfoList;
	}

	/*** 残りプールキャパ計算 ***/
	private String getMfDpPoolRmnCapacity(SJmoPoolSummary poolSummary, List<SJmoPoolDetail> poolDetailList, SJctrLicenseContainer licenseContainer){

		// Mainframe remaining pool capacity is the MF AOU system estimate minus the MF AOU pool
		// total, formatted as MB. Only a non-negative result updates mfDpPoolCapaIconFlg.
		String strMfDpPoolRmnCapa = "";

		// プールの容量
		long lMfDpPoolTotalCapa = 0L;
		// ライセンスの容量
		long lMfDpPoolEnsCapa = 0L;
		// プールのライセンス容量と比べて余っている容量
		long lMfDpPoolRmnCapa = 0L;

		// ライセンスの容量と比べて余っている容量（MB）
		long lMfDpPoolRmnBlock = 0L;
		SJctrCapacityUtility capaUtil = null;

		// Both the DP and the DPFM licenses are required; the non-short-circuit & evaluates both
		// checkPP calls even when the first one fails.
		boolean mfDpLicenseFlg = licenseContainer.checkPP(SJctrLicenseContainer.PPID_DP) &
									licenseContainer.checkPP(SJctrLicenseContainer.PPID_DPFM);

		capaUtil = getComUtility().getCapacityUtility();

		//ライセンスがある場合
		if(mfDpLicenseFlg){

			//ライセンスはあるがPOOLなしの場合
			if(( null == poolSummary ) || ( null == poolDetailList )){
				strMfDpPoolRmnCapa = "?";
			}else{
				// プールの容量

				lMfDpPoolTotalCapa = poolSummary.getLMFAOUPoolSysCapaEst();

				// ライセンスの容量
				lMfDpPoolEnsCapa = poolSummary.getLMFAOUPoolCapaTotal();

				// プールのライセンス容量と比べて余っている容量
				lMfDpPoolRmnCapa = lMfDpPoolTotalCapa - lMfDpPoolEnsCapa;

				if(lMfDpPoolRmnCapa >= 0L){

					lMfDpPoolRmnBlock =
							capaUtil.valueOf(lMfDpPoolRmnCapa, SJctrCapacityUtility.UNIT.MB);
					SJctrCapacityUtility.UNIT unit = capaUtil.getUnit(lMfDpPoolRmnBlock);
					String capString = capaUtil.toString(lMfDpPoolRmnBlock, unit);
					String unitString = capaUtil.getUnitString(unit);
					mfDpPoolCapaIconFlg = ICON_ENABLE_STR.equals(capString)
						? true : false;
					strMfDpPoolRmnCapa = capString + " " + unitString;
				}else{
					strMfDpPoolRmnCapa = "?";
				}
			}
		}else{
			strMfDpPoolRmnCapa = SJctrPoolUtility.HAIFUN_STR;
		}

		return strMfDpPoolRmnCapa;
	}

	/*** MFDPライセンスの容量 ***/
	private String getMfDpLicenceCapacity(SJmoPPKget1PPInfo dPLicense, List<SJmoPoolDetail> poolDetailList){
		String strMfDpLicense = "";

		// Same shared helper as the DP license, fed the mainframe DP license record.
		strMfDpLicense = getSummaryLicenceDisplay(poolDetailList, dPLicense, (byte) 3);

		return strMfDpLicense;
	}

	/*** MFDPVVOLの容量 ***/
	private List<String> getMfDpVvolCapacityInfo(SJmoSubsystemCapacity subSystemCapacityInfo){
		// Only the mainframe allocated capacity is read, and it is passed as both the used and the
		// total value; a null subsystem record returns the "?" pair.
		String strMfDpVvolCapa = "";
		// プールの容量
		long lMfDpVvolAllocatedCapa = 0L;
		SJctrPoolUtility poolUtil = null;
		String mfDpVvolcapaRatio = "";

		List<String> mfDpVvolCapacityInfoList = new ArrayList<String>();

		poolUtil = getComUtility().getPoolUtility();

		// 取得した情報が空の場合
		if( subSystemCapacityInfo == null ){
			strMfDpVvolCapa = poolUtil.toCompSummaryDisplay("?", "?");
			mfDpVvolcapaRatio = "?";

		}else{
			//MFPoolの割当済みキャパは数値そのまま使う
			lMfDpVvolAllocatedCapa = subSystemCapacityInfo.getLMFDpAllocCapa();

			// For example, 500 allocated produces a display of 500 against 500 in KB, and the
			// ratio compares 500 with itself.
			strMfDpVvolCapa = poolUtil.toCapaRatioSumaryDisplay(
					lMfDpVvolAllocatedCapa, lMfDpVvolAllocatedCapa,
					SJctrCapacityUtility.UNIT.KB, getComUtility(), false);

			mfDpVvolcapaRatio = poolUtil.capaRatioCalculation(lMfDpVvolAllocatedCapa, lMfDpVvolAllocatedCapa);
		}

		mfDpVvolCapacityInfoList.add(strMfDpVvolCapa);
		mfDpVvolCapacityInfoList.add(mfDpVvolcapaRatio);

		return mfDpVvolCapacityInfoList;
	}


	/*** 残りVVOLキャパ計算 ***/
	private String getMfDpVvolEstimatedCapacity(SJmoPoolSummary poolSummary, List<SJmoPoolDetail> poolDetailList,SJctrLicenseContainer licenseContainer){
		// Mainframe counterpart of the VVOL estimate: the MF DP volume estimate times 1024, minus
		// the used capacity of kind 2, emulation type 1 pools, rounded down to a whole multiple of
		// the VVOL unit before formatting as KB. Requires both DP and DPFM licenses.
		String strCapaRtn = "";
		long lMfDpVolTotalCapa = 0L;		// 総容量
		long lMfDpVolUsedPage = 0L;		// DPプールの使用ページ数
		long lPageSize = 0L;			// ページサイズ
		long lMfDpVolUsedCapa = 0L;		// DPプールの使用容量
		long lMfDpVolRmnCapa = 0L;		// DPプールの残り容量

		SJmoPoolDetail poolDetail = null;
		int iCnt = 0;

		long lMfDPVvolRmnCapaBlock = 0L;
		SJctrCapacityUtility capaUtil = null;

		boolean mfDpLicenseFlg = licenseContainer.checkPP(SJctrLicenseContainer.PPID_DP) &
				licenseContainer.checkPP(SJctrLicenseContainer.PPID_DPFM);

		capaUtil = getComUtility().getCapacityUtility();

		//ライセンスがある場合
		if(mfDpLicenseFlg){

			//ライセンスはあるがPOOLなしの場合
			if(( null == poolSummary ) || ( null == poolDetailList )){
				strCapaRtn = "?";
			}else{
				lMfDpVolTotalCapa = poolSummary.getLMFDPVolSysCapaEst();
				lMfDpVolTotalCapa *= 1024L;
				for( iCnt = 0; iCnt < poolDetailList.size(); iCnt++ ){
					poolDetail = poolDetailList.get(iCnt);
					// MFDPプールの場合
					if( (poolDetail.getPoolKind() == 2)
							&& (poolDetail.getEmulationType() == 1) ){
						// プールの使用済みページ数
						lMfDpVolUsedPage = poolDetail.getAouUsed();
						// プールのページサイズ
						lPageSize = poolDetail.getPageSize();
						// プールの使用済み容量の計算
						lMfDpVolUsedCapa += (lMfDpVolUsedPage * lPageSize);
					}
				}

				lMfDpVolRmnCapa = lMfDpVolTotalCapa - lMfDpVolUsedCapa;

				// VVOL最低単位キャパで切り捨て
				lMfDpVolRmnCapa /= 38976L;
				lMfDpVolRmnCapa *= 38976L;

				if(lMfDpVolRmnCapa >= 0L){
					lMfDPVvolRmnCapaBlock =
							capaUtil.valueOf(lMfDpVolRmnCapa, SJctrCapacityUtility.UNIT.KB);
					SJctrCapacityUtility.UNIT unit = capaUtil.getUnit(lMfDPVvolRmnCapaBlock);
					String capString = capaUtil.toString(lMfDPVvolRmnCapaBlock, unit);
					String unitString = capaUtil.getUnitString(unit);
					mfDpVvolCapaIconFlg = ICON_ENABLE_STR.equals(capString)
							? true : false;
					strCapaRtn = capString + " " + unitString;
				}else{
					strCapaRtn = "?";
				}
			}
		}else{
			strCapaRtn = SJctrPoolUtility.HAIFUN_STR;
		}
		return strCapaRtn;
	}


	/*** ライセンス容量のサマリ表示 ***/
	private String getSummaryLicenceDisplay(List<SJmoPoolDetail> poolDetailList, SJmoPPKget1PPInfo ppLicense, byte iPoolkind){

		// Pairs the license's used capacity, in GB, with the license text from getLicenceCapacity.
		// A null pool list, a "?" license text or a negative used value all give the "?" pair.
		String strLicense = "";
		String strPoolLicenseUsedCapa = "";
		long lPoolLicenseUsedCapa = 0L;
		long lLicenseUsedBlock = 0L;
		SJctrPoolUtility poolUtil = null;
		SJctrCapacityUtility capaUtil = null;

		poolUtil = getComUtility().getPoolUtility();
		capaUtil = getComUtility().getCapacityUtility();

		if( poolDetailList == null ){
			strLicense = poolUtil.toCompSummaryDisplay("?", "?");
			return strLicense;
		}
		// ライセンスの値を取得し、整形
		strLicense = getLicenceCapacity(ppLicense);



		// 使用済みプール容量の取得
		// ライセンスが判定不可の場合
		if( !strLicense.equals("?") ){
			// Reached only when the license text is not "?". A null license record always produces
			// "?", so getIUsedCapa is never called on null. A "-" text for an inactive license
			// still goes on to show the used capacity.
			lPoolLicenseUsedCapa = ppLicense.getIUsedCapa();
			if(lPoolLicenseUsedCapa >= 0L){
				lLicenseUsedBlock = capaUtil.valueOf(lPoolLicenseUsedCapa, SJctrCapacityUtility.UNIT.GB);
				strPoolLicenseUsedCapa = capaUtil.toUnitString(lLicenseUsedBlock);
				strLicense = poolUtil.toCompSummaryDisplay(strPoolLicenseUsedCapa, strLicense);
			}else{
				strLicense = poolUtil.toCompSummaryDisplay("?", "?");
			}
		}else{
			strLicense = poolUtil.toCompSummaryDisplay("?", "?");
		}

		return strLicense;
	}

	/*** 残りTIプールキャパ計算 ***/
	private String getTiPoolRmnCapacity(SJmoPoolSummary poolSummary, SJctrLicenseContainer licenseContainer){
		// Tier remaining pool capacity is the DS pool system estimate minus the DS pool capacity
		// total, formatted as MB. Only a null summary gives "?" here, because no pool list is
		// involved; without the DSS license the result is HAIFUN_STR.
		String strTiPoolRmnCapa = "";

		// プールの容量
		long lTiPoolTotalCapa = 0L;
		// ライセンスの容量
		long lTiPoolEnsCapa = 0L;
		// プールのライセンス容量と比べて余っている容量
		long lTiPoolRmnCapa = 0L;

		// ライセンスの容量と比べて余っている容量（MB）
		long lTiPoolRmnBlock = 0L;
		SJctrCapacityUtility capaUtil = null;

		boolean tiLicenseFlg = licenseContainer.checkPP(SJctrLicenseContainer.PPID_DSS);

		capaUtil = getComUtility().getCapacityUtility();

		//ライセンスがある場合
		if(tiLicenseFlg){

			//ライセンスはあるがPOOLなしの場合
			if( poolSummary == null ){
				strTiPoolRmnCapa = "?";
			}else{
				lTiPoolTotalCapa = poolSummary.getLDSPoolSysCapaEst();

				// ライセンスの容量
				lTiPoolEnsCapa = poolSummary.getLDSPoolCapaTotal();

				// プールのライセンス容量と比べて余っている容量
				lTiPoolRmnCapa = lTiPoolTotalCapa - lTiPoolEnsCapa;

				if(lTiPoolRmnCapa >= 0L){

					lTiPoolRmnBlock =
							capaUtil.valueOf(lTiPoolRmnCapa, SJctrCapacityUtility.UNIT.MB);
					SJctrCapacityUtility.UNIT unit = capaUtil.getUnit(lTiPoolRmnBlock);
					String capString = capaUtil.toString(lTiPoolRmnBlock, unit);
					String unitString = capaUtil.getUnitString(unit);
					tiPoolCapaIconFlg = ICON_ENABLE_STR.equals(capString)
						? true : false;
					strTiPoolRmnCapa = capString + " " + unitString;
				}else{
					strTiPoolRmnCapa = "?";
				}
			}
		}else{
			strTiPoolRmnCapa = SJctrPoolUtility.HAIFUN_STR;
		}
		return strTiPoolRmnCapa;
	}

	/*** TIライセンスの容量 ***/
	private String getTiLicenceCapacity(SJmoPPKget1PPInfo tiLicense, List<SJmoPoolDetail> poolDetailList){
		String strTiLicense = "";

		// Same shared helper, fed the tier license record found under the DSS PPID.
		strTiLicense = getSummaryLicenceDisplay(poolDetailList, tiLicense, (byte) 8);

		return strTiLicense;
	}

	/*** TIプールの容量 ***/
	private List<String> getTiPoolCapacityInfo(List<SJmoPoolDetail> poolDetailList){
		// Sums total and used capacity of kind 8 pools, whatever their emulation type, and formats
		// them as KB. A null list returns the "?" pair.
		String strTiPoolCapa = "";
		// プールの容量
		long lTiPoolTotalCapa = 0L;
		long lTiPoolUsedCapa = 0L;
		SJctrPoolUtility poolUtil = null;
		String capaRatio = "";

		List<SJmoLdevDetail> ldevDtlList = null;
		List<SJmoPoolVolDetail> poolVolDtlList = null;

		List<String> tiPoolCapacityInfoList = new ArrayList<String>();

		poolUtil = getComUtility().getPoolUtility();

		// 取得した情報が空の場合
		if( ( null==poolDetailList) ){
			strTiPoolCapa = poolUtil.toCompSummaryDisplay("?", "?");
			capaRatio = "?";

			tiPoolCapacityInfoList.add(strTiPoolCapa);
			tiPoolCapacityInfoList.add(capaRatio);

			return tiPoolCapacityInfoList;
		}
		@SuppressWarnings("unchecked")
		List<SJmoLdevDetail> ldevDtlList2 =
			(List<SJmoLdevDetail>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		ldevDtlList = ldevDtlList2;

		@SuppressWarnings("unchecked")
		List<SJmoPoolVolDetail> poolVolDtlList2 =
			(List<SJmoPoolVolDetail>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		poolVolDtlList = poolVolDtlList2;

		for( int iCnt = 0; iCnt < poolDetailList.size(); iCnt++ ){
			SJmoPoolDetail poolDtl = poolDetailList.get(iCnt);
			if( 8 == poolDtl.getPoolKind() ){
				long lPageSize = poolDtl.getPageSize();

				long lPoolPages = SJctrPoolUtility.getPoolActualTotalPagesEx(
															poolDtl, poolVolDtlList, ldevDtlList);

				long lPoolCapa = (lPageSize * lPoolPages);

				lTiPoolTotalCapa += lPoolCapa;

				// Unlike the DP and MFDP loops, reserved pages are not added, so the used figure
				// is actual used pages times page size only.
				long lPoolUsedPages = SJctrPoolUtility.getPoolActualUsedPagesEx(
															poolDtl, poolVolDtlList, ldevDtlList);
				long lPoolUsedCapa = (lPageSize * lPoolUsedPages);

				lTiPoolUsedCapa += lPoolUsedCapa;
			}

		}

		strTiPoolCapa = poolUtil.toCapaRatioSumaryDisplay(
				lTiPoolUsedCapa, lTiPoolTotalCapa,
				SJctrCapacityUtility.UNIT.KB, getComUtility(), false);

		capaRatio = poolUtil.capaRatioCalculation(lTiPoolUsedCapa, lTiPoolTotalCapa);

		tiPoolCapacityInfoList.add(strTiPoolCapa);
		tiPoolCapacityInfoList.add(capaRatio);

		return tiPoolCapacityInfoList;
	}
}
