package lanvivan.sn2.controller.wizard.replication.remote.createjournals;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrRemoteReplicationUtility;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * The Create Journals wizard: one input page (SJctrCreateJournalsDC), whose checkEndData leaves
 * the journals in the cache as SJctrCreateJournalsConfirmData, then the confirm page; the apply
 * controller creates those journals.
 */
public class SJctrCreateJournalsSubWizard extends SJctrSubWizard {

	/**
	 * Guidance key of the task name, looked up in the "COMMON" group.
	 */
	public static final String TASK_NAME = "CREATE_JNL";

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", TASK_NAME);
	}

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrCreateJournalsDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrCreateJournalsConfirmDC.class;
	}

	/** The journals of the input page go to the apply controller; none is an error (107003). */
	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		// Only the first cached entry counts. The checks come before the cast so that a missing
		// cache, an empty cache or an empty journal list never reaches the apply controller.
		List<?> cached = wizard.getCache(SJctrCreateJournalsConfirmData.class);
		if (cached == null || cached.isEmpty()
				|| ((SJctrCreateJournalsConfirmData) cached.get(0)).getUrJnlGrp().isEmpty()) {
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107003);
		}
		SJctrCreateJournalsConfirmData data = (SJctrCreateJournalsConfirmData) cached.get(0);
		SJctrCreateJournalsAC ac = new SJctrCreateJournalsAC();
		ac.setApplyList(data.getUrJnlGrp());
		// The confirm page's display data is looked up through getConfirmClass, which keeps this
		// apply controller paired with SJctrCreateJournalsConfirmDC.
		wizard.addConfirmData(ac, wizard.getOwner().getRelatedDispData(getConfirmClass()));
	}
}
