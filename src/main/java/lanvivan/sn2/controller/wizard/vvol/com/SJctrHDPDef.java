/*
 * Shared constants for the HDP volume wizards that expand a volume, reclaim zero pages and stop
 * zero-page work. The constants cover screen ids, Class and String keys, label and title resource
 * keys, unit names, status masks, size limits, command ids and error codes. The interface holds no
 * behaviour. SJctrExpandVVOLCapModel uses FUNC_ID and MODURE_ID as the first two arguments of
 * SJctrHDPUtility.errorMsg, with an error code as the third argument.
 */
package lanvivan.sn2.controller.wizard.vvol.com;

public interface SJctrHDPDef {

    /**
     * Display ids for the expand screen and for the three confirm screens; each value is distinct.
     */
    public static final int DISP_ID_EXPAND = 0x01100551;
    public static final int DISP_ID_EXPAND_CONFIRM = 0x0110055F;
    public static final int DISP_ID_ZEROPAGE_CONFIRM = 0x0110B068;
    public static final int DISP_ID_STOPZEROPAGE_CONFIRM = 0x0110B069;

    /**
     * Class objects for the confirm DC of each wizard, used as keys rather than instantiated here.
     */
    public static final Class<?> KEY_CLASS_EXPAND_CONFIRM_DC = lanvivan.sn2.controller.wizard.vvol.expandvvol.dc.SJctrExpandVVOLConfirmDC.class;
    public static final Class<?> KEY_CLASS_ZEROPAGE_CONFIRM_DC = lanvivan.sn2.controller.wizard.vvol.zeropage.SJctrZeroPageConfirmDC.class;
    public static final Class<?> KEY_CLASS_STOPZEROPAGE_CONFIRM_DC = lanvivan.sn2.controller.wizard.vvol.stopzeropage.SJctrStopZeroPageConfirmDC.class;

    /**
     * Plain string key whose value equals its own name, like KEY_CLASS_HDPLDEVLIST,
     * KEY_CLASS_POOLDETAIL and CVDEV_COUNT_DATA below.
     */
    public static final String KEY_SELECT_LDEV_INDEX = "KEY_SELECT_LDEV_INDEX";

    /**
     * Class objects of model data and connector kinds, each standing as the key for that kind of
     * result.
     */
    public final static Class<?> KEY_CLASS_LDEVDETAIL = lanvivan.sn2.model.data.volume.SJmoLdevDetail.class;
    public final static Class<?> KEY_CLASS_GETLDEVDETAIL = lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail.class;
    public final static Class<?> KEY_CLASS_GETLDEVSTATUS = lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo.class;
    public final static Class<?> KEY_CLASS_GETRELATION = lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation.class;
    public final static Class<?> KEY_CLASS_GETPOOLDETAIL = lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail.class;
    public final static Class<?> KEY_CLASS_ZEROCONFIRMDATA = lanvivan.sn2.controller.wizard.vvol.zeropage.SJctrZeroPageConfirmData.class;
    public final static Class<?> KEY_CLASS_STOPZEROCONFIRMDATA = lanvivan.sn2.controller.wizard.vvol.stopzeropage.SJctrStopZeroPageConfirmData.class;
    public final static Class<?> KEY_CLASS_EXPANDVVOLCONFIRMDATA = lanvivan.sn2.controller.wizard.vvol.expandvvol.com.SJctrExpandVVOLConfirmData.class;
    public final static Class<?> KEY_CLASS_LDEVNICKNAME = lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo.class;
    public final static Class<?> KEY_CLASS_POOLNAME = lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo.class;
    /**
     * The KEY_CLASS_ prefix here labels String keys, not Class objects, so the two kinds of key
     * must not be mixed.
     */
    public final static String KEY_CLASS_HDPLDEVLIST = "KEY_CLASS_HDPLDEVLIST";
    public final static String KEY_CLASS_POOLDETAIL = "KEY_CLASS_POOLDETAIL";
    public final static Class<?> KEY_CLASS_CVDEV_DETAIL = lanvivan.sn2.model.connector.kind.SJmoGetCvdevInfo.class;

    public static final String CVDEV_COUNT_DATA = "CVDEV_COUNT_DATA";
    
    
    //LabelText
    public static final String KEY_CAP = "COM_CAP";
    /**
     * Label resource keys, all with the COM_ prefix; column headings use COM_COL_.
     */
    public static final String KEY_CAP_GRP = "COM_CAP_GRP";
    public static final String KEY_CAP_LIST = "COM_CAP_LIST";
    public static final String KEY_TABLE = "COM_TABLE";
    public static final String KEY_LDEVID = "COM_COL_LDEVID";
    public static final String KEY_LDEVNAME = "COM_COL_LDEVNAME";
    public static final String KEY_ARRAYGROUP = "COM_COL_ARYGRP";
    public static final String KEY_POOLNAME = "COM_COL_POOLNAME";
    public static final String KEY_EMULATION = "COM_COL_EMUTYPE";
    public static final String KEY_CAPACITY = "COM_COL_LDEVCAP";
    public static final String KEY_VOLTYPE = "COM_COL_VOLTYPE";
    public static final String KEY_LDEVATTR = "COM_COL_LDEVATTR";

