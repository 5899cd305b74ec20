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
 * 概要 Warning Threshold 表示領域コントローラクラス<br>
 * 詳細 Warning Threshold 表示領域の制御<br>
 *
 */
public class SJctrEditPoolsThresholdArea extends SJctrSimpleDataModel {

	//	 Warning Threshold セルチェックボックスコントローラコンポーネント
	private SJctrCheckBoxDataModel thresholdCheck = new SJctrCheckBoxDataModel();
	// Warning Threshold テキストボックスコントローラコンポーネント
	private SJctrTextBoxDataModel  warThresholdTextBox = new SJctrTextBoxDataModel();

	// SJctrEditPoolsDC(親クラス)
	private SJctrEditPoolsDC edPDC = null;

	// 共通処理クラスUtility
	private SJctrComUtility comUtil = null;

	/**
	 * <br>
	 * 概要 Warning Threshold 表示領域初期化処理<br>
	 * 詳細 Warning Threshold 表示領域の初期化処理<br>
	 *
	 * @param comUtil 共通ユーティルクラスインスタンス
	 */
	@Override
	public void initGuidance(SJctrComUtility comUtil) {
		this.addDataModel("COM_CHECKBOX", this.thresholdCheck);
		this.addDataModel("COM_THRESHOLD", this.warThresholdTextBox);
		// 共通処理クラスUtility
		this.comUtil = comUtil;
		// SJctrEditPoolsDC(親クラス)
		this.edPDC = (SJctrEditPoolsDC) getDataController();
	}

	/**
	 * <br>
	 * 概要 Warning Threshold 入力情報初期化処理<br>
	 * 詳細 Warning Threshold 入力情報の初期化処理<br>
	 *
	 * @param bDepEnable 閉塞率閾値が編集可能かどうか
	 */
	public void initWarningThreshold(boolean bDepEnable) {

		// The warning range starts at 1..100. It is then narrowed by pool kind, usage and the
		// lowest depletion threshold.
		List<SJmoPoolDetail> poolDtlList = new ArrayList<>();					// プール明細情報リスト
		int iMinThreshold = 1;													// 警告率MINの初期値
		int iMaxThreshold = 100;												// 警告率MAXの初期値
		int iMinDepletion = 100;												// 閉塞率最小値
		int iMaxPoolUsedRate = 0;												// 利用率最大値
		boolean bWarThresholdMix = false;										// 警告率閾値混在フラグ
		String strDefWarThresholdText = new String("");							// 選択されたLDEVの警告率閾値
		short sDefWarningThreshold = 0;											// 選択されたLDEVの警告率閾値(short型)
		boolean bEnableSysThreshold = false;									// プール閾値システム値選択可能フラグ

		// Both controls are re-enabled first, so a disable from an earlier initialisation does not
		// carry over.
		warThresholdTextBox.setEnable(true);
		thresholdCheck.setEnable(true);

		// DataModelクリア
		clearData();

		// 編集対象プールのリスト
		poolDtlList = new ArrayList<SJmoPoolDetail>((List<SJmoPoolDetail>) edPDC.getCache("KEY_CLASS_EDIT_DATA"));
		// 選択されたLDEVの警告率閾値
		if (comUtil.getPoolUtility().isSysThresChangeWarThres(poolDtlList.get(0))) {
			// The first pool supplies the default. Its system-fixed value is used when the system
			// threshold is selectable.
			sDefWarningThreshold = poolDtlList.get(0).getPoolFixThreshold();
		} else {
			sDefWarningThreshold = poolDtlList.get(0).getPoolThreshold();
		}

		for (int iCnt = 0 ; iCnt < poolDtlList.size() ; iCnt++) {

			SJmoPoolDetail poolDtl = poolDtlList.get(iCnt);

			// The comparison value follows the same rule as the default, so pools that agree are
			// not marked as mixed.
			int ichkWarThreshold = poolDtl.getPoolThreshold();

			if (comUtil.getPoolUtility().isSysThresChangeWarThres(poolDtl)) {

				// プール閾値システム値選択可能フラグ
				ichkWarThreshold = poolDtl.getPoolFixThreshold();
				bEnableSysThreshold = true;
			}

			// プール種別によるrange値
			if (poolDtl.getPoolKind() == 8) {
				// A kind 8 pool fixes the range to 20..95 and adds nothing to the depletion
				// minimum. Later pools never widen this range back.
				iMinThreshold = 20;
				iMaxThreshold = 95;
			} else if (poolDtl.getSPoolThresholdMode() == SJctrPoolUtility.THRESHOLD_MODE_DEPLETION_ON) {
				// MAX値補正用の閉塞率閾値を取得
				if (iMinDepletion > poolDtl.getSPoolDepletionThreshold())
					iMinDepletion = poolDtl.getSPoolDepletionThreshold();
			} else if (comUtil.getPoolUtility().isSysThresChangeDepThres(poolDtl)) {
				// This tracks the lowest depletion threshold across the other pools, chosen by the
				// same three-way rule the depletion area uses.
				if (iMinDepletion > poolDtl.getPoolFixThreshold())
					iMinDepletion = poolDtl.getPoolFixThreshold();
			}
			else
			{
				if (iMinDepletion > poolDtl.getPoolThreshold())
					iMinDepletion = poolDtl.getPoolThreshold();
			}

			// 利用率算出用のキャッシュ
			List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>) edPDC.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
			List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>) edPDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
			int lPoolUsedRate = comUtil.getPoolUtility().getPoolUsed(poolDtl, poolVolDtlList, ldevDtlList);

