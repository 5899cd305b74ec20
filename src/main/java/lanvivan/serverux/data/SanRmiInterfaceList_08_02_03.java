/*
 * Links CODE_RJigetPowerInfo to its request and response classes through add; both classes are
 * looked up by name on the first instance and reused from static fields after that.
 */
package lanvivan.serverux.data;

public class SanRmiInterfaceList_08_02_03 extends SanRmiInterfaceList {
	public static final int CODE_RJigetPowerInfo = 0x1079_0004;

	static Class RJigetPowerInfo_IN_Class;
	static Class RJigetPowerInfo_OUT_Class;

	/**
	 * A class missing at runtime shows up as NoClassDefFoundError thrown out of the constructor.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public SanRmiInterfaceList_08_02_03() {
		add(CODE_RJigetPowerInfo,
				(RJigetPowerInfo_IN_Class == null) ? (RJigetPowerInfo_IN_Class = classForName("lanvivan.serverux.dataimpl.RJigetPowerInfo_IN")) : RJigetPowerInfo_IN_Class,
				(RJigetPowerInfo_OUT_Class == null) ? (RJigetPowerInfo_OUT_Class = classForName("lanvivan.serverux.dataimpl.RJigetPowerInfo_OUT")) : RJigetPowerInfo_OUT_Class);
	}
}
