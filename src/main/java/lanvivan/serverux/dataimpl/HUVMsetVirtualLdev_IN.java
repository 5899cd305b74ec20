/*
 * Request type that declares no fields beyond those of SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class HUVMsetVirtualLdev_IN extends SanRmiInputInterface {
}
