package lanvivan.sn2.controller.com;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serverux.dataimpl.HURget1PairDetail;
import lanvivan.serverux.dataimpl.RMCPget1PairDetail;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate.SJctrGetRmcpPair;
import lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate.SJctrViewPairSyncRateTcTcmfInfo;
import lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate.SJctrViewPairSyncRateUrUrmfInfo;
import lanvivan.sn2.controller.wizard.replication.viewhistories.remote.SJctrRemoteHistoriesTcInfo;
import lanvivan.sn2.controller.wizard.replication.viewhistories.remote.SJctrRemoteHistoriesUrInfo;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.replication.SJmoMirrorIndex;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements
		SJctrGuidIdDefinition {

	/**
	 * RMIのペアの中からモデルに渡されたペアと關連したペアを抜き出します(TC/TCMF試用)<BR>
	 *
	 * @param rmiPairList RMIのペアリスト<BR>
	 * @param remoteVol(モデルのペア)<BR>
	 * @return RMCPget1PairDetail<BR>
	 */
	public static RMCPget1PairDetail getRmiPairRelatedModelPair(List<RMCPget1PairDetail> rmiPairList, SJmoTrueCopyPairVolInfo remoteVol){

		if( (null == rmiPairList) || (null == remoteVol) ){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair", "Argument is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// The local volume is the partner of the model volume, so when the model side is the
		// secondary, the local side is the primary and the RMI entry must be a primary (VolumeType
		// 0) whose P-side LDEV matches.
		SJmoReplicationPairVolInfo localVol = getLocalVolumeForTcPair(remoteVol);
		boolean isPvol = false;
		if(isSvol(remoteVol)){
			isPvol = true;
		}
		RMCPget1PairDetail ret = null;

		// The first entry that passes both the position and LDEV checks wins and ends the loop; if
		// none matches, null is returned rather than an exception.
		for(RMCPget1PairDetail rmiPair : rmiPairList){

			//ローカルサイトのペアワークの種類とモデルの種類の正否を判定する。
			if( (isPvol && (0 != rmiPair.VolumeType))
					|| (!isPvol && (1 != rmiPair.VolumeType)) ){
				SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(),
						"getRmiPairRelatedModelPair ###Pair Position is invalid###",
						"rmiPair.VolumeType=" + rmiPair.VolumeType + ":"
						+ "isPvol(remoteVol)=" + isPvol(remoteVol));
				continue;
			}

			//モデルの論理デバイスIDの正否を判定する。 RMIはモードがあるので場合分けする。
			if (isPvol) {
				// In primary mode the local LDEV is compared with the P-side fields of the RMI
				// entry, and in the other branch with the S-side fields, because RMI reports both
				// ends of each pair.
				if( (localVol.getSLdkc() != rmiPair.PLDKC)
						|| (localVol.getSCu() != rmiPair.PCUNo)
						|| (localVol.getSLdev() != rmiPair.PVolNo) ){
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getRmiPairRelatedModelPair ###LDEV ID is invalid###",
							"rmiPair.PLDKC=" + rmiPair.PLDKC + ":"
							+ "rmiPair.PCUNo=" + rmiPair.PCUNo + ":"
							+ "rmiPair.PVolNo=" + rmiPair.PVolNo + ":"
							+ "localVol.getSLdkc()=" + localVol.getSLdkc() + ":"
							+ "localVol.getSCu()=" + localVol.getSCu() + ":"
							+ "localVol.getSLdev()=" + localVol.getSLdev());
					continue;
				}
				ret = rmiPair;
			} else {
				if( (localVol.getSLdkc() != rmiPair.SLDKC)
						|| (localVol.getSCu() != rmiPair.SCUNo)
						|| (localVol.getSLdev() != rmiPair.SVolNo) ){
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getRmiPairRelatedModelPair ###LDEV ID is invalid###",
							"rmiPair.SLDKC=" + rmiPair.SLDKC + ":"
							+ "rmiPair.SCUNo=" + rmiPair.SCUNo + ":"
							+ "rmiPair.SVolNo=" + rmiPair.SVolNo + ":"
							+ "localVol.getSLdkc()=" + localVol.getSLdkc() + ":"
							+ "localVol.getSCu()=" + localVol.getSCu() + ":"
							+ "localVol.getSLdev()=" + localVol.getSLdev());
					continue;
				}
				ret = rmiPair;
			}

			break;
		}

		return ret;
	}

	/**
	 * RMIのペアの中からモデルに渡されたペアと關連したペアを抜き出します(UR試用)<BR>
	 *
	 * @param rmiPairList RMIのペアリスト<BR>
	 * @param remoteVol(モデルのペア)<BR>
	 * @return HURget1PairDetail<BR>
	 */
	public static HURget1PairDetail getRmiPairRelatedModelPair(List<HURget1PairDetail> rmiPairList, SJmoUniversalReplicatorPairVolInfo remoteVol){

		if( (null == rmiPairList) || (null == remoteVol) ){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair", "Argument is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		HURget1PairDetail ret = null;
		for(HURget1PairDetail rmiPair : rmiPairList){

			// The CU sits in the high byte and the LDEV number in the low byte, matching the
			// culdev form used by RMI; for example CU 0x12 and LDEV 0x34 give 0x1234. This only
			// matches when the LDEV number fits in 8 bits.
			int modelCuLdev = (remoteVol.getSCu() << 8) | remoteVol.getSLdev();
			int rmiCuLdev = 0;
	//モデルの情報のプライマリとセカンダリの種類とRMIのプライマリとセカンダリの情報の一致を確認する。
			if(isPvol(remoteVol)){
				// A model primary must match an RMI entry whose volType is not 0, and a model
				// secondary one whose volType is not 1, so any other volType value passes both
				// checks.
				if(rmiPair.volType == 0){
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair",
							"Pair Position is invalid:"
							+ "rmiPair.volType=" + rmiPair.volType + ":"
							+ "isPvol(remoteVol)=" + isPvol(remoteVol));
					continue;
				}
	//ペアの LDEV を取得
				rmiCuLdev = rmiPair.pvol.culdev;
			}
			else{
				if(rmiPair.volType == 1){
					SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair",
							"Pair Position is invalid:"
							+ "rmiPair.volType=" + rmiPair.volType + ":"
							+ "isPvol(remoteVol)=" + isPvol(remoteVol));
					continue;
				}
	//ペアの LDEV を取得
				rmiCuLdev = rmiPair.svol.culdev;
			}

			// The position, then the CU:LDEV, then the journal group, then the mirror ID are
			// checked in that order; only an entry equal on all four is returned, otherwise null.
			if(rmiCuLdev != modelCuLdev){
				SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair",
						"LDEV ID is invalid:"
						+ "rmiCuLdev=" + Integer.toString(rmiCuLdev,16) + ":"
						+ "modelCuLdev=" + Integer.toString(modelCuLdev,16));
				continue;
			}
	//モデルの情報のジャーナルグループ ID とRMIのジャーナルグループ ID が合致するか判定する。
			if(rmiPair.mjnlGrp != remoteVol.getMJnlGrpId()){
				SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair",
						"LDEV ID is invalid:"
						+ "rmiCuLdev=" + Integer.toString(rmiCuLdev,16) + ":"
						+ "modelCuLdev=" + Integer.toString(modelCuLdev,16));
				continue;
			}
	//モデルの情報のミラー ID とRMIのミラー ID が合致するか判定する。
			if(rmiPair.mirrorID == remoteVol.getMirrorId()){
				ret = rmiPair;
				break;
			}
			SJctrLogUty.debug(SJctrRemoteReplicationUtility.class.getSimpleName(), "getRmiPairRelatedModelPair",
					"Mirror ID is invalid:"
					+ "rmiPair.mirrorID=" + Integer.toString(rmiPair.mirrorID,16) + ":"
					+ "remoteVol.getMirrorId()" + Integer.toString(remoteVol.getMirrorId(),16));
		}
		return ret;
	}

	/**
	 * LDEV-IDとLDEV名称から、LDEV-ID(LDEV名称)形式の文字列を返します。
	 * @param index LDEV-ID
	 * @param ldevNameList LDEV名称のリスト
	 * @param ldevUty LDEV-IDを表示形式に整形するために必要
	 * @return LDEV-ID(LDEV名称)形式の文字列
	 */
	public static String getLdevIdWithLdevName(SJmoLdevIndex index,
			List<SJmoLdevNicknameInfo> ldevNameList, SJctrLdevUtility ldevUty) {
		String ret = "?";
		// With any null argument the result is just "?", with no ID part.
		if (null == index || null == ldevNameList || null == ldevUty) {
			return ret;
		}

		SJmoLdevIndex newIndex = new SJmoLdevIndex();
		newIndex.setLdevIndex(index.getSLdkc(), index.getSCu(), index.getSLdev());
		// binarySearch only gives a correct answer when ldevNameList is sorted in the same order
		// the index compares by. A fresh index holding only LDKC, CU and LDEV is searched so that
		// no other fields of the caller's object take part in the comparison.
		int i = Collections.binarySearch(ldevNameList,
				newIndex);
		String name = "?";
		// A missing nickname still yields the LDEV ID, shown with "?" in the brackets, for example
		// "00:12:34(?)".
		if (0 <= i) {
			name = ldevNameList.get(i).getStrNickname();
		}
		ret = ldevUty.toLdevDisplay(newIndex) + "(";
		ret += name + ")";
		return ret;
	}

	/**
	 * LDEVステータス情報リストを取得します
	 *
	 * @param dc データコントローラ
	 * @return List<SJmoLdevStatusInfo>
	 */
	public static List<SJmoLdevStatusInfo> getSJmoLdevStatusInfo(SJctrDataController dc){
    	if(dc == null){
	    	SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJmoLdevStatusInfo", "Argument is null.");
	    	SJctrError err = new SJctrError(210, 22, 107001);
	    	throw err.createException();
	    }
        List<SJmoLdevStatusInfo> retInfoList = null;
        // The list comes from the controller's cache for SJmoGetLdevStatusInfo. A cache miss is
        // treated as an error and is not answered with an empty list.
        retInfoList =  (List<SJmoLdevStatusInfo>)getCache(dc, SJmoGetLdevStatusInfo.class);
        if(null == retInfoList)
		{
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJmoLdevStatusInfo",
					"LDEV Status Info List is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}

	  	return retInfoList;
	}

	/**
	 * 一つのジャーナルのミラー操作のみかどうかを判断します。<BR>
	 *
	 * @param selectedMirrorList <BR>
	 * @return boolean<BR>
	 *
	 */
	public static boolean checkSelectedMirrorListAssignMultiJnl(List<SJmoUniversalReplicatorJnlGrpMirror> selectedMirrorList) {
		boolean rtn = false;
		// Null or empty input gives false, so a caller cannot tell an empty selection from one
		// that spans several journals.
		if(selectedMirrorList == null || selectedMirrorList.size() == 0){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkSelectedMirrorListAssignMultiJnl", "inheritedList is null.");
			return rtn;
		}

		Set<Integer> mirrorInfoMap = new HashSet<Integer>();
		// Duplicate journal IDs collapse in the set; true means every selected mirror belongs to
		// exactly one journal group.
		for (SJmoMirrorIndex index : selectedMirrorList) {
			mirrorInfoMap.add(index.getIJnlGroupId());
		}
		if(mirrorInfoMap.size() == 1){
			rtn = true;
		}

		return rtn;
	}

	/**
	 * RemoteCommandDeviceを取得します。
	 * @param ldevDetailList 設定画面で表示させるLDEVリスト
	 * @param rsgUtil リソースグループ内のLDEVリスト
	 * @param ldevStatusList LDEVステータスのリスト
	 * @return リモートコマンドデバイスのLDEV詳細リスト（該当なし、または引数がnullの場合は空のリスト）
	 */
	public static List<SJmoLdevDetail> getRemoteCommadDevices(
			List<SJmoLdevDetail> ldevDetailList,
			SJctrResourceGroupUtility rsgUtil,
			List<SJmoLdevStatusInfo> ldevStatusList) {
		List<SJmoLdevDetail> remoteCmdDevsList = new ArrayList<SJmoLdevDetail>();
		if (null == ldevDetailList || null == rsgUtil || null == ldevStatusList) {
			return remoteCmdDevsList;
		}

		// アサインメントされているリモートコマンドデバイスを抽出する。
		List<SJmoLdevIndex> enableVolList = SJctrReplicationUtility.getEnableResourceLdevList(rsgUtil);
		for(SJmoLdevIndex ldevIndex : enableVolList) {
			// ldevDetailList must be sorted for binarySearch to find the entries. An LDEV is kept
			// only when it is an open volume, flagged as a remote command device, and passes the
			// status check, in that order.
			int index = Collections.binarySearch(ldevDetailList, ldevIndex);
			if(index >= 0) {
				if(SJctrLdevUtility.isOpenVolume(ldevDetailList.get(index))
						&& ldevDetailList.get(index).getbRmtComDev()) {
					if(SJctrReplicationUtility.checkLdevStatus(
							ldevDetailList.get(index), ldevStatusList)) {
						remoteCmdDevsList.add(ldevDetailList.get(index));
					}
				}
			}
		}

		return remoteCmdDevsList;
	}

	/**
	 * 選択したミラーの中リモートコマンドデバイスを適用ミラー並びに未対応ボリュームのみに適用しているかどうかを判断します。<BR>
	 *         -1:渡されたインスタンスがnullかリストのサイズが0<BR>
	 *         0:適用ミラー並びに未対応ボリュームにのみ適用している<BR>
	 *         1:適用ミラー並びに未対応ボリュームにのみ適用していない
	 */
	public static int checkReleaseRCmdDevs(
			List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList,
			SJmoUniversalReplicatorJnlGrpMgr alljnlInfo) {
		int iRtn = 0;
		if (mirrorList == null || mirrorList.size() == 0 || alljnlInfo == null) {
			iRtn = -1;
			return iRtn;
		}

		// Checks run in list order and stop at the first failure, so a later mirror is never
		// examined once an earlier one returns -1 or 1. A mirror with a path (UcPath not 0) is
		// skipped entirely.
		for (SJmoUniversalReplicatorJnlGrpMirror jnlMirror : mirrorList) {
			if (jnlMirror == null) {
				iRtn = -1;
				break;
			}
			if (0 != jnlMirror.getUcPath()) {
				// パスが立っている場合は除く
				continue;
			}
			if (0 != jnlMirror.getIMirrorId()) {
				// 適用ミラー→エラー
				iRtn = 1;
				break;
			}

			int jnlGrpId = jnlMirror.getIJnlGroupId();
			SJmoUniversalReplicatorJnlGrp jnlGrp = alljnlInfo.getJnlGroup(jnlGrpId);
			if (jnlGrp == null) {
				iRtn = -1;
				break;
			}

			// A journal whose TC path flag is 0 counts as an unsupported volume, because the entry
			// is only added when a path is established.
			if (0 == jnlGrp.getUcPathForTC()) {
				// 適用ミラー（未対応ボリューム）→エラー
				// パスが立つときに始めて追加されるため、未対応ボリュームとみなす
				iRtn = 1;
				break;

			}
		}

		return iRtn;
	}

	/**
	 * 選択されているLDEVリストから、MFボリュームが存在するCUのリストを返します。
	 * @param ldevList 選択されたLDEVリスト
	 * @return MFボリュームが存在するCUのリスト（昇順）
	 */
	public static List<Short> getMFLDEVExistCuList(List<SJmoLdevDetail> ldevList) {
		if (ldevList == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getMFLDEVExistCuList", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}

		// The set removes duplicate CUs; only volumes whose volume flag is 1 count as MF. The list
		// is sorted before it is returned, so callers get the CUs in ascending order.
		Set<Short> cuSet = new HashSet<Short>();
		for (SJmoLdevDetail ldev : ldevList) {
			int volFlag = ldev.getByVolumeFlag();
			if (volFlag == 1) {
				cuSet.add(ldev.getSCu());
			}
		}
		List<Short> retList = new ArrayList<Short>(cuSet);
		Collections.sort(retList);

		return retList;
	}

	/**
	 * LDEVからLU詳細リストを取得します。
	 *
	 * @param ldevIndex LDEV
	 * @param ldevLUPathInfoMap LDEVに対するLU詳細情報のリストを保持するマップ
	 *
	 * @return LU詳細リスト
	 */
	public static List<SJmoPortLunDetail> getDisplayLunDetailList(SJmoLdevIndex ldevIndex,
			Map<Integer, List<SJmoPortLunDetail>> ldevLUPathInfoMap) {
		List<SJmoPortLunDetail> ret = null;

		if (ldevIndex != null && ldevLUPathInfoMap != null) {
			// The map is keyed by the integer from getLdevIndexKey, so callers must build it with
			// that same key. A null argument or a missing key gives null, not an empty list.
			ret = ldevLUPathInfoMap.get(SJctrReplicationUtility.getLdevIndexKey(ldevIndex));
		}

		return ret;
	}

	/**
	 * LDEVからLU詳細リストの先頭のLU詳細を取得します。
	 *
	 * @param ldevIndex LDEV
	 * @param ldevLUPathInfoMap LDEVに対するLU詳細情報のリストを保持するマップ
	 *
	 * @return LU詳細
	 */
	public static SJmoPortLunDetail getDisplayLunDetailInfo(SJmoLdevIndex ldevIndex,
			Map<Integer, List<SJmoPortLunDetail>> ldevLUPathInfoMap) {
		SJmoPortLunDetail ret = null;
		List<SJmoPortLunDetail> lunDetailList = getDisplayLunDetailList(ldevIndex, ldevLUPathInfoMap);
		// Only the first LU path is returned; null if there are none.
		if (lunDetailList != null && lunDetailList.size() > 0) {
			ret = lunDetailList.get(0);
		}

		return ret;
	}

	/**
	 * hh:mm:ss形式を秒に変換します。
	 *
	 * @param dateString 時分秒
	 *
	 * @return 秒（不正な場合-1）
	 */
	public static long convHmsStringToLong(String dateString) {
		long retValue = -1;
		// dateString must not be null, or split throws. For example "01:02:03" gives 3600 + 120 +
		// 3 = 3723; any string without exactly three parts, or with a non-numeric part, gives -1.
		String[] hmsStrArray = dateString.split(":");
		if (hmsStrArray.length == 3) {
			try {
				retValue =  Long.parseLong(hmsStrArray[0]) * 60 * 60;
				retValue += Long.parseLong(hmsStrArray[1]) * 60;
				retValue += Long.parseLong(hmsStrArray[2]);
			} catch (NumberFormatException nfe) {
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
						"convHmsStringToLong", "dateString is invalid String");
				retValue = -1;
			}
		}
		return retValue;
	}

	/**
	 * yyyy/mm/dd hh:mm:ss形式をミリ秒に変換します。
	 *
	 * @param dateString 年月日時分秒
	 *
	 * @return ミリ秒
	 */
	public static long convYmdHmsStringToLong(String dateString) {
		long retValue = 0;
		Date date;
		try {
    		// Null, empty or unparseable input returns 0 instead of throwing, so 0 cannot be told
    		// apart from the epoch.
    		if (null != dateString && dateString.length() > 0) {
    			date = SJctrRemoteReplicationDataMacro.REPLICATION_DATE_FORMAT_YMDHMS.parse(dateString);
    			retValue = date.getTime();
    		}
		} catch (ParseException e) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"convYmdHmsStringToLong", "DateFormat: yyyy/mm/dd hh:mm:ss");
		}
		return retValue;
	}

	/**
	 * ペアアクション履歴情報が有効な PairCopyTime 情報がかどうか。
	 *
	 * @param histInfo ペアアクション履歴情報
	 *
	 * @return 有効な PairCopyTime 情報はtrue, それ以外はfalse
	 */
	public static boolean isValidCopyTime(SJctrRemoteHistoriesTcInfo histInfo) {
		boolean ret = false;
		if (histInfo != null) {
			int operation = histInfo.getOperation();
			// Only operation codes 2 and 7 carry a valid copy time for TC history.
			switch (operation) {
			case 2:
			case 7:
				ret = true;
				break;
			default:
				break;
			}
		}
		return ret;
	}

	/**
	 * ペアアクション履歴情報が有効な PairCopyTime 情報がかどうか。
	 *
	 * @param histInfo ペアアクション履歴情報
	 *
	 * @return 有効な PairCopyTime 情報はtrue, それ以外はfalse
	 */
	public static boolean isValidCopyTime(SJctrRemoteHistoriesUrInfo histInfo) {
		boolean ret = false;
		if (histInfo != null) {
			// The operation text must match exactly, case included; a null operation would throw
			// here.
			String operation = histInfo.getOperation();
			if (operation.equals("Paircreate Complete")
					|| operation.equals("Pairresync Complete")
					|| operation.equals("Add Pair Complete")
					|| operation.equals("Resume Pair Complete")) {
				ret = true;
			}
		}
		return ret;
	}


	/**
	 * 指定された取得データクラスでRMIデータを直接取得します。
	 *
	 * @param dc データコントローラ
	 * @param kind 取得データクラスのインスタンス
	 *
	 * @return リモートデータ
	 */
	public static SJmoThroughRmiData getRmiObject(SJctrDataController dc,
			SJmoGetKind_IF kind) {

		Set<SJctrGetDirectWrapper> wrapperSet = new HashSet<SJctrGetDirectWrapper>();
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

		// A null range and an empty filter list request the whole data set of this kind. Cache
		// mode is turned off so the values are read live through RMI.
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		SJctrGetDirectWrapper directWrapper = new SJctrGetDirectWrapper(direct);
		directWrapper.setCacheMode(false);
		wrapperSet.add(directWrapper);

		// RMIリアルタイムデータから取得する。
		Map<SJctrGetDirectWrapper, List<?>> dataMap = dc.getProxy().getDataInf(wrapperSet);
		// The result is looked up by the same wrapper instance that was put into the request set.
		List<SJmoThroughRmiData> rmiDataList = (List<SJmoThroughRmiData>) dataMap.get(directWrapper);
		if (null == rmiDataList) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getRmiObject", "RMI data list is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		if (0 == rmiDataList.size()) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getRmiObject", "RMI data list size is zero.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		// Only the first element is used; a null list, an empty list or a null first element each
		// raise error 107001.
		SJmoThroughRmiData rmiData = rmiDataList.get(0);
		if (null == rmiData) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getRmiObject", "RMI data is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		return rmiData;
	}



	/**
	 * RMIデータを取得します。
	 *
	 * @param dc データコントローラ
	 * @param pairList 取得対象リスト（ペアリスト）
	 * @param pairType リモートレプリケーションの種類
	 *
	 * @return ペアリストを格納したSJmoThroughRmiDataのインスタンス
	 */
	public static SJmoThroughRmiData getRMCPgetPairModelDirect(SJctrDataController dc,
			List<SJmoTrueCopyPairVolInfo> pairList, int pairType) {

		if( (null == dc) || (null == pairList) ){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getRMCPgetPairModelDirect", "dc or pairList is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// The pair list is turned into LDEV index parameters for the RMCP request, and pairType
		// selects the kind of remote copy passed to SJctrGetRmcpPair.
		Robj_interface_RJiLDEVIndex[] param = createPairDetailParam(pairList);

//「RMIデータの取得クラス」を作成
		SJmoGetKind_IF kind = new SJctrGetRmcpPair(pairType, param);

		SJmoThroughRmiData rmiData = getRmiObject(dc, kind);

		return rmiData;
	}

	/**
	 * ビューペア同期率用文字列を得る<br>
	 * 同期率画面にふさわしい表示用の文字列を取得する。
	 *
	 * @param syncRateInfo
	 *            ビューペア同期率情報
	 * @return 同期率表示用文字列
	 */
	public String getTcSyncrateString(SJctrViewPairSyncRateTcTcmfInfo syncRateInfo) {
		// "?" means no info was given, "-" means the status or the sync-rate support rules out a
		// rate, and a queuing pair shows the guidance text instead of a number.
		String ret = "?";
		if (null != syncRateInfo) {
			// 有効なステータスで、サポート同期率であれば出力する。
			if (isEffectiveStatusViewSyncRate(
					syncRateInfo,
					syncRateInfo.getIPairStatus()) &&
			syncRateInfo.isSyncRateSupported()) {

				// queuing のときは、その旨表示する。それ以外は、同期率そのもの
				if (syncRateInfo.getQueu() == 1) {
					ret = guidanceHandle.getGuidance("QUEUING");

				} else {
					ret = Integer.toString(syncRateInfo.getSyncRate());
				}

			} else {
				ret = "-";
			}
		}
		return ret;
	}

	/**
	 * ビューペア同期率用文字列を得る<br>
	 * 同期率画面にふさわしい表示用の文字列を取得する。
	 *
	 * @param syncRateInfo
	 *            ビューペア同期率情報
	 * @return 同期率表示用文字列
	 */
	public String getUrSyncrateString(SJctrViewPairSyncRateUrUrmfInfo syncRateInfo) {
		String ret = "?";
		if (null != syncRateInfo) {
			// 有効なステータスで、デルタ値が0であれば出力する。
			if (isEffectiveStatusViewSyncRate(
					syncRateInfo,
					syncRateInfo.getPairStatus()) &&
			(syncRateInfo.getDelta() == 0)) {

				// queuing のときは、その旨表示する。それ以外は、同期率そのもの
				if (syncRateInfo.getQueu() == 1) {
					ret = guidanceHandle.getGuidance("QUEUING");

				} else {
					ret = Integer.toString(syncRateInfo.getSyncRate());
				}

			} else {
				ret = "-";
			}
		}
		return ret;
	}

	/**
	 * ビューペア同期率情報の同期率表示用文字列に有効なステータスかチェックする<br>
	 *
	 * 先ずは "-" を出力すべきステータスか判定するというわけで、有効なステータスのみを指定する。
	 *
	 *
	 * @param pairVolInfo
	 *            ビューペア同期率情報
	 * @param status
	 *            ステータス
	 *
	 * @return 有効なステータスだったらtrue、それ以外はfalse
	 */
	public static boolean isEffectiveStatusViewSyncRate(
			SJmoReplicationPairVolInfo pairVolInfo, // isVolPos()を使うためにこのパラメータは必須。
			int status) {
		boolean ret = false;
		if (null != pairVolInfo) {
			// Volume-position bits 2 and 64 mean a TC/TCMF primary, 1 a TC secondary, 8192 and
			// 262144 a UR/URMF primary, and 4096 and 131072 a UR/URMF secondary. The first
			// matching group decides which status table is used, and no match gives false.
			if (pairVolInfo.isVolPos(2) || pairVolInfo.isVolPos(64)) {
				//プライマリの場合

				for (int okStat : SJctrRemoteReplicationDataMacro.EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_PRIMARY_TC_TCMF) {
					if (okStat == status) {
						ret = true;
						break;
					}
				}

			} else if (pairVolInfo.isVolPos(1)) {
				//セカンダリの場合

				for (int okStat : SJctrRemoteReplicationDataMacro.EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_SECONDARY_TC) {
					if (okStat == status) {
						ret = true;
						break;
					}
				}

			} else if (pairVolInfo.isVolPos(8192) || pairVolInfo.isVolPos(262144)) {
				//プライマリの場合

				for (int okStat : SJctrRemoteReplicationDataMacro.EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_PRIMARY_UR_URMF) {
					if (okStat == status) {
						ret = true;
						break;
					}
				}

			} else if (pairVolInfo.isVolPos(4096) || pairVolInfo.isVolPos(131072)) {
				//セカンダリの場合

				for (int okStat : SJctrRemoteReplicationDataMacro.EFFECTIVE_STATUS_OF_VIEW_SYNC_RATE_SECONDARY_UR_URMF) {
					if (okStat == status) {
						ret = true;
						break;
					}
				}

			}
		}
		return ret;
	}

}
