/*
 * Command-line entry point that turns a directory of device CSV exports into HTML reports, writes
 * a status text to standard output and exits with a code. The run goes in a fixed order. It loads
 * the logging configuration. It reads MicroVersion.csv and DkcInfo.csv to store the
 * device-specific config, validator and guidance paths in SJdtRPTDTDevice. It unmarshals the XML
 * config and selects the flagged reports and their distinct CSVs. It checks the directories and
 * files, then validates each CSV through a wrapper registered in SJdtCSVWrapperManager. Finally it
 * initialises Velocity, builds one ReportInfo per report and generates every report and
 * index.html. Each step depends on static state set by an earlier one, so the order in execute
 * must be kept.
 */
package lanvivan.sn2.rptdt.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

import lanvivan.sn2.rptdt.conf.bean.Csv;
import lanvivan.sn2.rptdt.conf.bean.GenerateReport;
import lanvivan.sn2.rptdt.conf.bean.RefCsv;
import lanvivan.sn2.rptdt.conf.bean.Report;
import lanvivan.sn2.rptdt.conf.bean.RptdtConfig;
import lanvivan.sn2.rptdt.csv.SJdtCSVWrapperManager;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtCSVWrapperBase;
import lanvivan.sn2.rptdt.exception.SJdtRPTDTException;
import lanvivan.sn2.rptdt.report.SJdtReportGeneratorManager;
import lanvivan.sn2.rptdt.report.generator.ReportInfo;
import lanvivan.sn2.rptdt.report.generator.SJdtCommonReportGenerator;
import lanvivan.sn2.rptdt.report.generator.SJdtReportGeneratorBase;
import lanvivan.sn2.rptdt.util.SJdtRPTDTDevice;
import lanvivan.sn2.rptdt.util.SJdtRPTDTUtils;

/**
 * All members are static; main starts the run and execute fixes the order of the other steps.
 */
public class SJdtRPTDTMain {
	private static Logger logger = Logger.getLogger(SJdtRPTDTMain.class.getName());

	/** ログ設定ファイルパスが設定されたシステムプロパティのキー */
	private static final String LOG_CONFIG_FILE_PATH_KEY = "log.config.file.path";

	/** 文字エンコーディング */
	public static final String ENCODING = "utf-8";

	/** 改行文字 */
	public static final String LINE_SEPARATOR = System.getProperty("line.separator");

	/** コンフィグ設定ファイルディレクトリ */
	public static final String CONFIG_BASE_DIR = "/lanvivan/sn2/rptdt/conf";

	/** HMコンフィグ設定ファイル */
	private static final String RPTDT_HMCONFIG_FILE_PATH = "/lanvivan/sn2/rptdt/conf/rptdt-hmconfig.xml";

	/** CSVバリデーション設定ファイル */
	private static final String CSV_HMVALIDATOR_FILE_PATH = "/lanvivan/sn2/rptdt/conf/csv_hmvalidator.properties";

	/** 表示値ガイダンス */
	private static final String REPORT_HMGUIDANCE_FILE_PATH = "/lanvivan/sn2/rptdt/conf/report_hmguidance_en.properties";

	/** Velocityの設定ファイル */
	private static final String VELOCIYT_CONFIG_FILE_PATH = "/lanvivan/sn2/rptdt/conf/velocity.properties";

	/** Device Key */
	private static final String[] HM_DEVVER_KEY_ARRAY = {"88"};

	/**
	 * setDevInfo requires the "Printout Tool" value to have at least this many characters before
	 * it takes its first two characters as the device key.
	 */
	private static final int PRINTOUTTOOL_VERSION_LENGS = 2;
	/**
	 * Minimum length of the DKCMAIN value; for example, a 7-character value fails the check in
	 * setDevInfo with status 20520-107022.
	 */
	private static final int DKCMAIN_VERSION_LENGTH = 8;

