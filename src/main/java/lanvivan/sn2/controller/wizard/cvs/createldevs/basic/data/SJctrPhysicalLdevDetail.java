package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevLdevInfo;

/**
 * lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data<br>
 * LDEV作成画面で使用するSJctrLDEVDetailのサブクラス<br>
 * 空き領域に割り当てるLDEVで使用し, FreeArea,Volumeのどちらにも使用可能.<br>
 * Freeエリアの場合<br>
 * ・iFreeIndex = 対象のFreeエリアのインデックス<br>
 * Volumeの場合<br>
 * ・iFreeIndex = -1<br>
 * <br>
 * @see lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail
 */
public class SJctrPhysicalLdevDetail extends SJctrLDEVDetail {
	
	private int iPhysicalIndex = -1;
	private int iFreeIndex = -1;
	
	/**
	 * コンストラクタ
	 * @param iPhysicalIndex 対象のインデックス
	 */
	public SJctrPhysicalLdevDetail(int iPhysicalIndex){
		this.iPhysicalIndex = iPhysicalIndex;
	}
	
	/**
	 * ボリューム一覧データをこのLDEVデータに設定する
	 * @param ldev ボリューム及びLDEVリスト（データ保持 ）
	 */
	public void setVdevLdevDetailData(SJmoVdevLdevInfo ldev){
        // 作成LDEV位置（LDKC-CU-LDEV)
        super.setLdevIndex(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev());
        // ドライブ型名選択値
        super.setIEmulationType(ldev.getIEmulationType());
        // 作成LDEVサイズ
        super.setLLDEVSize(ldev.getLUserLbaSize()  / 2);
        // 作成LDEVサイズ(LBA)
        super.setLLDEVLBASize(ldev.getLMaxLbaSize());
        // アクセススペース(LBA)
        super.setLTotalLBA(ldev.getLTotalLbaSize());

	}
	
	/**
	 * FREEエリア情報から指定容量のLDEVデータを設定する
	 * @param free  ユーザ割り当て前のFREEエリア情報
	 * @param iFreeIndex 対象のFREEエリアのインデックス
	 */
	public void setFreeDetailData(SJctrFreeDetail free, int iFreeIndex){
		this.iFreeIndex = iFreeIndex;
		
		// 割り当て容量を取得
		long lTotal = free.getRemainingTotalLBA();
		
        // 作成LDEVサイズ
        super.setLLDEVSize(lTotal / 2);
        // 作成LDEVサイズ(LBA)
        super.setLLDEVLBASize(lTotal);
		
        // ドライブ型名
        super.setIEmulationType(free.getPGDetail().getBaseEmulationType());
	}
	
	/**
	 * @see lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail
	 */
	@Override
	public void setDetailExData(SJctrLDEVDetail ldev){
		super.setDetailExData(ldev);
		// パス本数
        super.setILUPathNumber(0);
	}
	
	/**
	 * 物理インデックスを取得
	 * @return 物理インデックス
	 */
	public int getIPhysicalIndex(){
		return this.iPhysicalIndex;
	}
	
	/**
	 * 物理インデックスを設定
	 * @param iPhysicalIndex 変更するインデックス
	 */
	public void setIPhysicalIndex(int iPhysicalIndex){
		this.iPhysicalIndex = iPhysicalIndex;
	}
	
	/**
	 * Freeエリアの場合, 物理インデックスに該当するFreeエリアを識別するインデックスを取得します.
	 * @return Freeエリアの識別インデックス
	 */
	public int getIFreeIndex(){
		return this.iFreeIndex;
	}
	
	/**
	 * Freeエリア用インデックスを設定<br>
	 * @param iFreeIndex 変更するFreeエリアインデックス
	 */
	public void setIFreeIndex(int iFreeIndex){
		this.iFreeIndex = iFreeIndex;
	}
	
	/**
	 * 空き容量（Freeエリア）かボリュームかを取得します。
	 * @return 空き容量(Freeエリア)の場合false, ボリュームの場合true
	 */
	public boolean isVolume(){
		boolean rtn = false;
		// -1, the default from construction, marks a volume; setFreeDetailData stores the free
		// area index, so this becomes false unless -1 is passed.
		if (this.iFreeIndex == -1){
			rtn = true;
		}
		return rtn;
	}
}
