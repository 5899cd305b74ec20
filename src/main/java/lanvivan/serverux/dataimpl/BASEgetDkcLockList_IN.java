/*
 * Subclass of SanRmiInputInterface that adds no members of its own.
 */
package lanvivan.serverux.dataimpl;

public class BASEgetDkcLockList_IN extends SanRmiInputInterface {
}
