/*
 * Declares a Serializable class with no members, so it holds no state.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDAddVolumeForEXDUP implements Serializable {
}
