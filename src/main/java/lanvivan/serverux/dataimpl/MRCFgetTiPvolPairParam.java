/*
 * Serializable type that declares no fields or methods.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPvolPairParam implements java.io.Serializable {
}
