package lanvivan.sn2.controller.com;

import lanvivan.sn2.model.data.system.SJmoPPKget1PPInfo;

/**
 * How to read a program product's licence as the storage reports it: installed (status 1, or 3
 * when its capacity is exceeded), expiring (temporary, emergency and term keys) and capacity
 * licensed (permanent, term and meter keys).
 */
public class SJctrLicenseUtility {

	private SJctrLicenseUtility() {
	}

	public static boolean isInstall(SJmoPPKget1PPInfo pp) {
		int st = pp.getIStatus();
		// Status 1 (installed) or 3 (capacity exceeded). Any other status counts as not installed.
		return st == SJctrLicenseContainer.STATUS_CAPA_INSTALL || st == SJctrLicenseContainer.STATUS_CAPA_INSUFFICIENT;
	}

	public static boolean isLimit(SJmoPPKget1PPInfo pp) {
		int k = pp.getIKeyKind();
		// A term key counts both as expiring here and as capacity licensed in isCapacity.
		return isInstall(pp) && (k == SJctrLicenseContainer.KEY_TEMPORARY || k == SJctrLicenseContainer.KEY_EMERGENCY
				|| k == SJctrLicenseContainer.KEY_TERM);
	}

	public static boolean isCapacity(SJmoPPKget1PPInfo pp) {
		int k = pp.getIKeyKind();
		return isInstall(pp) && (k == SJctrLicenseContainer.KEY_PERMANENT || k == SJctrLicenseContainer.KEY_TERM
				|| k == SJctrLicenseContainer.KEY_METER);
	}
}
