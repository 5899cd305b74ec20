/*
 * Has the same two int getters as Robj_interface_RJiPGIndex, but no setters and no subtype link.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_DKCgetAllPGNumber extends Serializable {
	int getIFB4();

	int getIPG();
}
