/*
 * Holds the detailed attributes of one logical device on top of the index inherited from
 * SJmoLdevIndex, and fills them in two ways. setAllData copies every group it knows from an
 * RJiLDEVInfoDetail3 record and throws an SJmoException when that record is null. renewData copies
 * only the groups chosen by an Robj_interface_RJSetGettingParamLDEV flag set from another
 * SJmoLdevDetail, and only logs on null input. Both paths follow the same rules: the cipher byte
 * and pool ID are taken only when their matching flag is true, external strings and the WWN array
 * are taken only when non-null, and the TSE flag is forced to false unless the volume type is 3.
 * Most numeric fields start at -1 and every flag starts at false, so a field that no path writes
 * keeps that starting value.
 */
package lanvivan.sn2.model.data.volume;

import lanvivan.common.Robj_interface_RJSetGettingParamLDEV;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail3;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.inf.SJmoData_IF;

/**
 * Implements SJmoData_IF and extends SJmoLdevIndex, whose setLdevIndex supplies the identifying
 * index that setAllData writes before any detail field.
 */
public class SJmoLdevDetail extends SJmoLdevIndex implements SJmoData_IF {
    /**
     * Fixed serialization version for this class. Changing it makes previously serialized
     * instances fail to deserialize into this class.
     */
    private static final long serialVersionUID = 8287015153100399556L;


    /*
     * メンバー変数の定義
     */
    // FB4
    private int iFB4 = -1;
    /**
     * iPG is copied with iFB4 and iVdev by setVdevData, so during renewData these three fields
     * always move as one group.
     */
    private int iPG = -1;

    // Virtual LDEV Index
    private int iVdev = -1;

    // 割り当てCLPR番号
    private short sCLPR = -1;

    // LDEV種別 Flag
    private byte byVolumeFlag = -1;
    /**
     * Besides being stored, the volume type decides the TSE flag: setAllData and setBasicData keep
     * the source's TSE value only when this type equals 3, and otherwise write false.
     */
    private byte byVolumeType = -1;
    /**
     * The drive type is written by the basic block of setAllData and copied by setBasicData, not
     * by the external group.
     */
    private byte byDriveType = -1;

    // Leaf variables
    private int iEmulationType = -1;
    /**
     * These leaf fields belong to the basic group, so renewData refreshes them only when the
     * parameter's isBBasic flag is set.
     */
    private int iRaidLevel = -1;
    private boolean bHIHSMReserve = false;
    private boolean bCacheMode = false;
    private boolean bJNLVolume = false;
    private boolean bRmtCmdDev = false;
    private boolean bSystemDisk = false;
    /**
     * bCvsVolume has no explanatory javadoc on its setter, but it follows the same basic-group
     * path as the flags above it.
     */
    private boolean bCvsVolume = false;

    // LDDEV種別
    private boolean bMfVolume = false;
    /**
     * The device kind flags are filled from the record's is*Volume queries. bNormalVolume is fed
     * by isInternalVolume, so the field and its source query carry different names.
     */
    private boolean bMiddleVolume = false;
    private boolean bOpenVolume = false;
    private boolean bNormalVolume = false;
    private boolean bExternalVolume = false;
    private boolean bExternalMfVolume = false;
    private boolean bVvol = false;
    private boolean bQsVvol = false;
    private boolean bAouVvol = false;

    // Encrypt Key
    private boolean bEncryptKey;

    // Cipher Alogrithm : EncryptKeyがTrueの場合のみ有効
    private byte byEncryptKey = -1;

    // Leaf variables
    private long lLDEVSize = -1;
    /**
     * The two sizes are a pair: setAllData writes both, and setSizeData copies both together.
     */
    private long lLDEVLBASize = -1;
    /**
     * Filled from the record's getSLUSEElmCount. The field name and the source getter are spelled
     * differently but hold the same value.
     */
    private short sLUSEEmlCount = -1;
    private int iLUPathNumber = -1;
    private boolean bLUPathCmdDev = false;
    /**
     * The secondary command device flag has no javadoc on its setter, but it travels with
     * bLUPathCmdDev in both setAllData and setLUPathData.
     */
    private boolean bLUPathCmdDevSec = false;

    // Pool変数
    private boolean bPoolVol = false;
    /**
     * The pool ID is written only when the pool-volume flag is true. A fresh object that was never
     * given a pool volume therefore reports -1, and a renewed object keeps whatever ID it held
     * before.
     */
    private short sPoolID = -1;

    // Flag
    private byte byVolumeInfo = -1;

    // for VMA
    private long lVMASize = -1;
    /**
     * bVma and bExtent are set in the type-flag block of setAllData, but during renewData they are
     * copied by setVmaData, so they follow the isBVma flag rather than the basic flag.
     */
    private boolean bVma = false;
    private boolean bExtent = false;

    // External volume variables
    private byte byExtDriveType = -1;
    /**
     * The external LUN number and alternate path count start at -1 and are copied unconditionally
     * in both fill paths, unlike the external strings below them.
     */
    private short sExtLUNNo = -1;
    private int iExtAltPathNum = -1;
    private String strExtVenderName = "";
    private String strExtDeviceName = "";
    private String strExtCharacteristic = "";
    private String strExtSerial = "";
    /**
     * Starts as an eight-byte zeroed array. It is replaced only when a non-null array is supplied,
     * and the setter keeps the given reference itself rather than a copy.
     */
    private byte[] byExtWWN = new byte[8];

    // Option Mode
    private boolean bSuccessionMode = false;

    // External state category
    private boolean bExtNormalDrive = false;
    /**
     * The external drive category flags are copied as a block, by setAllData from the record's
     * isExt*Drive queries and by setExternalData from another detail object.
     */
    private boolean bExtSataDrive = false;
    private boolean bExtBdDrive = false;
    private boolean bExtVdlDrive = false;
    private boolean bExtSsdDrive = false;

    /**
     * bCmdDevAuth and bDevGrpDefine are written by the protection block of setAllData. During
     * renewData they are refreshed by setLUPathData, so they follow isBLUPath and not isBBasic.
     */
    private boolean bCmdDevAuth = false;
    private boolean bDevGrpDefine = false;

    // Lock / protection level / MP blade
    private boolean bLockVolume = false;
    /**
     * Unlike most numeric fields, the protection level and both MP blade IDs start at 0, not -1,
     * so a value of 0 does not by itself show that the field was filled.
     */
    private byte byProtectionLevel = 0;
    private byte m_byCurrentMPBladeID = 0;
    private byte m_byUserMPBladeID = 0;

    // TSE / ODM volume
    private boolean bTseVol = false;
    /**
     * The ODM flag is taken from the source without any volume-type condition, unlike the TSE flag
     * above it.
     */
    private boolean bOdmVol = false;

