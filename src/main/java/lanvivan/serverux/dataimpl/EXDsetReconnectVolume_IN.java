/*
 * Empty subclass of SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetReconnectVolume_IN extends SanRmiInputInterface {
}
