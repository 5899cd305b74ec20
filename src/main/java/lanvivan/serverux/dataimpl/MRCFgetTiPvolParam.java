/*
 * Empty Serializable class that carries only its type.
 */
package lanvivan.serverux.dataimpl;

public class MRCFgetTiPvolParam implements java.io.Serializable {
}
