/*
 * Request that declares no fields of its own beyond SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class LUNMgetAuthUserInfoFCSP_IN extends SanRmiInputInterface {
}
