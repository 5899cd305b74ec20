/*
 * Subclass of SanRmiInputInterface with an empty body, so all its state is inherited.
 */
package lanvivan.serverux.dataimpl;

public class DKCsetSystemOptionEx_IN extends SanRmiInputInterface {
}
