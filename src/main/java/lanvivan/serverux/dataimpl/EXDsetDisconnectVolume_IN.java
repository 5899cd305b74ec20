/*
 * Input type that declares no members beyond those it inherits.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetDisconnectVolume_IN extends SanRmiInputInterface {
}
