package lanvivan.sn2.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import lanvivan.common.Robj_interface_CVSgetLDEVIDInfo;
import lanvivan.common.Robj_interface_DISKgetSubsystemInfo;
import lanvivan.common.Robj_interface_LUNMgetLDEVStatus;
import lanvivan.common.Robj_interface_RJiCLPRClass;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiCacheInfo;
import lanvivan.common.Robj_interface_RJiLUPathIndex;
import lanvivan.common.Robj_interface_RJiLUSEInfoDetail;
import lanvivan.common.Robj_interface_RJiPortIndex;
import lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo;
import lanvivan.serverux.dataimpl.LUNSgetWWNList;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetCacheOnDemand;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCuLdevIdInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevGuardInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevSecurityInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLunInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortWwnInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.system.SJmoSubsystemCapacity;
import lanvivan.sn2.model.data.util.SJmoClprUtility;
import lanvivan.sn2.model.data.util.SJmoDataUtility;
import lanvivan.sn2.model.data.util.SJmoInformationUtility;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.data.util.SJmoLuUtility;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * Keeps refreshed device tables in dataHash, each under the class name of its connector kind.
 * Partial refreshes merge only the listed ports or CUs into the table.
 */
public class SJmoModelDataMgr implements Serializable, Cloneable {
    private HashMap dataHash = new HashMap();


    public boolean setRenewPortLunInfoData(Robj_interface_RJiLUPathIndex[] rmiPortLunData, 
            Robj_interface_RJiPortIndex[] portIdx) throws SJmoException{
        boolean bRet = true;
        SJmoDataIndex_IF[] portLunInf = null;

        // Null input clears the cached entry before throwing, so callers cannot read old port-LUN
        // data after a failed refresh.
        if ((null == rmiPortLunData) || (null == portIdx)) {
            this.dataHash.remove(SJmoGetPortLunInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewPortLunInfoData");
        } else {
            // The old entry is read and then removed, so if anything below throws, no entry stays
            // under this key.
            Object orgObj = this.dataHash.get(SJmoGetPortLunInfo.class.getName());
            this.dataHash.remove(SJmoGetPortLunInfo.class.getName());
            
            SJmoDataIndex_IF[] lunArray = 
                SJmoLuUtility.makeAlPortLunInfo(rmiPortLunData);
            
            if (null != orgObj) {
                if (orgObj instanceof SJmoDataIndex_IF[]) {
                    // Deep copy keeps ports not listed in portIdx at their earlier values while
                    // leaving the stored array untouched.
                    portLunInf = 
                        SJmoDataUtility.arrayDeepCopy((SJmoDataIndex_IF[]) orgObj);
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewPortLunInfoData");
                    bRet = false;
                }
            } else {
                // With no earlier table, ports missing from portIdx stay null in the new array.
                portLunInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_PORT_LDKC];
            }
            
            if (bRet) {
                for (int iIdxCnt = 0; iIdxCnt < portIdx.length; iIdxCnt++) {
                    // Ports outside 0..MAX_PORT_LDKC-1 are skipped silently, so a stray port
                    // number cannot index past either array.
                    if ((-1 < portIdx[iIdxCnt].getSPort())
                            && (portIdx[iIdxCnt].getSPort() < SJmoDataMacro_IF.MAX_PORT_LDKC)) {
                        // Only ports named in portIdx are refreshed from lunArray; the others keep
                        // their cached entry.
                        portLunInf[portIdx[iIdxCnt].getSPort()] = 
                            lunArray[portIdx[iIdxCnt].getSPort()];
                    }
                }
                this.setDataHash(portLunInf, SJmoGetPortLunInfo.class.getName());            
            }

            return bRet;
        }
    }

