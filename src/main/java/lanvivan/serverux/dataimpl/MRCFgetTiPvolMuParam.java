/*
 * Empty Serializable holder with no members of its own.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPvolMuParam implements java.io.Serializable {
}
