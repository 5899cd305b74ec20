package lanvivan.sn2.controller.topwindow.pool.primaryvol;

import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolSelectDC;

/** The primary volumes tab of the top window: the Thin Image primary volumes of the chosen pool. */
public class SJctrPrimaryVolumesDC extends SJctrPoolSelectDC {

	public static final int DISP_ID = 2308;
	public static final String KEY_TABLE = "COM_TABLE";

	public SJctrPrimaryVolumesDC() {
		// The pool comes from the base class. This tab has a table only.
		super(DISP_ID);
		addDataObjectModel(KEY_TABLE, new SJctrPrimaryVolumesTableModel());
	}
}
