package lanvivan.sn2.model.data;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfoEx;
import lanvivan.common.Robj_interface_DKCgetPDEVInfo2;
import lanvivan.common.Robj_interface_DKCgetPDEVInfoEntry2;
import lanvivan.common.Robj_interface_POOLInfoDetail5;
import lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.common.Robj_interface_RJiSSIDInfo;
import lanvivan.common.Robj_interface_RJiSSIDInfoDetail;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfo2;
import lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo;
import lanvivan.serverux.dataimpl.POOLInfoDetail5;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx;
import lanvivan.serverux.dataimpl.RJiSSIDInfoDetail;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetDriveBoxInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetPgEncryptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelationByPool;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidSummary;
import lanvivan.sn2.model.data.device.SJmoPdevSummary;
import lanvivan.sn2.model.data.group.SJmoPoolSummary;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.inf.SJmoPgData_IF;
import lanvivan.sn2.model.data.system.manager.SJmoEncryptionKeyInfoMgr;
import lanvivan.sn2.model.data.util.SJmoDataUtility;
import lanvivan.sn2.model.data.util.SJmoDriveBoxInfoUtility;
import lanvivan.sn2.model.data.util.SJmoFbPgVdevUtility;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.data.util.SJmoPdevUtility;
import lanvivan.sn2.model.data.util.SJmoPoolUtility;
import lanvivan.sn2.model.data.volume.SJmoDriveBoxInfo;
import lanvivan.sn2.model.data.volume.SJmoFbIndex;
import lanvivan.sn2.model.data.volume.SJmoFbPgInfo;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoSsidSummary;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * Holds the latest model data from RMI responses. Every setRenew method clears its own entries
 * before validating, so a failed update leaves them absent instead of stale.
 */
public class SJmoModelDataMgr implements Serializable, Cloneable{

    /**
     * Cache of model data keyed by the connector class name, or for PG data by the key made from
     * the RMI data; each renew method removes its keys first and then sets them again.
     */
    private HashMap dataHash = new HashMap();

    /**
     * SSIDグループ全情報を更新します。
     * @param rmiSsidData 全SSIDグループ情報
     * @throws SJmoException 例外発生
     */
    public void setRenewSsidAllData(Robj_interface_RJiSSIDInfoDetail rmiSsidData) throws SJmoException{

        // SSIDサマリ情報
        SJmoSsidSummary ssidSum = null;
        // SSID グループ詳細情報ArrayList
        ArrayList alSsidDtl = null;

        // SSIDグループ
        Robj_interface_RJiSSIDInfo[] ssidInf = null;

        // DATAハッシュのSSID情報サマリを削除します。
        dataHash.remove(SJmoGetSsidSummary.class.getName());

        // DATAハッシュのSSID情報詳細を削除します。
        dataHash.remove(SJmoGetSsidDetail.class.getName());

        // 必須チェック
        if(null != rmiSsidData){

            // SSIDグループ取得
            ssidInf = rmiSsidData.getObjSSID();

            // Both old entries are already removed here, so on either exception path the SSID
            // summary and detail stay absent.
            if(null != ssidInf){

                // サマリーモデルデータ生成
                ssidSum = new SJmoSsidSummary((RJiSSIDInfoDetail)rmiSsidData);

                // SSIDグループ詳細モデルデータ生成
                alSsidDtl = SJmoLdevUtility.makeAlSsidDetail(ssidInf);

                // DATAハッシュ設定
                setDataHash(ssidSum, SJmoGetSsidSummary.class.getName());

                // DATAハッシュ設定
                setDataHash(alSsidDtl, SJmoGetSsidDetail.class.getName());

            }else{
                // A non-null wrapper with a null SSID array is rejected the same way as a null
                // wrapper.
                throw SJmoUtility.getException(201
                                                , 23
                                                , 107000
                                                , "SJmoModelDataMgr"
                                                , "setRenewSsidAllData"
                                               );

            }

        }else{
            // Null input leaves both SSID entries removed.
            throw SJmoUtility.getException(201
                                            , 23
                                            , 107000
                                            , "SJmoModelDataMgr"
                                            , "setRenewSsidAllData"
                                           );

        }

    }

