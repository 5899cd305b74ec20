/*
 * A read-only serializable view with two String getters and one int getter, getNDKCSerialNumber.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_DISKgetSubsystemInfo extends Serializable {
	String getStrDKCProductName();

	String getStrDKCMibVersion();

	int getNDKCSerialNumber();
}