    // ALU / SLU
    private boolean bAlu = false;
    /**
     * setAllData fills the ALU and SLU flags from isBAlu and isBSlu, and setBasicData copies them
     * as part of the basic group.
     */
    private boolean bSlu = false;

    // System LU / User LU
    private boolean bSystemLu = false;
    /**
     * Neither setAllData nor renewData writes bSystemLu or bUserLu. They change only through their
     * own setters.
     */
    private boolean bUserLu = false;

    // ALUA mode
    private boolean bAluaMode = false;

    // DP encryption
    private int iDpEncrypt = 0;

    // for DDM
    private SJmoLdevIndex cnctLDEVIndex = null;
    /**
     * The connected index is set only when the record carries a DDM device, while bDM is copied
     * unconditionally, so the two are filled separately.
     */
    private boolean bDM = false;

    /**
     * The pool-only flag is filled in setAllData from isBPoolVolOnly and copied in setBasicData.
     */
    private boolean bPoolOnlyLDEV = false;
    // T10 PI
    private boolean bT10pi = false;
    
    // Virtualization
    private boolean bVirtSpaceUsed = false;
    /**
     * All three virtualization flags are filled together from the record's isBVirtualization*
     * queries and copied together in setBasicData.
     */
    private boolean bVirtSupport = false;
    private boolean bVirtMode = false;

    // Data saving / FPT / dedup store volume
    private boolean bDRDVol = false;
    private boolean bFPTVol = false;
    /**
     * The two target flags are what getBFPTVol combines. Both are written by setAllData and by
     * setBasicData.
     */
    private boolean bTargetFPTVol = false;
    private boolean bTargetDedupStoreVol = false;
    
    /*
     * コンストラクタ
     */
    public SJmoLdevDetail() {
    }


    /**
     * コンストラクタ
     * 
     * @param rmiData
     *            RMLD層でのオブジェクト
     * @throws SJmoException
     *             rmiDataがnullの場合
     */
    public SJmoLdevDetail(RJiLDEVInfoDetail3 rmiData) throws SJmoException {
        // Exception Handling
        if (null != rmiData)
            setAllData(rmiData);
        else {
            // A null record is rejected with an SJmoException built by SJmoUtility from fixed
            // codes plus the class and method names, so no partly filled object is created.
            throw SJmoUtility.getException(201,
                    23, 107000, "SJmoLdevDetail",
                    "SJmoLdevDetail");
        }
    }


    /**
     * コンストラクタ
     * 
     * @param byDataMode
     *            データ個数のモード
     */
    public SJmoLdevDetail(byte byDataMode) {
        // Only the data mode inherited from the index class is recorded. All detail fields keep
        // their starting values until setAllData or the renew methods run.
        setIDataMode(byDataMode);
    }


