package lanvivan.sn2.controller.com;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoHAPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationMRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUPathInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements
		SJctrGuidIdDefinition {

	/***************************************************
	 * ジャーナルの代表ボリュームのリソースグループチェック
	 **************************************************/
	public static void checkJournalTypicalVolRs(SJctrDataController dc,
			List<SJmoUniversalReplicatorJnlGrp> jnlList) {

		// ResourceGroupUtility取得
		SJctrResourceGroupUtility rsgUty = getSJctrResourceGroupUtility(dc);

		// Rejects the whole list with 206118 as soon as the representative-volume check fails.
		if (!hasJnlTypicalVolRs(jnlList, rsgUty)) {

			dc.logUty.putlog("checkJournalTypicalVolRs",
					"Specified mirror is not authorized.");
			throw createRemoteReplicationException(206118);
		}
	}

	/***************************************************
	 * RCU 情報の問い合わせ
	 * 
	 * @throws SJcException
	 **************************************************/
	public static SJmoRemoteReplicationRCUInfo getRcuInfo(boolean isCuFree,
			short ldkc, short mcu, short rcu, int controllerId,
			String serialNum, int pathId,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr) {

		// Both the serial number and the manager are needed to build the key and find the table,
		// so a missing one fails early with 107001.
		if (null == serialNum || null == mrcuMgr) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRcuInfo", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		SJmoRemoteReplicationMRCUInfo mrcuInfo = null;
		if (isCuFree) {
			mrcuInfo = mrcuMgr.getMRCUFreeInfo();
		} else {
			mrcuInfo = mrcuMgr.getMRCUInfo(mcu);
		}

		// No table exists for this MCU, or there is no CU-free table.
		if (null == mrcuInfo) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRcuInfo", "Arguments are invalid.  MCU: " + mcu);
			throw createRemoteReplicationException(107001);
		}

		// RCU情報を取得する
		List<SJmoRemoteReplicationRCUInfo> rcuInfoList = mrcuInfo
				.getTrueCopyRCUInfoList(); // CUフリーもこちら

		// Sorts the manager's own list in place so the binary search below is valid; the search
		// key must order the same way under the same compareTo.
		Collections.sort(rcuInfoList);

		// RCU情報取得
		SJmoRemoteReplicationRCUInfo keyInfo = getKeyRcuInfo(isCuFree, ldkc,
				mcu, rcu, controllerId, serialNum, pathId);
		// A negative index means no entry compares equal to the key; that case is logged and
		// thrown as 107001, never returned as null.
		int index = Collections.binarySearch(rcuInfoList, keyInfo);

		if (0 <= index) {

			return rcuInfoList.get(index);
		}

		// No pair information is found.
		SJctrLogUty.error(
				SJctrRemoteReplicationUtility.class.getSimpleName(),
				"hasMirrorTypicalVolRs", "Pair RCU information is not found. "
						+ "CU Free: " + isCuFree + ", " + "LDKC: " + ldkc
						+ ", " + "MCU: " + mcu + ", " + "RCU: " + rcu + ", "
						+ "Controller ID: " + controllerId + ", "
						+ "Serial Number: " + serialNum + ", " + "Path ID: "
						+ pathId);
		throw createRemoteReplicationException(107001);
	}

	/***************************************************
	 * キーとなるRCU情報の作成
	 **************************************************/
	private static SJmoRemoteReplicationRCUInfo getKeyRcuInfo(
			boolean isCuFree, short ldkc, short mcu, short rcu,
			int controllerId, String serialNum, int pathId) {

		SJmoRemoteReplicationRCUInfo keyInfo = new SJmoRemoteReplicationRCUInfo();

		// Copy value
		keyInfo.setSLdkc(ldkc);
		if (isCuFree) {

			// For CU-free lookups both CU fields of the key are -1, so the search matches entries
			// stored with -1 in those fields and ignores the mcu and rcu arguments.
			keyInfo.setSCu((short) -1);
			keyInfo.setSCUNo((short) -1);
		} else {

			// In the MCU-specified case the key carries the remote CU in SCu and the local MCU in
			// SCUNo.
			keyInfo.setSCu(rcu);
			keyInfo.setSCUNo(mcu);
		}
		keyInfo.setIControllerID(controllerId);
		keyInfo.setStrSN(serialNum);
		keyInfo.setIRCUID(pathId);

		return keyInfo;
	}

	/***************************************************
	 * Trueペア情報よりRCU情報を取得
	 **************************************************/
	public static SJmoRemoteReplicationRCUInfo getPairRcuInfo(
			SJmoTrueCopyPairVolInfo tcPair,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr) {

		if (null == tcPair) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// ローカル情報取得
		SJmoReplicationPairVolInfo localVol = getLocalVolumeForTcPair(tcPair);

		if (null == localVol) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Failed to get local volume.");
			throw createRemoteReplicationException(107001);
		}

		// true:CUフリー,false:MCU指定
		boolean isCuFree = (tcPair.getICUFree() == 1);

		return getRcuInfo(isCuFree, localVol.getSLdkc(), localVol.getSCu(),
				tcPair.getSCu(), tcPair.getIPairControllerID(),
				tcPair.getStrPairSN(), tcPair.getIPairRCUID(), mrcuMgr);
	}

	/***************************************************
	 * ユニバーサルレプリケータペア情報よりRCU情報を取得
	 * @throws SJcException 
	 **************************************************/
	public static SJmoRemoteReplicationRCUInfo getPairRcuInfo(
			SJmoUniversalReplicatorPairVolInfo urPair,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr){

		if (null == urPair) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// ローカル情報取得
		SJmoReplicationPairVolInfo localVol = getLocalVolume(urPair);

		if (null == localVol) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Failed to get local volume.");
			throw createRemoteReplicationException(107001);
		}

		// CUF
		boolean isCuFree = true;

		return getRcuInfo(isCuFree, localVol.getSLdkc(), localVol.getSCu(),
				urPair.getSCu(), urPair.getModelId(), urPair.getPairSN(),
				urPair.getPathID(), mrcuMgr);
	}

	/***************************************************
	 * HAペア情報よりRCU情報を取得
	 **************************************************/
	public static SJmoRemoteReplicationRCUInfo getPairRcuInfo(
			SJmoHAPairVolInfo haPair,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr) {

		if (null == haPair) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// ローカル情報取得
		SJmoReplicationPairVolInfo localVol = SJctrHaUtility
				.getLocalVolume(haPair);

		if (null == localVol) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Failed to get HA local volume.");
			throw createRemoteReplicationException(107001);
		}

		// CUF
		boolean isCuFree = true;

		return getRcuInfo(isCuFree, localVol.getSLdkc(), localVol.getSCu(),
				haPair.getSCu(), haPair.getIPairModel(),
				haPair.getStrPairSN(), haPair.getIPathGroup(), mrcuMgr);
	}

	/***************************************************
	 * ペア情報よりRCU情報を取得
	 **************************************************/
	public static SJmoRemoteReplicationRCUInfo getPairRcuInfo(
			SJmoReplicationPairVolInfo pairInfo,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr) {

		// Dispatches on the runtime type. A null or unrecognized pair type is logged and thrown as
		// 107001.
		if (pairInfo instanceof SJmoTrueCopyPairVolInfo) {

			return getPairRcuInfo((SJmoTrueCopyPairVolInfo) pairInfo, mrcuMgr);

		} else if (pairInfo instanceof SJmoUniversalReplicatorPairVolInfo) {

			return getPairRcuInfo((SJmoUniversalReplicatorPairVolInfo) pairInfo, mrcuMgr);

		} else if (pairInfo instanceof SJmoHAPairVolInfo) {

			return getPairRcuInfo((SJmoHAPairVolInfo) pairInfo, mrcuMgr);
		}

		SJctrLogUty.error(
				SJctrRemoteReplicationUtility.class.getSimpleName(),
				"getPairRcuInfo", "Unknown pair information instance.");
		throw createRemoteReplicationException(107001);
	}

	/***************************************************
	 * RCUポートのリソースグループチェック
	 **************************************************/
	public static boolean hasRcuPortRs(SJmoRemoteReplicationRCUInfo rcuInfo,
			SJctrResourceGroupUtility rsgUty) {

		if (null == rcuInfo || null == rsgUty) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"hasRcuPortRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// An RCU with no paths has no port to check and counts as authorized.
		if (rcuInfo.getPathInfoList().isEmpty()) {

			return true;
		}

		// パス情報の先頭からポートリストを作成し、認可検索する

		List<SJmoRemoteReplicationRCUPathInfo> topPathList = rcuInfo.getPathInfoList().subList(0, 1);

		return !rsgUty.extractPort(topPathList).isEmpty();

	}

	/***************************************************
	 * ペアポート情報のリソースグループチェック 正常:Noメッセージ、 不正:認証無しメッセージ
	 **************************************************/
	public static void checkPairPortRs(SJmoReplicationPairVolInfo pairInfo,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr,
			SJctrResourceGroupUtility rsgUty, int errorMsgType) {

		if (null == rsgUty || null == pairInfo) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkPairPortRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		// ボリューム位置チェック
		if ((pairInfo.isVolPos(1))
				|| (pairInfo.isVolPos(32))
				|| (pairInfo.isVolPos(4096))
				|| (pairInfo.isVolPos(131072))) {

			// チェック不要
			return;
		}

		// ペアインスタンスチェック
		SJmoRemoteReplicationRCUInfo rcuInfo = getPairRcuInfo(pairInfo,
				mrcuMgr);

		if (hasRcuPortRs(rcuInfo, rsgUty)) {

			// 認可OK
			return;
		}

		// 認可NG
		SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"checkPairPortRs", "Pair RCU Port is not authorized.");

		// Commitメッセージ切替
		if (errorMsgType == 0) {
			throw createRemoteReplicationException(206115);

		} else if (errorMsgType == 1) {
			throw createRemoteReplicationException(206150);

		} else {
			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkPairPortRs", "Unknown pair information instance.");
			throw createRemoteReplicationException(107001);
		}

	}

	/***************************************************
	 * ペアポート情報のリソースグループチェック 正常:Noメッセージ、 不正:認証無しメッセージ
	 **************************************************/
	public static void checkPairPortRs(
			List<? extends SJmoReplicationPairVolInfo> pairList,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr,
			SJctrResourceGroupUtility rsgUty) {
		if (null == pairList) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkPairPortRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		for (SJmoReplicationPairVolInfo pairInfo : pairList) {

			// This overload always uses message type 0 and does not reject a null mrcuMgr up
			// front; a null manager fails later inside getRcuInfo.
			checkPairPortRs(pairInfo, mrcuMgr, rsgUty, 0);
		}
	}

	/***************************************************
	 * ペアポート情報のリソースグループチェック 正常:Noメッセージ、 不正:認証無しメッセージ
	 * 対象はリモート
	 **************************************************/
	public static void checkPairPortRs(
			List<? extends SJmoReplicationPairVolInfo> pairList,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr,
			SJctrResourceGroupUtility rsgUty, int errorMsgType) {
		// Unlike the overload without errorMsgType, all three arguments are checked before the
		// loop starts.
		if (null == pairList || mrcuMgr == null || rsgUty == null) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkPairPortRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		for (SJmoReplicationPairVolInfo pairInfo : pairList) {

			checkPairPortRs(pairInfo, mrcuMgr, rsgUty, errorMsgType);
		}
	}

	/***************************************************
	 * ミラージャーナルポート情報のリソースグループチェック
	 * 正常:Noメッセージ、 不正:認証無しメッセージ
	 **************************************************/
	public static void checkMirrorPortRs(
			SJmoUniversalReplicatorJnlGrpMirror mirror,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr,
			SJctrResourceGroupUtility rsgUty) {

		if (null == mirror) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getPairRcuInfo", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		switch (mirror.getAttribute()) {
		// Only CU-free mirrors are checked; every other attribute value passes without a lookup.
		// The first path ID in the list is used, so an empty path list throws from get(0).
		case 1: // CU-F
			// ペアインスタンスチェック
			SJmoRemoteReplicationRCUInfo rcuInfo = getRcuInfo(true,
					(short) mirror.getLdkc(), (short) -1, (short) -1,
					mirror.getModelId(), mirror.getPairSN(),
					mirror.getPathIdList().get(0), mrcuMgr);
			if (!hasRcuPortRs(rcuInfo, rsgUty)) {

				// 認可NG
				SJctrLogUty.error(
						SJctrRemoteReplicationUtility.class.getSimpleName(),
						"checkMirrorPortRs", "Pair RCU Port is not authorized.");
				throw createRemoteReplicationException(206116);
			}
			break;

		default:
			break;
		}

	}

	/***************************************************
	 * ミラージャーナルポート情報のリソースグループチェック
	 * 正常:Noメッセージ、 不正:認証無しメッセージ
	 **************************************************/
	public static void checkMirrorPortRs(
			List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList,
			SJmoRemoteReplicationMRCUInfoMgr mrcuMgr,
			SJctrResourceGroupUtility rsgUty) {
		if (null == mirrorList) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkMirrorPortRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}
		for (SJmoUniversalReplicatorJnlGrpMirror mirror : mirrorList) {

			checkMirrorPortRs(mirror, mrcuMgr, rsgUty);
		}
	}

	// リモートコマンドデバイス番号(LDKC:CU:LDEV)からLdevIndexを作成
	private static SJmoLdevIndex getRcmdDevIndex(int rcmdDev) {
		SJmoLdevIndex index = new SJmoLdevIndex();

		// Unpacks a 24-bit value as LDKC:CU:LDEV, one byte each; for example 0x010203 gives LDKC
		// 1, CU 2, LDEV 3. Bits above bit 23 are dropped.
		short ldkc = (short) ((rcmdDev & 0xFF0000) >> 16);
		short cu = (short) ((rcmdDev & 0xFF00) >> 8);
		short ldev = (short) (rcmdDev & 0xFF);

		index.setLdevIndex(ldkc, cu, ldev);
		return index;
	}

	/***************************************************
	 * リモートコマンドデバイスのリソースグループチェック
	 * 不正:認証無しメッセージ
	 **************************************************/
	public static void checkRcmdDevRs(
			List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList,
			SJmoUniversalReplicatorJnlGrpMgr jnlMgr, SJctrDataController dc) {

		if (null == mirrorList || null == jnlMgr) {

			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkRcmdDevRs", "Arguments are invalid.");
			throw createRemoteReplicationException(107001);
		}

		SJctrResourceGroupUtility rsgUty = getSJctrResourceGroupUtility(dc);

		SJmoUniversalReplicatorJnlGrp jnl;
		SJmoLdevIndex index;
		int rcmdDevIndex;
		List<SJmoLdevIndex> rcmdDevList = new ArrayList<SJmoLdevIndex>();
		for (SJmoUniversalReplicatorJnlGrpMirror mirror : mirrorList) {
			rcmdDevIndex = -1;
			// データミラー
			if (mirror.getMirrorId() == 0) {
				jnl = jnlMgr.getJnlGroup(mirror.getIJnlGroupId());
				if (null != jnl && jnl.getUcPathForTC() == 1) {
					// Remoteコマンドデバイスを取得
					rcmdDevIndex = jnl.getRcmdDevForTC();
				} else if (mirror.getUcPath() == 1) {
					rcmdDevIndex = mirror.getRcmdDev();
				}
				// リストア・ログミラー
			} else if (mirror.getUcPath() == 1) {
				rcmdDevIndex = mirror.getRcmdDev();
			}

			// LdevIndex作成
			index = getRcmdDevIndex(rcmdDevIndex);

			if (index.isValidIndex()) {

				rcmdDevList.add(index);
			}
		}
		// リモートコマンドデバイス認可チェック
		List<SJmoLdevIndex> authrizedRcmdDevList = rsgUty.extractLdev(rcmdDevList);

		// The check fails when the authorized list is shorter than the requested one, so a single
		// unauthorized device rejects the whole mirror list; an empty request always passes.
		if (rcmdDevList.size() > authrizedRcmdDevList.size()) {
			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"checkRcmdDevRs", "No authorized LDEV having.");
			throw createRemoteReplicationException(206122);
		}
	}

	/***************************************************
	 * 認可されたジャーナルの作成可能最大値を取得
	 **************************************************/
	public static String getAuthorizedMaxJnlNumString(
			SJmoUniversalReplicatorJnlGrpMgr jnlMgr,
			SJctrResourceGroupUtility rsgUty) {
		// Returns "?" when either argument is null, so callers can show the value without a null
		// check.
		String ret = "?";
		if (null != jnlMgr && null != rsgUty) {
			// リソースグループ認可チェック
			List<SJmoUniversalReplicatorJnlGrp> noAuthorizedList = new ArrayList<SJmoUniversalReplicatorJnlGrp>();
			for (SJmoUniversalReplicatorJnlGrp jnl : jnlMgr.getJnlGroupList()) {
				if (null != jnl && !hasTopJnlVolRs(jnl, rsgUty)) {

					noAuthorizedList.add(jnl);
				}
			}
			// Each journal group whose top volume is not authorized is subtracted from the fixed
			// maximum. For example, a maximum of 256 with 3 unauthorized groups gives "253".
			int maxJnl = SJmoDataMacro_IF.MAX_JNLG_NUM - noAuthorizedList.size();
			ret = String.valueOf(maxJnl);
		}
		return ret;
	}

	/***************************************************
	 * 機種毎の最大ジャーナル追加ペア数の取得
	 **************************************************/
	public static int getMaxAddPairNumJnl() {

		// Default limit when the HM check fails or the model is not listed; only model 20 is
		// lower, at 4096.
		int maxAddPairNumJnl = 16384;

		if (SJctrDataController.isHM()) {
			// 機種取得
			int iHM850Kind = SJsncProductModelUty.getProductModelDetail();

			switch (iHM850Kind) {

				// 最大:4,096ペアのモデル
				case 20:
					maxAddPairNumJnl = 4096;
					break;
	
				// 最大:16,384ペアのモデル
				case 24:
				case 26:
				case 40:
				case 60:
					maxAddPairNumJnl = 16384;
					break;
					
				default:
					break;
			}
			
		}

		return maxAddPairNumJnl;
	}

	/***************************************************
	 * 機種毎の最大ミラー追加ペア数の取得
	 **************************************************/
	public static int getMaxAddPairNumMirror() {

		// Default mirror limit; only model 20 is lower, at 2048.
		int maxAddPairNumMirror = 8192;

		if (SJctrDataController.isHM()) {
			// 機種取得
			int iHM850Kind = SJsncProductModelUty.getProductModelDetail();
			switch (iHM850Kind) 
			{
				case 20:
					maxAddPairNumMirror = 2048;
					break;
				case 24:
				case 26:
				case 40:
				case 60:
					maxAddPairNumMirror = 8192;
					break;
				default:
					break;
			}
		}
		return maxAddPairNumMirror;
	}

	/***************************************************
	 * 機種毎の最大URコンシステンシーグループ追加ペア数の取得
	 **************************************************/
	public static int getMaxAddPairNumUrCtg() {

		// Default UR consistency group limit; only model 20 is lower, at 2048.
		int maxAddPairNumUrCtg = 8192;

		if (SJctrDataController.isHM()) {
			// 機種取得
			int iHM850Kind = SJsncProductModelUty.getProductModelDetail();
			switch (iHM850Kind) {
				case 20:
					maxAddPairNumUrCtg = 2048;
					break;
				case 24:
				case 26:
				case 40:
				case 60:
					maxAddPairNumUrCtg = 8192;
					break;
				default:
					break;
			}
		}
		return maxAddPairNumUrCtg;
	}
	
	/***************************************************
	 * 選択されたリモート情報のボリューム情報リストの取得
	 ***************************************************/
	public static List<SJmoReplicationPairVolInfo> getRemoteVolListfromSelectedPairVol(
			SJmoUniversalReplicatorPairVolInfo selectedPair) {

		List<SJmoReplicationPairVolInfo> remoteVolList = new ArrayList<SJmoReplicationPairVolInfo>();

		if (selectedPair == null) {
			// 内部エラー
			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRemoteVolListfromSelectedPairVol", "localVol is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// ローカル側vol取得
		SJmoReplicationPairVolInfo localVol = getLocalVolume(selectedPair);
		if (localVol == null) {
			// 内部エラー
			SJctrLogUty.error(
					SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRemoteVolListfromSelectedPairVol", "localVol is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// リモート側ボリューム情報リスト取得
		SJmoReplicationPairVolInfo[] pairInfoArray = new SJmoReplicationPairVolInfo[1];
		pairInfoArray[0] = localVol;
		remoteVolList.addAll(getRemoteCopyPairVolInfoList(pairInfoArray));

		return remoteVolList;
	}

	/***************************************************
	 * 指定したパス属性から、ローカルのポートIDを取得
	 * @param rcuPathInfo
	 * @param attribute
	 * @return
	 ***************************************************/
	public static short getLocalPortId(
			SJmoRemoteReplicationRCUPathInfo rcuPathInfo, int attribute) {
		
		// -1 is returned for a null path or an unknown attribute; callers must treat a negative
		// value as no port.
		short ret = -1;

		if (null == rcuPathInfo) {
			
			//エラー
			return ret;
		}

		// Attribute 4 means the local side owns the RCU path, so its RCU port number is the local
		// port; attribute 5 uses SPort instead.
		switch (attribute) {

			// ローカル側:RCUパス
			case 4:
				ret = (short) rcuPathInfo.getIRCUPortNo();
				break;

			case 5:
				ret = rcuPathInfo.getSPort();
				break;

			default:
				// 不明な属性
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class
						.getSimpleName(), "getLocalPortId",
						"Unknown attribute: " + attribute);
				break;
		}

		return ret;
	}

	/***************************************************
	 * 指定したパス属性から、リモートのポートIDを取得
	 * @param rcuPathInfo
	 * @param attribute
	 * @return
	 ***************************************************/
	public static short getRemotePortId(
			SJmoRemoteReplicationRCUPathInfo rcuPathInfo, int attribute) {

		
		short ret = -1;

		if (null == rcuPathInfo) {

			// エラー
			return ret;
		}

		// This mirrors getLocalPortId: for the same attribute, this method returns the other port
		// field.
		switch (attribute) {

			// ローカル側:RCUパス
			case 4:
				ret = rcuPathInfo.getSPort();
				break;

			case 5:
				ret = (short) rcuPathInfo.getIRCUPortNo();
				break;

			default:
				// 不明な属性
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class
						.getSimpleName(), "getRemotePortId",
						"Unknown attribute: " + attribute);
				break;
		}

		return ret;
	}

	/***************************************************
	 * Trueペアからペアポート属性を取得
	 ***************************************************/
	public static int getPairPortAttribute(SJmoTrueCopyPairVolInfo tcPair) {

		// P-VOL maps to 4 and S-VOL to 5, matching the attributes the port-ID getters accept; -1
		// means neither, and the port getters then log it as unknown.
		int attribute = -1;
		boolean isPvol = isPvol(tcPair);
		if (isPvol) {
			attribute = 4;
		} else if (isSvol(tcPair)) {
			attribute = 5;
		}

		return attribute;
	}

	/***************************************************
	 * ユニバーサルレプリケータペアからペアポート属性を取得
	 ***************************************************/
	public static int getPairPortAttribute(
			SJmoUniversalReplicatorPairVolInfo urPair){

		int attribute = -1;
		boolean isPvol = isPvol(urPair);
		if (isPvol) {
			attribute = 4;
		} else if (isSvol(urPair)) {
			attribute = 5;
		}

		return attribute;
	}
}
