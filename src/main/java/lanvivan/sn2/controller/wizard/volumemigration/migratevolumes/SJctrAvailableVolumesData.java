/*
 * Sorts candidate volumes for volume migration into a nested map held in availableVolDataMap. The
 * top level is keyed by an emulation-and-capacity string and holds a second-level map. In that
 * map, ordinary volumes sit in sorted lists keyed by a provisioning-type string, and DP volumes
 * are grouped under the "THP" guidance key, either directly or by pool. setVolData runs through
 * setEmuCapData, setPgPoolData and getPgPoolIDKey to place one LDEV. removePgPoolData undoes a
 * placement, prunes emptied keys and records the LDEV in delVolList. Subclasses supply addVolData
 * and removeVolData on top of these helpers.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

/**
 * Each bad input in this class is logged as a warning and then raised as the error built from code
 * 207006, so callers see one error kind for null arguments, unknown volume types and duplicates.
 */
public abstract class SJctrAvailableVolumesData {

	/**
	 * The three-level map that setEmuCapData and setPgPoolData fill and removePgPoolData trims;
	 * values are either HashMaps or sorted lists of SJmoLdevDetail.
	 */
	protected HashMap<String, Object> availableVolDataMap;
	/**
	 * getPgPoolIDKey finds an LDEV's entry here with Collections.binarySearch, so this list must
	 * already be sorted in the order that search uses.
	 */
	protected List<SJmoHDPRelation> dpVolList;
	protected SJctrComUtility comUtil;
	/**
	 * LDEVs taken out by removePgPoolData, kept sorted by binary-search insertion; an LDEV already
	 * present causes an error rather than a second entry.
	 */
	protected List<SJmoLdevDetail> delVolList;
	protected List<SJmoPgScatteredInfo> pgScatList;
	protected List<SJmoLdevDetail> m_lsLdevDtl;

	//Thinの有効化リストを保持
	protected List<SJmoThinProvisioningVolumesStatus> m_dpVolStatusList;

	protected SJctrDataController m_DataController;

	// プール情報
	protected List<SJmoPoolVolDetail> m_lsPoolVolDtl;

