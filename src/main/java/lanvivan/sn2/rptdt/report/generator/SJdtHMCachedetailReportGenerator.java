/*
 * Builds the cache detail page of the HM series report by filling a shared VelocityContext and
 * rendering one template into the HTML output directory. generateContentsBody drives the work in a
 * fixed order: it sets the library path, then guidance labels from setFixedStr, then model and
 * cache values from setVariableStr, which calls setCacheInfo. Only then does it render the
 * template and copy the CSS and image files. setCacheInfo turns each CacheInfo.csv record into a
 * Pcb keyed by its Location and totals the cache sizes across all records.
 */
package lanvivan.sn2.rptdt.report.generator;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import org.apache.commons.lang.StringUtils;
import org.apache.velocity.VelocityContext;

import lanvivan.sn2.rptdt.csv.SJdtCSVWrapperManager;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtCacheInfoCSVWrapper;
import lanvivan.sn2.rptdt.exception.SJdtRPTDTException;
import lanvivan.sn2.rptdt.report.SJdtReportGeneratorManager;
import lanvivan.sn2.rptdt.util.SJdtRPTDTDevice;

/**
 * HMシリーズ用Cachedetailレポート作成処理クラス。
 * 
 */
public class SJdtHMCachedetailReportGenerator extends SJdtCachedetailReportGenerator {

	// プロセス用ロガー
	private static Logger logger = Logger.getLogger(SJdtCachedetailReportGenerator.class.getName());

	// レポート名
	private static final String REPORT_NAME = "Cachedetail";

	// velocityライブラリ
	private static final String VM_LIBLARY_PATH =
			"/lanvivan/sn2/rptdt/template/cachedetail/vm/VM_HMcachedetail_library.vm";

	// 固定文字列が定義されたVHTMLファイル名
	private static final String CONTENTS_BODY_VM_FILE_PATH =
			"/lanvivan/sn2/rptdt/template/cachedetail/vm/contentsBody_HMCachedetail.vm";

	/**
	 * 操作対象HTML(velocityテンプレート)の固定文字列をHashMap形式でVelocityContext格納する。 <br>
	 * 対面のHTMLファイル名をセットする <br>
	 * テンプレートHTMLを解析し変数を出力する。 <br>
	 * IO:contentsBodyフレーム
	 * 
	 * @param なし
	 * @return なし
	 */
	@Override
	public void generateContentsBody() throws SJdtRPTDTException {

		// 変数を格納したVelocityContextを取得
		VelocityContext context = SJdtReportGeneratorManager.getVelocityContext();

		// velocityライブラリをセット
		context.put("libraryPath", VM_LIBLARY_PATH);

		// 固定文字列のセット
		setFixedStr(context);

		// 変動値のセット
		setVariableStr(context);

		// Rendering has to come after setFixedStr and setVariableStr, because the template reads
		// the keys they put into the context. The file name comes from the inherited
		// getContentsBodyHtmlFileName.
		String generateFilePath = OUTPUT_HTML_DIR + getContentsBodyHtmlFileName();

		SJdtReportGeneratorManager.generateFile(context, CONTENTS_BODY_VM_FILE_PATH, generateFilePath);

		// CSSファイルをクラスパスからCSS出力ディレクトリへコピー
		String cssFileName = "contentsBody_" + REPORT_NAME + ".css";
		// The CSS name is derived from REPORT_NAME, giving contentsBody_Cachedetail.css, and it is
		// read from the classpath cachedetail template folder.
		String originalFilePath = "/lanvivan/sn2/rptdt/template/cachedetail/css/" + cssFileName;
		String destFilePath = OUTPUT_CSS_DIR + cssFileName;
		SJdtReportGeneratorManager.copyFile(originalFilePath, destFilePath);

		// 画像ファイルコピー
		SJdtReportGeneratorManager.copyAllFile(this, "/" + REPORT_NAME.toLowerCase() + "/img/",
				OUTPUT_IMG_DIR);

	}

	/**
	 * 固定文字列をガイダンスからテンプレートHTMLへセットする。 <br>
	 * IO:contentsBodyフレーム
	 * 
	 * @param context VelocityContext
	 */
	private void setFixedStr(VelocityContext context) {
		// ラベル設定
		context.put("cacheSize", SJdtReportGeneratorManager.getGuidanceValue("Cachedetail.cacheSize"));
		context.put("sharedMemorySize", SJdtReportGeneratorManager.getGuidanceValue("Cachedetail.sharedMemorySize"));
		context.put("gb", SJdtReportGeneratorManager.getGuidanceValue("Cachedetail.gb"));
		context.put("mb", SJdtReportGeneratorManager.getGuidanceValue("Cachedetail.mb"));
		context.put("ctl1", SJdtReportGeneratorManager.getGuidanceValue("Cachedetail.ctl1"));
		context.put("ctl2", SJdtReportGeneratorManager.getGuidanceValue("Cachedetail.ctl2"));
		context.put("notInstalled", SJdtReportGeneratorManager.getGuidanceValue("Cachedetail.notInstalled"));
	}

