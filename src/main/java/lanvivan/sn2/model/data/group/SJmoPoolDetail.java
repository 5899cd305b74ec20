/*
 * Holds the detailed configuration and usage counters of one pool, filled from a POOLInfoDetail5
 * record. setAllData, also reached through the one-argument constructor, copies each scalar from
 * the record through its setter, masks the status word, and turns the record's tier and PG-kind
 * arrays into lists of wrapper objects. It then rebuilds three volume lists: the two target lists
 * are filled from the record, and both are appended to alFptVolInfo, which is re-sorted after each
 * append. Fields that setAllData does not touch, such as the pool name, encryption state and
 * virtualization flag, keep whatever value they had before the call.
 */
package lanvivan.sn2.model.data.group;

import java.util.ArrayList;
import java.util.Collections;

import lanvivan.common.Robj_interface_GetTierInfo2;
import lanvivan.common.Robj_interface_POOLPGKindInfo;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serverux.dataimpl.GetTierInfo2;
import lanvivan.serverux.dataimpl.POOLInfoDetail5;
import lanvivan.serverux.dataimpl.POOLPGKindInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.inf.SJmoData_IF;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**SJmoPoolDetail Class
 * プール詳細構成情報
 * ID,Name
 * Capasity(Actual Capa,Page size,logical capa)
 * Status
 */
public class SJmoPoolDetail extends SJmoPoolIndex implements SJmoData_IF {
    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * earlier serialized forms unreadable.
     */
    static final long serialVersionUID = -2429844010435221288L;

    /**
     * These numeric fields start at -1 and keep it until setAllData or a setter writes them, so an
     * object built by the no-argument or data-mode constructor reports -1 for each of them until
     * it is loaded.
     */
    private short sPoolThreshold = -1;
    private short sPoolDepletionThreshold = -1;
    private short sPoolFixThreshold = -1;
    private short sPoolGrainSize = -1;
    private byte byPoolKind = -1;
    private short sPoolThresholdMode = -1;
    private long lPoolCapa = -1;						// プールの容量(MB)
    private long lPoolPages = -1;						// プールの容量(Page数)
    private long lPoolUsed = -1;
    private long lPoolUsedPages = -1;					// プール使用量(Page数)
    private long lAouUsed = -1;
    private long lPageSize = -1;
    /**
     * After setAllData this holds only the bits that survive the mask 0xE081FFFFL; the masking
     * step in setAllData has a worked example.
     */
    private long lPoolStatus = -1;						// プールの状態

    private int iPoolVolNum = -1;

    /**
     * setAllData never reads this from the record; it always stores
     * SJmoDataMacro_IF.NUM_SUBSCRYPT_UNLIMITED, so another value survives only until the next
     * load.
     */
    private int iMaxSubscription = -1;
    private int iDriveAttribute = -1;
    private int iRaidLevel = -1;
    private int iEmulationType = -1; 					//ドライブのエミュレーションタイプ

    /**
     * setAllData does not assign the name, so after loading from a record it still holds the
     * default or whatever setPoolName last stored.
     */
    private String strPoolName = "";

    private int iTierControlInfo = -1;					//	Tier定数
    private int iExecutionCycle = -1; 					//	Tier定数
    private byte byMonStartPeriodHour = -1;				//	Tier定数
    private byte byMonStartPeriodMin  = -1; 			//	Tier定数
    private byte byMonEndPeriodHour   = -1; 			//	Tier定数
    private byte byMonEndPeriodMin    = -1; 			//	Tier定数
    /**
     * setAllData replaces this list with a new one from makeTierInfo rather than adding to it, so
     * tiers from an earlier load do not linger.
     */
    private ArrayList<SJmoPoolTierInfo> alTierInfo = new ArrayList<SJmoPoolTierInfo>(); //Tier定数

    private byte byRelocateStartPeriodHour = -1;//	Relocation定数
    private byte byRelocateStartPeriodMin  = -1;//	Relocation定数
    private byte byRelocateEndPeriodHour   = -1;//	Relocation定数
    private byte byRelocateEndPeriodMin    = -1;//	Relocation定数
    private int iTierRelocatePolicy = -1; 					//	Tier定数
    /**
     * Replaced wholesale by setAllData with the output of makeAlPoolPgKind, whose elements are
     * never null.
     */
    private ArrayList<SJmoPoolPgKindInfo> alPoolPgKind = new ArrayList<SJmoPoolPgKindInfo>();

