/*
 * A read-only serializable view pairing an int entry ID with an effective flag.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_CREffectiveInfo extends Serializable {
	int getEntryID();

	boolean isEffective();
}
