/*
 * Empty Serializable type; LOGgetRelocationLog2_OUT uses it as its DataObject type.
 */
package lanvivan.serverux.dataimpl;

public class LOGgetRelocationLog2 implements java.io.Serializable {
}
