/*
 * Links five codes to request and response classes from lanvivan.serverux.dataimpl through the
 * inherited add, one call per code in the constructor. Each class is resolved by name with
 * classForName only while its static field is still null, so only the first instance pays for the
 * reflective lookups and every later instance reuses the cached Class objects. A missing class
 * turns into NoClassDefFoundError and stops the constructor.
 */
package lanvivan.serverux.data;

public class SanRmiInterfaceList_08_02_06 extends SanRmiInterfaceList {
/**
 * A fixed serialVersionUID stops Java serialization from computing one from the class shape, which
 * would change when members are added.
 */
private static final long serialVersionUID = 1L;
	public static final int CODE_MRCFgetTiPvolInfo = 0x1055_000A;
	public static final int CODE_MRCFgetTiSnapshotInfo = 0x1055_000B;
	public static final int CODE_MRCFgetTiPvolPairInfo = 0x1055_000C;
	public static final int CODE_MRCFgetTiPvolMuPairInfo = 0x1055_000D;
	public static final int CODE_MRCFgetTiCtgPairInfo = 0x1055_000E;

	/**
	 * Each line holds the cached request and response Class for one code; all instances share
	 * these static fields.
	 */
	static Class MRCFgetTiPvolInfo_IN_Class,MRCFgetTiPvolInfo_OUT_Class;
	static Class MRCFgetTiSnapshotInfo_IN_Class,MRCFgetTiSnapshotInfo_OUT_Class;
	static Class MRCFgetTiPvolPairInfo_IN_Class,MRCFgetTiPvolPairInfo_OUT_Class;
	static Class MRCFgetTiPvolMuPairInfo_IN_Class,MRCFgetTiPvolMuPairInfo_OUT_Class;
	static Class MRCFgetTiCtgPairInfo_IN_Class,MRCFgetTiCtgPairInfo_OUT_Class;

	/**
	 * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError with the same message,
	 * so the constructor needs no throws clause.
	 */
	static Class classForName(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * In each add the _IN argument is evaluated before the _OUT argument, so a missing _OUT class
	 * leaves its _IN class already cached.
	 */
	public SanRmiInterfaceList_08_02_06() {
		add(CODE_MRCFgetTiPvolInfo,
				(MRCFgetTiPvolInfo_IN_Class==null)?(MRCFgetTiPvolInfo_IN_Class=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolInfo_IN")) :MRCFgetTiPvolInfo_IN_Class,
				(MRCFgetTiPvolInfo_OUT_Class==null)?(MRCFgetTiPvolInfo_OUT_Class=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolInfo_OUT")) :MRCFgetTiPvolInfo_OUT_Class);
		add(CODE_MRCFgetTiSnapshotInfo,
				(MRCFgetTiSnapshotInfo_IN_Class==null)?(MRCFgetTiSnapshotInfo_IN_Class=classForName("lanvivan.serverux.dataimpl.MRCFgetTiSnapshotInfo_IN")) :MRCFgetTiSnapshotInfo_IN_Class,
				(MRCFgetTiSnapshotInfo_OUT_Class==null)?(MRCFgetTiSnapshotInfo_OUT_Class=classForName("lanvivan.serverux.dataimpl.MRCFgetTiSnapshotInfo_OUT")) :MRCFgetTiSnapshotInfo_OUT_Class);
		add(CODE_MRCFgetTiPvolPairInfo,
				(MRCFgetTiPvolPairInfo_IN_Class==null)?(MRCFgetTiPvolPairInfo_IN_Class=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolPairInfo_IN")) :MRCFgetTiPvolPairInfo_IN_Class,
				(MRCFgetTiPvolPairInfo_OUT_Class==null)?(MRCFgetTiPvolPairInfo_OUT_Class=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolPairInfo_OUT")) :MRCFgetTiPvolPairInfo_OUT_Class);
		add(CODE_MRCFgetTiPvolMuPairInfo,
				(MRCFgetTiPvolMuPairInfo_IN_Class==null)?(MRCFgetTiPvolMuPairInfo_IN_Class=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolMuPairInfo_IN")) :MRCFgetTiPvolMuPairInfo_IN_Class,
				(MRCFgetTiPvolMuPairInfo_OUT_Class==null)?(MRCFgetTiPvolMuPairInfo_OUT_Class=classForName("lanvivan.serverux.dataimpl.MRCFgetTiPvolMuPairInfo_OUT")) :MRCFgetTiPvolMuPairInfo_OUT_Class);
		add(CODE_MRCFgetTiCtgPairInfo,
				(MRCFgetTiCtgPairInfo_IN_Class==null)?(MRCFgetTiCtgPairInfo_IN_Class=classForName("lanvivan.serverux.dataimpl.MRCFgetTiCtgPairInfo_IN")) :MRCFgetTiCtgPairInfo_IN_Class,
				(MRCFgetTiCtgPairInfo_OUT_Class==null)?(MRCFgetTiCtgPairInfo_OUT_Class=classForName("lanvivan.serverux.dataimpl.MRCFgetTiCtgPairInfo_OUT")) :MRCFgetTiCtgPairInfo_OUT_Class);
	}
}
