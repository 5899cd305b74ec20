/*
 * Subclass of SanRmiInputInterface with an empty body.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetAlternatePath_IN extends SanRmiInputInterface {
}
