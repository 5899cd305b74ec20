package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * [機能]
 *		プールの総キャパシティテーブルカラムクラス
 * 
 * [クラス構成]
 *		public
 *			public SJctrTotalCapacityFromPoolDetailColumn(String primaryKey)
 *													: コンストラクタ
 *	
 */
public class SJctrTotalCapacityFromPoolDetailColumn extends SJctrCapacityColumn {


	/** プールボリューム詳細リストのマップ プールＩＤ：プールボリューム詳細リスト */
	protected Map<Integer,List<SJmoPoolVolDetail>> poolVolDtlListMap = 
		new HashMap<Integer,List<SJmoPoolVolDetail>>();
	/** LDEV詳細リストのマップ プールＩＤ：LDEV詳細リスト */
	protected Map<Integer,List<SJmoLdevDetail>> ldevDtlListMap = 
		new HashMap<Integer,List<SJmoLdevDetail>>();
	
	
	/**
	 * [機能]
	 *		コンストラクタ
	 *
	 * @param primaryKey String プライマリキー
	 */
	public SJctrTotalCapacityFromPoolDetailColumn(String primaryKey) {
		
		//親クラスのコンストラクタを呼び出す
		super(primaryKey);
	}

   	/**
   	 *[機能]
	 *		ラベルを設定する
   	 *
   	 */
	public void initGuidance(SJctrComUtility util) {
		
		//親クラスのラベル設定を行う
		super.initGuidance(util);
		
		//総キャパシティ
		setLabel(util.getGuidance("TOTAL"));
		
	}
	
	/**
	 * [機能]
	 *		数字取得に必要なデータ種類の取得
	 * 
	 * @return List 種類リスト
	 */
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind(){
		
		// The order matches getNeedModelData, which appends the pool-volume list and then the LDEV
		// list after the parent's entries.
		ArrayList<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		
		//プールボリューム詳細情報を取得する
		list.add(SJmoGetPoolVolDetail.class);

		//LDEV詳細リストを取得する
		list.add(SJmoGetLdevDetail.class);

		return(list);
	}
	
	/**
	 * [機能]
	 *		数字取得に必要なデータの取得
	 * 
	 * @param index Object インデックス
	 * @param basicData Map データ
	 * @return List データリスト
	 */
	public List<?> getNeedModelData(Object index,Map<Class<?>,List<?>> basicData){
		
		//親クラスの返値を保持するリストを取得する
		List list = super.getNeedModelData(index,basicData);
		
		//プールボリューム詳細情報を加える
		list.add(basicData.get(SJmoGetPoolVolDetail.class));

		//LDEV詳細情報を加える
		list.add(basicData.get(SJmoGetLdevDetail.class));
		
		// Resulting layout: index 0 holds the parent's entry (the pool), index 1 pool-volume
		// details, index 2 LDEV details; toDispString depends on this order.
		return(list);
	}
	
