/*
 * Links two codes to their request and response classes through the inherited add, loading each
 * class by name once and keeping it in a static field for later instances.
 */
package lanvivan.serverux.data;

public class SanRmiInterfaceList_08_02_01 extends SanRmiInterfaceList {
	public static final int CODE_POOLgetAOUVolReservedPage = 0x1063_0031;
	public static final int CODE_POOLsetAllocationOption = 0x0063_0040;

	static Class POOLgetAOUVolReservedPage_IN_Class;
	static Class POOLgetAOUVolReservedPage_OUT_Class;
	static Class POOLsetAllocationOption_IN_Class;
	static Class POOLsetAllocationOption_OUT_Class;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so a missing
	 * class aborts the constructor with an unchecked error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The first instance finds POOLgetAOUVolReservedPage_IN_Class null, loads the class and stores
	 * it; later instances pass the stored Class directly.
	 */
	public SanRmiInterfaceList_08_02_01() {
		add(CODE_POOLgetAOUVolReservedPage,
				(POOLgetAOUVolReservedPage_IN_Class == null) ? (POOLgetAOUVolReservedPage_IN_Class = classForName("lanvivan.serverux.dataimpl.POOLgetAOUVolReservedPage_IN")) : POOLgetAOUVolReservedPage_IN_Class,
				(POOLgetAOUVolReservedPage_OUT_Class == null) ? (POOLgetAOUVolReservedPage_OUT_Class = classForName("lanvivan.serverux.dataimpl.POOLgetAOUVolReservedPage_OUT")) : POOLgetAOUVolReservedPage_OUT_Class);
		add(CODE_POOLsetAllocationOption,
				(POOLsetAllocationOption_IN_Class == null) ? (POOLsetAllocationOption_IN_Class = classForName("lanvivan.serverux.dataimpl.POOLsetAllocationOption_IN")) : POOLsetAllocationOption_IN_Class,
				(POOLsetAllocationOption_OUT_Class == null) ? (POOLsetAllocationOption_OUT_Class = classForName("lanvivan.serverux.dataimpl.POOLsetAllocationOption_OUT")) : POOLsetAllocationOption_OUT_Class);
	}
}
