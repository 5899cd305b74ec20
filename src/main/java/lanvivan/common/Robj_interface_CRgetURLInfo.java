/*
 * No methods are declared, so any Serializable class can implement this type.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_CRgetURLInfo extends Serializable {
}
