/*
 * Starts the export tool. It builds the data controller, fills the execution parameters from
 * system properties and the config version, logs a header, then passes the file named by
 * md.command to RJMdCmdManager. The constructor does all the work and ends the JVM through
 * System.exit with the parameter's exit code, unless an IOException or OutOfMemoryError stops it
 * before that point. Each numeric or switch property helper returns 0 when the property is unset,
 * -1 when its value is invalid, and otherwise the parsed value. Only positive results are stored.
 */
package lanvivan.getmondat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

import lanvivan.getmondat.com.RJMdConfig;
import lanvivan.getmondat.com.RJMdExecParameter;
import lanvivan.getmondat.com.RJMdMessage;
import lanvivan.getmondat.com.RJMdMsgID;
import lanvivan.getmondat.data.RJMdDataControl;

public class RJMdMain implements RJMdMsgID {
	/**
	 * システムコンフィグ部（デバッグ用プロパティ）
	 */

	public static final String PROPERTY_COMMAND = "md.command";
	public static final String PROPERTY_SIM = "md.sim";

	// ログファイルのパス
	public static final String PROPERTY_LOGPATH = "md.logpath";

	// ログファイル名
	public static final String PROPERTY_LOGFILE = "md.logfile";

	// ベンダタイプ
	public static final String PROPERTY_VENDER = "md.vender";

	// RMI Timeout値（ デバッグ用1〜60)
	public static final String PROPERTY_RMITIMEOUT = "md.rmitimeout";

	// 長期間合分割幅
	public static final String PROPERTY_DIVIDELONG = "md.dividelong";

	// 短期間合分割幅（ デバッグ用60〜1440）
	public static final String PROPERTY_DEVIDESHORT = "md.divide";

	// プロトコルトレース（デバッグ用　ON,OFF）
	public static final String PROPERTY_TRACE = "md.trace";

	// コンフィグのバージョン情報キー
	public static final String CONFIG_VERSION = "version";



	/**
	 * データの制御を行う<code>controller</code>
	 *
	 */
	private RJMdDataControl controller;


	/*
	 * 各パラメータをひとまとめにして保持する
	 */
	private RJMdExecParameter parameter;

	// 汎用コマンドファイル
	private InputStream commandIn = null;


	/**
	 * コンストラクタ(コマンド入力手段の決定)
	 */
	public RJMdMain() {
		super();

		String sim = System.getProperty(PROPERTY_SIM);

		try {
			// The parameter is attached to the controller before any other use, because classes
			// built later, such as the group manager and the set command, read it from the
			// controller in their constructors.
			controller = createDataControl();
			parameter = new RJMdExecParameter();
			controller.setExecParameter(parameter);
			parameter.setVender(System.getProperty(PROPERTY_VENDER));

			RJMdConfig config = new RJMdConfig();
			// The version comes from the config key "version" and is shown in the start line of
			// the trace header.
			String ver = config.get(CONFIG_VERSION);
			parameter.setVersion(ver);

			// タイムアウト値
			int rmitimeout = getTimeoutValue();
			// An unset value (0) and an invalid value (-1) both leave the parameter's default in
			// place. traceHeader reports the invalid case with MSG019.
			if (rmitimeout > 0) {
				parameter.setTimeoutValue(rmitimeout);
			}

			// 短期の合分割幅
			int dividewidth1 = getDivideShort();
			if (dividewidth1 > 0) {
				parameter.setDivideShort(dividewidth1);
			}

			// TRACEモード
			int trace = getTrace();
			// Only "on" changes the debug setting. "off" and invalid values keep the default, and
			// an invalid trace value is not reported anywhere.
			if (trace > 0) {
				parameter.setDebug(trace);
			}

			commandUserInterface();

		} catch (IOException e) {
			// An IOException here is only traced. The constructor then returns without reaching
			// System.exit.
			RJMdDataControl.trace("IOException : "
					+ e.getMessage());
		} catch (OutOfMemoryError ome) {
			// The stack is printed to standard error, and each frame is also written to the trace.
			ome.printStackTrace();
			StackTraceElement[] elements = ome.getStackTrace();
			for (int i = 0; i < elements.length; i++) {
				RJMdDataControl.trace(elements[i].toString());
			}
		}

	}

	/**
	 * タイムアウト値の解析
	 * @return
	 */
	private int getTimeoutValue() {
		// For example, "30" gives 30, while "90" or "abc" gives -1 and an unset property gives 0.
		int result = 0;

		String timeout = System.getProperty(PROPERTY_RMITIMEOUT);
		if (timeout != null) {
			result = -1;
			try {
				int to = Integer.parseInt(timeout);
				if (to >= 1 && to <= 60) {
					result = to;
				}
			} catch (NumberFormatException e) {
			}
		}

		return result;
	}

	/**
	 * 短期間の合分割幅の解析
	 * @return
	 */
	private int getDivideShort() {
		// The accepted range is 60 to 1440 inclusive. For example, "59" gives -1.
		int result = 0;

		String dividewidth1 = System.getProperty(PROPERTY_DEVIDESHORT);
		if (dividewidth1 != null) {
			result = -1;
			try {
				int width = Integer.parseInt(dividewidth1);
				if (width >= 60 && width <= 1440) {
					result = width;
				}
			} catch (NumberFormatException e) {
			}
		}

		return result;
	}

