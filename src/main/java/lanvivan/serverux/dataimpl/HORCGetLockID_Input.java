/*
 * Subclass of SanRmiInputInterface that adds no members.
 */
package lanvivan.serverux.dataimpl;

public class HORCGetLockID_Input extends SanRmiInputInterface {
}