    /**
     * Fills the object from one RJiLDEVInfoDetail3 record, group by group. The index goes first,
     * then the basic, encryption, size, LU path, pool, VMA, external, type, protection, DDM and
     * virtualization groups. bAluaMode, iDpEncrypt and the system/user LU flags are not touched
     * here. A null record throws instead of logging.
     */
    public void setAllData(RJiLDEVInfoDetail3 rmiData) throws SJmoException {

        // Exception Handling
        if (null != rmiData) {
            // The identifying index is set first from the record's LDKC, CU and LDEV numbers,
            // before any detail field is written.
            setLdevIndex(rmiData.getSLDKC(), rmiData.getSCU(),
                    rmiData.getSLDEV());
            getIndexKey();
            // FB4
            setIFB4(rmiData.getIFB4());
            setIPG(rmiData.getIPG());

            // ID
            setIVdev(rmiData.getIVDEV());

            // Basic
            setSCLPR(rmiData.getSCLPR());
            setByVolumeFlag(rmiData.getByVolumeFlag());
            setByVolumeType(rmiData.getByVolumeType());
            setByDriveType(rmiData.getByDriveType());
            setIEmulationType(rmiData.getIEmulationType());
            setIRaidLevel(rmiData.getIRaidLevel());
            setbHIHSMReserve(rmiData.isBHIHSMReserve());
            setbCacheMode(rmiData.isBCacheMode());
            setbJNLVolume(rmiData.isBJNLVolume());
            setbRmtCmdDev(rmiData.isBRmtCmdDev());
            setbSystemDisk(rmiData.isBSystemDisk());
            setbCvsVolume(rmiData.isBCvsVolume());

            // Encrypt
            setbEncryptKey(rmiData.isBEncrypt());
            // The cipher byte is read only when encryption is on. When it is off, byEncryptKey
            // keeps its previous value, which is -1 on a fresh object.
            if ( rmiData.isBEncrypt() )
                setByEncryptKey(rmiData.getByEncryptKey());

            // Size
            setLLDEVSize(rmiData.getLLDEVSize());
            setLLDEVLBASize(rmiData.getLLDEVLBASize());

            // LUPath
            setSLUSEEmlCount(rmiData.getSLUSEElmCount());
            setILUPathNumber(rmiData.getILUPathNumber());
            setbLUPathCmdDev(rmiData.isBLUPathCmdDev());
            setbLUPathCmdDevSec(rmiData.isBLUPathCmdDevSec());

            // Pool
            setbPoolVol(rmiData.isBPoolVol());
            // The pool ID is copied only for pool volumes, for the same reason as the cipher byte:
            // otherwise the field keeps its earlier value.
            if ( rmiData.isBPoolVol() )
                setSPoolID(rmiData.getSPoolID());

            // VMA
            setByVolumeInfo(rmiData.getByVolumeInfo());
            setLVMASize(rmiData.getLVMASize());

            // External Part
            setByExtDriveType(rmiData.getByExtDriveType());
            setSExtLUNNo(rmiData.getSExtLUNNo());
            setIExtAltPathNum(rmiData.getIExtAltPathNum());
            // Each external string replaces the current value only when the record returns
            // non-null. A null therefore leaves the empty-string default, or the earlier value, in
            // place instead of storing null.
            if (null != rmiData.getStrExtVenderName())
                setStrExtVenderName(rmiData.getStrExtVenderName());
            if (null != rmiData.getStrExtDeviceName())
                setStrExtDeviceName(rmiData.getStrExtDeviceName());
            if (null != rmiData.getStrExtCharacteristic())
                setStrExtCharacteristic(rmiData.getStrExtCharacteristic());
            if (null != rmiData.getStrExtSerial())
                setStrExtSerial(rmiData.getStrExtSerial());
            // The WWN array is stored by reference when present. A null array leaves the
            // eight-byte default, or the earlier array, in place.
            if (null != rmiData.getByExtWWN())
                setByExtWWN(rmiData.getByExtWWN());

            // Succession
            setbSuccessionMode(rmiData.isBSuccessionMode());

            // LDDEV Attirubte
            setbMfVolume(rmiData.isMFVolume());
            setbMiddleVolume(rmiData.isMiddleVolume());
            setbOpenVolume(rmiData.isOpenVolume());
            // The record's internal-volume query feeds the normal-volume flag, which is the only
            // mapping in this block where the two names differ.
            setbNormalVolume(rmiData.isInternalVolume());
            setbExternalVolume(rmiData.isExternalVolume());
            setbExternalMfVolume(rmiData.isExternalMFVolume());
            setbVvol(rmiData.isVvol());
            setbQsVvol(rmiData.isQSVvol());
            setbAouVvol(rmiData.isAOUVvol());
            // The VMA and extent flags are set here among the type flags, although their renew
            // counterpart is setVmaData.
            setbVma(rmiData.isBVMA());
            setbExtent(rmiData.isBExtent());

            // External Type
            setbExtNormalDrive(rmiData.isExtNormalDrive());
            setbExtSataDrive(rmiData.isExtSATADrive());
            setbExtBdDrive(rmiData.isExtBDDrive());
            setbExtVdlDrive(rmiData.isExtVDLDrive());
            setbExtSsdDrive(rmiData.isExtSSDDrive());

            // Protection level / MP blade / lock / command device
            setByProtectionLevel(rmiData.getByProtectionLevel());
            // Current and user MP blade IDs are stored side by side, with no check that they
            // agree.
            setByCurrentMPBladeID(rmiData.getByCurrentMPBladeID());
            setByUserMPBladeID(rmiData.getByUserMPBladeID());
            setBLockVolume(rmiData.isBLockVolume());
            setbCmdDevAuth(rmiData.isBCmdDevAuth());
            // The command device authentication and device group flags come in with the protection
            // block here, although renewData refreshes them through the LU path group.
            setbDevGrpDefine(rmiData.isBDevGrpDefine());
            
            // TSE volume flag is taken only for volume type 3
            if ( 3 == rmiData.getByVolumeType() )
                setbTseVol(rmiData.isBTseVolume());
            else
                setbTseVol(false);

            // ODM / ALU / SLU
            setbOdmVol(rmiData.isBOdmVolume());
            // ALU and SLU are set immediately after ODM, with no dependency between them and no
            // dependency on the volume type.
            setBAlu(rmiData.isBAlu());
            setBSlu(rmiData.isBSlu());

            // for DDM
            if ( null != rmiData.getDDMLDEV() ) {
                // A new SJmoLdevIndex is built from the DDM device's LDKC, CU and LDEV. When the
                // record has no DDM device, cnctLDEVIndex keeps its earlier value, which is null
                // on a fresh object.
                SJmoLdevIndex cnctLdev = new SJmoLdevIndex();
                cnctLdev.setLdevIndex( rmiData.getDDMLDEV().getSLDKC(),
                                       rmiData.getDDMLDEV().getSCU(),
                                       rmiData.getDDMLDEV().getSLDEV() );
                // The DDM connection is stored only after all three index parts have been set on
                // the new SJmoLdevIndex.
                setCnctLDEVIndex(cnctLdev);
            }
            
            // for DDM
            setBDM(rmiData.isBDDM());
            
            // Pool only LDEV
            setBPoolOnlyLDEV( rmiData.isBPoolVolOnly() );
            
            // T10 PI
            setBT10pi( rmiData.isBT10pi() );
            
            // Virtualization
            setBVirtSpaceUsed( rmiData.isBVirtualizationSpaceUsed() );
            // Support and mode follow space-used, so the three virtualization flags are always
            // written together.
            setBVirtSupport( rmiData.isBVirtualizationSupport() );
            setBVirtMode( rmiData.isBVirtualizationMode() );

            // Data saving
            setBDRDVol( rmiData.isBDataSaving() );
            
            // FPT / dedup store volume
            setBTargetFPTVol( rmiData.isBFptVolume());
            // Only the two target flags are written here. getBFPTVol ORs these two flags rather
            // than reading a separate field.
            setBTargetDedupStoreVol( rmiData.isBDdsVolume());

        } else {
            // Same exception as the constructor, but tagged with this method's name so that the
            // failing call site can be told apart.
            throw SJmoUtility.getException(201,
                    23, 107000, "SJmoLdevDetail",
                    "setAllData");
        }

    }


    /**
     * Set FB4 variable
     * 
     * @param iFB4
     *            int型FB4
     */
    public void setIFB4(int iFB4) {
        // FB4 is stored as given, with no range check. Together with iPG and iVdev it makes up the
        // VDEV group.
        this.iFB4 = iFB4;
    }


    /**
     * Set PG variable
     * 
     * @param iPG
     *            int型PG
     */
    public void setIPG(int iPG) {
        this.iPG = iPG;
    }


    /**
     * Set iVdev variable
     * 
     * @param iVdev
     *            int型Vdev
     */
    public void setIVdev(int iVdev) {
        this.iVdev = iVdev;
    }


    /**
     * Set sCLPR variable
     * 
     * @param sCLPR
     *            short型CLPR
     */
    public void setSCLPR(short sCLPR) {
        this.sCLPR = sCLPR;
    }


    /**
     * Set byVolumeFlag variable
     * 
     * @param byVolumeFlag
     *            byte型VolumeFlag
     */
    public void setByVolumeFlag(byte byVolumeFlag) {
        // The volume flag is stored raw. Nothing in this class reads its bits.
        this.byVolumeFlag = byVolumeFlag;
    }


    /**
     * Set byVolumeType variable
     * 
     * @param byVolumeType
     *            byte型VolumeType
     */
    public void setByVolumeType(byte byVolumeType) {
        // Stores the type as given. The TSE decision on type 3 is made by the callers, setAllData
        // and setBasicData, not by this setter.
        this.byVolumeType = byVolumeType;
    }


    /**
     * Set byDriveType variable
     * 
     * @param byDriveType
     *            byte型DriveType
     */
    public void setByDriveType(byte byDriveType) {
        this.byDriveType = byDriveType;
    }


    /**
     * Set iEmulationType variable
     * 
     * @param iEmulationType
     *            int型EmulationType
     */
    public void setIEmulationType(int iEmulationType) {
        this.iEmulationType = iEmulationType;
    }


    /**
     * Set iRaidLevel variable
     * 
     * @param iRaidLevel
     *            int型RaidLevel
     */
    public void setIRaidLevel(int iRaidLevel) {
        this.iRaidLevel = iRaidLevel;
    }


    /**
     * Set bHIHSMReserve variable
     * 
     * @param bHIHSMReserve
     *            boolean型bHIHSMReserve
     */
    public void setbHIHSMReserve(boolean bHIHSMReserve) {
        this.bHIHSMReserve = bHIHSMReserve;
    }


    /**
     * Set bCacheMode variable
     * 
     * @param bCasheMode
     *            boolean型bCasheMode
     */
    public void setbCacheMode(boolean bCasheMode) {
        // The parameter name is spelled with "Cashe", but it writes the bCacheMode field.
        this.bCacheMode = bCasheMode;
    }


