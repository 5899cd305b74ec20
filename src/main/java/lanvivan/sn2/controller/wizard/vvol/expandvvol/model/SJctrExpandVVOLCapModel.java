/*
 * Works out and checks the capacity range for expanding one or more HDP volumes. refData takes the
 * selected LDEVs and their pool. The lower bound is the largest current LDEV size. The upper bound
 * is the pool's remaining capacity, capped by how many CVDEVs remain. toDisplayData turns both
 * bounds into the chosen unit and writes them as text-box limits, and chkCapacity later tests the
 * typed value against those limits. The radio model registered in initDataModel switches between
 * total and additional capacity; when its selection, the offset check box, the unit combo or the
 * text changes, the model sends a NOTIFY_EXPAND_LDEV message back to the data controller.
 */
package lanvivan.sn2.controller.wizard.vvol.expandvvol.model;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.data.SJctrNestedListDataObject;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrObjectSetListener;
import lanvivan.sn2.controller.com.model.event.SJctrTextBoxEvent;
import lanvivan.sn2.controller.com.model.event.SJctrTextChangeListener;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.model.SJctrHdpCapModel;
import lanvivan.sn2.controller.wizard.vvol.com.SJctrHDPDef;
import lanvivan.sn2.controller.wizard.vvol.com.SJctrHDPUtility;
import lanvivan.sn2.controller.wizard.vvol.com.data.SJctrHDPLDEVDetail;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.dc.SJctrExpandVVOLDC;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

public class SJctrExpandVVOLCapModel extends SJctrHdpCapModel{


    /**
     * Error code passed to errorMsg when the computed lower bound passes the upper bound.
     */
    public static final int ERROR_OVERPOOL = 105211;

    public static final String KEY_CAP_SPECIFY = "COM_CAP_SPECIFY";
    public static final String KEY_TOTAL = "COM_TOTAL";
    public static final String KEY_ADDISIONAL = "COM_ADDITIONAL";
    
    /**
     * Guidance keys that label the two radio options added by initSpecify.
     */
    public static final String GUID_TOTAL = "SPECIFY_TOTAL_CAP";
    public static final String GUID_ADDITIONAL = "SPECIFY_ADDITIONAL_CAP";
    
