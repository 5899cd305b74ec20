/*
 * Backs the confirmation screen. It registers the table model that lists the selected pools under
 * KEY_TABLE, plus a child-dialog model that yields a pending warning at most once. getConfirmData
 * copies the pool-detail and pool-name lists out of the cache into a map keyed by class name for
 * the apply step. The sub wizard calls showWarningMsg to queue a warning before the screen reads
 * COM_CHILD.
 */
package lanvivan.sn2.controller.wizard.pool.initializededup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;

/**
 * プールのDeduplicated Data初期化の確認画面を扱う.
 */
public class SJctrInitializeDedupConfirmDC extends SJctrConfirmDataController {

	/**
	 * 表示DCID。
	 */
	public static final int DISP_ID = 17871216;

	/**
	 * モデルKEY。
	 */
	public static final String KEY_TABLE = "COM_TABLE";

	/**
	 * 警告ダイアログ情報
	 */
	private SJctrRelatedDispDataObject _WarningMsg = null;

	/**
	 * コンストラクタ。
	 */
	public SJctrInitializeDedupConfirmDC() {
		super(DISP_ID);
		// TableModelの初期化
		initDataModel();

		// ダイアログ
		addDataObjectModel("COM_CHILD", new SJctrSimpleDataModel() {
			@Override
			public Object getDataObject(SJctrDataObject inputObject) {
				// Each call builds a new list; a queued warning is returned once and then cleared,
				// so it does not reappear on the next read, and with nothing queued the list is
				// empty.
				ArrayList<SJctrRelatedDispDataObject>	retList = new ArrayList<SJctrRelatedDispDataObject>();
				if (_WarningMsg != null) {
					retList.add(_WarningMsg);
					_WarningMsg = null;
				}
				return retList;
			}
		});
	}

	/**
	 * TableModelセット。
	 */
	private void initDataModel() {
		addDataObjectModel(KEY_TABLE, new SJctrInitializeDedupTableModel());
	}

	/**
	 * 初期化実行情報を設定する(SJctrInitializeDedupAC)の引数に使用する
	 * キャッシュから、以下のデータのクラスを取得する
	 *  ・プール詳細情報
	 *  ・プール名定義
	 * @return      Map<String, List<?>
	 *               各クラスをKey、データのListをValueとしたMapを返す
	 */
	@Override
	public Map<String, List<?>> getConfirmData() {
		// Keys:データのクラス名, Values:データのList
		Map<String, List<?>> mapKey = new HashMap<String, List<?>>();
		
		// プール詳細情報をキャッシュから取得
		List<?> confDataPoolDtl = new ArrayList<>(
				getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		
		// Keys are class names from getName(), so the consumer must look entries up by name rather
		// than by Class object; each value is a fresh list holding the cached elements.
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL.getName(), confDataPoolDtl);
		
		// プール名をキャッシュから取得
		List<?> confDataPoolNameInf = new ArrayList<>(
				getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO.getName(), confDataPoolNameInf);
		

		return mapKey;
	}

	/**
	 * 警告メッセージダイアログを設定する
	 * @param   iMsg      表示するメッセージ番号
	 */
	public void showWarningMsg(int iMsg) {
		// Zero means no warning and leaves any warning already queued untouched.
		if (iMsg != 0) {
			// 非同期削除中表示
			String strFunc = Integer.toString(31);
			String strModo = Integer.toString(22);
			String strErr  = Integer.toString(iMsg);
			// A new warning replaces any warning already queued, so only the latest one is shown.
			_WarningMsg = createMsgDialog(new SJcMessage(strFunc, strModo, strErr));
		}
	}
}
