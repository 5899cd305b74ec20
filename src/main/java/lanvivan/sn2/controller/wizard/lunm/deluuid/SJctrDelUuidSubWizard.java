/*
 * Runs the shared confirm-only LDEV task with function LUMdeleteUuids, taking the LDEVs from
 * SJctrDelUuidSelectData entries instead of plain LDEV indexes. The getSelectKey here is non-null,
 * so the parent stops on an empty result and sorts the rest.
 */
package lanvivan.sn2.controller.wizard.lunm.deluuid;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Deletes the UUIDs of the LDEVs of the select data handed over (SJctrDelUuidSelectData). */
public class SJctrDelUuidSubWizard extends SJctrLdevTaskSubWizard {

	@Override
	protected String getFunction() {
		return "LUMdeleteUuids";
	}

	@Override
	protected String getTaskName() {
		return "DELETE_UUIDS";
	}

	@Override
	protected String getSelectKey() {
		// The cache key is the select-data class's fully qualified name.
		return SJctrDelUuidSelectData.KEY_SELECT_DATA.getName();
	}

	/** The LDEVs of all select data, each once. */
	@Override
	protected List<SJmoLdevIndex> getTargetLdevs(SJctrWizardWindowDC wizard) {
		List<SJmoLdevIndex> ret = new ArrayList<SJmoLdevIndex>();
		List<?> sel = wizard.getCache(getSelectKey());
		if (sel != null) {
			for (Object o : sel) {
				// Cached objects of any other type are skipped.
				if (o instanceof SJctrDelUuidSelectData) {
					for (SJmoLdevIndex l : ((SJctrDelUuidSelectData) o).getLdevIndexList()) {
						// contains uses equals, so an LDEV listed in several entries is added
						// once.
						if (!ret.contains(l)) {
							ret.add(l);
						}
					}
				}
			}
		}
		return ret;
	}
}
