package lanvivan.sn2.controller.wizard.vvol.expandvvol;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.vvol.com.SJctrHDPDef;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.dc.SJctrExpandVVOLConfirmDC;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.dc.SJctrExpandVVOLDC;

/**
 * Expand V-VOLs: one page (SJctrExpandVVOLDC: it checks the V-VOLs selected under
 * KEY_SELECT_LDEV_INDEX, takes the new capacity and leaves SJctrExpandVVOLConfirmData in the
 * cache), then SJctrExpandVVOLConfirmDC. The storage request that expands V-VOLs is named nowhere in
 * this program, so the confirm step ends with the error ERR_NOT_AVAILABLE once the page's checks
 * have passed.
 */
public class SJctrExpandVVOLSubWizard extends SJctrSubWizard implements SJctrHDPDef {

	/** Error: the action's set request is not available. */
	public static final int ERR_NOT_AVAILABLE = 107027;

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrExpandVVOLDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrExpandVVOLConfirmDC.class;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", TITLE_EXPAND_VVOL);
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		if (wizard.getCache(KEY_CLASS_EXPANDVVOLCONFIRMDATA) == null) {
			throw new SJctrError(FUNC_ID, MODURE_ID, ERROR_NODATA).createException();
		}
		throw new SJctrError(31, 22, ERR_NOT_AVAILABLE).createException();
	}
}