    /**
     * Set bJNLVolume variable
     * 
     * @param bJNLVolume
     *            boolean型bJNLVolume
     */
    public void setbJNLVolume(boolean bJNLVolume) {
        this.bJNLVolume = bJNLVolume;
    }


    /**
     * Set bRmtCmdDev variable
     * 
     * @param bRmtCmdDev
     *            boolean型bRmtCmdDev
     */
    public void setbRmtCmdDev(boolean bRmtCmdDev) {
        this.bRmtCmdDev = bRmtCmdDev;
    }


    /**
     * Set bSystemDisk variable
     * 
     * @param bSystemDisk
     *            boolean型bSystemDisk
     */
    public void setbSystemDisk(boolean bSystemDisk) {
        this.bSystemDisk = bSystemDisk;
    }


    public void setbCvsVolume(boolean bCvsVolume) {
        this.bCvsVolume = bCvsVolume;
    }


    /**
     * Set bMfVolume variable
     * 
     * @param bMfVolume
     *            boolean型bMfVolume
     */
    public void setbMfVolume(boolean bMfVolume) {
        this.bMfVolume = bMfVolume;
    }


    /**
     * Set bMiddleVolume variable
     * 
     * @param bMiddleVolume
     *            boolean型bMiddleVolume
     */
    public void setbMiddleVolume(boolean bMiddleVolume) {
        this.bMiddleVolume = bMiddleVolume;
    }


    /**
     * Set bOpenVolume variable
     * 
     * @param bOpenVolume
     *            boolean型bOpenVolume
     */
    public void setbOpenVolume(boolean bOpenVolume) {
        this.bOpenVolume = bOpenVolume;
    }


    /**
     * Set bNormalVolume variable
     * 
     * @param bNormalVolume
     *            boolean型bNormalVolume
     */
    public void setbNormalVolume(boolean bNormalVolume) {
        this.bNormalVolume = bNormalVolume;
    }


    /**
     * Set bExternalVolume variable
     * 
     * @param bExternalVolume
     *            boolean型bExternalVolume
     */
    public void setbExternalVolume(boolean bExternalVolume) {
        this.bExternalVolume = bExternalVolume;
    }


    /**
     * Set bExternalMfVolume variable
     * 
     * @param bExternalMfVolume
     *            boolean型bExternalMfVolume
     */
    public void setbExternalMfVolume(boolean bExternalMfVolume) {
        this.bExternalMfVolume = bExternalMfVolume;
    }


    /**
     * Set bVvol variable
     * 
     * @param bVvol
     *            boolean型bVvol
     */
    public void setbVvol(boolean bVvol) {
        this.bVvol = bVvol;
    }


    /**
     * Set bQsVvol variable
     * 
     * @param bQsVvol
     *            boolean型QsVvol
     */
    public void setbQsVvol(boolean bQsVvol) {
        this.bQsVvol = bQsVvol;
    }


    /**
     * Set bAouVvol variable
     * 
     * @param bAouVvol
     *            boolean型bAouVvol
     */
    public void setbAouVvol(boolean bAouVvol) {
        this.bAouVvol = bAouVvol;
    }


    /**
     * Set bEncryptKey variable
     * 
     * @param bEncryptKey
     *            boolean型
     */
    public void setbEncryptKey(boolean bEncryptKey) {
        // Only records whether encryption is on. Callers decide separately whether to update
        // byEncryptKey.
        this.bEncryptKey = bEncryptKey;
    }


    /**
     * Set byEncryptKey variable
     * 
     * @param bEncryptKey
     *            byte型
     */
    public void setByEncryptKey(byte bEncryptKey) {
        // Writes the cipher byte unconditionally. Both fill paths call it only when the encryption
        // flag is true.
        this.byEncryptKey = bEncryptKey;
    }


    /**
     * Set LLDEVSize variable
     * 
     * @param lLDEVSize
     *            long型LDEVSize
     */
    public void setLLDEVSize(long lLDEVSize) {
        this.lLDEVSize = lLDEVSize;
    }


    /**
     * Set LLDEVLBASize variable
     * 
     * @param lLDEVLBASize
     *            long型LLDEVLBASize
     */
    public void setLLDEVLBASize(long lLDEVLBASize) {
        this.lLDEVLBASize = lLDEVLBASize;
    }


    /**
     * Set SLUSEEmlCount variable
     * 
     * @param sLUSEEmlCount
     *            short型LUSEEmlCount
     */
    public void setSLUSEEmlCount(short sLUSEEmlCount) {
        this.sLUSEEmlCount = sLUSEEmlCount;
    }


    /**
     * Set ILUPathNumber variable
     * 
     * @param iLUPathNumber
     *            int型LUPathNumber
     */
    public void setILUPathNumber(int iLUPathNumber) {
        this.iLUPathNumber = iLUPathNumber;
    }


    /**
     * Set bLUPathCmdDev variable
     * 
     * @param bLUPathCmdDev
     *            boolean型bLUPathCmdDev
     */
    public void setbLUPathCmdDev(boolean bLUPathCmdDev) {
        this.bLUPathCmdDev = bLUPathCmdDev;
    }


    public void setbLUPathCmdDevSec(boolean bLUPathCmdDevSec) {
        this.bLUPathCmdDevSec = bLUPathCmdDevSec;
    }


    /**
     * Set bPoolVol variable
     * 
     * @param bPoolVol
     *            boolean型bPoolVol
     */
    public void setbPoolVol(boolean bPoolVol) {
        this.bPoolVol = bPoolVol;
    }


    /**
     * Set SPoolID variable
     * 
     * @param sPoolID
     *            short型PoolID
     */
    public void setSPoolID(short sPoolID) {
        // Writes the pool ID unconditionally. The fill paths call it only when the pool-volume
        // flag is true.
        this.sPoolID = sPoolID;
    }


    /**
     * Set byVolumeInfo variable
     * 
     * @param byVolumeInfo
     *            byte型VolumeInfo
     */
    public void setByVolumeInfo(byte byVolumeInfo) {
        this.byVolumeInfo = byVolumeInfo;
    }


    /**
     * Set lVMASize variable
     * 
     * @param lVMASize
     *            long型VMASize
     */
    public void setLVMASize(long lVMASize) {
        this.lVMASize = lVMASize;
    }


    /**
     * Set bVma variable
     * 
     * @param bVma
     *            boolean型BVma
     */
    public void setbVma(boolean bVma) {
        this.bVma = bVma;
    }


    /**
     * Set bExtent variable
     * 
     * @param bExtent
     *            boolean型BExtent
     */
    public void setbExtent(boolean bExtent) {
        this.bExtent = bExtent;
    }


