/*
 * Builds a table that pairs each request code declared below with the class of its _IN message
 * and, for all but one code, its _OUT message, handing each pair to the inherited add. Classes are
 * found by name through loadClass the first time any instance is built and kept in static fields,
 * so later instances reuse them without another lookup. Construction fails with
 * NoClassDefFoundError if any named class is absent.
 */
package lanvivan.serverux.data;

public class SanRmiInterfaceList_08_00_00 extends SanRmiInterfaceList
{
	private static final long serialVersionUID = 1L;

	/**
	 * Public codes used as the keys passed to add; each of the ten codes in this class is passed
	 * to add exactly once in the constructor.
	 */
	public static final int CODE_DKCgetSystemOptionEx = 273875463;
	public static final int CODE_LOGgetRelocationLog2 = 274923566;
	public static final int CODE_POOLgetTIPVolProgress = 274923567;
	public static final int CODE_POOLgetAOUVolTierUsedPage = 274923568;

	public static final int CODE_DKCsetSystemOptionEx = 5439493;
	/**
	 * This code's name lacks the EXD prefix that its paired classes carry; the pairing exists only
	 * in the constructor's add call, not in any naming rule.
	 */
	public static final int CODE_getMappedExternalVolume_Fb4PgSx = 274796642;
	public static final int CODE_EXDsetAddVolumeForAOUMFSx = 6377497;
	public static final int CODE_EXDsetALUAMode = 6377873;

	public static final int CODE_getNortificationAlert = 274137091;
	public static final int CODE_setNortificationAlert = 5701634;

	/**
	 * Static caches, one per class: each starts null and is filled by the first constructor call,
	 * so the Class lookup runs once rather than per instance. Being static, they are shared by all
	 * instances and are not part of any serialized instance.
	 */
	static Class DKCgetSystemOptionEx_INClass;
	static Class DKCgetSystemOptionEx_OUTClass;
	static Class LOGgetRelocationLog2_INClass;
	static Class LOGgetRelocationLog2_OUTClass;
	static Class POOLgetTIPVolProgress_INClass;
	static Class POOLgetTIPVolProgress_OUTClass;
	static Class POOLgetAOUVolTierUsedPage_INClass;
	static Class POOLgetAOUVolTierUsedPage_OUTClass;
	static Class DKCsetSystemOptionEx_INClass;
	static Class DKCsetSystemOptionEx_OUTClass;
	static Class EXDgetMappedExternalVolume_Fb4PgSx_INClass;
	static Class EXDgetMappedExternalVolume_Fb4PgSx_OUTClass;
	static Class EXDsetAddVolumeForAOUMFSx_INClass;
	static Class EXDsetAddVolumeForAOUMFSx_OUTClass;
	static Class EXDsetALUAMode_INClass;
	static Class EXDsetALUAMode_OUTClass;
	static Class IPSgetNotificationAlertOption_INClass;
	static Class IPSgetNotificationAlertOption_OUTClass;
	/**
	 * Only the _IN class is cached for the set-alert entry, because its add call passes null for
	 * the output class.
	 */
	static Class IPSsetNotificationAlertOption_INClass;