			// 利用率の取得
			if( lPoolUsedRate > iMaxPoolUsedRate) {
				iMaxPoolUsedRate = lPoolUsedRate;
			}

			// 警告率閾値が混在しているかどうか
			if (sDefWarningThreshold != ichkWarThreshold)
				bWarThresholdMix = true;
		}

		// The minimum is raised to the highest usage. For example, usage 42 gives a minimum of 42.
		if (iMaxPoolUsedRate > iMinThreshold) {
			// MIN値の補正
			iMinThreshold = iMaxPoolUsedRate;
		}

		// 閉塞率が編集不可の場合のみ警告率MAX値を補正
		if (!bDepEnable && iMaxThreshold > iMinDepletion) {
			// MAX値の補正
			iMaxThreshold = iMinDepletion;
		}

		// The maximum was capped to the lowest depletion threshold only when depletion is not
		// editable; for example, depletion 80 gives a maximum of 80. Usage above the maximum
		// leaves no valid range.
		if (iMaxPoolUsedRate > iMaxThreshold) {
			// 閾値テキストボックスの編集を無効にする
			this.disableWarThresholdText();
			return;
		}

		// The minimum can still exceed the maximum. For example, a kind 8 pool sets the minimum to
		// 20, and another pool with depletion 15, when depletion is not editable, caps the maximum
		// at 15.
		if (iMinThreshold > iMaxThreshold) {
			// 閾値テキストボックスの編集を無効にする
			this.disableWarThresholdText();
			return;
		}

		// 閾値が混在しておらず、利用率最大値以上の場合に警告率閾値を設定する
		if ((!bWarThresholdMix) && (sDefWarningThreshold >= iMaxPoolUsedRate) && !bEnableSysThreshold) {
			// The box is prefilled only when all pools agree, the value is not below the highest
			// usage, and no pool uses the system-selectable threshold.
			strDefWarThresholdText = new String( SJctrComUtility.toDecString(sDefWarningThreshold) );
		}

		warThresholdTextBox.setValue(strDefWarThresholdText);
		warThresholdTextBox.setMin(SJctrComUtility.toDecString(iMinThreshold));
		warThresholdTextBox.setMax(SJctrComUtility.toDecString(iMaxThreshold));
	}

	/**
	 * <br>
	 * 概要 Warning Threshold 入力情報取得処理<br>
	 * 詳細 Warning Threshold 入力情報取得処理<br>
	 *
	 * @param 引数なし
	 * @return 入力情報
	 */
	String getStrWarThreshold() {
		return this.warThresholdTextBox.getValue();
	}

	/**
	 * <br>
	 * 概要 Warning Threshold チェックボックス選択情報取得処理<br>
	 * 詳細 Warning Threshold チェックボックス選択情報取得処理<br>
	 *
	 * @param 引数なし
	 * @return 選択状態
	 */
	public boolean getSelCheckBox() {
		boolean bRtn = true;

		// CheckBox判定
		bRtn = thresholdCheck.isSelect();

		return bRtn;
	}

	/**
	 * <br>
	 * 概要 Warning Threshold 表示領域無効化<br>
	 * 詳細 Warning Threshold 表示領域無効化<br>
	 *
	 * @param なし
	 */
	public void disableWarThresholdText() {
		// The value and range are cleared together with disabling, so nothing stale is shown or
		// read back.
		warThresholdTextBox.setValue("");
		warThresholdTextBox.setMin("");
		warThresholdTextBox.setMax("");
		warThresholdTextBox.setEnable(false);
		thresholdCheck.setEnable(false);
		warThresholdTextBox.clearData();
	}

	/**
	 * <br>
	 * 概要 Warning Threshold 閾値(MIN)設定処理<br>
	 * 詳細 Warning Threshold 閾値(MIN)設定処理<br>
	 *
	 * @param min 表示する閾値(MIN)
	 */
	public void setWarningThresholdMin(String min) {
		this.warThresholdTextBox.setMin(min);
	}

	/**
	 * <br>
	 * 概要 Warning Threshold 閾値(MAX)設定処理<br>
	 * 詳細 Warning Threshold 閾値(MAX)設定処理<br>
	 *
	 * @param max 表示する閾値(MAX)
	 */
	public void setWarningThresholdMax(String max) {
		this.warThresholdTextBox.setMax(max);
	}

	/**
	 * <br>
	 * 概要 Warning Threshold 閾値(Value)設定処理<br>
	 * 詳細 Warning Threshold 閾値(Value)設定処理<br>
	 *
	 * @param value 表示する閾値(Value)
	 */
	public void setWarningThresholdValue(String value) {
		this.warThresholdTextBox.setValue(value);
	}

	/**
	 * <br>
	 * 概要 Warning Threshold Cell CheckBox 設定処理<br>
	 * 詳細 Warning Threshold Cell CheckBox 設定処理<br>
	 *
	 * @param flg 表示するチェック
	 */
	public void setSelectWarningThresholdCheckBox(boolean flg) {
		this.thresholdCheck.setSelect(flg);
	}
}
