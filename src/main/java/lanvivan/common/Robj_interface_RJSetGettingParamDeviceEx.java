/*
 * Adds nothing to Robj_interface_RJSetGettingParamDevice and gives the same three flags a distinct
 * type.
 */
package lanvivan.common;

public interface Robj_interface_RJSetGettingParamDeviceEx extends Robj_interface_RJSetGettingParamDevice {
}
