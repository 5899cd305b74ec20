package lanvivan.sn2.model.data.util;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;
import java.util.ArrayList;
import lanvivan.common.Robj_interface_CVSgetLDEVIDInfo;
import lanvivan.common.Robj_interface_DCRgetAllDCRInfo;
import lanvivan.common.Robj_interface_LUNMgetLDEVStatus;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail3;
import lanvivan.common.Robj_interface_RJiLUSEInfoDetail;
import lanvivan.common.Robj_interface_RJiResourceName;
import lanvivan.common.Robj_interface_RJiSSIDInfo;
import lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo;
import lanvivan.serverux.dataimpl.LUNMgetUUID;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3;
import lanvivan.serverux.dataimpl.RJiHURget1JNLG;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail3;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.volume.SJmoDCRInfo;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevGuardInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevJnlGroupInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevLuseInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevSecurityInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevUuidInfo;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** LDEV model data: the LDEV records the model data manager stores, made from the server records. */
public final class SJmoLdevUtility {

    private SJmoLdevUtility() {
    }

    /** The model index of an LDEV. */
    public static int getLdevIndex(short sLdkc, short sCu, short sLdev) {
        // This is the flat index of LDKC, CU and LDEV, computed in int from the shorts. For
        // example, LDKC 0, CU 1, LDEV 2 gives MAX_LDEV_CU + 2.
        return sLdkc * SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC + sCu * SJmoDataMacro_IF.MAX_LDEV_CU + sLdev;
    }

    /** The LDEV details, each at its LDEV index. */
    public static SJmoDataIndex_IF[] makeAlLdevDetail(Robj_interface_RJiLDEVInfoDetail3[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeAlLdevDetail");
        }
        // The array has one slot per index of a single LDKC; putAtIndex decides where each record
        // lands.
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        for (Robj_interface_RJiLDEVInfoDetail3 r : rmiData) {
            if (null != r) {
                // Only RJiLDEVInfoDetail3 instances are accepted; any other implementation of the
                // interface throws ClassCastException here.
                SJmoDataUtility.putAtIndex(ret, new SJmoLdevDetail((RJiLDEVInfoDetail3) r), "makeAlLdevDetail");
            }
        }
        return ret;
    }

    /** The LUSE volumes, each at the index of its top LDEV. */
    public static SJmoDataIndex_IF[] makeAlLdevLuseInfo(Robj_interface_RJiLUSEInfoDetail[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeAlLdevLuseInfo");
        }
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        for (Robj_interface_RJiLUSEInfoDetail r : rmiData) {
            // A LUSE without a top LDEV is skipped without a log, unlike the null checks done
            // inside putAtIndex callers.
            if (null != r && null != r.getObjTopLDEV()) {
                SJmoLdevLuseInfo luse = new SJmoLdevLuseInfo();
                luse.setLdevIndex(r.getObjTopLDEV().getSLDKC(), r.getObjTopLDEV().getSCU(), r.getObjTopLDEV().getSLDEV());
                SJmoDataUtility.putAtIndex(ret, luse, "makeAlLdevLuseInfo");
            }
        }
        return ret;
    }

