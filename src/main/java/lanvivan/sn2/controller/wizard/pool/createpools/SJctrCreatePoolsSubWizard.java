/*
 * Describes the pool-creation sub-wizard: one dispatcher screen, its confirm screen, one action,
 * the task-name guidance, and no required roles. constructConfirmData runs before the confirm
 * screen opens. It takes the cached selections from the creation dialog controller, checks that
 * each is present and not empty, and fills a SJctrCreatePoolsParentAC with them. It registers that
 * controller for the confirm screen. It then builds SJctrCreatePoolsFptVolParentAC from the same
 * basic data and, if that has pools, registers each of its controllers too, so they are listed
 * after the parent controller.
 */
package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.SJctrControllerManager;
import lanvivan.sn2.controller.com.SJctrActionDefine;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;

public class SJctrCreatePoolsSubWizard extends SJctrSubWizard {

	// 確認画面コントローラクラス名
	private static final Class<?> CONFIRM_DC = SJctrCreatePoolsConfirmDC.class;

	/**	プール作成ウィザードタスク名*/
	public static final String CREATE_PL = "CREATE_PL";

	// プール情報(基本情報)のKEY
	public static final String KEY_CONFIRM_BASICDATA = "KEY_CONFIRM_BASICDATA";

	// プール情報(プールボリューム情報)のKEY
	public static final String KEY_CONFIRM_POOLVOLDATA = "KEY_CONFIRM_POOLVOLDATA";

	// LDEV情報のLDEVID、ポート番号、ＬＵＮのKEY
	public static final String KEY_CONFIRM_SET_LDEVDATA = "KEY_CONFIRM_SET_LDEVDATA";


	/** コンストラクタ */
	public SJctrCreatePoolsSubWizard()
	{
		super();
	}

	/**
	 * サブウィザード内のディスパッチャコントローラに対するリスト
	 * 配列を返す<BR>
	 * 
	 * @return ディスパッチャコントローラリスト<BR>
	 */
	public Class<?>[] getClassList(){
		// The wizard has exactly one dispatcher screen, SJctrCreatePoolsDCEx, and
		// constructConfirmData reads its data controller.
		Class[] clsList = {SJctrCreatePoolsDCEx.class};

		return clsList;
	}

	/**
	 * 本サブウィザードの確認DCのクラス型を返す<BR>
	 * 
	 * @return 確認DCクラス型<BR>
	 * 
	 */
	public Class<?> getConfirmClass()
	{
		return CONFIRM_DC;
	}

	/**
	 * サブウィザードに対し利用可能なアクションラベルを示す列挙
	 * 型を配列にして返す<BR>
	 * 
	 * @return アクション列挙型配列<BR>
	 */
	public SJctrActionDefine[] getActionList(){

		// Only the ACT_CREATELDEV action is offered.
		SJctrActionDefine btnList[] = {	SJctrActionDefine.ACT_CREATELDEV};

		return btnList;
	}


	 /**
	  * サブウィザードにより構築されるプールの
	  * タスク名ガイダンスを返す<BR>
	  * 
	  * @return Guidance プール作成時のタスク名ガイダンス<BR>
	  */
	 public SJctrGuidance getTaskNameGuidance()
	 {
	 	SJctrGuidance tnGuidance = new SJctrGuidance("COMMON",
	 									CREATE_PL);

	 	return tnGuidance;
	 }

	 /**
	  * サブウィザード開始時に呼ばれる処理で、引数param中の
	  * チェックを行い、不適切であればエラーを返す<BR>
	  * 
	  * @param param 検討対象のパラメータ<BR>
	  * @return	エラー情報<BR>
	  */
	public SJctrError checkInitParam(Object param)
	{
		// Always returns null, so no start parameter is ever rejected.
		return null;
	}

	/**
	 * 対応するサブウィザードで所要のロールを返す処理。<BR>
	 * 本サブウィザードでは空の配列を返す。<BR>
	 * 
	 * @return	所要Roll状態<BR>
	 */
	public short[] getRequireRoll()
	{
		short[] sReqRoll = new short[0];
		return sReqRoll;
	}


