/*
 * Registers six more request codes, each with its _IN and _OUT classes, through the inherited add.
 * It follows the same pattern as the other lists: classes are looked up by name via loadClass,
 * cached in static fields on first construction, and reused afterwards.
 */
package lanvivan.serverux.data;

public class SanRmiInterfaceList_08_01_00 extends SanRmiInterfaceList
{
	private static final long serialVersionUID = 1L;

	/**
	 * Codes for the four get-style entries. Each is passed to add once, paired with the classes
	 * named in its add call rather than with classes matching the code's own name.
	 */
	public static final int CODE_HUVM_GetAllVDKC = 276889603;
	public static final int CODE_HUVM_GetAllVLDEV = 276889604;
	public static final int CODE_HUVM_GetAllVPort = 276889605;
	public static final int CODE_RSGgetRsgEx = 276889606;

	/**
	 * Codes for the two set-style entries, which are registered after the four above.
	 */
	public static final int CODE_HUVM_SetOperation = 8454161;
	public static final int CODE_HUVM_SetVLdev = 8454162;

	/**
	 * Null until the first instance is constructed; after that each holds its loaded Class, so
	 * later constructions skip the name lookup. Because these are static, they are shared by all
	 * instances and are not serialized with them.
	 */
	static Class HUVMgetVDKCs_INClass;
	static Class HUVMgetVDKCs_OUTClass;
	static Class HUVMgetVirtualLDEVs_INClass;
	static Class HUVMgetVirtualLDEVs_OUTClass;
	static Class HUVMgetVirtualPorts_INClass;
	static Class HUVMgetVirtualPorts_OUTClass;
	static Class RSGgetRsgsEx_INClass;
	static Class RSGgetRsgsEx_OUTClass;

	static Class HUVM_VDKC_Operation_INClass;
	static Class HUVM_VDKC_Operation_OUTClass;
	static Class HUVMsetVirtualLdev_INClass;
	static Class HUVMsetVirtualLdev_OUTClass;

	/**
	 * Every entry here supplies both an _IN and an _OUT class. Any class missing from
	 * lanvivan.serverux.dataimpl makes construction throw NoClassDefFoundError.
	 */
	public SanRmiInterfaceList_08_01_00()
	{
		// The cache is checked before loading, and the _IN class is resolved before the _OUT
		// class. A failure part way leaves the entries added so far on an instance that is never
		// returned.
		add(CODE_HUVM_GetAllVDKC, HUVMgetVDKCs_INClass == null ? (HUVMgetVDKCs_INClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVDKCs_IN")) : HUVMgetVDKCs_INClass,
				HUVMgetVDKCs_OUTClass == null ? (HUVMgetVDKCs_OUTClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVDKCs_OUT")) : HUVMgetVDKCs_OUTClass);
		add(CODE_HUVM_GetAllVLDEV, HUVMgetVirtualLDEVs_INClass == null ? (HUVMgetVirtualLDEVs_INClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_IN")) : HUVMgetVirtualLDEVs_INClass,
				HUVMgetVirtualLDEVs_OUTClass == null ? (HUVMgetVirtualLDEVs_OUTClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_OUT")) : HUVMgetVirtualLDEVs_OUTClass);
		add(CODE_HUVM_GetAllVPort, HUVMgetVirtualPorts_INClass == null ? (HUVMgetVirtualPorts_INClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualPorts_IN")) : HUVMgetVirtualPorts_INClass,
				HUVMgetVirtualPorts_OUTClass == null ? (HUVMgetVirtualPorts_OUTClass = loadClass("lanvivan.serverux.dataimpl.HUVMgetVirtualPorts_OUT")) : HUVMgetVirtualPorts_OUTClass);
		add(CODE_RSGgetRsgEx, RSGgetRsgsEx_INClass == null ? (RSGgetRsgsEx_INClass = loadClass("lanvivan.serverux.dataimpl.RSGgetRsgsEx_IN")) : RSGgetRsgsEx_INClass,
				RSGgetRsgsEx_OUTClass == null ? (RSGgetRsgsEx_OUTClass = loadClass("lanvivan.serverux.dataimpl.RSGgetRsgsEx_OUT")) : RSGgetRsgsEx_OUTClass);

		add(CODE_HUVM_SetOperation, HUVM_VDKC_Operation_INClass == null ? (HUVM_VDKC_Operation_INClass = loadClass("lanvivan.serverux.dataimpl.HUVM_VDKC_Operation_IN")) : HUVM_VDKC_Operation_INClass,
				HUVM_VDKC_Operation_OUTClass == null ? (HUVM_VDKC_Operation_OUTClass = loadClass("lanvivan.serverux.dataimpl.HUVM_VDKC_Operation_OUT")) : HUVM_VDKC_Operation_OUTClass);
		add(CODE_HUVM_SetVLdev, HUVMsetVirtualLdev_INClass == null ? (HUVMsetVirtualLdev_INClass = loadClass("lanvivan.serverux.dataimpl.HUVMsetVirtualLdev_IN")) : HUVMsetVirtualLdev_INClass,
				HUVMsetVirtualLdev_OUTClass == null ? (HUVMsetVirtualLdev_OUTClass = loadClass("lanvivan.serverux.dataimpl.HUVMsetVirtualLdev_OUT")) : HUVMsetVirtualLdev_OUTClass);
	}

	/**
	 * Same conversion as in the other lists: ClassNotFoundException becomes NoClassDefFoundError
	 * carrying only the message, and Class.forName initializes the class it finds.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