    private short sExternalMixCompatible = -1; //Mix互換状態
    private short sTierRebalancePoolStatus = -1; //TierRebalance実行状態
    private short sTierRebalancePoolProgress = -1; //TierRebalance実行進捗
    private short sTierRelocatePoolStatus = -1; //TierRelocate実行状態
    private short sTierRelocatePoolProgress = -1; //TierRelocate実行進捗
    private short sTierShrinkPoolStatus = -1; //TierShrink実行状態
    private short sTierShrinkPoolProgress = -1; //TierShrink実行進捗
    private long lBackEndFmt = -1;
    private byte byRelocationSpeed = -1;
    private long lPoolOptionFlag = -1;
    private long lPoolReservedPages = -1;
    private short sPoolEnlargementFactor = -1;
    private short sPoolFmcEnlargementFactor = -1;
    private long lPoolActualCapa = -1;
    private long lPoolActualPages = -1;
    private long lPoolActualUsedCapa = -1;
    private long lPoolActualUsedPages = -1;
    private long lPoolFmcLogicalCapa = -1;
    private long lPoolFmcLogicalPages = -1;
    private long lPoolFmcActualCapa = -1;
    private long lPoolFmcActualPages = -1;
    private long lPoolFmcLogicalUsedSubBlocks = -1;
    private long lPoolFmcActualUsedSubBlocks =-1;

    /**
     * Unlike the -1 defaults above, this starts at 0, and setAllData never sets it, so it changes
     * only through setIEncrypt.
     */
    private int iEncrypt = 0; //プールの暗号化状態
    private boolean bPoolDedup = false; //重複排除プールか
    /**
     * Merged list: the target IF setters below append to it and sort it, so after setAllData it
     * holds the target FPT volumes and the target store volumes together in SJmoLdevIndex's
     * natural order, including any entry that appears in both groups.
     */
    private ArrayList<SJmoLdevIndex> alFptVolInfo = new ArrayList<SJmoLdevIndex>();	//FPT Volume情報
    /**
     * Each target list keeps only its own group, while alFptVolInfo receives the same
     * SJmoLdevIndex references by addAll, so changing an element through one list changes it in
     * the other.
     */
    private ArrayList<SJmoLdevIndex> alTargetFptVolInfo = new ArrayList<SJmoLdevIndex>();	//(重複排除向け) 参照ターゲットFPT Volume情報
    private ArrayList<SJmoLdevIndex> alTargetDedupStoreVolInfo = new ArrayList<SJmoLdevIndex>();	//(重複排除向け) 参照ターゲットDedupe & Compression Store Volume情報
    private long lDRDVolCount = -1;		//DRD Volume数
    private long lFMCPoolVolAllocatePages = -1; //(重複排除向け) FMCプールボリューム割り当て済容量(Page)

