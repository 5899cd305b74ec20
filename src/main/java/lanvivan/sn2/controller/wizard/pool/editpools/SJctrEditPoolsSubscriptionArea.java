package lanvivan.sn2.controller.wizard.pool.editpools;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * <br>
 * 概要 Maximum Size TextField 領域コントローラクラス<br>
 * 詳細 Maximum Size TextField 領域の制御<br>
 *
 */
public class SJctrEditPoolsSubscriptionArea extends SJctrSimpleDataModel {

	//	 Subscription CheckBox コントローラコンポーネント
	private SJctrCheckBoxDataModel subscriptionCheck = new SJctrCheckBoxDataModel();
	// Subscription TextField コントローラコンポーネント
	private SJctrTextBoxDataModel  subscriptionText = new SJctrTextBoxDataModel();

	// SJctrEditPoolsDC(親クラス)
	private SJctrEditPoolsDC edPDC = null;

	/**
	 * Unlike the threshold areas, this area keeps no comUtil reference.
	 */
	@Override
	public void initGuidance(SJctrComUtility comUtil) {
		this.addDataModel("COM_CHECKBOX", this.subscriptionCheck);
		this.addDataModel("COM_SUBSCRPT_TXT", this.subscriptionText);
		this.edPDC		 = (SJctrEditPoolsDC) getDataController();
	}

	/**
	 * <br>
	 * 概要 Maximum Size TextField 初期化処理<br>
	 * 詳細 Maximum Size TextField 初期化処理<br>
	 *
	 * @param 引数なし
	 * @return 戻り値なし
	 */
	public void initSubscriptionText() {
		// プール明細情報リスト
		List poolDetailList = new ArrayList();
		// プール明細情報
		SJmoPoolDetail poolDetail = null;
		// プール種別
		int iPoolKind = 0;
		// 仮想プールページ数
		long lPoolPages = 0;
		// DPVol使用ページ数
		long lDPVolPages = 0;
		// Subscriptionの最小値
		long lMinSubscript = 0;
		// Subscriptionの初期値
		long lDefSubscript = 0;
		// 四捨五入前のsubscription値
		double dbSubscriptCurrent = 0;
		// 四捨五入後のsubscription値
		long lSubscriptCurrent = 0;
		// 最小値文字列
		String strMin = "";
		// 最大値文字列
		String strMax = "";
		// 初期値文字列
		String strDef = "";
		// ループカウンタ
		int iCnt = 0;

		// MaxSubscriptionTextFieldフォーカス可
		this.subscriptionText.setEnable(true);
		// CheckBox可
		this.subscriptionCheck.setEnable(true);
		// DataModelクリア
		this.subscriptionText.clearData();
		// 最小値
		strMin = SJctrComUtility.toDecString(0);
		// 最大値
		strMax = SJctrComUtility.toDecString(65534);

		// 編集対象プールのリスト
		poolDetailList = edPDC.getCache("KEY_CLASS_EDIT_DATA");
		// プール明細情報取得
		poolDetail = (SJmoPoolDetail) poolDetailList.get(0);
		// Subscriptionの初期値取得
		lDefSubscript = poolDetail.getMaxSubscription();
		// 可否判定
		if (lDefSubscript == 65535L) {
			// 初期値なし
			strDef = "";
		} else {
			// 初期値
			strDef = SJctrComUtility.toDecString(lDefSubscript);
		}

		// The caches do not depend on the pool, so they are read once before the loop.
		List<SJmoLdevDetail> ldevDetailList = (List<SJmoLdevDetail>) edPDC.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		List<SJmoPoolVolDetail> poolVolDetailList = (List<SJmoPoolVolDetail>) edPDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);