	/**
	 * コンストラクタ
	 * @param dpVolList
	 * @param comUtil
	 * @param pgScatList
	 * @param ldvDtlList
	 * @param dataController
	 * @param poolVolDtlList
	 */
	public SJctrAvailableVolumesData(List<SJmoHDPRelation> dpVolList,
			SJctrComUtility comUtil,
			List<SJmoPgScatteredInfo> pgScatList,
			List<SJmoLdevDetail> ldvDtlList,
			SJctrDataController dataController,
			List<SJmoPoolVolDetail> poolVolDtlList) {
		// The map and delVolList are created fresh, and the other fields stay null until every
		// argument has passed its check below.
		this.availableVolDataMap = new HashMap<String, Object>();
		this.dpVolList = null;
		this.comUtil = null;
		this.delVolList = new ArrayList<SJmoLdevDetail>();
		this.pgScatList = null;
		this.m_lsLdevDtl = null;

		// Any one null argument stops construction, so a built instance always holds all six
		// inputs.
		if(null == comUtil){
			SJctrLogUty.warn(getClass().getSimpleName(), "constructor", "ComUtility null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if(null == dpVolList){
			SJctrLogUty.warn(getClass().getSimpleName(), "constructor", "dpVolList null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if(null == pgScatList){
			SJctrLogUty.warn(getClass().getSimpleName(), "constructor", "pgScatList null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if(null == ldvDtlList){
			SJctrLogUty.warn(getClass().getSimpleName(), "constructor", "ldvDtlList null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		if(null == dataController){
			SJctrLogUty.warn(getClass().getSimpleName(), "constructor", "dataController null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		if(null == poolVolDtlList){
			SJctrLogUty.warn(getClass().getSimpleName(), "constructor", "poolVolDtlList null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		// Assignment happens only after all checks pass, so a failed constructor never leaves part
		// of the state set.
		this.comUtil = comUtil;
		this.dpVolList = dpVolList;
		this.pgScatList = pgScatList;
		this.m_lsLdevDtl = ldvDtlList;
		this.m_lsPoolVolDtl = poolVolDtlList;

		// The statement that follows casts dataController to SJctrMigrateVolumesDC to read the
		// thin provisioning status list from its cache, so a controller of another type fails with
		// ClassCastException here.
		m_DataController = dataController;

		//Thinの有効化リストはDataControllerのキャッシュから取得する
		this.m_dpVolStatusList =
				(List<SJmoThinProvisioningVolumesStatus>)((SJctrMigrateVolumesDC)dataController).getCache(SJctrVolumeMigrationMacro.KEY_CLASS_THN_PROV_VOL_STATUS);
	}

	/**
	 * 指定のLDEVに関する情報をMapから削除するメソッド。
	 * @param ldevDtl
	 * @param ldevDtl_m
	 */
	public abstract void removeVolData(SJmoLdevDetail ldevDtl, SJmoLdevDetail ldevDtl_m);

	/**
	 * 指定したLDEVのデータを追加するメソッド。
	 * @param ldevDtl
	 * @param ldevDtl_m
	 */
	public abstract void addVolData(SJmoLdevDetail ldevDtl, SJmoLdevDetail ldevDtl_m);


	/**
	 * ボリューム情報をMAPに対してセットするメソッド。
	 * @param ldevDtl 設定するデータ
	 * @param iVolStructFlg MAPの構造を判定するためのフラグ。0:２次構造。1:３次構造
	 */
	public void setVolData(SJmoLdevDetail ldevDtl, int iVolStructFlg) {
		if(null == ldevDtl){
			SJctrLogUty.warn(getClass().getSimpleName(), "setVolData", "ldev null.");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		// The first-level key groups volumes that share emulation type and capacity.
		String keyStr = SJctrVolumeMigrationUtility.getStrEmuCapaKey(ldevDtl, comUtil);

		// Always writes into this instance's own map, so repeated calls build up one shared
		// structure.
		setEmuCapData(this.availableVolDataMap, keyStr, ldevDtl, iVolStructFlg);
	}

	/**
	 * エミュレーション＋容量とRAID＋プールのセット
	 * @param setMap
	 * @param strKey
	 * @param setData
	 * @param iVolStructFlg
	 */
	protected void setEmuCapData(HashMap<String, Object> setMap, String strKey, SJmoLdevDetail setData, int iVolStructFlg){
		if(null == setMap){
			SJctrLogUty.warn(getClass().getSimpleName(), "setEmuCapData", "setMap null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		if(null == strKey){
			SJctrLogUty.warn(getClass().getSimpleName(), "setEmuCapData", "strKey null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		if(null == setData){
			SJctrLogUty.warn(getClass().getSimpleName(), "setEmuCapData", "setData null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		HashMap<String, Object> pgPoolMap = null;

		// Reuses the second-level map for an emulation/capacity key seen before, or creates and
		// registers an empty one.
		if(setMap.containsKey(strKey)){
			pgPoolMap = (HashMap<String,Object>)setMap.get(strKey);
		}
		else{
			// 無ければ新規に作成
			pgPoolMap = new HashMap<String, Object>();
			setMap.put(strKey, pgPoolMap);
		}

		this.setPgPoolData(setData, pgPoolMap, iVolStructFlg);
	}

	/**
	 * RAID、プールIDのセット
	 * @param ldevDtl
	 * @param setMap
	 * @param iVolStructFlg
	 */
	protected void setPgPoolData(SJmoLdevDetail ldevDtl, HashMap<String,Object>setMap , int iVolStructFlg){

		if(null == setMap){
			SJctrLogUty.warn(getClass().getSimpleName(), "setPgPoolData","setMap null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		if(null == ldevDtl){
			SJctrLogUty.warn(getClass().getSimpleName(), "setPgPoolData", "ldev null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		// Either a provisioning-type string or a "POOLID<n>" key for DP volumes.
		String strKey = this.getPgPoolIDKey(ldevDtl);
		List<SJmoLdevDetail> ldevList = null;

		HashMap<String,Object> tmpSetMap = setMap;
		// Pool keys are recognised only by the "POOLID" substring that makePoolIDKey puts in.
		if(strKey.indexOf("POOLID") != -1){
			//KEYにPOOLIDの文字列が含まれていたらTHPのキーの下に登録する

			HashMap<String,Object> poolMap = null;
			String strDp = comUtil.getGuidance("THP");
			if(tmpSetMap.containsKey(strDp)){
				// With flag 0, all DP volumes share one list stored directly under the THP key,
				// whatever their pool. With flag 1, a THP sub-map holds one list per pool; for
				// example, pool 5 gives map[emuCap][THP]["POOLID5"].
				if(iVolStructFlg == 0){
					poolMap = setMap;
					strKey = strDp;
				}
				else{
					poolMap = (HashMap<String,Object>)tmpSetMap.get(strDp);
				}
			}
			else{
				if(iVolStructFlg == 0){
					poolMap = setMap;
					strKey = strDp;
				}
				else{
					poolMap = new HashMap<String, Object>();
					// Creates the THP sub-map only in the three-level layout and only the first
					// time a DP volume arrives.
					tmpSetMap.put(comUtil.getGuidance("THP"), poolMap);
				}
			}
			tmpSetMap = poolMap;
		}

		if(tmpSetMap.containsKey(strKey)){
			ldevList = (List<SJmoLdevDetail>)tmpSetMap.get(strKey);
		}
		else{
			ldevList = new ArrayList<SJmoLdevDetail>();
			tmpSetMap.put(strKey, ldevList);
		}

		//ソート順を保って挿入する。重複はエラー
		int iPoint = Collections.binarySearch(ldevList, ldevDtl);
		if(iPoint < 0 ){
			iPoint = -iPoint - 1;
			ldevList.add(iPoint,ldevDtl);
		}
		else{
			// An LDEV already in the list is treated as an error, so each LDEV appears once per
			// list.
			SJctrLogUty.warn(getClass().getSimpleName(), "setPgPoolData", "Duplication element.");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
	}

	/**
	 * 指定した情報のキーを作成し、返却するメソッド。
	 * @return キーを返す
	 */
	protected  String getPgPoolIDKey(SJmoLdevDetail ldevDtl){
		String strKey = null;
		if(null == ldevDtl){
			SJctrLogUty.warn(getClass().getSimpleName(), "getPgPoolIDKey", "LDEV Detail = null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		// Volume types 0, 1 and 4 are keyed by their display string, type 3 by pool, and any other
		// value is rejected.
		switch(ldevDtl.getByVolumeType()){
			case 0: //N/A
			case 1: //Normal
			case 4: //SNAPSHOT
				strKey = SJctrVolumeMigrationUtility.getProvisoningTypeDispString(ldevDtl, comUtil);
				break;
			// A DP volume must have a matching entry in dpVolList, or key creation fails.
			case 3: //DP Volume
				// pgid ではなく、poolidで判断
				int iPoint = Collections.binarySearch(this.dpVolList, ldevDtl);
				if(iPoint < 0){
					SJctrLogUty.warn(getClass().getSimpleName(),"getPgPoolIDKey", "DPVOL Info not found.");
					throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
				}

				SJmoHDPRelation dpVol = this.dpVolList.get(iPoint);
				strKey = this.makePoolIDKey(dpVol.getIPoolId());
				break;
			default:
				SJctrLogUty.warn(getClass().getSimpleName(), "getPgPoolIDKey", "ProvTypeValue Invalid.");
				throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		return strKey;
	}

	/**
	 * ＤＰのプールのキーのみ使用するためのPOOLID文字列の作成
	 * @param iPoolId
	 * @return
	 */
	protected String makePoolIDKey(int iPoolId) {
		// For example, pool ID 12 yields "POOLID12".
		StringBuffer strKey = new StringBuffer();
		strKey.append("POOLID");
		strKey.append(Integer.toString(iPoolId));
		return strKey.toString();
	}


	/**
	 * PG or POOLからデータを消す
	 * @param ldevDtl
	 * @param strPgPoolKey
	 * @param pgPoolMap
	 * @param iVolFlg
	 * @return
	 */
	protected boolean removePgPoolData(SJmoLdevDetail ldevDtl, String strPgPoolKey,
													HashMap<String,Object> pgPoolMap, int iVolFlg) {
		boolean bRemove = false;
		HashMap<String, Object> tmpMap = null;

		// Rebuilds the same layout choice setPgPoolData made, so iVolFlg must match the flag used
		// when the LDEV was added.
		if(strPgPoolKey.indexOf("POOLID") != -1){
			if(iVolFlg == 0){
				tmpMap = pgPoolMap;
				strPgPoolKey = comUtil.getGuidance("THP");
			}
			else{
				if(pgPoolMap.containsKey(comUtil.getGuidance("THP"))){
					tmpMap = (HashMap<String,Object>)pgPoolMap.get(comUtil.getGuidance("THP"));
				}
				else{
					// A throwaway empty map when no THP entry exists, so the lookup below finds
					// nothing and the method returns false.
					tmpMap = new HashMap<String, Object>();
				}
			}
		}
		else{
			tmpMap = pgPoolMap;
		}

		// A missing key or an LDEV not in the list leaves everything unchanged and returns false.
		if( tmpMap.containsKey( strPgPoolKey ) ) {
			List<SJmoLdevDetail> ldevList =
					(List<SJmoLdevDetail>)tmpMap.get(strPgPoolKey);
			int iRemovePoint = Collections.binarySearch(ldevList, ldevDtl);
			if(iRemovePoint >= 0){
				ldevList.remove(iRemovePoint);
				bRemove = true;

				// Prunes the emptied list. In the per-pool layout it also drops the THP sub-map
				// once its last pool key is gone, so no empty containers remain.
				if(ldevList.isEmpty()){
					tmpMap.remove(strPgPoolKey);
					if( strPgPoolKey.indexOf("POOLID") != -1 ){
						if(tmpMap.isEmpty()){
							pgPoolMap.remove(comUtil.getGuidance("THP"));
						}
					}
				}
			}
			if(bRemove){
				// delVolList に登録
				int iPoint = Collections.binarySearch(delVolList, ldevDtl);
				if(iPoint >= 0){ // すでにあるので ERROR
					SJctrLogUty.warn(getClass().getSimpleName(), "removePgPoolData", "Deplication.");
					throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
				}

				iPoint = -iPoint -1;
				delVolList.add(iPoint, ldevDtl);
			}
		}
		// True only when the LDEV was actually found and removed.
		return bRemove;
	}

	/**
	 * @see java.lang.Object#finalize()
	 */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();

		// Empties and drops the volume map when the object is finalized.
		if(this.availableVolDataMap != null) {
			this.availableVolDataMap.clear();
			this.availableVolDataMap = null;
		}
	}

	/**
	 * @return Returns the availableVolDataMap.
	 */
	public HashMap<String, Object> getAvailableVolDataMap() {
		// Returns the live map, so callers see and share every later add and remove.
		return availableVolDataMap;
	}
}
