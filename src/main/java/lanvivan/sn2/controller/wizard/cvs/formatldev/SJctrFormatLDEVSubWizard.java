package lanvivan.sn2.controller.wizard.cvs.formatldev;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskConfirmDC;

/**
 * Format LDEVs: one page (SJctrFormatLDEVDC: it checks the LDEVs selected under
 * KEY_SELECT_LDEV_INDEX, offers the format kinds and leaves SJctrFormatLDEVConfirmData in the
 * cache), then the confirm page listing the LDEVs and the format kind; the task formats them with
 * the chosen kind (SJctrFormatLDEVAC).
 */
public class SJctrFormatLDEVSubWizard extends SJctrSubWizard {

	/** The confirm page's value (in its COM_TARGET) showing the format kind. */
	public static final String KEY_FORMAT_TYPE = "COM_FORMAT_TYPE";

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
		// The page leaves exactly one SJctrFormatLDEVConfirmData here; without it the wizard
		// cannot go on and an exception is thrown.
		List<?> data = wizard.getCache(SJctrFormatLDEVDC.KEY_CLASS_FORMAT_LDEV);
		if (data == null || data.isEmpty()) {
			throw new SJctrError(30, 22, 0x19b20).createException();
		}
		// Copied into a typed list because the confirm page and the apply controller take
		// SJctrLDEVDetail.
		List<SJctrLDEVDetail> ldevs = new ArrayList<SJctrLDEVDetail>();
		for (Object o : ((SJctrFormatLDEVConfirmData) data.get(0)).getLdevDetailList()) {
			ldevs.add((SJctrLDEVDetail) o);
		}
		SJctrRelatedDispDataObject related = wizard.getOwner().createRelatedDispData(getConfirmClass());
		SJctrLdevTaskConfirmDC confirm = (SJctrLdevTaskConfirmDC) wizard.getOwner().getDataController(related);
		confirm.setTargetLdevs(ldevs);
		// the confirm page also shows the format kind chosen on the page
		SJctrSimpleDataModel target = confirm.getDataObjectModel(SJctrLdevTaskConfirmDC.KEY_TARGET);
		// The format kind is taken from the first LDEV: the page sets the same kind on every LDEV.
		// The confirm page gets the display text.
		target.getManageData().setData(KEY_FORMAT_TYPE, ldevs.get(0).getFormatType());
		// The apply controller gets the key (getFromatKey), which becomes the request's
		// FormatType.
		wizard.addConfirmData(new SJctrFormatLDEVAC(ldevs, ldevs.get(0).getFromatKey()), related);
	}
}
