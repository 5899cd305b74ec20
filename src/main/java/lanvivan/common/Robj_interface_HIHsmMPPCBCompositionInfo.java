/*
 * An indexed read-only view with a getSize count and per-index getNumber and getName lookups.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_HIHsmMPPCBCompositionInfo extends Serializable {
	int getSize();

	int getNumber(int i);

	String getName(int i);
}
