package lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data;

import java.io.Serializable;

import lanvivan.sn2.controller.com.password.SJctrPassInfo;

/** The policy the input page hands to the confirm page, and whether the confirm page warns about it. */
public class SJctrEditPassConfirmData implements Serializable {
	private static final long serialVersionUID = 1L;

	private final SJctrPassInfo passData;
	/**
	 * Set by the input page when the total length is below SJctrPassInfo.TOTAL_LEN_RECOMMENDED.
	 */
	private final boolean warningFlg;

	public SJctrEditPassConfirmData(SJctrPassInfo passData, boolean warningFlg) {
		this.passData = passData;
		this.warningFlg = warningFlg;
	}

	public SJctrPassInfo getPassData() {
		return passData;
	}

	public boolean isWarningFlg() {
		return warningFlg;
	}
}