    /**
     * Set byExtDriveType variable
     * 
     * @param byExtDriveType
     *            byte型byExtDriveType
     */
    public void setByExtDriveType(byte byExtDriveType) {
        this.byExtDriveType = byExtDriveType;
    }


    /**
     * Set sExtLUNNo variable
     * 
     * @param sExtLUNNo
     *            short型sExtLUNNo
     */
    public void setSExtLUNNo(short sExtLUNNo) {
        this.sExtLUNNo = sExtLUNNo;
    }


    /**
     * Set iExtAltPathNum variable
     * 
     * @param iExtAltPathNum
     *            int型iExtAltPathNum
     */
    public void setIExtAltPathNum(int iExtAltPathNum) {
        this.iExtAltPathNum = iExtAltPathNum;
    }


    /**
     * Set strExtVenderName variable
     * 
     * @param strExtVenderName
     *            String型strExtVenderName
     */
    public void setStrExtVenderName(String strExtVenderName) {
        // Accepts any value, including null. The null guard exists only in setAllData and
        // setExternalData, not here.
        this.strExtVenderName = strExtVenderName;
    }


    /**
     * Set strExtDeviceName variable
     * 
     * @param strExtDeviceName
     *            String型strExtDeviceName
     */
    public void setStrExtDeviceName(String strExtDeviceName) {
        this.strExtDeviceName = strExtDeviceName;
    }


    /**
     * Set strExtCharacteristic variable
     * 
     * @param strExtCharacteristic
     *            String型strExtCharacteristic
     */
    public void setStrExtCharacteristic(String strExtCharacteristic) {
        this.strExtCharacteristic = strExtCharacteristic;
    }


    /**
     * Set strExtSerial variable
     * 
     * @param strExtSerial
     *            String型strExtSerial
     */
    public void setStrExtSerial(String strExtSerial) {
        this.strExtSerial = strExtSerial;
    }


    /**
     * Set byExtWWN variable
     * 
     * @param byExtWWN
     *            byte型byExtWWN
     */
    public void setByExtWWN(byte[] byExtWWN) {
        // Keeps the caller's array reference, so later changes the caller makes to that array
        // appear through getByExtWWN.
        this.byExtWWN = byExtWWN;
    }


    // Leaf Getter Setter : Option Mode
    /**
     * Set bSuccessionMode variable
     * 
     * @param bSuccessionMode
     *            boolean型bSuccessionMode
     */
    public void setbSuccessionMode(boolean bSuccessionMode) {
        this.bSuccessionMode = bSuccessionMode;
    }


    // Leaf Getter Setter : External State Category
    /**
     * Set bExtNormalDrive variable
     * 
     * @param bExtNormalDrive
     *            boolean型bExtNormalDrive
     */
    public void setbExtNormalDrive(boolean bExtNormalDrive) {
        this.bExtNormalDrive = bExtNormalDrive;
    }


    /**
     * Set bExtSataDrive variable
     * 
     * @param bExtSataDrive
     *            boolean型bExtSataDrive
     */
    public void setbExtSataDrive(boolean bExtSataDrive) {
        this.bExtSataDrive = bExtSataDrive;
    }


    /**
     * Set bExtBdDrive variable
     * 
     * @param bExtBdDrive
     *            boolean型bExtBdDrive
     */
    public void setbExtBdDrive(boolean bExtBdDrive) {
        this.bExtBdDrive = bExtBdDrive;
    }


    public void setbExtVdlDrive(boolean bExtVdlDrive) {
        this.bExtVdlDrive = bExtVdlDrive;
    }


    public void setbExtSsdDrive(boolean bExtSsdDrive) {
        this.bExtSsdDrive = bExtSsdDrive;
    }


    /**
     * Cmd Authentication ON/OFF
     * 
     * @param bCmdDevAuth
     */
    public void setbCmdDevAuth(boolean bCmdDevAuth) {
        this.bCmdDevAuth = bCmdDevAuth;
    }

    
    /**
     * Device Group Definition
     * 
     * @param bDevGrpDefine
     */
    public void setbDevGrpDefine(boolean bDevGrpDefine) {
        this.bDevGrpDefine = bDevGrpDefine;
    }


    /**
     * Tse Volume
     * 
     * @param bTseVol
     */
    public void setbTseVol(boolean bTseVol) {
        // Stores the flag as given. The type-3 rule is applied by the two fill paths before they
        // call this setter.
        this.bTseVol = bTseVol;
    }


    /**
     * ODM Volume
     * 
     * @param bOdmVol
     */
    public void setbOdmVol(boolean bOdmVol) {
        this.bOdmVol = bOdmVol;
    }
    
    
    public void setBAlu( boolean bAlu ) {
        this.bAlu = bAlu;
    }

    
    public void setBSlu( boolean bSlu ) {
        this.bSlu = bSlu;
    }
    
    
    /**
     * No fill path calls this setter, so bAluaMode changes only when a caller sets it directly.
     */
    public void setBAluaMode( boolean bAluaMode ) {
        this.bAluaMode = bAluaMode;
    }
    
    
	/**
	 * iDpEncrypt starts at 0 and is written only through this setter, never by setAllData or
	 * renewData.
	 */
	public void setIDpEncrypt(int iDpEncrypt) {
		this.iDpEncrypt = iDpEncrypt;
	}
    
    
    /**
     * Stores the given index object itself. After setBasicData, the source and this object refer
     * to the same SJmoLdevIndex instance.
     */
    public void setCnctLDEVIndex(SJmoLdevIndex cnctLDEVID) {
        this.cnctLDEVIndex = cnctLDEVID;
    }
    
    
    public void setBDM( boolean bDM ) {
        this.bDM = bDM;
    }


    public void setBPoolOnlyLDEV( boolean bPoolOnlyLDEV ) {
        this.bPoolOnlyLDEV = bPoolOnlyLDEV;
    }
    
    
    public void setBVirtSpaceUsed( boolean bVirtSpaceUsed ) {
        this.bVirtSpaceUsed = bVirtSpaceUsed;
    }

    
    public void setBVirtSupport( boolean bVirtSupport ) {
        this.bVirtSupport = bVirtSupport;
    }


    public void setBVirtMode( boolean bVirtMode ) {
        this.bVirtMode = bVirtMode;
    }    

    
    /* **********************************************
     * Leaf Getter Function
     * **********************************************/
    // FB4
    public int getIFB4() {
        return iFB4;
    }


    public int getIPG() {
        return iPG;
    }


    // getIVdev
    public int getIVdev() {
        return iVdev;
    }


    // getSCLPR
    public short getSCLPR() {
        return sCLPR;
    }


    // getByVolumeFlag
    public byte getByVolumeFlag() {
        return byVolumeFlag;
    }


    // getByVolumeType
    public byte getByVolumeType() {
        return byVolumeType;
    }


    // getByDriveType
    public byte getByDriveType() {
        return byDriveType;
    }


