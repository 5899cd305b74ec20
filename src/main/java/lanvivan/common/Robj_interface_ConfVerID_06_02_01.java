/*
 * Declares no members; it only extends java.io.Serializable.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_ConfVerID_06_02_01 extends Serializable {
}
