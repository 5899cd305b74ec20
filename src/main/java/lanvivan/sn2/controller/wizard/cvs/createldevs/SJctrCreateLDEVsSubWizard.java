package lanvivan.sn2.controller.wizard.cvs.createldevs;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.cntl.SJctrCreateLDEVsBasicDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl.SJctrCreateLDEVsHdpConfirmData;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl.SJctrCreateLDEVsHdpDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.pg.cntl.SJctrCreateLDEVsCreatePgDC;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/**
 * Create LDEVs: the input page (LDEVs cut from parity groups' free spaces, or V-VOLs of a pool, or
 * LDEVs of the parity groups the wizard was opened on), then the confirm page
 * listing the LDEVs the page put in its confirm data; the task creates them (SJctrCreateLDEVsAC).
 */
public class SJctrCreateLDEVsSubWizard extends SJctrSubWizard {

	public static final Class<?> CONFIRM_DC = SJctrCreateLDEVsConfirmDC.class;

	/** The input page: chosen by what the wizard was opened with (checkInitParam). */
	private Class<?> page = SJctrCreateLDEVsBasicDC.class;

	@Override
	public Class<?>[] getClassList() {
		// The wizard has one input page; the confirm page comes from getConfirmClass.
		return new Class<?>[] { page };
	}

	/**
	 * Opened on a pool (KEY_SELECT_POOL_INDEX, pool indexes) the wizard creates V-VOLs in it;
	 * opened on parity groups (KEY_SELECT_ARRAYGROUP_ID, parity group indexes) it cuts LDEVs from
	 * them; otherwise from the free spaces the user picks.
	 */
	@Override
	public SJctrError checkInitParam(Object param) {
		// Only the first element decides; anything that is not a non-empty list keeps the basic
		// page.
		if (param instanceof List && !((List<?>) param).isEmpty()) {
			Object first = ((List<?>) param).get(0);
			if (first instanceof SJmoPoolIndex) {
				page = SJctrCreateLDEVsHdpDC.class;
			} else if (first instanceof SJmoPgIndex) {
				page = SJctrCreateLDEVsCreatePgDC.class;
			}
		}
		// No parameter is ever rejected.
		return null;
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
		// The first element must be an SJctrCreateLDEVsHdpConfirmData, whichever page made it.
		List<?> ldevs = data == null || data.isEmpty() ? null : ((SJctrCreateLDEVsHdpConfirmData) data.get(0)).getLdevDetailList();
		if (ldevs == null || ldevs.isEmpty()) {
			SJctrCVSUtility.output_Error(30, 22, 105150);
		}
		SJctrUserController uc = wizard.getOwner();
		SJctrRelatedDispDataObject related = uc.getRelatedDispData(CONFIRM_DC);
		// When ldevs is null, the task gets no LDEVs, because its constructor accepts null.
		wizard.addConfirmData(new SJctrCreateLDEVsAC(ldevs), related);
	}
}
