package lanvivan.sn2.model.data;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import lanvivan.common.Robj_interface_RJiPairStatus;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serverux.data.PairStatus;
import lanvivan.serverux.dataimpl.MRCFctgInf;
import lanvivan.serverux.dataimpl.MRCFgetOptInf;
import lanvivan.serverux.dataimpl.MRCFgetPairLdev;
import lanvivan.serverux.dataimpl.MRCFgetTiSnapshotPairList;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationConsistencyGroupInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationConsistencyGroupSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationOptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelationByPool;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.connector.kind.SJmoGetTiSnapshotPairList;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolPosInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationConsistencyGroupInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationConsistencyGroupSummary;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationOptionInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.replication.local.SJmoTiSnapshotPair;
import lanvivan.sn2.model.data.replication.local.SJmoTiSnapshotPairList;
import lanvivan.sn2.model.data.replication.local.manager.SJmoLocalReplicationConsistencyGroupInfoMgr;
import lanvivan.sn2.model.data.replication.local.manager.SJmoLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.data.util.SJmoReplicationUtility;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

public class SJmoModelDataMgr implements Serializable, Cloneable {

	private HashMap dataHash = new HashMap<>();

	/**
	 * Replication pair info renewal method (RMI result only)
	 * 
	 * @param rmiSiPairInfo
	 *            RMI Retrun Pair Info
	 * @param tiPairsRes
	 *            SanResponse
	 * @param rmiRenewCuIndex
	 *            CUs to renew
	 * @exception SJmoException
	 *                Data is invalid
	 * @return none
	 */
	public void setRenewLocalReplicationPairInfo(
		MRCFgetPairLdev[] rmiSiPairInfo,
		SanResponse tiPairsRes,
		RJiCUIndex[] rmiRenewCuIndex)
		throws SJmoException {
		final String strMethodName = "setRenewLocalReplicationPairInfo";

		SJmoLocalReplicationPairVolInfo[] renewPairInfoList = null;
		SJmoLocalReplicationPairVolInfo[] pVolInfoList = null;
		ArrayList<SJmoLocalReplicationPairVolInfo>[] sVolInfoList = null;
		SJmoReplicationPairVolPosInfo volPosInfo = null;

		ArrayList<SanObject> alNonPairInf = new ArrayList<SanObject>();

		// The TI PVOL status must already be mapped, so setRenewLocalReplicationTiPvolInfo has to
		// run before this method.
		Object obj = (Object)(dataHash.get(SJmoGetTiPvolStatus.class.getName()) );
		if (obj == null || !(obj instanceof SJmoTiPvolStatus) ){
			throw SJmoUtility.getException(
			201,
			23,
			107002,
			"SJmoModelDataMgr",
			"setRenewLocalReplicationPairInfo");
		}
		final SJmoTiPvolStatus tiPvolStatus = (SJmoTiPvolStatus)obj;

		// データ削除
		dataHash.remove(SJmoGetSnapshotVvolRelation.class.getName());
		// Snapshot relations are derived from pair info, so they are dropped up front and rebuilt
		// at the end; an exception before then leaves them unmapped.
		dataHash.remove(SJmoGetSnapshotVvolRelationByPool.class.getName());
		if (null == rmiSiPairInfo
			|| null == rmiRenewCuIndex) {
			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				strMethodName);
		}

		// The volume-position info from setRenewReplicationPairVolPosInfo is required too; it
		// drives which entries survive below.
		if (!isDataMapping(SJmoDataMacro_IF.STR_GET_VOL_POS)) {

			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationPairInfo volPosInfo is Not Mapping");
		}else {
			// 保有しているペアライン情報のデータ取出
			volPosInfo = (SJmoReplicationPairVolPosInfo) (dataHash.get(
				SJmoDataMacro_IF.STR_GET_VOL_POS));
		}

