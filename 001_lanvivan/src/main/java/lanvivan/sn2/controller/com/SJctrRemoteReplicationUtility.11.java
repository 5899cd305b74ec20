package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.controller.wizard.replication.remote.editremotefuncswitch.SJctrEditRemoteFuncSwitchInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRemoteReplicationCuOptionInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationMRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationCuOptionInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoTrueCopyPairVolInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition {

	public static List<SJmoLocalReplicationPairVolInfo> getSJmoSnapshotVvolRelation(SJctrDataController dc)
	{
	    // Unlike the other cache getters, a non-null empty list is returned as is. Only null is
	    // rejected.
	    List<SJmoLocalReplicationPairVolInfo> info = (List<SJmoLocalReplicationPairVolInfo>)getCache(dc, SJmoGetSnapshotVvolRelation.class);
	    
		if(null == info){
			dc.getLogUty().putlog("getSJmoSnapshotVvolRelation", "Information of snapshotVvolRelation is null.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
			
		return info;
	}
		
	/**
	 * PAIR存在有無より存在有の場合、削除モードを「RCU単位」のみとする。
	 * 
	 * @param pairInfo ペアボリューム情報
	 * @return 0:「RCU単位」、「ペア単位」のいずれも有効。1:「RCU単位」のみ有効、「ペア単位」無効。-1:pairInfoがnullの場合。
	 */
	public static int getDeleteModeFromUrPairVolInfo(SJmoUniversalReplicatorPairVolInfo pairInfo)
	{
		int rtn = -1;
		if(pairInfo != null){
			// Delta entries (getDelta not 0) always allow both delete modes. For a non-delta pair,
			// status 96 or 97 limits deletion to per-RCU mode only.
			if(pairInfo.getDelta() == 0){
				if(pairInfo.getPairStatus() == 96
						|| pairInfo.getPairStatus() == 97){
					rtn = 1;
				} else {
					rtn = 0;
				}
			}else{
				rtn = 0;
			}
		}
		return rtn;
	}
	
	public static int getMaxCuNum(int controllerId)
	{
		// Unknown controller IDs fall back to 254. Only ID 19 is limited to 63.
		int maxCu = 254;
		switch(controllerId)
		{
			case 5:
			case 6:
			case 7:
				maxCu = 254;
				break;
			case 19:
				maxCu = 63;
				break;
			default:
				break;
		}
		return maxCu;
	}
	
	/**
	 * ジャーナル情報一覧のジャーナル状態をチェックする。
	 * 
	 * @param selectedJnlist 選択されたジャーナル情報一覧
	 * @return true: OKの場合、false: NGの場合。
	 */
	public static boolean checkDeleteJournalStatus(List<SJmoUniversalReplicatorJnlGrp> selectedJnlist)
	{
		boolean rtn = true;
		// A null or empty list counts as NG. Otherwise every journal must have attribute 0, and
		// the loop stops at the first one that does not.
		if(selectedJnlist == null || selectedJnlist.size() == 0){
			return false;
		}
		for(SJmoUniversalReplicatorJnlGrp selectJnl: selectedJnlist){
			int attrivbute = selectJnl.getAttribute();
			if(attrivbute != 0){
				rtn = false;
				break;
			}
		}
		return rtn;
	}
	
	/**
	 * ジャーナル情報一覧のジャーナル情報一覧をチェックする。
	 * 
	 * @param selectedJournalList 選択されたジャーナル情報一覧
	 * @param allJnlInfo 全ジャーナル情報
	 * @return ジャーナルオブジェクト情報配列
	 */
	public static List<SJmoUniversalReplicatorJnlGrp> checkAndGetExistJournalInfo(List<SJmoUniversalReplicatorJnlGrp> selectedJournalList,
																				  SJmoUniversalReplicatorJnlGrpMgr allJnlInfo)					
	{
		if(selectedJournalList == null || allJnlInfo == null){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistJournalInfo", "Check data is invalid");
			SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
		
		List<SJmoUniversalReplicatorJnlGrp> jnlList = new ArrayList<SJmoUniversalReplicatorJnlGrp>(selectedJournalList.size());
		for(SJmoUniversalReplicatorJnlGrp selectJnl: selectedJournalList){
			// Each selected journal is looked up again by index in the current manager. Any
			// journal that is missing there aborts the whole call with error 206504, rather than
			// being skipped.
			SJmoUniversalReplicatorJnlGrp jnlInfo = allJnlInfo.getJnlGroup(selectJnl.getIndex());
			if(jnlInfo != null){
				try {
					// Clones are returned, so callers may edit the results without changing the
					// data in allJnlInfo.
					jnlList.add((SJmoUniversalReplicatorJnlGrp)jnlInfo.clone());
				} catch (CloneNotSupportedException e) {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistJournalInfo", "Catch CloneNotSupportedException.");
					SJctrError err = new SJctrError(210, 22, 107001);
			        SJcException exp = err.createException();
			        throw exp;
				}
			} else {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistJournalInfo", "journal data is null.");
				SJctrError err = new SJctrError(210, 22, 206504);
				SJcException exp = err.createException();
				throw exp;
			}
		}
		return jnlList;
	}
	
	/**
	 * ジャーナルコピータイプをチェックする。
	 * 
	 * @param jnlList ジャーナル情報一覧
	 * @return コピー方式
	 */
	public static int checkJournalType(List<SJmoUniversalReplicatorJnlGrp> jnlList)
	{
		if(jnlList == null || jnlList.size() == 0){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkJournalType", "journalGroup data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		int jnlType = -1;
		Set<Integer> selCopyType = new HashSet<Integer>();
		for(SJmoUniversalReplicatorJnlGrp jnlInfo : jnlList){
			selCopyType.add(checkJnltypeForJnlInfo(jnlInfo));
		}
		
		// Every selected journal must resolve to one shared copy type. For example, types {1,1}
		// give 1, while {1,2} gives two set members, so the method logs and returns -1 instead of
		// throwing.
		if(selCopyType.size() == 1){
			jnlType = (Integer)selCopyType.toArray()[0];
		}else if(selCopyType.size() == 0){
			//ジャーナル情報がミラオブジェクトなしの場合、エラーとする。
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkJournalType", "Mirror list data is invalid.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}else{
			SJctrLogUty.error("SJctrReplicationUtility", "checkJournalType", "Journal type is mix.size = " + selCopyType.size());
		}
		return jnlType;
	}
	
	/**
	 * LDEVがLUSE構成要素かどうかを返す。
	 * 
	 * @param ldevDetail LDEV情報。
	 * @return true LUSE構成要素
	 */
	public static boolean isLuseElement(SJmoLdevDetail ldevDetail)
	{
		boolean ret = false;
		if(null != ldevDetail) {
			// True only when getSLUSEEmlCount returns exactly 0. A null argument is logged and
			// returns false.
			ret = (0 == ldevDetail.getSLUSEEmlCount());
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "isLuseElement", "Argument is null.");
		}
		return ret;
	}
	
	/**
	 * ミラー属性を取得する。
	 * 
	 * @param mirrorInfo ミラー情報
	 * @return 0:Master、1:Restore、-1:Invalid
	 */
	public static int getMirrorPosition(SJmoUniversalReplicatorJnlGrpMirror mirrorInfo) 
	{
		int rtn = -1;
		if (mirrorInfo != null) {
			// Attribute 1 maps to Master (0) and 2 maps to Restore (1). Every other value,
			// including the initial state, is logged and gives -1.
			if (mirrorInfo.getAttribute() == 1) {
				rtn = 0;
			} else if (mirrorInfo.getAttribute() == 2) {
				rtn = 1;
			} else {
				SJctrLogUty.error("SJctrReplicationUtility", "getMirrorPosition", "Mirror posision is Initial or invalid");
			}
		}
		return rtn;
	}
	/**
	 * 全リソースグループで絞り込んだLDEV詳細情報を取得する
	 * @return 取得失敗の場合は空のリストを返す。
	 */
	public static List<SJmoLdevDetail> getSJmoLdevDetailFilteredByAllRsg(SJctrDataController dc) {
		// The empty list doubles as the null-dc and failure result. If an SJcException is caught,
		// it is returned unchanged, so callers never receive null.
		List<? extends SJmoLdevIndex> ldevList = new ArrayList<SJmoLdevIndex>();
		if (null == dc) {
			return (List<SJmoLdevDetail>)ldevList;
		}

		try {
			List<SJmoLdevDetail> allLdevDetailList = SJctrReplicationUtility.getSJmoLdevDetail(dc);
			List<SJmoRSGgetAllRsgs> allRsgList = SJctrReplicationUtility.getSJmoRSGgetAllRsgs(dc);
			SJmoRSGgetAllRsgs allRsg = SJctrReplicationUtility.checkSJmoRSGgetAllRsgsInfo(dc, allRsgList);
			SJctrResourceGroupUtility rsgUty = new SJctrResourceGroupUtility(dc.getOwner(), allRsg);
			// The unchecked cast on return assumes extractLdev gives back the SJmoLdevDetail
			// elements it was passed.
			ldevList = rsgUty.extractLdev(allLdevDetailList);
		} catch (SJcException e) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJmoLdevDetailFilteredByAllRsg", "Failed to get LDEV Detail.");
		}
		return (List<SJmoLdevDetail>)ldevList;
	}
	/**
	 * 選択された接続情報がキャッシュに存在するかチェックし、存在する接続情報を取得する
	 * @param checkList チェック対象の接続情報
	 * @param allRCUInfo 全接続情報
	 * @param bClone trueの場合は複製を返す
	 * @return 存在する接続情報。存在しない場合は例外を投げる。
	 */
	public static List<SJmoRemoteReplicationRCUInfo> checkAndGetExistConnectionInfoSelectableClone(List<SJmoRemoteReplicationRCUInfo> checkList,
			SJmoRemoteReplicationMRCUInfoMgr allRCUInfo, boolean bClone ) throws SJcException {
		if (checkList == null || allRCUInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistConnectionInfoSelectableClone", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}

		List<SJmoRemoteReplicationRCUInfo> retList = new ArrayList<SJmoRemoteReplicationRCUInfo>(checkList.size());
		List<SJmoRemoteReplicationRCUInfo> rcuInfoList = null;
		for (SJmoRemoteReplicationRCUInfo selectedConn : checkList) {
			int connType = selectedConn.getICUFree();
			// A getICUFree value of 0 looks the entry up under its own CU number; any other value
			// reads from the CU-free MRCU entry instead.
			if (0 == connType) {
				// getMRCUInfo is used without a null check, so a CU number absent from the manager
				// fails with a NullPointerException rather than an SJcException.
				SJmoRemoteReplicationMRCUInfo mrcuInfo = allRCUInfo.getMRCUInfo(selectedConn.getSCUNo());
				rcuInfoList = mrcuInfo.getTrueCopyRCUInfoList();
			} else {
				SJmoRemoteReplicationMRCUInfo mrcuInfo = allRCUInfo.getMRCUFreeInfo();
				rcuInfoList = mrcuInfo.getTrueCopyRCUInfoList();
			}

			// Sorting is required before binarySearch, which needs ascending order by the
			// element's natural ordering. The sort reorders the list held by the MRCU entry
			// itself, not a copy.
			Collections.sort(rcuInfoList);
			// A match means compareTo returns 0 against the selected entry. Entries with no match
			// are skipped without error, and only an empty result is treated as failure.
			int index = Collections.binarySearch(rcuInfoList, selectedConn);
			if (index >= 0) {
				try {
					SJmoRemoteReplicationRCUInfo rcuInfo = null;
					// With bClone false the returned objects are the instances owned by the
					// manager, and changes to them are visible through allRCUInfo.
					if (bClone) {
						rcuInfo = (SJmoRemoteReplicationRCUInfo)rcuInfoList.get(index).clone();
					} else {
						rcuInfo = rcuInfoList.get(index);
					}
					retList.add(rcuInfo);
				} catch (CloneNotSupportedException e) {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistConnectionInfoSelectableClone", "Information of SJmoRemoteReplicationRCUInfo cannot clone.");
					SJctrError err = new SJctrError(210, 22, 107001);
					SJcException exp = err.createException();
					throw exp;
				}
			}
		}

		// The call fails only when none of the selected connections matched. A partial match
		// returns just the matched subset, so callers cannot assume retList.size() equals
		// checkList.size().
		if(retList.size() == 0){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistConnectionInfoSelectableClone", "conenction is not exist");
			SJctrError err = new SJctrError(210, 22, 206501);
			SJcException exp = err.createException();
			throw exp;
		}

		return retList;
	}
	public static List<SJmoRemoteReplicationRCUInfo> checkAndGetExistConnectionInfo(List<SJmoRemoteReplicationRCUInfo> checkList,
			SJmoRemoteReplicationMRCUInfoMgr allRCUInfo ) throws SJcException
	{
		// Always asks for clones, so callers of this overload get copies they can edit without
		// touching the cached manager data.
		List<SJmoRemoteReplicationRCUInfo> retList = checkAndGetExistConnectionInfoSelectableClone(checkList, allRCUInfo, true);
		return retList;
	}
	
	/**
	 * モデル名称を取得する。
	 * 
	 * @return モデル名称
	 */
	public static String getModelNameString(int modelID, SJctrComUtility utility)
	{
		String modelName = "?";
		if(utility == null){
			return modelName;
		}
		// Under isHM only models 7, 18 and 19 get a guidance name. Every other ID, including 5 and
		// 6, is shown just as "(id)". For example, 42 gives "(42)".
		if (SJctrDataController.isHM()) {
			switch (modelID) {
				case 7:
					modelName = new String(utility.getGuidance("DKC_MODEL_7") + " " + "(" + 7 + ")");
					break;
				case 18:
					modelName = new String(utility.getGuidance("DKC_MODEL_18") + " " + "(" + 18 + ")");
					break;
				case 19:
					modelName = new String(utility.getGuidance("DKC_MODEL_19") + " " + "(" + 19 + ")");
					break;
				default:
					modelName = new String("(" + Integer.toString(modelID)+ ")");
					break;
			}
		}else{
			switch (modelID) {
				case 5:
					// Model 5 uses the DKC_MODEL_5_2 guidance key, not DKC_MODEL_5.
					modelName = new String(utility.getGuidance("DKC_MODEL_5_2") + " " + "(" + 5 + ")");
					break;
				case 6:
					modelName = new String(utility.getGuidance("DKC_MODEL_6")   + " " + "(" + 6 + ")");
					break;
				case 7:
					modelName = new String(utility.getGuidance("DKC_MODEL_7")   + " " + "(" + 7 + ")");
					break;
				case 18:
					modelName = new String(utility.getGuidance("DKC_MODEL_18")  + " " + "(" + 18 + ")");
					break;
				case 19:
					modelName = new String(utility.getGuidance("DKC_MODEL_19")  + " " + "(" + 19 + ")");
					break;
				default:
					modelName = new String("(" + Integer.toString(modelID)+ ")");
					break;
			}
		}
		return modelName;
	}
	    
	public static List<? extends SJmoReplicationPairVolInfo> getRemoteCopyPairVolInfoList(SJmoReplicationPairVolInfo[] pairInfoArray) {
		List<SJmoReplicationPairVolInfo> pairVolInfoList = new ArrayList<SJmoReplicationPairVolInfo>();
		if (null != pairInfoArray) {
			try {
				// Each pair is cloned before its S-VOL and P-VOL index lists are read, and null
				// array entries are skipped. A single clone failure discards everything and
				// throws.
				for (SJmoReplicationPairVolInfo pairInfo : pairInfoArray) {
					if (null != pairInfo) {
						SJmoReplicationPairVolInfo clonePairVolInfo = (SJmoReplicationPairVolInfo)pairInfo.clone();
						pairVolInfoList.addAll((Collection<? extends SJmoReplicationPairVolInfo>)SJctrRemoteReplicationUtility.getRemoteVolumeInfoList(clonePairVolInfo));
					}
				}
			} catch (CloneNotSupportedException e) {
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "SJmoReplicationPairVolInfo", "CloneNotSupportedException occured.");
				throw createRemoteReplicationException(107001);
			}
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRemoteCopyPairVolInfoList", "Argument is null.");
		}
		return pairVolInfoList;
	}
	
	/**
	 * ペア情報からリモートボリューム情報を取得する
	 * @param localVolumeInfo ペア情報
	 * @return S-VOLとP-VOLのボリューム情報
	 */
	public static List<? extends SJmoLdevIndex> getRemoteVolumeInfoList(SJmoReplicationPairVolInfo localVolumeInfo) {
		List<? extends SJmoLdevIndex> remoteVolInfoList = null;
		List<SJmoReplicationPairVolInfo> tmpList = new ArrayList<SJmoReplicationPairVolInfo>();
		if (null != localVolumeInfo) {
			// S-VOL indexes are added before P-VOL indexes, so the result keeps that order. A null
			// argument gives an empty list.
			tmpList.addAll((Collection<? extends SJmoReplicationPairVolInfo>)localVolumeInfo.getAlSVolIndex());
			tmpList.addAll((Collection<? extends SJmoReplicationPairVolInfo>)localVolumeInfo.getAlPVolIndex());
		}
		remoteVolInfoList = tmpList;
		return remoteVolInfoList;
	}
	
	/**
	 * サブシステム情報を取得する。
	 * @return サブシステム情報
	 */
	public static SJmoSubsystemInfo getSJmoSubsystemInfo(SJctrDataController dc)
	{
		if(null == dc){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJmoSubsystemInfo", "Argument is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}
		// Only the first subsystem entry in the cached list is used. A null list, an empty list,
		// or a null first entry each throw error 107001.
		List<SJmoSubsystemInfo> info = (List<SJmoSubsystemInfo>)getCache(dc, SJmoGetSubsystemInfo.class);
		
		if(null == info){
			dc.getLogUty().putlog("getSJmoSubsystemInfo", "Information of Subsystem List is null.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
		if(0 == info.size()){
			dc.getLogUty().putlog("getSJmoSubsystemInfo", "Size of Subsystem List size is zero.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}

		SJmoSubsystemInfo retInfo = info.get(0);
		
		if(null == retInfo){
			dc.getLogUty().putlog("getSJmoSubsystemInfo", "Information of Subsystem is null.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
		
		return retInfo;
	}
	    
	public String getOptStatusString(SJctrEditRemoteFuncSwitchInfo funcSwitchInfo) {
		// funcSwitchInfo must not be null. The text defaults to the DISABLED guidance and switches
		// to ENABLED only when the flag is true.
		boolean flg = funcSwitchInfo.isFuncSwStatus();
		String status = guidanceHandle.getGuidance("DISABLED");
	    if(flg == true) {
	    	status = guidanceHandle.getGuidance("ENABLED");
	    }
	    return status;
	}
	
	public String getRegisteredTimeString(SJmoRemoteReplicationRCUInfo rcuInfo)
	{
		// "?" marks a null rcuInfo and "-" marks a missing registration time, so the two cases
		// stay distinguishable in the display.
		String ret = "?";
		if(rcuInfo != null){
			Date daRegisterTime = rcuInfo.getDaRegisterTime();
			if(daRegisterTime != null){
				ret = SJctrRemoteReplicationDataMacro.REPLICATION_DATE_FORMAT_YMDHMS.format(daRegisterTime);
			}else{
				ret = "-";
			}
		}
		return ret;
	}
	
	public String getLastUpdateTimeString(SJmoRemoteReplicationRCUInfo rcuInfo)
	{
		// Uses the same "?" and "-" convention as getRegisteredTimeString.
		String ret = "?";
		if(rcuInfo != null){
			Date daUpdateTime = rcuInfo.getDaUpdateTime();
			if(daUpdateTime != null){
				ret = SJctrRemoteReplicationDataMacro.REPLICATION_DATE_FORMAT_YMDHMS.format(daUpdateTime);
			}else{
				ret = "-";
			}
		}
		return ret;
	}
	    
	/**
	 * RCU/Port リソースがない接続情報を除外する。
	 * @param checkList 接続情報
	 * @return 除外後の接続情報。
	 */
	public static List<SJmoRemoteReplicationRCUInfo> removeNoResourceRCUInfo(List<SJmoRemoteReplicationRCUInfo> checkList, SJctrResourceGroupUtility rsgUtil )					
	{
	    List<SJmoRemoteReplicationRCUInfo> retList = new ArrayList<SJmoRemoteReplicationRCUInfo>();
		if (checkList == null || rsgUtil == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "removeNoResourceRCUInfo", "param is invalid.");
			return retList;
		}

		for (SJmoRemoteReplicationRCUInfo rcuInfo : checkList) {
			// Only the first path is checked against the resource group. A connection with no
			// paths at all is always kept, and one whose first port lies outside the groups is
			// dropped even if later ports lie inside them.
			if(!rcuInfo.getPathInfoList().isEmpty() && 
					rsgUtil.extractPort(rcuInfo.getPathInfoList().subList(0, 1)).isEmpty()){
				continue;
			}
			retList.add(rcuInfo);
		}
		return retList;
	}
	
	/**
	 * RCUオプション情報マネージャーを取得する。
	 * 
	 * @return SJmoRemoteReplicationCuOptionInfoMgr
	 */
	public static SJmoRemoteReplicationCuOptionInfoMgr getSJmoRemoteReplicationCuOptionInfoMgr(SJctrDataController dc)
	{
		// As with the subsystem lookup, only element 0 is returned, and null, empty or a null
		// first element each throw 107001.
		List<SJmoRemoteReplicationCuOptionInfoMgr> optInfoMgrList = (List<SJmoRemoteReplicationCuOptionInfoMgr>)getCache(dc, SJmoGetRemoteReplicationCuOptionInfoMgr.class);
		
		if(null == optInfoMgrList){
			dc.getLogUty().putlog("getSJmoRemoteReplicationMRCUInfoMgr", "Information of Remote Replication CU Option info is null.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
		if(0 == optInfoMgrList.size()){
			dc.getLogUty().putlog("getSJmoLocalReplicationPairVolInfoMgr", "Size of Remote Replication CU Option List size is zero.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}

		SJmoRemoteReplicationCuOptionInfoMgr optInfoMgr = optInfoMgrList.get(0);
		
		if(null == optInfoMgr){
			dc.getLogUty().putlog("getSJmoLocalReplicationPairVolInfoMgr", "Information of Remote Replication CU Option is null.");
	        SJctrError err = new SJctrError(210, 22, 107001);
	        SJcException exp = err.createException();
	        throw exp;
		}
			
		return optInfoMgr;
	}
	
	/**
	 * True copy ペアが存在するかどうかをチェックする。
	 * 
	 * @param ldevlist LDEVリスト。
	 * @param tcPairMgr ペアマネージャー。
	 * @return true:ペアが存在する、false:ペアが存在しない。
	 */
	public static boolean isUsedTcPairVol(List<SJmoLdevDetail> ldevlist, SJmoTrueCopyPairVolInfoMgr tcPairMgr)
	{
		boolean result = false;
		// A null or empty list, or a null manager, gives false. Otherwise the loop stops at the
		// first LDEV that has a TrueCopy pair.
		if(null != ldevlist && 0 != ldevlist.size() && null != tcPairMgr) {
			for(SJmoLdevDetail ldev : ldevlist) {
				SJmoReplicationPairVolInfo tcPairVolInfo = tcPairMgr.getTrueCopyPairVolInfo(ldev);
				if(null != tcPairVolInfo) {
					result = true;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Universal Replicator ペアが存在するかどうかをチェックする。
	 * 
	 * @param ldevlist LDEVリスト。
	 * @param urPairMgr ペアマネージャー。
	 * @return true:ペアが存在する、false:ペアが存在しない。
	 */	
	public static boolean isUsedUrPairVol(List<SJmoLdevDetail> ldevlist, SJmoUniversalReplicatorPairVolInfoMgr urPairMgr)
	{
		boolean result = false;
		// Works the same way as isUsedTcPairVol, but looks up pairs in the Universal Replicator
		// manager.
		if(null != ldevlist && 0 != ldevlist.size() && null != urPairMgr) {
			for(SJmoLdevDetail ldev : ldevlist) {
				SJmoReplicationPairVolInfo urPairVolInfo = urPairMgr.getPairVolInfo(ldev);
				if(null != urPairVolInfo) {
					result = true;
					break;
				}
			}
		}
		return result;
	}
}
