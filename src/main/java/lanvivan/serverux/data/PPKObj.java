/*
 * Exposes program-product key and licence reads, and key result queries, to the session. Each
 * method hands a descriptive string, the method name and any argument to the inherited call, then
 * casts the answer to its declared type. Several reads come both as a full form and as a Partial
 * array form. The Robj_interface_ methods return interface types rather than concrete classes.
 */
package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the program-product keys and licences, answered by the storage controller. */
public class PPKObj extends common_Obj {
	public PPKObj(RmiObjImpl r) {
		super(r);
	}

	PPKgetKeyLicenseEx getKeyLicenseEx() throws SANRmiException {
		return (PPKgetKeyLicenseEx) call("PPK getKeyLicenseEx", "getKeyLicenseEx");
	}

	/**
	 * The Partial variants cast to arrays; an answer that is a single object, or an array of
	 * another element type, fails the cast with ClassCastException.
	 */
	PPKgetKeyLicenseExPartial[] getKeyLicenseExPartial() throws SANRmiException {
		return (PPKgetKeyLicenseExPartial[]) call("PPK getKeyLicenseExPartial", "getKeyLicenseExPartial");
	}

	PPKgetDRStatusInfo getDRStatusInfo() throws SANRmiException {
		return (PPKgetDRStatusInfo) call("PPK getDRStatusInfo", "getDRStatusInfo");
	}

	PPKgetKeyBasic getKeyBasic() throws SANRmiException {
		return (PPKgetKeyBasic) call("PPK getKeyBasic", "getKeyBasic");
	}

	PPKgetKeyDetailPartial[] getKeyDetailPartial() throws SANRmiException {
		return (PPKgetKeyDetailPartial[]) call("PPK getKeyDetailPartial", "getKeyDetailPartial");
	}

	PPKgetKeyDetail getKeyDetail() throws SANRmiException {
		return (PPKgetKeyDetail) call("PPK getKeyDetail", "getKeyDetail");
	}

	/**
	 * The three result queries each send a request object; getKeyInstallResult and
	 * getKeyAvailableResult answer with the same PPKgetKeyDetail type as the getKeyDetail read.
	 */
	PPKgetKeyDetail getKeyInstallResult(SetPPInstallChk chk) throws SANRmiException {
		return (PPKgetKeyDetail) call("PPK getKeyInstallResult", "getKeyInstallResult", chk);
	}

	PPKgetKeyDetail getKeyAvailableResult(PPKgetKeyDetail ppk) throws SANRmiException {
		return (PPKgetKeyDetail) call("PPK getKeyAvailableResult", "getKeyAvailableResult", ppk);
	}

	PPKretFile getKeyFileResult(SetPPKFileInstall file) throws SANRmiException {
		return (PPKretFile) call("PPK getKeyFileResult", "getKeyFileResult", file);
	}

	/**
	 * These return interface types, so callers see only what the Robj_interface_ types declare.
	 */
	Robj_interface_PPKgetPPKey[] getPPKey() throws SANRmiException {
		return (Robj_interface_PPKgetPPKey[]) call("PPK getPPKey", "getPPKey");
	}

	Robj_interface_PPKgetPPKeyPartial[] getPPKeyPartial() throws SANRmiException {
		return (Robj_interface_PPKgetPPKeyPartial[]) call("PPK getPPKeyPartial", "getPPKeyPartial");
	}

	Robj_interface_PPKgetKeyLicense getKeyLicense() throws SANRmiException {
		return (Robj_interface_PPKgetKeyLicense) call("PPK getKeyLicense", "getKeyLicense");
	}

	Robj_interface_PPKgetKeyLicensePartial[] getKeyLicensePartial() throws SANRmiException {
		return (Robj_interface_PPKgetKeyLicensePartial[]) call("PPK getKeyLicensePartial", "getKeyLicensePartial");
	}

	Robj_interface_PPKgetKeyLicenseUx getKeyLicenseUx() throws SANRmiException {
		return (Robj_interface_PPKgetKeyLicenseUx) call("PPK getKeyLicenseUx", "getKeyLicenseUx");
	}
}
