/*
 * Reports RMI server log events by running a batch file through cmd. Each event is one row of a
 * fixed message table. Callers pass a message ID to one of the outputTRlog overloads. The overload
 * builds the text, optionally adds a detail or a port number, and passes it to callTRlog.
 * callTRlog uses chkOutputStatusFile to decide whether to add a trailing module ID argument: YES
 * rows always add it, NO rows never do, and CHECK rows read a status properties file to decide.
 * Calls run one at a time, and each call waits for the batch process to exit.
 */
package lanvivan.serverux.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Every member is static and the class keeps no mutable state; all work happens in the external
 * process that each log call starts.
 */
public class SanRmiTRlog {

	// TRログレベル
	static final String TR_INFO = "2";			// 情報
	static final String TR_WARN = "1";			// 警告
	static final String TR_ERROR = "0";			// エラー

	// 機能ID（BUI）

	// RMIサーバBUI名
	static final String TR_BUI	= "RMI-API Server";

	// TRログ メッセージコードプレフィックス
	static final String TR_CODE = "TRRMIS";


	// 送信処理中ステータスファイル関連
	// ステータスプロパティのモジュールID
	static final String TR_MODULEID = "rmiserver_if";				// RMIサーバモジュールID

	// ステータスファイルのパス
	static final String RMISERVER_STATUSFILE = "..\\..\\..\\rmiserver_if\\status.properties";

	// ステータス名（接頭語）
	static final String TR_STATUS_WARN = "Warning : ";				// 警告
	/**
	 * These prefixes are put in front of the warning and error texts in the table, so the logged
	 * message begins with the status word.
	 */
	static final String TR_STATUS_FAILED = "Failed : ";				// エラー
	static final String TR_STATUS_INITIALIZE = "Initializing : ";	// 初期化中

	// ログメッセージ
	static final String TR_MSG0 = "Ready";											// 起動完了

	static final String TR_MSG1 = "Environment is invalid.";						// 環境情報が不正

	/**
	 * Messages that end in '=' are meant for the overloads that append a value. For example,
	 * passing port 1099 to outputTRlog(int, int) produces '...default settings. Port=1099'.
	 */
	static final String TR_MSG2 = "Environment is invalid. Used the default settings. Port=";
																					// 環境情報が不正（RMIレジストリのポート番号＝既定値とする）

	static final String TR_MSG3 = "Environment is invalid. Used the default settings. IP address=";
																					// 環境情報が不正（IPアドレス＝既定値とする）

	static final String TR_MSG4 = "Port is already in use. Port=";					// ポート番号使用中

	static final String TR_MSG5 = "Failed to create specific file. File=";			// 障害情報格納ファイルの書き込み失敗

	static final String TR_MSG6 = "URL for RMIClassLoader is invalid.";					// RMIClassLoader用URL不正

	static final String TR_MSG7 = "IP address is invalid. IP address=";					// IPアドレス不正

	static final String TR_MSG8 = "Stopped";										// 終了完了

	static final String TR_MSG9 = "Failed to get port:PreRMIServer. Used the default settings. Port=";
																					// PreRMIServerのポート取得に失敗
																					// (既定値のポート番号を採用)

	static final String TR_MSG10 = "Initializing";									// 初期化中

	static final String TR_MSG11 = "Stopping";										// 終了処理中

	static final String TR_MSG12 = "Connection refused.";							// 接続拒否

	static final String TR_MSG13 = "Environment is invalid.";						// 環境情報が不正

	static final String TR_MSG14 = "SSL settings are invalid.";						// SSLの設定が不正

	static final String TR_MSG99 = "An unexpected error has occurred.";				// 予期しない例外発生


