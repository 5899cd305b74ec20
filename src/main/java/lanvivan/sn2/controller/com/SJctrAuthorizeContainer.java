package lanvivan.sn2.controller.com;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;

/**
 * What a user session may do: his roles and resource groups, the storage's licences and the
 * system parameters (local or remote client, model).
 */
public class SJctrAuthorizeContainer {

	/**
	 * Each of the three is null until set, and its getter returns it as it is.
	 */
	private SJcRoleResourceContainer roleResourceContainer;
	private SJctrLicenseContainer lisenceContainer;
	private SJctrSystemParamContainer systemParamContainer;

	public SJcRoleResourceContainer getRoleResourceContainer() {
		return roleResourceContainer;
	}

	public void setRoleResourceContainer(SJcRoleResourceContainer c) {
		roleResourceContainer = c;
	}

	public SJctrLicenseContainer getLisenceContainer() {
		return lisenceContainer;
	}

	/**
	 * The reference itself is stored, so later changes to the passed container are seen here.
	 */
	public void setLisenceContainer(SJctrLicenseContainer c) {
		lisenceContainer = c;
	}

	public SJctrSystemParamContainer getSystemParamContainer() {
		return systemParamContainer;
	}

	public void setSystemParamContainer(SJctrSystemParamContainer c) {
		systemParamContainer = c;
	}
}
