/*
 * Turns the pairs chosen in Migrate Volumes into the request the apply step sends. setApplyList
 * must be called first; getSetList then builds one HIHsmSetMigrationInfo2_IN with one plan per
 * pair, in list order.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.HIHsmSetMigrationInfo2;
import lanvivan.serverux.dataimpl.HIHsmSetMigrationInfo2_IN;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMBasicData;
import lanvivan.sn2.controller.wizard.volumemigration.migrationplans.SJctrMigrationPlansDC;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Sets the chosen migration plans as one HIHsmSetMigrationInfo2 request, a row per source/target pair, owned by this program. */
public class SJctrMigrateVolumesAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	private List<SJctrVMBasicData> pairs;

	public void setApplyList(List<SJctrVMBasicData> pairs) {
		this.pairs = pairs;
	}

	@Override
	public ArrayList<?> getSetList() {
		// An unset list, an empty list or a count that chkMigrationSetNum rejects all throw the
		// same error before anything is built.
		if (pairs == null || pairs.isEmpty() || !SJctrVolumeMigrationUtility.chkMigrationSetNum(pairs.size())) {
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		HIHsmSetMigrationInfo2[] plans = new HIHsmSetMigrationInfo2[pairs.size()];
		for (int i = 0; i < plans.length; i++) {
			// Both indexes must be non-null, since their getters are called straight away.
			SJmoLdevIndex s = pairs.get(i).getSourceLdevIndex();
			SJmoLdevIndex t = pairs.get(i).getTargetLdevIndex();
			// Each plan is stamped OWNER_SN, the owner value SJctrMigrationPlansDC requires before
			// it lets a plan be deleted.
			plans[i] = new HIHsmSetMigrationInfo2(SJctrMigrationPlansDC.OWNER_SN, s.getSLdkc(), s.getSCu(), s.getSLdev(),
					t.getSLdkc(), t.getSCu(), t.getSLdev());
		}
		HIHsmSetMigrationInfo2_IN in = new HIHsmSetMigrationInfo2_IN();
		in.setPlans(plans);
		// The returned list holds the single request object, not one entry per pair.
		ArrayList<Object> list = new ArrayList<Object>();
		list.add(in);
		return list;
	}
}
