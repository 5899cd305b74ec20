package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.exdevice.SJmoExdVolumeInfoFb4Pg;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgEncryptionInfo;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevIndex;
import lanvivan.sn2.model.data.volume.SJmoVdevLdevInfo;

/**
 * PGが持つ情報<br>
 */

public class SJctrPGDetail extends SJmoPgDetail {

	/**
	 * The whole trimmed string must match: two characters, three characters, a hyphen, one
	 * captured character (group 2), three captured characters (group 3) and two more, so twelve
	 * characters in all. For example "ABCDE-RFGHIJ" gives group 2 = "R"; only group 2 is read.
	 */
	static private Pattern HDD_TYPE_PATTERN = Pattern.compile("(..)...-(.)(...)..");
	/**
	 * These four letters are compared with group 2 of HDD_TYPE_PATTERN to choose a guidance key in
	 * getSsdDriveTypeFromHddType.
	 */
	static final private String HDD_TYPE_SSD_MLC = "M";
	static final private String HDD_TYPE_FMD = "P";
	static final private String HDD_TYPE_FMC = "Q";
	static final private String HDD_TYPE_FMD_3D = "R";
    private static final long serialVersionUID = -857567141316915853L;

    /**
     * Holds the pdev entry whose FB4 and PG equal this PG's, as found by setPDEVList, or the
     * object given directly to setPdevDetail. It stays null until one of those runs, and
     * getPdevDetail then falls back to searching pdevList.
     */
    private SJmoPdevDetail pdev;

    // pdev情報
    private List<SJmoPdevDetail> pdevList = new ArrayList<SJmoPdevDetail>();

    /**
     * VDEVリスト<br>
     *
     */
    private ArrayList<SJmoVdevDetail> vdevList = new ArrayList<SJmoVdevDetail>();
    /**
     * 選択したLDEVの割り当て領域<br>
     */
    private ArrayList<SJctrFreeDetail> TargetFreeList = new ArrayList<SJctrFreeDetail>();

    /**
     * PGに存在するすべての領域<br>
     */
    private ArrayList<SJctrFreeDetail> AllFreeList = new ArrayList<SJctrFreeDetail>();
    /**
     * LDEV情報<br>
     */
    private List LdevList = new ArrayList();
    /**
     * PG暗号情報<br>
     */
    private SJmoPgEncryptionInfo pgEncription;

    /**
     * LDEVStauts情報<br>
     *
     */
    private List statuslist = new ArrayList();
    /**
     * PG分散情報<br>
     * もしtopPGなら存在する
     */
    private ArrayList<SJctrPGDetail> PgScattered = new ArrayList<SJctrPGDetail>();
    /**
     * Nickname entries are binary-searched with an SJmoLdevIndex key in getPhysicalLdevList, so
     * this list must be sorted by LDEV index. A null list skips the name lookup.
     */
    private List LdevNameList = new ArrayList();

    /**
     * 分散先情報<br>
     * このもってるPGがtopPGならnullだし、topPG以外ならtopPG情報になる
     */
    private SJctrPGDetail ScPGTarget;

    /**
     * LUNPath情報<br>
     */
    private List LuseList = new ArrayList();

    /**
     * サブシステムデータ<br>
     */
    private SJmoExdVolumeInfoFb4Pg exdInfo;

    /**
     * Filled from the first element of the list given to setRscVdevInfo. getLDEVNum
     * binary-searches it with each VDEV of this PG and adds the LDEV entry count of every match.
     */
    private ArrayList RscVdevInfoArry = new ArrayList();

    /**
     * Only stored by setBDmAttri and read by isDmAttri; nothing else in this class reads it, and
     * it starts as false.
     */
    private boolean bDmAttr = false;

    /**
     * コンストラクタ
     */
    public SJctrPGDetail() {
        super();
    }

    /**
     * コンストラクタ
     * <br>
     * @param iFB4 int
     * @param iPG int
     *
     */
    public SJctrPGDetail(int iFB4, int iPG) {
        super();
        // Only FB4 and PG are set here; the remaining detail fields stay at their defaults until
        // setPGDetail or setBasicDataList copies them in.
        super.setFB4(iFB4);
        super.setPG(iPG);
    }

    /**
     * 外部情報</br>
     *
     * @param pgList List
     */
    public void setExternalData(List<SJmoExdVolumeInfoFb4Pg> pgList) {
        if (pgList != null) {
            // This object is the search key, so pgList must be sorted in the order its elements
            // compare against a PG. When there is no match, exdInfo keeps its earlier value, which
            // is null if it was never set, and getSubSystemData then returns the dash string.
            int pgIndex = Collections.binarySearch(pgList, this);
            if (pgIndex >= 0) {
                SJmoExdVolumeInfoFb4Pg exdInfo = pgList.get(pgIndex);
                this.exdInfo = exdInfo;
            }
        }
    }

    /**
     * 内部処理用
     * pg情報のみをセットする<br>
     *
     */
    public void setPGDetail(SJmoPgDetail pgDetail) {
        // Copies each listed field through the superclass setters; any model field not listed here
        // keeps its current value. Both setBasicDataList and setPGDetailEx rely on this copy.
        super.setBaseEmulationType(pgDetail.getBaseEmulationType());
        super.setCLPR(pgDetail.getCLPR());
        super.setFB4(pgDetail.getFB4());
        super.setHDDType(pgDetail.getHDDType());
        super.setIDataMode(pgDetail.getIDataMode());
        super.setPDEVCount(pgDetail.getPDEVCount());
        super.setPDEVSize(pgDetail.getPDEVSize());
        super.setPG(pgDetail.getPG());
        super.setPGLBASize(pgDetail.getPGLBASize());
        super.setRaidLevel(pgDetail.getRaidLevel());
        super.setDriveType(pgDetail.getDriveType());
        super.setProtectionLevel(pgDetail.getProtectionLevel());
        super.setHDDrpm(pgDetail.getHDDrpm());
        super.setBOdmSetting(pgDetail.getBOdmSetting());
        super.setCopybackMode(pgDetail.getCopybackMode());
        super.setBVirtMode(pgDetail.getBVirtMode());
        super.setBVirtSupport(pgDetail.getBVirtSupport());
    }