		// Subscription初期値設定ループ
		for (iCnt = 0; iCnt < poolDetailList.size(); iCnt++) {
			// プール明細情報の取得
			poolDetail = (SJmoPoolDetail) poolDetailList.get(iCnt);
			// プール種別の取得
			iPoolKind = poolDetail.getPoolKind();

			// プール種別判定
			if (iPoolKind == 8) {
				// MaxSubscriptionTextFieldフォーカス不可
				subscriptionText.setEnable(false);
				/* CheckBox不可 */
				subscriptionCheck.setEnable(false);
				// 最小値
				strMin = "";
				// 最大値
				strMax = "";
				// Kind 8 disables the area and clears the range. The initial value worked out so
				// far is still written after the loop.
				break;
			}

			// 仮想プールページ数
			lPoolPages = SJctrPoolUtility.getPoolActualTotalPagesEx(poolDetail, poolVolDetailList, ldevDetailList);
			// DPVol使用ページ数
			lDPVolPages = poolDetail.getAouUsed();
			// Subscription値算出
			dbSubscriptCurrent = (double) lDPVolPages / (double) lPoolPages * 100.0;
			// 小数点切上げ
			dbSubscriptCurrent = Math.ceil(dbSubscriptCurrent);
			// 小数点四捨五入
			lSubscriptCurrent = Math.round(dbSubscriptCurrent);

			// The minimum becomes the highest subscription over all pools, computed as used pages
			// divided by total pages, as a percent rounded up. For example, 250 of 1000 pages
			// gives 25, and 251 of 1000 gives 26.
			if (lMinSubscript < lSubscriptCurrent) {
				// 最小値設定
				lMinSubscript = lSubscriptCurrent;
				// 最小値
				strMin = SJctrComUtility.toDecString(lMinSubscript);
			}

			// 初期値判定
			if (lDefSubscript != poolDetail.getMaxSubscription()) {
				// 初期値なし
				strDef = "";
			}

			// Max値判定
			if (lMinSubscript > 65534L) {
				// MaxSubscriptionTextFieldフォーカス不可
				subscriptionText.setEnable(false);
				// CheckBox不可
				subscriptionCheck.setEnable(false);
				// 最小値
				strMin = "";
				// 最大値
				strMax = "";
				// A required minimum above 65534, the upper bound, leaves no valid entry, so the
				// area is disabled.
				break;
			}
		}

		// 初期値
		subscriptionText.setValue(strDef);
		// 最小値
		subscriptionText.setMin(strMin);
		// 最大値
		subscriptionText.setMax(strMax);
	}

	/**
	 * <br>
	 * 概要 Maximum Size TextField文字列取得処理<br>
	 * 詳細 Maximum Size TextField文字列取得処理<br>
	 *
	 * @param 引数なし
	 * @return Subscription値
	 */
	public String getStrTextBox() {
		// Subscription値
		String strSubscription = "";

		// Subscription値取得
		strSubscription = subscriptionText.getValue();

		return strSubscription;
	}

	/**
	 * <br>
	 * 概要 Maximum Size TextField最小値取得処理<br>
	 * 詳細 Maximum Size TextField最小値取得処理<br>
	 *
	 * @param 引数なし
	 * @return Subscriptionの最小値
	 */
	public int getTextMin() {
		// 最小値文字列
		String strMin = "";

		// Subscriptionの最小値
		int iMin = 0;

		// 最小値文字列取得
		strMin = subscriptionText.getMin();
		// Maximum Size最小値
		iMin = Integer.valueOf(strMin).intValue();

		// Call this only while the area is enabled. After disabling, the minimum is an empty
		// string, and Integer.valueOf throws NumberFormatException on it.
		return iMin;
	}

	/**
	 * <br>
	 * 概要 Maximum Size TextField MAX値取得処理<br>
	 * 詳細 Maximum Size TextField MAX値取得処理<br>
	 *
	 * @param 引数なし
	 * @return Subscriptionの最大値
	 */
	public int getTextMax() {
		// 最大値文字列
		String strMax = "";

		// Subscriptionの最大値
		int iMax = 0;

		// 最大値文字列取得
		strMax = subscriptionText.getMax();
		// Subscription最大値
		iMax = Integer.valueOf(strMax).intValue();

		// The same rule applies: an empty maximum makes Integer.valueOf throw
		// NumberFormatException.
		return iMax;
	}

	/**
	 * <br>
	 * 概要 Subscription CheckBox判定処理<br>
	 * 詳細 Subscription CheckBox判定処理<br>
	 *
	 * @param 引数なし
	 * @return true:CheckBox選択, false:CheckBox非選択
	 */
	public boolean getSelCheckBox() {
		boolean bRtn = true;

		// CheckBox判定
		bRtn = subscriptionCheck.isSelect();

		return bRtn;
	}
}
