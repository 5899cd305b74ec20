package lanvivan.sn2.controller.wizard.vpm.createclpr;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.data.system.SJmoClprInfo;

/**
 * The create-CLPRs wizard: its one page (SJctrCreateClprDC, which reads its own model data) and
 * the confirm page; the apply controller creates the CLPRs the page added, with the values it
 * took for each, and CLPR 0 keeps what is left.
 */
public class SJctrCreateClprSubWizard extends SJctrSubWizard {

	/** Cache keys under which the page keeps the CLPRs it added and CLPR 0 as it is left. */
	static final String KEY_SELECTED_CLPRINFO = "KEY_GET_SELECTED_CLPRINFO";
	static final String KEY_DEFAULT_CLPRINFO = "KEY_GET_DEFAULT_CLPRINFO";

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "CREATE_CLPRS");
	}

	@Override
	public Class<?>[] getClassList() {
		// A single page; the confirm page reads the cache keys this page fills
		// (KEY_SELECTED_CLPRINFO, KEY_DEFAULT_CLPRINFO).
		return new Class<?>[] { SJctrCreateClprDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrCreateClprConfirmDC.class;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		SJctrRelatedDispDataObject related = wizard.getOwner().getRelatedDispData(getConfirmClass());
		SJctrCreateClprAC ac = new SJctrCreateClprAC();
		List<SJmoClprInfo> created = (List<SJmoClprInfo>) wizard.getCache(KEY_SELECTED_CLPRINFO);
		// A missing list gives an empty apply list; the copy keeps the apply controller's list
		// separate from the wizard cache.
		ac.setApplyList(created == null ? new ArrayList<SJmoClprInfo>() : new ArrayList<SJmoClprInfo>(created));
		wizard.addConfirmData(ac, related);
	}
}
