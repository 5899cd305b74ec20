/*
 * An empty serializable interface with no required methods.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetPoolVolInfo extends java.io.Serializable {
}
