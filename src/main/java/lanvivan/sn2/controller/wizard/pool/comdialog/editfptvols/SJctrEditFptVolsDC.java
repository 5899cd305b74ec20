package lanvivan.sn2.controller.wizard.pool.comdialog.editfptvols;

import lanvivan.sn2.controller.wizard.pool.comdialog.changefptvolumeoptions.SJctrChgFPTVolSettingDC;

/**
 * Dialog of the edit-pools wizard that changes the FPT volumes made when deduplication is switched
 * on for the edited pools (one per pool; the target combo picks the volume). Input and output are
 * as in SJctrChgFPTVolSettingDC, under KEY_DD104_DIALOG_IN and KEY_DD104_DIALOG_OUT.
 */
public class SJctrEditFptVolsDC extends SJctrChgFPTVolSettingDC {

	public static final int DISP_ID = 0x0200A068;
	public static final String KEY_DD104_DIALOG_IN = "KEY_DD104_DIALOG_IN";
	public static final String KEY_DD104_DIALOG_OUT = "KEY_DD104_DIALOG_OUT";

	public SJctrEditFptVolsDC() {
		super(DISP_ID);
	}

	/**
	 * These keys replace the base dialog's. The edit-pools wizard hands the volumes in and takes
	 * the result out under the KEY_DD104 keys, so both sides must use the same names.
	 */
	@Override
	protected String getInKey() {
		return KEY_DD104_DIALOG_IN;
	}

	@Override
	protected String getOutKey() {
		return KEY_DD104_DIALOG_OUT;
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("EDIT_FPT_VOLS");
	}
}
