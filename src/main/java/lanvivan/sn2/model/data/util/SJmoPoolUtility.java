/*
 * Turns arrays of pool data received from the server side into fixed-size SJmoDataIndex_IF arrays,
 * placing each item at the slot given by its own index or pool ID, so callers look pools up by
 * position. Most builders size the result to SJmoDataMacro_IF.MAX_POOL_LDKC, throw when the input
 * array is null and skip null elements. makePoolHDPRelationbyPool and
 * makeSnapshotVvolRelationByPoolList group relations under slots derived from a pool detail array
 * such as makeAlPoolDetail returns. The snapshot grouping takes the output of
 * makeSnapshotVvolRelationList. getUsedCapToPoolDetail copies pool details and writes page counts
 * derived from used capacities into the copies.
 */
package lanvivan.sn2.model.data.util;

import edu.emory.mathcs.backport.java.util.Collections;

import java.util.ArrayList;

import lanvivan.common.Robj_interface_POOLInfoDetail5;
import lanvivan.serverux.dataimpl.POOLInfoDetail5;
import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo;
import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo;
import lanvivan.serverux.dataimpl.POOLgetTieringPolicy;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPbTSMMonitorOperationInfo;
import lanvivan.sn2.model.data.group.SJmoPoolCLPRInfo;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicy;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoSnapshotVvolRelationByPool;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.local.manager.SJmoLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * プール系処理Utilityクラス<br>
 * プール系処理の処理を担います。<br>
 *
 */
public class  SJmoPoolUtility{

	/**
	 * プール詳細情報の配列を作成します<br>
	 * 設定情報が無い場合は、null をセットします。<br>
	 * @param rmiData プール詳細情報の配列<br>
	 * @return プール詳細情報<br>
	 * @throws  SJmoException Jmoの例外 <br>
	 */
	public static SJmoDataIndex_IF[] makeAlPoolDetail(Robj_interface_POOLInfoDetail5 rmiData[])
	throws SJmoException {

			// Each SJmoPoolDetail goes to the slot given by its getIndex(), so slots for pools
			// absent from the input stay null. An index outside 0 to MAX_POOL_LDKC - 1 throws
			// ArrayIndexOutOfBoundsException. When two details share an index, the later one is
			// kept.
			SJmoDataIndex_IF[]  poolDtl =
			    new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];