	/**
	 * Each message ID is a row index into TR_MSG_TABLE, and IDs 0 to 24 cover its 25 rows. Several
	 * IDs share one text but differ in level, for example 4 (warning) and 5 (error).
	 */
	public static final int TR_MSGID_00 = 0;										// 起動完了
	public static final int TR_MSGID_01 = 1;										// 環境情報が不正
	public static final int TR_MSGID_02 = 2;										// 環境情報が不正（RMIレジストリのポート番号＝既定値とする）
	public static final int TR_MSGID_03 = 3;										// 環境情報が不正（IPアドレス＝既定値とする）
	public static final int TR_MSGID_04 = 4;										// ポート番号使用中
	public static final int TR_MSGID_05 = 5;										// ポート番号使用中
	public static final int TR_MSGID_06 = 6;										// 障害情報格納ファイルの書き込み失敗
	public static final int TR_MSGID_07 = 7;										// 予期しない例外発生
	public static final int TR_MSGID_08 = 8;										// RMIClassLoader用URL不正
	public static final int TR_MSGID_09 = 9;										// RMIClassLoader用URL不正
	public static final int TR_MSGID_10 = 10;										// IPアドレス不正
	public static final int TR_MSGID_11 = 11;										// IPアドレス不正
	public static final int TR_MSGID_12 = 12;										// 終了完了
	public static final int TR_MSGID_13 = 13;										// PreRMIServerのポート取得に失敗
	public static final int TR_MSGID_14 = 14;										// 初期化中
	public static final int TR_MSGID_15 = 15;										// 終了処理中
	public static final int TR_MSGID_16 = 16;										// 接続拒否
	public static final int TR_MSGID_17 = 17;										// 接続拒否
	public static final int TR_MSGID_18 = 18;										// 障害情報格納ファイルの書き込み失敗
	public static final int TR_MSGID_19 = 19;										// 環境情報が不正
	public static final int TR_MSGID_20 = 20;										// SSLの設定が不正
	public static final int TR_MSGID_21 = 21;										// SSLの設定が不正
	public static final int TR_MSGID_22 = 22;										// SSLの設定が不正
	public static final int TR_MSGID_23 = 23;										// SSLの設定が不正
	public static final int TR_MSGID_24 = 24;										// 環境情報が不正

	/**
	 * Meanings of column 4: NO never adds the module ID, YES always adds it, and CHECK leaves the
	 * decision to the status file.
	 */
	static final String TR_CHK = "CHECK";
	static final String TR_YES = "YES";
	static final String TR_NO = "NO";

	/**
	 * Row order must match the TR_MSGID constants because callers index by ID. Message codes do
	 * not follow ID order (ID 12 uses code 000016 and ID 14 uses 000001), so inserting a row
	 * mid-table shifts every later ID.
	 */
	static final String[][] TR_MSG_TABLE = {

		// 0:TRログレベル 1:機能ＩＤ(BUI) 2:メッセージコード 3:ログメッセージ 4:ステータスファイル書込有無

		// RMIサーバ プロセス
		{TR_INFO, TR_BUI, TR_CODE + "000002", TR_MSG0, TR_CHK},				// 起動完了

		{TR_WARN, TR_BUI, TR_CODE + "000003", TR_STATUS_WARN + TR_MSG1, TR_YES},
																			// 環境情報が不正
		{TR_WARN, TR_BUI, TR_CODE + "000004", TR_STATUS_WARN + TR_MSG2, TR_YES},
																			// 環境情報が不正（RMIレジストリのポート番号＝既定値を採用）
		{TR_WARN, TR_BUI, TR_CODE + "000005", TR_STATUS_WARN + TR_MSG3, TR_YES},
																			// 環境情報が不正（IPアドレス＝既定値を採用）
		{TR_WARN, TR_BUI, TR_CODE + "000006", TR_STATUS_WARN + TR_MSG4, TR_YES},
																			// ポート番号使用中
		{TR_ERROR, TR_BUI, TR_CODE + "000007", TR_STATUS_FAILED + TR_MSG4, TR_YES},
																			// ポート番号使用中

		{TR_WARN, TR_BUI, TR_CODE + "000008", TR_STATUS_WARN + TR_MSG5, TR_YES},
																			// 障害情報格納ファイルの書き込み失敗
		{TR_ERROR, TR_BUI, TR_CODE + "000009", TR_STATUS_FAILED + TR_MSG99, TR_YES},
																		// 予期しない例外発生
		{TR_WARN, TR_BUI, TR_CODE + "000010", TR_STATUS_WARN + TR_MSG6, TR_YES},
																			// RMIClassLoader用URL不正
		{TR_ERROR, TR_BUI, TR_CODE + "000011", TR_STATUS_FAILED + TR_MSG6, TR_YES},
																			// RMIClassLoader用URL不正
		{TR_WARN, TR_BUI, TR_CODE + "000012", TR_STATUS_WARN + TR_MSG7, TR_YES},
																			// IPアドレス不正
		{TR_ERROR, TR_BUI, TR_CODE + "000013", TR_STATUS_FAILED + TR_MSG7, TR_YES},
																			// IPアドレス不正

		{TR_INFO, TR_BUI, TR_CODE + "000016", TR_MSG8, TR_NO},				// 終了完了

		{TR_WARN, TR_BUI, TR_CODE + "000014", TR_STATUS_WARN + TR_MSG9, TR_YES},
																			// PreRMIServerのポート取得に失敗

		{TR_INFO, TR_BUI, TR_CODE + "000001", TR_MSG10, TR_CHK},			// 初期化中

		{TR_INFO, TR_BUI, TR_CODE + "000015", TR_MSG11, TR_NO},				// 終了処理中

		{TR_WARN, TR_BUI, TR_CODE + "000017", TR_STATUS_WARN + TR_MSG12, TR_YES},
																			// 接続拒否
		{TR_ERROR, TR_BUI, TR_CODE + "000018", TR_STATUS_FAILED + TR_MSG12, TR_YES},
																			// 接続拒否
		{TR_ERROR, TR_BUI, TR_CODE + "000019", 
												TR_STATUS_FAILED + TR_MSG5, TR_YES},
																		// 障害情報格納ファイルの書き込み失敗
		{TR_WARN, TR_BUI, TR_CODE + "000020", TR_STATUS_WARN + TR_MSG13, TR_YES},
																			// 環境情報が不正
		{TR_WARN, TR_BUI, TR_CODE + "000021", TR_STATUS_WARN + TR_MSG14, TR_YES},
																			// SSLの設定でエラーが発生した
		{TR_WARN, TR_BUI, TR_CODE + "000022", TR_STATUS_WARN + TR_MSG14, TR_YES},
																			// SSLの設定でエラーが発生した
		{TR_ERROR, TR_BUI, TR_CODE + "000023", 
												TR_STATUS_FAILED + TR_MSG14, TR_YES},
											// SSLの設定でエラーが発生した
		{TR_ERROR, TR_BUI, TR_CODE + "000024", 
												TR_STATUS_FAILED + TR_MSG14, TR_YES},
											// SSLの設定でエラーが発生した
		{TR_ERROR, TR_BUI, TR_CODE + "000025", 
												TR_STATUS_FAILED + TR_MSG1, TR_YES},
											// 環境情報が不正

	};

