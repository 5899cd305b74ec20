/*
 * Empty Serializable type; MRCFgetTiPvolInfo_OUT uses it as its DataObject type.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPvolInfo implements java.io.Serializable {
}
