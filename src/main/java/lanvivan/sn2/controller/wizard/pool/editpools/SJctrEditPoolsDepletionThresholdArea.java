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
 * 概要 DepletionThreshold 表示領域コントローラクラス<br>
 * 詳細 DepletionThreshold 表示領域の制御<br>
 *
 */
public class SJctrEditPoolsDepletionThresholdArea extends SJctrSimpleDataModel {

	//	 DepletionThreshold セルチェックボックスコントローラコンポーネント
	private SJctrCheckBoxDataModel depThresholdChkBox = new SJctrCheckBoxDataModel();
	// DepletionThreshold テキストボックスコントローラコンポーネント
	private SJctrTextBoxDataModel  depThresholdTextBox = new SJctrTextBoxDataModel();

	// SJctrEditPoolsDC(親クラス)
	private SJctrEditPoolsDC edPDC = null;

	// 共通処理クラスUtility
	private SJctrComUtility comUtil = null;

	/**
	 * <br>
	 * 概要 DepletionThreshold 表示領域初期化処理<br>
	 * 詳細 DepletionThreshold 表示領域の初期化処理<br>
	 *
	 * @param comUtil 共通ユーティルクラスインスタンス
	 */
	@Override
	public void initGuidance(SJctrComUtility comUtil) {
		// The checkbox and text box are registered under these keys, which the parent data model
		// uses to reach them.
		this.addDataModel("COM_CHECKBOX", this.depThresholdChkBox);
		this.addDataModel("COM_DEPLE_THRESHOLD", this.depThresholdTextBox);
		// 共通処理クラスUtility
		this.comUtil = comUtil;
		// SJctrEditPoolsDC(親クラス)
		this.edPDC = (SJctrEditPoolsDC) getDataController();
	}

	/**
	 * <br>
	 * 概要 DepletionThreshold 入力情報初期化処理<br>
	 * 詳細 DepletionThreshold 入力情報の初期化処理<br>
	 *
	 */
	void initDepThreshold() {

		List<SJmoPoolDetail> poolDtlList = new ArrayList<>();					// プール明細情報リスト
		int iMinThreshold = 1;													// 閉塞率MINの初期値
		int iMaxThreshold = 100;												// 閉塞率MAXの初期値
		int iMaxPoolUsedRate = 0;												// 利用率最大値
		boolean bDepThresholdMix = false;										// 閉塞率閾値混在フラグ
		String strDefDepThresholdText = new String("");							// 選択されたLDEVの閉塞率閾値
		short sDefDepletionThreshold = 0;										// 選択されたLDEVの閉塞率閾値(short型)
		boolean bEnableSysThreshold = false;									// プール閾値システム値選択可能フラグ

		// Both controls are re-enabled first, so a disable from an earlier initialisation does not
		// carry over.
		depThresholdTextBox.setEnable(true);
		depThresholdChkBox.setEnable(true);

		// DataModelクリア
		clearData();

		// 編集対象プールのリスト
		poolDtlList = new ArrayList<SJmoPoolDetail>((List<SJmoPoolDetail>) edPDC.getCache("KEY_CLASS_EDIT_DATA"));
		// 選択されたLDEVの閉塞率閾値
		if (poolDtlList.get(0).getSPoolThresholdMode() == SJctrPoolUtility.THRESHOLD_MODE_DEPLETION_ON) {
			// The first pool's value becomes the default, chosen by the same three-way rule the
			// loop uses, so a selection where every pool agrees is not marked as mixed.
			sDefDepletionThreshold = poolDtlList.get(0).getSPoolDepletionThreshold();
		} else if (comUtil.getPoolUtility().isSysThresChangeDepThres(poolDtlList.get(0))) {
			sDefDepletionThreshold = poolDtlList.get(0).getPoolFixThreshold();
		} else {
			sDefDepletionThreshold = poolDtlList.get(0).getPoolThreshold();
		}

		for (int iCnt = 0 ; iCnt < poolDtlList.size() ; iCnt++) {

			SJmoPoolDetail poolDtl = poolDtlList.get(iCnt);

			// One pool of kind 8 anywhere in the selection disables the whole area at once; no
			// range or value is set.
			if (poolDtl.getPoolKind() == 8) {
				// プール種別8の場合、閉塞閾値設定不可
				this.disableDepThresholdText();
				return;
			}

			if (poolDtl.getSPoolThresholdMode() == SJctrPoolUtility.THRESHOLD_MODE_DEPLETION_ON) {
				// 閉塞率閾値が混在しているかどうか
				if (sDefDepletionThreshold != poolDtl.getSPoolDepletionThreshold())
					bDepThresholdMix = true;
			} else if (comUtil.getPoolUtility().isSysThresChangeDepThres(poolDtl)) {
				// プール閾値システム値選択可能フラグ
				bEnableSysThreshold = true;
				// 閉塞率閾値が混在しているかどうか
				if (sDefDepletionThreshold != poolDtl.getPoolFixThreshold())
					bDepThresholdMix = true;
			} else {
				// 閾値が混在しているかどうか
				if (sDefDepletionThreshold != poolDtl.getPoolThreshold())
					bDepThresholdMix = true;
			}

			// 利用率算出用のキャッシュ
			List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>) edPDC.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
			List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>) edPDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
			// Keep the highest usage rate across all pools, because the threshold may not go below
			// it.
			int lPoolUsedRate = getComUtility().getPoolUtility().getPoolUsed(poolDtl, poolVolDtlList, ldevDtlList);

