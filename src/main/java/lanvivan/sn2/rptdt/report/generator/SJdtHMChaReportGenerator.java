/*
 * Builds the channel board page of the HM series report by filling a shared VelocityContext and
 * rendering one template. generateContentsBody sets the library path, guidance labels and model
 * values, then calls setChaInfo. After rendering it copies the CSS and image files. setChaInfo
 * joins three CSV wrappers: ChaStatus.csv gives the port columns of each CHB record, PkInfo.csv
 * gives its package type, and PECBInfo.csv gives only the chbbFlg style flag. For each location it
 * stores a Cha in a map under a normalized key and counts installed ports. Those ports are split
 * into CHBB and DKC totals, using the fixed CHBB_EIOM location list checked by isChbbEIOM.
 */
package lanvivan.sn2.rptdt.report.generator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.velocity.VelocityContext;

import lanvivan.sn2.rptdt.csv.SJdtCSVWrapperManager;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtChaStatusCSVWrapper;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtPTMInfoCSVWrapper;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtPkInfoCSVWrapper;
import lanvivan.sn2.rptdt.exception.SJdtRPTDTException;
import lanvivan.sn2.rptdt.report.SJdtReportGeneratorManager;
import lanvivan.sn2.rptdt.util.SJdtRPTDTDevice;

/**
 * HMシリーズ用Chaレポート作成処理クラス。
 * 
 */
public class SJdtHMChaReportGenerator extends SJdtChaReportGenerator {

	// レポート名
	private static final String REPORT_NAME = "Cha";

	// velocityライブラリ
	private static final String VM_LIBLARY_PATH =
			"/lanvivan/sn2/rptdt/template/cha/vm/VM_HMcha_library.vm";

	// 固定文字列が定義されたVHTMLファイル名
	private static final String CONTENTS_BODY_VM_FILE_PATH =
			"/lanvivan/sn2/rptdt/template/cha/vm/contentsBody_HMCha.vm";

	/**
	 * This is both the number of Port#0n columns read per record and the length of
	 * portInstalledArray. Because "0" is always prefixed, a value above 10 would produce names
	 * like "Port#010".
	 */
	private static final int lcpFcpColumnSize = 4;

	/**
	 * A location counts as CHBB only when its raw CHB Location string equals one of these entries
	 * exactly, case and hyphen included, not the normalized map key.
	 */
	private final String[] CHBB_EIOM = {"CHB-1J", "CHB-2J", "CHB-1K", "CHB-2K",
			"CHB-1L", "CHB-2L", "CHB-1M", "CHB-2M"};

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

		// Rendering must follow setVariableStr, because the template reads chaMap, the port totals
		// and chbbFlg from the context.
		String generateFilePath = OUTPUT_HTML_DIR + getContentsBodyHtmlFileName();
		// Velocityを利用してcontentsBody_***.htmlファイルをgenerateFilePathに生成する
		SJdtReportGeneratorManager.generateFile(
				context, CONTENTS_BODY_VM_FILE_PATH, generateFilePath );

