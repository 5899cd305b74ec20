/*
 * Represents one free area of a VDEV during LDEV creation and tracks the LDEVs the user carves out
 * of it. The constructor copies the VDEV's fields and indexes. setVDEVLdevInf must run before the
 * capacity, PG and toString methods, because it is the only place PGDetail and lTotalLBA are set.
 * That call clips the area's total LBA to the VDEV's physical size. The remaining-capacity methods
 * then subtract the total LBA of each LDEV added to LDEVList.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data;

import java.util.ArrayList;

import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevLdevInfo;

/**
 * lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data
 * 
 * @see lanvivan.sn2.model.data.volume.SJmoVdevDetail
 * @see lanvivan.sn2.model.data.volume.SJmoVdevLdevInfo
 */
public class SJctrFreeDetail extends SJmoVdevDetail{

    // VDEV LDEV情報
    private SJmoVdevLdevInfo vdevLdev = new SJmoVdevLdevInfo();

    // LDEVリスト （ユーザが指定したLDEV情報をもつ）
    private ArrayList<SJctrLDEVDetail> LDEVList = new ArrayList<SJctrLDEVDetail>();

    // VDEVが所属するPGの詳細情報
    private SJctrPGDetail PGDetail;

    // VDEVのINDEX情報
    private int iFreeIndex;

    // このFREエリアの追加処理時の選択順番
    private int iFreeIndex_SelFree;
    
    // 最後のFREエリアか？(BASIC展開時のみ)
    private boolean bLastFlg = false;

    /**
     * Both values are 512 and are used only in getRemainingTotalLBAEx, where dividing then
     * multiplying rounds an LBA down to a multiple of 512.
     */
    private long SSD_HA_R0_SLOT_OV = 0x200; /* オーバーヘッドサイズ (512) */
    private long OPENV_LBA_SIZE = 0x200;    /* OpenVLBASize (512) */
    
    /**
     *  lTotalLBA:この空き容量から作成できるLDEVの最大サイズ
     */
    private long lTotalLBA = 0;
    
    //  コンストラクタ
    public SJctrFreeDetail(SJmoVdevDetail vdev, int index) {
        // Field values are copied into this object, so the argument VDEV itself is not retained.
        super.setFB4(vdev.getFB4());
        super.setPG(vdev.getPG());
        super.setIVdev(vdev.getIVdev());
        super.setLVdevLbaSize(vdev.getLVdevLbaSize());
        super.setLVdevMaxLba(vdev.getLVdevMaxLba());
        // 物理容量(LBA)
        super.setLVdevPhyMaxLba(vdev.getLVdevPhyMaxLba());
        super.setLVdevPhyLbaSize(vdev.getLVdevPhyLbaSize());
        this.iFreeIndex = index;
        // The selection order starts equal to the free-area index until setSelFreeIndex changes
        // it.
        this.iFreeIndex_SelFree = index;
    }

    // VDEVのLDEV情報を保持
    public void setVDEVLdevInf(SJmoVdevLdevInfo vdevLdev, SJctrPGDetail pgDetail){
        // Values are copied field by field into this object's own SJmoVdevLdevInfo instead of
        // keeping the caller's instance.
        this.vdevLdev.setByLdevStatus(vdevLdev.getByLdevStatus());
        this.vdevLdev.setIDataMode(vdevLdev.getIDataMode());
        this.vdevLdev.setIEmulationType(vdevLdev.getIEmulationType());
        this.vdevLdev.setLdevIndex(vdevLdev.getSLdkc(), vdevLdev.getSCu(), vdevLdev.getSLdev());
        this.vdevLdev.setLLdevLbaSize(vdevLdev.getLLdevLbaSize());
        this.vdevLdev.setLMaxLbaSize(vdevLdev.getLMaxLbaSize());
        this.vdevLdev.setLStartLba(vdevLdev.getLStartLba());
        this.vdevLdev.setLTotalLbaSize(vdevLdev.getLTotalLbaSize());
        this.vdevLdev.setLUserLbaSize(vdevLdev.getLUserLbaSize());
        // VDEVが所属しているPGの情報を保持
        this.PGDetail = pgDetail;

        // The overshoot past the physical size is cut off. Start 1000, total 500, physical 1200
        // gives diff 300, so lTotalLBA is 200. Start 1300 gives diff 600 and 500-600 is -100,
        // clamped to 0.
        long diffSize = vdevLdev.getLStartLba() + vdevLdev.getLTotalLbaSize() - this.getLVdevPhyLbaSize();
        if (diffSize > 0) {
            // 物理容量を超える分を除く
            this.lTotalLBA = Math.max(0, vdevLdev.getLTotalLbaSize() - diffSize);
        } else {
            this.lTotalLBA = vdevLdev.getLTotalLbaSize();
        }
    }

