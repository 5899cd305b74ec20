package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;

/**
 * Base of the tables of the create-LDEVs pages and their dialogs. A selection the user makes
 * marks the table changed (the dialog asks before discarding it) until clearDirty.
 */
public class SJctrCreateLDEVsBaseTableModel extends SJctrTableDataModel implements SJctrCreateLDEVsDef, SJctrCVSMacro {

	public SJctrCreateLDEVsBaseTableModel() {
		this(false);
	}

	/** @param singleSelect true when at most one row can be selected */
	public SJctrCreateLDEVsBaseTableModel(boolean singleSelect) {
		super(singleSelect);
	}

	@Override
	public void select(Object item) {
		super.select(item);
		setChangeCheck(true);
	}

	/** The selection is taken (or dropped): the table is no longer changed. */
	public void clearDirty() {
		setChangeCheck(false);
	}
}
