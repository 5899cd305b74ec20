package lanvivan.sn2.controller.wizard.volumemigration.com;

import lanvivan.common.Robj_interface_HIHsmManualPlanProgressArgInfoEx;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/** Reads the running manual migration plans from the server (getMonitorInfo, passed through). */
public class SJctrGetMigrationPlanInfo extends SJmoGetThroughRmiData {
	private static final long serialVersionUID = 1L;

	public SJctrGetMigrationPlanInfo(Robj_interface_HIHsmManualPlanProgressArgInfoEx arg) {
		// Declared as the argument's own interface type, which names a different getMonitorInfo
		// parameter type than MonArg does.
		super("getMonitorInfo", new Class[] { Robj_interface_HIHsmManualPlanProgressArgInfoEx.class }, new Object[] { arg });
	}
}
