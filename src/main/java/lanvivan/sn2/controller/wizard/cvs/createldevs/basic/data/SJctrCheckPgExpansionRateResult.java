package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrWarningPgDetail;

/**
 * The result of checking one parity group's expansion rate: the warning (209001 over usable
 * capacity, 209002 over the recommended LDEV capacity) and the group it is about.
 */
public class SJctrCheckPgExpansionRateResult extends SJctrError {
	private static final long serialVersionUID = 1L;

	/**
	 * Kept with the error so the warning can name its parity group.
	 */
	private final SJctrWarningPgDetail warningPgDetail;

	public SJctrCheckPgExpansionRateResult(int msgId, SJctrWarningPgDetail warningPgDetail) {
		// The message id is 209001 or 209002, as the caller gives it.
		super(30, MODULE_CONTROLLER, msgId);
		this.warningPgDetail = warningPgDetail;
	}

	public SJctrWarningPgDetail getWarningPgDetail() {
		return warningPgDetail;
	}
}