    /** The LDEV guard settings of open and mainframe volumes, each at its LDEV index. */
    public static SJmoDataIndex_IF[] makeAlLdevGuardInfo(DGD_ODGDgetLdevGuard[] rmiData, DGD_ODGDgetLdevGuard[] rmiDataMF) throws SJmoException {
        // Both arrays must be given, even when one of them is empty.
        if (null == rmiData || null == rmiDataMF) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeAlLdevGuardInfo");
        }
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        // Open volumes are placed first, then mainframe volumes, into the same array.
        for (DGD_ODGDgetLdevGuard[] list : new DGD_ODGDgetLdevGuard[][] {rmiData, rmiDataMF}) {
            for (DGD_ODGDgetLdevGuard r : list) {
                if (null != r) {
                    SJmoDataUtility.putAtIndex(ret, new SJmoLdevGuardInfo(r), "makeAlLdevGuardInfo");
                }
            }
        }
        return ret;
    }

    /** The LDEV status: an array with each record at its index; records without a valid index are logged and left out. */
    public static SJmoDataIndex_IF[] makeAlLdevStatusInfo(Robj_interface_LUNMgetLDEVStatus[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeAlLdevStatusInfo");
        }
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        for (int i = 0; i < rmiData.length; i++) {
            if (null != rmiData[i]) {
                SJmoDataUtility.putAtIndex(ret, new SJmoLdevStatusInfo(rmiData[i]), "makeAlLdevStatusInfo");
            }
        }
        return ret;
    }


    /** The LDEV IDs in use: an array with each record at its index; records without a valid index are logged and left out. */
    public static SJmoDataIndex_IF[] makeAlCuLdevIdInfo(Robj_interface_CVSgetLDEVIDInfo[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeAlCuLdevIdInfo");
        }
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        for (int i = 0; i < rmiData.length; i++) {
            if (null != rmiData[i]) {
                SJmoDataUtility.putAtIndex(ret, new SJmoCuLdevIdInfo(rmiData[i]), "makeAlCuLdevIdInfo");
            }
        }
        return ret;
    }


    /** The LDEV security settings: an array with each record at its index; records without a valid index are logged and left out. */
    public static SJmoDataIndex_IF[] makeAlLdevSecurityInfo(DKCgetLDEVSecurityInfo[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeAlLdevSecurityInfo");
        }
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        for (int i = 0; i < rmiData.length; i++) {
            if (null != rmiData[i]) {
                SJmoDataUtility.putAtIndex(ret, new SJmoLdevSecurityInfo(rmiData[i]), "makeAlLdevSecurityInfo");
            }
        }
        return ret;
    }


    /** The LDEV UUIDs: an array with each record at its index; records without a valid index are logged and left out. */
    public static SJmoDataIndex_IF[] makeAlLdevUuidInfo(LUNMgetUUID[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeAlLdevUuidInfo");
        }
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        for (int i = 0; i < rmiData.length; i++) {
            if (null != rmiData[i]) {
                SJmoDataUtility.putAtIndex(ret, new SJmoLdevUuidInfo(rmiData[i]), "makeAlLdevUuidInfo");
            }
        }
        return ret;
    }


    /** The DP volume to pool relations: an array with each record at its index; records without a valid index are logged and left out. */
    public static SJmoDataIndex_IF[] makeDPVolInfo(POOLgetAOUVolRelation3[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeDPVolInfo");
        }
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        for (int i = 0; i < rmiData.length; i++) {
            if (null != rmiData[i]) {
                SJmoDataUtility.putAtIndex(ret, new SJmoHDPRelation(rmiData[i]), "makeDPVolInfo");
            }
        }
        return ret;
    }


    /** The cache residency of the LDEVs: an array with each record at its index; records without a valid index are logged and left out. */
    public static SJmoDataIndex_IF[] makeDcrInfo(Robj_interface_DCRgetAllDCRInfo[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeDcrInfo");
        }
        // This array has a fixed length of its own rather than MAX_EQIP_LDEV_LDKC, unlike the
        // other LDEV arrays here.
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[65280];
        for (int i = 0; i < rmiData.length; i++) {
            if (null != rmiData[i]) {
                SJmoDataUtility.putAtIndex(ret, new SJmoDCRInfo(rmiData[i]), "makeDcrInfo");
            }
        }
        return ret;
    }


    /** The SSIDs: one record per server record (null records are skipped with a log). */
    public static ArrayList makeAlSsidDetail(Robj_interface_RJiSSIDInfo[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeAlSsidDetail");
        }
        ArrayList al = new ArrayList();
        // The list keeps input order and is not indexed by SSID, so positions shift past each
        // skipped null.
        for (int i = 0; i < rmiData.length; i++) {
            if (null != rmiData[i]) {
                al.add(new SJmoSsidDetail(rmiData[i]));
            } else {
                SJmoUtility.putLog("The array element is illegal. Array element number = [" + i + "] : makeAlSsidDetail");
            }
        }
        return al;
    }


    /** The LDEV nicknames (resource names of type LDEV), each at its LDEV index (the resource number). */
    public static SJmoDataIndex_IF[] makeLdevNicknameInfoList(Robj_interface_RJiResourceName[] rmiData) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeLdevNicknameInfoList");
        }
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        for (Robj_interface_RJiResourceName r : rmiData) {
            if (null != r) {
                SJmoLdevNicknameInfo nick = new SJmoLdevNicknameInfo(r);
                int n = r.getNumber();
                // This is the inverse of getLdevIndex. For example, n = MAX_LDEV_CU + 2 gives LDKC
                // 0, CU 1, LDEV 2, as long as n is below MAX_EQIP_LDEV_LDKC.
                nick.setLdevIndex(n / SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC, (n % SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC) / SJmoDataMacro_IF.MAX_LDEV_CU, n % SJmoDataMacro_IF.MAX_LDEV_CU);
                SJmoDataUtility.putAtIndex(ret, nick, "makeLdevNicknameInfoList");
            }
        }
        return ret;
    }

    /** Marks the journal volumes: each LDEV of a journal group gets its group number. */
    public static SJmoDataIndex_IF[] setLdevJnlg(ArrayList<RJiHURget1JNLG> alRmi, SJmoDataIndex_IF[] lsLdevJnlg) throws SJmoException {
        // The given array is filled in place and also returned, so earlier entries stay unless an
        // LDEV here overwrites them.
        if (null == alRmi || null == lsLdevJnlg) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "setLdevJnlg");
        }
        for (RJiHURget1JNLG jnlg : alRmi) {
            if (null == jnlg || null == jnlg.getLdevs()) {
                continue;
            }
            for (int iLdev : jnlg.getLdevs()) {
                // LDEV numbers outside the array are dropped without a log. When an LDEV is in
                // several groups, the group read last wins.
                if (iLdev >= 0 && iLdev < lsLdevJnlg.length) {
                    SJmoLdevJnlGroupInfo info = new SJmoLdevJnlGroupInfo();
                    info.setLdevIndex(iLdev / SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC, (iLdev % SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC) / SJmoDataMacro_IF.MAX_LDEV_CU, iLdev % SJmoDataMacro_IF.MAX_LDEV_CU);
                    info.setIJnlGroup(jnlg.getJnlGrpNumber());
                    // This writes at iLdev directly, not through putAtIndex, so the slot is the
                    // server's LDEV number itself.
                    lsLdevJnlg[iLdev] = info;
                }
            }
        }
        return lsLdevJnlg;
    }

    /** The pinned-track status of the LDEVs of a key-value answer (list "Ldevs" of Ldkc/Cu/Ldev/Pin). */
    public static Object makeAlLdevPinStatusInfo(SanResponse sanRes) throws SJmoException {
        // When the answer has no "Ldevs" list, this returns an array of all nulls. The return type
        // is Object, but the value is always this array.
        SJmoDataIndex_IF[] ret = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        try {
            SanList list = sanRes.getList("Ldevs");
            for (int i = 0; null != list && i < list.size(); i++) {
                SanObject o = list.getObj(i);
                SJmoLdevStatusInfo st = new SJmoLdevStatusInfo();
                st.setLdevIndex(o.getInt("Ldkc"), o.getInt("Cu"), o.getInt("Ldev"));
                st.setIPinStatus(o.getInt("Pin"));
                SJmoDataUtility.putAtIndex(ret, st, "makeAlLdevPinStatusInfo");
            }
        } catch (SanDataException e) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoLdevUtility", "makeAlLdevPinStatusInfo");
        }
        return ret;
    }
}
