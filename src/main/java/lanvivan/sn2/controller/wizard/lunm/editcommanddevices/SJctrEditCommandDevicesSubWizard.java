/*
 * Runs the shared confirm-only LDEV task with function LUMeditCommandDevices on the LDEVs cached
 * under SJctrEditCommandDeviceSelectLdev.KEY. The base class keeps only SJmoLdevIndex entries,
 * sorts them and stops on an empty selection.
 */
package lanvivan.sn2.controller.wizard.lunm.editcommanddevices;

import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskAC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;

/** Makes the selected LDEVs command devices (handed over under SJctrEditCommandDeviceSelectLdev.KEY). */
public class SJctrEditCommandDevicesSubWizard extends SJctrLdevTaskSubWizard {

	/** Request value: 1 = the LDEVs become command devices. */
	public static final String KEY_COMMAND_DEVICE = "CommandDevice";

	@Override
	protected String getFunction() {
		return "LUMeditCommandDevices";
	}

	@Override
	protected String getTaskName() {
		return "EDIT_COMMAND_DEVICES";
	}

	@Override
	protected String getSelectKey() {
		return SJctrEditCommandDeviceSelectLdev.KEY;
	}

	@Override
	protected void setValues(SJctrLdevTaskAC ac, SJctrWizardWindowDC wizard) {
		// The value is fixed at 1, so this wizard never sends any other CommandDevice value.
		ac.putValue(KEY_COMMAND_DEVICE, 1);
	}
}
