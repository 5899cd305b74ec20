/*
 * An input type that adds nothing to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class PRMUsableID_IN extends SanRmiInputInterface {
}
