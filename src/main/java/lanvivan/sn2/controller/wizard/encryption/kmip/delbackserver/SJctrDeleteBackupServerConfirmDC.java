/*
 * Prepares and reports the confirm step of a wizard that deletes key references selected earlier.
 * createConfirmData checks its inputs from the wizard cache (the selected references, the
 * encryption key info, the KMS configuration and the subsystem info) and shows an error dialog by
 * code for each failed check. It then caches one confirm data object, holding the UUID-sorted
 * selection and the DKCSN string, under KEY_CLASS_DELBACKKEYSRVCONFIRMDATA. getConfirmData hands
 * that list out keyed by name, and getConfirmWithStatus later pairs the per-row errors with the
 * selection and replaces the "COM_TABLE" model with an error table of the failed rows.
 */
package lanvivan.sn2.controller.wizard.encryption.kmip.delbackserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrEncryptionKeysUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.comparator.SJctrUuidComparator;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.encryption.com.SJctrEncryptionKeyDef;
import lanvivan.sn2.kms.common.SJkmsKmipConfiguration;
import lanvivan.sn2.kms.common.SJkmsReferInfo;
import lanvivan.sn2.kms.util.SJkmsConfigUty;
import lanvivan.sn2.model.connector.kind.SJmoGetEncryptionKeyInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyGenerationInfo;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;
import lanvivan.sn2.model.data.system.manager.SJmoEncryptionKeyInfoMgr;