		// ペア情報生成
		HashMap<String, ?> localRepHash =
			SJmoReplicationUtility.makeLocalReplicationPairVolInfo(
				rmiSiPairInfo,
				tiPairsRes,
				tiPvolStatus);
		pVolInfoList = (SJmoLocalReplicationPairVolInfo[]) localRepHash.get(
			"STR_PVOL_LIST");
		sVolInfoList = (ArrayList<SJmoLocalReplicationPairVolInfo>[]) localRepHash.get(
			"STR_SVOL_LIST");
		if (isDataMapping(SJmoGetLocalReplicationPairVolInfoMgr.class.getName())) {

			SJmoLocalReplicationPairVolInfoMgr pairVolInfoMgr =
				(SJmoLocalReplicationPairVolInfoMgr) (this.dataHash.get(
					SJmoGetLocalReplicationPairVolInfoMgr.class.getName()));

			try {
				// The stored manager is cloned before its list is changed, so a failure part way
				// through does not alter the object still held in dataHash.
				pairVolInfoMgr = (SJmoLocalReplicationPairVolInfoMgr) pairVolInfoMgr.clone();
			} catch (Exception e) {
				throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewLocalReplicationPairInfo Manager clone failed.");
			}
			renewPairInfoList =
				pairVolInfoMgr.getLocalReplicationPairVolInfoList();
			// The old manager entry is removed here and a new one is stored only at the end; an
			// exception in between leaves no pair info mapped.
			dataHash.remove(SJmoGetLocalReplicationPairVolInfoMgr.class.getName());

		} else {
			// With no previous data, a full-size array covering every LDEV in the LDKC is started,
			// with all entries null.
			renewPairInfoList = new SJmoLocalReplicationPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
		}

		// Only LDEVs inside the CUs listed in rmiRenewCuIndex are touched; entries for every other
		// CU keep their previous values.
		for (int iCuCnt = 0; iCuCnt < rmiRenewCuIndex.length; iCuCnt ++) {
			// Each CU contributes MAX_LDEV_CU consecutive LDEV numbers, all mapped through
			// getLdevIndex into the full per-LDKC array.
			for (int iLdevCnt = 0; iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt ++) {
				int iLdevIdx = SJmoLdevUtility.getLdevIndex(
							rmiRenewCuIndex[iCuCnt].getSLDKC(),
							rmiRenewCuIndex[iCuCnt].getSCU(),
							(short)iLdevCnt);

				// pVolInfoList and sVolInfoList are indexed by absolute LDEV index, so both must
				// be at least as long as the largest index produced for the renewed CUs.
				if (null != pVolInfoList[iLdevIdx]) {
					if (null != renewPairInfoList[iLdevIdx]) {
						renewPairInfoList[iLdevIdx].setPVolData(
								SJmoReplicationUtility.getRenewLocalReplicaPVolInfo(
										renewPairInfoList[iLdevIdx],
										pVolInfoList,
										volPosInfo));
					}else {
						renewPairInfoList[iLdevIdx] = pVolInfoList[iLdevIdx];
					}
					if (null != sVolInfoList[iLdevIdx]) {
						// for PVOL SVOL Exist 
						renewPairInfoList = 
							SJmoReplicationUtility.setLocalReplicationSVolInfo(
							sVolInfoList[iLdevIdx],
							renewPairInfoList);
					}
				} else if(null != sVolInfoList[iLdevIdx]){
					// SVOL Only data exist
					SJmoUtility.putLogDetail(
						getClass().getSimpleName(),
						"setRenewLocalReplicationPairInfo",
						"PairInfo illigal LDEV Index = " + iLdevIdx);
				} else {
					// LDEV Info not exist
				
					// FVOLのTIMまたはTI-CU内に何か有れば以降の処理を行う
					int iLocalVolPosBitMap =   volPosInfo.getIVolPosBitMap(iLdevIdx)
												&  0x03C0018C;
					// TIペア状態無しで対象がFVOLの場合、
					if(iLocalVolPosBitMap == 0) {
						renewPairInfoList[iLdevIdx] = null;
					}else {
						// Keep the existing entry, adjusting its SVOL index
						if (null != renewPairInfoList[iLdevIdx]) {
							renewPairInfoList[iLdevIdx] = SJmoReplicationUtility.modSVolIndex(
							renewPairInfoList[iLdevIdx],
							pVolInfoList,
							volPosInfo);
						}
					}
				}
			}
		}

