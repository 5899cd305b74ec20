package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;

/** Whether the LDEV is a virtualized (external) volume: its emulation type group is external. */
public class SJctrVMSColumnFromLdevDetail extends SJctrLdevDetailOfPoolColumnBase {

	public SJctrVMSColumnFromLdevDetail(String key) {
		super(key, "VMS");
	}

	@Override
	String toDisp(SJctrLDEVDetail ldev) {
		// Any non-null value of the field gives "Yes". Both texts are fixed strings, not guidance.
		return ldev.getExdVolInfFb4Pg() != null ? "Yes" : "No";
	}
}
