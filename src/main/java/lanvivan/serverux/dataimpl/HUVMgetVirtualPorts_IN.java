/*
 * Request that adds nothing to SanRmiInputInterface; no port selection is declared here.
 */
package lanvivan.serverux.dataimpl;

public class HUVMgetVirtualPorts_IN extends SanRmiInputInterface {
}
