/*
 * Request type for this call that adds no fields to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetScatteredPGInfo_IN extends SanRmiInputInterface {
}