    /**
     * プールグループ全情報を更新します。
     * @param rmiPoolData プールグループ全情報
     * @throws SJmoException 例外発生
     */
    public void setRenewPoolAllData(POOLgetAllPoolInfoEx rmiPoolData) throws SJmoException{

        // プールグループ全情報
        POOLInfoDetail5[] poolInf = null;

        // プールグループサマリ情報
        SJmoPoolSummary poolSum = null;
        // プールグループ詳細情報
        SJmoDataIndex_IF[] poolDtl = null;

        // プールHDP関連付け情報
        SJmoDataIndex_IF[] dpVolbyPool = null;

        // DTPボリューム関連付け情報
        SJmoDataIndex_IF[] dpVolRel = null;


        //------------------------------------------------
        // 初期化
        //------------------------------------------------
        // DATAハッシュのプールグループ情報サマリを削除します。
        dataHash.remove(SJmoGetPoolSummary.class.getName());
        // DATAハッシュのプールグループ情報詳細を削除します。
        dataHash.remove(SJmoGetPoolDetail.class.getName());
        // DATAハッシュのプールHDP関連付け情報を削除します。
        dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());
        // DATAハッシュのプールSnapshot関連付け情報を削除します。
        dataHash.remove(SJmoGetSnapshotVvolRelationByPool.class.getName());

        // 必須チェック
        if(null != rmiPoolData){

            // プールグループ取得
            poolInf = (POOLInfoDetail5[])rmiPoolData.getObjPoolInfo();

            // The pool entries were already removed, so a null pool array leaves the cache without
            // any pool data.
            if(null != poolInf){

                // プールグループサマリモデルデータ生成
                poolSum = new SJmoPoolSummary(rmiPoolData);

                // プールグループ詳細モデルデータ生成
                poolDtl = SJmoPoolUtility.makeAlPoolDetail((Robj_interface_POOLInfoDetail5[])(Object)poolInf);

                // DATAハッシュのプールグループ情報サマリを設定します。
                setDataHash(poolSum, SJmoGetPoolSummary.class.getName());
                // DATAハッシュのプールグループ情報詳細を設定します。
                setDataHash(poolDtl, SJmoGetPoolDetail.class.getName());

                // DTPボリューム関連付け情報有無判断
                if(isDataMapping(SJmoGetHDPRelation.class.getName())){
                    // DTPボリューム関連付け情報を設定します。
                    dpVolRel = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());
                }else{
                    // DTPボリューム関連付け情報なし
                    dpVolRel = new SJmoDataIndex_IF[0];
                }

                // プールHDPボリューム関連付け情報Pool-Indexモデルデータ生成
                dpVolbyPool = SJmoPoolUtility.makePoolHDPRelationbyPool(dpVolRel, poolDtl);

                // DATAハッシュのプールHDPボリューム関連付け情報詳細を設定します。
                setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());

