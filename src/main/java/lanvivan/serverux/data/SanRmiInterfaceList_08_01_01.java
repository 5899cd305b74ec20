/*
 * Adds three request codes, each with its _IN and _OUT classes, to the inherited table through
 * add. The classes are loaded by name once and cached in static fields for later instances.
 */
package lanvivan.serverux.data;

public class SanRmiInterfaceList_08_01_01 extends SanRmiInterfaceList
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each of these three codes is passed to add once in the constructor, in the order declared
	 * here.
	 */
	public static final int CODE_HIHsmManualPlanProgress2 = 273809419;
	public static final int CODE_HIHsmSetMigrationInfo2 = 5373962;
	public static final int CODE_EXDsetAddVolumeForEXDUP = 6377498;

	/**
	 * Static caches that are filled on first construction and shared by all instances.
	 */
	static Class HIHsmManualPlanProgress2_INClass;
	static Class HIHsmManualPlanProgress2_OUTClass;
	static Class HIHsmSetMigrationInfo2_INClass;
	static Class HIHsmSetMigrationInfo2_OUTClass;
	static Class EXDsetAddVolumeForEXDUP_INClass;
	static Class EXDsetAddVolumeForEXDUP_OUTClass;

	public SanRmiInterfaceList_08_01_01()
	{
		// If a class is missing, loadClass throws NoClassDefFoundError, and the constructor aborts
		// after any earlier add calls have run.
		add(CODE_HIHsmManualPlanProgress2, HIHsmManualPlanProgress2_INClass == null ? (HIHsmManualPlanProgress2_INClass = loadClass("lanvivan.serverux.dataimpl.HIHsmManualPlanProgress2_IN")) : HIHsmManualPlanProgress2_INClass,
				HIHsmManualPlanProgress2_OUTClass == null ? (HIHsmManualPlanProgress2_OUTClass = loadClass("lanvivan.serverux.dataimpl.HIHsmManualPlanProgress2_OUT")) : HIHsmManualPlanProgress2_OUTClass);
		add(CODE_HIHsmSetMigrationInfo2, HIHsmSetMigrationInfo2_INClass == null ? (HIHsmSetMigrationInfo2_INClass = loadClass("lanvivan.serverux.dataimpl.HIHsmSetMigrationInfo2_IN")) : HIHsmSetMigrationInfo2_INClass,
				HIHsmSetMigrationInfo2_OUTClass == null ? (HIHsmSetMigrationInfo2_OUTClass = loadClass("lanvivan.serverux.dataimpl.HIHsmSetMigrationInfo2_OUT")) : HIHsmSetMigrationInfo2_OUTClass);
		add(CODE_EXDsetAddVolumeForEXDUP, EXDsetAddVolumeForEXDUP_INClass == null ? (EXDsetAddVolumeForEXDUP_INClass = loadClass("lanvivan.serverux.dataimpl.EXDsetAddVolumeForEXDUP_IN")) : EXDsetAddVolumeForEXDUP_INClass,
				EXDsetAddVolumeForEXDUP_OUTClass == null ? (EXDsetAddVolumeForEXDUP_OUTClass = loadClass("lanvivan.serverux.dataimpl.EXDsetAddVolumeForEXDUP_OUT")) : EXDsetAddVolumeForEXDUP_OUTClass);
	}

	/**
	 * Wraps Class.forName so that a missing class surfaces as an unchecked NoClassDefFoundError
	 * with the original message.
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
