/*
 * Serializable type that declares nothing and carries only its class.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPairList implements java.io.Serializable {
}
