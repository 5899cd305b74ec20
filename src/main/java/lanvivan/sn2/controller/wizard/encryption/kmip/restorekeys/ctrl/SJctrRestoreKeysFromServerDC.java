/*
 * Drives the first page of a wizard that restores encryption keys from a key management server.
 * getModelDirect adds fetch requests for PG encryption, PG-LDEV, LDEV status, subsystem and key
 * manager info, and checkConstructData reads PG, LDEV, subsystem and key manager lists from the
 * wizard cache. checkConstructData then checks the key generation state, the KEK key, PG blocking
 * and whether the server is enabled. It asks the server for the backups of this subsystem's serial
 * string and stores them under "COM_RESTOREINFO". makeDataModel refreshes the table, and
 * checkEndData narrows that same cache entry to the rows picked in the table.
 */
package lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys.ctrl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrEncryptionKeysUtility;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.encryption.com.SJctrEncryptionKeyDef;
import lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys.model.SJctrRestoreKeysFromServerTableModel;
import lanvivan.sn2.kms.common.SJkmsReferInfo;
import lanvivan.sn2.kms.util.SJkmsCommunicationUty;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgEncryptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgLdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyGenerationInfo;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;
import lanvivan.sn2.model.data.system.manager.SJmoEncryptionKeyInfoMgr;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgEncryptionInfo;
import lanvivan.sn2.model.data.volume.SJmoPgLdevInfo;

/**
 * First page of the restore-keys-from-server wizard. It checks key state and PG blocking, then
 * caches the backups listed on the server for this subsystem.
 */
