package lanvivan.sn2.controller.wizard.volumemigration.com;

import lanvivan.serverux.dataimpl.HIHsmManualPlanProgress2_IN;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/** Reads the migration plans, HUVM ones included, through the server's common API (getCmnData). */
public class SJctrGetMigrationPlanInfoHUVM extends SJmoGetThroughRmiData {
	private static final long serialVersionUID = 1L;

	public SJctrGetMigrationPlanInfoHUVM(HIHsmManualPlanProgress2_IN in) {
		// Declared as Object, so the common-data call accepts the HUVM request type.
		super("getCmnData", new Class[] { Object.class }, new Object[] { in });
	}
}
