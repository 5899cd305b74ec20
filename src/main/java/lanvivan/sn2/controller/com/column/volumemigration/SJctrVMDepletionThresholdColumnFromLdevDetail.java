/*
 * Shows the depletion threshold of the pool behind an LDEV as a plain integer. The pool is found
 * through the HDP relation and pool detail lists, which getExtraKinds adds to the kinds the base
 * class loads. An LDEV whose getbAouVvol flag is false shows "-" without any pool lookup.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.com.column.SJctrLdevDetailColumnBase;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** The depletion threshold (%) of the pool of a DP volume; "-" for other volumes. */
public class SJctrVMDepletionThresholdColumnFromLdevDetail extends SJctrLdevDetailColumnBase {

	public SJctrVMDepletionThresholdColumnFromLdevDetail(String key) {
		super(key, "DEPLETION_THRESHOLD");
	}

	@Override
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		// Both lists are needed by findHDPRelationData in toDisp.
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL);
		list.add(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// Only LDEVs with this flag set have a pool to look up.
		if (!ldev.getbAouVvol()) {
			return "-";
		}
		// Maps the LDEV through its HDP relation to the pool detail whose threshold is shown.
		SJmoPoolDetail pool = SJctrVolumeMigrationUtility.findHDPRelationData(
				(List<SJmoHDPRelation>) getData(basic, SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION),
				(List<SJmoPoolDetail>) getData(basic, SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL), ldev);
		return Integer.toString(pool.getSPoolDepletionThreshold());
	}
}
