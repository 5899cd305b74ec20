/*
 * An empty serializable type with no accessors of its own.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_ConfVerID_08_01_02 extends Serializable {
}
