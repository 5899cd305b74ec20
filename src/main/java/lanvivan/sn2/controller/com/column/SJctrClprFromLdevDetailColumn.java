/*
 * Looks up the CLPR record whose number equals the LDEV's CLPR number in the extra CLPR data this
 * column requests, then lets the LDEV utility format that record.
 */
package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** The CLPR an LDEV belongs to ("id:name"). */
public class SJctrClprFromLdevDetailColumn extends SJctrLdevDetailColumnBase {

	public SJctrClprFromLdevDetailColumn(String key) {
		super(key, "CLPR");
	}

	/**
	 * Adds the CLPR index kind next to the LDEV data, so that toDisp can read the CLPR records
	 * under that same key.
	 */
	@Override
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJctrVolumeMigrationMacro.KEY_CLASS_CLPR_INDEX);
		return list;
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// Stays null when no record matches, and the null is passed to toClprDisplay as it is.
		SJmoClprInfo found = null;
		for (Object o : getData(basic, SJctrVolumeMigrationMacro.KEY_CLASS_CLPR_INDEX)) {
			if (o instanceof SJmoClprInfo && ((SJmoClprInfo) o).getSClpr() == ldev.getSCLPR()) {
				found = (SJmoClprInfo) o;
				break;
			}
		}
		return getComUtility().getLdevUtility().toClprDisplay(found);
	}
}