	/**
	 * 実行前確認画面へ移動する前に、指定されたバーチャルウィザードウィンドウに実
	 * 行前確認データを追加する為のメソッド。<BR>
	 * 
	 * @param wizard 確認データ構築された対象ウィザード<BR>
	 * 
	 */
	public void constructConfirmData(SJctrWizardWindowDC wizard){

		// The owning user controller resolves both the confirm screen object and the dialog's data
		// controller.
		SJctrUserController uc = wizard.getOwner();
		// 実行前確認画面DCオブジェクト
		SJctrRelatedDispDataObject confirmDC = uc.getRelatedDispData(CONFIRM_DC);
		// プール作成アクションコントローラ
		SJctrCreatePoolsParentAC ac = new SJctrCreatePoolsParentAC();
		// ウィザードダイアログコントローラ
		SJctrRelatedDispDataObject cpDO = uc.getRelatedDispData(SJctrCreatePoolsDCEx.class);
		// The data controller for SJctrCreatePoolsDCEx is cast to its parent type
		// SJctrCreatePoolsDC; the instanceof check further down calls the subtype method only when
		// it applies.
		SJctrCreatePoolsDC cpDC = (SJctrCreatePoolsDC)uc.getDataController(cpDO);
		if(cpDC == null){
			SJctrLogUty.warn(getClass().getSimpleName(),
					"constractConfirmData", "getDCError");
			SJctrPoolUtility.SJctrErrorDialog(107007);
	    }
		// 基本情報のリストを取得
		List allBasicDataList = cpDC.getCreatePoolsAllBasicDataList();
		// Each required input is checked the same way: a null or empty value is logged and error
		// dialog 107007 is shown.
		if(allBasicDataList == null || allBasicDataList.size() == 0){
			SJctrLogUty.warn(getClass().getSimpleName(),
					"constractConfirmData", "allBasicDataList Error");
			SJctrPoolUtility.SJctrErrorDialog(107007);
	    }

		// LDEVリストをキャッシュから取得
		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>(
				(List<SJmoLdevDetail>)cpDC.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		// プールボリューム情報リストをキャッシュから取得
		List poolRelateDataList = null == cpDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL) ? null : new ArrayList(cpDC.getCache(
				SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		if(poolRelateDataList == null || poolRelateDataList.size() == 0){
			SJctrLogUty.warn(getClass().getSimpleName(),
					"constractConfirmData", "poolRelateDataList Error");
			SJctrPoolUtility.SJctrErrorDialog(107007);
	    }
		// プール名リストをキャッシュから取得
		List poolNameInfList = null == cpDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO) ? null : new ArrayList(cpDC.getCache(
				SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		if(poolNameInfList == null || poolNameInfList.size() == 0){
			SJctrLogUty.warn(getClass().getSimpleName(),
					"constractConfirmData", "poolNameInfList Error");
			SJctrPoolUtility.SJctrErrorDialog(107007);
	    }

		// 選択された外部ボリュームのパフォーマンスのリストを取得
		List selExtLdevPerformanceList = null == cpDC.getCache("KEY_SEL_POOLVOL_EXT_DRIVE") ? null : new ArrayList(cpDC.getCache(
				"KEY_SEL_POOLVOL_EXT_DRIVE"));
		if(selExtLdevPerformanceList == null || selExtLdevPerformanceList.size() == 0){
			SJctrLogUty.warn(getClass().getSimpleName(),
					"constractConfirmData", "selExtDriveTypeList Error");
			SJctrPoolUtility.SJctrErrorDialog(107007);
	    }

		// The basic data is stored under the confirm key before createRscDataList runs.
		cpDC.putCache(KEY_CONFIRM_BASICDATA, allBasicDataList);

		// ＤＣのデータソースからリソースデータリストを作成する
		if(cpDC instanceof SJctrCreatePoolsDCEx){
			((SJctrCreatePoolsDCEx)cpDC).createRscDataList();
		}

		// All existing pool volumes and all parity groups come from the cache; setApplyList uses
		// them to find parity groups that need virtualization mode.
		List<SJmoPoolVolDetail> allPoolVolDtlList = new ArrayList<SJmoPoolVolDetail>(
				(List<SJmoPoolVolDetail>)cpDC.getCache("KEY_ALL_POOL_VOL_LIST"));
		List<SJmoLdevDetail> allLdevDtlList = new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>)cpDC.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		List<SJmoPgDetail> pgDtlList = new ArrayList<SJmoPgDetail>((List<SJmoPgDetail>)cpDC.getCache("KEY_CLASS_CP_ALL_PG"));

		// プール作成・プール名称再設定用Controllerに値を設定
		ac.setApplyList(allBasicDataList, poolRelateDataList,
						ldevDetailList,poolNameInfList,
						selExtLdevPerformanceList, allPoolVolDtlList,
						pgDtlList);

		// 確認画面に表示するデータリスト
		wizard.addConfirmData(ac, confirmDC);
		
		// The second parent controller is built from the same basic data; its controllers are
		// registered only when its pool list is not empty.
		SJctrCreatePoolsFptVolParentAC ac2 = new SJctrCreatePoolsFptVolParentAC(allBasicDataList,-1 ,SJctrControllerManager.isHM());
		if(ac2.getPooList().size()>0){
			ArrayList<SJctrApplyController> applyController=ac2.getACList();
			
			// Controllers are added in list order after the main controller, which sets the order
			// of the confirm entries.
			for(int i=0;i<applyController.size();i++){
				wizard.addConfirmData(applyController.get(i), confirmDC);
			}
		}

	}

}
