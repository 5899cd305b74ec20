/*
 * Request type adding no fields to SanRmiInputInterface; everything it sends comes from that base.
 */
package lanvivan.serverux.dataimpl;

public class HUVM_VDKC_Operation_IN extends SanRmiInputInterface {
}
