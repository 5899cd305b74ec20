package lanvivan.sn2.com.utility.product.inf;

import java.util.HashMap;

import lanvivan.sn2.com.inf.SJcSimplePluginInterface;

/**
 * Read-only product and site information offered by a plugin; the controller manager does not call
 * it, so its rules come from the implementations. Each getter returns text for display, and
 * getMicroVersionList maps a component name to its version string.
 */
public interface SJcProductInterface extends SJcSimplePluginInterface {

    /**
     * Ｖｅｎｄｅｒ name.<br>
     * Ｖｅｎｄｅｒ名を返す。<br>
     * @return String Ｖｅｎｄｅｒ名
     */
    public String getVenderName();

    /**
     * Ｖｅｎｄｅｒ ID.<br>
     * Ｖｅｎｄｅｒ IDを返す。<br>
     * @return String Ｖｅｎｄｅｒ ID
     */
    public String getVenderID();

    /**
     * Serial No.<br>
     * シリアルNoを取得します。<br>
     * @return String Serial No.
     */
    public String getSerialNumber();

    /**
     * Short Serial No.<br>
     * シリアルNo.下4桁を取得します。<br>
     * @return String Serial No.short
     */
    public String getShortSerialNumber();

    /**
     * Product name.<br>
     * 製品名を返す。<br>
     * @return String Product name
     */
    public String getProductName();

    /**
     * Manager application name.<br>
     * 管理アプリケーション名を返す。<br>
     * @return String Manager application name
     */
    public String getManagerAppName();

    /**
     * ユーザシステム名.<br>
     * ユーザシステム名を返す。<br>
     * @return String ユーザシステム
     */
    public String getUserSystemName();

    /**
     * 設置場所.<br>
     * 設置場所を返す。<br>
     * @return String 設置場所
     */
    public String getUserLocation();

    /**
     * ユーザ連絡先.<br>
     * ユーザ連絡先を返す。<br>
     * @return String ユーザ連絡先
     */
    public String getUserContact();

    /**
     * Get Version Number.<br>
     * バージョン番号を配列で返す。<br>
     * @return HashMap バージョンの配列
     *              　Key       ： コンポーネント名
     *                Value     ： バージョンを表す文字列
     */
    public HashMap<String, String> getMicroVersionList();

    /**
     * Get language list.<br>
     * 言語情報を取得する。<br>
     * @return String 言語情報
     */
    public String getLanguageList();

    /**
     * Get property.<br>
     * 以下の共通スキーマのパラメタを戻します。 <br>
     * m_options.setting.navidefine.xxxx <br>
     * 
     * @param key キー
     * @return 値
     */
    public String getProperties(String key);

    /**
     * Copylight.<br>
     * Copylightを時間付きで返す。<br>
     * @return String Copylight
     */
    public String getCopylight();
    
	/**
	 * モデル.<br>
	 * モデルを示す文字列を取得します。<br>
	 * @return String モデルを示す文字列
	 */
    public String getModel();
    
	/**
	 * Model details.<br>
	 * モデル詳細を示す文字列を取得します。<br>
	 * @return String Model details
	 */
    public String getModelDetail();
    
}