                // Snapshotプール---Vvol----Dpvol関係を更新します。
                setRenewSnapshotVvolRelationByPool();

            }else{
                // Same error as for null input; the HDP relation by pool is not rebuilt either.
                throw SJmoUtility.getException(201
                                                , 23
                                                , 107000
                                                , "SJmoModelDataMgr"
                                                , "setRenewPoolAllData"
                                               );

            }

        }else{
            // Null input leaves all four pool-related entries removed.
            throw SJmoUtility.getException(201
                                            , 23
                                            , 107000
                                            , "SJmoModelDataMgr"
                                            , "setRenewPoolAllData"
                                           );

        }

    }

    /**
     * PDEV情報を更新します。
     * @param rmiPdevData PDEV情報
     * @throws SJmoException PDEV情報がnullの場合
     */
    public void setRenewPdevAllData(Robj_interface_DKCgetPDEVInfo2 rmiPdevData) throws SJmoException{

        // PDEV情報
        Robj_interface_DKCgetPDEVInfoEntry2[] pdevInf = null;

        // PDEVサマリ情報
        SJmoPdevSummary pdevSum = null;
        // PDEV情報詳細モデルデータ
        ArrayList alPdevDtl = null;

        // DATAハッシュのPDEV情報サマリを削除します。
        dataHash.remove(SJmoGetPdevSummary.class.getName());

        // DATAハッシュのPDEV情報詳細を削除します。
        dataHash.remove(SJmoGetPdevDetail.class.getName());

        // 必須チェック
        if(null != rmiPdevData){

            // A null entry array is rejected even when the wrapper object is present.
            pdevInf = rmiPdevData.getObjEntry();

            // The summary and the detail are set only together, so the two never get out of step.
            if(null != pdevInf){

                // サマリーモデルデータ生成
                pdevSum = new SJmoPdevSummary((DKCgetPDEVInfo2)rmiPdevData);

                // PDEV情報詳細モデルデータ生成
                alPdevDtl = SJmoPdevUtility.makeAlPdevDetail(pdevInf);

                // DATAハッシュのPDEV情報サマリを設定します。
                setDataHash(pdevSum, SJmoGetPdevSummary.class.getName());

                // DATAハッシュのPDEV情報詳細を設定します。
                setDataHash(alPdevDtl, SJmoGetPdevDetail.class.getName());

            }else{
                // A null entry array gets the same error code as a null wrapper.
                throw SJmoUtility.getException(201
                                                , 23
                                                , 107000
                                                , "SJmoModelDataMgr"
                                                , "setRenewPdevAllData"
                                               );

            }

        }else{
            // Null input leaves both PDEV entries removed.
            throw SJmoUtility.getException(201
                                            , 23
                                            , 107000
                                            , "SJmoModelDataMgr"
                                            , "setRenewPdevAllData"
                                           );

        }

    }

    /**
     * ドライブボックス情報を更新します。
     * @param rmiDriveBoxData ドライブボックス情報
     * @throws SJmoException ドライブボックス情報がnullの場合
     */
    public void setRenewDriveBoxAllData(SanResponse rmiDriveBoxData) throws SJmoException{

        // ドライブボックス情報
        List<SJmoDriveBoxInfo> alDriveBoxInfo = new ArrayList<SJmoDriveBoxInfo>();

        // DATAハッシュのドライブボックス情報を削除します。
        dataHash.remove(SJmoGetDriveBoxInfo.class.getName());

        // 必須チェック
        if(null != rmiDriveBoxData){

            // Only null input is rejected; an empty response is stored as whatever list the
            // utility returns.
            alDriveBoxInfo = SJmoDriveBoxInfoUtility.makeAlDriveBoxInfo(rmiDriveBoxData);

            // DATAハッシュのドライブボックス情報を設定します。
            setDataHash(alDriveBoxInfo, SJmoGetDriveBoxInfo.class.getName());

        }else{
            // Null input leaves the drive box entry removed.
            throw SJmoUtility.getException(201
                                            , 23
                                            , 107000
                                            , "SJmoModelDataMgr"
                                            , "setRenewDriveBoxAllData"
                                           );

        }

        // The entry is always replaced, never merged.
        return;

    }

    /**
     * PG情報を更新します。
     * @param rmiPgData 更新用のPgデータ
     * @param pgIndex 差分更新対象のPGインデックス
     * @param bAllFlg 全更新フラグ
     * @return 更新有無
     * @throws SJmoException 例外発生
     */
    public boolean setRenewPgInfoData(Robj_interface_RJiPGIndex[] rmiPgData, Robj_interface_RJiPGIndex[] pgIndex, boolean bAllFlg)throws SJmoException{

        // 更新結果戻り値
        boolean bRet = true;

        // DATAハッシュに設定するインスタンス
        HashMap renewPgHash = null;
        // 更新前のPGデータ
        ArrayList  alRet = new ArrayList();

        // 同一PG判断用のKey
        String strFbPgKey = null;

        // Ffとの比較用インスタンス（検索用）
        SJmoFbIndex fbComp = null;

        // Fbとの比較用インスタンス（検索用）
        SJmoFbPgInfo fbPgInfo = null;

        // PGとの比較用インスタンス（検索用）
        SJmoPgIndex pgComp = null;

        // PgInfoリストへの検索時
        SJmoPgData_IF pgData = null;

        // 各処理でのインデックス
        int iFbSetPoint = 0;
        // A PG entry in pgIndex that has no renewed data in rmiPgData is treated as deleted.
        int iPgSetPoint = 0;
        // Loop counter over pgIndex; an empty pgIndex still stores alRet back under strKey
        // unchanged.
        int iPgIdxCnt = 0;

        // 必須チェック
        if(null == rmiPgData) {
            // Checked before any hash change, so on this error the existing PG data for the key
            // stays in place.
            throw SJmoUtility.getException(201
                            , 23
                            , 107000
                            , "SJmoModelDataMgr"
                            , "setRenewPgInfoData"
                           );
        }

        // 更新するキー
        String strKey = SJmoFbPgVdevUtility.makePgDataKey(rmiPgData);

        //-------------------------------------
        // 結果格納用の配列へ更新
        //-------------------------------------
        if(bAllFlg) {
            // 全更新の場合（下記モデル処理と異なり、RMI-Modelのマッピングのみ）

            // DATAハッシュの更新前対象グループ情報を削除します。
            dataHash.remove(strKey);

            // 更新結果作成
            alRet = SJmoFbPgVdevUtility.makeAlFbPgInfo(rmiPgData);

            // DATAハッシュを更新します。
            setDataHash(alRet, strKey);

        } else {
            // 差分更新の場合
            if(null != pgIndex) {

                // 更新前データ
                Object orgObj = null;
                // 更新前後データ解析用ハッシュ
                renewPgHash = null;

                //-------------------------------------
                //  データハッシュより現状のデータ取得
                //-------------------------------------
                // orgObjには、無い可能性あり。その場合はnullになります。
                orgObj = (Object)dataHash.get(strKey);

                // ssid単位に、既存のFF-PG-Vdevデータを更新します。
                dataHash.remove(strKey);

                //-------------------------------------
                //  更新結果からデータ解析用にハッシュ化
                //-------------------------------------
                // 更新したPgを解析用に収めるハッシュを作成
                renewPgHash = SJmoFbPgVdevUtility.makeHashPgInfo(rmiPgData);

                //-------------------------------------
                // データハッシュより現状のデータ取得
                //-------------------------------------
                if(null != orgObj) {
                    // The stored value is expected to be an ArrayList; any other type is logged,
                    // false is returned, and the key stays removed from the hash.
                    if(orgObj instanceof ArrayList) {
                        //-------------------------
                        // ARRAYLIST(元配列)にキャスト
                        //-------------------------
                        alRet = SJmoDataUtility.alDeepCopy((ArrayList)orgObj);
                    } else {
                        //-------------------------
                        // インスタンス違いの場合
                        //-------------------------
                        SJmoUtility.putLog("instanse type is illegal : setRenewPgInfoData");
                        // With bRet false the merge and the final set are skipped, so the PG data
                        // for this key is left cleared rather than restored.
                        bRet = false;
                    }
                }
                // When orgObj was null, alRet is still the empty list created at declaration, so
                // the diff builds the data from nothing using only the PGs that have renewed data.
                if(bRet) {

                    //-------------------------------------
                    // 取得した解析用、PGハッシュを元に、
                    // 既存のデータに、差分更新を行う
                    //-------------------------------------
                    for(iPgIdxCnt = 0; iPgIdxCnt < pgIndex.length; iPgIdxCnt ++) {

                        // Reset on every index so that a value from an earlier PG can never be
                        // used when the FB search misses.
                        fbPgInfo = null;

                        //-------------------------------------
                        //  元データ(alRet) と 解析したものをマージする
                        //  洗い替えの対象「DataHashから取得したFBPG情報」
                        //  差分の対象      「FBPG情報」
                        //-------------------------------------
                        strFbPgKey = SJmoFbPgVdevUtility.getStrPgKey(pgIndex[iPgIdxCnt].getIFB4(), pgIndex[iPgIdxCnt].getIPG());
                        //-------------------------------------
                        //  済み更新Pgハッシュより、対象Pgを検索
                        //-------------------------------------
                        Object renewObj = renewPgHash.get(strFbPgKey); // Impl Data

                        // A fresh search key is made for each index because binarySearch compares
                        // only the fields set here.
                        fbComp = new SJmoFbIndex();

                        //----------------------------------------------
                        //  洗い替えデータより、Fb4位置を検索
                        //----------------------------------------------
                        fbComp.setFB4(pgIndex[iPgIdxCnt].getIFB4()); // SearchKey
                        // Binary search requires alRet to be sorted by FB4 in the ordering
                        // SJmoFbIndex compares on; every insert below goes at the returned
                        // insertion point so the list stays sorted for the next iteration.
                        iFbSetPoint = Collections.binarySearch(alRet, fbComp); // Index

                        // A hit means the FB already exists, and only its PG list changes.
                        if(iFbSetPoint >= 0) {
                            //-------------------------------------
                            //  洗い替えデータより、Fb4に相当するレコードを取得。
                            // （存在するため）
                            //-------------------------------------
                            fbPgInfo = (SJmoFbPgInfo)alRet.get(iFbSetPoint);

                            // The PG search key needs both FB4 and PG, because the comparison uses
                            // both.
                            pgComp = new SJmoPgIndex();
                            // Same FB4 as the outer search, so the key matches entries in this FB.
                            pgComp.setFB4(pgIndex[iPgIdxCnt].getIFB4()); // SearchKey
                            // PG number within the FB.
                            pgComp.setPG(pgIndex[iPgIdxCnt].getIPG());   // SearchKey

                            // Same rule inside one FB: the PG list must stay sorted by FB4 and PG,
                            // which the inserts at the computed insertion point preserve.
                            iPgSetPoint = Collections.binarySearch(fbPgInfo.getPgInfo(), pgComp);

                            // A hit means this PG already exists: it is either merged or deleted.
                            if(iPgSetPoint >= 0) {
                                //-------------------------------------
                                //  洗い替えデータより、該当PG位置を取得。
                                // （存在するため）
                                //-------------------------------------

                                if(renewObj != null) {
                                    // PG情報があれば、マージ
                                    pgData = (SJmoPgData_IF)fbPgInfo.getPgInfo().get(iPgSetPoint);
                                    // Merges into the existing element in place, so the PG keeps
                                    // its position in the list sorted by FB4 and PG; the deep copy
                                    // made earlier means this never touches the object still held
                                    // by callers of the old data.
                                    pgData.setAllData(renewObj);    // 差分プロパティを洗い替えデータに設定
                                } else {
                                    // PG情報がない場合、対象pgは、データの削除
                                    fbPgInfo.getPgInfo().remove(iPgSetPoint);
                                    // An FB whose last PG was just removed is dropped as well, so
                                    // no entry with an empty PG list is left for later binary
                                    // searches to land on.
                                    if(fbPgInfo.getPgInfo().size() <= 0) {
                                        // 当FBにPGが0件の場合、FBも削除
                                        alRet.remove(iFbSetPoint);
                                    }
                                }

                            } else {
                                //-------------------------------------
                                //  洗い替えデータより、該当PG位置を取得。
                                // （存在しないため）次の挿入位置を取得
                                //-------------------------------------
                                iPgSetPoint = -iPgSetPoint -1;
                                //-------------------------------------
                                //  洗い替えデータに、新規追加
                                //-------------------------------------
                                if(renewObj != null) {
                                    // 変換したデータをArrayListに存在する各PgInfo内に挿入する
                                    fbPgInfo.getPgInfo().add(iPgSetPoint, SJmoDataUtility.makeModelObject(renewObj));
                                }

                            }

                        } else {
                            //-------------------------------------
                            //  洗い替えデータより、Fb4位置を検索
                            //  （存在しないため）次の挿入位置を取得
                            //-------------------------------------
                            //-------------------------------------
                            //  洗い替えデータに、新規追加
                            //-------------------------------------
                            if(renewObj != null) {
                                // Decodes the negative result of binarySearch into an insertion
                                // point, for example -3 becomes 2. This is done only when there is
                                // data to add, so a key that is missing both before and after
                                // changes nothing.
                                iFbSetPoint = -iFbSetPoint -1;

                                // A new FB is created holding only this one PG.
                                fbPgInfo = new SJmoFbPgInfo();
                                // Starts with a single element, so it is trivially sorted.
                                ArrayList alPgInfo = new ArrayList();
                                // The renewed RMI data is converted into model form before it is
                                // stored.
                                alPgInfo.add(SJmoDataUtility.makeModelObject(renewObj));

                                // Must match the FB4 used in the search so the sort order holds.
                                fbPgInfo.setFB4(pgIndex[iPgIdxCnt].getIFB4());
                                // Ownership of the list passes to the new FB entry.
                                fbPgInfo.setPgInfo(alPgInfo);

                                // Fbと、変換したデータをArrayListに挿入
                                alRet.add(iFbSetPoint, fbPgInfo);
                            }

                        }
                    }

                    //-------------------------------------
                    //  DATAハッシュを更新します。
                    //-------------------------------------
                    setDataHash(alRet, strKey);
                }
                // The lookup hash is cleared whether or not the merge ran; on the full-update path
                // it was never created and stays null.
                if(null != renewPgHash) {
                    renewPgHash.clear();
                    renewPgHash = null;
                }
            } else {
                // Reached only after the key was removed, so a diff update with a null index
                // clears that key's PG data.
                throw SJmoUtility.getException(201
                                , 23
                                , 107000
                                , "SJmoModelDataMgr"
                                , "setRenewPgInfoData"
                               );
            }
        }

        // False only when the stored object had an unexpected type.
        return bRet;
    }

    /**
     * 分散パリティグループ情報を更新します。
     * @param rmiPgSctData 分散パリティグループ情報
     * @throws SJmoException 分散パリティグループ情報がnullの場合
     */
    public void setRenewPgScatteredInfoData(DKCgetScatteredPGInfo[] rmiPgSctData) throws SJmoException{
        // 分散パリティグループ情報
        ArrayList alFbPgSct = null;

        // Removed before the null check, so a null argument leaves no scattered PG data stored.
        dataHash.remove(SJmoGetPgScatteredInfo.class.getName());

        if (null != rmiPgSctData){
            // モデルデータとして追加します。
            alFbPgSct = SJmoFbPgVdevUtility.makeAlFbPgInfo((Robj_interface_RJiPGIndex[])(Object)rmiPgSctData);

            // 分散パリティグループ情報
            setDataHash(alFbPgSct, SJmoGetPgScatteredInfo.class.getName());
        } else {
            // Same error code as the other renew methods.
            throw SJmoUtility.getException(201
                            , 23
                            , 107000
                            , "SJmoModelDataMgr"
                            , "setRenewPgScatteredInfoData"
                           );
        }

        // Always a full replace; there is no diff path for scattered PGs.
        return;
    }

    /**
     * 共通鍵情報を更新します。
     * @param rmiPgEncData RMIより取得した最新の共通鍵情報
     * @param devParam 取得情報の対象機種
     * @return 更新有無
     * @throws SJmoException
     */
    public boolean setRenewPgEncryptionInfoData(Robj_interface_CVSgetPGEncryptionInfoEx[] rmiPgEncData, Robj_interface_RJSetGettingParamDeviceEx devParam)throws SJmoException{

        // RMIデータをモデルデータに変換した、更新済みのFBPGArrayList
        ArrayList alRenew = new ArrayList();

        // データハッシュに、更新前のFbpgリストを置き換える場合に使用
        HashMap devFbHash = null;

        // データハッシュに、無加工の最新ArrayListを渡すために使用
        ArrayList  alRet = new ArrayList();

        // Stays true on success; false means the stored data was replaced by an empty list or left
        // unmerged.
        boolean bRet = true;

        // Declared but not used.
        SJmoEncryptionKeyInfoMgr encKeyMgr = null;

        //--------------------------------
        // RMIデータの変換 (最新rmiデータの場合)
        //--------------------------------
        if(null != rmiPgEncData && null != devParam) {

            // RMIデータのモデル変換
            alRenew = SJmoFbPgVdevUtility.makeAlFbPgInfo((Robj_interface_RJiPGIndex[])(Object)rmiPgEncData);

            //--------------------------------
            // 全更新の場合
            //--------------------------------
            if(devParam.isBAllDevice()) {
                //--------------------------------
                // DATAリストのdataHashの更新前PG-共通鍵情報群を削除します。
                //--------------------------------
                dataHash.remove(SJmoGetPgEncryptionInfo.class.getName());

                //--------------------------------
                // 洗い替えオブジェクトを返す
                //--------------------------------
                alRet = alRenew;
            } else {
                //--------------------------------
                // 差分更新の場合
                //--------------------------------

                //--------------------------------
                // PG-共通鍵情報群のモデルデータを取得します。
                //--------------------------------
                Object orgObj = dataHash.get(SJmoGetPgEncryptionInfo.class.getName());

                //--------------------------------
                // DATAリストのdataHashの更新前PG-共通鍵情報群を削除します。
                //--------------------------------
                dataHash.remove(SJmoGetPgEncryptionInfo.class.getName());

                //--------------------------------
                // データハッシュより元の既存情報取得
                //--------------------------------
                // orgObjには、無い可能性あり。その場合はnullになります。
                //--------------------------------
                // 元データ
                //--------------------------------
                if(null != orgObj) {
                    // Any other stored type is logged; an empty list is then stored and false is
                    // returned.
                    if(orgObj instanceof ArrayList) {
                        //-------------------------
                        // ARRAYLIST(元配列)にキャスト
                        //-------------------------
                        devFbHash = alFbConvertHashEachDevice((ArrayList)orgObj);
                    } else {
                        //-------------------------
                        // インスタンス違いの場合
                        //-------------------------
                        SJmoUtility.putLog("instanse type is illegal : setRenewPgEncryptionInfoData");
                        // With bRet false, alRet is still the empty list created at declaration,
                        // and that empty list is stored below.
                        bRet = false;
                    }
                }
                if(bRet) {
                    //-------------------------
                    if(null != devFbHash) {
                        // In a diff update only one side, internal or external, comes from RMI;
                        // the other side is taken from the old data split by FB4, and the renewed
                        // list comes first.
                        if(devParam.isBInternalDevice()) {
                            // RMIより、Internalのみ設定された場合、ArrayListは、最新で設定し、Externalを設定する。
                            alRet = alRenew;
                            // alRet is the same list as alRenew, so this appends the old external
                            // FBs to the renewed list itself.
                            alRet.addAll((ArrayList)devFbHash.get("External"));
                        } else if(devParam.isBExternalDevice()){
                            // RMIより、Externalのみ設定された場合、ArrayListは、最新で設定し、Internalを設定する。
                            alRet = (ArrayList)devFbHash.get("Internal");
                            // Appends onto the old internal list taken from devFbHash, so the
                            // internal FBs stay ahead of the renewed external ones.
                            alRet.addAll(alRenew);
                        } else {
                            // Neither internal nor external was flagged, so the range is treated
                            // as invalid; the empty alRet created at declaration is what gets
                            // stored.
                            SJmoUtility.putLog("The update range is illegal : setRenewPgEncryptionInfoData");
                            bRet = false;
                        }
                    } else {
                        // No earlier data exists, so only the renewed FBs are stored.
                        alRet = alRenew;
                    }
                }
            }

            //-------------------------------------
            //  DataHashに、最新のFbPgリストを設定する
            //-------------------------------------
            setDataHash(alRet, SJmoGetPgEncryptionInfo.class.getName());

            // Only the split hash is cleared; the lists it held may still be referenced by alRet.
            if(null != devFbHash) {
                devFbHash.clear();
                devFbHash = null;
            }
        } else {
            // On null input the old encryption data is removed before the exception is thrown, so
            // callers see no data rather than stale data.
            dataHash.remove(SJmoGetPgEncryptionInfo.class.getName());
            throw SJmoUtility.getException(201
                            , 23
                            , 107000
                            , "SJmoModelDataMgr"
                            , "setRenewPgEncryptionInfoData"
                            );
        }
        // The return value reports whether the stored data reflects a valid merge.
        return bRet;
    }

    /**
     * PG共通鍵情報を内部・外部別にHashMap変換して返却します。
     * @param alFbPg FBPG情報
     * @return 内部・外部別の共通鍵情報ハッシュ
     * @throws SJmoException
     */
    private HashMap alFbConvertHashEachDevice(ArrayList alFbPg) throws SJmoException{

        // Each element must be an SJmoFbPgInfo, otherwise the cast throws ClassCastException.
        SJmoFbPgInfo fbPgTmp = null;
        // Both lists keep the original order of the input.
        ArrayList alInt  = new ArrayList();
        // External FBs are collected here.
        ArrayList alExt  = new ArrayList();
        // The result always holds the keys "Internal" and "External".
        HashMap   retMap = new HashMap();

        // Null input raises the common error instead of returning an empty split.
        if(null != alFbPg) {
            //---------------------------------------
            // FBNo.単位に内部・外部へ振り分け
            //---------------------------------------
            for(int iFbPgCnt = 0; iFbPgCnt < alFbPg.size(); iFbPgCnt ++) {
                // The cast assumes only FB entries are stored under this key.
                fbPgTmp = (SJmoFbPgInfo)alFbPg.get(iFbPgCnt);
                // FB4 from 1 to END_FB_INTERNAL counts as internal and 101 to 0x4064 as external.
                // An FB outside both ranges is dropped, and if the two ranges overlap the internal
                // one wins.
                if(1 <= fbPgTmp.getFB4() && SJmoDataMacro_IF.END_FB_INTERNAL >= fbPgTmp.getFB4()) {
                    //----------------------------
                    // 内部PGの場合
                    //----------------------------
                    alInt.add(fbPgTmp);
                } else if(101 <= fbPgTmp.getFB4() && 0x4064 >= fbPgTmp.getFB4()) {
                    //----------------------------
                    // 外部PGの場合
                    //----------------------------
                    alExt.add(fbPgTmp);
                }
                // Reset so the next iteration starts without a leftover reference.
                fbPgTmp = null;
            }
        } else {
            // Same code and message pattern as the public methods.
            throw SJmoUtility.getException(201
                            , 23
                            , 107000
                            , "SJmoModelDataMgr"
                            , "alFbConvertHashEachDevice"
                            );
        }

        // Both keys are always present, even when empty, so callers can read them without checking
        // for null.
        retMap.put("Internal", alInt);
        retMap.put("External", alExt);

        // Callers cast the values back to ArrayList.
        return retMap;
    }

    /**
     * Hdpボリューム情報をCU単位に設定します。
     * @param rmiPgEncData HDPボリューム関連付け情報
     * @param cuIndex 更新対象のCUインデックス
     * @return 更新有無
     * @throws SJmoException
     */
    public boolean setRenewHDPRelation(POOLgetAOUVolRelation3[] rmiPgEncData,
    		Robj_interface_RJiCUIndex[] cuIndex)throws SJmoException{

        // 更新結果戻り値
        boolean bRet = true;


        //-----------------------------------------
        // nullチェック
        //-----------------------------------------
        if(null != rmiPgEncData && null != cuIndex){

            //---------------------------------------
            // Hdpボリューム配列に入れるlist
            //---------------------------------------
            SJmoDataIndex_IF[] hdpinf    = null;
            // The current array is read before removal so a diff update can build on it; a deep
            // copy keeps the old array unchanged.
            Object orgObj = null;

            // Rebuilt only when the HDP merge succeeds.
            SJmoDataIndex_IF[] bypoolInf= null;
            //-----------------------------------------
            // データハッシュから現状のデータ取得
            //-----------------------------------------
            orgObj = dataHash.get(SJmoGetHDPRelation.class.getName());
            // Hdp関連情報
            dataHash.remove(SJmoGetHDPRelation.class.getName());

            // pool関連情報
            dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

            // プールVVOL関連付け情報生成
            SJmoDataIndex_IF[] gethdpinf = SJmoLdevUtility.makeDPVolInfo(rmiPgEncData);
            //-----------------------------------------
            //DATAハッシュからDP関連情報取得
            //-----------------------------------------
            if(null != orgObj) {
                // Any other stored type is logged and both entries are left removed.
                if(orgObj instanceof SJmoDataIndex_IF[]) {
                    //-------------------------
                    // 元配列にキャスト
                    //-------------------------
                    hdpinf = SJmoDataUtility.arrayDeepCopy((SJmoDataIndex_IF[])orgObj);
                } else {
                    //-------------------------
                    // インスタンス違いの場合
                    //-------------------------
                    SJmoUtility.putLog("dataHashPUT NG : setRenewHDPRelation");
                    // Skips the CU loop and leaves the HDP data cleared.
                    bRet = false;
                }
            } else {
                // When nothing was stored before, an array of MAX_EQIP_LDEV_LDKC entries is
                // started; slots in CUs that are not updated stay null.
                hdpinf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
            }

            // On a type mismatch both relation keys are left removed and false is returned.
            if(true == bRet){
	            //-----------------------------------------
	            //  CUレンジ単位に、既存のHDPプール関連情報を書き換えます
	            //-----------------------------------------
	            for(int iCuCnt = 0; iCuCnt < cuIndex.length; iCuCnt ++){

	            	// A CU outside 0 to CUMAX_LDKC-1 is skipped silently rather than raising an
	            	// error.
	            	if(-1 < cuIndex[iCuCnt].getSCU() && cuIndex[iCuCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC) {


		                // Each CU covers MAX_LDEV_CU consecutive LDEV slots.
		                for(int ildevCnt = 0; ildevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; ildevCnt ++){
		                    // LDEV slot index for this CU with the first argument fixed at 0.
		                    // gethdpinf must be at least as long as hdpinf for every index
		                    // produced here.
		                    int iLdev = SJmoLdevUtility.getLdevIndex((short)0,
		                    												cuIndex[iCuCnt].getSCU(),
		                    												(short)ildevCnt);
		                    // The whole CU range is replaced, so an LDEV missing from the new data
		                    // becomes whatever gethdpinf holds at that slot, null included.
		                    hdpinf[iLdev] = gethdpinf[iLdev];

		                }
	            	}
	        	}

	            //-----------------------------------------
	            //   DATAハッシュにHDP関連付け情報を設定する
	            //-----------------------------------------
	            // データセットする
	            setDataHash(hdpinf, SJmoGetHDPRelation.class.getName());

	            // プール詳細情報
	            Object objPoolDtl = dataHash.get(SJmoGetPoolDetail.class.getName());

	            // The pool-indexed relation is rebuilt from the merged array; if no pool detail is
	            // stored, null is passed through.
	            bypoolInf = SJmoPoolUtility.makePoolHDPRelationbyPool(hdpinf, (SJmoDataIndex_IF[])objPoolDtl );

	            // データセットする
	            setDataHash(bypoolInf, SJmoGetHDPRelationbyPool.class.getName());
            }

        }else{
        	// nullの場合は、そのデータは０件でクリアしておく
        	dataHash.remove(SJmoGetHDPRelation.class.getName());

	       	// Both keys are cleared before throwing, so no stale relation is left when either
	       	// argument is null.
	       	dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

	       	// The message tells which argument was null: the first text for the relation data, the
	       	// second for the CU index.
	       	String sErrorinf;
	       	// Only the relation data is checked here; otherwise cuIndex was the null one.
	       	if(null == rmiPgEncData){
	       		// Marks the relation data as the missing argument.
	       		sErrorinf = "PRMETERERROR１";
	       	}else{
	       		// Marks the CU index as the missing argument.
	       		sErrorinf = "PRMETERERROR2";
	       	}

            // Unlike the other methods, this one passes code 107002 and the method name where the
            // class name goes.
            throw SJmoUtility.getException(201
                                            , 23
                                            , 107002
                                            , "setRenewHDPRelation"
                                            , sErrorinf
                                           );

        }

        // True when the merged data was stored.
        return bRet;
    }

}
