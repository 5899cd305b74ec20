package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.cntl;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseDCModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.model.SJctrCreateLDEVsBasicDCModel;

/** The input page of Create LDEVs cutting LDEVs from the free spaces of parity groups. */
public class SJctrCreateLDEVsBasicDC extends SJctrCreateLDEVsBaseDC {

	public SJctrCreateLDEVsBasicDC() {
		super(33595422);
	}

	@Override
	protected SJctrCreateLDEVsBaseDCModel createBaseModel() {
		// The basic model makes the shared base page cut LDEVs from parity-group free spaces.
		return new SJctrCreateLDEVsBasicDCModel(this);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("CREATE_LDEV");
	}
}
