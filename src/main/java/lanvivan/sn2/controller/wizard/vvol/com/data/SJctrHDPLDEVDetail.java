package lanvivan.sn2.controller.wizard.vvol.com.data;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;

/** A DP volume (V-VOL) as the V-VOL wizards edit it: the LDEV with its pool, name and sizes. */
public class SJctrHDPLDEVDetail extends SJctrLDEVDetail {

	private static final long serialVersionUID = 1L;

	/** Takes over everything another V-VOL holds (model data and the wizard's additions). */
	public void setHDPDetailData(SJctrHDPLDEVDetail detail) {
		// Copies through setDetailExData, so whatever that method does not cover is not taken
		// over.
		setDetailExData(detail);
	}
}