    // getIEmulationType
    public int getIEmulationType() {
        return iEmulationType;
    }


    // getIRaidLevel
    public int getIRaidLevel() {
        return iRaidLevel;
    }


    // getBHIHSMReserve
    public boolean getbHIHSMReserve() {
        return this.bHIHSMReserve;
    }


    // getbCasheMode
    public boolean getbCasheMode() {
        // Reads bCacheMode despite the "Cashe" spelling in the method name. setBasicData uses this
        // getter when copying the cache mode.
        return this.bCacheMode;
    }


    // getbJNLVolume
    public boolean getbJNLVolume() {
        return this.bJNLVolume;
    }


    // getbRmtComDev
    public boolean getbRmtComDev() {
        // Reads bRmtCmdDev. The getter name uses "Com" where the field and setter use "Cmd".
        return this.bRmtCmdDev;
    }


    // getbSystemDisk
    public boolean getbSystemDisk() {
        return this.bSystemDisk;
    }


    // getbCvsVolume
    public boolean getbCvsVolume() {
        return this.bCvsVolume;
    }


    // getbMfVolume
    public boolean getbMfVolume() {
        return this.bMfVolume;
    }


    // getbMiddleVolume
    public boolean getbMiddleVolume() {
        return this.bMiddleVolume;
    }


    // getbOpenVolume
    public boolean getbOpenVolume() {
        return this.bOpenVolume;
    }


    // getbNormalVolume
    public boolean getbNormalVolume() {
        return this.bNormalVolume;
    }


    // getbExternalVolume
    public boolean getbExternalVolume() {
        return this.bExternalVolume;
    }


    // getbExternalMfVolume
    public boolean getbExternalMfVolume() {
        return this.bExternalMfVolume;
    }


    // getbVvol
    public boolean getbVvol() {
        return this.bVvol;
    }


    // getbQsVvol
    public boolean getbQsVvol() {
        return this.bQsVvol;
    }


    // getbAouVvol
    public boolean getbAouVvol() {
        return this.bAouVvol;
    }


    // getbEncryptKey
    public boolean getbEncryptKey() {
        return this.bEncryptKey;
    }


    // getByEncryptKey
    public byte getByEncryptKey() {
        // Returns -1 on a fresh object unless encryption was reported on, because the cipher byte
        // is only filled when the encryption flag is true.
        return this.byEncryptKey;
    }


    // getLLDEVSize
    public long getLLDEVSize() {
        return this.lLDEVSize;
    }


    // getLLDEVLBASize
    public long getLLDEVLBASize() {
        return this.lLDEVLBASize;
    }


    // getSLUSEEmlCount
    public short getSLUSEEmlCount() {
        return this.sLUSEEmlCount;
    }


    // getILUPathNumber
    public int getILUPathNumber() {
        return this.iLUPathNumber;
    }


    // getbLUPathCmdDev
    public boolean getbLUPathCmdDev() {
        return this.bLUPathCmdDev;
    }


    /**
     * getbLUPathCmdDevSec()
     * 
     * @return boolean
     */
    public boolean getbLUPathCmdDevSec() {
        return this.bLUPathCmdDevSec;
    }


    // getbPoolVol
    public boolean getbPoolVol() {
        return this.bPoolVol;
    }


    // getSPoolID
    public short getSPoolID() {
        // Returns -1 on a fresh object unless it was filled as a pool volume, so callers should
        // check getbPoolVol first.
        return this.sPoolID;
    }


    // getByVolumeInfo
    public byte getByVolumeInfo() {
        return this.byVolumeInfo;
    }


    // getLVMASize
    public long getLVMASize() {
        return this.lVMASize;
    }


    // getbVma
    public boolean getbVma() {
        return bVma;
    }


    // getbExtent
    public boolean getbExtent() {
        return bExtent;
    }


    // getByExtDriveType
    public byte getByExtDriveType() {
        return this.byExtDriveType;
    }


    // getSExtLUNNo
    public short getSExtLUNNo() {
        return this.sExtLUNNo;
    }


    // getIExtAltPathNum
    public int getIExtAltPathNum() {
        return this.iExtAltPathNum;
    }


    // getStrExtVenderName
    public String getStrExtVenderName() {
        return this.strExtVenderName;
    }


    // getStrExtDeviceName
    public String getStrExtDeviceName() {
        return this.strExtDeviceName;
    }


    // getStrExtCharacteristic
    public String getStrExtCharacteristic() {
        return this.strExtCharacteristic;
    }


    // getStrExtSerial
    public String getStrExtSerial() {
        return this.strExtSerial;
    }


    // getByExtWWN
    public byte[] getByExtWWN() {
        // Returns the internal array itself, so any change the caller makes to it also changes
        // this object's WWN.
        return this.byExtWWN;
    }


    // getbSuccessionMode
    public boolean getbSuccessionMode() {
        return this.bSuccessionMode;
    }


    // getbExtNormalDrive
    public boolean getbExtNormalDrive() {
        return this.bExtNormalDrive;
    }


    // getbExtSataDrive
    public boolean getbExtSataDrive() {
        return this.bExtSataDrive;
    }


    // getbExtBdDrive
    public boolean getbExtBdDrive() {
        return this.bExtBdDrive;
    }


    public boolean getbExtVdlDrive() {
        return this.bExtVdlDrive;
    }


    // getbExtSsdDrive
    public boolean getbExtSsdDrive() {
        return this.bExtSsdDrive;
    }


    public boolean getbCmdDevAuth() {
        return this.bCmdDevAuth;
    }


    public boolean getbDevGrpDefine() {
        return this.bDevGrpDefine;
    }


    public boolean getbTseVol() {
        // True only if the source reported TSE and its volume type was 3 when this object was
        // filled.
        return bTseVol;
    }


    public boolean getbOdmVol() {
        return bOdmVol;
    }
    

    public boolean getBAlu() {
        return bAlu;
    }
    
    
    public boolean getBSlu() {
        return bSlu;
    }

    
	public SJmoLdevIndex getCnctLDEVIndex() {
		// May return null when no DDM device was reported. The instance may also be shared with
		// the detail object it was copied from.
		return this.cnctLDEVIndex;
	}
	
	
	/**
	 * @return bAluaMode
	 */
	public boolean getBAluaMode() {
	    return bAluaMode;
	}
	
	
	public int getIDpEncrypt() {
		return this.iDpEncrypt;
	}
	
	
	public boolean getBDM() {
	    return this.bDM;
	}

	
	public boolean getBPoolOnlyLDEV() {
	    return this.bPoolOnlyLDEV;
	}
	
	
	public boolean getBVirtSpaceUsed() {
	    return this.bVirtSpaceUsed;
	}

	
	public boolean getBVirtSupport() {
	    return this.bVirtSupport;
	}

	
	public boolean getBVirtMode() {
	    return this.bVirtMode;
	}

