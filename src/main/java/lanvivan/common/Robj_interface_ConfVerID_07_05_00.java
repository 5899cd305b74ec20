/*
 * A marker interface with no methods beyond Serializable.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_ConfVerID_07_05_00 extends Serializable {
}
