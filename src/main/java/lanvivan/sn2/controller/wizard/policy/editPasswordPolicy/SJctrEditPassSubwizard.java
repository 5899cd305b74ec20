/*
 * Defines the subwizard for editing the password policy, with one input screen, one confirm
 * screen, a fixed task-name guidance and an empty role list. When the wizard builds its
 * confirmation, constructConfirmData looks up the edit data controller through the user controller
 * and reads the confirm data cached on its proxy. It passes that data's password settings to a new
 * apply controller and registers the controller with the wizard. It asks the confirm data
 * controller to show a warning when the cached data is flagged. The edit screen must have stored
 * its confirm list before this runs.
 */
package lanvivan.sn2.controller.wizard.policy.editPasswordPolicy;

import java.util.List;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data.SJctrEditPassConfirmData;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data.SJctrEditPassDef;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.dc.SJctrEditPassConfirmDC;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.dc.SJctrEditPassDC;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.dc.SJctrEditPassRmiAC;

public class SJctrEditPassSubwizard extends SJctrSubWizard {
    public Class<?>[] getClassList() {
        
        // Only the edit data controller class is listed, so the subwizard has a single input
        // screen ahead of its confirm screen.
        Class<?> clsList[] = {
            SJctrEditPassDef.KEY_CLASS_EDITPASS_DC,
            
        };
        
        return clsList;
    }
    
    public Class<?> getConfirmClass() {
        return SJctrEditPassDef.KEY_CLASS_EDITPASS_CONFIRM_DC;
        
    }
    
    public SJctrGuidance getTaskNameGuidance() {
        SJctrGuidance guidance = new SJctrGuidance(
                                                   "COMMON",
                                                   "EDIT_PASSWD_POLICY");
        
        return guidance;
    }
    
    /**
     * An empty array means this subwizard names no required role.
     */
    public short[] getRequireRoll() {
        return new short[0];
    }
    
    /**
     * Turns the cached input of the edit screen into one apply controller on the wizard and ties
     * it to the confirm screen's related display data.
     */
    public void constructConfirmData(SJctrWizardWindowDC wizard) {
        SJctrUserController uc = wizard.getOwner();
        
        // create related data
        SJctrRelatedDispDataObject related = uc.getRelatedDispData(SJctrEditPassDef.KEY_CLASS_EDITPASS_CONFIRM_DC);
        SJctrRelatedDispDataObject editPassDO = uc.getRelatedDispData(SJctrEditPassDef.KEY_CLASS_EDITPASS_DC);        
        SJctrEditPassDC editPassDC = (SJctrEditPassDC) uc.getDataController(editPassDO);
        SJctrEditPassRmiAC ac = new SJctrEditPassRmiAC();
        // The edit screen's data controller has to be registered before confirmation, so its
        // absence is raised as an exception rather than skipped.
        if (null == editPassDC ) {
            SJctrError error = new SJctrError(101, 22, 107001);
			SJcException ex = error.createException();
            throw ex;
        }
        List confirmDataList = editPassDC.getProxy().getCache("COM_CONFIRMDATALIST");
        // With a null or empty list the method returns without adding confirm data, so no apply
        // controller is registered for this task.
        if (confirmDataList == null || confirmDataList.size() == 0) {
            return;
        }

        // Only the first cached entry is used, and any further entries are ignored.
        SJctrEditPassConfirmData confirmData = (SJctrEditPassConfirmData) confirmDataList.get(0);
		ac.setApplyList(confirmData.getPassData());
        wizard.addConfirmData(ac, related);
        SJctrEditPassConfirmDC dataCtrl = (SJctrEditPassConfirmDC) uc.getDataController(related);
        // The instanceof test is also false for a null controller, so the warning is shown only
        // when both the flag is set and a confirm controller exists.
        if (true == confirmData.isWarningFlg() && dataCtrl instanceof SJctrEditPassConfirmDC) {
            dataCtrl.showWarningMsg();
        }
    }
}
