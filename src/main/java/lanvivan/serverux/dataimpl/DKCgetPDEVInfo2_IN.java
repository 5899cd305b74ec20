/*
 * Request type for this call that adds no fields to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetPDEVInfo2_IN extends SanRmiInputInterface {
}
