package lanvivan.sn2.controller.com;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serverux.dataimpl.HUR1DataVol;
import lanvivan.serverux.dataimpl.HURget1PairDetail;
import lanvivan.serverux.dataimpl.HURget1PairDetailParam;
import lanvivan.serverux.dataimpl.HURgetPairDetail;
import lanvivan.serverux.dataimpl.HURgetPairDetailParam;
import lanvivan.serverux.dataimpl.RMCPget1PairDetail;
import lanvivan.serverux.dataimpl.RMCPget1PairDetailList;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.controller.wizard.replication.local.createpairs.SJctrCreatePairUtility;
import lanvivan.sn2.controller.wizard.replication.remote.viewpairprops.SJctrGetHurPairDetail;
import lanvivan.sn2.controller.wizard.replication.remote.viewpairprops.SJctrGetRmcp1PairDetailList;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetPathInfo;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

/**
 * リモートレプリケーション機能の共通処理を行うためのユーティリティクラス
 *
 */
public class SJctrRemoteReplicationUtility extends SJctrStringUtility
implements SJctrGuidIdDefinition {


	/**
	 * ジャーナルボリュームとして選択可能なLDEVのリストを返す。
	 * 引数のいずれかがnullの場合は空リストを返す。
	 *
	 * @param ldevDetailList LDEV詳細情報リスト
	 * @param ldevStatusList LDEV状態情報リスト
	 * @param urPairVolInfoMgr UniversalReplicatorペア情報管理
	 * @param vLdevList 仮想LDEV情報リスト
	 * @param isOpen オープン系かどうか
	 * @param hdpRelationList HDP関連情報リスト
	 * @param dpVolStatusList DPボリューム状態リスト
	 * @return ジャーナルボリューム対象LDEVリスト
	 */
	public static ArrayList<SJmoLdevDetail> getJournalVolTargetList(List<SJmoLdevDetail> ldevDetailList,
			List<SJmoLdevStatusInfo> ldevStatusList, SJmoUniversalReplicatorPairVolInfoMgr urPairVolInfoMgr,
			List<SJmoHUVMVirtualLdev> vLdevList, boolean isOpen, List<SJmoHDPRelation> hdpRelationList,
			List<SJmoThinProvisioningVolumesStatus> dpVolStatusList) {

		ArrayList<SJmoLdevDetail> retList = new ArrayList<SJmoLdevDetail>();

		// Unlike the per-LDEV checks, which throw on null, this returns an empty list so callers
		// need no null handling.
		if(null == ldevDetailList || null == ldevStatusList || null == urPairVolInfoMgr
				|| null == vLdevList || null == hdpRelationList || null == dpVolStatusList){
			SJctrLogUty.error("SJctrRemoteReplicationUtility",
					"getJournalVolTargetList",
					"Argument is null.");
			return retList;
		}

		// Input order is kept; the UR-pair test runs first, so the costlier journal checks are
		// only made for non-pair LDEVs.
		for(SJmoLdevDetail ldevDetail : ldevDetailList){
			//URペアのボリュームおよび対象外のボリュームは除外する
			if(isUrVol(urPairVolInfoMgr, ldevDetail)
					|| !isJournalVolTarget(ldevDetail, ldevStatusList, vLdevList, hdpRelationList, dpVolStatusList)){
				continue;
			}
			retList.add(ldevDetail);
		}
		return retList;
	}


	/**
	 * 指定したLDEVがURペアのボリュームかどうか判定する。
	 *
	 * @param urPairVolInfoMgr UniversalReplicatorペア情報管理
	 * @param ldevDetail LDEV詳細情報
	 * @return URペアのボリュームの場合true
	 */
	public static boolean isUrVol(SJmoUniversalReplicatorPairVolInfoMgr urPairVolInfoMgr, SJmoLdevDetail ldevDetail) {

		if(null == urPairVolInfoMgr || null == ldevDetail){
			SJctrLogUty.error("SJctrRemoteReplicationUtility",
					"isUrVol",
					"Argument is null.");
			throw createRemoteReplicationException(107001);
		}

		// A null result means the LDEV is in no UR pair.
		SJmoReplicationPairVolInfo urPairVolInfo = urPairVolInfoMgr.getPairVolInfo(ldevDetail);
		if(null != urPairVolInfo){
			//UR(オープン)
			if(checkPairVolPos(urPairVolInfo, SJctrRemoteReplicationDataMacro.BITMAPDATA_VOL_POS_UR)){
				return true;
			}
			//UR(メインフレーム)
			if(checkPairVolPos(urPairVolInfo, SJctrRemoteReplicationDataMacro.BITMAPDATA_VOL_POS_URMF)){
				return true;
			}
		}
		return false;
	}


	/**
	 * 指定したLDEVがジャーナルボリュームとして選択可能かどうか判定する。
	 *
	 * @param ldevDetail LDEV詳細情報
	 * @param ldevStatusList LDEV状態情報リスト
	 * @param vLdevList 仮想LDEV情報リスト
	 * @param hdpRelationList HDP関連情報リスト
	 * @param dpVolStatusList DPボリューム状態リスト
	 * @return 選択可能な場合true
	 */
	public static boolean isJournalVolTarget(SJmoLdevDetail ldevDetail, List<SJmoLdevStatusInfo> ldevStatusList,
			List<SJmoHUVMVirtualLdev> vLdevList, List<SJmoHDPRelation> hdpRelationList,
			List<SJmoThinProvisioningVolumesStatus> dpVolStatusList) {

		if(null == ldevDetail || null == ldevStatusList || null == vLdevList
				|| null == hdpRelationList || null == dpVolStatusList){
			SJctrLogUty.error("SJctrRemoteReplicationUtility",
					"isJournalVolTarget",
					"Argument is null.");
			throw createRemoteReplicationException(107001);
		}

		//ジャーナルボリュームの最小LBAサイズ
		final long MIN_JNL_VOL_LBA_SIZE = 3145728L;

		//既にジャーナルボリュームの場合
		if(ldevDetail.getbJNLVolume()){
			// The checks below are ordered from cheap flag tests to the list searches; any single
			// match rejects the LDEV.
			return false;
		}
		//エミュレーションタイプ
		if(625 != ldevDetail.getIEmulationType()){
			return false;
		}
		// The LDEV must be both a V-VOL and an AOU V-VOL.
		if(!(ldevDetail.getbVvol() && ldevDetail.getbAouVvol())){
			return false;
		}
		if(SJctrLdevUtility.isAllocateVolume(ldevDetail)){
			return false;
		}
		if(ldevDetail.getbPoolVol()){
			return false;
		}
		if(ldevDetail.getbQsVvol()){
			return false;
		}
		if(ldevDetail.getbLUPathCmdDev()){
			return false;
		}
		if(ldevDetail.getbRmtComDev()){
			return false;
		}
		if(ldevDetail.getbSystemDisk()){
			return false;
		}
		if(ldevDetail.getbHIHSMReserve()){
			return false;
		}
		if(ldevDetail.getBLockVolume()){
			return false;
		}
		//容量チェック
		if(MIN_JNL_VOL_LBA_SIZE > ldevDetail.getLLDEVLBASize()){
			// LDEVs smaller than the minimum LBA size cannot hold a journal.
			return false;
		}

		//LDEV状態チェック
		int ldevStatusIndex = Collections.binarySearch(ldevStatusList, ldevDetail);
		if(ldevStatusIndex >= 0
				&& !SJctrCreatePairUtility.checkCreatePiarUsableStatus(ldevStatusList.get(ldevStatusIndex))){
			return false;
		}

		//仮想LDEVチェック
		int vLdevIndex = Collections.binarySearch(vLdevList, ldevDetail);
		if(vLdevIndex < 0){
			return false;
		}
		SJmoHUVMVirtualLdev virtualLdev = vLdevList.get(vLdevIndex);
		if(!virtualLdev.isValidIndexVirtualLdev()){
			return false;
		}
		if(SJctrHaUtility.isHuvmReserve(virtualLdev)){
			return false;
		}
		if(ldevDetail.getBDM()){
			return false;
		}
		if(ldevDetail.getBPoolOnlyLDEV()){
			return false;
		}
		if(SJctrComCVSUtility.isDRDVol(ldevDetail, hdpRelationList, dpVolStatusList)){
			return false;
		}
		if(ldevDetail.getBFPTVol()){
			return false;
		}
		return true;
	}


	/**
	 * ジャーナルボリュームのElapsedTimeを返す。
	 *
	 * @param applySize アプライ容量
	 * @param progressUnit jnlスプール進行差分
	 * @param progressTime jnlスプール進行待ち時間
	 * @return ジャーナルボリュームのリードタイム
	 */
	public static int getLeadTime(int applySize, int progressUnit, int progressTime) {

		int leadTime = 0;
		// A non-positive wait time still yields 1 so the result is never zero; a non-positive unit
		// or apply size yields a single wait period.
		if(progressTime <= 0){
			leadTime = 1;
		}else if(progressUnit <= 0){
			leadTime = progressTime;
		}else if(applySize <= 0){
			leadTime = progressTime;
		}else{
			// Rounds the apply size up to whole progress units, then multiplies by the wait per
			// unit; for example 10, 4 and 5 give ((10 + 3) / 4) * 5 = 15.
			leadTime = ((applySize + (progressUnit -1))/progressUnit) * progressTime;
		}
		return leadTime;
	}


	/**
	 * 指定したジャーナルグループ状態が利用可能かどうか判定する。
	 * 利用可能な場合にはtrueを、利用不可能な場合にはfalseを返す。
	 * @param jnlGrp UniversalReplicatorのジャーナルグループ情報
	 * @param availablePatterns 利用可能な状態（マスタ属性，ミラー状態1，ミラー状態2）の配列
	 * @return 利用可能かどうか
	 */
	public static boolean checkAvailableFunction(
			SJmoUniversalReplicatorJnlGrp jnlGrp,
			int[][] availablePatterns) {

		//返り値の初期化
		boolean ret = false;

		//パラメータnullチェック
		if (jnlGrp == null || availablePatterns == null) {
			// A null group or pattern array is treated as not usable rather than as an error.
			return ret;
		}

		//マスタ属性
		int iAttribute = jnlGrp.getAttribute();

		//ミラー状態判定
		//ミラー状態定数をセットしておく変数の定義
		int iStatus1 = 0;
		int iStatus2 = 0;
		//ミラー情報
		ArrayList<SJmoUniversalReplicatorJnlGrpMirror> jnlGrpMirrorList = jnlGrp.getMirrors();
		//各ミラーから状態定数を取得
		for( SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror : jnlGrpMirrorList){
			//ミラー状態
			int iStatus = jnlGrpMirror.getStatus();
			//STATE_RUNNING
			if( 0x10 == iStatus ){
				//ペア強制サスペンドの場合ペア状態をSTATE_FREEZINGとする
				int iPairSuspend = jnlGrpMirror.getPairSuspend();
				// A forced pair suspend overrides RUNNING so it can be matched as a separate
				// state.
				if( 0x1 == iPairSuspend ){
					//ミラー状態をSTATE_FREEZINGとする
					iStatus = 0x800;
				}
			}
			//STATE_ACTIVE
			else if( 0x40 == iStatus ){
				//デルタリザーブエラーであれば
				int iDelta = jnlGrpMirror.getDelta();
				// Delta values 1, 2 and 3 each map RUNNING's sibling ACTIVE to a distinct state;
				// any other delta keeps ACTIVE.
				if( 0x1 == iDelta ){
					//ミラー状態をSTATE_NO_RESOURCEとする
					iStatus = 0x100;
				}
				//デルタリザーブフルの場合ミラー状態をSTATE_NO_RESOURCE_FULLとする
				else if( 0x2 == iDelta ){
					//ミラー状態をSTATE_NO_RESOURCE_FULLとする
					iStatus = 0x200;
				}
				//デルタリザーブテンポラリの場合ミラー状態をSTATE_NO_RESOURCE_ERRORとする
				else if( 0x3 == iDelta ){
					//ミラー状態をSTATE_NO_RESOURCE_ERRORとする
					iStatus = 0x400;
				}
			}
			//取得したミラー状態が正常な場合
			if( 0 != iStatus ){
				//ミラー状態１が未セットの場合
				if( 0 == iStatus1 ){
					iStatus1 = iStatus;
				}
				//ミラー状態２が未セットの場合
				else if( 0 == iStatus2 ){
					iStatus2 = iStatus;
				}
				else{
					//ミラーが多すぎるのでエラーログを出力して処理を中断する。
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"checkFunctionByMirrorStatus",
							"Mirrors are too much.");
					// A third mirror with a nonzero state makes the group unusable, regardless of
					// the patterns.
					return ret;
				}
			}
		}

		//マスタ属性・各ミラーの状態定数を配列に持つ
		int[] pattern = {iAttribute, iStatus1, iStatus2};
		//利用可能リストと比較して存在する場合にはtrueをセットする。
		for (int[] availablePattern : availablePatterns) {
			if (Arrays.equals(pattern, availablePattern)) {
				//リストに存在する場合にはtrueをセットする。
				ret = true;
				break;
			}
		}

		return ret;
	}


	/**
	 * リモートレプリケーション機能用の例外を生成する。
	 * @param err エラーID
	 * @return リモートレプリケーション機能の例外
	 */
	public static SJcException createRemoteReplicationException(int err) {
		// All errors from this utility share the same two leading codes; only the error ID
		// differs.
		return new SJctrError(210, 22,
				err).createException();
	}


	/**
	 * リモートコネクションのポート情報のキャッシュを行う
	 * (Remote Replication Data)
	 * </p>
	 * 取得データ
	 *
	 * <p>
	 * <div style="margin-left:30px">
	 * ・{@link SJmoGetPortDetail}
	 * </div>
	 * </p>
	 *
	 * @param needDataMap キャッシュに設定するクラス情報と条件に
	 * 			一致するデータが格納されているMap
	 * @param dc
	 */
	public static void setCacheRemoteConnectionDetailData(
			Map<String ,List<?>> needDataMap, SJctrDataController dc){

		if(null == dc || null == needDataMap){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"setCacheRemoteConnectionDetailData",
					"Argument is null.");

			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			throw err.createException();
		}

		//ポート情報
		needDataMap.put(SJmoGetPortDetail.class.getName(),
				getCache(dc, SJmoGetPortDetail.class));
	}

	/**
	 * リモートコネクション削除用のデータのキャッシュを行う
	 * (Remote Replication Data)
	 * </p>
	 * 取得データ
	 *
	 * <p>
	 * <div style="margin-left:30px">
	 * ・{@link SJmoGetPortIscsiTargetPathInfo}
	 * </div>
	 * <div style="margin-left:30px">
	 * ・{@link SJmoGetPortDetail}
	 * </div>
	 * </p>
	 *
	 * @param needDataMap キャッシュに設定するクラス情報と条件に
	 * 			一致するデータが格納されているMap
	 * @param dc
	 */
	public static void setCacheRemoveRemoteConnectionDetailData(
			Map<String ,List<?>> needDataMap, SJctrDataController dc){

		if(null == dc|| null == needDataMap){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"setCacheRemoveRemoteConnectionDetailData",
					"Argument is null.");

			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			throw err.createException();
		}

		//ポート情報
		needDataMap.put(SJmoGetPortDetail.class.getName(),
				getCache(dc, SJmoGetPortDetail.class));
		//iSCSIターゲット情報
		needDataMap.put(SJmoGetPortIscsiTargetPathInfo.class.getName(),
				getCache(dc, SJmoGetPortIscsiTargetPathInfo.class));
	}

	/**
	 * 指定したペアについて、TrueCopyペア詳細情報を取得する
	 * (Remote Replication Data)
	 * </p>
	 *
	 * @param dc
	 * @param pairList TrueCopyペア情報
	 * @return TrueCopyペア詳細情報リスト
	 */
	public static List<RMCPget1PairDetail> getRMCPget1PairDetailList(SJctrDataController dc,
																	List<SJmoTrueCopyPairVolInfo> pairList){

		if(null == dc || null == pairList){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRMCPget1PairDetailList",
					"Argument is invalid.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		//入力パラメータpairList無しの場合空リストを返す
		if(pairList.isEmpty()){
			// An empty request returns an empty list without any remote call.
			return new ArrayList<RMCPget1PairDetail>(0);
		}

		// ペア表示用RMI通信実行
		List<SJmoThroughRmiData> rmiData = getRMCPget1PairDetailListModelDirect(dc, pairList);

		// TCペア情報取得
		RMCPget1PairDetailList tcPairDetail = (RMCPget1PairDetailList) rmiData.get(0).getObjRmi();

		if(null == tcPairDetail){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRMCPget1PairDetailList",
					"TC Pair Detail is null.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		// pairList
		RMCPget1PairDetail[] detailArray = tcPairDetail.pairList;
		if(null == detailArray){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRMCPget1PairDetailList",
					"TC Pair Detail List is null.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;

		}
		// An empty reply to a non-empty request is an error, not an empty result.
		if(detailArray.length == 0){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRMCPget1PairDetailList",
					"TC Pair Detail List is empty.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;

		}
		// リスト生成（null要素はリストから除外する）
		List<RMCPget1PairDetail> ret = new ArrayList<RMCPget1PairDetail>(tcPairDetail.numofPairs);
		for(int i = 0;i < tcPairDetail.numofPairs;i++){
			if(null != detailArray[i]){
				ret.add(detailArray[i]);
		}

	}
		return ret;
	}

	/**
	 * 指定したペアについて、TrueCopyペア詳細情報をModel Directで取得する
	 * (Remote Replication Data)
	 * </p>
	 *
	 * @param dc
	 * @param pairList TrueCopyペア情報
	 * @return RMI通信結果データ
	 */
	private static List<SJmoThroughRmiData> getRMCPget1PairDetailListModelDirect(SJctrDataController dc,
																	List<SJmoTrueCopyPairVolInfo> pairList){

		// Holds exactly one request wrapper; its result is looked up by that same wrapper
		// instance.
		Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();

		if(null == dc || null == pairList){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getRMCPget1PairDetailListModelDirect",
					"Argument is invalid.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		//Retrieve Dataを取得する
		int[] pairType = createPairDetailFlag(pairList);
		Robj_interface_RJiLDEVIndex[] param = createPairDetailParam(pairList);

		for(int pairTypeIndex=0; pairTypeIndex<pairType.length ; pairTypeIndex++){
			// <input log>
			SJctrLogUty.info("SJctrRemoteReplicationUtility",
				                "getRMCPget1PairDetailListModelDirect ###getRmcp1PairDetail input Copy Type###",
				                "pairType["+ pairTypeIndex +"]="+pairType[pairTypeIndex]);
		}

		for(int paramIndex=0; paramIndex<param.length ; paramIndex++ ){
			// <input log>
			SJctrLogUty.info("SJctrRemoteReplicationUtility",
		                     "getRMCPget1PairDetailListModelDirect ###getRmcp1PairDetail input param###",
		                     "param["+ paramIndex +"].getSLDKC()="+param[paramIndex].getSLDKC()+
		                     ":param["+ paramIndex +"].getSCU()="+param[paramIndex].getSCU()+
		                     ":param["+ paramIndex +"].getSLDEV()="+param[paramIndex].getSLDEV());
		}


		//Kind
		SJmoGetKind_IF kind = new SJctrGetRmcp1PairDetailList(pairType, param);
		//Range
		SJmoGetRange_IF range = null;
		//SearchTermList
		ArrayList<SJmoSearchTerm_IF> filter = new ArrayList<SJmoSearchTerm_IF>();
		// GetDirect
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filter);

		SJctrGetDirectWrapper directWrapper = new SJctrGetDirectWrapper(direct);
		// Cache is off so each call fetches current pair detail from the model layer.
		directWrapper.setCacheMode(false);
		set.add(directWrapper);
		SJctrLogUty.info(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"getRMCPget1PairDetailListModelDirect",
				"Number of Pair = " + pairList.size() +
				", Kind Class = " + SJctrGetRmcp1PairDetailList.class.getName());

		//Model層RemoteAPIを実行
		Map<SJctrGetDirectWrapper,List<?>> map = dc.getProxy().getDataInf(set);

		//データ取得
		List<SJmoThroughRmiData> rmiData = (List<SJmoThroughRmiData>)map.get(directWrapper);

		return rmiData;

	}

	/**
	 * Model層API:getRmcp1PairDetailListに要求する引数(ローカル側のLDEV情報)を作成。
	 * <p/>
	 * (Pair List)
	 *
	 * @param pairList TrueCopyペア情報リスト
	 * @return 要求データ
	 */
	private static Robj_interface_RJiLDEVIndex[] createPairDetailParam(
												List<SJmoTrueCopyPairVolInfo> pairList){

		// Each slot keeps the position of its pair, so slot i describes the local volume of
		// pairList.get(i).
		RJiLDEVIndex[] ret = new RJiLDEVIndex[pairList.size()];

		for(int i = 0;i < pairList.size();i++){
			// 入力データ
			SJmoTrueCopyPairVolInfo remoteVol = pairList.get(i);
			SJmoReplicationPairVolInfo localVol = getLocalVolumeForTcPair(remoteVol);
			// Model層系データのデータ構築
			ret[i] = new RJiLDEVIndex();
			ret[i].sLDKC =  localVol.getSLdkc();
			ret[i].sCU   =  localVol.getSCu();
			ret[i].sLDEV =  localVol.getSLdev();
		}
		return ret;
	}


	/**
	 * UniversalReplicatorペアのローカル側のLDEV情報を作成。
	 * <p/>
	 * (Pair List)
	 *
	 * @param pairList UniversalReplicatorペア情報リスト
	 * @return 要求データ
	 */
	public static Robj_interface_RJiLDEVIndex[] createPairDetailUrParam(
													    List<SJmoUniversalReplicatorPairVolInfo> pairList){

		// Same position-for-position mapping as the TrueCopy variant, using the UR local volume.
		RJiLDEVIndex[] ret = new RJiLDEVIndex[pairList.size()];

		for(int i = 0;i < pairList.size();i++){
			// 入力データ
			SJmoUniversalReplicatorPairVolInfo remoteVol = pairList.get(i);
			SJmoReplicationPairVolInfo localVol = getLocalVolume(remoteVol);
			// Model層系データのデータ構築
			ret[i] = new RJiLDEVIndex();
			ret[i].sLDKC =  localVol.getSLdkc();
			ret[i].sCU   =  localVol.getSCu();
			ret[i].sLDEV =  localVol.getSLdev();
		}
		return ret;
	}

	/**
	 * 引数で指定したペアの詳細情報を取得する。
	 *
	 * @param dc
	 * @param pairList UniversalReplicatorペア情報リスト
	 * @return 引数pairListにて指定したペアの詳細情報.
	 */
	public static List<HURget1PairDetail> getHURgetPairDetail(SJctrDataController dc,
															  List<SJmoUniversalReplicatorPairVolInfo> pairList) {

		if(null == dc || null == pairList){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getHURgetPairDetail",
					"Argument is invalid.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		//入力パラメータpairList無しの場合空リストを返す
		if(pairList.isEmpty()){
			// An empty request returns an empty list without any remote call.
			return new ArrayList<HURget1PairDetail>(0);
		}

		// ペア表示用RMI通信実行
		List<SJmoThroughRmiData> rmiData = getHURgetPairDetailModelDirect(dc, pairList);

		// URペア情報取得
		HURgetPairDetail urPairDetail = (HURgetPairDetail) rmiData.get(0).getObjRmi();

		if(null == urPairDetail){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getHURgetPairDetail",
					"UR Pair Detail is null.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		List<HURget1PairDetail> urPairDetailList = urPairDetail.details;

		// A non-empty request that yields no details is an error.
		if(null == urPairDetailList || urPairDetailList.isEmpty()){
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getHURgetPairDetail",
					"UR Pair Detail List is null or empty.");
			SJctrError err = new SJctrError(
					210,
					22,
					107001);
			SJcException exp = err.createException();
			throw exp;
		}

		return urPairDetailList;

	}

	/**
	 * Model Direct送信してデータを返す。
	 * @param dc
	 * @param pairList UniversalReplicatorペア情報リスト
	 * @return RMI通信結果データ
	 */
	private static List<SJmoThroughRmiData> getHURgetPairDetailModelDirect(
														SJctrDataController dc,
														List<SJmoUniversalReplicatorPairVolInfo> pairList) {

		// returnの作成
		Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();

		//URペアの場合は-1
		int pairType = -1;

		// ローカル側のLDEV情報を作成。
		HURgetPairDetailParam param = createUrPairDetailParam(pairList);

		//Kindの作成
		SJmoGetKind_IF kind = new SJctrGetHurPairDetail(pairType, param);
		//Rangeの作成
		SJmoGetRange_IF range = null;
		// GetFilterの作成
		ArrayList<SJmoSearchTerm_IF> filter = new ArrayList<SJmoSearchTerm_IF>();
		// GetDirectの作成
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filter);

		SJctrGetDirectWrapper directWrapper = new SJctrGetDirectWrapper(direct);
		directWrapper.setCacheMode(false);
		set.add(directWrapper);

		//Model層RemoteAPIを実行
		Map<SJctrGetDirectWrapper,List<?>> map = dc.getProxy().getDataInf(set);

		//データ取得
		List<SJmoThroughRmiData> rmiData = (List<SJmoThroughRmiData>)map.get(directWrapper);

		return rmiData;
	}

	/**
	 * Model層API:getHurPairDetailに要求する引数(ローカル側のLDEV情報)を作成。
	 * 引数で指定したペアに対して、ペア情報取得を行う引数を作成します。
	 *
	 * @param pairList UniversalReplicatorペア情報リスト
	 * @return 引数pairListにて指定したペアの情報取得RMI通信を行う時のRemoteAPI引数.
	 */
	private static HURgetPairDetailParam createUrPairDetailParam(
										   List<SJmoUniversalReplicatorPairVolInfo> pairList) {

		HURgetPairDetailParam ret = new HURgetPairDetailParam();
		ArrayList<HURget1PairDetailParam> paramList = new ArrayList<HURget1PairDetailParam>(pairList.size());

		// Null pairs and pairs with no local volume are skipped, so the request can hold fewer
		// entries than pairList.
		for(SJmoUniversalReplicatorPairVolInfo pairInfo : pairList) {
			if(null == pairInfo){
				continue;
			}

			SJmoReplicationPairVolInfo localVol = getLocalVolume(pairInfo);

			if(null == localVol){
				continue;
			}

			HURget1PairDetailParam param = new HURget1PairDetailParam();

			//CU番号とLDEV番号
			HUR1DataVol dataVolInfo = new HUR1DataVol();
			short cu = localVol.getSCu();
			short ldev = localVol.getSLdev();
			// CU goes in the upper byte and LDEV in the lower; for example CU 0x01 and LDEV 0x23
			// give 0x123.
			dataVolInfo.culdev = (cu << 8 | ldev);
			param.vol = dataVolInfo;

			//ペア種別
			if (isOpen(pairInfo)) {
				// Open pairs use flag 1 and mainframe pairs flag 0; any other type stops the whole
				// build with an exception.
				param.pairFlag = 1;
			} else if (isMainframe(pairInfo)) {
				param.pairFlag = 0;
			}else{
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
						"createUrPairDetailParam",
						"Unknown Copy Type");
				SJctrError err = new SJctrError(
						210,
						22,
						107001);
				SJcException exp = err.createException();
				throw exp;
			}

			//ミラー番号
			param.mirrorID = pairInfo.getMirrorId();

			//モデル
			param.modelID = pairInfo.getModelId();

			// <input log>
			SJctrLogUty.info("SJctrRemoteReplicationUtility",
					"createUrPairDetailParam  ###getHurPairDetail input param###",
					"param.vol.culdev="+param.vol.culdev+
					":param.pairFlag="+param.pairFlag+
					":param.mirrorID="+param.mirrorID+
					":param.modelID="+param.modelID);

			paramList.add(param);
		}

		// The list is attached only after every pair is processed, so a thrown exception leaves no
		// partial request.
		ret.pair = paramList;
		return ret;
	}

}
