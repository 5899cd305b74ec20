package lanvivan.sn2.model.data;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import lanvivan.serverux.dataimpl.RMCPgetAllLockID;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetChaDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevPinStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetMNTreadEnvironmentalMonitoringInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgVerifyStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolUsedCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetQuorumDiskInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.connector.kind.SJmoGetTotalEfficiency;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.device.SJmoChaDetail;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencySummary;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.ownership.SJmoMNTreadEnvironmentalMonitoringInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoQuorumDiskInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.util.SJmoChaUtility;
import lanvivan.sn2.model.data.util.SJmoDataUtility;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.data.util.SJmoPoolUtility;
import lanvivan.sn2.model.data.util.SJmoRemoteReplicationUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoPgVerifyStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

public class SJmoModelDataMgr implements Serializable, Cloneable {

    /** データ格納用HashMap */
    private HashMap dataHash = new HashMap();

    public void setRenewQuorumDiskInfo(RMCPgetAllLockID rmiQuorumDiskInfo) throws SJmoException {
        final String strKey = SJmoGetQuorumDiskInfo.class.getName();
        // The old entry is removed before the null check, so a null argument leaves no quorum data
        // stored rather than the stale data. The error names setRenewHAPairInfo rather than this
        // method.
        dataHash.remove(strKey);
        if (null == rmiQuorumDiskInfo) {
            throw SJmoUtility.getException(201, 23, 107002,
                                           "SJmoModelDataMgr", "setRenewHAPairInfo");
        }
        ArrayList<SJmoQuorumDiskInfo> quorumDiskInfo = SJmoRemoteReplicationUtility.makeQuorumDiskInfoList(rmiQuorumDiskInfo);
        setDataHash(quorumDiskInfo, strKey);
    }

    public void setRenewMNTreadEnvironmentalMonitoringInfo(SanResponse sanResponse) throws SJmoException {
        final String strMethodName = "setRenewMNTreadEnvironmentalMonitoringInfo";
        final String strKey = SJmoGetMNTreadEnvironmentalMonitoringInfo.class.getName();
        // The previous entry is dropped first, so a null response leaves the key absent. The
        // stored list always holds exactly one element built from the whole response.
        dataHash.remove(strKey);
        if (sanResponse == null) {
            throw SJmoUtility.getException(201, 23, 107002,
                                           "SJmoModelDataMgr", strMethodName);
        }
        ArrayList<SJmoMNTreadEnvironmentalMonitoringInfo> mntReadEnvMonInfoList = new ArrayList<SJmoMNTreadEnvironmentalMonitoringInfo>();
        SJmoMNTreadEnvironmentalMonitoringInfo mntreadEnvMonInfo = new SJmoMNTreadEnvironmentalMonitoringInfo();
        mntreadEnvMonInfo.setMntReadEnvMonInfo(sanResponse);
        mntReadEnvMonInfoList.add(mntreadEnvMonInfo);
        setDataHash(mntReadEnvMonInfoList, strKey);
    }

    /**
     * ALUA Mode を更新します。
     */
    public void setRenewLdevAluaModeInfo(SanResponse aluaRes) {
        // The stored LDEV detail is removed before validation, so every failure path below leaves
        // the map without LDEV details.
        Object orgObj = dataHash.get(SJmoGetLdevDetail.class.getName());
        dataHash.remove(SJmoGetLdevDetail.class.getName());
        if (null != aluaRes) {
            if (orgObj instanceof SJmoDataIndex_IF[]) {
                SJmoDataIndex_IF[] ldevDtl = (SJmoDataIndex_IF[])(SJmoDataIndex_IF[])orgObj;
                try {
                    SanList ldevList = aluaRes.getList("Ldevs");
                    for (SanObject ldevAlua : ldevList) {
                        int[] iLdevId = ldevAlua.getIntArray("Id");
                        boolean bAlua = ldevAlua.getBoolean("AluaMode");
                        SJmoLdevIndex ldevIndex = new SJmoLdevIndex();
                        // The three Id values are narrowed to short before they form the index, so
                        // values above 32767 wrap. The Id array needs at least three elements.
                        ldevIndex.setLdevIndex((short)iLdevId[0], (short)iLdevId[1], (short)iLdevId[2]);
                        // An index with no stored detail is logged and skipped, and the rest of
                        // the list is still applied.
                        if( null != ldevDtl[ldevIndex.getIndex()]){
                            SJmoLdevDetail ldev = (SJmoLdevDetail)ldevDtl[ldevIndex.getIndex()];
                            ldev.setBAluaMode(bAlua);
                            ldevDtl[ldevIndex.getIndex()] = ldev;
                        }else{
                            SJmoUtility.putLog("instanse type is illegal : setRenewLdevAluaModeInfo");
                        }
                    }
                    setDataHash(ldevDtl, SJmoGetLdevDetail.class.getName());
                } catch (SanDataException ex) {
                    SJmoUtility.putLog("setRenewLdevAluaModeInfo:SanDataExcepiton" + ex.getMessage());
                    throw SJmoUtility.getException(201,23,107002,
                                          "SJmoModelDataMgr","setRenewLdevAluaModeInfo");
                }
            }else{
                SJmoUtility.putLog("setRenewLdevAluaModeInfo:HashObj is illegal");
                throw SJmoUtility.getException(201,23,107002,
                                               "SJmoModelDataMgr","setRenewLdevAluaModeInfo");
            }
        }else{
            throw SJmoUtility.getException(201,23,107002,
                                           "SJmoModelDataMgr","setRenewLdevAluaModeInfo");
        }
    }