    /**
     * pdevの情報をsetするする<br>
     *
     */
    public void setPdevDetail(SJmoPdevDetail pdev) {
        this.pdev = pdev;
        // Each scattered PG receives this same pdev object, not a pdev matched to its own FB4 and
        // PG; the call recurses as deep as the scattered PGs' own lists go.
        for (int i = 0; i < PgScattered.size(); i++) {
            SJctrPGDetail pg = PgScattered.get(i);
            pg.setPdevDetail(pdev);
        }
    }

    /**
     * encryptionの情報をセットするする<br>
     *
     */
    public void setPgEncription(SJmoPgEncryptionInfo pgEncription) {
        this.pgEncription = pgEncription;
        // Like setPdevDetail, this pushes the same encryption object into every scattered PG, so
        // they all report this PG's encryption state.
        for (int i = 0; i < PgScattered.size(); i++) {
            SJctrPGDetail pg = PgScattered.get(i);
            pg.setPgEncription(pgEncription);
        }
    }

    /**
     * ldevStatusの情報をセットするする<br>
     *
     */
    public void setLDEVStauts(List<SJmoLdevStatusInfo> statuslist) {
        // The list reference is shared, not copied, with every scattered PG, so each of them looks
        // up LDEV status in this same list.
        this.statuslist = statuslist;
        for (int i = 0; i < PgScattered.size(); i++) {
            SJctrPGDetail pg = PgScattered.get(i);
            pg.setLDEVStauts(statuslist);
        }
    }

    /**
     * OLUのStatusが全て同じならそのStatusを、異なれば0x7fを返す。<br>
     * @param phyList OLUの物理ロケーション情報
     * @return PGのLdevStatus
     */
    public byte createPGLdevStatus(List<SJctrPhysicalLdevDetail> phyList) {
        // Returns 0x00 when the list holds no volume rows, because the loop then never replaces
        // it.
        byte rtn = 0x00;

        // The first volume row sets the result and later volume rows must match it; free-area rows
        // are skipped. For statuses 2, 2 the result is 2; for statuses 2, 5 the method returns
        // 0x7f as soon as it reaches the 5.
        boolean bFlg = true;
        for (int i = 0; i < phyList.size(); i++) {
            SJctrPhysicalLdevDetail ldev = phyList.get(i);
            // OLUのみチェック
            if (ldev.isVolume()) {
                if (bFlg) {
                    rtn = ldev.getByStatus();
                    bFlg = false;
                } else {
                    if (rtn != ldev.getByStatus()) {
                        rtn = 0x7f;
                        return rtn;
                    }
                }
            }
        }
        return rtn;
    }

    /**
     * 引数に応じたStringの形でDriveTypeを返す<br>
     * @param comUty データを取得するためのUtility
     * return 形⇒"内容/値/..."
     *
     */
    public String getStrDriveTypeRPM(SJctrComUtility comUty) {
        // "-" is returned when the PG has no PDEVs, or when the drive type is not one of 0, 1, 5
        // or 9.
        String strDriveRpm = "-";
        String Drive = "";
        String rpm = "";
        if ( getPDEVCount() != 0) {
            // Types 0 and 1 join a guidance label with the RPM text, for example label "/" "7.2k".
            // Types 5 and 9 use the label taken from the HDD type string and add no RPM.
            if (getDriveType() == 0) {
                Drive = comUty.getGuidance("SAS");
                rpm = getStrHDDRpm();
                strDriveRpm = Drive + "/" + rpm;
            }
            else if (getDriveType() == 1) {
                Drive = comUty.getGuidance("SATA");
                rpm = getStrHDDRpm();
                strDriveRpm =  Drive + "/" + rpm;
            }
            else if (getDriveType() == 5)
            {
                Drive = getSsdDriveTypeFromHddType(comUty);
                strDriveRpm =  Drive;
            }
            else if (getDriveType() == 9)
            {
                Drive = getSsdDriveTypeFromHddType(comUty);
                strDriveRpm =  Drive;
            }
        }

        return strDriveRpm;

    }

    private String getSsdDriveTypeFromHddType(SJctrComUtility comUty) {
    	// The plain "SSD" guidance is the default. It stays when HDDType is null, does not match
    	// the pattern, or has a group 2 letter that is none of the four constants.
    	String ssdDrive = comUty.getGuidance("SSD");
    	if( getHDDType() != null )
    	{
			// The string is trimmed first because matches() needs the whole string to fit the
			// twelve-character pattern, and surrounding spaces would make it fail.
			Matcher matcher = HDD_TYPE_PATTERN.matcher( getHDDType().trim() );
			if( matcher.matches() )
			{
				String rpmOrCell = matcher.group( 2 );
				if( HDD_TYPE_FMD_3D.equals(rpmOrCell) )
				{
					ssdDrive = comUty.getGuidance("FMD_3D");
				}
				else if( HDD_TYPE_FMC.equals(rpmOrCell) )
				{
					ssdDrive = comUty.getGuidance("FMC");
				}
				else if( HDD_TYPE_FMD.equals(rpmOrCell) )
				{
					ssdDrive = comUty.getGuidance("FMD");
				}
				else if( HDD_TYPE_SSD_MLC.equals( rpmOrCell ) )
	    		{
					ssdDrive = comUty.getGuidance("SSD_MLC");
	    		}
			}
    	}


    	return ssdDrive;

    }

    /**
     * rpmの情報を返す<br>
     * @return strHDDrpm
     *
     */
    private String getStrHDDRpm() {
        String HDDRpm = "";
        double dHDDRpm = 0;
        int iHDDRpm = 0;
        // 7200 leaves a remainder, so it goes through the double path and becomes "7.2k". 15000
        // divides evenly, so integer division gives "15k" instead of "15.0k".
        if (getHDDrpm() % 1000 != 0) {
            dHDDRpm = (double) getHDDrpm() / 1000;
            HDDRpm = dHDDRpm + "k";
        } else {
            iHDDRpm = getHDDrpm() / 1000;
            HDDRpm = iHDDRpm + "k";
        }

        return HDDRpm;
    }

