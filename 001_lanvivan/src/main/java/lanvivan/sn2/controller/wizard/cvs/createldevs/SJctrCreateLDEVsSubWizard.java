package lanvivan.sn2.controller.wizard.cvs.createldevs;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.cntl.SJctrCreateLDEVsBasicDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl.SJctrCreateLDEVsHdpConfirmData;

/**
 * Create LDEVs: the input page (LDEVs cut from parity groups' free spaces), then the confirm page
 * listing the LDEVs the page put in its confirm data; the task creates them (SJctrCreateLDEVsAC).
 */
public class SJctrCreateLDEVsSubWizard extends SJctrSubWizard {

	public static final Class<?> CONFIRM_DC = SJctrCreateLDEVsConfirmDC.class;

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrCreateLDEVsBasicDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return CONFIRM_DC;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "CREATE_LDEV");
	}

	/** The task of the LDEVs in the page's confirm data; without any, the page's error (no LDEV added). */
	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		List<?> data = wizard.getCache(SJctrCreateLDEVsDef.KEY_CLASS_CONFIRMDATA);
		List<?> ldevs = data == null || data.isEmpty() ? null : ((SJctrCreateLDEVsHdpConfirmData) data.get(0)).getLdevDetailList();
		if (ldevs == null || ldevs.isEmpty()) {
			SJctrCVSUtility.output_Error(30, 22, 105150);
		}
		SJctrUserController uc = wizard.getOwner();
		SJctrRelatedDispDataObject related = uc.getRelatedDispData(CONFIRM_DC);
		wizard.addConfirmData(new SJctrCreateLDEVsAC(ldevs), related);
	}
}
