/*
 * An empty serializable type; it declares no fields or accessors.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetPbTSMFrequencyDistributionInfo extends java.io.Serializable {
}
