/*
 * Holds the string and number constants that the product-information lookups share. It defines the
 * vendor IDs, a table mapping two-character codes to vendor IDs, and a table mapping vendor IDs to
 * a language setting. It also holds the property key names, the keys of the micro-version map, the
 * guidance screen and part keys, and the width of a full serial number. UNKNOWN is the fallback
 * value that lookups return when a value cannot be found.
 */
package lanvivan.sn2.com.utility.product;

/**
 * 製品情報定数クラス
 *
 */
public class SJcProductConst
{
    //--------------------------------------------------------------------------
    // 定数(ベンダ関連)
    //--------------------------------------------------------------------------
    /** 一覧にもヒットしないとき */
    public static final String UNKNOWN      = "UNKNOWN";

    // VenderID
    /** 定数(Vender) Other */
    public static final String VENDER_HIE   = "HIE";
    /** 定数(Vender) HIJ */
    public static final String VENDER_HIJ   = "HIJ";
    /** 定数(Vender) HPE */
    public static final String VENDER_HPE   = "HPE";
    /** 定数(Vender) HPJ   */
    public static final String VENDER_HPJ   = "HPJ";

    //--------------------------------------------------------------------------
    // 定数(Vender関連)
    //--------------------------------------------------------------------------
    /** 変換対象Venderリスト */
    public static final String[][] CnvVenderList =
    {
        {"00", VENDER_HIE},
        {"60", VENDER_HIJ},
    };
    /** 定数(Vender 変換結果) Other */
    public static final String VENDER_OTHER         = VENDER_HIE;

    //--------------------------------------------------------------------------
    // 定数(言語関連)
    //--------------------------------------------------------------------------
    public static final String LANG_EN              = "EN";
    /**
     * Returned by getLanguageList only when the vendor ID is HIJ.
     */
    public static final String LANG_AUTO            = "AUTO";
    /**
     * Same value as LANG_EN, so a failed language lookup and an unmatched vendor both yield "EN".
     */
    public static final String LANG_OTHER           = LANG_EN;

    /** 変換対象Languageリスト*/
    public static final String[][] CnvLangList =
    {
    	{VENDER_HIJ, LANG_AUTO},
    	{VENDER_HIE, LANG_EN},
    };

    //--------------------------------------------------------------------------
    // 定数(プロパティ関連)
    //--------------------------------------------------------------------------
    public static final String PRPKEY_SYSNAME       = "UserSystemName";
    /**
     * Read from ProductData.properties in the init base directory; a missing key yields UNKNOWN.
     */
    public static final String PRPKEY_LOCATION      = "UserLocation";
    public static final String PRPKEY_CONTACT       = "UserContact";

    /**
     * These keys are read from dkc.properties one directory above the SN base path, which is
     * reloaded on every lookup. For the config version, characters at index 9 and 10 pick the
     * vendor: "60" gives HIJ and any other pair gives HIE. A value shorter than 11 characters,
     * UNKNOWN included, throws and falls back to HIE.
     */
    public static final String PRPKEY_CONFIGVERSION = "com.hitachi.lanvivan.config.version";
    /**
     * getModel keeps only the characters at index 2 and 3 of this value; a shorter value yields
     * UNKNOWN.
     */
    public static final String PRPKEY_MODEL         = "com.hitachi.lanvivan.storage.model";
    public static final String PRPKEY_MODELDETAIL   = "com.hitachi.lanvivan.storage.modeldetail";
    /**
     * Left-padded with zeros to FullSerialDigit, so "12345" becomes "0000012345"; longer values
     * are not cut.
     */
    public static final String PRPKEY_SERIALNUM     = "com.hitachi.lanvivan.storage.serialnumber";
    public static final String PRPKEY_STARTUP       = "com.hitachi.lanvivan.process.startup";
    /**
     * Stored in the micro-version map under MICROKEY_SVP.
     */
    public static final String PRPKEY_VERSION       = "com.hitachi.lanvivan.software.version";
    public static final String PRPKEY_UPGRADING     = "com.hitachi.lanvivan.process.upgrading";
    public static final String PRPKEY_DKCID         = "com.hitachi.lanvivan.storage.dkcid";

    //--------------------------------------------------------------------------
    // 定数(マイクロ関連)
    //--------------------------------------------------------------------------
    public static final String MICROKEY_SVP         = "SVP";
    /**
     * Map key whose value is the config version property.
     */
    public static final String MICROKEY_CONFIG      = "CONFIG";

    //--------------------------------------------------------------------------
    // 定数(案内関連)
    //--------------------------------------------------------------------------
    /** 案内画面分類：共通[COMMON] */
    public static final String SCRREN_COMMON   = "COMMON";
    /** 案内画面：共通/Venderキー[VENDERNAME] */
    public static final String PARTS_VENDERNAME    = "VENDERNAME";
    /** 案内画面：共通/Product Nameキー[MACHINETYPENAME] */
    public static final String PARTS_PRODUCTNAME   = "MACHINETYPENAME";
    /** 案内画面：共通/アプリ名キー[PRODUCTNAME] */
    public static final String PARTS_APPNAME       = "PRODUCTNAME";

    //--------------------------------------------------------------------------
    // 定数(ソースコード関連)
    //--------------------------------------------------------------------------
    /** フルシリアルナンバーの桁数 */
    public static final int FullSerialDigit = 10;
}