    public boolean setRenewPortWwnInfoData(LUNSgetWWNList[] rmiPortWwnData) throws SJmoException{
        boolean bRet = true;

        SJmoDataIndex_IF[] portWwnInf = null;
        if (null == rmiPortWwnData) {
            this.dataHash.remove(SJmoGetPortWwnInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewPortWwnInfoData");
        } else {
            Object orgObj = this.dataHash.get(SJmoGetPortWwnInfo.class.getName());
            this.dataHash.remove(SJmoGetPortWwnInfo.class.getName());
            
            SJmoDataIndex_IF[] wwnArray = 
                SJmoLuUtility.makeAlPortWwnInfo(rmiPortWwnData);
            
            if (null != orgObj) {
                if (orgObj instanceof SJmoDataIndex_IF[]) {
                    portWwnInf = (SJmoDataIndex_IF[]) orgObj;
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewPortLunInfoData");
                    bRet = false;
                }
            }
            
            // A fresh array is always built here, so the cached table read above only affects bRet
            // and every port is taken from wwnArray.
            portWwnInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_PORT_LDKC];

            if (bRet) {
                // Copies all MAX_PORT_LDKC slots, so wwnArray must hold at least that many
                // entries.
                for (int iIdxCnt = 0; iIdxCnt < SJmoDataMacro_IF.MAX_PORT_LDKC; iIdxCnt++) {
                    portWwnInf[iIdxCnt] = wwnArray[iIdxCnt];
                }
                
                this.setDataHash(portWwnInf, SJmoGetPortWwnInfo.class.getName());            
            }

            return bRet;
        }
    }

