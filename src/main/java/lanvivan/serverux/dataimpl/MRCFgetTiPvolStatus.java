/*
 * Serializable type with nothing declared of its own.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPvolStatus implements java.io.Serializable {
}
