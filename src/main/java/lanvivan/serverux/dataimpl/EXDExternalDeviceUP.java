/*
 * Declares a memberless Serializable class with no serialized state.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDExternalDeviceUP implements Serializable {
}
