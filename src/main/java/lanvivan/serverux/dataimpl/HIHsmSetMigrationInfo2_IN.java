package lanvivan.serverux.dataimpl;

import java.util.Arrays;

/** Sets volume migration plans (HIHsmSetMigrationInfo2), one entry per source/target pair. */
public class HIHsmSetMigrationInfo2_IN extends SanRmiInputInterface {
	public HIHsmSetMigrationInfo2[] plans;

	public HIHsmSetMigrationInfo2[] getPlans() {
		return plans;
	}

	public void setPlans(HIHsmSetMigrationInfo2[] plans) {
		this.plans = plans;
	}

	public String toString() {
		// Arrays.toString prints "null" for a null array, so this is fine to call before setPlans.
		return Arrays.toString(plans);
	}
}