    // VDEVのLDEV情報を返す
    public SJmoVdevLdevInfo getVDEDVLDEVInf(){
        return vdevLdev;
    }

    // VDEVにセットされているINDEXデータを取得する。
    public int getFreeIndex(){
        return iFreeIndex;
    }

    // このVDEVが所属するPGの情報を返す
    public SJctrPGDetail getPGDetail(){
        return PGDetail;
    }
    
    // LDEV指定情報を追加
    public void addLDEVData(SJctrLDEVDetail ldev){
        // Entries are appended without any duplicate check.
        LDEVList.add(ldev);
    }
    
    // 追加LDEV件数を返す
    public int getAddLDEVNum(){
        return LDEVList.size();
    }

    // 追加LDEVーのリストを返す
    public ArrayList<SJctrLDEVDetail> getAddLDEV(){
        return LDEVList;
    }
    
    // 指定リストの各LDEV情報をコピーする。
    public void setLDEVDetailList(ArrayList list){
        // Each element must be an SJctrLDEVDetail. A new detail is filled from it, so later edits
        // to the list's items do not affect this area.
        for(int i = 0; i < list.size(); i++){
            SJctrLDEVDetail ldev = new SJctrLDEVDetail();
            ldev.setDetailData((SJctrLDEVDetail)list.get(i));
            LDEVList.add(ldev);
        }
   }

    // LDEV指定リストから指定のLDEVデータを削除する
    public boolean delLDEVDetailList(SJctrLDEVDetail ldev){
        boolean rtn = false;
        
        // 全作成LDEV分処理
        for(int i = 0; i < LDEVList.size(); i++){
            SJctrLDEVDetail wkldev = LDEVList.get(i);
            // 同じLDKC_CU_LDEVか？
            if(wkldev.getSLdkc() == ldev.getSLdkc()){
                if(wkldev.getSCu() == ldev.getSCu()){
                    if(wkldev.getSLdev() == ldev.getSLdev()){
                        LDEVList.remove(i);
                        rtn = true;
                        break;
                    }
                }
            }
        }
        
        return rtn;
        
    }

    // 指定LDEVに一致する追加LDEVを返す
    public SJctrLDEVDetail getTargetLDEVDetail(SJmoLdevIndex ldev){
        SJctrLDEVDetail rtn = null;
        
        // 全作成LDEV分処理
        for(int i = 0; i < LDEVList.size(); i++){
            // 指定LDEVか？
            SJctrLDEVDetail wkldev = LDEVList.get(i);
            // 同じLDKC_CU_LDEVか？
            if(wkldev.getSLdkc() == ldev.getSLdkc()){
                if(wkldev.getSCu() == ldev.getSCu()){
                    if(wkldev.getSLdev() == ldev.getSLdev()){
                        rtn = LDEVList.get(i);
                        break;
                    }
                }
            }
        }
        
        return rtn;
        
    }

    // 割り当て可能容量（最大EXT数時点）を取得する
    public long getRemainingTotalLBAEx(){
    	long rtn = 0;
    	
        // 物理容量を超えているかの判定
        long wkSize = vdevLdev.getLStartLba() + vdevLdev.getLTotalLbaSize() - this.getLVdevPhyLbaSize();
        
        // The extended calculation applies only when the PG supports virtual space and the area
        // reaches or passes the VDEV's physical end. Otherwise the plain remaining capacity is
        // used.
        if ((this.getPGDetail().getBVirtSupport()) && (wkSize >= 0))
        {
            // 物理容量(LBA)
            int numOfDataDrive = SJctrParityGroupUtility.RaidLevel.findByRmiValue(this.getPGDetail().getRaidLevel()).getDataDriveNumber();
            // HDD end LBA 10000 gives 10000/512 = 19, times 512 is 9728. With 4 data drives that
            // is 38912.
            long wkLVdevPhyLbaSize = this.getPGDetail().getPdevDetail().getHDDPcalEndLba() / this.SSD_HA_R0_SLOT_OV * OPENV_LBA_SIZE * numOfDataDrive;
            long wkSizeEx = this.getLVdevPhyLbaSize() - wkLVdevPhyLbaSize;

            // 割り当て可能容量（最大EXT数時点）を算出
            rtn = this.getTotalLBA() - wkSizeEx;

            // 割り当て可能容量（最大EXT数時点）から既選択容量を除いて返す
            for(int i = 0; i < LDEVList.size(); i++){
                SJctrLDEVDetail ldev = LDEVList.get(i);
                rtn -= ldev.getLTotalLBA();
            }
            if(rtn < 0){
                rtn = 0;
            }
        }
        else{
            // 通常の残容量を返す
            rtn = getRemainingTotalLBA();
        }
        return rtn;
    }