	/**
	 * XPDTプログラムの処理開始メソッド。
	 * @param args コマンド引数
	 */
	public static void main(String[] args) {
		// ExitStatus初期化（成功）
		int errorLevel = 0;

		// Collects overall and per-report status codes during the run; its text is printed to
		// stdout on every outcome, success or failure.
		SJdtStatusWriter statusWriter = new SJdtStatusWriter(new StringWriter());

		// The three catch branches map failures to exit codes: 1 for SJdtRPTDTException, 2 for any
		// other Exception (runtime ones such as ClassCastException included), 3 for Error.
		try {
			// Runs before the first log line, so the start banner already goes to the configured
			// handlers.
			readLogConfiguration();
			logger.info("# -- XPDT START -- #");
			logger.info(getPlatformInfo());

			execute(args, statusWriter);

		} catch (SJdtRPTDTException e) {
			logger.severe(e.getStatusInfo() + LINE_SEPARATOR + SJdtRPTDTUtils.getPrintStackTrace(e));
			// args[1] is the raw output directory argument; the length check avoids indexing past
			// the array when the argument count itself was the failure.
			if (args.length == 2) {
				SJdtRPTDTUtils.deleteAllFile(args[1]);
			}
			// The writer is not cleared here, so per-report statuses written before the failure
			// are kept alongside the exception's codes.
			statusWriter.setAllStatus(e.getAllStatus());
			errorLevel = 1;
		} catch (Exception e) {
			logger.severe("Unexpected Exception" + LINE_SEPARATOR + SJdtRPTDTUtils.getPrintStackTrace(e));
			if (args.length == 2) {
				SJdtRPTDTUtils.deleteAllFile(args[1]);
			}
			// Clearing discards any per-report statuses so that only the fixed code is reported.
			statusWriter.clear();
			statusWriter.setAllStatus("20520-107003");
			errorLevel = 2;
		} catch (Error e) {
			logger.severe("Error" + LINE_SEPARATOR + SJdtRPTDTUtils.getPrintStackTrace(e));
			if (args.length == 2) {
				SJdtRPTDTUtils.deleteAllFile(args[1]);
			}
			statusWriter.clear();
			statusWriter.setAllStatus("20520-107002");
			errorLevel = 3;
		}

		// Reached on success and after every catch branch, because none of them rethrows.
		outputStatusInfo(statusWriter);

		logger.info("# -- XPDT   END -- #");

		// Exit code 0 means success; 1, 2 and 3 come from the catch branches above.
		System.exit(errorLevel);

	}

