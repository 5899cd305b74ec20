/*
 * Builds the RMI registry name and port for the DKC this process serves. getDkcId reads the DKC ID
 * from a properties file; makeLookupPath and getPortNum both call it, so each call reads the file
 * again.
 */
package lanvivan.serverux.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import lanvivan.portmanager.SJsncPortManager;

/**
 * [SanRMI多重DKC接続用ユーティリティ]<br>
 *
 */
public class SanRmiMultiDKCUtility {

	// RMIレジストリに登録する名前の接頭部（後ろにDKC IDを結合する）
	static String RMI_REG_NAME = "RMIControl--";

	/**
	 * The relative path is resolved against the process working directory.
	 */
	final static String DKC_PROPERTY = "..\\..\\..\\dkc.properties";

	/**
	 * The function name passed to SJsncPortManager together with the DKC ID.
	 */
	final static String RMI_FUNC_NAME = "PreRMIServer";

	/**
	 * RMIログの表示
	 * @param str ログ内容
	 */
    static synchronized void logwrite(String str){
        System.out.println("[SanRmiMultiDKCUtility]** "+ str);
    }

    /**
     * DKCIDの取得
     * @return	String
     * 			 DKCID
     */
    public static String getDkcId(){
        String hostid ="";

        Properties p = new Properties();

        try {
            InputStream unitIn = new FileInputStream(new File(DKC_PROPERTY));
            p.load(unitIn);
            unitIn.close();
        }catch(Exception e){
            e.printStackTrace(System.out);
        }
        // If the file could not be read, the Properties object is empty, so this returns null.
        hostid = p.getProperty("com.hitachi.lanvivan.storage.dkcid");

        return hostid;
    }

    /**
     * RMI接続名の生成
     * @param prefix
     * 			 接続名の先頭に付ける文字列
     * @return String
     * 			 接続先URLの生成
     */
    public static String makeLookupPath(String prefix){

	    String hostid = "";
	    String fullPath ="";

	    try{
	    	hostid = getDkcId();
		    logwrite("LookupPath(DKC ID):" + hostid);
	    }catch(Exception e){
            e.printStackTrace(System.out);
	    }

        fullPath = prefix+RMI_REG_NAME+hostid;

		return fullPath;
	}

    /**
     * DKCに対応したポート番号の取得
     * @return ポート番号
     */
    public static int getPortNum(){

        int port = SJsncPortManager.getOnlyPortNo(RMI_FUNC_NAME,getDkcId());

        // A negative result is treated as a failed lookup. The port falls back to 51100, and the
        // fallback is recorded through SanRmiTRlog.
        if (port < 0) {
        	logwrite("SJsncPortManager.getOnlyPortNo() error");
        	port = 51100;
    		SanRmiTRlog.outputTRlog(13,port);
        }

        logwrite("PortNum:"+port);

        return port;
    }

}