    //setter/getter
    public short getPoolThreshold() {
        return sPoolThreshold;
    }
    public void setPoolThreshold(short poolThreshold) {
        this.sPoolThreshold = poolThreshold;
    }
    public short getSPoolDepletionThreshold() {
        return sPoolDepletionThreshold;
    }
    public void setSPoolDepletionThreshold(short poolDepletionThreshold) {
        this.sPoolDepletionThreshold = poolDepletionThreshold;
    }
    public short getPoolFixThreshold() {
        return sPoolFixThreshold;
    }
    public void setPoolFixThreshold(short poolFixThreshold) {
        this.sPoolFixThreshold = poolFixThreshold;
    }
    public short getPoolGrainSize() {
        return sPoolGrainSize;
    }
    public void setPoolGrainSize(short poolGrainSize) {
        this.sPoolGrainSize = poolGrainSize;
    }
    public byte getPoolKind() {
        return byPoolKind;
    }
    public void setPoolKind(byte byPoolKind) {
        this.byPoolKind = byPoolKind;
    }
    public short getSPoolThresholdMode() {
        return sPoolThresholdMode;
    }
    public void setSPoolThresholdMode(short poolThresholdMode) {
        this.sPoolThresholdMode = poolThresholdMode;
    }
    public long getPoolCapa() {
        return lPoolCapa;
    }
    public void setPoolCapa(long poolCapa) {
        this.lPoolCapa = poolCapa;
    }
    public long getPoolPages() {
        return lPoolPages;
    }
    public void setPoolPages(long poolPages) {
        this.lPoolPages = poolPages;
    }
    public long getPoolUsed() {
        return lPoolUsed;
    }
    public void setPoolUsed(long poolUsed) {
        this.lPoolUsed = poolUsed;
    }
    public long getPoolUsedPages() {
        return lPoolUsedPages;
    }
    public void setPoolUsedPages(long poolUsedPages) {
        this.lPoolUsedPages = poolUsedPages;
    }
    public long getAouUsed() {
        return lAouUsed;
    }
    public void setAouUsed(long aouUsed) {
        this.lAouUsed = aouUsed;
    }
    public long getPageSize() {
        return lPageSize;
    }
    public void setPageSize(long pageSize) {
        this.lPageSize = pageSize;
    }
    public long getPoolStatus() {
        return lPoolStatus;
    }
    public void setPoolStatus(long poolStatus) {
        this.lPoolStatus = poolStatus;
    }
    public int getPoolVolNum() {
        return iPoolVolNum;
    }
    public void setPoolVolNum(int poolVolNum) {
        this.iPoolVolNum = poolVolNum;
    }
    public int getMaxSubscription() {
        return iMaxSubscription;
    }
    public void setMaxSubscription(int maxSubscription) {
        this.iMaxSubscription = maxSubscription;
    }
    public int getDriveAttribute() {
        return iDriveAttribute;
    }
    public void setDriveAttribute(int driveAttribute) {
        this.iDriveAttribute = driveAttribute;
    }
    public int getRaidLevel() {
        return iRaidLevel;
    }
    public void setRaidLevel(int raidLevel) {
        this.iRaidLevel = raidLevel;
    }
    public int getEmulationType() {
        return iEmulationType;
    }
    public void setEmulationType(int emulationType) {
        this.iEmulationType = emulationType;
    }
    public String getPoolName() {
        return strPoolName;
    }
    public void setPoolName(String strPoolName) {
        this.strPoolName = strPoolName;
    }
    public int getITierControlInfo() {
        return iTierControlInfo;
    }
    public void setITierControlInfo(int tierControlInfo) {
        this.iTierControlInfo = tierControlInfo;
    }
    public int getIExecutionCycle() {
        return iExecutionCycle;
    }
    public void setIExecutionCycle(int executionCycle) {
        this.iExecutionCycle = executionCycle;
    }
    public byte getByMonStartPeriodHour() {
        return byMonStartPeriodHour;
    }
    public void setByMonStartPeriodHour(byte byMonStartPeriodHour) {
        this.byMonStartPeriodHour = byMonStartPeriodHour;
    }
    public byte getByMonStartPeriodMin() {
        return byMonStartPeriodMin;
    }
    public void setByMonStartPeriodMin(byte byMonStartPeriodMin) {
        this.byMonStartPeriodMin = byMonStartPeriodMin;
    }
    public byte getByMonEndPeriodHour() {
        return byMonEndPeriodHour;
    }
    public void setByMonEndPeriodHour(byte byMonEndPeriodHour) {
        this.byMonEndPeriodHour = byMonEndPeriodHour;
    }
    public byte getByMonEndPeriodMin() {
        return byMonEndPeriodMin;
    }
    public void setByMonEndPeriodMin(byte byMonEndPeriodMin) {
        this.byMonEndPeriodMin = byMonEndPeriodMin;
    }
    /**
     * Returns the live list, so changes the caller makes to it show up in this object.
     */
    public ArrayList<SJmoPoolTierInfo> getAlTierInfo() {
        return alTierInfo;
    }
    /**
     * Stores the caller's list itself without copying; a later setAllData replaces it with a fresh
     * list.
     */
    public void setAlTierInfo(ArrayList<SJmoPoolTierInfo> alTierInfo) {
        this.alTierInfo = alTierInfo;
    }
    public byte getByRelocateStartPeriodHour() {
        return byRelocateStartPeriodHour;
    }
    public void setByRelocateStartPeriodHour(byte byRelocateStartPeriodHour) {
        this.byRelocateStartPeriodHour = byRelocateStartPeriodHour;
    }
    public byte getByRelocateStartPeriodMin() {
        return byRelocateStartPeriodMin;
    }
    public void setByRelocateStartPeriodMin(byte byRelocateStartPeriodMin) {
        this.byRelocateStartPeriodMin = byRelocateStartPeriodMin;
    }
    public byte getByRelocateEndPeriodHour() {
        return byRelocateEndPeriodHour;
    }
    public void setByRelocateEndPeriodHour(byte byRelocateEndPeriodHour) {
        this.byRelocateEndPeriodHour = byRelocateEndPeriodHour;
    }
    public byte getByRelocateEndPeriodMin() {
        return byRelocateEndPeriodMin;
    }
    public void setByRelocateEndPeriodMin(byte byRelocateEndPeriodMin) {
        this.byRelocateEndPeriodMin = byRelocateEndPeriodMin;
    }
    public int getITierRelocatePolicy() {
        return iTierRelocatePolicy;
    }
    public void setITierRelocatePolicy(int tierRelocatePolicy) {
        this.iTierRelocatePolicy = tierRelocatePolicy;
    }
    public ArrayList<SJmoPoolPgKindInfo> getAlPoolPgKind() {
        return alPoolPgKind;
    }
    public void setAlPoolPgKind(ArrayList<SJmoPoolPgKindInfo> alPoolPgKind) {
        this.alPoolPgKind = alPoolPgKind;
    }
    public short getSExternalMixCompatible() {
        return sExternalMixCompatible;
    }
    public void setSExternalMixCompatible(short externalMixCompatible) {
        sExternalMixCompatible = externalMixCompatible;
    }
    public short getsTierRebalancePoolStatus() {
		return sTierRebalancePoolStatus;
	}
	public void setsTierRebalancePoolStatus(short sRebalanceStatus) {
		this.sTierRebalancePoolStatus = sRebalanceStatus;
	}
	public short getsTierRebalancePoolProgress() {
		return sTierRebalancePoolProgress;
	}
	public void setsTierRebalancePoolProgress(short sRebalanceProgress) {
		this.sTierRebalancePoolProgress = sRebalanceProgress;
	}
	public short getsTierRelocatePoolStatus() {
		return sTierRelocatePoolStatus;
	}
	public void setsTierRelocatePoolStatus(short sRelocateStatus) {
		this.sTierRelocatePoolStatus = sRelocateStatus;
	}
	public short getsTierRelocatePoolProgress() {
		return sTierRelocatePoolProgress;
	}
	public void setsTierRelocatePoolProgress(short sRelocateStatus) {
		this.sTierRelocatePoolProgress = sRelocateStatus;
	}
	public short getsTierShrinkPoolStatus() {
		return sTierShrinkPoolStatus;
	}
	public void setsTierShrinkPoolStatus(short sShrinkStatus) {
		this.sTierShrinkPoolStatus = sShrinkStatus;
	}
	public short getsTierShrinkPoolProgress() {
		return sTierShrinkPoolProgress;
	}
	public void setsTierShrinkPoolProgress(short sShrinkProgress) {
		this.sTierShrinkPoolProgress = sShrinkProgress;
	}
	public long getlBackEndFmt() {
		return lBackEndFmt;
	}
	public void setlBackEndFmt(long lBackFmt) {
		this.lBackEndFmt = lBackFmt;
	}
	public byte getByRelocationSpeed() {
		return byRelocationSpeed;
	}
	public void setByRelocationSpeed(byte relocationSpeed) {
		this.byRelocationSpeed = relocationSpeed;
	}
	public long getLPoolOptionFlag() {
		return lPoolOptionFlag;
	}
	public void setLPoolOptionFlag(long poolOptionFlag) {
		this.lPoolOptionFlag = poolOptionFlag;
	}