    public void setRenewPoolUsedCapacity(SanResponse sanRes) {
        // Each setRenew method removes its key first. After any thrown exception, readers find no
        // entry rather than the previous one.
        dataHash.remove(SJmoGetPoolUsedCapacity.class.getName());
        if (null != sanRes) {
            try{
                ArrayList<SJmoPoolUsedCapacity> poolCapaMap = new ArrayList<SJmoPoolUsedCapacity>();
                SanList poolList = sanRes.getList("Pools");
                for(SanObject poolData : poolList) {
                    SJmoPoolUsedCapacity poolCapaData = new SJmoPoolUsedCapacity(poolData);
                    poolCapaMap.add(poolCapaData);
                }
                // If no pool details are stored, this passes null to the utility. The pool detail
                // entry is overwritten with whatever the utility returns.
                SJmoDataIndex_IF[] aryPoolDtl = (SJmoDataIndex_IF[])(SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
                SJmoDataIndex_IF[] renewAryPoolDtl = SJmoPoolUtility.getUsedCapToPoolDetail(poolCapaMap,aryPoolDtl);
                // Pool details are stored before the capacity list. If storing fails in between,
                // the capacity entry stays removed.
                setDataHash(renewAryPoolDtl,SJmoGetPoolDetail.class.getName());
                setDataHash(poolCapaMap, SJmoGetPoolUsedCapacity.class.getName());
            } catch (SanDataException ex) {
                SJmoUtility.putLog("setRenewPoolUsedCapacity:SanDataExcepiton" + ex.getMessage());
                throw SJmoUtility.getException(201,23,107002,
                                               "SJmoModelDataMgr","setRenewPoolUsedCapacity");
            }
        } else {
            // A null response uses code 107000, while a parse failure uses 107002.
            throw SJmoUtility.getException(201,23,107000,
                                           "SJmoModelDataMgr","setRenewPoolUsedCapacity");
        }
    }
    /***********************************************************************
     * セットメソッド(Thin Provisioningボリュームステータス情報)
     **********************************************************************/
    public void setRenewThinProvisioningVolumesStatus(SanResponse sanRes) {
        dataHash.remove(SJmoGetThinProvisioningVolumesStatus.class.getName());
        if (null != sanRes) {
            try{
                ArrayList<SJmoThinProvisioningVolumesStatus> dpStatusMap = new ArrayList<SJmoThinProvisioningVolumesStatus>();
                SanList ldevList = sanRes.getList("ThinProvisioningVolumes");
                for(SanObject ldevData : ldevList) {
                    SJmoThinProvisioningVolumesStatus dpStatusData = new SJmoThinProvisioningVolumesStatus(ldevData);
                    dpStatusMap.add(dpStatusData);
                }
                setDataHash(dpStatusMap, SJmoGetThinProvisioningVolumesStatus.class.getName());
            } catch (SanDataException ex) {
                SJmoUtility.putLog("setRenewThinProvisioningVolumesStatus:SanDataExcepiton" + ex.getMessage());
                throw SJmoUtility.getException(201,23,107002,
                                               "SJmoModelDataMgr","setRenewThinProvisioningVolumesStatus");
            }
        } else {
            throw SJmoUtility.getException(201,23,107000,
                                           "SJmoModelDataMgr","setRenewThinProvisioningVolumesStatus");
        }
    }
    /***********************************************************************
     * セットメソッド(LDEVピン設定状態)
     **********************************************************************/
    /**
     * Set Ldev Pin Status Information
     */
    public void setRenewLdevPinStatusInfo(SanResponse sanRes) {
        final String strKey = SJmoGetLdevPinStatusInfo.class.getName();
        dataHash.remove(strKey);
        if (null != sanRes) {
            // Anything other than an SJmoDataIndex_IF array, including null, is rejected with
            // 107000.
            Object tmpModelObj = SJmoLdevUtility.makeAlLdevPinStatusInfo(sanRes);
            if (tmpModelObj instanceof SJmoDataIndex_IF[]){
                SJmoDataIndex_IF[] ldevPinStat = (SJmoDataIndex_IF[])(SJmoDataIndex_IF[])tmpModelObj;
                setDataHash(ldevPinStat, strKey);
            } else {
                throw SJmoUtility.getException(201, 23, 107000,
                                               "SJmoModelDataMgr", "setRenewLdevPinStatusInfo");
            }
        } else {
            throw SJmoUtility.getException(201, 23, 107000,
                                           "SJmoModelDataMgr", "setRenewLdevPinStatusInfo");
        }
    }
    /**
     * ParityGroup Verify Status Information 取得結果格納メソッド.
     */
    public void setRenewVerifyStatusInfo(SanResponse sanRes) {
        final String strKey = SJmoGetPgVerifyStatusInfo.class.getName();
        dataHash.remove(strKey);
        if (null != sanRes) {
            // The generic model builder must yield SJmoPgVerifyStatusInfo; any other type, or
            // null, is rejected.
            Object tmpModelObj = SJmoDataUtility.makeModelObject(sanRes);
            if (tmpModelObj instanceof SJmoPgVerifyStatusInfo){
                SJmoPgVerifyStatusInfo pgVerifyStat = (SJmoPgVerifyStatusInfo)tmpModelObj;
                setDataHash(pgVerifyStat, strKey);
            } else {
                throw SJmoUtility.getException(201, 23, 107000,
                                               "SJmoModelDataMgr", "setRenewVerifyStatusInfo");
            }
        } else {
            throw SJmoUtility.getException(201, 23, 107000,
                                           "SJmoModelDataMgr", "setRenewVerifyStatusInfo");
        }
    }
    /***********************************************************************
     * セットメソッド(トータルエフィシエンシー)
     **********************************************************************/
    public void setRenewTotalEfficiency(SanResponse sanRes) {
        dataHash.remove(SJmoGetTotalEfficiency.class.getName());
        if (null != sanRes) {
            try{
                SJmoTotalEfficiencySummary totalEfficiencyMap = new SJmoTotalEfficiencySummary(sanRes);
                setDataHash(totalEfficiencyMap, SJmoGetTotalEfficiency.class.getName());
            } catch (SanDataException ex) {
                SJmoUtility.putLog("setRenewTotalEfficiency:SanDataExcepiton" + ex.getMessage());
                throw SJmoUtility.getException(201,23,107002,
                                               "SJmoModelDataMgr","setRenewTotalEfficiency");
            }
        } else {
            throw SJmoUtility.getException(201,23,107000,
                                           "SJmoModelDataMgr","setRenewTotalEfficiency");
        }
    }



    /***********************************************************************
     * Modelデータ編集(暗号)
     **********************************************************************/
    private void editEncryptData(){
        final int ENCRYPT_ENABLE   = (1<<1);
        final int ENCRYPT_DISABLE  = (1<<0);
        final int ENCRYPT_EXTERNAL = (1<<2);
        final int ENCRYPT_BLOCKED  = (1<<3);
        final int VOLTYPE_EXTERNAL = (1<<0);

        SJmoDataIndex_IF[] ldevDtl = null;
        SJmoDataIndex_IF[] poolDtl = null;
        SJmoDataMgr_IF jnlgInfo = null;
        int iEncrypt = 0;
        ldevDtl = (SJmoDataIndex_IF[])(SJmoDataIndex_IF[])dataHash.get(SJmoGetLdevDetail.class.getName());
        poolDtl = (SJmoDataIndex_IF[])(SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
        jnlgInfo = (SJmoDataMgr_IF)dataHash.get(SJmoGetUniversalReplicatorJnlGrpMgr.class.getName());

        // If any of the three inputs is missing, nothing is removed or changed and the stored data
        // is left as it was.
        if(null == ldevDtl || null == poolDtl || null == jnlgInfo ){
            SJmoUtility.putLog("editEncryptData:ModelData is illigal");
            return;
        }

        // The three entries stay out of the map while they are edited and are put back only at the
        // end. If an exception is thrown in between, they stay removed.
        dataHash.remove(SJmoGetLdevDetail.class.getName());
        dataHash.remove(SJmoGetPoolDetail.class.getName());
        dataHash.remove(SJmoGetUniversalReplicatorJnlGrpMgr.class.getName());

        SJmoUniversalReplicatorJnlGrpMgr jnlgMgr = (SJmoUniversalReplicatorJnlGrpMgr)jnlgInfo;
        SJmoUniversalReplicatorJnlGrp[] jnlg = jnlgMgr.getJnlGroupList();

        int iIndexCnt = 0;

        // All three reset loops run before any flag is ORed in, so values from an earlier call do
        // not leak into this one.
        for(iIndexCnt = 0; iIndexCnt < ldevDtl.length; iIndexCnt++){
            if (null != ldevDtl[iIndexCnt]){
                ((SJmoLdevDetail)ldevDtl[iIndexCnt]).setIDpEncrypt(0);
            }
        }

        for(iIndexCnt = 0; iIndexCnt < poolDtl.length; iIndexCnt++){
            if (null != poolDtl[iIndexCnt]){
                ((SJmoPoolDetail)poolDtl[iIndexCnt]).setIEncrypt(0);
            }
        }

        for(iIndexCnt = 0; iIndexCnt < jnlg.length; iIndexCnt++){
            if (null != jnlg[iIndexCnt]){
                jnlg[iIndexCnt].setIEncrypt(0);
            }
        }

        // Pools start at 0 and collect flags by OR across every pool volume in them. Example: one
        // volume with a key and one without give ENCRYPT_ENABLE|ENCRYPT_DISABLE = 3. A blocked
        // pool gets ENCRYPT_BLOCKED added instead of the volume's flag.
        for(int iCnt = 0; iCnt < ldevDtl.length; iCnt++){
            if (null == ldevDtl[iCnt]) { continue; }
            SJmoLdevDetail ldev = (SJmoLdevDetail)ldevDtl[iCnt];

            // An external volume is marked external whatever its key flag says.
            if(VOLTYPE_EXTERNAL == ldev.getByVolumeType()){
                iEncrypt = ENCRYPT_EXTERNAL;
            }else{
                if(ldev.getbEncryptKey()){
                    iEncrypt = ENCRYPT_ENABLE;
                }else{
                    iEncrypt = ENCRYPT_DISABLE;
                }
            }

            if(ldev.getbPoolVol()){
                short sPoolID = (short)ldev.getSPoolID();
                // The pool id taken from the LDEV is used directly as an index into poolDtl, so it
                // must be below poolDtl.length; a negative short after the cast would throw.
                if ( null != poolDtl[(int)sPoolID]){
                    SJmoPoolDetail pool = (SJmoPoolDetail)poolDtl[(int)sPoolID];
                    if(true == chkPoolBlocked(pool.getPoolStatus())){
                        pool.setIEncrypt(pool.getIEncrypt() | ENCRYPT_BLOCKED);
                    }else{
                        pool.setIEncrypt(pool.getIEncrypt() | iEncrypt);
                    }
                }
            }
        }

        // This value is cast without a null check, so if the relation array was never stored the
        // loop below throws NullPointerException. The loop runs over the relation array's length
        // but also indexes poolDtl with the same counter, so poolDtl must be at least as long as
        // hdpRel.
        SJmoDataIndex_IF[] hdpRel = (SJmoDataIndex_IF[])(SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelationbyPool.class.getName());
        for(int iCnt4 = 0; iCnt4 < hdpRel.length; iCnt4++){
            if (null != poolDtl[(int)iCnt4]){
                SJmoPoolDetail pool = (SJmoPoolDetail)poolDtl[(int)iCnt4];
                // A pool's entry is looked up in hdpRel by its own pool id, not by the loop
                // counter, so the relation array is assumed to be indexed by pool id.
                if (null != hdpRel[(int)pool.getPoolId()]){
                    SJmoHDPRelationByPool rel = (SJmoHDPRelationByPool)hdpRel[(int)pool.getPoolId()];
                    ArrayList alLdev = rel.getAlDPVOLInfo();
                    for(int iCnt5 = 0; iCnt5 < alLdev.size(); iCnt5++){
                        SJmoLdevIndex ldevIdx = (SJmoLdevIndex)alLdev.get(iCnt5);
                        if (null != ldevDtl[(int)ldevIdx.getIndex()]){
                            ((SJmoLdevDetail)ldevDtl[(int)ldevIdx.getIndex()]).setIDpEncrypt(pool.getIEncrypt());
                        }else{
                            SJmoUtility.putLog("editEncryptData:LDEVIndex illigal:" + ldevIdx.getIndex());
                        }
                    }
                }
            } else {
                if (null != hdpRel[(int)iCnt4]){
                    SJmoUtility.putLog("editEncryptData:Pool illigal:" + iCnt4);
                }
            }
        }

        // A journal group's flag is the OR of the DP encryption flags of its journal volumes. It
        // therefore depends on the pool pass above having already copied pool flags onto the
        // LDEVs. A group with no volumes present ends with 0.
        for(int iCnt2 = 0; iCnt2 < jnlg.length; iCnt2++){
            if (null != jnlg[(int)iCnt2]){
                iEncrypt = 0;
                for(int iCnt3 = 0; iCnt3 < jnlg[(int)iCnt2].getJnlVols().size(); iCnt3++){
                    SJmoLdevIndex ldevIdx = (SJmoLdevIndex)jnlg[(int)iCnt2].getJnlVols().get(iCnt3);
                    if (null != ldevDtl[(int)ldevIdx.getIndex()]){
                        SJmoLdevDetail ldev = (SJmoLdevDetail)ldevDtl[(int)ldevIdx.getIndex()];
                        iEncrypt = iEncrypt | ldev.getIDpEncrypt();
                    }
                }
                jnlg[(int)iCnt2].setIEncrypt(iEncrypt);
            }
        }

        jnlgMgr.setJnlGroupList(jnlg);

        setDataHash(ldevDtl, SJmoGetLdevDetail.class.getName());
        setDataHash(poolDtl, SJmoGetPoolDetail.class.getName());
        setDataHash(jnlgMgr, SJmoGetUniversalReplicatorJnlGrpMgr.class.getName());

    }

    /**
     * Returns true only when the low 16 bits of the status equal one of three exact codes; other
     * bits set alongside them in that range mean not blocked. Example: 0x1001 and 0x1000 match,
     * but 0x1003 matches none, so it returns false. Bits above 0xFFFF are ignored.
     */
    private boolean chkPoolBlocked(long lPoolStatus){
        boolean bRet = false;
        final int POOL_STS_MSK = 0x0000FFFF;
        final int BLOCKED_INTERNAL =  (1 << 12) + (1 << 0);
        final int BLOCKED_EXTERNAL = (1 << 12);
        final int BLOCKED_VOLOVER = (1<<12) + (1<<1);
        long lPoolStatusValue = lPoolStatus & POOL_STS_MSK;
        if(        BLOCKED_INTERNAL == lPoolStatusValue
                || BLOCKED_EXTERNAL == lPoolStatusValue
                || BLOCKED_VOLOVER == lPoolStatusValue){
            bRet = true;
        }
        return bRet;
    }

    /***********************************************************************
     * Modelデータ編集
     **********************************************************************/
    public void editModelData(){
        // Encryption editing runs before the resource group edit. The resource group edit reads
        // none of the entries that the encryption edit rewrites.
        editEncryptData();
        /* ここに他のModelデータの編集処理を追加すること。 */
        /* ただし、編集後に他のデータオブジェクト変更が発生する場合は、editEncryptDataの後に明示的に記載する。 */
        /***********************************************************************
         * Modelデータ編集(リソースマネージャ)
         **********************************************************************/
        editRsgModelData();

    }

    /**
     * Modelデータ編集(リソースマネージャ)
     */
    private void editRsgModelData(){
        // ResourceGroup情報のHFBインストール状態を更新する
        ArrayList<SJmoRSGgetAllRsgs> allRsgList = (ArrayList<SJmoRSGgetAllRsgs>)dataHash.get(SJmoGetRSGgetAllRsgs.class.getName());
        // These unchecked casts assume the stored values are ArrayLists of these element types. A
        // different type fails here with ClassCastException.
        ArrayList<SJmoChaDetail> alChaDetailList = (ArrayList<SJmoChaDetail>)dataHash.get(SJmoGetChaDetail.class.getName());

        if(null == allRsgList || null == alChaDetailList ){
            SJmoUtility.putLog("editRsgModelData:ModelData is illigal");
            return;
        }
        dataHash.remove(SJmoGetRSGgetAllRsgs.class.getName());
        boolean hfbPackInstall = SJmoChaUtility.isHfbPkInstall(alChaDetailList);
        // Only the first element gets the flag, and it must exist: an empty list throws
        // IndexOutOfBoundsException after the entry has already been removed from the map.
        allRsgList.get(0).setBHfbInstall(hfbPackInstall);
        setDataHash(allRsgList, SJmoGetRSGgetAllRsgs.class.getName());
    }
}
