/*
 * Serializable marker class with no fields or methods of its own.
 */
package lanvivan.serverux.dataimpl;

public class XRCdataOption implements java.io.Serializable {
}
