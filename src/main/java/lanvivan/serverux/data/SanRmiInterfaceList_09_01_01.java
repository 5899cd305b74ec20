/*
 * Maps the port statistics operation code to its request and response classes, loading each by
 * name on first construction and caching it in a static field.
 */
package lanvivan.serverux.data;

/**
 * [RMIメソッド情報保持クラス]<br>
 * RMIメソッドの対応付けを保持する。<br>
 *
 * ＜バージョン情報＞<br>
 * MVSP09#01#01
 */
public class SanRmiInterfaceList_09_01_01 extends SanRmiInterfaceList {

	// バージョン用serial UID
	private static final long serialVersionUID = 0x1L;

	/**
	 * [PortStatisticInfo2]<br>
	 * 対象のDKCのポート統計情報を返す。<br>
	 * <br>
	 * ＜バージョン情報＞<br>
	 * MVSP09#01#01<br>
	 * */
	public static final int CODE_PortStatisticInfo2 = 0x10511109;
	/**
	 * Null until the first instance loads the class. Later instances reuse the cached reference.
	 */
	static Class PortStatisticInfo2InClass=null;
	static Class PortStatisticInfo2OutClass=null;


	/**
	 * インスタンスのコンストラクタ
	 */
	public SanRmiInterfaceList_09_01_01(){

		//自クラスのメソッド記述
		add(SanRmiInterfaceList_09_01_01.CODE_PortStatisticInfo2,
				(PortStatisticInfo2InClass==null?
					    (PortStatisticInfo2InClass=loadClass("lanvivan.serverux.dataimpl.PortStatisticInfo2_IN")):
					    PortStatisticInfo2InClass),
				 (PortStatisticInfo2OutClass==null?
					(PortStatisticInfo2OutClass=loadClass("lanvivan.serverux.dataimpl.PortStatisticInfo2_OUT")):
					PortStatisticInfo2OutClass));
	}

	/**
	 * A missing class surfaces as NoClassDefFoundError rather than as a checked exception.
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
