/*
 * Declares no members beyond java.io.Serializable.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetPbTSMMonitorOperationInfo extends java.io.Serializable {
}