    /*
     * 空き容量からロジカルに計算（VirtualSpaceは考慮しない）して、選択残容量を返す
     * @return 指定LDEV以降の追加処理が出来る容量を返す
     */
    public long getRemainingTotalLBA(){
        // A total of 1000 with selected LDEVs of 300 and 400 leaves 300. Selections totalling 1200
        // give 0, not -200.
        long rtn = getTotalLBA();

        // 割り当て可能容量から既選択容量を除いて返す
        for(int i = 0; i < LDEVList.size(); i++){
            SJctrLDEVDetail ldev = LDEVList.get(i);
            rtn -= ldev.getLTotalLBA();
        }
        if(rtn < 0){
            rtn = 0;
        }
        
        return rtn;
    }

    /**
     * 外部ボリューム選択時用の残容量取得
     * @return 残容量(LBA)
     */
    public long getRemainingExternalTotalLBA(){
    	// Capacity runs from the area's start LBA to the VDEV's maximum LBA. Unlike the other
    	// remaining methods, this result is not clamped, so over-selection yields a negative
    	// value.
    	long rtn = (this.getLVdevMaxLba() - vdevLdev.getLStartLba());
    	
        // 割り当て可能容量から既選択容量を除いて返す
        for(int i = 0; i < LDEVList.size(); i++){
            SJctrLDEVDetail ldev = LDEVList.get(i);
            rtn -= ldev.getLTotalLBA();
        }
        
        return rtn;
    }
    

    // 何番目に追加のFREエリアか？
    public void setSelFreeIndex(int iFreeIndex_SelFree){
        this.iFreeIndex_SelFree = iFreeIndex_SelFree;
    }

    // 何番目に追加のFREエリアか？を返す
    public int getSelFreeIndex(){
        return iFreeIndex_SelFree;
    }

    // 親PGの詳細情報を取得する。
    public SJctrPGDetail getTopPgDetail(){
        return this.getPGDetail().getTopPGDetail();
    }
    
    @Override
    public String toString(){
        SJmoPgIndex pgindex = this.getTopPgDetail();
        // FB4 1, PG 5 and selection order 2 give "1-5-2".
        return pgindex.getFB4() + "-" + pgindex.getPG() + "-" + iFreeIndex_SelFree;
    }
    
    /*
     * 最後のFREエリアか？(BASIC展開時のみ)
     */
    public void setBLastFlg(boolean bLastFlg){
        this.bLastFlg = bLastFlg;
    }
    
    public boolean isBLastFlg(){
        return bLastFlg;
    }
    
    public boolean isVirtSpaceUsed(){
    	// The result is true when clipping in setVDEVLdevInf, or a later setTotalLBA call, made
    	// lTotalLBA differ from the reported total.
    	return (this.vdevLdev.getLTotalLbaSize() != this.lTotalLBA);
    }
    
    
    public long getTotalLBA(){
    	return this.lTotalLBA;
    }
    
    public void setTotalLBA(long lTotalLBA){
        this.lTotalLBA = lTotalLBA;
    }
    
    /*
     * 空き容量スタートLBAを返す
     */
    public long getStartLBA(){
    	return this.vdevLdev.getLStartLba();
    }
    /*
     * 空き容量スタートLBAが仮想スペースに含まれるか？
     */
    public boolean isStartLBAinVirtSpace(){
    	// Zero arises when the start LBA lies at or beyond the physical size, since the clipping
    	// in setVDEVLdevInf then clamps the total to 0. It also arises when the reported total was
    	// already zero.
    	return (this.lTotalLBA == 0);
    }
}
