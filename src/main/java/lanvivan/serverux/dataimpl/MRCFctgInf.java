/*
 * Serializable holder whose only content is an untyped Object array; readers must cast each
 * element.
 */
package lanvivan.serverux.dataimpl;

public class MRCFctgInf implements java.io.Serializable {
	public Object[] ctgDetail;
}
