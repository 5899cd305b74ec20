package lanvivan.sn2.controller.topwindow.base;

import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;

/**
 * Query kind of the storage's system options: passed through to the server's getSystemOption, it
 * answers one SJmoThroughRmiData holding the Robj_interface_DKCgetSystemOption[].
 */
public class SJctrGetSystemOption extends SJmoGetThroughRmiData {

	private static final long serialVersionUID = 1L;

	public SJctrGetSystemOption() {
		// Empty type and argument arrays: getSystemOption is called with no parameters.
		super("getSystemOption", new Class[0], new Object[0]);
	}
}