    /**
     * OLUList情報をセットする
     *
     * @param list List
     */
    public void setLDEVList(List list) {
        // The reference is stored as given. getPhysicalLdevList binary-searches it by LDEV index,
        // and setPGDetailEx hands the same list to another PG through getLdevDetailList.
        LdevList = list;
    }

    /**
     * LuseList情報をセットする
     *
     * @param list List
     */
    public void setLuseList(List list) {
        LuseList = list;
    }

    /**
     * VDEVDetail情報をセットする</br>
     *
     * @param VDEVList SJmoVdevDetail
     */
    public void setVdevDetail(SJmoVdevDetail VDEVList) {
        // This appends rather than replaces, so each call adds one more VDEV to what initEnd, the
        // capacity sums and getPhysicalLdevList iterate.
        vdevList.add(VDEVList);
    }


    /**
     * TargetFreeList情報をセットする
     *
     */
    public void initEnd() {

        // Rebuilding from scratch drops the earlier free details, including any LDEVs already
        // added into them.
        TargetFreeList = new ArrayList<SJctrFreeDetail>();
        // The index counts free areas across all VDEVs. For example, VDEV entries [LDEV, free,
        // LDEV, free] give free details 0 and 1, and detail 1 gets the last flag because it is the
        // final entry of its VDEV.
        int index = 0;
        for (int i = 0; i < vdevList.size(); i++) {
            SJmoVdevDetail vdev = vdevList.get(i);
            ArrayList vdevldevList = vdev.getAlVdevLdev();
            for (int j = 0; j < vdevldevList.size(); j++) {
                SJmoVdevLdevInfo ldev = (SJmoVdevLdevInfo) vdevldevList.get(j);
                // 空き領域
                if (ldev.getByLdevStatus() == 3) {
                    SJctrFreeDetail free = new SJctrFreeDetail(vdev, index);
                    free.setVDEVLdevInf(ldev, this);
                    TargetFreeList.add(free);
                    // 最後の領域の場合最後フラグを立てる
                    if ((j + 1) == vdevldevList.size()) {
                        free.setBLastFlg(true);
                    }
                    index++;
                }
            }
        }
    }


    /**
     * 最終的に選択したLDEVの割り当て領域を得る<br>
     *
     * @return TargetFreeList ArrayList
     */
    public ArrayList<SJctrFreeDetail> getTargetFreeData() {
        return TargetFreeList;
    }

    /**
     * PGに存在する全ての割り当て領域を得る<br>
     *
     * @return AllFreeList ArrayList
     */
    public ArrayList<SJctrFreeDetail> getAllFreeData() {
        return AllFreeList;
    }

    /**
     * VDEVDetail情報を得る<br>
     *
     * @return ArrayList の VDEVLDEVdetail情報
     */
    public ArrayList<SJmoVdevDetail> getVDEVLDEVList() {
        return vdevList;
    }

    /**
     * すべてのLDEV数を計算する<br>
     * @return LDEV数 int<br>
     */
    public int getLDEVNum() {
        // The count adds existing LDEVs, LDEVs added into free areas, and the LDEV entries of
        // matched VDEVs in RscVdevInfoArry.
        int rtn = 0;

        // UnallocApplyStatus:Allocated
        for (int i = 0; i < vdevList.size(); i++) {
            SJmoVdevDetail vdev = vdevList.get(i);
            ArrayList vdevldevList = vdev.getAlVdevLdev();
            for (int j = 0; j < vdevldevList.size(); j++) {
                SJmoVdevLdevInfo ldev = (SJmoVdevLdevInfo) vdevldevList.get(j);
                // Every non-status-3 entry counts as one existing LDEV.
                if (ldev.getByLdevStatus() != 3)
                    rtn++;
            }
        }

        // UnallocApplyStatus:ADDED
        for (int i = 0; i < TargetFreeList.size(); i++) {
            SJctrFreeDetail free = TargetFreeList.get(i);
            // This adds the LDEVs added into each free area of TargetFreeList.
            rtn += free.getAddLDEVNum();
        }

        // UnallocApplyStatus:WillBeReleased
        int index = 0 ;
        for(SJmoVdevDetail Vdev : vdevList)
        {
            // RscVdevInfoArry must be sorted for this search. If a VDEV of this PG matches an
            // entry holding 3 LDEV entries, 3 is added on top of the counts above.
            index = Collections.binarySearch(RscVdevInfoArry, Vdev);
            if (index >= 0)
            {
                SJmoVdevDetail VdevDetail = (SJmoVdevDetail) RscVdevInfoArry.get(index);
                rtn += VdevDetail.getAlVdevLdev().size();
            }
        }

        return rtn;
    }

    /**
     * 割り当て予定の領域からLDEVを削除する<br>
     * @param ldev Lデータ
     *
     */
    public boolean delLDEVData(SJctrLDEVDetail ldev) {
        // The loop visits every free area with no early exit, and |= evaluates each call, so the
        // result is true if any free area removed the LDEV.
        boolean rtn = false;
        for (int i = 0; i < TargetFreeList.size(); i++) {
            SJctrFreeDetail free = TargetFreeList.get(i);
            rtn |= free.delLDEVDetailList(ldev);
        }
        return rtn;
    }

    /**
     * 指定したLDEV情報を返す<br>
     * @param ldev index Data
     * @return LDEVデータ
     */
    public SJctrLDEVDetail getTargetLDEV(SJmoLdevIndex ldev) {
        SJctrLDEVDetail rtn = null;
        // The first free area that returns a non-null detail wins; the result is null when none of
        // them holds the LDEV.
        for (int i = 0; i < TargetFreeList.size(); i++) {
            SJctrFreeDetail free = TargetFreeList.get(i);
            rtn = free.getTargetLDEVDetail(ldev);
            if (rtn != null)
                break;
        }
        return rtn;
    }

