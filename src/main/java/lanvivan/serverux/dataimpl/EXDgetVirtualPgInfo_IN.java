/*
 * Subclass of SanRmiInputInterface that declares no members.
 */
package lanvivan.serverux.dataimpl;

public class EXDgetVirtualPgInfo_IN extends SanRmiInputInterface {
}
