/*
 * Request type that adds no fields to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class MNTgetDkcMpbladeInf_IN extends SanRmiInputInterface {
}