    /**
     * 今現在のOLUの物理ロケーションを返す<br>
     * @return 物理ロケーション
     *
     */
    public ArrayList<SJctrPhysicalLdevDetail> getPhysicalLdevList() {
        // Includes rows lying in the extended area, with the same result as passing true.
        return getPhysicalLdevList(true);
    }

    /**
     * 今現在のOLUの物理ロケーションを返す<br>
     * @param containExtArea 基本領域だけ対象とするかを示すフラグ（拡張領域も対象とするならtrue）
     * @return 物理ロケーション
     *
     */
    public ArrayList<SJctrPhysicalLdevDetail> getPhysicalLdevList(boolean containExtArea) {
        // Each row's index is rtn.size() at the moment it is created, so the indices equal the
        // rows' positions in this list.
        ArrayList rtn = new ArrayList();

        // 選択した領域からLDEV情報を作成する
        int iFreeCnt = 0;
        if (vdevList != null) {
            for (int i = 0; i < vdevList.size(); i++) {
                SJmoVdevDetail vdev = vdevList.get(i);
                ArrayList vdevldevList = vdev.getAlVdevLdev();
                for (int j = 0; j < vdevldevList.size(); j++) {
                    SJmoVdevLdevInfo ldev = (SJmoVdevLdevInfo) vdevldevList.get(j);
                    // The nth status-3 entry is mapped to the nth entry of TargetFreeList, which
                    // holds only while TargetFreeList was built by initEnd from these same VDEV
                    // entries in the same order.
                    if (ldev.getByLdevStatus() == 3) {
                        SJctrFreeDetail free = TargetFreeList.get(iFreeCnt);
                        // With containExtArea false, a free area whose start LBA lies in the
                        // virtual space is left out together with its added LDEVs.
                        if (containExtArea || !free.isStartLBAinVirtSpace()) {
	                        // 追加された場合、そのLDEV情報を登録
	                        for (int k = 0; k < free.getAddLDEV().size(); k++) {
	                            SJctrLDEVDetail ctrLDEV = free.getAddLDEV().get(k);
	                            SJctrPhysicalLdevDetail phLdev = new SJctrPhysicalLdevDetail(rtn.size());
	                            phLdev.setDetailExData(ctrLDEV);
	                            rtn.add(phLdev);
	                        }
	                        // 領域を登録
	                        SJctrPhysicalLdevDetail phLdev = new SJctrPhysicalLdevDetail(rtn.size());
	                        phLdev.setFreeDetailData(free, iFreeCnt);
	                        rtn.add(phLdev);
	                        iFreeCnt++;
                        }
                    } else {
                        // 既存のLDEV
                    	if (containExtArea || ldev.getLStartLba() < vdev.getLVdevPhyLbaSize()) {
                    		SJctrPhysicalLdevDetail phLdev = new SJctrPhysicalLdevDetail(rtn.size());
                            // VDEV-LDEV情報をセットする
                            phLdev.setVdevLdevDetailData(ldev);
                            // The key is built from the LDKC, CU and LDEV values just copied from
                            // the VDEV-LDEV entry, and it is used for all three table lookups
                            // below.
                            SJmoLdevIndex indexLdev = new SJmoLdevIndex();
                            indexLdev.setLdevIndex(phLdev.getSLdkc(), phLdev.getSCu(), phLdev
                                    .getSLdev());
                            // テーブルから取得する項目、名前、Status、LDEV容量
                            if (LdevList != null) {
                                // Each table is optional: a null table or a missing entry leaves
                                // the row with only the values set from the VDEV-LDEV entry.
                                int iLdevIndex = Collections.binarySearch(LdevList, indexLdev);
                                if (iLdevIndex >= 0) {
                                    SJmoLdevDetail ldevDetail = (SJmoLdevDetail) LdevList.get(iLdevIndex);
                                    phLdev.setDetailData(ldevDetail);
                                }
                            }
                            if (statuslist != null) {
                                int iStsIndex = Collections.binarySearch(statuslist, indexLdev);
                                if (iStsIndex >= 0) {
                                    SJmoLdevStatusInfo ldevStatus = (SJmoLdevStatusInfo) statuslist
                                            .get(iStsIndex);
                                    phLdev.setStatusData(ldevStatus);
                                }
                            }
                            if (LdevNameList != null) {
                                int iLdevNameIndex = Collections.binarySearch(LdevNameList, indexLdev);
                                if (iLdevNameIndex >= 0) {
                                    SJmoLdevNicknameInfo ldevNameInf = (SJmoLdevNicknameInfo) LdevNameList
                                            .get(iLdevNameIndex);
                                    phLdev.setStrLdevName(ldevNameInf.getStrNickname());
                                }
                            }
                            if (!containExtArea) {
	                            // This trims an LDEV that reaches past the physical end. For
	                            // example, start 900, size 200 and physical size 1000 give a
	                            // difference of 100, so the LBA size becomes 100 and the size
	                            // becomes 50.
	                            long diffLBASize = ldev.getLStartLba() + ldev.getLUserLbaSize() - vdev.getLVdevPhyLbaSize();
	                            if (diffLBASize > 0) {
	                            	phLdev.setLLDEVLBASize(ldev.getLUserLbaSize() - diffLBASize);
	                                phLdev.setLLDEVSize((phLdev.getLLDEVLBASize() / 2));
	                            }
                            }
                            rtn.add(phLdev);
                    	}
                    }

                }
            }
        }

        return rtn;
    }

    /**
     * H2以上かどうかを返す</br>
     *
     * @return isEnhanced boolean<br>
     */
    public boolean isEnhanced() {
        boolean rtn = false;
        // Only protection level 2 returns true; every other value falls to the default and returns
        // false.
        switch (super.getProtectionLevel()) {
        case 2:
            rtn = true;
            break;
        default:
            break;
        }

        return rtn;
    }

