/*
 * Shows an LDEV's drive type and RPM as text built by the CVS utility from the LDEV detail. It
 * uses three kinds, declared in getExtraKinds so the base class loads them: parity group details,
 * pool details and HDP relations. The parity group details serve ordinary volumes; the pool and
 * relation lists reach the drives behind a pool.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.column.SJctrLdevDetailColumnBase;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;

/** Drive type and RPM of an LDEV: of its parity group, or of its pool's drives for a DP volume. */
public class SJctrVMDriveTypeRpmColumnFromLdevDetaill extends SJctrLdevDetailColumnBase {

	public SJctrVMDriveTypeRpmColumnFromLdevDetaill(String key) {
		super(key, "DRIVE_TYPE_RPM");
	}

	@Override
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		// All three kinds are passed on in toDisp, so removing any one leaves the utility without
		// its list.
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJctrVolumeMigrationMacro.KEY_CLASS_PG_DETAIL_INFO);
		list.add(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL);
		list.add(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		// The text is built entirely in the CVS utility; this column only supplies the lists taken
		// from the basic-data map.
		return getComUtility().getCVSUtility().toLDEVDriveTypeRPMDisplay(ldev,
				(List<SJmoPgDetail>) getData(basic, SJctrVolumeMigrationMacro.KEY_CLASS_PG_DETAIL_INFO),
				(List<SJmoPoolDetail>) getData(basic, SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL),
				(List<SJmoHDPRelation>) getData(basic, SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION));
	}
}
