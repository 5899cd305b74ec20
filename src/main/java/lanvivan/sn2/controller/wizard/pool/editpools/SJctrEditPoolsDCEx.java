/*
 * Adds handling of the pools' dedup setting and FPT volumes to the edit-pools dialog controller.
 * When the data model is built, initFptData copies the cached CU/LDEV ID and SSID lists into
 * working lists, puts LDEV, SSID, resource-group and CVDEV helpers into the cache, and marks used
 * virtual volume IDs. A message listener opens the SJctrEditFptVolsDC sub-dialog with this state,
 * and the exit listener keeps the LDEV list that dialog returns in defineLdevList; a dedup change
 * message clears that list. When the end check passes, createConfirmFptData puts the generated or
 * returned LDEVs into the edited pools, reserves them and any new SSIDs in the resource helpers,
 * and checks the subscription limits. initFptData must run before any method that calls
 * getRscLdevUty or getRscSsidUty, because those read cache entries that only initFptData stores.
 */
package lanvivan.sn2.controller.wizard.pool.editpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVDEVCountInfo;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.controller.wizard.pool.comdialog.changefptvolumeoptions.SJctrChgFPTVolLDEVIDData;
import lanvivan.sn2.controller.wizard.pool.comdialog.editfptvols.SJctrEditFptVolsDC;
import lanvivan.sn2.model.connector.kind.SJmoGetAllDKCInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCuLdevIdInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCvdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetExDVirtualPgInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolTieringPolicy;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilSsid;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.data.exdevice.SJmoExDPgInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExDVirtualPgInfo;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.system.SJmoCvdevInfo;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;
import lanvivan.sn2.model.data.volume.SJmoSsidSummary;
import lanvivan.sn2.modelrc.util.SJmoRscUtilLdev;
import lanvivan.sn2.modelrc.util.SJmoRscUtilSsid;

public class SJctrEditPoolsDCEx extends SJctrEditPoolsDC
{
	/**
	 * Working copy of the cached CU/LDEV ID list, made by initFptData. It is passed to LDEV
	 * generation and to chkRsgPoolFptNum, and stays null if the cache was missing or empty.
	 */
	protected List<SJmoCuLdevIdInfo> cuLdevIdInfoListOpe = null;
	/**
	 * Per-element clones of the cached SSID summaries; createConfirmFptData reads the SSID
	 * boundary from element 0, so this list must not be empty there.
	 */
	protected List<SJmoSsidSummary> ssidSummaryListOpe = null;
	protected List<SJmoSsidDetail> ssidDetailListOpe = null;
	/**
	 * Baseline copy of the SSID details as loaded, kept apart from ssidDetailListOpe so
	 * createConfirmFptData can tell which SSIDs are new and find the SSID ranges of existing
	 * volumes.
	 */
	protected List<SJmoSsidDetail> originSsidDetailList = null;

	/**
	 * LDEV list returned by the FPT edit dialog; while non-null it is used instead of generating
	 * LDEVs from pool data, and chgDedEvent resets it to null.
	 */
	private List<SJctrLDEVDetail> defineLdevList = null;

	/**
	 * Number of empty virtual parity groups read from the first external virtual PG record; it
	 * stays 0 if that cache is null, which makes chkFptAll disable the non-dedup case for any
	 * non-empty pool selection.
	 */
	private int _iMaxNum = 0;
	/**
	 * One flag per volume ID 1..65536 at index ID-1, set for each group listed by getAlVpgForHdp;
	 * null when no external PG cache exists, and passed as-is to LDEV generation.
	 */
	private boolean[] _VVolID = null;

	/**
	 * Result codes of chkFptAll. The two ON values are ORed into STS_DATA, and a mix of dedup and
	 * non-dedup pools returns STS_ALLDISABLE before both bits can be set, so the result is always
	 * one of these four values.
	 */
	public static final int STS_DATA			= 0;
	public static final int STS_ENABLEPOOL_ON	= 1;
	public static final int STS_DISABLEPOOL_ON	= 2;
	public static final int STS_ALLDISABLE		= 3;

	/**
	 * Message codes used by chkConfirmData when a pool's computed percentage exceeds its maximum
	 * subscription: the second one is thrown with the percentage as an argument, and the first is
	 * shown when the percentage is 65535 or more.
	 */
	private static int SUBSCRYPT_POOLSIZE_NG = 205213;
    private static int SUBSCRYPT_POOLSIZE_NG2 = 205214;

	/**
	 * Codes chkConfirmData shows for a dedup pool with tier control bit 0x80, option flag bit
	 * 0x20000000, or both tier bits 0x80 and 0x10.
	 */
	private static int DEDUP_HDT = 205217;
	private static int DEDUP_DM  = 205218;
	private static int DEDUP_HRT = 205219;
	/**
	 * Reservations held by the LDEV and SSID helpers are cleared before the parent handler runs,
	 * and the dedup model is refreshed after it so it reflects the new tier state.
	 */
	@Override
	public void tierEvent()
	{
		clrRscData();
		super.tierEvent();
		getPoolDed().refData();
	}
	/**
	 * Same order as tierEvent: clear reservations, run the parent handler, then refresh the dedup
	 * model.
	 */
	@Override
	public void dataDirectMappingEvent()
	{
		clrRscData();
		super.dataDirectMappingEvent();
		getPoolDed().refData();
	}