    /**
     * 暗号情報を返す</br>
     *
     * @return iEncrip int<br>
     */
    public int getEncriptionData() {
        // Returns 0 when no encryption info has been set.
        int rtn = 0;
        if (pgEncription != null) {
            rtn = pgEncription.getEncrypt();
        }

        return rtn;
    }

    /**
     * 暗号Key情報を返す</br>
     *
     * @return iEncrip int<br>
     */
    public int getEncriptionKey() {
        // Returns -1 when there is no encryption info or when its encrypt value is not 1; the key
        // number is read only when encrypt is 1.
        int rtn = -1;
        if (pgEncription != null) {
            if (pgEncription.getEncrypt() == 1) {
                rtn = pgEncription.getByEncryptionKeyNumber();
            }
        }

        return rtn;
    }

    /**
     * PGのLDEVのstausを返す</br>
     *
     * @return PGのLdevStatus byte<br>
     */
    public byte getByPGLdevStatus()
    {
        // Only this PG's own rows are used, extended area included; getAllByPGStatus is the
        // variant that also covers the scattered PGs.
        return createPGLdevStatus(getPhysicalLdevList());
    }

    /**
     * BasicデータSetさせるための
     * data setし、間接的に終了させる<br>
     *
     * @param PGDetail List
     * @param VdevDetailList List
     * @param LdevDetailList List
     */
    public void setBasicDataList(List<SJmoPgDetail> PGDetail,
            List<SJmoVdevDetail> VdevDetailList, List<SJmoLdevDetail> LdevDetailList,
            List<SJmoLdevNicknameInfo> LdevNameList) {

        // PGDetail must be sorted for this search with this object as the key. When nothing
        // matches, the PG fields stay as they are, but the VDEV and LDEV setup below still runs.
        int pgIndex = Collections.binarySearch(PGDetail, this);

        if (pgIndex >= 0) {
            setPGDetail(PGDetail.get(pgIndex));
        }
        // This has to run before the recursion and createAllFreeList, because createAllFreeList
        // reads TargetFreeList from this PG and from each scattered PG.
        setVdevLDEVlist(VdevDetailList, LdevDetailList, LdevNameList);

        for (int i = 0; i < PgScattered.size(); i++) {
            SJctrPGDetail pg = PgScattered.get(i);
            // Each scattered PG records this object as its top PG and then runs setBasicDataList
            // itself. The recursion stops at PGs whose PgScattered is empty.
            pg.setScPG(PGDetail, VdevDetailList, LdevDetailList, this, LdevNameList);
        }
        // This runs last, after every scattered PG has built its own TargetFreeList.
        createAllFreeList();
    }

    /**
     * 分散先のpg詳細情報をセットする<br>
     *
     * @param PGDetail PGdetail情報
     * @param VdevDetailList Vdevdetail情報
     * @param LdevDetailList LDEVdetail情報
     */
    private void setScPG(List<SJmoPgDetail> PGDetail, List<SJmoVdevDetail> VdevDetailList,
            List<SJmoLdevDetail> LdevDetailList, SJctrPGDetail pg,
            List<SJmoLdevNicknameInfo> LdevNameList) {
        // Replaces any placeholder set by setPGScatteredList with the actual top PG object.
        ScPGTarget = pg;
        setBasicDataList(PGDetail, VdevDetailList, LdevDetailList, LdevNameList);
    }

    /**
     * Vdev情報をセットさせる<br>
     *
     * @param VdevDetailList Vdevdetail情報
     * @param LdevDetailList LDEVdetail情報
     */
    private void setVdevLDEVlist(List<SJmoVdevDetail> VdevDetailList,
            List<SJmoLdevDetail> LdevDetailList, List<SJmoLdevNicknameInfo> LdevNameList) {
        // VDEVData基礎データ作成
        SJmoVdevIndex vdev = new SJmoVdevIndex();
        vdev.setFB4(getFB4());
        vdev.setPG(getPG());
        // Only VDEV 1 of this FB4/PG is searched for. If it is missing, vdevList and
        // TargetFreeList keep whatever they held before.
        vdev.setIVdev(1);
        if (VdevDetailList != null) {
            int vdevIndex = Collections.binarySearch(VdevDetailList, vdev);
            if (vdevIndex >= 0) {
                SJmoVdevDetail vdevDtl = VdevDetailList.get(vdevIndex);
                setVdevDetail(vdevDtl);
                // initEnd runs right after the VDEV is appended, so TargetFreeList reflects every
                // VDEV in vdevList.
                initEnd();
            }
        }

        // A null list leaves the table already stored in place rather than clearing it.
        if (LdevDetailList != null) {
            setLDEVList(LdevDetailList);
        }
        if (LdevNameList != null) {
            setLdevNameList(LdevNameList);
        }

    }

    /**
     * LDEV名リストをセットする<br>
     *
     * @param list LdevName情報
     */
    public void setLdevNameList(List list) {
        LdevNameList = list;
    }

    /**
     * AllFreeListを作成する<br>
     * 基本領域は未カットにも使えるようにPG上から持ってくる<br>
     *
     */
    private void createAllFreeList() {
        // The top PG's free areas keep their existing indices, and free areas from scattered PGs
        // get selection indices that continue after them. For example, 2 top areas followed by 3
        // scattered areas get indices 2, 3 and 4.
        AllFreeList = new ArrayList<SJctrFreeDetail>();

        // バーチャルLDEV空間以外の領域だけを対象にフリー領域を取得
        for (SJctrFreeDetail freeDetail : TargetFreeList) {
            // Free areas whose start LBA lies in the virtual LDEV space are left out.
            if (!freeDetail.isStartLBAinVirtSpace()) {
        	AllFreeList.add(freeDetail);
            }
        }

        // 分散されたPG上のSelectされてる領域も取得する
        int iFreeIndex = AllFreeList.size();
        for (SJctrPGDetail pgDetail : PgScattered) {
            for (SJctrFreeDetail freeDetail : pgDetail.getTargetFreeData()) {
                // バーチャルLDEV空間以外の領域だけを対象にフリー領域を取得
                if (!freeDetail.isStartLBAinVirtSpace()) {
                    freeDetail.setSelFreeIndex(iFreeIndex);
                    iFreeIndex++;
                    AllFreeList.add(freeDetail);
                }
            }
        }
    }