	/**
	 * [機能]
	 *		文字列出力
	 * 
	 * @param dataList List データリスト
	 * @return String 文字列
	 */
	public String toDispString(List<?> dataList){
		
		
		//親で決定した単位で出力する
		//単位選択肢の取得
		String select = getUnitSelect();
		
		// An empty unit selection picks GB when any open volume exists and CYL otherwise; a
		// non-empty value must match a UNIT constant name or valueOf throws.
		SJctrCapacityUtility.UNIT unit = null;
		
		//単位選択無しの場合
		if(select.length()==0){
			//オープン存在状態から決める
			if(hasOpenVolume){
				//GBモード
				unit = SJctrCapacityUtility.UNIT.GB;
			}else{
				//CYLモード
				unit = SJctrCapacityUtility.UNIT.CYL;
			}
		}else{
			//有りの場合は単位選択から取得する
			unit = SJctrCapacityUtility.UNIT.valueOf(select);
		}
		
		//プールを取得する
		SJctrPoolDetail data = (SJctrPoolDetail)dataList.get(0);
		
		//キャパシティモデルを取得する
		SJctrCapacityUtility util = getTable().getComUtility().getCapacityUtility();
		
		
		//プールボリューム詳細リストを取得する
		List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)dataList.get(1);
		//LDEV詳細リストを取得する
		List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)dataList.get(2);
		
		//数値算出用にプールＩＤごとに保持する
		poolVolDtlListMap.put(data.getPoolId(), poolVolDtlList);
		// These maps are filled only here, so getNumber returns per-pool data only after
		// toDispString has run for that pool; until then both lists are null.
		ldevDtlListMap.put(data.getPoolId(), ldevDtlList);
		
		//サイズを算出する
		long lSize = data.getPoolLBA(poolVolDtlList, ldevDtlList);
		
		// The emulation code is passed to the formatter because the conversion for a CYL display
		// depends on it.
		int iEmu = getTable().getComUtility().getCVSUtility().getEmu(data.getEmuTypeName());
		
		//サイズから表示文字列を取得する
		StringBuilder buf = new StringBuilder(util.toString(lSize,unit,iEmu));
		
		//単位を追加する
		buf.append(" ");
		buf.append(util.getUnitString(unit));
		
		return(buf.toString());
	}
	
	/**
	 * [機能]
	 *		数値を出力する
	 * 
	 * @param dat Map 数値を出すために必要なデータ
	 * @return long 数値
	 */
	protected long getNumber(Map<String,Object> dat) {
		
		//プールを取得する
		SJctrPoolDetail pool = (SJctrPoolDetail)getPrimaryKeyObject(dat);
		
		//プールボリューム詳細リストを取得する
		List<SJmoPoolVolDetail> poolVolDtlList = poolVolDtlListMap.get(pool.getPoolId());
		//LDEV詳細リストを取得する
		List<SJmoLdevDetail> ldevDtlList = ldevDtlListMap.get(pool.getPoolId());
		
		//サイズを算出する
		long lSize = pool.getPoolLBA(poolVolDtlList, ldevDtlList);
		
		//数量を返す
		return(lSize);
	}
	
	//// 物理、論理別
	
	/**
	 * [機能]
	 *		メインフレームボリュームの有無
	 * 
	 * @param basicData Map データ
	 * @return boolean true:有り false:無し
	 */
	public boolean hasMainframeVolume(Map<Class<?>,List<?>> basicData) {

		boolean rtn = false;
		
		//プール詳細情報を取得する
		List<SJctrPoolDetail> list = (List<SJctrPoolDetail>)basicData.get(SJmoGetPoolDetail.class);
		
		// Returns true as soon as one non-open pool is found; an empty pool list gives false.
		for(int i=0; i<list.size(); i++){
			
			SJctrPoolDetail pool = list.get(i);
			
			//メインフレームのプールが見つかったらループを終了する
			if(!pool.isOpen()){
				
				//見つかった
				rtn = true;
				break;
			}
		}
		
		//結果を返す
		return(rtn);
		
	}
	
	/**
	 * [機能]
	 *		オープンボリュームの有無
	 * 
	 * @param basicData Map データ
	 * @return boolean true:有り false:無し
	 */
	public boolean hasOpenVolume(Map<Class<?>,List<?>> basicData) {

		boolean rtn = false;
		
		//プール詳細情報を取得する
		List<SJctrPoolDetail> list = (List<SJctrPoolDetail>)basicData.get(SJmoGetPoolDetail.class);
		
		// Returns true as soon as one open pool is found; an empty pool list gives false.
		for(int i=0; i<list.size(); i++){
			
			SJctrPoolDetail pool = list.get(i);
			
			//オープンのプールが見つかったらループを終了する
			if(pool.isOpen()){
				
				//見つかった
				rtn = true;
				break;
			}
		}
		
		//結果を返す
		return(rtn);
		
	}
	
	/**
	 * [機能]
	 *		シリンダ数を出力する
	 * 
	 * @param dat Map 数値を出すために必要なデータ
	 * @return long シリンダ数
	 */
	protected long getCylinderNumber(Map<String,Object> dat) {
		
		//プールを取得する
		SJctrPoolDetail pool = (SJctrPoolDetail)getPrimaryKeyObject(dat);
		
		// getNumber gives a block count, which toCylValue turns into cylinders using this
		// emulation code.
		int emuType = getTable().getComUtility().getCVSUtility().getEmu(pool.getEmuTypeName());
		
		//ブロック数を取得する
		long block = getNumber(dat);
		
		//キャパシティモデルを取得する
		SJctrCapacityUtility capaUtil = getTable().getComUtility().getCapacityUtility();
		
		//シリンダ数を算出する
		long cylinder = capaUtil.toCylValue(block, emuType);
		
		return(cylinder);
	}

}
