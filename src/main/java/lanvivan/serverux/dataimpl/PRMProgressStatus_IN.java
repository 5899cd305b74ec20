/*
 * An input type that adds nothing to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class PRMProgressStatus_IN extends SanRmiInputInterface {
}
