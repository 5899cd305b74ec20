package lanvivan.sn2.com.utility.product;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

import lanvivan.serverux.data.RmiClassLibVersionSx;
import lanvivan.sn2.base.property.SJbaseSystemPropertiesConst;
import lanvivan.sn2.com.utility.SJcEnvUty;
import lanvivan.sn2.com.utility.SJcFileUty;
import lanvivan.sn2.com.utility.SJcLogUty;
import lanvivan.sn2.com.utility.SJcWordUty;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.product.inf.SJcProductInterface;

/**
 * @description <ja>製品情報クラス</ja>
 * <en>ProductData class</en>
 */
public class SJcProductData implements SJcProductInterface
{
	//----------------------------------------------------
	// 共通変数
	//----------------------------------------------------
	/** ログのファンクション名 */
	private final String LOG_FUNCTION = "SJcProductData";
	/** ログのタイトル名 */
        private final String LOG_TITLE    = getClass().getSimpleName();
        /** ログメッセージ用バッファ */
        private       String szMsg;

    //----------------------------------------------------
    // メソッド
    //----------------------------------------------------
    /**
     * <ja>ベンダ名の返却</ja>
     * <en>Return of the vender name.</en>
     * @return
     */
    @Override
    public String getVenderName()
    {
        final String LOG_SUBTITLE = "getVenderName";
        try
        {
            //----[ポイント]
            // 案内テキストクラスを通して、VenderNameの値を取得
            //----------
            // Get of the VenderName value by a guidance text class.
    		SJcGuidanceHandleInterface clsGuid =
            SJcWordUty.getGuidanceInfo(SJcProductConst.LANG_EN);
            return clsGuid.getGuidance(SJcProductConst.SCRREN_COMMON, SJcProductConst.PARTS_VENDERNAME);
        }
        // 例外処理
        // Exception handling
        catch(Exception e)
        {
        	szMsg = "Exception.";
        	SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
        	return SJcProductConst.UNKNOWN;
        }
    }

    /**
     * <ja>ベンダのIDを返却</ja>
     * <en>Return of ID of the vender.</en>
     * @return
     */
    @Override
    public String getVenderID()
    {
        final String LOG_SUBTITLE = "getVenderID";
        try
        {
            String configVer   = getProperties(SJcProductConst.PRPKEY_CONFIGVERSION);
            // The vendor code is the two characters at index 9 and 10 of the config version. For
            // example, a value whose tenth and eleventh characters are "60" maps to HIJ. A value
            // shorter than 11 characters, including the "UNKNOWN" fallback from getProperties,
            // throws here and ends in the catch, which returns VENDER_OTHER.
            String venderIDStr = configVer.substring(9, 11);
            // 一致するものを変換テーブルVenderListから検索
            // Search a matter of agreement from VenderList in a change table.
            String result = SJcProductConst.VENDER_OTHER;
            // The first matching row wins, and the table is searched in order. A code that is not
            // listed keeps VENDER_OTHER, so an unlisted code and an unreadable file give the same
            // result.
            for( int i=0; i<SJcProductConst.CnvVenderList.length; i++ ){
                if(SJcProductConst.CnvVenderList[i][0].equals(venderIDStr)){
                    result = SJcProductConst.CnvVenderList[i][1];
                    break;
                }
            }
            return result;
        }
        // 例外処理
        // Exception handling
        catch(Exception e)
        {
            szMsg = "Exception.";
            SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
            // This falls back to the same value as an unmatched code, not to UNKNOWN, so callers
            // such as getLanguageList and getCopylight always receive a vendor ID.
            return SJcProductConst.VENDER_OTHER;
        }
    }

