/*
 * getNumber and getName take an int index, but no size getter is declared here to bound that
 * index.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_HIHsmCHACompositionInfo extends Serializable {
	int getNumber(int i);

	String getName(int i);
}
