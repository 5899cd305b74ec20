/*
 * Links CODE_POOLgetAOUVolPageUtilization to its request and response classes through add, looking
 * each class up by name once and caching it in a static field.
 */
package lanvivan.serverux.data;

public class SanRmiInterfaceList_08_06_02 extends SanRmiInterfaceList {
/**
 * A fixed serialization id that stays the same when the class changes.
 */
private static final long serialVersionUID = 1L;
	public static final int CODE_POOLgetAOUVolPageUtilization = 0x1063_0032;
	static Class POOLgetAOUVolPageUtilization_IN_Class,POOLgetAOUVolPageUtilization_OUT_Class;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Only the first instance, which finds the fields null, does the lookups; later instances pass
	 * the cached classes.
	 */
	public SanRmiInterfaceList_08_06_02() {
		add(CODE_POOLgetAOUVolPageUtilization,
				(POOLgetAOUVolPageUtilization_IN_Class==null)?(POOLgetAOUVolPageUtilization_IN_Class=classForName("lanvivan.serverux.dataimpl.POOLgetAOUVolPageUtilization_IN")):POOLgetAOUVolPageUtilization_IN_Class,
				(POOLgetAOUVolPageUtilization_OUT_Class==null)?(POOLgetAOUVolPageUtilization_OUT_Class=classForName("lanvivan.serverux.dataimpl.POOLgetAOUVolPageUtilization_OUT")):POOLgetAOUVolPageUtilization_OUT_Class);
	}
}
