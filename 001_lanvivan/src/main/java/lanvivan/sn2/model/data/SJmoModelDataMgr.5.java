package lanvivan.sn2.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiResourceName;
import lanvivan.serverux.dataimpl.EXDExternalVolume;
import lanvivan.serverux.dataimpl.EXDPathStatus;
import lanvivan.serverux.dataimpl.EXDProfile;
import lanvivan.serverux.dataimpl.EXDStatus;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_OUT;
import lanvivan.serverux.dataimpl.EXDgetSummaryOfExternalVolume_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetExdPathGroupInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdPathStatusInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdPhysicalPathInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdProfileInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdStatusInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdSubsystemInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdTargetPortInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdVolumeInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExdPathGroupInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExdSubsystemInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExdVolumeInfoOnPathGroup;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdPathGroupInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdPathStatusInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdPhysicalPathInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdProfileInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdStatusInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdSubsystemInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdTargetPortInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdVolumeInfoMgr;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.util.SJmoExdUtility;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * Holds each refreshed data set keyed by the class name of its matching SJmoGet... type, so every
 * setRenew... method replaces exactly one entry, or four for the summary.
 */
public class SJmoModelDataMgr implements Serializable,Cloneable
{
    /**
     * Raw HashMap, so readers must check instanceof before casting, as the capacity methods do.
     */
    private HashMap dataHash = new HashMap();

    /**
     * Rebuilds the LDEV nickname table, copying entries only for the CUs listed in cuIndex. Slots
     * for every other CU are left null in the stored array.
     */
    public boolean setRenewLdevNicknameInfoData(Robj_interface_RJiResourceName[] rmiLdevNicknameData,
    											Robj_interface_RJiCUIndex[] cuIndex)
                                                                throws SJmoException
    {
        boolean bRet = true;
        SJmoDataIndex_IF[] ldNickname = null;

        //対象引数のチェック
        if ((null != rmiLdevNicknameData) && (null != cuIndex))
        {
            //ハッシュ表に存在する現在のデータを取得
            Object orgObj = dataHash.get(SJmoGetLdevNicknameInfo.class.getName());

            //ハッシュ表に存在するデータの削除
            dataHash.remove(SJmoGetLdevNicknameInfo.class.getName());
            //生成+エラーチェック
            SJmoDataIndex_IF[] renewLdNicknameInfo = SJmoLdevUtility.makeLdevNicknameInfoList(rmiLdevNicknameData);

            // A stored object of the wrong type blocks the update. The entry has already been
            // removed above, so the key stays absent and false is returned.
            if(null != orgObj)
            {   // 元データが存在する場合
                if(orgObj instanceof SJmoDataIndex_IF[])
                {
                    //インスタンスタイプの変換
                    ldNickname = (SJmoDataIndex_IF[])(SJmoDataIndex_IF[])orgObj;
                }
                else
                {
                    SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                             "setRenewLdevNicknameInfoData ",
                                             "instanse type is illegal.");
                    // With bRet false the loop and the store below are skipped entirely.
                    bRet = false;
                }
            }

            //格納可能なNickname配列の生成
            ldNickname = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];

