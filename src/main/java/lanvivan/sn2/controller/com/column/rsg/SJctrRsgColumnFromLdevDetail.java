package lanvivan.sn2.controller.com.column.rsg;

import lanvivan.sn2.controller.com.column.cvs.SJctrRsgFromLdevDetailColumn;

/** Resource group column of LDEV tables outside the LDEV wizards (same display). */
public class SJctrRsgColumnFromLdevDetail extends SJctrRsgFromLdevDetailColumn {

	/**
	 * Adds nothing to the parent; only the class name differs.
	 */
	public SJctrRsgColumnFromLdevDetail(String key) {
		super(key);
	}
}
