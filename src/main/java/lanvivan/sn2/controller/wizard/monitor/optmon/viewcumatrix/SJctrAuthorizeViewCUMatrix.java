/*
 * Decides whether the CU matrix view step may be used, using the same structure as the
 * edit-monitoring authorizer with looser rules. The role check needs only capability 32, and the
 * license check needs only the SN PP, which is skipped for local-host access. The resource check
 * matches the edit step and refuses HM systems that are not over the CU boundary.
 */
package lanvivan.sn2.controller.wizard.monitor.optmon.viewcumatrix;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorUtility;

public class SJctrAuthorizeViewCUMatrix extends SJctrDefaultAuthorize {
	protected static final int CAP_STORAGE_READ = 32;
	protected static final String PPID_SN = SJctrLicenseContainer.PPID_SN;

	protected boolean isEnableRole() {
		boolean retult = false;
		SJcRoleResourceContainer roleResource = getContainer().getRoleResourceContainer();
		retult = roleResource.checkAuthority(CAP_STORAGE_READ);
		return retult;
	}

	protected boolean isEnablePP() {
		boolean result = true;

		SJctrSystemParamContainer systemParam = getContainer().getSystemParamContainer();
		SJctrLicenseContainer license = getContainer().getLisenceContainer();

		// If local host access not apply PP restriction
		if (!systemParam.isLocalHost()) {
			// result starts true, so a local host passes the license check with no PP lookup at
			// all.
			result &= license.checkPP(PPID_SN);
		}

		return result;
	}

	public boolean chkResource() {
		boolean result = true;
		SJctrSystemParamContainer systemParam = getContainer().getSystemParamContainer();
		// A null parameter container denies access rather than throwing.
		if (null == systemParam) return false;
		// On HM systems the view is allowed only when isOverCuBoundary returns true, and it is
		// always allowed elsewhere.
		if (systemParam.isHM() && !SJctrOptionMonitorUtility.isOverCuBoundary()) {
			result = false;
		}
		return result;
	}
}