	public long getLPoolReservedPages() {
		return lPoolReservedPages;
	}
	public void setLPoolReservedPages(long poolReservedPages) {
		lPoolReservedPages = poolReservedPages;
	}
	public short getSPoolEnlargementFactor() {
		return sPoolEnlargementFactor;
	}
	public void setSPoolEnlargementFactor(short poolEnlargementFactor) {
		sPoolEnlargementFactor = poolEnlargementFactor;
	}
	public short getSPoolFmcEnlargementFactor() {
		return sPoolFmcEnlargementFactor;
	}
	public void setSPoolFmcEnlargementFactor(short poolFmcEnlargementFactor) {
		sPoolFmcEnlargementFactor = poolFmcEnlargementFactor;
	}
	public long getLPoolActualCapa() {
		return lPoolActualCapa;
	}
	public void setLPoolActualCapa(long poolActualCapa) {
		lPoolActualCapa = poolActualCapa;
	}
	public long getLPoolActualPages() {
		return lPoolActualPages;
	}
	public void setLPoolActualPages(long poolActualPages) {
		lPoolActualPages = poolActualPages;
	}
	public long getLPoolActualUsedCapa() {
		return lPoolActualUsedCapa;
	}
	public void setLPoolActualUsedCapa(long poolActualUsedCapa) {
		lPoolActualUsedCapa = poolActualUsedCapa;
	}
	public long getLPoolActualUsedPages() {
		return lPoolActualUsedPages;
	}
	public void setLPoolActualUsedPages(long poolActualUsedPages) {
		lPoolActualUsedPages = poolActualUsedPages;
	}
	public long getLPoolFmcLogicalCapa() {
		return lPoolFmcLogicalCapa;
	}
	public void setLPoolFmcLogicalCapa(long poolFmcLogicalCapa) {
		lPoolFmcLogicalCapa = poolFmcLogicalCapa;
	}
	public long getLPoolFmcLogicalPages() {
		return lPoolFmcLogicalPages;
	}
	public void setLPoolFmcLogicalPages(long poolFmcLogicalPages) {
		lPoolFmcLogicalPages = poolFmcLogicalPages;
	}
	public long getLPoolFmcActualCapa() {
		return lPoolFmcActualCapa;
	}
	public void setLPoolFmcActualCapa(long poolFmcActualCapa) {
		lPoolFmcActualCapa = poolFmcActualCapa;
	}
	public long getLPoolFmcActualPages() {
		return lPoolFmcActualPages;
	}
	public void setLPoolFmcActualPages(long poolFmcActualPages) {
		lPoolFmcActualPages = poolFmcActualPages;
	}
	public long getLPoolFmcLogicalUsedSubBlocks() {
		return lPoolFmcLogicalUsedSubBlocks;
	}
	public void setLPoolFmcLogicalUsedSubBlocks(long poolFmcLogicalUsedSubBlocks) {
		lPoolFmcLogicalUsedSubBlocks = poolFmcLogicalUsedSubBlocks;
	}
	public long getLPoolFmcActualUsedSubBlocks() {
		return lPoolFmcActualUsedSubBlocks;
	}
	public void setLPoolFmcActualUsedSubBlocks(long poolFmcActualUsedSubBlocks) {
		lPoolFmcActualUsedSubBlocks = poolFmcActualUsedSubBlocks;
	}

