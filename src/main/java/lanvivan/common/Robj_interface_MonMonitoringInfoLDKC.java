/*
 * Declares no members; this type is separate from Robj_interface_ArgMonitoringInfoLDKC.
 */
package lanvivan.common;

public interface Robj_interface_MonMonitoringInfoLDKC extends java.io.Serializable {
}