			// 利用率の取得
			if( lPoolUsedRate > iMaxPoolUsedRate) {
				iMaxPoolUsedRate = lPoolUsedRate;
			}
		}

		// If usage already exceeds 100 there is no valid range, so editing is disabled.
		if (iMaxPoolUsedRate > iMaxThreshold) {
			//閾値テキストボックスの編集を無効にする
			this.disableDepThresholdText();
			return;
		}

		// The minimum is raised to the highest usage. For example, usage 37 gives the range
		// 37..100, while usage 0 or 1 keeps the minimum at 1.
		if (iMaxPoolUsedRate > iMinThreshold) {
			// MIN値の補正
			iMinThreshold = iMaxPoolUsedRate;
		}

		// The box is prefilled only when all pools agree, the value is not below the highest
		// usage, and no pool uses the system-selectable threshold. Otherwise it starts empty.
		if ((!bDepThresholdMix) && (sDefDepletionThreshold >= iMaxPoolUsedRate) && !bEnableSysThreshold) {
			strDefDepThresholdText = new String( SJctrComUtility.toDecString(sDefDepletionThreshold) );
		}

		depThresholdTextBox.setValue(strDefDepThresholdText);
		depThresholdTextBox.setMin(SJctrComUtility.toDecString(iMinThreshold));
		depThresholdTextBox.setMax(SJctrComUtility.toDecString(iMaxThreshold));
	}

	/**
	 * <br>
	 * 概要 DepletionThreshold 表示領域無効化<br>
	 * 詳細 DepletionThreshold 表示領域無効化<br>
	 *
	 * @param なし
	 */
	public void disableDepThresholdText() {
		// 閉塞率閾値に空を設定
		depThresholdTextBox.setValue("");
		// The range is cleared together with the value, so a disabled box keeps no stale limits.
		depThresholdTextBox.setMin("");
		depThresholdTextBox.setMax("");
		depThresholdTextBox.setEnable(false);
		depThresholdChkBox.setEnable(false);
		depThresholdTextBox.clearData();
	}

	/**
	 * <br>
	 * 概要 DepletionThreshold 入力情報取得処理<br>
	 * 詳細 DepletionThreshold 入力情報取得処理<br>
	 *
	 * @param 引数なし
	 * @return 入力情報
	 */
	String getStrDepThreshold() {
		return this.depThresholdTextBox.getValue();
	}

	/**
	 * <br>
	 * 概要 DepletionThreshold チェックボックス選択情報取得処理<br>
	 * 詳細 DepletionThreshold チェックボックス選択情報取得処理<br>
	 *
	 * @param 引数なし
	 * @return 選択状態
	 */
	boolean getSelCheckBox() {
		return depThresholdChkBox.isSelect();
	}

	/**
	 * <br>
	 * 概要 DepletionThreshold 表示領域 Enable 情報取得<br>
	 * 詳細 DepletionThreshold 表示領域 Enable 情報取得<br>
	 *
	 * @param なし
	 * @return 編集可能/不可情報
	 */
	boolean isDepEnable() {
		boolean bRet = false;

		boolean bText = depThresholdTextBox.isEnable();
		boolean bChk = depThresholdChkBox.isEnable();

		// This is true only when both controls are enabled; disableDepThresholdText always turns
		// off both of them together.
		if(bText && bChk) {
			bRet = true;
		}

		return bRet;
	}

	/**
	 * <br>
	 * 概要 DepletionThreshold 閾値(MIN)設定処理<br>
	 * 詳細 DepletionThreshold 閾値(MIN)設定処理<br>
	 *
	 * @param min 表示する閾値(MIN)
	 */
	public void setDepletionThresholdMin(String min) {
		this.depThresholdTextBox.setMin(min);
	}

	/**
	 * <br>
	 * 概要 DepletionThreshold 閾値(MAX)設定処理<br>
	 * 詳細 DepletionThreshold 閾値(MAX)設定処理<br>
	 *
	 * @param max 表示する閾値(MAX)
	 */
	public void setDepletionThresholdMax(String max) {
		this.depThresholdTextBox.setMax(max);
	}

	/**
	 * <br>
	 * 概要 DepletionThreshold 閾値(Value)設定処理<br>
	 * 詳細 DepletionThreshold 閾値(Value)設定処理<br>
	 *
	 * @param value 表示する閾値(Value)
	 */
	public void setDepletionThresholdValue(String value) {
		this.depThresholdTextBox.setValue(value);
	}

	/**
	 * <br>
	 * 概要 DepletionThreshold Cell CheckBox 設定処理<br>
	 * 詳細 DepletionThreshold Cell CheckBox 設定処理<br>
	 *
	 * @param flg 表示するチェック
	 */
	public void setSelectDepletionThresholdCheckBox(boolean flg) {
		this.depThresholdChkBox.setSelect(flg);
	}
}