	/** プール暗号化状態取得 */
	public int getIEncrypt() {
		return iEncrypt;
	}
	/** プール暗号化状態設定 */
	public void setIEncrypt(int encrypt) {
		iEncrypt = encrypt;
	}
	/** 重複排除プールかどうか */
	public boolean isPoolDedup() {
		return bPoolDedup;
	}
	/** 重複排除プールか設定 */
	public void setBPoolDedup(boolean bValue) {
		bPoolDedup = bValue;
	}
	/** FPT Volume情報取得 */
	public ArrayList<SJmoLdevIndex> getAlFptVolInfo() {
		return alFptVolInfo;
	}
	/** FPT Volume情報設定 */
	public void setAlFptVolInfo(ArrayList<SJmoLdevIndex> alValue) {
		// Replaces the merged list; a later call to either target IF setter appends to and
		// re-sorts whatever list is stored here.
		this.alFptVolInfo = alValue;
	}
	/** FPT Volume情報をIf変数を用いて追加 */
	public void setAlFptVolInfoIF(Robj_interface_RJiLDEVIndex[] fptldevFromRmi) {
		// Appends one SJmoLdevIndex per array entry, built from its LDKC, CU and LDEV values,
		// without clearing or sorting the list; a null array leaves it unchanged. setAllData does
		// not call this method.
		if(null != fptldevFromRmi){
			for(int i = 0; i < fptldevFromRmi.length; i++){
				SJmoLdevIndex fpt = new SJmoLdevIndex();
				fpt.setLdevIndex(fptldevFromRmi[i].getSLDKC(), fptldevFromRmi[i].getSCU(), fptldevFromRmi[i].getSLDEV());
				this.alFptVolInfo.add(fpt);
			}
		}
	}
	/** (重複排除向け) 参照ターゲットFPT Volume情報取得 */
	public ArrayList<SJmoLdevIndex> getAlTargetFptVolInfo() {
		return alTargetFptVolInfo;
	}
	/** (重複排除向け) 参照ターゲットFPT Volume情報設定 */
	public void setAlTargetFptVolInfo(ArrayList<SJmoLdevIndex> alValue) {
		this.alTargetFptVolInfo = alValue;
	}
	/** (重複排除向け) 参照ターゲットFPT Volume情報をIf変数を用いて設定 */
	public void setAlTargetFptVolInfoIF(Robj_interface_RJiLDEVIndex[] fptldevFromRmi) {
		// Appends to the target list, then adds the whole target list, not only the entries from
		// this call, to alFptVolInfo. Example: with targets A and B already present, a call with C
		// leaves targets A, B, C and appends A, B, C to the merged list, so A and B appear there
		// twice. A null array still runs the merge and sort with the current target list.
		if(null != fptldevFromRmi){
			for(int i = 0; i < fptldevFromRmi.length; i++){
				SJmoLdevIndex fpt = new SJmoLdevIndex();
				fpt.setLdevIndex(fptldevFromRmi[i].getSLDKC(), fptldevFromRmi[i].getSCU(), fptldevFromRmi[i].getSLDEV());
				alTargetFptVolInfo.add(fpt);
			}
		}
		//取得したTargetFPTをFPTに追加&ソート
		alFptVolInfo.addAll(alTargetFptVolInfo);
		// Sorts in place using SJmoLdevIndex's natural ordering, so a reference obtained earlier
		// from getAlFptVolInfo sees the new order too.
		Collections.sort(alFptVolInfo);
	}