    /**
     * partPdevを入れる<br>
     *
     * @param PdevDetailList pdev情報
     */
    public void setPDEVList(List<SJmoPdevDetail> PdevDetailList) {
        // A null list leaves both pdevList and pdev as they were. Otherwise the whole list is kept
        // so getPdevDetail can fall back to it.
        if (PdevDetailList != null) {
            pdevList = PdevDetailList;
            // 自分の情報だけをセットする
            for (int j = 0; j < PdevDetailList.size(); j++) {
                SJmoPdevDetail pdev = PdevDetailList.get(j);
                // The first entry with the same FB4 and PG is used; the loop ends there, and the
                // entry is passed on to the scattered PGs as well.
                if (getFB4() == pdev.getFB4() && getPG() == pdev.getPG()) {
                    setPdevDetail(pdev);
                    break;
                }
            }
        }
    }

    /**
     * encription情報をセットする<br>
     * @param EncriptionList 暗号化情報
     *
     */
    public void setEncriptionList(List<SJmoPgEncryptionInfo> EncriptionList) {
        if (EncriptionList != null) {
            // EncriptionList must be sorted for this search with this object as the key; when
            // there is no match, pgEncription stays as it was.
            int pgIndex = Collections.binarySearch(EncriptionList, this);

            if (pgIndex >= 0) {
                SJmoPgEncryptionInfo encDtl = EncriptionList
                        .get(pgIndex);
                setPgEncription(encDtl);
            }

        }

    }

    /**
     * サブPGを作成する<br>
     * @param pgList PG詳細情報
     */
    public void setPGScatteredList(List<SJmoPgScatteredInfo> pgList) {
        // 作成してないなら作成する
        int pgIndex = Collections.binarySearch(pgList, this);
        // New PGs are appended without clearing PgScattered, so calling this twice creates
        // duplicates. Each new PG carries only FB4 and PG until setBasicDataList fills it in.
        if (pgIndex >= 0) {
            SJmoPgScatteredInfo pgScttered = pgList.get(pgIndex);
            ArrayList pgSet = pgScttered.getAlPgIndex();
            for (int i = 0; i < pgSet.size(); i++) {
                SJmoPgIndex wkPg = (SJmoPgIndex) pgSet.get(i);
                // PG詳細だけをセットする
                SJctrPGDetail pg = new SJctrPGDetail();
                pg.setFB4(wkPg.getFB4());
                pg.setPG(wkPg.getPG());
                PgScattered.add(pg);
            }

        }

        // このPGが属してるPGGroup情報を取得したい
        for (int i = 0; i < pgList.size(); i++) {
            // Every entry is scanned. When this PG appears in an entry's PG set, ScPGTarget
            // becomes a placeholder holding that entry's FB4 and PG; break leaves only the inner
            // loop, so a later matching entry overwrites it.
            SJmoPgScatteredInfo scPg = pgList.get(i);
            ArrayList pgSet = scPg.getAlPgIndex();
            // PGGroup内を探す
            for (int j = 0; j < pgSet.size(); j++) {
                SJmoPgIndex wkPg = (SJmoPgIndex) pgSet.get(j);
                if (wkPg.getFB4() == getFB4() && wkPg.getPG() == getPG()) {
                    // このPG詳細だけをセットする
                    ScPGTarget = new SJctrPGDetail();
                    ScPGTarget.setFB4(scPg.getFB4());
                    ScPGTarget.setPG(scPg.getPG());
                    break;
                }
            }
        }

    }


    /**
     * サブPG情報を得る<br>
     */
    public ArrayList getPGScatteredList() {

        // Returns the live list, so changes made by the caller affect this object.
        return PgScattered;
    }

    /**
     * 仮想時に選択したOLUのLBA数を返す<br>
     * @return 選択したOLUのLBA数
     */
    public long getAllTotalLBA() {
        long rtn = 0;
        // In virtual mode the sum of volumes rounded down to even, plus getAllFreeLBA, is capped
        // at the total physical LBA of this PG and its scattered PGs.
        if (getBVirtMode()) {
        	ArrayList<SJctrPhysicalLdevDetail> PhList = getAllPhysicalLocation();
        	for (int i = 0; i < PhList.size(); i++) {
        		SJctrPhysicalLdevDetail ldev = PhList.get(i);
        		if (ldev.isVolume()) {
        			// 偶数LBAに切り捨てて加算
        			long wkCap = ldev.getLLDEVLBASize() / 2;
        			rtn += wkCap * 2;
        		}
        	}
        	// In virtual mode getAllFreeLBA is physical size minus volume totals, so the uncapped
        	// sum is close to the physical total.
        	rtn += getAllFreeLBA();
        	long physicalLBA = 0 ;
        	for(SJmoVdevDetail vdev : vdevList)
        	{
        	    physicalLBA += vdev.getLVdevPhyLbaSize();
        	}
        	for(SJctrPGDetail pg : PgScattered)
        	{
        	    for(SJmoVdevDetail vdev : pg.vdevList)
        	    {
        	        physicalLBA += vdev.getLVdevPhyLbaSize();
        	    }
        	}
        	// Pool容量メーター：全容量と、物理容量、どっちか小さい方の表示
        	rtn = Math.min(rtn, physicalLBA);
        } else {
            ArrayList<SJctrPhysicalLdevDetail> PhList = getAllPhysicalLocation();
            for (int i = 0; i < PhList.size(); i++) {
                SJctrPhysicalLdevDetail ldev = PhList.get(i);
                if (ldev.isVolume()) {
                    long wkCap = ldev.getLLDEVLBASize() / 2;
					rtn += wkCap * 2;
                }
            }
            // Free areas are added only when iFB4 lies in 1 to 64 or 101 to 16484; outside those
            // ranges only volumes count.
            if ((iFB4 >= 1 && iFB4 <= 64) || (iFB4 >= 101 && iFB4 <= 16484)) {
                // フリー領域計算
                List freeList = getAllFreeData();
                for (int j = 0; j < freeList.size(); j++) {
                    SJctrFreeDetail free = (SJctrFreeDetail) freeList.get(j);
                    // Each free area's remaining LBA is rounded down to even in the same way as
                    // the volumes.
                    long wkCap = free.getRemainingTotalLBA() / 2;
					rtn += wkCap * 2;
                }
            }
        }
        return rtn;
    }

