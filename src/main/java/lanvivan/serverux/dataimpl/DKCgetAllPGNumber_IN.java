/*
 * Request type for this call that adds nothing to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetAllPGNumber_IN extends SanRmiInputInterface {
}
