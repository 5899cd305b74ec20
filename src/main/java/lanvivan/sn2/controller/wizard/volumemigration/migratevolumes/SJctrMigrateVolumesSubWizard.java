/*
 * Defines the Migrate Volumes sub wizard to the wizard framework through its page list, confirm
 * class and task name. constructConfirmData runs after the page is filled and links the page's
 * result to both the confirm page and the apply step.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMBasicData;

/**
 * Migrate Volumes: one page (SJctrMigrateVolumesDC, where the source/target pairs are chosen), then
 * the confirm page; the page's confirm data goes to the wizard's cache (KEY_MIGVOL_CONFIRMDATA, read
 * by the confirm table) and its pairs to SJctrMigrateVolumesAC.
 */
public class SJctrMigrateVolumesSubWizard extends SJctrSubWizard {

	public static final String KEY_CONFIRM_DATA = "KEY_MIGVOL_CONFIRMDATA";

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrMigrateVolumesDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrMigrateVolumesConfirmDC.class;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "MIGRATE_VOL");
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		// The page is found as the first entry of getPages. This relies on SJctrMigrateVolumesDC
		// staying the first class returned by getClassList.
		SJctrMigrateVolumesDC page = (SJctrMigrateVolumesDC) wizard.getOwner().getDataController(wizard.getPages().get(0));
		SJctrMigrateVolumesConfirmData data = page.createConfirmData();
		List<SJctrMigrateVolumesConfirmData> list = new ArrayList<SJctrMigrateVolumesConfirmData>();
		list.add(data);
		// The confirm data is cached as a one-element list, since
		// SJctrMigrateVolumesConfirmDC.checkStartData refuses an absent or empty list.
		wizard.putCache(KEY_CONFIRM_DATA, list);
		List<SJctrVMBasicData> pairs = new ArrayList<SJctrVMBasicData>();
		// getVMBasicData returns List<Object>, so each element is cast back. The elements came in
		// through setVMBasicData as SJctrVMBasicData.
		for (Object o : data.getVMBasicData()) {
			pairs.add((SJctrVMBasicData) o);
		}
		// The apply controller gets its own list built from the confirm data's copy, so it shares
		// no list object with the cached confirm data.
		SJctrMigrateVolumesAC ac = new SJctrMigrateVolumesAC();
		ac.setApplyList(pairs);
		SJctrRelatedDispDataObject related = wizard.getOwner().getRelatedDispData(getConfirmClass());
		// The apply controller is registered with the confirm page's related display data, so
		// confirming runs its getSetList.
		wizard.addConfirmData(ac, related);
	}
}
