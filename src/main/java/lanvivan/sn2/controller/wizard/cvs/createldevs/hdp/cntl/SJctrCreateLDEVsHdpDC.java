/*
 * Input page for creating Dynamic Provisioning volumes. It reuses the shared create-LDEVs page
 * logic and supplies only the HDP page model and the display title.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseDCModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.model.SJctrCreateLDEVsHdpDCModel;

/** The input page of Create LDEVs creating V-VOLs (Dynamic Provisioning volumes) in a pool. */
public class SJctrCreateLDEVsHdpDC extends SJctrCreateLDEVsBaseDC {

	public SJctrCreateLDEVsHdpDC() {
		super(33595424);
	}

	@Override
	protected SJctrCreateLDEVsBaseDCModel createBaseModel() {
		// The model is built with this page passed in, giving it a reference back to its
		// controller.
		return new SJctrCreateLDEVsHdpDCModel(this);
	}

	@Override
	public String getDispName() {
		// Uses the same CREATE_LDEV guidance key as the basic page, so both pages show the same
		// title.
		return getComUtility().getGuidance("CREATE_LDEV");
	}
}
