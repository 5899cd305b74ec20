package lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data;

import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.dc.SJctrEditPassConfirmDC;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.dc.SJctrEditPassDC;

/** The pages of the edit-password-policy wizard and the cache key of what its input page hands on. */
public interface SJctrEditPassDef {

	/**
	 * Both pages implement this interface to share these page keys and the cache key below.
	 */
	Class<SJctrEditPassDC> KEY_CLASS_EDITPASS_DC = SJctrEditPassDC.class;
	Class<SJctrEditPassConfirmDC> KEY_CLASS_EDITPASS_CONFIRM_DC = SJctrEditPassConfirmDC.class;
	/** One SJctrEditPassConfirmData. */
	String KEY_CONFIRMDATALIST = "COM_CONFIRMDATALIST";
}
