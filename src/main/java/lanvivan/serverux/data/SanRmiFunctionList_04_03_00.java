package lanvivan.serverux.data;

/** Functions of API 04-03-00 on top of 04-02-00: the XRC option (request without data). */
public class SanRmiFunctionList_04_03_00 extends SanRmiFunctionList_04_02_00 {
	public static final int CODE_getXrcOptionInf = 0x10530101;

	public SanRmiFunctionList_04_03_00() {
		// Appended after the 04-00-00 and 04-02-00 entries from the superclass constructors.
		_supprotList.add(new SanRmiFunction(CODE_getXrcOptionInf, SanRmiRawFormat.class, SanRmiSerialFormat.class));
	}
}