		renewPairInfoList = SJmoReplicationUtility.renewLocalReplicaPairInf(
				renewPairInfoList,
				volPosInfo);

		// Delete Non Pair Info
		alNonPairInf = (ArrayList<SanObject>)localRepHash.get("STR_NONPAIR_LIST");
		// Non-pair removal runs after the merge so that entries just copied in from the RMI result
		// can also be cleared.
		if (!alNonPairInf.isEmpty()) {
			try {
				renewPairInfoList =
				SJmoReplicationUtility.delNonPairInfo(
					renewPairInfoList,
					alNonPairInf);
			}catch (SanDataException ex) {
				SJmoUtility.putLog("setRenewLocalReplicationPairInfo:SanDataExcepiton" + ex.getMessage());
				throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewLocalReplicationPairInfo");
			}
		}

		for (int iCuCnt = 0; iCuCnt < rmiRenewCuIndex.length; iCuCnt ++) {
			for (int iLdevCnt = 0; iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt ++) {
				int iLdevIdx = SJmoLdevUtility.getLdevIndex(
							rmiRenewCuIndex[iCuCnt].getSLDKC(),
							rmiRenewCuIndex[iCuCnt].getSCU(),
							(short)iLdevCnt);
				// Same mask as in the first pass, so both passes classify an LDEV by the same
				// subset of its volume-position bits.
				int iLocalVolBitMap =   volPosInfo.getIVolPosBitMap(iLdevIdx)
										&  0x03C0018C;
				// Only the bit pattern 4194304 (0x400000, a bit inside the mask above) marks an
				// entry to re-check here; an entry whose masked bitmap has any other combination
				// is left untouched by this pass.
				if ( 4194304 == iLocalVolBitMap
					&& null != renewPairInfoList[iLdevIdx]) {
					if (false == SJmoReplicationUtility.qsSVolExist(
						renewPairInfoList[iLdevIdx],
						renewPairInfoList )) {
						// no SVOL left for this PVOL
						renewPairInfoList[iLdevIdx] = null;
					}else {
						SJmoReplicationUtility.renewPvolInfo(
							renewPairInfoList[iLdevIdx],
							renewPairInfoList);
					}
				}
			}
		}

		final SJmoLocalReplicationPairVolInfoMgr pairVolInfoMgr =
		new SJmoLocalReplicationPairVolInfoMgr(renewPairInfoList);
		setDataHash(pairVolInfoMgr, SJmoGetLocalReplicationPairVolInfoMgr.class.getName());

