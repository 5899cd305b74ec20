package lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorGuidance;

/**
 * The edit-monitoring-CUs wizard: its page (SJctrEditMonitoringCUsDC, which reads its own model
 * data and leaves SJctrEditMonitoringCUsConfirmData in the cache) and the confirm page; the apply
 * controller sets the CUs to start and to stop monitoring.
 */
public class SJctrEditMonitoringCUsSubWizard extends SJctrSubWizard {

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		// The same EDIT_MON_CU pair the confirm page uses for its title.
		return new SJctrGuidance(SJctrOptionMonitorGuidance.EDIT_MON_CU[0], SJctrOptionMonitorGuidance.EDIT_MON_CU[1]);
	}

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrEditMonitoringCUsDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrEditMonitoringCUsConfirmDC.class;
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		List<?> data = wizard.getCache(SJctrEditMonitoringCUsConfirmData.class);
		// The page must have cached its data before the confirm step; without it the wizard stops
		// with an error.
		if (data == null || data.isEmpty()) {
			throw new SJctrError(51, 22, 107001).createException();
		}
		SJctrEditMonitoringCUsAC ac = new SJctrEditMonitoringCUsAC();
		// Only the first cached entry is used.
		ac.setWizardSetData((SJctrEditMonitoringCUsConfirmData) data.get(0));
		SJctrRelatedDispDataObject related = wizard.getOwner().getRelatedDispData(getConfirmClass());
		wizard.addConfirmData(ac, related);
	}
}
