/*
 * Request type for this call that declares no fields beyond SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetAllInternalVDEVCapacity_IN extends SanRmiInputInterface {
}
