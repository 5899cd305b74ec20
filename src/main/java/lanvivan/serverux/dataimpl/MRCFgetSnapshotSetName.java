/*
 * Serializable type with no fields; MRCFgetSnapshotSetName_OUT uses it as its array element type.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetSnapshotSetName implements java.io.Serializable {
}