	/**
	 * 変動値をCSVからテンプレートHTMLへセットする。 <br>
	 * ここで初めてテンプレートHTMLへCSVから取得した動的な値をセットする処理が行われる。 <br>
	 * IO:contentsBodyフレーム
	 * 
	 * @param context VelocityContext
	 */
	private void setVariableStr(VelocityContext context) {
		// モデル情報を取得
		String model = SJdtRPTDTDevice.getModel(SJdtRPTDTDevice.getModelInfo());
		context.put("modelInfo", model);
		String modeldtl = SJdtRPTDTDevice.getModelInfo();
		context.put("modelDetail", modeldtl);
		
		// キャッシュ情報を取得
		setCacheInfo(context);
	}

	/**
	 * キャッシュ情報をCSVからテンプレートHTMLへセットする。 <br>
	 * ここで初めてテンプレートHTMLへCSVから取得したキャッシュ情報をセットする処理が行われる。 <br>
	 * 
	 * IO:contentsBodyフレーム
	 */
	private void setCacheInfo(VelocityContext context) {

		// CSV情報を取得
		SJdtCacheInfoCSVWrapper cacheInfo = (SJdtCacheInfoCSVWrapper) SJdtCSVWrapperManager
				.getCsvWrapper("CacheInfo.csv");

		// 本機器のコントローラ（Pcb）一覧のキャッシュ情報（CMG、キャッシュサイズ等）を格納するオブジェクト
		HashMap<String, Pcb> cacheMap = new HashMap<String, Pcb>();

		// DKC#0に搭載されているキャッシュ容量・ＳＭ容量
		int dkc0CacheSize = 0;
		// This is not accumulated in the loop. It is assigned once from getSumSizeDecimalPoint
		// over the whole record list and stays a decimal-point string, unlike the integer cache
		// total.
		String dkc0SharedMemorySize;

		// CacheInfo.csvのデータすべてをループ（CacheInfo.csvのレコード数はコントローラ数(Pcb)分）
		List<String[]> csvDataList = cacheInfo.getCsvDataList();

		// DKC#0に搭載されているSM容量（SM Size(MB)）の値を小数点表現で取得
		dkc0SharedMemorySize = cacheInfo.getSumSizeDecimalPoint(csvDataList, "SM Size(MB)");

		// Each record gives one Pcb keyed by its Location. A repeated Location replaces the
		// earlier Pcb in the map, but its cache size is still added to dkc0CacheSize. With no
		// records the map is empty and the cache total is "0".
		for (String[] cacheInfoRecord : csvDataList) {

			// 場所取得
			String label = cacheInfo.getValue(cacheInfoRecord, "Location");

			// Pcb（コントローラ）オブジェクト生成
			Pcb pcb = new Pcb();

			// CMG/キャッシュサイズの値を取得してセット
			String cmg0SizeStr = StringUtils.defaultIfEmpty(
					cacheInfo.getValue(cacheInfoRecord, "CMG#0 Size(GB)"), "0");
			// defaultIfEmpty turns a null or empty value into "0" before parsing, so only "-" and
			// numbers are expected here.
			String cmg1SizeStr = StringUtils.defaultIfEmpty(
					cacheInfo.getValue(cacheInfoRecord, "CMG#1 Size(GB)"), "0");
			String cacheSizeStr = StringUtils.defaultIfEmpty(
					cacheInfo.getValue(cacheInfoRecord, "Cache Size(GB)"), "0");
			// CMGサイズ/CMG0、CMG1の各サイズ/キャッシュサイズ（GB）
			int cmg0Size = getSize(cmg0SizeStr);
			int cmg1Size = getSize(cmg1SizeStr);
			// Example: CMG#0 "64" and CMG#1 "-" give 64 + 0 = 64 for the combined CMG size, while
			// the two parts are also kept separately.
			int cmgSize = cmg0Size + cmg1Size;
			int cacheSize = getSize(cacheSizeStr);
			pcb.setCmgSize(cmgSize);
			pcb.setCmg0Size(cmg0Size);
			pcb.setCmg1Size(cmg1Size);
			pcb.setCacheSize(cacheSize);

			// Pcbオブジェクトをキャッシュ情報マップへ追加
			cacheMap.put(label, pcb);

			// 本機の搭載キャッシュ容量を算出
			dkc0CacheSize += cacheSize;

		}

		// The map is passed as a whole, so the template looks up controllers by their raw Location
		// labels.
		context.put("cacheMap", cacheMap);
		// 本機に搭載されているキャッシュ容量
		context.put("valueOfDkc0CacheSize", String.valueOf(dkc0CacheSize));
		// 本機に搭載されているSM容量
		context.put("valueOfDkc0SharedMemorySize", dkc0SharedMemorySize);

	}

	// "-"は0として扱う
	private int getSize(String target) {
		// The "-" placeholder counts as 0. Any other non-integer text, such as "1.5", makes
		// Integer.parseInt throw an unchecked NumberFormatException, which leaves
		// generateContentsBody as is rather than as SJdtRPTDTException.
		if ("-".equals(target)){
			return 0;
		}else {
			return Integer.parseInt(target);
		}
	}

}
