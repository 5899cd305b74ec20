package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;

/**
 * [機能]
 *		LDEV詳細から求めるDMプール容量テーブルカラムクラス
 * 
 * [クラス構成]
 *		public
 *			public SJctrDmPoolCapacityFromLDEVDetailColumn(String primaryKey)
 *													:コンストラクタ
 *
 */
public class SJctrDmPoolCapacityFromLDEVDetailColumn extends SJctrTotalCapacityFromPoolDetailColumn {
	
	/**
	 * [機能]
	 *		コンストラクタ
	 *
	 * @param primaryKey String プライマリキー
	 */
	public SJctrDmPoolCapacityFromLDEVDetailColumn(String primaryKey) {
		
		//親クラスのコンストラクタを呼び出す
		super(primaryKey);
	}

   	/**
   	 *[機能]
	 *		ラベルを設定する
   	 *
	 * 
	 * @param util SJctrComUtility ユーティリティ
   	 */
	public final void initGuidance(SJctrComUtility util) {
		
		//親クラスのラベル設定を行う
		super.initGuidance(util);
		
		//キャパシティ　を表示する
		setLabel(util.getGuidance("CAPACITY"));
		
	}
	
	/**
	 * [機能]
	 *		文字列出力<br>
	 * 			スーパークラスに渡す前にプールをデータ列の先頭に設定する。
	 * 
	 * @param dataList List LDEV詳細、参照したいデータのリスト。必ずこの順
	 */
	public final String toDispString(List<?> dataList) {
		//LDEVDetailDataからプールを検索する
		SJctrLDEVDetail ldev = (SJctrLDEVDetail)dataList.get(0);
		//プールを取得する
		SJctrPoolDetail pool = ldev.getDmPoolDetail();
		//新しいデータリストを作成する
		ArrayList data = new ArrayList();
		
		// The pool goes first because the parent's toDispString reads index 0 as the pool and
		// indexes 1 and 2 as the detail lists.
		data.add(pool);
		
		//残りのデータをコピーする
		for(int i=1; i<dataList.size(); i++){
			// A null entry is replaced with an empty list so the parent always receives a List at
			// each position. For example, [ldev, null, ldevs] becomes [pool, [], ldevs].
			if(dataList.get(i)==null){
				//空のリストを追加する
				data.add(new ArrayList());
				continue;
			}else{
				//その他データは追加する
				data.add(dataList.get(i));
			}
		}
		
		//親クラスに作成したデータリストを渡す
		return(super.toDispString(data));
	}
	
	/**
	 * [機能]
	 *		数値を出力する<br>
	 *			表示する前にプールが入ったMapに再設定する。
	 * 
	 * @param dat Map 数値を出すために必要なデータ
	 * @return long 数値
	 */
	protected final long getNumber(Map<String,Object> dat) {
		
		//プライマリキーを取り出す
		SJctrLDEVDetail ldevDetail = (SJctrLDEVDetail)getPrimaryKeyObject(dat);
		
		//新しいデータマップを作成する
		Map<String,Object> data = new HashMap<String,Object>();
		
		// The parent's getNumber reads the pool back as the row's primary key object, so this
		// remaps the row from an LDEV to its pool.
		data.put(SJctrTableDataModel.KEY_PRIMARY_OBJECT, ldevDetail.getDmPoolDetail());
		
		//親クラスの数量取得メソッドを呼び出す
		return(super.getNumber(data));
	}
	
	/**
	 * [機能]
	 *		シリンダ数を出力する<br>
	 *			LDEV詳細のDMプールのエミュレーションでブロック数を変換する。
	 * 
	 * @param dat Map 数値を出すために必要なデータ
	 * @return long シリンダ数
	 */
	protected final long getCylinderNumber(Map<String,Object> dat) {
		
		//プライマリキーからプールを取得する
		SJctrPoolDetail pool = ((SJctrLDEVDetail)getPrimaryKeyObject(dat)).getDmPoolDetail();
		
		//ブロック数をプールのエミュレーションでシリンダ数に変換する
		int emuType = getTable().getComUtility().getCVSUtility().getEmu(pool.getEmuTypeName());
		return(getTable().getComUtility().getCapacityUtility().toCylValue(getNumber(dat), emuType));
	}
}
