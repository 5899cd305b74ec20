/*
 * Extends SanRmiInputInterface without adding any fields or methods.
 */
package lanvivan.serverux.dataimpl;

public class DKCsetShreddingDirectionEx2 extends SanRmiInputInterface {
}
