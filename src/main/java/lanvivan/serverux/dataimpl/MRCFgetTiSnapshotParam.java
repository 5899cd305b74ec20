/*
 * Serializable class with no declared fields or methods.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiSnapshotParam implements java.io.Serializable {
}