	//----------------------------------------------------------------------------
	// 取得値パラメータ位置
	//----------------------------------------------------------------------------
	static final int TR_SEQ_LEVEL = 0;				// 0:TRログレベル
	static final int TR_SEQ_BUI = 1;					// 1:機能ＩＤ（BUI）
	static final int TR_SEQ_CODE = 2;				// 2:メッセージコード
	static final int TR_SEQ_MSG = 3;					// 3:ログメッセージ
	static final int TR_SEQ_OUTFILE = 4;				// 4:状態通知ファイル書込可否


	// TRログのバッチファイルパス
	static final String TROUBLESHOOTBATFILE = 
			"TroubleshootLogOperation.bat";


	/**
	 * TRログ出力処理
	 * @param index
	 * @param msg
	 */
	private synchronized static void callTRlog(int index, String msg) {
		Process process = null;

		// The batch file receives the level, BUI name, message code and message text as four
		// separate arguments.
		String[] command  = {
				"cmd", "/c", TROUBLESHOOTBATFILE, 
				TR_MSG_TABLE[index][TR_SEQ_LEVEL], 
				TR_MSG_TABLE[index][TR_SEQ_BUI], 
				TR_MSG_TABLE[index][TR_SEQ_CODE], 
				msg
				};
			// When the status notification applies, the module ID is appended, so the batch file
			// gets five arguments instead of four.
			if (chkOutputStatusFile(index)) {
				command = new String[]{

						"cmd", "/c", TROUBLESHOOTBATFILE, 
						TR_MSG_TABLE[index][TR_SEQ_LEVEL], 
						TR_MSG_TABLE[index][TR_SEQ_BUI], 
						TR_MSG_TABLE[index][TR_SEQ_CODE], 
						msg,
						TR_MODULEID,
						};

			}

			try {

				// Because the method is synchronized and waitFor blocks until the batch exits,
				// concurrent log calls are serialized. Any exception from starting or waiting is
				// only printed to standard output, so callers never see a failure.
				process = Runtime.getRuntime().exec(command);
				process.waitFor();
			} catch(Exception e) {
				System.out.println("[SanRmiTRlog]** getRuntime().exec error");
				System.out.println(e.getMessage());
			}
			// process is null only when exec itself threw. The three streams are closed without
			// ever being read so that their handles are released.
			if (process != null) {
				try {
					process.getInputStream().close();	// 標準出力ストリーム
				} catch (IOException e) {
				}
				try {
					process.getOutputStream().close();	// 標準入力ストリーム
				} catch (IOException e) {
				}
				try {
					process.getErrorStream().close();	// 標準エラーストリーム
				} catch (IOException e) {
				}

				// After a normal waitFor the batch has already exited; destroy matters only if
				// waiting was interrupted while it still ran.
				process.destroy();
			}

	}

