/*
 * Registers five Virtual DKC, VLDEV, VPort, Resource Group and Virtual DKC operation codes, each
 * paired with a request class and a response class loaded by name. Every class reference is kept
 * in a static field after its first load, so only the first instance calls Class.forName for it.
 * SanRmiInterfaceList_ALL adds this list together with the other version lists.
 */
package lanvivan.serverux.data;

/**
 * [RMIメソッド情報保持クラス]<br>
 * RMIメソッドの対応付けを保持する。<br>
 *
 * ＜バージョン情報＞<br>
 * MVSP09#00#01
 */
public class SanRmiInterfaceList_09_00_01 extends SanRmiInterfaceList {

	// バージョン用serial UID
	private static final long serialVersionUID = 0x1L;

	/**
	 * [HUVM_GetAllVDKC]<br>
	 * 対象のDKCに登録されているVirtual DKCの情報を全て返す。<br>
	 * <br>
	 * ＜バージョン情報＞<br>
	 * MVSP09#00#01<br>
	 * */
	public static final int CODE_HUVM_GetAllVDKC= 0x10810003;
	/**
	 * Static caches shared by all instances. Each is null until the constructor first loads its
	 * class.
	 */
	static Class HUVMgetVDKCsInClass=null;
	static Class HUVMgetVDKCsOutClass=null;

	/**
	 * [HUVM_GetAllVLDEV]<br>
	 * 対象のDKCに登録されているVLDEVを全て返す。<br>
	 * <br>
	 * ＜バージョン情報＞<br>
	 * MVSP09#00#01<br>
	 * */
	public static final int CODE_HUVM_GetAllVLDEV= 0x10810004;
	static Class HUVMgetVirtualLDEVsInClass=null;
	static Class HUVMgetVirtualLDEVsOutClass=null;

	/**
	 * [HUVM_GetAllVPort]<br>
	 * 対象のDKCに登録されているVPortを全て返す。<br>
	 * <br>
	 * ＜バージョン情報＞<br>
	 * MVSP09#00#01<br>
	 * */
	public static final int CODE_HUVM_GetAllVPort= 0x10810005;
	static Class HUVMgetVirtualPortsInClass=null;
	static Class HUVMgetVirtualPortsOutClass=null;

	/**
	 * [RSGgetRsgEx]<br>
	 * 対象のDKCでのResource Groupの情報を返します。<br>
	 * <br>
	 * ＜バージョン情報＞<br>
	 * MVSP09#00#01<br>
	 * */
	public static final int CODE_RSGgetRsgEx= 0x10810006;
	/**
	 * The code is named RSGgetRsgEx, but the classes it maps to are loaded under the RSGgetRsgsEx
	 * names.
	 */
	static Class RSGgetRsgsExInClass=null;
	static Class RSGgetRsgsExOutClass=null;

	/**
	 * [HUVMSetOperation]<br>
	 * 指定されたVirtual DKCに対しオペレーションを発行する。<br>
	 * <br>
	 * ＜バージョン情報＞<br>
	 * MVSP09#00#01<br>
	 * */
	public static final int CODE_HUVM_SetOperation= 0x00810011;
	/**
	 * These classes are looked up by the HUVM_VDKC_Operation names, which are spelled differently
	 * from the field and the constant.
	 */
	static Class HUVMVDKCOperationInClass=null;
	static Class HUVMVDKCOperationOutClass=null;


	/**
	 * インスタンスのコンストラクタ
	 */
	public SanRmiInterfaceList_09_00_01(){

		//自クラスのメソッド記述
		add(SanRmiInterfaceList_09_00_01.CODE_HUVM_GetAllVDKC,
				(HUVMgetVDKCsInClass==null?
					    (HUVMgetVDKCsInClass=loadClass("lanvivan.serverux.dataimpl.HUVMgetVDKCs_IN")):
					    HUVMgetVDKCsInClass),
				 (HUVMgetVDKCsOutClass==null?
					(HUVMgetVDKCsOutClass=loadClass("lanvivan.serverux.dataimpl.HUVMgetVDKCs_OUT")):
					HUVMgetVDKCsOutClass));
		// Each add call follows the same pattern: reuse the cached class if present, otherwise
		// load it and store it in the static field within the same expression.
		add(SanRmiInterfaceList_09_00_01.CODE_HUVM_GetAllVLDEV,
				(HUVMgetVirtualLDEVsInClass==null?
					    (HUVMgetVirtualLDEVsInClass=loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_IN")):
					    HUVMgetVirtualLDEVsInClass),
				 (HUVMgetVirtualLDEVsOutClass==null?
					(HUVMgetVirtualLDEVsOutClass=loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_OUT")):
					HUVMgetVirtualLDEVsOutClass));
		add(SanRmiInterfaceList_09_00_01.CODE_HUVM_GetAllVPort,
				(HUVMgetVirtualPortsInClass==null?
					    (HUVMgetVirtualPortsInClass=loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualPorts_IN")):
					    HUVMgetVirtualPortsInClass),
				 (HUVMgetVirtualPortsOutClass==null?
					(HUVMgetVirtualPortsOutClass=loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualPorts_OUT")):
					HUVMgetVirtualPortsOutClass));
		// The order of add calls only fixes the order in which the entries are recorded. Each code
		// here is distinct.
		add(SanRmiInterfaceList_09_00_01.CODE_RSGgetRsgEx,
				(RSGgetRsgsExInClass==null?
					    (RSGgetRsgsExInClass=loadClass("lanvivan.serverux.dataimpl.RSGgetRsgsEx_IN")):
					    RSGgetRsgsExInClass),
				 (RSGgetRsgsExOutClass==null?
					(RSGgetRsgsExOutClass=loadClass("lanvivan.serverux.dataimpl.RSGgetRsgsEx_OUT")):
					RSGgetRsgsExOutClass));
		add(SanRmiInterfaceList_09_00_01.CODE_HUVM_SetOperation,
				(HUVMVDKCOperationInClass==null?
					    (HUVMVDKCOperationInClass=loadClass("lanvivan.serverux.dataimpl.HUVM_VDKC_Operation_IN")):
					    HUVMVDKCOperationInClass),
				 (HUVMVDKCOperationOutClass==null?
					(HUVMVDKCOperationOutClass=loadClass("lanvivan.serverux.dataimpl.HUVM_VDKC_Operation_OUT")):
					HUVMVDKCOperationOutClass));

	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so a class missing from the classpath
	 * aborts construction with an Error.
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
