/*
 * Combines a short LDKC/CU/LDEV index with both the used and the reserved long page counts.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetAOUVolPageUtilization extends java.io.Serializable {
	short getSLDKC();
	short getSCU();
	short getSLDEV();
	long getLUsedPage();
	long getLReservedPage();
}
