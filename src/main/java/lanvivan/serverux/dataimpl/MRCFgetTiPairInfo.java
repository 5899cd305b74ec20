/*
 * Empty Serializable class with no fields or methods.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPairInfo implements java.io.Serializable {
}
