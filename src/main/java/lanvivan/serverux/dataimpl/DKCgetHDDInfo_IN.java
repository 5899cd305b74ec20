/*
 * Request type for this call that declares no fields beyond SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetHDDInfo_IN extends SanRmiInputInterface {
}
