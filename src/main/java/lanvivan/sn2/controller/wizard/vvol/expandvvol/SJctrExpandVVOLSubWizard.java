/*
 * Wires the expand V-VOLs wizard. constructConfirmData stops when there are no V-VOLs to expand.
 * Otherwise it gives the confirm page an apply controller built from the V-VOL list that the input
 * page cached.
 */
package lanvivan.sn2.controller.wizard.vvol.expandvvol;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.vvol.com.SJctrHDPDef;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.com.SJctrExpandVVOLConfirmData;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.dc.SJctrExpandVVOLConfirmDC;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.dc.SJctrExpandVVOLDC;

/**
 * Expand V-VOLs: one page (SJctrExpandVVOLDC: it checks the V-VOLs selected under
 * KEY_SELECT_LDEV_INDEX, takes the new capacity and leaves SJctrExpandVVOLConfirmData in the
 * cache), then SJctrExpandVVOLConfirmDC; the task grows each V-VOL to its new capacity
 * (SJctrExpandVVOLAC).
 */
public class SJctrExpandVVOLSubWizard extends SJctrSubWizard implements SJctrHDPDef {

	@Override
	public Class<?>[] getClassList() {
		// A single input page comes before the confirm page.
		return new Class<?>[] { SJctrExpandVVOLDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrExpandVVOLConfirmDC.class;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		// The task name is taken from the COMMON guidance.
		return new SJctrGuidance("COMMON", TITLE_EXPAND_VVOL);
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		// Only the first cached confirm data object is read.
		List<?> data = wizard.getCache(KEY_CLASS_EXPANDVVOLCONFIRMDATA);
		// A missing entry, an empty list or a confirm data object without V-VOLs throws the
		// no-data error, so no task is built.
		if (data == null || data.isEmpty() || ((SJctrExpandVVOLConfirmData) data.get(0)).getLdevDetailList().isEmpty()) {
			throw new SJctrError(FUNC_ID, MODURE_ID, ERROR_NODATA).createException();
		}
		SJctrRelatedDispDataObject related = wizard.getOwner().createRelatedDispData(getConfirmClass());
		// The apply controller copies each V-VOL's LBA size when it is constructed, so size
		// changes made after this call do not reach the request.
		wizard.addConfirmData(new SJctrExpandVVOLAC(((SJctrExpandVVOLConfirmData) data.get(0)).getLdevDetailList()), related);
	}
}