    /**
     * <ja>10桁のシリアルナンバーを取得</ja>
     * <en>Acquire 10 serial numbers.</en>
     * @return
     */
    @Override
    public String getSerialNumber()
    {
    	final String LOG_SUBTITLE = "getSerialNumber";
		try
		{
		    // If the property is missing, this is the literal "UNKNOWN", which is then padded like
		    // any other value.
		    String shortSerialNum = getShortSerialNumber();
		    int size = shortSerialNum.length();
		    // The pad width is FullSerialDigit minus the length, so "12345" becomes "0000012345".
		    // A value of 10 or more characters gives zero or a negative remain and is returned
		    // unchanged, never truncated.
		    int remain = SJcProductConst.FullSerialDigit - size;
		    StringBuffer buf           = new StringBuffer();
		    if(remain > 0) {
		        //----------------------------------------------------
		        // 0作成
		        //----------------------------------------------------
		        // Preparation of 0
		        for(int i=0; i<remain; i++){
		            buf.append("0");
		        }
		    }
		    buf.append(shortSerialNum);
		    return buf.toString();
		}
		//----------------
        // 例外処理
		// Exception handling
		//----------------
		catch(Exception e)
		{
			szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			return SJcProductConst.UNKNOWN;
		}
    }

    /**
     * <ja>シリアルナンバーを取得</ja>
     * <en>Acquire the serial number.</en>
     * @return
     */
    @Override
    public String getShortSerialNumber()
    {
    	final String LOG_SUBTITLE = "getShortSerialNumber";
		try
		{
			// This returns "UNKNOWN" both when the key is missing and when dkc.properties cannot
			// be read, since getProperties handles its own errors.
			return getProperties(SJcProductConst.PRPKEY_SERIALNUM);
		}
		//----------------
        // 例外処理
		// Exception handling
		//----------------
		catch(Exception e)
		{
			szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			return SJcProductConst.UNKNOWN;
		}
    }

    /**
     * <ja>プロダクト名の返却</ja>
     * <en>Return of the product name.</en>
     * @return
     */
    @Override
    public String getProductName()
    {
    	final String LOG_SUBTITLE = "getProductName";
		try
		{
			//----[ポイント]
            // 案内テキストクラスを通して、ProductNameの値を取得
            //----------
			// Get of the ProductName value by a guidance text class.
			SJcGuidanceHandleInterface clsGuid =
			SJcWordUty.getGuidanceInfo(SJcProductConst.LANG_EN);
			// The guidance is always looked up in English, whatever getLanguageList reports.
			return clsGuid.getGuidance(SJcProductConst.SCRREN_COMMON, SJcProductConst.PARTS_PRODUCTNAME);
		}
		//----------------
        // 例外処理
		// Exception handling
		//----------------
		catch(Exception e)
		{
			szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			return SJcProductConst.UNKNOWN;
		}
    }

    /**
     * <ja>管理アプリ名の返却</ja>
     * <en>Return of the management application name.</en>
     * @return
     */
    @Override
    public String getManagerAppName()
    {
    	final String LOG_SUBTITLE = "getManagerAppName";
		try
		{
			//----[ポイント]
            // 案内テキストクラスを通して、アプリ名の値を取得
            //----------
			// Get of the application name value by a guidance text class.
			SJcGuidanceHandleInterface clsGuid =
			SJcWordUty.getGuidanceInfo(SJcProductConst.LANG_EN);
			return clsGuid.getGuidance(SJcProductConst.SCRREN_COMMON, SJcProductConst.PARTS_APPNAME);
		}
		//----------------
        // 例外処理
		// Exception handling
		//----------------
		catch(Exception e)
		{
			szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			return SJcProductConst.UNKNOWN;
		}
    }

    /**
     * <ja>ユーザシステム名の返却</ja>
     * <en>Return of the user system name.</en>
     * @return
     */
    @Override
    public String getUserSystemName()
    {
    	final String LOG_SUBTITLE = "getUserSystemName";
		try
		{
			String szDirectory = SJbaseSystemPropertiesConst.SN_DIRECTORY_BASE_INIT;
			String szFile      = "ProductData.properties";
			// ProductData.properties is loaded again on every call. The three user getters do not
			// share a loaded copy, so each call sees the file as it is at that moment.
			Properties prop = SJcFileUty.loadProperties(szDirectory, szFile);
			// A missing key yields UNKNOWN, which is the same value returned when loading fails.
			return prop.getProperty(SJcProductConst.PRPKEY_SYSNAME, SJcProductConst.UNKNOWN);
		}
		//----------------
        // 例外処理
		// Exception handling
		//----------------
		catch(Exception e)
		{
			szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			return SJcProductConst.UNKNOWN;
		}
    }