			if(null != rmiData) {

				for(int iObjCnt=0; iObjCnt<rmiData.length; iObjCnt++) {

					if(null != rmiData[iObjCnt]) {
						// The cast requires each element to be a POOLInfoDetail5; any other
						// implementation of the interface throws ClassCastException.
						SJmoPoolDetail poolTmp = new SJmoPoolDetail( (POOLInfoDetail5)rmiData[iObjCnt] );
						poolDtl[poolTmp.getIndex()] = poolTmp;
					}else {

						// null の要素はログ出力のみで処理を続行する
						SJmoUtility.putLog("The array element is illegal. " +
								"Array element number = ["+iObjCnt+"] : makeAlPoolDetail");
					}
				}

				return poolDtl;

			} else {
				// Null input throws instead of returning the all-null array already allocated.
				throw SJmoUtility.getException(201, 23, 107000, "SJmoPoolUtility",  "makeAlPoolDetail");
			}


	}

	/**
	 * プール情報一覧の配列を作成します<br>
	 * 設定情報が無い場合は、null をセットします。<br>
	 * @param rmipoolVolData SJmoPoolVolDetailデータの配列<br>
	 * @return SJmoPoolVolDetailデータ<br>
	 * @throws  SJmoException Jmoの例外 <br>
	 */
	public static SJmoDataIndex_IF[] makePoolIDInfo(POOLgetPoolVolInfo rmipoolVolData[])
	throws SJmoException {

		SJmoDataIndex_IF[] poolInf =
		            new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];
		if(null != rmipoolVolData) {
			for(int iObjCnt=0; iObjCnt<rmipoolVolData.length; iObjCnt++) {
				if( rmipoolVolData[iObjCnt] != null){
					SJmoPoolVolDetail tmp = new SJmoPoolVolDetail(rmipoolVolData[iObjCnt]);
					// Placed by getIndex() as in makeAlPoolDetail, but null elements are skipped
					// with no log line.
					poolInf[tmp.getIndex()] = tmp;
				}

			}
			return poolInf;
		} else {
			SJmoUtility.putLog("makeDPVolInfo" + "ERROR The INPRAM rmipoolVolData=NULL" + "l");
			throw SJmoUtility.getException(201, 23, 107000, "makePoolIDInfo",  "rmipoolVolData");
		}
	}

	/**
	 * プール CLPR情報一覧の配列を作成します<br>
	 * 設定情報が無い場合は、null をセットします。<br>
	 * @param rmipoolClprData SJmoPoolCLPRInfoデータの配列<br>
	 * @return SJmoPoolCLPRInfoデータ<br>
	 * @throws  SJmoException Jmoの例外<br>
	 */
	public static SJmoDataIndex_IF[] makePoolCLPRInfo(POOLgetPoolCLPRInfo rmipoolClprData[])
	throws SJmoException {

		SJmoDataIndex_IF[] clprinf =
		            new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];

		if(null != rmipoolClprData) {
			for(int iObjCnt=0; iObjCnt<rmipoolClprData.length; iObjCnt++) {
				if( rmipoolClprData[iObjCnt] != null){
					SJmoPoolCLPRInfo tmp = new SJmoPoolCLPRInfo(rmipoolClprData[iObjCnt]);
					// Same slot rule: a CLPR entry sharing an index with an earlier one replaces
					// it.
					clprinf[tmp.getIndex()] = tmp;
				}
			}
			return clprinf;
		} else {
			SJmoUtility.putLog("makePoolCLPRInfo" + "ERROR The INPRAM rmipoolClprData=NULL" + "l");
			throw SJmoUtility.getException(201, 23, 107000, "makePoolCLPRInfo",  "rmipoolClprData");
		}

	}

	/**
	 * プール単位のＨＤＰ関連情報一覧を作成します<br>
	 * @param hdpRel ＨＤＰ関連情報（ＶＯＬ単位）<br>
	 * @param poolDtl プール詳細情報<br>

	 * @return プール単位のＨＤＰ関連情報<br>
	 * @throws  SJmoException Jmoの例外<br>
	 */
	public static SJmoDataIndex_IF[] makePoolHDPRelationbyPool(SJmoDataIndex_IF[] hdpRel,
			SJmoDataIndex_IF[] poolDtl) throws SJmoException{
		// Built in two passes. The first creates an empty SJmoHDPRelationByPool for each pool
		// present in poolDtl. The second adds each HDP relation to the slot of its pool ID, so a
		// pool with no relations still gets an empty entry.
		SJmoDataIndex_IF[] poolRel =
            new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];

		if(null != poolDtl) {
			// The pre-fill runs only when poolDtl has exactly MAX_POOL_LDKC slots, since positions
			// are copied one to one; otherwise only pools named by relations get entries.
			if(poolDtl.length == poolRel.length){
				for(int iDtl=0;(iDtl < poolDtl.length); iDtl++){
					if(null != poolDtl[iDtl]){
						SJmoHDPRelationByPool tmpByPool = new SJmoHDPRelationByPool();
						tmpByPool.setPoolId(iDtl);
					    poolRel[iDtl] = tmpByPool;
					}
				}
			}
		}

		// The null test on hdpRel comes after the pre-fill, so with null hdpRel that work is
		// dropped and the method throws.
		if(null != hdpRel){
			for(int iObjCnt=0; iObjCnt<hdpRel.length; iObjCnt++) {

				if(null != hdpRel[iObjCnt]){

					// Each non-null element must be an SJmoHDPRelation or the cast throws.
					SJmoHDPRelation relTemp = (SJmoHDPRelation)hdpRel[iObjCnt];
					// Relations whose pool ID is negative or at least MAX_POOL_LDKC are dropped
					// without a log. For example, when a relation names pool 5 and poolDtl[5] is
					// null, slot 5 is created below and then receives the relation.
					int iPoolID = relTemp.getIPoolId();
					//プール最大数内のIDのみ対象とする
					if( (0 <= iPoolID) && (iPoolID < SJmoDataMacro_IF.MAX_POOL_LDKC) ){

							// 事前に作成されていないプールはここで作成する
							if(null == poolRel[iPoolID]) {
								poolRel[iPoolID] = new SJmoHDPRelationByPool();
								((SJmoHDPRelationByPool)poolRel[iPoolID]).setPoolId((short)(iPoolID));
							}

							((SJmoHDPRelationByPool)poolRel[iPoolID]).addHdpRel(relTemp);
					}
				}
			}//ＨＤＰ関係ループの終点
			return poolRel;
		} else {
			SJmoUtility.putLog("makePoolHDPRelationbyPool" + " The INPRAM hdpRel=NULL" + "l");
			throw SJmoUtility.getException(201, 23, 107000, "makePoolHDPRelationbyPool",  "hdpRel");
		}
	}

	/**
	 * プール単位の情報取得モニタ動作 情報一覧のをセットします<br>
	 * @param rmiPbTSMMonData プール単位の情報取得モニタ動作 情報を含む取得<br>
	 * @return プール単位の情報取得モニタ動作 情報のＭＯ<br>
	 * @throws  SJmoException Jmoの例外 <br>
	 */
	public static SJmoDataIndex_IF[] makePbTSMMonitorOperationInfo( POOLgetPbTSMMonitorOperationInfo[] rmiPbTSMMonData)
	throws SJmoException {

		SJmoDataIndex_IF[] moninf =
		            new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];

		if(null != rmiPbTSMMonData) {
			for(int iObjCnt=0; iObjCnt<rmiPbTSMMonData.length; iObjCnt++) {
				if( rmiPbTSMMonData[iObjCnt] != null){
					SJmoPbTSMMonitorOperationInfo tmp = new SJmoPbTSMMonitorOperationInfo(rmiPbTSMMonData[iObjCnt]);
					// This builder places entries by getPoolId() rather than getIndex(), so that
					// ID must lie within MAX_POOL_LDKC.
					moninf[tmp.getPoolId()] = tmp;
				}
			}
			return moninf;
		} else {
			SJmoUtility.putLog("makePbTSMMonitorOperationInfo" + "ERROR The INPRAM rmiPbTSMMonData=NULL" + "l");
			throw SJmoUtility.getException(201, 23, 107000, "makePbTSMMonitoroperationInfo",  "rmiPbTSMMonData");
		}

	}

	/**
	 * Vvol Sを設定した、ペアリレーションリストを作成する
	 * @param pairInfoMgr ペア情報群
	 * @return Vvolとして持つ、ペアリレーションリスト
	 * @throws  SJmoException pairInfoMgr が null の場合
	 */
	public static SJmoDataIndex_IF[] makeSnapshotVvolRelationList(SJmoLocalReplicationPairVolInfoMgr pairInfoMgr) throws SJmoException {

		// Sized to MAX_EQIP_LDEV_LDKC rather than the pool count, because the loop below queries
		// the manager once per position.
		SJmoDataIndex_IF[] qsVvolRelList = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];

		if (null == pairInfoMgr) {
			throw SJmoUtility.getException(201, 23, 107000, "SJmoPoolUtility", "makeSnapshotVvolRelationList");
		}

		// Each position from 0 to the array length is asked of the manager; a null result is
		// skipped.
		for (int iLdevCnt = 0; iLdevCnt < qsVvolRelList.length; iLdevCnt++) {

			SJmoLocalReplicationPairVolInfo pairInfo = pairInfoMgr.getLocalReplicationPairVolInfo(iLdevCnt);
			// Vvol の位置を持つペアのみ対象とする
			if( null != pairInfo && pairInfo.isVolPos(8388608)){
				// Keeps only pairs for which isVolPos returns true with the value passed, storing
				// each at its own getIndex() position.
				qsVvolRelList[pairInfo.getIndex()] = pairInfo;
			}

		}

		return qsVvolRelList;

	}

	/**
	 * プール単位に振り分けたリストを作成する
	 * @param poolDtlList プール一覧
	 * @param qsVvolRelList Svvolとして持つ、ペアリレーションリスト
	 * @return ＰＯＯＬ単位に振り分けたリスト
	 * @throws  SJmoException 引数が不正な場合
	 */
	public static SJmoDataIndex_IF[] makeSnapshotVvolRelationByPoolList(SJmoDataIndex_IF[] poolDtlList, SJmoDataIndex_IF[] qsVvolRelList) throws SJmoException{

		SJmoDataIndex_IF[] qsVvolRelByPoolList = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];

		// poolDtlList must have exactly MAX_POOL_LDKC slots because its positions are used as pool
		// IDs for the result.
		if ((null == poolDtlList)
				|| (null == qsVvolRelList)
				|| (poolDtlList.length != SJmoDataMacro_IF.MAX_POOL_LDKC)) {
			throw SJmoUtility.getException(201, 23, 107000, "SJmoPoolUtility", "makeSnapshotVvolRelationByPool poolDtlList or qsVvolRelList is null");
		}

		for (int iPoolCnt = 0; iPoolCnt < qsVvolRelByPoolList.length; iPoolCnt++) {
			// Only pools whose getPoolKind() is 1 or 8 get a container; each non-null entry must
			// be an SJmoPoolDetail for the cast to succeed.
			if (null != poolDtlList[iPoolCnt]
						&& ((((SJmoPoolDetail)poolDtlList[iPoolCnt]).getPoolKind()) == 1
								|| (((SJmoPoolDetail)poolDtlList[iPoolCnt]).getPoolKind()) == 8)) {
				SJmoSnapshotVvolRelationByPool relByPool = new SJmoSnapshotVvolRelationByPool();
				relByPool.setPoolId(iPoolCnt);
				qsVvolRelByPoolList[iPoolCnt] = relByPool;
			}

		}

		for (int iLdevCnt = 0; iLdevCnt < qsVvolRelList.length; iLdevCnt++) {

			if (null != qsVvolRelList[iLdevCnt]) {
				SJmoLocalReplicationPairVolInfo localPairInf = (SJmoLocalReplicationPairVolInfo)qsVvolRelList[iLdevCnt];
				// Each pair goes to the container at getISVolPoolId(). A pair whose pool has no
				// container, because the pool is absent or of another kind, is only logged, and
				// the slot value printed is null.
				if (null != qsVvolRelByPoolList[localPairInf.getISVolPoolId()]) {
					((SJmoSnapshotVvolRelationByPool)qsVvolRelByPoolList[localPairInf.getISVolPoolId()]).getAlSnapshotVvolInfo().add(localPairInf);
				}
				else {
					SJmoUtility.putLogDetail("SJmoPoolUtility",  "makeSnapshotVvolRelationByPool", "ByPool = null" + qsVvolRelByPoolList[((SJmoLocalReplicationPairVolInfo)qsVvolRelList[iLdevCnt]).getISVolPoolId()]);
				}
			}

		}

		return qsVvolRelByPoolList;
	}

	/**
	 * プールの階層化ポリシー情報の配列を作成します
	 */
	public static SJmoDataIndex_IF[] makePoolTieringPolicy(POOLgetTieringPolicy[] rmiData){

		// Fixed at 4096 slots rather than MAX_POOL_LDKC; each policy goes to its getIndex() slot.
		SJmoDataIndex_IF[] policyData = new SJmoDataIndex_IF[4096];

		if(rmiData == null){
			throw SJmoUtility.getException(201, 23, 107000, "SJmoPoolUtility",  "makePoolTieringPolicy");
		}

		for(int iObjCnt=0; iObjCnt<rmiData.length; iObjCnt++) {
			// Null elements are logged and skipped, so one bad entry does not fail the array.
			if(rmiData[iObjCnt] == null){
				SJmoUtility.putLog("The array element is illegal. " +
						"Array element number = ["+iObjCnt+"] : makePoolTieringPolicy");
			}else{

				SJmoPoolTieringPolicy tierPolicy = new SJmoPoolTieringPolicy(rmiData[iObjCnt]);
				policyData[tierPolicy.getIndex()] = tierPolicy;
			}
		}

		return policyData;
	}

	/**
	 * プール使用容量情報を複製したＰＯＯＬ詳細情報にセットする
	 *
	 */
	public static SJmoDataIndex_IF[] getUsedCapToPoolDetail(ArrayList<SJmoPoolUsedCapacity> usedCapacityList, SJmoDataIndex_IF[] aryPoolDtl){

		//ＰＯＯＬ詳細群の確保
		SJmoDataIndex_IF[] rtnPoolDetail = new SJmoDataIndex_IF[aryPoolDtl.length];

		for(int i = 0; i < aryPoolDtl.length; i++){

			if(aryPoolDtl[i] != null){
				SJmoModelData_Base pd = (SJmoModelData_Base)aryPoolDtl[i];
				try {
					// The clone, not the input, receives the page counts. If clone throws, the
					// failure is logged and the slot stays null, so that pool is missing from the
					// result.
					rtnPoolDetail[i] = (SJmoDataIndex_IF)pd.clone();
				} catch (Exception exp) {
					SJmoUtility.putLogDetail("SJmoPoolUtility",  "getUsedCapToPoolDetail", "aryPoolDtl clone faild");
				}

				if(rtnPoolDetail[i] != null){

					SJmoPoolDetail poolDetail = (SJmoPoolDetail)rtnPoolDetail[i];
					// binarySearch compares list elements against the SJmoPoolDetail key, so
					// usedCapacityList must be sorted ascending under that comparison. A negative
					// result means no capacity entry for this pool, and the clone keeps its own
					// page values.
					int index = Collections.binarySearch(usedCapacityList, poolDetail);
					if(0 <= index){

						// 使用容量を計算（ページのオーダで処理）
						long usedPages = (usedCapacityList.get(index).getLPoolUsedCapacity() / poolDetail.getPageSize()) / 2;

						// usedPages is the capacity divided by the page size, then halved,
						// truncating at each step: capacity 4250 and page size 42 give 101, then
						// 50. A page size of 0 throws ArithmeticException.
						poolDetail.setPoolUsedPages(usedPages);

						// 実使用容量を計算（ページのオーダで処理）
						long actualUsedPages = (usedCapacityList.get(index).getLPoolActualUsedCapacity() / poolDetail.getPageSize()) / 2;
						// Actual used pages follow the same formula, applied to
						// getLPoolActualUsedCapacity.
						poolDetail.setLPoolActualUsedPages(actualUsedPages);

					}
				}
			}
		}

		// The result has the input's length, and slots that are null in aryPoolDtl stay null.
		return rtnPoolDetail;

	}

}

//　End of File
