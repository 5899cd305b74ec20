/*
 * Registers one RMI operation code together with its request and response data classes, which
 * loadClass resolves by name. The class references are kept in static fields, so the lookup
 * happens once and later instances reuse it.
 */
package lanvivan.serverux.data;

/**
 * [RMIメソッド情報保持クラス]<br>
 * RMIメソッドの対応付けを保持する。
 * ＜バージョン情報＞<br>
 * MVSP08#09#04
 */
public class SanRmiInterfaceList_08_09_04 extends SanRmiInterfaceList {

	// バージョン用serial UID
	private static final long serialVersionUID = 0x1L;

	/** [DKCgetAllInternalVDEVCapacity]
	 * DKC内に構成されたVDEV情報を取得します。<br>
	 * <br>
	 * ＜バージョン情報＞<br>
	 * MVSP08#09#04<br>
	 * */
	public static final int CODE_DKCgetAllInternalVDEVCapacity = 0x1076000f;
	/**
	 * Stays null until the first instance is built, then holds the loaded class for all later
	 * instances.
	 */
	static Class DKCgetAllInternalVDEVCapacityInClass=null;
	static Class DKCgetAllInternalVDEVCapacityOutClass=null;


	/**
	 * インスタンスのコンストラクタ
	 */
	public SanRmiInterfaceList_08_09_04(){

		//自クラスのメソッド記述
		add(SanRmiInterfaceList_08_09_04.CODE_DKCgetAllInternalVDEVCapacity,
				(DKCgetAllInternalVDEVCapacityInClass==null?
					    (DKCgetAllInternalVDEVCapacityInClass=loadClass("lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity_IN")):
					    DKCgetAllInternalVDEVCapacityInClass),
				 (DKCgetAllInternalVDEVCapacityOutClass==null?
					(DKCgetAllInternalVDEVCapacityOutClass=loadClass("lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity_OUT")):
					DKCgetAllInternalVDEVCapacityOutClass));
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so the constructor
	 * needs no throws clause.
	 */
	static Class loadClass(String className){
		try{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex){
			throw new  NoClassDefFoundError(ex.getMessage());
		}
	}

}