		localRepHash.clear();
		localRepHash = null;
		// Rebuilt only after the new pair manager is stored, since both derive from it.
		setRenewSnapshotVvolRelation();
		setRenewSnapshotVvolRelationByPool();
		return;

	}

	/**
	 * Consistency Group Info Renewal method (RMI result only)
	 * 
	 * @param rmiCtgStatus
	 *            RMI rgetn ctg info
	 * @return None
	 */
	public void setRenewLocalReplicationCtgInfo(MRCFctgInf rmiCtgStatus)
		throws SJmoException {
		// Old CTG data is removed before validation, so invalid input leaves no CTG summary or
		// info mapped.
		dataHash.remove(SJmoGetLocalReplicationConsistencyGroupSummary.class.getName());
		dataHash.remove(SJmoGetLocalReplicationConsistencyGroupInfoMgr.class.getName());
		// Validation Check

		if (null == rmiCtgStatus
			|| null == rmiCtgStatus.ctgDetail) {
			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationCtgInfo");
		}

		SJmoLocalReplicationConsistencyGroupSummary ctgSum =
			new SJmoLocalReplicationConsistencyGroupSummary(rmiCtgStatus);

		SJmoLocalReplicationConsistencyGroupInfo[] ctgDtlList =
			SJmoReplicationUtility.makeCtgDetailList(rmiCtgStatus.ctgDetail);

		SJmoLocalReplicationConsistencyGroupInfoMgr ctgInfoMgr =
			new SJmoLocalReplicationConsistencyGroupInfoMgr(ctgDtlList);

		setDataHash(
			ctgSum,
			SJmoGetLocalReplicationConsistencyGroupSummary.class.getName());

		setDataHash(
			ctgInfoMgr,
			SJmoGetLocalReplicationConsistencyGroupInfoMgr.class.getName());

		return;
	}

	/**
	 * Option Info method (RMI Result only)
	 * 
	 * @param rmiSiOption
	 *            RMI SI-Option
	 * @param rmiSiMfOption
	 *            RMI SI-MF-Option
	 * @param renewSiOptFlg
	 *            SI-Option Renewal Flag
	 * @param renewSiMfOptFlg
	 *            SI-MF-Option Renewal Flag
	 * @return None
	 */
	public void setRenewLocalReplicationOptionInfo(
		MRCFgetOptInf rmiSiOption,
		MRCFgetOptInf rmiSiMfOption,
		boolean renewSiOptFlg,
		boolean renewSiMfOptFlg)
		throws SJmoException {

		SJmoLocalReplicationOptionInfo optInfo = null;
		// At least one flag must be set; each set flag requires its matching RMI object to be
		// non-null.
		if (!renewSiOptFlg
			&& !renewSiMfOptFlg) {
			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationOptionInfo renewSiOptFlg and renewSiMfOptFlg is false");
		}

		if (renewSiOptFlg
			&& null == rmiSiOption) {

			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationOptionInfo rmiSiOption = null");
		}

		if (renewSiMfOptFlg
			&& null == rmiSiMfOption) {

			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationOptionInfo rmiSiMfOption = null");
		}

		if (isDataMapping(SJmoGetLocalReplicationOptionInfo.class.getName())) {
			
			optInfo =
				(SJmoLocalReplicationOptionInfo) this.dataHash.get(
					SJmoGetLocalReplicationOptionInfo.class.getName());

			
				// A clone is updated rather than the stored object, and only the parts whose flag
				// is set are replaced.
				try {
					optInfo = (SJmoLocalReplicationOptionInfo) optInfo.clone();
				} catch (Exception e) {

					throw SJmoUtility.getException(
						201,
						23,
						107002,
						"SJmoModelDataMgr",
						"setRenewLocalReplicationOptionInfo clone failed");
				}

			dataHash.remove(SJmoGetLocalReplicationOptionInfo.class.getName());

			if (renewSiOptFlg) {
				optInfo.setSiOpt(rmiSiOption);
			}

			if (renewSiMfOptFlg) {
				optInfo.setSiMfOpt(rmiSiMfOption);
			}

		} else {

			// With nothing stored yet, both options are passed as given, so an unflagged argument
			// may be null here.
			optInfo = new SJmoLocalReplicationOptionInfo(rmiSiOption, rmiSiMfOption);
		}

		setDataHash(optInfo, SJmoGetLocalReplicationOptionInfo.class.getName());
	}

	/**
	 * TI PVOL Info Renewal method (RMI result only)
	 * 
	 * @param tiRootLdevRes
	 *            get LDEV TI Roots
	 * @param cuIndex
	 *            Get Cu Info
	 * @return result TRUE:Normal END
	 * @return result FALSE:Abnormal END
	 */
	public boolean setRenewLocalReplicationTiPvolInfo(
		SanResponse tiRootLdevRes,
		RJiCUIndex[] cuIndex)
		throws SJmoException {

		final String strceMethodName = "setRenewLocalReplicationTiPvolInfo";

		boolean	bRet = true;

		SJmoTiPvolInfo[]	moTiPvolInfo	= null;

		final ArrayList<SJmoTiPvolInfo> alTiPvolInfo = new ArrayList<SJmoTiPvolInfo>();

		// RMIデータチェック
		if(null == cuIndex) {
			// On a null CU list the stored TI status is dropped before throwing, so pair renewal
			// then fails its precondition check.
			dataHash.remove(SJmoGetTiPvolStatus.class.getName());
			throw SJmoUtility.getException(
				201,
				23,
				107000,
				"SJmoModelDataMgr",
				strceMethodName);
		}

		//RMI結果からオブジェクト生成
		Object orgObj	= dataHash.get(SJmoGetTiPvolStatus.class.getName());
		// Removed before rebuilding; if an exception is thrown below, no TI status stays mapped.
		dataHash.remove(SJmoGetTiPvolStatus.class.getName());
		final SJmoTiPvolInfo[] renewTiPvolInfo	= SJmoReplicationUtility.makeTiPVolInfoList(tiRootLdevRes);

		//既存RMI結果データ取り込み
		if(null != orgObj) {
			if(orgObj instanceof SJmoTiPvolStatus) {
				moTiPvolInfo = ((SJmoTiPvolStatus)orgObj).getTiPvolInfo();
			}else {
				SJmoUtility.putLog("instanse type is illegal : " + strceMethodName);
				// A stored object of the wrong type makes the method return false without storing
				// a new TI status, leaving it unmapped.
				bRet = false;
			}
		}else {
			moTiPvolInfo = new SJmoTiPvolInfo[0];
		}
		if(bRet) {
			int iCU = 0;
			// Per-CU buckets of new (RMI) and stored (model) entries, indexed by CU number
			// 0..CUMAX_LDKC-1.
			ArrayList<SJmoTiPvolInfo>[]	rmiDataList = new ArrayList[SJmoDataMacro_IF.CUMAX_LDKC];
			for(int i = 0; i < rmiDataList.length; i++) {
				rmiDataList[i] = new ArrayList<SJmoTiPvolInfo>(0);
			}
			ArrayList<SJmoTiPvolInfo>[]	modelDataList = new ArrayList[SJmoDataMacro_IF.CUMAX_LDKC];
			for(int i = 0; i < modelDataList.length; i++) {
				modelDataList[i] = new ArrayList<SJmoTiPvolInfo>(0);
			}
			// A slot holds its own CU number only when that CU is being renewed; -1 marks CUs
			// whose stored entries are kept.
			short[] sCUList = new short[SJmoDataMacro_IF.CUMAX_LDKC];
			Arrays.fill(sCUList, (short)-1); 
			
			for(int iRmiCnt = 0; iRmiCnt < renewTiPvolInfo.length; iRmiCnt++) {
				// Entries whose CU falls outside 0..CUMAX_LDKC-1 are logged and dropped from the
				// result.
				if(-1 < renewTiPvolInfo[iRmiCnt].getSCu() && renewTiPvolInfo[iRmiCnt].getSCu() < SJmoDataMacro_IF.CUMAX_LDKC) {
					iCU = renewTiPvolInfo[iRmiCnt].getSCu(); 
					rmiDataList[iCU].add(renewTiPvolInfo[iRmiCnt]);
				}else{
					SJmoUtility.putLog("RMI CU# Range NG : " + strceMethodName + renewTiPvolInfo[iRmiCnt].getSCu());
				}
			}
			for(int iModelCnt = 0; iModelCnt < moTiPvolInfo.length; iModelCnt++) {
				if(-1 < moTiPvolInfo[iModelCnt].getSCu() && moTiPvolInfo[iModelCnt].getSCu() < SJmoDataMacro_IF.CUMAX_LDKC) {
					iCU = moTiPvolInfo[iModelCnt].getSCu(); 
					modelDataList[iCU].add(moTiPvolInfo[iModelCnt]);
				}else{
					SJmoUtility.putLog("Model CU# Range NG : " + strceMethodName + moTiPvolInfo[iModelCnt].getSCu());
				}
			}
			for(int iCuIdxCnt = 0; iCuIdxCnt < cuIndex.length; iCuIdxCnt++) {
				if(-1 < cuIndex[iCuIdxCnt].getSCU() && cuIndex[iCuIdxCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC) {
					iCU = cuIndex[iCuIdxCnt].getSCU();
					sCUList[iCU] = (short)iCU;
				}else{
					SJmoUtility.putLog("cuIndex CU# Range NG : " + strceMethodName + cuIndex[iCuIdxCnt].getSCU());
				}
			}
			// Output is ordered by CU; a renewed CU takes the RMI entries only, even when that
			// list is empty, so its stored entries are discarded.
			for(int iCUCnt = 0; iCUCnt < SJmoDataMacro_IF.CUMAX_LDKC; iCUCnt++) {
				if(iCUCnt == sCUList[iCUCnt]) {
					alTiPvolInfo.addAll(rmiDataList[iCUCnt]);
				}else {
					// The counter advances only after a successful clone; a failed clone throws,
					// so the loop cannot spin.
					for(int iCnt = 0; iCnt < modelDataList[iCUCnt].size(); ) {
						try {
							alTiPvolInfo.add((SJmoTiPvolInfo)modelDataList[iCUCnt].get(iCnt).clone());
							iCnt++;
						} catch (Exception e) {
							throw SJmoUtility.getException(
								201,
								23,
								107002,
								"SJmoModelDataMgr",
								"setRenewLocalReplicationTiPvolInfo Manager clone failed.");
						}
					}
				}
			}
			
			//生成
			final SJmoTiPvolInfo[] tiPvolInfo = new SJmoTiPvolInfo[alTiPvolInfo.size()];
			for(int iLpCnt = 0; iLpCnt < alTiPvolInfo.size(); iLpCnt++) {
				tiPvolInfo[iLpCnt] = (SJmoTiPvolInfo)alTiPvolInfo.get(iLpCnt);
			}
			final SJmoTiPvolStatus tiPvolStatus = new SJmoTiPvolStatus(tiPvolInfo);
			setDataHash(tiPvolStatus, SJmoGetTiPvolStatus.class.getName());
		}
		return bRet;
	}

	/**
	 * TI Snapshot Pair Info Renewal method (RMI result only)
	 * 
	 * @param rmiTiSnapshotPairList
	 *            RMI TI Snapshot Pair Status
	 * @return none
	 */
	public void setRenewLocalReplicationTiSnapshotPvolMuInfo(MRCFgetTiSnapshotPairList rmiTiSnapshotPairList)
		throws SJmoException {

		// Old snapshot list is removed first, so null input leaves nothing mapped.
		dataHash.remove(SJmoGetTiSnapshotPairList.class.getName());

		// Validation Check
		if (null == rmiTiSnapshotPairList) {

			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationTiSnapshotPvolMuInfo");
		}
		SJmoTiSnapshotPair[] tiSnapshotPair = (SJmoTiSnapshotPair[])SJmoReplicationUtility.makeTiSnapshotInfoList(
				rmiTiSnapshotPairList.getTiSnapshotPair());

		final SJmoTiSnapshotPairList tiSnapshotPairList =
		new SJmoTiSnapshotPairList(tiSnapshotPair);

		setDataHash(
				tiSnapshotPairList,
			SJmoGetTiSnapshotPairList.class.getName());

		return;
	}

	/**
	 * Pair Vol Op Info Renewal method (RMI)
	 * 
	 * @param rmiPairStatus
	 *           pair status
	 * @return none
	 */
	public void setRenewReplicationPairVolPosInfo(Robj_interface_RJiPairStatus rmiPairStatus)
		throws SJmoException {

		// Removed before validation, so invalid input also disables
		// setRenewLocalReplicationPairInfo until a valid renewal.
		dataHash.remove(SJmoDataMacro_IF.STR_GET_VOL_POS);

		if (null == rmiPairStatus 
			|| null == rmiPairStatus.get_CuInformation() ) {
			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewReplicationPairVolPosInfo");
		}
		SJmoReplicationPairVolPosInfo pairVolPosInfo =
			new SJmoReplicationPairVolPosInfo((PairStatus)rmiPairStatus);

		// Update HashMap Data generate Object to setData
		setDataHash(pairVolPosInfo, SJmoDataMacro_IF.STR_GET_VOL_POS);

		return;
	}

}