    /**
     * 選択したOLUの空き領域のLBA数を返す<br>
     * @return 選択したOLUの空き領域のLBA数
     */
    public long getAllFreeLBA() {
        long rtn = 0;
        // In virtual mode free space is the physical LBA of this PG and its scattered PGs minus
        // the total LBA of every volume row. For example, physical 1000 and volumes 1200 give
        // -200, which is clamped to 0.
        if (getBVirtMode()) {
        	// VDEVの物理容量を加算
        	for (SJmoVdevDetail vdev : vdevList) {
        		rtn += vdev.getLVdevPhyLbaSize();
        	}
        	// 分散先PGの物理容量も加算
        	for (SJctrPGDetail pg : PgScattered) {
        	    for (SJmoVdevDetail vdev : pg.vdevList) {
        	        rtn += vdev.getLVdevPhyLbaSize();
        	    }
        	}
        	// 既存OLUの論理容量を引く
        	for (SJctrPhysicalLdevDetail ldevDetail : getAllPhysicalLocation()) {
        		if (ldevDetail.isVolume()) {
        			rtn -= ldevDetail.getLTotalLBA();
        		}
        	}
        	rtn = Math.max(0, rtn);
        } else {
	        // フリー領域計算
	        List freeList = getAllFreeData();
	        // Outside virtual mode this is the sum of the remaining LBA of each area in
	        // AllFreeList, with no rounding.
	        for (int i = 0; i < freeList.size(); i++) {
	            SJctrFreeDetail free = (SJctrFreeDetail) freeList.get(i);
	            rtn += free.getRemainingTotalLBA();
	        }
        }
        return rtn;
    }

    /**
     * 選択したOLUの存在するPGのLdevStatusを返す<br>
     * @return PGのLdevStatus
     *
     */
    public byte getAllByPGStatus() {
        // Covers the rows of this PG and of every scattered PG, unlike getByPGLdevStatus, which
        // looks only at this PG.
        return createPGLdevStatus(getAllPhysicalLocation());

    }

    /**
     * 選択したOLUのPG上の物理ロケーションを返す<br>
     * @return OLUのPG上の物理ロケーション
     *
     */
    public ArrayList<SJctrPhysicalLdevDetail> getAllPhysicalLocation() {
    	// Includes the extended area, with the same result as passing true.
    	return getAllPhysicalLocation(true);
    }

    /**
     * 選択したOLUのPG上の物理ロケーションを返す<br>
     * @param containExtArea 基本領域か拡張領域か
     * @return OLUのPG上の物理ロケーション
     *
     */
    public ArrayList<SJctrPhysicalLdevDetail> getAllPhysicalLocation(boolean containExtArea) {
        // 今現在のTopPGの物理OLUを対象としてとる
        ArrayList rtn = getPhysicalLdevList(containExtArea);
        // FreeIndexとphysicalIndex修正（ScPGの頭から始まるようにする）
        int iFreeIndex = TargetFreeList.size();
        // Rows from scattered PGs get physical indices that continue after this PG's rows, and
        // free indices that continue from TargetFreeList.size(). For example, 3 top rows and 2 top
        // free areas, followed by a scattered PG with one LDEV row and one free row, give physical
        // indices 3 and 4, and free index 2 for the free row.
        int iPhysicalIndex = rtn.size();
        // 残りをScPGからとってくる
        for (int i = 0; i < PgScattered.size(); i++) {
            SJctrPGDetail pg = PgScattered.get(i);
            ArrayList PgScPhyLdev = pg.getPhysicalLdevList(containExtArea);
            // Indexをフル活動して、インデックス修正させながらAdd
            for (int j = 0; j < PgScPhyLdev.size(); j++) {
                SJctrPhysicalLdevDetail pysical = (SJctrPhysicalLdevDetail) PgScPhyLdev
                        .get(j);
                // The rows come from a fresh getPhysicalLdevList call on the scattered PG, so
                // renumbering them does not change that PG's own later results.
                pysical.setIPhysicalIndex(iPhysicalIndex);
                iPhysicalIndex++;
                if (!pysical.isVolume()) {
                    pysical.setIFreeIndex(iFreeIndex);
                    iFreeIndex++;
                }
                rtn.add(pysical);
            }
        }
        return rtn;
    }

    /**
     * topPGを情報を返す<br>
     * @return topPGのDetail
     */
    public SJctrPGDetail getTopPGDetail() {
        // Returns this object when no top PG has been recorded.
        SJctrPGDetail rtn = this;
        if (ScPGTarget != null) {
            // 自分のPGがScPGならScPG先をセットする
            rtn = ScPGTarget;
        }
        return rtn;
    }

    /**
     * 選択したPG先がTopPGか返す<br>
     * @return 選択したPG先がTopPGかどうか
     */
    public boolean isScTopPG() {
        // True only while ScPGTarget is null, meaning no top PG was recorded through
        // setPGScatteredList or setScPG.
        boolean rtn = true;
        if (ScPGTarget != null) {
            rtn = false;
        }
        return rtn;
    }

