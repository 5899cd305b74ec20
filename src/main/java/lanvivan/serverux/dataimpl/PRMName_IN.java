/*
 * An input type that adds no fields of its own to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class PRMName_IN extends SanRmiInputInterface {
}
