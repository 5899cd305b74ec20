package lanvivan.sn2.controller.com;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.SJcLogUty;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.com.comparator.SJctrLdevIndexComparator;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrAluErrorInfo;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.createldev.SJctrCreateLdevData;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrLdevDetailLUSEInfo;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.SJmoGetAgent;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.lu.SJmoHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevJnlGroupInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevLuseInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevUuidInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/**
 * <br>[機  能] 内部LDEVのユーティリティ
 * <br>[解  説] 
 * <br>[備  考] 
 *
 */
public  class SJctrLdevUtility extends SJctrStringUtility
	implements SJctrGuidIdDefinition {

	
	// パフォーマンス向上のため、数値そのものの文字列をキャッシュする
	private static WeakHashMap<String,WeakReference<String>> SIMPLE_NUMBER  = new WeakHashMap<String,WeakReference<String>>();
	// パフォーマンス向上のためLDEV_ID：CSS対象は最大16*16*255＝65280個分のキャッシュを保持  
	private static WeakHashMap<String,WeakReference<String>> LDEV_ID        = new WeakHashMap<String,WeakReference<String>>(65280);
	// パフォーマンス向上のためARRAY_GROUP：CSS対象は最大16*16*255＝65280個分のキャッシュを保持
	private static WeakHashMap<String,WeakReference<String>> ARRAY_GROUP    = new WeakHashMap<String,WeakReference<String>>(65280);
	// パフォーマンス向上のためCAPACITY：256個分のキャッシュを保持
	private static WeakHashMap<String,WeakReference<String>> CAPACITY     = new WeakHashMap<String,WeakReference<String>>(256);


    /** VolumeTypeの定義_標準ボリューム */
    public static final int VolumeType_Normal = 0x00;
    /** VolumeTypeの定義_外部ボリューム */
    public static final int VolumeType_External = 0x01;
    /** VolumeTypeの定義_仮想ボリューム */
    public static final int VolumeType_Vvol = 0x02;
    /** VolumeTypeの定義_AOUボリューム */
    public static final int VolumeType_AOUvol = 0x03;
    /** VolumeTypeの定義_外部MFボリューム */
    public static final int VolumeType_External_MF = 0x04;
	
    // [Guard属性定義]
    /** 装置定義ガード */
    public static final byte GUARD_EQUIPMENT = (byte)0x80;
    /** Reserved Guard属性 */
    public static final byte GUARD_RESERVE  = 0x08;
    /** Reserved Guard属性＋装置定義ガード */
    public static final byte GUARD_RESERVED_MASK  = (byte)(GUARD_RESERVE | GUARD_EQUIPMENT);
    
    // [Emulation Type]
    public static final int MASK_HMDE_SEPARATOR = 0x00000700;
    public static final int DKUEMU_HMDE_ATYPE   = 0x00000300;
    public static final int DKUEMU_HMDE_BTYPE   = 0x00000100;
    public static final int DKUEMU_HMDE_CTYPE   = 0x00000400;
    public static final int DKUEMU_OPENVOL      = 0x00000200;

    // [DRIVETYPE定義]
    /** DRIVETYPE定義 - NORMAL  */
    public static final int DRIVETYPE_NORMAL = 0x00;
    /** DRIVETYPE定義 - SATA  */
    public static final int DRIVETYPE_SATA   = 0x01;
    /** DRIVETYPE定義 - SSD  */
    public static final int DRIVETYPE_SSD    = 0x05;
    /** DRIVETYPE定義 - FMC  */
    public static final int DRIVETYPE_FMC    = 0x09;
    
 // [VolumeFlag定義]
    /** VolumeFlag定義 - MF  */
    public static final int VOLUMEFLG_MF = 0x01;
    /** VolumeFlag定義 - OPENとMFの中間  */
    public static final int VOLUMEFLG_MIDDLE = 0x02;
    /** VolumeFlag定義 - OPEN  */
    public static final int VOLUMEFLG_OPEN = 0x03;
   
    // [VolumeType定義]
    /** VolumeType定義 - 標準ボリューム  */
    public static final int VOLUMETYPE_NORMAL = 0x00;
    /** VolumeType定義 - 外部ボリューム  */
    public static final int VOLUMETYPE_EXTERNAL = 0x01;
    /** VolumeType定義 - QS仮想ボリューム  */
    public static final int VOLUMETYPE_QSVVOL = 0x02;
    /** VolumeType定義 - AOU仮想ボリューム  */
    public static final int VOLUMETYPE_AOUVVOL = 0x03;
    /** VolumeType定義 - 外部MFボリューム  */
    public static final int VOLUMETYPE_EXTERAL_MF = 0x04;
    /** VolumeType定義 - ALU  */
    public static final int VOLUMETYPE_ALU = 0x05;

    // [表示定義]
   
    /** LDEV一覧等　RAIDレベルの表示（未測定値）*/
    public static final String QUESTION_RAIDLEVEL = "?(?)";
    /** LDEV番号未取得時の表示  */
    public static final String QUESTION_LDEVID  = "?:?:?";
    /** CLPR未取得時の表示  */
    public static final String QUESTION_CLPR  = "?:?";

    /** 値が無い場合  */
    public static final String NO_VALUEDISPLAY = "-";

    /** [ステータス定義]正常  */
    public static final int STS_NOMAL       = 0x01;
    /** [ステータス定義]閉塞  */
    public static final int STS_FAILD       = 0x02;
    /** [ステータス定義]フォーマット中  */
    public static final int STS_FORMAT      = 0x03;
    /** [ステータス定義]コレクションコピー中  */
    public static final int STS_CORRECT     = 0x04;
    /** [ステータス定義]コピー中  */
    public static final int STS_COPYING     = 0x05;
    /** [ステータス定義]未定状態  */
    public static final int STS_UNKNOWN     = 0x06;
    /** [ステータス定義]リード・オンリ状態 */
    public static final int STS_READONLY    = 0x07;
    /** [ステータス定義]コレクションアクセス中  */
    public static final int STS_CORRECT2    = 0x08;
    /** [ステータス定義] クイックフォーマット中  */
    public static final int STS_NQF         = 0x09;
    /** [ステータス定義] クイックフォーマット待ち  */
    public static final int STS_PQF         = 0x0a;
    /** [ステータス定義] シュレッディング中  */
    public static final int STS_SHREDD         = 0x65;
    /** [ステータス定義] 警告  */
    public static final int STS_WARNING     = 0x7f;

    /**<br>[機  能] stts用のstatus定義 */
    public static final int STS_NOHDEV      = 0x00;
    /**<br>[機  能] stts用のstatus定義 */
    public static final int COMPULSION_BLOCKED = 0x0c;
    /**<br>[機  能] stts用のstatus定義 */
    public static final int STS_VERIFY = 0x00;
    
    /** <b>[機 能] </b>文字列の":"。*/
    public static final String STRING_COLON = ":";

    /**読み出し/書き込み */
    public static final byte READ_WRITE       = (byte)0x80;
    /** プロテクト（書き込み禁止）*/
    public static final byte PROTECT          = (byte)0x81;
    /** リードオンリー */
    public static final byte READ_ONLY        = (byte)0x82;

    /** 読み出し/書き込み */
    public static final byte S_READ_WRITE     = (byte)0xc0;
    /** プロテクト（書き込み禁止）*/
    public static final byte S_PROTECT        = (byte)0xc1;
    /** リードオンリー */
    public static final byte S_READ_ONLY      = (byte)0xc2;

    /** CVS文字列 */
    public static final String EMUTYPE_CVS = " CVS";
    
    public static final int PGKIND_ALUVVOL = 97;
    public static final int PGKIND_RESVVOL_MIN = 98;
    public static final int PGKIND_RESVVOL_MAX = 100;
    
    
    /**<br>[機  能] コンストラクタ
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	dc		SJmoDataChange
	 * @param	gHandle	SJcGuidanceHandleInterface
	 * @param	mHandle SJcMessageHandleInterface
	 */
	public SJctrLdevUtility(
			SJmoDataChange dc,
			SJcGuidanceHandleInterface gHandle,
			SJcMessageHandleInterface mHandle){
		super(dc, gHandle, mHandle);
	}
	
	/**
	 * <br>[機  能] LDEV番号表示文字生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	ldev	データ
	 * @return	String  LDEV番号
	 */
	public String toLdevDisplay(SJmoLdevIndex ldev)
	{
		if (ldev == null) {
			return QUESTION_LDEVID;
		}

		// The node, CU and LDEV are each shown as two hex digits joined by colons, for example 0,
		// 1, 255 shown as "00:01:FF". Uppercase output is assumed from the true flag.
		String ldevString = toLdevDisplay(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev());

		// The built string is interned through the LDEV_ID weak cache so that equal display
		// strings share one instance.
		return getCache(ldevString, LDEV_ID);
	}

	/**
	 * <br>[機  能] LDEV番号表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 作成ウィザード用
	 * @param	data	データ
	 * @return	String  LDEV番号
	 */
	public String toLdevDisplay(SJctrCreateLdevData data)
	{
		String str = QUESTION_LDEVID;
		if (data != null) {
			str = toLdevDisplay(data.getNode(), data.getCu(), data.getLdev());
		}
		return getCache(str, LDEV_ID);
	}

	/**<br>[機 能] PortLunDetailからLDEV番号表示文字生成
	 * <br>[解 説]
	 * <br>[備 考]
	 * @param data VolumeIdを含むデータ
	 * @return LDEV番号
	 */
	public String toLdevDisplay(SJmoPortLunDetail data) {
		String str = QUESTION_LDEVID;
		if (data != null) {
			str = toLdevDisplay(data.getSLDKC(), 
				data.getSCU(), data.getSLDEV());
		}
		return getCache(str, LDEV_ID);
	}

	/**
	 * <br>[機  能] LDEV番号表示文字生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	node	ノード番号
	 * @param	cu		コントロールユニット
	 * @param	ldev	ldev番号
	 * @return	String  LDEV番号
	 */
	private String toLdevDisplay(int node, int cu, int ldev)
	{
		final String SEPARATOR = STRING_COLON;
		StringBuilder buf = new StringBuilder();
		buf.append(SJctrComUtility.toHexString(node, 2, true));
		buf.append(SEPARATOR);
		buf.append(SJctrComUtility.toHexString(cu, 2, true));
		buf.append(SEPARATOR);
		buf.append(SJctrComUtility.toHexString(ldev, 2, true));

		return buf.toString();
	}
	
	/**
	 * <br>[機  能] アレイグループ番号表示文字生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	ldev	データ
	 * @return	String  ARRAY GROUP 
	 */
	public String toArrayGroupDisplay(SJmoLdevDetail ldev)
	{
		String str = "?";
		if (ldev != null) {
			str = toArrayGroupDisplay(ldev.getIFB4(), ldev.getIPG());
		}

		return getCache(str, ARRAY_GROUP);
	}

	/**
	 * <br>[機  能] アレイグループ番号表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 作成ウィザード用
	 * @param	data	データ
	 * @return	String  ARRAY GROUP 
	 */
	public String toArrayGroupDisplay(SJctrCreateLdevData data)
	{
		String str = "?";
		if (data != null) {
			str = toArrayGroupDisplay(data.getFb4(), data.getPg());
		}

		return getCache(str, ARRAY_GROUP);
	}

	/**
	 * <br>[機  能] アレイグループ番号表示文字生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	pg	データ
	 * @return	String  ARRAY GROUP 
	 */
	public String toArrayGroupDisplay(SJmoPgIndex pg)
	{
		String str = "?";
		if (pg != null) {
			str = toArrayGroupDisplay(pg.getFB4(), pg.getPG());
		}

		return getCache(str, ARRAY_GROUP);
	}

	/**
	 * <br>[機  能] アレイグループ番号表示文字生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	fb4		アレイグループ番号
	 * @param	pg		パリティアレイグループ
	 * @return	String  アレイグループ番号
	 */
	public String toArrayGroupDisplay(int fb4, int pg)
	{
		StringBuilder buf = new StringBuilder();

		// The fb4 ranges select the display form. For example, fb4=3, pg=2 gives "3-2"; fb4=105,
		// pg=1 gives "E5-1"; fb4=16650, pg=4 gives "M10-4". Values in the gaps (0, 16517 to 16640,
		// or above 17152) yield an empty string.
		if (1 <= fb4 && fb4 <= 44) { 	// 内部
			buf.append(fb4).append("-").append(pg);
		} else if (45 <= fb4 && fb4 <= 64) { // 内部パリティグループ
			buf.append("?");
		} else if (65 <= fb4 && fb4 <= 96) { // 内部仮想アレイグループ
			buf.append("-");
		} else if (97 == fb4) { //ALUアレイグループ
			buf.append("-");
		} else if (98 <= fb4 && fb4 <= 100) { // 内部パリティグループ
			buf.append("?");
		} else if (101 <= fb4 && fb4 <= 16484) {	// 外部
			buf.append("E").append(fb4 - 100).append("-").append(pg);
		} else if (16485 <= fb4 && fb4 <= 16516) { // イコールアレイグループ
			buf.append("-");
		} else if (16641 <= fb4 && fb4 <= 17152) {	// 仮想アレイグループ
			buf.append("M").append(fb4 - 16640).append("-").append(pg);
		}

		return buf.toString();
	}
	
	/**
	 * <br>[機  能] RAIDレベル表示文字生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	ldev	データ 
	 * @return	String  RAIDレベル
	 */
	public String toRaidLevelDisplay(SJmoLdevDetail ldev)
	{
		String ret = QUESTION_RAIDLEVEL;
		if(ldev != null){
			// External and external MF volumes have no RAID level to show, so "-" is used. A null
			// ldev keeps "?(?)".
			if(ldev.getByVolumeType() != VOLUMETYPE_EXTERNAL && ldev.getByVolumeType() != VolumeType_External_MF){
				ret = dataChange.getRAIDLevelName(ldev.getIRaidLevel());
				if(ret == null){
					ret = NO_VALUEDISPLAY;
				}
			}else{
				ret = NO_VALUEDISPLAY;
			}
		}

		return ret;
	}
	
	/**
	 * <br>[機  能] RAIDレベル表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 作成ウィザード用
	 * @param	data	データ
	 * @return	String  RAIDレベル
	 */
	public String toRaidLevelDisplay(SJctrCreateLdevData data)
	{
		return getCache(data.getRaidLevel(), DEFAULT_CACHE);
	}

	/**
	 * <br>[機  能] RAIDレベル表示文字生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	pg	データ
	 * @return	String  RAIDレベル
	 */	
	public String toRaidLevelDisplay(SJmoPgDetail pg)
	{
		String ret = QUESTION_RAIDLEVEL;
		if(pg != null){
			ret = dataChange.getRAIDLevelName(pg.getRaidLevel());			
		}

		return ret;
	}

	/**
	 * <br>[機  能] エミュレーションタイプ表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	emu	データ
	 * @return	String  エミュレーションタイプ
	 */	
	public String toEmuDisplay(int emu)
	{
		String ret = "?";
		String strEmuType = dataChange.getEmulationTypeName(emu);
		// This throws if getEmulationTypeName returns null. "N/A" is mapped to "?".
		if(!strEmuType.equals("N/A")){
			ret = strEmuType;
		}
		return ret;
	}

	/**
	 * <br>[機  能] エミュレーションタイプ表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	emu	データ
	 * @param	luseEmlCount	LUSE構成数
	 * @return	String  エミュレーションタイプ
	 */	
	public String toEmuDisplay(int emu, short luseEmlCount)
	{
		String ret = "?";
		// LUSE構成数が2以上の場合は構成数を*で繋げる
		StringBuffer buf = new StringBuffer();
		
		String strEmuType = toEmuDisplay(emu);
		if (!strEmuType.equals("?")) {
			buf.append(strEmuType);
			// A LUSE with two or more members appends its count, for example "OPEN-V*3". An
			// unknown type stays "?" without a count.
			if(luseEmlCount >= 2){
				buf.append("*" + luseEmlCount);				
			}
	
			ret = buf.toString();
		}
		
		return ret;
	}

	/**
	 * <br>[機  能] エミュレーションタイプ表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	ldev	データ
	 * @return	String  エミュレーションタイプ
	 */	
	public String toEmuDisplay(SJmoLdevDetail ldev)
	{
		String ret = "?";
		if(ldev != null){
			ret = this.toEmuDisplay(ldev.getIEmulationType(), ldev.getSLUSEEmlCount());
			//CVSの場合は、「 CVS」を追記
			boolean cvsvol = ldev.getbCvsVolume();
			if (cvsvol) {
				ret = ret.concat(EMUTYPE_CVS);
			}
		}else{
			SJcLogUty.info("ctr", "SJctrLdevUtility", "toEmuDisplay", "SJmoLdevDetail is Null.");
		}
		return ret;
	}
	
	/**
	 * <br>[機  能] エミュレーションタイプ表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 作成ウィザード用
	 * @param	data	データ
	 * @return	String  エミュレーションタイプ
	 */	
	public String toEmuDisplay(SJctrCreateLdevData data)
	{
		return getCache(data.getEmulationType(), DEFAULT_CACHE);
	}
	
	/**
	 * <br>[機  能] LDEV容量表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	ldev	データ 
	 * @return	String  容量
	 */
	public String toCapacityDisplay(SJmoLdevDetail ldev) {
		String result = "";

		Long capa = ldev.getLLDEVSize();
		//MF系ボリュームはCylで表示

		switch (ldev.getByVolumeFlag()) {
		case VOLUMEFLG_MF :
		case VOLUMEFLG_MIDDLE :
			//Cyl
			result = new StringBuilder().append(capa.toString()).append(" ").append(
					"Cyl").toString();
			break;
		default :
			break;
		}

		return getCache(result, CAPACITY);
	}
	
	/**
	 * <br>[機  能] LDEV容量表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	ldev	データ 
	 * @param	unit	単位
	 * @return	String  容量
	 */
	public String toCapacityDisplay(SJmoLdevDetail ldev, long unit) {

		// Integer division truncates. For example, 2,100,000 LBAs with unit 2048 gives 1025. A
		// unit of 0 throws ArithmeticException.
		long value = ldev.getLLDEVLBASize() / unit;

		String result = Long.toString(value);

		return getCache(result, CAPACITY);
	}
	
	/**
	 * <br>[機  能] 容量表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 作成ウィザード用
	 * @param	data	データ
	 * @return	String  容量
	 */
	public String toCapacityDisplay(SJctrCreateLdevData data)
	{
		StringBuilder buf = new StringBuilder();
		buf.append(data.getCapacity());
		buf.append(" GB");
		return getCache(buf.toString(), CAPACITY);
	}

	/**<br>[機 能] 容量表示文字生成
	 * <br>[解 説]
	 * <br>[備 考]
	 * @param	pg	アレイグループデータ
	 * @return	String  容量
	 */
	public String toCapacityDisplay(SJmoPgDetail pg) {
		// LBA Sizeは512Byte固定
		final int BLOCK_SIZE = 512;
		// 1KBのサイズ
		final int KB_SIZE = 1024;
		// kb is computed but not used, so the result is always " GB".
		long kb = pg.getPGLBASize() / (KB_SIZE / BLOCK_SIZE);

		StringBuilder buf = new StringBuilder();
		buf.append(" GB");
		return getCache(buf.toString(), CAPACITY);
	}

	
	/**
	 * <br>[機  能] LDEVのパス数表示文字列生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	ldev	データ
	 * @return	String パス数
	 */
	public String toPathDisplay(SJmoLdevDetail ldev)
	{
		String str = "0";
		if(ldev != null){
			str = String.valueOf(ldev.getILUPathNumber());
		}

		return getCache(str, SIMPLE_NUMBER);
	}
	
	/**
	 * <br>[機  能] ボリューム名 表示文字列生成
	 * <br>[解  説]
	 * <br>[備  考] 作成ウィザード用
	 * @param	data	データ
	 * @return	String
	 */
	public String toLdevName(SJctrCreateLdevData data)
	{
		return getCache(data.getName(), DEFAULT_CACHE);
	}

	/**
	 * <br>[機  能] フォーマット種別 表示文字列生成
	 * <br>[解  説]
	 * <br>[備  考] 作成ウィザード用
	 * @param	data	データ
	 * @return	String
	 */
	public String toFormatType(SJctrCreateLdevData data)
	{
		return getCache(data.getFormatType(), DEFAULT_CACHE);
	}

	/**
	 * <br>[機  能] SSID表示文字列生成
	 * <br>[解  説]
	 * <br>[備  考] 作成ウィザード用
	 * @param	data	データ
	 * @return	String  SSID
	 */
	public String toSsid(SJctrCreateLdevData data)
	{
		String str = SJctrComUtility.toHexString(data.getSsid(), 4, true);
		return getCache(str, SIMPLE_NUMBER);
	}

	/**
	 * <br>[機  能] システムディスクの問い合わせ
	 * <br>[解  説]
	 * <br>[備  考] 作成ウィザード用
	 * @param	data	データ
	 * @return	String  システムディスク
	 */
	public String toSystemDisk(SJctrCreateLdevData data)
	{
		return getCache(data.getSystemDisk(), DEFAULT_CACHE);
	}
	
	/**
	 * <br>[機  能] 空き容量
	 * <br>[解  説]
	 * <br>[備  考] 固定値を返す
	 * @param	pg	PG情報
	 * @return	String
	 */
	public String toFreeSpaceDisplay(SJmoPgDetail pg)
	{
		return "0000";
	}
	
	/**
	 * <br>[機  能] 基本エミュレーション表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 作成ウィザード用
	 * @param	pg	アレイグループデータ
	 * @return	String  基本エミュレーション
	 */	
	public String toBaseEmulationDisplay(SJmoPgDetail pg)
	{
		String ret = dataChange.getEmulationTypeName(pg.getBaseEmulationType());
		if(ret == null){
			ret = NO_VALUEDISPLAY;
		}
		return ret;
	}
	
	/**
	 * <br>[機  能] ドライブタイプ表示文字生成
	 * <br>[解  説]
	 * <br>[備  考] 作成ウィザード用
	 * @param	pg	アレイグループデータ
	 * @return	String  ドライブタイプ
	 */
	public String toDriveTypeDisplay(SJmoPgDetail pg)
	{
		return getCache(pg.getHDDType(), DEFAULT_CACHE);
	}


	/**<br>[機  能] LDEV属性表示
	 * <br>[備  考]
	 * @param ldev LDEV詳細
	 * @return LDEV属性表示 
	 */
	public String toLdevAttributeDisplay(SJmoLdevDetail ldev) {
		String result = "?";
		if (ldev != null) {
			// LDEV属性はカンマ区切りで表示する
			result = NO_VALUEDISPLAY;
			// Attributes are appended in this fixed order. The first one found replaces "-", and
			// later ones are joined with ", ".
			if (ldev.getbPoolVol()) {
				result = toLdevAttributeCommaDisplay(result, "PL_VOL");
			}
			// CMD_DEV is suppressed when the volume is a remote command device, because it is
			// shown as RCMD_DEV instead.
			if (ldev.getbLUPathCmdDev()
				&& (!ldev.getbRmtComDev())) {
				result = toLdevAttributeCommaDisplay(result, "CMD_DEV");
			}
			if (ldev.getbJNLVolume()) {
				result = toLdevAttributeCommaDisplay(result, "JNL_VOL");
			}
			if (ldev.getBLockVolume()) {
				result = toLdevAttributeCommaDisplay(result, "LOCK_VOL");
			}
			if (ldev.getbRmtComDev()) {
				result = toLdevAttributeCommaDisplay(result, "RCMD_DEV");
			}
			if (ldev.getbOdmVol()) {
				result = toLdevAttributeCommaDisplay(result, "ODM_VOL");
			}
			if (ldev.getBDM()) {
				result = toLdevAttributeCommaDisplay(result, "DATA_DIRECT_MAPPING");
			}
			if (ldev.getBTargetFPTVol()) {
				result = toLdevAttributeCommaDisplay(result, "TARGETFPT");
			}
			if(ldev.getBTargetDedupStoreVol()){
				result = toLdevAttributeCommaDisplay(result, "TARGETDEDUPSTORE");
			}
			if (ldev.getbTseVol()) {
				result = this.toLdevAttributeCommaDisplay(result, "TSE");
			}
			if (ldev.getBSystemLu()) {
				result = this.toLdevAttributeCommaDisplay(result, "HNAS_SYSTEM_LU");
			}
			if (ldev.getBUserLu()) {
				result = this.toLdevAttributeCommaDisplay(result, "HNAS_USER_LU");
			}
			if (ldev.getBAlu()) {
				result = this.toLdevAttributeCommaDisplay(result, "ALU");
			}
			if (ldev.getBSlu()) {
				result = this.toLdevAttributeCommaDisplay(result, "SLU");
			}
			
		}
		return result;
	}
	
	
	/**<br>[機  能] LDEV属性表示(カンマ区切り)
	 * <br>[備  考]
	 * @param str カンマをつけたい文字
	 * @param GuidanceKey ガイダンスキー
	 * @return カンマつき文字列
	 */
	private String toLdevAttributeCommaDisplay(String str, String GuidanceKey) {
		// 文字列が"-"だけの場合は、カンマなしで表示する
		// （＝先頭の項目のみカンマなしで表示させる）
		// それ以外の場合はカンマつきで表示する
		String result = str;			// 現在までの表示値
		// Any attribute text equal to "-" would make the next attribute be treated as the first
		// one.
		if( (NO_VALUEDISPLAY).equals(result) ) {
			// 表示されたのが最初の項目
			result = guidanceHandle.getGuidance(GuidanceKey);
		} else {
			// 2番目以降の項目。カンマつきで追加表示
			result = result + ", " + guidanceHandle.getGuidance(GuidanceKey);
		}
		return result;
	}
	
	
	/**<br>[機  能] LDEV属性 なし判定
	 * <br>[備  考]
	 * @param strLdevAttribute LDEV属性表示
	 * @return LDEV属性なし
	 */
	public boolean isLdevAttributeNone(String strLdevAttribute) {
		// Trueを返すとき： LDEV属性なしを意味する、"-"が表示されている。
		// Falseを返すとき：上記以外
		boolean result = false;
		// This throws when given null.
		if(strLdevAttribute.equals(NO_VALUEDISPLAY)) {
			result = true;
		}
		return result;
	}
	
	
	/**
	 * <br>[機  能] ドライブタイプ表示文字列生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	drivetype	タイプ
	 * @return	String タイプ表示文字列
	 */
	public String toDriveTypeDisplay(byte drivetype)
	{
		String type = "?";
		switch(drivetype)
		{
			case DRIVETYPE_NORMAL:{
				type = this.guidanceHandle.getGuidance("NORMAL");
				break;
			}
			case DRIVETYPE_SATA:{
				type = this.guidanceHandle.getGuidance("SATA");
				break;
			}
			case DRIVETYPE_SSD:{
				// SSD shares the "SATA" guidance key with SATA. FMC and other values stay "?".
				type = this.guidanceHandle.getGuidance("SATA");
				break;
			}

			default:{
				break;
			}
		}
		
		return type;
	}
	
	/**
	 * <br>[機  能] UUID表示文字列生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	uuid	UUIDデータ
	 * @return	String UUID文字列
	 */
	public String toUuidDisplay(SJmoLdevUuidInfo uuid)
	{
		String str = "?";
		if(uuid != null){
			str = uuid.getStrUuid();
		}
		return str;
	}
	
	/**
	 * <br>[機  能] ドライブタイプ表示文字列生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	ldev	LDEVデータ
	 * @return	String タイプ表示文字列
	 */
	public String toDriveTypeDisplay(SJmoLdevDetail ldev)
	{
		String str = "?";
		if(ldev != null){
			str = toDriveTypeDisplay(ldev.getByDriveType());
		}
		return str;
	}
	
	/**
	 * <br>[機  能] CLPR表示文字列生成
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	clpr	clprデータ
	 * @return	String clpr表示文字列
	 */
	public String toClprDisplay(SJmoClprInfo clpr)
	{
		if(clpr == null){
			return QUESTION_CLPR;
		}

		StringBuffer buf = new StringBuffer();
		buf.append(SJctrComUtility.toDecString(clpr.getSClpr()));
		buf.append(STRING_COLON);
		buf.append(clpr.getStrClprName());
		return buf.toString();
	}
	
	/**
	 * <br>[機  能] ボリュームタイプ表示文字列生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	ldev	LDEVデータ
	 * @return	String タイプ表示文字列
	 */
	public String toVolumeTypeDisplay(SJmoLdevDetail ldev)
	{
		String str = "?";
		if(ldev != null){
			str = toVolumeTypeDisplay(ldev.getByVolumeType());
		}
		return str;
	}
	
	/**
	 * <br>[機  能] ボリュームタイプ表示文字列生成
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	volumetype	ボリュームタイプ
	 * @return	String タイプ表示文字列
	 */
	public String toVolumeTypeDisplay(byte volumetype)
	{
		String type = "?";
		switch(volumetype)
		{
			case VOLUMETYPE_NORMAL:{
				type = this.guidanceHandle.getGuidance("BASIC_VOL");
				break;
			}
			case VOLUMETYPE_EXTERNAL:{
				type = this.guidanceHandle.getGuidance("EXTERNAL_VOL");
				break;
			}
			case VOLUMETYPE_QSVVOL:{
				type = this.guidanceHandle.getGuidance("SS-VVOL");
				break;
			}
			case VOLUMETYPE_AOUVVOL:{
				type = this.guidanceHandle.getGuidance("AOU-VVOL");
				break;
			}
			case VOLUMETYPE_EXTERAL_MF:{
				type = this.guidanceHandle.getGuidance("EXTERNAL_MF_VOL");
				break;
			}
			case VOLUMETYPE_ALU:{
				type = this.guidanceHandle.getGuidance("ALU");
				break;
			}
			default:{
				break;
			}
		}
		
		return type;
	}
	
	/**
	 * <br>[機  能] オープン系ボリュームか否かを判定する
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	ldevDetail LDEV
	 * @return	bOpenVolume true=オープン系ボリューム
	 */
	public static boolean isOpenVolume(SJmoLdevDetail ldevDetail)
	{
		return 	(ldevDetail.getByVolumeFlag() == VOLUMEFLG_OPEN);
	}
	
	/**
	 * <br>[機  能] メインフレーム系ボリュームか否かを判定する
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	ldevDetail LDEV
	 * @return	true=メインフレーム系ボリューム
	 */
	public static boolean isMFVolume(SJmoLdevDetail ldevDetail)
	{
		int volumeFlag = ldevDetail.getByVolumeFlag();
		return volumeFlag == VOLUMEFLG_MF || volumeFlag == VOLUMEFLG_MIDDLE;
	}
	
	/**
	 * <br>[機  能] A種を含むボリュームか否かを判定する
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	ldevDetail LDEV
	 * @return	bATypeVolume true=A種を含むボリューム
	 */
	public static boolean isATypeVolume(SJmoLdevDetail ldevDetail)
	{
		return (ldevDetail.getIEmulationType() & MASK_HMDE_SEPARATOR) == DKUEMU_HMDE_ATYPE;
	}

	/**
	 * <br>[機  能] B種を含むボリュームか否かを判定する
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	ldevDetail LDEV
	 * @return	true=B種を含むボリューム
	 */
	public static boolean isBTypeVolume(SJmoLdevDetail ldevDetail)
	{
		return (ldevDetail.getIEmulationType() & MASK_HMDE_SEPARATOR) == DKUEMU_HMDE_BTYPE;
	}
	
	/**
	 * <br>[機  能] c種を含むボリュームか否かを判定する
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	ldevDetail LDEV
	 * @return	true=C種を含むボリューム
	 */
	public static boolean isCTypeVolume(SJmoLdevDetail ldevDetail)
	{
		return (ldevDetail.getIEmulationType() & MASK_HMDE_SEPARATOR) == DKUEMU_HMDE_CTYPE;
	}

	/**
	 * <br>[機  能] HIHSMによって予約されているか否かを判定する
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	ldevDetail LDEV
	 * @return	bHIHSMReserve true=HIHSMによって予約されている
	 */
	public static boolean isHIHSMReserveVolume(SJmoLdevDetail ldevDetail)
	{
		return (ldevDetail.getbHIHSMReserve());
	}
	
	/**
	 * <br>[機  能] そのボリュームにLUパスが割り当てられているかを調べる
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	ldevDetail LDEV
	 * @return	bAllocate true=LUパス割り当てられている
	 */
	public static boolean isAllocateVolume(SJmoLdevDetail ldevDetail)
	{
		return (ldevDetail.getILUPathNumber() > 0);		
	}
			
	/**<br>[機  能] コマンドデバイスの有効無効表示文字列生成
	 * <br>[備  考] 
	 * @param ldev LDEV
	 * @return コマンドデバイスの有効無効
	 */
	public String toCommandDeviceDisplay(SJmoLdevDetail ldev)
	{
		String ret = "?";
		if(ldev != null){
			if(ldev.getbLUPathCmdDev()){
				ret = this.guidanceHandle.getGuidance("ENABLED");
			}
			else{
				ret = this.guidanceHandle.getGuidance("DISABLED");
			}
		}
		return ret;
	}
	
	/**<br>[機  能] コマンドデバイスセキュリティの有効無効表示文字列生成
	 * <br>[備  考] 
	 * @param ldev LDEV
	 * @return コマンドデバイスセキュリティの有効無効
	 */
	public String toCommandDeviceSecurityDisplay(SJmoLdevDetail ldev)
	{
		String ret = "?";
		if(ldev != null){
			if(ldev.getbLUPathCmdDevSec()){
				ret = this.guidanceHandle.getGuidance("ENABLED");
			}
			else{
				ret = this.guidanceHandle.getGuidance("DISABLED");
			}
		}
		return ret;
	}
	
	/**<br>[機  能] コマンドデバイス認証の有効無効表示文字列生成
	 * <br>[備  考] 
	 * @param ldev LDEV
	 * @return コマンドデバイス認証の有効無効
	 */
	public String toCommandDeviceAuthenticationDisplay(SJmoLdevDetail ldev)
	{
		String ret = "?";
		if(ldev != null){
			if(ldev.getbCmdDevAuth()){
				ret = this.guidanceHandle.getGuidance("ENABLED");
			}
			else{
				ret = this.guidanceHandle.getGuidance("DISABLED");
			}
		}
		return ret;
	}
	
	/**<br>[機  能] デバイスグループ定義の有効無効表示文字列生成
	 * <br>[備  考] 
	 * @param ldev LDEV
	 * @return デバイスグループ定義の有効無効
	 */
	public String toDeviceGrpDifinitionDisplay(SJmoLdevDetail ldev)
	{
		String ret = "?";
		if(ldev != null){
			if(ldev.getbDevGrpDefine()){
				ret = this.guidanceHandle.getGuidance("ENABLED");
			}
			else{
				ret = this.guidanceHandle.getGuidance("DISABLED");
			}
		}
		return ret;
	}
	
	/**
	 * <br>[機  能] ldevDetailLUListSEInfoにtargetLdevDtlの総容量をセットして返す
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	targetLdevDtl SJmoLdevDetail : チェック対象のLDEV
	 * @param	allLdevDtlList List<SJmoLdevDetail> : 全LDEV
	 * @param	allLuseList List<SJmoLdevLuseInfo> : LUSE一覧
	 * @return	ldevDtl SJctrLdevDetailLUSEInfo
	 */
	public static SJctrLdevDetailLUSEInfo getLdevDetailLUListSEInfo(
			SJmoLdevDetail targetLdevDtl, List<SJmoLdevDetail> allLdevDtlList, List<SJmoLdevLuseInfo> allLuseList) {
		
		// SJctrLdevDetailLUSEInfo生成
		SJctrLdevDetailLUSEInfo ldevDtl = new SJctrLdevDetailLUSEInfo(targetLdevDtl); 
		long tortalSize = 0;
		
		// LUSEの場合は、構成LDEVの容量を合計する
		// 対象LDEVの容量を取得する
		if (targetLdevDtl.getSLUSEEmlCount() > 1) {
			// For a LUSE (member count above 1) the head LDEV's own LBA size is counted first,
			// then each listed member found in allLdevDtlList is added.
			tortalSize += targetLdevDtl.getLLDEVLBASize();
			
			// LUSE情報を取得する
			int luseIndex = Collections.binarySearch(allLuseList, targetLdevDtl);
			if (luseIndex >= 0) {
				
				SJmoLdevLuseInfo luseInfo = allLuseList.get(luseIndex);
				ArrayList<SJmoLdevIndex> luseLdevList = luseInfo.getAlLUSELdevIndex();
				for (SJmoLdevIndex luseLdev : luseLdevList) {
					// LDEV情報を取得して、合計容量に加算していく
					int ldevIndex = Collections.binarySearch(allLdevDtlList, luseLdev);
					// Members missing from allLdevDtlList are skipped silently, so the total can
					// come out smaller than the real LUSE size.
					if (ldevIndex < 0) continue;
					
					SJmoLdevDetail luseLdevDtl = allLdevDtlList.get(ldevIndex);
					tortalSize += luseLdevDtl.getLLDEVLBASize();
				}
			}
			
		} else {
			// LUSE以外の場合は、容量をそのままセットする
			tortalSize = targetLdevDtl.getLLDEVLBASize();
		}
		
		// 総容量を設定
		ldevDtl.setLTotalLBASize(tortalSize);
		
		return ldevDtl;
	}
	
	/**
	 * <br>[機  能] getLdevDetailLUListSEInfo()を一括処理する
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	targetLdevList List<SJmoLdevDetail> : チェック対象のLDEV
	 * @param	allLdevDtlList List<SJmoLdevDetail> : 全LDEV
	 * @param	allLuseList List<SJmoLdevLuseInfo> : LUSE一覧
	 * @return	retList List<SJctrLdevDetailLUSEInfo>
	 */
	public static List<SJctrLdevDetailLUSEInfo> getLdevDetailLUListSEInfoList(List<SJmoLdevDetail> targetLdevList, List<SJmoLdevDetail> allLdevDtlList, List<SJmoLdevLuseInfo> allLuseList) {
		
		// The result keeps the order and size of targetLdevList, one entry per target.
		ArrayList<SJctrLdevDetailLUSEInfo> retList = 
			new ArrayList<SJctrLdevDetailLUSEInfo>(targetLdevList.size());
		
		// 対象になる全てのLDEVのLU総容量をセットする
		for (SJmoLdevDetail targetLdev : targetLdevList) {
			// ターゲットのLDEVを元に、総容量を取得した結果をリストにセットする
			SJctrLdevDetailLUSEInfo ldevDtl = getLdevDetailLUListSEInfo(targetLdev, allLdevDtlList, allLuseList);
			retList.add(ldevDtl);
		}
		
		return retList;
	}
	
	/**<br>[機  能] ホストグループのホストモードとLDEVのUUIDの区別が一致しているかを判定する。
	 * <br>[解  説] 
	 * @param	ldevUuidInfo LDEVのUUID情報
	 * @param	hgInfo LDEVの所属するホストグループ
	 * @return	true＝一致している
	 */
	public boolean isOpenVMSBit(SJmoLdevUuidInfo ldevUuidInfo, SJmoHostGroupInfo hgInfo)
	{
		boolean result = true;
		// ホストモード5の場合はバイナリ形式のUUIDであること
		if (hgInfo.getByHostMode() == 5) {
			if (!ldevUuidInfo.getBBinary()) {
				result = false;
			}
		}
		else
		{
			if (ldevUuidInfo.getBBinary()) {
				result = false;
			}
		}
		return result;
	}

	/**<br>[機  能] システムディスク有無の問い合わせ
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param	ldev	LDEV
	 * @return	String
	 */
	public String toSystemDiskDisplay(SJmoLdevDetail ldev){
		String ret = "";
		if(ldev.getbSystemDisk()){
			ret = this.guidanceHandle.getGuidance("YES");
		}else{
			ret = this.guidanceHandle.getGuidance("NO");
		}
		return ret;
	}
	
	/**
	 * <br>[機  能] ボリュームステータスの表示。
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param byStatus ステータス
	 * @return	Status表示文字列
	 */
	public String toStatusDisplay(byte byStatus) {
		String rtn = "";
		switch (byStatus) {
			case STS_NOMAL:
	            rtn = this.guidanceHandle.getGuidance("NORMAL");
				break;
	        case STS_READONLY:
	            rtn = this.guidanceHandle.getGuidance("READ_ONLY");
	            break;
	        case STS_CORRECT:
	            rtn = this.guidanceHandle.getGuidance("CORRECT");
	            break;
	        case STS_CORRECT2:
	            rtn = this.guidanceHandle.getGuidance("CORRECTION_ACCESS_WITH_RDDC");
	            break;
	        case STS_FORMAT:
	            rtn = this.guidanceHandle.getGuidance("FORMATTING");
	            break;
	        case STS_NQF:
	            rtn = this.guidanceHandle.getGuidance("QUICK_FORMATTING");
	            break;
	        case STS_PQF:
	            rtn = this.guidanceHandle.getGuidance("PREPARING_QUICK_FORMAT");
	            break;
	        case STS_COPYING:
	            rtn = this.guidanceHandle.getGuidance("COPYING");
	            break;
	        case STS_FAILD:
	            rtn = this.guidanceHandle.getGuidance("BLOCKED");
	            break;
	        case STS_WARNING:
	            rtn = this.guidanceHandle.getGuidance("STS_WARNING");
	            break;
	        case STS_SHREDD:
	            rtn = this.guidanceHandle.getGuidance("SHREDDING");
	            break;
	        case STS_UNKNOWN:
	        	rtn = this.guidanceHandle.getGuidance("UNKNOWN");
	        	break;
	        // STS_CORRECT2 appears above, so only statuses without a case reach "-", for example
	        // 0x00 or 0x0c.
	        default:
	            rtn = NO_VALUEDISPLAY;
		}
		return rtn;
	}
	
	/**
	 * <br>[機  能] ボリュームステータスのアイコンの表示。
	 * <br>[解  説]
	 * <br>[備  考] 
	 * @param byStatus ステータス
	 * @return アイコン種別値
	 */
	public int toStatusICON(byte byStatus) {
		int rtn = 0;
		switch (byStatus) {
			case STS_NOMAL:
				// The icon codes are grouped per status: normal and unknown statuses without a
				// case use 12289, while the other statuses use either 12291 or 12292.
				rtn = 12289;
				break;
			case STS_READONLY:
				rtn = 12292;
	            break;
            case STS_CORRECT:
				rtn = 12291;
	            break;
            case STS_CORRECT2:
				rtn = 12291;
	            break;
            case STS_FORMAT:
				rtn = 12292;
	            break;
            case STS_NQF:
				rtn = 12291;
	            break;
            case STS_PQF:
				rtn = 12292;
	            break;
            case STS_COPYING:
				rtn = 12291;
	            break;
            case STS_FAILD:
				rtn = 12292;
	            break;
            case STS_WARNING:
				rtn = 12291;
	            break;
            case STS_SHREDD:
        		rtn = 12292;
        		break;
            case STS_UNKNOWN:
        		rtn = 12292;
            	break;
	        default:
				rtn = 12289;
		}
		return rtn;
	}
	
	/**
	 * <br>[機  能] PIN情報を表示する
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param bPinStatus ステータス
	 * @return ステータス
	 */
	public String toPinStatusDisplay(boolean bPinStatus) {
		return bPinStatus ? this.guidanceHandle.getGuidance("ERROR")
			: this.guidanceHandle.getGuidance("NORMAL");
	}

	/**
	 * <br>[機  能] ガード情報を該当するガイダンス文字列に置き換え
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	byGuard Ldevガード属性値
	 * @param	bVMA VMA
	 * @param	bExt 拡張
	 * @return	ガード属性ガイダンス
	 */
	public String getGuardAttrStr(byte byGuard, boolean bVMA, boolean bExt) {
		String strGuard = "";
		// The prefix depends only on bExt. With bExt false, bVMA has no effect and no prefix is
		// added.
		if (bVMA && bExt) {
			strGuard = guidanceHandle.getGuidance("LDEVGUARD_VMA");
			strGuard = strGuard.concat(STRING_COLON);
		} else if (bExt) {
			strGuard = guidanceHandle.getGuidance("LDEVGUARD_VMA");
			strGuard = strGuard.concat(guidanceHandle.getGuidance("LDEVGUARD_EXT"));
			strGuard = strGuard.concat(STRING_COLON);
		}
		// Only bits 0xc3 decide the guard text; other bits such as GUARD_RESERVE (0x08) are
		// ignored here. The cast back to byte is needed because the case constants are negative
		// bytes: 0x81 & 0xc3 gives the int 0x81, and without the cast it would never equal
		// PROTECT, which is the byte -127.
		switch ((byte)(byGuard & 0xc3) ) {
		case READ_WRITE:
			strGuard = strGuard.concat(guidanceHandle.getGuidance("LDEVGUARD_RW"));
			break;
		case PROTECT:
			strGuard = strGuard.concat(guidanceHandle.getGuidance("LDEVGUARD_PROTECT"));
			break;
		case READ_ONLY:
			strGuard = strGuard.concat(guidanceHandle.getGuidance("LDEVGUARD_RO"));
			break;
		case S_READ_WRITE:
			strGuard = strGuard.concat(guidanceHandle.getGuidance("LDEVGUARD_RW_S"));
			break;
		case S_PROTECT:
			strGuard = strGuard.concat(guidanceHandle.getGuidance("LDEVGUARD_PROTECT_S"));
			break;
		case S_READ_ONLY:
			strGuard = strGuard.concat(guidanceHandle.getGuidance("LDEVGUARD_RO_S"));
			break;
		default:
			// An unmatched guard value replaces the whole string with "-", which also drops any
			// VMA prefix built above.
			strGuard = NO_VALUEDISPLAY;
			break;
		}

		return strGuard;
	}
	
	/**
	 * <br>[機  能] データ保護レベル情報を設定
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	pgDetail 	PG情報
	 * @return データ保護レベルを表示する文字列
	 */
	public String getProtectionLevel(SJmoPgDetail pgDetail) {
		String rtn = "";
		byte drivType = pgDetail.getDriveType();
		String type = lanvivan.sn2.controller.topwindow.arraygroup.com.SJctrArrayGroupUtility.createFolderName(pgDetail.getFB4());
		// ドライブ種別が「NORMAL」or「SSD」or 外部の場合は「標準」固定
		if (drivType == DRIVETYPE_NORMAL
				|| drivType == DRIVETYPE_SSD
				|| (type.equals("EXTERNAL"))) {
			rtn = this.guidanceHandle.getGuidance("STANDARD");
		} else if (pgDetail.getProtectionLevel() == 0){
			// 0:標準
			rtn = this.guidanceHandle.getGuidance("STANDARD");
		} else if (pgDetail.getProtectionLevel() == 1){
			// 1:SATAデータ保護機能(WV)
			rtn = this.guidanceHandle.getGuidance("SATA_WV");
		} else {
			// 2:SATAデータ保護機能(E)
			rtn = this.guidanceHandle.getGuidance("SATA_E");
		}
		return rtn;
	}

	/**
	 * <br>[機  能] ジャーナルグループIDを表示する
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param jnlGroup ジャーナルグループ情報
	 * @return String ジャーナルグループID
	 */
	public String toJournalGroupIdDisplay(SJmoLdevJnlGroupInfo jnlGroup)
	{
		String ret = "?";
		if(jnlGroup != null){
			int jnlId = jnlGroup.getIJnlGroup();
			// -1 marks a volume with no journal group. Other ids are shown as three hex digits,
			// for example 10 as "00A".
			if (-1 == jnlId) {
				ret = NO_VALUEDISPLAY;
			} else {
				ret = SJctrComUtility.toHexString(jnlId, 3, true);
			}
		}
		
		return ret;
	}

	/**<br>[機  能] DM判定
	 * <br>[解  説] 
	 * <br>[備  考] データがキャッシュされていることが大前提
	 * @param	ldev 判定対象のLDEV
	 * @param	ldevList LDEV一覧
	 * @param	dc SJctrDataController
	 * @return	true＝判定対象
	 */
	public static boolean isFiconDm(SJmoLdevIndex ldev, List ldevList, SJctrDataController dc) {
		boolean rtn = false;
		if ((null == ldev) || (null == ldevList)) {
			return rtn;
		}
		
		// LDEVの検索
		int ldevIndex = Collections.binarySearch(ldevList, ldev); 
		// ldevList must be sorted for this search. An LDEV that is not found counts as false.
		if (0 <= ldevIndex) {
			// LDEV情報からDM/MVの確認
			SJmoLdevDetail wkldev = (SJmoLdevDetail) ldevList.get(ldevIndex);
			// M/V対象かつ、ローカルホスト以外
			if (wkldev.getbExternalMfVolume() && !dc.getOwner().getAuthorizeContainer().getSystemParamContainer().isLocalHost()) {
				rtn = true;
			}
		}
		return rtn;
	}
	
	/**<br>[機  能] ALUのみAlu ID(nick name)の取得
	 * <br>[解  説] 
	 * <br>[備  考] VVOLreadConglomerateLuId APIのみ単独利用
	 * @param	dc SJctrDataController
	 * @param	ldevList LDEV一覧							<LDEV>
	 * @return	errInfoList エラー情報一覧					<SJctrErrorColumnData>
	 */
	public static ArrayList<SJctrErrorColumnData> getAluIDList(SJctrDataController dc, ArrayList ldevList) {
		SJctrLogUty.info("SJctrLdevUtility", "getAluIDList", "START");
		
		ArrayList aryLdevList = new ArrayList();
		for (int i = 0; i < ldevList.size(); i++) {
			SJctrLDEVDetail ldev = (SJctrLDEVDetail)ldevList.get(i);
			if (ldev.getBAlu()) {
				aryLdevList.add(ldev);
			}
		}
		
		SJctrLogUty.info("SJctrLdevUtility", "getAluIDList", "END");
		return getAluSluData(dc, aryLdevList);
	}

	/**<br>[機  能] DP SLUID(nick name)の取得
	 * <br>[解  説] 
	 * <br>[備  考] VVOLreadConglomerateLuId APIのみ単独利用
	 * @param	dc SJctrDataController
	 * @param	ldevList LDEV一覧							<LDEV>
	 * @return	errInfoList エラー情報一覧					<SJctrErrorColumnData>
	 */
	public static ArrayList<SJctrErrorColumnData> getDpSluIDList(SJctrDataController dc, ArrayList ldevList) {
		SJctrLogUty.info("SJctrLdevUtility", "getDpSluIDList", "START");
		
		ArrayList aryLdevList = new ArrayList();
		for (int i = 0; i < ldevList.size(); i++) {
			
			SJctrLDEVDetail ldev = (SJctrLDEVDetail)ldevList.get(i);
			if( ldev.isDPSluVol() ){
				aryLdevList.add(ldev);
			}
		}
		
		SJctrLogUty.info("SJctrLdevUtility", "getDpSluIDList", "END");
		return getAluSluData(dc, aryLdevList);
	}
	
	/**<br>[機  能] Alu ID/Slu ID(nick name)の取得
	 * <br>[解  説] 
	 * <br>[備  考] VVOLreadConglomerateLuId APIのみ単独利用
	 * @param	dc SJctrDataController
	 * @param	aryLdevList LDEV一覧						<LDEV>
	 * @return	errInfoList エラー情報一覧					<SJctrErrorColumnData>
	 */
	public static ArrayList<SJctrErrorColumnData> getAluSluData(SJctrDataController dc, ArrayList aryLdevList) {

		ArrayList errList = new ArrayList();
		
		if (aryLdevList.size() <= 0) {
			SJctrLogUty.info("SJctrLdevUtility", "getAluSluData", "NO LDEV");
			return errList;
		}

		//LDEVを昇順にソートします
		Collections.sort(aryLdevList);
		
		try {
			SanRequest request;

			// リストを作る
			request = dc.getOwner().getModelAgent().newRequest("VVOLreadConglomerateLuId");

			SanList repLdevList = request.newList("Ldevs");
			for (int i = 0; i < aryLdevList.size(); i++) {

				SanObject ldevParameter = repLdevList.addObj();
				SJctrLDEVDetail ldev = (SJctrLDEVDetail)aryLdevList.get(i);
				int[] id = {ldev.getSLdkc(),ldev.getSCu(),ldev.getSLdev()};
				ldevParameter.putIntArray("Id",id);
				SJctrLogUty.info("SJctrLdevUtility", "getAluSluData", "LDEV=" + ldev.getIndexKey());
			}
			
			// ＡＰＩ呼び出し
			SJmoGetKind_IF kind    = new SJmoGetThroughRmiData(request);
			SJmoGetDirect direct   = new SJmoGetDirect(kind, null, null);
			SJctrGetDirectWrapper wrapper  = new SJctrGetDirectWrapper(direct,false);
			SanResponse responseData = (SanResponse)dc.getModelData(wrapper).get(0);
			
			SJctrKeyValueErrorInfo keyValueInf = new SJctrKeyValueErrorInfo(
					responseData.getObj("ErrorInfo"));
			//エラーがある場合SJcExceptionにエラーの詳細を格納し、例外を投げます
			if (keyValueInf.getErrorCode() != 0) {
				SJctrError err = keyValueInf.createError();
				SJcException exp = err.createException();
				throw exp;
			}
			
			SanList wkLdevList = responseData.getList("Ldevs");
			for(int i = 0; i < wkLdevList.size(); i++) {
				
				SanObject wkLdev = wkLdevList.getObj(i);
				int[] wkLdevId = wkLdev.getIntArray("Id");
				SJmoLdevIndex ldev = new SJmoLdevIndex();
				// The response ids are narrowed to short to build the lookup key. A value outside
				// the short range would wrap around and would not match any entry.
				ldev.setLdevIndex((short)wkLdevId[0], (short)wkLdevId[1], (short)wkLdevId[2]);
				
				// LDEVの検索
				int found = Collections.binarySearch(aryLdevList, ldev);
				if (found >= 0) {
					
					SJctrLDEVDetail ldevInfo = (SJctrLDEVDetail)aryLdevList.get(found);
					// ALU
					if (ldevInfo.getBAlu()) {
						SanObject wkAluId = wkLdev.getObj("Alu");
						// The object alone is not enough; the member must also be present. If
						// either is missing, error 205155 is recorded for that LDEV and processing
						// continues.
						if (wkAluId != null && wkLdev.getMember("Alu") != null) {
							byte[] byAluId = wkAluId.getByteArray("Id");
							if (byAluId != null && wkAluId.getMember("Id") != null) {
								ldevInfo.setByAluID(byAluId);
								SJctrLogUty.info("SJctrLdevUtility", "getAluSluData", "LDEV=" + ldev.getIndexKey() + " ALUID=" + SJctrAluErrorInfo.chgByStr(byAluId));
							} else {
								SJctrError error = new SJctrError(30, 22, 205155);
								SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
								errList.add(errColumn);
							}
						} else {
							SJctrError error = new SJctrError(30, 22, 205155);
							SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
							errList.add(errColumn);
						}
					}
					// SLU
					if (ldevInfo.getBSlu()) {
						SanObject wkSluId = wkLdev.getObj("Slu");
						if (wkSluId != null && wkLdev.getMember("Slu") != null) {
							byte[] bySluId = wkSluId.getByteArray("Id");
							byte[] SecondaryId = wkSluId.getByteArray("SecondaryId");
							// The secondary id is stored even when it is null. Only the primary
							// "Id" decides between success and error 205156.
							if (bySluId != null && wkSluId.getMember("Id") != null) {
								ldevInfo.setBySluID(bySluId);
								ldevInfo.setBySlu2ndID(SecondaryId);
								SJctrLogUty.info("SJctrLdevUtility", "getAluSluData", "LDEV=" + ldev.getIndexKey() + " SLUID=" + SJctrAluErrorInfo.chgByStr(bySluId) + " SNDID=" + SJctrAluErrorInfo.chgByStr(SecondaryId));
							} else {
								SJctrError error = new SJctrError(30, 22, 205156);
								SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
								errList.add(errColumn);
							}
						} else {
							SJctrError error = new SJctrError(30, 22, 205156);
							SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldev, error);
							errList.add(errColumn);
						}
					}
				}
			}
		} catch (com.hitachi.lanvivan.data.SanDataException ex) {
			SJctrLogUty.error("[LDEV]", "getAluIDList()", "SanDataException");
			// A data error is turned into a thrown SJcException, so callers see an exception
			// rather than an empty list.
			SJctrErrorDialog(105171);
		}

		return errList;
	}
		
	/** <br>[機  能] SJctrErrorDialog 
	 *  <br>[解  説] エラーコードから例外を生成して投げる
	 *  @param iError エラーコード
	 */
	public static void SJctrErrorDialog(int iError) {
		// This method always throws and never returns normally.
		SJctrError error = new SJctrError(30, 22, iError);
		SJcException exception = error.createException();
		throw exception;
	}
	
	/**<br>[機 能] PINエラーLDEV一覧取得
	 * <br>[備 考] 「MNTgetPinInfoOfLdevs」リモートプロシージャを呼び出す。呼出処理が成功した場合、"Ldevs"に該当するデータが無くても、空のLDEV一覧が返る。
	 * @param	dc SJctrDataController
	 * @param	responseData SanResponse  　MNTgetPinInfoOfLdevs APIの実行結果
	 * @return pinErrorLDEVList List<SJmoLdevIndex>
	 * @see SJctrLdevIndexComparator
	 */
	public static List<SJmoLdevIndex> getPinErrorLDEVList(SJctrDataController dc, SanResponse responseData) {
		List<SJmoLdevIndex> pinErrorLDEVList = new ArrayList<SJmoLdevIndex>();
		try {
			SanObject errorInfo;
			int errorCode;
			// 実行結果が渡されていない場合は「MNTgetPinInfoOfLdevs」RMIで、全インデックスのPIN情報を(一括で)取得する
			if (null == responseData) {
				SJctrLogUty.info("SJctrLdevUtility", "getPinErrorLDEVList", "Before MNTgetPinInfoOfLdevs RMI is issued.");				
				SJmoGetAgent agent = dc.getOwner().getModelAgent();
				SanRequest request = agent.newRequest("MNTgetPinInfoOfLdevs");					
				SJmoGetKind_IF kind = new SJmoGetThroughRmiData(request);
				SJmoGetDirect direct = new SJmoGetDirect(kind, null, null);
				SJctrGetDirectWrapper wrapper = new SJctrGetDirectWrapper(direct,false);
				responseData = (SanResponse) dc.getModelData(wrapper).get(0);
			}
			
			errorInfo = responseData.getObj("ErrorInfo");
			errorCode =	errorInfo.getInt("ErrorCode");
			// 正常の場合
			if (0 == errorCode) {
			SanList ldevs = responseData.getList("Ldevs");
				if (null != ldevs) {
					for (int i = 0; i < ldevs.size(); i++) {
						SanObject pinInfo = ldevs.getObj(i);
						if (null != pinInfo) {
							int[] id = pinInfo.getIntArray("Id");
							SJmoLdevIndex ldev = new SJmoLdevIndex();
							// Each id array is read as node, CU and LDEV, and each part is
							// narrowed to short.
							ldev.setLdevIndex((short)id[0], (short)id[1], (short)id[2]);
							pinErrorLDEVList.add(ldev);
						} else {
							SJctrLogUty.error("SJctrLdevUtility", "getPinErrorLDEVList", "Ldevs[" + i + "] is null");
						}
					}
				}
				SJctrLogUty.info("SJctrLdevUtility", "getPinErrorLDEVList", "MNTgetPinInfoOfLdevs RMI ended successfully. ErrorCode = " + errorCode + ", Ldevs.size = " + ((null == ldevs) ? "0" : String.valueOf(ldevs.size())) + ", pinErrorLDEVList.size = " + String.valueOf(pinErrorLDEVList.size()));
			} else {
				// This assumes MessageId has at least two elements. A shorter array throws, and
				// that exception is logged by the catch below.
				int[] messageId = errorInfo.getIntArray("MessageId");
				String m_strLog = "MNTgetPinInfoOfLdevs RMI returned an error. ErrorCode=" + String.valueOf(errorCode) + ", MessageId=" + String.valueOf(messageId[0]) + " " + String.valueOf(messageId[1]);				
				SJctrLogUty.error("SJctrLdevUtility",  "getPinErrorLDEVList", m_strLog);
			}
		} catch (Exception e) {
			SJctrLogUty.error("SJctrLdevUtility", "getPinErrorLDEVList", "Exception caught.", e);
		}
		// The result is sorted by SJctrLdevIndexComparator even on error paths, so callers always
		// get an ordered list.
		Collections.sort(pinErrorLDEVList, new SJctrLdevIndexComparator());
		return pinErrorLDEVList;
	}
	
	/**
	 * <br>[機  能] 暗号化の有効無効を表す文字列を取得する
	 * <br>[解  説]
	 * <br>[備  考]
	 * @param	ldevDetail SJmoLdevDetail
	 */
	public String toEncryptionDisplay(SJmoLdevDetail ldevDetail) {
		String ret = "?";
		
		if (ldevDetail != null) {
			switch(ldevDetail.getByVolumeType()) {
			case VOLUMETYPE_AOUVVOL : {
					int dpEncript = ldevDetail.getIDpEncrypt();
					ret = getEncryptionString(dpEncript);
					break;
				}
			case VOLUMETYPE_NORMAL : {
					boolean isEncryptKey = ldevDetail.getbEncryptKey();
					if (isEncryptKey) {
						ret = this.guidanceHandle.getGuidance("ENABLED");
					}
					else {
						ret = this.guidanceHandle.getGuidance("DISABLED");
					}
					break;
				}
			default : 
					ret = NO_VALUEDISPLAY;
			}
		}
		
		return ret;
	}	
	
	/**
	 * <br>[機  能] T10 PIの有効無効表示文字列生成
	 * @param	ldev LDEV
	 */
	public String toT10PIDisplay(SJmoLdevDetail ldev) {
		String rtn = "?";
		if (ldev != null) {
			rtn = NO_VALUEDISPLAY;
			if (isT10PITarget(ldev)) {
				if (ldev.getBT10pi()) {
					rtn = this.guidanceHandle.getGuidance("ENABLED");
				} else {
					rtn = this.guidanceHandle.getGuidance("DISABLED");
				}
			}
		}
		return rtn;
	}
	
	
	/**
	 * <br>[機  能] T10 PI有効化コマンドの対象か否かを判定する
	 * <br>[解  説] 
	 * <br>[備  考]
	 * @param	ldev 判定対象のLDEV
	 * @return	true＝対象 false＝対象外
	 */
	public boolean isT10PITarget(SJmoLdevDetail ldev) {
		boolean rtn = false;
		byte byVolType = ldev.getByVolumeType();
		// Only normal, QS virtual and AOU virtual volumes are T10 PI targets. Others display "-".
		if (byVolType == VOLUMETYPE_NORMAL || byVolType == VOLUMETYPE_QSVVOL || byVolType == VOLUMETYPE_AOUVVOL){
			rtn = true;
		}
	
		return rtn;
	}
	
	
	/**
	 * <br>[機  能] T10 PI有効化コマンド用の表示文字列を取得する
	 * @param	ldev LDEV
	 */
	public String toT10PIDisplayEx(SJmoLdevDetail ldev) {
		String rtn = toT10PIDisplay(ldev);
		
		// This compares against the localized guidance text, so it maps ENABLED to ENABLE only
		// while the two guidance strings differ from "?" and "-".
		if (rtn.equals(this.guidanceHandle.getGuidance("ENABLED"))) {
			rtn = this.guidanceHandle.getGuidance("ENABLE");
		} else if (rtn.equals(this.guidanceHandle.getGuidance("DISABLED"))) {
			rtn = this.guidanceHandle.getGuidance("DISABLE");
		}
		
		return rtn;
	}

	/**
	 * <br>[機  能] ＤＤＭ、ＭＶのＬＤＥＶであれば、そのＬＤＥＶ詳細を取得して返す
	 * <br>[解  説] 仮想ボリュームの場合は接続先のＬＤＥＶ詳細を一覧から取得する
	 * <br>[備  考] 
	 * @param	ldev 判定対象のLDEV
	 * @param   ldevDetailList LDEV詳細一覧
	 * @return	LDEV詳細： 探す対象が存在しない場合はnull
	 */
	public static SJmoLdevDetail getLdevDetailFromDdmLdev(SJmoLdevDetail ldev, List<SJmoLdevDetail> ldevDetailList) {
		SJmoLdevDetail retLdev = null;

		// When the virtual-volume branch finds no connected LDEV, null is returned even though the
		// volume qualified.
		if (ldev.getBDM() || ldev.getbExternalVolume() || ldev.getbExternalMfVolume()) {
			// 仮想ボリュームの場合は接続先LDEVの詳細を取得する
			if (ldev.getbVvol() && ldev.getbAouVvol()) {
				int ldevIndex = Collections.binarySearch(ldevDetailList, ldev.getCnctLDEVIndex());
				if (ldevIndex >= 0) {
					retLdev = ldevDetailList.get(ldevIndex);
				}
			} else {
				retLdev = ldev;
			}
		}

		return retLdev;
	}
	
	/**
	 * <br>[機  能] 暗号化設定の表示文字列を取得する
	 * @param	iEncrypt 暗号化設定値
	 */
	public String getEncryptionString(int iEncrypt) {
		String ret = "?";
		
		// Bit 8 takes priority over the exact values. For example, 9 or 10 gives "-". Other
		// unlisted values such as 3 give MIXED.
		if ((iEncrypt & 8) == 8){
			ret = NO_VALUEDISPLAY;
		}
		else if (iEncrypt == 4) {
			ret = NO_VALUEDISPLAY;						
		}
		else if (iEncrypt == 2) {
			ret = this.guidanceHandle.getGuidance("ENABLED");
		}
		else if (iEncrypt == 1) {
			ret = this.guidanceHandle.getGuidance("DISABLED");
		}
		else if(iEncrypt == 0) {
			ret = NO_VALUEDISPLAY;
		}
		else {
			ret = this.guidanceHandle.getGuidance("MIXED");		}
		
		return ret;
	}
	
	/**
	 * <br>[機  能] Virtual Modeの文字列を取得する
	 * @param   ldevDetail LDEV詳細
	 */
	public String toVirtModeDisplay(SJmoLdevDetail ldevDetail) {
		String rtn = NO_VALUEDISPLAY;
		
		// Volumes without virtual support always show "-", whatever their mode flag.
		if (ldevDetail != null && ldevDetail.getBVirtSupport()) {
			if (ldevDetail.getBVirtMode()) {
				rtn = this.guidanceHandle.getGuidance("ENABLED");
			} else {
				rtn = this.guidanceHandle.getGuidance("DISABLED");
			}
		}
		
		return rtn;
	}	
	
	/**
	 * <br>[機  能] Virtual容量を使用中かどうかの文字列を取得する
	 * @param   ldevDetail LDEV詳細
	 */
	public String toVirtSpaceUsedDisplay(SJmoLdevDetail ldevDetail) {
		String rtn = NO_VALUEDISPLAY;
		
		if (ldevDetail != null && ldevDetail.getBVirtSupport()) {
			if (ldevDetail.getBVirtSpaceUsed()) {
				rtn = this.guidanceHandle.getGuidance("YES");
			} else {
				rtn = this.guidanceHandle.getGuidance("NO");
			}
		}
		
		return rtn;
	}	

	/**<br>[機  能] ＤＰボリュームとそれに紐づくＦＰＴボリュームで重複削除中か否かをチェックし、判定しつつコードを返す
	 * <br>[解  説] 
	 * @param	dc SJctrDataController
	 * @param 	aryLdevList LDEV一覧
	 * @return	結果
	 */
	public static int chkDataSavingAsyncDeletingStatusLdevList(SJctrDataController dc, ArrayList aryLdevList) {
		int rtn = 0;
		ArrayList wkLdevList = new ArrayList();
		boolean bFpt = false;
		boolean bHdp = false;
		
		for (int i = 0; i < aryLdevList.size(); i++) {
			
			SJctrLDEVDetail ldev = (SJctrLDEVDetail)aryLdevList.get(i);
			if (ldev.getByVolumeType() == VOLUMETYPE_AOUVVOL) {
				// FPT ボリューム取得
				if (ldev.getBTargetFPTVol()){
					List HDPRelationbyPoolList = ((SJctrWizardDataController)dc).getCache(SJctrCVSMacro.KEY_CLASS_RELATION_BYPOOL);
					// プールに紐づくDPボリューム取得
					int relIndex = Collections.binarySearch(HDPRelationbyPoolList, ldev.getPoolIndex());
					if (relIndex >= 0) {
						SJmoHDPRelationByPool relPool = (SJmoHDPRelationByPool)HDPRelationbyPoolList.get(relIndex);
						ArrayList dpVolInfoList = relPool.getAlDPVOLInfo();
						wkLdevList.addAll(dpVolInfoList);
						bFpt = true;
						// The loop stops at the first FPT volume whose pool relation is found. Its
						// DP volumes replace any further scanning, although HDP volumes collected
						// before it stay in the list.
						break;
					}
				} else {
					wkLdevList.add(ldev);
					bHdp = true;
				}
			}
		}
		if (chkDataSavingAsyncDeletingStatus(dc, wkLdevList)) {
			// FPT takes precedence: if any FPT pool was resolved, 205230 is returned even when
			// plain DP volumes were also collected.
			if (bFpt) {
				rtn = 205230;
			} else if (bHdp) {
				rtn = 205229;
			}
		}
		
		return rtn;
	}
	
	/**<br>[機  能] ＤＰボリュームで重複削除中のものがあるか否かをチェックする
	 * <br>[解  説] 
	 * @param	dc SJctrDataController
	 * @param 	aryLdevList LDEV一覧
	 * @return	結果
	 */
	private static boolean chkDataSavingAsyncDeletingStatus(SJctrDataController dc, ArrayList aryLdevList) {

		// 重複削除中のＤＰボリュームか否かをチェックする。
		boolean rtn = false;
		
		if (aryLdevList.size() <= 0) {
			SJctrLogUty.info("SJctrLdevUtility", "chkDelDrdFlg", "NO LDEV");
			return rtn;
		}
		
		//LDEVを昇順にソートします
		Collections.sort(aryLdevList);
		
		try {
			SanRequest request;

			// リストを作る
			request =  dc.getOwner().getModelAgent().newRequest("VVOLreadDataSavingStatusOfThinProvisioningVolumes");
			
			SanList repLdevList = request.newList("ThinProvisioningVolumes");
			for (int i = 0; i < aryLdevList.size(); i++) {
			
				SanObject ldevParameter = repLdevList.addObj();
				SJmoLdevIndex ldev = (SJmoLdevIndex)aryLdevList.get(i);
				int[] id = {ldev.getSLdkc(),ldev.getSCu(),ldev.getSLdev()};
				ldevParameter.putIntArray("Id",id);
			}
			
			// ＡＰＩ呼び出し
			SJmoGetKind_IF kind    = new SJmoGetThroughRmiData(request);
			SJmoGetDirect direct   = new SJmoGetDirect(kind, null, null);
			SJctrGetDirectWrapper wrapper  = new SJctrGetDirectWrapper(direct, false);
			SanResponse responseData = (SanResponse)dc.getModelData(wrapper).get(0);
			
			SJctrKeyValueErrorInfo keyValueInf = new SJctrKeyValueErrorInfo(responseData);
			// 部分エラーはLDEV単位で判断
			if (keyValueInf.hasLowerNodeError()) {
				rtn = chkDataSavingAsyncDeletingStatus(responseData);
			} else  if (!keyValueInf.isOverAll()) {
				rtn = chkDataSavingAsyncDeletingStatus(responseData);
			}		
		} catch (com.hitachi.lanvivan.data.SanDataException ex) {
			SJctrLogUty.error("[LDEV]", "chkDelDrdFlg()", "SanDataException");
		}
		
		return rtn;
	}
	
	/**<br>[機  能] 応答のＤＰボリュームに重複削除中のものがあるか否かを判定する
	 * <br>[解  説] 
	 * @param	responseData API応答
	 * @return	結果
	 */
	private static boolean chkDataSavingAsyncDeletingStatus(SanResponse responseData) {
		boolean rtn = false;
		try {
			SanList list = responseData.getList("ThinProvisioningVolumes");
			for (int i = 0; i < list.size(); i++) {
				SanObject ldev = list.getObj(i);
				// エラーチェック
				SJctrKeyValueErrorInfo keyValueInf = new SJctrKeyValueErrorInfo(ldev.getObj("ErrorInfo"));
				// Volumes with their own error are skipped rather than counted as deleting.
				if (keyValueInf.getErrorCode() != 0) {
					continue;
				}
				if (ldev.getBoolean("DataSavingAsyncDeletingStatus")) {
					rtn = true;
					break;
				}
			}
		} catch (com.hitachi.lanvivan.data.SanDataException ex) {
			SJctrLogUty.error("[LDEV]", "chkDelDrdFlg()", "SanDataException");
		}
		
		return rtn;
	}
	
}
