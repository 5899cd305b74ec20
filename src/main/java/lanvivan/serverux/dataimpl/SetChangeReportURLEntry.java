/*
 * Serializable holder of a public URLList array of Robj_interface_CRURLInfo entries.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_CRURLInfo;

public class SetChangeReportURLEntry implements java.io.Serializable {
	public Robj_interface_CRURLInfo[] URLList;
}
