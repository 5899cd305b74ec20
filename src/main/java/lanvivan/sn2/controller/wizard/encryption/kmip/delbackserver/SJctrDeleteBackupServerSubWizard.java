/*
 * Configures the sub wizard for the "DEL_BACKUP_KEYS_ON_SERVER" task, with an empty class list, no
 * required roles and an init-parameter check that returns zero codes for any input.
 * constructConfirmData runs the confirm data controller's prechecks, which build and cache the
 * confirm data. It then reads that data back through the wizard window controller's proxy and
 * wraps it in a SJctrDeleteBackupServerAC with an audit log before adding it to the wizard.
 * getModelDirect names the two model kinds to fetch.
 */
package lanvivan.sn2.controller.wizard.encryption.kmip.delbackserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.base.session.SJbaseUserSession;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.encryption.com.SJctrEncryptionKeyDef;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetEncryptionKeyInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;

public class SJctrDeleteBackupServerSubWizard extends SJctrSubWizard implements
        SJctrEncryptionKeyDef {


    @Override
    public Class<?>[] getClassList() {
        Class<?>[] clsList = new Class<?>[0];
        return clsList;
    }

    @Override
    public Class<?> getConfirmClass() {
        return KEY_CLASS_DELBACKKEYSRV_CONFIRM_DC;
    }

    @Override
    public SJctrGuidance getTaskNameGuidance() {

        SJctrGuidance guidance = new SJctrGuidance("COMMON", "DEL_BACKUP_KEYS_ON_SERVER");

        return guidance;
    }

    @Override
    public SJctrError checkInitParam(Object param) {
        SJctrError error = new SJctrError(0, 0, 0);
        return error;
    }

    @Override
    public short[] getRequireRoll() {
        return new short[0];
    }

    @Override
    @SuppressWarnings("unchecked")
    public void constructConfirmData(SJctrWizardWindowDC wizard) {

        // 画面生成ユーティリティからSJctrUserControllerを取得.
        SJctrUserController uc = wizard.getOwner();

        // DataControllerで実装した checkPreStartDataメソッドを呼び出すため
        SJctrRelatedDispDataObject related = uc
                .getRelatedDispData(KEY_CLASS_DELBACKKEYSRV_CONFIRM_DC);

        SJctrDeleteBackupServerConfirmDC confirm = (SJctrDeleteBackupServerConfirmDC) uc
                .getDataController(related);

        // checkPreStartData builds and caches the confirm data when the selection list is
        // non-empty; the step goes on only when it returns true.
        boolean PreCheck1 = confirm.checkPreStartData();

        if (PreCheck1) {
            boolean selectedNewUuidFlg = false;
            List<String> selectedNewUuidData = (List<String>) wizard.getCache("KEY_SELECT_NEW_UUID");
            // The flag is set whenever "KEY_SELECT_NEW_UUID" is cached at all, even as an empty
            // list; only null leaves it false.
            if (selectedNewUuidData != null) {
                selectedNewUuidFlg = true;
            }

            SJctrDeleteBackupServerAC ac = new SJctrDeleteBackupServerAC(selectedNewUuidFlg);


            SJctrRelatedDispDataObject wizardWindowRelateDisp = uc.getRelatedDispData(SJctrWizardWindowDC.class);
            SJctrWizardWindowDC dc = (SJctrWizardWindowDC)uc.getDataController(wizardWindowRelateDisp);
            // The confirm data is read from the proxy cache of the wizard window controller; when
            // it is missing or empty, no AC is added and the wizard gets no confirm entry.
            List confirmDataList = dc.getProxy().getCache(KEY_CLASS_DELBACKKEYSRVCONFIRMDATA);
            if(confirmDataList == null || confirmDataList.size() == 0){
                return;
            }

            SJctrDeleteBackupServerConfirmData confirmData = (SJctrDeleteBackupServerConfirmData)confirmDataList.get(0);

            ac.setWizardSetData(confirmData);
            // The audit log is built from the owner's user session, cast to SJbaseUserSession.
            ac.setAdtLog(new SJctrDeleteBackupServerAuditLog((SJbaseUserSession) uc.getUserSession()));

            wizard.addConfirmData(ac, related);
        }
    }

    @Override
    public Set<SJctrGetDirectWrapper> getModelDirect() {
        Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();
        // These are the same classes whose cached lists
        // SJctrDeleteBackupServerConfirmDC.createConfirmData reads, taking element 0 of each.
        set.add(createModelDirect(new SJmoGetEncryptionKeyInfoMgr()));
        set.add(createModelDirect(new SJmoGetSubsystemInfo()));

        return set;
    }

    private SJctrGetDirectWrapper createModelDirect(SJmoGetKind_IF kind) {
        SJctrGetDirectWrapper retDirect = null;
        SJmoGetRange_IF range = null;
        ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

        // The request has a null range and an empty filter list, so it carries no range and no
        // search terms.
        SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
        retDirect = new SJctrGetDirectWrapper(direct);

        return retDirect;
    }

}
