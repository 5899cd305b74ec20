package lanvivan.sn2.controller.wizard.cvs.createldevs.pg.cntl;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseDCModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.pg.model.SJctrCreateLDEVsCreatePgDCModel;

/** The input page of Create LDEVs cutting LDEVs from the free spaces of the parity groups handed over. */
public class SJctrCreateLDEVsCreatePgDC extends SJctrCreateLDEVsBaseDC {

	public SJctrCreateLDEVsCreatePgDC() {
		// This is the page ID passed to the base page. The HDP page passes 33595424.
		super(33595425);
	}

	@Override
	protected SJctrCreateLDEVsBaseDCModel createBaseModel() {
		// Gives the base page the parity-group model.
		return new SJctrCreateLDEVsCreatePgDCModel(this);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("CREATE_LDEV");
	}
}
