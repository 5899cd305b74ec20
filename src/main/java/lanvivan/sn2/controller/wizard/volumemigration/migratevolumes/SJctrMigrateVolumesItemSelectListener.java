/*
 * Opens the Migrate Volumes sub wizard when its menu item is selected. It uses the event source's
 * data controller to create the wizard and queue it for display.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** Migrate Volumes menu entry (ACT_MIGRATEVOLUMES): opens the wizard with no source volume chosen yet. */
public class SJctrMigrateVolumesItemSelectListener implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Deselection events and events without a source are ignored, so the wizard opens only on
		// an actual selection.
		if (!event.isSelect() || event.getSource() == null) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		HashMap<String, List<?>> param = new HashMap<String, List<?>>();
		// Both parameter keys are present but hold empty lists, so the wizard starts with nothing
		// preselected.
		param.put("KEY_SELECT_LDEV_INDEX", new ArrayList<Object>());
		param.put("KEY_SELECT_DISPID", new ArrayList<Object>());
		dc.addUpdateDisp(dc.createWizard(SJctrMigrateVolumesSubWizard.class, param));
	}
}
