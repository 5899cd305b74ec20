package lanvivan.sn2.controller.wizard.forcibly.createldevs;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrDispID;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskAC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/**
 * Re-creates the LDEVs of a pool forcibly (the alternative flow of Create LDEVs): the pool comes
 * under KEY_SELECT_POOL_INDEX, the screen the wizard was started from under KEY_SELECT_DISPID.
 */
public class SJctrForciblyCreateLDEVsSubWizard extends SJctrLdevTaskSubWizard {

	public static final String KEY_SELECT_POOL_INDEX = "KEY_SELECT_POOL_INDEX";
	public static final String KEY_SELECT_DISPID = "KEY_SELECT_DISPID";

	@Override
	protected String getFunction() {
		return "CVSforceCreateLdevs";
	}

	@Override
	protected String getTaskName() {
		return "FORCIBLY_CREATE_LDEVS";
	}

	/** The LDEVs are those of the pool: no LDEV selection. */
	@Override
	protected String getSelectKey() {
		return null;
	}

	/** Sends the pool (PoolId) and the starting screen (DispId); a wizard without a pool stops. */
	@Override
	protected void setValues(SJctrLdevTaskAC ac, SJctrWizardWindowDC wizard) {
		List<?> pools = wizard.getCache(KEY_SELECT_POOL_INDEX);
		// The pool is required: a missing list, an empty list or a first entry of another type
		// throws the no-selection error.
		if (pools == null || pools.isEmpty() || !(pools.get(0) instanceof SJmoPoolIndex)) {
			throw new SJctrError(31, 22, ERR_NO_SELECTION).createException();
		}
		// Only the first pool is used. PoolId is put first, so it comes before DispId in the
		// request.
		ac.putValue("PoolId", ((SJmoPoolIndex) pools.get(0)).getPoolId());
		List<?> disp = wizard.getCache(KEY_SELECT_DISPID);
		// DispId is optional; without it the request carries only PoolId.
		if (disp != null && !disp.isEmpty() && disp.get(0) instanceof SJctrDispID) {
			ac.putValue("DispId", ((SJctrDispID) disp.get(0)).getIDispID());
		}
	}
}