	/**
	 * Loggerの設定を読み込みます。
	 * @throws SJdtRPTDTException ログ設定ファイルを読み込めない場合はエラー
	 */
	private static void readLogConfiguration() throws SJdtRPTDTException{

		String logConfigFilePath = System.getProperty(LOG_CONFIG_FILE_PATH_KEY);

		InputStream in = null;

		try {
			in = SJdtRPTDTMain.class.getResourceAsStream(logConfigFilePath);
			// readConfiguration replaces the whole LogManager configuration with the contents of
			// the stream.
			LogManager.getLogManager().readConfiguration(in);
			logger.info("logConfigFilePath=[" + logConfigFilePath + "]");
		} catch (SecurityException e) {
			throw new SJdtRPTDTException(e, "20520-107004");
		} catch (IOException e) {
			throw new SJdtRPTDTException(e, "20520-107004");
		} finally {
			// A close failure is ignored because the configuration has already been applied.
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				//何もしない
			}
		}
	}

	/**
	 * 実行されているOSの情報を返します。
	 * @return 実行されているOSの情報
	 */
	private static String getPlatformInfo() {

		// A missing property is appended as the text "null" by StringBuilder, so the line is still
		// built when, for example, sun.os.patch.level is absent.
		Properties p = System.getProperties();

		StringBuilder sb = new StringBuilder();
		// Produces text of the form "OS=[name(arch, patch)], JRE=[runtime(version)]".
		sb.append("OS=[").append(p.getProperty("os.name"));
		sb.append("(").append(p.getProperty("os.arch")).append(", ");
		sb.append(p.getProperty("sun.os.patch.level")).append(")], ");
		sb.append("JRE=[").append(p.getProperty("java.runtime.name"));
		sb.append("(").append(p.getProperty("java.runtime.version")).append(")]");

		return sb.toString();
	}

	/**
	 * MainクラスからServiceを呼び出します。
	 * @param args コマンド引数 ([0]:入力ディレクトリ、[1]:出力ディレクトリ)
	 * @param statusWriter ステータス出力先
	 * @throws SJdtRPTDTException 入出力ディレクトリを作成できない場合等のエラー
	 */
	private static void execute(String[] args, SJdtStatusWriter statusWriter) throws SJdtRPTDTException {
		// コマンド引数の検証
		if (args.length != 2) {
			// Exactly two arguments are needed: the input directory and the output directory.
			logger.severe("args.length=[" + args.length + "]");
			throw new SJdtRPTDTException("20520-107005");
		}

		// Later code builds paths by plain concatenation (directory + "MicroVersion.csv",
		// directory + CSV name, outputDir + "index.html"), so both directories are normalised
		// here.
		String inputDir  = SJdtRPTDTUtils.setEndPathSeparator(args[0]);
		String outputDir = SJdtRPTDTUtils.setEndPathSeparator(args[1]);

		// Logs both the raw and the normalised values so that a wrong trailing separator can be
		// seen in the log.
		logger.info("args[0] , args[1]  =[" + args[0] + "," + args[1] + "]");
		logger.info("inputDir, outputDir=[" + inputDir + "," + outputDir +"]");

		//------------------------------------------------
		// Config / Guidance / Validation
		//------------------------------------------------
		setDevInfo(inputDir);

		// コンフィグ設定ファイルを読み込む
		RptdtConfig rptdtConfig = getRptdtConfigBean();;

		// レポート生成対象のリスト
		List<Report> reportList = getGenerateReportList(rptdtConfig);

		// 参照CSVファイル
		List<Csv> csvList = getReferenceCsvList(rptdtConfig, reportList);

		//------------------------------------------------
		// ディレクトリ / ファイルの有無
		//------------------------------------------------
		// 出力ディレクトリ生成
		SJdtReportGeneratorManager.generateDir(outputDir);

		// 入出力ディレクトリ、CSVファイルの有無をチェック
		existsFile(inputDir, outputDir, csvList);

		// 入力ディレクトリ情報をシングルトンに設定
		SJdtCSVWrapperManager.setInputDir(inputDir);
		// 出力ディレクトリ情報をシングルトンに設定
		SJdtReportGeneratorManager.setOutputDir(outputDir);

		//-----------------------------------------------------
		// CSVファイルバリデーション and CsvWrapper
		//-----------------------------------------------------
		// CSVファイルのバリデーション
		validateCsvFile(csvList);

		//------------------------------------------------
		// Velocity
		//------------------------------------------------
		// Velocityの初期化
		initVelocity();

		//-----------------------------------------------------
		// Report info
		//-----------------------------------------------------
		// レポートに関する情報(プロパティファイル配置済)を取得
		List<ReportInfo> reportInfoList = initGenerateReport(reportList);

		// Receives the whole report list once, before any per-report generator runs.
		SJdtCommonReportGenerator.generate(reportInfoList);

		//------------------------------------------------
		// レポートファイル生成(frameset以外）
		//------------------------------------------------
		generateReport(reportInfoList, statusWriter);

		//------------------------------------------------
		// indexファイル生成
		//------------------------------------------------
		generateIndexHtmlFile(reportInfoList);
	}

	/**
	 * コンフィグ設定ファイルを読み込みObjectに変換します。
	 * @return コンフィグ設定ファイルのObject
	 * @throws SJdtRPTDTException コンフィグ設定ファイルが読み込めなかった場合等のエラー
	 */
	public static RptdtConfig getRptdtConfigBean() throws SJdtRPTDTException {

		RptdtConfig rptdtConfig = null;
		InputStream is = null;
		InputStreamReader isr = null;
		BufferedReader br = null;

		try {

			// The instance is discarded; the path is read statically from SJdtRPTDTDevice, so it
			// is only valid after setDevInfo has stored it, which is why execute calls setDevInfo
			// first.
			new SJdtRPTDTDevice();
			is = SJdtRPTDTMain.class.getResourceAsStream(SJdtRPTDTDevice.getConfig_path());

			// Handing JAXB a Reader fixes the decoding to UTF-8.
			isr = new InputStreamReader(is, ENCODING);
			br = new BufferedReader(isr);

			JAXBContext context = JAXBContext.newInstance(RptdtConfig.class);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			rptdtConfig = (RptdtConfig)unmarshaller.unmarshal(br);

		} catch (IOException e) {
			// I/O and JAXB failures share one status code, and main maps it to exit code 1.
			throw new SJdtRPTDTException(e, "20520-107006");
		} catch (JAXBException e) {
			throw new SJdtRPTDTException(e, "20520-107006");
		} finally {
			try {
				// Close failures are only logged, because the config object has already been
				// built.
				if (is  != null) is.close();
				if (isr != null) isr.close();
				if (br  != null) br.close();
			} catch (IOException e) {
				logger.warning(e.getMessage());
			}
		}

		return rptdtConfig;
	}

	/**
	 * レポート生成対象のリストを返します。
	 * @param rptdtConfig コンフィグ設定ファイルのObject
	 * @return レポート生成対象のReportリスト
	 * @throws SJdtRPTDTException 一つもない場合はエラー
	 */
	private static List<Report> getGenerateReportList(RptdtConfig rptdtConfig) throws SJdtRPTDTException {

		List<Report> reportList = new ArrayList<Report>();

		// コンフィグ設定ファイルから全てのレポートを取得
		List<Report> allReportList = rptdtConfig.getReportList().getReport();

		// Nameをキーにしたマップに設定
		Map<String, Report> allReportMap = new HashMap<String, Report>();
		// Keyed by report name; if two reports share a name, the later one replaces the earlier
		// one in the map.
		for (Report report : allReportList) {
			allReportMap.put(report.getName(), report);
		}

		// generateReportListから生成対象の情報を取得
		List<GenerateReport> generateReportList = rptdtConfig.getGenerateReportList().getGenerateReport();

		// doFlgがTrueであれば追加
		logger.info("----- Generate report -----");
		// The resulting list follows the order of generateReportList, not the order of the report
		// definitions.
		for (GenerateReport report : generateReportList) {
			String doFlg = report.getDoFlg();
			// parseBoolean is true only for "true" in any letter case; null, "yes" or "1" leave
			// the report out.
			if (Boolean.parseBoolean(doFlg)) {
				String generateReportFileName = report.getName();
				logger.info("[" + generateReportFileName + "]");
				reportList.add(allReportMap.get(generateReportFileName));
			}
		}
		logger.info("---------------------------");

		// 生成対象のレポートが無ければエラー
		logger.info("reportList.size()=[" + reportList.size() + "]");
		// An empty selection ends the run with status 20520-107007 before any directory or file is
		// touched.
		if (reportList.size() < 1) {
			throw new SJdtRPTDTException("20520-107007");
		}

		return reportList;
	}

	/**
	 * 参照CSVファイルのリストを返します。
	 * @param rptdtConfig コンフィグ設定ファイルのObject
	 * @param reportList レポート生成対象のReportリスト
	 * @return 参照CSVファイルのリスト
	 */
	private static List<Csv> getReferenceCsvList(RptdtConfig rptdtConfig, List<Report> reportList) {

		List<Csv> csvList = new ArrayList<Csv>();

		// コンフィグ設定ファイルから全てのCSVを取得
		List<Csv> allCsvList = rptdtConfig.getCsvList().getCsv();

		// CSVファイル名をキーにしたマップに設定
		Map<String, Csv> allCsvMap = new HashMap<String, Csv>();
		// Keyed by CSV file name, so each reference is resolved by name.
		for (Csv csv : allCsvList) {
			String csvFileName = csv.getName();
			allCsvMap.put(csvFileName, csv);
		}

		// CSVの重複を排除（出力順:配置順）
		Map<Csv, String> csvMap = new LinkedHashMap<Csv, String>();
		// The LinkedHashMap acts as an ordered set: the first reference fixes a CSV's position.
		// For example, reports A→[x,y] and B→[y,z] give [x,y,z].
		for (Report report : reportList) {
			List<RefCsv> refCsvList = report.getRefCsvList().getRefCsv();
			for (RefCsv refCsv : refCsvList) {
				// 全てのCSVから対象CSVファイルをキーに情報取得
				String refCsvFileName = refCsv.getName();
				// Referenced names that have no CSV definition are passed over without an error.
				if (allCsvMap.containsKey(refCsvFileName)) {
					Csv csv = allCsvMap.get(refCsvFileName);
					// Only the keys are used; the value is a placeholder.
					csvMap.put(csv, null);
				}
			}
		}

		// キーをリストに設定
		Set<Csv> keys = csvMap.keySet();
		// Copies the ordered keys into the returned list.
		for (Iterator<Csv> it = keys.iterator(); it.hasNext();){
			Csv csv = it.next();
			csvList.add(csv);
		}

		return csvList;
	}

	/**
	 * 入出力ディレクトリ、CSVファイルの有無をチェックします。
	 * @param inputDirPath 入力ディレクトリ名
	 * @param outputDirPath 出力ディレクトリ名
	 * @param csvList 参照CSVファイルのリスト
	 * @throws SJdtRPTDTException 入出力ディレクトリ、CSVファイルがなかった場合はエラー
	 */
	private static void existsFile(String inputDirPath,
								   String outputDirPath,
								   List<Csv> csvList)
								   		throws SJdtRPTDTException {
		// ディレクトリの有無チェック
		existsDirectory(inputDirPath);
		// execute has already called generateDir, so this fails only if the output directory could
		// not be created.
		existsDirectory(outputDirPath);

		// CSVファイルの有無チェック
		existsCsvFile(inputDirPath, csvList);
	}

	/**
	 * ディレクトリの有無をチェックします。
	 * @param dirPath ディレクトリ名
	 * @throws SJdtRPTDTException ディレクトリがなかった場合はエラー
	 */
	private static void existsDirectory(String dirPath) throws SJdtRPTDTException {
		// File.exists is also true for a regular file, so this checks existence, not that the path
		// is a directory.
		File inputDir = new File(dirPath);
		if (!inputDir.exists()) {
			logger.severe("Directory not found [" + dirPath + "]");
			throw new SJdtRPTDTException("20520-107008");
		}
	}

	/**
	 * CSVファイルの有無をチェックします。
	 * @param inputDirPath 入力ディレクトリ名
	 * @param csvList 参照CSVファイルのリスト
	 * @throws SJdtRPTDTException CSVファイルがなかった場合はエラー
	 */
	private static void existsCsvFile(String inputDirPath, List<Csv> csvList) throws SJdtRPTDTException {
		// Only CSVs with the file check enabled must exist; the others may be absent, and their
		// wrappers then report isFileExists as false.
		for (Csv csv : csvList) {
			String csvFileName = csv.getName();
			String csvFilePath = inputDirPath + csvFileName;
			File csvFile = new File(csvFilePath);
			if (csv.isFileCheck()) {
				// 存在チェックあり
				if (!csvFile.exists()) {
					logger.severe("File not found [" + csvFileName + "]");
					// A missing CSV uses the same status code as a missing directory.
					throw new SJdtRPTDTException("20520-107008");
				}
			}
		}
	}

	/**
	 * CSVファイルのバリデーションを実施します。
	 * @param csvList 参照CSVファイルのリスト
	 * @throws SJdtRPTDTException CSVファイルが不正だった場合はエラー
	 */
	private static void validateCsvFile(List<Csv> csvList) throws SJdtRPTDTException {


		try {

			Properties csvValidatorProc = null;

			// The instance is discarded; the validator path is read statically and was set by
			// setDevInfo.
			new SJdtRPTDTDevice();
			// バリデーションリストデータの取得

			csvValidatorProc = SJdtRPTDTUtils.getPropertyData(SJdtRPTDTDevice.getValidat_path());

			// Stored in the manager before any wrapper is created or initialised.
			SJdtCSVWrapperManager.setValidatorData(csvValidatorProc);

			// Every listed CSV gets a wrapper registered under its file name, even when the file
			// is absent, so getReportInfo can later ask isFileExists for each reference.
			for (Csv csv : csvList) {
				// wrapper
				String csvFileName = csv.getName();
				String wrapperClassName = csv.getWrapper().getName();
				// The wrapper class is named in the config and created by reflection; a class of
				// the wrong type raises ClassCastException, which main treats as unexpected (exit
				// 2).
				SJdtCSVWrapperBase csvWrapper = (SJdtCSVWrapperBase)SJdtRPTDTUtils.getInstance(wrapperClassName);
				csvWrapper.init(csvFileName, true);

				// csv validation
				if (csvWrapper.isFileExists()) { // CSVファイルあり
					// Validation runs only when the file exists and the CSV's validate flag is
					// set.
					if (csv.isValidateCheck()) { // バリデーションあり
						csvWrapper.validate();
					}
				}

				// wrapperクラスを設定
				SJdtCSVWrapperManager.setCsvWrapper(csvFileName, csvWrapper);
			}
		} catch (IOException e) {
			throw new SJdtRPTDTException(e, "20520-107009");
		} catch (ClassNotFoundException e) {
			throw new SJdtRPTDTException(e, "20520-107009");
		} catch (InstantiationException e) {
			throw new SJdtRPTDTException(e, "20520-107009");
		} catch (IllegalAccessException e) {
			throw new SJdtRPTDTException(e, "20520-107009");
		} catch (SJdtRPTDTException e) {
			// The exception is kept with its cause, but its overall status is replaced with the
			// CSV validation code.
			e.setAllStatus("20520-107009");
			throw e;
		}
	}

	/**
	 * Velocityの初期化をします。
	 * @throws SJdtRPTDTException プロパティファイルの読み込みができなかった場合等
	 */
	private static void initVelocity() throws SJdtRPTDTException {
		try {
			Properties velocityProc = SJdtRPTDTUtils.getPropertyData(VELOCIYT_CONFIG_FILE_PATH);
			// Velocity is initialised as a singleton and must be set up before any template is
			// rendered by the generators or generateIndexHtmlFile.
			Velocity.init(velocityProc);
		} catch (IOException e) {
			throw new SJdtRPTDTException(e, "20520-107010");
		} catch (Exception e) {
			// Any other exception from Velocity.init is mapped to the same status code as a read
			// failure.
			throw new SJdtRPTDTException(e, "20520-107010");
		}
	}

	/**
	 * レポートに関する情報を取得します。
	 * @param reportList レポート生成対象のReportリスト
	 * @return レポートに関するList
	 * @throws SJdtRPTDTException ClassNotFound等のエラー
	 */
	private static List<ReportInfo> initGenerateReport(List<Report> reportList) throws SJdtRPTDTException {
		List<ReportInfo> reportInfoList = null;

		try {
			// プロパティファイルから表示値ガイダンス情報を取得
			Properties guidanceProc = SJdtRPTDTUtils.getPropertyData(SJdtRPTDTDevice.getGuidance_path());
			// The guidance data is shared through the manager for the generators and is also
			// passed on to build the menu strings.
			SJdtReportGeneratorManager.setGuidanceData(guidanceProc);

			reportInfoList = getReportInfo(reportList, guidanceProc);

		} catch (IOException e) {
			throw new SJdtRPTDTException(e, "20520-107011");
		}

		return reportInfoList;
	}

	/**
	 * レポートに関するリストを返します。
	 * @param reportList レポート生成対象のReportリスト
	 * @param guidanceProc 表示値ガイダンス情報
	 * @return レポートに関するList
	 * @throws SJdtRPTDTException ClassNotFound等のエラー
	 */
	private static List<ReportInfo> getReportInfo(List<Report> reportList,
												  Properties guidanceProc) throws SJdtRPTDTException {

		List<ReportInfo> reportInfoList = new ArrayList<ReportInfo>();

		try {

			for (Report report : reportList) {
				// 該当レポートの参照Csvの全てが存在しない場合は処理を飛ばす
				boolean isCsvFileExist = false;
				// A report is kept when at least one of its referenced CSVs exists; the loop stops
				// at the first one found.
				List<RefCsv> refCsvList = report.getRefCsvList().getRefCsv();
				for (RefCsv refCsv : refCsvList) {
					String refCsvFileName = refCsv.getName();
					SJdtCSVWrapperBase csvWrapper = SJdtCSVWrapperManager.getCsvWrapper(refCsvFileName);
					if (csvWrapper.isFileExists()) {
						isCsvFileExist = true;
						break;
					}
				}

				// A skipped report gets no ReportInfo, so it is not generated and receives no
				// per-report status.
				if (!isCsvFileExist) {
					String skipReportFileName = report.getName();
					logger.info("[" + skipReportFileName + "] is skipped because all csv files used in this report do not exist.");
				} else {

					// レポートの出力ファイル名
					String reportFileName = report.getName();
					// レポート生成クラスのインスタンス生成
					String reportClassName = report.getGenerator().getName();
					// The generator class comes from the config and is created by reflection; its
					// report name, flags and the menu key are read from this instance.
					SJdtReportGeneratorBase reportGenerator = (SJdtReportGeneratorBase)SJdtRPTDTUtils.getInstance(reportClassName);
					// レポートの名称
					String reportName = reportGenerator.getReportName();
					// グラフを使用するか
					boolean isGraphicReport = reportGenerator.isGraphicReport();
					// テーブルソートを使用するか
					boolean useTableSort = reportGenerator.useTableSort();
					// コンテンツフッターを使用するか
					boolean useContentsFooter = reportGenerator.useContentsFooter();

					// メニューに表示するキーの文字列を取得
					String key = "Common.menu." + reportName;
					// For example, reportName "Summary" looks up "Common.menu.Summary"; a missing
					// key gives null.
					String menuLinkStr = guidanceProc.getProperty(key);

					// レポート情報をListに設定
					ReportInfo reportInfo = new ReportInfo();
					reportInfo.setReportFileName(reportFileName);
					reportInfo.setReportName(reportName);;
					reportInfo.setReportGenerator(reportGenerator);
					reportInfo.setIsGraphicReport(isGraphicReport);
					reportInfo.setUseTableSort(useTableSort);
					reportInfo.setUseContentsFooter(useContentsFooter);
					reportInfo.setMenuLinkStr(menuLinkStr);
					reportInfoList.add(reportInfo);
				}
			}

		} catch (ClassNotFoundException e) {
			// All reflection failures when creating generators share one status code.
			throw new SJdtRPTDTException(e, "20520-107012");
		} catch (InstantiationException e) {
			throw new SJdtRPTDTException(e, "20520-107012");
		} catch (IllegalAccessException e) {
			throw new SJdtRPTDTException(e, "20520-107012");
		}
		return reportInfoList;
	}

	/**
	 * レポートを生成します。
	 * @param reportInfoList レポートに関するList
	 * @param statusWriter ステータス出力先
	 * @throws SJdtRPTDTException レポート生成に失敗した場合等のエラー
	 */
	private static void generateReport(List<ReportInfo> reportInfoList, SJdtStatusWriter statusWriter) throws SJdtRPTDTException {

		// Each generator receives the full list of ReportInfo objects, not only its own.
		for (ReportInfo reportInfo: reportInfoList) {
			String reportFileName = reportInfo.getReportFileName();
			SJdtReportGeneratorBase reportGenerator = reportInfo.getReportGenerator();

			logger.info("Generate start [" + reportFileName + "]");

			try {
				reportGenerator.generate(reportInfoList);
				// A report that finishes records the success code under its file name.
				statusWriter.setReportStatus(reportFileName, "20520-107100");
			} catch (SJdtRPTDTException e) {
				logger.severe("Failed to generate a report [" + reportFileName + "]");

				String reportStatus = e.getReportStatus();
				// Only report status 20520-107107 lets the loop continue: the overall status is
				// set to 20520-109002 and the report's own status is recorded.
				if ("20520-107107".equals(reportStatus)) {
					// Report生成で内部エラーが発生した場合後続処理(レポート生成)は行う.
					statusWriter.setAllStatus("20520-109002");
					statusWriter.setReportStatus(e.getReportFileName(), e.getReportStatus());
				} else {
					// Any other failure clears the collected statuses and ends the run with a new
					// exception that carries only 20520-107001; main then logs it and passes the
					// output directory to deleteAllFile.
					statusWriter.clear();
					throw new SJdtRPTDTException("20520-107001");
				}
			}
		}
	}

	/**
	 * Indexファイルを生成します。
	 * @param reportInfoList レポートに関するList
	 * @throws SJdtRPTDTException レポート生成に失敗した場合
	 */
	private static void generateIndexHtmlFile(List<ReportInfo> reportInfoList) throws SJdtRPTDTException{
		try {
			// Uses the first ReportInfo; if every report was skipped, the list is empty and get(0)
			// throws IndexOutOfBoundsException, which main handles as unexpected (exit 2).
			ReportInfo reportInfo = reportInfoList.get(0);
			String reportName = reportInfo.getReportName();

			String htmlFileName = "index.html";

			VelocityContext context = SJdtReportGeneratorManager.getVelocityContext();
			// The title is the guidance text looked up with the first report's menu string.
			context.put("reportTitle", SJdtReportGeneratorManager.getGuidanceValue(reportInfo.getMenuLinkStr()));
			context.put("reportName", reportName);
			// Both frameset names are set to the first report's name, so the index opens on that
			// report.
			context.put("menuFramesetName", reportName);
			context.put("contentsFramesetName", reportName);

			// ファイル生成
			String generateFilePath = SJdtReportGeneratorManager.outputDir + htmlFileName;

			// The template is loaded from a classpath path, and the file is written into the
			// output directory set in execute.
			SJdtReportGeneratorManager.generateFile(context, "/lanvivan/sn2/rptdt/template/common/vm/reportFrameset.vm", generateFilePath);
		} catch (SJdtRPTDTException e) {
			// Render failures keep their cause but take the index-generation status code.
			e.setAllStatus("20520-107019");
			throw e;
		}
	}

	private static void outputStatusInfo(SJdtStatusWriter statusWriter) {
		// The text is read before close, and it is both logged and printed to stdout without a
		// trailing line break.
		String statusInfo = statusWriter.getStatusInfo();
		logger.info("Status Information" + LINE_SEPARATOR + statusInfo);
		statusWriter.close();
		System.out.print(statusInfo);
	}

	/**
	 * Device情報を取得します。
	 * @param csvFilePath MicroVersion.csvのあるディレクトリ
	 * @throws SJdtRPTDTException Device情報を取得できない場合はエラー
	 */
	public static void setDevInfo(String csvFilePath) throws  SJdtRPTDTException {

		try {

			// csvFilePath must already end with a separator; execute passes the normalised input
			// directory.
			File objFile = new File(csvFilePath + "MicroVersion.csv");
			if (!objFile.exists()) {
				logger.severe("File not found [" + csvFilePath + "MicroVersion.csv" + "]");
				throw new SJdtRPTDTException("20520-107008");
			}


			String model = "";

			// Set here so the wrapper's init can find the file; execute sets the same directory
			// again after the file checks.
			SJdtCSVWrapperManager.setInputDir(csvFilePath);

			SJdtCSVWrapperBase csvWrapper = (SJdtCSVWrapperBase)SJdtRPTDTUtils.getInstance("lanvivan.sn2.rptdt.csv.wrapper.SJdtHMMicroVersionCSVWrapper");
			// Reads the first record only; its "Printout Tool" and "DKCMAIN" columns decide
			// whether the device is recognised.
			csvWrapper.init("MicroVersion.csv", false);

			String[] microVersionRecord = csvWrapper.getRecord(0);
			String printoutTool = csvWrapper.getValue(microVersionRecord, "Printout Tool");
			String dkcMain = csvWrapper.getValue(microVersionRecord, "DKCMAIN");

			// Both values must reach their minimum lengths; otherwise the run fails with status
			// 20520-107022.
			if ((printoutTool.length() >= PRINTOUTTOOL_VERSION_LENGS) && (dkcMain.length() >= DKCMAIN_VERSION_LENGTH)) {
				// substring(0, 2) always gives exactly two characters here, because the length
				// check above guarantees them.
				String chkstr = printoutTool.substring(0, 2);

				// The model is read from DkcInfo.csv before the key match, so a missing
				// DkcInfo.csv fails the run even when the key would not match.
				model = getModelDetail(csvFilePath);

				for (int i = 0; i < HM_DEVVER_KEY_ARRAY.length; i++) {
					// A match stores the "HM" device info and all three resource paths that
					// getRptdtConfigBean, validateCsvFile and initGenerateReport read later.
					if (chkstr.equals(HM_DEVVER_KEY_ARRAY[i])) {
						SJdtRPTDTDevice.setDev_info("HM");
						SJdtRPTDTDevice.setConfig_path(RPTDT_HMCONFIG_FILE_PATH);
						SJdtRPTDTDevice.setValidat_path(CSV_HMVALIDATOR_FILE_PATH);
						SJdtRPTDTDevice.setGuidance_path(REPORT_HMGUIDANCE_FILE_PATH);
						SJdtRPTDTDevice.setModelInfo(model);
						break;
					}
				}

				// Fails when the device info is empty or when getModel returns an empty string for
				// the model read above.
				if (SJdtRPTDTDevice.getDev_info().equals("") || SJdtRPTDTDevice.getModel(model).equals("")) {
					if (chkstr.equals("")) {
						logger.severe("Device Info or Model Info not found [ Device:" + SJdtRPTDTDevice.getDev_info() + ",Model:" + SJdtRPTDTDevice.getModelInfo() + "]");
					}else {
						logger.severe("Device Info: [ " + chkstr  + "],[Model Info:" + model + "]");
					}
					throw new SJdtRPTDTException("20520-107022");
				} else {
					logger.info("Device Info [" + SJdtRPTDTDevice.getDev_info() + "]");
					logger.info("Model Info [" + SJdtRPTDTDevice.getModelInfo() + "]");
				}

			}else {
				// Logs only the Printout Tool value, even when DKCMAIN was the value that was too
				// short.
				logger.severe("Version Info is not found [Printout Tool]:" + printoutTool);
				throw new SJdtRPTDTException("20520-107022");

			}
		} catch (ClassNotFoundException e) {
			// Reflection failures when creating the wrapper take the validation status code
			// instead of 20520-107022.
			throw new SJdtRPTDTException(e, "20520-107009");
		} catch (InstantiationException e) {
			throw new SJdtRPTDTException(e, "20520-107009");
		} catch (IllegalAccessException e) {
			throw new SJdtRPTDTException(e, "20520-107009");
		} catch (SJdtRPTDTException e) {
			// Every SJdtRPTDTException from this method is relabelled: for example, a missing
			// MicroVersion.csv first thrown with 20520-107008 leaves here with an overall status
			// of 20520-107022.
			e.setAllStatus("20520-107022");
			throw e;
		}

	}

	public static String getModelDetail(String csvFilePath) throws SJdtRPTDTException{

		try {

			// Like MicroVersion.csv, the file is resolved by plain concatenation with the input
			// directory.
			File objFile = new File(csvFilePath + "DkcInfo.csv");

			if (!objFile.exists()) {
				logger.severe("File not found [" + csvFilePath + "DkcInfo.csv" + "]");
				throw new SJdtRPTDTException("20520-107008");
			}


			String model = "";

			// The input directory is set again so the wrapper created below reads from the same
			// place.
			SJdtCSVWrapperManager.setInputDir(csvFilePath);


			SJdtCSVWrapperBase csvWrapper = (SJdtCSVWrapperBase)SJdtRPTDTUtils.getInstance("lanvivan.sn2.rptdt.csv.wrapper.SJdtHMDkcInfoCSVWrapper");
			csvWrapper.init("DkcInfo.csv", false);

			// Only the first record is read; its "Model" column value is returned as is.
			String[] dkcinfoRecord = csvWrapper.getRecord(0);

			model = csvWrapper.getValue(dkcinfoRecord, "Model");

			return model;

		} catch (ClassNotFoundException e) {
			throw new SJdtRPTDTException(e, "20520-107009");
		} catch (InstantiationException e) {
			throw new SJdtRPTDTException(e, "20520-107009");
		} catch (IllegalAccessException e) {
			throw new SJdtRPTDTException(e, "20520-107009");
		} catch (SJdtRPTDTException e) {
			// Failures inside this method, including a missing DkcInfo.csv, are reported with
			// status 20520-107022.
			e.setAllStatus("20520-107022");
			throw e;
		}

	}

}
