/*
 * Decides whether the edit-monitoring CU step may be used by overriding three checks from
 * SJctrDefaultAuthorize. The role check needs capabilities 32 and 95, and the license check needs
 * the monitor PP, plus the SN PP unless access is from the local host. The resource check fails on
 * HM systems unless the CU boundary has been exceeded.
 */
package lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorUtility;

public class SJctrAuthorizeEditMonitoringCUs extends SJctrDefaultAuthorize {
	protected static final int CAP_STORAGE_READ = 32;
	protected static final int CAP_MON_SET = 95;
	protected static final String PPID_SN = SJctrLicenseContainer.PPID_SN;
	protected static final String PPID_MONITOR = SJctrLicenseContainer.PPID_MONITOR;

	protected boolean isEnableRole() {
		boolean retult = false;
		SJcRoleResourceContainer roleResource = getContainer().getRoleResourceContainer();
		// Both capabilities must be granted, so lacking either one makes the role check fail.
		retult = roleResource.checkAuthority(CAP_STORAGE_READ) && roleResource.checkAuthority(CAP_MON_SET);
		return retult;
	}

	protected boolean isEnablePP() {
		boolean result = true;

		SJctrSystemParamContainer systemParam = getContainer().getSystemParamContainer();
		SJctrLicenseContainer license = getContainer().getLisenceContainer();

		// If local host access not apply PP restriction
		if (!systemParam.isLocalHost()) {
			// result starts true, so this &= turns it false only when the SN license check fails,
			// and local-host callers skip it.
			result &= license.checkPP(PPID_SN);
		}
		// The monitor license is checked outside the host test, so local-host access still fails
		// without it.
		result &= license.checkPP(PPID_MONITOR);

		return result;
	}

	public boolean chkResource() {
		boolean result = true;
		SJctrSystemParamContainer systemParam = getContainer().getSystemParamContainer();
		// Missing system parameters deny access instead of leading to a null dereference below.
		if (null == systemParam) return false;
		// On HM systems access is refused unless isOverCuBoundary returns true. On other systems
		// result stays true.
		if (systemParam.isHM() && !SJctrOptionMonitorUtility.isOverCuBoundary()) {
			result = false;
		}
		return result;
	}
}
