package lanvivan.serverux.data;

/** Functions of API 04-02-00 on top of 04-00-00: the copy pair status (request: LDEV 4 bytes, mirror 2, pad 2). */
public class SanRmiFunctionList_04_02_00 extends SanRmiFunctionList_04_00_00 {
	public static final int CODE_getCopyStatus = 0x10550101;

	public SanRmiFunctionList_04_02_00() {
		// The 04-00-00 constructor runs first, so this entry follows all of its functions.
		_supprotList.add(new SanRmiFunction(CODE_getCopyStatus, SanRmiRawFormat.class, SanRmiSerialFormat.class));
	}
}
