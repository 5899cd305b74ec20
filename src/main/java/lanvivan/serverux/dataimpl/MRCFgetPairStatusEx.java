/*
 * Empty Serializable type with no declared members.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetPairStatusEx implements java.io.Serializable {
}