	public SanRmiInterfaceList_08_00_00()
	{
		// Each ternary checks its cache, loads and stores the class when it is null, and passes
		// the result on. Arguments run left to right, so the _IN class is loaded before the _OUT
		// class, and entries are added in the order written. If a load throws part way, the
		// earlier add calls have already run on this half-built instance, and the classes loaded
		// so far stay cached for the next attempt.
		add(CODE_DKCgetSystemOptionEx, DKCgetSystemOptionEx_INClass == null ? (DKCgetSystemOptionEx_INClass = loadClass("lanvivan.serverux.dataimpl.DKCgetSystemOptionEx_IN")) : DKCgetSystemOptionEx_INClass,
				DKCgetSystemOptionEx_OUTClass == null ? (DKCgetSystemOptionEx_OUTClass = loadClass("lanvivan.serverux.dataimpl.DKCgetSystemOptionEx_OUT")) : DKCgetSystemOptionEx_OUTClass);
		add(CODE_LOGgetRelocationLog2, LOGgetRelocationLog2_INClass == null ? (LOGgetRelocationLog2_INClass = loadClass("lanvivan.serverux.dataimpl.LOGgetRelocationLog2_IN")) : LOGgetRelocationLog2_INClass,
				LOGgetRelocationLog2_OUTClass == null ? (LOGgetRelocationLog2_OUTClass = loadClass("lanvivan.serverux.dataimpl.LOGgetRelocationLog2_OUT")) : LOGgetRelocationLog2_OUTClass);
		add(CODE_POOLgetTIPVolProgress, POOLgetTIPVolProgress_INClass == null ? (POOLgetTIPVolProgress_INClass = loadClass("lanvivan.serverux.dataimpl.POOLgetTIPVolProgress_IN")) : POOLgetTIPVolProgress_INClass,
				POOLgetTIPVolProgress_OUTClass == null ? (POOLgetTIPVolProgress_OUTClass = loadClass("lanvivan.serverux.dataimpl.POOLgetTIPVolProgress_OUT")) : POOLgetTIPVolProgress_OUTClass);
		add(CODE_POOLgetAOUVolTierUsedPage, POOLgetAOUVolTierUsedPage_INClass == null ? (POOLgetAOUVolTierUsedPage_INClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPage_IN")) : POOLgetAOUVolTierUsedPage_INClass,
				POOLgetAOUVolTierUsedPage_OUTClass == null ? (POOLgetAOUVolTierUsedPage_OUTClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPage_OUT")) : POOLgetAOUVolTierUsedPage_OUTClass);
		add(CODE_DKCsetSystemOptionEx, DKCsetSystemOptionEx_INClass == null ? (DKCsetSystemOptionEx_INClass = loadClass("lanvivan.serverux.dataimpl.DKCsetSystemOptionEx_IN")) : DKCsetSystemOptionEx_INClass,
				DKCsetSystemOptionEx_OUTClass == null ? (DKCsetSystemOptionEx_OUTClass = loadClass("lanvivan.serverux.dataimpl.DKCsetSystemOptionEx_OUT")) : DKCsetSystemOptionEx_OUTClass);
		add(CODE_getMappedExternalVolume_Fb4PgSx, EXDgetMappedExternalVolume_Fb4PgSx_INClass == null ? (EXDgetMappedExternalVolume_Fb4PgSx_INClass = loadClass("lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4PgSx_IN")) : EXDgetMappedExternalVolume_Fb4PgSx_INClass,
				EXDgetMappedExternalVolume_Fb4PgSx_OUTClass == null ? (EXDgetMappedExternalVolume_Fb4PgSx_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4PgSx_OUT")) : EXDgetMappedExternalVolume_Fb4PgSx_OUTClass);
		add(CODE_EXDsetAddVolumeForAOUMFSx, EXDsetAddVolumeForAOUMFSx_INClass == null ? (EXDsetAddVolumeForAOUMFSx_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetAddVolumeForAOUMFSx_IN")) : EXDsetAddVolumeForAOUMFSx_INClass,
				EXDsetAddVolumeForAOUMFSx_OUTClass == null ? (EXDsetAddVolumeForAOUMFSx_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetAddVolumeForAOUMFSx_OUT")) : EXDsetAddVolumeForAOUMFSx_OUTClass);
		add(CODE_EXDsetALUAMode, EXDsetALUAMode_INClass == null ? (EXDsetALUAMode_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetALUAMode_IN")) : EXDsetALUAMode_INClass,
				EXDsetALUAMode_OUTClass == null ? (EXDsetALUAMode_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetALUAMode_OUT")) : EXDsetALUAMode_OUTClass);

		add(CODE_getNortificationAlert, IPSgetNotificationAlertOption_INClass == null ? (IPSgetNotificationAlertOption_INClass = loadClass("lanvivan.serverux.dataimpl.IPSgetNotificationAlertOption_IN")) : IPSgetNotificationAlertOption_INClass,
				IPSgetNotificationAlertOption_OUTClass == null ? (IPSgetNotificationAlertOption_OUTClass = loadClass("lanvivan.serverux.dataimpl.IPSgetNotificationAlertOption_OUT")) : IPSgetNotificationAlertOption_OUTClass);
		// Passes null as the output class, so no _OUT class is looked up or cached for this code
		// and add receives no output class for it.
		add(CODE_setNortificationAlert, IPSsetNotificationAlertOption_INClass == null ? (IPSsetNotificationAlertOption_INClass = loadClass("lanvivan.serverux.dataimpl.IPSsetNotificationAlertOption_IN")) : IPSsetNotificationAlertOption_INClass, null);

	}

	/**
	 * Resolves a fully qualified name with Class.forName, which also initializes the class it
	 * finds. A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so the
	 * constructor needs no throws clause; only the original message is kept, and the exception is
	 * not attached as the cause.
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
