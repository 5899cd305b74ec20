package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import lanvivan.serverux.dataimpl.AouVolTierInfo;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3;

/** A DP volume's page use: page size, used pages and used pages per tier. */
public class SJctrPoolGetAouVolRelationInfo {
	/**
	 * May be null. The getters then return -1 for the counts and null for the tier array, so
	 * callers must treat -1 as "no data" rather than zero pages.
	 */
	private final POOLgetAOUVolRelation3 rmi;

	public SJctrPoolGetAouVolRelationInfo(POOLgetAOUVolRelation3 rmi) {
		this.rmi = rmi;
	}

	public long getLPageCapa() {
		return rmi == null ? -1 : rmi.getLPageCapa();
	}

	public long getLUsedPage() {
		return rmi == null ? -1 : rmi.getLUsedPage();
	}

	public AouVolTierInfo[] getObjAouVolTierInfo() {
		return rmi == null ? null : rmi.getObjAouVolTierInfo();
	}
}
