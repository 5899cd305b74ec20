/*
 * Empty serializable class with no fields or methods.
 */
package lanvivan.serverux.dataimpl;

public class SIgetPairParam implements java.io.Serializable {
}