	/** (重複排除向け) 参照ターゲットDedupe & Compression Store Volume情報取得 */
	public ArrayList<SJmoLdevIndex> getAlTargetDedupStoreVolInfo() {
		return alTargetDedupStoreVolInfo;
	}
	/** (重複排除向け) 参照ターゲットDedupe & Compression Store Volume情報設定 */
	public void setAlTargetDedupStoreVolInfo(ArrayList<SJmoLdevIndex> alValue) {
		this.alTargetDedupStoreVolInfo = alValue;
	}
	/** (重複排除向け) 参照ターゲットDedupe & Compression Store Volume情報をIf変数を用いて設定 */
	public void setAlTargetDedupStoreVolInfoIF(Robj_interface_RJiLDEVIndex[] fptldevFromRmi) {
		// Same pattern as the target FPT method, for the store volumes: append to its own list,
		// then add the whole list to alFptVolInfo and re-sort, so the merged list ends up ordered
		// across both groups instead of keeping the FPT targets first.
		if(null != fptldevFromRmi){
			for(int i = 0; i < fptldevFromRmi.length; i++){
				SJmoLdevIndex fpt = new SJmoLdevIndex();
				fpt.setLdevIndex(fptldevFromRmi[i].getSLDKC(), fptldevFromRmi[i].getSCU(), fptldevFromRmi[i].getSLDEV());
				alTargetDedupStoreVolInfo.add(fpt);
			}
		}
		//取得したDedupe & Compression Store VolumeをFPTに追加&ソート
		alFptVolInfo.addAll(alTargetDedupStoreVolInfo);
		Collections.sort(alFptVolInfo);
	}

	/** (重複排除向け) DRDボリューム数取得 */
	public long getLDRDVolCount() {
		return lDRDVolCount;
	}
	/** (重複排除向け) DRDボリューム数設定 */
	public void setLDRDVolCount(long lValue) {
		this.lDRDVolCount = lValue;
	}
	/** FMCプールボリューム割り当て済容量(Page)を取得*/
	public long getLFMCPoolVolAllocatePages() {
		return lFMCPoolVolAllocatePages;
	}
	/** FMCプールボリューム割り当て済容量(Page)を設定*/
	public void setLFMCPoolVolAllocatePages(long fmcPoolVolumesUsedPages) {
		this.lFMCPoolVolAllocatePages = fmcPoolVolumesUsedPages;
	}
	/**
	 * A Boolean rather than a boolean, so null stands for not set; setAllData never assigns it, so
	 * it stays null after loading unless setbEnableVirtMode is called.
	 */
	private Boolean bEnableVirtMode = null;
	public Boolean getbEnableVirtMode() {
		return bEnableVirtMode;
	}
	public void setbEnableVirtMode(Boolean bEnableVirtMode) {
		this.bEnableVirtMode = bEnableVirtMode;
	}

	/**
	 * Leaves every field at its default; setAllData can fill it later.
	 */
	public SJmoPoolDetail(){
	}

	/** コンストラクタ
	 * @param rmiData POOLInfoDetail5
	 * @throws SJmoException */
	public SJmoPoolDetail(POOLInfoDetail5 rmiData) throws SJmoException{
		// A null record is rejected with the same codes setAllData uses, but naming this
		// constructor instead of setAllData as the origin.
		if(null != rmiData){
			setAllData(rmiData);
		}else{
			//エラー処理
			throw SJmoUtility.getException(201, 23, 107000, "SJmoPoolDetail", "SJmoPoolDetail");
		}
	}

