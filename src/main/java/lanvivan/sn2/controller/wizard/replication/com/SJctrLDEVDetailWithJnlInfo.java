package lanvivan.sn2.controller.wizard.replication.com;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;

/** An LDEV offered by the journal screens with its journal volume type (0 journal, 1 reserve, -1 none). */
public class SJctrLDEVDetailWithJnlInfo {

	private final SJctrLDEVDetail ldevDetail;
	/**
	 * Stored as given; the constructor does not check it against 0, 1 or -1.
	 */
	private final int jnlVolType;

	public SJctrLDEVDetailWithJnlInfo(SJctrLDEVDetail ldevDetail, int jnlVolType) {
		this.ldevDetail = ldevDetail;
		this.jnlVolType = jnlVolType;
	}

	public SJctrLDEVDetail getLdevDetail() {
		return ldevDetail;
	}

	public int getJnlVolType() {
		return jnlVolType;
	}
}
