/*
 * Extends SanRmiInputInterface with an empty body.
 */
package lanvivan.serverux.dataimpl;

public class EXDgetProfile_IN extends SanRmiInputInterface {
}
