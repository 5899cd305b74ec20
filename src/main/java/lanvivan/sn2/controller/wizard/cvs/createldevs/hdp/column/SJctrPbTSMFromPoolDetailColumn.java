/*
 * Cell text for a pool's provisioning type: the PBTSM guidance text for a tiered pool, otherwise
 * the HDP guidance text. Every pool row gets one of the two labels.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;

/** Provisioning type of the pool: tiered (PbTSM) or plain DP. */
public class SJctrPbTSMFromPoolDetailColumn extends SJctrPoolDetailColumnBase {

	public SJctrPbTSMFromPoolDetailColumn(String key) {
		super(key, "PROVISIONING_TYPE");
	}

	@Override
	String toDisp(SJctrPoolDetail pool) {
		return getComUtility().getGuidance(pool.isPbTSM() ? "PBTSM" : "HDP");
	}
}
