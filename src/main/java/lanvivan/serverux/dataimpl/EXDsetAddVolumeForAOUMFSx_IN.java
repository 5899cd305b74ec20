/*
 * Empty subclass of SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetAddVolumeForAOUMFSx_IN extends SanRmiInputInterface {
}