	/**
	 * TRACEモードの解析
	 * @return
	 */
	private int getTrace() {
		int result = 0;

		String trace = System.getProperty(PROPERTY_TRACE);
		if (trace != null) {
			// The comparison ignores case, so "ON" gives 1.
			trace = trace.toLowerCase();
			if (trace.equals("on")) {
				result = 1;
			} else if (trace.equals("off")) {
				result = 0;
			} else {
				result = -1;
			}
		}

		return result;
	}

	/**
	 * コマンドユーザインターフェース
	 */
	private void commandUserInterface() {
		 String command = System.getProperty(PROPERTY_COMMAND);
			// 共通的なトレースヘッダの出力
			traceHeader(command);

		// A missing or empty command property reports MSG021 followed by INF004.
		if (command != null && !command.equals("")) {
			File cmdFile = new File(command);
			RJMdDataControl.putInfomation("command file = "
					+ cmdFile.getAbsolutePath());
			// The path must be a regular, readable file. Otherwise MSG020 with the given path is
			// reported, followed by INF004.
			if(cmdFile.isFile() && cmdFile.canRead()){
				try {
					commandIn = new FileInputStream(cmdFile);
					RJMdCmdManager cm = new RJMdCmdManager(controller);
					cm.analyze(commandIn);
				} catch (IOException e) {
				}
			}
			else{
				// 指定されたコマンドファイルが読めない場合
				controller.putMessage(RJMdMessage.message("MSG020",command));
				controller.putMessage(RJMdMessage.message("INF004"));	// パラメタエラー;
			}
		} else {
			// 指定されたオペランドが無い場合
			controller.putMessage(RJMdMessage.message("MSG021"));
			controller.putMessage(RJMdMessage.message("INF004"));	// パラメタエラー;
		}

		RJMdDataControl.putInfomation("Export tool end ");
		// The exit code is whatever command processing left in the parameter, for example 1 or 4
		// set by the set command.
		System.exit(parameter.getExitCode());
	}

	/**
	 * 共通的なトレースヘッダの出力
	 */
	private void traceHeader(String command){
		RJMdDataControl.putInfomation("Export tool start [Version " + parameter.getVersion() + "]");
		RJMdDataControl.trace(PROPERTY_COMMAND + " = " + command);
		RJMdDataControl.trace(PROPERTY_LOGPATH + " = "
				+ System.getProperty(PROPERTY_LOGPATH));
		RJMdDataControl.trace(PROPERTY_LOGFILE + " = "
				+ System.getProperty(PROPERTY_LOGFILE));
		String tmp = PROPERTY_RMITIMEOUT + " = "
				+ System.getProperty(PROPERTY_RMITIMEOUT);
		RJMdDataControl.trace(tmp);
		// The properties are parsed again only to report invalid values, since the constructor
		// discards the -1 results without a message.
		if (getTimeoutValue() < 0) {
			controller.putMessage(RJMdMessage.message("MSG019", tmp));
		}
		tmp = PROPERTY_DEVIDESHORT + " = "
				+ System.getProperty(PROPERTY_DEVIDESHORT);
		RJMdDataControl.trace(tmp);
		if (getDivideShort() < 0) {
			controller.putMessage(RJMdMessage.message("MSG019", tmp));
		}
	}


	/**
	 * GUIユーザインターフェース
	 */
	private void graphicalUserInterface() {
	}

	/**
	 * テスト用ファクトリーメソッドの処理
	 */
	private RJMdDataControl createDataControl() throws IOException{
		RJMdDataControl controller = null;

		String logmessage = null;
		String sim = System.getProperty(PROPERTY_SIM);
		// Only the exact lowercase "y" loads the test controller by reflection through its
		// no-argument constructor. Any reflection failure records its text and falls back to a
		// plain RJMdDataControl.
		if (sim != null && sim.equals("y")) {
			try {
				controller = (RJMdDataControl) Class.forName(
						"lanvivan.getmondat.test.TestDataControl").getConstructor(
						null).newInstance(null);
			} catch (ClassNotFoundException e) {
				logmessage = e.toString();
			} catch (NoSuchMethodException e) {
				logmessage = e.toString();
			} catch (InvocationTargetException e) {
				logmessage = e.toString();
			} catch (IllegalAccessException e) {
				logmessage = e.toString();
			} catch (IllegalArgumentException e) {
				logmessage = e.toString();
			} catch (InstantiationException e) {
				logmessage = e.toString();
			}
		}
		if(controller == null){
			controller = new RJMdDataControl();
		}

		// The log path is set before the recorded reflection failure is traced, so that message
		// goes to the configured log.
		controller.setLogPath(System.getProperty(PROPERTY_LOGPATH),System.getProperty(PROPERTY_LOGFILE));
		if(logmessage != null){
			RJMdDataControl.trace(logmessage);
		}

		return controller;
	}

	/**
	 * メインルーチン
	 */
	public static void main(String[] args) {
		// exportの実行
		new RJMdMain();
	}
}