public class SJctrRestoreKeysFromServerDC extends SJctrWizardDataController implements
        SJctrEncryptionKeyDef {

    public SJctrRestoreKeysFromServerDC() {
        super(17830913);

        initDataModel();
    }

    /**
     * Both constructors register the same models through initDataModel, so only the display id
     * differs; the no-argument form fixes it at 17830913.
     */
    public SJctrRestoreKeysFromServerDC(int dispId) {
        super(dispId);

        initDataModel();
    }

    /**
     * makeDataModel and checkEndData fetch "COM_TABLE" by key and cast it to the restore table
     * model, so an override of this protected method must keep that key and model type.
     */
    protected void initDataModel() {

        SJctrRestoreKeysFromServerTableModel restoreTable = new SJctrRestoreKeysFromServerTableModel();
        addDataObjectModel("COM_TABLE", restoreTable);

        SJctrFooterDataModel footer = new SJctrFooterDataModel();
        addDataObjectModel("COM_FOOTER", footer);
    }

    /**
     * Returns false only for a generation value of -1 or less or 0; every other check shows its
     * dialog and falls through to the next one, and the method ends with true.
     */
    @Override
    public boolean checkConstructData() {

        boolean rtn = true;

        // These three lists are passed unchecked to checkPgBlocked below; none of them is used
        // anywhere else in this method.
        List<SJmoPgEncryptionInfo> pgList = null;
        pgList = (List<SJmoPgEncryptionInfo>) getCache(SJctrEncryptionKeysUtility.KEY_CLASS_PGENCRYPTION_INFO);

        List<SJmoPgLdevInfo> pgLdevList = null;
        pgLdevList = (List<SJmoPgLdevInfo>) getCache(KEY_CLASS_PGLDEV_INFO);

        List<SJmoLdevStatusInfo> stsLdevList = null;
        stsLdevList = (List<SJmoLdevStatusInfo>) getCache(KEY_CLASS_LDEVSTATUS_INFO);

        // GET Startにより取得した暗号鍵管理機能情報を取得
        List encKeyMgrList = getCache(SJctrEncryptionKeysUtility.KEY_CLASS_ENCRYPTION_MGR);

        // 取得データ数チェック
        if (encKeyMgrList.size() == 0) {
                SJctrLogUty.warn(getClass().getSimpleName(), "checkConstructData", "encKeyMgrList size0");
                SJctrEncryptionKeysUtility.createErrorDialog(107001);
        }

        // Only element 0 feeds the generation check, while chkKekKey below receives the whole
        // list.
        SJmoEncryptionKeyInfoMgr mgr = (SJmoEncryptionKeyInfoMgr) encKeyMgrList.get(0);

        // 鍵生成情報をチェック
        SJmoEncryptionKeyGenerationInfo chkPolicy = mgr.getGenerationInfo();
        // A value of 1 or lower raises an error; values above 1 pass.
        if (chkPolicy.getIEncKeyGenerationInfo() <= -1) {
            SJctrEncryptionKeysUtility.createErrorDialog(107001);
            return false;
        } else if (chkPolicy.getIEncKeyGenerationInfo() == 0) {
                SJctrEncryptionKeysUtility.createErrorDialog(105493);
                return false;
        } else if (chkPolicy.getIEncKeyGenerationInfo() == 1) {
            // Unlike the two cases above, a value of 1 shows 105462 without returning false, so
            // the KEK, PG and server checks still run.
            SJctrEncryptionKeysUtility.createErrorDialog(105462);
        }

        // GET Startにより取得した暗号鍵管理機能情報にKEKキーがあるか検索し、存在しない場合エラー
        SJctrEncryptionKeysUtility.chkKekKey(encKeyMgrList);

        // This check and chkKekKey raise their own errors.
        SJctrEncryptionKeysUtility.checkPgBlocked(pgList, pgLdevList, stsLdevList);

        // 鍵管理サーバが無効の場合エラー
        if (!SJctrEncryptionKeysUtility.kmsServerIsEnabled()) {
                SJctrLogUty.warn(getClass().getSimpleName(), "checkConstructData", "kmsServer is False");
                SJctrEncryptionKeysUtility.createErrorDialog(105462);
        }

        // バックアップリスト取得
        List<SJmoSubsystemInfo> subSystemInfoList = (List<SJmoSubsystemInfo>) getCache(SJmoGetSubsystemInfo.class);
        // Element 0 of the cached subsystem list supplies the serial string that is sent to the
        // server as the backup lookup key.
        SJmoSubsystemInfo subSystemInfoNo = subSystemInfoList.get(0);
        String strSubSystemInfoNo = subSystemInfoNo.getDKCSNAddString();
        // サーバ上のバックアップ情報を参照
        List<SJkmsReferInfo>backUpList = SJkmsCommunicationUty.refer(strSubSystemInfoNo);
        if(backUpList.isEmpty()){
                SJctrLogUty.warn(getClass().getSimpleName(), "checkConstructData", "backUpList isEmpty");
                SJctrEncryptionKeysUtility.createErrorDialog(105502);
        }
        // An empty list raised 105502 above, so the list cached here is never empty.
        putCache("COM_RESTOREINFO", backUpList);

        return rtn;
    }

    @Override
    public String getDispName() {
        // ダイアログタイトルを取得
        String taskName = getComUtility().getGuidance("RESTORE_KEYS_FROM_SERVER");
        return taskName;
    }

    @Override
    public Set<SJctrGetDirectWrapper> getModelDirect() {
        // Starts from the parent set, so the parent's fetches are kept alongside these.
        Set<SJctrGetDirectWrapper> set = super.getModelDirect();

        SJctrGetDirectWrapper encList = createModelDirect(SJmoGetPgEncryptionInfo.class);
        set.add(encList);

        SJctrGetDirectWrapper pgLdevIngo = createModelDirect(SJmoGetPgLdevInfo.class);
        set.add(pgLdevIngo);

        SJctrGetDirectWrapper ldevStatusInfo = createModelDirect(SJmoGetLdevStatusInfo.class);
        set.add(ldevStatusInfo);

        SJctrGetDirectWrapper subSystemIndo = createModelDirect(SJmoGetSubsystemInfo.class);
        set.add(subSystemIndo);

        // The key manager request is built from the same constant that checkConstructData uses as
        // its cache key; the constant must be a class implementing SJmoGetKind_IF to fit
        // createModelDirect.
        set.add(createModelDirect(SJctrEncryptionKeysUtility.KEY_CLASS_ENCRYPTION_MGR));

        return set;
    }

    /**
     * Raises error 107001 when the class cannot be instantiated.
     */
    public SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> reqClass) {
        // Remains null when either catch block runs and the dialog call returns, and
        // getModelDirect adds the returned value to its set unchecked.
        SJctrGetDirectWrapper directWrapper = null;
        try {
            // Reflective creation needs an accessible no-argument constructor on the requested
            // class; without one, one of the two catch blocks below runs.
            SJmoGetKind_IF kind = reqClass.newInstance();
            SJmoGetRange_IF range = null;
            // Here the filter list is null, whereas the sub-wizard passes an empty list.
            ArrayList<SJmoSearchTerm_IF> filterList = null;

            SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
            directWrapper = new SJctrGetDirectWrapper(direct);

        } catch (InstantiationException insExp) {
                SJctrLogUty.warn(getClass().getSimpleName(), "SJctrGetDirectWrapper", "InstantiationException");
                SJctrEncryptionKeysUtility.createErrorDialog(107001);
        } catch (IllegalAccessException illExp) {
                SJctrLogUty.warn(getClass().getSimpleName(), "SJctrGetDirectWrapper", "IllegalAccessException");
                SJctrEncryptionKeysUtility.createErrorDialog(107001);
        }

        return directWrapper;
    }

    /** The table shows the backups checkConstructData listed (it runs after the table was first built). */
    @Override
    public void makeDataModel() {
        ((SJctrRestoreKeysFromServerTableModel) getDataObjectModel("COM_TABLE")).doRefresh();
    }

    /**
     * ボタン「完了」押下時のチェック
     *
     * @return
     */
    @Override
    public boolean checkEndData() {
        // Always true, so this check never keeps the wizard from finishing.
        boolean rtn = true;

        SJctrRestoreKeysFromServerTableModel tableModel = null;
        tableModel = (SJctrRestoreKeysFromServerTableModel) getDataObjectModel("COM_TABLE");
        // An empty selection gives an empty list, which then replaces the full server list stored
        // by checkConstructData.
        List<?> selectedRowData = tableModel.getSelectedRowData();

        // Replaces the full server list stored by checkConstructData with only the selected rows.
        putCache("COM_RESTOREINFO", selectedRowData);

        return rtn;
    }
}
