/*
 * Subclass of SanRmiInputInterface that adds no fields or methods of its own.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetSystemOptionEx_IN extends SanRmiInputInterface {
}