    /**
     * <ja>設置場所の返却</ja>
     * <en>Return of the installation site.</en>
     * @return
     */
    @Override
    public String getUserLocation()
    {
    	final String LOG_SUBTITLE = "getUserLocation";
		try
		{
			String szDirectory = SJbaseSystemPropertiesConst.SN_DIRECTORY_BASE_INIT;
			String szFile      = "ProductData.properties";
			Properties prop = SJcFileUty.loadProperties(szDirectory, szFile);
			return prop.getProperty(SJcProductConst.PRPKEY_LOCATION, SJcProductConst.UNKNOWN);
		}
		//----------------
        // 例外処理
		// Exception handling
		//----------------
		catch(Exception e)
		{
			szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			return SJcProductConst.UNKNOWN;
		}
    }

    /**
     * <ja>連絡先情報の返却</ja>
     * <en>Return of the contact information.</en>
     * @return
     */
    @Override
    public String getUserContact()
    {
    	final String LOG_SUBTITLE = "getUserContact";
		try
		{
			String szDirectory = SJbaseSystemPropertiesConst.SN_DIRECTORY_BASE_INIT;
			String szFile      = "ProductData.properties";
			Properties prop = SJcFileUty.loadProperties(szDirectory, szFile);
			return prop.getProperty(SJcProductConst.PRPKEY_CONTACT, SJcProductConst.UNKNOWN);
		}
		//----------------
        // 例外処理
		// Exception handling
		//----------------
		catch(Exception e)
		{
			szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			return SJcProductConst.UNKNOWN;
		}
    }

    /**
     * <ja>マイクロバージョン情報リストの返却<BR>
     * キー：マイクロソフトウェアバージョン(ex:SVP)<BR>
     * 値　：マイクロバージョン</ja>
     *
     * <en>Return of the microcosmos version information list.<BR>
     * Key: Microcosmos Software Version (ex:SVP)<BR>
     * Value: Microcosmos version</en>
     *
     * @return
     */
    @Override
    public HashMap<String, String> getMicroVersionList()
    {
    	final String LOG_SUBTITLE = "getMicroVersionList";
		try
		{
			HashMap<String, String> mpRet = new HashMap<String, String>();

			// Either value may be "UNKNOWN" when the key or file is missing. The map is still
			// returned with both keys present.
			String sSvpVer      = getProperties(SJcProductConst.PRPKEY_VERSION);
			String sConfigVer   = getProperties(SJcProductConst.PRPKEY_CONFIGVERSION);

			// Hashに設定
			// Setting to Hash
			mpRet.put(SJcProductConst.MICROKEY_SVP,     sSvpVer);
			mpRet.put(SJcProductConst.MICROKEY_CONFIG,  sConfigVer);

			return mpRet;
		}
		//----------------
        // 例外処理
		// Exception handling
		//----------------
		catch(Exception e)
		{
			szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			// Unlike the other getters, this returns null on failure, so callers must check for
			// null before reading the map.
			return null;
		}
    }

	/**
	 * <ja>対応言語リストの返却</ja>
	 *
	 * <en>Return of the compatible language list.</en>
	 *
	 * @return
	 */
	@Override
	public String getLanguageList()
	{
    	final String LOG_SUBTITLE = "getLanguageList";
		try
		{
			// 変換テーブルLangListにない場合は、EN(英語)を返却
	        // When there is not in a change table LangList, return it to EN(English).
			String venderID = getVenderID();
			String result = SJcProductConst.LANG_EN;
			// HIJ maps to AUTO and HIE maps to EN. Any other vendor ID keeps LANG_EN.
			for( int i=0; i<SJcProductConst.CnvLangList.length; i++ ){
				if(SJcProductConst.CnvLangList[i][0].equals(venderID)){
					result = SJcProductConst.CnvLangList[i][1];
					break;
				}
			}
			return result;
		}
        // 例外処理
		// Exception handling
        catch(Exception e)
        {
        	szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			return SJcProductConst.LANG_OTHER;
        }
	}