    @Override
    public void initDataModel() {
        // The super models are set up first, and the radio is registered afterwards under
        // KEY_CAP_SPECIFY, which getSpecifyRadio looks up later; this method must run before any
        // radio access.
        super.initDataModel();
        addDataModel(KEY_CAP_SPECIFY, new SJctrRadioButtonGroupDataModel());
    }
    
    
    @SuppressWarnings("unchecked")
    public void refData(List LDEVList, SJctrPoolDetail pool){
        // The DP volume status cache may be null; the CVDEV loop checks for that before searching
        // it.
        List dpVolStatusList = ((SJctrExpandVVOLDC) getDataController())
                .getCache(KEY_CLASS_GETDPVOLSTATUS);

        //Specify初期化
        initSpecify();

        int iEmuType = 0;

        // The count box shows the number of selected LDEVs, and toDisplayData later fixes both its
        // min and max to that count.
        numTextBox.setValue(Integer.toString(LDEVList.size()));

        // Starting from the pool minimum, the <= test picks the last LDEV with the largest size
        // and takes its emulation type and TSE flag. Example: pool minimum 100, LDEV sizes 200,
        // 300, 300 gives 300 from the third LDEV. If every LDEV is below the pool minimum, the
        // type stays 0 and bTse stays false.
        long lMinSize = pool.getMinSize();
        boolean bTse = false;
        for (int i = 0; i < LDEVList.size(); i++) {
            SJctrHDPLDEVDetail ldev = (SJctrHDPLDEVDetail) LDEVList.get(i);
            if (lMinSize <= ldev.getLLDEVLBASize()) {
                lMinSize = ldev.getLLDEVLBASize();
                iEmuType = ldev.getIEmulationType();
                bTse = ldev.getbTseVol();
            }
        }

        String strEmuType = getComUtility().getCVSUtility().getEmulationTypeName(iEmuType);
        super.refData(strEmuType);

        // The upper bound starts as the pool's remaining LBA for these LDEVs, read from two caches
        // and converted by getRemUserSizeTse with the chosen emulation type and TSE flag.
        SJctrExpandVVOLDC baseDC = (SJctrExpandVVOLDC) getDataController();
        List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>) baseDC.getCache(KEY_CLASS_POOLVOL_DETAIL);
        List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>) baseDC.getCache(KEY_CLASS_LDEV_DETAIL);
        // ユーザ使用可能サイズへ変換とリビジョンの切捨てを行う
        long lMaxSize = getComUtility().getCVSUtility().getRemUserSizeTse(
                pool.getRemainingTotalLBA_Expand(LDEVList, poolVolDtlList, ldevDtlList),
                                      iEmuType, 1,
                                      1, false,
                                      bTse);


        // CVDEVの残数をチェック
        int addCvdevNum = 0;    // CVDEVの新規追加数
        // An LDEV counts one CVDEV when it is not DRD, has data saving status 0 and is not a
        // target dedup store volume. Otherwise it counts two and takes the DRD maximum.
        int iUseCvdevNum = 0; // CVDEVの使用数
        for (int i = 0; i < LDEVList.size(); i++) {
            SJctrLDEVDetail ldev = (SJctrLDEVDetail) LDEVList.get(i);

            if (dpVolStatusList != null) {
                // Collections.binarySearch needs the status list sorted in the order used to
                // compare it with an LDEV; a negative index means no entry, and the LDEV keeps its
                // status.
                int ldevIndex = Collections.binarySearch(dpVolStatusList,
                                                         ldev);
                if (ldevIndex >= 0) {
                    SJmoThinProvisioningVolumesStatus dpVolStatus = (SJmoThinProvisioningVolumesStatus) dpVolStatusList.get(ldevIndex);
                    ldev.setDPVolStatus(dpVolStatus);
                }
            }


            if (!ldev.getBDRDVol()
                            && ldev.getIDataSavingStatus() == 0
                            && !ldev.getBTargetDedupStoreVol()) {
                iUseCvdevNum++;
                addCvdevNum += super.getCVDEVData().getCVDEVMaxNum(ldev.getLTotalLBA(),
                                                                   ldev.getByVolumeType(),
                                                                   ldev.isBPoolType());
                    } 
            else {
                iUseCvdevNum += 2;
                addCvdevNum += super.getCVDEVData().getCVDEVDRDMaxNum(ldev.getLTotalLBA(),
                                                                      ldev.getByVolumeType(),
                                                                      ldev.isBPoolType());
            }
        }

        // 拡張ボリュームの容量を、使用可能なCVDEV数分の最大容量以下とする
        long lCvdevNum = (super.getCVDEVData().getIRemaningCVDEVCount() + addCvdevNum) / iUseCvdevNum;
        // The division above is integer division with iUseCvdevNum as divisor, so at least one
        // LDEV is needed. Example: 10 remaining plus 2 added over 3 in use gives 4. The upper
        // bound is then capped at 4 times this fixed per-CVDEV size.
        long wkCvdevSize = 6442082304L * lCvdevNum;
        if (lMaxSize > wkCvdevSize) {
            lMaxSize = wkCvdevSize;
        }

        // 追加容量指定の場合は、最大値から現在容量を引き、最小値を0とする
        if (getSpecifyRadio().getSelect().equals(KEY_ADDISIONAL)) {
            // In additional mode the bounds become increments. Example: current 300 and maximum
            // 1000 give a range of 0 to 700.
            lMaxSize -= lMinSize;
            lMinSize = 0;
        }

        // The LDEV count goes in as iMinNum; zero makes toDisplayData clear the data.
        toDisplayData(lMinSize, lMaxSize, LDEVList.size(), strEmuType);

    }


    /**
     * Listeners are off while the options are built, so this set-up sends no CHANGE_OFFSET
     * message.
     */
    private void initSpecify() {

        //イベントを止める
        getSpecifyRadio().setEnableListener(false);
        
        // Options are added only while nothing is selected, so later refData calls keep the user's
        // choice; KEY_TOTAL is the default.
        if (null == getSpecifyRadio().getSelect()) {
            getSpecifyRadio().add(KEY_TOTAL, getComUtility().getGuidance(GUID_TOTAL));
            getSpecifyRadio().add(KEY_ADDISIONAL, getComUtility().getGuidance(GUID_ADDITIONAL));
            getSpecifyRadio().setSelect(KEY_TOTAL);
        }
        
        //今まで止めていたイベントを始める
        getSpecifyRadio().setEnableListener(true);
    }


    /**
     * Turns the bounds into the unit chosen in the combo. The lower bound comes from
     * getExpandMinSize, so it lies above the current size. After the unit switch, the data is
     * cleared when the parsed min is above the parsed max or no LDEV is selected; otherwise the
     * strings become the text-box limits. The unit is stored in the data controller in every case.
     */
    public void toDisplayData(long lMinSize, long lMaxSize, int iMinNum,
                                String strEmu) {
        
        int iEmu =  getComUtility().getCVSUtility().getEmu(strEmu);
        
        // 画面表示したUNIT単位を取得する
        SJctrCapacityUtility.UNIT unit = SJctrCVSUtility.getUnit(comboBox.getSelection());
        String strMinSize = "";
        
        // The raw lower bound is kept apart from lMinSize because the overflow checks below
        // compare both against lMaxSize.
        long wklMinSize = getExpandMinSize(lMinSize, unit, strEmu);
        /* MF or OPEN-V*/
        switch (unit) {
            // CYL values are whole, so the formatted value needs no rounding, and any raw lower
            // bound above the maximum raises ERROR_OVERPOOL.
            case CYL:
                // CYL単位の時は、少数にならないため、そのまま結果を設定
                strMinSize = getComUtility().getCapacityUtility().toString(wklMinSize, unit, iEmu);
                // 臨界値チェック
                if (wklMinSize > lMaxSize) {
                    // 拡張HDPボリュームで設定可能なLDEVの容量を超えています。
                    SJctrHDPUtility.errorMsg(SJctrHDPDef.FUNC_ID, SJctrHDPDef.MODURE_ID, ERROR_OVERPOOL);
                }
                break;
            case MB:
                // In additional mode the MB lower bound is the fixed string 0.01, whatever the raw
                // value is.
                if (getSpecifyRadio().getSelect().equals(SJctrExpandVVOLCapModel.KEY_ADDISIONAL)){
                    strMinSize = "0.01";
                } else {
                    // Rounded up into the unit. The error needs both tests. Example: current 100
                    // and max 100 give raw 101, so it fires; current 99 and max 100 give raw 100,
                    // so it does not.
                    strMinSize = SJctrCVSUtility.toUnitLBA_ExpandUP(getDisplaySize(wklMinSize, unit, strEmu), unit);
        
                    // 臨界値チェック
                    if (wklMinSize > lMaxSize && lMinSize >= lMaxSize) {
                        // 拡張HDPボリュームで設定可能なLDEVの容量を超えています。
                        SJctrHDPUtility.errorMsg(SJctrHDPDef.FUNC_ID, SJctrHDPDef.MODURE_ID, ERROR_OVERPOOL);
                    }
                    
                    // With the offset box unchecked, 0.01 is added and the result is written with
                    // two decimals. Example: 12.34 becomes 12.35.
                    if(!chkOffset.isSelect()){
                        Double dbMin =  Double.parseDouble(strMinSize);
                        Double dbSize = Double.parseDouble("0.01");
                        BigDecimal bd1 = new BigDecimal(dbMin.doubleValue());
                        BigDecimal bd2 = new BigDecimal(dbSize.doubleValue());
                        BigDecimal bd3 = bd1.add(bd2);
        
                        Format BYTE_CHANGE_FORMAT = new DecimalFormat("0.00");
                        strMinSize = BYTE_CHANGE_FORMAT.format(bd3);
        
                    }

                }
                break;
            default:
                // Other units follow the same round-up and the same two-part overflow test as MB
                // in total mode.
                strMinSize = SJctrCVSUtility.toUnitLBA_ExpandUP(getDisplaySize(wklMinSize, unit, strEmu), unit);
                
                // 臨界値チェック
                if (wklMinSize > lMaxSize && lMinSize >= lMaxSize) {
                    // 空き容量サイズを超えています。
                    SJctrHDPUtility.errorMsg(SJctrHDPDef.FUNC_ID, SJctrHDPDef.MODURE_ID, ERROR_OVERPOOL);
                }
                break;
        }
        
        // MAXLDEVサイズ→表示ユニットに変換
        String strMaxSize = getComUtility().getCapacityUtility().toString(getDisplaySize(lMaxSize, unit, strEmu), unit, iEmu);

        // 設定可能のCap（MIN/MAX）が表示の可能性チェック
        if (Double.parseDouble(strMinSize) > Double.parseDouble(strMaxSize)) {

            // [Min]計算式も [Max]計算式も共同計算式なので、同時にチェックする。
            this.clearData();

        } else if (0 == iMinNum) {
            //選択されたLDEVがない場合は、テキストボックスをクリア
            this.clearData();
        } else {
    
            // Minを域値として反映
            textBox.setMin(strMinSize);
        
            // Maxを域値として反映
            textBox.setMax(strMaxSize);
            
            // The count box allows only the selected count, so the number of LDEVs cannot be
            // changed here.
            numTextBox.setMin(Integer.toString(iMinNum));
            numTextBox.setMax(Integer.toString(iMinNum));
        }
        getDataController().setUnitSelect(unit.toString());

    }
    
    /**
     * Returns a lower bound above lSize. It adds 1 when the offset box is unchecked or the unit is
     * BLOCK. Otherwise it adds 15 slots times slot size times 2.
     */
    private long getExpandMinSize(long lSize, SJctrCapacityUtility.UNIT unit, String strEmu){
        long rtn = 0;
        
        if(!chkOffset.isSelect()){
            rtn = lSize + 1;
        } else {
            int iEmu =  getComUtility().getCVSUtility().getEmu(strEmu);
        
            switch (unit) {
                case BLOCK:
                    rtn = lSize + 1;
                    break;
                default:
                    // OPEN-V uses a slot size of 64. Example: 1000 + 15 × 64 × 2 = 2920.
                    int iSlot = getComUtility().getCVSUtility().getSlotSize(iEmu);
                    if(strEmu.equals("OPEN-V")){
                        iSlot = 64;
                    }
        
                    //15Slotをデフォルト加増量とする
                    rtn = lSize + 15 * iSlot * 2;
        
                    //3390-A限定の動作
                    if(strEmu.equals("3390-A")){
                        // For 3390-A above this limit, the value is rounded up to a whole multiple
                        // of 33390 slots. Example: 5.2 multiples becomes 6.
                        if(rtn > 114004800){
                            long wkUsedCap = 33390 * iSlot; //cyl単位のMAX FCSEサイズ
                            long wkMinNum = rtn / wkUsedCap;
                            if(rtn % wkUsedCap > 0){
                                wkMinNum += 1;
                            }
                            rtn = wkMinNum * wkUsedCap;
                        }
                    }
                    break;
            }
        }
        
        return rtn;
        
    }

    // リスナーイベントの実装
    @Override
    public void initListener() {
        
        // The radio sends CHANGE_OFFSET only on the select side of a change. The offset check box
        // below sends it on every change.
        getSpecifyRadio().addItemSelectListener(new SJctrItemSelectListener(){
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                // Offsetタイプ変更
                if(event.isSelect()){
                    SJctrExpandVVOLCapModel.this
                    .fireMessageEvent(SJctrExpandVVOLDC.NOTIFY_EXPAND_LDEV.CHANGE_OFFSET);
                }

            }
        });
        
        chkOffset.addItemSelectListener(new SJctrItemSelectListener(){
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                // Offsetタイプ変更
                SJctrExpandVVOLCapModel.this
                        .fireMessageEvent(SJctrExpandVVOLDC.NOTIFY_EXPAND_LDEV.CHANGE_OFFSET);

            }
        });
        
        comboBox.addObjectSetListener(new SJctrObjectSetListener() {

            @Override
            public void doAction(Object setObject) {
                // Only nested list objects count as a unit change; text edits below send the same
                // SELECT_UNIT message. Both turn on change checking.
                if (setObject instanceof SJctrNestedListDataObject) {
                    // 単位変更を通知する
                    SJctrExpandVVOLCapModel.this
                            .fireMessageEvent(SJctrExpandVVOLDC.NOTIFY_EXPAND_LDEV.SELECT_UNIT);
                    // 変更チェックを有効にする
                    comboBox.setChangeCheck(true);
                }

            }
        });

        textBox.addTextChangeListener(new SJctrTextChangeListener() {

            @Override
            public void textChanged(SJctrTextBoxEvent event) {
                // 容量変更を通知する
                SJctrExpandVVOLCapModel.this
                        .fireMessageEvent(SJctrExpandVVOLDC.NOTIFY_EXPAND_LDEV.SELECT_UNIT);

                // 変更チェックを有効にする
                textBox.setChangeCheck(true);

            }
        });
    }


    @Override
    public void chkData() {
        // The unit is logged before the capacity is validated.
        String strUnit = comboBox.getSelection();
        logUty.putlog("initTextBox", "comboBox: " + strUnit);

        // 容量チェック
        chkCapacity();
    }


    private void chkCapacity() {
        String strCap;
        // An empty value gives error 105148, and the other checks are skipped.
        strCap = textBox.getValue();
        logUty.putlog("initTextBox", "Capacity: " + strCap);

        // すべての入力項目に対する情報の取得が完了したらユーザデータのチェック(正常性チェック)を行う
        if (strCap.equals("")) {
            // 容量を指定してください。
            SJctrHDPUtility.errorMsg(30, SJctrHDPDef.MODURE_ID, 105148);
        } else {

            Double lCap = 0D;
            try {
                // When parsing fails, lCap keeps 0, so the range and non-positive checks below
                // still run against 0.
                lCap = Double.parseDouble(strCap);
            } catch (Exception ex) {
                // 数値に変換できない場合
                SJctrHDPUtility.errorMsg(30, SJctrHDPDef.MODURE_ID, 105155);
            }

            // The limits are the strings toDisplayData put in the text box.
            if ((lCap < Double.parseDouble(textBox.getMin()))
                            || (lCap > Double.parseDouble(textBox.getMax()))) {
                // 空き容量より大きい値が指定されています
                SJctrHDPUtility.errorMsg(30, SJctrHDPDef.MODURE_ID, 105153);
            }

            // This catches values of zero or below; it matters when the lower limit is 0, as in
            // additional mode.
            if (lCap <= 0) {
                // 0以下の容量は指定できません
                SJctrHDPUtility.errorMsg(30, SJctrHDPDef.MODURE_ID, 105154);
            }
        }
    }
    
    /**
     * Casts the model registered under KEY_CAP_SPECIFY in initDataModel.
     */
    private SJctrRadioButtonGroupDataModel getSpecifyRadio(){
        return (SJctrRadioButtonGroupDataModel) getDataModel(KEY_CAP_SPECIFY);
    }
    
    public long[] getCapacity(String strEmuType, boolean bTse, long lLdevSize) {

        long[] rtn;
        if (getSpecifyRadio().getSelect().equals(KEY_TOTAL)){
            rtn = getCapacitySimple(strEmuType, 1, true);
        } else {
            // In additional mode the current LDEV size goes to the open or mainframe variant,
            // depending on the emulation type.
            if(getComUtility().getCVSUtility().isOpen(strEmuType)){
                rtn = getCapacity(strEmuType, lLdevSize);
            } else {
                rtn = getCapacityMF(strEmuType, lLdevSize);
            }
        }

        // The array goes to super.getTseSize with bTse, and the same array is then returned.
        super.getTseSize(strEmuType, bTse, rtn);
        return rtn;
    }

}