    public byte getByProtectionLevel() {
        return byProtectionLevel;
    }
    
    public void setByProtectionLevel(byte byProtectionLevel) {
        this.byProtectionLevel = byProtectionLevel;
    }


    public byte getByCurrentMPBladeID() {
        return m_byCurrentMPBladeID;
    }


    public void setByCurrentMPBladeID(byte m_byCurrentMpbId) {
        this.m_byCurrentMPBladeID = m_byCurrentMpbId;
    }


    public byte getByUserMPBladeID() {
        return m_byUserMPBladeID;
    }


    public void setByUserMPBladeID(byte m_byUserMpbId) {
        this.m_byUserMPBladeID = m_byUserMpbId;
    }


    public void setBLockVolume(boolean lockVolume) {
        this.bLockVolume = lockVolume;
    }


    public boolean getBLockVolume() {
        return this.bLockVolume;
    }


    public boolean getBSystemLu() {
        return bSystemLu;
    }


    public void setBSystemLu(boolean systemLu) {
        bSystemLu = systemLu;
    }


    public boolean getBUserLu() {
        return bUserLu;
    }


    public void setBUserLu(boolean userLu) {
        bUserLu = userLu;
    }


    public boolean getBT10pi() {
        return this.bT10pi;
    }


    public void setBT10pi(boolean bt10pi) {
        this.bT10pi = bt10pi;
    }

    
    public boolean getBDRDVol() {
        return this.bDRDVol;
    }


    public void setBDRDVol(boolean drdvol) {
        bDRDVol = drdvol;
    }

    
    /**
     *  FPTボリュームまたは重複排除ストアボリュームの場合にtrue
     */
    public boolean getBFPTVol() {
        // Returns true when either target flag is set. The non-short-circuit OR on booleans reads
        // both. For example, FPT true and dedup false gives true, and both false gives false.
        return this.bTargetFPTVol | this.bTargetDedupStoreVol;
    }

    
    public void setBFPTVol(boolean fptvol) {
        this.bFPTVol = fptvol;
    }
    
    
    public boolean getBTargetFPTVol() {
        return this.bTargetFPTVol;
    }


    public void setBTargetFPTVol(boolean fptvol) {
        // Sets only the FPT target flag. getBFPTVol still reports true if the dedup store flag is
        // set.
        this.bTargetFPTVol = fptvol;
    }
    
    
    public boolean getBTargetDedupStoreVol() {
        return this.bTargetDedupStoreVol;
    }


    public void setBTargetDedupStoreVol(boolean dedupstorevol) {
        this.bTargetDedupStoreVol = dedupstorevol;
    }
    

    /**
     * renewData()
     * 
     * @param ldevTmp
     * @param ldevParam
     */
    public void renewData(SJmoLdevDetail ldevTmp,
            Robj_interface_RJSetGettingParamLDEV ldevParam) {
        // Copies selected groups from ldevTmp into this object, guided by the flags in ldevParam.
        // Each group is checked and copied independently, so any mix of flags works, and a group
        // whose flag is false keeps its current values. Null arguments are logged, not thrown.
        if (null != ldevTmp && null != ldevParam) {
            // -- VDEV Index
            if (ldevParam.isBVDEVindex()) {
                // The VDEV group covers FB4, PG and the virtual device index only. The identifying
                // index itself is never renewed.
                setVdevData(ldevTmp);
            }

            // -- Basic
            if (ldevParam.isBBasic()) {
                // The basic group is the widest one and also carries encryption, the type flags,
                // MP blades, lock, TSE, ODM, ALU/SLU, DDM and the virtualization and data-saving
                // flags.
                setBasicData(ldevTmp);
            }

            // -- Size
            if (ldevParam.isBSize()) {
                setSizeData(ldevTmp);
            }

            // -- LU Path Data
            if (ldevParam.isBLUPath()) {
                setLUPathData(ldevTmp);
            }

            // -- Pool
            if (ldevParam.isBPool()) {
                setPoolData(ldevTmp);
            }
            // -- VMA
            if (ldevParam.isBVma()) {
                setVmaData(ldevTmp);
            }
            // -- External
            if (ldevParam.isBExternal()) {
                setExternalData(ldevTmp);
            }
        } else {
            // On null input the object is left unchanged and only a log line is written. This
            // differs from setAllData, which throws.
            SJmoUtility.putLog("Error param : SJmoLdevDetail.renewData()");
        }

    }


    /**
     * @param ldevInf
     */
    public void setVdevData(SJmoLdevDetail ldevInf) {
        // Each group helper checks its own argument for null, so it can be called directly as well
        // as from renewData.
        if (null != ldevInf) {
            this.setIFB4(ldevInf.getIFB4());
            this.setIPG(ldevInf.getIPG());
            this.setIVdev(ldevInf.getIVdev());
        } else {
            SJmoUtility.putLog("Error param : SJmoLdevDetail.setVdevData()");
        }
    }


