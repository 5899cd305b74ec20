/*
 * Lets the user pick a pool in the wizard and can open a property dialog for the pick. The
 * constructor registers table, detail-button and footer models under string keys, then two message
 * listeners. The exit listener and checkEndData both clear the table's dirty flag. checkEndData
 * accepts at most one selected pool that passes a capacity check, and caches the selection under
 * "SEL_KEY_POOLINDEX". The detail listener packs the first selected pool's data into a map of
 * lists and opens SJctrPoolPropertyDialogDC with it.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.model.SJctrHdpSelPoolTableModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.model.SJctrSelPoolDetailButtonModel;
import lanvivan.sn2.controller.wizard.pool.comdialog.SJctrPoolPropertyDialogDC;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * [機能]
 *		ウィザードでプールを選択するコントローラ
 * 
 * [クラス構成]
 *		public:
 *			public SJctrHdpSelectPoolDC()					: コンストラクタ
 *			public String getDispName()						: 表示名称を返す
 * 		private:
 *			private void initDataModel()					: データモデル生成
 *			private void initListener()						: リスナ生成
 * 			private void enterDetail()						: 参照ダイアログを生成するメソッド
 * 
 *	
 */
public class SJctrHdpSelectPoolDC extends SJctrDialogDataController
								  implements SJctrCreateLDEVsDef,SJctrCVSMacro {

	/*
	 * 定数
	 */
	private static final int ERROR_NO_SET_POOL = 105205;
	
	/** モデルキー<br>詳細ボタンモデルキー */
	private static final String COM_DETAIL 		= "COM_DETAIL";
	
	/*
	 * リスナ状態定義
	 */
	
	/** プール選択リスナ状態 */
	public static enum NOTIFY_SELECT_POOL implements SJctrNotifyState {
	
        /** 詳細遷移 */
		PUSH_DETAIL,
	}
	
	//////////////////////////////////////////////////
	// クラス初期化
	//////////////////////////////////////////////////
	
	/**
	 * [機能]
	 *		ウィザードでプールを選択するコントローラのコンストラクタ
	 * 
	 * @throws SJcException SJcException
	 */
	public SJctrHdpSelectPoolDC( ) throws SJcException {
		
		//親クラスのコンストラクタを呼び出す
		super(33595415);
		
		//内部で使用するオブジェクトを初期化する
		initDataModel();
		// Listeners are added after the models, so each handler's later lookup of "COM_TABLE"
		// finds the table model registered in initDataModel.
		initListener();
	}
	
	//////////////////////////////////////////////////
	// メンバ参照
	//////////////////////////////////////////////////
	
	/**
	 * [機能]
	 *		ダイアログに設定する表題を返す
	 * 
	 * @return String タイトル
	 */
	public String getDispName( ) {
	
		// The title is looked up through guidance with the key "SELECT_POOL" rather than held as a
		// fixed string.
		return getComUtility().getGuidance("SELECT_POOL");
	}
	
	//////////////////////////////////////////////////
	// メンバ生成/初期化
	//////////////////////////////////////////////////
	
	/**
	 * [機能]
	 *		内部データモデルを生成する
	 */
	private void initDataModel(){

		// テーブルモデル
		addDataObjectModel("COM_TABLE", 		new SJctrHdpSelPoolTableModel() );
		// 詳細ボタンモデル
		addDataObjectModel(COM_DETAIL, 		new SJctrSelPoolDetailButtonModel() );
		// フッタモデル
		addDataObjectModel("COM_FOOTER", 		new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL) );
		
	}
	
	/**
	 * [機能]
	 *		内部リスナを設定する
	 */
	private void initListener() {
	
		// 終了ボタンリスナ
		addMessageEventListener(DIALOG_MSG.EXIT,
								new SJctrMessageEventListener() {
			
			// Acts only when the notify object is a Map; any other object is ignored. exitEvent
			// does not read the map's contents and only clears the table's dirty flag.
			public void doMessageAction(SJctrMessageEvent txEvent,
										SJctrDataObjectModel<?> model) {
										
				Object notifyObj = txEvent.getNofifyObject();
				
				//受け取ったオブジェクトが Map であるかチェック
				if( notifyObj instanceof Map ){
					
					//型変換
					Map<String,List<?>> map = (Map<String,List<?>>)notifyObj;
					
					//OK ボタンが押されたときのイベント処理を行う
					exitEvent(map);
					
				}
			}
		});
		
		// 詳細ボタンリスナ
		addMessageEventListener(NOTIFY_SELECT_POOL.PUSH_DETAIL,
								new SJctrMessageEventListener() {
			// Wraps enterDetail in start and end log lines tagged with the class name.
			public void doMessageAction(SJctrMessageEvent txEvent,
										SJctrDataObjectModel<?> model) {
				
				getLogUty().putlog("[SJctrHdpSelectPoolDC]",
									"[enterDetail]:START");
				
				enterDetail();
				
				getLogUty().putlog("[SJctrHdpSelectPoolDC]",
									"[enterDetail]:END");
			}
		});
	}
	
	//チェック処理は何もしない
	public boolean checkStartData() {
		// Performs no check at start, so this always returns true.
		return true;
	}
	
	//チェック処理は何もしない
	public boolean checkConstructData() {
		// Performs no check at construction, so this always returns true.
		return true;
	}
	
	/**
	 * [機能]
	 *		終了ボタンが押された際の、チェック処理を行う
	 * 
	 * @return boolean 可否
	 */
	public boolean checkEndData() {
		
		//結果変数
		boolean ret = true;
		
		//データモデルを取得する
		SJctrHdpSelPoolTableModel table = (SJctrHdpSelPoolTableModel)getDataObjectModel("COM_TABLE");
		
		//チェックに使用するデータをキャッシュから取得する
		List<SJmoPoolVolDetail> poolVolDtlList =
		 	(List<SJmoPoolVolDetail>)getCache(KEY_CLASS_POOLVOL_DETAIL);
		
		// Both cached lists, pool-volume details and LDEV details, are passed to getRemainingNum
		// for each selected pool.
		List<SJmoLdevDetail> ldevDtlList =
			(List<SJmoLdevDetail>)getCache(KEY_CLASS_LDEV_DETAIL);
		
		//選択されているプールの一覧を取得する
		List poolList = table.getSelectedRowData();
		
		// Zero or one selected pool enters this branch. With zero rows the loop never runs, ret
		// stays true and an empty list is cached. One pool passes when getRemainingNum is above 0
		// and its volume size is below 63232, so a size of 50000 passes and 63232 fails. Both
		// failures show ERROR_NO_SET_POOL. Two or more rows report 105159 and leave the cache
		// unchanged.
		if( poolList.size() <= 1 ){
			
			//チェック開始
			for(int i = 0 ; i < poolList.size() ; i++) {
				
				//プールを取得する
				SJctrPoolDetail pool = (SJctrPoolDetail)poolList.get(i);
				
				//ロケータLDEVが作成可能な状態かどうかのチェック
				if( pool.getRemainingNum(
						getComUtility().getCVSUtility().getMinSize(pool.getEmuTypeName()),
						poolVolDtlList, ldevDtlList) > 0) {
					//ボリュームサイズが63232以上の場合はエラーとする
					if(pool.getVolSize()>=63232) {
						//NG
						ret = false;
						//メッセージを出して終了する
						SJctrCVSUtility.output_Error(30, 22,ERROR_NO_SET_POOL, null);
					}
				} else {
					//NG
					ret = false;
					//メッセージを出して終了する
					SJctrCVSUtility.output_Error(30, 22, ERROR_NO_SET_POOL, null);
				}
			}
			//キャッシュを更新する
			putCache("SEL_KEY_POOLINDEX", poolList);
		}else{
			//NG
			ret = false;
			//メッセージを出して終了する
			SJctrCVSUtility.output_Error(30, 22, 105159, null);
		}
		
		//ダーティクリア
		table.clearDirty();
		
		// The dirty flag has already been cleared on every path, whether ret is true or false.
		return ret;
	}
	
	
	/**
	 * [機能]
	 *		終了ボタンが押された際の処理
	 * 
	 * @param map 割り込むデータ<br>・終了ボタンモデルからのデータ
	 */
	private void exitEvent(Map<String,List<?>> map){
		
		//データモデルを取得する
		SJctrHdpSelPoolTableModel table = (SJctrHdpSelPoolTableModel)getDataObjectModel("COM_TABLE");
		
		//ダーティクリア
		table.clearDirty();
	}
	
	/**
	 * [機能]
	 *		詳細ボタンが押された際のイベント処理
	 */
	private void enterDetail() {

		//データモデルを取得する
		SJctrHdpSelPoolTableModel table = (SJctrHdpSelPoolTableModel)getDataObjectModel("COM_TABLE");
		
		//選択したプールの一覧を取得する
		List PoolList = table.getSelectedRowData();
		
		// With no selected row the method returns without building a map or opening a dialog.
		if(PoolList.size() > 0){
			 
			//MAP
			Map<String, List<?>> map = new HashMap<String, List<?>>();
			//DispID
			Integer intDetailDispID = new Integer(33595415);
			
			// Every value in the dialog map is a List, so single values such as this display ID
			// are wrapped in one-element lists.
			List dispIDMapList = new ArrayList();
			dispIDMapList.add(intDetailDispID);
			//DispID
			map.put("KEY_DISPID", dispIDMapList);
			//DetailPoolList
			map.put("KEY_DETAIL_POOLDETAIL", PoolList);
			
			//プールボリューム情報を検索する
			List poolVolDtilList = getCache("SEL_KEY_POOLVOLINF");
			
			//選択したプールのインデックスを取得する
			int iPoolVolDtlIdx = Collections.binarySearch(poolVolDtilList, PoolList.get(0));
			
			//選択したプールのプールボリューム情報を取得する
			SJmoPoolVolDetail detailPoolVol = null;
			// Collections.binarySearch needs the cached pool-volume list sorted in an order that
			// compares its elements with the selected pool object. The index found selects that
			// pool's volume detail.
			detailPoolVol = (SJmoPoolVolDetail)poolVolDtilList.get(iPoolVolDtlIdx);
			List poolVolDtlMapList = new ArrayList();
			poolVolDtlMapList.add(detailPoolVol);
			//DetailPoolVol
			map.put("KEY_DETAIL_POOLVOL_DETAIL",poolVolDtlMapList);
			
			
			//選択したプール名を取得する
			List poolNameMapList = new ArrayList();
			// Only the first selected pool supplies the ID and name put under
			// KEY_DETAIL_POOLNAME_INFO, although the whole selection goes under
			// KEY_DETAIL_POOLDETAIL.
			SJmoPoolNameInfo name = new SJmoPoolNameInfo();
			SJctrPoolDetail pool = (SJctrPoolDetail)PoolList.get(0);
			name.setPoolId(pool.getPoolId());
			name.setStrName(pool.getPoolName());
			poolNameMapList.add(name);
			//DetailPoolName
			map.put("KEY_DETAIL_POOLNAME_INFO",poolNameMapList);
			
			List poolExtList = getCache("KEY_SEL_POOLVOL_EXT_DRIVE");
			// The external-drive key is added only when the cache holds a list. The map then
			// passes through SJctrPoolUtility.mapMargData before the dialog is created and
			// registered as an update target.
			if (poolExtList != null) {
			    map.put("KEY_SEL_POOLVOL_EXT_DRIVE", poolExtList);
			}

			// プール詳細A系B系情報を取得してマッピングする
			SJctrPoolUtility.mapMargData(this, map);
			
			//ダイアログを生成する
			//新しいダイアログを作成する
			SJctrRelatedDispDataObject relatedObj = createDialog(SJctrPoolPropertyDialogDC.class,map);
			//更新ダイアログを登録する
			addUpdateDisp(relatedObj);
		}
	}
}
