/*
 * Serializable class with no fields or methods, so it holds no state.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDAddVolumeForAOU2 implements Serializable {
}