	/**コンストラクタ
	 * @param byDataMode データモード
	 */
	public SJmoPoolDetail(byte byDataMode){
		// Stores only the data mode through the inherited setter; all pool fields keep their
		// defaults.
		setIDataMode(byDataMode);
	}

	/** SJmoData_IFに合わせて追加
	 * @param rmiData 生データ(POOLInfoDetail5)
	 * @throws SJmoException
	 */
	public void setAllData(POOLInfoDetail5 rmiData) throws SJmoException{
		// Fields are written one by one in place and the object is not reset first, so anything
		// the record does not cover keeps its earlier value.
		if(null != rmiData){
			this.setPoolId(rmiData.getSPoolId());
			this.getIndexKey();
			setPoolThreshold(rmiData.getSPoolThreshold());
			setPoolFixThreshold(rmiData.getSPoolFixThreshold());
			setPoolGrainSize(rmiData.getSPoolGrainSize());
			setPoolKind(rmiData.getByPoolKind());
			setPoolCapa(rmiData.getLPoolCapa());
			setPoolUsed(rmiData.getLPoolUsed());

			// Example: a raw status of 0x00C00005 becomes 0x00800005, because bit 22 lies outside
			// the mask while bit 23 and bits 0 to 16 are kept; bits 29 to 31 are kept as well.
			setPoolStatus(rmiData.getLPoolStatus() & 0xE081FFFFL);		// PoolStatusの状態ビットを削除

			setPoolVolNum(rmiData.getIPoolVolNum());
			setPoolPages(rmiData.getLPoolPages());
			setPoolUsedPages(rmiData.getLPoolUsedPages());
			setAouUsed(rmiData.getLAOUUsed());
			setPageSize(rmiData.getLPageSize());
			// Not taken from the record; every load resets it to this constant, overwriting any
			// value set earlier.
			setMaxSubscription(SJmoDataMacro_IF.NUM_SUBSCRYPT_UNLIMITED);
			setDriveAttribute(rmiData.getIDriveAttribute());
			setRaidLevel(rmiData.getIRAIDLevel());
			setEmulationType(rmiData.getIEmulationType());
			setITierControlInfo(rmiData.getSTierControlInfo());
			setIExecutionCycle(rmiData.getSExecutionCycle());
			setByMonStartPeriodHour(rmiData.getByMonitorStartPeriodHour());
			setByMonStartPeriodMin(rmiData.getByMonitorStartPeriodMinute());
			setByMonEndPeriodHour(rmiData.getByMonitorEndPeriodHour());
			setByMonEndPeriodMin(rmiData.getByMonitorEndPeriodMinute());
			// The pool id is passed only so that makeTierInfo can put it in its log messages.
			setAlTierInfo(makeTierInfo(rmiData.getSPoolId(), rmiData.getObjGetTierInfo()));
			setByRelocateStartPeriodHour(rmiData.getByRelocateStartPeriodHour());
			setByRelocateStartPeriodMin(rmiData.getByRelocateStartPeriodMinute());
			setByRelocateEndPeriodHour(rmiData.getByRelocateEndPeriodHour());
			setByRelocateEndPeriodMin(rmiData.getByRelocateEndPeriodMinute());
			setITierRelocatePolicy(rmiData.getITierRelocatePolicy());
			setSExternalMixCompatible(rmiData.getSExternalMixCompatible());
			// Reads the record's second PG-kind array; null entries are dropped rather than
			// stored.
			setAlPoolPgKind(makeAlPoolPgKind(rmiData.getObjPOOLPGKindInfo2()));

			setSPoolDepletionThreshold(rmiData.getSPoolDepletionThreshold());

			setSPoolThresholdMode(rmiData.getSPoolThresholdMode());

			setByRelocationSpeed(rmiData.getByRelocationSpeed());

			setLPoolOptionFlag(rmiData.getLPoolOptionFlag());
			setLPoolReservedPages(rmiData.getLPoolReservedPages());
			setSPoolEnlargementFactor(rmiData.getSPoolEnlargementFactor());
			setSPoolFmcEnlargementFactor(rmiData.getSPoolFmcEnlargementFactor());
			setLPoolActualCapa(rmiData.getLPoolActualCapa());
			setLPoolActualPages(rmiData.getLPoolActualPages());
			setLPoolActualUsedCapa(rmiData.getLPoolActualUsedCapa());
			setLPoolActualUsedPages(rmiData.getLPoolActualUsedPages());
			setLPoolFmcLogicalCapa(rmiData.getLPoolFmcLogicalCapa());
			setLPoolFmcLogicalPages(rmiData.getLPoolFmcLogicalPages());
			setLPoolFmcActualCapa(rmiData.getLPoolFmcActualCapa());
			setLPoolFmcActualPages(rmiData.getLPoolFmcActualPages());
			setLPoolFmcLogicalUsedSubBlocks(rmiData.getLPoolFmcLogicalUsedSubBlocks());
			setLPoolFmcActualUsedSubBlocks(rmiData.getLPoolFmcActualUsedSubBlocks());

			// Only the flag is stored here; the volume lists below are rebuilt from the record
			// whether the flag is true or false.
			setBPoolDedup(rmiData.isBPoolDeduplication());
			// The FPT list is replaced with a fresh list before the two calls below, because both
			// of them append to it rather than overwrite it. Without this reset, volumes from an
			// earlier load would stay in the merged list. The two target lists are replaced with
			// fresh lists here for the same reason.
			alFptVolInfo = new ArrayList<SJmoLdevIndex>();
			alTargetFptVolInfo = new ArrayList<SJmoLdevIndex>();
			alTargetDedupStoreVolInfo = new ArrayList<SJmoLdevIndex>();
			// Target FPT volumes are merged first, then the store volumes are added and the whole
			// list is sorted again, so the final order of alFptVolInfo depends on SJmoLdevIndex's
			// comparison, not on which call ran first.
			setAlTargetFptVolInfoIF(rmiData.getObjFPTVolLDEVInfo());
			setAlTargetDedupStoreVolInfoIF(rmiData.getObjDDSVolLDEVInfo());
			setLDRDVolCount(rmiData.getLDRDVolNum());
			setLFMCPoolVolAllocatePages(rmiData.getLPoolVolumesFmcUsedPages());

		}else{
			//エラー処理
			throw SJmoUtility.getException(201, 23, 107000, "SJmoPoolDetail", "setAllData");
		}
	}

