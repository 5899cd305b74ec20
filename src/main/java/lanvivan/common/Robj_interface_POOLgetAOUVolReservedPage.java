package lanvivan.common;

/**
 * Holds a short LDKC/CU/LDEV index with only the long reserved page count.
 */
public interface Robj_interface_POOLgetAOUVolReservedPage extends java.io.Serializable {
	short getSLDKC();
	short getSCU();
	short getSLDEV();
	long getLReservedPage();
}