	/**
	 * Keeps the parent's listeners and adds three: a dedup change, entry into the FPT edit dialog,
	 * and the exit of a dialog, which carries that dialog's output.
	 */
	@Override
	protected void initListener()
	{
		super.initListener();

		// A dedup change drops any LDEVs defined in the edit dialog, so the next dialog entry or
		// confirmation builds them again.
		addMessageEventListener(SELECT_ED_MSG.CHG_DED, new SJctrMessageEventListener()
		{
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel)
			{
				getLogUty().putlog("[SJctrEditPoolsDCEx]", "[chgDedEvent]:START");
				chgDedEvent();
				getLogUty().putlog("[SJctrEditPoolsDCEx]", "[chgDedEvent]:END");
			}
		});
		addMessageEventListener(SELECT_ED_MSG.EDIT_FPTL, new SJctrMessageEventListener()
		{
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel)
			{
				getLogUty().putlog("[SJctrEditPoolsDCEx]", "[enterChangeFpt]:START");
				enterChangeFpt();
				getLogUty().putlog("[SJctrEditPoolsDCEx]", "[enterChangeFpt]:END");
			}
		});
		// The exit handler only acts when the notify map holds the FPT dialog's output key, so
		// exits without that key leave defineLdevList unchanged.
		addMessageEventListener(SJctrDialogDataController.DIALOG_MSG.EXIT, new SJctrMessageEventListener()
		{
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel)
			{
				ExitEvent(event);
			}
		});
	}
	/**
	 * The parent builds its models first; initFptData then reads the caches and ends by refreshing
	 * the dedup model returned by getPoolDed.
	 */
	@Override
	public void makeDataModel()
	{
		super.makeDataModel();
		initFptData();
	}
	/**
	 * Confirmation data is built only when checkEndFlg is set after the parent's check; the
	 * parent's return value is passed through unchanged.
	 */
	@Override
	public boolean checkEndData()
	{
		boolean rtn = super.checkEndData();


		if (checkEndFlg)
		{
			createConfirmFptData();
		}
		return rtn;
	}
	/**
	 * Adds every model class whose cached data this controller reads through getCache(Class) to
	 * the set requested from the parent.
	 */
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect()
	{
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();
		set.add(createModelDirect(SJmoGetCuLdevIdInfo.class));
		set.add(createModelDirect(SJmoGetSsidSummary.class));
		set.add(createModelDirect(SJmoGetSsidDetail.class));
		set.add(createModelDirect(SJmoGetCvdevInfo.class));
		set.add(createModelDirect(SJmoGetAllDKCInfo.class));
		set.add(createModelDirect(SJmoGetRscUtilLdev.class));
		set.add(createModelDirect(SJmoGetRscUtilSsid.class));
		set.add(createModelDirect(SJmoGetRSGgetAllRsgs.class));
		set.add(createModelDirect(SJmoGetHUVMVirtualDkc.class));

		set.add(createModelDirect(SJmoGetHUVMVirtualLdev.class));
		set.add(createModelDirect(SJmoGetPoolTieringPolicy.class));

		set.add(createModelDirect(SJmoGetExDVirtualPgInfo.class));
		set.add(createModelDirect(SJmoGetHDPRelation.class));
		set.add(createModelDirect(SJmoGetHDPRelationbyPool.class));
		set.add(createModelDirect(SJmoGetClprInfo.class));
		set.add(createModelDirect(SJmoGetLdevNicknameInfo.class));

		set.add(createModelDirect(SJmoGetThinProvisioningVolumesStatus.class));

		return set;
	}
	/**
	 * With defineLdevList null, enterChangeFpt and createConfirmFptData regenerate LDEVs through
	 * createCtrPoolDetailFptVol instead of reusing what the dialog returned.
	 */
	private void chgDedEvent()
	{
		defineLdevList = null;
		getPoolDed().refChgFptBtn();
		setDirtyAll();
	}
	/**
	 * Looks up the data model stored under KEY_POOL_DED and casts it; the cast fails if another
	 * model type is registered under that key.
	 */
	public SJctrEditPoolsDedDataModel getPoolDed()
	{
		SJctrEditPoolsDedDataModel ded = (SJctrEditPoolsDedDataModel)getDataObjectModel(SJctrPoolUtility.KEY_POOL_DED);
		return ded;
	}
	/**
	 * Builds one SJctrChgFPTVolLDEVIDData record from the working lists and cached helpers, passes
	 * it to a new SJctrEditFptVolsDC dialog, and gets the result back through ExitEvent.
	 */
	@SuppressWarnings("unchecked")
	private void enterChangeFpt()
	{
		// Reservations are cleared first, so the LDEV and SSID helpers the dialog receives carry
		// no reservations from an earlier confirmation.
		clrRscData();

		// The ID and SSID detail lists are passed through cloneLDEVID and cloneSSIDDetail, while
		// the SSID summary and DKC lists go straight from the cache.
		List<SJmoCuLdevIdInfo> LDEVID = SJctrCVSUtility.cloneLDEVID(cuLdevIdInfoListOpe);
		List<SJmoSsidDetail> SSID = SJctrCVSUtility.cloneSSIDDetail(ssidDetailListOpe);
		List<SJmoSsidSummary> ssidsummarylist = (List<SJmoSsidSummary>)getCache(SJmoGetSsidSummary.class);
		List<SJmoAllDKCInfo>  AllDkcList	  = (List<SJmoAllDKCInfo>) getCache(SJmoGetAllDKCInfo.class);

		Map<String, List<?>> map = new HashMap<String, List<?>>();

		List<SJctrChgFPTVolLDEVIDData> changeFptList = new ArrayList<SJctrChgFPTVolLDEVIDData>(1);
		SJctrChgFPTVolLDEVIDData chgFptInf = new SJctrChgFPTVolLDEVIDData();

		chgFptInf.setSelectCuLdevIdList(LDEVID);

		List transDataList   = getCache("KEY_CLASS_POOL_INDEX");
		// LDEVs returned earlier by the dialog are reused. Otherwise they are generated from the
		// pool index, pool detail, pool name and pool volume caches, the helpers, the working
		// lists and _VVolID. The get(0) on "KEY_STR_RSG_UTIL" needs initFptData to have stored the
		// resource-group helper, and it does so only when the resource group cache was non-empty.
		List<SJctrLDEVDetail> ldevList = defineLdevList;
		if (defineLdevList == null)
		{
			ldevList = SJctrCVSUtility.createCtrPoolDetailFptVol(transDataList,
					(List<SJmoPoolDetail>)getCache(SJmoGetPoolDetail.class),
					(List<SJmoPoolNameInfo>)getCache(SJmoGetPoolNameInfo.class),
					(List<SJmoPoolVolDetail>)getCache(SJmoGetPoolVolDetail.class),
					getRscLdevUty(),
					(SJctrResourceGroupUtility)getCache("KEY_STR_RSG_UTIL").get(0),
					getComUtility(),
					getRscSsidUty(),
					cuLdevIdInfoListOpe,
					ssidSummaryListOpe,
					ssidDetailListOpe,
					this,
					_VVolID
					);
		}

		chgFptInf.setInLdevList(ldevList);
		// Resource group ID and TSE attribute are passed as the constant 0.
		chgFptInf.setIRsgID(0);
		chgFptInf.setInClprInfo(getCache(SJmoGetClprInfo.class));
		chgFptInf.setInpolicyInfo((ArrayList)getCache(SJmoGetPoolTieringPolicy.class));


		chgFptInf.setSelectSsidDetailList(SSID);
		chgFptInf.setSelectSsidSummaryList(ssidsummarylist);
		chgFptInf.setSelectAllDKCInfoList(AllDkcList);

		// Helper lists that initFptData stored under the pool-specific cache keys.
		chgFptInf.setRscLdevUtyList(getCache(SJctrPoolUtility.KEY_STR_LDEV_UTIL_POOL));
		chgFptInf.setRscSsidUtyList(getCache(SJctrPoolUtility.KEY_STR_SSID_UTIL_POOL));
		List<SJctrResourceGroupUtility> wkRsgUtyList = (List<SJctrResourceGroupUtility>)getCache("KEY_STR_RSG_UTIL");
		SJctrResourceGroupUtility wkRsgUty = wkRsgUtyList.get(0);
		chgFptInf.setRsgUty(wkRsgUty);
		chgFptInf.setITseAttribute(0);
		chgFptInf.setVirtualLdevList(getCache(SJmoGetHUVMVirtualLdev.class));

		changeFptList.add(chgFptInf);
		// The dialog reads its input as a one-element list under KEY_DD104_DIALOG_IN.
		map.put(SJctrEditFptVolsDC.KEY_DD104_DIALOG_IN, changeFptList);

		SJctrRelatedDispDataObject relatedObj = createDialog(SJctrEditFptVolsDC.class, map);
		addUpdateDisp(relatedObj);
	}
	@SuppressWarnings("unchecked")
	public void initFptData()
	{

		// Each missing or empty cached list raises error 107007.
		List cuLdevIdInfoList = getCache(SJmoGetCuLdevIdInfo.class);
		if(cuLdevIdInfoList == null || cuLdevIdInfoList.size() == 0) {
			SJctrPoolUtility.SJctrErrorDialog(107007);
		} else {
		    // The working ID list is made only from a non-empty cache; otherwise the field stays
		    // as it was, null on first use.
		    cuLdevIdInfoListOpe = SJctrCVSUtility.cloneLDEVID(cuLdevIdInfoList);
		}

		List ssidSummaryList = getCache(SJmoGetSsidSummary.class);
		if(ssidSummaryList == null || ssidSummaryList.size() == 0) {
			SJctrPoolUtility.SJctrErrorDialog(107007);
		} else {
		    // Summaries are cloned one at a time. A summary that throws CloneNotSupportedException
		    // is logged and skipped, so the working list can be shorter than the cache.
		    ssidSummaryListOpe = new ArrayList<SJmoSsidSummary>(ssidSummaryList.size());
		    for(SJmoSsidSummary ssidsummary:(List<SJmoSsidSummary>) ssidSummaryList){
		        try {
		            SJmoSsidSummary ssid = ssidsummary.clone();
		            ssidSummaryListOpe.add(ssid);
		        } catch (CloneNotSupportedException e) {
		            getLogUty().putlog("createBaseData", "CloneNotSupportedException(ssidsummary)");
		        }
		    }
		}

		// Unlike the other lists, an empty SSID detail list is accepted and only null is reported.
		// Two separate clones are made: one baseline and one working list.
		List ssidDetailList = getCache(SJmoGetSsidDetail.class);
		if(ssidDetailList == null) {
			SJctrPoolUtility.SJctrErrorDialog(107007);
		} else {
			originSsidDetailList = SJctrCVSUtility.cloneSSIDDetail(ssidDetailList);
			ssidDetailListOpe	 = SJctrCVSUtility.cloneSSIDDetail(ssidDetailList);
		}


		// Only the first CVDEV record is used. It is wrapped in a SJctrCVDEVCountInfo and cached
		// under "CVDEV_COUNT_DATA", where chkFptAll reads the remaining count.
		List<SJmoCvdevInfo> CVDEVList = (List<SJmoCvdevInfo>)getCache(SJmoGetCvdevInfo.class);

		if (CVDEVList != null && CVDEVList.size() != 0){

			List<SJctrCVDEVCountInfo> wkCVDEVList = new ArrayList<SJctrCVDEVCountInfo>();
			SJmoCvdevInfo cvd = CVDEVList.get(0);
			SJctrCVDEVCountInfo cvdev = new SJctrCVDEVCountInfo(cvd);

			wkCVDEVList.add(cvdev);
			putCache("CVDEV_COUNT_DATA", wkCVDEVList);

		}else{
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}

		List<SJmoAllDKCInfo> AllDkcList = (List<SJmoAllDKCInfo>) getCache(SJmoGetAllDKCInfo.class);
		if (AllDkcList == null || AllDkcList.size() == 0){
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}

		// A new ArrayList copies the cached list's elements into a separate list object. The cache
		// is looked up twice: once for the null test and once for the copy.
		List<SJmoRscUtilLdev> wkLDEVList = null == getCache(SJmoGetRscUtilLdev.class) ? null : new ArrayList<SJmoRscUtilLdev>(
				(List<SJmoRscUtilLdev>)getCache(SJmoGetRscUtilLdev.class));

		List<SJmoLdevDetail> ldevList = (List<SJmoLdevDetail>)getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		if (wkLDEVList == null || wkLDEVList.size() == 0){
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}else{
			// The first LDEV helper gets model data in the order [LDEV detail list, cached CU/LDEV
			// ID list]. Note that it gets the cached ID list, not the working clone. The helper is
			// then cached under KEY_STR_LDEV_UTIL_POOL for getRscLdevUty.
			SJmoRscUtilLdev wkLdev = wkLDEVList.get(0);
			List data = new ArrayList();
			data.add(ldevList);
			data.add(cuLdevIdInfoList);

			wkLdev.setModelData(data);

			ArrayList ldevListUty = new ArrayList();
			ldevListUty.add(wkLdev);
			putCache(SJctrPoolUtility.KEY_STR_LDEV_UTIL_POOL, ldevListUty);
		}

		List<SJmoRscUtilSsid> wkSSIDList = null == getCache(SJmoGetRscUtilSsid.class) ? null : new ArrayList<SJmoRscUtilSsid>(
				(List<SJmoRscUtilSsid>)getCache(SJmoGetRscUtilSsid.class));

		if (wkSSIDList == null || wkSSIDList.size() == 0){
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}else{
			// The first SSID helper gets [SSID detail list, SSID summary list] from the cache as
			// loaded, and is cached under KEY_STR_SSID_UTIL_POOL for getRscSsidUty.
			SJmoRscUtilSsid wkSsid = wkSSIDList.get(0);

			List data = new ArrayList();
			data.add(ssidDetailList);
			data.add(ssidSummaryList);
			wkSsid.setModelData(data);

			ArrayList ssidListUty = new ArrayList();
			ssidListUty.add(wkSsid);
			putCache(SJctrPoolUtility.KEY_STR_SSID_UTIL_POOL, ssidListUty);
		}

		List<SJmoRSGgetAllRsgs> rsgList = (List<SJmoRSGgetAllRsgs>)getCache(SJmoGetRSGgetAllRsgs.class);
		if (rsgList != null && rsgList.size() != 0){

			// A resource-group helper is built from the owner and the first resource-group record;
			// enterChangeFpt, createConfirmFptData and chkFptAll read it back through get(0).
			SJctrResourceGroupUtility rsgUtil = new SJctrResourceGroupUtility(getOwner(), rsgList.get(0));
			ArrayList<SJctrResourceGroupUtility> rsgUty = new ArrayList<SJctrResourceGroupUtility>();
			rsgUty.add(rsgUtil);
			putCache("KEY_STR_RSG_UTIL", rsgUty);
		}else{
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}

		List<SJmoHUVMVirtualDkc> VDkcList = (List<SJmoHUVMVirtualDkc>) getCache(SJmoGetHUVMVirtualDkc.class);
		if (VDkcList == null || VDkcList.size() == 0){
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		List<SJmoHUVMVirtualLdev> VLdevList = (List<SJmoHUVMVirtualLdev>) getCache(SJmoGetHUVMVirtualLdev.class);
		if (VLdevList == null || VLdevList.size() == 0){
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}

		// Only null is tested here; the first record is then read with get(0), which throws on an
		// empty list.
		List ExternalPG = getCache(SJmoGetExDVirtualPgInfo.class);
    	if(ExternalPG != null)
    	{
    		SJmoExDVirtualPgInfo exdPG = (SJmoExDVirtualPgInfo)ExternalPG.get(0);
    		_iMaxNum = exdPG.getNumOfEmptyVirtualPg();

    		int iVolID;
    		// Each ID from getVVOLID is marked at index ID-1. For example, ID 1 sets element 0 and
    		// ID 65536 sets element 65535; an ID of 0 or above 65536 would fall outside the array.
    		_VVolID = new boolean[65536];
    		ArrayList<SJmoExDPgInfo> FB4PG_AOU = exdPG.getAlVpgForHdp();
    		for (int i=0; i<FB4PG_AOU.size(); i++)
    		{
    			SJmoExDPgInfo pgInf = FB4PG_AOU.get(i);
    			iVolID = SJctrCVSUtility.getVVOLID(2, pgInf.getFB4(), pgInf.getPG());
    			_VVolID[iVolID-1] = true;
    		}

    	}
    	// The dedup model is refreshed only after all the caches above are in place.
    	getPoolDed().refData();
	}
	/**
	 * Takes the dialog's output list under KEY_DD104_DIALOG_OUT and keeps its second element
	 * (index 1) as defineLdevList, so a non-empty output must hold at least two entries.
	 */
	@SuppressWarnings("unchecked")
	public void ExitEvent(SJctrMessageEvent event)
	{
		Object notifyObj = event.getNofifyObject();
		Map<String, List<?>> map = (Map<String, List<?>>)notifyObj;

		List<?> carryWwnList = map.get(SJctrEditFptVolsDC.KEY_DD104_DIALOG_OUT);
		if (carryWwnList != null)
		{
			if(carryWwnList.size() > 0){
				List<SJctrLDEVDetail> newLdev = (List<SJctrLDEVDetail>)carryWwnList.get(1);
				defineLdevList = newLdev;
				for(int i = 0; i < newLdev.size(); i++){
					// Each returned LDEV is logged with its display ID, SSID and name.
					getLogUty().putlog("EDIT_FPT_EXIT", "LDEVID="+getComUtility().getLdevUtility().toLdevDisplay(newLdev.get(i))+
									   ",SSID="+newLdev.get(i).getISSID()+",Name="+newLdev.get(i).getStrLdevName());
				}
			}
		}
	}
	/**
	 * Recomputes the edited pools' FPT volume lists and the LDEV/SSID reservations from the dedup
	 * checkbox state, then checks the result when the box is selected.
	 */
	@SuppressWarnings("unchecked")
	public void createConfirmFptData()
	{
		clrRscData();


		// These lists are copied, but their elements are the cached objects, so setters called on
		// the pools below change the cache. alDefPool is binary-searched without being sorted
		// here, so the cache must already be in the order that compareTo uses.
		ArrayList alDefPool     = new ArrayList(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        List LDEVNameList       = new ArrayList(getCache(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO));
        List editPoolNameList   = new ArrayList(getCache("KEY_CLASS_EDIT_POOLNAME"));
        List ldevDetailList  = getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
        List hdpRelationList    = getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION);

        List editDataList       = new ArrayList(getCache("KEY_CLASS_EDIT_DATA"));

        // Each edited pool found among the defined pools gets back its dedup flag and a fresh list
        // of SJmoLdevIndex copies of its FPT volumes. This drops entries that an earlier call
        // appended, so repeated confirmations do not add them twice. Pools not found keep their
        // current list.
        for(int i = 0; i < editDataList.size(); i++){
            SJmoPoolDetail pool = (SJmoPoolDetail)editDataList.get(i);
            int poolIndex = Collections.binarySearch(alDefPool, pool);
            if(poolIndex >= 0){
                SJmoPoolDetail poolDetail = (SJmoPoolDetail)alDefPool.get(poolIndex);
                pool.setBPoolDedup(poolDetail.isPoolDedup());
                ArrayList wkFptList = new ArrayList();
                for(int j = 0; j < poolDetail.getAlFptVolInfo().size(); j++){
                    SJmoLdevIndex fptIndex = poolDetail.getAlFptVolInfo().get(j);
                    SJmoLdevIndex ldevIndex = new SJmoLdevIndex();
                    ldevIndex.setLdevIndex(fptIndex.getSLdkc(), fptIndex.getSCu(), fptIndex.getSLdev());
                    wkFptList.add(ldevIndex);
                }
                pool.setAlFptVolInfo(wkFptList);
            }
        }
        // Sorted so the binary searches by pool below can find pool names; ldevDetailList,
        // LDEVNameList and hdpRelationList are searched unsorted and must come from the cache
        // already sorted.
        Collections.sort(editPoolNameList);
        // There are three cases. When the box is selected and enabled, LDEVs are added. When it is
        // selected but disabled, the pools' existing FPT volumes are expanded into full details.
        // When it is not selected, ldevList and ssidList stay empty, so both reservations become
        // empty lists.
        getPoolDed().chkSelectData();
        List ldevList = new ArrayList();
        ArrayList ssidList = new ArrayList();
        if(getPoolDed().getSelCheckBox() && getPoolDed().isEnable())
        {
            ldevList = defineLdevList;
            // An empty list returned by the dialog is treated like none, and the LDEVs are
            // generated again.
            if(ldevList == null || ldevList.size()==0)
            {
                List transDataList   = getCache("KEY_CLASS_POOL_INDEX");
                ldevList = SJctrCVSUtility.createCtrPoolDetailFptVol(transDataList,
                                                                    (List<SJmoPoolDetail>)getCache(SJmoGetPoolDetail.class),
                                                                    (List<SJmoPoolNameInfo>)getCache(SJmoGetPoolNameInfo.class),
                                                                    (List<SJmoPoolVolDetail>)getCache(SJmoGetPoolVolDetail.class),
                                                                    getRscLdevUty(),
                                                                    (SJctrResourceGroupUtility)getCache("KEY_STR_RSG_UTIL").get(0),
                                                                    getComUtility(),
                                                                    getRscSsidUty(),
                                                                    cuLdevIdInfoListOpe,
                                                                    ssidSummaryListOpe,
                                                                    ssidDetailListOpe,
                                                                    this,
                                                                    _VVolID
                                                                    );

            }

            // Works on a fresh copy of the SSID details. Each LDEV whose getSSID lookup returns 0
            // has its own ISSID recorded with setSSID, using the boundary from the first working
            // summary.
            List<SJmoSsidDetail> wkSsidDetailListOpe = SJctrCVSUtility.cloneSSIDDetail(ssidDetailListOpe);
            for(int i = 0; i < ldevList.size(); i++){
                SJctrLDEVDetail ldev = (SJctrLDEVDetail)ldevList.get(i);
                if(SJctrCVSUtility.getSSID(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), wkSsidDetailListOpe) == 0){
                    wkSsidDetailListOpe = SJctrCVSUtility.setSSID(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), ldev.getISSID(), wkSsidDetailListOpe,
                                                                  ssidSummaryListOpe.get(0).getSSIDBoundary());
                }
            }

            // An SSID counts as new when no baseline entry has the same SSID value. For example,
            // with baseline SSIDs 4 and 5 and working SSIDs 4, 5 and 6, only 6 is set to data mode
            // 2 and reserved.
            for(int i = 0; i < wkSsidDetailListOpe.size(); i++){
                SJmoSsidDetail newSSID = wkSsidDetailListOpe.get(i);
                boolean flg = true;
                for(int j = 0; j < originSsidDetailList.size(); j++){
                    SJmoSsidDetail oldSSID = originSsidDetailList.get(j);
                    if(oldSSID.getSSID() == newSSID.getSSID()){
                        flg = false;
                        break;
                    }
                }
                if(flg){
                    newSSID.setIDataMode(2);
                    ssidList.add(newSSID);
                }
            }

            // Each LDEV is copied into a new SJctrLDEVDetail and appended to the FPT list of every
            // edited pool whose ID equals its relation pool ID, and that pool is marked as dedup.
            for(int i = 0; i < ldevList.size(); i++)
            {
                SJctrLDEVDetail ldev = (SJctrLDEVDetail)ldevList.get(i);
                SJctrLDEVDetail fptLdev = new SJctrLDEVDetail();
                fptLdev.setDetailExData(ldev);
                SJmoPoolIndex pool = new SJmoPoolIndex();
                pool.setPoolId(fptLdev.getIRelationPoolID());
                for(int j = 0; j < editDataList.size(); j++){
                    SJmoPoolDetail wkPool = (SJmoPoolDetail)editDataList.get(j);
                    if(wkPool.getPoolId() == pool.getPoolId() ){
                        wkPool.getAlFptVolInfo().add(fptLdev);
                        wkPool.setBPoolDedup(true);

                        // When tier control bit 0x80 is set, the copied LDEV gets tier level 0,
                        // the policy name that getTierPolicy gives for level 0, and zero page
                        // assignment and priority.
                        if((wkPool.getITierControlInfo() & 0x80) != 0)
                        {
                            fptLdev.setBPbTSM(true);
                            fptLdev.setBTier(true);
                            fptLdev.setSTierLevel((short)0);
                            fptLdev.setStrTierPolicy(SJctrCVSUtility.getTierPolicy(
                                                                                    this, fptLdev.getSTierLevel()).getStrPolicyName());
                            fptLdev.setSNewPageAssgin((short)0);
                            fptLdev.setSRelPriority((short)0);
                        }

                        if((wkPool.getITierControlInfo() & 0x10) != 0){
                            fptLdev.setBHrt(true);
                        }
                    }
                }

                // The pool name is found by binary search with the LDEV's relation pool ID in the
                // sorted name list; if there is no match, no name is set.
                int poolNameIndex = Collections.binarySearch(editPoolNameList, pool);
                if(poolNameIndex >= 0){
                    SJmoPoolNameInfo poolName = (SJmoPoolNameInfo) editPoolNameList.get(poolNameIndex);
                    fptLdev.setStrPoolName(poolName.getStrName());
                }
            }
        }else if(getPoolDed().getSelCheckBox() && !getPoolDed().isEnable())
        {
            // Every edited pool has dedup turned off, and its FPT list is rebuilt as
            // SJctrLDEVDetail objects. For pools matched at the start of this method, the list
            // holds the SJmoLdevIndex copies made there, which is what the cast below needs.
            for(int i = 0; i < editDataList.size(); i++)
            {
                SJmoPoolDetail pool = (SJmoPoolDetail)editDataList.get(i);
                pool.setBPoolDedup(false);
                ArrayList fptVolList = pool.getAlFptVolInfo();
                ArrayList newLdevList = new ArrayList();
                for(int j = 0; j < fptVolList.size(); j++){
                    SJmoLdevIndex ldevIndex = (SJmoLdevIndex)fptVolList.get(j);

                    SJctrLDEVDetail ldev = new SJctrLDEVDetail();
                    ldev.setLdevIndex(ldevIndex.getSLdkc(), ldevIndex.getSCu(), ldevIndex.getSLdev());
                    // Detail, nickname and HDP relation are each filled in only when the binary
                    // search finds the LDEV; otherwise that part is left unset.
                    int Index  = Collections.binarySearch(ldevDetailList, ldev);
                    if (Index >= 0)
                    {
                        SJmoLdevDetail ldevDetail = (SJmoLdevDetail)ldevDetailList.get(Index);
                        ldev.setDetailData(ldevDetail);
                    }

                    int index  = Collections.binarySearch(LDEVNameList, ldev);
                    if (index >= 0)
                    {
                        SJmoLdevNicknameInfo ldevNickInfo = (SJmoLdevNicknameInfo)LDEVNameList.get(index);
                        ldev.setStrLdevName(ldevNickInfo.getStrNickname());
                    }

                    int hbdpIndex = Collections.binarySearch(hdpRelationList, ldev);
                    if( hbdpIndex >= 0){
                        SJmoHDPRelation hdpLRelation = (SJmoHDPRelation)hdpRelationList.get(hbdpIndex);
                        ldev.setRelationData(hdpLRelation);
                    }

                    ldev.setPoolDetailData(pool);

                    int poolNameIndex = Collections.binarySearch(editPoolNameList, pool);
                    if(poolNameIndex >= 0){
                        SJmoPoolNameInfo poolName = (SJmoPoolNameInfo) editPoolNameList.get(poolNameIndex);
                        ldev.setStrPoolName(poolName.getStrName());
                    }
                    // The SSID comes from the first baseline range with the same LDKC and CU whose
                    // start..end LDEV range contains the LDEV. For example, a range 0x00 to 0x3F
                    // on the same CU matches LDEV 0x10; with no match, ISSID is left unset.
                    for(int k = 0; k < originSsidDetailList.size(); k++){
                        SJmoSsidDetail ssid = originSsidDetailList.get(k);
                        if(ssid.getLDKC() == ldev.getSLdkc() && ssid.getCU() == ldev.getSCu()){
                            if(ssid.getStartLDEV() <= ldev.getSLdev() && ldev.getSLdev() <= ssid.getEndLDEV()){
                                ldev.setISSID(ssid.getSSID());
                                break;
                            }
                        }
                    }
                    newLdevList.add(ldev);
                }
                pool.setAlFptVolInfo(newLdevList);
            }
        }
        // Each helper's reservation data is replaced by a one-element list holding ldevList or
        // ssidList. The helper is then stored back in the cache under its model class key, so
        // later readers of that key get this helper.
        List ldevUtlList = new ArrayList();
        ldevUtlList.add(ldevList);
        getRscLdevUty().setRsvData(ldevUtlList);
        List ldevRscList = new ArrayList();
        ldevRscList.add(getRscLdevUty());
        putCache(SJmoGetRscUtilLdev.class, ldevRscList);

        List ssidUtlList = new ArrayList();
        ssidUtlList.add(ssidList);
        getRscSsidUty().setRsvData(ssidUtlList);
        List ssidRscLisg = new ArrayList();
        ssidRscLisg.add(getRscSsidUty());
        putCache(SJmoGetRscUtilSsid.class, ssidRscLisg);

		// The dedup and subscription checks run only when the box is selected, in both the enabled
		// and the disabled case.
		if(getPoolDed().getSelCheckBox()){
			chkConfirmData(editDataList);
		}
	}
	/**
	 * For each dedup pool, shows errors for conflicting tier and option bits, then computes the
	 * percentage of actual pool capacity that FPT volumes plus used pages would take. If any
	 * pool's percentage exceeds its maximum subscription, it reports the highest percentage of all
	 * dedup pools.
	 */
	private void chkConfirmData(List editDataList){

		long errPercent = -1;
		boolean bErr = false;
		for(int i = 0; i < editDataList.size(); i++){
			SJmoPoolDetail pool = (SJmoPoolDetail)editDataList.get(i);
			if(pool.isPoolDedup()){
                if((pool.getITierControlInfo() & 0x80) != 0)
                {
                    SJctrPoolUtility.SJctrErrorDialog(DEDUP_HDT);
                }

                if((pool.getLPoolOptionFlag() & 0x20000000L) != 0L)
                {
                    SJctrPoolUtility.SJctrErrorDialog(DEDUP_DM);
                }

                if((pool.getITierControlInfo() & 0x90) == 0x90)
                {
                    SJctrPoolUtility.SJctrErrorDialog(DEDUP_HRT);
                }

			    SJctrPoolDetail poolDetail = new SJctrPoolDetail();
			    poolDetail.setData(pool);
			    poolDetail.setFptList(pool.getAlFptVolInfo());

		        // Worked example: fptVolSize 1000, aouUsed 10 and pageSize 50 give wkUsed 1000 and
		        // wkSize (1000+1000)*100 = 200000. With 30 actual pages, wkPool is 3000.
		        // 200000/3000 is 66 with a remainder, so the result rounds up to 67. wkPool must
		        // be non-zero for the division.
		        long wkUsed = poolDetail.getAouUsed() * poolDetail.getPageSize() * 2L;
		        long wkSize = (poolDetail.getFptVolSize() + wkUsed) * 100L;
		        long wkPool = SJctrPoolUtility.getPoolActualTotalPagesEx(poolDetail,
		                getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL),
		                getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL)) * poolDetail.getPageSize() * 2L;
		        long wkPercent = wkSize / wkPool;
		        if ((wkSize % wkPool) > 0)
		        {
		            wkPercent++;
		        }

		        // A maximum of 65535 is never compared. errPercent follows the largest percentage
		        // over all dedup pools, including pools within their limit.
		        if ((poolDetail.getMaxSubscription() != 65535) && (poolDetail.getMaxSubscription() < wkPercent))
		        {
		            bErr = true;
		        }
				if(wkPercent > errPercent){
					errPercent = wkPercent;
				}

			}
		}
		// Raised only after all pools are checked, so any bit-conflict dialogs come first. A
		// percentage below 65535 is thrown as an SJcException with the percentage as its message
		// argument.
		if(bErr){
	        if(errPercent < 65535){
	            String[] msgArg = {Long.toString(errPercent)};
	            SJctrError err = new SJctrError(
	                    31, 22, SUBSCRYPT_POOLSIZE_NG2);
	            SJcException exp = err.createException();
	            exp.getMsg().setMsg_argument(msgArg);
	            throw exp;
	        } else
	        {
	            SJctrPoolUtility.SJctrErrorDialog(SUBSCRYPT_POOLSIZE_NG);
	        }
		}

	}
	/**
	 * Returns the LDEV helper that initFptData cached; a null or empty cache entry makes this
	 * throw, and every reservation method depends on it.
	 */
	public SJmoRscUtilLdev getRscLdevUty(){
		List<SJmoRscUtilLdev> wkLDEVList = (List<SJmoRscUtilLdev>)getCache(SJctrPoolUtility.KEY_STR_LDEV_UTIL_POOL);
		SJmoRscUtilLdev wkLdev = wkLDEVList.get(0);
		return wkLdev;
	}
	/**
	 * Returns the SSID helper stored by initFptData, with the same need for a non-empty cache
	 * entry as getRscLdevUty.
	 */
	public SJmoRscUtilSsid getRscSsidUty(){

		List<SJmoRscUtilSsid> wkSSIDList = (List<SJmoRscUtilSsid>)getCache(SJctrPoolUtility.KEY_STR_SSID_UTIL_POOL);
		SJmoRscUtilSsid wkSsid = wkSSIDList.get(0);
		return wkSsid;
	}
	/**
	 * Called before tier and mapping events, dialog entry and confirmation, so reservations from
	 * an earlier pass are dropped before new ones are made.
	 */
	public void clrRscData(){
		getRscLdevUty().clearRsvData();
		getRscSsidUty().clearRsvData();
	}
	/**
	 * Classifies the target pools for the dedup controls. Kind 8, a non-open pool, mixed dedup
	 * flags, or any DP-VOL with data saving 2 gives STS_ALLDISABLE. Otherwise the dedup or
	 * non-dedup bit is ORed in. If all pools are non-dedup, capacity checks follow. alDefPool is
	 * searched unsorted, unlike in chkDedupPool.
	 */
	@SuppressWarnings("unchecked")
	public int chkFptAll(){

		int rtn = SJctrEditPoolsDCEx.STS_DATA;
		List transDataList = getCache("KEY_CLASS_POOL_INDEX");
		ArrayList alDefPool = new ArrayList(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));

	    List hdpRelationByPoolList  = getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL);

		boolean bDedup = false;
		for(int i = 0; i < transDataList.size(); i++)
		{
			SJmoPoolIndex pool = (SJmoPoolIndex)transDataList.get(i);
			int poolIndex = Collections.binarySearch(alDefPool, pool);
			if(poolIndex >= 0){
				SJmoPoolDetail poolDetail = (SJmoPoolDetail)alDefPool.get(poolIndex);
                if(poolDetail.getPoolKind() == 8 ){
                  rtn = SJctrEditPoolsDCEx.STS_ALLDISABLE;
                  break;

                }
                if(!SJctrPoolUtility.isOpenPool(poolDetail)){
                  rtn = SJctrEditPoolsDCEx.STS_ALLDISABLE;
                  break;
                }

                // The first pool's flag is the reference. If the first pool is not found, bDedup
                // stays false and later pools are compared with false.
                if(i == 0){
                  bDedup = poolDetail.isPoolDedup();
                }else{
                  if(bDedup != poolDetail.isPoolDedup()){
                    rtn = SJctrEditPoolsDCEx.STS_ALLDISABLE;
                    break;
                  }
                }

				if(poolDetail.isPoolDedup()){
					rtn |= SJctrEditPoolsDCEx.STS_ENABLEPOOL_ON;
				}
				else
				{
					rtn |= SJctrEditPoolsDCEx.STS_DISABLEPOOL_ON;
				}
			}

            poolIndex = Collections.binarySearch(hdpRelationByPoolList, pool);
            if(poolIndex >= 0){
                SJmoHDPRelationByPool poolDetail = (SJmoHDPRelationByPool)hdpRelationByPoolList.get(poolIndex);
                List hdpRelationList = poolDetail.getAlDPVOLInfo();
                // The break leaves only the inner loop; the check after it then leaves the pool
                // loop.
                for(int j = 0; j < hdpRelationList.size(); j++){
                    SJmoHDPRelation ldev = (SJmoHDPRelation)hdpRelationList.get(j);
                    if(ldev.getSDataSaving() == 2){
                        rtn = SJctrEditPoolsDCEx.STS_ALLDISABLE;
                        break;
                    }
                }
            }
            if(rtn == SJctrEditPoolsDCEx.STS_ALLDISABLE){
                break;
            }

		}
		// Exactly STS_DISABLEPOOL_ON means at least one pool was found and none has dedup; if no
		// pool was found, rtn stays STS_DATA and no capacity check runs.
		if(rtn == SJctrEditPoolsDCEx.STS_DISABLEPOOL_ON){
			// Example: with 3 target pools, _iMaxNum must be at least 3, the remaining CVDEV count
			// at least 3×FPTVOL_CVDEVNUM, and chkRsgPoolFptNum must pass; otherwise all controls
			// are disabled.
			if (_iMaxNum < (transDataList.size() * 1)){
				rtn = SJctrEditPoolsDCEx.STS_ALLDISABLE;
			}else{
				List CVDEVList  = getCache("CVDEV_COUNT_DATA");
				SJctrCVDEVCountInfo cvdev = (SJctrCVDEVCountInfo)CVDEVList.get(0);

				int wkCvdevNum = transDataList.size() * SJctrPoolUtility.FPTVOL_CVDEVNUM;

				if (cvdev.getIRemaningCVDEVCount() < wkCvdevNum){
					rtn = SJctrEditPoolsDCEx.STS_ALLDISABLE;
				}else{
					List PoolNameList   = getCache(SJmoGetPoolNameInfo.class);
					List poolVolList    = getCache(SJmoGetPoolVolDetail.class);

					List<SJctrResourceGroupUtility> wkRsgUtyList = (List<SJctrResourceGroupUtility>)getCache("KEY_STR_RSG_UTIL");
					SJctrResourceGroupUtility rsgUty = wkRsgUtyList.get(0);
					List<SJmoHUVMVirtualLdev> vldevList = (List<SJmoHUVMVirtualLdev>)getCache(SJmoGetHUVMVirtualLdev.class);

					getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);

					if (!SJctrCVSUtility.chkRsgPoolFptNum(
							transDataList, alDefPool, PoolNameList, poolVolList,
							rsgUty, cuLdevIdInfoListOpe, getRscLdevUty(), 0, getComUtility().getCVSUtility(), vldevList ))
					{
						rtn = SJctrEditPoolsDCEx.STS_ALLDISABLE;
					}
				}
			}
		}
		return rtn;
	}

	/**
	 * Returns true as soon as any target pool found in a sorted copy of the defined pools has
	 * dedup; an empty target list gives false.
	 */
	@SuppressWarnings("unchecked")
    public boolean chkDedupPool(){

        boolean rtn = false;
        List transDataList = getCache("KEY_CLASS_POOL_INDEX");
        ArrayList alDefPool = new ArrayList(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        Collections.sort(alDefPool);

        for(int i = 0; i < transDataList.size(); i++)
        {
            SJmoPoolIndex pool = (SJmoPoolIndex)transDataList.get(i);
            int poolIndex = Collections.binarySearch(alDefPool, pool);
            if(poolIndex >= 0){
                SJmoPoolDetail poolDetail = (SJmoPoolDetail)alDefPool.get(poolIndex);
                if(poolDetail.isPoolDedup()){
                   rtn = true;
                   break;
                }
            }
        }
        return rtn;
    }

    /**
     * Returns the defined pool detail for each target pool, in target order, skipping targets not
     * found; the copy is sorted so the binary search is valid.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getTargetPoolList(){

        ArrayList rtn = new ArrayList();
        List transDataList = getCache("KEY_CLASS_POOL_INDEX");
        ArrayList alDefPool = new ArrayList(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        Collections.sort(alDefPool);

        for(int i = 0; i < transDataList.size(); i++)
        {
            SJmoPoolIndex pool = (SJmoPoolIndex)transDataList.get(i);
            int poolIndex = Collections.binarySearch(alDefPool, pool);
            if(poolIndex >= 0){
                SJmoPoolDetail poolDetail = (SJmoPoolDetail)alDefPool.get(poolIndex);
                rtn.add(poolDetail);
            }
        }
        return rtn;
    }

    /**
     * Delegates to SJctrComCVSUtility with the target pools and the cached HDP relation, thin
     * provisioning status and LDEV detail lists.
     */
    public boolean chkPoolRlationDRD(){

        return SJctrComCVSUtility.chkPoolRlationDRD(
                             getTargetPoolList(),
                             getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL),
                             getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION),
                             getCache(SJmoGetThinProvisioningVolumesStatus.class),
                             getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
    }
}