	/**TierInfo処理
	 * @param iPoolId プールID
	 * @param tierInfo RMIデータ
	 * @return ArrayList<SJmoPoolTierInfo>
	 */
	ArrayList<SJmoPoolTierInfo> makeTierInfo(int iPoolId, Robj_interface_GetTierInfo2[] tierInfo){
		ArrayList<SJmoPoolTierInfo> alRet = new ArrayList<SJmoPoolTierInfo>();
		if(null != tierInfo){
			for(int iTier=0; iTier<tierInfo.length; iTier++){
				if(null != tierInfo[iTier]){
					SJmoPoolTierInfo mdTier = new SJmoPoolTierInfo(iTier+1, (GetTierInfo2)tierInfo[iTier]); //Tier番号は1始まり
					alRet.add(mdTier);
				}else{
					SJmoUtility.putLogDetail("SJmoPoolDetail", "makeTierInfo", "TierInfo failed Pool=" + iPoolId + " Tier=" + iTier);
				}
			}
		}else{
			SJmoUtility.putLogDetail("SJmoPoolDetail", "makeTierInfo", "Invalid Param Pool=" + iPoolId);
		}
		return alRet;
	}

	/**
	 * @param pgKindInf RJnPOOLPGKindInfoから変換
	 * @return ArrayList<SJmoPoolPgKindInfo> 各リスト要素はnon null
	 */
	private ArrayList<SJmoPoolPgKindInfo> makeAlPoolPgKind(
			Robj_interface_POOLPGKindInfo[] pgKindInf) {
		// Works like makeTierInfo but without numbering: each non-null entry, cast to
		// POOLPGKindInfo, is wrapped, and null entries are dropped with a log line, so for [a,
		// null, b] the list has two elements and its indices no longer match the array. The log
		// uses the runtime class's simple name, so a subclass logs under its own name.
		ArrayList<SJmoPoolPgKindInfo> alRet = new ArrayList<SJmoPoolPgKindInfo>();
		if(null != pgKindInf){
			for(int iPgKind=0; iPgKind<pgKindInf.length; iPgKind++){
				if(null != pgKindInf[iPgKind]){
					alRet.add(new SJmoPoolPgKindInfo((POOLPGKindInfo)pgKindInf[iPgKind]));
				}else{
					SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "makeAlPoolPgKind", "Array Element is illigal");
				}
			}
		}else{
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "makeAlPoolPgKind", "param is null");
		}
		return alRet;
	}
}