    public boolean setRenewLdevLuseInfoData(Robj_interface_RJiLUSEInfoDetail[] rmiLdevLuseData, 
            Robj_interface_RJiCUIndex[] cuIndex) throws SJmoException{
        boolean bRet = true;
        
        SJmoDataIndex_IF[] luseInf = null;
        int iLdev = -1;
        
        if ((null == rmiLdevLuseData) || (null == cuIndex)) {
            this.dataHash.remove(SJmoGetLdevLuseInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewLdevLuseInfoData");
        } else {
            Object orgObj = this.dataHash.get(SJmoGetLdevLuseInfo.class.getName());
            this.dataHash.remove(SJmoGetLdevLuseInfo.class.getName());
            
            SJmoDataIndex_IF[] renewLuseInf = 
                SJmoLdevUtility.makeAlLdevLuseInfo(rmiLdevLuseData);
            
            if (null != orgObj) {
                if (orgObj instanceof SJmoDataIndex_IF[]) {
                    luseInf = (SJmoDataIndex_IF[]) orgObj;
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewLdevLuseInfoData");
                    bRet = false;
                }
            }
            // A fresh array replaces any earlier table, so LDEVs of CUs not in cuIndex end up null
            // rather than keeping old values.
            luseInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
            
            if (bRet) {
                for (int iIdxCnt = 0; iIdxCnt < cuIndex.length; iIdxCnt++) {
                    // CU numbers outside 0..CUMAX_LDKC-1 are skipped.
                    if ((-1 < cuIndex[iIdxCnt].getSCU())
                            && (cuIndex[iIdxCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC)) {
                        for (int iLdevCnt = 0; 
                            iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++) {
                            
                            // The first argument is always 0, so only LDEVs with a first index of
                            // 0 are refreshed here.
                            iLdev = SJmoLdevUtility.getLdevIndex(
                                    (short)0, cuIndex[iIdxCnt].getSCU(), (short)iLdevCnt);
                            
                            luseInf[iLdev] = renewLuseInf[iLdev];
                        }
                    }
                }
                this.setDataHash(luseInf, SJmoGetLdevLuseInfo.class.getName());            
            }
            
            return bRet;
        }
    }

    public boolean setRenewLdevGuardInfoData(DGD_ODGDgetLdevGuard[] rmiLdevGuardData, 
            DGD_ODGDgetLdevGuard[] rmiLdevGuardDataMF, int[] cuIdxMap) throws SJmoException{
        boolean bRet = true;
        SJmoDataIndex_IF[] ldGrdInf = null;
        int iLdev = -1;
        
        // All three inputs are needed; if any is null, the cache is cleared and an exception is
        // thrown.
        if ((null == rmiLdevGuardData) 
                || (null == rmiLdevGuardDataMF) || null == cuIdxMap) {
            this.dataHash.remove(SJmoGetLdevGuardInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewLdevGuardInfoData");
        } else {
            Object orgObj = this.dataHash.get(SJmoGetLdevGuardInfo.class.getName());
            this.dataHash.remove(SJmoGetLdevGuardInfo.class.getName());
            
            SJmoDataIndex_IF[] renewLdGrdInf = 
                SJmoLdevUtility.makeAlLdevGuardInfo(rmiLdevGuardData, rmiLdevGuardDataMF);
                
            if (null != orgObj) {
                if (orgObj instanceof SJmoDataIndex_IF[]) {
                    // The stored table is deep-copied before the merge so the array already handed
                    // out from dataHash is not changed in place.
                    ldGrdInf = 
                        SJmoDataUtility.arrayDeepCopy((SJmoDataIndex_IF[]) orgObj);
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewLdevGuardInfoData");
                    bRet = false;
                }
            } else {
                ldGrdInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
            }
            
            if (bRet) {
                // each bit of cuIdxMap flags one CU, most significant bit first
                for (int iAlCnt = 0; iAlCnt < cuIdxMap.length; iAlCnt++) {
                    // Cuts off at CU number NUM_MAX_CU_LDKC inclusive; set bits in later words or
                    // higher positions are ignored, so a long cuIdxMap array never writes past the
                    // table.
                    for (int iBitCnt = 0; iBitCnt < (Integer.SIZE); iBitCnt++) {
                        // Integer.MIN_VALUE >>> iBitCnt is a single-bit mask walking from bit 31
                        // down, so word 1 bit 0 tests CU 32 and word 1 bit 5 tests CU 37.
                        if ((SJmoDataMacro_IF.NUM_MAX_CU_LDKC >= (iAlCnt * Integer.SIZE + iBitCnt)) 
                                && (0 != ((Integer.MIN_VALUE >>> iBitCnt) & cuIdxMap[iAlCnt]))) {
                            for (int iLdevCnt = 0;
                                    iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++) {
                                iLdev = SJmoLdevUtility.getLdevIndex(
                                        (short)0, 
                                        (short) (iAlCnt * Integer.SIZE + iBitCnt), 
                                        (short)iLdevCnt);
                                // Only LDEVs of CUs flagged in cuIdxMap take fresh data; every
                                // other slot keeps the copied value from the previous table.
                                ldGrdInf[iLdev] = renewLdGrdInf[iLdev];
                            }
                        }
                    }
                }
                this.setDataHash(ldGrdInf, SJmoGetLdevGuardInfo.class.getName());            
            }
            
            return bRet;
        }
    }

    public void setRenewClprInfoData(Robj_interface_RJiCLPRClass[] rmiClprInfoData) throws SJmoException{
        // A null argument clears the cached CLPR table and throws; a valid argument replaces the
        // whole table.
        if (null != rmiClprInfoData) {
            this.dataHash.remove(SJmoGetClprInfo.class.getName());

            ArrayList alClprInf = 
                SJmoClprUtility.makeAlClprInfo(rmiClprInfoData);
            
            // This array is replaced at once by the result of alDatatoArray; 32 is the slot count
            // passed to it as well.
            SJmoDataIndex_IF[] clprInf = new SJmoDataIndex_IF[32];

            // Each CLPR is placed at its own getIndex(), so an index of 32 or more throws and is
            // reported as error 107003.
            clprInf = this.alDatatoArray(alClprInf, 32);
            this.setDataHash(clprInf, SJmoGetClprInfo.class.getName());
        } else {
            this.dataHash.remove(SJmoGetClprInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewClprInfoData");
        }
    }

    public void setRenewSubsystemInfoData(Robj_interface_DISKgetSubsystemInfo diskSubsysInfo) throws SJmoException{
        // The whole subsystem entry is replaced each time; nothing from the earlier entry is
        // merged in.
        if (null != diskSubsysInfo) {
            this.dataHash.remove(SJmoGetSubsystemInfo.class.getName());

            ArrayList alSubsysInfo = 
                SJmoInformationUtility.makeAlSubsystemInfo(diskSubsysInfo);
            
            this.setDataHash(alSubsysInfo, SJmoGetSubsystemInfo.class.getName());
        } else {
            this.dataHash.remove(SJmoGetSubsystemInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewSubsystemInfoData");
        }
    }

    public boolean setRenewSubsystemCapacityData(Object rmiObj) throws SJmoException{
        ArrayList alDataHashObj = null;
        SJmoSubsystemCapacity subsysCapaOrg = null;
        boolean bRet = true;
        
        if (null != rmiObj) {
            Object orgObjList = this.dataHash.get(SJmoGetSubsystemCapacity.class.getName());
            this.dataHash.remove(SJmoGetSubsystemCapacity.class.getName());
            
            if (null != orgObjList) {
                if (orgObjList instanceof ArrayList) {
                    alDataHashObj = (ArrayList) orgObjList;
                    // An empty cached list is logged and treated as a failure, the same as a wrong
                    // type, so no new capacity is stored.
                    if (0 < alDataHashObj.size()) {
                        Object orgObj = alDataHashObj.get(0);
                        if (orgObj instanceof SJmoSubsystemCapacity) {
                            try {
                                // The cached capacity object is cloned before setAllData so the
                                // instance already in the list is not modified.
                                subsysCapaOrg = (SJmoSubsystemCapacity) ((SJmoSubsystemCapacity) orgObj).clone();
                            } catch(Exception clnExp) {
                                SJmoUtility.putLogDetail(
                                        this.getClass().getSimpleName(), 
                                        "setRenewSubsystemCapacityData", "clone failed.");
                                bRet = false;
                            }
                        } else {
                            SJmoUtility.putLog("instanse type is illegal : setRenewSubsystemCapacityData");
                            bRet = false;
                        }
                    } else {
                        SJmoUtility.putLog("instanse type is illegal : setRenewSubsystemCapacityData");
                        bRet = false;
                    }
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewSubsystemCapacityData");
                    bRet = false;
                }
            } else {
                // With no cached capacity, setAllData fills a new object.
                subsysCapaOrg = new SJmoSubsystemCapacity();
            }
            
            if (true == bRet) {
                try {
                    // If setAllData throws, the exception is passed on and the key stays removed,
                    // so no half-filled object is cached.
                    subsysCapaOrg.setAllData(rmiObj);
                        
                    ArrayList alSubsysCapa = new ArrayList();
                    alSubsysCapa.add(subsysCapaOrg);
                    this.setDataHash(alSubsysCapa, SJmoGetSubsystemCapacity.class.getName());
                } catch (SJmoException mdlExp){
                    throw mdlExp;
                }
            }
            // A false result means the key was removed and nothing new was stored for it.
            return bRet;
        } else {
            this.dataHash.remove(SJmoGetSubsystemCapacity.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewSubsystemCapacityData");
        }
    }

    public void setRenewCacheOnDemandData(Robj_interface_RJiCacheInfo cacheInfo) throws SJmoException{
        // The cache-on-demand entry is replaced outright; a null argument clears it and throws.
        if (null != cacheInfo) {
            this.dataHash.remove(SJmoGetCacheOnDemand.class.getName());

            ArrayList alcacheOnDmd = 
                SJmoInformationUtility.makeAlCacheOnDemand(cacheInfo);
            
            this.setDataHash(alcacheOnDmd, SJmoGetCacheOnDemand.class.getName());
        } else {
            this.dataHash.remove(SJmoGetCacheOnDemand.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewCacheOnDemandData");
        }
    }

    /**
     * Builds a sparse array of iSize slots with each element at its own getIndex(). Elements of
     * the wrong type or with an invalid index are logged and dropped. If two elements share an
     * index, the later one wins. Any runtime failure, such as an index outside iSize, becomes an
     * SJmoException.
     */
    public SJmoDataIndex_IF[] alDatatoArray(ArrayList alData, int iSize)  throws SJmoException{
        SJmoDataIndex_IF[] retArray = null;

        if (null != alData) {
            try {
                // A negative iSize throws here and is reported the same way as a bad index.
                retArray = new SJmoDataIndex_IF[iSize];
                
                for (int iAlCnt = 0; iAlCnt < alData.size(); iAlCnt++) {
                    Object tmpObj = alData.get(iAlCnt);
                    if (tmpObj instanceof SJmoDataIndex_IF) {
                        SJmoDataIndex_IF idxObjTmp = (SJmoDataIndex_IF) tmpObj;
                        if (idxObjTmp.isValidIndex()) {
                            retArray[idxObjTmp.getIndex()] = idxObjTmp;
                        } else {
                            SJmoUtility.putLog("InValidIndex  : alDatatoArray");
                        }
                    } else {
                        SJmoUtility.putLog("instanse type is illegal : alDatatoArray");
                    }
                }
                return retArray;
            } catch (Exception exp ) {
                throw SJmoUtility.getException( 201, 
                        23, 
                        107003, 
                        "SJmoModelDataMgr", "alDatatoArray");
            }
        } else {
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "alDatatoArray");
        }
    }

    public void setRenewLdevStatusInfoData(Robj_interface_LUNMgetLDEVStatus[] rmiLdevStatData) throws SJmoException{
        // The key is removed before the null check, so a null argument also clears the cached
        // status data before the exception.
        this.dataHash.remove(SJmoGetLdevStatusInfo.class.getName());
        
        if (null != rmiLdevStatData) {
            SJmoDataIndex_IF[] ldevStat = 
                SJmoLdevUtility.makeAlLdevStatusInfo(rmiLdevStatData);
            
            this.setDataHash(ldevStat, SJmoGetLdevStatusInfo.class.getName());
        } else {
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewLdevStatusInfoData");
        }
    }

    public void setRenewCuLdevIdInfoData(Robj_interface_CVSgetLDEVIDInfo[] rmiCuLdevIdData) throws SJmoException{
        // Cleared up front, like the status data, so a failed refresh never leaves stale IDs
        // behind.
        this.dataHash.remove(SJmoGetCuLdevIdInfo.class.getName());
        
        if (null != rmiCuLdevIdData) {
            SJmoDataIndex_IF[] cuLdevId = 
                SJmoLdevUtility.makeAlCuLdevIdInfo(rmiCuLdevIdData);
            
            this.setDataHash(cuLdevId, SJmoGetCuLdevIdInfo.class.getName());
        } else {
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewCuLdevIdInfoData");
        }
    }

    public boolean setRenewLdevSecurityInfoData(DKCgetLDEVSecurityInfo[] rmiLdevSecData, 
            Robj_interface_RJiCUIndex[] cuIndex) throws SJmoException{
        boolean bRet = true;
        
        SJmoDataIndex_IF[] ldSecInf = null;
        
        if ((null == rmiLdevSecData) || (null == cuIndex)) {
            this.dataHash.remove(SJmoGetLdevSecurityInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewLdevSecurityInfoData");
        } else {
            Object orgObj = this.dataHash.get(SJmoGetLdevSecurityInfo.class.getName());
            this.dataHash.remove(SJmoGetLdevSecurityInfo.class.getName());
            
            SJmoDataIndex_IF[] renewLdSecInf = 
                SJmoLdevUtility.makeAlLdevSecurityInfo(rmiLdevSecData);
            
            if (null != orgObj) {
                if (orgObj instanceof SJmoDataIndex_IF[]) {
                    ldSecInf = (SJmoDataIndex_IF[]) orgObj;
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewLdevSecurityInfoData");
                    bRet = false;
                }
            }
            // As with LUSE data, the array is rebuilt each time, so LDEVs of CUs not listed in
            // cuIndex become null.
            ldSecInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
            
            if (bRet) {
                for (int iIdxCnt = 0; iIdxCnt < cuIndex.length; iIdxCnt++) {
                    if ((-1 < cuIndex[iIdxCnt].getSCU())
                            && (cuIndex[iIdxCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC)) {
                        for (int iLdevCnt = 0; 
                            iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++) {
                            
                            // Every LDEV number 0..MAX_LDEV_CU-1 of each valid CU is copied,
                            // whether or not renewLdSecInf holds data for it.
                            int iLdev = SJmoLdevUtility.getLdevIndex(
                                    (short)0, cuIndex[iIdxCnt].getSCU(), (short)iLdevCnt);
                            
                            ldSecInf[iLdev] = renewLdSecInf[iLdev];
                        }
                    }
                }
                this.setDataHash(ldSecInf, SJmoGetLdevSecurityInfo.class.getName());            
            }
            
            return bRet;
        }
    }
}
