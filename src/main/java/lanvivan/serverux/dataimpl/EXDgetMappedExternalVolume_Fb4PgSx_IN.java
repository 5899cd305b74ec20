/*
 * Subclass of SanRmiInputInterface that adds nothing of its own.
 */
package lanvivan.serverux.dataimpl;

public class EXDgetMappedExternalVolume_Fb4PgSx_IN extends SanRmiInputInterface {
}
