package lanvivan.sn2.controller.wizard.volumemigration.com;

import lanvivan.serverux.arg.monitor.HIHsmMigrationHistoryArgInfoEx;
import lanvivan.serverux.arg.monitor.MonArg;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/** Reads a range of the migration history from the server (getMonitorInfo(MonArg), passed through). */
public class SJctrGetMigrationHistoryInfo extends SJmoGetThroughRmiData {
	private static final long serialVersionUID = 1L;

	public SJctrGetMigrationHistoryInfo(HIHsmMigrationHistoryArgInfoEx arg) {
		// Declared as MonArg, not as the subclass, so the lookup targets getMonitorInfo(MonArg).
		super("getMonitorInfo", new Class[] { MonArg.class }, new Object[] { arg });
	}
}
