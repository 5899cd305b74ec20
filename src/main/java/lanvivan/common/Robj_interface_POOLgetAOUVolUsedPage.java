/*
 * Holds a short LDKC/CU/LDEV index with only the long used page count.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetAOUVolUsedPage extends java.io.Serializable {
	short getSLDKC();
	short getSCU();
	short getSLDEV();
	long getLUsedPage();
}