public class SJctrDeleteBackupServerConfirmDC extends SJctrConfirmDataController implements
        SJctrEncryptionKeyDef {

    /**
     * コンストラクタ SJctrDeleteBackupServerConfirmDC
     * 
     * @throws SJcException
     */
    public SJctrDeleteBackupServerConfirmDC() throws SJcException {

        super(17870998);

        initDataModel();

    }

    /**
     * データモデルを生成します initDataModel
     */
    private void initDataModel() {

        // The table model is registered under "COM_TABLE"; getConfirmWithStatus fills it and then
        // replaces that entry with an error table wrapping it.
        addDataObjectModel("COM_TABLE", new SJctrDeleteBackupServerConfirmTableModel());

    }

    /**
     * 事前確認データ生成。 前提となるデータが取得できない場合は確認データ生成をせずエラーとする。
     * 
     */
    public boolean checkPreStartData() {

        boolean bRet = true;

        // The selection cached under "KEY_SELECT_UUID" drives this step. Null raises error 105460,
        // and an empty list skips building confirm data and returns true.
        List<?> targetList = this.getWizardWindow().getCache("KEY_SELECT_UUID");
        if(targetList == null){
            SJctrEncryptionKeysUtility.createErrorDialog(105460);
        }else{
            if (targetList.size() != 0) {
                // checkPreConstructData builds and caches the confirm data and returns true.
                bRet = checkPreConstructData();
            }

        }

        return bRet;
    }

    /*
     * 確認データを生成
     */
    public boolean checkPreConstructData() {

        boolean bRet = true;

        createConfirmData();

        return bRet;
    }

    /*
     * ConfirmData オブジェクトを生成
     */
    private void createConfirmData(){

        // 暗号鍵管理機能情報を取得
        List keyInfoList = null;
        keyInfoList = getWizardWindow().getCache(SJmoGetEncryptionKeyInfoMgr.class);
        if (keyInfoList == null || keyInfoList.isEmpty()) {
            SJctrLogUty.error(getClass().getSimpleName(), "createConfirmData", "EncryptionKey Null");
            SJctrEncryptionKeysUtility.createErrorDialog(105471);
        }

        // 鍵生成情報をチェック
        SJmoEncryptionKeyInfoMgr keyInfo = (SJmoEncryptionKeyInfoMgr) keyInfoList.get(0);
        SJmoEncryptionKeyGenerationInfo chkPolicy = keyInfo.getGenerationInfo();
        // Generation info values of -1 or below, 0 and 1 each raise their own error dialog; values
        // of 2 and above pass with no dialog.
        if (chkPolicy.getIEncKeyGenerationInfo() <= -1) {
            SJctrEncryptionKeysUtility.createErrorDialog(107001);
        } else if (chkPolicy.getIEncKeyGenerationInfo() == 0) {
            SJctrEncryptionKeysUtility.createErrorDialog(105493);
        } else if (chkPolicy.getIEncKeyGenerationInfo() == 1) {
            SJctrEncryptionKeysUtility.createErrorDialog(105462);
        }

        // 鍵管理サーバの設定をチェック
        String strType = SJkmsConfigUty.getType();
        // The key server type "Nothing" and, below, a first KMIP configuration that is disabled
        // both raise dialog 105462; a null or empty configuration list raises nothing.
        if (strType.equals("Nothing")) {
            SJctrEncryptionKeysUtility.createErrorDialog(105462);
        }
        List list = SJkmsConfigUty.getConfiguration(strType);
        if (list != null && list.size() > 0) {
            SJkmsKmipConfiguration conf = (SJkmsKmipConfiguration) list.get(0);
            if (!conf.getEnabled()) {
                SJctrEncryptionKeysUtility.createErrorDialog(105462);
            }
        }

        // DKCSN取得処理
        List<?> subList = this.getWizardWindow().getCache(SJmoGetSubsystemInfo.class);
        // Only the first cached subsystem entry is used, for the DKCSN string put into the confirm
        // data.
        SJmoSubsystemInfo info = (SJmoSubsystemInfo) subList.get(0);

        List<SJkmsReferInfo>keysUUIDList = (List<SJkmsReferInfo>)getWizardWindow().getCache("KEY_SELECT_UUID");


        // Sorting puts the selected references in UUID order, so the confirm data rows follow that
        // order, and so does the error pairing in getConfirmWithStatus, which goes by index.
        Collections.sort(keysUUIDList, new SJctrUuidComparator());

        SJctrDeleteBackupServerConfirmData confirmData = new SJctrDeleteBackupServerConfirmData();

        confirmData.setreferList(keysUUIDList);
        confirmData.setStrProductCode(info.getDKCSNAddString());


        List<SJctrDeleteBackupServerConfirmData> confirmDataList = new ArrayList<SJctrDeleteBackupServerConfirmData>();
        confirmDataList.add(confirmData);

        // A single-element list is cached; getConfirmWithStatus and the sub wizard both read its
        // element 0.
        getWizardWindow().putCache(KEY_CLASS_DELBACKKEYSRVCONFIRMDATA, confirmDataList);
    }

    /**
     * このAC毎にない確定データと該当するクラスのMapを返します.
     *
     * @return
     */
    @Override
    public Map<String, List<?>> getConfirmData() {

        Map<String, List<?>> map = new HashMap<String, List<?>>();

        List<?> confirmDataList = getCache(KEY_CLASS_DELBACKKEYSRVCONFIRMDATA);

        // 確認データが取得できなければ警告を出力
        if (confirmDataList == null || confirmDataList.size() == 0) {
            SJctrLogUty.warn(getClass().getSimpleName(), "getConfirmData", "confirmDataList not found");
        } else {
            // The map key is the name of KEY_CLASS_DELBACKKEYSRVCONFIRMDATA, and the map stays
            // empty when nothing is cached.
            map.put(KEY_CLASS_DELBACKKEYSRVCONFIRMDATA.getName(), confirmDataList);
        }

        return map;
    }


    @Override
    public void getConfirmWithStatus(List<Object> destErrorList) throws SJcException {

        List<?> confirmDataList = getCache(KEY_CLASS_DELBACKKEYSRVCONFIRMDATA);
        // Element 0 is expected to be the single confirm data object built by createConfirmData.
        SJctrDeleteBackupServerConfirmData confirmData = (SJctrDeleteBackupServerConfirmData)confirmDataList.get(0);

        SJctrDeleteBackupServerConfirmTableModel table = (SJctrDeleteBackupServerConfirmTableModel) this.getDataObjectModel("COM_TABLE");

        List errorList = new ArrayList();


        // エラーリストの中身が空でないものをAC結果とする
        for (int i = 0; i < destErrorList.size(); i++) {

            // Each outer entry is a list of error lists, and the first non-empty one in each entry
            // is taken. The break leaves only the inner loop, so the last outer entry that has one
            // wins: for [[[], [a]], [[b]]], errorList ends as [b].
            List tempList = (List) destErrorList.get(i);
            List wkErrData;
            for (int j = 0; j < tempList.size(); j++) {
                wkErrData = (List) tempList.get(j);

                if (wkErrData != null && wkErrData.size()>0 ) {
                    errorList = wkErrData;
                    break;
                }
            }
        }


        List<SJkmsReferInfo> rowDataList = confirmData.getreferList();
        List<SJkmsReferInfo> tblList = new ArrayList<SJkmsReferInfo>();
        List<SJctrErrorColumnData> errList = new ArrayList<SJctrErrorColumnData>(rowDataList.size());


        for(int index = 0; index < rowDataList.size(); index++){

            // Errors are matched to rows by index, so errorList must hold at least one SJctrError
            // per selected reference; rows whose error has getFunc() of 0 are left out of the
            // table.
            SJctrError err = (SJctrError)errorList.get(index);
            if (err.getFunc() != 0){
                SJkmsReferInfo ref = rowDataList.get(index);

                SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ref, err);

                tblList.add(ref);
                errList.add(errColumn);
            }
        }

        table.setBasicData(SJkmsReferInfo.class, tblList);
        SJctrUuidComparator COMPARATOR = new SJctrUuidComparator();
        table.makeDataModel();
        SJctrErrorTableModel errTable = new SJctrErrorTableModel();
        // The filled table model is replaced under "COM_TABLE" by an error table that wraps it
        // together with the error columns and the UUID comparator.
        this.addDataObjectModel("COM_TABLE", errTable);
        errTable.setEmbeddedMSG(true);
        errTable.initialize(table, errList, COMPARATOR);
    }
}
