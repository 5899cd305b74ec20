/*
 * Request type for this call that adds nothing to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class ChangeMPBlade_IN extends SanRmiInputInterface {
}
