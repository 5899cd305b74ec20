/*
 * Records six entries under two operation codes. Five entries share CODE_setLdevOperation2: four
 * single classes for format, blockade, restore and quick format, plus one request and response
 * pair. The shredding code gets one entry with no response class. As in the other version lists,
 * each class is loaded once by name and cached in a static field.
 */
package lanvivan.serverux.data;

/**
 * [RMIメソッド情報保持クラス]<br>
 * RMIメソッドの対応付けを保持する。<br>
 *
 * ＜バージョン情報＞<br>
 * MVSP09#01#02
 */
public class SanRmiInterfaceList_09_01_02 extends SanRmiInterfaceList {

	/**
	 * [setLdevOperation2]<br>
	 * 対象のDKCにオペレーションを要求する。<br>
	 * <br>
	 * ＜バージョン情報＞<br>
	 * MVSP09#01#02<br>
	 * */
	public static final int CODE_setLdevOperation2 = 0x00630200;
	/**
	 * Only EXDsetLdevOperation has both a request class and a response class. The other four
	 * operation classes are registered with a null response class.
	 */
	static Class SetLDEVFormat2Class=null;
	static Class SetLDEVBlockade2Class=null;
	static Class SetLDEVRestore2Class=null;
	static Class SetQuickFormat2Class=null;
	static Class EXDsetLdevOperationInClass=null;
	static Class EXDsetLdevOperationOutClass=null;

	/**
	 * [setShreddingDirectionEx2]<br>
	 * 対象のシュレッディングの条件を設定する。<br>
	 * <br>
	 * ＜バージョン情報＞<br>
	 * MVSP09#01#02<br>
	 * */
	public static final int CODE_setShreddingDirectionEx2 = 0x00630201;
	static Class DKCsetShreddingDirectionEx2Class=null;


	/**
	 * インスタンスのコンストラクタ
	 */
	public SanRmiInterfaceList_09_01_02(){

		//自クラスのメソッド記述
		add(SanRmiInterfaceList_09_01_02.CODE_setLdevOperation2,
				(SetLDEVFormat2Class==null?
					    (SetLDEVFormat2Class=loadClass("lanvivan.serverux.dataimpl.SetLDEVFormat2")):
					    SetLDEVFormat2Class),
				 null);
		// This adds a second entry under the same code rather than a new code. How entries that
		// share a code are told apart depends on the parent list.
		add(SanRmiInterfaceList_09_01_02.CODE_setLdevOperation2,
				(SetLDEVBlockade2Class==null?
					    (SetLDEVBlockade2Class=loadClass("lanvivan.serverux.dataimpl.SetLDEVBlockade2")):
					    SetLDEVBlockade2Class),
				 null);
		add(SanRmiInterfaceList_09_01_02.CODE_setLdevOperation2,
				(SetLDEVRestore2Class==null?
					    (SetLDEVRestore2Class=loadClass("lanvivan.serverux.dataimpl.SetLDEVRestore2")):
					    SetLDEVRestore2Class),
				 null);
		add(SanRmiInterfaceList_09_01_02.CODE_setLdevOperation2,
				(SetQuickFormat2Class==null?
					    (SetQuickFormat2Class=loadClass("lanvivan.serverux.dataimpl.SetQuickFormat2")):
					    SetQuickFormat2Class),
				 null);
		// This is the one entry for this code that supplies a response class, loaded from the
		// EXDsetLdevOperation_OUT name.
		add(SanRmiInterfaceList_09_01_02.CODE_setLdevOperation2,
				(EXDsetLdevOperationInClass==null?
					    (EXDsetLdevOperationInClass=loadClass("lanvivan.serverux.dataimpl.EXDsetLdevOperation_IN")):
					    EXDsetLdevOperationInClass),
				 (EXDsetLdevOperationOutClass==null?
					(EXDsetLdevOperationOutClass=loadClass("lanvivan.serverux.dataimpl.EXDsetLdevOperation_OUT")):
					EXDsetLdevOperationOutClass));
		// The shredding entry, like the four single-class entries, passes null as its response
		// class.
		add(SanRmiInterfaceList_09_01_02.CODE_setShreddingDirectionEx2,
				(DKCsetShreddingDirectionEx2Class==null?
					    (DKCsetShreddingDirectionEx2Class=loadClass("lanvivan.serverux.dataimpl.DKCsetShreddingDirectionEx2")):
					    DKCsetShreddingDirectionEx2Class),
				 null);
	}

	static Class loadClass(String className){
		try{
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex){
			throw new  NoClassDefFoundError(ex.getMessage());
		}
	}

}
