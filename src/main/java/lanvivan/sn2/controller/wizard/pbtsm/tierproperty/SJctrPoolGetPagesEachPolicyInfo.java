package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import lanvivan.serverux.dataimpl.POOLgetPagesEachPolicyInfo;

/** The pages a tiering policy uses in a pool, in total and per tier. */
public class SJctrPoolGetPagesEachPolicyInfo {
	private final POOLgetPagesEachPolicyInfo rmi;

	public SJctrPoolGetPagesEachPolicyInfo(POOLgetPagesEachPolicyInfo rmi) {
		this.rmi = rmi;
	}

	/**
	 * Returns -1 when no RMI result was given, which keeps it apart from a policy that uses zero
	 * pages.
	 */
	public long getLPolicyUsedPages() {
		return rmi == null ? -1 : rmi.getLPolicyUsedPages();
	}

	/** The per-tier pages (POOLgetPagesEachTierInfo[]), tier 1 first. */
	public Object getObjTierPagesInfo() {
		return rmi == null ? null : rmi.getObjTierPagesInfo();
	}
}
