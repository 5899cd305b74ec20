package lanvivan.sn2.controller.wizard.lunm.editcommanddevices;

/**
 * The selection of the Edit Command Devices wizard: its class name is the parameter key the
 * selected LDEVs (SJmoLdevIndex) are handed over under.
 */
public final class SJctrEditCommandDeviceSelectLdev {

	/** Parameter key of the selected LDEVs. */
	public static final String KEY = SJctrEditCommandDeviceSelectLdev.class.getName();

	/**
	 * The class only carries KEY and is never instantiated.
	 */
	private SJctrEditCommandDeviceSelectLdev() {
	}
}