	/**
	 * TRログ出力
	 * @param index
	 */
	public static void outputTRlog(int index) {

		// The table text is used unchanged, so rows ending in '=' are logged with nothing after
		// it. An index outside 0 to 24 throws ArrayIndexOutOfBoundsException here, before any
		// process starts.
		String msg = TR_MSG_TABLE[index][TR_SEQ_MSG];

		// ＴＲログ出力処理
		callTRlog(index, msg);

	}

	/**
	 * TRログ出力（メッセージのみ付加）
	 * @param index
	 * @param addMsg 追加メッセージ
	 */
	public static void outputTRlog(int index, String addMsg) {

		// 編集用変数
		String msg = "";

		msg = TR_MSG_TABLE[index][TR_SEQ_MSG];
		// A null or empty addMsg leaves the table text as it is. Otherwise addMsg is appended with
		// no separator, so 'a.log' for ID 6 gives 'Warning : Failed to create specific file.
		// File=a.log'.
		if (addMsg != null && addMsg.length() != 0) {
			msg = msg + addMsg;
		}

		// ＴＲログ出力処理
		callTRlog(index, msg);
	}

	/**
	 * TRログ出力（ポート番号付加）
	 * @param index
	 * @param _port
	 */
	public static void outputTRlog(int index, int _port) {

		// 編集用変数
		String msg = "";

		// 編集処理（メッセージ付加）
		msg = TR_MSG_TABLE[index][TR_SEQ_MSG] + _port;

		// ＴＲログ出力処理
		callTRlog(index, msg);

	}

	/**
	 * 状態通知出力可否の判定処理（内部処理用）
	 * @param index
	 * @return
	 */
	private static boolean chkOutputStatusFile(int index) {
		boolean retBool = false;

		// CHECK, or any value other than NO and YES, falls through to readStatusFile. In the table
		// only IDs 0 and 14 use CHECK.
		if (TR_MSG_TABLE[index][TR_SEQ_OUTFILE].equals(TR_NO)) {
			retBool = false;
		} else if (TR_MSG_TABLE[index][TR_SEQ_OUTFILE].equals(TR_YES)) {
			retBool = true;
		} else {
			retBool = readStatusFile(index);
		}

		return retBool;

	}

	/**
	 * ステータスファイルのオープン処理（内部処理）
	 * @return
	 */
	private static Properties OpenStatusFile() {

		InputStream in = null;
		// If opening or loading fails, the error is only printed and the returned Properties may
		// be empty or partly loaded. readStatusFile then treats the status as having no recorded
		// warning.
		Properties prop = new Properties();

		// The path is relative and uses backslash separators, so it resolves against the process
		// working directory, three levels up and then into the rmiserver_if folder.
		try {
			in = new FileInputStream(
					new File(RMISERVER_STATUSFILE));
			prop.load(in);
		} catch (Exception e) {
			e.printStackTrace(System.out);
		} finally {
			// Closing in finally releases the file even when load throws partway through.
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
				}
			}
		}

		return prop;
	}


	/**
	 * 状態通知出力可否の判定処理（内部処理用）
	 * ステータスファイルを参照し状態通知ファイルへの出力可否を決定する
	 * @param errIndex
	 * @return
	 */
	private static boolean readStatusFile(int errIndex) {
		boolean retBool = false;

		Properties pro = OpenStatusFile();
		// Either value is null when the file or key is missing. Calling equals on constant strings
		// keeps that case from throwing.
		String strStatus = pro.getProperty("com.hitachi.lanvivan.process.status");
		String strTrb    = pro.getProperty("com.hitachi.lanvivan.process.trb");

		// Only a recorded Warning status can suppress the module ID; any other status, including a
		// missing one, returns true. For example, Warning with ID 0 gives false, while Warning
		// with ID 14 and the one matching trb code gives true.
		if ("Warning".equals(strStatus)) {
			// 既に状態通知ファイルにWarning情報が出力されている
			if (errIndex == TR_MSGID_14 && "TRRMIS001005".equals(strTrb)) {
				// 初期化中かつ障害コードがTRRMIS001005の場合のみ出力する
				retBool = true;

			} else {
				retBool = false;

			}

		} else {
			retBool = true;

		}

		return retBool;

	}

}