    /**
     * @param ldevInf
     */
    public void setBasicData(SJmoLdevDetail ldevInf) {
        // Copies the basic group from another detail object, applying the same encryption-key and
        // type-3 TSE rules as setAllData. The DDM index is passed by reference, so afterwards both
        // objects share one SJmoLdevIndex. The LU path, size, pool, VMA and external fields are
        // left untouched.
        if (null != ldevInf) {
            this.setSCLPR(ldevInf.getSCLPR());
            this.setByVolumeFlag(ldevInf.getByVolumeFlag());
            this.setByVolumeType(ldevInf.getByVolumeType());
            this.setIEmulationType(ldevInf.getIEmulationType());
            this.setIRaidLevel(ldevInf.getIRaidLevel());
            this.setbHIHSMReserve(ldevInf.getbHIHSMReserve());
            this.setbCacheMode(ldevInf.getbCasheMode());
            this.setbJNLVolume(ldevInf.getbJNLVolume());
            this.setbRmtCmdDev(ldevInf.getbRmtComDev());
            this.setbSystemDisk(ldevInf.getbSystemDisk());
            this.setbCvsVolume(ldevInf.getbCvsVolume());

            // Encrypt
            this.setbEncryptKey(ldevInf.getbEncryptKey());
            // The cipher byte is copied only when the source reports encryption on. Otherwise this
            // object keeps its own earlier byte.
            if ( ldevInf.getbEncryptKey() )
                this.setByEncryptKey(ldevInf.getByEncryptKey());

            // The drive type sits in the basic group here as well, matching where setAllData
            // writes it.
            this.setByDriveType(ldevInf.getByDriveType());
            this.setbMfVolume(ldevInf.getbMfVolume());
            this.setbMiddleVolume(ldevInf.getbMiddleVolume());
            this.setbOpenVolume(ldevInf.getbOpenVolume());
            this.setbNormalVolume(ldevInf.getbNormalVolume());
            this.setbExternalVolume(ldevInf.getbExternalVolume());
            this.setbExternalMfVolume(ldevInf.getbExternalMfVolume());
            this.setbVvol(ldevInf.getbVvol());
            this.setbQsVvol(ldevInf.getbQsVvol());
            this.setbAouVvol(ldevInf.getbAouVvol());
            // MP blade / lock / protection level
            this.setByCurrentMPBladeID(ldevInf.getByCurrentMPBladeID());
            this.setByUserMPBladeID(ldevInf.getByUserMPBladeID());
            this.setBLockVolume(ldevInf.getBLockVolume());
            this.setByProtectionLevel(ldevInf.getByProtectionLevel());

            // TSE volume flag is taken only for volume type 3
            if ( 3 == ldevInf.getByVolumeType() )
                this.setbTseVol(ldevInf.getbTseVol());
            else
                this.setbTseVol(false);
            // The ODM flag is copied without the volume-type condition that is applied to TSE just
            // before it.
            this.setbOdmVol(ldevInf.getbOdmVol());

            // ALU / SLU
            this.setBAlu(ldevInf.getBAlu());
            // The ALU and SLU flags are copied with the basic group. The DDM index that follows is
            // shared, not rebuilt.
            this.setBSlu(ldevInf.getBSlu());

            // for DDM
            this.setCnctLDEVIndex(ldevInf.getCnctLDEVIndex());
            
            // for DDM
            this.setBDM(ldevInf.getBDM());

            // Pool only LDEV
            this.setBPoolOnlyLDEV( ldevInf.getBPoolOnlyLDEV() );
            
            // T10 PI
            this.setBT10pi( ldevInf.getBT10pi() );
            
            // Virtualization
            this.setBVirtSpaceUsed( ldevInf.getBVirtSpaceUsed() );
            // The virtualization flags are copied as a set, matching how setAllData writes them.
            this.setBVirtSupport( ldevInf.getBVirtSupport() );
            this.setBVirtMode( ldevInf.getBVirtMode() );

            // Data saving
            this.setBDRDVol( ldevInf.getBDRDVol() );
            
            // FPT / dedup store volume
            this.setBTargetFPTVol( ldevInf.getBTargetFPTVol());
            this.setBTargetDedupStoreVol( ldevInf.getBTargetDedupStoreVol());
            
        } else {
            SJmoUtility.putLog("Error param : SJmoLdevDetail.setBasicData()");
        }

    }


    /**
     * @param ldevInf
     */
    public void setSizeData(SJmoLdevDetail ldevInf) {
        // Copies both size values together, without checking whether the source ever had them
        // filled, so a source still holding -1 passes -1 on.
        if (null != ldevInf) {
            this.setLLDEVSize(ldevInf.getLLDEVSize());
            this.setLLDEVLBASize(ldevInf.getLLDEVLBASize());
        } else {
            SJmoUtility.putLog("Error param : SJmoLdevDetail.setSizeData()");
        }
    }


    /**
     * @param ldevInf
     */
    public void setLUPathData(SJmoLdevDetail ldevInf) {
        // Besides the LU path counts and command device flags, this group also brings over command
        // device authentication and the device group definition flag.
        if (null != ldevInf) {
            this.setSLUSEEmlCount(ldevInf.getSLUSEEmlCount());
            this.setILUPathNumber(ldevInf.getILUPathNumber());
            this.setbLUPathCmdDev(ldevInf.getbLUPathCmdDev());
            this.setbLUPathCmdDevSec(ldevInf.getbLUPathCmdDevSec());
            this.setbCmdDevAuth(ldevInf.getbCmdDevAuth());
            this.setbDevGrpDefine(ldevInf.getbDevGrpDefine());
        } else {
            SJmoUtility.putLog("Error param : SJmoLdevDetail.setLUPathData()");
        }
    }


    /**
     * @param ldevInf
     */
    public void setPoolData(SJmoLdevDetail ldevInf) {
        // The pool flag is always copied, but the pool ID is copied only when the source is a pool
        // volume. A target that stops being a pool volume therefore keeps its old ID.
        if (null != ldevInf) {
            this.setbPoolVol(ldevInf.getbPoolVol());
            if (ldevInf.getbPoolVol())
                this.setSPoolID(ldevInf.getSPoolID());
        } else {
            SJmoUtility.putLog("Error param : SJmoLdevDetail.setPoolData()");
        }
    }


    /**
     * @param ldevInf
     */
    public void setVmaData(SJmoLdevDetail ldevInf) {
        // Copies the volume info byte, the VMA size and the VMA and extent flags together.
        if (null != ldevInf) {
            this.setByVolumeInfo(ldevInf.getByVolumeInfo());
            this.setLVMASize(ldevInf.getLVMASize());
            this.setbVma(ldevInf.getbVma());
            this.setbExtent(ldevInf.getbExtent());
        } else {
            SJmoUtility.putLog("Error param : SJmoLdevDetail.setVmaData()");
        }
    }


    /**
     * @param ldevInf
     */
    public void setExternalData(SJmoLdevDetail ldevInf) {
        // Copies the external group. Numeric fields and all drive flags are copied
        // unconditionally, while the strings and the WWN array replace the current values only
        // when the source's value is non-null.
        if (null != ldevInf) {
            this.setByExtDriveType(ldevInf.getByExtDriveType());
            this.setSExtLUNNo(ldevInf.getSExtLUNNo());
            this.setIExtAltPathNum(ldevInf.getIExtAltPathNum());
            if (null != ldevInf.getStrExtVenderName())
                this.setStrExtVenderName(ldevInf.getStrExtVenderName());
            if (null != ldevInf.getStrExtDeviceName())
                this.setStrExtDeviceName(ldevInf.getStrExtDeviceName());
            if (null != ldevInf.getStrExtCharacteristic())
                this.setStrExtCharacteristic(ldevInf.getStrExtCharacteristic());
            if (null != ldevInf.getStrExtSerial())
                this.setStrExtSerial(ldevInf.getStrExtSerial());
            // Non-null WWN arrays are passed by reference, so the source and this object end up
            // sharing one array.
            if (null != ldevInf.getByExtWWN())
                this.setByExtWWN(ldevInf.getByExtWWN());
            this.setbSuccessionMode(ldevInf.getbSuccessionMode());
            this.setbExtNormalDrive(ldevInf.getbExtNormalDrive());
            this.setbExtSataDrive(ldevInf.getbExtSataDrive());
            this.setbExtBdDrive(ldevInf.getbExtBdDrive());
            this.setbExtVdlDrive(ldevInf.getbExtVdlDrive());
            this.setbExtSsdDrive(ldevInf.getbExtSsdDrive());
        } else {
            SJmoUtility.putLog("Error param : SJmoLdevDetail.setExternalData()");
        }
    }

}