    /**
     * 選択したPG先の情報をset<br>
     */
    public void setPGDetailEx(SJctrPGDetail pgDetail) {
        // The lists are taken by reference, since the getters return the fields themselves, so
        // later changes through either object show up in both. Encryption and status are cleared
        // to null, so getEncriptionData returns 0 and the status lookup is skipped. The nickname
        // table, LUN path list, pdev, external info and top PG are not copied.
        setPGDetail(pgDetail);
        vdevList = pgDetail.getVDEVLDEVList();
        PgScattered = pgDetail.getPGScatteredList();
        TargetFreeList = pgDetail.getTargetFreeData();
        AllFreeList = pgDetail.getAllFreeData();
        LdevList = pgDetail.getLdevDetailList();
        pgEncription = null;
        statuslist = null;

    }

    /**
     * 選択したPG先の未割り当て領域を返す<br>
     *
     */
    public int getUnAllocatedNum(SJctrComCVSUtility uty) {
        int rtn = 0;
        // Counts volume rows across this PG and its scattered PGs for which chkLUPath returns
        // false, always checking against this PG's LdevList and LuseList.
        List PhySicalList = getAllPhysicalLocation();
        for (int i = 0; i < PhySicalList.size(); i++) {
            SJctrPhysicalLdevDetail ph = (SJctrPhysicalLdevDetail) PhySicalList.get(i);
            if (ph.isVolume()) {
                // LUN割り当て済みかどうかを検査
                if (!uty.chkLUPath(ph, LdevList, LuseList)) {
                    rtn++;
                }
            }

        }

        return rtn;
    }

    /**
     * 外部サブシステムのデータを Vendor / Product / Serial number<br>
     * で返す
     * @return SubSystem 内容
     *
     */
    public String getSubSystemData() {
        // This dash string is returned when setExternalData found no matching entry.
        String rtn = "- / - / -";
        if (exdInfo != null) {
            rtn = exdInfo.getRmiExdVolumeInfoFb4Pg().getVendor() + " / " + exdInfo.getRmiExdVolumeInfoFb4Pg().getProduct() + " / " +
			exdInfo.getRmiExdVolumeInfoFb4Pg().getSerialNumber();
        }
        return rtn;
    }

    /**
     * 切り捨てる予定のVDEV情報をセットする<br>
     *
     * @param list 先頭要素が切り捨てる予定のVDEV情報のリスト
     */
    public void setRscVdevInfo(List list) {
        // Only the first element is used, cast to ArrayList, and the same outer list is passed
        // down to every scattered PG.
        RscVdevInfoArry = (ArrayList) list.get(0);
        for (int i = 0; i < PgScattered.size(); i++) {
            SJctrPGDetail PGDetail = PgScattered.get(i);
            PGDetail.setRscVdevInfo(list);
        }
    }

    public ArrayList getRscVdevInfo()
    {
        return RscVdevInfoArry;
    }

    /**
     * Returns the stored reference; setPGDetailEx uses it to share this table with another PG.
     */
    public List getLdevDetailList()
    {
        return LdevList;
    }

    /**
     * copyBackModeの表示文字列を取得する
     * @return copyBackMode 内容
     *
     */
    public String getStrCopyBackMode(SJctrComUtility comUty)
    {
        // 1 maps to ENABLE guidance, 2 to DISABLE guidance, and any other value to "-".
        String CopyBackMode = "-";

        if ( getCopybackMode() == 1 ) {
            CopyBackMode = comUty.getGuidance("ENABLE");
        }
        else if ( getCopybackMode() == 2 ) {
            CopyBackMode = comUty.getGuidance("DISABLE");
        }
        return CopyBackMode;

    }

    /**
     * List中Pdevelement,HDDStatus確認させる
     * @return bool
     *
     */
    public boolean getPdevStatusCheck(int iHDDStatus)
    {   boolean ret     = true;
        // True only when this PG's pdev status equals iHDDStatus and every scattered PG passes the
        // same check recursively; the loop stops at the first scattered PG that fails.
        if(pdev.getHDDStatus() == iHDDStatus){
            for (int i=0;i<PgScattered.size();i++){
                SJctrPGDetail pg = PgScattered.get(i);
                if (!(pg.getPdevStatusCheck(iHDDStatus))) {
                    ret = false;
                    break;
                }
            }
        }
        else{
            ret     = false;
        }
        return ret;

    }

    /**
     * DMAttrを設定
     *
     * @param bDmAttr DMAttr
     */
    public void setBDmAttri(boolean bDmAttr)
    {
       this.bDmAttr = bDmAttr;
    }

    /**
     * DMAttrを取得
     *
     * @return DMAttr
     */
    public boolean isDmAttri()
    {
        return bDmAttr;
    }

    /**
     * VDEVの物理容量の合計を返す
     * @return 容量合計(LBA)
     */
    public long getBasicUsableCapacity(){
        // Sums the physical LBA of this PG's own VDEVs only, and returns 0 when there are none.
        long rtn = 0;
        //総容量を計算
        if (vdevList != null) {
            for (int i=0; i<vdevList.size(); i++) {
                SJmoVdevDetail vdev = vdevList.get(i);
                rtn += vdev.getLVdevPhyLbaSize();
            }
        }
        return rtn;
    }

    /**
     * Adds each scattered PG's physical LBA to this PG's own total.
     */
    public long getScBasicUsableCapacity(){
        long rtn = getBasicUsableCapacity();
        for (int i=0; i<PgScattered.size(); i++) {
            SJctrPGDetail pg = PgScattered.get(i);
            rtn += pg.getBasicUsableCapacity();
        }
        return rtn;
    }

    public SJmoPdevDetail getPdevDetail(){
        // When pdev is unset, the result is the first pdevList entry whose HDD kind equals this
        // PG's HDD type, or null if no entry matches.
        SJmoPdevDetail rtn = pdev;
        if (null == rtn) {
            for (int j = 0; j < pdevList.size(); j++) {
                SJmoPdevDetail wkPdev = pdevList.get(j);
                if (wkPdev.getHDDKind().equals(getHDDType())) {
                    rtn = wkPdev;
                    break;
                }
            }
        }
        return rtn;
    }

}
