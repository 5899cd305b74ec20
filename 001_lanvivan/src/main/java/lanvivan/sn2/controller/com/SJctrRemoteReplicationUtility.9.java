package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import lanvivan.sn2.base.session.inf.SJbaseUserSessionInterface;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.column.replication.SJctrDataCapacityColumnFromUrJnlGrp;
import lanvivan.sn2.controller.com.column.replication.SJctrDataCapacityColumnFromUrJnlGrpMirror;
import lanvivan.sn2.controller.com.column.replication.SJctrJournalCapacityColumnFromUrJnlGrp;
import lanvivan.sn2.controller.com.column.replication.SJctrLocalCapacityColumnFromTcPairVolInfo;
import lanvivan.sn2.controller.com.column.replication.SJctrLocalCapacityColumnFromUrPairVolInfo;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUPathInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition {


	/**
	 * Returns true only if the list is non-empty and every mirror has delta 0 and a status in the
	 * split permission set; one mirror with a non-zero delta makes the whole list fail.
	 */
	static public boolean checkSplitMirrorStatus(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorsList) {
		
		if (mirrorsList == null || mirrorsList.size() == 0){
			return false;
		}
		
		boolean rtn = true;
		
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorsList) {
			if (mirrorInfo.getDelta() != 0) {
				rtn = false;
				break;
			}
			if (!SJctrRemoteReplicationDataMacro.SPLIT_PERMISSION_STATUS_MIRROR.contains(mirrorInfo.getStatus())) {
				rtn = false;
				break;
			}
		}
		return rtn;
	}
	
	/**
	 * Mirrors with a non-zero delta are skipped; only delta-0 mirrors must have a status in the
	 * resync permission set. A non-empty list made only of non-zero-delta mirrors returns true.
	 */
	static public boolean checkResyncMirrorStatus(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorsList) {
		if (mirrorsList == null || mirrorsList.size() == 0){
			return false;
		}
		
		boolean rtn = true;
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorsList) {
			if (mirrorInfo.getDelta() == 0 ){
				if (!SJctrRemoteReplicationDataMacro.RESYNC_PERMISSION_STATUS_MIRROR.contains(mirrorInfo.getStatus())) {
					rtn = false;
					break;
				}
			}
		}
		return rtn;
	}
	
	static public boolean checkDeleteMirrorStatus(List<SJmoUniversalReplicatorJnlGrpMirror> mirrorsList) {
		if (mirrorsList == null || mirrorsList.size() == 0){
			return false;
		}
		
		boolean rtn = true;
		boolean statusKind = true;
		//Include HALTING, STOPPING false; Not include true.( Kind of status ) 

		//在第一个Mirror不是HI的时候(HALTING、STOPPING情况)
		if (mirrorsList.get(0).getDelta() == 0){
			int iMStatus = mirrorsList.get(0).getStatus();
			if (SJctrRemoteReplicationDataMacro.MIRROR_STAUTS_HALTING_STOPPING.contains(iMStatus)) {
				statusKind = false;
			}
		}
		
		for (SJmoUniversalReplicatorJnlGrpMirror mirrorInfo : mirrorsList) {
			rtn = chkDelMirrorStatusInfo(mirrorInfo, statusKind);
			if (!rtn) {
				break;
			}
		}

		return rtn;
	}

	/**
	 * キーリストに指定されたデータのMirror IDのステータスがミラー削除可能かチェック。
	 * @param mirrorInfo     ミラー情報
	 * @param kind true：パターン１、false：パターン２
	 * @return true：正常、false：異常
	 */
	private static boolean chkDelMirrorStatusInfo(SJmoUniversalReplicatorJnlGrpMirror mirrorInfo, boolean kind) {
		
		if (mirrorInfo == null){
			return false;
		}

		boolean rtn = true;
		boolean pairStatusKind = true;
			
		//在Mirror不是HI的时候(HALTING、STOPPING情况)
		if (mirrorInfo.getDelta() == 0){
			int iStatus = mirrorInfo.getStatus();
			if (SJctrRemoteReplicationDataMacro.MIRROR_STAUTS_HALTING_STOPPING.contains(iStatus)) {
				pairStatusKind = false;
			}
		}
	
		// The mirror passes only when its own pattern equals the pattern taken from the first
		// mirror.
		if (pairStatusKind != kind) {
			rtn = false;
		}
		
		return rtn;
	}
	
	public String getChannelTypeString(List<SJmoPortDetail> portInfoList, SJmoRemoteReplicationRCUInfo RCUInfo) {
		// 初始值设定为"?"
		String ret = "?";
		
		if(portInfoList == null || RCUInfo == null) {
			return ret;
		}

		List PortDataList = portInfoList;
		Set<String> set = new HashSet<String>();

		// MCU-RCUのパスリスト取得
		List<SJmoRemoteReplicationRCUPathInfo> PathInfoList = RCUInfo.getPathInfoList();

		// PathInfoList is dereferenced without a null check, so getPathInfoList() must return a
		// list, possibly empty, for this method to return normally.
		if(PathInfoList.size() > 0) {
			// RCUのPath情報とポート情報を突き合わせる
			for(SJmoRemoteReplicationRCUPathInfo Index : PathInfoList) {
				// Binary search requires the port list sorted in the order the path info compares
				// against it; an unsorted list can miss matches and the path is then left out of
				// the channel-type set. A non-negative result is the index of the matching port.
				int channelType  = Collections.binarySearch(PortDataList, Index);

				if (0 <= channelType) {
					SJmoPortDetail portinfo = portInfoList.get(channelType);
					set.add(portinfo.getStrPortKindName());
				}
			}
			// 只有一个通道类型显示为通道类型
			if(set.size() == 1 && set.iterator() != null)	{
				ret = set.iterator().next();
			}
			// 经过比较获取多个通道类型时，显示为"混在"
			else if(set.size() > 1) {
				ret = guidanceHandle.getGuidance("MIXED");
			}
		}
		// 未创建线路的场合显示为"-"
		else if(PathInfoList.size() == 0) {
			ret = "-";
		}

		return ret;
	}

	/**
	 * Remote Replicationアレイ間で使う容量単位表示を決めるメソッド。
	 * 以下のカラム情報を持つ場合は注目するミラーのボリュームプロトコル属性に応じて
	 * 容量単位を決めなければならない。
	 * ・SJctrLocalCapacityColumnFromTcPairVolInfo
	 * ・SJctrLocalCapacityColumnFromUrPairVolInfo
	 *
	 * @param table カラムと表示単位を設定するテーブルデータモデル
	 * @param basicDataList 生データ
	 */
	static public void makeRemotePairCapacityUnit(SJctrTableDataModel table, List<? extends SJmoReplicationPairVolInfo> basicDataList) {
		boolean isNecessary = false;

		// SJctrLocalCapacityColumnFromTcPairVolInfo
		// or SJctrLocalCapacityColumnFromUrPairVolInfo
		// を持つかどうか調べる。
		Set<String> keySet = table.getAllColumnKeySet();
		for (String key : keySet) {
			SJctrColumn column = table.getColumnInfo(key);
			if (column instanceof SJctrLocalCapacityColumnFromTcPairVolInfo) {
				isNecessary = true;
				break;
			}
			else if (column instanceof SJctrLocalCapacityColumnFromUrPairVolInfo) {
				isNecessary = true;
				break;
			}
		}
		// もたないときは処理しない。
		if (!isNecessary) {
			return;
		}

		// 前準備
		@SuppressWarnings("unchecked")
		List<SJmoLdevDetail> ldevDetails = (List<SJmoLdevDetail>) table.getBasicDataMap().get(SJmoGetLdevDetail.class);
		// When LDEV details are missing, nothing is set on the table, so the capacity flag and
		// volume flags keep their earlier values.
		if (ldevDetails == null) {
			SJctrLogUty.info("SJctrRemoteReplicationUtility","makeRemotePairCapacityUnit", "SJmoLdevDetail is null.");
			return;
		}
		// The volume flags are cleared before scanning so that only the volumes of these pairs
		// decide the capacity unit.
		table.setCapacityFlg(true);
		table.setDpVolumeFlg(false);
		table.setOpenVolumeFlg(false);
		table.setMainframeVolumeFlg(false);

		// ミラーペアごとに次を繰り返す。
		for (Iterator basicDataIter = basicDataList.iterator(); basicDataIter.hasNext();) {
			SJmoReplicationPairVolInfo pairVolInfo = (SJmoReplicationPairVolInfo) basicDataIter.next();

			// PVOLのプロトコル属性を調べる。
			
			ArrayList<? extends SJmoLdevIndex> PVolList = pairVolInfo.getAlPVolIndex();
			for ( SJmoLdevIndex PVol : PVolList) {
				checkLdevEmuType(table, PVol, ldevDetails);
			}

			// SVOLのプロトコル属性を調べる。
			ArrayList<? extends SJmoLdevIndex> SVolList = pairVolInfo.getAlSVolIndex();
			for ( SJmoLdevIndex SVol : SVolList) {
				checkLdevEmuType(table, SVol, ldevDetails);
			}
			// OPENとMAINFRAME両方の場合return
			if(table.hasMainframeVolume() && table.hasOpenVolume())
				return;
		}
	}
	
	/**
	 * Remote Replicationアレイ間で使う容量単位表示を決めるメソッド。
	 * 以下のカラム情報を持つ場合は注目するミラーのボリュームプロトコル属性に応じて
	 * 容量単位を決めなければならない。
	 *  ・SJctrDataCapacityColumnFromUrJnlGrp
	 *  ・SJctrJournalCapacityColumnFromUrJnlGrp
	 *  ・SJctrDataCapacityColumnFromUrJnlGrpMirror
	 *
	 * @param table カラムと表示単位を設定するテーブルデータモデル
	 * @param basicDataList 生データ
	 */
	static public void makeJnlGrpCapacityUnit(SJctrTableDataModel table,
			List<? extends SJmoUniversalReplicatorJnlGrp> basicDataList ){
		
		boolean isNecessary = false;


		// SJctrDataCapacityColumnFromUrJnlGrp or SJctrJournalCapacityColumnFromUrJnlGrp
		// or SJctrDataCapacityColumnFromUrJnlGrpMirror
		// を持つかどうか調べる。
		Set<String> keySet = table.getAllColumnKeySet();
		for (String key : keySet) {
			SJctrColumn column =  table.getColumnInfo(key);
			if (column instanceof SJctrDataCapacityColumnFromUrJnlGrp) {
				isNecessary = true;
				break;
			}	
			else if (column instanceof SJctrJournalCapacityColumnFromUrJnlGrp) {

				isNecessary = true;
				break;
			}
			else if (column instanceof SJctrDataCapacityColumnFromUrJnlGrpMirror) {

				isNecessary = true;
				break;
			}
		}


		// もたないときは処理しない。
		if (!isNecessary) {
			return;
		}
		

		// 前準備
		table.setCapacityFlg(true);
		table.setDpVolumeFlg(false);
		table.setOpenVolumeFlg(false);
		table.setMainframeVolumeFlg(false);
        
		// ミラーペアごとに次を繰り返す。
		for( SJmoUniversalReplicatorJnlGrp jnlGrp : basicDataList){
			if ( jnlGrp != null){
				// A validity of 1 marks open and 2 marks mainframe; any other value, like a null
				// group, sets neither flag.
				if ( 1 == jnlGrp.getValidty()){
					table.setOpenVolumeFlg(true);
				}
				if ( 2 == jnlGrp.getValidty()){
					table.setMainframeVolumeFlg(true);
				}
				//Open Mainframe 両方の場合 return
				if(table.hasMainframeVolume() && table.hasOpenVolume()){
					return;
				}
			}
		}
	
	}

	
	/**
	* 指定されたLdevIndexから取得されるLdevDetailがOpen、MFのどちらかを判定して、その結果をテーブルデータモデルに適用する。
	* Open、MF共用のとき、一番後にセットしたものが適用される。
	*
	* @param table カラムと表示単位を設定するテーブルデータモデル
	* @param targetVol 注目するLdevIndex
	* @param ldevDetails 調査対象となるLdevDetailリスト
	*/
	static private void checkLdevEmuType(SJctrTableDataModel table, SJmoLdevIndex targetVol, List<SJmoLdevDetail> ldevDetails) {

		// 注目するLdevIndexに対するLdevDetailを取得する。
		int index = Collections.binarySearch(ldevDetails, targetVol);
		if (index >= 0) {
			SJmoLdevDetail ldevInfo = ldevDetails.get(index);
			if (SJctrLdevUtility.isOpenVolume(ldevInfo) ) {
				table.setOpenVolumeFlg(true);
			}
			else if (SJctrLdevUtility.isMFVolume(ldevInfo) ) {
				table.setMainframeVolumeFlg(true);
			}
		}
	}
	
	
	/**
	 * pvolがOpenかどうかを判定.
	 * 引数をnullチェックするので、指定必須
	 */
	static public boolean isOpenPvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		if(null == tcPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isOpenPvol", "Argument is null.");
			return false;
		}
		return tcPairInfo.isVolPos(1);
	}
	
	/**
	 * svolがOpenかどうかを判定.
	 * 引数をnullチェックするので、指定必須
	 */
	static public boolean isOpenSvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		if(null == tcPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isOpenSvol", "Argument is null.");
			return false;
		}
		return tcPairInfo.isVolPos(2);
	}
	
	/**
	 * UniversalReplicatorPairVolInfo volpos pvol
	 * @param urPairInfo 
	 * @return pvolがOpenかどうか
	 */
	static public boolean isOpenPvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		if(null == urPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isOpenPvol", "Argument is null.");
			return false;
		}
		// The UR pair info uses different position values from the TrueCopy pair info for the same
		// PVOL and SVOL open and mainframe checks, so the two overloads are not interchangeable.
		return urPairInfo.isVolPos(4096);
	}
    
	/**
	 * UniversalReplicatorPairVolInfo volpos svol
	 * @param urPairInfo 
	 * @return svolがOpenかどうか
	 */
	static public boolean isOpenSvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		if(null == urPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isOpenSvol", "Argument is null.");
			return false;
		}
		return urPairInfo.isVolPos(
			8192);
	}

	/**
	 * pvolがMainframeかどうかを判定.
	 * 引数をnullチェックするので、指定必須
	 */
	static public boolean isMainframePvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		if(null == tcPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isMainframePvol", "Argument is null.");
			return false;
		}
		return tcPairInfo.isVolPos(32);
	}

	/**
	 * svolがMainframeかどうかを判定.
	 * 引数をnullチェックするので、指定必須
	 */
	static public boolean isMainframeSvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		if(null == tcPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isMainframeSvol", "Argument is null.");
			return false;
		}
		return tcPairInfo.isVolPos(64);
	}

	/**
	 * UniversalReplicatorPairVolInfo volpos pvol
	 * @param urPairInfo 
	 * @return pvolがMainframeかどうか
	 */
	static public boolean isMainframePvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		if(null == urPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isMainframePvol", "Argument is null.");
			return false;
		}
		return urPairInfo.isVolPos(
			131072);
	}

	/**
	 * UniversalReplicatorPairVolInfo volpos svol
	 * @param urPairInfo 
	 * @return svolがMainframeかどうか
	 */
	static public boolean isMainframeSvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		if(null == urPairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
				"isMainframeSvol", "Argument is null.");
			return false;
		}
		return urPairInfo.isVolPos(
			262144);
	}
	
	/**
	 * TrueCopyPairVolInfo volpos open
	 * @param tcPairInfo 
	 * @return openかどうか
	 */
	static public boolean isOpen(SJmoTrueCopyPairVolInfo tcPairInfo) {
		// Each half of the check logs an error on null input, so a null argument logs twice before
		// returning false.
		return isOpenPvol(tcPairInfo) || isOpenSvol(tcPairInfo);
	}
	
	/**
	 * UniversalReplicatorPairVolInfo volpos open
	 * @param urPairInfo 
	 * @return openかどうか
	 */
	static public boolean isOpen(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		return isOpenPvol(urPairInfo) || isOpenSvol(urPairInfo);
	}

	/**
	 * TrueCopyPairVolInfo volpos Mainframe
	 * @param tcPairInfo 
	 * @return Mainframeかどうか
	 */
	static public boolean isMainframe(SJmoTrueCopyPairVolInfo tcPairInfo) {
		return isMainframePvol(tcPairInfo) || isMainframeSvol(tcPairInfo);
	}

	/**
	 * UniversalReplicatorPairVolInfo volpos Mainframe
	 * @param urPairInfo 
	 * @return Mainframeかどうか
	 */
	static public boolean isMainframe(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		return isMainframePvol(urPairInfo) || isMainframeSvol(urPairInfo);
	}

	/**
	 * TrueCopyPairVolInfo volpos pvol
	 * @param tcPairInfo 
	 * @return pvolかどうか
	 */
	static public boolean isPvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		return isOpenPvol(tcPairInfo) || isMainframePvol(tcPairInfo);
	}

	/**
	 * UniversalReplicatorPairVolInfo volpos pvol
	 * @param urPairInfo 
	 * @return pvolかどうか
	 */
	static public boolean isPvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		return isOpenPvol(urPairInfo) || isMainframePvol(urPairInfo);
	}

	/**
	 * TrueCopyPairVolInfo volpos svol
	 * @param tcPairInfo 
	 * @return svolかどうか
	 */
	static public boolean isSvol(SJmoTrueCopyPairVolInfo tcPairInfo) {
		return isOpenSvol(tcPairInfo) || isMainframeSvol(tcPairInfo);
	}

	/**
	 * UniversalReplicatorPairVolInfo volpos svol
	 * @param urPairInfo 
	 * @return svolかどうか
	 */
	static public boolean isSvol(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
		return isOpenSvol(urPairInfo) || isMainframeSvol(urPairInfo);
	}

	/**
	 * 指定された位置のいずれかがペアボリューム情報に立っていればtrueを返す。
	 * 引数のどちらかがnullの場合はfalseを返す。
	 * @param pairVolInfo ペアボリューム情報
	 * @param checkPosArray チェックする位置(Open/MF/PVOL/SVOLのいずれか)
	 */
	static public boolean checkPairVolPos(SJmoReplicationPairVolInfo pairVolInfo, int[] checkPosArray) {
		boolean ret = false;
		if(null == pairVolInfo || null == checkPosArray) {
			return ret;
		}
		// Returns true as soon as any one position is set; an empty position array returns false.
		for(int checkPos: checkPosArray) {
			if(pairVolInfo.isVolPos(checkPos)) {
				ret = true;
				break;
			}
		}
		return ret;
	}

	/**
	 * 括弧付きの最大数の文字列を取得します。
	 * @param maxAllowed 最大数
	 */
	public String getMaxAllowedString(String maxAllowed) {
		String MaxAllowedString = guidanceHandle.getGuidance("BRACKET_LEFT") +
							guidanceHandle.getGuidance("MAX_ALLOWED") + " " +
							maxAllowed + guidanceHandle.getGuidance("BRACKET_RIGHT");

		// On HM products whose model detail is 20, the maximum is shown as "-" in place of the
		// given value; for every other model the value string built above is kept.
		if (SJctrDataController.isHM()) {
			int iHM850Kind = SJsncProductModelUty.getProductModelDetail();
			switch (iHM850Kind) {
			case 20 :
				MaxAllowedString = guidanceHandle.getGuidance("BRACKET_LEFT") +
						guidanceHandle.getGuidance("MAX_ALLOWED") + " " +
						"-" + guidanceHandle.getGuidance("BRACKET_RIGHT");
				break;
			default :
				break;
			}

		}

		return MaxAllowedString;
	}

	/**
	 * LUN IDを10進数で表示するかどうかの判定
	 */
	static public boolean isLunDec(SJbaseUserSessionInterface session ) {
		return SJctrPortUtility.isLunIdDecimal( session );
	}
	
	/**
	 * Remote Connectionのポート指定のチェックを行う。
	 * 
	 * @param portID ポートIDの配列(未指定は-1)
	 * @param portIDCount チェック対象の件数
	 * @return true:重複を指定している false:重複なし
	 */
	static public boolean chkRemoteConPortIDDuplicate(int portID[][], int portIDCount){
		
		if(null == portID){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "chkRemoteConPortIDDuplicate", "portID is invalid.");
			throw createRemoteReplicationException(107001);
		}
		for(int chkIdx = 0; chkIdx < portIDCount; chkIdx++){
			for(int nextIdx = chkIdx + 1; nextIdx < portIDCount; nextIdx++){
				// A pair is compared only when the earlier entry has both parts set; entries with
				// -1 in either part are not counted as duplicates. portIDCount must not exceed the
				// array length, or indexing throws ArrayIndexOutOfBoundsException.
				if((portID[chkIdx][0] != -1) && (portID[chkIdx][1] != -1)){
					if((portID[chkIdx][0] == portID[nextIdx][0]) && (portID[chkIdx][1] == portID[nextIdx][1])){
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Remote ConnectionのSSID指定のチェックを行う。
	 * 
	 * @param ssid SSIDの配列
	 * @param ssidCount チェック対象の件数
	 * @return true:重複を指定している false:重複なし
	 */
	static public boolean chkRemoteConSSIDDuplicate(int ssid[], int ssidCount){
		
		if(null == ssid){
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "chkRemoteConSSIDDuplicate", "ssid is invalid.");
			throw createRemoteReplicationException(107001);
		}
		// Quadratic pairwise check over the first ssidCount entries; a count of 0 or 1 returns
		// false, and a count larger than the array throws ArrayIndexOutOfBoundsException.
		for(int ssidIdx = 0; ssidIdx < ssidCount; ssidIdx++){
			for(int nextIdx = ssidIdx + 1; nextIdx < ssidCount; nextIdx++){
				if(ssid[ssidIdx] == ssid[nextIdx]){
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * 共通データモデルUniversalReplicatorPairVolInfoMgrから必要な情報を取得します。
	 *
	 * @param dc データコントローラ
	 */
	public static SJmoUniversalReplicatorPairVolInfoMgr getSJmoUniversalReplicatorPairVolInfoMgr(SJctrDataController dc) {

		@SuppressWarnings("unchecked")
		List<SJmoUniversalReplicatorPairVolInfoMgr> retInfoList = (List<SJmoUniversalReplicatorPairVolInfoMgr>)
				SJctrRemoteReplicationUtility.getCache(dc, SJmoGetUniversalReplicatorPairVolInfoMgr.class);

		if ( null == retInfoList ) {
			dc.getLogUty().putlog("getSJmoUniversalReplicatorPairVolInfoMgr", "Information of Remote Replication UniversalReplicator pair List is null.");
			SJctrError err = new SJctrError( 210,
					22,
					107001 );
			SJcException exp = err.createException();
			throw exp;
		}
		// A null cache, an empty cache and a null first element all throw the same error, so
		// callers cannot tell these cases apart from the exception alone.
		if( 0 == retInfoList.size() ) {
			// 空の場合
			dc.getLogUty().putlog("getSJmoUniversalReplicatorPairVolInfoMgr", "Size of Remote Replication UniversalReplicator pair List is zero.");
			SJctrError err = new SJctrError( 210,
					22,
					107001 );
			SJcException exp = err.createException();
			throw exp;
		}

		// リストの0番目から取得
		SJmoUniversalReplicatorPairVolInfoMgr retInfo = retInfoList.get(0);
		if (null == retInfo) {
			dc.getLogUty().putlog("getSJmoUniversalReplicatorPairVolInfoMgr", "Information of UniversalReplicator pairs is null.");
			SJctrError err = new SJctrError( 210,
					22,
					107001 );
			SJcException exp = err.createException();
			throw exp;
		}
		return retInfo;
	}
	
	/**
	 * @param checkList チェック対象リスト
	 * @param allPairVolInfo 全ミラー情報
	 * @return チェック対象に指定されたPairVolInfoに対して正規のUR PairVolInfo(リモート側のもの)
	 * @throw SJcException
	 */
	public static List<SJmoUniversalReplicatorPairVolInfo> checkAndGetExistUrPairVolInfo(
			List<SJmoUniversalReplicatorPairVolInfo> checkList,
			SJmoUniversalReplicatorPairVolInfoMgr allPairVolInfo) throws SJcException {

		if (checkList == null || allPairVolInfo == null) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "Check data is invalid");
			SJctrError err = new SJctrError( 210,
					22,
					107001 );
			SJcException exp = err.createException();
			throw exp;
		}
		
		// Either every entry in checkList resolves to a remote entry or an exception is thrown, so
		// on return the result has the same size and order as checkList.
		List<SJmoUniversalReplicatorPairVolInfo> retList = new ArrayList<SJmoUniversalReplicatorPairVolInfo>(checkList.size());

		for (SJmoUniversalReplicatorPairVolInfo selectedVol : checkList) {
			//本地卷是否从P侧取出
			boolean pflg = true;
			SJmoReplicationPairVolInfo localVol = null;
			
			// The local volume is taken from the PVOL side first; only when that list is null or
			// empty is the SVOL side used, and pflg records which side was chosen so the opposite
			// side is read as remote.
			List<SJmoReplicationPairVolInfo> localVolList = (List<SJmoReplicationPairVolInfo>) selectedVol.getAlPVolIndex();
			if (localVolList == null || localVolList.size() == 0) {
				localVolList = (List<SJmoReplicationPairVolInfo>) selectedVol.getAlSVolIndex();
				pflg = false;
				if (localVolList == null || localVolList.size() == 0) {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "local Volume is not exist");
					SJctrError err = new SJctrError( 210,
							22,
							206502 );
					SJcException exp = err.createException();
					throw exp;
				}
			}
			// Only the first local volume is used to find the matching pair in the manager.
			localVol = localVolList.get(0);
			if(localVol == null) {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "local Volume is null");
				SJctrError err = new SJctrError( 210,
						22,
						206502 );
				SJcException exp = err.createException();
				throw exp;
			}

			// 基準ペアと同じペアを取得する。
			SJmoReplicationPairVolInfo piarVol = allPairVolInfo.getPairVolInfo(localVol);

			if (piarVol != null) {
				SJmoUniversalReplicatorPairVolInfo remoteVol = null;
				List<SJmoUniversalReplicatorPairVolInfo> remoteVolList = new ArrayList<SJmoUniversalReplicatorPairVolInfo>();
				
				//本地是P上，则远程为S
				if (pflg) {
					remoteVolList = (List<SJmoUniversalReplicatorPairVolInfo>)piarVol.getAlSVolIndex();
				}
				else {
					//本地是S上，则远程为P
					remoteVolList = (List<SJmoUniversalReplicatorPairVolInfo>)piarVol.getAlPVolIndex();
				}
				// The remote list must be sorted before the binary search below; the sort reorders
				// the list returned by the pair object in place.
				Collections.sort(remoteVolList);
				// The selected pair entry is used as the search key against the remote-side volume
				// list, so its compareTo must match on the fields that identify the remote volume.
				int index = Collections.binarySearch(remoteVolList, selectedVol);
				if (index >= 0) {
					remoteVol = remoteVolList.get(index);
				}
				if ( remoteVol != null) {
					try {
						// A clone of the remote entry is added, so changes to the returned list's
						// elements do not reach the entries held by the manager; any clone failure
						// becomes the same error as invalid input.
						retList.add((SJmoUniversalReplicatorPairVolInfo) remoteVol.clone());
					} catch (CloneNotSupportedException e) {
						SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "Catch CloneNotSupportedException.");
						SJctrError err = new SJctrError( 210,
								22,
								107001 );
						SJcException exp = err.createException();
						throw exp;
					}
				}
				else {
					SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "Remote Volume is null");
					SJctrError err = new SJctrError( 210,
							22,
							206502 );
					SJcException exp = err.createException();
					throw exp;
				}
			}
			else {
				SJctrLogUty.error("SJctrRemoteReplicationUtility", "checkAndGetExistUrPairVolInfo", "Remote Volume is not exist");
				SJctrError err = new SJctrError( 210,
						22,
						206502 );
				SJcException exp = err.createException();
				throw exp;
			}
		}
		return retList;
	}

}