            //更新処理実行可能の場合
            if(bRet)
            {
                //LDEVニックネーム取得引数に対して、
                //その数だけ以下の処理を繰り返し行う。
                for (int iIdxCnt=0; iIdxCnt<cuIndex.length; iIdxCnt++)
                {
                    //対象とするCUが存在しているかをチェック
                    if ((-1 < cuIndex[iIdxCnt].getSCU())
                    	&& (cuIndex[iIdxCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC))
                    {
                        // Visits every LDEV slot of one CU. getLdevIndex is always called with
                        // LDKC 0, so only indexes within the first LDKC are produced. Those
                        // indexes must be below MAX_EQIP_LDEV_LDKC, and the array from
                        // makeLdevNicknameInfoList must be at least that long, or the copy throws
                        // ArrayIndexOutOfBoundsException.
                        for (int iLdevCnt=0; iLdevCnt<SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++)
                        {
                            // 対象LDEVのLDKC内のIndexを取得します。
                            int iLdev = SJmoLdevUtility.getLdevIndex((short)0,
                            		                                 cuIndex[iIdxCnt].getSCU(), //LDKC内の絶対CU
                                                                     (short)iLdevCnt            //CU内の相対LDEV
                                                                    );
                            //該当するIndexに更新情報をセットします。
                            ldNickname[iLdev] = renewLdNicknameInfo[iLdev];
                        }
                    }
                }

                //生成したデータをハッシュ表に格納
                setDataHash(ldNickname,SJmoGetLdevNicknameInfo.class.getName());
            }
            //再設定の結果を返す。
            return bRet;
        }
        else
        {
            //対象引数がnullのため、対象情報なしとして削除しエラーをスロー
            dataHash.remove(SJmoGetLdevNicknameInfo.class.getName());
            // The nickname entry is removed before this throw, so a null argument leaves no
            // nickname data behind. The 107000 code is used only here. The other methods use
            // 107002.
            throw SJmoUtility.getException(
                        201,
                        23,
                        107000,
                        "SJmoModelDataMgr",
                        "setRenewLdevNicknameInfoData");
        }
    }

    /**
     * Removal happens before the null check, so a null array clears the profile entry and then
     * throws. Any SJmoException from makeAlExdProfileInfo also leaves the entry absent.
     */
    public void setRenewExdProfileInfoData(EXDProfile[] rmiProfileData)
            throws SJmoException
    {
        //ハッシュ表に存在するデータの削除
        dataHash.remove(SJmoGetExdProfileInfoMgr.class.getName());

        //対象引数のチェック
        if (null != rmiProfileData)
        {
            //生成+エラーチェック
            SJmoExdProfileInfoMgr exdProfileMgr
                        = new SJmoExdProfileInfoMgr(
                                    SJmoExdUtility.makeAlExdProfileInfo(rmiProfileData));

            //生成データをハッシュ表に格納
            setDataHash(exdProfileMgr, SJmoGetExdProfileInfoMgr.class.getName());
        }
        else
        {
            //対象引数がnullのため、エラーをスロー
            throw SJmoUtility.getException(
                        201,
                        23,
                        107002,
                        "SJmoModelDataMgr",
                        "setRenewExdProfileInfoData");
        }
    }

    /**
     * Rebuilds four independent entries from one summary: subsystem, target port, path group and
     * physical path. Each is built in its own try block, so one failure only leaves that key
     * absent while the others are still stored. Returns false only when all four fail. A partial
     * failure still returns true.
     */
    public boolean setRenewExdSummaryOfExternalVolumeInfoData(EXDgetSummaryOfExternalVolume_OUT rmiExtSummaryData)
                                                                                     throws SJmoException
    {
        boolean bRet = true;
        boolean bSubsystemRet = true;
        boolean bTargetPortRet = true;
        boolean bPathGroupRet = true;
        boolean bPhysicalPathRet = true;

        //ハッシュ表に存在するデータの削除
        dataHash.remove(SJmoGetExdSubsystemInfoMgr.class.getName());
        // All four keys are cleared before the null check. A null argument therefore leaves none
        // of them, and a failed build never leaves stale data under its key.
        dataHash.remove(SJmoGetExdTargetPortInfoMgr.class.getName());
        dataHash.remove(SJmoGetExdPhysicalPathInfoMgr.class.getName());
        dataHash.remove(SJmoGetExdPathGroupInfoMgr.class.getName());

        //対象引数のチェック
        if (null != rmiExtSummaryData)
        {
            //サブシステム情報の生成
            try
            {
                //生成+エラーチェック
                SJmoExdSubsystemInfoMgr exdSubsystemInfoMgr = new SJmoExdSubsystemInfoMgr(
                            SJmoExdUtility.makeAlExdSubSystemInfo(
                                        rmiExtSummaryData.getAllMappedSubsystem()));

                //生成データをハッシュ表に格納
                setDataHash(exdSubsystemInfoMgr, SJmoGetExdSubsystemInfoMgr.class.getName());
            }
            catch (SJmoException moExp)
            {
                //ログ出力して処理継続
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "setRenewExdSummaryOfExternalVolumeInfoData",
                                         "RenewExdSubSystemInfoData failed. Processing continue.");
                // Only this flag is cleared. The remaining builds still run, because the final
                // check needs all four results.
                bSubsystemRet = false;
            }

            //ターゲットポート情報の生成
            try
            {
                //生成+エラーチェック
                SJmoExdTargetPortInfoMgr exdTargetPortInfoMgr = new SJmoExdTargetPortInfoMgr(
                        SJmoExdUtility.makeAlExdTargetPortInfo(
                                    rmiExtSummaryData.getAllTargetPort()));

                //生成データをハッシュ表に格納
                setDataHash(exdTargetPortInfoMgr, SJmoGetExdTargetPortInfoMgr.class.getName());
            }
            catch (SJmoException moExp)
            {
                //ログ出力して処理継続
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "setRenewExdSummaryOfExternalVolumeInfoData",
                                         "RenewExdTargetPortInfoData failed. Processing continue.");
                bTargetPortRet = false;
            }

            //パスグループ情報の生成
            try
            {
                //生成+エラーチェック
                SJmoExdPathGroupInfoMgr exdPathGrpInfoMgr = new SJmoExdPathGroupInfoMgr(
                        SJmoExdUtility.makeAlExdPathGroupInfo(
                                    rmiExtSummaryData.getAllPathGroup()));

                //生成データをハッシュ表に格納
                setDataHash(exdPathGrpInfoMgr, SJmoGetExdPathGroupInfoMgr.class.getName());
            }
            catch (SJmoException moExp)
            {
                //ログ出力して処理継続
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "setRenewExdSummaryOfExternalVolumeInfoData",
                                         "RenewExdPathGroupInfoData failed. Processing continue.");
                bPathGroupRet = false;
            }

            //物理パス情報の生成
            try
            {
                //生成+エラーチェック
                SJmoExdPhysicalPathInfoMgr exdPhysicalPathInfoMgr = new SJmoExdPhysicalPathInfoMgr(
                        SJmoExdUtility.makeAlExdPhysicalPathInfo(
                                    rmiExtSummaryData.getAllRegisteredPhysicalPath()));

                //生成データをハッシュ表に格納
                setDataHash(exdPhysicalPathInfoMgr, SJmoGetExdPhysicalPathInfoMgr.class.getName());
            }
            catch (SJmoException moExp)
            {
                //ログ出力して処理継続
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "setRenewExdSummaryOfExternalVolumeInfoData",
                                         "RenewExdPhysicalPathInfoData failed. Processing continue.");
                bPhysicalPathRet = false;
            }

            //エラーチェック（全て失敗でNG）
            if(    (!bSubsystemRet) && (!bTargetPortRet)
                && (!bPathGroupRet) && (!bPhysicalPathRet)  )
            {
                // False means no entry was stored at all. The log line is written only in this
                // all-failed case.
                bRet = false;
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "setRenewExdSummaryOfExternalVolumeInfoData",
                                         "The Renew of all information failed.");
            }

            //再設定の結果を返す。
            return bRet;
        }
        else
        {
            //対象引数がnullのため、エラーをスロー
            throw SJmoUtility.getException(
                        201,
                        23,
                        107002,
                        "SJmoModelDataMgr",
                        "setRenewExdSummaryOfExternalVolumeInfoData");
        }
    }

    /**
     * Rebuilds external volume info for each path group index in iPathGrpList. It then recomputes
     * path group and subsystem capacities from the new data. Those recomputations read entries set
     * by setRenewExdSummaryOfExternalVolumeInfoData, so that method should run first for the sizes
     * to be filled.
     */
    public boolean setRenewExdVolumeInfoData(EXDgetMappedExternalVolume_OUT rmiExtVolData,
            int[] iPathGrpList)
            throws SJmoException
    {
        boolean bRet = true;
        Object orgObj = null;
        SJmoExdVolumeInfoMgr exdVolInfoMgr = null;

        //対象引数のチェック
        if ((null != rmiExtVolData) && (null != iPathGrpList))
        {
            //ハッシュ表に存在する現在のデータを取得
            orgObj = dataHash.get(SJmoGetExdVolumeInfoMgr.class.getName());

            //ハッシュ表に存在するデータの削除
            dataHash.remove(SJmoGetExdVolumeInfoMgr.class.getName());

            // The old object's only effect on the result is its type. A wrong type sets bRet
            // false, which skips the rebuild and leaves the volume key absent.
            if(null != orgObj)
            {
                if (orgObj instanceof SJmoExdVolumeInfoMgr)
                {
                    ArrayList alCurrent = ((SJmoExdVolumeInfoMgr)orgObj).getAlExdVolumeInfoOnPathGroup();

                    //退避するデータのCLONE化
                    exdVolInfoMgr = new SJmoExdVolumeInfoMgr((ArrayList)alCurrent.clone());
                }
                else
                {
                    SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                             "setRenewExdVolumeInfoData",
                                             "instance type is illegal");
                    bRet = false;
                }
            }

            // Every rebuild starts from an empty list. Path groups not named in iPathGrpList have
            // no entry afterwards.
            exdVolInfoMgr = new SJmoExdVolumeInfoMgr(new ArrayList());

            if (bRet)
            {
                // Duplicate indexes are each processed, so the later call to
                // setExtVolInfoOnPathGroup for the same group is the one that remains.
                for (int iIdxCnt=0; iIdxCnt<iPathGrpList.length; iIdxCnt++)
                {
                	//状態管理インデックスが正常な値の場合のみ処理を実施
                    if (0 <= iPathGrpList[iIdxCnt])
                    {
                        //外部ボリューム情報の再設定
                    	EXDExternalVolume[] extVolInf
                                = rmiExtVolData.getAllExternalVolume(iPathGrpList[iIdxCnt]);

                        //外部ボリューム情報が存在する場合のみ処理実行
                        if ( (null != extVolInf) && (0 != extVolInf.length) )
                        {
                            // Example: with iPathGrpList {3, -1, 5}, group 3 gets its volumes,
                            // index 1 is logged and skipped, and group 5 gets an entry or null.
                            SJmoExdVolumeInfoOnPathGroup exdVolOnPath
                                    = new SJmoExdVolumeInfoOnPathGroup(
                                    		SJmoExdUtility.makeAlExdVolumeInfo(extVolInf),
                                    		iPathGrpList[iIdxCnt]);

                            exdVolInfoMgr.setExtVolInfoOnPathGroup(iPathGrpList[iIdxCnt], exdVolOnPath);
                        }
                        else
                        {
                            // An empty or null volume array is recorded as a null entry for the
                            // group rather than being skipped. The capacity step then leaves that
                            // path group's size unchanged.
                            exdVolInfoMgr.setExtVolInfoOnPathGroup(iPathGrpList[iIdxCnt], null);
                        }
                    }
                    else
                    {
                    	 // Negative path group indexes are never passed to getAllExternalVolume.
                    	 // The log names the position in iPathGrpList, not the value.
                    	 SJmoUtility.putLogDetail("SJmoModelDataMgr",
                            	                  "setRenewExdVolumeInfoData",
                                                  "The array element is illegal. Array element Number ["
                                                  + iIdxCnt + "]");
                    }
                }

                //生成した外部ボリューム情報マネージャをハッシュ表へ格納
                setDataHash(exdVolInfoMgr, SJmoGetExdVolumeInfoMgr.class.getName());

                //ボリューム容量の再設定（パスグループ用）
                if(renewExdVolCapaOfPathGroup())
                {
                    //ボリューム容量の再設定（サブシステム用）
                    renewExdVolCapaOfExdSubsystem();
                }
            }
            // The capacity results do not affect this value. True means only that the volume entry
            // was stored.
            return bRet;
        }
        else
        {
            //対象引数がnullのため、対象情報なしとして削除し、エラーをスロー
            dataHash.remove(SJmoGetExdVolumeInfoMgr.class.getName());
            throw SJmoUtility.getException(
                        201,
                        23,
                        107002,
                        "SJmoModelDataMgr",
                        "setRenewExdVolumeInfoData");
        }
    }

    /**
     * Same pattern as the profile method. The old entry is always dropped first, and a null
     * argument throws 107002 with no entry left.
     */
    public void setRenewExdPathStatusInfoData(EXDPathStatus[] rmiPathStatData)
            throws SJmoException
    {
        //ハッシュ表に存在するデータの削除
        dataHash.remove(SJmoGetExdPathStatusInfoMgr.class.getName());

        //対象引数のチェック
        if (null != rmiPathStatData)
        {
            //生成+エラーチェック
            ArrayList alPathStat = SJmoExdUtility.makeAlExdPathStatusInfo(rmiPathStatData);

            // An SJmoException from makeAlExdPathStatusInfo propagates with the key already
            // removed.
            SJmoExdPathStatusInfoMgr exdPathStatusInfoMgr = new SJmoExdPathStatusInfoMgr(alPathStat);

            //生成データをハッシュ表に格納
            setDataHash(exdPathStatusInfoMgr, SJmoGetExdPathStatusInfoMgr.class.getName());
        }
        else
        {
            //対象引数がnullのため、エラーをスロー
            throw SJmoUtility.getException(
                        201,
                        23,
                        107002,
                        "SJmoModelDataMgr",
                        "setRenewExdPathStatusInfoData");
        }
    }

    /**
     * Same remove-then-rebuild pattern, applied to the external device status entry.
     */
    public void setRenewExdStatusInfoData(EXDStatus[] rmiExdStatData)
            throws SJmoException
    {
        //ハッシュ表に存在するデータの削除
        dataHash.remove(SJmoGetExdStatusInfoMgr.class.getName());

        //対象引数のチェック
        if (null != rmiExdStatData)
        {
            //生成+エラーチェック
            ArrayList alExdStat = SJmoExdUtility.makeAlExdStatusInfo(rmiExdStatData);

            // An SJmoException from makeAlExdStatusInfo propagates with the key already removed.
            SJmoExdStatusInfoMgr exdStatInfoMgr = new SJmoExdStatusInfoMgr(alExdStat);

            //生成データをハッシュ表に格納
            setDataHash(exdStatInfoMgr, SJmoGetExdStatusInfoMgr.class.getName());
        }
        else
        {
            //対象引数がnullのため、エラーをスロー
            throw SJmoUtility.getException(
                        201,
                        23,
                        107002,
                        "SJmoModelDataMgr",
                        "setRenewExdStatusInfoData");
        }
    }

    /**
     * Sets each path group's volume size from its volume info, matched by path group ID. Returns
     * false when either entry is missing, has the wrong type, or holds an empty list. Groups with
     * no matching volume info keep their previous size.
     */
    private boolean renewExdVolCapaOfPathGroup()
    {
        boolean bRet = true;

        //パスグループ情報を取得
        Object objPathGrp = dataHash.get(SJmoGetExdPathGroupInfoMgr.class.getName());

        //外部ボリューム情報を取得
        Object objExdVol = dataHash.get(SJmoGetExdVolumeInfoMgr.class.getName());

        //パスグループ情報 / 外部ボリューム情報のnullチェック
        if ((null != objPathGrp) && (null != objExdVol))
        {
            //パスグループ情報 / 外部ボリューム情報のインスタンスチェック
            if ((objPathGrp instanceof SJmoExdPathGroupInfoMgr)
            	&&  (objExdVol instanceof SJmoExdVolumeInfoMgr))
            {
                //インスタンスタイプの変換
                SJmoExdPathGroupInfoMgr exdPathGrpMgr = (SJmoExdPathGroupInfoMgr)objPathGrp;
                // These are the objects held in dataHash, so the sizes set below change the stored
                // path group data directly.
                SJmoExdVolumeInfoMgr exdVolMgr = (SJmoExdVolumeInfoMgr)objExdVol;

                //Objectの取得
                ArrayList alPathGrp = exdPathGrpMgr.getAlExdPathGroupInfo();
                // Both lists must be non-empty. An empty volume list means no size is updated,
                // even though the entry exists.
                ArrayList alExdVol = exdVolMgr.getAlExdVolumeInfoOnPathGroup();

                //nullチェック
                if ((null != alPathGrp) && (alPathGrp.size() != 0)
                	&& (null != alExdVol) && (alExdVol.size() != 0))
                {
                    // Null or foreign elements are logged and skipped, so one bad element does not
                    // stop the remaining groups.
                    for (int iAlCnt=0; iAlCnt<alPathGrp.size(); iAlCnt++)
                    {
                        //対象インデックスのArrayListのnull / instanceチェック
                        if ((null != alPathGrp.get(iAlCnt))
                        		&& (alPathGrp.get(iAlCnt) instanceof SJmoExdPathGroupInfo))
                        {
                            // Elements whose RMI object is null are logged and skipped, so their
                            // size is never touched.
                            SJmoExdPathGroupInfo exdPathGrp = (SJmoExdPathGroupInfo)alPathGrp.get(iAlCnt);

                            //RMIインスタンスの取得
                            if (null != exdPathGrp.getRmiExdPathGroupInfo())
                            {
                                //ボリューム容量の加算およびセット
                            	SJmoExdVolumeInfoOnPathGroup exdVolOnPath
                                        = exdVolMgr.getExdVolumeInfoOnPathGroup(
                                        		exdPathGrp.getRmiExdPathGroupInfo().getPathGroupID());

                            	// A null here covers both a group absent from the volume data and
                            	// one stored as null because it had no volumes.
                            	if (null != exdVolOnPath)
                            	{
	                                // The size replaces any previous value rather than adding to
	                                // it.
	                                exdPathGrp.setLVolumeSize(
	                                		SJmoExdUtility.getVolumeSizeOfPathGroup(exdVolOnPath));
                            	}
                            }
                            else
                            {
                                //ログ出力して処理継続
                                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                                         "renewExdVolCapaOfPathGroup",
                                                         "The EXDPathGroup Object is null. Processing continuance");
                            }
                        }
                        else
                        {
                            //ログ出力して処理継続
                            SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                                     "renewExdVolCapaOfPathGroup",
                                                     "The array element is illigal. Array element number = ["
                                                     + iAlCnt + "] Processing continuance");
                        }
                    }
                }
                else
                {
                    // This failure also stops the subsystem recomputation in
                    // setRenewExdVolumeInfoData.
                    SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                             "renewExdVolCapaOfPathGroup",
                                             "It is information none in ArrayList");
                    bRet = false;
                }
            }
            else
            {
                // The instance checks protect the casts, since dataHash is untyped.
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "renewExdVolCapaOfPathGroup",
                                         "The instance of objPathGrp or objExdVol is illegal");
                bRet = false;
            }
        }
        else
        {
            // A missing path group entry, for example after a failed summary refresh, makes this
            // return false.
            SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                     "renewExdVolCapaOfPathGroup",
                                     "objPathGrp or objExdVol is null");
            bRet = false;
        }
        // The result is true even if every element was skipped inside the loop.
        return bRet;
    }

    /**
     * Sets each subsystem's volume size from the path groups that share its subsystem ID. It
     * relies on the path group sizes set by renewExdVolCapaOfPathGroup, so it must run after that
     * method. It has the same false cases: missing entries, wrong types or empty lists.
     */
    private boolean renewExdVolCapaOfExdSubsystem()
    {
        boolean bRet = true;

        //パスグループ情報を取得
        Object objPathGrp = dataHash.get(SJmoGetExdPathGroupInfoMgr.class.getName());

        //外部サブシステム情報を取得
        Object objSubsystem = dataHash.get(SJmoGetExdSubsystemInfoMgr.class.getName());

        //パスグループ情報 / 外部サブシステム情報のnullチェック
        if ((null != objPathGrp) && (null != objSubsystem))
        {
            //パスグループ情報 / 外部サブシステム情報のインスタンスチェック
            if ((objPathGrp instanceof SJmoExdPathGroupInfoMgr)
            	&& (objSubsystem instanceof SJmoExdSubsystemInfoMgr))
            {
                //インスタンスタイプの変換
                SJmoExdPathGroupInfoMgr exdPathGrpMgr = (SJmoExdPathGroupInfoMgr)objPathGrp;
                // This is the stored manager, so setLVolumeSize updates the cached subsystem data
                // in place.
                SJmoExdSubsystemInfoMgr exdSubsystemMgr = (SJmoExdSubsystemInfoMgr)objSubsystem;

                //Objectの取得
                ArrayList alPathGrp = exdPathGrpMgr.getAlExdPathGroupInfo();
                // Both lists must be non-empty. When there are no path groups, no subsystem size
                // is set.
                ArrayList alSubsystem = exdSubsystemMgr.getAlExdSubsystemInfo();

                //nullチェック
                if ((null != alPathGrp) && (alPathGrp.size() != 0)
                		&& (null != alSubsystem) && (alSubsystem.size() != 0))
                {
                    // The loop runs over subsystems, not path groups, so every valid subsystem
                    // gets a size even when no path group matches it.
                    for (int iAlCnt=0; iAlCnt<alSubsystem.size(); iAlCnt++)
                    {
                        //対象インデックスのArrayListのnull / instanceチェック
                        if ((null != alSubsystem.get(iAlCnt))
                        		&& (alSubsystem.get(iAlCnt) instanceof SJmoExdSubsystemInfo))
                        {
                            // Null or foreign elements are logged and skipped, so the remaining
                            // subsystems are still updated.
                            SJmoExdSubsystemInfo exdSubsystem = (SJmoExdSubsystemInfo)alSubsystem.get(iAlCnt);

                            //RMIインスタンスの取得
                        	if (null != exdSubsystem.getRmiExdSubsystemInfo())
                            {
                                // The path groups are matched by subsystem ID and then summed by
                                // getVolumeSizeOfExdSubsystem. The value that sum returns for an
                                // empty match is what the subsystem gets.
                                ArrayList alPathGrpOfSubsystem =
                                    exdPathGrpMgr.getAlPathGroupInfoOfSubsystemId(
                                            exdSubsystem.getRmiExdSubsystemInfo().getId());

                                //ボリューム容量の加算およびセット
                                exdSubsystem.setLVolumeSize(
                                        SJmoExdUtility.getVolumeSizeOfExdSubsystem(alPathGrpOfSubsystem));
                            }
                        	else
                            {
                                //ログ出力して処理継続
                                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                                         "renewExdVolCapaOfExdSubsystem",
                                                         "The EXDSubsystem Object is null. Processing continuance");
                            }
                        }
                        else
                        {
                            //ログ出力して処理継続
                            SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                                     "renewExdVolCapaOfExdSubsystem",
                                                     "The array element is illigal. Array element number = ["
                                                     + iAlCnt + "]. Processing continuance");
                        }
                    }
                }
                else
                {
                    // Empty lists make the whole subsystem recomputation a no-op, and it returns
                    // false.
                    SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                             "renewExdVolCapaOfExdSubsystem",
                                             "It is information none in ArrayList");
                    bRet = false;
                }
            }
            else
            {
                // The instance checks protect the casts, since dataHash is untyped.
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "renewExdVolCapaOfExdSubsystem",
                                         "The instance of objPathGrp or objSubsystem is illegal");
                bRet = false;
            }
        }
        else
        {
            // A missing subsystem or path group entry, for example after a partial summary
            // failure, stops the recomputation here.
            SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                     "renewExdVolCapaOfExdSubsystem",
                                     "objPathGrp or objSubsystem is null");
            bRet = false;
        }
        // The return value is ignored by setRenewExdVolumeInfoData.
        return bRet;
    }
}
