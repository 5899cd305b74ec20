/*
 * Serializable class with no members; EXDgetExternalVolumeStatus_OUT carries arrays of it.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDStatus implements Serializable {
}
