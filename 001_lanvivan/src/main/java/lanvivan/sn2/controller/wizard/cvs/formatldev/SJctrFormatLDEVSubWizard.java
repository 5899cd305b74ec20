package lanvivan.sn2.controller.wizard.cvs.formatldev;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskConfirmDC;

/**
 * Format LDEVs: one page (SJctrFormatLDEVDC: it checks the LDEVs selected under
 * KEY_SELECT_LDEV_INDEX, offers the format kinds and leaves SJctrFormatLDEVConfirmData in the
 * cache). The storage request that formats LDEVs is named nowhere in this program, so the confirm
 * step ends with the error ERR_NOT_AVAILABLE once the page's checks have passed.
 */
public class SJctrFormatLDEVSubWizard extends SJctrSubWizard {

	/** Error: the action's set request is not available. */
	public static final int ERR_NOT_AVAILABLE = 107027;

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrFormatLDEVDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrLdevTaskConfirmDC.class;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", SJctrFormatLDEVDC.TITLE);
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		if (wizard.getCache(SJctrFormatLDEVDC.KEY_CLASS_FORMAT_LDEV) == null) {
			throw new SJctrError(30, 22, 0x19b20).createException();
		}
		throw new SJctrError(31, 22, ERR_NOT_AVAILABLE).createException();
	}
}