    /**
     * Holds the same value, COM_TOTAL, as SJctrExpandVVOLCapModel.KEY_TOTAL, so both name one
     * resource entry.
     */
    public static final String KEY_TOTAL = "COM_TOTAL";
    public static final String KEY_TOTAL_CAPACITY = "COM_TOTAL_CAPACITY";

    public static final String COM_DIRECT = "COM_DIRECT";
    
    //Title
    public static final String TITLE_EXPAND_VVOL = "EXPAND_VVOLS";
    /**
     * Title resource keys, one for each of the three wizards.
     */
    public static final String TITLE_ZEROPAGE = "RECLAIM_ZEROPAGE";
    public static final String TITLE_STOPZEROPAGE = "STOP_ZEROPAGE";
    
    //Normal data
    public static final String GUID_TB = "TB";
    /**
     * Unit names as display strings; LBA sits beside the byte-based units.
     */
    public static final String GUID_GB = "GB";
    public static final String GUID_MB = "MB";
    public static final String GUID_LBA = "LBA";    
    /**
     * NO_ERROR and NO_DATA share -1, so a value alone cannot tell which sentinel was meant.
     */
    public static final int NO_ERROR = -1;
    public static final int NO_DATA = -1;
    public static final int STS_NOMAL = 1;
    /**
     * Each status is a single bit, so a status word can carry both flags and each can be tested
     * with a bitwise AND.
     */
    public static final long STS_DISCARDING_STATUS = 0x20000000;
    public static final long STS_RELEASING_STATUS = 0x08000000;
    /**
     * Volume type code stored as a byte; it is compared against a byte-typed volume type.
     */
    public static final byte VOLTYPE_HDP = 0x03;
    /**
     * The bounds are long values, and the maximum needs the L suffix because it exceeds the int
     * range.
     */
    public static final long MAXSIZE_HDP = 128849011200L;
    public static final long MINSIZE_HDP = 96000L;   //47MB
    public static final int GAIBU_RAIDLEVEL = 1;
    /**
     * Status value meaning no zero-page work is running; it is short-typed, unlike the int
     * statuses above.
     */
    public static final short ZEROPAGE_STATUS_NOT_RUN = 0;
    
    /**
     * Command ids, one for each wizard; the values are distinct and not consecutive.
     */
    public static final int COMMAND_ZEROPAGE = 4;
    public static final int COMMAND_STOPZEROPAGE = 5;
    public static final int COMMAND_EXPANDVVOL = 7;
    
    //Error
    public static final int FUNC_ID = 32;
    /**
     * FUNC_ID and MODURE_ID precede an error code in the errorMsg calls; some callers pass 30 in
     * place of FUNC_ID.
     */
    public static final int MODURE_ID = 22;
    /**
     * Error codes fall into a 105xxx family and a 205xxx family, each passed as the third errorMsg
     * argument.
     */
    public static final int ERROR_NODATA = 105190;
    public static final int ERROR_CONNECT = 105191;
    public static final int ERROR_POOL_DEPOVER = 205136;
    public static final int ERROR_CONPOOL = 105192;
    public static final int ERROR_STSNOMAL = 105193;
    public static final int ERROR_MINMAX = 105194;
    public static final int ERROR_ZEROSIZE = 105195;
    public static final int ERROR_SPACE = 105196;
    public static final int ERROR_NONUM = 105197;
    public static final int ERROR_THPEXT = 105198;
    public static final int ERROR_NOZEROING = 105199;
    public static final int ERROR_ZEROING = 105200;
    public static final int ERROR_NON_LDEV = 105201;
    public static final int ERROR_NON_STATUS = 105202;
    public static final int ERROR_NON_POOLDETAIL = 105203;

    /**
     * Volume-kind checks that reject a selection; the ones below also mix in 205xxx codes.
     */
    public static final int ERROR_WARNINGERR = 105432;
    public static final int ERROR_FCSEVOL = 105433;
    public static final int ERROR_JNLVOL = 205051;
    public static final int ERROR_TSE_MIX = 105434;
    public static final int ERROR_POOL_MIX = 105484;
    public static final int ERROR_VOS3VOL = 105487;
    public static final int ERROR_HMO_PANC = 205201;
    public static final int ERROR_DMATTR = 205206;
    public static final int ERROR_FPTVOL = 205220;   // FPTプライベートボリュームの場合エラーとする
    public static final int ERROR_TARGETFPTVOL = 205246; // ターゲット側FPTプライベートボリュームの場合エラーとする

}
