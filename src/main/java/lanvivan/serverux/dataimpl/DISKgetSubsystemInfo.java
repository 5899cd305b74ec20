/*
 * Serializable record of one int serial number and two strings, read through plain getters. The
 * strings stay null until set, and the number defaults to 0.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DISKgetSubsystemInfo;

/** Identity of the storage subsystem. */
public class DISKgetSubsystemInfo implements Robj_interface_DISKgetSubsystemInfo, Serializable {
	public int nDKCSerialNumber;
	public String strDKCProductName;
	public String strDKCMibVersion;

	public String getStrDKCProductName() {
		return strDKCProductName;
	}

	public String getStrDKCMibVersion() {
		return strDKCMibVersion;
	}

	public int getNDKCSerialNumber() {
		return nDKCSerialNumber;
	}
}
