package lanvivan.sn2.controller.wizard.arraygroup.assignSDs.model;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.model.data.device.SJmoPdevDetail;

/**
 * The drives the assign-spare-drives page works on when it is opened for chosen drives (e.g. from
 * the create-parity-groups wizard): kept in the wizard's cache under this class.
 */
public class SJctrAssignSDsSelectData {

	private ArrayList<SJmoPdevDetail> targetPdevDetails = new ArrayList<SJmoPdevDetail>();

	public List<SJmoPdevDetail> getTargetPdevDetails() {
		// Returns the held list itself; changes through it change this data.
		return targetPdevDetails;
	}

	public void setTargetPdevDetails(List<SJmoPdevDetail> pdevs) {
		// Copies the list; a null list throws NullPointerException.
		targetPdevDetails = new ArrayList<SJmoPdevDetail>(pdevs);
	}
}
