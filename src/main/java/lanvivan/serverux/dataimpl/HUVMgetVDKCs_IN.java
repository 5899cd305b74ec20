/*
 * Request for virtual storage machines that declares no fields of its own beyond
 * SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class HUVMgetVDKCs_IN extends SanRmiInputInterface {
}
