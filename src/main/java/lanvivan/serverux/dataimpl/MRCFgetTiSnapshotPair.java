/*
 * Empty Serializable type used as the element of MRCFgetTiSnapshotPairList.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiSnapshotPair implements java.io.Serializable {
}
