/*
 * Serializable class with no declared fields or methods.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPvolMu implements java.io.Serializable {
}