		// CSSファイルをクラスパスからCSS出力ディレクトリへコピー
		String cssFileName = "contentsBody_" + REPORT_NAME + ".css";
		// The CSS name comes from REPORT_NAME, so contentsBody_Cha.css is read from the cha
		// template folder on the classpath.
		String originalFilePath = "/lanvivan/sn2/rptdt/template/cha/css/" + cssFileName;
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
		context.put("dkc", SJdtReportGeneratorManager.getGuidanceValue("Cha.dkc"));
		context.put("numbersOfPorts",
				SJdtReportGeneratorManager.getGuidanceValue("Cha.numbersOfPorts"));
		context.put("totalNumberOfPorts",
				SJdtReportGeneratorManager.getGuidanceValue("Cha.totalNumberOfPorts"));
		context.put("numberOfPortsOnControllerChassis",
				SJdtReportGeneratorManager.getGuidanceValue("Cha.numberOfPortsOnControllerChassis"));
		context.put("numberOfPortsOnChannelBoardBox",
				SJdtReportGeneratorManager.getGuidanceValue("Cha.numberOfPortsOnChannelBoardBox"));
		context.put("cha1a", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1a"));
		context.put("cha1b", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1b"));
		context.put("cha1c", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1c"));
		context.put("cha1d", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1d"));
		context.put("cha1e", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1e"));
		context.put("cha1f", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1f"));
		context.put("cha1g", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1g"));
		context.put("cha1h", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1h"));
		context.put("cha1j", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1j"));
		context.put("cha1k", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1k"));
		context.put("cha1l", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1l"));
		context.put("cha1m", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha1m"));
		context.put("cha2a", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2a"));
		context.put("cha2b", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2b"));
		context.put("cha2c", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2c"));
		context.put("cha2d", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2d"));
		context.put("cha2e", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2e"));
		context.put("cha2f", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2f"));
		context.put("cha2g", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2g"));
		context.put("cha2h", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2h"));
		context.put("cha2j", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2j"));
		context.put("cha2k", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2k"));
		context.put("cha2l", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2l"));
		context.put("cha2m", SJdtReportGeneratorManager.getGuidanceValue("Cha.cha2m"));
		context.put("chb1a1b1c1d", SJdtReportGeneratorManager.getGuidanceValue("Cha.chb1a1b1c1d"));
		context.put("chb2a2b2c2d", SJdtReportGeneratorManager.getGuidanceValue("Cha.chb2a2b2c2d"));
		context.put("notInstalled", SJdtReportGeneratorManager.getGuidanceValue("Cha.notInstalled"));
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
		String modelDetail = SJdtRPTDTDevice.getModelInfo();
		context.put("modelDetail", modelDetail);

		// CHA情報を取得
		setChaInfo(context);
	}

	/**
	 * CHA情報をCSVからテンプレートHTMLへセットする。 <br>
	 * ここで初めてテンプレートHTMLへCSVから取得したCHA情報をセットする処理が行われる。 <br>
	 * IO:contentsBodyフレーム
	 * 
	 * @param context VelocityContext
	 */
	private void setChaInfo(VelocityContext context) {
		// CSV情報を取得
		SJdtChaStatusCSVWrapper chaStatus = (SJdtChaStatusCSVWrapper) SJdtCSVWrapperManager
				.getCsvWrapper("ChaStatus.csv");
		// PkInfo is looked up once per CHB record by matching its CHB Location, so its cost grows
		// with the number of ChaStatus records.
		SJdtPkInfoCSVWrapper pkInfo = (SJdtPkInfoCSVWrapper) SJdtCSVWrapperManager
				.getCsvWrapper("PkInfo.csv");
		// PECBInfo.csv is read through the PTM wrapper and is used only to derive chbbFlg.
		SJdtPTMInfoCSVWrapper ptmInfo = (SJdtPTMInfoCSVWrapper) SJdtCSVWrapperManager
				.getCsvWrapper("PECBInfo.csv");

		// CHBBのポートセルへスタイルを適用するかどうかのフラグ
		boolean chbbFlg = ptmInfo.isPTMForChbAll();

		// 本機器のCHB一覧の着脱情報を格納するオブジェクト
		Map<String, Cha> chaMap = new HashMap<String, Cha>();

		// DKC#0の搭載ポート数のカウント用
		int dkc0NumberOfPorts = 0;

		// DKCに搭載されているポートのカウント用(CHB用ポート)
		int numberOfDkcPorts = 0;
		// After every record, dkc0NumberOfPorts equals numberOfDkcPorts plus numberOfChbbPorts,
		// because each record's DKC count is its total minus its CHBB count.
		int numberOfChbbPorts = 0;

		// CHB情報をループ
		List<String[]> csvDataList = chaStatus.getCsvDataList();
		// With no records the map is empty and all three totals are "0".
		for (String[] chaStatusRecord : csvDataList) {
			// CHB Locationを取得
			Cha cha = new Cha();
			String chaLocation = chaStatus.getValue(chaStatusRecord, "CHB Location");
			// Example: "CHB-1A" becomes "chb1a". Only the first hyphen is removed, but every slash
			// is removed. A null location would fail here, before isChbbEIOM is reached.
			String chaLocationLowerCace = chaLocation.replaceFirst("-", "") //
					.replaceAll("/", "") //
					.toLowerCase();

			// CHBのタイプを取得
			String packageType =
					pkInfo.getMatchedOneRecordColumnValue(
							chaLocation, "CHB Location", "Package Type");
			cha.setPackageType(packageType);

			// 実装済みポート数を取得(CHBブロック単位)
			int numberOfPort = 0;

			// DKCに搭載されているポートのカウント用(ポート単位)
			int numberOfDkcPort = 0;
			// This is reset for each record, so the subtraction below only uses the current
			// record's CHBB ports.
			int numberOfChbbPort = 0;

			// 各ポートの搭載情報を格納するフィールド
			Boolean[] portInstalledArray = new Boolean[lcpFcpColumnSize];

			// ポート数を取得
			for (int i = 0; i < lcpFcpColumnSize; i++) {
				// For i from 0 to 3 this yields "Port#00" through "Port#03".
				String lcpFcpColumn = "Port#" + "0" + i;
				String lcpFcp = chaStatus.getValue(chaStatusRecord, lcpFcpColumn);

				// Any non-empty value marks the port as installed, whatever its content. Empty or
				// missing values store FALSE, so the array never holds null entries.
				if (StringUtils.isNotEmpty(lcpFcp)) {
					numberOfPort++;
					// The result does not depend on i, so for a given record either every
					// installed port counts as CHBB or none does.
					if (isChbbEIOM(chaLocation)) {
						// CHBBの場合、CHBBのポート数を取得
						numberOfChbbPort++;
					}
					portInstalledArray[i] = Boolean.TRUE;
				} else {
					portInstalledArray[i] = Boolean.FALSE;
				}
			}

			cha.setPortInstalledArray(portInstalledArray);

			// DKC#0に搭載されたポート数(=CHBB,CHB合算のポート数)
			dkc0NumberOfPorts += numberOfPort;

			// DKCに搭載されているポートのカウント
			numberOfDkcPort = numberOfPort - numberOfChbbPort;
			// Example: "CHB-1J" with Port#00 and Port#01 filled gives numberOfPort 2 and
			// numberOfChbbPort 2, so it adds 0 to the DKC total. "CHB-1A" with the same ports
			// would add 2 to the DKC total and 0 to CHBB.
			numberOfDkcPorts += numberOfDkcPort;
			numberOfChbbPorts += numberOfChbbPort;

			// CHB情報をchaMapへ追加
			chaMap.put(chaLocationLowerCace, cha);
		}

		// Records whose locations normalize to the same key replace each other in the map, but the
		// ports of all of them stay in the totals.
		context.put("chaMap", chaMap);

		// CHB用ポートのカウント部分をセット
		// (DKC#0 = DKC ＋ CHBB）
		// 本機の搭載ポート数（DKC）数値をセット
		context.put("valueOfDkc0NumberOfPorts", String.valueOf(dkc0NumberOfPorts));
		// DKCに実装されているCHB用ポート数値をセット
		context.put("valueOfNumberOfDkcPorts", String.valueOf(numberOfDkcPorts));
		// CHBBに実装されているCHB用ポート数値をセット
		context.put("valueOfNumberOfChbbPorts", String.valueOf(numberOfChbbPorts));

		// Unlike the counts, which are put as strings, the flag is put as a boolean so the
		// template can test it directly.
		context.put("chbbFlg", chbbFlg);
	}

	/**
	 * CHBBのEIOMかどうかを判定する。
	 * 
	 * @param chbLocation CHB Location
	 * @return CHBBのEIOMの場合true
	 */
	private boolean isChbbEIOM(String chbLocation) {
		// Linear scan over the eight entries; a null argument returns false, because equals(null)
		// is false.
		boolean result = false;
		for (int i = 0; i < CHBB_EIOM.length; i++) {
			if (CHBB_EIOM[i].equals(chbLocation)) {
				result = true;
				break;
			}
		}
		return result;
	}

}
