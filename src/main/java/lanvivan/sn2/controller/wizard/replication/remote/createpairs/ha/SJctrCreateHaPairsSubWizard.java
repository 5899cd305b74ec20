package lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrRemoteReplicationUtility;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * The Create HA Pairs wizard: one input page (SJctrCreateHaPairsDC), whose checkEndData leaves
 * the pairs in the cache as SJctrCreateHaPairsConfirmData, then the confirm page; the apply
 * controller creates those pairs.
 */
public class SJctrCreateHaPairsSubWizard extends SJctrSubWizard {

	/**
	 * Also the guidance key of the confirm page's title.
	 */
	public static final String TASK_NAME = "CREATE_HA_PAIR";

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", TASK_NAME);
	}

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrCreateHaPairsDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrCreateHaPairsConfirmDC.class;
	}

	/** The pairs of the input page go to the apply controller; no pair is an error (107003). */
	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		// Only the first cached entry counts. An empty pair list is rejected here, before the
		// apply controller would reject it in getSetList.
		List<?> cached = wizard.getCache(SJctrCreateHaPairsConfirmData.class);
		if (cached == null || cached.isEmpty()
				|| ((SJctrCreateHaPairsConfirmData) cached.get(0)).getPairsInfo().isEmpty()) {
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107003);
		}
		SJctrCreateHaPairsConfirmData data = (SJctrCreateHaPairsConfirmData) cached.get(0);
		SJctrCreateHaPairsAC ac = new SJctrCreateHaPairsAC();
		// setApplyList copies the list, so later changes to the cache do not change the request.
		ac.setApplyList(data.getPairsInfo());
		// The confirm page's display data is looked up through getConfirmClass, keeping this
		// controller paired with SJctrCreateHaPairsConfirmDC.
		wizard.addConfirmData(ac, wizard.getOwner().getRelatedDispData(getConfirmClass()));
	}
}
