package lanvivan.serverux.data;

/**
 * RMI function list of release 04_07_00. Of what this release registered, the first commit shows
 * only the PG-LDEV index function, whose code RmiObjImpl.getPGLDEVIndex writes into its request.
 */
public class SanRmiInterfaceList_04_07_00 extends SanRmiInterfaceList {

	public static final int CODE_getPGLDEVIndex = 276168710;

	/*
	 * The codes of these functions are not shown in the first commit; each has its own value here,
	 * used by the client side and the storage controller stand-in alike.
	 */
	public static final int CODE_getPGIndex = 0x10760001;
	public static final int CODE_getLDEVIndexByLDKC = 0x10760002;
	public static final int CODE_getLDEVIndexByCU = 0x10760003;
	public static final int CODE_getLDEVIndexByPG = 0x10760004;
	public static final int CODE_setAddPool3 = 0x00630003;
	public static final int CODE_getAllPGNumber = 0x10770001;
	public static final int CODE_getPGLDEVNumber = 0x10770002;
	public static final int CODE_getPortInfoDetail = 0x10770003;
	public static final int CODE_getPortAttributeInfoDetail = 0x10770004;
	public static final int CODE_getLDKCIndex = 0x10770005;
	public static final int CODE_getCUIndex = 0x10770006;
	public static final int CODE_getLDEVInfoDetail = 0x10770007;

	static Class RJiPGLDEVIndex_IN_Class;
	static Class RJiPGLDEVIndex_OUT_Class;

	public SanRmiInterfaceList_04_07_00() {
		add(CODE_getPGLDEVIndex,
				(RJiPGLDEVIndex_IN_Class == null) ? (RJiPGLDEVIndex_IN_Class = loadClass("lanvivan.serverux.dataimpl.RJiPGLDEVIndex_IN")) : RJiPGLDEVIndex_IN_Class,
				(RJiPGLDEVIndex_OUT_Class == null) ? (RJiPGLDEVIndex_OUT_Class = loadClass("lanvivan.serverux.dataimpl.RJiPGLDEVIndex_OUT")) : RJiPGLDEVIndex_OUT_Class);
		add(CODE_getPGIndex, loadClass("lanvivan.serverux.dataimpl.RJiPGIndex_IN"), loadClass("lanvivan.serverux.dataimpl.RJiPGIndex_OUT"));
		add(CODE_getLDEVIndexByLDKC, loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndexByLDKC_IN"), loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndex_OUT"));
		add(CODE_getLDEVIndexByCU, loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndexByCU_IN"), loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndex_OUT"));
		add(CODE_getLDEVIndexByPG, loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndexByPG_IN"), loadClass("lanvivan.serverux.dataimpl.RJiLDEVIndexByPG_OUT"));
		add(CODE_setAddPool3, loadClass("lanvivan.serverux.dataimpl.POOLsetAddPool3_IN"), loadClass("lanvivan.serverux.dataimpl.POOLsetAddPool3_OUT"));
		add(CODE_getAllPGNumber, loadClass("lanvivan.serverux.dataimpl.DKCgetAllPGNumber_IN"), loadClass("lanvivan.serverux.dataimpl.DKCgetAllPGNumber_OUT"));
		add(CODE_getPGLDEVNumber, loadClass("lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber_IN"), loadClass("lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber_OUT"));
		add(CODE_getPortInfoDetail, loadClass("lanvivan.serverux.dataimpl.RJiPortInfoDetail_IN"), loadClass("lanvivan.serverux.dataimpl.RJiPortInfoDetail_OUT"));
		add(CODE_getPortAttributeInfoDetail, loadClass("lanvivan.serverux.dataimpl.RJiPortAttributeInfoDetail_IN"), loadClass("lanvivan.serverux.dataimpl.RJiPortAttributeInfoDetail_OUT"));
		add(CODE_getLDKCIndex, loadClass("lanvivan.serverux.dataimpl.RJiLDKCIndex_IN"), loadClass("lanvivan.serverux.dataimpl.RJiLDKCIndex_OUT"));
		add(CODE_getCUIndex, loadClass("lanvivan.serverux.dataimpl.RJiCUIndex_IN"), loadClass("lanvivan.serverux.dataimpl.RJiCUIndex_OUT"));
		add(CODE_getLDEVInfoDetail, loadClass("lanvivan.serverux.dataimpl.RJiLDEVInfoDetail_IN"), loadClass("lanvivan.serverux.dataimpl.RJiLDEVInfoDetail_OUT"));
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