	/**
     * <ja>DKC情報ファイルのプロパティを読み込み取得する。</ja>
     *
     * <en>Reads and Acquires Properties of the DKC information file.</en>
     *
     * @param Key <ja>取得するキー値</ja><en>Key value to get</en>
     * @return <ja>対象キーに対応するプロパティ値 / 該当なしの場合は"UNKNOWN"</ja><en>Property value corresponding to the target key. Or "UNKNOWN" if there is none.</en>
     */
    @Override
    public String getProperties( String Key )
    {
        final String LOG_SUBTITLE   = "getProperties";
        InputStream inputStream = null;

        try
        {
            // The file is one directory above the base path. The file is opened and parsed on
            // every call, with no caching.
            String dkcPropertiesFilePath = SJcEnvUty.getSnBasePath()+"../dkc.properties";
            Properties prop = new Properties();
            inputStream = new FileInputStream(new File(dkcPropertiesFilePath));
            prop.load(inputStream);
            // A missing key returns UNKNOWN instead of null, so callers that take substrings of
            // the result must cope with a 7-character value.
            return prop.getProperty(Key, SJcProductConst.UNKNOWN);
        }
        //----------------
        // 例外処理
        // Exception handling
        //----------------
        catch(Exception e)
        {
            szMsg = "Exception.";
            SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
            return SJcProductConst.UNKNOWN;
        }
        finally
        {
            try
            {
                // The stream is still null if the FileInputStream constructor failed, so the close
                // is guarded.
                if(inputStream != null)
                {
                    inputStream.close();
                }
            }
            catch(Exception e)
            {
                // Ignore
            }
        }
    }

    /**
     * <ja>コピーライト内容</ja>
     * <en>Copylight Contents</en>
     * @return <ja>コピーライト内容</ja><en>Copylight Contents</en>
     */
    @Override
    public String getCopylight()
    {
        final String LOG_SUBTITLE   = "getCopylight";
        try
        {
            // 戻り値初期化
            String szRet = SJcProductConst.UNKNOWN;
            RmiClassLibVersionSx clsRCLV = new RmiClassLibVersionSx();
            String szVenderID = getVenderID();
            if(szVenderID.equals(SJcProductConst.VENDER_HPE)){
                szRet = clsRCLV.strCopyrightHP;
            } else {
                szRet = clsRCLV.strCopyright;
            }
            return szRet;
        }
        //----------------
        // 例外処理
        // Exception handling
        //----------------
        catch(Exception e)
        {
            szMsg = "Exception.";
            SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
            return SJcProductConst.UNKNOWN;
        }
    }

	/**
	 * <ja>フルモデル名を取得</ja>
	 * <en>Acquisition of the full model name.</en>
	 * @return
	 */
	private String getFullModel()
	{
		final String LOG_SUBTITLE = "getFullModel";
		try
		{
			return getProperties(SJcProductConst.PRPKEY_MODEL);
		}
		//----------------
        // 例外処理
		// Exception handling
		//----------------
		catch(Exception e)
		{
			szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			return SJcProductConst.UNKNOWN;
		}
	}

	/**
	 * <ja>モデル名を取得</ja>
	 * <en>Acquisition of the model name.</en>
	 * @return
	 */
	@Override
	public String getModel()
	{
		final String LOG_SUBTITLE = "getModel";
		try
		{
			String fullModel = getFullModel();
			// The model code is the two characters at index 2 and 3 of the full model. A value
			// shorter than 4 characters throws and returns UNKNOWN.
			return fullModel.substring(2,4);
		}
		//----------------
        // 例外処理
		// Exception handling
		//----------------
		catch(Exception e)
		{
			szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			return SJcProductConst.UNKNOWN;
		}
	}

	/**
	 * <ja>モデル詳細情報を取得</ja>
	 * <en>Acquisition of the model details.</en>
	 * @return
	 */
	@Override
	public String getModelDetail()
	{
		final String LOG_SUBTITLE = "getModelDetail";
		try
		{
			return getProperties(SJcProductConst.PRPKEY_MODELDETAIL);
		}
		//----------------
        // 例外処理
		// Exception handling
		//----------------
		catch(Exception e)
		{
			szMsg = "Exception.";
			SJcLogUty.getLogger().error(LOG_FUNCTION, LOG_TITLE, LOG_SUBTITLE, szMsg, e);
			return SJcProductConst.UNKNOWN;
		}
	}
}
